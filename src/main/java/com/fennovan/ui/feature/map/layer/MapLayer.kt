/*
 * Defines the common shape of a selectable base map layer, whose instances can also be logged to
 * analytics, and an extension that fills an instance's display and style fields from a repository
 * model.
 */
package com.fennovan.ui.feature.map.layer

import com.fennovan.analytics.AnalyticsEventLoggable
import com.fennovan.model.domain.map.MapBaseLayerModel

interface MapLayer : AnalyticsEventLoggable {
    var shortName: String
    var oldShortName: String
    var slug: String
    var title: String
    var description: String
    var isActive: Boolean
    var isAllAccess: Boolean
    val isValid: Boolean
    var isDark: Boolean
    var styleUrl: String
    var imageUrl: String
    var sortWeight: Int
    var offlineDownloadMultiplier: Double
}

/**
 * Copies ten fields from the source; shortName and oldShortName are left at the instance's own
 * defaults.
 */
fun MapLayer.mapStandardProperties(source: MapBaseLayerModel) {
    this.slug = source.slug
    this.title = source.displayName()
    this.description = source.displayDescription()
    this.isActive = source.isActive
    this.isAllAccess = source.isAllAccess
    this.isDark = source.isDark
    this.imageUrl = source.imageUrl
    this.styleUrl = source.styleUrl
    this.sortWeight = source.sortWeight
    this.offlineDownloadMultiplier = source.offlineDownloadMultiplier
}
