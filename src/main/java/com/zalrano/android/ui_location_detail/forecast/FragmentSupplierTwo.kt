/*
 * A function object that returns the fragment it was built with, unchanged, on each call.
 */
package com.zalrano.android.ui_location_detail.forecast

import androidx.fragment.app.Fragment

public class FragmentSupplierTwo(
    private val fragment: Fragment,
) : () -> Fragment {
  public override fun invoke(): Fragment = fragment
}
