/*
 * Shows MountainInfoUrl entries as icon-only tiles, with no text, and emits the tapped entry as a
 * click event. The flow matches MountainSocialAdapter: the list and a hasContent flag are fixed at
 * construction, and each bind routes the tile's clicks into itemClickSubject. The holder only
 * loads the tinted icon. Observers subscribe through itemClickEvent before taps happen, since
 * earlier taps are not replayed.
 */
package com.zalrano.android.ui_location_detail.info

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.load
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_location_detail.R
import com.zalrano.android.ui_location_detail.databinding.ItemMountainSocialImageBinding
import com.jakewharton.rxbinding4.view.clicks

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class MountainSocialImageAdapter(
    private val hasContent: Boolean,
    private val infoUrls: List<MountainInfoUrl>,
) : BaseRecyclerViewAdapter<MountainSocialImageAdapter.MountainSocialImageViewHolder>() {

    companion object : LayoutIdentifiable {
        /**
         * Shared by all instances through the companion. This id is returned as the view type and
         * also chooses the inflated layout.
         */
        override var layoutId: Int = R.layout.item_mountain_social_image
    }

    private val itemClickSubject: PublishSubject<MountainInfoUrl> = PublishSubject.create()
    internal fun itemClickEvent(): Observable<MountainInfoUrl> {
        return itemClickSubject
    }

    /**
     * Ignores viewType and always inflates layoutId. The view is not attached here, because
     * RecyclerView adds it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MountainSocialImageViewHolder {
        val binding =
            ItemMountainSocialImageBinding.bind(
                LayoutInflater.from(parent.context).inflate(layoutId, parent, false),
            )
        return MountainSocialImageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MountainSocialImageViewHolder, position: Int) {
        val binding = holder.binding
        val url = infoUrls[position]
        // Maps every click on the tile to the entry captured for this position and delivers it on
        // the main thread.
        binding.root.clicks().map {
            url
        }.observeOn(AndroidSchedulers.mainThread()).subscribe(itemClickSubject)
        holder.bind(url)
    }

    override fun getItemCount(): Int {
        // hasContent false yields 0 tiles whatever infoUrls holds. When it is true, the tile count
        // equals the list size.
        return if (hasContent) infoUrls.size else 0
    }

    override fun getItemViewType(position: Int): Int {
        return layoutId
    }

    class MountainSocialImageViewHolder(internal val binding: ItemMountainSocialImageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(infoUrl: MountainInfoUrl) {
            // Only the icon is bound, loaded from its remote address and tinted with the Accent
            // color, so title is never read here.
            binding.itemMountainSocialImage.load(
                url = infoUrl.icon,
                tintColor = getColorX(com.zalrano.android.resources.R.color.Accent),
            )
        }
    }
}
