/*
 * Supplies the four fixed link rows of the about list and reports taps on them. Each bind labels
 * the row by its position and sends that row's clicks, mapped to its holder, into one shared
 * subject. The activity subscribes to that subject through aboutItemClickEvent and reads the
 * holder's position to choose a link.
 */
package com.zalrano.android.ui_about

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.ui_about.databinding.ItemAboutRowBinding
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class AboutRowAdapter : BaseRecyclerViewAdapter<AboutRowAdapter.AboutRowViewHolder>() {

    companion object : LayoutIdentifiable {
        override var layoutId: Int = R.layout.item_about_row
    }

    /**
     * A PublishSubject passes on only clicks that happen after a subscriber attaches, so the
     * activity subscribes as soon as it creates the adapter.
     */
    private val aboutItemClickSubject: PublishSubject<RecyclerView.ViewHolder> = PublishSubject.create()
    internal fun aboutItemClickEvent(): Observable<RecyclerView.ViewHolder> = aboutItemClickSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AboutRowViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        return AboutRowViewHolder(ItemAboutRowBinding.bind(view))
    }

    override fun onBindViewHolder(holder: AboutRowViewHolder, position: Int) {
        // This label order must match the position branches in AboutActivity.handleRowClick. If
        // one is reordered without the other, a tap opens the wrong link.
        when (position) {
            0 -> holder.bind("Our Team")
            1 -> holder.bind("Support")
            2 -> holder.bind("Privacy Policy")
            3 -> holder.bind("Terms of Use")
        }
        // The holder is emitted instead of a position, so the receiver reads the position when the
        // click happens rather than when the row was bound.
        holder.binding.root.clicks()
            .map { holder }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(aboutItemClickSubject)
    }

    override fun getItemViewType(position: Int): Int {
        return layoutId
    }

    override fun getItemCount(): Int {
        // This count of four must match the four labelled positions in onBindViewHolder.
        return 4
    }

    class AboutRowViewHolder(internal val binding: ItemAboutRowBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(text: String) {
            binding.itemAboutRowText.text = text
        }
    }
}
