/*
 * Schedules the app's background sync jobs through WorkManager. Each worker class has a one-time
 * variant enqueued on demand, and every worker except UserLocationWorker also gets a periodic
 * variant set up by initializePeriodicWorkers. Every request uses one string as both its tag and
 * its unique work name, so repeated calls collapse onto one queue entry per name instead of
 * stacking. One-time variants replace any pending or running entry and carry no constraints.
 * Periodic variants keep an existing entry, share one constraint set and start after staggered
 * delays. Only OverlayWorker receives input data.
 */
package com.zalrano.android.work.manager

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
import com.zalrano.android.model_poko.request.map.OverlayNetworkConfigRequest
import com.zalrano.android.work.worker.BaseLayerWorker
import com.zalrano.android.work.worker.DatabasePurgeWorker
import com.zalrano.android.work.worker.MetaWorker
import com.zalrano.android.work.worker.OverlayWorker
import com.zalrano.android.work.worker.TrailMapWorker
import com.zalrano.android.work.worker.UserLocationWorker
import com.zalrano.android.work.worker.UserWorker
import com.google.gson.Gson
import java.util.concurrent.TimeUnit

/**
 * Holds no state; each method fetches the process-wide WorkManager from the given context, so any
 * Context works and nothing is cached here.
 */
object FennoVanWorkManager {

    /**
     * Can be called on every launch because each periodic request uses KEEP, so an entry already
     * enqueued under the same name stays with its original interval, delay and input. The six
     * helpers are independent, and their call order does not decide when the workers first run;
     * the initial delays do.
     */
    fun initializePeriodicWorkers(context: Context, networkParams: List<OverlayNetworkConfigRequest>) {
        LogManager.logDebug("initializePeriodicWorkers")
        // Shared by all six periodic requests: a run waits until the battery and storage are not
        // low and some network is connected. The one-time requests omit these and may run offline.
        val workerConstraints = Constraints.Builder()
            .setRequiresBatteryNotLow(true)
            .setRequiresStorageNotLow(true)
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        initializeUserPeriodicWorker(context, workerConstraints)
        initializeTrailMapPeriodicWorker(context, workerConstraints)
        initializeMetaPeriodicWorker(context, workerConstraints)
        initializeOverlayPeriodicWorker(context, workerConstraints, networkParams)
        initializeBaseLayerPeriodicWorker(context, workerConstraints)
        initializePurgePeriodicWorker(context, workerConstraints)
    }

    fun initializeUserLocationOneTimeWorker(context: Context) {
        LogManager.logDebug("initializeUserLocationOneTimeWorker")
        // No constraints or delay, so the request is eligible to run as soon as it is enqueued.
        val builder = OneTimeWorkRequest.Builder(UserLocationWorker::class.java)
            .addTag("UserLocationWorkerOneTime")
        val request = builder.build()
        val workManager = WorkManager.getInstance(context)
        // REPLACE cancels a pending or running entry with this name and enqueues the new request,
        // so rapid repeated calls leave only the newest one.
        workManager.enqueueUniqueWork(
            "UserLocationWorkerOneTime",
            ExistingWorkPolicy.REPLACE,
            request
        )
    }

    fun initializeUserOneTimeWorker(context: Context) {
        LogManager.logDebug("initializeUserOneTimeWorker")
        val builder = OneTimeWorkRequest.Builder(UserWorker::class.java)
            .addTag("UserWorkerOneTime")
        val request = builder.build()
        val workManager = WorkManager.getInstance(context)
        workManager.enqueueUniqueWork(
            "UserWorkerOneTime",
            ExistingWorkPolicy.REPLACE,
            request
        )
    }

    private fun initializeUserPeriodicWorker(context: Context, constraints: Constraints) {
        LogManager.logDebug("initializeUserPeriodicWorker")
        // 12-hour interval, above WorkManager's 15-minute minimum, with the first run at least 15
        // minutes after enqueue. The backoff applies only when the worker returns Result.retry():
        // waits start at 60 s and double to 120 s, 240 s and so on, up to WorkManager's cap.
        val builder = PeriodicWorkRequest.Builder(
            UserWorker::class.java,
            12,
            TimeUnit.HOURS
        )
            .addTag("UserWorkerPeriodic")
            .setConstraints(constraints)
            .setInitialDelay(15, TimeUnit.MINUTES)
            .setBackoffCriteria(
                BackoffPolicy.EXPONENTIAL,
                60,
                TimeUnit.SECONDS
            )
        val request = builder.build()
        val workManager = WorkManager.getInstance(context)
        // KEEP ignores this request if UserWorkerPeriodic is already enqueued, and enqueued work
        // persists across app restarts. A changed interval or constraint here takes effect only
        // after the existing entry is cancelled.
        workManager.enqueueUniquePeriodicWork(
            "UserWorkerPeriodic",
            ExistingPeriodicWorkPolicy.KEEP,
            request
        )
    }

    fun initializeTrailMapOneTimeWorker(context: Context) {
        LogManager.logDebug("initializeTrailMapOneTimeWorker")
        // This is the only one-time request with a delay. Because REPLACE restarts the 8-second
        // countdown on each call, calls less than 8 seconds apart keep postponing the run.
        val builder = OneTimeWorkRequest.Builder(TrailMapWorker::class.java)
            .addTag("TrailMapWorkerOneTime")
            .setInitialDelay(8, TimeUnit.SECONDS)
        val request = builder.build()
        val workManager = WorkManager.getInstance(context)
        workManager.enqueueUniqueWork(
            "TrailMapWorkerOneTime",
            ExistingWorkPolicy.REPLACE,
            request
        )
    }

    private fun initializeTrailMapPeriodicWorker(context: Context, constraints: Constraints) {
        LogManager.logDebug("initializeTrailMapPeriodicWorker")
        // Daily. The first periodic runs are spread out as Meta at 3 minutes, User 15, TrailMap
        // 20, Overlay 30, Purge 60 and BaseLayer 90.
        val builder = PeriodicWorkRequest.Builder(
            TrailMapWorker::class.java,
            24,
            TimeUnit.HOURS
        )
            .addTag("TrailMapWorkerPeriodic")
            .setConstraints(constraints)
            .setInitialDelay(20, TimeUnit.MINUTES)
            .setBackoffCriteria(
                BackoffPolicy.EXPONENTIAL,
                60,
                TimeUnit.SECONDS
            )
        val request = builder.build()
        val workManager = WorkManager.getInstance(context)
        workManager.enqueueUniquePeriodicWork(
            "TrailMapWorkerPeriodic",
            ExistingPeriodicWorkPolicy.KEEP,
            request
        )
    }

    fun initializeMetaOneTimeWorker(context: Context) {
        LogManager.logDebug("initializeMetaOneTimeWorker")
        val builder = OneTimeWorkRequest.Builder(MetaWorker::class.java)
            .addTag("MetaWorkerOneTime")
        val request = builder.build()
        val workManager = WorkManager.getInstance(context)
        workManager.enqueueUniqueWork(
            "MetaWorkerOneTime",
            ExistingWorkPolicy.REPLACE,
            request
        )
    }

    private fun initializeMetaPeriodicWorker(context: Context, constraints: Constraints) {
        LogManager.logDebug("initializeMetaPeriodicWorker")
        // Same 12-hour cadence as UserWorker but with the shortest initial delay.
        val builder = PeriodicWorkRequest.Builder(
            MetaWorker::class.java,
            12,
            TimeUnit.HOURS
        )
            .addTag("MetaWorkerPeriodic")
            .setConstraints(constraints)
            .setInitialDelay(3, TimeUnit.MINUTES)
            .setBackoffCriteria(
                BackoffPolicy.EXPONENTIAL,
                60,
                TimeUnit.SECONDS
            )
        val request = builder.build()
        val workManager = WorkManager.getInstance(context)
        workManager.enqueueUniquePeriodicWork(
            "MetaWorkerPeriodic",
            ExistingPeriodicWorkPolicy.KEEP,
            request
        )
    }

    fun initializeOverlayOneTimeWorker(context: Context, networkParams: List<OverlayNetworkConfigRequest>) {
        LogManager.logDebug("initializeOverlayOneTimeWorker")
        // The list reaches OverlayWorker as one JSON string under Overlay_Params, because Data
        // holds only primitives and strings; an empty list becomes "[]". Data.Builder.build()
        // throws IllegalStateException when the serialized Data exceeds 10 KB, so a long list
        // fails at this point.
        val data = Data.Builder().apply {
            putString("Overlay_Params", Gson().toJson(networkParams))
        }.build()

        val builder = OneTimeWorkRequest.Builder(OverlayWorker::class.java)
            .addTag("OverlayWorkerOneTime")
            .setInputData(data)

        val request = builder.build()
        val workManager = WorkManager.getInstance(context)
        workManager.enqueueUniqueWork(
            "OverlayWorkerOneTime",
            ExistingWorkPolicy.REPLACE,
            request
        )
    }

    private fun initializeOverlayPeriodicWorker(
        context: Context,
        constraints: Constraints,
        networkParams: List<OverlayNetworkConfigRequest>
    ) {
        LogManager.logDebug("initializeOverlayPeriodicWorker")
        // Uses the same key and encoding as the one-time variant, so OverlayWorker reads both
        // alike. Because of KEEP below, the input is fixed at first enqueue: a later call with a
        // different list leaves the scheduled entry unchanged, while the one-time variant always
        // runs with the list it is given.
        val data = Data.Builder().apply {
            putString("Overlay_Params", Gson().toJson(networkParams))
        }.build()

        val builder = PeriodicWorkRequest.Builder(
            OverlayWorker::class.java,
            24,
            TimeUnit.HOURS
        )
            .addTag("OverlayWorkerPeriodic")
            .setConstraints(constraints)
            .setInitialDelay(30, TimeUnit.MINUTES)
            .setInputData(data)
            .setBackoffCriteria(
                BackoffPolicy.EXPONENTIAL,
                60,
                TimeUnit.SECONDS
            )
        val request = builder.build()
        val workManager = WorkManager.getInstance(context)
        workManager.enqueueUniquePeriodicWork(
            "OverlayWorkerPeriodic",
            ExistingPeriodicWorkPolicy.KEEP,
            request
        )
    }

    fun initializeBaseLayerOneTimeWorker(context: Context) {
        LogManager.logDebug("initializeBaseLayerOneTimeWorker")
        val builder = OneTimeWorkRequest.Builder(BaseLayerWorker::class.java)
            .addTag(BaseLayerWorker.ONE_TIME_TAG)
        val request = builder.build()
        val workManager = WorkManager.getInstance(context)
        workManager.enqueueUniqueWork(
            BaseLayerWorker.ONE_TIME_TAG,
            ExistingWorkPolicy.REPLACE,
            request
        )
    }

    private fun initializeBaseLayerPeriodicWorker(context: Context, constraints: Constraints) {
        LogManager.logDebug("initializeBaseLayerPeriodicWorker")
        // Daily, with the latest first run of the periodic set, 90 minutes after enqueue.
        val builder = PeriodicWorkRequest.Builder(
            BaseLayerWorker::class.java,
            24,
            TimeUnit.HOURS
        )
            .addTag(BaseLayerWorker.PERIODIC_TAG)
            .setConstraints(constraints)
            .setInitialDelay(90, TimeUnit.MINUTES)
            .setBackoffCriteria(
                BackoffPolicy.EXPONENTIAL,
                60,
                TimeUnit.SECONDS
            )
        val request = builder.build()
        val workManager = WorkManager.getInstance(context)
        workManager.enqueueUniquePeriodicWork(
            BaseLayerWorker.PERIODIC_TAG,
            ExistingPeriodicWorkPolicy.KEEP,
            request
        )
    }

    fun initializePurgeOneTimeWorker(context: Context) {
        LogManager.logDebug("initializePurgeOneTimeWorker")
        // No input data is set; the worker calls PurgeManager.purge with a fixed argument.
        val builder = OneTimeWorkRequest.Builder(DatabasePurgeWorker::class.java)
            .addTag(DatabasePurgeWorker.ONE_TIME_TAG)
        val request = builder.build()
        val workManager = WorkManager.getInstance(context)
        workManager.enqueueUniqueWork(
            DatabasePurgeWorker.ONE_TIME_TAG,
            ExistingWorkPolicy.REPLACE,
            request
        )
    }

    private fun initializePurgePeriodicWorker(context: Context, constraints: Constraints) {
        LogManager.logDebug("initializePurgePeriodicWorker")
        val builder = PeriodicWorkRequest.Builder(
            DatabasePurgeWorker::class.java,
            24,
            TimeUnit.HOURS
        )
            .addTag(DatabasePurgeWorker.PERIODIC_TAG)
            .setConstraints(constraints)
            .setInitialDelay(60, TimeUnit.MINUTES)
            .setBackoffCriteria(
                BackoffPolicy.EXPONENTIAL,
                60,
                TimeUnit.SECONDS
            )
        val request = builder.build()
        val workManager = WorkManager.getInstance(context)
        // The constant serves as both tag and unique name, so cancelling by tag or by unique work
        // name reaches the same entry.
        workManager.enqueueUniquePeriodicWork(
            DatabasePurgeWorker.PERIODIC_TAG,
            ExistingPeriodicWorkPolicy.KEEP,
            request
        )
    }

}
