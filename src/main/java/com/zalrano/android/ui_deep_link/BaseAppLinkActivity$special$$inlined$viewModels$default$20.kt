/*
 * Returns the viewModelStore of the wrapped ComponentActivity, read when invoke runs rather than
 * fixed at construction.
 */
package com.zalrano.android.ui_deep_link

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class `BaseAppLinkActivity$special$$inlined$viewModels$default$20`(
	private val `$this_viewModels`: ComponentActivity,
) : Function0<ViewModelStore> {
	override fun invoke(): ViewModelStore = `$this_viewModels`.viewModelStore
}
