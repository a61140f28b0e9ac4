/*
 * Shows one sponsor row only when the caller reports content and supplies a sponsor, and signals
 * taps on it. Both inputs are fixed at construction, so the row count never changes for an
 * instance. Each bind writes the sponsor's display text and sends root clicks to
 * sponsorClickSubject on the main thread.
 */
package com.zalrano.android.ui_sponsor

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalrano.android.model.domain.mountain.SponsorModel
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_sponsor.databinding.ItemSponsorBinding
import com.jakewharton.rxbinding4.view.clicks

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class SponsorAdapter(private val hasContent: Boolean, private val sponsor: SponsorModel?)
    : BaseRecyclerViewAdapter<SponsorAdapter.SponsorViewHolder>() {

    fun sponsorClickEvent(): Observable<Unit> = sponsorClickSubject
    private val sponsorClickSubject: PublishSubject<Unit> = PublishSubject.create()

    companion object: LayoutIdentifiable {
        override var layoutId: Int = R.layout.item_sponsor
    }

    class SponsorViewHolder(internal val binding: ItemSponsorBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(sponsor: SponsorModel?) {
            // A null sponsor gives empty text, though getItemCount already keeps the row out when
            // sponsor is null.
            binding.itemSponsorText.text = sponsor?.displayText() ?: ""
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SponsorViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        val binding: ItemSponsorBinding = ItemSponsorBinding.bind(view)

        return SponsorViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SponsorViewHolder, position: Int) {
        holder.bind(sponsor)

        holder.binding.run {
            root.clicks().observeOn(AndroidSchedulers.mainThread()).subscribe(sponsorClickSubject)
        }
    }

    /**
     * For example, true with a null sponsor gives 0 and false with any sponsor gives 0. Only true
     * with a sponsor gives 1.
     */
    override fun getItemCount(): Int = if(!hasContent || sponsor == null) 0 else 1
    override fun getItemViewType(position: Int): Int = layoutId
}
