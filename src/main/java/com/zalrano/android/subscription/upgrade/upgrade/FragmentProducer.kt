/*
 * A function object that returns the same fragment instance on every call.
 */
package com.zalrano.android.subscription.upgrade.upgrade

import androidx.fragment.app.Fragment

class FragmentProducer(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
