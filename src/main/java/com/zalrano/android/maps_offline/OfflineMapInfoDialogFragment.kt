/*
 * Shows a dialog that explains how to download offline maps, with a fixed instruction text and a
 * close button that dismisses it. The view comes from a binding delegate, so onCreateView just
 * returns its root, and onViewCreated then sets the listener and the text. Each time the dialog
 * resumes, it logs its screen id for analytics.
 */
package com.zalrano.android.maps_offline

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.viewbinding.library.dialogfragment.DialogFragmentViewBindingDelegate
import androidx.fragment.app.DialogFragment
import com.zalrano.android.analytics_core.AnalyticsScreenIdentifiable
import com.zalrano.android.maps_offline.databinding.DialogFragmentOfflineMapInfoBinding
import com.zalrano.android.ui_core.extension.logScreen

class OfflineMapInfoDialogFragment : DialogFragment() {

    private val binding: DialogFragmentOfflineMapInfoBinding
            by DialogFragmentViewBindingDelegate(DialogFragmentOfflineMapInfoBinding::class.java)

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?
    ): View {

        // The superclass result is ignored, and the view shown is always the delegate's binding
        // root.
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initialize()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning to the dialog logs the screen again.
        logScreen(Companion.screenId)
    }

    private fun initialize() {

        binding.offlineMapInfoCloseButton.setOnClickListener {
            closeTapped()
        }

        binding.offlineMapInfoText.text = "Headed out of service? Download and save " +
                "high-resolution base maps to be able to see your exact location " +
                "on the map, even without cell service.\n" +
                "\n" +
                "1) Navigate to the area that you would like to download.\n" +
                "2) Tap 'Change Base Layer' to select the base map to save offline.\n" +
                "3) Tap 'Download Offline' and name your offline map.\n" +
                "4) Tap 'Save' to download your offline map.\n" +
                "5) View and edit your offline maps under Settings > Your Offline Maps."
    }

    private fun closeTapped() {
        // Unlike dismiss, this does not throw if the fragment's state has already been saved,
        // though the dismissal may then be lost when that state is restored.
        dismissAllowingStateLoss()
    }

    companion object: AnalyticsScreenIdentifiable {
        internal fun newInstance(): OfflineMapInfoDialogFragment {
            return OfflineMapInfoDialogFragment()
        }

        const val TAG = "OfflineMapInfoDialogFragment"

        override var screenId = "Offline_Map_Info_Page_View"
    }
}
