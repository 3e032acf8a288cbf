/*
 * Decoding helpers plus a gated setter. computeKey XORs a constant with XorKeyProvider.xorKey,
 * decodeXorHex parses hex pairs and XORs the bytes with a per-call key, and decodeShorts XORs a
 * short slice with an int key. setCreationDate forwards a date to
 * IronSourceSegment.setUserCreationDate only while CreationDateGate.state() is negative. No method
 * reads another's output.
 */
package com.mbridge.msdk.dycreator.cipher;

import com.ironsource.mediationsdk.IronSourceSegment;
import com.mbridge.msdk.mbsignalcommon.webEnvCheck.CreationDateGate;

import java.io.ByteArrayOutputStream;

import unnamed.XorKeyProvider;

public class SegmentStringCodec {

    public static int seedValue = -28;

    public static int computeKey() {
        return 0x1ab670 ^ XorKeyProvider.xorKey("\u06e3\u06e0\u06e3");
    }

    public static String decodeXorHex(String encoded) {
        String cipher = "";
        String charset = "";

        // The charset gets '0' through 'e', one per index. The cipher gets index ^ r in decimal
        // with random r in 0–9, so index 13 with r 2 appends "15".
        for (int index = 0x0000; index < 0x000f; index++) {
            charset += Integer.toHexString(index);
            cipher += (index ^ (int) (Math.random() * 0x000a));
        }

        // Never terminates: charset is never emptied
        while (charset.length() > 0x0000) {
        }

        ByteArrayOutputStream bytesOut = new ByteArrayOutputStream(encoded.length() / 0x0002);

        {
            int i = 0x0000;

            // Pairs are read high nibble first: "0f" uses indexOf('0') = 0 for the high part.
            while (i < encoded.length()) {
                bytesOut.write((charset.indexOf(encoded.charAt(i)) << 0x0004) |
                        charset.indexOf(encoded.charAt(i + 0x0001)));
                i += 0x0002;
            }
        }

        byte[] data = bytesOut.toByteArray();
        int size = data.length;
        int cipherLength = cipher.length();

        // Each byte is XORed with the cipher character at i % cipherLength. With cipherLength 16,
        // byte 16 uses character 0.
        for (int i = 0x0000; i < size; i++) {
            data[i] ^= cipher.charAt(i % cipherLength);
        }

        return new String(data);
    }

    /**
     * endIndex is a count, not an end position. startIndex 2 with endIndex 3 reads shorts 2, 3 and
     * 4.
     */
    public static String decodeShorts(short[] shorts, int startIndex, int endIndex, int key) {
        char[] chars = new char[endIndex];

        for (int i = 0x0000; i < endIndex; i++) {
            chars[i] = (char) (shorts[startIndex + i] ^ key);
        }

        return new String(chars);
    }

    /**
     * The argument must be an IronSourceSegment, but the cast runs only inside the branch. With a
     * zero or positive gate state, nothing is set and no error is raised.
     */
    public static void setCreationDate(Object ironSourceSegment, long mCreationDate) {
        if (CreationDateGate.state() < 0x0000) {
            ((IronSourceSegment) ironSourceSegment).setUserCreationDate(mCreationDate);
        }
    }
}
