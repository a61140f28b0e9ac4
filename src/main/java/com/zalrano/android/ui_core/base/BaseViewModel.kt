package com.zalrano.android.ui_core.base

import androidx.lifecycle.ViewModel
import com.zalrano.android.ui_core.UserAccessable

/**
 * The base [ViewModel].
 */
open class BaseViewModel : ViewModel(), UserAccessable
