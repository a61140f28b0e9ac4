/*
 * Stores a tile source category in Realm, creates or updates it from a TileSourceCategoryResult by
 * id inside the caller's write transaction, and copies it into a TileSourceCategoryModel.
 */
package com.fennovan.model.domain.map

import com.fennovan.model.domain.DatabaseMappable
import com.fennovan.model.domain.ViewModelMappable
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.model_poko.ApiResponse
import com.fennovan.model_poko.response.TileSourceCategoryResult
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class TileSourceCategory : RealmObject(), ViewModelMappable<TileSourceCategoryModel> {

		@PrimaryKey
		var id: Long = 0

		var name: String = ""
        var description: String = ""
		var sortWeight: Int = 0
		var isVisible: Boolean = false

    companion object : DatabaseMappable {

        @Throws(Exception::class)
        fun map(realm: Realm, responses: List<TileSourceCategoryResult>): RealmList<TileSourceCategory> {
	        return RealmList<TileSourceCategory>().apply {
		        this.addAll(responses.map { map(realm, it) })
	        }
        }

        override fun map(realm: Realm, response: ApiResponse): Any {
	        return map(realm, response as TileSourceCategoryResult)
        }

		@Throws(Exception::class)
		fun map(realm: Realm, response: TileSourceCategoryResult): TileSourceCategory {

			// An existing row with this id, including one created with only its id by
			// TileSource.map, is filled in here rather than duplicated.
			var entity: TileSourceCategory = RepositoryProvider.getTileSourceCategory().run {
				val id = response.id

				realm.where(TileSourceCategory::class.java).equalTo("id", id).findFirst()
						?: realm.createObject(TileSourceCategory::class.java, id)
			}

			entity.apply {

				// Null fields reset stored values to these fallbacks, so a missing isVisible turns
				// the category's isVisible false.
				name = response.name ?: ""
				description = response.description ?: ""
				sortWeight = response.sortWeight ?: 0
				isVisible = response.isVisible ?: false
			}

			return entity

		}

    }

	override fun toMappedViewModel(options: Map<String, Boolean>) = TileSourceCategoryModel().also { model ->

			model.id = id
			model.name = name
			model.description = description
			model.sortWeight = sortWeight
			model.isVisible = isVisible

	}

}
