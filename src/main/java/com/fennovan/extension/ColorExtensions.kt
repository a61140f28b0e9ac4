package com.fennovan.extension

/*
** Methods that extend the functionality of String for color representations.
 */
fun String.isValidHexRepresentation(): Boolean {
    // Only the shape is checked: a leading "#" and seven characters in all, as in "#1A2B3C".
    return this.isNotEmpty() && this.startsWith("#") && this.length == 7
}
