/*
 * Adds a single prompt card to a recycler list when hasContent is true and adds nothing otherwise.
 * Clicks on the card's setup button are mapped to the clicked holder and pushed into a subject
 * that callers read through setupAccountClickEvent. The layout id is used both as the inflated
 * layout and as the view type.
 */
package com.fennovan.ui.feature.home.empty

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.view.clicks
import com.fennovan.ui.R
import com.fennovan.ui.model.LayoutIdentifiable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject

class HomeEmptyAdapter(
    private val hasContent: Boolean
) : RecyclerView.Adapter<HomeEmptyAdapter.HomeEmptySectionViewHolder>() {

    /**
     * A PublishSubject does not replay, so only subscribers present at the time of a click receive
     * it.
     */
    private val setupAccountButtonClickSubject = PublishSubject.create<RecyclerView.ViewHolder>()

    internal fun setupAccountClickEvent(): Observable<RecyclerView.ViewHolder> =
        setupAccountButtonClickSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeEmptySectionViewHolder =
        HomeEmptySectionViewHolder(
            LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        )

    override fun onBindViewHolder(holder: HomeEmptySectionViewHolder, position: Int) {
        // Sets the fixed header texts, then forwards this holder's button clicks to the subject on
        // the main thread.
        holder.bind()
        holder.itemView.findViewById<AppCompatButton>(R.id.home_empty_setup_account_button)
            .clicks()
            .map { holder }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(setupAccountButtonClickSubject)
    }

    /**
     * For example, with hasContent false the adapter contributes zero rows, and with true it
     * contributes one.
     */
    override fun getItemCount(): Int = if (hasContent) 1 else 0

    override fun getItemViewType(position: Int): Int = layoutId

    class HomeEmptySectionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind() {
            itemView.findViewById<AppCompatTextView>(R.id.home_empty_header).text = "Customize PowderApp"
            itemView.findViewById<AppCompatTextView>(R.id.home_empty_sub_header).text =
                "See Favorite Mountains, Season Passes, and more."
        }
    }

    companion object : LayoutIdentifiable {
        override var layoutId: Int = R.layout.item_home_empty
    }
}
