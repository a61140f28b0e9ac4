package com.fennovan.ui.feature.empty

/**
 * Every field is optional; null makes the holder use its default.
 */
data class EmptyActionBundle(
    val imageRes: Int? = null,
    val text: CharSequence? = null,
    val buttonText: CharSequence? = null,
    val fullHeight: Boolean? = null,
    val backgroundColorRes: Int? = null
)
