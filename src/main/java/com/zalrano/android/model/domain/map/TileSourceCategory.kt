package com.zalrano.android.model.domain.map

import com.zalrano.android.model.domain.ViewModelMappable
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.model_poko.response.map.TileSourceCategoryResult
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Database bound entity for a tile source category.
 *
 * @property id a globally unique entity identifier.
 * @property isVisible a true or false indicating if the map source should be shown in UI or not.
 * @property name the name of the source.
 * @property description a description of the source.
 *
 */
open class TileSourceCategory : RealmObject(), ViewModelMappable<TileSourceCategoryModel> {
    // region Database properties

    @PrimaryKey
    var id: Long = 0L

    var name: String = ""
        set(value) { field = value }

    var description: String = ""
        set(value) { field = value }

    var sortWeight: Int = 0

    /**
     * Categories stay hidden unless a response marks them visible.
     */
    var isVisible: Boolean = false

    // endregion
    // region ViewModelMappable

    override fun toMappedViewModel(options: Map<String, Boolean>): TileSourceCategoryModel {
        val model = TileSourceCategoryModel()

        model.id = this.id
        model.name = this.name
        model.description = this.description
        model.sortWeight = this.sortWeight
        model.isVisible = this.isVisible

        return model
    }

    // endregion
    // region Companion

    companion object {
        /**
         * The cast throws when given null or any object that is not a TileSourceCategoryResult.
         */
        fun map(realm: Realm, any: Any?) = map(realm, any as TileSourceCategoryResult)

        /**
         * Either finds or creates a database backed TileSourceCategory collection based on an array
         * of API responses.
         */
        fun map(realm: Realm, responses: List<TileSourceCategoryResult>): RealmList<TileSourceCategory> {
            val result: RealmList<TileSourceCategory> = RealmList()

            // Response order is kept. A repeated id yields the same entity twice, holding the
            // later response's values.
            responses.forEach { result.add(map(realm, it)) }

            return result
        }

        /**
         * Either finds or creates a database backed TileSourceCategory based on an API response.
         */
        fun map(realm: Realm, response: TileSourceCategoryResult): TileSourceCategory {
            val repository: TileSourceCategoryRepository = RepositoryProvider.tileSourceCategory
            val id: Long = response.id
            // Reuses the stored row with this primary key or creates one, so this must run inside
            // a write transaction.
            val entity: TileSourceCategory = repository.findOrCreate(realm, id)

            entity.name = response.name ?: ""
            entity.description = response.description ?: ""
            // A missing weight becomes 0.
            entity.sortWeight = response.sortWeight ?: 0
            // A missing flag hides the category instead of keeping an earlier visible state.
            entity.isVisible = response.isVisible ?: false

            return entity
        }
    }

    // endregion
}
