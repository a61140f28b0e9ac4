/*
 * Shows a bottom-sheet dialog where the user chooses favorite lists in one of three modes:
 * toggling one entity's lists, picking the active list, or picking several lists. The companion
 * factories store the mode, favorite type, entity id and picked ids in the arguments, and
 * onViewCreated copies them into the view model before any view setup runs. Taps on rows, the
 * header and the save button are passed to the view model. Its LiveData states come back through
 * the observers declared at the end of the class. These observers show progress or errors, rebuild
 * the adapters, or post a fragment result under a FavoriteListSelectionKey and dismiss the sheet.
 */
package com.zalrano.android.ui_favorite.list

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.viewbinding.library.dialogfragment.DialogFragmentViewBindingDelegate
import androidx.core.os.bundleOf
import androidx.core.view.WindowCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalrano.android.analytics_core.AnalyticsScreenIdentifiable
import com.zalrano.android.model.domain.cam.CamModel
import com.zalrano.android.model.domain.dailyread.DailyReadModel
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.model.domain.pass.PassModel
import com.zalrano.android.model.domain.trailmap.TrailMapModel
import com.zalrano.android.model.domain.user.favorites.UserFavoritesType
import com.zalrano.android.model.domain.user.list.UserListModel
import com.zalrano.android.resources.R
import com.zalrano.android.ui_core.FavoriteListPickerResult
import com.zalrano.android.ui_core.FavoriteListSelectActiveListResult
import com.zalrano.android.ui_core.FavoriteListSelectionKey
import com.zalrano.android.ui_core.FavoriteListToggleFavoriteResult
import com.zalrano.android.ui_core.adapter.userlist.FavoriteListSelectionState
import com.zalrano.android.ui_core.base.BaseActivity
import com.zalrano.android.ui_core.coordinator.concrete.CloudnineNavigationCoordinator
import com.zalrano.android.ui_core.extension.ButtonConfig
import com.zalrano.android.ui_core.extension.clearAdapters
import com.zalrano.android.ui_core.extension.handleApiError
import com.zalrano.android.ui_core.extension.isFragmentValid
import com.zalrano.android.ui_core.extension.launchUrl
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.extension.showAlert
import com.zalrano.android.ui_core.extension.showToast
import com.zalrano.android.ui_core.model.ToastType
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_core.state.ValidationState
import com.zalrano.android.ui_favorite.databinding.DialogFragmentFavoriteListSelectionBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FavoriteListSelectionBottomSheet : Hilt_FavoriteListSelectionBottomSheet(), AnalyticsScreenIdentifiable {

    /**
     * The analytics name logged in onResume; it is also passed to the upgrade flow so that flow
     * knows which screen sent the user.
     */
    override val screenId = "View_Favorite_List_Selection"

    /**
     * The delegate builds the binding from the binding class, and onCreateView hands back its root
     * as the dialog's content view.
     */
    private val binding: DialogFragmentFavoriteListSelectionBinding by DialogFragmentViewBindingDelegate(
        DialogFragmentFavoriteListSelectionBinding::class.java
    )

    /**
     * The view model is scoped to this fragment, so the values copied into it from the arguments
     * are kept across configuration changes.
     */
    internal val viewModel by viewModels<FavoriteListSelectionViewModel>()

    override fun getTheme() = R.style.ZalraNo_BottomSheet_Rounded

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view returned by the superclass is ignored; the binding root is the only content
        // view.
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Lets the sheet draw behind the system bars and sets a light dim (0.25) behind it. Both
        // steps are skipped when there is no dialog or window.
        dialog?.run {
            val window = dialog?.window
            if (window != null) {
                WindowCompat.setDecorFitsSystemWindows(window, false)
                dialog?.window?.setDimAmount(0.25f)
            }
        }

        // Android 13 (TIRAMISU) and later use the typed getSerializable; older releases use the
        // deprecated untyped call with a safe cast. In both cases a missing or wrongly typed value
        // falls back to SelectActive mode and to the Locations type. For example,
        // newInstanceActiveList stores a null type, so favoriteType becomes Locations.
        val args = requireArguments()
        viewModel.selectionState = (
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getSerializable(ARG_SELECTION_STATE_KEY, FavoriteListSelectionState::class.java)
            } else {
                @Suppress("DEPRECATION")
                args.getSerializable(ARG_SELECTION_STATE_KEY) as? FavoriteListSelectionState
            }
        ) ?: FavoriteListSelectionState.SelectActive
        viewModel.favoriteType = (
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getSerializable(ARG_FAVORITE_TYPE_KEY, UserFavoritesType::class.java)
            } else {
                @Suppress("DEPRECATION")
                args.getSerializable(ARG_FAVORITE_TYPE_KEY) as? UserFavoritesType
            }
        ) ?: UserFavoritesType.Locations
        // -1 marks a missing entity id
        viewModel.entityId = (requireArguments().getLong(ARG_ENTITY_ID_KEY, -1L)).takeIf { it != -1L }
        // This stays null unless the sheet was built by newInstancePicker, which is the only
        // factory that writes this key.
        viewModel.pickedFavoriteListIds = requireArguments().getLongArray(ARG_PICKED_LISTS_KEY)

        // The order matters: initialize calls initializeLists and reads selectionState, so every
        // view-model field must be set before it runs.
        initialize()
        setupBindings()
    }

    /**
     * The list is rebuilt from the current view-model state and then fetched again each time the
     * sheet returns to the foreground. When the fetch finishes, fetchListsObserver rebuilds it
     * once more.
     */
    override fun onResume() {
        super.onResume()
        logScreen(screenId)
        refreshUi()
        fetchContent()
    }

    /**
     * Releases every adapter click subscription that refreshUi has collected.
     */
    override fun onDetach() {
        observers.clear()

        super.onDetach()
    }

    private fun initialize() {
        binding.favoriteListSelectionCloseButton.setOnClickListener {
            closeButtonTapped()
        }
        binding.favoriteListSaveButton.setOnClickListener {
            saveButtonTapped()
        }

        // Fixed size is declared because list changes never resize the recycler.
        binding.favoriteListsSelectionRecycler.setHasFixedSize(true)
        binding.favoriteListsSelectionRecycler.layoutManager =
            LinearLayoutManager(binding.favoriteListsSelectionRecycler.context)
        binding.favoriteListsSelectionRecycler.adapter = concatAdapter

        // This must run before the first refreshUi, which reads allFavoriteLists and
        // selectedLists() from the view model.
        viewModel.initializeLists()

        // In single-selection modes the save button is hidden, so saveSelected cannot be reached
        // from this sheet.
        binding.favoriteListSaveButton.visibility =
            if (viewModel.selectionState.isSingleSelection()) {
                View.GONE
            } else {
                View.VISIBLE
            }

        // Tapping the auto-add explanation opens the in-app preferences screen on the host
        // activity.
        binding.favoriteListsSelectionAutoAddText.setOnClickListener {
            CloudnineNavigationCoordinator.inAppPreferences(requireActivity())
        }
    }

    private fun setupBindings() {
        viewModel.fetchListsState.observe(viewLifecycleOwner, fetchListsObserver)
        viewModel.validationState.observe(viewLifecycleOwner, validationObserver)
        viewModel.selectActiveListSavedState.observe(viewLifecycleOwner, selectActiveListSavedObserver)
        viewModel.pickListsToggledState.observe(viewLifecycleOwner, pickListsToggledObserver)
        viewModel.pickListsSavedState.observe(viewLifecycleOwner, pickListsSavedObserver)
        viewModel.toggleLocationCustomPromptState.observe(viewLifecycleOwner, toggleLocationCustomPromptObserver)
        viewModel.toggleLocationUpgradePromptState.observe(viewLifecycleOwner, toggleLocationUpgradePromptObserver)
        viewModel.toggleFavoriteListState.observe(viewLifecycleOwner, toggleFavoriteListObserver)
        viewModel.addLocationFavoriteState.observe(viewLifecycleOwner, addLocationFavoriteObserver)
        viewModel.removeLocationFavoriteState.observe(viewLifecycleOwner, removeLocationFavoriteObserver)
        viewModel.toggleDailyReadFavoriteState.observe(viewLifecycleOwner, toggleDailyReadFavoriteObserver)
        viewModel.togglePassFavoriteState.observe(viewLifecycleOwner, togglePassFavoriteObserver)
        viewModel.toggleCamFavoriteState.observe(viewLifecycleOwner, toggleCamFavoriteObserver)
        viewModel.toggleTrailMapFavoriteState.observe(viewLifecycleOwner, toggleTrailMapFavoriteObserver)
    }

    private fun close() {
        dismissAllowingStateLoss()
    }

    private fun closeButtonTapped() {
        close()
    }

    private fun saveButtonTapped() {
        // Validation failures come back through validationObserver as an error toast.
        viewModel.saveSelected(requireContext())
    }

    private fun handleHeaderTapped() {
        // The header's learn-more link opens through launchUrl, with the address supplied by the
        // view model.
        requireActivity().launchUrl(viewModel.fetchLearnMore(), true)
    }

    private fun handleListTapped(position: Int) {
        // The position comes from the toggle adapter's click event, so it counts rows inside that
        // adapter, not inside the whole concat adapter.
        viewModel.rowSelected(position)
    }

    /**
     * Rebuilds the whole list instead of patching it. It clears the concat adapter, then adds a
     * new header adapter and a new toggle adapter built from the view model's current lists and
     * selection. Each call adds two new click subscriptions to observers, and those are released
     * only in onDetach.
     */
    override fun refreshUi() {
        refreshAutoAddText()

        binding.favoriteListsElectionHeaderText.text = viewModel.selectionState.getTitle()
        binding.favoriteListSaveButton.text = viewModel.selectionState.getSaveTitle()

        concatAdapter.clearAdapters()

        val favoriteListHeaderAdapter = FavoriteListHeaderAdapter(
            true,
            viewModel.selectionState,
            viewModel.favoriteType
        )
        // Any header tap opens the learn-more link; the click event's value is not used.
        observers.add(favoriteListHeaderAdapter.itemClickEvent().subscribe {
            handleHeaderTapped()
        })
        concatAdapter.addAdapter(
            favoriteListHeaderAdapter
        )

        // The toggle adapter gets the selection as it stands at build time. Later single-row
        // changes are pushed through refreshSelectedLists in toggleFavoriteListObserver.
        val favoriteListToggleAdapter = FavoriteListToggleAdapter(
            true,
            viewModel.allFavoriteLists,
            viewModel.selectedLists()
        )
        observers.add(favoriteListToggleAdapter.itemClickEvent().subscribe {
            handleListTapped(it)
        })
        concatAdapter.addAdapter(favoriteListToggleAdapter)

        // A full refresh is needed because both child adapters were just replaced.
        concatAdapter.notifyDataSetChanged()
    }

    private fun refreshAutoAddText() {
        // The label's current text size, in pixels and truncated to an Int, is passed in so the
        // view model can size the text it builds to match.
        binding.favoriteListsSelectionAutoAddText.text =
            viewModel.userFavoriteAutoAddText(
                requireContext(),
                binding.favoriteListsSelectionAutoAddText.textSize.toInt()
            )
    }

    private fun fetchContent() {
        viewModel.fetchLists()
    }

    companion object {
        const val TAG = "FavoriteListSelectionBottomSheet"

        private const val ARG_SELECTION_STATE_KEY = "ARG_SELECTION_STATE_KEY"

        private const val ARG_ENTITY_ID_KEY = "ARG_ENTITY_ID_KEY"
        private const val ARG_FAVORITE_TYPE_KEY = "ARG_FAVORITE_TYPE_KEY"
        private const val ARG_PICKED_LISTS_KEY = "ARG_PICKED_LISTS_KEY"

        /**
         * Opens the sheet in ToggleFavorite mode for one entity. It sets no picked-list key, so
         * pickedFavoriteListIds stays null.
         */
        fun newInstanceFavoriteSelection(
            favoriteType: UserFavoritesType,
            id: Long
        ): DialogFragment = FavoriteListSelectionBottomSheet().apply {
            arguments = bundleOf(
                ARG_SELECTION_STATE_KEY to FavoriteListSelectionState.ToggleFavorite,
                ARG_ENTITY_ID_KEY to id,
                ARG_FAVORITE_TYPE_KEY to favoriteType
            )
        }

        /**
         * Opens the sheet in SelectActive mode. The null favorite type is replaced by Locations
         * when the arguments are read.
         */
        fun newInstanceActiveList(): DialogFragment = FavoriteListSelectionBottomSheet().apply {
            arguments = bundleOf(
                ARG_SELECTION_STATE_KEY to FavoriteListSelectionState.SelectActive,
                ARG_FAVORITE_TYPE_KEY to null,
            )
        }

        /**
         * Opens the sheet in PickList mode. The list is stored as a LongArray because
         * onViewCreated reads it back with getLongArray.
         */
        fun newInstancePicker(
            selectedLists: List<Long>,
            favoriteType: UserFavoritesType
        ): DialogFragment = FavoriteListSelectionBottomSheet().apply {
            arguments = bundleOf(
                ARG_SELECTION_STATE_KEY to FavoriteListSelectionState.PickList,
                ARG_FAVORITE_TYPE_KEY to favoriteType,
                ARG_PICKED_LISTS_KEY to selectedLists.toLongArray()
            )
        }
    }

    /**
     * Receives a row position and updates only that row. It takes the first toggle adapter in the
     * concat adapter, gives it the view model's new selection, and redraws that row. If no toggle
     * adapter is attached yet, nothing happens.
     */
    private val toggleFavoriteListObserver = Observer<Int> {
        it?.also {
            concatAdapter.adapters.filterIsInstance<FavoriteListToggleAdapter>().firstOrNull()?.apply {
                refreshSelectedLists(viewModel.selectedFavoriteLists)
                this.notifyItemChanged(it)
            }
        }
    }

    /**
     * Shows a progress dialog on Dispatch and hides it on Complete, when the host is a
     * BaseActivity. On Success it rebuilds the list, posts an Added result with the location's id,
     * slug and custom flag, and closes. A Success that carries a null model leaves the sheet open
     * and posts nothing.
     */
    private val addLocationFavoriteObserver = Observer<ApiState<MountainModel?>> {
        when (it) {
            is ApiState.Dispatch -> {
                (activity as? BaseActivity)?.showProgress(
                    title = "Updating favorites...",
                    content = "Please Wait...."
                )
            }
            is ApiState.Success -> {
                refreshUi()
                it.state.value?.apply {
                    setFragmentResult(
                        FavoriteListSelectionKey.ToggleFavoriteLists.value,
                        bundleOf(
                            Pair(FavoriteListToggleFavoriteResult.FavoriteType.value, UserFavoritesType.Locations),
                            Pair(FavoriteListToggleFavoriteResult.Action.value, FavoriteListToggleFavoriteResult.Added),
                            Pair(FavoriteListToggleFavoriteResult.LocationId.value, this.id),
                            Pair(FavoriteListToggleFavoriteResult.LocationSlug.value, this.slug),
                            Pair(FavoriteListToggleFavoriteResult.LocationIsCustom.value, this.isCustom),
                        )
                    )
                    close()
                }
            }
            is ApiState.Error -> handleApiError(binding.root, it.error)
            is ApiState.Complete -> {
                (activity as? BaseActivity)?.dismissProgress()
            }
        }
    }

    /**
     * Works like addLocationFavoriteObserver but posts a Removed action. Its Success normally
     * follows a confirmed prompt from toggleLocationCustomPromptObserver.
     */
    private val removeLocationFavoriteObserver = Observer<ApiState<MountainModel?>> {
        when (it) {
            is ApiState.Dispatch -> {
                (activity as? BaseActivity)?.showProgress(
                    title = "Updating favorites...",
                    content = "Please Wait...."
                )
            }
            is ApiState.Success -> {
                refreshUi()
                it.state.value?.apply {
                    setFragmentResult(
                        FavoriteListSelectionKey.ToggleFavoriteLists.value,
                        bundleOf(
                            Pair(FavoriteListToggleFavoriteResult.FavoriteType.value, UserFavoritesType.Locations),
                            Pair(FavoriteListToggleFavoriteResult.Action.value, FavoriteListToggleFavoriteResult.Removed),
                            Pair(FavoriteListToggleFavoriteResult.LocationId.value, this.id),
                            Pair(FavoriteListToggleFavoriteResult.LocationSlug.value, this.slug),
                            Pair(FavoriteListToggleFavoriteResult.LocationIsCustom.value, this.isCustom),
                        )
                    )
                    close()
                }
            }
            is ApiState.Error -> handleApiError(binding.root, it.error)
            is ApiState.Complete -> {
                (activity as? BaseActivity)?.dismissProgress()
            }
        }
    }

    /**
     * An alert appears only when prompt is true. Cancel does nothing. Continue removes the
     * location, and the outcome then reaches removeLocationFavoriteObserver.
     */
    private val toggleLocationCustomPromptObserver = Observer<ToggleCustomFavoriteState> {
        it?.also {
            if (it.prompt) {
                activity?.showAlert(
                    title = "Confirm",
                    message = "Deleting this custom location will also remove the estimated snowfall " +
                        "history beyond the last 5 days.",
                    ButtonConfig("Cancel"),
                    ButtonConfig(
                        "Continue",
                        R.color.TextSaturatedRed,
                        { _, _ ->
                            if (isFragmentValid()) {
                                viewModel.removeLocationFavorite(it.id)
                            }
                        }
                    )
                )
            }
        }
    }

    /**
     * A true value sends the user to the upgrade flow; false is ignored. The sheet stays open
     * either way.
     */
    private val toggleLocationUpgradePromptObserver = Observer<Boolean> {
        if (it) {
            CloudnineNavigationCoordinator.upgrade(requireActivity(), screenId)
        }
    }

    /**
     * Daily reads report only the type and a Toggled action, with no entity id, so the receiver
     * has to reload to learn what changed. The progress dialog is handled the same way as for
     * locations.
     */
    private val toggleDailyReadFavoriteObserver = Observer<ApiState<List<DailyReadModel>>> {
        when (it) {
            is ApiState.Dispatch -> {
                (activity as? BaseActivity)?.showProgress(
                    title = "Updating favorites...",
                    content = "Please Wait...."
                )
            }
            is ApiState.Success -> {
                refreshUi()

                setFragmentResult(
                    FavoriteListSelectionKey.ToggleFavoriteLists.value,
                    bundleOf(
                        Pair(FavoriteListToggleFavoriteResult.FavoriteType.value, UserFavoritesType.DailyReads),
                        Pair(FavoriteListToggleFavoriteResult.Action.value, FavoriteListToggleFavoriteResult.Toggled),
                    )
                )

                close()
            }
            is ApiState.Error -> handleApiError(binding.root, it.error)
            is ApiState.Complete -> {
                (activity as? BaseActivity)?.dismissProgress()
            }
        }
    }

    /**
     * Cams use the same shape as daily reads: progress on Dispatch, then a type-only Toggled
     * result, a rebuild and a close on Success.
     */
    private val toggleCamFavoriteObserver = Observer<ApiState<List<CamModel>>> {
        when (it) {
            is ApiState.Dispatch -> {
                (activity as? BaseActivity)?.showProgress(
                    title = "Updating favorites...",
                    content = "Please Wait...."
                )
            }
            is ApiState.Success -> {
                refreshUi()

                setFragmentResult(
                    FavoriteListSelectionKey.ToggleFavoriteLists.value,
                    bundleOf(
                        Pair(FavoriteListToggleFavoriteResult.FavoriteType.value, UserFavoritesType.Cams),
                        Pair(FavoriteListToggleFavoriteResult.Action.value, FavoriteListToggleFavoriteResult.Toggled),
                    )
                )

                close()
            }
            is ApiState.Error -> handleApiError(binding.root, it.error)
            is ApiState.Complete -> {
                (activity as? BaseActivity)?.dismissProgress()
            }
        }
    }

    /**
     * Passes follow the same Toggled-result flow as daily reads and cams.
     */
    private val togglePassFavoriteObserver = Observer<ApiState<List<PassModel>>> {
        when (it) {
            is ApiState.Dispatch -> {
                (activity as? BaseActivity)?.showProgress(
                    title = "Updating favorites...",
                    content = "Please Wait...."
                )
            }
            is ApiState.Success -> {
                refreshUi()

                setFragmentResult(
                    FavoriteListSelectionKey.ToggleFavoriteLists.value,
                    bundleOf(
                        Pair(FavoriteListToggleFavoriteResult.FavoriteType.value, UserFavoritesType.Passes),
                        Pair(FavoriteListToggleFavoriteResult.Action.value, FavoriteListToggleFavoriteResult.Toggled),
                    )
                )

                close()
            }
            is ApiState.Error -> handleApiError(binding.root, it.error)
            is ApiState.Complete -> {
                (activity as? BaseActivity)?.dismissProgress()
            }
        }
    }

    /**
     * Trail maps follow the same Toggled-result flow as the other list-based types.
     */
    private val toggleTrailMapFavoriteObserver = Observer<ApiState<List<TrailMapModel>>> {
        when (it) {
            is ApiState.Dispatch -> {
                (activity as? BaseActivity)?.showProgress(
                    title = "Updating favorites...",
                    content = "Please Wait...."
                )
            }
            is ApiState.Success -> {
                refreshUi()

                setFragmentResult(
                    FavoriteListSelectionKey.ToggleFavoriteLists.value,
                    bundleOf(
                        Pair(FavoriteListToggleFavoriteResult.FavoriteType.value, UserFavoritesType.TrailMaps),
                        Pair(FavoriteListToggleFavoriteResult.Action.value, FavoriteListToggleFavoriteResult.Toggled),
                    )
                )

                close()
            }
            is ApiState.Error -> handleApiError(binding.root, it.error)
            is ApiState.Complete -> {
                (activity as? BaseActivity)?.dismissProgress()
            }
        }
    }

    /**
     * Success is ignored and the list is rebuilt on Complete, because the adapters read from the
     * view model, not from this payload. The list is therefore redrawn after both a success and an
     * error.
     */
    private val fetchListsObserver = Observer<ApiState<List<UserListModel>>> {
        when (it) {
            is ApiState.Dispatch -> {}
            is ApiState.Success -> {}
            is ApiState.Error -> handleApiError(binding.root, it.error)
            is ApiState.Complete -> {
                refreshUi()
            }
        }
    }

    /**
     * Posts the chosen list id under SelectActiveList and closes. A null value is ignored and
     * leaves the sheet open.
     */
    private val selectActiveListSavedObserver = Observer<Long> {
        it?.apply {
            refreshUi()
            setFragmentResult(
                FavoriteListSelectionKey.SelectActiveList.value,
                bundleOf(
                    Pair(FavoriteListSelectActiveListResult.SelectedListId.value, this)
                )
            )
            close()
        }
    }

    /**
     * Every emission rebuilds the list, including a null one.
     */
    private val pickListsToggledObserver = Observer<List<UserListModel>?> {
        refreshUi()
    }

    /**
     * Maps the saved lists to their ids, for example lists with ids 3 and 7 give longArrayOf(3,
     * 7). It posts them under PickFavoriteList and closes; a null value is ignored.
     */
    private val pickListsSavedObserver = Observer<List<UserListModel>?> {
        it?.apply {
            setFragmentResult(
                FavoriteListSelectionKey.PickFavoriteList.value,
                bundleOf(
                    Pair(FavoriteListPickerResult.PickedListIds.value, this.map { userList -> userList.id }.toLongArray())
                )
            )
            close()
        }
    }

    /**
     * Valid states do nothing; each Invalid state shows its error as an error toast and leaves the
     * sheet open.
     */
    private val validationObserver = Observer<ValidationState> {
        when (it) {
            is ValidationState.Valid -> {}
            is ValidationState.Invalid -> {
                showToast(binding.root, it.error, ToastType.Error)
            }
        }
    }
}
