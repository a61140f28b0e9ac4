package com.zalrano.android.location.extension

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.PermissionChecker
import androidx.core.location.LocationManagerCompat
import androidx.fragment.app.FragmentActivity
import com.zalrano.android.core.location.model.LocationError
import com.fondesa.kpermissions.PermissionStatus
import com.fondesa.kpermissions.anyGranted
import com.fondesa.kpermissions.anyPermanentlyDenied
import com.fondesa.kpermissions.anyShouldShowRationale
import com.fondesa.kpermissions.extension.permissionsBuilder
import com.fondesa.kpermissions.request.PermissionRequest
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

/**
 * Extension functions for location permissions.
 */

private const val REQUEST_PLAY_SERVICES_RESOLUTION = 1277

/**
 * Checks if coarse permissions have been granted.
 */
fun Context.hasLocationCoarsePermissionsGranted() =
    ContextCompat.checkSelfPermission(
        this,
        Manifest.permission.ACCESS_COARSE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED

/**
 * Checks if fine permissions have been granted.
 */
fun Context.hasLocationFinePermissionsGranted() =
    ContextCompat.checkSelfPermission(
        this,
        Manifest.permission.ACCESS_FINE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED

/**
 * Checks if any of the permissions have been granted.
 */
fun Context.hasLocationAnyPermissionsGranted() =
    listOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION
    ).any { permission ->
        ContextCompat.checkSelfPermission(
            this,
            permission
        ) == PackageManager.PERMISSION_GRANTED
    }

/**
 * Sends a permission screen to the user in order to request permissions and handles the result.
 */
fun FragmentActivity.requestLocationPermissions(completion: (Boolean, LocationError?) -> Unit) {
    // The checks run from the most basic device capability to the permission itself. The first
    // failure is reported and no permission prompt is shown.
    if (!this.checkPlayServices()) {
        completion(false, LocationError.PlayServicesUnavailable)
        return
    }

    if (!this.hasAnyProviderAvailable()) {
        completion(false, LocationError.NoProvidersAvailable)
        return
    }

    if (!this.hasLocationServicesEnabled()) {
        completion(false, LocationError.LocationServicesUnavailable)
        return
    }

    // Either coarse or fine permission is enough, so the system prompt is skipped when one is
    // already held.
    if (this.hasLocationAnyPermissionsGranted()) {
        completion(true, null)
        return
    }

    val request = permissionsBuilder(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION
    ).build()

    request.addListener(object : PermissionRequest.Listener {
        override fun onPermissionsResult(result: List<PermissionStatus>) {
            // Branch order matters: a single grant wins over any denial, and a plain denial is
            // checked before a permanent one.
            when {
                result.anyGranted() -> completion(true, null)
                result.anyShouldShowRationale() -> completion(false, LocationError.LocationDeniedShowRationale)
                result.anyPermanentlyDenied() -> completion(false, LocationError.LocationDenied)
            }
            // The listener is removed after its first result, so completion is not called again by
            // a later result on the same request.
            request.removeListener(this)
        }
    })

    // The listener is registered before sending, so the result cannot arrive without a listener.
    request.send()
}

/**
 * Checks if any providers are available such as wifi or cellular.
 */
fun Context.hasAnyProviderAvailable(): Boolean {
    val locationManager = this.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    val providers = locationManager.allProviders // Get list of all possible providers

    // For each provider will check if the provider is enabled
    providers.forEach { provider ->
        if (locationManager.isProviderEnabled(provider)) {
            // Returns at the first enabled provider. An empty provider list falls through to
            // false.
            return true
        }
    }

    return false
}

/**
 * Checks if all location services are enabled. It determines whether or not the location
 * device-level location setting is enabled.
 */
fun Context.hasLocationServicesEnabled(): Boolean {
    val locationManager = this.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    // This reads the device-wide location switch, which is separate from whether any single
    // provider is enabled.
    return LocationManagerCompat.isLocationEnabled(locationManager)
}

/**
 * Checks if coarse permissions have been denied. If true, that means that the user has previously
 * denied permissions and we might ask show a rationale.
 */
fun FragmentActivity.hasDeniedLocationCoarseNeverAgain(): Boolean {
    val permission = PermissionChecker.checkSelfPermission(
        this,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    return if (
        permission == PermissionChecker.PERMISSION_DENIED ||
        permission == PermissionChecker.PERMISSION_DENIED_APP_OP
    ) {
        // The rationale flag is consulted only when the permission is denied, including denial
        // through an app op. A granted permission always gives false.
        shouldShowLocationCoarseRationale()
    } else {
        false
    }
}

/**
 * Checks if fine permissions have been denied. If true, that means that the user has previously
 * denied permissions and we might ask show a rationale.
 */
fun FragmentActivity.hasDeniedLocationFineNeverAgain(): Boolean {
    val permission = PermissionChecker.checkSelfPermission(
        this,
        Manifest.permission.ACCESS_FINE_LOCATION
    )

    return if (
        permission == PermissionChecker.PERMISSION_DENIED ||
        permission == PermissionChecker.PERMISSION_DENIED_APP_OP
    ) {
        shouldShowLocationFineRationale()
    } else {
        false
    }
}

/**
 * Checks if any of the permissions have been denied. If all true, that means that the user has
 * previously denied permissions and we might ask show a rationale.
 */
fun FragmentActivity.hasDeniedLocationAnyNeverAgain(): Boolean {
    val results = listOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION
    ).map { permission ->
        ContextCompat.checkSelfPermission(this, permission)
    }

    // Any plain denial among the two results is enough to defer to the rationale check.
    return if (results.contains(PackageManager.PERMISSION_DENIED)) {
        shouldShowLocationAnyRationale() // If any of the permissions were denied, show a rationale
    } else if (!results.isEmpty()) {
        if (results.contains(PermissionChecker.PERMISSION_DENIED_APP_OP)) {
            shouldShowLocationAnyRationale()
        } else { // None of the permissions were denied, skip permission request
            false
        }
    } else {
        false
    }
}

/**
 * Checks if the coarse permission should show a rationale.
 */
fun FragmentActivity.shouldShowLocationCoarseRationale() = shouldShowRequestPermissionRationale(
    Manifest.permission.ACCESS_COARSE_LOCATION
)

/**
 * Checks if the fine permission should show a rationale.
 */
fun FragmentActivity.shouldShowLocationFineRationale() = shouldShowRequestPermissionRationale(
    Manifest.permission.ACCESS_FINE_LOCATION
)

/**
 * Checks if any of the permissions should show a rationale.
 */
fun FragmentActivity.shouldShowLocationAnyRationale() = shouldShowRequestPermissionRationale(
    Manifest.permission.ACCESS_COARSE_LOCATION
) || shouldShowRequestPermissionRationale(
    Manifest.permission.ACCESS_FINE_LOCATION
)

/**
 * Checks if the device contains the required Google Play Services.
 */
fun FragmentActivity.checkPlayServices(): Boolean {
    val availability = GoogleApiAvailability.getInstance()
    val resultCode = availability.isGooglePlayServicesAvailable(this)

    if (resultCode != ConnectionResult.SUCCESS) {
        if (availability.isUserResolvableError(resultCode)) {
            // The request code is handed to the resolution activity so its result can be matched.
            // getErrorDialog may return null, hence the safe call below.
            val dialog = availability.getErrorDialog(
                this,
                resultCode,
                REQUEST_PLAY_SERVICES_RESOLUTION
            )
            dialog?.show()
        } else {
            AlertDialog.Builder(this, android.R.style.ThemeOverlay_Material_Dialog)
                .setTitle("Oops!")
                .setMessage("This device requires Google Play Services to use location.")
                .setPositiveButton(
                    "OK"
                ) { _, _ -> }
                .show()
        }

        // This returns false even when the resolution dialog is shown, so the caller fails right
        // away instead of waiting for the user to resolve it.
        return false
    }

    return true
}

/**
 * Checks if the device contains the required Google Play Services.
 */
fun Context.validatePlayServices(): Boolean {
    // This is the same availability check as checkPlayServices but shows no dialog, so it needs
    // only a Context.
    val availability = GoogleApiAvailability.getInstance()
    val resultCode = availability.isGooglePlayServicesAvailable(this)

    if (resultCode != ConnectionResult.SUCCESS) {
        return false
    }

    return true
}

/**
 * Launches the application settings.
 */
fun Context.launchLocationSettings() {
    try {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // The package URI points the settings screen at this app's own details page, where
        // location permission can be changed.
        intent.data = Uri.fromParts("package", this.packageName, null)
        this.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        AlertDialog.Builder(this, android.R.style.ThemeOverlay_Material_Dialog)
            .setTitle("Oops!")
            .setMessage("Unable to launch location settings.")
            .setPositiveButton(
                "OK"
            ) { _, _ -> }
            .show()
    }
}

/**
 * Validate if the latitude is a valid number.
 */
fun Double.isValidLatitude(): Boolean {
    // toInt truncates toward zero, so -90.7 becomes -90 and passes, while 90.0 fails because until
    // excludes the upper bound.
    return this.toInt() in -90 until 90
}

/**
 * Validate if the longitude is a valid number.
 */
fun Double.isValidLongitude(): Boolean {
    // Same truncation rule: -180.4 becomes -180 and passes, while 180.0 fails because until
    // excludes 180.
    return this.toInt() in -180 until 180
}
