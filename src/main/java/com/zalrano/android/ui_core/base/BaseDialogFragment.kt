/*
 * Gives dialog subclasses a title-free dialog with a transparent background and a slide animation.
 * It also provides a shared disposable container for Rx subscriptions, which is emptied on detach.
 * Progress helpers are forwarded to the host activity, and a hasContent flag is stored in a
 * fragment-scoped view model. The progress helpers do nothing when the host activity is not a
 * BaseActivity.
 */
package com.zalrano.android.ui_core.base

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.viewModels
import com.zalrano.android.analytics_core.AnalyticsScreenIdentifiable
import com.zalrano.android.resources.R
import com.zalrano.android.ui_core.UserAccessable
import com.zalrano.android.ui_core.viewmodel.HasContentViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable

abstract class BaseDialogFragment : AppCompatDialogFragment(), AnalyticsScreenIdentifiable,
    UserAccessable {
    /**
     * Created lazily by viewModels() and scoped to this fragment, so the hasContent value survives
     * configuration changes.
     */
    private val hasContentViewModel : HasContentViewModel by viewModels()
    /**
     * Subclasses add their subscriptions here; clear() in onDetach disposes them but keeps the
     * container usable if the fragment is attached again.
     */
    protected var observers = CompositeDisposable()

    override fun onDetach() {
        observers.clear()

        super.onDetach()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Must run before the dialog's content is set, which is why it is done here right
            // after the dialog is built.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            // The transparent background lets the dialog layout's own shape show in place of the
            // default window frame.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.setWindowAnimations(R.style.ZalraNo_Animation_Dialog_Slide)
        }
    }

    /**
    HELPER METHODS
     */
    protected fun showProgress(title: String, content: String) {
        (activity as? BaseActivity)?.showProgress(title, content)
    }

    protected fun dismissProgress() {
        (activity as? BaseActivity)?.dismissProgress()
    }

    /**
    VIEW MODEL PASSTHROUGH
     */
    protected var hasContent: Boolean
        get() = hasContentViewModel.hasContent
        set(value) { hasContentViewModel.hasContent = value }

}
