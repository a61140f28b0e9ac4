/*
 * Dismisses the upgrade progress indicator after switching to the main thread.
 */
package com.zalrano.android.subscription.upgrade

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun AllAccessActivity.dismissUpgradeProgress() =
    withContext(Dispatchers.Main) { dismissProgress() }
