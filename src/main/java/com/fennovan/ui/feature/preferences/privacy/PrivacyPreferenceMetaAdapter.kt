/*
 * Renders an optional single-row footer whose button text is built from two differently styled
 * spans, and reports taps on that button. The constructor flag hasContent decides whether the row
 * exists at all. Each tap is forwarded as Unit through a PublishSubject, which callers see only as
 * an Observable. No tap is forwarded while the row is absent.
 */
package com.fennovan.ui.feature.preferences.privacy

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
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

/**
 * hasContent is fixed for the adapter's lifetime, so showing or hiding the footer means building a
 * new adapter.
 */
class PrivacyPreferenceMetaAdapter(private val hasContent: Boolean) : RecyclerView.Adapter<PrivacyPreferenceMetaAdapter.PrivacyPreferenceMetaViewHolder>() {

    companion object : LayoutIdentifiable {
        override var layoutId = R.layout.item_privacy_preference_meta
    }

    private val deleteButtonClickSubject = PublishSubject.create<Unit>()

    /**
     * Unit carries no payload because the row has only one button to tap.
     */
    internal fun deleteClickEvent() = deleteButtonClickSubject as Observable<Unit>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrivacyPreferenceMetaViewHolder {
        val view:View = LayoutInflater.from(parent.context).inflate(PrivacyPreferenceMetaAdapter.layoutId, parent, false)
        val privacyMetaViewHolder = PrivacyPreferenceMetaViewHolder(view)
        return privacyMetaViewHolder
    }

    override fun onBindViewHolder(holder: PrivacyPreferenceMetaViewHolder, position: Int) {
        holder.bind()
        holder.itemView.findViewById<AppCompatButton>(R.id.item_privacy_preference_meta_button)
            .clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(deleteButtonClickSubject)
    }

    /**
     * For example, with hasContent=false the count is 0, so onBindViewHolder never runs and the
     * subject never receives a tap.
     */
    override fun getItemCount(): Int = if (hasContent) 1 else 0

    override fun getItemViewType(position: Int): Int {
        return layoutId
    }

    class PrivacyPreferenceMetaViewHolder(view:View): RecyclerView.ViewHolder(view) {

        fun bind() {
            // The text size is copied from the button's textSize, which TextView reports in pixels
            // and which is truncated here to Int, so the spans match the button's own size.
            val regularStyle = style {
                textColor = itemView.getColorX(R.color.TextRegular)
                typeface = itemView.getFontX(R.font.font_family_clear_sans_regular)
                textSize = itemView.findViewById<AppCompatButton>(R.id.item_privacy_preference_meta_button).textSize.toInt()
            }

            // This style differs from regularStyle only in its colour and font.
            val mediumStyle = style {
                textColor = itemView.getColorX(R.color.TextAccent)
                typeface = itemView.getFontX(R.font.font_family_clear_sans_medium)
                textSize = itemView.findViewById<AppCompatButton>(R.id.item_privacy_preference_meta_button).textSize.toInt()
            }

            // The two pieces are joined into one text: the sentence uses the regular style, the
            // contact part uses the medium accent style, and the line spacing applies to the whole
            // text.
            itemView.findViewById<AppCompatButton>(R.id.item_privacy_preference_meta_button).text = span {
                lineSpacing = 5

                span("If you would like to delete your account, please email ") {
                    style = regularStyle
                }

                span("hello@app.example") {
                    style = mediumStyle
                }
            }

        }

    }

}
