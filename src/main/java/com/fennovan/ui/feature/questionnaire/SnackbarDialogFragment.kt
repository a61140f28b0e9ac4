/*
 * Shows a bottom sheet with a message, an action button and a dismiss button, whose texts come
 * from newInstance. Setup runs in the view lifecycle: onCreateView inflates the layout, and
 * onViewCreated expands the sheet before initialize fills in the labels and wires the buttons.
 * Either button dismisses the sheet. The action button also opens
 * UpgradeDeclineQuestionnaireActivity with an up-down animation. Each resume logs the screen
 * identifier "View_Snackbar" from the companion.
 */
package com.fennovan.ui.feature.questionnaire

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.fennovan.analytics.AnalyticsScreenIdentifiable
import com.fennovan.ui.R
import com.fennovan.ui.extension.logScreenEvent
import com.fennovan.ui.extension.startActivity
import com.fennovan.ui.model.AnimationOption
import com.fennovan.utility.dpToPx

class SnackbarDialogFragment : BottomSheetDialogFragment() {

    /**
     * These are set through newInstance on this instance; SnackbarDialogFragment$$StateSaver
     * saves them and sets them again on the recreated one.
     */
    var text: String = ""
    var actionText: String = ""
    var dismissText: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the dialog adds the returned view to its own container.
        return inflater.inflate(R.layout.view_snackbar_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (dialog as? BottomSheetDialog)?.behavior?.run {
            // The 56dp peek height is converted to pixels for the behavior. STATE_EXPANDED then
            // opens the sheet fully rather than at this peek height.
            peekHeight = dpToPx(56F).toInt()
            state = BottomSheetBehavior.STATE_EXPANDED
        }

        // initialize uses requireView, so it must run here, after the view exists, and not in
        // onCreateView.
        initialize()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this sheet logs the screen event again.
        logScreenEvent(screenIdentifier)
    }

    private fun initialize() {
        requireView().findViewById<AppCompatTextView>(R.id.snackbar_text).text = text
        requireView().findViewById<AppCompatButton>(R.id.snackbar_action_button).text = actionText
        requireView().findViewById<AppCompatButton>(R.id.snackbar_dismiss_button).text = dismissText
        // The listener is set separately from the label, on a second lookup of the same button id.
        requireView().findViewById<AppCompatButton>(R.id.snackbar_action_button).setOnClickListener { actionTapped() }
        requireView().findViewById<AppCompatButton>(R.id.snackbar_dismiss_button).setOnClickListener { closeTapped() }
    }

    private fun actionTapped() {
        // The state-loss variant lets the dismissal go through even if the host's state has
        // already been saved.
        dismissAllowingStateLoss()
        // The activity is started after dismissal is requested, using the hosting activity as the
        // context for the intent.
        startActivity(UpgradeDeclineQuestionnaireActivity.intent(requireActivity()), AnimationOption.UpDown)
    }

    private fun closeTapped() {
        // Only closes the sheet; no navigation or logging happens on this path.
        dismissAllowingStateLoss()
    }

    companion object : AnalyticsScreenIdentifiable {
        override var screenIdentifier: String = "View_Snackbar"

        /**
         * Builds the fragment and assigns the three texts directly on the new instance before it
         * is shown.
         */
        internal fun newInstance(text: String, actionText: String, dismissText: String): SnackbarDialogFragment {
            return SnackbarDialogFragment().apply {
                this.text = text
                this.actionText = actionText
                this.dismissText = dismissText
            }
        }

        const val TAG = "SnackbarDialogFragment"
    }
}
