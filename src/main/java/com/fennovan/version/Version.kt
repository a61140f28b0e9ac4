/*
 * Release notes for one version: header, content entries and footer text.
 */
package com.fennovan.version

data class Version (val header: String,
                    val content: List<Content>,
                    val footer: String)
