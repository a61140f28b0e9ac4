/*
 * Defines the fixed set of eight link kinds shown on a location's info screen. Each kind pairs a
 * display title, an icon address and a rule for pulling its target address out of a MountainModel.
 * Callers pick entries, show the title and icon, and resolve the link with url.
 */
package com.zalrano.android.ui_location_detail.info

import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.network.config.NetworkConfig

/**
 * Sealed, so every when in this class is exhaustive without an else branch, and a new entry forces
 * title, url and icon to gain a case. Each object carries a distinct value from 1 through 8.
 */
sealed class MountainInfoUrl(val value: Int) {
    object Web : MountainInfoUrl(1)
    object Facebook : MountainInfoUrl(2)
    object Twitter : MountainInfoUrl(3)
    object Instagram : MountainInfoUrl(4)
    object Report : MountainInfoUrl(5)
    object TerrainStatus : MountainInfoUrl(6)
    object OperatingHours : MountainInfoUrl(7)
    object Cams : MountainInfoUrl(8)

    /**
     * A fixed label for each entry, and it does not always match the object name: Twitter is
     * labelled "X".
     */
    val title: String
        get() =
            when (this) {
                is Web -> "Website"
                is Facebook -> "Facebook"
                is Twitter -> "X"
                is Instagram -> "Instagram"
                is Report -> "Resort Report"
                is TerrainStatus -> "Terrain Status"
                is OperatingHours -> "Operating Hours"
                is Cams -> "Resort Cams"
            }

    /**
     * May return null. Web, Facebook, Twitter and Instagram go through location.meta with a safe
     * call, so a null meta gives null for all four. The other four read their display properties
     * straight from location.
     */
    fun url(location: MountainModel): String? =
        when (this) {
            is Web -> location.meta?.displayWebsiteUrl()
            is Facebook -> location.meta?.displayFacebookUrl()
            is Twitter -> location.meta?.displayTwitterUrl()
            is Instagram -> location.meta?.displayInstagramUrl()
            is Report -> location.displayResortReportUrl
            is TerrainStatus -> location.displayTerrainStatusUrl
            is OperatingHours -> location.displayOperatingHoursUrl
            is Cams -> location.displayResortCamsUrl
        }

    /**
     * A remote SVG address. Both adapters load it and tint it with the accent color. The system
     * property NetworkConfig.ICONS_URL_PROPERTY replaces its host.
     */
    val icon: String
        get() =
            when (this) {
                is Web -> "https://assets.example/icons/fa//light/link.svg"
                is Facebook -> "https://assets.example/icons/fa//brands/facebook.svg"
                is Twitter -> "https://assets.example/icons/fa//brands/x-twitter.svg"
                is Instagram -> "https://assets.example/icons/fa//brands/instagram.svg"
                is Report -> "https://assets.example/icons/fa//light/snowflake.svg"
                is TerrainStatus -> "https://assets.example/icons/fa//light/mountains.svg"
                is OperatingHours -> "https://assets.example/icons/fa//light/clock.svg"
                is Cams -> "https://assets.example/icons/fa//light/video.svg"
            }.replaceFirst("https://assets.example/", System.getProperty(NetworkConfig.ICONS_URL_PROPERTY) ?: "https://assets.example/")
}
