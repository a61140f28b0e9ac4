/*
 * Holds a mountain's link fields and builds full links from them, turning each empty field into
 * null so callers can hide it.
 */
package com.fennovan.model.domain.mountain

class MetaModel {
    var mountainId: Long = 0
    var website: String = ""
    var facebook: String = ""
    var twitter: String = ""
    var instagram: String = ""

    fun hasMetaData() = website.isNotEmpty() || facebook.isNotEmpty() || twitter.isNotEmpty() || instagram.isNotEmpty()

    fun websiteUrl() = when (website.isEmpty()) {
        true -> null
        false -> website
    }

    fun facebookUrl() = when (facebook.isEmpty()) {
        true -> null
        // Social fields hold a bare handle that is appended to the site's base address, so "abc"
        // becomes the profile path /abc. The website field is used as stored.
        false -> "https://facebook.com/$facebook"
    }

    fun twitterUrl() = when (twitter.isEmpty()) {
        true -> null
        false -> "https://twitter.com/$twitter"
    }

    fun instagramUrl() = when (instagram.isEmpty()) {
        true -> null
        false -> "https://instagram.com/$instagram"
    }
}
