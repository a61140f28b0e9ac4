/*
 * Shows a fixed list of five favorite categories (daily snow forecasts, cams, mountains, season
 * passes and trail maps), or no rows when hasContent is false. Each row's label, count and
 * last-edited text are chosen only by its adapter position and read from the optional current
 * user. Row taps are piped from every bound item view into one PublishSubject, which
 * favoriteIndexItemClickEvent exposes as an Observable of the tapped view holder.
 */
package com.fennovan.ui.feature.favorite

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.view.clicks
import com.fennovan.model.domain.user.UserModel
import com.fennovan.ui.R
import com.fennovan.ui.model.LayoutIdentifiable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject

/**
 * When currentUser is null every row still appears: counts read "(0)" and the last-edited text is
 * empty.
 */
class FavoriteIndexAdapter(
    private val hasContent: Boolean,
    private val currentUser: UserModel?
) : RecyclerView.Adapter<FavoriteIndexAdapter.FavoriteIndexViewHolder>() {
    class FavoriteIndexViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Position picks the category: 0 is daily snow, 1 is cams, 2 is mountains, 3 is passes and
         * 4 is trail maps. Any other position leaves all three texts empty and leaves the lock
         * icon as the recycled view had it.
         */
        fun bind(position: Int, currentUser: UserModel?) {

            // These start empty so that an unmatched position still writes blanks over a recycled
            // row's old text.
            var lastEditedDetail = ""
            var countDetail = ""
            var typeDetail = ""

            when (position) {
                0 -> {
                    itemView.findViewById<AppCompatImageView>(R.id.item_favorite_index_lock_image).visibility = View.GONE
                    typeDetail = "Daily Snow Forecasts"
                    lastEditedDetail = currentUser?.displayDailySnowLastEdited() ?: ""
                    countDetail = "(${currentUser?.getFavoriteDailySnows()?.size ?: 0})"
                }
                1 -> {
                    // The lock shows only on the cams row and only when the user is not a pro
                    // member; a null user counts as not pro, so the lock is visible.
                    itemView.findViewById<AppCompatImageView>(R.id.item_favorite_index_lock_image)
                            .visibility = if (currentUser?.isProMember() == true) View.GONE else View.VISIBLE
                    typeDetail = "Cams"
                    lastEditedDetail = currentUser?.displayCamLastEdited() ?: ""
                    countDetail = "(${currentUser?.getFavoriteCams()?.size ?: 0})"
                }
                2 -> {
                    itemView.findViewById<AppCompatImageView>(R.id.item_favorite_index_lock_image)
                            .visibility = View.GONE
                    typeDetail = "Mountains"
                    lastEditedDetail = currentUser?.displayMountainLastEdited() ?: ""
                    countDetail = "(${currentUser?.getFavoriteMountains()?.size ?: 0})"
                }
                3 -> {
                    itemView.findViewById<AppCompatImageView>(R.id.item_favorite_index_lock_image)
                            .visibility = View.GONE
                    typeDetail = "Season Passes"
                    lastEditedDetail = currentUser?.displayPassLastEdited() ?: ""
                    countDetail = "(${currentUser?.getFavoritePasses()?.size ?: 0})"
                }
                4 -> {
                    itemView.findViewById<AppCompatImageView>(R.id.item_favorite_index_lock_image)
                            .visibility = View.GONE
                    typeDetail = "Trail Maps"
                    lastEditedDetail = currentUser?.displayTrailMapLastEdited() ?: ""
                    countDetail = "(${currentUser?.getFavoriteTrailMaps()?.size ?: 0})"
                }
            }

            // The texts are written after the branch so that every bind overwrites values left by
            // a recycled row.
            itemView.findViewById<AppCompatTextView>(R.id.item_favorite_index_last_edited_detail)
                    .text = lastEditedDetail
            itemView.findViewById<AppCompatTextView>(R.id.item_favorite_index_count).text =
                    countDetail
            itemView.findViewById<AppCompatTextView>(R.id.item_favorite_index_text).text =
                    typeDetail
        }
    }

    /**
     * This subject is hot, so a subscriber gets only the taps made after it subscribes.
     */
    private val favoriteIndexItemClickSubject: PublishSubject<RecyclerView.ViewHolder> =
            PublishSubject.create()

    internal fun favoriteIndexItemClickEvent(): Observable<RecyclerView.ViewHolder> {
        return favoriteIndexItemClickSubject
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavoriteIndexViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(
                FavoriteIndexAdapter.layoutId,
                parent,
                false
        )
        return FavoriteIndexViewHolder(view)
    }

    override fun onBindViewHolder(holder: FavoriteIndexViewHolder, position: Int) {
        // The holder itself is emitted rather than a category, so a listener must read the
        // holder's position to know which row was tapped.
        holder.itemView.clicks()
                .map { holder }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(favoriteIndexItemClickSubject)
        holder.bind(position, currentUser)
    }

    override fun getItemCount(): Int {
        // Five matches the cases 0 to 4 in bind; changing one without the other leaves rows blank
        // or categories unreachable.
        return if (hasContent) 5 else 0
    }

    /**
     * Every row uses the same layout, so its resource id also serves as the single view type.
     */
    override fun getItemViewType(position: Int): Int {
        return layoutId
    }

    companion object : LayoutIdentifiable {
        /**
         * The layout id comes from the LayoutIdentifiable contract and is declared var, so it can
         * be reassigned.
         */
        @get:LayoutRes
        override var layoutId: Int = R.layout.item_favorite_index
    }
}
