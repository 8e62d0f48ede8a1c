/*
 * Sends every error, debug and info message to Android's log under one shared tag.
 */
package app.logging

import android.util.Log

/** The app's one logger, on Android's log. */
object Logger {
    private const val TAG = "Enrollment"

    fun e(throwable: Throwable, message: String) {
        Log.e(TAG, message, throwable)
    }

    fun debug(value: Any?) {
        // A null value still logs, as the text null.
        Log.d(TAG, value.toString())
    }

    @JvmStatic
    fun log(message: String) {
        Log.i(TAG, message)
    }
}
