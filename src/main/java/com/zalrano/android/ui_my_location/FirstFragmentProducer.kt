/*
 * Returns the same fragment it was built with on every invoke.
 */
package com.zalrano.android.ui_my_location

import androidx.fragment.app.Fragment

import kotlin.jvm.functions.Function0

class FirstFragmentProducer(private val fragment: Fragment): Function0<Fragment> {
    override fun invoke() = fragment
}
