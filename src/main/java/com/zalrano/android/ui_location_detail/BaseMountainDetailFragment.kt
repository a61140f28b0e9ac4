/*
 * Abstract base for mountain detail fragments that passes the layout id up to BaseListFragment.
 */
package com.zalrano.android.ui_location_detail

import com.zalrano.android.ui_core.base.BaseListFragment

abstract class BaseMountainDetailFragment(contentLayoutId: Int) : BaseListFragment(contentLayoutId)
