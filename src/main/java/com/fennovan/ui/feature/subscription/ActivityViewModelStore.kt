/*
 * Returns the ViewModelStore owned by the given activity, through a plain function.
 */
package com.fennovan.ui.feature.subscription

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

fun ActivityViewModelStore(activity: ComponentActivity): ViewModelStore = activity.viewModelStore
