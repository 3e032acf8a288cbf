/*
 * Loads one network entry for a LoadFallbackTask and records any failure. execute logs the
 * lowercased name and calls AdLoader.postLoadEntry with the parent's loader, context and runnable.
 * If that call throws, the failure becomes a LOAD_ERROR event under the lowercased name, an entry
 * in the loader's error map under the original name, and an error report. decodeString XORs each
 * char with its position times the seed and with xorKey, under CharXorState.lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

final class LoadNetworkTask extends AbstractTask {
    private static int flowCounter = 1;
    private static int flowState;
    private static long xorKey = -14120235420005766L;
    private LoadFallbackTask parent;
    private String lowerName;
    private String name;
    private InfoSource entry;

    LoadNetworkTask(LoadFallbackTask parent, String lowerName, String name, InfoSource entry) {
        this.parent = parent;
        this.lowerName = lowerName;
        this.name = name;
        this.entry = entry;
    }

    @Override
    public final void execute() {
        ErrorLogger.logDebug(decodeString("", 2579 - KeyEvent.keyCodeFromString("")).intern(), decodeString("", Color.blue(0) + 56687).intern() + lowerName);
        try {
            // postLoadEntry receives both name forms; the original-case name is kept for the error
            // map below.
            AdLoader.postLoadEntry(parent.loader, parent.context, name, lowerName, entry, parent.runnable);
        } catch (Throwable th) {
            TaskExecutor.runOnMainThread(new TaskItemEventTask(AdLoader.taskRegistryOf(parent.loader), lowerName, TaskItem.Event.LOAD_ERROR));
            // Errors are keyed by the original-case name, while registry events use the lowercased
            // one.
            AdLoader.loadErrorsOf(parent.loader).put(name, ErrorReporter.describe(th).toString());
            ErrorReporter.report(decodeString("", 2578 - TextUtils.indexOf("", '0', 0)).intern(), decodeString("", View.MeasureSpec.getSize(0) + 36943).intern() + lowerName, th, true, true, true);
            return;
        }
        int next = flowCounter + 107;
        flowState = next % 128;
        int parity = next % 2;
    }

    // Decodes an obfuscated string literal.
    private static String decodeString(String data, int seed) {
        char[] input = (char[]) (data != null ? data.toCharArray() : data);
        String result;
        synchronized (CharXorState.lock) {
            CharXorState.factor = seed;
            char[] output = new char[input.length];
            CharXorState.position = 0;
            while (CharXorState.position < input.length) {
                // At position 0 the position term is 0, so only xorKey changes the char. The long
                // result is cut to its low 16 bits by the casts.
                output[CharXorState.position] = (char) (int) (input[CharXorState.position] ^ CharXorState.position * CharXorState.factor ^ xorKey);
                CharXorState.position++;
            }
            result = new String(output);
        }
        return result;
    }
}
