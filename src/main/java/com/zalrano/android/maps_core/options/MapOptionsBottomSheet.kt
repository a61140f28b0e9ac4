/*
 * Shows map options in a bottom sheet whose pages come from MapOptionsPagerAdapter, with a tab
 * strip kept in step with a ViewPager2. Two flags passed as fragment arguments are copied into
 * MapOptionsViewModel before initialize() runs, because the adapter is built from them. Each page
 * change is written back to the view model, and every resume moves the pager to
 * viewModel.position. Child pages report through the three listener interfaces, and each callback
 * publishes a fragment result under ARG_MAP_OPTIONS_REQUEST_KEY. Cancelling the sheet publishes an
 * empty bundle under the same key.
 */
package com.zalrano.android.maps_core.options

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.viewbinding.library.bottomsheetdialogfragment.viewBinding
import androidx.core.os.bundleOf
import androidx.core.view.WindowCompat
import androidx.core.view.children
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.zalrano.android.analytics_core.AnalyticsScreenIdentifiable
import com.zalrano.android.maps_core.R
import com.zalrano.android.maps_core.databinding.BottomSheetMapOptionsBinding
import com.zalrano.android.maps_core.options.baselayer.MapBaseLayerFragment
import com.zalrano.android.maps_core.options.filter.MapFilterFragment
import com.zalrano.android.maps_core.options.overlay.MapOverlayFragment
import com.zalrano.android.ui_core.extension.isFragmentValid
import com.zalrano.android.utility.extensions.screenSize
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MapOptionsBottomSheet :
    Hilt_MapOptionsBottomSheet(R.layout.bottom_sheet_map_options),
    MapBaseLayerFragment.MapBaseLayerFragmentListener,
    MapOverlayFragment.MapOverlayFragmentListener,
    MapFilterFragment.MapFilterFragmentListener,
    AnalyticsScreenIdentifiable {

    override val screenId = ""

    private val viewModel: MapOptionsViewModel by viewModels()

    private val binding: BottomSheetMapOptionsBinding by viewBinding()

    private lateinit var pagerAdapter: MapOptionsPagerAdapter

    override fun getTheme(): Int = com.zalrano.android.resources.R.style.ZalraNo_BottomSheet_Rounded

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view returned by the superclass is ignored; binding.root is what becomes the sheet's
        // content.
        super.onCreateView(inflater, container, savedInstanceState)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Peek at half the screen height, let the sheet fill the full height and draw edge-to-edge without dimming
        dialog?.window?.let { window ->
            val bottomSheetBehavior = (dialog as BottomSheetDialog).behavior
            // For example, a screen 2000 px tall gives a peek height of 1000 px.
            bottomSheetBehavior.peekHeight = (requireContext().screenSize().height * 0.5).toInt()

            dialog?.let {
                // Forcing the sheet container to MATCH_PARENT lets the expanded sheet reach the
                // full window height instead of wrapping its content.
                it.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet).layoutParams.height =
                    ViewGroup.LayoutParams.MATCH_PARENT
            }

            WindowCompat.setDecorFitsSystemWindows(window, false)
            window.setDimAmount(0f)
        }

        // requireArguments throws if no arguments were set, as newInstance does; a missing key
        // reads as false.
        viewModel.isOverlayShown = requireArguments().getBoolean(PARAM_IS_OVERLAY_SHOWN)
        viewModel.isOptionsShown = requireArguments().getBoolean(PARAM_IS_OPTIONS_SHOWN)

        initialize()
    }

    override fun onResume() {
        super.onResume()
        refreshUi()
    }

    override fun onCancel(dialog: DialogInterface) {
        // The bundle carries no ARG_MAP_OPTIONS_RESULT entry, so listeners can tell a cancel apart
        // from a selection.
        setFragmentResult(ARG_MAP_OPTIONS_REQUEST_KEY, bundleOf())
        super.onCancel(dialog)
    }

    /**
     * Builds the pager and tabs, restores the saved tab and turns off nested scrolling on the
     * pager's inner RecyclerView so the pages do not hand their scrolling to the sheet.
     */
    private fun initialize() {
        binding.mapOptionsHeaderCloseButton.setOnClickListener {
            navigateBack()
        }

        pagerAdapter = MapOptionsPagerAdapter(this, viewModel.isOverlayShown, viewModel.isOptionsShown)
        // With swiping off, pages change only through tab clicks and setCurrentItem calls.
        binding.mapOptionsPager.isUserInputEnabled = false
        binding.mapOptionsPager.adapter = pagerAdapter

        // The saved tab is applied without animation, either right away or on first attach; the
        // listener removes itself so it runs only once, and isFragmentValid skips it if the
        // fragment is no longer usable by then.
        if (binding.mapOptionsPager.isAttachedToWindow) {
            if (isFragmentValid()) {
                binding.mapOptionsPager.setCurrentItem(viewModel.mapTabPosition(), false)
            }
        } else {
            binding.mapOptionsPager.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    binding.mapOptionsPager.removeOnAttachStateChangeListener(this)
                    if (isFragmentValid()) {
                        binding.mapOptionsPager.setCurrentItem(viewModel.mapTabPosition(), false)
                    }
                }

                override fun onViewDetachedFromWindow(v: View) {}
            })
        }

        // This also fires for programmatic setCurrentItem calls, so restoring a tab writes it back
        // again.
        binding.mapOptionsPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                viewModel.persistMapTabPosition(position)
            }
        })

        // TabLayoutMediator.attach needs the pager's adapter already set, which is why this
        // follows the adapter assignment.
        TabLayoutMediator(binding.mapOptionsTabLayout, binding.mapOptionsPager) { tab, position ->
            tab.text = pagerAdapter.title(position)
        }.attach()

        (binding.mapOptionsPager.children.firstOrNull { it is RecyclerView } as? RecyclerView)
            ?.isNestedScrollingEnabled =
            false
    }

    private fun navigateBack() {
        // Dismissing does not call onCancel, so closing with the header button publishes no
        // fragment result.
        dismissAllowingStateLoss()
    }

    private fun selectPosition() {
        // Without the second argument this uses the default smooth scroll, unlike the unanimated
        // first restore in initialize.
        binding.mapOptionsPager.setCurrentItem(viewModel.position)
    }

    private fun refreshUi() {
        selectPosition()
    }

    /**
     * Fragment results keep only the latest bundle per key until a listener receives it, so a
     * later callback replaces an undelivered earlier one.
     */
    override fun mapBaseLayerDidSelect() {
        setFragmentResult(
            ARG_MAP_OPTIONS_REQUEST_KEY,
            bundleOf(ARG_MAP_OPTIONS_RESULT to RESULT_BASE_LAYER_SELECTED)
        )
    }

    override fun mapOverlayDidSelect() {
        setFragmentResult(
            ARG_MAP_OPTIONS_REQUEST_KEY,
            bundleOf(ARG_MAP_OPTIONS_RESULT to RESULT_OVERLAY_SELECTED)
        )
    }

    override fun mapFilterDidToggleSetting() {
        setFragmentResult(
            ARG_MAP_OPTIONS_REQUEST_KEY,
            bundleOf(ARG_MAP_OPTIONS_RESULT to RESULT_MAP_OPTIONS_TOGGLED)
        )
    }

    companion object {
        const val TAG = "MapOptionsBottomSheet"

        private const val PARAM_IS_OVERLAY_SHOWN = "PARAM_IS_OVERLAY_SHOWN"
        private const val PARAM_IS_OPTIONS_SHOWN = "PARAM_IS_OPTIONS_SHOWN"

        const val ARG_MAP_OPTIONS_REQUEST_KEY = "ARG_MAP_OPTIONS_REQUEST_KEY"
        const val ARG_MAP_OPTIONS_RESULT = "ARG_MAP_OPTIONS_RESULT"
        const val RESULT_BASE_LAYER_SELECTED = "RESULT_BASE_LAYER_SELECTED"
        const val RESULT_OVERLAY_SELECTED = "RESULT_OVERLAY_SELECTED"
        const val RESULT_MAP_OPTIONS_TOGGLED = "RESULT_MAP_OPTIONS_TOGGLED"

        /**
         * The two flags stored here are what onViewCreated reads back with requireArguments.
         */
        fun newInstance(isOverlayShown: Boolean, isOptionsShown: Boolean) = MapOptionsBottomSheet().apply {
            arguments = bundleOf(PARAM_IS_OVERLAY_SHOWN to isOverlayShown, PARAM_IS_OPTIONS_SHOWN to isOptionsShown)
        }

        /**
         * Puts the same two keys as newInstance into Intent extras instead of fragment arguments.
         */
        fun intent(context: Context, isOverlayShown: Boolean, isOptionsShown: Boolean) =
            Intent(context, MapOptionsBottomSheet::class.java).apply {
                putExtras(
                    bundleOf(
                        PARAM_IS_OVERLAY_SHOWN to isOverlayShown,
                        PARAM_IS_OPTIONS_SHOWN to isOptionsShown
                    )
                )
            }
    }
}
