/*
 * Plain view model holding a UserList's fields, with favorites already converted to their model
 * types, plus helpers for display.
 */
package com.zalrano.android.model.domain.user.list

import com.zalrano.android.model.domain.cam.CamModel
import com.zalrano.android.model.domain.dailyread.DailyReadModel
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.model.domain.pass.PassModel
import com.zalrano.android.model.domain.trailmap.TrailMapModel

class UserListModel {
    var id: Long = 0
    var listType: UserListTypeModel? = null
    var sortWeight: Int = 0
    var name: String = ""
    var slug: String = ""
    var favoriteLocations: List<MountainModel> = emptyList()
    var favoriteDailyReads: List<DailyReadModel> = emptyList()
    var favoriteCams: List<CamModel> = emptyList()
    var favoritePasses: List<PassModel> = emptyList()
    var favoriteTrailMaps: List<TrailMapModel> = emptyList()

    fun displayName(): String {
        // An empty name, such as one mapped from a null API name, is shown as the fallback title.
        return if (this.name.isEmpty()) {
            "Unnamed List"
        } else {
            this.name
        }
    }

    fun getTotalCount(): Int {
        // Sums the five favorite categories; for example, 2 locations and 3 cams with nothing else
        // gives 5.
        return this.favoriteLocations.count() +
               this.favoriteDailyReads.count() +
               this.favoriteCams.count() +
               this.favoritePasses.count() +
               this.favoriteTrailMaps.count()
    }
}
