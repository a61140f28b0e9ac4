package com.zalrano.android.ui_core.dornetia

/**
 * Each method is called by DorneTiaEventHandler for one matching CustomAction.
 */
interface DorneTiaCustomActionDelegate {
    fun startTrialAction()

    fun loginAction()

    fun comparePlansAction()
}
