/*
 * Exposes the given activity's default ViewModelProvider.Factory through a plain top-level
 * function.
 */
package com.fennovan.ui.feature.subscription

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

fun ActivityDefaultViewModelFactory(activity: ComponentActivity): ViewModelProvider.Factory =
    activity.defaultViewModelProviderFactory
