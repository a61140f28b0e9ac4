/*
 * Fetches map tile sources and base-layer styles from the API through a Retrofit service, stores
 * each response in the default Realm in a single transaction, and returns view models of the
 * stored objects. Each public suspend method builds a query string or request body and calls the
 * service inside invokeRequest. It then passes the parsed response to one of three private
 * mappers. Each mapper copies or updates the response's categories, sources and (on the meta/tiles
 * path) styles, commits, and converts the results. On any throwable a mapper cancels the
 * transaction, logs, rethrows, and closes the realm in finally.
 */
package com.zalrano.android.network.client

import com.zalrano.android.model.domain.map.MapBaseLayer
import com.zalrano.android.model.domain.map.MapBaseLayerModel
import com.zalrano.android.model.domain.map.TileSource
import com.zalrano.android.model.domain.map.TileSourceCategory
import com.zalrano.android.model.domain.map.TileSourceModel
import com.zalrano.android.model.manager.DatabaseManager
import com.zalrano.android.model_poko.request.map.OverlayNetworkConfigRequest
import com.zalrano.android.model_poko.request.map.OverlayNetworkRequest
import com.zalrano.android.model_poko.response.map.MapBaseLayerParentResult
import com.zalrano.android.model_poko.response.map.TileSourceParentResult
import com.zalrano.android.network.config.NetworkConfig
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.network.provider.RequestServiceProvider
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.realm.RealmList
import java.util.TreeMap
import javax.inject.Inject
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

class MapClient @Inject constructor() : BaseClient() {

    /**
     * Built on first access rather than at injection, so constructing the client does not create
     * the Retrofit service.
     */
    private val service by lazy {
        RequestServiceProvider.createRequestService(
            NetworkConfig.baseApiUrl,
            MapService::class.java
        )
    }

    /**
     * Short names go as one comma-joined query value, e.g. ["a", "b"] becomes "a,b"; an empty list
     * sends an empty value. This path also stores any styles returned alongside the sources.
     */
    suspend fun fetchMapSourcesMeta(overlayShortNames: List<String>): ApiResult<List<TileSourceModel>> =
        invokeRequest {
            val response = service.fetchMapSourcesMeta(
                standardParams(1),
                overlayShortNames.joinToString(",")
            )
            mapSourcesMeta(response)
        }

    suspend fun fetchMapSourcesTiles(source: List<OverlayNetworkConfigRequest>): ApiResult<List<TileSourceModel>> {
        val gson = Gson()
        // Round-trip through TreeMaps so the serialized keys come out sorted
        val list = gson.fromJson<List<TreeMap<String, Any?>>>(
            gson.toJson(source),
            object : TypeToken<List<TreeMap<String, Any?>>>() {}.type
        )
        // This sorted JSON array is sent as the "sources" query parameter, not as a request body.
        val sourcesJson = gson.toJson(list)
        return invokeRequest {
            val response = service.fetchMapSourcesTiles(standardParams(1), sourcesJson!!)
            mapSourcesMeta(response)
        }
    }

    /**
     * Wraps the single source in a one-element list. The request goes to the same endpoint and
     * uses the same body shape as fetchMapSourcesByShortName.
     */
    suspend fun fetchMapSourcesBySlug(source: OverlayNetworkConfigRequest): ApiResult<List<TileSourceModel>> {
        val body = OverlayNetworkRequest(listOf(source))
        return invokeRequest {
            val response = service.fetchMapSourcesBySlug(standardParams(1), body)
            mapTileSources(response)
        }
    }

    suspend fun fetchMapSourcesByShortName(source: OverlayNetworkConfigRequest): ApiResult<List<TileSourceModel>> {
        val body = OverlayNetworkRequest(listOf(source))
        return invokeRequest {
            val response = service.fetchMapSourcesByShortName(standardParams(1), body)
            mapTileSources(response)
        }
    }

    /**
     * list starts empty, so a response with no sources returns an empty list even though its
     * categories and styles are still written.
     */
    private fun mapSourcesMeta(apiResponse: TileSourceParentResult): List<TileSourceModel> {
        val realm = DatabaseManager.defaultRealm()
        try {
            var list = RealmList<TileSource>()
            realm.beginTransaction()
            apiResponse.categories?.let {
                realm.copyToRealmOrUpdate(TileSourceCategory.map(realm, it))
            }
            apiResponse.sources?.let {
                // The mapped objects are both written and returned, so the caller gets exactly the
                // sources from this response, not everything stored.
                list = TileSource.map(realm, it)
                realm.copyToRealmOrUpdate(list)
            }
            apiResponse.styles?.let {
                realm.copyToRealmOrUpdate(MapBaseLayer.map(realm, it))
            }
            // Conversion to view models happens after the commit but before finally closes the
            // realm.
            realm.commitTransaction()
            return list.map { it.toMappedViewModel() }
        } catch (t: Throwable) {
            realm.cancelTransaction()
            logNetworkMappingException(t)
            throw t
        } finally {
            realm.close()
        }
    }

    /**
     * Sends all sources in one request body, unlike the single-source variants above.
     */
    suspend fun fetchMapSources(sources: List<OverlayNetworkConfigRequest>): ApiResult<List<TileSourceModel>> {
        val body = OverlayNetworkRequest(sources)
        return invokeRequest {
            val response = service.fetchMapSources(standardParams(1), body)
            mapTileSources(response)
        }
    }

    /**
     * Same flow as mapSourcesMeta, but any styles in the response are ignored.
     */
    private fun mapTileSources(apiResponse: TileSourceParentResult): List<TileSourceModel> {
        val realm = DatabaseManager.defaultRealm()
        try {
            var list = RealmList<TileSource>()
            realm.beginTransaction()
            apiResponse.categories?.let {
                realm.copyToRealmOrUpdate(TileSourceCategory.map(realm, it))
            }
            apiResponse.sources?.let {
                list = TileSource.map(realm, it)
                realm.copyToRealmOrUpdate(list)
            }
            realm.commitTransaction()
            return list.map { it.toMappedViewModel() }
        } catch (t: Throwable) {
            realm.cancelTransaction()
            logNetworkMappingException(t)
            throw t
        } finally {
            realm.close()
        }
    }

    suspend fun fetchMapBaseLayers(): ApiResult<List<MapBaseLayerModel>> = invokeRequest {
        val response = service.fetchMapLayers(standardParams(1))
        mapBaseLayers(response)
    }

    suspend fun fetchMapBaseLayerWithShortName(shortName: String): ApiResult<List<MapBaseLayerModel>> =
        invokeRequest {
            val response = service.fetchMapLayersByShortName(standardParams(1), shortName)
            mapBaseLayers(response)
        }

    suspend fun fetchMapBaseLayersWithSlug(slug: String): ApiResult<List<MapBaseLayerModel>> =
        invokeRequest {
            val response = service.fetchMapLayersBySlug(standardParams(1), slug)
            mapBaseLayers(response)
        }

    /**
     * A null styles field is treated as empty. The transaction then commits with nothing written
     * and an empty list is returned.
     */
    private fun mapBaseLayers(apiResponse: MapBaseLayerParentResult): List<MapBaseLayerModel> {
        val realm = DatabaseManager.defaultRealm()
        try {
            realm.beginTransaction()
            // Unlike the source mappers, the returned models come from the same list that was
            // written, with no separate empty default.
            val list = MapBaseLayer.map(realm, apiResponse.styles ?: emptyList())
            realm.copyToRealmOrUpdate(list)
            realm.commitTransaction()
            return list.map { it.toMappedViewModel() }
        } catch (t: Throwable) {
            realm.cancelTransaction()
            logNetworkMappingException(t)
            throw t
        } finally {
            realm.close()
        }
    }

    /**
     * The meta and tiles paths start with "/", so Retrofit resolves them against the host root.
     * The other paths are relative and resolve under the base URL's path.
     */
    interface MapService {
        @GET("/maps/sources/meta")
        suspend fun fetchMapSourcesMeta(
            @QueryMap standardParams: Map<String, String>,
            @Query("short_names") shortNames: String
        ): TileSourceParentResult

        /**
         * The JSON string is URL-encoded into the query by Retrofit.
         */
        @GET("/maps/sources/tiles")
        suspend fun fetchMapSourcesTiles(
            @QueryMap standardParams: Map<String, String>,
            @Query("sources") request: String
        ): TileSourceParentResult

        /**
         * This method and the slug and short-name variants share the same path and body type.
         * Which filter applies depends only on the request contents.
         */
        @POST("maps/sources")
        suspend fun fetchMapSources(
            @QueryMap standardParams: Map<String, String>,
            @Body request: OverlayNetworkRequest
        ): TileSourceParentResult

        @POST("maps/sources")
        suspend fun fetchMapSourcesBySlug(
            @QueryMap standardParams: Map<String, String>,
            @Body request: OverlayNetworkRequest
        ): TileSourceParentResult

        @POST("maps/sources")
        suspend fun fetchMapSourcesByShortName(
            @QueryMap standardParams: Map<String, String>,
            @Body request: OverlayNetworkRequest
        ): TileSourceParentResult

        /**
         * This method and the slug and short-name variants hit the same path. The variants only
         * add a slug or short_name query filter.
         */
        @GET("maps/styles")
        suspend fun fetchMapLayers(@QueryMap standardParams: Map<String, String>): MapBaseLayerParentResult

        @GET("maps/styles")
        suspend fun fetchMapLayersBySlug(
            @QueryMap standardParams: Map<String, String>,
            @Query("slug") slug: String
        ): MapBaseLayerParentResult

        @GET("maps/styles")
        suspend fun fetchMapLayersByShortName(
            @QueryMap standardParams: Map<String, String>,
            @Query("short_name") shortName: String
        ): MapBaseLayerParentResult
    }
}
