/*
 * Builds the CreationExtras used when creating a ViewModel, using extras from the optional
 * producer and otherwise falling back to the activity's defaultViewModelCreationExtras.
 */
package com.zalrano.android.ui_deep_link

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class `BaseAppLinkActivity$special$$inlined$viewModels$default$24`(
	private val `$extrasProducer`: (() -> CreationExtras?)?,
	private val `$this_viewModels`: ComponentActivity,
) : Function0<CreationExtras> {
	override fun invoke(): CreationExtras {
		val extras: CreationExtras?
		if (this.`$extrasProducer` != null) {
			val function: Function0<CreationExtras?>? = this.`$extrasProducer`
			val production: CreationExtras? = function!!.invoke()
			extras = production
		} else {
			extras = null
		}
		// A producer that returns null takes the same fallback path as having no producer at all,
		// so both cases yield the activity defaults.
		if (extras != null) {
			val function: CreationExtras? = extras
			return function!!
		}
		return this.`$this_viewModels`.defaultViewModelCreationExtras
	}
}
