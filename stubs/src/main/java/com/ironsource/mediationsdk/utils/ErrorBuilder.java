// Stand-in for the mediation SDK's error builder: makes the error for an ad unit instance that does not exist.
package com.ironsource.mediationsdk.utils;

import com.ironsource.mediationsdk.logger.IronSourceError;

public class ErrorBuilder {
    /** The stand-in's own code for a non-existent instance. */
    public static final int ERROR_CODE_NON_EXISTENT_INSTANCE = 1;

    public static IronSourceError buildNonExistentInstanceError(String adUnit) {
        return new IronSourceError(ERROR_CODE_NON_EXISTENT_INSTANCE, adUnit + " instance does not exist");
    }
}
