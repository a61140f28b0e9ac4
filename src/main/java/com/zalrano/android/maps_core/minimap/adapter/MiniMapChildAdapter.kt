/*
 * Shows a list of mini maps in a RecyclerView, one per MiniMapViewModel, each with an optional
 * title header, loading indicators and animation controls (play/pause button, frame slider,
 * timestamp). onBindViewHolder sets up the holder's views and sends image clicks into a shared
 * subject that miniMapClickEvent exposes. onViewAttachedToWindow attaches LiveData observers and
 * starts image preparation in the owner's lifecycle scope, and onViewRecycled removes them and
 * ends display. The holder keeps the bound view model in a lateinit field, so bind must run before
 * any other holder method that reads it. Slider values from 0 to 1 are converted to frame indices
 * and back using the frame count.
 */
package com.zalrano.android.maps_core.minimap.adapter

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.maps_core.R
import com.zalrano.android.maps_core.databinding.ItemMiniMapChildBinding
import com.zalrano.android.maps_core.mapview.MapLoadingState
import com.zalrano.android.maps_core.minimap.MiniMapViewModel
import com.zalrano.android.maps_core.selection.OverlayActivityState
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.extension.setColorFilterX
import com.zalrano.android.ui_core.extension.setImageDrawableX
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.jakewharton.rxbinding4.view.clicks
import com.mapbox.maps.Size
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import java.lang.Math.rint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * When hasContent is false the adapter reports no items, whatever viewModels holds; lifecycleOwner
 * scopes every LiveData observer and the preparation coroutine.
 */
class MiniMapChildAdapter (
    private val hasContent: Boolean,
    private val viewModels: List<MiniMapViewModel>,
    private val lifecycleOwner: LifecycleOwner,
): BaseRecyclerViewAdapter<MiniMapChildAdapter.MiniMapChildViewHolder>() {
    /**
     * The same layoutId is used for inflation and as every item's view type, so all rows share one
     * view type and one holder pool.
     */
    companion object : LayoutIdentifiable { override var layoutId = R.layout.item_mini_map_child }

    /**
     * Clicks reach only those subscribed at the moment of the click; a PublishSubject replays
     * nothing to later subscribers.
     */
    private val miniMapClickSubject = PublishSubject.create<MiniMapViewModel>()
    fun miniMapClickEvent(): Observable<MiniMapViewModel> = miniMapClickSubject

    inner class MiniMapChildViewHolder (
        internal val binding: ItemMiniMapChildBinding,
    ): RecyclerView.ViewHolder(binding.root) {

        private lateinit var viewModel: MiniMapViewModel

        /**
         * The spinner and the expand button are always shown opposite to each other: the spinner
         * shows until the first image exists, then the button takes its place.
         */
        private val initialImageObserver = Observer<Boolean> { hasInitialImage ->
            binding.itemMiniMapChildExpandButton.isVisible = hasInitialImage
            binding.itemMiniMapChildLoadingProgressView.isVisible = ! hasInitialImage
        }

        private val contentObserver = Observer<MiniMapViewModel.Content?> { content ->
            content?.let { updateView(it) }
        }

        private val loadStateObserver = Observer<MapLoadingState> { loadingState ->
            update(loadingState)
        }

        /**
         * Progress is a fraction scaled to a percentage and capped at the bar's max, e.g. 0.456
         * becomes 45, and with max 100 a value of 1.2 becomes 120 and is capped to 100.
         */
        private val loadProgressObserver = Observer<Float> { progress ->
            binding.itemMiniMapChildFrameLoadingProgress.setProgress((progress * 100).toInt().coerceAtMost(binding.itemMiniMapChildFrameLoadingProgress.max), false)
        }

        /**
         * The map view emits a frame index here while animating, which keeps the slider and the
         * timestamp in step with the shown frame.
         */
        private val animationIndexObserver: Observer<Int> = Observer {
            updateSliderPosition(it)
            updateTimestampLabel(it)
        }

        private val isAnimationRunningObserver: Observer<Boolean> = Observer {
            setPlayPauseAnimationState(it)
        }

        /**
         * Read at each call, so it reflects the image view's current layout and is zero-sized
         * before the view has been measured.
         */
        private val miniMapSize get() = Size(binding.itemMiniMapChildImage.width, binding.itemMiniMapChildImage.height)

        fun bind(viewModel: MiniMapViewModel, viewModelsCount: Int) {
            this.viewModel = viewModel

            // Map view
            binding.itemMiniMapChildImage.configure(viewModel, lifecycleOwner)

            // The header and title show only when the list has more than one mini map, and the
            // expand button tint changes to match.
            if (viewModelsCount > 1) {
                binding.itemMiniMapChildExpandButton.setColorFilterX(com.zalrano.android.resources.R.color.TextDarkest)
                binding.itemMiniMapChildTitleText.text = viewModel.miniMapTitle ?: ""
                binding.itemMiniMapChildHeaderContainer.visibility = View.VISIBLE
            } else {
                binding.itemMiniMapChildExpandButton.setColorFilterX(com.zalrano.android.resources.R.color.ThemedIconInverted)
                binding.itemMiniMapChildTitleText.text = ""
                binding.itemMiniMapChildHeaderContainer.visibility = View.GONE
            }

            setupMapView()

            // Minimap subscribers
            setupMinimapSubscribers()

            // Animation controls
            setupPlayPauseButton()
            setupSliderView()
            // Non-animated maps hide the controls and the frame progress bar altogether.
            binding.itemMiniMapChildAnimationContainer.isVisible = viewModel.isAnimated
            binding.itemMiniMapChildFrameLoadingProgress.isVisible = viewModel.isAnimated
        }

        /**
         * Each observer is added only when its LiveData has no active observer at all, so a
         * LiveData already actively observed by anything gets no observer from this holder.
         */
        internal fun setupMapObservers() {
            if (! viewModel.hasInitialImage.hasActiveObservers()) {
                viewModel.hasInitialImage.observe(lifecycleOwner, initialImageObserver)
            }
            if (! viewModel.content.hasActiveObservers()) {
                viewModel.content.observe(lifecycleOwner, contentObserver)
            }
            if (! viewModel.loadState.hasActiveObservers()) {
                viewModel.loadState.observe(lifecycleOwner, loadStateObserver)
            }
            if (! viewModel.loadProgress.hasActiveObservers()) {
                viewModel.loadProgress.observe(lifecycleOwner, loadProgressObserver)
            }
        }

        private fun setupMinimapSubscribers() {
            // The same guard applies, so an animationIndex that already has an active observer is
            // left alone.
            if (!binding.itemMiniMapChildImage.animationIndex.hasActiveObservers())
                binding.itemMiniMapChildImage.animationIndex.observe(lifecycleOwner, animationIndexObserver)
        }

        /**
         * Removes only the four observers from setupMapObservers; the animationIndex and
         * isAnimationRunning observers stay registered.
         */
        fun clearMapObservers() {
            viewModel.hasInitialImage.removeObserver(initialImageObserver)
            viewModel.content.removeObserver(contentObserver)
            viewModel.loadState.removeObserver(loadStateObserver)
            viewModel.loadProgress.removeObserver(loadProgressObserver)
        }

        /**
         * Runs on the main dispatcher inside the owner's lifecycle scope; the job is not kept, so
         * nothing in this class cancels it.
         */
        internal fun prepareForDisplay() {
            lifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                binding.itemMiniMapChildImage.prepareImage(miniMapSize)
            }
        }

        /**
         * Removing the content observer again after clearMapObservers has no further effect; the
         * image view is then told that display has ended.
         */
        fun cancelDisplayPreparation() {
            viewModel.content.removeObserver(contentObserver)
            binding.itemMiniMapChildImage.didEndDisplay()
        }

        /**
         * Only toggles when animation is known to be running; togglePlayPause still does nothing
         * unless every frame has loaded.
         */
        fun pauseAnimation() {
            if (binding.itemMiniMapChildImage.isAnimationRunning.value == true) {
                togglePlayPause()
            }
        }

        /**
         * Animated content enables the slider and moves it to the initial frame; a static frame
         * disables the controls but still shows its timestamp; any other content just disables
         * them.
         */
        private fun updateView(content: MiniMapViewModel.Content) {
            when (content) {
                is MiniMapViewModel.Content.AnimatedFrames -> {
                    setSliderControlsEnabled(true)
                    updateSliderPosition(binding.itemMiniMapChildImage.viewModel.initialImageIndex)
                    updateTimestampLabel(binding.itemMiniMapChildImage.viewModel.initialImageIndex)
                }
                is MiniMapViewModel.Content.StaticFrame -> {
                    setSliderControlsEnabled(false)
                    updateTimestampLabel(binding.itemMiniMapChildImage.viewModel.initialImageIndex)
                    // For a static frame that is meant to start at the end, the slider sits at its
                    // far right.
                    if (binding.itemMiniMapChildImage.viewModel.animationStartsAtEnd) {
                        binding.itemMiniMapChildAnimationSlider.value = 1F
                    }
                }
                else -> setSliderControlsEnabled(false)
            }
        }

        /**
         * While loading, the frame progress bar appears only for animated maps; going idle hides
         * both indicators.
         */
        private fun update(loadingState: MapLoadingState) {
            when (loadingState) {
                MapLoadingState.Loading -> {
                    binding.itemMiniMapChildLoadingProgressView.isVisible = true
                    if (binding.itemMiniMapChildImage.viewModel.isAnimated) {
                        binding.itemMiniMapChildFrameLoadingProgress.isVisible = true
                    }
                }
                MapLoadingState.Idle -> {
                    binding.itemMiniMapChildLoadingProgressView.isVisible = false
                    binding.itemMiniMapChildFrameLoadingProgress.isVisible = false
                }
            }
        }

        private fun updateTimestampLabel(index: Int) {
            // A missing timestamp clears the label instead of leaving the previous text.
            binding.itemMiniMapChildTimestampText.text = binding.itemMiniMapChildImage.viewModel.timestamp(index) ?: ""
        }

        private fun setupPlayPauseButton() {
            binding.itemMiniMapChildAnimationPlayPauseButton.setOnClickListener { togglePlayPause() }
            // The button's selected state and icon follow isAnimationRunning, so starting or
            // stopping from elsewhere also updates the button.
            binding.itemMiniMapChildImage.isAnimationRunning.observe(lifecycleOwner, isAnimationRunningObserver)
        }

        private fun setPlayPauseAnimationState(isAnimating: Boolean) {
            binding.itemMiniMapChildAnimationPlayPauseButton.isSelected = isAnimating

            binding.itemMiniMapChildAnimationPlayPauseButton.setImageDrawableX(
                if (isAnimating) OverlayActivityState.Playing.image() else OverlayActivityState.Paused.image())
        }

        /**
         * The new button state is the inverse of its current selection, while the start or stop
         * choice reads isAnimationRunning; a null value takes the stop branch.
         */
        private fun togglePlayPause() {
            // Only toggle once all frames have loaded
            if (binding.itemMiniMapChildImage.viewModel.loadProgress.value != 1F) return
            val isAnimating = ! binding.itemMiniMapChildAnimationPlayPauseButton.isSelected
            setPlayPauseAnimationState(isAnimating)

            if (binding.itemMiniMapChildImage.isAnimationRunning.value == false) {
                binding.itemMiniMapChildImage.autoPlayAnimation = true
                binding.itemMiniMapChildImage.startAnimating()
            } else {
                binding.itemMiniMapChildImage.autoPlayAnimation = false
                binding.itemMiniMapChildImage.stopAnimating()
            }
        }

        private fun setupMapView() {
            binding.itemMiniMapChildImage.isEnabled = true
        }


        // ---------- // ---------- // ---------- MINI MAP WEATHER VIEW SLIDER METHODS

        private fun setSliderControlsEnabled(isEnabled: Boolean) {
            binding.itemMiniMapChildAnimationPlayPauseButton.isEnabled = isEnabled
            binding.itemMiniMapChildAnimationSlider.isEnabled = isEnabled
        }

        private fun setupSliderView() {
            // A user drag stops animation first. Every change, including those made by
            // updateSliderPosition, then sets the current frame through sliderValueChanged.
            binding.itemMiniMapChildAnimationSlider.addOnChangeListener { _, _, fromUser ->
                if (fromUser) {
                    binding.itemMiniMapChildImage.stopAnimating()
                }
                sliderValueChanged()
            }

            // Keep the enclosing RecyclerView from intercepting drags on the slider
            binding.itemMiniMapChildAnimationSlider.setOnTouchListener { v, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> { fetchParentRecycler(v)?.requestDisallowInterceptTouchEvent(true) }
                    MotionEvent.ACTION_UP ->   { fetchParentRecycler(v)?.requestDisallowInterceptTouchEvent(false) }
                }

                v!!.onTouchEvent(event)
                true
            }
        }

        /**
         * Walks up the parents until it finds a RecyclerView or a parent that has no parent of its
         * own; with no RecyclerView above, the topmost parent is returned.
         */
        private fun fetchParentRecycler(v: View?): ViewParent? {
            var parentView = v?.parent
            while (parentView?.parent != null && parentView !is RecyclerView) {
                parentView = parentView?.parent
            }
            return parentView
        }

        private fun sliderValueChanged() {
            val images = binding.itemMiniMapChildImage.animationImages ?: return
            if (images.isEmpty()) return
            // Rounds to the nearest index with ties to even, e.g. 5 images: 0.6 gives 2.4, so
            // frame 2; 0.625 gives 2.5, so frame 2; 0.875 gives 3.5, so frame 4.
            val index = rint(binding.itemMiniMapChildAnimationSlider.value * (images.size - 1).toDouble()).toInt()

            binding.itemMiniMapChildImage.setCurrentFrame(index)
        }

        private fun updateSliderPosition(index: Int) {
            // With one frame or none the slider stays at 0; otherwise index 3 of 5 frames gives
            // 3/4 = 0.75, which sliderValueChanged maps back to 0.75*4 = 3.
            if (binding.itemMiniMapChildImage.frameCount <= 1) {
                binding.itemMiniMapChildAnimationSlider.value = 0F
            } else {
                binding.itemMiniMapChildAnimationSlider.value = index.toFloat() / (binding.itemMiniMapChildImage.frameCount - 1)
            }
        }
    }

    /**
     * Inflates against the parent without attaching, so the RecyclerView adds the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MiniMapChildViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)

        val binding = ItemMiniMapChildBinding.bind(view)

        return MiniMapChildViewHolder(binding = binding)
    }

    override fun onBindViewHolder(holder: MiniMapChildViewHolder, position: Int) {
        val viewModel = viewModels[position]
        holder.bind(viewModel, viewModels.size)

        // Each click emits this position's view model into the shared subject on the main thread;
        // a new subscription is made on every bind.
        holder.binding.itemMiniMapChildImage.clicks().map { viewModel }.observeOn(AndroidSchedulers.mainThread()).subscribe(miniMapClickSubject)
    }

    /**
     * Observers are attached before preparation starts, so content and load state arriving during
     * preparation reach the views.
     */
    override fun onViewAttachedToWindow(holder: MiniMapChildViewHolder) {
        super.onViewAttachedToWindow(holder)

        // Observers
        holder.setupMapObservers()

        // Prepare for display
        holder.prepareForDisplay()
    }

    /**
     * Detaches the map observers and ends display before the holder is reused for another view
     * model.
     */
    override fun onViewRecycled(holder: MiniMapChildViewHolder) {
        super.onViewRecycled(holder)

        // Observers
        holder.clearMapObservers()

        holder.cancelDisplayPreparation()
    }

    /**
     * Reports zero rows when hasContent is false, even if viewModels is not empty.
     */
    override fun getItemCount() = if (hasContent) viewModels.size else 0

    override fun getItemViewType(position: Int) = layoutId

}
