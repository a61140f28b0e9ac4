/*
 * Shows a list of trail maps as zoomable images, one per RecyclerView item. Each holder picks a
 * source when it is bound. Pro members whose map has a valid offline copy get the stored local
 * file, and everyone else gets the model's URL. If the local file cannot be loaded, the holder
 * falls back to the URL. With no usable URL, showImage is not called at all.
 */
package com.zalrano.android.ui_trail_maps.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalrano.android.model.domain.trailmap.TrailMapModel
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_image.BigImageProgressIndicator
import com.zalrano.android.ui_trail_maps.R
import com.zalrano.android.ui_trail_maps.databinding.ItemTrailMapZoomBinding
import com.zalrano.android.utility.device.FileManager
import com.github.piasy.biv.view.GlideImageViewFactory

class TrailMapZoomPagerAdapter(
    private val items: List<TrailMapModel>
) : BaseRecyclerViewAdapter<TrailMapZoomPagerAdapter.TrailMapImageViewHolder>() {
    companion object : LayoutIdentifiable {
        /**
         * layoutId is also returned as the only view type by getItemViewType, so every position
         * uses the same holder kind.
         */
        override var layoutId: Int = R.layout.item_trail_map_zoom
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrailMapImageViewHolder {
        // The view is inflated with attachToRoot false because RecyclerView attaches item views
        // itself.
        val binding = ItemTrailMapZoomBinding.bind(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))
        return TrailMapImageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TrailMapImageViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = layoutId

    class TrailMapImageViewHolder(
        private val binding: ItemTrailMapZoomBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(trailMap: TrailMapModel) {
            // Both conditions must hold for the offline path; for example, a pro member whose map
            // has no valid offline file still loads from the URL.
            if (RepositoryProvider.user.isProMember() && trailMap.hasValidOfflineFile(itemView.context)) refreshOfflineImage(trailMap)
            else refreshImage(trailMap)
        }

        private fun refreshOfflineImage(trailMap: TrailMapModel) {
            // If loadFile returns null, the elvis branch calls refreshImage, so an unreadable
            // local copy still yields the online image.
            FileManager.loadFile(itemView.context, "cloudnine_maps", trailMap.filePath)?.let { file ->
                binding.trailMapZoomImageView.setProgressIndicator(BigImageProgressIndicator())
                binding.trailMapZoomImageView.setImageViewFactory(GlideImageViewFactory())
                binding.trailMapZoomImageView.showImage(Uri.fromFile(file))
            } ?: refreshImage(trailMap)
        }

        private fun refreshImage(trailMap: TrailMapModel) {
            // ifEmpty turns an empty URL into null, so both null and "" skip loading and no image
            // is requested for this bind.
            trailMap.url?.ifEmpty { null }?.let { url ->
                binding.trailMapZoomImageView.setProgressIndicator(BigImageProgressIndicator())
                binding.trailMapZoomImageView.setImageViewFactory(GlideImageViewFactory())
                binding.trailMapZoomImageView.showImage(Uri.parse(url))
            }
        }
    }
}
