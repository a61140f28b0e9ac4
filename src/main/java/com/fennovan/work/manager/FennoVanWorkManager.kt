/*
 * Schedules the app's background jobs with Android WorkManager: user, trail map, location type,
 * overlay, base layer and database purge workers, each with a one-time and a periodic variant. The
 * public initializePeriodicWorkers builds one shared set of constraints and hands it to six
 * private builders that enqueue recurring unique work. The public one-time methods run a single
 * job outside that schedule and take no constraints. Each request's tag equals its unique work
 * name, so one string finds the job for observing or cancelling it. Only the overlay requests
 * carry input data, a JSON form of the network config list.
 */
package com.fennovan.work.manager

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.zalrano.android.core.log.LogManager
import com.google.gson.Gson
import com.fennovan.model_poko.request.OverlayNetworkConfigRequest
import com.fennovan.work.worker.BaseLayerWorker
import com.fennovan.work.worker.DatabasePurgeWorker
import com.fennovan.work.worker.LocationTypeWorker
import com.fennovan.work.worker.OverlayWorker
import com.fennovan.work.worker.TrailMapWorker
import com.fennovan.work.worker.UserWorker
import java.util.concurrent.TimeUnit

/**
 * Stateless singleton, so callers need no instance and may call any method from any thread that
 * has a Context.
 */
object FennoVanWorkManager {

    /**
     * All six periodic jobs wait until the battery is not low, storage is not low and a network is
     * connected; any of them may retry with exponential backoff.
     */
    fun initializePeriodicWorkers(context: Context, networkParams: List<OverlayNetworkConfigRequest>) {
        LogManager.logDebug("initializePeriodicWorkers")
        //Set Constraints
        val constraints = Constraints.Builder()
            .setRequiresBatteryNotLow(true) //Requires battery not to be low.
            .setRequiresStorageNotLow(true) //Requires storage not to be low.
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        //Initialize Periodic workers
        initializeUserPeriodicWorker(context, constraints)
        // Initial delays are staggered so the first runs do not overlap: user at 15 min, trail map
        // 20, location type 25, overlay 30, purge 60, base layer 90.
        initializeTrailMapPeriodicWorker(context, constraints)
        initializeLocationTypePeriodicWorker(context, constraints)
        // With KEEP, these networkParams only reach the worker when no overlay periodic job is
        // already scheduled.
        initializeOverlayPeriodicWorker(context, constraints, networkParams)
        initializeBaseLayerPeriodicWorker(context, constraints)
        initializePurgePeriodicWorker(context, constraints)
    }

    /**
     * No constraints are set, so the job becomes eligible after its 4-second delay even with no
     * network or low battery.
     */
    fun initializeUserOneTimeWorker(context: Context) {
        LogManager.logDebug("initializeUserOneTimeWorker")
        val workRequest: OneTimeWorkRequest = OneTimeWorkRequest.Builder(UserWorker::class.java)
            .addTag("UserWorkerOneTime")
            .setInitialDelay(4, TimeUnit.SECONDS)
            .build()
        // REPLACE cancels any pending or running job under this name and enqueues the new one, so
        // rapid repeat calls run the worker only once.
        WorkManager.getInstance(context)
            .enqueueUniqueWork(
                "UserWorkerOneTime",
                ExistingWorkPolicy.REPLACE, workRequest
            )
    }

    /**
     * Runs every 12 hours once constraints hold.
     */
    private fun initializeUserPeriodicWorker(context: Context, constraints: Constraints) {
        LogManager.logDebug("initializeUserPeriodicWorker")
        // Backoff starts at 60 s and doubles on each retry the worker requests, giving 60 s, 120
        // s, then 240 s.
        val periodicWorkRequest = PeriodicWorkRequest.Builder(
            UserWorker::class.java, 12, TimeUnit.HOURS
        )
            .addTag("UserWorkerPeriodic")
            .setConstraints(constraints)
            .setInitialDelay(15, TimeUnit.MINUTES)
            .setBackoffCriteria(
                BackoffPolicy.EXPONENTIAL,
                60, TimeUnit.SECONDS
            )
            .build()
        // KEEP leaves an existing unfinished job under this name alone and drops the new request,
        // so calling at every app start does not reset the 15-minute delay or the period.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(
            "UserWorkerPeriodic",
            ExistingPeriodicWorkPolicy.KEEP, periodicWorkRequest
        )
    }

    /**
     * The 8-second delay places it after the 4-second user job when both are requested together,
     * though it does not wait for that job to finish.
     */
    fun initializeTrailMapOneTimeWorker(context: Context) {
        LogManager.logDebug("initializeTrailMapOneTimeWorker")
        val workRequest: OneTimeWorkRequest = OneTimeWorkRequest.Builder(TrailMapWorker::class.java)
            .addTag("TrailMapWorkerOneTime")
            .setInitialDelay(8, TimeUnit.SECONDS)
            .build()
        WorkManager.getInstance(context)
            .enqueueUniqueWork(
                "TrailMapWorkerOneTime", ExistingWorkPolicy.REPLACE,
                workRequest
            )
    }

    /**
     * Repeats once a day, twice the user job's period.
     */
    private fun initializeTrailMapPeriodicWorker(context: Context, constraints: Constraints) {
        LogManager.logDebug("initializeTrailMapPeriodicWorker")
        val periodicWorkRequest =
            PeriodicWorkRequest.Builder(TrailMapWorker::class.java, 24, TimeUnit.HOURS)
                .addTag("TrailMapWorkerPeriodic")
                .setConstraints(constraints)
                .setInitialDelay(20, TimeUnit.MINUTES)
                .setBackoffCriteria(
                    BackoffPolicy.EXPONENTIAL,
                    60, TimeUnit.SECONDS
                )
                .build()
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(
            "TrailMapWorkerPeriodic",
            ExistingPeriodicWorkPolicy.KEEP, periodicWorkRequest
        )
    }

    /**
     * Has no initial delay, so it is queued to run as soon as WorkManager picks it up.
     */
    fun initializeLocationTypeOneTimeWorker(context: Context) {
        LogManager.logDebug("initializeLocationTypeOneTimeWorker")
        val workRequest: OneTimeWorkRequest = OneTimeWorkRequest.Builder(
            LocationTypeWorker::class.java
        )
            .addTag("LocationTypeWorkerOneTime")
            .build()
        WorkManager.getInstance(context)
            .enqueueUniqueWork(
                "LocationTypeWorkerOneTime",
                ExistingWorkPolicy.REPLACE, workRequest
            )
    }

    /**
     * Shares the 12-hour period of the user job but starts 10 minutes later, at 25 minutes.
     */
    private fun initializeLocationTypePeriodicWorker(context: Context, constraints: Constraints) {
        LogManager.logDebug("initializeLocationTypePeriodicWorker")
        val periodicWorkRequest =
            PeriodicWorkRequest.Builder(LocationTypeWorker::class.java, 12, TimeUnit.HOURS)
                .addTag("LocationTypeWorkerPeriodic")
                .setConstraints(constraints)
                .setInitialDelay(25, TimeUnit.MINUTES)
                .setBackoffCriteria(
                    BackoffPolicy.EXPONENTIAL,
                    60, TimeUnit.SECONDS
                )
                .build()
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(
            "LocationTypeWorkerPeriodic",
            ExistingPeriodicWorkPolicy.KEEP, periodicWorkRequest
        )
    }

    /**
     * The config list becomes a JSON string under the "Overlay_Params" key, which the worker must
     * read back with the same key.
     */
    fun initializeOverlayOneTimeWorker(
        context: Context,
        networkParams: List<OverlayNetworkConfigRequest>
    ) {
        LogManager.logDebug("initializeOverlayOneTimeWorker")
        val paramsBuilder = Data.Builder()
        // Data caps its serialized size, so a very long list makes build() throw an
        // IllegalStateException; an empty list is sent as "[]".
        paramsBuilder.putString("Overlay_Params", Gson().toJson(networkParams))
        val workRequest: OneTimeWorkRequest = OneTimeWorkRequest.Builder(OverlayWorker::class.java)
            .addTag("OverlayWorkerOneTime")
            .setInputData(paramsBuilder.build())
            .build()
        WorkManager.getInstance(context)
            .enqueueUniqueWork(
                "OverlayWorkerOneTime", ExistingWorkPolicy.REPLACE,
                workRequest
            )
    }

    /**
     * The input data is fixed when the job is first scheduled and is reused on every 24-hour run
     * while the job stays scheduled.
     */
    private fun initializeOverlayPeriodicWorker(
        context: Context,
        constraints: Constraints,
        networkParams: List<OverlayNetworkConfigRequest>
    ) {
        LogManager.logDebug("initializeOverlayPeriodicWorker")
        val paramsBuilder = Data.Builder()
        // Uses the same key and JSON form as the one-time overlay request, so one worker reads
        // both.
        paramsBuilder.putString("Overlay_Params", Gson().toJson(networkParams))
        val periodicWorkRequest =
            PeriodicWorkRequest.Builder(OverlayWorker::class.java, 24, TimeUnit.HOURS)
                .addTag("OverlayWorkerPeriodic")
                .setConstraints(constraints)
                .setInitialDelay(30, TimeUnit.MINUTES)
                .setInputData(paramsBuilder.build())
                .setBackoffCriteria(
                    BackoffPolicy.EXPONENTIAL,
                    60, TimeUnit.SECONDS
                )
                .build()
        // A request built here is dropped if a job named "OverlayWorkerPeriodic" is still
        // scheduled, along with its new networkParams.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(
            "OverlayWorkerPeriodic",
            ExistingPeriodicWorkPolicy.KEEP, periodicWorkRequest
        )
    }

    /**
     * No delay or constraints, unlike its periodic version, which waits 90 minutes.
     */
    fun initializeBaseLayerOneTimeWorker(context: Context) {
        LogManager.logDebug("initializeBaseLayerOneTimeWorker")
        val workRequest: OneTimeWorkRequest = OneTimeWorkRequest.Builder(
            BaseLayerWorker::class.java
        )
            .addTag("BaseLayerWorkerOneTime")
            .build()
        WorkManager.getInstance(context)
            .enqueueUniqueWork(
                "BaseLayerWorkerOneTime",
                ExistingWorkPolicy.REPLACE, workRequest
            )
    }

    /**
     * Has the longest initial delay of all the periodic jobs, 90 minutes, so its first run comes
     * after every other periodic job's first run becomes eligible.
     */
    private fun initializeBaseLayerPeriodicWorker(context: Context, constraints: Constraints) {
        LogManager.logDebug("initializeBaseLayerPeriodicWorker")
        val periodicWorkRequest =
            PeriodicWorkRequest.Builder(BaseLayerWorker::class.java, 24, TimeUnit.HOURS)
                .addTag("BaseLayerWorkerPeriodic")
                .setConstraints(constraints)
                .setInitialDelay(90, TimeUnit.MINUTES)
                .setBackoffCriteria(
                    BackoffPolicy.EXPONENTIAL,
                    60, TimeUnit.SECONDS
                )
                .build()
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(
            "BaseLayerWorkerPeriodic",
            ExistingPeriodicWorkPolicy.KEEP, periodicWorkRequest
        )
    }

    /**
     * REPLACE cancels a purge that is still pending or running and starts it again from the
     * beginning.
     */
    fun initializePurgeOneTimeWorker(context: Context) {
        LogManager.logDebug("initializePurgeOneTimeWorker")
        val workRequest: OneTimeWorkRequest = OneTimeWorkRequest.Builder(
            DatabasePurgeWorker::class.java
        )
            .addTag("DatabasePurgeWorkerOneTime")
            .build()
        WorkManager.getInstance(context)
            .enqueueUniqueWork(
                "DatabasePurgeWorkerOneTime",
                ExistingWorkPolicy.REPLACE, workRequest
            )
    }

    /**
     * First run waits 60 minutes, after the data-loading jobs at 15 to 30 minutes, then repeats
     * every 24 hours.
     */
    private fun initializePurgePeriodicWorker(context: Context, constraints: Constraints) {
        LogManager.logDebug("initializePurgePeriodicWorker")
        val periodicWorkRequest =
            PeriodicWorkRequest.Builder(DatabasePurgeWorker::class.java, 24, TimeUnit.HOURS)
                .addTag("DatabasePurgeWorkerPeriodic")
                .setConstraints(constraints)
                .setInitialDelay(60, TimeUnit.MINUTES)
                .setBackoffCriteria(
                    BackoffPolicy.EXPONENTIAL,
                    60, TimeUnit.SECONDS
                )
                .build()
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(
            "DatabasePurgeWorkerPeriodic",
            ExistingPeriodicWorkPolicy.KEEP, periodicWorkRequest
        )
    }

}
