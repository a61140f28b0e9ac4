package com.zalrano.android.ui_forecast_anywhere

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.viewbinding.library.bottomsheetdialogfragment.BottomSheetViewBindingDelegate
import androidx.core.os.bundleOf
import androidx.core.view.WindowCompat
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalrano.android.analytics_core.AnalyticsScreenIdentifiable
import com.zalrano.android.model.domain.mountain.LocationTypeModel
import com.zalrano.android.ui_core.extension.clearAdapters
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_forecast_anywhere.databinding.DialogFragmentLocationTypeSelectionBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * The bottom sheet dialog for selecting a [LocationTypeModel]
 */
@AndroidEntryPoint
internal class LocationTypeSelectionBottomSheet : Hilt_LocationTypeSelectionBottomSheet(), AnalyticsScreenIdentifiable {


    /***************************************************************************
        AnalyticsScreenIdentifiable conformance
     ***************************************************************************/

    /**
     * The screenId to analytics services for identification
     */
    override val screenId: String = ""


    /***************************************************************************
        View model
     ***************************************************************************/

    // Accessor for fragment-bound view model
    private val viewModel: LocationTypeSelectionBottomSheetViewModel by viewModels()

    /**
     * Adapter that manages the UI behavior
     */
    private val concatAdapter: ConcatAdapter by lazy { ConcatAdapter() }


    /***************************************************************************
    Properties
    ***************************************************************************/

    /**
     * Subscription container to hold RxJava [Disposable]s for cleanup
     */
    private var observers: CompositeDisposable = CompositeDisposable()


    /***************************************************************************
    Vars
    ***************************************************************************/

    // Binding delegate for auto view cleanup
    private val binding by BottomSheetViewBindingDelegate(DialogFragmentLocationTypeSelectionBinding::class.java)


    /***************************************************************************
        Observers
     ***************************************************************************/

    // Observer for states while fetching location types from the data repository
    private val fetchTypesObserver = Observer<ApiState<List<LocationTypeModel>>> {
        when (it) {

            is ApiState.Success -> {
                // TODO: Handle success
            }

            is ApiState.Error -> {
                // TODO: Handle error
            }

            is ApiState.Dispatch -> {
                // TODO: Handle dispatch
            }

            is ApiState.Complete -> {
                // Only Complete rebuilds the list. The adapter reads viewModel.locationTypes,
                // which is already set before Complete is emitted.
                refreshUi()
            }
        }
    }


    /***************************************************************************
        Lifecycle
     ***************************************************************************/

    override fun getTheme(): Int {
        // Uses the shared rounded bottom-sheet style in place of the default dialog theme.
        return com.zalrano.android.resources.R.style.ZalraNo_BottomSheet_Rounded
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base result is ignored; the sheet's content view always comes from the binding.
        super.onCreateView(inflater, container, savedInstanceState)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Lets the sheet draw behind the system bars and lightens the background dim to 25%.
        dialog?.window?.let { window ->
            WindowCompat.setDecorFitsSystemWindows(window, false)
            window.setDimAmount(0.25f)
        }

        // Initialize view model from the passed argument
        viewModel.selectedLocationTypeId = requireArguments().getLong(ARG_LOCATION_TYPE_REQUEST_KEY, 1L)

        // Initialize
        initialize()
    }


    /**
     * Fetches on every resume, so the list is reloaded and the adapter rebuilt each time the sheet
     * returns to the foreground.
     */
    override fun onResume() {
        super.onResume()

        // Fetch content
        fetchContent()
    }

    /**
     * clear() disposes the click subscriptions but keeps the container usable, unlike dispose().
     */
    override fun onDetach() {
        observers.clear()
        super.onDetach()
    }


    /***************************************************************************
        View binding configuration
     ***************************************************************************/

    /**
     * Initialize UI
     */
    private fun initialize() {
        // Bound to the view lifecycle, so the observer is removed when the view is destroyed,
        // while the view model and its state survive.
        with(viewModel) {
            // Subscribe to events
            fetchLocationTypesState.observe(viewLifecycleOwner, fetchTypesObserver)
        }

        with(binding) {

            // Configure event handler for close button
            locationTypeSelectionCloseButton.setOnClickListener {
                handleCloseTapped()
            }

            // Configure the recycler
            with(locationTypeSelectionRecycler.recycler) {
                // The recycler's size does not depend on its content, so adapter changes can skip
                // a full relayout.
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(context)
                adapter = concatAdapter
            }
        }
    }


    /***************************************************************************
        View handling
     ***************************************************************************/

    // Handles when Close button is tapped
    private fun handleCloseTapped() {
        dismiss()
    }

    /**
     * Handles when a location type is clicked
     */
    private fun handleLocationTypeClick(type: LocationTypeModel) {
        // The caller listens on the same key used for the arguments; the chosen type id goes under
        // the result key as a Long.
        setFragmentResult(ARG_LOCATION_TYPE_REQUEST_KEY,
            bundleOf(ARG_LOCATION_TYPE_RESULT_KEY to type.id)
        )
        // Closes the sheet right after the result is posted, so at most one selection is sent per
        // click.
        handleCloseTapped()
    }

    /**
     * Fetch location types from the repository.
     */
    private fun fetchContent() {
        viewModel.fetchLocationTypes()
    }

    /**
     * Reset & prepare UI for data
     */
    private fun refreshUi() {
        with(concatAdapter) {
            // Removes the previous adapter first, so repeated refreshes do not stack duplicate
            // lists.
            clearAdapters()

            // Configure the adapter
            val adapter =  LocationTypeAdapter(
                locationTypes = viewModel.locationTypes,
                selectedLocationTypeId = viewModel.selectedLocationTypeId
            ).apply {
                // Each click subscription is kept in observers so it is disposed in onDetach.
                observers.add(
                    itemClickSubject().subscribe(::handleLocationTypeClick)
                )
            }
            addAdapter(adapter)
            // Rebinds the whole list, since the adapter was replaced outright.
            notifyDataSetChanged()
        }
    }


    /***************************************************************************
        Companion object
     ***************************************************************************/

    internal companion object {

        // Arguments
        internal const val ARG_LOCATION_TYPE_REQUEST_KEY = "LocationTypeSelectionBottomSheetRequestKey"
        internal const val ARG_LOCATION_TYPE_RESULT_KEY = "LocationTypeSelectionBottomSheetResultKey"

        // Logging tag
        internal const val TAG = "LocationTypeSelectionBottomSheet"

        /**
         * Provides an instance of the fragment from the provided arguments.
         * @param selectedId the id of the currently selected location type
         * @return An instance of [LocationTypeSelectionBottomSheet]
         */
        internal fun newInstance(selectedId: Long) = LocationTypeSelectionBottomSheet().apply {
            // The request key doubles as the argument key for the current selection.
            arguments = bundleOf(ARG_LOCATION_TYPE_REQUEST_KEY to selectedId)
        }
    }
}
