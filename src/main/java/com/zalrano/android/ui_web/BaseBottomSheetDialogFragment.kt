package com.zalrano.android.ui_web

import androidx.annotation.LayoutRes
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet whose content view is inflated from the layout given to the constructor.
 */
abstract class BaseBottomSheetDialogFragment(@LayoutRes contentLayoutId: Int) :
    BottomSheetDialogFragment(contentLayoutId)
