/*
 * Contract for invoking a named operation with an argument list, returning a result and receiving
 * a MessageListener callback alongside the arguments.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

public interface MessageHandler {
    Object invokeWithCallback(String name, List<Object> args, MessageListener callback);
}
