/*
 * Supplies four fixed text rows and reports taps on them as a stream of view holders.
 * onBindViewHolder picks each label by position, maps the row view's clicks to its holder, and
 * pushes them into a PublishSubject. The screen reads that subject through aboutItemClickEvent.
 */
package com.fennovan.ui.feature.about

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding3.view.clicks
import com.fennovan.ui.R
import com.fennovan.ui.model.LayoutIdentifiable

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject

class AboutRowAdapter : RecyclerView.Adapter<AboutRowAdapter.AboutRowViewHolder>() {
    companion object : LayoutIdentifiable {
        override var layoutId: Int = R.layout.item_about_row
    }

    /**
     * A PublishSubject emits only to current subscribers, so clicks made before anyone subscribes
     * are not replayed.
     */
    private val aboutItemClickSubject = PublishSubject.create<RecyclerView.ViewHolder>()

    internal fun aboutItemClickEvent(): Observable<RecyclerView.ViewHolder> = aboutItemClickSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AboutRowViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(layoutId, parent, false)
        return AboutRowViewHolder(view)
    }

    override fun onBindViewHolder(holder: AboutRowViewHolder, position: Int) {
        // This order must match the switch in AboutActivity.handleRowClick: 0 team, 1 support, 2
        // privacy policy, 3 terms of use.
        when(position) {
            0 -> holder.bind("Our Team")
            1 -> holder.bind("Support")
            2 -> holder.bind("Privacy Policy")
            3 -> holder.bind("Terms of Use")
        }
        holder.itemView.apply {
            // The holder is emitted instead of the position, so the receiver reads
            // bindingAdapterPosition when the click happens.
            this.clicks().map { holder }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aboutItemClickSubject)
        }
    }

    override fun getItemViewType(position: Int): Int = layoutId

    override fun getItemCount(): Int = 4

    class AboutRowViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(text: String) {
            itemView.findViewById<AppCompatTextView>(R.id.item_about_row_text).text = text
        }
    }

}
