/*
 * Badge is the Realm-stored badge record, and its companion turns API BadgeResult responses into
 * stored entities. Each response is matched by id through the badge repository's findOrCreate, so
 * a repeated id updates the same row instead of adding one. The list overload collects the results
 * into a RealmList. toMappedViewModel copies the four fields into a plain BadgeModel and ignores
 * the options map.
 */
package com.fennovan.model.domain.badge

import com.fennovan.model.domain.DatabaseMappable
import com.fennovan.model.domain.ViewModelMappable
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.model_poko.ApiResponse
import com.fennovan.model_poko.response.BadgeResult

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Badge : RealmObject(), ViewModelMappable<BadgeModel> {

    companion object : DatabaseMappable {
        override fun map(realm: Realm, response: ApiResponse): Any {
            // The cast throws ClassCastException for any response that is not a BadgeResult.
            return map(realm, response as BadgeResult)
        }

        @Throws(Exception::class)
        fun map(realm: Realm, responses: List<BadgeResult>): RealmList<Badge> {
            return responses.mapTo(RealmList()) { map(realm, it) }
        }

        @Throws(Exception::class)
        fun map(realm: Realm, response: BadgeResult): Badge {
            val entity = RepositoryProvider.badge.findOrCreate<Badge>(realm, response.id)
            entity.title = response.title
            entity.description = response.description
            entity.color = response.color

            return entity
        }
    }

    @PrimaryKey
    var id: Long = 0
    var title: String = ""
    var description: String = ""
    var color: String = ""

    override fun toMappedViewModel(options: Map<String, Boolean>): BadgeModel {
        val viewModel = BadgeModel()
        viewModel.id = this.id
        viewModel.title = this.title
        viewModel.description = this.description
        viewModel.color = this.color
        return viewModel
    }
}
