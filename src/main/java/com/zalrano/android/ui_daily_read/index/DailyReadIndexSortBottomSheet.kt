/*
 * Shows a bottom sheet where the user picks one daily-read sort out of a list that arrives as sort
 * keys in the fragment arguments. The ViewModel turns those keys back into sort objects and keeps
 * the current and initial choice. This fragment builds one radio button per sort and passes taps
 * to the ViewModel. On close or cancel, navigateBack logs the choice if it changed, posts a
 * fragment result with the selected key, and dismisses. The ViewModel must be configured before
 * the buttons are built, because the buttons read its list and selection.
 */
package com.zalrano.android.ui_daily_read.index

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.viewbinding.library.bottomsheetdialogfragment.viewBinding
import androidx.core.os.bundleOf
import androidx.core.view.WindowCompat
import androidx.core.view.children
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.zalrano.android.analytics_core.AnalyticsScreenIdentifiable
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.getFontX
import com.zalrano.android.ui_core.extension.logEvent
import com.zalrano.android.ui_daily_read.R
import com.zalrano.android.ui_daily_read.databinding.BottomSheetDailyReadSortBinding
import com.zalrano.android.ui_daily_read_core.model.sort.DailyReadSort
import com.zalrano.android.utility.extensions.screenSize
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.radiobutton.MaterialRadioButton
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DailyReadIndexSortBottomSheet : Hilt_DailyReadIndexSortBottomSheet(R.layout.bottom_sheet_daily_read_sort), AnalyticsScreenIdentifiable {

    /**
     * The same string is used as the analytics event name in navigateBack.
     */
    override val screenId: String = "View_Daily_Snow_Index_SelectedOptions"

    private val binding: BottomSheetDailyReadSortBinding by viewBinding()
    private val viewModel: DailyReadIndexSortBottomSheetViewModel by viewModels()

    override fun getTheme(): Int {
        return com.zalrano.android.resources.R.style.ZalraNo_BottomSheet_Rounded
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The super call's return value is discarded, and the view handed back is the binding's
        // root.
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before initializeRadio; otherwise the buttons would be built from the
        // ViewModel's defaults, an empty list and the default sort.
        requireArguments().also {
            viewModel.configure(it)
        }
        initialize()
        initializeRadio()
        initializeBottomSheetWindow()
    }

    override fun onResume() {
        super.onResume()
        refreshUi()
    }

    override fun onCancel(dialog: DialogInterface) {
        // Back presses and outside taps also go through navigateBack, so the caller gets a result
        // on every way out, not only from the close button.
        navigateBack()
        super.onCancel(dialog)
    }

    private fun refreshUi() {}

    // region Initialization

    private fun initialize() {
        binding.run {
            bottomSheetDailyReadSortCloseButton.setOnClickListener {
                navigateBack()
            }
        }
    }

    private fun initializeRadio() {
        binding.run {
            bottomSheetDailyReadSortRadioFlexLayout.removeAllViews()
            val params = FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                // One params object is shared by every button; a flex basis of 0.5 asks each
                // button for half the row width in a FlexboxLayout, giving two options per row.
                flexBasisPercent = 0.5f
            }
            viewModel.availableSortTypes.forEach { sort ->
                MaterialRadioButton(requireContext()).apply {
                    layoutParams = params
                    // Each button gets a unique id so the checked listener can skip the tapped
                    // button and the radio group can check it by id.
                    id = View.generateViewId()
                    text = sort.shortTitle
                    typeface = getFontX(com.zalrano.android.resources.R.font.font_family_clear_sans_medium)
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, binding.root.resources.getDimension(com.zalrano.android.resources.R.dimen.text_size_small))
                    setPadding(
                        this@DailyReadIndexSortBottomSheet.resources.getDimensionPixelSize(com.zalrano.android.resources.R.dimen.container_content_padding_half),
                        paddingTop,
                        paddingRight,
                        paddingBottom
                    )
                    setTextColor(getColorX(com.zalrano.android.resources.R.color.TextDark))
                    // Only the button whose sort equals the ViewModel's selection starts checked;
                    // if the selection is not in the list, none is.
                    isChecked = sort == viewModel.selectedSortType
                    // Unchecks fire here too when other buttons are cleared below, and the early
                    // return ignores them, so only the newly checked button acts.
                    setOnCheckedChangeListener { radioButton, checked ->
                        if (!checked) return@setOnCheckedChangeListener
                        // Unchecks every other MaterialRadioButton among the flex layout's
                        // children, which keeps the selection exclusive.
                        binding.bottomSheetDailyReadSortRadioFlexLayout.children.filter { child -> child.id != radioButton.id }.forEach { child ->
                            if (child is MaterialRadioButton) {
                                child.isChecked = false
                            }
                        }
                        binding.bottomSheetDailyReadSortRadioGroup.check(radioButton.id)
                        // Records the choice; picking the already selected key changes nothing.
                        viewModel.toggleSortType(sort)
                    }
                    isEnabled = true
                    binding.bottomSheetDailyReadSortRadioGroup.addView(this)
                }
            }
        }
    }

    private fun initializeBottomSheetWindow() {
        dialog?.window?.let { window ->
            (dialog as BottomSheetDialog).behavior.apply {
                // Peek height is half the screen height, for example 1000 px on a 2000 px tall
                // screen.
                peekHeight = (requireContext().screenSize().height * 0.5).toInt()
            }
            // Stretches the sheet container to full height so that dragging up can expand it over
            // the whole screen.
            requireDialog().findViewById<View>(com.google.android.material.R.id.design_bottom_sheet).layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            // Lets the window draw behind the system bars.
            WindowCompat.setDecorFitsSystemWindows(window, false)
            // Dims the content behind the sheet to 40 percent.
            window.setDimAmount(0.4f)
        }
    }

    // endregion

    private fun navigateBack() {
        // Compares keys only, so switching to another sort and back to the first one counts as no
        // change.
        val completedWithChanges = viewModel.hasUserMadeChanges
        if (completedWithChanges) {
            // The analytics event is sent only when the sort really changed.
            logEvent("View_Daily_Snow_Index_SelectedOptions", mapOf("Selected_Sort_Type" to viewModel.selectedSortType.shortTitle))
        }
        // A result is always posted: RESULT_OK if the sort changed, otherwise RESULT_CANCELED, and
        // the current sort key goes along in both cases.
        setFragmentResult(
            ARG_DAILY_READ_SORT_REQUEST_KEY,
            bundleOf(
                ARG_DAILY_READ_SORT_RESULT to if (completedWithChanges) Activity.RESULT_OK else Activity.RESULT_CANCELED,
                RESULT_DAILY_READ_SORT_TYPE_KEY to viewModel.selectedSortType.key
            )
        )
        // Dismisses even when the fragment state has already been saved.
        dismissAllowingStateLoss()
    }

    companion object {

        internal const val TAG = "DailyReadIndexSortBottomSheet"

        internal const val ARG_DAILY_READ_SORT_REQUEST_KEY = "ARG_DAILY_READ_SORT_REQUEST_KEY"
        internal const val ARG_DAILY_READ_SORT_RESULT = "ARG_DAILY_READ_SORT_RESULT"
        internal const val RESULT_DAILY_READ_SORT_TYPE_KEY = "RESULT_DAILY_READ_SORT_TYPE_KEY"

        internal const val PARAM_DAILY_READ_SORT_AVAILABLE_SORT_TYPES = "PARAM_DAILY_READ_SORT_AVAILABLE_SORT_TYPES"
        internal const val PARAM_DAILY_READ_SORT_SELECTED_SORT_TYPE = "PARAM_DAILY_READ_SORT_SELECTED_SORT_TYPE"

        /**
         * Only sort keys go into the arguments; configure maps them back to sort objects through
         * DailyReadSortProvider.
         */
        fun newInstance(availableSortTypes: List<DailyReadSort>, selectedSortType: DailyReadSort): DailyReadIndexSortBottomSheet {
            return DailyReadIndexSortBottomSheet().apply {
                arguments = bundleOf(
                    PARAM_DAILY_READ_SORT_AVAILABLE_SORT_TYPES to availableSortTypes.map { it.key }.toTypedArray(),
                    PARAM_DAILY_READ_SORT_SELECTED_SORT_TYPE to selectedSortType.key
                )
            }
        }

    }

}
