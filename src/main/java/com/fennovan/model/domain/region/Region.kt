/*
 * Stores regions as Realm rows keyed by id and upserts them from RegionResult values. map finds
 * the row by primary key or creates it, then overwrites its names and count. It maps the mountain
 * list and the top report and forecast mountains through Mountain.map and writes them with
 * copyToRealmOrUpdate, so a write transaction must be open. toMappedViewModel copies id, names,
 * count and mountains into a RegionModel but leaves out the two top mountains.
 */
package com.fennovan.model.domain.region

import com.fennovan.extension.swap
import com.fennovan.model.domain.DatabaseMappable
import com.fennovan.model.domain.ViewModelMappable
import com.fennovan.model.domain.mountain.Mountain
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.model_poko.ApiResponse
import com.fennovan.model_poko.response.RegionResult

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Model obtained off of Region POKO
 */
open class Region : RealmObject(), ViewModelMappable<RegionModel>
{
    @PrimaryKey
    var id: Long = 0L
    var mountainCount: Int = 0
    var name: String = ""
    var shortName: String = ""
    var mountains = RealmList<Mountain>()
    /**
     * Both top links are set to null whenever a mapped response lacks them.
     */
    var topForecastMountain: Mountain? = null
    var topReportMountain: Mountain? = null

    override fun toMappedViewModel(options: Map<String, Boolean>): RegionModel
    {
        return RegionModel().let {
            it.id = id
            it.name = name
            it.shortName = shortName
            it.mountainCount = mountainCount
            // This inner it shadows the RegionModel and names each Mountain being converted.
            it.mountains = mountains.map {
                it.toMappedViewModel()
            }
            it
        }
    }

    companion object : DatabaseMappable
    {
        /**
         * Pokos : Realm Bridge
         */
        override fun map(realm: Realm, response: ApiResponse?): Any?
        {
            // The cast throws if response is null or is not a RegionResult.
            return map(realm, response as RegionResult)
        }

        @Throws(Exception::class)
        fun map(realm: Realm, responses: List<RegionResult>): RealmList<Region>
        {
            val regionRealmList = RealmList<Region>()

            for (response in responses)
            {
                val realmObject =
                    map(
                        realm,
                        response
                    )
                regionRealmList.add(realmObject)
            }
            return regionRealmList
        }

        @Throws(Exception::class)
        fun map(realm: Realm, response: RegionResult): Region
        {
            RepositoryProvider.region
            val regionId = response.id
            // The row is looked up before createObject, because creating a second object with an
            // existing primary key throws.
            val regionDB: Region = realm.where(
                Region::class.java
            )
                .equalTo("id", regionId)
                .findFirst() ?: realm.createObject(
                Region::class.java, regionId
            )

            with(regionDB)
            {
                name = response.name
                shortName = response.shortName
                // A null count becomes 0, which RegionModel shows as "No mountains".
                mountainCount = response.count ?: 0

                // When the response has no mountain list, the stored list is left as it was,
                // unlike the top mountains below, which are cleared.
                response.mountains?.let {
                    val mountainDBList = Mountain.map(realm, it)
                    realm.copyToRealmOrUpdate(mountainDBList)
                    swap(this.mountains, mountainDBList)
                }

                response.topReport?.let {
                    val topReportMountainDB: Mountain =
                        Mountain.map(
                            realm,
                            it
                        )
                    realm.copyToRealmOrUpdate(topReportMountainDB)
                    this.topReportMountain = topReportMountainDB
                } ?: run {
                    this.topReportMountain = null
                }

                response.topForecast?.let {
                    val topForecastMountainDB =
                        Mountain.map(realm, it)
                    realm.copyToRealmOrUpdate(topForecastMountainDB)
                    this.topForecastMountain = topForecastMountainDB
                } ?: run {
                    this.topForecastMountain = null
                }
            }

            return regionDB
        }
    }
}
