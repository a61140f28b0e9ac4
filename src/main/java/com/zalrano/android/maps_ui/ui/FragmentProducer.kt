/*
 * Wraps a fixed Fragment as a function that returns it on every call.
 */
package com.zalrano.android.maps_ui.ui

import androidx.fragment.app.Fragment

internal class FragmentProducer(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
