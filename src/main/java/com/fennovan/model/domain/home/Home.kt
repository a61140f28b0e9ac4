/*
 * Turns a home-screen API result into stored Realm records and then into a view model. The
 * companion's map first converts each favorites category of a HomeResult with that type's own map,
 * saves it with copyToRealmOrUpdate and keeps it on a new Home. It then pushes those same lists
 * onto the current user's favorites and saves the user. Later, toMappedViewModel turns each held
 * list into its model type and fills a HomeModel. The companion's two generic map overloads cast
 * their input and reuse the typed map.
 */
package com.fennovan.model.domain.home

import com.fennovan.extension.swap
import com.fennovan.model.domain.DatabaseMappable
import com.fennovan.model.domain.ViewModelMappable
import com.fennovan.model.domain.cam.CamModel
import com.fennovan.model.domain.cam.WebCam
import com.fennovan.model.domain.dailysnow.DailySnow
import com.fennovan.model.domain.dailysnow.DailySnowModel
import com.fennovan.model.domain.mountain.Mountain
import com.fennovan.model.domain.mountain.MountainModel
import com.fennovan.model.domain.pass.Pass
import com.fennovan.model.domain.pass.PassModel
import com.fennovan.model.domain.trailmap.TrailMap
import com.fennovan.model.domain.trailmap.TrailMapModel
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.model_poko.ApiResponse
import com.fennovan.model_poko.response.HomeResult
import io.realm.Realm

class Home : ViewModelMappable<HomeModel?> {
    var trailMaps: List<TrailMap> = ArrayList()
    var mountains: List<Mountain> = ArrayList()
    var dailySnows: List<DailySnow> = ArrayList()
    var passes: List<Pass> = ArrayList()
    var cams: List<WebCam> = ArrayList()
    /**
     * The options map is not used; each element is converted with its no-argument
     * toMappedViewModel. The result is cast to the expected model type, so an element that maps to
     * another type throws ClassCastException. A HomeModel is always returned, despite the nullable
     * return type.
     */
    override fun toMappedViewModel(options: Map<String, Boolean>): HomeModel? {
        val model = HomeModel()
        model.mountains = mountains.map {
            val m: Mountain = it
            m.toMappedViewModel() as MountainModel
        }.toMutableList()

        model.dailySnows = dailySnows.map {
            val m: DailySnow = it
            m.toMappedViewModel() as DailySnowModel
        }.toMutableList()

        model.cams = cams.map {
            val m: WebCam = it
            m.toMappedViewModel() as CamModel
        }.toMutableList()

        model.passes = passes.map {
            val m: Pass = it
            m.toMappedViewModel() as PassModel
        }.toMutableList()

        model.trailMaps = trailMaps.map {
            val m: TrailMap = it
            m.toMappedViewModel() as TrailMapModel
        }.toMutableList()
        return model
    }

    companion object : DatabaseMappable {
        /**
         * A category is only replaced when the response carries it; a null favorites block or a
         * null category leaves that list as the empty default.
         */
        fun map(realm: Realm, response: HomeResult): Home {
            val home = Home()
            val favorites = response.favorites
            if (favorites != null) {
                val favoriteCams = favorites.cams
                if (favoriteCams != null) {
                    val cams = WebCam.map(realm, favoriteCams)
                    // Realm writes like this must run inside a write transaction, and this method
                    // does not open one, so the caller must hold it.
                    realm.copyToRealmOrUpdate(cams)
                    home.cams = cams
                }
                val favoritePasses = favorites.passes
                if (favoritePasses != null) {
                    val result = Pass.map(realm, favoritePasses)
                    realm.copyToRealmOrUpdate(result)
                    home.passes = result
                }
                val favoriteDailySnows = favorites.dailySnows
                if (favoriteDailySnows != null) {
                    val result = DailySnow.map(realm, favoriteDailySnows)
                    realm.copyToRealmOrUpdate(result)
                    home.dailySnows = result
                }
                val favoriteMountains = favorites.mountains
                if (favoriteMountains != null) {
                    val result = Mountain.map(realm, favoriteMountains)
                    realm.copyToRealmOrUpdate(result)
                    home.mountains = result
                }
                val favoriteTrailMaps = favorites.trailMaps
                if (favoriteTrailMaps != null) {
                    val result = TrailMap.map(realm, favoriteTrailMaps)
                    realm.copyToRealmOrUpdate(result)
                    home.trailMaps = result
                }
            }
            // This runs after every category is mapped and saved, so the user gets the stored
            // lists. Categories missing from the response reach swap as empty lists.
            val user = RepositoryProvider.user.currentUser(realm)
            if (user != null) {
                // Replace the stored user's favorites with the ones just received
                user.favoriteMountains.swap(home.mountains)
                user.favoriteDailySnows.swap(home.dailySnows)
                user.favoritePasses.swap(home.passes)
                user.favoriteTrailMaps.swap(home.trailMaps)
                user.favoriteWebCams.swap(home.cams)
                // The user is saved again so the changed favorite lists are written back to Realm.
                realm.copyToRealmOrUpdate(user)
            }
            return home
        }

        /**
         * Throws ClassCastException if the response is not a HomeResult.
         */
        override fun map(realm: Realm, response: ApiResponse): Any {
            return map(realm, response as HomeResult)
        }

        /**
         * Each element must be a HomeResult or the cast throws. Results keep input order, for
         * example two responses give two Homes.
         */
        override fun map(realm: Realm, responses: List<*>): List<*> {
            val array: MutableList<Any> = ArrayList()
            for (temp in responses) {
                val response = temp as HomeResult
                val home = (Home.Companion.map(realm, response))
                array.add(home)
            }
            return array
        }
    }
}
