/*
 * Holds one shared instance of each network client, built with no arguments on first access to its
 * property and then reused for the life of the process. No client is created until some code reads
 * its property, and read order does not matter because none of these initializers refers to
 * another.
 */
package com.fennovan.network.provider

import com.fennovan.network.client.AlertClient
import com.fennovan.network.client.AnalyticsClient
import com.fennovan.network.client.AuthClient
import com.fennovan.network.client.AvalancheClient
import com.fennovan.network.client.BadgeClient
import com.fennovan.network.client.CamClient
import com.fennovan.network.client.DailySnowClient
import com.fennovan.network.client.FeedbackClient
import com.fennovan.network.client.GeoClient
import com.fennovan.network.client.HomeClient
import com.fennovan.network.client.ImageClient
import com.fennovan.network.client.LocationTypeClient
import com.fennovan.network.client.MapClient
import com.fennovan.network.client.MountainClient
import com.fennovan.network.client.NewsClient
import com.fennovan.network.client.NotificationClient
import com.fennovan.network.client.PassClient
import com.fennovan.network.client.PowderFinderClient
import com.fennovan.network.client.SearchClient
import com.fennovan.network.client.TrailMapClient
import com.fennovan.network.client.UserClient
import com.fennovan.network.client.ValidationClient

/**
 * Kotlin object, so the instances below belong to one process-wide singleton that is itself
 * initialized on first reference.
 */
object ClientProvider {

    /**
     * Default lazy mode is synchronized: concurrent first reads build one AuthClient and all
     * receive it; if the constructor throws, nothing is cached and the next read tries again.
     */
    val auth by lazy { AuthClient() }

    val alert by lazy { AlertClient() }

    val analytics by lazy { AnalyticsClient() }

    val avalanche by lazy { AvalancheClient() }

    val badge by lazy { BadgeClient() }

    val cam by lazy { CamClient() }

    val dailySnow by lazy { DailySnowClient() }

    val feedback by lazy { FeedbackClient() }

    val powderFinder by lazy { PowderFinderClient() }

    val geo by lazy { GeoClient() }

    val home by lazy { HomeClient() }

    val image by lazy { ImageClient() }

    val locationType by lazy { LocationTypeClient() }

    val map by lazy { MapClient() }

    val mountain by lazy { MountainClient() }

    val news by lazy { NewsClient() }

    val notification by lazy { NotificationClient() }

    val pass by lazy { PassClient() }

    val search by lazy { SearchClient() }

    val trailMap by lazy { TrailMapClient() }

    val user by lazy { UserClient() }

    /**
     * Same pattern as every property above, so a new client needs only one more lazy property
     * here.
     */
    val validation by lazy { ValidationClient() }
}
