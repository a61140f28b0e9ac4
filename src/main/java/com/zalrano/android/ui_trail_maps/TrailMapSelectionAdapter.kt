/*
 * Shows trail maps as selectable cards and reports taps on a card through an Rx stream. The
 * adapter holds the maps, the ids already selected and two display flags, and passes them to each
 * view holder on bind. The holder sets the toggle state, picks one of three title styles and loads
 * the card image. The image comes from a stored offline file when isProMember() is true and the
 * map reports a valid offline file. It comes from the map itself otherwise, or when that file
 * cannot be loaded.
 */
package com.zalrano.android.ui_trail_maps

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
import com.zalrano.android.ui_trail_maps.databinding.ItemTrailMapSelectionBinding
import com.zalrano.android.utility.device.FileManager
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * hasContent gates the whole list: when false, the adapter reports no rows even if trailMaps has
 * entries. selectedIds decides which toggle buttons show as selected; with the empty default, none
 * are.
 */
class TrailMapSelectionAdapter(
    private val hasContent: Boolean,
    private val trailMaps: List<TrailMapModel>,
    private val isMountainNameHidden: Boolean,
    private val selectedIds: List<Long> = emptyList()
) : BaseRecyclerViewAdapter<TrailMapSelectionAdapter.TrailMapSelectionViewHolder>() {

    /**
     * One layout serves every row, and its id doubles as the view type returned by
     * getItemViewType.
     */
    companion object : LayoutIdentifiable {
        override var layoutId: Int = R.layout.item_trail_map_selection
    }

    private val trailMapItemClickSubject: PublishSubject<TrailMapModel> = PublishSubject.create()
    internal fun trailMapItemClickEvent(): Observable<TrailMapModel> = trailMapItemClickSubject

    /**
     * Emits the TrailMapModel of a tapped row; callers subscribe through
     * trailMapToggleItemClickEvent().
     */
    private val trailMapToggleItemClickSubject: PublishSubject<TrailMapModel> = PublishSubject.create()
    internal fun trailMapToggleItemClickEvent(): Observable<TrailMapModel> = trailMapToggleItemClickSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrailMapSelectionViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        val itemView: View = layoutInflater.inflate(layoutId, parent, false)
        val itemBinding = ItemTrailMapSelectionBinding.bind(itemView)
        return TrailMapSelectionViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: TrailMapSelectionViewHolder, position: Int) {
        val trailMap: TrailMapModel = trailMaps[position]
        holder.bind(
            trailMap,
            isProMember(),
            selectedIds,
            isMountainNameHidden
        )

        // Each tap on the row root is mapped to the model captured in this bind and pushed on the
        // main thread into the toggle subject, so subscribers receive the tapped map itself rather
        // than a position.
        holder.binding.root.clicks().map { trailMap /* Pass along data of current item */
        }.observeOn(AndroidSchedulers.mainThread()).subscribe(trailMapToggleItemClickSubject)
    }

    override fun getItemViewType(position: Int): Int = layoutId

    /**
     * Example: with 5 maps, hasContent true gives 5 rows and false gives 0.
     */
    override fun getItemCount(): Int = if (hasContent) trailMaps.size else 0

    /**
     * Keeps the binding so bind() can restyle the same views each time RecyclerView reuses the
     * holder for another item.
     */
    class TrailMapSelectionViewHolder(internal val binding: ItemTrailMapSelectionBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            trailMap: TrailMapModel,
            isProMember: Boolean,
            selectedIds: List<Long> = emptyList(),
            isMountainNameHidden: Boolean
        ) {

            // Visibility and selection are set on every bind because a reused holder keeps what
            // the previous item left. A map with id 7 and selectedIds [3, 7] shows as selected;
            // with [3] it does not.
            binding.itemTrailMapSelectionToggleButton.visibility = View.VISIBLE
            binding.itemTrailMapSelectionToggleButton.isSelected = selectedIds.contains(trailMap.id)

            // Hidden names and unknown names get the same look: an 18sp darkest title, with the
            // mountain line gone and its text cleared. A known name gets a 14sp regular title with
            // the mountain line shown. Every branch sets each of these properties, so no styling
            // carries over from a reused row.
            if (isMountainNameHidden) {
                // Don't show location/mountain name
                binding.itemTrailMapSelectionName.setTextColorX(R.color.TextDarkest)
                binding.itemTrailMapSelectionName.setFontX(R.font.font_family_clear_sans_medium)
                binding.itemTrailMapSelectionName.textSize = 18F
                binding.itemTrailMapSelectionMountain.visibility = View.GONE
                binding.itemTrailMapSelectionMountain.text = ""
            } else {
                val mountainDisplayName: String? = trailMap.locationDisplayName
                // Null and empty both count as unknown and take the 18sp branch.
                if (!mountainDisplayName.isNullOrEmpty()) {
                    // Mountain/location name known
                    binding.itemTrailMapSelectionName.setTextColorX(R.color.TextRegular)
                    binding.itemTrailMapSelectionName.setFontX(R.font.font_family_clear_sans_medium)
                    binding.itemTrailMapSelectionName.textSize = 14F
                    binding.itemTrailMapSelectionMountain.visibility = View.VISIBLE
                    binding.itemTrailMapSelectionMountain.text = mountainDisplayName
                } else {
                    // Mountain/location name unknown
                    binding.itemTrailMapSelectionName.setTextColorX(R.color.TextDarkest)
                    binding.itemTrailMapSelectionName.setFontX(R.font.font_family_clear_sans_medium)
                    binding.itemTrailMapSelectionName.textSize = 18F
                    binding.itemTrailMapSelectionMountain.visibility = View.GONE
                    binding.itemTrailMapSelectionMountain.text = ""
                }
            }

            // The map title
            binding.itemTrailMapSelectionName.text = trailMap.displayTitle()

            // The offline file is used only when both checks pass; a non-pro member always gets
            // the map's own image, even if a valid file exists.
            if (isProMember && trailMap.hasValidOfflineFile(itemView.context)) {
                refreshOfflineImage(trailMap)
            } else {
                refreshImage(trailMap)
            }
        }

        /**
         * Loads the map's stored file from the cloudnine_maps subdirectory. A null result means
         * the file could not be loaded, and the card then takes the same path as a map with no
         * offline file.
         */
        private fun refreshOfflineImage(trailMap: TrailMapModel) {
            val file = FileManager.loadFile(
                context = itemView.context,
                subDirectory = "cloudnine_maps",
                filePath = trailMap.filePath
            )

            when (file) {
                null -> this.refreshImage(trailMap)
                else -> binding.itemTrailMapSelectionImage.setFile(
                    file = file,
                    drawable = R.drawable.ic_map_white_20dp,
                    cornerType = RoundedCornerType.TOP
                )
            }
        }

        /**
         * Passes the model itself rather than a file; the placeholder drawable and top-rounded
         * corners match the offline path.
         */
        private fun refreshImage(trailMap: TrailMapModel) {
            binding.itemTrailMapSelectionImage.setTrailMap(
                map = trailMap,
                drawable = R.drawable.ic_map_white_20dp,
                cornerType = RoundedCornerType.TOP
            )
        }
    }
}
