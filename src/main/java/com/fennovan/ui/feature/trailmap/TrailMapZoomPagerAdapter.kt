/*
 * Shows one zoomable page per trail map, with a progress pie while the image loads. When binding,
 * the holder reads pro status from RepositoryProvider and checks for a valid offline file. It
 * shows the local file if it can load it and otherwise parses the map's url. If that url is empty,
 * no image is requested.
 */
package com.fennovan.ui.feature.trailmap

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.github.piasy.biv.indicator.progresspie.ProgressPieIndicator
import com.github.piasy.biv.view.BigImageView
import com.github.piasy.biv.view.GlideImageViewFactory
import com.fennovan.deviceutility.FileManager
import com.fennovan.model.domain.trailmap.TrailMapModel
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.ui.R
import com.fennovan.ui.model.LayoutIdentifiable

class TrailMapZoomPagerAdapter(
        private val items: List<TrailMapModel>
) : RecyclerView.Adapter<TrailMapZoomPagerAdapter.TrailMapImageViewHolder>() {

    companion object : LayoutIdentifiable {
        override var layoutId = R.layout.item_trail_map_zoom
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrailMapImageViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // The layout id comes from the companion shared by all instances of this adapter.
        val view = layoutInflater.inflate(layoutId, parent, false)
        return TrailMapImageViewHolder(view)
    }

    override fun onBindViewHolder(holder: TrailMapImageViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = layoutId

    class TrailMapImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(trailMap: TrailMapModel) {
            // Pro status is read from the shared user repository at bind time, so it reflects the
            // value then and not the value when the adapter was created.
            if (RepositoryProvider.user.isProMember && trailMap.hasValidOfflineFile(itemView.context)) {
                refreshOfflineImage(trailMap)
            } else {
                refreshImage(trailMap)
            }
        }

        private fun refreshOfflineImage(trailMap: TrailMapModel) = with(itemView) {
            val file = FileManager.loadFileFromDisk(context, trailMap.filePath)
            if (file != null) {
                with(findViewById<BigImageView>(R.id.trail_map_zoom_image_view)) {
                    // The progress indicator and Glide view factory are set on every bind, before
                    // showImage is called.
                    setProgressIndicator(ProgressPieIndicator())
                    setImageViewFactory(GlideImageViewFactory())
                    showImage(Uri.fromFile(file))
                }
            } else {
                // A null result from loading the file sends the page to the url path instead.
                refreshImage(trailMap)
            }
        }

        private fun refreshImage(trailMap: TrailMapModel) = with(itemView) {
            // An empty url skips the load entirely, so no image request is made for that page.
            trailMap.url.takeIf { it.isNotEmpty() }?.let { url ->
                with(findViewById<BigImageView>(R.id.trail_map_zoom_image_view)) {
                    setProgressIndicator(ProgressPieIndicator())
                    setImageViewFactory(GlideImageViewFactory())
                    showImage(Uri.parse(url))
                }
            }
        }
    }
}
