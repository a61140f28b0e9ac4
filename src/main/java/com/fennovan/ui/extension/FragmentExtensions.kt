/*
 * Fragment helpers that check whether a fragment is still attached and start an activity with a
 * chosen transition. startActivity launches the intent first and then calls onStartNewActivity,
 * because overridePendingTransition applies to the transition that was just started.
 */
package com.fennovan.ui.extension

import android.content.Intent
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.Fragment
import com.fennovan.ui.R
import com.fennovan.ui.model.AnimationOption

/**
 * True only while the fragment is added and neither detached nor being removed; the dialog
 * overload repeats the same check.
 */
internal fun AppCompatDialogFragment.isFragmentValid(): Boolean = isAdded && !isDetached && !isRemoving
internal fun Fragment.isFragmentValid(): Boolean = isAdded && !isDetached && !isRemoving

fun Fragment.startActivity(intent: Intent, animationOption: AnimationOption) {
    this.startActivity(intent)
    onStartNewActivity(this, animationOption)
}

/**
 * When the fragment has no activity, the safe calls skip the transition without any error.
 */
private fun onStartNewActivity(fragment: Fragment, animationOption: AnimationOption) {
    when (animationOption) {
        AnimationOption.UpDown -> fragment.activity?.overridePendingTransition(
            R.anim.slide_up,
            R.anim.no_change
        )
        AnimationOption.LeftRight -> fragment.activity?.overridePendingTransition(
            R.anim.enter_from_right,
            R.anim.exit_to_left
        )
        AnimationOption.Alpha -> fragment.activity?.overridePendingTransition(
            R.anim.fade_in,
            R.anim.fade_out
        )
    }
}
