/*
 * Shows MountainInfoUrl entries as rows, each with a title and an accent-tinted icon, and
 * republishes row taps as the tapped entry. The adapter gets the whole list and a hasContent flag
 * up front. onCreateViewHolder inflates the shared layout, and onBindViewHolder wires the row's
 * clicks into itemClickSubject before handing the entry to the holder. Consumers listen through
 * itemClickEvent.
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
import com.zalrano.android.ui_location_detail.databinding.ItemMountainSocialBinding
import com.jakewharton.rxbinding4.view.clicks

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class MountainSocialAdapter(
    private val hasContent: Boolean,
    private val infoUrls: List<MountainInfoUrl>,
) : BaseRecyclerViewAdapter<MountainSocialAdapter.MountainSocialViewHolder>() {

    companion object : LayoutIdentifiable {
        /**
         * Lives in the companion, so all instances share one layout id. It serves as both the view
         * type reported by getItemViewType and the layout inflated in onCreateViewHolder.
         */
        override var layoutId: Int = R.layout.item_mountain_social
    }

    /**
     * A PublishSubject does not replay, so a tap reaches only observers already subscribed through
     * itemClickEvent at that moment.
     */
    private val itemClickSubject: PublishSubject<MountainInfoUrl> = PublishSubject.create()
    internal fun itemClickEvent(): Observable<MountainInfoUrl> {
        return itemClickSubject
    }

    /**
     * viewType is ignored here, because every row uses the same layout. Inflating with
     * attachToRoot false leaves adding the view to RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MountainSocialViewHolder {
        val binding =
            ItemMountainSocialBinding.bind(
                LayoutInflater.from(parent.context).inflate(layoutId, parent, false),
            )
        return MountainSocialViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MountainSocialViewHolder, position: Int) {
        val binding = holder.binding
        val url = infoUrls[position]
        // The entry for this position is captured at bind time. Each click on the row emits that
        // entry on the main thread into itemClickSubject.
        binding.root.clicks().map {
            url
        }.observeOn(AndroidSchedulers.mainThread()).subscribe(itemClickSubject)
        holder.bind(url)
    }

    override fun getItemCount(): Int {
        // With hasContent false the list shows nothing: a three-entry list still reports 0 rows.
        return if (hasContent) infoUrls.size else 0
    }

    override fun getItemViewType(position: Int): Int {
        return layoutId
    }

    class MountainSocialViewHolder(internal val binding: ItemMountainSocialBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(infoUrl: MountainInfoUrl) {
            binding.itemMountainSocialText.text = infoUrl.title
            // Loads the remote icon and tints it with the shared Accent color resource.
            binding.itemMountainSocialImage.load(
                url = infoUrl.icon,
                tintColor = getColorX(com.zalrano.android.resources.R.color.Accent),
            )
        }
    }
}
