/*
 * Callback that receives a named message with its argument list; ModuleMessageSink implements it
 * by routing messages into a script Environment.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

public interface MessageListener {
    void onMessage(String name, List<Object> args);
}
