/*
 * Shows a one-row list with a message followed by a bold action label, and reports taps on that
 * row through itemClickSubject. The companion's layoutId is both the inflated layout and the view
 * type. Each bind styles the row's single text view and subscribes its clicks into the shared
 * subject, so observers get the tapped holder.
 */
package com.fennovan.ui.feature.map.options.shared

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.view.clicks
import com.fennovan.ui.R
import com.fennovan.ui.extension.getColorX
import com.fennovan.ui.extension.getFontX
import com.fennovan.ui.model.LayoutIdentifiable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import kotlinx.android.synthetic.main.item_map_options_meta.view.*
import me.gujun.android.span.span
import me.gujun.android.span.style

class MapOptionsMetaAdapter(
    private val text: String,
    private val actionText: String
) : RecyclerView.Adapter<MapOptionsMetaAdapter.MapOptionsMetaViewHolder>() {

    /**
     * A PublishSubject passes on only the clicks that happen after an observer subscribes.
     */
    private val itemClickSubject: PublishSubject<RecyclerView.ViewHolder> = PublishSubject.create()

    companion object : LayoutIdentifiable {
        override var layoutId: Int = R.layout.item_map_options_meta
    }

    internal fun itemClickSubject(): Observable<RecyclerView.ViewHolder> = itemClickSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MapOptionsMetaViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(layoutId, parent, false)

        return MapOptionsMetaViewHolder(view)
    }

    override fun onBindViewHolder(holder: MapOptionsMetaViewHolder, position: Int) {
        holder.bind(text, actionText)

        // Each click is mapped to this holder and sent to the subject on the main thread; the
        // subject is the observer here, so it also receives this stream's terminal events.
        holder
            .itemView
            .clicks()
            .map { holder }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(itemClickSubject)
    }

    /**
     * Every row reports the same view type, the layout id.
     */
    override fun getItemViewType(position: Int) = layoutId

    /**
     * The adapter always shows exactly one row.
     */
    override fun getItemCount() = 1

    class MapOptionsMetaViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(text: String, actionText: String) {
            // Uses the text view's own color and size, so the message keeps the layout's look and
            // only its typeface changes to regular.
            val regularStyle = style {
                textColor = itemView.item_map_options_meta_text.currentTextColor
                typeface = itemView.getFontX(R.font.font_family_clear_sans_regular)
                textSize = itemView.item_map_options_meta_text.textSize.toInt()
            }

            // Same size as the message, but in the accent color and the bold typeface.
            val boldStyle = style {
                textColor = itemView.getColorX(R.color.MapTextAccent)
                typeface = itemView.getFontX(R.font.font_family_clear_sans_bold)
                textSize = itemView.item_map_options_meta_text.textSize.toInt()
            }

            itemView
                .item_map_options_meta_text
                .text = span {
                span(text) { setStyle(regularStyle) }
                // Two spaces separate the action label from the message, so "Upgrade" is shown as
                // the message, two spaces, then "Upgrade" in bold.
                span("  $actionText") { setStyle(boldStyle) }
            }
        }
    }
}
