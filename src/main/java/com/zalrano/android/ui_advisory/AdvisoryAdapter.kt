/*
 * Lists advisories in a RecyclerView and reports taps on them. Each bound row's root clicks are
 * mapped to its view holder and fed into one PublishSubject, which callers reach through
 * advisoryClickEvent. Every row uses the single item_advisory layout, whose id serves as both the
 * inflated layout and the view type.
 */
package com.zalrano.android.ui_advisory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.model.domain.advisory.AdvisoryModel
import com.zalrano.android.ui_advisory.databinding.ItemAdvisoryBinding
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.extension.prependIconColorInt
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class AdvisoryAdapter(
    private val hasContent: Boolean,
    private val advisories: List<AdvisoryModel>
) : BaseRecyclerViewAdapter<AdvisoryAdapter.AdvisoryViewHolder>() {

    companion object : LayoutIdentifiable { override var layoutId = R.layout.item_advisory }

    /**
     * Returned as an Observable so callers can subscribe but cannot emit. A PublishSubject only
     * passes on clicks that happen after a subscriber attaches.
     */
    fun advisoryClickEvent(): Observable<RecyclerView.ViewHolder> = advisoryItemClickSubject
    private val advisoryItemClickSubject: PublishSubject<RecyclerView.ViewHolder> =
        PublishSubject.create()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdvisoryViewHolder {
        return AdvisoryViewHolder(
            ItemAdvisoryBinding.bind(
                LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
            )
        )
    }

    override fun onBindViewHolder(holder: AdvisoryViewHolder, position: Int) {
        holder.bind(advisories[position])

        // The holder itself is emitted rather than an index, so the receiver gets whatever
        // position the holder has at the moment of the tap.
        val binding = holder.binding

        // Click
        binding.root.clicks()
            .map<RecyclerView.ViewHolder> { holder }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(advisoryItemClickSubject)
    }

    /**
     * With hasContent false the list shows no rows whatever its size; for example, three
     * advisories give a count of 0.
     */
    override fun getItemCount(): Int =
        if (hasContent) advisories.size else 0

    override fun getItemViewType(position: Int): Int =
        AdvisoryAdapter.layoutId

    //region View Holder

    class AdvisoryViewHolder(internal val binding: ItemAdvisoryBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(advisory: AdvisoryModel) {
            // Puts the info icon in front of the title, tinted to the text's current color so the
            // two match.
            binding.itemAdvisoryText.text = advisory.displayTitle().prependIconColorInt(
                binding.root.context,
                com.zalrano.android.resources.R.drawable.ic_info_circle_solid_small,
                binding.itemAdvisoryText.currentTextColor
            )
        }
    }

    //endregion
}
