package com.fennovan.ui.base

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import androidx.appcompat.app.AppCompatDialogFragment
import com.fennovan.ui.R
import io.reactivex.disposables.CompositeDisposable

/**
 * BaseDialogFragment defines a dialog fragment for viewing content, performing the
 * boilerplate so the subclasses don't need to worry about common operations.
 */
open class BaseDialogFragment : AppCompatDialogFragment() {
    /**
     * The class containing subscriptions made in the base class.
     */
    protected var observers = CompositeDisposable()

    /**
     * Called when the fragment is detached from its activity.
     */
    override fun onDetach() {
        // Clear any passed observers.
        observers.clear()

        // clear() rather than dispose() leaves the container usable if the fragment is attached
        // again.
        super.onDetach()
    }

    /**
     * Creates a dialog without a title, with a transparent background and slide animation.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // A window feature must be requested before content is added, so it is done right after
        // the dialog is created.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setWindowAnimations(R.style.DialogSlideAnimation)
        return dialog
    }

    /**
     * Does nothing if the host is not a BaseActivity or the fragment is detached.
     */
    protected fun showProgress(title: String, content: String) {
        (activity as? BaseActivity)?.showProgress(title, content)
    }

    protected fun dismissProgress() {
        (activity as? BaseActivity)?.dismissProgress()
    }
}
