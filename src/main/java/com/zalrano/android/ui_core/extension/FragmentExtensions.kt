/*
 * Treats a fragment as usable only while it is added and neither detached nor being removed, which
 * guards posted UI work.
 */
package com.zalrano.android.ui_core.extension

import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.Fragment

fun AppCompatDialogFragment.isFragmentValid(): Boolean {
  return this.isAdded && !this.isDetached && !this.isRemoving
}

fun Fragment.isFragmentValid(): Boolean {
  return this.isAdded && !this.isDetached && !this.isRemoving
}
