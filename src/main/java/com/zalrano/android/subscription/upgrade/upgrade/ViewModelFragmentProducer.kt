/*
 * Wraps a fragment as a function that returns that same fragment on every call.
 */
package com.zalrano.android.subscription.upgrade.upgrade

import androidx.fragment.app.Fragment

class ViewModelFragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
