/*
 * Header row for a favorites list, shown only when the list has content. It renders a button whose
 * text joins a header line, chosen from selectionState for favoriteType, with an accented "Learn
 * More" call to action. Clicks on that button are forwarded into a subject, and the screen
 * observes them through itemClickEvent. The layout id held in the companion serves both as the
 * view type and as the layout to inflate.
 */
package com.zalrano.android.ui_favorite.list

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zalrano.android.model.domain.user.favorites.UserFavoritesType
import com.zalrano.android.ui_core.adapter.userlist.FavoriteListSelectionState
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.getFontX
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_favorite.R
import com.zalrano.android.ui_favorite.databinding.ItemFavoriteListHeaderBinding
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import androidx.recyclerview.widget.RecyclerView
import me.gujun.android.span.span
import me.gujun.android.span.style

class FavoriteListHeaderAdapter(
        private val hasContent: Boolean,
        private val selectionState: FavoriteListSelectionState,
        private val favoriteType: UserFavoritesType
) : BaseRecyclerViewAdapter<FavoriteListHeaderAdapter.FavoriteListHeaderViewHolder>() {

    /**
     * PublishSubject sends only clicks that happen after a subscriber attaches, so earlier taps
     * are not replayed.
     */
    private val itemClickSubject = PublishSubject.create<Unit>()

    internal fun itemClickEvent(): Observable<Unit> =
            itemClickSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavoriteListHeaderViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself; parent is still
        // passed so the layout params resolve.
        val binding = ItemFavoriteListHeaderBinding.bind(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))
        return FavoriteListHeaderViewHolder(binding)
    }

    /**
     * Yields either zero rows or one, so the header is absent when hasContent is false.
     */
    override fun getItemCount(): Int =
            if (hasContent) {
                1
            } else {
                0
            }

    override fun getItemViewType(position: Int): Int =
            layoutId

    override fun onBindViewHolder(holder: FavoriteListHeaderViewHolder, position: Int) {
        holder.bind(selectionState, favoriteType)

        // Each bind subscribes the subject to the button's click stream, forwarding each tap as a
        // Unit onNext.
        holder.binding.itemFavoriteListHeaderButton.clicks()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(itemClickSubject)
    }

    class FavoriteListHeaderViewHolder(internal val binding: ItemFavoriteListHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(selectionState: FavoriteListSelectionState, favoriteType: UserFavoritesType) {
            // Builds a single styled text from three spans, so the whole message sits inside one
            // tappable button.
            binding.itemFavoriteListHeaderButton.text = span {
                // This span copies the button's current color, typeface and size, so it matches
                // the default button styling.
                span(selectionState.headerText(favoriteType)) {
                    style = style {
                        textColor = binding.itemFavoriteListHeaderButton.currentTextColor
                        typeface = binding.itemFavoriteListHeaderButton.typeface
                        // textSize is a pixel float, and it is truncated to Int for the span
                        // style.
                        textSize = binding.itemFavoriteListHeaderButton.textSize.toInt()
                    }
                }

                // Only this span differs, using the accent color and bold font to mark the call to
                // action.
                span(" Learn More") {
                    style = style {
                        textColor = getColorX(com.zalrano.android.resources.R.color.TextAccent)
                        typeface = getFontX(com.zalrano.android.resources.R.font.font_family_clear_sans_bold)
                        textSize = binding.itemFavoriteListHeaderButton.textSize.toInt()
                    }
                }

                span(" about favorite lists.") {
                    style = style {
                        textColor = binding.itemFavoriteListHeaderButton.currentTextColor
                        typeface = binding.itemFavoriteListHeaderButton.typeface
                        textSize = binding.itemFavoriteListHeaderButton.textSize.toInt()
                    }
                }
            }
        }
    }

    companion object : LayoutIdentifiable {
        /**
         * Exposed through LayoutIdentifiable and read as layoutId in onCreateViewHolder and
         * getItemViewType.
         */
        override var layoutId: Int = R.layout.item_favorite_list_header
    }
}
