/*
 * Location permission and availability helpers for activities and contexts.
 * requestLocationPermissions runs its checks in a fixed order: Play Services, an enabled provider,
 * system location turned on, an existing grant. Only after these does it send a runtime request
 * for coarse and fine location through kpermissions, and it reports the outcome through its
 * completion callback. The other functions check single grants and rationale flags, open the app's
 * settings page, or test coordinate ranges.
 */
package com.zalrano.android.core.location.extension

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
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
 * Request code passed to the Play Services error dialog.
 */
private const val REQUEST_PLAY_SERVICES_RESOLUTION = 1277

fun Context.hasLocationCoarsePermissionsGranted(): Boolean {
    return ContextCompat.checkSelfPermission(
        this,
        Manifest.permission.ACCESS_COARSE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED
}

fun Context.hasLocationFinePermissionsGranted(): Boolean {
    return ContextCompat.checkSelfPermission(
        this,
        Manifest.permission.ACCESS_FINE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED
}

/**
 * True if coarse or fine location is granted; requestLocationPermissions uses this test to skip
 * the runtime request.
 */
fun Context.hasLocationAnyPermissionsGranted(): Boolean {
    return listOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION
    ).any {
        ContextCompat.checkSelfPermission(
            this,
            it
        ) == PackageManager.PERMISSION_GRANTED
    }
}

fun FragmentActivity.requestLocationPermissions(completion: (Boolean, LocationError?) -> Unit) {
    // checkPlayServices can show a dialog as a side effect, so it runs once, before the when.
    val playServicesReady =  checkPlayServices()
 
    // Branches are checked top to bottom and the first failing check decides the error; for
    // example, with Play Services present but every provider disabled, the result is (false,
    // NoProvidersAvailable).
    when {
        !playServicesReady -> completion(false, LocationError.PlayServicesUnavailable)
        !hasAnyProviderAvailable() -> completion(false, LocationError.NoProvidersAvailable)
        !hasLocationServicesEnabled() -> completion(false, LocationError.LocationServicesUnavailable)
        hasLocationAnyPermissionsGranted() -> completion(true, null)
        else -> {
            val request = permissionsBuilder(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            ).build()
            request.addListener(object : PermissionRequest.Listener {
                override fun onPermissionsResult(result: List<PermissionStatus>) {
                    // One granted permission counts as success even if the other was denied, and
                    // the rationale case is checked before permanent denial.
                    when {
                        result.anyGranted() -> completion(true, null)
                        result.anyShouldShowRationale() -> completion(false, LocationError.LocationDeniedShowRationale)
                        result.anyPermanentlyDenied() -> completion(false, LocationError.LocationDenied)
                    }
                    // The listener removes itself after the first result, so this completion is
                    // not called again by the same request.
                    request.removeListener(this)
                }
            })
            request.send()
        }
    }
}

@SuppressWarnings("RestrictedApi")
private fun Context.hasAnyProviderAvailable(): Boolean {
    val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
    // True if any provider known to the LocationManager, such as gps or network, is currently
    // enabled.
    return locationManager.allProviders.any {
        locationManager.isProviderEnabled(
            it
        )
    }
}

@SuppressWarnings("RestrictedApi")
fun Context.hasLocationServicesEnabled(): Boolean {
    val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
    return LocationManagerCompat.isLocationEnabled(locationManager)
}

fun FragmentActivity.hasDeniedLocationCoarseNeverAgain(): Boolean {
    val permission = PermissionChecker.checkSelfPermission(
        this,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )
    // A denial returns true only when the system would still show a rationale; a granted
    // permission always returns false.
    if (permission == PermissionChecker.PERMISSION_DENIED || permission == PermissionChecker.PERMISSION_DENIED_APP_OP) {
        return shouldShowLocationCoarseRationale()
    }
    return false
}

fun FragmentActivity.hasDeniedLocationFineNeverAgain(): Boolean {
    val permission = PermissionChecker.checkSelfPermission(
        this,
        Manifest.permission.ACCESS_FINE_LOCATION
    )
    if (permission == PermissionChecker.PERMISSION_DENIED || permission == PermissionChecker.PERMISSION_DENIED_APP_OP) {
        return shouldShowLocationFineRationale()
    }
    return false
}

fun FragmentActivity.hasDeniedLocationAnyNeverAgain(): Boolean {
    val results = listOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION
    ).map { ContextCompat.checkSelfPermission(this, it) }
    // Either permission being denied is enough to fall through to the combined rationale check.
    if (results.any { it == PermissionChecker.PERMISSION_DENIED }
        || results.any { it == PermissionChecker.PERMISSION_DENIED_APP_OP }) {
        return shouldShowLocationAnyRationale()
    }
    return false
}

fun FragmentActivity.shouldShowLocationCoarseRationale(): Boolean {
    return shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION)
}

fun FragmentActivity.shouldShowLocationFineRationale(): Boolean {
    return shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)
}

fun FragmentActivity.shouldShowLocationAnyRationale(): Boolean {
    return shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION) || shouldShowRequestPermissionRationale(
        Manifest.permission.ACCESS_FINE_LOCATION
    )
}

fun FragmentActivity.checkPlayServices(): Boolean {
    val googleAPI = GoogleApiAvailability.getInstance()
    val result = googleAPI.isGooglePlayServicesAvailable(this)
    // On failure, a resolvable error gets Play Services' own dialog and any other error gets a
    // plain alert; false is returned in both cases.
    if (result != ConnectionResult.SUCCESS) {
        if (googleAPI.isUserResolvableError(result)) {
            googleAPI.getErrorDialog(this, result, REQUEST_PLAY_SERVICES_RESOLUTION)?.show()
        } else {
            AlertDialog.Builder(this, android.R.style.ThemeOverlay_Material_Dialog).setTitle("Oops!")
                .setMessage("This device requires Google Play Services to use location.")
                .setPositiveButton("OK") { _, _ -> }.show()
        }
        return false
    }
    return true
}

fun Context.launchLocationSettings() {
    try {
        // Opens this app's details page in system settings, addressed by a package URI built from
        // packageName.
        val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
        val uri = Uri.fromParts("package", packageName, null)
        intent.data = uri
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        AlertDialog.Builder(this, android.R.style.ThemeOverlay_Material_Dialog)
            .setTitle("Oops!")
            .setMessage("Unable to launch location settings.")
            .setPositiveButton("OK") { _, _ -> }
            .show()
    }
}

fun Double.isValidLatitude(): Boolean {
    // The value is truncated toward zero before the range check, so 45.7 becomes 45 and -12.9
    // becomes -12, both inside -90..89.
    return this.toInt() in -90..89
}

fun Float.isValidLatitude(): Boolean {
    return this.toInt() in -90..89
}

fun Double.isValidLongitude(): Boolean {
    // Uses the same truncation as latitude, checked against -180..179; for example, 179.9 becomes
    // 179 and passes.
    return this.toInt() in -180..179
}

fun Float.isValidLongitude(): Boolean {
    return this.toInt() in -180..179
}
