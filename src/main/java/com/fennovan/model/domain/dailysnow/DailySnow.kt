/*
 * Stores a daily snow forecast as a Realm object, filling it from API results and turning it into
 * a DailySnowModel. The companion's map methods upsert by id: they find or create the row,
 * overwrite scalar fields with defaults for nulls, append a new post without duplicates and hand a
 * freshly mapped category list to swap. They write to Realm, so callers must hold a write
 * transaction. toMappedViewModel copies every field into a plain model and turns the stored limit
 * code back into a DailySnowLimit.
 */
package com.fennovan.model.domain.dailysnow

import com.fennovan.extension.swap
import com.fennovan.model.domain.DatabaseMappable
import com.fennovan.model.domain.ViewModelMappable
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.model_poko.ApiResponse
import com.fennovan.model_poko.response.DailySnowResult

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class DailySnow : RealmObject(), ViewModelMappable<DailySnowModel> {

    companion object : DatabaseMappable {

        override fun map(realm: Realm, response: ApiResponse): Any {
            // A response that is not a DailySnowResult makes this cast throw ClassCastException.
            return map(realm, response as DailySnowResult)
        }

        fun map(realm: Realm, responses: List<DailySnowResult>): RealmList<DailySnow> {
            val results = RealmList<DailySnow>()
            responses.forEach { r -> results.add(map(realm, r)) }
            return results
        }

        fun map(realm: Realm, response: DailySnowResult): DailySnow {

            // Access the provider's daily snow repository before the lookup
            RepositoryProvider.DailySnow

            // Find the stored entry by id or create a new one
            val dbDailySnow = realm.where(DailySnow::class.java).equalTo("id", response.id).findFirst()
                    ?: realm.createObject(DailySnow::class.java, response.id)

            dbDailySnow.name = response.name ?: ""
            dbDailySnow.shortName = response.shortName ?: ""
            dbDailySnow.popular = response.popular

            // The limit is stored as the enum's string code, and a missing limit falls back to
            // Free's code.
            dbDailySnow.limit = response.limit ?: DailySnowLimit.Free.value

            // When area is absent, the coordinates already stored are kept rather than reset.
            response.area?.let { area ->
                dbDailySnow.latitude = area.latitude ?: 0.0
                dbDailySnow.longitude = area.longitude ?: 0.0
            }

            response.userSort?.let { e -> dbDailySnow.userSort = e }

            response.post?.let { post ->
                val mapped = DailySnowPost.map(realm, post)
                realm.copyToRealmOrUpdate(mapped)
                // Posts accumulate across syncs, so a post whose id is already linked is not added
                // again. copyToRealmOrUpdate above still refreshes that post's stored fields.
                val ids = dbDailySnow.posts.map { it.id }
                if (!ids.contains(mapped.id)) {
                    dbDailySnow.posts.add(mapped)
                }
            }

            response.categories?.let { types ->
                val mapped = DailySnowType.map(realm, types)
                realm.copyToRealmOrUpdate(mapped)
                // Unlike posts, categories are not appended; the whole freshly mapped list goes to
                // swap on every call.
                dbDailySnow.categories.swap(mapped)
            }

            return dbDailySnow
        }
    }

    @PrimaryKey
    var id: Long = 0

    var name: String = ""
    var shortName: String = ""
    var popular: Boolean = false

    var limit: String = DailySnowLimit.Free.value
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var userSort: Int = 0

    var posts: RealmList<DailySnowPost> = RealmList()
    var categories: RealmList<DailySnowType> = RealmList()

    override fun toMappedViewModel(options: Map<String, Boolean>): DailySnowModel {
        val model = DailySnowModel()
        model.id = id
        model.name = name
        model.shortName = shortName
        // A stored code that matches no constant maps back to Free, so a stored "q" gives Free.
        model.limit = DailySnowLimit.from(limit) ?: DailySnowLimit.Free
        model.popular = popular
        model.latitude = latitude
        model.longitude = longitude
        model.userSort = userSort

        model.posts = posts.map { p -> p.toMappedViewModel() }
        model.categories = categories.map { c -> c.toMappedViewModel() }

        return model
    }
}
