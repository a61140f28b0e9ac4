/*
 * Fetches map base-layer styles and tile sources from the server at `NetworkConfig.baseUrlNeue`
 * and stores them in the default Realm before returning them. Each public fetch passes a lambda to
 * the inherited `call`, which runs a Retrofit request and hands the parsed response to
 * `mapTileSources` or `mapBaseLayers`. Those two mappers each open their own Realm instance, write
 * the whole response inside one transaction, and then turn the mapped objects into view models. On
 * any throwable they cancel the transaction, log it and rethrow it out of the `call` block.
 */
package com.fennovan.network.client

import com.fennovan.model.domain.map.MapBaseLayer
import com.fennovan.model.domain.map.MapBaseLayerModel
import com.fennovan.model.domain.map.TileSource
import com.fennovan.model.domain.map.TileSourceCategory
import com.fennovan.model.domain.map.TileSourceModel
import com.fennovan.model_poko.request.OverlayNetworkConfigRequest
import com.fennovan.model_poko.request.OverlayNetworkRequest
import com.fennovan.model_poko.response.MapBaseLayerParentResult
import com.fennovan.model_poko.response.TileSourceParentResult
import com.fennovan.network.config.NetworkConfig
import com.fennovan.network.model.ApiResult
import com.fennovan.network.provider.RequestServiceProvider

import io.realm.Realm
import io.realm.RealmList

import javax.inject.Inject

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

class MapClient @Inject constructor() : BaseClient() {

    /**
     * Built lazily, so the Retrofit proxy is created on first use rather than when the client is
     * injected.
     */
    private val service: MapService by lazy {
        RequestServiceProvider.createRequestService(NetworkConfig.baseUrlNeue, MapService::class.java)
    }

    interface MapService {
        @GET("maps/styles")
        suspend fun fetchMapLayers(
            @QueryMap standardParams: Map<String, String>
        ): MapBaseLayerParentResult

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

        /**
         * All three source methods post to the same path with the same parameter shapes. Only the
         * request body the caller supplies tells them apart.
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
    }

    suspend fun fetchMapSourcesBySlug(source: OverlayNetworkConfigRequest): ApiResult<List<TileSourceModel>> {
        // A single config is wrapped in a one-element list, giving the same body shape that
        // `fetchMapSources` sends for many configs.
        val request = OverlayNetworkRequest(listOf(source))
        return call {
            mapTileSources(service.fetchMapSourcesBySlug(standardParams = standardParams(1), request))
        }
    }

    suspend fun fetchMapSourcesByShortName(source: OverlayNetworkConfigRequest): ApiResult<List<TileSourceModel>> {
        val request = OverlayNetworkRequest(listOf(source))
        return call {
            mapTileSources(service.fetchMapSourcesByShortName(standardParams = standardParams(1), request))
        }
    }

    suspend fun fetchMapSources(sources: List<OverlayNetworkConfigRequest>): ApiResult<List<TileSourceModel>> {
        val request = OverlayNetworkRequest(sources)
        return call {
            mapTileSources(service.fetchMapSources(standardParams = standardParams(1), request))
        }
    }

    private fun mapTileSources(result: TileSourceParentResult): List<TileSourceModel> {
        Realm.getDefaultInstance().use { realm ->
            var tileSources: RealmList<TileSource>
            try {
                realm.beginTransaction()
                // Categories are written in the same transaction as the sources, so either both
                // are committed or, on failure, neither is. Null categories are simply skipped.
                result.categories?.let {
                    val categories = TileSourceCategory.map(realm, it)
                    realm.copyToRealmOrUpdate(categories)
                }
                // This empty default means a response with null sources still commits its
                // categories and returns an empty list.
                tileSources = RealmList()
                result.sources?.let {
                    tileSources = TileSource.map(realm, it)
                    realm.copyToRealmOrUpdate(tileSources)
                }

                realm.commitTransaction()

                // The view models are built from the objects returned by `TileSource.map`, not
                // from the copies that `copyToRealmOrUpdate` returns, because that return value is
                // discarded.
                return tileSources.map { it.toMappedViewModel() }
            } catch (e: Throwable) {
                realm.cancelTransaction()
                e.logNetworkMappingException()
                throw e
            }
        }
    }

    suspend fun fetchMapBaseLayers(): ApiResult<List<MapBaseLayerModel>> {
        return call {
            mapBaseLayers(service.fetchMapLayers(standardParams = standardParams(1)))
        }
    }

    suspend fun fetchMapBaseLayerWithShortName(shortName: String): ApiResult<List<MapBaseLayerModel>> {
        return call {
            mapBaseLayers(service.fetchMapLayersByShortName(standardParams = standardParams(1), shortName))
        }
    }

    suspend fun fetchMapBaseLayersWithSlug(slug: String): ApiResult<List<MapBaseLayerModel>> {
        return call {
            mapBaseLayers(service.fetchMapLayersBySlug(standardParams = standardParams(1), slug))
        }
    }

    private fun mapBaseLayers(apiResponse: MapBaseLayerParentResult): List<MapBaseLayerModel> {
        Realm.getDefaultInstance().use { realm ->
            try {
                realm.beginTransaction()
                // Null styles become an empty list. An empty transaction still commits, and the
                // method returns an empty list.
                val layers = apiResponse.styles ?: emptyList()
                val mappedLayers = MapBaseLayer.map(realm, layers)
                realm.copyToRealmOrUpdate(mappedLayers)
                realm.commitTransaction()

                return mappedLayers.map { it.toMappedViewModel() }
            } catch (e: Throwable) {
                realm.cancelTransaction()
                e.logNetworkMappingException()
                throw e
            }
        }
    }
}
