/*
 * Shows one review call-out row when hasContent is true and no row otherwise, and forwards taps on
 * that row to one stream. Each bind styles the row's text, then subscribes the row's clicks, moved
 * to the main thread, into a PublishSubject that callers reach through itemClickEvent. Taps made
 * before a caller subscribes are not replayed. The companion's layout id serves as both the only
 * view type and the inflated layout.
 */
package com.fennovan.ui.feature.feedback

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.view.clicks
import com.fennovan.ui.R
import com.fennovan.ui.extension.getColorX
import com.fennovan.ui.extension.getFontX
import com.fennovan.ui.model.LayoutIdentifiable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import me.gujun.android.span.span
import me.gujun.android.span.style

class ReviewCallOutAdapter(private val hasContent: Boolean) : RecyclerView.Adapter<ReviewCallOutAdapter.ReviewCallOutViewHolder>() {

    /**
     * Shared by the whole adapter, so taps from every row bound in onBindViewHolder arrive on this
     * one subject.
     */
    private val itemClickSubject: PublishSubject<Unit> = PublishSubject.create()

    internal fun itemClickEvent(): Observable<Unit> = itemClickSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewCallOutViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        return ReviewCallOutViewHolder(view)
    }

    override fun onBindViewHolder(holder: ReviewCallOutViewHolder, position: Int) {
        holder.bind()
        holder.itemView.clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(itemClickSubject)
    }

    /**
     * Gives 1 or 0 rows, so with hasContent false the list stays empty and no row is bound.
     */
    override fun getItemCount(): Int = if (hasContent) 1 else 0

    override fun getItemViewType(position: Int): Int {
        return layoutId
    }

    class ReviewCallOutViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind() {
            val normal = style {
                textColor = itemView.getColorX(R.color.TextDarkest)
                typeface = itemView.getFontX(R.font.font_family_clear_sans_regular)
            }

            val emphasis = style {
                textColor = itemView.getColorX(R.color.TextAccent)
                typeface = itemView.getFontX(R.font.font_family_clear_sans_bold)
            }

            // Joins the two pieces into one styled text: the question in the regular dark style,
            // then the invitation in the bold accent style.
            val descText = span {
                span("Love FennoVan?  ") {
                    style = normal
                }
                span("We want to hear from you.") {
                    style = emphasis
                }
            }

            itemView.findViewById<AppCompatTextView>(R.id.item_review_call_out_button).text = descText
        }
    }

    companion object : LayoutIdentifiable {
        override var layoutId: Int = R.layout.item_review_callout
    }
}
