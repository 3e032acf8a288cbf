package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * A Runnable whose work is execute(). An exception thrown by the work goes to onError instead of
 * the thread that runs it; by default it is reported through ErrorReporter, as the closures' own
 * catch blocks do.
 */
public abstract class AbstractTask implements Runnable {

    public abstract void execute() throws Exception;

    /**
     * Overridable; the default passes true as the report's last flag.
     */
    public void onError(Throwable error) {
        ErrorReporter.report(getClass().getName(), String.valueOf(error), error, true);
    }

    /**
     * Final, so no subclass can bypass the catch around execute().
     */
    @Override
    public final void run() {
        // Throwable is caught, not just Exception, so Errors raised by the work also stay off the
        // running thread.
        try {
            execute();
        } catch (Throwable throwable) {
            onError(throwable);
        }
    }
}
