/*
 * Wraps an already known location in a flow that emits it once to each collector.
 */
package com.zalrano.android.ui_my_location

import android.location.Location

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun locationFlow(location: Location): Flow<Location> =
    flow { emit(location) }
