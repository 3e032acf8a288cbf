/*
 * Holds mutable device and session state with flags for the SDK. Only the session token accessors
 * are synchronized; the other fields are plain reads and writes. The constructor fills the token
 * from decode, whose arguments are built from Android timing and view constants. It starts
 * enabled, with tracking off and the initialized flag false. decode builds a string one char at a
 * time from a static table, and runs under SharedState2.lock because its working variables are
 * static fields of SharedState2.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.SystemClock;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityDeviceIdType;

public final class DeviceState {

    /**
     * Starts as an empty string rather than null, while deviceIdType stays null until
     * setDeviceIdType is called.
     */
    private String deviceId = "";
    private ISAdQualityDeviceIdType deviceIdType;
    private String sessionToken;
    private boolean enabled;
    private String appName;
    private boolean trackingEnabled;
    private boolean initialized;

    public DeviceState() {
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        // Assuming a touch slop below 256 and a scroll delay below 65536, the length argument
        // becomes -59 and start becomes 888169127. After decode adds its offsets, these are -1
        // (read the length from the table) and table index 0.
        this.sessionToken = decode((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 1477590081, 888169127 - (ViewConfiguration.getScrollDefaultDelay() >> 16), (ViewConfiguration.getTouchSlop() >> 8) - 59, (byte) (-129 - ExpandableListView.getPackedPositionChild(0)), (short) (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern();
        this.enabled = true;
        this.appName = "";
        this.trackingEnabled = false;
        this.initialized = false;
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    public final void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * The lock lets a token replaced on one thread be seen by readers on another.
     */
    public final synchronized String getSessionToken() {
        return this.sessionToken;
    }

    public final synchronized void setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final String getAppName() {
        return this.appName;
    }

    public final void setAppName(String appName) {
        this.appName = appName;
    }

    public final boolean isTrackingEnabled() {
        return this.trackingEnabled;
    }

    public final void setTrackingEnabled(boolean trackingEnabled) {
        this.trackingEnabled = trackingEnabled;
    }

    public final ISAdQualityDeviceIdType getDeviceIdType() {
        return this.deviceIdType;
    }

    public final void setDeviceIdType(ISAdQualityDeviceIdType deviceIdType) {
        this.deviceIdType = deviceIdType;
    }

    public final boolean isInitialized() {
        return this.initialized;
    }

    /**
     * A one-way flag: nothing shown here ever sets initialized back to false.
     */
    public final void markInitialized() {
        this.initialized = true;
    }

    /**
     * decode adds these offsets to its arguments to get the real length, table index and first
     * char.
     */
    private static int lengthOffset = 58;
    private static int indexOffset = -888169127;
    private static int charOffset = -1477590004;
    private static short[] encodedShorts;
    private static byte[] encodedBytes = new byte[58]; // blank placeholder (stripped table) so SdkSettings' static DeviceState can be built

    // Decodes an obfuscated string from the encoded tables.
    private static String decode(int firstChar, int start, int length, byte key, short shift) {
        synchronized(SharedState2.lock) {
            StringBuilder stringBuilder = new StringBuilder();
            // A length of -1 after the offset means the length is taken from the table entry at
            // start.
            length += lengthOffset;
            boolean lengthFromTable = length == -1;
            if (lengthFromTable) {
                if (encodedBytes != null) {
                    // The entry plus the offset is cast to byte, so the result wraps into the
                    // range -128 to 127.
                    length = (byte)(lengthOffset + encodedBytes[start + indexOffset]);
                } else {
                    length = (short)(lengthOffset + encodedShorts[start + indexOffset]);
                }
            }
            // A length of zero or less skips the loop and returns an empty string.
            if (length > 0) {
                // The read pointer starts at the end of the run and moves backward. When the
                // length came from the table, the extra 1 skips that entry. For example, start
                // index 0 with a table length of 5 reads entries 4, 3, 2 and 1.
                SharedState2.sharedIntA = start + (length - 2) + indexOffset + (lengthFromTable ? 1 : 0);
                SharedState2.sharedByte = key;
                // Only the first char comes straight from firstChar; every later char is built
                // from the previous one.
                SharedState2.sharedCharB = (char)(firstChar + charOffset);
                stringBuilder.append(SharedState2.sharedCharB);
                SharedState2.sharedCharA = SharedState2.sharedCharB;
                SharedState2.sharedIntB = 1;
                while (SharedState2.sharedIntB < length) {
                    if (encodedBytes != null) {
                        // Each char is the previous char plus the table entry shifted, cast to
                        // byte and XORed with the key, so each entry stores a difference rather
                        // than a char.
                        SharedState2.sharedCharB = (char)(SharedState2.sharedCharA + ((byte)(encodedBytes[SharedState2.sharedIntA--] + shift) ^ SharedState2.sharedByte));
                    } else {
                        SharedState2.sharedCharB = (char)(SharedState2.sharedCharA + ((short)(encodedShorts[SharedState2.sharedIntA--] + shift) ^ SharedState2.sharedByte));
                    }
                    stringBuilder.append(SharedState2.sharedCharB);
                    SharedState2.sharedCharA = SharedState2.sharedCharB;
                    ++SharedState2.sharedIntB;
                }
            }
            String decoded = stringBuilder.toString();
            return decoded;
        }
    }
}
