/*
 * Configures the Dornetia SDK once and then keeps its subscription status and external data
 * collection option in step with the current user. initialize must run before any other member,
 * because the lateinit scope and flow it stores are read by every later call. It sets the options,
 * configures the SDK, connects the event handler, sends the starting pro status and then begins
 * collecting the user flow. Each emitted state becomes an Active or Inactive status plus a
 * data-collection flag.
 */
package com.zalrano.android.ui_core.dornetia

import android.app.Application

import com.zalrano.android.core.log.LogManager
import com.zalrano.android.model.domain.user.UserModel
import com.zalrano.android.model.domain.user.UserRepository
import com.zalrano.android.ui_core.BuildConfig
import com.dornetia.sdk.Dornetia
import com.dornetia.sdk.config.options.DornetiaOptions
import com.dornetia.sdk.logger.LogLevel
import com.dornetia.sdk.models.entitlements.SubscriptionStatus

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/**
 * Singleton that configures Dornetia once and then mirrors the user's pro status and privacy
 * choice into it.
 */
object DorneTiaService : DorneTiaCustomActionDelegate {
    /**
     * One shared instance is passed to configure, and later privacy changes write to this same
     * object.
     */
    private val options: DornetiaOptions = DornetiaOptions().apply {
        // Dornetia logs at debug level only in QA builds.
        logging.level = if (BuildConfig.QA_MODE) {
            LogLevel.debug
        } else {
            LogLevel.none
        }
        paywalls.timeoutAfter = 10.0.toDuration(DurationUnit.SECONDS)
    }

    /**
     * Set only by initialize; any launch before that throws UninitializedPropertyAccessException.
     */
    private lateinit var mainScope: CoroutineScope

    private lateinit var userPublisher: Flow<UserRepository.UserChangedPropertiesState?>

    fun initialize(application: Application,
                   scope: CoroutineScope,
                   user: UserModel?,
                   userPublisher: Flow<UserRepository.UserChangedPropertiesState?>) {
        this.mainScope = scope
        this.userPublisher = userPublisher

        // Starts enabled. The user flow later overwrites this value and also falls back to true
        // when a state is null.
        options.externalDataCollectionEnabled = true

        Dornetia.configure(
            application,
            apiKey = "YOUR_DORNETIA_PUBLIC_API_KEY",
            options = options,
        )

        // SDK events go to DorneTiaEventHandler, which is given this object as its default
        // delegate for custom actions.
        Dornetia.instance.delegate = DorneTiaEventHandler
        DorneTiaEventHandler.defaultActionDelegate = this

        // A null user counts as not pro, so the status starts Inactive.
        updateSubscriptionStatus(isProMember = user?.isProMember() ?: false)

        prepareDorneTia()
    }

    fun setCustomActionDelegate (delegate: DorneTiaCustomActionDelegate) {
        // Replaces only the handler's actionDelegate; defaultActionDelegate stays this object.
        DorneTiaEventHandler.actionDelegate = delegate
    }

    private fun prepareDorneTia() {
        // setupUserSubscriber launches its own coroutine, so this outer launch finishes at once
        // and initialize never waits on collection.
        mainScope.launch {
            setupUserSubscriber()
        }
    }

    internal fun setupUserSubscriber() {
        mainScope.launch {
            // Equal consecutive states are dropped, so Dornetia is not re-sent an unchanged
            // status.
            userPublisher.distinctUntilChanged().collect {
                LogManager.logDebug("currentUserModelPublisher user updated")
                // A null state maps to Inactive with data collection enabled; for example, a state
                // with isProMember true and privacyDataCollection false gives Active and disabled.
                updateSubscriptionStatus(isProMember = it?.isProMember ?: false)
                updateExternalDataCollectedOption(isEnabled = it?.privacyDataCollection ?: true)
            }
        }
    }

    internal fun updateExternalDataCollectedOption(isEnabled: Boolean) {
        LogManager.logInfo("Updating privacy data collection enabled: $isEnabled")
        options.externalDataCollectionEnabled = isEnabled
    }

    internal fun updateSubscriptionStatus(isProMember: Boolean) {
        // Returns before the status is set, and each call launches its own coroutine.
        mainScope.launch {
            if (isProMember) {
                // A pro member is reported as Active with an empty entitlement set.
                setSubscriptionStatus(SubscriptionStatus.Active(entitlements = setOf()))
            } else {
                setSubscriptionStatus(SubscriptionStatus.Inactive)
            }
        }
    }

    internal fun setSubscriptionStatus(status: SubscriptionStatus) {
        LogManager.logInfo("Setting subscription status to: $status")
        Dornetia.instance.setSubscriptionStatus(status)
    }

    override fun loginAction() {

    }

    override fun startTrialAction() {

    }

    override fun comparePlansAction() {

    }
}
