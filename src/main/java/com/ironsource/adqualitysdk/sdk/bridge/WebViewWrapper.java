/*
 * Holds a WebView, and the client provider installed on it, only through weak references. It
 * installs clients by reading the view's current client with WebViewInspector and wrapping it
 * together with the new one: ReflectHolder wraps WebViewClients and TypeHolder wraps
 * WebChromeClients. If installation throws, the exception is passed to ErrorReporter along with a
 * tag and message built by decode from the static tables. Every public method also updates the
 * static counter and sequence fields.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ExpandableListView;

import java.lang.ref.WeakReference;

public final class WebViewWrapper {
   /**
    * Set only after a WebViewClient is fully installed; reset to false when the view is gone or
    * installation throws.
    */
   private boolean clientSet;
   /**
    * Null until the first successful setWebViewClient, and its referent may be collected
    * afterwards, so getBridge can return null.
    */
   private WeakReference<WebViewClientProvider> bridgeRef;
   private WeakReference<WebView> viewRef;
   private static int charKey;
   private static short[] shortTable;
   // Encoded string data, read backwards by decode()
   private static byte[] byteTable;
   private static int indexBase;
   private static int shift;
   // Parity counters updated on every call; an odd value sends a call into a null dereference
   private static int counter;
   private static int sequence;

   public WebViewWrapper(WebView view) {
      this.viewRef = new WeakReference<>(view);
   }

   /**
    * Returns null once the WebView has been collected, so every caller checks for null first.
    */
   public final WebView getWebView() {
      int next = counter + 107;
      sequence = next % 128;
      WebView view = this.viewRef.get();
      if (next % 2 != 0) {
         ((WebViewWrapper) null).hashCode();
      }
      return view;
   }

   /**
    * Returns null before any client has been installed or after the provider has been collected.
    */
   public final WebViewClientProvider getBridge() {
      if (this.bridgeRef == null) {
         int next = counter + 97;
         sequence = next % 128;
         return null;
      }

      int next = sequence + 97;
      counter = next % 128;
      WebViewClientProvider bridge = this.bridgeRef.get();
      next = counter + 53;
      sequence = next % 128;
      return bridge;
   }

   private void setBridge(WebViewClientProvider bridge) {
      this.bridgeRef = new WeakReference<>(bridge);
      int next = counter + 1;
      sequence = next % 128;
   }

   private static void holdWeakly(TypeHolder handler) {
      new WeakReference<>(handler);
      int next = sequence + 11;
      counter = next % 128;
   }

   /**
    * The current client is read first so ReflectHolder can wrap both. The bridge is recorded
    * before the view receives the chained client, so getBridge can expose the provider to
    * WebViewHub.hasCustomClient.
    */
   public final void setWebViewClient(final WebViewClient client) {
      int next = sequence + 89;
      counter = next % 128;
      WebView view = this.getWebView();
      if (view != null) {
         try {
            WebViewClient current = WebViewInspector.getWebViewClient(view);
            final ReflectHolder chained = new ReflectHolder(current, client);
            setBridge(chained);
            view.setWebViewClient(chained);
            this.clientSet = true;
            return;
         } catch (Exception e) {
            int tagOffset = 1013638235 - TextUtils.lastIndexOf("", '0');
            int tagStart = Color.red(0) + 1841591522;
            int tagLength = Drawable.resolveOpacity(0, 0) - 115;
            byte tagKey = (byte) (KeyEvent.getDeadChar(0, 0) - 22);
            float complexToFloat = TypedValue.complexToFloat(0);
            String tag = decode(tagOffset, tagStart, tagLength, tagKey,
                    (short) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)).intern();
            int messageOffset = ExpandableListView.getPackedPositionChild(0L) + 1013638219;
            int messageStart = 1841591537 - android.os.Process.getGidForName("");
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int messageLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 116;
            byte messageKey = (byte) (TextUtils.lastIndexOf("", '0') + 63);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            ErrorReporter.report(tag,
                    decode(messageOffset, messageStart, messageLength, messageKey,
                    (short) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)).intern(), e,
                    false);
         }
      }

      // Reached when the view has been collected or installation threw.
      this.clientSet = false;
      next = counter + 13;
      sequence = next % 128;
   }

   /**
    * Works like setWebViewClient, except that no success flag is recorded and the proxy is not
    * kept as the bridge.
    */
   public final void setWebChromeClient(final WebChromeClient client) {
      int next = sequence + 67;
      counter = next % 128;
      WebView view = this.getWebView();
      if (view != null) {
         try {
            WebChromeClient current = WebViewInspector.getWebChromeClient(view);
            final TypeHolder proxy = new TypeHolder(current, client);
            holdWeakly(proxy);
            view.setWebChromeClient(proxy);
            next = counter + 121;
            sequence = next % 128;
            return;
         } catch (Exception e) {
            String tag = decode(1013638236 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                    1841591522 - KeyEvent.normalizeMetaState(0), TextUtils.indexOf("", "") - 115,
                    (byte) (-22 - Color.alpha(0)), (short) Color.red(0)).intern();
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            ErrorReporter.report(tag,
                    decode((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1013638217,
                    1841591564 - TextUtils.lastIndexOf("", '0', 0), -115 - View.getDefaultSize(0, 0),
                    (byte) (ExpandableListView.getPackedPositionGroup(0L) + 27),
                    (short) (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern(), e, false);
         }
      }

      next = counter + 19;
      sequence = next % 128;
      if (next % 2 != 0) {
         int length = ((Object[]) null).length;
      }
   }

   public final boolean isClientSet() {
      int next = counter + 65;
      sequence = next % 128;
      boolean result = this.clientSet;
      if (next % 2 != 0) {
         int length = ((Object[]) null).length;
      }
      return result;
   }

   /**
    * With length -115 and shift 114, count becomes -1, so the real length is read from the table
    * entry at indexBase + start and fromTable becomes 1. The first character is charOffset +
    * charKey. Each later character adds ((table value + delta) XOR key) to the previous one,
    * reading the table backwards. A count of zero or less gives an empty string.
    */
   private static String decode(int charOffset, int start, int length, byte key, short delta) {
      // The working fields live in shared static StringDecoderState, so concurrent calls must be
      // serialized on its lock.
      synchronized (StringDecoderState.lock) {
         StringBuilder builder = new StringBuilder();
         int count = length + shift;
         int fromTable;
         if (count == -1) {
            fromTable = 1;
         } else {
            fromTable = 0;
         }

         // The length is stored in the table itself
         if (fromTable != 0) {
            if (byteTable != null) {
               count = (byte) (byteTable[indexBase + start] + shift);
            } else {
               count = (short) (shortTable[indexBase + start] + shift);
            }
         }

         if (count > 0) {
            // Reading starts at the last entry of the string's range and moves down; fromTable
            // skips past the length entry when the length came from the table.
            StringDecoderState.index = start + count - 2 + indexBase + fromTable;
            StringDecoderState.key = key;
            StringDecoderState.current = (char) (charOffset + charKey);
            builder.append(StringDecoderState.current);
            StringDecoderState.previous = StringDecoderState.current;
            StringDecoderState.position = 1;

            while (StringDecoderState.position < count) {
               if (byteTable != null) {
                  byte value = byteTable[StringDecoderState.index--];
                  // The value is truncated to a byte after adding delta, and only then XORed with
                  // the key.
                  StringDecoderState.current = (char) (StringDecoderState.previous + ((byte) (value + delta) ^ StringDecoderState.key));
               } else {
                  short value = shortTable[StringDecoderState.index--];
                  StringDecoderState.current = (char) (StringDecoderState.previous + ((short) (value + delta) ^ StringDecoderState.key));
               }

               builder.append(StringDecoderState.current);
               StringDecoderState.previous = StringDecoderState.current;
               StringDecoderState.position++;
            }
         }

         return builder.toString();
      }
   }

   static {
      // These static fields are set before any decode call can run, because decode is only reached
      // from instance methods.
      charKey = -1013638149;
      byteTable = new byte[]{-98, 21, -20, 28, -17, -29, 27, 22, -39, 36, -8, 22, -7, 30, 23, -28, -87, 56, 55, -62,
              -61, 23, -14, 44, -62, 45, -54, -61, 48, 9, -121, -57, 59, -53, 62, 49, -64, 121, -112, 61, -61, 62, 19,
              -85, 29, 18, -25, -26, 50, -59, -29, -27, -26, 17, 62, -6, -26, 21, 44, -94, -30, 30, -18, 27, 20, -27, 92,
              -75, 24, -26, 27, 54};
      indexBase = -1841591522;
      shift = 114;
      counter = 1;
      sequence = 0;
   }
}
