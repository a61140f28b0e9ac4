/*
 * Shows each AppTheme as a row with its title and subtitle, marking the row equal to selectedTheme
 * as selected. Clicks on a row's view are mapped to that row's theme and fed into a PublishSubject
 * on the main thread. Callers read the subject through themeItemClickSubject. The theme list and
 * the selection are fixed when the adapter is built, so showing a new selection means creating a
 * new adapter. Only one view type exists, and its number is the row layout id.
 */
package com.fennovan.ui.feature.preferences.theme

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.view.clicks
import com.fennovan.ui.R
import com.fennovan.ui.extension.setTextColorX
import com.fennovan.ui.model.LayoutIdentifiable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import kotlinx.android.synthetic.main.item_theme_preference.view.*

// -- Adapter
class ThemePreferenceAdapter(
    private val allThemes: List<AppTheme>,
    private val selectedTheme: AppTheme
): RecyclerView.Adapter<ThemePreferenceAdapter.ThemePreferenceViewHolder>() {

    // - Properties
    private val subject: PublishSubject<AppTheme> = PublishSubject.create<AppTheme>()

    // - Interface
    internal fun themeItemClickSubject(): Observable<AppTheme> = subject

    // - View creation
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThemePreferenceViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(layoutId, parent, false)
        return ThemePreferenceViewHolder(view)
    }
    override fun onBindViewHolder(holder: ThemePreferenceViewHolder, position: Int) {
        // position runs from 0 to allThemes.size minus 1, in the order the list was given.
        val item = allThemes.elementAt(position)
        // With selectedTheme Dark and the list from values(), only the third row is marked
        // selected.
        holder.bind(item.title(), item.subTitle(), selectedTheme == item)
        // The click stream emits the bound item, not the position.
        holder.itemView.clicks().map { item }.observeOn(AndroidSchedulers.mainThread()).subscribe(subject)
    }
    override fun getItemCount() = allThemes.size

    // - Recycler driver
    override fun getItemViewType(position: Int): Int = layoutId

    // - Viewholder
    class ThemePreferenceViewHolder(view: View): RecyclerView.ViewHolder(view) {
        /**
         * Sets the selection state, the fixed text colours and both texts on each bind.
         */
        fun bind(title: String, subTitle: String, isChecked: Boolean) {
            itemView.item_theme_preference_button.isSelected = isChecked
            itemView.item_theme_preference_button.isSelected = isChecked
            itemView.item_theme_preference_text.setTextColorX(R.color.TextDarkest)
            itemView.item_theme_preference_sub_text.setTextColorX(R.color.TextRegular)
            itemView.item_theme_preference_text.text = title
            itemView.item_theme_preference_sub_text.text = subTitle
        }
    }

    // - Global statics
    companion object: LayoutIdentifiable {
        // -- LayoutIdentifiable
        override var layoutId: Int = R.layout.item_theme_preference
    }

}
