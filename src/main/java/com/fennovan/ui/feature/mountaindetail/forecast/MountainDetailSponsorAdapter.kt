/*
 * Shows a one-row sponsor section in the mountain detail list when content exists and a sponsor is
 * present. The row's text comes from the sponsor's displayText. Taps on the row are forwarded into
 * a subject that callers observe through sponsorClickEvent.
 */
package com.fennovan.ui.feature.mountaindetail.forecast

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding3.view.clicks
import com.fennovan.model.domain.mountain.SponsorModel
import com.fennovan.ui.R
import com.fennovan.ui.model.LayoutIdentifiable

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject

class MountainDetailSponsorAdapter(
    private val hasContent: Boolean,
    private val sponsor: SponsorModel?
) : RecyclerView.Adapter<MountainDetailSponsorAdapter.MountainDetailSponsorViewHolder>() {

    companion object : LayoutIdentifiable {
        override var layoutId: Int = R.layout.item_mountain_detail_sponsor
    }

    /**
     * A PublishSubject emits only to observers that are already subscribed when the row is tapped.
     */
    private val sponsorClickSubject = PublishSubject.create<Unit>()

    internal fun sponsorClickEvent(): Observable<Unit> {
        return sponsorClickSubject
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MountainDetailSponsorViewHolder {
        return MountainDetailSponsorViewHolder(
            LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        )
    }

    override fun onBindViewHolder(
        holder: MountainDetailSponsorViewHolder,
        position: Int
    ) {
        holder.bind(sponsor)
        // Each bind adds another subscription that sends the row's clicks into
        // sponsorClickSubject.
        holder.itemView.clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(sponsorClickSubject)
    }

    override fun getItemCount(): Int {
        // If sponsor is null, or hasContent is false, the count is 0, so onBindViewHolder is never
        // called.
        return if (hasContent && sponsor != null) 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        return layoutId
    }

    class MountainDetailSponsorViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(sponsor: SponsorModel?) {
            // If the sponsor is null, the text falls back to an empty string, so the view never
            // keeps text left over from an earlier bind.
            itemView.findViewById<AppCompatTextView>(R.id.item_mountain_detail_sponsor_text).text =
                sponsor?.displayText() ?: ""
        }
    }
}
