/*
 * Shows a dialog for choosing a month and a year and reports the choice to the host through
 * PickerListener. newInstance stores the starting month and year in the arguments, and
 * onViewCreated copies them into the view model before setting up the pickers and buttons.
 * onResume then pushes the view model values into the pickers. Select passes the pickers' current
 * values to the listener and dismisses the dialog, while close dismisses without notifying anyone.
 */
package com.zalrano.android.ui_snowfall_history

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.viewbinding.library.dialogfragment.DialogFragmentViewBindingDelegate

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels

import com.zalrano.android.ui_core.base.BaseDialogFragment
import com.zalrano.android.ui_snowfall_history.databinding.DialogFragmentPickerBinding

internal class PickerDialogFragment: BaseDialogFragment() {
    companion object {
        private const val PARAM_MONTH = "PARAM_MONTH"
        private const val PARAM_YEAR = "PARAM_YEAR"
        internal const val TAG = "PickerDialogFragment"
        /**
         * The values are kept in the arguments bundle, which the fragment system restores when it
         * recreates the fragment.
         */
        internal fun newInstance(month: Int, year: Int) =
            PickerDialogFragment().apply {
                arguments = bundleOf(PARAM_MONTH to month, PARAM_YEAR to year)
            }
    }

    interface PickerListener {
        fun onPickerListenerSelectedDate(month: Int, year: Int)
    }

    private var listener: PickerListener? = null
    override val screenId: String = ""

    private val binding: DialogFragmentPickerBinding by DialogFragmentViewBindingDelegate(DialogFragmentPickerBinding::class.java)

    private val viewModel: PickerDialogViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the arguments or a key are missing, the value falls back to 0. The copy runs on every
        // view creation, so any view model values set earlier are replaced by the arguments.
        viewModel.month = arguments?.getInt(PARAM_MONTH) ?: 0
        viewModel.year = arguments?.getInt(PARAM_YEAR) ?: 0
        initialize()
    }

    override fun onResume() {
        super.onResume()
        refreshUi()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The attach Context must implement PickerListener; if it doesn't, attaching throws
        // ClassCastException rather than leaving the dialog with no one to report to.
        listener = when (context) {
            is PickerListener -> context
            else -> throw ClassCastException("$context must implement PickerListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Once the listener is cleared, selectTapped's safe call delivers nothing after detach.
        this.listener = null
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setWindowAnimations(com.zalrano.android.resources.R.style.ZalraNo_Animation_Dialog_Slide)
        return dialog
    }

    private fun initialize() {
        // The pickers are set up here, in onViewCreated, which runs before onResume, so refreshUi
        // always sets values on pickers that are already configured.
        viewModel.setupMonth(binding.dialogFragmentPickerMonth)
        viewModel.setupYear(binding.dialogFragmentPickerYear)
        binding.dialogFragmentPickerCloseButton.setOnClickListener { closeTapped() }
        binding.dialogFragmentPickerSelectButton.setOnClickListener { selectTapped() }
    }
    private fun refreshUi() {
        binding.dialogFragmentPickerMonth.value = viewModel.month
        binding.dialogFragmentPickerYear.value = viewModel.year
    }
    private fun selectTapped() {
        // The listener gets whatever the pickers show at the moment of the tap, not the view model
        // fields.
        listener?.onPickerListenerSelectedDate(binding.dialogFragmentPickerMonth.value, binding.dialogFragmentPickerYear.value)
        dismiss()
    }
    private fun closeTapped() {
        dismiss()
    }
}
