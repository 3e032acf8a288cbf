package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * A Runnable whose work is execute(). An exception thrown by the work is reported through
 * ErrorReporter, as the closures' own catch blocks do, instead of reaching the thread that runs it.
 */
public abstract class AbstractTask implements Runnable {

    public abstract void execute() throws Exception;

    @Override
    public void run() {
        try {
            execute();
        } catch (Throwable throwable) {
            ErrorReporter.report(getClass().getName(), String.valueOf(throwable), throwable, true);
        }
    }
}
