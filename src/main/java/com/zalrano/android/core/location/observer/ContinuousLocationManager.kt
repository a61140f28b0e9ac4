package com.zalrano.android.core.location.observer

import android.content.Context
import android.location.Location
import androidx.lifecycle.LifecycleOwner

/**
 * for continuous location updates.
 * scoping the manager to the Fragment or Activity
 */
class ContinuousLocationManager(
  lifecycleOwner: LifecycleOwner,
  context: Context,
  timeout: Long = Long.MAX_VALUE,
  onLocationFound: (location: Location) -> Unit
) : LifecycleLocationManager(
  lifecycleOwner = lifecycleOwner,
  onLocationFound = onLocationFound,
  context = context,
  isOneShot = false,
  timeout = timeout
)
