package com.zalrano.android.utility.extensions

import android.text.TextUtils
import android.util.Patterns

/**
 * Validates whether a string contains a valid email address.
 */
fun String.isValidEmail(): Boolean {
    return !TextUtils.isEmpty(this) && Patterns.EMAIL_ADDRESS.matcher(this).matches()
}

/**
 * Returns true if the string contains a valid url format.
 */
fun String.isValidUrl(): Boolean = Patterns.WEB_URL.matcher(this).matches()

/**
 * Iterates over characters of the char sequence in reverse order,
 * and returns a new char sequence without trailing whitespace.
 */
fun CharSequence.trimTrailingWhitespace(): CharSequence {
    // Starts one past the end, and the pre-decrement tests each index from the last down. An empty
    // or all-whitespace sequence ends at -1 and returns empty.
    var index = length

    // loop back to the first non-whitespace character
    while (--index >= 0 && Character.isWhitespace(this[index])) {
    }

    return subSequence(0, index + 1)
}
