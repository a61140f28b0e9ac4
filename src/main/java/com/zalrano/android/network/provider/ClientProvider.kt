/*
 * Keeps one instance of each network client for the whole process, building each only when its
 * property is first read, so callers reading the same property share that instance.
 */
package com.zalrano.android.network.provider

import com.zalrano.android.network.client.AlertClient
import com.zalrano.android.network.client.AnalyticsClient
import com.zalrano.android.network.client.AuthClient
import com.zalrano.android.network.client.AvalancheClient
import com.zalrano.android.network.client.BrazeClient
import com.zalrano.android.network.client.CamClient
import com.zalrano.android.network.client.DailyReadClient
import com.zalrano.android.network.client.FeedbackClient
import com.zalrano.android.network.client.ImageClient
import com.zalrano.android.network.client.LocationClient
import com.zalrano.android.network.client.LocationFavoriteClient
import com.zalrano.android.network.client.MapClient
import com.zalrano.android.network.client.MetaClient
import com.zalrano.android.network.client.NewsClient
import com.zalrano.android.network.client.PassClient
import com.zalrano.android.network.client.SearchClient
import com.zalrano.android.network.client.TrailMapClient
import com.zalrano.android.network.client.UserClient
import com.zalrano.android.network.client.ValidationClient

/**
 * [ClientProvider] is an object that lazily initializes and holds instances of various network clients.
 */
object ClientProvider {

    /**
     * Each property uses Kotlin's default synchronized lazy, so concurrent first reads from
     * several threads still build just one client; if a constructor throws, the exception reaches
     * the caller, nothing is stored, and the next read runs the constructor again.
     */
    val auth: AuthClient by lazy { AuthClient() }
    val alert: AlertClient by lazy { AlertClient() }
    val analytics: AnalyticsClient by lazy { AnalyticsClient() }
    val avalanche: AvalancheClient by lazy { AvalancheClient() }
    val braze: BrazeClient by lazy { BrazeClient() }
    val cam: CamClient by lazy { CamClient() }
    val dailyRead: DailyReadClient by lazy { DailyReadClient() }
    val feedback: FeedbackClient by lazy { FeedbackClient() }
    val image: ImageClient by lazy { ImageClient() }
    val map: MapClient by lazy { MapClient() }
    val meta: MetaClient by lazy { MetaClient() }
    val location: LocationClient by lazy { LocationClient() }
    val locationFavorite: LocationFavoriteClient by lazy { LocationFavoriteClient() }
    val news: NewsClient by lazy { NewsClient() }
    val pass: PassClient by lazy { PassClient() }
    val search: SearchClient by lazy { SearchClient() }
    val trailMap: TrailMapClient by lazy { TrailMapClient() }
    val user: UserClient by lazy { UserClient() }
    /**
     * The lazy delegates are independent, so reading one property never builds another client, and
     * the construction cost falls on whichever call first touches each one.
     */
    val validation: ValidationClient by lazy { ValidationClient() }
}
