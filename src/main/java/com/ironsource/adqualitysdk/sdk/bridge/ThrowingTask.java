/*
 * A one-method task whose run may throw the checked UnsupportedEncodingException, which callers
 * must catch or declare.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.io.UnsupportedEncodingException;

public interface ThrowingTask {
    void run() throws UnsupportedEncodingException;
}
