/*
 * Shows a single header row, inflated from item_header and filled by HeaderViewHolder, and
 * forwards clicks on its button through headerClickEvent. The row exists only while hasContent is
 * true and the header type is not None. The text, appended text and height are fixed at
 * construction. Tall, Short and Tiny override the layout height with dimension resources at bind
 * time.
 */
package com.fennovan.ui.feature.header

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.view.clicks
import com.fennovan.ui.R
import com.fennovan.ui.model.LayoutIdentifiable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject

class HeaderAdapter(
    private val hasContent: Boolean,
    private val headerType: HeaderAction,
    private val headerText: CharSequence = "",
    private val headerAppendText: CharSequence = "",
    private val headerHeight: HeaderHeight = HeaderHeight.Normal
) : RecyclerView.Adapter<HeaderViewHolder>() {
    /**
     * layoutId is both the layout inflated and the value returned as the view type, so rows of
     * this type are only recycled into holders built from the same layout.
     */
    companion object : LayoutIdentifiable {
        override var layoutId: Int = R.layout.item_header
    }

    /**
     * A PublishSubject does not replay, so a subscriber sees only clicks made after it subscribes.
     */
    private val headerClickSubject = PublishSubject.create<Unit>()

    /**
     * Exposed as an Observable so callers can listen to clicks but cannot push events into the
     * subject.
     */
    internal fun headerClickEvent(): Observable<Unit> = headerClickSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeaderViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        return HeaderViewHolder(view)
    }

    override fun onBindViewHolder(holder: HeaderViewHolder, position: Int) {
        holder.bind(headerType, headerText, headerAppendText)

        // Button clicks are delivered on the main thread and fed straight into the subject as Unit
        // events.
        holder.itemView.findViewById<AppCompatButton>(R.id.item_header_button).clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(headerClickSubject)

        // Normal falls to the empty branch and keeps the height from the inflated layout; the
        // other three swap in a dimension resource and call requestLayout so the new height takes
        // effect.
        when (headerHeight) {
            HeaderHeight.Tall -> {
                val layoutParams = holder.itemView.layoutParams
                layoutParams.height = holder.itemView.resources.getDimensionPixelSize(R.dimen.header_height_tall)
                holder.itemView.layoutParams = layoutParams
                holder.itemView.requestLayout()
            }

            HeaderHeight.Short -> {
                val layoutParams = holder.itemView.layoutParams
                layoutParams.height = holder.itemView.resources.getDimensionPixelSize(R.dimen.header_height_short)
                holder.itemView.layoutParams = layoutParams
                holder.itemView.requestLayout()
            }

            HeaderHeight.Tiny -> {
                val layoutParams = holder.itemView.layoutParams
                layoutParams.height = holder.itemView.resources.getDimensionPixelSize(R.dimen.header_height_tiny)
                holder.itemView.layoutParams = layoutParams
                holder.itemView.requestLayout()
            }

            else -> {}
        }
    }

    /**
     * For example, hasContent true with None gives 0, hasContent true with Links gives 1, and
     * hasContent false gives 0 for any type.
     */
    override fun getItemCount(): Int = if (hasContent && headerType != HeaderAction.None) 1 else 0

    override fun getItemViewType(position: Int): Int = layoutId
}
