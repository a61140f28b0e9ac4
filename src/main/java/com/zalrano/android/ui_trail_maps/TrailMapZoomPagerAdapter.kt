/*
 * Pages through trail maps at full size, one zoomable image per page. Each holder decides on every
 * bind whether to show a stored offline file or the map's URL. The offline file is tried only for
 * pro members whose map reports a valid offline file, and a failed file load falls back to the
 * URL. Both paths set the same progress indicator and Glide-based image view factory before
 * calling showImage.
 */
package com.zalrano.android.ui_trail_maps

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.net.toUri
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.model.domain.trailmap.TrailMapModel
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_image.BigImageProgressIndicator
import com.zalrano.android.ui_trail_maps.databinding.ItemTrailMapZoomBinding
import com.zalrano.android.utility.device.FileManager
import com.github.piasy.biv.view.GlideImageViewFactory

/**
 * Page count equals the size of items, one page per map, in list order.
 */
class TrailMapZoomPagerAdapter(
    private val items: List<TrailMapModel>
) : BaseRecyclerViewAdapter<TrailMapZoomPagerAdapter.TrailMapImageViewHolder>() {

    companion object : LayoutIdentifiable {
        override var layoutId: Int = R.layout.item_trail_map_zoom
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrailMapImageViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        val itemView: View = layoutInflater.inflate(layoutId, parent, false)
        val itemBinding = ItemTrailMapZoomBinding.bind(itemView)
        return TrailMapImageViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: TrailMapImageViewHolder, position: Int) {
        holder.bind(trailMap = items[position])
    }

    override fun getItemViewType(position: Int): Int = layoutId

    override fun getItemCount(): Int = items.size

    class TrailMapImageViewHolder(private val binding: ItemTrailMapZoomBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(trailMap: TrailMapModel) {
            // Pro status is read from RepositoryProvider at bind time instead of being passed in
            // as in the selection adapter. A change in membership therefore shows up the next time
            // a page is bound.
            if (RepositoryProvider.user.isProMember() && trailMap.hasValidOfflineFile(itemView.context)) {
                this.refreshOfflineImage(trailMap)
            } else {
                this.refreshImage(trailMap)
            }
        }

        /**
         * Same load and fallback as the selection cards: a null file from the cloudnine_maps
         * subdirectory sends the page down the URL path.
         */
        private fun refreshOfflineImage(trailMap: TrailMapModel) {
            val file = FileManager.loadFile(
                context = itemView.context,
                subDirectory = "cloudnine_maps",
                filePath = trailMap.filePath
            )

            when (file) {
                null -> this.refreshImage(trailMap)
                else -> {
                    // The indicator and factory are set before showImage on every call, so each
                    // page gets its own fresh pair.
                    binding.trailMapZoomImageView.setProgressIndicator(BigImageProgressIndicator())
                    binding.trailMapZoomImageView.setImageViewFactory(GlideImageViewFactory())
                    binding.trailMapZoomImageView.showImage(file.toUri())
                }
            }
        }

        private fun refreshImage(trailMap: TrailMapModel) {
            val url: String? = trailMap.url
            // With a null or empty url, nothing is called on the image view and no load starts for
            // this page.
            if (!url.isNullOrEmpty()) {
                binding.trailMapZoomImageView.setProgressIndicator(BigImageProgressIndicator())
                binding.trailMapZoomImageView.setImageViewFactory(GlideImageViewFactory())
                binding.trailMapZoomImageView.showImage(url.toUri())
            }
        }
    }
}
