package com.zalrano.android.maps_ui.ui

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the owner.
 */
class CloudnineMapFragmentSelf(
    private val fragment: Fragment
) : () -> Fragment {

    /**
     * Always returns the same fragment instance, so each call yields one owner.
     */
    override fun invoke(): Fragment {
        return fragment
    }
}
