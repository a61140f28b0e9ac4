/*
 * Shows trail maps as selectable cards, each with a title, an optional mountain name, a toggle and
 * an image. On every bind the adapter passes its fixed list entry, selectedIds, the name-hiding
 * flag and isProMember() to the view holder. The view holder first picks one of two text styles,
 * then one of two image sources: a locally loaded offline file when the member check and the file
 * check both pass, otherwise setTrailMap. A tap anywhere on a card is emitted as that card's
 * TrailMapModel.
 */
package com.zalrano.android.ui_trail_maps.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.model.domain.trailmap.TrailMapModel
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.extension.RoundedCornerType
import com.zalrano.android.ui_core.extension.setFontX
import com.zalrano.android.ui_core.extension.setTextColorX
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_trail_maps.R
import com.zalrano.android.ui_trail_maps.databinding.ItemTrailMapSelectionBinding
import com.zalrano.android.utility.device.FileManager
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * The list, the selected ids and the name-hiding flag are vals, and all three are read again on
 * each bind.
 */
internal class TrailMapSelectionAdapter(private val hasContent: Boolean,
                                        private val trailMaps: List<TrailMapModel>,
                                        private val isMountainNameHidden: Boolean,
                                        private val selectedIds: List<Long> = listOf()) : BaseRecyclerViewAdapter<TrailMapSelectionAdapter.TrailMapSelectionViewHolder>() {

    internal class TrailMapSelectionViewHolder(internal val binding: ItemTrailMapSelectionBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * selectedIds defaults to empty, so no toggle is selected unless ids are passed.
         */
        fun bind(trailMap: TrailMapModel, isProMember: Boolean, selectedIds: List<Long> = listOf(), isMountainNameHidden: Boolean) {
            binding.itemTrailMapSelectionToggleButton.visibility = View.VISIBLE
            // Selection is a lookup of the map id in selectedIds. For example, ids [3, 7] select
            // the toggle only on maps with id 3 or 7.
            binding.itemTrailMapSelectionToggleButton.isSelected = selectedIds.contains(trailMap.id)

            // There are two styles: the title alone in the darkest color at 18sp, or the title
            // above the mountain name in the regular color at 14sp. Every branch sets color, font,
            // size and visibility, because a recycled holder keeps the previous row's styling.
            if(isMountainNameHidden) {
                binding.itemTrailMapSelectionName.setTextColorX(com.zalrano.android.resources.R.color.TextDarkest)
                binding.itemTrailMapSelectionName.setFontX(com.zalrano.android.resources.R.font.font_family_clear_sans_medium)
                binding.itemTrailMapSelectionName.setTextSize(18F)
                binding.itemTrailMapSelectionMountain.visibility = View.GONE
                // The mountain text is cleared so that a recycled row doesn't hold an old name
                // while the view is gone.
                binding.itemTrailMapSelectionMountain.text = ""
            } else {
                val mountainName = trailMap.locationDisplayName
                if (!mountainName.isNullOrEmpty()) {
                    binding.itemTrailMapSelectionName.setTextColorX(com.zalrano.android.resources.R.color.TextRegular)
                    binding.itemTrailMapSelectionName.setFontX(com.zalrano.android.resources.R.font.font_family_clear_sans_medium)
                    binding.itemTrailMapSelectionName.setTextSize(14F)
                    binding.itemTrailMapSelectionMountain.visibility = View.VISIBLE
                    binding.itemTrailMapSelectionMountain.text = mountainName
                } else {
                    // No mountain name: show the title alone, as when the name is hidden
                    binding.itemTrailMapSelectionName.setTextColorX(com.zalrano.android.resources.R.color.TextDarkest)
                    binding.itemTrailMapSelectionName.setFontX(com.zalrano.android.resources.R.font.font_family_clear_sans_medium)
                    binding.itemTrailMapSelectionName.setTextSize(18F)
                    binding.itemTrailMapSelectionMountain.visibility = View.GONE
                    binding.itemTrailMapSelectionMountain.text = ""
                }
            }
            // The title is set after the style in every branch, from displayTitle().
            binding.itemTrailMapSelectionName.text = trailMap.displayTitle()

            // The offline file is tried only when both checks pass, and hasValidOfflineFile gets
            // the item view's context.
            if(isProMember && trailMap.hasValidOfflineFile(itemView.context)){
                refreshOfflineImage(trailMap)
            } else {
                refreshImage(trailMap)
            }
        }

        private fun refreshOfflineImage(trailMap: TrailMapModel) {
            // If loadFile returns null, the row falls back to refreshImage, so a file that passed
            // the validity check but fails to load still gets an image.
            FileManager.loadFile(itemView.context, "cloudnine_maps", trailMap.filePath)?.let { file ->
                binding.itemTrailMapSelectionImage.setFile(file, cornerType = RoundedCornerType.TOP)
            } ?: run {
                refreshImage(trailMap)
            }
        }

        private fun refreshImage(trailMap: TrailMapModel) {
            // Both image paths request rounding on the top corners only.
            binding.itemTrailMapSelectionImage.setTrailMap(trailMap, cornerType = RoundedCornerType.TOP)
        }
    }

    companion object : LayoutIdentifiable {
        /**
         * This single layout id is inflated in onCreateViewHolder and is also returned as the only
         * view type.
         */
        override var layoutId: Int = R.layout.item_trail_map_selection
    }

    private val trailMapItemClickSubject: PublishSubject<TrailMapModel> = PublishSubject.create()
    internal fun trailMapItemClickEvent(): Observable<TrailMapModel> = trailMapItemClickSubject

    /**
     * Receives each card tap, mapped to the TrailMapModel that was bound to the card.
     */
    private val trailMapToggleItemClickSubject: PublishSubject<TrailMapModel> = PublishSubject.create()
    internal fun trailMapToggleItemClickEvent(): Observable<TrailMapModel> = trailMapToggleItemClickSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrailMapSelectionViewHolder {
        val binding = ItemTrailMapSelectionBinding.bind(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))
        return TrailMapSelectionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TrailMapSelectionViewHolder, position: Int) {
        // The model is captured at bind time, so a click reports the map this holder was showing
        // when it was bound.
        trailMaps[position].let { trailMap ->
            holder.bind(trailMap, isProMember(), selectedIds, isMountainNameHidden)

            // Root taps go to the toggle subject on the main thread and surface through
            // trailMapToggleItemClickEvent.
            holder.binding.root
                    .clicks()
                    .map { trailMap }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(trailMapToggleItemClickSubject)
        }
    }

    override fun getItemCount(): Int {
        // With hasContent false no rows are shown, whatever the list holds.
        return (if(hasContent) trailMaps.size else 0)
    }

    override fun getItemViewType(position: Int): Int {
        return layoutId
    }
}
