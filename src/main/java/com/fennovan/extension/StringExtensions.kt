package com.fennovan.extension

import android.text.TextUtils
import android.util.Patterns

/*
** Methods that extend the functionality of String.
*/
fun String.isValidEmail(): Boolean {
    return !TextUtils.isEmpty(this) && Patterns.EMAIL_ADDRESS.matcher(this).matches()
}

fun String.isValidUrl(): Boolean {
    // There is no empty check here; the pattern alone decides.
    return Patterns.WEB_URL.matcher(this).matches()
}

fun CharSequence.trimTrailingWhitespace(): CharSequence {
    var i = this.length
    // loop back to the first non-whitespace character
    while (--i >= 0 && Character.isWhitespace(this[i])) {
    }
    // i ends at -1 when every character is whitespace, giving an empty sequence; e.g. "ab  " gives
    // "ab".
    return this.subSequence(0, i + 1)
}
