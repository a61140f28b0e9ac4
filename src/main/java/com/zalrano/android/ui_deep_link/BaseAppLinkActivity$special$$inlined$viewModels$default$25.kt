/*
 * Supplies the default ViewModelProvider.Factory of the wrapped ComponentActivity, reading
 * defaultViewModelProviderFactory afresh each time invoke is called.
 */
package com.zalrano.android.ui_deep_link

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class `BaseAppLinkActivity$special$$inlined$viewModels$default$25`(
	private val `$this_viewModels`: ComponentActivity,
) : Function0<ViewModelProvider.Factory> {
	override fun invoke(): ViewModelProvider.Factory = `$this_viewModels`.defaultViewModelProviderFactory
}
