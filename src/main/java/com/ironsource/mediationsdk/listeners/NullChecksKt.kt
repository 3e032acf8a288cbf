package com.ironsource.mediationsdk.listeners

import com.ironsource.mediationsdk.logger.IronLog

object NullChecksKt {

    /** Returns true if [value] is non-null; otherwise logs [errorMessage] and returns false. */
    @JvmStatic
    fun requireNotNullOrLog(value: Any?, errorMessage: String): Boolean {
        if (value != null) {
            return true
        }
        IronLog.API.error(errorMessage)
        return false
    }

    /**
     * When T is nullable, default is returned unchecked, so the result can still be null.
     */
    @JvmStatic
    fun <T> firstNonNull(value: T, default: T): T = if (value == null) default else value
}
