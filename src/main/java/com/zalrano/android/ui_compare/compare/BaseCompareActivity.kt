/*
 * Base list activity for compare screens, giving subclasses one activity-scoped
 * BaseCompareViewModel, created lazily by viewModels().
 */
package com.zalrano.android.ui_compare.compare

import androidx.activity.viewModels
import androidx.annotation.LayoutRes
import com.zalrano.android.ui_core.base.BaseListActivity

abstract class BaseCompareActivity(@LayoutRes contentLayoutId: Int) : BaseListActivity(contentLayoutId) {
    protected val viewModel: BaseCompareViewModel by viewModels()
}
