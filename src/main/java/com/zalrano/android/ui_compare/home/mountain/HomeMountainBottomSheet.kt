/*
 * Shows a bottom sheet where the user picks one sort type and toggles location-type filters, then
 * hands the choice back to the host through a fragment result. The host builds it with
 * newInstance, which packs sort types as keys and filters as long ids. onViewCreated passes those
 * arguments to the view model before any view is built, because the radio and chip builders read
 * the available options, the current selection and access rights from it. Locked options get a
 * lock icon: locked radio buttons are disabled, and locked chips spring back unchecked and open
 * the upgrade flow. Both the close button and cancelling the dialog end in navigateBack, which may
 * log the change, always posts the result and then dismisses.
 */
package com.zalrano.android.ui_compare.home.mountain

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.PorterDuff
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.viewbinding.library.bottomsheetdialogfragment.BottomSheetViewBindingDelegate
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.core.view.WindowCompat
import androidx.core.widget.CompoundButtonCompat
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.zalrano.android.analytics_core.AnalyticsScreenIdentifiable
import com.zalrano.android.model.domain.geofilter.GeoFilter
import com.zalrano.android.model.domain.geofilter.LocationTypeFilter
import com.zalrano.android.resources.R as ResourcesR
import com.zalrano.android.ui_compare.R
import com.zalrano.android.ui_compare.databinding.BottomSheetMountainSortBinding
import com.zalrano.android.ui_compare.model.sort.CompareSortType
import com.zalrano.android.ui_core.R as UiCoreR
import com.zalrano.android.ui_core.coordinator.concrete.CloudnineNavigationCoordinator
import com.zalrano.android.ui_core.extension.logEvent
import com.zalrano.android.ui_core.extension.styleChipView
import com.zalrano.android.ui_core.extension.dpToPx
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.getDrawableX
import com.zalrano.android.ui_core.extension.getFontX
import com.zalrano.android.utility.extensions.screenSize
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.R as MaterialR
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.chip.Chip
import com.google.android.material.radiobutton.MaterialRadioButton
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint class HomeMountainBottomSheet :
  Hilt_HomeMountainBottomSheet(R.layout.bottom_sheet_mountain_sort), AnalyticsScreenIdentifiable {
  /**
   * Also passed as the source screen to the upgrade flow when a locked chip is tapped.
   */
  override val screenId: String = "View_Favorites_Mountain_ViewOptions"

  private val viewModel: HomeMountainBottomSheetViewModel by viewModels()
  private val binding: BottomSheetMountainSortBinding by
    BottomSheetViewBindingDelegate(BottomSheetMountainSortBinding::class.java)

  override fun getTheme(): Int = ResourcesR.style.ZalraNo_BottomSheet_Rounded

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    // The view returned by the base call is discarded; the sheet shows the binding's root, which
    // the delegate inflates.
    super.onCreateView(inflater, container, savedInstanceState)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Must run before the initialize calls, since they read state the view model builds from these
    // arguments; requireArguments throws if the fragment was created without an arguments bundle.
    viewModel.configure(requireArguments())
    initialize()
    initializeChips()
    initializeRadio()
    initializeBottomSheetWindow()
  }

  override fun onResume() {
    super.onResume()
    refreshUi()
  }

  override fun onCancel(dialog: DialogInterface) {
    // Posts the result before the base cancel handling runs, so the host gets one whether the
    // sheet is closed by button, back press or outside tap.
    navigateBack()
    super.onCancel(dialog)
  }

  // region Initialization
  private fun initialize() {
    binding.bottomSheetMountainSortCloseButton.setOnClickListener { navigateBack() }
  }

  private fun initializeRadio() {
    // Clearing first keeps a repeat call from adding a second set of buttons.
    binding.bottomSheetMountainSortRadioFlexLayout.removeAllViews()
    // One LayoutParams object is shared by every button; a 0.5 flex basis puts two buttons per
    // row, so five sort types give three rows with the last one alone.
    val layoutParams: FlexboxLayout.LayoutParams =
      FlexboxLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT,
      )
    layoutParams.flexBasisPercent = 0.5f
    viewModel.availableSortTypes.forEach { type ->
      val hasAccess: Boolean = viewModel.hasAccessToSort(type)
      val radioButton = MaterialRadioButton(requireContext())
      radioButton.layoutParams = layoutParams
      // The lock drawable is set and tinted, then read back and wrapped in an InsetDrawable that
      // moves it 8 dp from the start edge.
      if (!hasAccess) {
        // Apply a custom button drawable for radio button to show a lock.
        radioButton.setButtonDrawable(ResourcesR.drawable.ic_lock_green_large)
        radioButton.buttonTintMode = PorterDuff.Mode.SRC_IN
        radioButton.buttonTintList =
          ContextCompat.getColorStateList(requireContext(), ResourcesR.color.Lock)
        // Inset the lock drawable from the start.
        radioButton.setButtonDrawable(
          InsetDrawable(CompoundButtonCompat.getButtonDrawable(radioButton), 8f.dpToPx().toInt(), 0, 0, 0)
        )
      }
      // A fresh id is needed because the checked listener tells buttons apart by id and passes it
      // to the radio group.
      radioButton.id = View.generateViewId()
      radioButton.text = type.shortTitle
      radioButton.typeface =
        getFontX(ResourcesR.font.font_family_clear_sans_medium)
      radioButton.setTextSize(
        TypedValue.COMPLEX_UNIT_PX,
        binding.root.resources.getDimension(ResourcesR.dimen.text_size_small),
      )
      // Accessible buttons use the half-padding dimension; locked ones use a fixed 13 dp start
      // padding.
      if (hasAccess) {
        radioButton.setPadding(
          resources.getDimensionPixelSize(ResourcesR.dimen.container_content_padding_half),
          radioButton.paddingTop,
          radioButton.paddingRight,
          radioButton.paddingBottom,
        )
        radioButton.setTextColor(getColorX(ResourcesR.color.TextDark))
        // Checked state is set before the listener is attached, so building the list never calls
        // toggleSortType.
        radioButton.isChecked = type == viewModel.selectedSortType
        radioButton.isEnabled = true
      } else {
        radioButton.setPadding(
          13f.dpToPx().toInt(),
          radioButton.paddingTop,
          radioButton.paddingRight,
          radioButton.paddingBottom,
        )
        radioButton.setTextColor(getColorX(ResourcesR.color.TextLight))
        radioButton.isChecked = false
        // Disabled, so a locked sort type can never become checked.
        radioButton.isEnabled = false
      }
      // The buttons sit in a flex layout, so single selection is kept by hand: when one is
      // checked, every other MaterialRadioButton child is unchecked, and those calls re-enter this
      // listener with isChecked false and return at once.
      radioButton.setOnCheckedChangeListener { checkedRadioButton, isChecked ->
        if (!isChecked) return@setOnCheckedChangeListener
        // Uncheck everything else beside the checked one.
        binding.bottomSheetMountainSortRadioFlexLayout.children
          .filter { it.id != checkedRadioButton.id }
          .forEach { radioButtonView ->
            if (radioButtonView is MaterialRadioButton) {
              radioButtonView.isChecked = false
            }
          }
        binding.bottomSheetMountainSortRadioGroup.check(checkedRadioButton.id)
        viewModel.toggleSortType(type)
      }
      binding.bottomSheetMountainSortRadioFlexLayout.addView(radioButton)
    }
  }

  private fun initializeChips() {
    // Always start with a clean slate.
    binding.bottomSheetMountainSortChipGroup.setOnCheckedStateChangeListener(null)
    binding.bottomSheetMountainSortChipGroup.removeAllViews()
    // When location filters are off the container is hidden and no chips are built.
    binding.bottomSheetMountainSortLocationTypeContainer.isVisible =
      viewModel.showLocationFilters
    if (viewModel.showLocationFilters) {
      viewModel.availableLocationTypes.forEachIndexed { index, locationType ->
        val hasAccess = viewModel.hasAccessToLocationType(locationType)
        // Accessible chips use the custom layout with an 18 dp check-circle icon; locked chips use
        // the lock layout with a 13 dp lock icon.
        val chip: Chip =
          if (hasAccess) {
              layoutInflater
                .inflate(
                  UiCoreR.layout.view_chip_light_custom,
                  binding.bottomSheetMountainSortChipGroup,
                  false,
                )
                .let { view ->
                  val chip = view as Chip
                  chip.chipIconTint =
                    chip.resources.getColorStateList(
                      ResourcesR.color.color_selector_chip_image_tint,
                      chip.context.theme,
                    )
                  chip.chipIcon = chip.getDrawableX(ResourcesR.drawable.ic_check_circle_white_24dp)
                  chip.chipIconSize = 18f.dpToPx()
                  return@let chip
                }
            } else {
              layoutInflater
                .inflate(
                  UiCoreR.layout.view_chip_light_lock,
                  binding.bottomSheetMountainSortChipGroup,
                  false,
                )
                .let { view ->
                  val chip = view as Chip
                  chip.chipIconTint =
                    chip.resources.getColorStateList(
                      ResourcesR.color.color_selector_chip_lock_tint,
                      chip.context.theme,
                    )
                  chip.chipIcon = chip.getDrawableX(ResourcesR.drawable.ic_lock_green_small)
                  chip.chipIconSize = 13f.dpToPx()
                  return@let chip
                }
            }
        chip.styleChipView()
        // The id is the chip's position in availableLocationTypes, so the first chip gets id 0.
        chip.id = index
        chip.text = locationType.name
        chip.setTextStartPadding(
          chip.resources
            .getDimensionPixelSize(ResourcesR.dimen.container_content_padding_quarter)
            .toFloat()
        )
        chip.isChecked =
          if (!hasAccess) {
            // For chips that don't have access, only the global location type is checked.
            locationType == GeoFilter.globalLocationType
          } else {
            // Accessible chips mirror the view model's current selection.
            viewModel.selectedLocationTypes.contains(locationType)
          }
        chip.isChipIconVisible = true
        // Each chip has its own flag. Setting isChecked to false inside the listener fires the
        // listener again; the flag makes that nested call return, so the upgrade flow opens once
        // per tap.
        var isResetting = false
        chip.setOnCheckedChangeListener { _, _ ->
          if (!hasAccess) {
            if (isResetting) return@setOnCheckedChangeListener
            isResetting = true
            chip.isChecked = false
            isResetting = false
            // Navigate to the upgrade flow if this chip is locked.
            CloudnineNavigationCoordinator.upgrade(requireActivity(), screenId)
            return@setOnCheckedChangeListener
          }
          // After the toggle the whole group is rebuilt, so every chip's checked state comes from
          // the view model rather than from the tap.
          viewModel.toggleLocationTypeFilter(locationType)
          // Rebuild the chips to reflect the new selection.
          initializeChips()
        }
        binding.bottomSheetMountainSortChipGroup.addView(chip)
      }
    }
  }
  // endregion

  // region UI Refresh
  private fun initializeBottomSheetWindow() {
    // Returns without changes if the dialog or its window is not there yet; the cast throws if the
    // theme yields a dialog other than BottomSheetDialog.
    val dialog: Dialog = dialog ?: return
    val window: Window = dialog.window ?: return
    val bsd: BottomSheetDialog = dialog as BottomSheetDialog
    // Peek height is half the screen height, for example 1000 px on a 2000 px tall screen.
    bsd.behavior.peekHeight = (requireContext().screenSize().height * 0.5).toInt()
    // Stretches the sheet container to full height so it can expand to the top; the !! throws if
    // the container view is missing.
    dialog.findViewById<View>(MaterialR.id.design_bottom_sheet)!!.layoutParams.height =
      ViewGroup.LayoutParams.MATCH_PARENT
    // Lets the window draw behind the system bars and dims the content behind the sheet to 40%.
    WindowCompat.setDecorFitsSystemWindows(window, false)
    window.setDimAmount(0.4f)
  }

  private fun refreshUi() {}
  // endregion

  private fun navigateBack() {
    // Read once so the logged event and the returned result code agree.
    val hasUserMadeChanges = viewModel.hasUserMadeChanges
    // Every selected filter is cast to LocationTypeFilter, so the selection must hold only that
    // subtype; ids are joined as, for example, "1, 4".
    if (hasUserMadeChanges) {
      // Log changes only if user made any changes.
      logEvent(
        "View_Favorites_Mountain_SelectedOptions",
        mapOf(
          "Selected_Sort_Type" to viewModel.selectedSortType.shortTitle,
          "Selected_Location_Types" to
            viewModel.selectedLocationTypes
              .map { it as LocationTypeFilter }
              .map { it.id }
              .joinToString(", "),
        ),
      )
    }
    // Return results to host before dismissal.
    setFragmentResult(
      ARG_HOME_SORT_REQUEST_KEY,
      bundleOf(
        ARG_HOME_SORT_RESULT to if (hasUserMadeChanges) {
          // Signals the host that the user changed something.
          Activity.RESULT_OK
        } else {
          // Even on cancel the bundle still carries the current selections.
          Activity.RESULT_CANCELED
        },
        RESULT_HOME_SORT_LOCATION_TYPE_IDS to
          viewModel.selectedLocationTypes.map { it.id }.toLongArray(),
        RESULT_HOME_SORT_COMPARE_SORT_TYPE_KEY to viewModel.selectedSortType.key,
      ),
    )
    // Allowing state loss lets the dismissal go through even after the fragment's state has been
    // saved.
    dismissAllowingStateLoss()
  }

  companion object {
    const val TAG = "HomeMountainBottomSheet"

    /** An array of [CompareSortType] as [CompareSortType.key] that will be available to select. */
    const val PARAM_HOME_SORT_AVAILABLE_SORT_TYPES: String = "PARAM_HOME_SORT_AVAILABLE_SORT_TYPES"

    /**
     * A [List] of [GeoFilter] as [LocationTypeFilter.id] that will be available to be filtered.
     */
    const val PARAM_HOME_SORT_AVAILABLE_LOCATION_TYPES: String =
      "PARAM_HOME_SORT_AVAILABLE_LOCATION_TYPES"

    /** The [CompareSortType] selected by the user as [CompareSortType.key]. */
    const val PARAM_HOME_SORT_SELECTED_SORT_TYPE: String = "PARAM_HOME_SORT_SELECTED_SORT_TYPE"

    /** A [List] of [GeoFilter] as [LocationTypeFilter.id] that are selected by the user. */
    const val PARAM_HOME_SORT_SELECTED_LOCATION_TYPES: String =
      "PARAM_HOME_SORT_SELECTED_LOCATION_TYPES"

    /** The request key used to return data via setFragmentResult. */
    const val ARG_HOME_SORT_REQUEST_KEY: String = "ARG_HOME_SORT_REQUEST_KEY"

    /** One of: [Activity.RESULT_OK] or [Activity.RESULT_CANCELED]. */
    const val ARG_HOME_SORT_RESULT: String = "ARG_HOME_SORT_RESULT"

    /** A [List] of [GeoFilter] as [LocationTypeFilter.id] that are selected by the user. */
    const val RESULT_HOME_SORT_LOCATION_TYPE_IDS: String = "RESULT_HOME_SORT_LOCATION_TYPE_IDS"

    /** The [CompareSortType] selected by the user as [CompareSortType.key]. */
    const val RESULT_HOME_SORT_COMPARE_SORT_TYPE_KEY: String =
      "RESULT_HOME_SORT_COMPARE_SORT_TYPE_KEY"

    /**
     * Creates a new instance of a [HomeMountainBottomSheet] with the needed [Bundle] arguments.
     *
     * @param availableSortTypes The list of [CompareSortType] available for the user to select.
     * @param availableLocationTypes The list of [GeoFilter] available for the user to filter on.
     * @param selectedSortType The selected [CompareSortType] by the user.
     * @param selectedLocationTypes The selected list of [GeoFilter] by the user to filter on.
     */
    fun newInstance(
      availableSortTypes: List<CompareSortType>,
      availableLocationTypes: List<GeoFilter>,
      selectedSortType: CompareSortType,
      selectedLocationTypes: List<GeoFilter>,
    ): HomeMountainBottomSheet =
      HomeMountainBottomSheet().apply {
        // These four keys are what configure later reads through requireArguments; the sort types
        // travel as a key array and the filters as long id arrays.
        arguments =
          bundleOf(
            PARAM_HOME_SORT_AVAILABLE_SORT_TYPES to
              availableSortTypes.map { it.key }.toTypedArray(),
            PARAM_HOME_SORT_AVAILABLE_LOCATION_TYPES to
              availableLocationTypes.map { it.id }.toLongArray(),
            PARAM_HOME_SORT_SELECTED_SORT_TYPE to selectedSortType.key,
            PARAM_HOME_SORT_SELECTED_LOCATION_TYPES to
              selectedLocationTypes.map { it.id }.toLongArray(),
          )
      }
  }
}
