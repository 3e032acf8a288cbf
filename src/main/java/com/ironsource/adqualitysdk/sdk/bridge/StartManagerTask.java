/*
 * Runs the start step for a bridge manager against an ad loader. When a manager is present and the
 * loader's loaded entries do not yet include this entry, it first sends an AttachBridgeTask to the
 * main thread and then tries to initialise the manager. On success it logs a line built from
 * decoded text, the placement and a loaded or not-loaded status, marks the adapter reported and
 * posts the optional callback to a worker thread. Unless the SDK state is stopped, it also
 * registers the manager under the placement and records the entry when the manager's identifier is
 * new. On failure it sends ManagerStartFailedTask to the main thread.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.List;

final class StartManagerTask extends AbstractTask {
        private static char key3 = '\uc058';
        private static char key1 = '\u8d33';
        private static int flowState;
        private static int flowSeed = 1;
        private static char key2 = '\uea55';
        private static char key0 = '\u259e';
final AdLoader adLoader;
final WebBridgeManager bridgeManager;
        private InfoSource adEntry;
        private String taskId;
        private boolean loaded;
        private String placement;
        private AdapterBase adapter;
        private Runnable callback;
        private Context context;

StartManagerTask(AdLoader adLoader, WebBridgeManager webBridgeManager, InfoSource adEntry, String str, boolean z, String str2, AdapterBase adapterBase, Runnable runnable, Context context) {
    super();
    this.adLoader = adLoader;
    this.bridgeManager = webBridgeManager;
    this.adEntry = adEntry;
    this.taskId = str;
    this.loaded = z;
    this.placement = str2;
    this.adapter = adapterBase;
    this.callback = runnable;
    this.context = context;
}

@Override
public final void execute() {
    // If there is no manager, or the entry is already in the loaded list, the whole step is
    // skipped, including the failure path.
    if (this.bridgeManager != null && !AdLoader.loadedEntriesOf(this.adLoader).contains(this.adEntry)) {
        // Attach is sent before initialisation, so the registry entry gets the manager whether or
        // not initialisation succeeds.
        TaskExecutor.runOnMainThread(new AttachBridgeTask(AdLoader.taskRegistryOf(this.adLoader), this.taskId, this.bridgeManager, this.loaded));
        if (AdLoader.initializeManager(this.bridgeManager)) {
            // The second argument to decode sets how many decrypted chars are kept.
            String tag = decode("\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0", (ViewConfiguration.getJumpTapTimeout() >> 16) + 16).intern();
            StringBuilder sb = new StringBuilder();
            sb.append(decode("\0\0\0\0\0\0\0\0\0\0\0\0\0\0", (ViewConfiguration.getEdgeSlop() >> 16) + 13).intern());
            sb.append(this.placement);
            // Color.argb(0, 0, 0, 0) is 0, so 18 chars are kept.
            sb.append(decode("\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0", Color.argb(0, 0, 0, 0) + 18).intern());
            String state;
            if (this.loaded) {
                state = decode("\0\0\0\0\0\0\0\0", 8 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern();
            } else {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                // The sign of the packed position, which is -1, 0 or 1, is added to 9 to give the
                // kept length.
                state = decode("\0\0\0\0\0\0\0\0\0\0", (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 9).intern();
                int i = flowSeed + 29;
                flowState = i % 128;
                int i2 = i % 2;
            }
            sb.append(state);
            ErrorLogger.logInfo2(tag, sb.toString());
            // The adapter is marked reported before the stop check, so this happens even when the
            // SDK is stopped.
            this.adapter.markReported();
            if (this.callback != null) {
                TaskExecutor.postToWorkerThread(this.callback);
            }
            // When the SDK is stopped, the manager is not added and the entry is not recorded, so
            // a later run with the same entry passes the guard again.
            if (!SdkState.getInstance().isStopped()) {
                int i3 = flowState + 39;
                flowSeed = i3 % 128;
                int i4 = i3 % 2;
                AdLoader.addManager(this.adLoader, this.bridgeManager, this.placement);
                // Only a manager with an identifier not seen before gets its entry added to the
                // loaded list.
                if (!AdLoader.identifierSeenBefore(this.adLoader, this.bridgeManager.getIdentifier())) {
                    int i5 = flowState + 55;
                    flowSeed = i5 % 128;
                    int i6 = i5 % 2 == 0 ? 56 : 8;
                    List list = AdLoader.loadedEntriesOf(this.adLoader);
                    if (i6 != 56) {
                        list.add(this.adEntry);
                        return;
                    }
                    list.add(this.adEntry);
                    try {
                        int i7 = 63 / 0;
                        return;
                    } catch (Throwable th) {
                        throw th;
                    }
                }
            }
        } else {
            // The failure step receives this whole task as its input.
            TaskExecutor.runOnMainThread(new ManagerStartFailedTask(this));
        }
    }
}

// TEA-style block decryption of an obfuscated string, two chars per block.
private static String decode(String s, int length) {
    char[] chars = (char[]) (s != null ? s.toCharArray() : s);
    String result;
    synchronized (DecodeState.lock) {
        char[] output = new char[chars.length];
        DecodeState.index = 0;
        char[] block = new char[2];
        // Each pass reads index and index + 1, so the input length must be even.
        while (DecodeState.index < chars.length) {
            block[0] = chars[DecodeState.index];
            block[1] = chars[DecodeState.index + 1];
            int sum = 58224;
            for (int round = 0; round < 16; round++) {
                // Within a round, the second char is updated first using key2 and key3, then the
                // first char using key0 and key1. The running sum starts at 58224 and drops by
                // 40503 after each of the 16 rounds, and all char arithmetic wraps at 16 bits.
                block[1] -= block[0] + sum ^ (block[0] << 4) + key2 ^ (block[0] >>> 5) + key3;
                block[0] -= block[1] + sum ^ (block[1] << 4) + key0 ^ (block[1] >>> 5) + key1;
                sum -= 40503;
            }
            output[DecodeState.index] = block[0];
            output[DecodeState.index + 1] = block[1];
            DecodeState.index += 2;
        }
        // Only the first length decrypted chars are returned, so length may not exceed the input
        // length.
        result = new String(output, 0, length);
    }
    return result;
}
}
