package com.zalrano.android.version

/**
 * Represents a particular version, with a header, its content and a footer.
 */
data class Version(
    val header: String,
    val content: List<Content>,
    val footer: String
)
