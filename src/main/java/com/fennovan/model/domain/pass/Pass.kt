/*
 * Stores a pass as a Realm object and converts it both ways: the companion map functions turn
 * PassResult API responses into stored Pass rows, and toMappedViewModel turns a stored row into a
 * plain PassModel. Mapping looks up the row by id, or creates it, through PassRepository and then
 * overwrites its fields. Related mountains are mapped by Mountain.map and written with
 * copyToRealmOrUpdate before they are linked. These calls create and update Realm objects, so the
 * map functions must run inside a write transaction on the Realm they are given.
 */
package com.fennovan.model.domain.pass

import com.fennovan.extension.swap
import com.fennovan.model.domain.DatabaseMappable
import com.fennovan.model.domain.ViewModelMappable
import com.fennovan.model.domain.mountain.Mountain
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.model_poko.ApiResponse
import com.fennovan.model_poko.response.PassResult

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Pass: RealmObject(), ViewModelMappable<PassModel> {
  @PrimaryKey
  var id:Long = 0
  var name:String = ""
  var shortName:String = ""
  var logoUrl:String? = null
  var count:Int = 0

  var userSort:Int = 0 // defaults to 0 if not set
  var mountains = RealmList<Mountain>()

  var topForecastMountain:Mountain? = null
  var topReportMountain:Mountain? = null

  /**
   * Scalar fields are always copied. The mountains list is filled only when options has the
   * PASS_INCLUDE_MOUNTAINS key, whatever its value, so {include_mountains=false} still includes
   * them; without the key the model keeps its empty list.
   */
  override fun toMappedViewModel(options:Map<String, Boolean>): PassModel {
    val model = PassModel()
    model.id = id
    model.name = name
    model.shortName = shortName
    model.logoUrl = logoUrl
    model.count = count
    model.userSort = userSort

    if (options.containsKey(PASS_INCLUDE_MOUNTAINS)) {
      model.mountains = mountains.map { it.toMappedViewModel() }
    }
    model.topForecastMountain = topForecastMountain?.toMappedViewModel()
    model.topReportMountain = topReportMountain?.toMappedViewModel()

    return model
  }

  companion object:DatabaseMappable {
    const val PASS_INCLUDE_MOUNTAINS = "include_mountains"

    /**
     * Casts to PassResult, so any other ApiResponse type throws ClassCastException.
     */
    override fun map(realm: Realm, response:ApiResponse): Any {
      return map(realm, response as PassResult)
    }

    @Throws(Exception::class)
    fun map(realm: Realm, responses:List<PassResult>):RealmList<Pass> {
      val passes = RealmList<Pass>()
      responses.forEach { r ->
        passes.add(map(realm, r))
      }
      return passes
    }

    @Throws(Exception::class)
    fun map(realm: Realm, response: PassResult): Pass {
      RepositoryProvider.pass.run {
        val id = response.id
        val pass = findOrCreate<Pass>(realm, id)
        pass.apply {
          name = response.name
          shortName = response.shortName
          logoUrl = response.logoUrl
          count = response.count

          // These can be null. If they are, they are left as they are.
          response.userSort?.let { userSort = it.toInt() }
          response.mountains?.let {
            val remote = Mountain.map(realm, it)
            realm.copyToRealmOrUpdate(remote)
            mountains.swap(remote)
          }

          // Unlike userSort and mountains, a missing topReport or topForecast clears the link to
          // null.
          topReportMountain = response.topReport?.let {
            val topMountain = Mountain.map(realm, it)
            realm.copyToRealmOrUpdate(topMountain)
            topMountain
          }
          topForecastMountain = response.topForecast?.let {
            val topMountain = Mountain.map(realm, it)
            realm.copyToRealmOrUpdate(topMountain)
            topMountain
          }
        }

        return pass
      }
    }
  }
}
