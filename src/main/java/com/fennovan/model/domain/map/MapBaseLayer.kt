/*
 * Stores one map base layer style as a Realm row keyed by id and converts it in both directions.
 * The companion turns server results into managed rows, and toMappedViewModel copies a row into a
 * plain MapBaseLayerModel. Each mapped result overwrites every field except id, so a repeated
 * result updates its existing row instead of adding a new one.
 */
package com.fennovan.model.domain.map

import com.fennovan.model.domain.DatabaseMappable
import com.fennovan.model.domain.ViewModelMappable
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.model_poko.response.MapBaseLayerResult

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * A domain entity that represents a map base layer style.
 *
 * @see MapBaseLayerResult
 */
open class MapBaseLayer : RealmObject(), ViewModelMappable<MapBaseLayerModel> {

    /**
     * findOrCreate matches rows on this key, so a result's id decides whether mapping updates an
     * existing row or creates a new one.
     */
    @PrimaryKey
    var id: Long = 0
    var shortName: String = ""
    var slug: String = ""
    var display: String = ""
    var description: String = ""
    var styleUrl: String = ""
    var imageUrl: String = ""
    var isActive: Boolean = false
    var isAllAccess: Boolean = false
    var isDark: Boolean = false
    var offlineDownloadMultiplier: Double = 0.0
    var sortWeight: Int = 0

    /**
     * This runs after the property initializers, so a new instance starts with isActive true even
     * though its declaration says false.
     */
    init {
        shortName = ""
        slug = ""
        display = ""
        description = ""
        styleUrl = ""
        imageUrl = ""
        isActive = true
    }

    /**
     * Both map functions create or change managed rows, so they must run inside a write
     * transaction on the given realm. The list version maps responses in order and stops at the
     * first exception. A repeated id resolves to the same row, which then appears twice in the
     * list and keeps the later response's values.
     */
    companion object : DatabaseMappable<MapBaseLayer, MapBaseLayerResult> {

        /**
         * Create a domain entity for the persistence layer.
         */
        @Throws(Exception::class)
        fun map(realm: Realm, responses: List<MapBaseLayerResult>): RealmList<MapBaseLayer> =
                RealmList<MapBaseLayer>().apply { responses.forEach { add(map(realm, it)) } }

        /**
         * Creates a [MapBaseLayer] domain entity.
         */
        @Throws(Exception::class)
        override fun map(realm: Realm, response: MapBaseLayerResult): MapBaseLayer = RepositoryProvider
                .mapBaseLayer.findOrCreate<MapBaseLayer>(realm, response.id).apply {
            // A null field falls back to a fixed value: an empty string for text and 0 for
            // numbers.
            slug = response.slug ?: ""
            shortName = response.shortName ?: ""
            display = response.display ?: ""
            description = response.description ?: ""
            styleUrl = response.styleUrl ?: ""
            imageUrl = response.imageUrl ?: ""
            // Missing flags default to active and all-access but not dark. For example, a result
            // with all three flags null stores true, true, false.
            isActive = response.isActive ?: true
            isAllAccess = response.isAllAccess ?: true
            isDark = response.isDark ?: false
            sortWeight = response.sortWeight ?: 0
            offlineDownloadMultiplier = response.offlineDownloadMultiplier ?: 0.0
        }
    }

    /**
     * Used to construct a view model.
     */
      override fun toMappedViewModel(options: Map<String, Boolean>): MapBaseLayerModel =
            MapBaseLayerModel().apply {
                // Every field is copied into an object that is not tied to the realm, so the model
                // can still be read after the realm it came from is closed.
                id = this@MapBaseLayer.id
                shortName = this@MapBaseLayer.shortName
                slug = this@MapBaseLayer.slug
                display = this@MapBaseLayer.display
                description = this@MapBaseLayer.description
                imageUrl = this@MapBaseLayer.imageUrl
                isActive = this@MapBaseLayer.isActive
                isAllAccess = this@MapBaseLayer.isAllAccess
                isDark = this@MapBaseLayer.isDark
                sortWeight = this@MapBaseLayer.sortWeight
                styleUrl = this@MapBaseLayer.styleUrl
                offlineDownloadMultiplier = this@MapBaseLayer.offlineDownloadMultiplier
            }

}
