/*
 * Abstract list fragment shared by mountain detail screens, passing its content layout id through
 * to BaseListFragment.
 */
package com.fennovan.ui.feature.mountaindetail

import androidx.annotation.LayoutRes

import com.fennovan.ui.base.BaseListFragment

abstract class BaseMountainDetailFragment(@LayoutRes contentLayoutId: Int) : BaseListFragment(contentLayoutId)
