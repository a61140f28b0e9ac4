/*
 * A bottom sheet that takes a name for the map region outlined by coordinates and downloads it for
 * offline use. The download runs in two stages: the style pack for styleUrl, then the tile region,
 * and the tile stage starts only after the style pack succeeds. newInstance fills coordinates,
 * layer and styleUrl before the sheet is shown, and onViewCreated locks the sheet open and builds
 * a label with the area and a size estimate. Save checks the name, then builds the metadata and
 * load options. At the end of the chain the region's byte size is stored, the sheet switches to
 * its complete view and the host activity is told. Cancel stops both tasks and removes the partial
 * region, and the isCancelled flag and isFragmentValid checks keep callbacks that arrive late from
 * touching the views.
 */
package com.zalrano.android.maps_offline

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.viewbinding.library.bottomsheetdialogfragment.BottomSheetViewBindingDelegate
import androidx.core.view.WindowCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.zalrano.android.analytics_core.AnalyticsScreenIdentifiable
import com.zalrano.android.core.log.LogManager
import com.zalrano.android.maps_core.extensions.getGeometryFromPoints
import com.zalrano.android.maps_core.layers.MapLayer
import com.zalrano.android.maps_core.layers.MapLayerProvider
import com.zalrano.android.maps_core.layers.SatelliteLayer
import com.zalrano.android.maps_core.offline.CloudnineOfflineManager
import com.zalrano.android.maps_core.offline.friendlyError
import com.zalrano.android.maps_core.offline.progressPercentage
import com.zalrano.android.maps_core.offline.progressString
import com.zalrano.android.maps_core.offline.valueFromMetaData
import com.zalrano.android.maps_core.offline.OfflineMapConfig
import com.zalrano.android.maps_offline.databinding.DialogFragmentOfflineMapSaveBinding
import com.zalrano.android.resources.R
import com.zalrano.android.ui_core.extension.getFontX
import com.zalrano.android.ui_core.extension.hideKeyboard
import com.zalrano.android.ui_core.extension.isFragmentValid
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.extension.showToast
import com.zalrano.android.ui_core.extension.spanStyle
import com.zalrano.android.ui_core.model.ToastType
import com.zalrano.android.unit.UnitType
import com.zalrano.android.unit.squareMetersToSquareKm
import com.zalrano.android.unit.squareMetersToSquareMi
import com.zalrano.android.utility.extensions.screenSize
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.mapbox.bindgen.Value
import com.mapbox.common.Cancelable
import com.mapbox.common.TileRegionErrorType
import com.mapbox.common.TileRegionLoadOptions
import com.mapbox.geojson.Point
import com.mapbox.geojson.Polygon
import com.mapbox.maps.GlyphsRasterizationMode
import com.mapbox.maps.StylePackErrorType
import com.mapbox.maps.StylePackLoadOptions
import com.mapbox.turf.TurfMeasurement
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.truncate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.gujun.android.span.span
import me.gujun.android.span.style

/**
 * The sheet cannot be closed by back, an outside tap or a drag, so only its own buttons close it.
 * The host activity must implement OfflineMapSaveListener.
 */
class OfflineMapSaveDialogFragment : BottomSheetDialogFragment() {

    companion object : AnalyticsScreenIdentifiable {

        const val TAG = "OfflineMapSaveDialogFragment"

        /**
         * The values go into plain fields, not the arguments bundle, so a fragment that the system
         * recreates with the no-arg constructor starts with the field defaults below.
         */
        internal fun newInstance(coordinates: List<Point>, layer: MapLayer, styleUrl: String): OfflineMapSaveDialogFragment {
            return OfflineMapSaveDialogFragment().apply {
                this.coordinates = coordinates
                this.layer = layer
                this.styleUrl = styleUrl
            }
        }

        /**
         * Logged by onResume each time the sheet comes to the front.
         */
        override var screenId = "Offline_Map_Save_Page_View"
    }

    /**
     * Both calls go to the host activity: offlineMapDidComplete after the region size is stored,
     * and offlineMapSaveDidSelectDifferentLayer after the sheet has been dismissed.
     */
    interface OfflineMapSaveListener {
        fun offlineMapDidComplete()
        fun offlineMapSaveDidSelectDifferentLayer()
    }

    private val binding by BottomSheetViewBindingDelegate(DialogFragmentOfflineMapSaveBinding::class.java)

    /**
     * Read as the single ring of a polygon, both for the area label and for the download geometry.
     * The default is empty until newInstance sets it.
     */
    private var coordinates: List<Point> = emptyList()

    /**
     * The default is whatever layer is current when the fragment is constructed. Its shortName
     * picks the size multiplier and its title and shortName go into the metadata.
     */
    private var layer: MapLayer = MapLayerProvider.currentLayer()

    /**
     * Used both as the style pack URL and to build the tileset descriptor.
     */
    private var styleUrl = ""

    private var listener: OfflineMapSaveListener? = null

    /**
     * The id of the region being downloaded. stopActivePack removes this region, and it is cleared
     * on completion, on stop and in onDestroy.
     */
    private var activeDownloadId: String? = null

    /**
     * Set by stopActivePack and reset by executeDownload. Every success and progress callback
     * checks it, so a cancelled run neither updates the views nor chains into the next stage.
     */
    private var isCancelled: Boolean = false

    /**
     * Handles from the offline manager, kept so that cancel and onDestroy can stop the running
     * stage.
     */
    private var styleLoadTask: Cancelable? = null

    private var tileLoadTask: Cancelable? = null

    override fun getTheme(): Int {
        return R.style.ZalraNo_BottomSheet_Rounded
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding delegate inflates the layout, and its root is returned in place of the super
        // result.
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Let the dialog draw edge to edge with a light dim behind it
        dialog?.window?.let {
            WindowCompat.setDecorFitsSystemWindows(it, false)
            it.setDimAmount(0.25f)
        }

        (dialog as? BottomSheetDialog)?.behavior?.let {
            // The peek height is half the screen height, but the state is set straight to
            // expanded.
            val size = requireContext().screenSize()
            it.peekHeight = (size.height * 0.5).toInt()
            it.state = BottomSheetBehavior.STATE_EXPANDED
            // With cancelable, hideable and draggable all off, back presses, outside taps and
            // swipes cannot close the sheet while a download runs.
            isCancelable = false
            it.isHideable = false
            it.isDraggable = false
        }

        initialize()

        initializeDownloadLabel()
    }

    override fun onResume() {
        super.onResume()
        logScreen(screenId)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching to any host that does not implement the listener fails at once with
        // ClassCastException.
        if (context is OfflineMapSaveListener) {
            listener = context
        } else {
            throw ClassCastException("$context must implement OfflineMapSaveListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * Both tasks are cancelled, but isCancelled is not set and the region is not removed here.
     * Callbacks that still arrive rely on the isFragmentValid check.
     */
    override fun onDestroy() {
        styleLoadTask?.cancel()
        tileLoadTask?.cancel()
        activeDownloadId = null
        super.onDestroy()
    }

    private fun initialize() {
        binding.offlineMapSaveSaveButton.setOnClickListener { downloadTapped() }
        binding.offlineMapSaveDownloadAnotherButton.setOnClickListener { differentLayerTapped() }
        binding.offlineMapSaveCloseCompleteButton.setOnClickListener { closeCompleteTapped() }
        binding.offlineMapSaveCloseButton.setOnClickListener { closeTapped() }
        binding.offlineMapSaveCancelButton.setOnClickListener { cancelDownloadTapped() }
        // This only sets the counter shown on the field. Typing past it is still possible, and
        // downloadTapped rejects the longer name.
        binding.offlineMapSaveEditTextLayout.counterMaxLength = OfflineMapConfig.maxCharacterCount

        binding.offlineMapSaveEditText.addTextChangedListener(
            object : TextWatcher {

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                // Any edit clears the validation error that downloadTapped may have set.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    binding.offlineMapSaveEditText.error = null
                }

                override fun afterTextChanged(s: Editable?) {}
            }
        )
    }

    private fun initializeDownloadLabel() {
        // Turf returns square meters, and truncate drops the fraction. For example, 2,500,000.7 m²
        // becomes 2,500,000, which is 2.5 in metric units.
        val area = truncate(TurfMeasurement.area(Polygon.fromLngLats(listOf(coordinates))))

        var areaLabelDescription = ""

        val unitValue = when (UnitType.current) {
            UnitType.Imperial -> {
                areaLabelDescription = "square miles"
                area.squareMetersToSquareMi()
            }
            UnitType.Metric -> {
                areaLabelDescription = "square kilometers"
                area.squareMetersToSquareKm()
            }
        }

        // The cast relies on the default locale returning a DecimalFormat. With at most one
        // fraction digit, 2.54 formats as "2.5" in a US locale or "2,5" in a German one.
        val decimalFormat = (NumberFormat.getNumberInstance(Locale.getDefault()) as DecimalFormat).apply {
            maximumFractionDigits = 1
        }

        // Size estimate multiplier: only satellite tiles grow with the max zoom level
        val sizeMultiplier: Int = if (layer.shortName == SatelliteLayer.shortName) {
            val maxZoom = OfflineMapConfig.OfflineRegionMaxZoom
            when {
                maxZoom >= 19.0 -> 10
                maxZoom >= 18.0 -> 6
                maxZoom >= 17.0 -> 3
                else -> 2
            }
        } else {
            2
        }

        val valueString =
            try {
                // If formatting throws, the error is logged and the label shows "Unknown" in place
                // of the number.
                decimalFormat.format(unitValue)
            } catch (e: NumberFormatException) {
                LogManager.logError(e)
                "Unknown"
            }

        // The regular style is copied from the TextView. The bold style matches its color and size
        // but uses the Clear Sans bold font.
        val clearSansDownloadStyle = binding.offlineMapSaveDownloadText.spanStyle()

        val clearSansBoldValueStyle = style {
            setTextColor(binding.offlineMapSaveDownloadText.currentTextColor)
            setTypeface(getFontX(R.font.font_family_clear_sans_bold))
            setTextSize(
                binding.offlineMapSaveDownloadText.textSize.toInt()
            )
        }

        binding.offlineMapSaveDownloadText.text = span {

            span("Download ") {
                setStyle(clearSansDownloadStyle)
            }

            span(valueString) {
                setStyle(clearSansBoldValueStyle)
            }

            span(" $areaLabelDescription of the ") {
                setStyle(clearSansDownloadStyle)
            }

            // The title shown here comes from the provider's current layer when the label is
            // built, while the size multiplier uses the layer field.
            span(MapLayerProvider.currentLayer().title) {
                setStyle(clearSansBoldValueStyle)
            }

            span(" base layer?") {
                setStyle(clearSansDownloadStyle)
            }

            span(" Estimated download size: ") {
                setStyle(clearSansDownloadStyle)
            }

            // The low and high ends of the range are the multiplier times 25 and times 50,
            // formatted with no decimals.
            span(String.format(Locale.getDefault(), "%.0f", sizeMultiplier * 25.0) + "-" + String.format(Locale.getDefault(), "%.0f", sizeMultiplier * 50.0) + "+ MB") {
                setStyle(clearSansBoldValueStyle)
            }
        }
    }

    private fun closeTapped() {
        dismissAllowingStateLoss()
    }

    private fun closeCompleteTapped() {
        dismissAllowingStateLoss()
    }

    private fun differentLayerTapped() {
        // The sheet is dismissed first, then the host is told to offer another layer.
        dismissAllowingStateLoss()
        listener?.offlineMapSaveDidSelectDifferentLayer()
    }

    private fun downloadTapped() {

        activity?.let {
            it.hideKeyboard()
        }

        // A null text is treated as an empty name.
        val name = binding.offlineMapSaveEditText.text?.toString().orEmpty()

        // Too long and empty names each set an error on the field and return before any download
        // starts.
        if (name.length > OfflineMapConfig.maxCharacterCount) {
            binding.offlineMapSaveEditText.error = "Offline download name is limited to 50 characters"
            return
        }

        if (name.isEmpty()) {
            binding.offlineMapSaveEditText.error = "Offline download name is required"
            return
        }

        // Clears any earlier error before the download starts.
        binding.offlineMapSaveEditText.error = null

        prepareRegionDownload(name = name)
    }

    private fun cancelDownloadTapped() {
        stopActivePack()
    }

    private fun prepareRegionDownload(name: String) {
        // A null result means the metadata could not be built. The user then gets a toast, and
        // nothing is downloaded.
        val metadata = CloudnineOfflineManager.generateMetaData(
            name,
            layer.title,
            layer.shortName,
            coordinates
        )

        if (metadata == null) {
            showToast(binding.root, "Error defining offline region data. Please try again.", ToastType.Error)
            return
        }

        // This id is reused as the style pack metadata, the tile region key and the target that
        // stopActivePack removes.
        val tileRegionId = metadata.getString(OfflineMapConfig.TileRegionKey.FIELD_ID.value)

        val geometry = coordinates.getGeometryFromPoints()

        // The tile region options combine the polygon geometry, a tileset descriptor built from
        // resources and styleUrl, and the metadata converted to a value.
        val tileRegionLoadOptions = CloudnineOfflineManager.tileRegionLoadOptions(
            geometry,
            CloudnineOfflineManager.generateTileSetDescriptor(
                resources,
                styleUrl
            ),
            metadata.valueFromMetaData
        )

        executeDownload(
            tileRegionId = tileRegionId,
            tileRegionLoadOptions = tileRegionLoadOptions
        )
    }

    private fun executeDownload(
        tileRegionId: String,
        tileRegionLoadOptions: TileRegionLoadOptions
    ) {
        // The form is swapped for the progress view, and the close button is hidden so that cancel
        // is the only way out while loading.
        showDownloadProgress()

        isCancelled = false

        activeDownloadId = tileRegionId

        binding.offlineMapSaveCloseButton.isVisible = false

        binding.offlineMapSaveProgress.progress = 0

        binding.offlineMapProgressText.text = ""

        // Glyphs for ideographs are rasterized locally, and the region id is attached as the pack
        // metadata.
        val options = StylePackLoadOptions.Builder()
            .glyphsRasterizationMode(GlyphsRasterizationMode.IDEOGRAPHS_RASTERIZED_LOCALLY)
            .metadata(Value(tileRegionId))
            .build()

        styleLoadTask = CloudnineOfflineManager.offlineManager.loadStylePack(
            styleUrl,
            options,
            { progress ->
                if (isFragmentValid() && !isCancelled) {
                    // A negative required count resets the bar and text instead of showing a
                    // percentage. View updates are posted to the main thread through
                    // lifecycleScope.
                    if (progress.requiredResourceCount >= 0) {
                        lifecycleScope.launch(Dispatchers.Main) {
                            binding.offlineMapProgressText.text = progress.progressString
                            binding.offlineMapSaveProgress.progress = progress.progressPercentage
                        }
                    } else {
                        lifecycleScope.launch(Dispatchers.Main) {
                            binding.offlineMapSaveProgress.progress = 0
                            binding.offlineMapProgressText.text = ""
                        }
                    }
                }
            },
            {
                // On success the tile stage starts with the same id and options. On error the form
                // returns, a toast is shown and activeDownloadId stays set.
                if (it.isValue) {
                    if (isFragmentValid() && !isCancelled) {
                        LogManager.logDebug("loadStylePack::onFinished Style pack downloaded successfully.")
                        executeRegionDownload(tileRegionId = tileRegionId, tileRegionLoadOptions = tileRegionLoadOptions)
                    }
                } else if (it.isError) {
                    if (isFragmentValid() && !isCancelled) {
                        val reason = it.error?.type ?: StylePackErrorType.OTHER
                        LogManager.logDebug("loadStylePack::onError ${reason.friendlyError}")
                        lifecycleScope.launch(Dispatchers.Main) {
                            hideDownloadProgress()
                            activity?.showToast("Error creating offline region. Please try again.", ToastType.Error)
                        }
                    }
                }
            }
        )
    }

    private fun executeRegionDownload(tileRegionId: String, tileRegionLoadOptions: TileRegionLoadOptions) {

        // The bar and text are reset so the tile stage starts from zero after the style pack
        // stage.
        binding.offlineMapSaveProgress.progress = 0

        binding.offlineMapProgressText.text = ""

        tileLoadTask =
            CloudnineOfflineManager.tileStore.loadTileRegion(
                tileRegionId,
                tileRegionLoadOptions,
                { progress ->
                    if (isFragmentValid() && !isCancelled) {
                        if (progress.requiredResourceCount >= 0) {
                            lifecycleScope.launch(Dispatchers.Main) {
                                binding.offlineMapProgressText.text = progress.progressString
                                binding.offlineMapSaveProgress.progress = progress.progressPercentage
                            }
                        } else {
                            lifecycleScope.launch(Dispatchers.Main) {
                                binding.offlineMapSaveProgress.progress = 0
                                binding.offlineMapProgressText.text = ""
                            }
                        }
                    }
                },
                { result ->
                    if (result.isValue) {
                        if (isFragmentValid() && !isCancelled) {
                            LogManager.logDebug("loadTileRegion::onFinished Region downloaded successfully.")
                            // The completed byte size, or 0 if the result has no value, is stored
                            // on the region. downloadComplete runs only from this update's success
                            // callback. If the update fails, the failure is only logged and the
                            // sheet stays on the progress view.
                            CloudnineOfflineManager.updateTileRegionProperty(
                                tileRegionId,
                                OfflineMapConfig.TileRegionKey.FIELD_DOWNLOAD_SIZE.value,
                                result.value?.completedResourceSize ?: 0L,
                                {
                                    if (isFragmentValid() && !isCancelled) {
                                        LogManager.logDebug("updateTileRegionSize::onComplete Tile region size downloaded.")
                                        lifecycleScope.launch(Dispatchers.Main) {
                                            downloadComplete()
                                        }
                                    }
                                },
                                {
                                    val reason = it?.type ?: TileRegionErrorType.OTHER
                                    LogManager.logDebug("updateTileRegionSize::onError reason: ${reason.friendlyError}")
                                }
                            )
                        }
                    } else if (result.isError) {
                        // This failure branch checks only isFragmentValid, not isCancelled.
                        if (isFragmentValid()) {
                            val reason = result.error?.type ?: TileRegionErrorType.OTHER
                            LogManager.logDebug("loadTileRegion::onError ${reason.friendlyError}")
                            lifecycleScope.launch(Dispatchers.Main) {
                                hideDownloadProgress()
                                activity?.showToast("Error creating offline region. Please try again.", ToastType.Error)
                            }
                        }
                    }
                }
            )
    }

    /**
     * The sheet has three containers: progress, content (the form) and complete. Each of these
     * helpers makes exactly one of them visible.
     */
    private fun showDownloadProgress() {
        binding.offlineMapSaveProgress.progress = 0
        binding.offlineMapSaveProgress.visibility = View.VISIBLE
        binding.offlineMapSaveProgressContainer.visibility = View.VISIBLE
        binding.offlineMapSaveContentContainer.visibility = View.GONE
        binding.offlineMapSaveCompleteContainer.visibility = View.GONE
    }

    private fun hideDownloadProgress() {
        binding.offlineMapSaveProgress.visibility = View.GONE
        binding.offlineMapSaveProgressContainer.visibility = View.GONE
        binding.offlineMapSaveContentContainer.visibility = View.VISIBLE
        binding.offlineMapSaveCompleteContainer.visibility = View.GONE
    }

    private fun showComplete() {
        binding.offlineMapSaveProgressContainer.visibility = View.GONE
        binding.offlineMapSaveContentContainer.visibility = View.GONE
        binding.offlineMapSaveCompleteContainer.visibility = View.VISIBLE

        // The animation plays to 85% of its length and stops there.
        binding.offlineMapSaveAnimationView.setMaxProgress(.85f)
        binding.offlineMapSaveAnimationView.playAnimation()
    }

    private fun downloadComplete() {
        hideDownloadProgress()

        binding.offlineMapSaveCloseButton.isVisible = true

        // Clearing the handles and id means a later stopActivePack or onDestroy finds nothing to
        // cancel or remove, so the saved region is kept.
        styleLoadTask = null
        tileLoadTask = null
        activeDownloadId = null

        showComplete()

        // The host is told after the complete view is showing.
        listener?.offlineMapDidComplete()
    }

    private fun stopActivePack() {
        // The views are restored before the tasks are cancelled, so the form reappears at once.
        binding.offlineMapSaveCloseButton.isVisible = true

        hideDownloadProgress()

        styleLoadTask?.cancel()
        tileLoadTask?.cancel()

        // let captures the id before it is set to null below, so the coroutine still removes the
        // right region. The removal runs on the IO dispatcher, and the result is logged on the
        // main thread.
        activeDownloadId?.let {
            lifecycleScope.launch(Dispatchers.IO) {
                val removeTileRegionExpected = CloudnineOfflineManager.removeTileRegion(it)

                withContext(Dispatchers.Main) {
                    if (removeTileRegionExpected.isValue) {
                        // Success
                    } else if (removeTileRegionExpected.isError) {
                        val reason = removeTileRegionExpected.error?.type ?: TileRegionErrorType.OTHER
                        LogManager.logDebug("removeTileRegion::onError ${reason.friendlyError}")
                    }
                }
            }
        }

        activeDownloadId = null

        styleLoadTask = null
        tileLoadTask = null

        // Set last so that any progress or finish callback from the cancelled tasks is ignored. A
        // new executeDownload resets it to false.
        isCancelled = true
    }
}
