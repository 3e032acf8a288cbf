/*
 * A SingleHandler whose execute evaluates the wrapped node the same way, then sets the returned
 * Value's enabled flag, which makes a surrounding ChainedHandler stop at this step. toString puts
 * a decoded literal before the parent's text, or returns a literal alone when there is no node.
 * Literals come from a lock-guarded pair-wise decoder keyed by four static chars.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.Gravity;
import android.view.View;

public final class FlaggedHandler extends SingleHandler {

    public FlaggedHandler(Node handler) {
        super(handler);
    }

    @Override
    public final Value execute(Request scope, Environment environment) {
        int counter = stateIndex + 11;
        opIndex2 = counter % 128;
        Value result = super.execute(scope, environment);
        // The flag is the parity of stateIndex + 11. stateIndex starts at 0 and each update moves
        // it by an even amount modulo 128, so the sum stays odd and the flag is set true; for
        // example 0 + 11 = 11.
        result.setEnabled(counter % 2 != 0);
        return result;
    }

    @Override
    public final String toString() {
        int counter = stateIndex + 121;
        opIndex2 = counter % 128;
        if (getHandler() != null) {
            return decryptString("\0\0\0\0\0\0\0\0", 7 - Gravity.getAbsoluteGravity(0, 0)).intern() + super.toString();
        }
        String text = decryptString("\0\0\0\0\0\0\0\0", 7 - View.resolveSizeAndState(0, 0, 0)).intern();
        counter = opIndex2 + 29;
        stateIndex = counter % 128;
        if (counter % 2 != 0) {
            // throws ArithmeticException
            int unused = 42 / 0;
        }
        return text;
    }

    private static int opIndex2 = 1;

    private static char keyC = '\ub8e3';

    private static char keyD = '\ucc97';

    private static char keyA2 = '\uc0ac';

    private static char keyB2 = '\uc1d8';

    private static int stateIndex = 0;

    // Decodes an obfuscated string literal with a 16-round block cipher.
    private static String decryptString(String keyString, int keyLen) {
        synchronized (CipherLock.lock) {
            char[] dataChars = (keyString != null ? keyString.toCharArray() : null);

            // The output has the same length as the input, and the input needs an even number of
            // chars because each step reads a pair.
            char[] buffer = new char[dataChars.length];
            CipherLock.index = 0;

            char[] block = new char[2];

            while (CipherLock.index < dataChars.length) {
                block[0] = dataChars[CipherLock.index];
                block[1] = dataChars[CipherLock.index + 1];
                final int delta = 0x9E37, rounds = 16;
                int sum = (58224);
                for (int i = 0; i < rounds; i++) {
                    // Each of the 16 rounds undoes a shift, add and xor mix of one half with the
                    // other, using the four static keys and a running sum lowered by delta.
                    block[1] -= ((block[0] << 4) + keyD) ^ (block[0] + sum) ^ ((block[0] >>> 5) + keyA2);
                    block[0] -= ((block[1] << 4) + keyB2) ^ (block[1] + sum) ^ ((block[1] >>> 5) + keyC);
                    sum -= delta;
                }
                buffer[CipherLock.index] = block[0];
                buffer[CipherLock.index + 1] = block[1];

                CipherLock.index += 2;

            }

            // Only the first keyLen decoded chars are kept.
            return new String(buffer, 0, keyLen);
        }


    }

}
