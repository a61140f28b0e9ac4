/*
 * Keeps only models whose id is in validFilterMap, preserving list order.
 */
@file:JvmName("LocationTypeModelKt")

package com.zalrano.android.model.domain.mountain

val List<LocationTypeModel>.filteredOld: List<LocationTypeModel>
    get() {
        return this.filter {
            LocationTypeModel.validFilterMap.contains(it.id)
        }
    }
