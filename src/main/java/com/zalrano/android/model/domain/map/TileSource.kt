package com.zalrano.android.model.domain.map

import com.zalrano.android.model.domain.ViewModelMappable
import com.zalrano.android.model.domain.feature.Feature
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.model_poko.response.map.TileSourceResult
import com.zalrano.android.utility.extensions.swap

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date

/**
 * Radar tile metadata and hierarchy.
 */
open class TileSource: RealmObject(), ViewModelMappable<TileSourceModel> {

    /**
     * A unique Id for this tile.
     */
    @PrimaryKey
    var id: Long = 0L

    /**
     * Category details.
     */
    var category: TileSourceCategory? = null

    /**
     * Full display shortName of this tile.
     */
    var shortName = ""

    /**
     * A slug for this tile.
     */
    var slug = ""

    /**
     * Display name of this tile.
     */
    var display = ""

    /**
     * Description of this tile.
     */
    var description = ""

    /**
     * Credit for this tile.
     */
    var credit = ""

    /**
     * Image URL for displaying this tile.
     */
    var imageUrl = ""

    /**
     * Support URL for this tile.
     */
    var supportUrl: String? = null

    /**
     * Marks if this tile is active.
     */
    var isActive = true

    /**
     * Marks if this tile is available with all access.
     */
    var isAllAccess = false

    /**
     * Marks if this tile is a pro preview.
     */
    var isProPreview = false

    /**
     * Marks if this tile is an estimation and should be displayed with that caveat.
     */
    var isEstimated = false

    /**
     * Marks if this tile is newly added.
     */
    var isNew = false

    /**
     * Marks if this tile has high resolution data.
     */
    var isHighRes = false

    /**
     * Default opacity for this tile when selected on the map.
     */
    var defaultOpacity = 0f

    /**
     * Sort order for displaying tiles in product list.
     */
    var sortWeight = 0

    /**
     * Mask GeoJSON to be drawn over tile images.
     */
    var maskGeoJson: String? = null

    /**
     * Coverage / allowance GeoJSON to be drawn over map.
     */
    var coverageGeoJson: String? = null

    /**
     * Message to be displayed when tile is masked beyond its coverage,
     * if defined.
     */
    var maskText: String? = null

    /**
     * Last refresh date time from server.
     */
    var lastDownloadDate: Date = Date()

    /**
     * Data staleness threshold.
     * Default -9999.
     */
    var staleThreshold = DEFAULT_STALE

    /**
     * Marks if this tile should be displayed using a WebView targeting a website.
     */
    var isExternalWebView = false

    /**
     * URL to source website when it should be displayed in a Web View.
     */
    var webUrl: String? = null

    /**
     * Metadata for the feature that this tile is associated with.
     */
    var feature: Feature? = null

    /**
     * All legends associated with this tile.
     */
    var legends = RealmList<TileSourceLegend>()

    /**
     * All legends fields associated with this tile.
     */
    var legendsFields = RealmList<TileSourceLegendField>()

    /**
     * All legend field groupings associated with this tile.
     */
    var legendsFieldsGrouped = RealmList<TileSourceLegendField>()

    /**
     * All tiles associated with this tile source.
     */
    var tiles = RealmList<Tile>()

    //region Mapping

    /**
     * Maps this object to a view model.
     * @return The mapped view model.
     */
    override fun toMappedViewModel(options: Map<String, Boolean>): TileSourceModel {

        // Nested objects are mapped with the same options. A null feature or category stays null,
        // and lists keep their stored order.
        val model = TileSourceModel()

        model.id = id
        model.shortName = shortName
        model.slug = slug
        model.display = display
        model.description = description
        model.credit = credit
        model.imageUrl = imageUrl
        model.supportUrl = supportUrl
        model.isActive = isActive
        model.isAllAccess = isAllAccess
        model.isProPreview = isProPreview
        model.isEstimated = isEstimated
        model.isNew = isNew
        model.isHighRes = isHighRes
        model.defaultOpacity = defaultOpacity.toDouble()
        model.sortWeight = sortWeight
        model.maskGeoJson = maskGeoJson
        model.coverageGeoJson = coverageGeoJson
        model.maskText = maskText
        model.lastDownloadDate = lastDownloadDate
        model.staleThreshold = staleThreshold
        model.isExternalWebView = isExternalWebView
        model.webUrl = webUrl
        model.feature = feature?.toMappedViewModel(options)
        model.legends = legends.map { it.toMappedViewModel(options) }
        model.legendsFields = legendsFields.map { it.toMappedViewModel(options) }
        model.legendsFieldsGrouped = legendsFieldsGrouped.map { it.toMappedViewModel(options) }
        model.category = category?.toMappedViewModel(options)
        model.tiles = tiles.map { it.toMappedViewModel(options) }

        return model
    }

    /**
     * Define default static fields here.
     */
    companion object {

        /**
         * The default [staleThreshold] value.
         */
        const val DEFAULT_STALE = -9999

        //region Mapping

        /**
         * Maps a database object from a list of response objects.
         * @param realm Realm reference.
         * @param responses The responses to map to this database object from.
         */
        @Throws(Exception::class)
        fun map(realm: Realm, responses: List<TileSourceResult>): RealmList<TileSource> {

            val list = RealmList<TileSource>()

            // Response order is kept. Duplicate ids resolve to the same row, which then appears
            // more than once in the list.
            responses.forEach { response ->
                list.add(TileSource.map(realm, response))
            }

            return list
        }

        /**
         * Maps a database object from a response object.
         * @param realm Realm reference.
         * @param response The response to map to this database object from.
         */
        @Throws(Exception::class)
        fun map(realm: Realm, response: TileSourceResult): TileSource {

            RepositoryProvider.tileSource
            // This must run inside a Realm write transaction because rows are created and deleted
            // here. There is one row per id, so mapping the same id again updates that row in
            // place.
            val id = response.id

            // Update or create new.
            val entity = realm.where(TileSource::class.java).equalTo("id", id).findFirst()
                    ?: realm.createObject(TileSource::class.java, id)

            // Missing text fields are stored as "", while supportUrl and webUrl keep null to mark
            // that they are absent.
            entity.slug = response.slug ?: ""
            entity.shortName = response.shortName ?: ""
            entity.display = response.display ?: ""
            entity.description = response.description ?: ""
            entity.credit = response.credit ?: ""
            entity.imageUrl = response.imageUrl ?: ""
            entity.supportUrl = response.supportUrl
            entity.isActive = response.isActive ?: true
            // A missing flag makes the tile all-access, even though the field itself starts as
            // false, so a partial response unlocks the tile.
            entity.isAllAccess = response.isAllAccess ?: true
            entity.isProPreview = response.isProPreview ?: false
            entity.isEstimated = response.isEstimated ?: false
            entity.isNew = response.isNew ?: false
            entity.isHighRes = response.isHighRes ?: false
            // Without a server value the opacity becomes 0.8, not the field's initial 0, which
            // would render the layer invisible.
            entity.defaultOpacity = response.defaultOpacity ?: 0.8f
            entity.sortWeight = response.sortWeight ?: 0
            // Without a server date the current time is stored, so the data reads as just
            // downloaded.
            entity.lastDownloadDate = response.lastDownloadDate ?: Date()
            // Without a server value, DEFAULT_STALE is stored, matching the field's initial value.
            entity.staleThreshold = response.staleThreshold ?: DEFAULT_STALE
            entity.isExternalWebView = response.isExternalWebView ?: false
            entity.webUrl = response.webUrl

            // Feature map.

            val featureResult = response.feature

            if (featureResult != null) {
                // The old feature row is removed only when a new one arrives. Without a feature in
                // the response, the stored feature stays linked.
                entity.feature?.deleteFromRealm()
                val feature = Feature.map(realm, featureResult)
                realm.copyToRealm(feature)
                entity.feature = feature
            }

            // Mask map.

            val maskResult = response.mask

            if (maskResult != null) {
                entity.maskText = maskResult.maskMessage
                entity.maskGeoJson = maskResult.maskGeoJson
                entity.coverageGeoJson = maskResult.coverageGeoJson
            } else {
                // Unlike the feature, legends and tiles, an absent mask clears the stored mask
                // values rather than keeping the old ones.
                entity.maskText = null
                entity.maskGeoJson = null
                entity.coverageGeoJson = null
            }

            // Category map.

            RepositoryProvider.tileSourceCategory
            val categoryResult = response.categoryId

            // An unknown category id creates a row holding only that id, so the tile always links
            // to some category.
            val category = realm.where(TileSourceCategory::class.java).equalTo("id", categoryResult).findFirst()
                    ?: realm.createObject(TileSourceCategory::class.java, categoryResult)

            realm.copyToRealmOrUpdate(category)

            entity.category = category

            // Legend map.

            val legendsResult = response.legends

            if (legendsResult != null) {
                // This deletes the old legend rows themselves, not just their links, so those rows
                // must not be shared with other tile sources. A null list keeps the current
                // legends, while an empty list clears them.
                entity.legends.deleteAllFromRealm()
                val legends = TileSourceLegend.map(realm, legendsResult)
                realm.copyToRealm(legends)
                entity.legends.swap(legends)
            }

            // Fields map.

            val fieldsResult = response.fields

            if (fieldsResult != null) {
                // Same replace rule as legends: null keeps the stored fields, and a list, even an
                // empty one, replaces them.
                entity.legendsFields.deleteAllFromRealm()
                val fields = TileSourceLegendField.map(realm, fieldsResult)
                realm.copyToRealm(fields)
                entity.legendsFields.swap(fields)
            }

            // Grouped fields map.

            val fieldsGroupedResult = response.fieldsGrouped

            if (fieldsGroupedResult != null) {
                // Grouped fields use the same field type but are kept in their own list and
                // replaced separately.
                entity.legendsFieldsGrouped.deleteAllFromRealm()
                val groupedFields = TileSourceLegendField.map(realm, fieldsGroupedResult)
                realm.copyToRealm(groupedFields)
                entity.legendsFieldsGrouped.swap(groupedFields)
            }

            // Tile map.

            val tilesResult = response.tiles

            if (tilesResult != null) {

                val contoursResult = tilesResult.contours

                if (contoursResult != null) {

                    // Only tiles of this type are deleted, so each tile type is replaced on its
                    // own. A type absent from the response keeps its stored tiles. Deleting a row
                    // also drops it from entity.tiles, so the new list is appended without
                    // duplicates of the old rows.
                    val contourRealmResults = entity.tiles.where().equalTo("type", TileType.Contours.value).findAll()

                    if (contourRealmResults.isNotEmpty())
                        contourRealmResults.deleteAllFromRealm()

                    val contourList = Tile.map(realm, contoursResult)
                    realm.copyToRealmOrUpdate(contourList)
                    entity.tiles.addAll(contourList)
                }

                val pixelsResult = tilesResult.pixels

                if (pixelsResult != null) {

                    val pixelRealmResults = entity.tiles.where().equalTo("type", TileType.Pixels.value).findAll()

                    if (pixelRealmResults.isNotEmpty())
                        pixelRealmResults.deleteAllFromRealm()

                    val pixelList = Tile.map(realm, pixelsResult)
                    realm.copyToRealmOrUpdate(pixelList)
                    entity.tiles.addAll(pixelList)
                }

                val pointsResult = tilesResult.points

                if (pointsResult != null) {

                    val pointRealmResults = entity.tiles.where().equalTo("type", TileType.Points.value).findAll()

                    if (pointRealmResults.isNotEmpty())
                        pointRealmResults.deleteAllFromRealm()

                    val pointList = Tile.map(realm, pointsResult)
                    realm.copyToRealmOrUpdate(pointList)
                    entity.tiles.addAll(pointList)
                }

                val rastersResult = tilesResult.rasters

                if (rastersResult != null) {

                    val rasterRealmResults = entity.tiles.where().equalTo("type", TileType.Rasters.value).findAll()

                    if (rasterRealmResults.isNotEmpty())
                        rasterRealmResults.deleteAllFromRealm()

                    val rasterList = Tile.map(realm, rastersResult)
                    realm.copyToRealmOrUpdate(rasterList)
                    entity.tiles.addAll(rasterList)
                }
            }

            return entity
        }

        //endregion
    }

    //endregion
}
