package com.zalrano.android.start

import android.content.Context
import android.location.Location
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationListener
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector
import org.robolectric.util.reflector.Static
import java.lang.reflect.Proxy
import java.util.concurrent.Executor

/**
 * The device's location service, which is the host's part: Robolectric has no Play services, so
 * no fix comes. With `-Dlocation=LAT,LNG` the start's shadows below stand in for what the program
 * calls (Play services' availability check and the fused location client), and the client reports
 * that fix; without it both are the library's own.
 */
object StartLocation {

    /** The `-Dlocation` fix (LAT,LNG), or null. */
    val fix: Pair<Double, Double>?
        get() = System.getProperty("location")?.takeIf { it.isNotBlank() }?.let {
            val (lat, lng) = it.split(',').map { part -> part.trim().toDouble() }
            lat to lng
        }

    /** A new location of the fix, as the fused provider reports one now. */
    private fun location(fix: Pair<Double, Double>) = Location("fused").apply {
        latitude = fix.first
        longitude = fix.second
        accuracy = 10f
        time = System.currentTimeMillis()
        elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
    }

    /**
     * A fused location client that reports the fix: to each update request (once, on the looper or
     * executor asked for) and as the last and current location.
     */
    fun client(fix: Pair<Double, Double>): FusedLocationProviderClient {
        val type = FusedLocationProviderClient::class.java
        return Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { proxy, method, args ->
            val a = args.orEmpty()
            when (method.name) {
                "equals" -> proxy === a[0]
                "hashCode" -> System.identityHashCode(proxy)
                "toString" -> "StartLocation client $fix"
                "getLastLocation", "getCurrentLocation" -> Tasks.forResult(location(fix))
                "requestLocationUpdates" -> {
                    val report = when (val receiver = a[1].takeUnless { it is Executor } ?: a.getOrNull(2)) {
                        is LocationCallback -> Runnable { receiver.onLocationResult(LocationResult.create(listOf(location(fix)))) }
                        is LocationListener -> Runnable { receiver.onLocationChanged(location(fix)) }
                        else -> null
                    }
                    when (val where = a[1] as? Executor ?: a.getOrNull(2)) {
                        is Executor -> report?.let { where.execute(it) }
                        else -> report?.let { Handler(where as? Looper ?: Looper.myLooper() ?: Looper.getMainLooper()).post(it) }
                    }
                    Tasks.forResult<Void>(null)
                }
                else -> if (method.returnType == Task::class.java) Tasks.forResult<Any>(null) else null
            }
        } as FusedLocationProviderClient
    }
}

/** Play services count as available when the start gives a fix. */
@Implements(GoogleApiAvailability::class)
class StartGoogleApiAvailabilityShadow {

    @field:RealObject
    private lateinit var real: GoogleApiAvailability

    @Implementation
    fun isGooglePlayServicesAvailable(context: Context): Int =
        if (StartLocation.fix != null) ConnectionResult.SUCCESS
        else reflector(Library::class.java, real).isGooglePlayServicesAvailable(context)

    @ForType(GoogleApiAvailability::class)
    interface Library {
        @Direct
        fun isGooglePlayServicesAvailable(context: Context): Int
    }
}

/** The fused location client reports the start's fix. */
@Implements(LocationServices::class)
class StartLocationServicesShadow {

    companion object {
        @JvmStatic
        @Implementation
        fun getFusedLocationProviderClient(context: Context): FusedLocationProviderClient =
            StartLocation.fix?.let { StartLocation.client(it) }
                ?: reflector(Library::class.java).getFusedLocationProviderClient(context)
    }

    @ForType(LocationServices::class)
    interface Library {
        @Static
        @Direct
        fun getFusedLocationProviderClient(context: Context): FusedLocationProviderClient
    }
}
