/*
 * Hands a location exception straight on to the view model's handleLocationException and adds no
 * other step.
 */
package com.zalrano.android.ui_my_location

internal fun MyLocationViewModel.handleLocationExceptionDeferred(
    exception: MyLocationViewModel.LocationException
) {
    handleLocationException(exception)
}
