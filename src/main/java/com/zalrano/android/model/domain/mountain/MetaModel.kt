/*
 * Holds website and social links for display, with an empty string meaning absent. hasMetaData is
 * true if any of the four URLs is set, ignoring handles. Each display method turns an empty URL
 * into null.
 */
package com.zalrano.android.model.domain.mountain

class MetaModel
{
    var websiteUrl: String = ""
    var facebookUrl: String = ""
    var facebookHandle: String = ""
    var twitterUrl: String = ""
    var twitterHandle: String = ""
    var instagramUrl: String = ""
    var instagramHandle: String = ""
    var locationId: Long = 0

    fun hasMetaData() = (websiteUrl.isNotEmpty() || facebookUrl.isNotEmpty() || twitterUrl.isNotEmpty() || instagramUrl.isNotEmpty())
    fun displayWebsiteUrl(): String? = if (websiteUrl.isEmpty()) null else websiteUrl
    fun displayFacebookUrl(): String? = if (facebookUrl.isEmpty()) null else facebookUrl
    fun displayTwitterUrl(): String? = if (twitterUrl.isEmpty()) null else twitterUrl
    fun displayInstagramUrl(): String? = if (instagramUrl.isEmpty()) null else instagramUrl
}
