/*
 * Shows one row per mountain, each with a header and a horizontal nested list of that mountain's
 * cams. Taps reach three adapter-level streams: a row tap emits the mountain, while cam taps and
 * upgrade taps from each nested CamSimpleAdapter are forwarded as Long values. hasContent and
 * isLockedFeature are passed unchanged to every nested adapter. When hasContent is false, no rows
 * are shown.
 */
package com.zalrano.android.ui_cams.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.ui_cams.R
import com.zalrano.android.ui_cams.databinding.ItemCamCarouselGalleryBinding
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.jakewharton.rxbinding4.view.clicks

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class CamCarouselGalleryAdapter(
    private val hasContent: Boolean,
    private val locations: List<MountainModel>,
    private val isLockedFeature: Boolean
) : BaseRecyclerViewAdapter<CamCarouselGalleryAdapter.CamGalleryViewHolder>() {

    companion object : LayoutIdentifiable {
        override var layoutId: Int = R.layout.item_cam_carousel_gallery
    }

    override fun getItemViewType(position: Int): Int = layoutId

    private val itemClickSubject: PublishSubject<MountainModel> = PublishSubject.create()
    private val camItemClickSubject: PublishSubject<Long> = PublishSubject.create()
    private val upgradeClickSubject: PublishSubject<Long> = PublishSubject.create()

    fun itemClickEvent(): Observable<MountainModel> = itemClickSubject

    fun camItemClickEvent(): Observable<Long> = camItemClickSubject

    fun upgradeClickEvent(): Observable<Long> = upgradeClickSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CamGalleryViewHolder {
        val binding = ItemCamCarouselGalleryBinding.bind(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))
        return CamGalleryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CamGalleryViewHolder, position: Int) {
        // A position past the end of locations binds nothing and leaves the holder as it was.
        val location = locations.getOrNull(position) ?: return

        holder.bind(hasContent, location, isLockedFeature)

        holder.binding.root
                .clicks()
                .map { location }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(itemClickSubject)
    }

    override fun getItemCount(): Int = if (hasContent) locations.size else 0

    /**
     * Inner, so the holder can forward nested adapter events into the outer adapter's subjects.
     */
    inner class CamGalleryViewHolder(internal val binding: ItemCamCarouselGalleryBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(hasContent: Boolean, location: MountainModel, isLockedFeature: Boolean) {
            binding.itemCamGalleryMountainHeader.setupView(location)
            setupGallerySection(hasContent, location, isLockedFeature)
            setupEmptyGallerySection(location)
        }

        private fun setupEmptyGallerySection(location: MountainModel) {
            // With no cams, the empty text takes the recycler's place; INVISIBLE rather than GONE
            // keeps both views' space in the layout.
            binding.itemCamGalleryEmptyTextView.visibility = if (location.cams.isEmpty()) View.VISIBLE else View.INVISIBLE
            binding.itemCamGalleryRecycler.visibility = if (location.cams.isEmpty()) View.INVISIBLE else View.VISIBLE
        }

        private fun setupGallerySection(hasContent: Boolean, location: MountainModel, isLockedFeature: Boolean) {
            // A new nested adapter is built on every bind, so a recycled row drops the previous
            // mountain's cam list.
            val adapter = CamSimpleAdapter(hasContent, location.cams, isLockedFeature)
            adapter.itemClickEvent().subscribe(camItemClickSubject)
            adapter.upgradeClickEvent().subscribe(upgradeClickSubject)

            // Fixed size lets the recycler skip re-measuring its own bounds when the nested
            // adapter's contents change.
            binding.itemCamGalleryRecycler.setHasFixedSize(true)
            // The horizontal layout makes each mountain's cams scroll sideways within its row.
            binding.itemCamGalleryRecycler.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
            binding.itemCamGalleryRecycler.adapter = adapter
        }
    }
}
