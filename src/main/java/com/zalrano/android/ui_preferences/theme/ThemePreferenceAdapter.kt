/*
 * Lists every AppTheme as a toggle row, checks the row that is selectedTheme, and reports the
 * tapped theme through themeItemClickSubject(). All data is fixed at construction: allThemes sets
 * the row order, and hasContent can hide every row. Each bind maps the row's clicks to that row's
 * AppTheme before they reach the subject, so subscribers receive the theme itself rather than a
 * position.
 */
package com.zalrano.android.ui_preferences.theme

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_core.theme.AppTheme
import com.zalrano.android.ui_preferences.MultilineToggleViewHolder
import com.zalrano.android.ui_preferences.R
import com.zalrano.android.ui_preferences.databinding.ItemMultilineToggleBinding
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

internal class ThemePreferenceAdapter(
    private val hasContent: Boolean,
    private val allThemes: List<AppTheme>,
    private val selectedTheme: AppTheme
) : BaseRecyclerViewAdapter<MultilineToggleViewHolder>() {
    companion object : LayoutIdentifiable {
        override var layoutId = R.layout.item_multiline_toggle
    }

    /**
     * Emits only to subscribers present at the moment of a tap; earlier taps are not replayed.
     */
    private val themeItemClickSubject = PublishSubject.create<AppTheme>()

    internal fun themeItemClickSubject(): Observable<AppTheme> = themeItemClickSubject

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MultilineToggleViewHolder {
        return MultilineToggleViewHolder(ItemMultilineToggleBinding.bind(
            LayoutInflater.from(parent.context).inflate(layoutId, parent, false)))
    }

    override fun onBindViewHolder(
        holder: MultilineToggleViewHolder,
        position: Int
    ) {
        // position indexes allThemes directly; getItemCount keeps it in range whenever hasContent
        // is true.
        val item = allThemes[position]
        // isSelected uses identity (===), so a theme that is equal in content but is a different
        // instance is not shown as checked.
        holder.bind(
            title = item.title,
            subTitle = item.subTitle,
            isSelected = selectedTheme === item,
            isDisabled = false
        )

        // map captures this row's item, so a tap on the row at position 2 emits allThemes[2].
        holder.binding.root.clicks()
            .map { item }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(themeItemClickSubject)
    }

    /**
     * With hasContent false the list shows nothing, even when allThemes is non-empty.
     */
    override fun getItemCount(): Int = if (hasContent) allThemes.size else 0

    override fun getItemViewType(position: Int) = layoutId
}
