/*
 * Fixes isOneShot to true, so each update request allows one location and its callback unregisters
 * after the first result.
 */
package com.zalrano.android.core.location.observer

import android.content.Context
import android.location.Location
import androidx.lifecycle.LifecycleOwner

class OneShotLocationManager(
  lifecycleOwner: LifecycleOwner,
  context: Context,
  timeout: Long = Long.MAX_VALUE,
  onLocationFound: (location: Location) -> Unit
) : LifecycleLocationManager(
  lifecycleOwner = lifecycleOwner,
  onLocationFound = onLocationFound,
  context = context,
  isOneShot = true,
  timeout = timeout
)
