/*
 * Stores a region in Realm, keyed by id. The companion's map overloads turn API RegionResult
 * responses into managed Region rows through RegionRepository.findOrCreate, so a known id updates
 * its existing row rather than adding another. toMappedViewModel copies the fields into a detached
 * RegionModel.
 */
package com.zalrano.android.model.domain.region

import com.zalrano.android.model.domain.ViewModelMappable
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.model_poko.response.RegionResult
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Region :
  RealmObject(),
  ViewModelMappable<RegionModel>
{
  @PrimaryKey var id: Long = 0
  var name: String = ""
  var slug: String = ""
  var locationCount: Int = 0

  override fun toMappedViewModel(options: Map<String, Boolean>): RegionModel {
    val region = RegionModel()

    region.id = id
    region.name = name
    region.slug = slug
    region.locationCount = locationCount

    return region
  }

  companion object {

    /**
     * Throws ClassCastException unless obj is a RegionResult.
     */
    fun map(
      realm: Realm,
      obj: Any
    ): Any = map(realm, obj as RegionResult)

    fun map(
      realm: Realm,
      responses: List<RegionResult>
    ): RealmList<Region> = RealmList<Region>().apply {
      for (response in responses) {
        add(map(realm, response))
      }
    }

    fun map(
      realm: Realm,
      response: RegionResult
    ): Region {
      val regionRepository = RepositoryProvider.region
      // A missing id becomes 0, so every response without an id writes to the same row.
      val id = response.id ?: 0L

      // May call createObject, so this map must run inside a Realm write transaction.
      val region =
        regionRepository.findOrCreate<Region>(realm, id)

      region.apply {
        name = response.name ?: ""
        slug = response.slug ?: ""

        // A null count keeps the stored value, while a null name or slug resets to an empty
        // string.
        response.locationCount?.let { locationCount = it }
      }

      return region
    }
  }
}
