/*
 * Collects a name, a location type and favorite lists for a custom location, submits them through
 * the view model and hands the location id and slug back to the caller. On first creation,
 * onCreate copies the intent extras into the view model; initialize then wires the fragment-result
 * listeners, LiveData observers and click handlers, and seeds the view model's selections. Every
 * onResume fetches location types and redraws the screen; the fetch observer swaps a spinner for
 * the content and redraws again on success. The two pickers report back through fragment results
 * that update the view model and redraw only their own row. On save, the submit observer shows
 * progress, disables the button and, on success, returns RESULT_OK with the id and slug and
 * finishes.
 */
package com.zalrano.android.ui_forecast_anywhere

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.viewbinding.library.activity.viewBinding
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.model.domain.user.favorites.UserFavoritesType
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.resources.R as ResourcesR
import com.zalrano.android.ui_core.FavoriteListPickerResult
import com.zalrano.android.ui_core.FavoriteListSelectionKey
import com.zalrano.android.ui_core.adapter.userlist.FavoriteListSelectionState
import com.zalrano.android.ui_core.base.BaseActivity
import com.zalrano.android.ui_core.coordinator.concrete.CloudnineNavigationCoordinator
import com.zalrano.android.ui_core.extension.finish
import com.zalrano.android.ui_core.extension.handleApiError
import com.zalrano.android.ui_core.extension.launchDialogSafely
import com.zalrano.android.ui_core.extension.onSubmit
import com.zalrano.android.ui_core.extension.startActivity
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.extension.dpToPx
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.getFontX
import com.zalrano.android.ui_core.extension.setTextColorX
import com.zalrano.android.ui_core.extension.prependIconColorInt
import com.zalrano.android.ui_core.extension.launchUrl
import com.zalrano.android.ui_core.extension.RoundedCornerType
import com.zalrano.android.ui_core.model.AnimationOption
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_core.state.ValidationState
import com.zalrano.android.ui_forecast_anywhere.databinding.ActivityForecastAnywhereSaveBinding
import com.zalrano.android.unit.UnitType
import com.zalrano.android.model.domain.mountain.LocationTypeModel
import dagger.hilt.android.AndroidEntryPoint
import me.gujun.android.span.span
import me.gujun.android.span.style

/**
 * All editable state lives in the view model obtained by viewModels(), so it outlives
 * configuration changes; the activity only mirrors that state into views.
 */
@AndroidEntryPoint
class ForecastAnywhereSaveActivity :
    Hilt_ForecastAnywhereSaveActivity(R.layout.activity_forecast_anywhere_save) {


    // region lifecycle

    override val screenId: String = "View_Forecast_Anywhere_Save"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupBackToolbar(binding.forecastAnywhereSaveToolbar.toolbar) { navigateBack() }

        intent.extras?.let { data ->
            if (savedInstanceState != null) return@let
            // A missing id reads as 0 and a missing slug as an empty string, because these are the
            // defaults given to the Bundle getters.
            viewModel.locationId = data.getLong(PARAM_ID)
            viewModel.locationSlug = data.getString(PARAM_SLUG, "")
            // API 33 added the typed getSerializable; older releases use the untyped overload with
            // a safe cast, so a value of the wrong type becomes null.
            val mode = if (Build.VERSION.SDK_INT >= 33) {
                data.getSerializable(PARAM_SAVE_MODE, ForecastAnywhereSaveMode::class.java)
            } else {
                @Suppress("DEPRECATION")
                data.getSerializable(PARAM_SAVE_MODE) as? ForecastAnywhereSaveMode
            }
            // A null mode, from an absent or mistyped extra, falls back to Create.
            viewModel.saveMode = mode ?: ForecastAnywhereSaveMode.Create
        }

        // Must run after the extras are copied, because initialize reads saveMode for the toolbar
        // title.
        initialize()
    }

    override fun onResume() {
        super.onResume()
        logScreen(screenId)
        // Runs on every resume, not just the first, so returning from the Learn More page also
        // refetches the types and redraws the screen.
        fetchContent()
        refreshUi()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        navigateBack()
    }

    // endregion


    // region initialize

    private val viewModel: ForecastAnywhereSaveViewModel by viewModels()
    private val binding: ActivityForecastAnywhereSaveBinding by viewBinding()

    private fun initialize() {
        supportActionBar?.title = viewModel.saveMode.screenTitle

        // Because the listener is bound to this activity's lifecycle, FragmentManager delivers the
        // bottom sheet's chosen type id only while the activity is at least started.
        supportFragmentManager.setFragmentResultListener("LocationTypeSelectionBottomSheetRequestKey", this) { key, bundle ->
            if (key != "LocationTypeSelectionBottomSheetRequestKey") return@setFragmentResultListener
            viewModel.setSelectedLocationType(bundle.getLong("LocationTypeSelectionBottomSheetResultKey"))
            refreshLocationType()
        }
        supportFragmentManager.setFragmentResultListener(FavoriteListSelectionKey.PickFavoriteList.value, this) { key, bundle ->
            if (key != FavoriteListSelectionKey.PickFavoriteList.value) return@setFragmentResultListener
            // A result without the picked-ids array clears the selection to an empty list.
            viewModel.setSelectedFavoriteLists(bundle.getLongArray(FavoriteListPickerResult.PickedListIds.value) ?: longArrayOf())
            refreshFavoriteList()
        }

        // The header style copies the color, typeface and pixel size the header view already has,
        // so the plain spans match the layout; the accent style keeps that size and changes only
        // the color and font.
        val headerStyle = style {
            textColor = binding.locationSelectionSaveUserListHeader.currentTextColor
            typeface = binding.locationSelectionSaveUserListHeader.typeface
            textSize = binding.locationSelectionSaveUserListHeader.textSize.toInt()
        }
        val accentStyle = style {
            textColor = getColorX(ResourcesR.color.TextAccent)
            typeface = getFontX(ResourcesR.font.font_family_clear_sans_medium)
            textSize = binding.locationSelectionSaveUserListHeader.textSize.toInt()
        }
        binding.locationSelectionSaveUserListHeader.text = span {
            span(FavoriteListSelectionState.ToggleFavorite.headerText(UserFavoritesType.Locations)) { style = headerStyle }
            span(" Learn More") { style = accentStyle }
            span(" about favorite lists.") { style = headerStyle }
        }
        // The info icon is tinted with the disclaimer's own current text color.
        binding.locationSelectionSaveDisclaimerText.text = "This custom location is private and is only viewable by you.".prependIconColorInt(this, ResourcesR.drawable.ic_info_circle_small, binding.locationSelectionSaveDisclaimerText.currentTextColor)

        viewModel.fetchLocationTypesState.observe(this, fetchTypesObserver)
        viewModel.submitLocationState.observe(this, submitLocationObserver)
        viewModel.validationNameState.observe(this, validateNameObserver)
        viewModel.validationListState.observe(this, validateListObserver)

        binding.locationSelectionSaveNameEditText.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun afterTextChanged(editable: Editable?) {}

                // Any edit clears the name error at once; only validateNameObserver sets it again.
                override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                    binding.locationSelectionSaveNameEditTextContainer.error = null
                }
            })
        }
        binding.locationSelectionSaveSaveButton.setOnClickListener { saveButtonTapped() }
        binding.locationSelectionSaveLocationTypeContainer.setOnClickListener { locationTypeButtonTapped() }
        binding.locationSelectionSaveUserListContainer.setOnClickListener { userListButtonTapped() }
        binding.locationSelectionSaveUserListHeader.setOnClickListener { favoriteListHeaderTapped() }

        // These setup calls run on each onCreate, including when the activity is recreated.
        viewModel.refreshLocation()
        viewModel.setupLocationTypes()
        viewModel.setupFavoriteLists()
    }

    // endregion


    // region initialize content

    private fun fetchContent() {
        viewModel.fetchLocationTypes()
    }

    // endregion


    // region refresh ui

    private fun refreshUi() {
        binding.locationSelectionSaveHeaderText.apply {
            val titleStyle = style {
                textColor = getColorX(ResourcesR.color.TextRegular)
                typeface = getFontX(ResourcesR.font.font_family_clear_sans_medium)
                textSize = binding.locationSelectionSaveHeaderText.textSize.toInt()
            }
            val infoStyle = style {
                textColor = getColorX(ResourcesR.color.TextDarkest)
                typeface = getFontX(ResourcesR.font.font_family_clear_sans_medium)
                textSize = binding.locationSelectionSaveHeaderText.textSize.toInt()
            }

            this.text = span {
                span("Elevation  ") { style = titleStyle }
                span("${viewModel.location.displayElevation(UnitType.current)}\n") { style = infoStyle }
                span("Coordinates  ") { style = titleStyle }
                span("${viewModel.location.displayLatLonLocation()}\n") { style = infoStyle }
                span("Location  ") { style = titleStyle }
                span(viewModel.location.displayGeoLocation()) { style = infoStyle }
            }
        }

        // A refresh fills the name field from the location's display name only while it is empty.
        if (binding.locationSelectionSaveNameEditText.text.isNullOrEmpty()) {
            binding.locationSelectionSaveNameEditText.setText(viewModel.location.displayName())
        }
        refreshLocationType()
        refreshFavoriteList()
    }

    /**
     * Called both from refreshUi and from the type picker's result listener, so a new pick redraws
     * only this row.
     */
    private fun refreshLocationType() {
        binding.locationSelectionSaveLocationTypeTitle.setText(viewModel.selectedLocationType.displayName())
        // The corner radius is 1 dp converted to pixels.
        binding.locationSelectionSaveLocationTypeImage.setUrlWithCorner(viewModel.selectedLocationType.iconUrl, null, 1f.dpToPx().toInt(), cornerType = RoundedCornerType.ALL)
    }

    private fun refreshFavoriteList() {
        binding.locationSelectionSaveUserListTitle.text = viewModel.displaySelectedFavoriteLists
    }

    // endregion


    // region event handlers

    private fun navigateBack() {
        finish(AnimationOption.UpDown)
    }

    private fun locationTypeButtonTapped() {
        // The current type's id goes to the sheet; the choice comes back through the listener
        // registered in initialize.
        launchDialogSafely(LocationTypeSelectionBottomSheet.newInstance(viewModel.selectedLocationType.id), "LocationTypeSelectionBottomSheet")
    }

    private fun userListButtonTapped() {
        // The ids of the currently selected lists go to the picker; its result arrives through the
        // PickFavoriteList listener, which replaces the whole selection.
        launchDialogSafely(CloudnineNavigationCoordinator.favoriteListPickListController(viewModel.selectedFavoriteLists.map { it.id }), CloudnineNavigationCoordinator.getFavoriteListSelectionTag())
    }

    private fun favoriteListHeaderTapped() {
        launchUrl(viewModel.fetchLearnMore(), true)
    }

    private fun saveButtonTapped() {
        onSubmit(binding.locationSelectionSaveScrollView)
        // The name is trimmed before submission, so "  Summit " is sent as "Summit"; any failures
        // come back through the two validation observers.
        viewModel.submitLocation(binding.locationSelectionSaveNameEditText.text.toString().trim())
    }

    // endregion


    // region event handlers --- fetch location types observer

    private fun onFetchLocationTypesDispatch() {
        // Dispatch hides the content and Complete shows it again, so the content is hidden during
        // every fetch, including the one on each resume.
        binding.locationSelectionSaveProgressBar.visibility = View.VISIBLE
        binding.locationSelectionSaveContentContainer.visibility = View.GONE
    }

    private fun onFetchLocationTypesError() {
        // not implemented
    }

    private fun onFetchLocationTypesSuccess() {
        // Success rebuilds the whole screen, including both selections and an empty name field.
        refreshUi()
    }

    private fun onFetchLocationTypesComplete() {
        binding.locationSelectionSaveProgressBar.visibility = View.GONE
        binding.locationSelectionSaveContentContainer.visibility = View.VISIBLE
    }

    /**
     * Each ApiState of the type fetch maps to one handler; the fetched list itself is not read
     * here and only triggers a full refresh.
     */
    private val fetchTypesObserver = Observer<ApiState<List<LocationTypeModel>>> {
        when(it) {
            is ApiState.Dispatch -> onFetchLocationTypesDispatch()
            is ApiState.Success -> onFetchLocationTypesSuccess()
            is ApiState.Error -> onFetchLocationTypesError()
            is ApiState.Complete -> onFetchLocationTypesComplete()
        }
    }

    // endregion


    // region event handlers --- validate observer

    private val validateNameObserver = Observer<ValidationState> {
        // Valid leaves the field unchanged, so an earlier error is removed only by typing.
        when (it) {
            is ValidationState.Valid -> {}
            is ValidationState.Invalid -> binding.locationSelectionSaveNameEditTextContainer.error = it.error
        }
    }

    /**
     * List validation switches four views between the normal row (arrow, dark title) and the error
     * row (error icon, message, red title).
     */
    private val validateListObserver = Observer<ValidationState> {
        when (it) {
            is ValidationState.Valid -> {
                binding.locationSelectionSaveUserListError.visibility = View.GONE
                binding.locationSelectionSaveUserListArrow.visibility = View.VISIBLE
                binding.locationSelectionSaveUserListErrorText.visibility = View.GONE
                binding.locationSelectionSaveUserListTitle.setTextColorX(ResourcesR.color.TextDark)
            }

            is ValidationState.Invalid -> {
                binding.locationSelectionSaveUserListError.visibility = View.VISIBLE
                binding.locationSelectionSaveUserListArrow.visibility = View.GONE
                binding.locationSelectionSaveUserListErrorText.apply {
                    visibility = View.VISIBLE
                    setText(it.error)
                }
                binding.locationSelectionSaveUserListTitle.setTextColorX(ResourcesR.color.TextSaturatedRed)
            }
        }
    }

    // endregion

    
    // region event handlers --- save observer

    private fun onSubmitLocationDispatch() {
        // Disabling the button stops a second submit from starting while one is running; the
        // Complete handler enables it again.
        showProgress(viewModel.saveMode.screenProgress, "Please Wait....")
        binding.locationSelectionSaveSaveButton.isEnabled = false
    }

    private fun onSubmitLocationError(error: ApiResult.Error) {
        handleApiError(error)
    }

    private fun onSubmitLocationSuccess() {
        val intent = Intent()
        // The result carries whatever id and slug the view model holds at the moment of success.
        intent.putExtra(RESULT_LOCATION_ID, viewModel.locationId)
        intent.putExtra(RESULT_LOCATION_SLUG, viewModel.locationSlug)
        setResult(Activity.RESULT_OK, intent)
        // Finishing with UpDown follows the caller's RESULT_OK.
        navigateBack()
    }

    private fun onSubmitLocationComplete() {
        binding.locationSelectionSaveSaveButton.isEnabled = true
        dismissProgress()
    }

    private val submitLocationObserver = Observer<ApiState<MountainModel>> {
        when(it) {
            is ApiState.Dispatch -> onSubmitLocationDispatch()
            is ApiState.Success -> onSubmitLocationSuccess()
            is ApiState.Error -> onSubmitLocationError(it.error)
            is ApiState.Complete -> onSubmitLocationComplete()
        }
    }

    // endregion


    // region companion

    companion object {
        private const val PARAM_ID = "PARAM_ID"
        private const val PARAM_SLUG = "PARAM_SLUG"
        private const val PARAM_SAVE_MODE = "PARAM_SAVE_MODE"

        const val RESULT_LOCATION_ID = "RESULT_LOCATION_ID"
        const val RESULT_LOCATION_SLUG = "RESULT_LOCATION_SLUG"

        /**
         * The save mode is put into the Bundle as a Serializable, which onCreate reads back, and
         * it defaults to Create.
         */
        fun intent(context: Context, id: Long, slug: String, saveMode: ForecastAnywhereSaveMode = ForecastAnywhereSaveMode.Create): Intent {
            return Intent(context, ForecastAnywhereSaveActivity::class.java).apply {
                putExtras(bundleOf(
                    PARAM_ID to id,
                    PARAM_SLUG to slug,
                    PARAM_SAVE_MODE to saveMode
                ))
            }
        }

        internal fun start(activity: Activity, id: Long, slug: String, saveMode: ForecastAnywhereSaveMode = ForecastAnywhereSaveMode.Create) {
            // Opens with a LeftRight animation, while navigateBack closes the screen with UpDown.
            activity.startActivity(intent(activity, id, slug, saveMode), AnimationOption.LeftRight)
        }
    }

    // endregion

}
