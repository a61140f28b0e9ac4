/*
 * Shows at most one tappable call-out row inviting the user to give feedback, and passes each tap
 * on to callers as a Unit event. The hasContent flag, fixed at construction, sets the row count to
 * 1 or 0. onCreateViewHolder inflates the companion's layout, and onBindViewHolder styles the
 * label and routes the row's clicks into a shared PublishSubject. Callers read that subject
 * through itemClickEvent.
 */
package com.zalrano.android.ui_feedback

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.resources.R.color
import com.zalrano.android.resources.R.font
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.getFontX
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_feedback.databinding.ItemReviewCalloutBinding
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import me.gujun.android.span.span
import me.gujun.android.span.style

class ReviewCallOutAdapter(private val hasContent: Boolean) :
    BaseRecyclerViewAdapter<ReviewCallOutAdapter.ReviewCallOutViewHolder>() {

    /**
     * The single layoutId is used both as the layout inflated in onCreateViewHolder and as the
     * view type returned by getItemViewType.
     */
    companion object : LayoutIdentifiable {
        override var layoutId: Int = R.layout.item_review_callout
    }

    /**
     * A PublishSubject passes on only clicks that happen after a subscriber attaches, so callers
     * must subscribe to itemClickEvent before the user can tap.
     */
    private val itemClickSubject: PublishSubject<Unit> = PublishSubject.create<Unit>()

    fun itemClickEvent(): Observable<Unit> = itemClickSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewCallOutViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(layoutId, parent, false)
        val binding = ItemReviewCalloutBinding.bind(view)
        return ReviewCallOutViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ReviewCallOutViewHolder, position: Int) {
        holder.bind()
        // Clicks on the whole row root, not only the button, are moved to the main thread and
        // re-emitted through itemClickSubject.
        holder.binding.root
            .clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(itemClickSubject)
    }

    /**
     * When hasContent is false the count is 0, so no holder is ever created or bound.
     */
    override fun getItemCount(): Int = if (hasContent) 1 else 0

    /**
     * Every position returns the same value, so all rows share one view type and one recycled
     * pool.
     */
    override fun getItemViewType(position: Int): Int {
        return layoutId
    }

    class ReviewCallOutViewHolder(internal val binding: ItemReviewCalloutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The label is rebuilt as a fresh spannable on each bind; its text is fixed, so rebinding
         * always gives the same label.
         */
        fun bind() {
            val questionStyle = style {
                textColor = this@ReviewCallOutViewHolder.getColorX(color.TextDarkest)
                typeface = this@ReviewCallOutViewHolder.getFontX(font.font_family_clear_sans_regular)
            }
            val invitationStyle = style {
                textColor = this@ReviewCallOutViewHolder.getColorX(color.TextAccent)
                typeface = this@ReviewCallOutViewHolder.getFontX(font.font_family_clear_sans_bold)
            }
            // Two styled runs in one spannable: questionStyle (darkest colour, regular font) for the
            // opening question, invitationStyle (accent colour, bold font) for the invitation.
            val text = span {
                span("Love PowderCast?  ") {
                    style = questionStyle
                }
                span("We want to hear from you.") {
                    style = invitationStyle
                }
            }

            binding.itemReviewCallOutButton.text = text
        }
    }
}
