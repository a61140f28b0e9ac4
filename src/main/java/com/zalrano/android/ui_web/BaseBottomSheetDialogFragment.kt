package com.zalrano.android.ui_web

import androidx.annotation.LayoutRes
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet whose content view is inflated from the given layout, so a subclass can bind it in
 * onViewCreated.
 */
abstract class BaseBottomSheetDialogFragment(@LayoutRes contentLayoutId: Int) :
    BottomSheetDialogFragment(contentLayoutId)
