/*
 * Realm entity for a continent. The companion's map copies ContinentResult responses into rows and
 * toMappedViewModel turns rows into plain ContinentModel objects. map looks up or creates the row
 * by id through RepositoryProvider.continent, so it must run inside a Realm write transaction.
 */
package com.zalrano.android.model.domain.continent

import com.zalrano.android.model.domain.DatabaseMappable
import com.zalrano.android.model.domain.ViewModelMappable
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.model_poko.response.ContinentResult
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Continent: RealmObject(), ViewModelMappable<ContinentModel> {

    @PrimaryKey
    var id:Long = 0
    var name = ""
    var code = ""
    var locationCount = 0

    /**
     * Copies the four stored fields into a new ContinentModel that is not managed by Realm.
     */
    override fun toMappedViewModel(options: Map<String, Boolean>): ContinentModel {
        return ContinentModel().also {
            it.id = id
            it.name = name
            it.code = code
            it.locationCount = locationCount
        }
    }

    companion object : DatabaseMappable<Continent, ContinentResult> {

        @Throws(Exception::class)
        override fun map(realm: Realm, responses: List<ContinentResult>): RealmList<Continent> {
            val realmList = RealmList<Continent>()
            for (response in responses)
                realmList.add(map(realm, response))
            return realmList
        }

        @Throws(Exception::class)
        override fun map(realm: Realm, response: ContinentResult): Continent {
            val repo = RepositoryProvider.continent
            // A null id falls back to 0, so every id-less response updates the same row. A null
            // name or code overwrites the old value with "". A null locationCount leaves the old
            // count in place: a stored 5 stays 5.
            return repo.findOrCreate<Continent>(realm, response.id ?: 0).also { obj: Continent ->
                obj.name = response.name ?: ""
                obj.code = response.code ?: ""
                response.locationCount?.let { obj.locationCount = it }
            }
        }
    }
}
