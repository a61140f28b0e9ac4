/*
 * Routes every log call through Timber only when a debug flag is set by initialize. Before
 * initialize runs, or after it runs with false, every method does nothing and no tree is planted.
 * Each level (debug, info, error) takes a format string with args, a plain message, or a
 * throwable. A null argument is dropped silently.
 */
package com.zalrano.android.core.log

import timber.log.Timber

object LogManager {
    private var isDebug: Boolean = false

    fun initialize(isDebug: Boolean) {
        this.isDebug = isDebug
        if (isDebug) {
            // Each call to initialize(true) plants one more tree, so calling it twice prints every
            // message twice.
            Timber.plant(LineNumberTree())
        }
    }

    fun logDebug(message: String?, vararg args: Any) {
        if (isDebug && message != null) {
            Timber.d(message, *args)
        }
    }

    fun logDebug(message: String?) {
        if (isDebug && message != null) {
            Timber.d(message)
        }
    }

    fun logDebug(throwable: Throwable?) {
        if (isDebug && throwable != null) {
            // Only the throwable's message is logged, never its stack trace. A throwable whose
            // message is null produces no output.
            val message = throwable.message
            if (message != null) {
                Timber.d(message)
            }
        }
    }

    fun logInfo(message: String?, vararg args: Any) {
        if (isDebug && message != null) {
            Timber.i(message, *args)
        }
    }

    fun logInfo(message: String?) {
        if (isDebug && message != null) {
            Timber.i(message)
        }
    }

    fun logInfo(throwable: Throwable?) {
        if (isDebug && throwable != null) {
            val message = throwable.message
            if (message != null) {
                Timber.i(message)
            }
        }
    }

    fun logError(message: String?, vararg args: Any) {
        if (isDebug && message != null) {
            Timber.e(message, *args)
        }
    }

    fun logError(message: String?) {
        if (isDebug && message != null) {
            Timber.e(message)
        }
    }

    fun logError(throwable: Throwable?) {
        if (isDebug && throwable != null) {
            val message = throwable.message
            if (message != null) {
                Timber.e(message)
            }
        }
    }
}
