/*
 * Stores a tile source as a Realm object and converts it from server results and into a view
 * model. The companion's map functions find or create the stored row with the response id,
 * overwrite its fields, link a category, replace the legend and replace tiles type by type. They
 * create and delete rows, so they must run inside a write transaction on the given Realm.
 * toMappedViewModel reads the object back, asking the category, legend and each tile to map
 * themselves.
 */
package com.fennovan.model.domain.map

import com.fennovan.model.domain.DatabaseMappable
import com.fennovan.model.domain.ViewModelMappable
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.model_poko.ApiResponse
import com.fennovan.model_poko.response.TileSourceResult
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class TileSource : RealmObject(), ViewModelMappable<TileSourceModel> {

        @PrimaryKey
        var id: Long = 0

		var shortName: String = ""
		var slug: String = ""
		var display: String = ""
		var description: String = ""
		var credit: String = ""
		var imageUrl: String = ""
		var lastDownloadDate: Date = Date()
		var staleThreshold: Int = DEFAULT_STALE
		var isActive: Boolean = true
		var isAllAccess: Boolean = false
		var isEstimated: Boolean = false
		var defaultOpacity: Float = 0.0f
		var sortWeight: Int = 0

        var category: TileSourceCategory? = null
        var legend: TileSourceLegend? = null
		var tiles: RealmList<Tile> = RealmList()

    companion object : DatabaseMappable {

	    // Sentinel stored in staleThreshold when the server sends none, both as the field default
	    // and in map.
	    const val DEFAULT_STALE = -9999

        @Throws(Exception::class)
        fun map(realm: Realm, responses: List<TileSourceResult>): RealmList<TileSource> {
	        return RealmList<TileSource>().apply {
		        this.addAll(responses.map { map(realm, it) })
	        }
        }

        override fun map(realm: Realm, response: ApiResponse): Any {
	        return map(realm, response as TileSourceResult)
        }

		@Throws(Exception::class)
		fun map(realm: Realm, response: TileSourceResult): TileSource {

			// Reusing the row whose primary key equals the response id makes repeated syncs update
			// in place; createObject is reached only when no such row exists.
			var entity: TileSource = RepositoryProvider.getTileSource().run {
				val id = response.id

				realm.where(TileSource::class.java).equalTo("id", id).findFirst()
						?: realm.createObject(TileSource::class.java, id)
			}

			entity.apply {

				// Every scalar is overwritten on each call, so a null from the server resets the
				// stored value to the fallback instead of keeping the old one.
				shortName = response.shortName ?: ""
				slug = response.slug ?: ""
				display = response.display ?: ""
				description = response.description ?: ""
				credit = response.credit ?: ""
				imageUrl = response.imageUrl ?: ""
				isActive = response.isActive ?: true
				isAllAccess = response.isAllAccess ?: true
				isEstimated = response.isEstimated ?: false
				defaultOpacity = response.defaultOpacity ?: 0f
				sortWeight = response.sortWeight ?: 0
				lastDownloadDate = response.lastDownloadDate ?: Date()
				staleThreshold = response.staleThreshold ?: DEFAULT_STALE

				RepositoryProvider.getTileSourceCategory().run {

					response.categoryId.let {

						// The category is found or created by id alone; a new one keeps default
						// name, description and visibility until TileSourceCategory.map fills it
						// in.
						val cat = realm.where(TileSourceCategory::class.java).equalTo("id", it).findFirst()
								?: realm.createObject(TileSourceCategory::class.java, it)

						realm.copyToRealmOrUpdate(cat)
						category = cat

					}

				}

				response.legend?.let {

					// The old legend row is deleted before the new one is stored so it is not left
					// behind; a null legend in the response keeps the existing one.
					this.legend?.deleteFromRealm()

					val legend = TileSourceLegend.map(realm, it).also {
						realm.copyToRealm(it)
					}

					this.legend = legend

				}

				// For each tile type present in the response, the stored tiles of that type are replaced.
				response.tiles?.let { typedTiles ->

					typedTiles.contours?.let {
						// A type absent from the response keeps its stored tiles, but an empty
						// list still clears them: an empty contours list deletes every contour
						// tile and adds none.
						tiles.where().equalTo(Tile::type.name, TileType.Contours.value).findAll().also {
							if (it.isNotEmpty()) it.deleteAllFromRealm()
						}
						// Deleting the old rows also removes them from tiles, so after addAll the
						// list holds only the new tiles of this type.
						Tile.map(realm, it).also { realm.copyToRealmOrUpdate(it) }.also {
							tiles.addAll(it)
						}
					}

					typedTiles.pixels?.let {
						tiles.where().equalTo(Tile::type.name, TileType.Pixels.value).findAll().also {
							if (!it.isEmpty()) it.deleteAllFromRealm()
						}

						Tile.map(realm, it).also { realm.copyToRealmOrUpdate(it) }.also {
							tiles.addAll(it)
						}

					}

					typedTiles.points?.let {
						tiles.where().equalTo(Tile::type.name, TileType.Points.value).findAll().also {
							if (!it.isEmpty()) it.deleteAllFromRealm()
						}

						Tile.map(realm, it).also { realm.copyToRealmOrUpdate(it) }.also {
							tiles.addAll(it)
						}

					}

					typedTiles.rasters?.let {
						tiles.where().equalTo(Tile::type.name, TileType.Rasters.value).findAll().also {
							if (!it.isEmpty()) it.deleteAllFromRealm()
						}

						Tile.map(realm, it).also { realm.copyToRealmOrUpdate(it) }.also {
							tiles.addAll(it)
						}

					}
				}
			}

			return entity

		}

    }

	/**
	 * Category and legend stay null when unset, and tiles keep their stored order.
	 */
	override fun toMappedViewModel(options: Map<String, Boolean>) = TileSourceModel().also { model ->

			model.id = id
			model.shortName = shortName
			model.slug = slug
			model.display = display
			model.description = description
			model.credit = credit
			model.imageUrl = imageUrl
			model.isActive = isActive
			model.isAllAccess = isAllAccess
			model.isEstimated = isEstimated
			model.defaultOpacity = defaultOpacity
			model.sortWeight = sortWeight
			model.lastDownloadDate = lastDownloadDate
			model.staleThreshold = staleThreshold
			model.category = category?.toMappedViewModel()
			model.legend = legend?.toMappedViewModel()
			model.tiles = tiles.map { it.toMappedViewModel() }

	}

}
