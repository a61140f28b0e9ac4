/*
 * An RxJava Function that ignores its Unit input and returns the MountainModel passed to its
 * constructor.
 */
package com.zalrano.android.ui_compare.compare.quicklook

import com.zalrano.android.model.domain.mountain.MountainModel
import io.reactivex.rxjava3.functions.Function

internal class RetainedLocationMapper(private val location: MountainModel) : Function<Unit, MountainModel> {

    override fun apply(it: Unit): MountainModel = location
}
