/*
 * Holds the home screen's view-model lists, one per favorites category, filled by
 * Home.toMappedViewModel. Each list starts empty, so a category missing from the response appears
 * as an empty list.
 */
package com.fennovan.model.domain.home

import com.fennovan.model.domain.cam.CamModel
import com.fennovan.model.domain.dailysnow.DailySnowModel
import com.fennovan.model.domain.mountain.MountainModel
import com.fennovan.model.domain.pass.PassModel
import com.fennovan.model.domain.trailmap.TrailMapModel

class HomeModel {
    var trailMaps : MutableList<TrailMapModel> = ArrayList()
    var mountains : MutableList<MountainModel> = ArrayList()
    var dailySnows : MutableList<DailySnowModel> = ArrayList()
    var passes : MutableList<PassModel> = ArrayList()
    var cams : MutableList<CamModel> = ArrayList()
}
