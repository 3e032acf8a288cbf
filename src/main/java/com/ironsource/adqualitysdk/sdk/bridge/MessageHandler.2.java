/*
 * Handles messages on the Looper it is given. A message whose what is 1 calls
 * Controller.access$29900 with the owning controller, and every other code goes to Handler's
 * default handleMessage.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

final class MessageHandler extends Handler
{
  private Controller owner = null;
  
  MessageHandler(Controller paramController, Looper paramLooper)
  {
    super(paramLooper);
    this.owner = paramController;
  }
  
  @Override
  public final void handleMessage(Message paramMessage)
  {
    switch (paramMessage.what)
    {
    case 1:
      break;
    default: 
      super.handleMessage(paramMessage);
      return;
    }
    Controller.access$29900(this.owner);
  }
}
