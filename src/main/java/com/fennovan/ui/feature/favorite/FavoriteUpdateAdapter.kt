/*
 * Shows a single prompt row asking the user to update their favorites, with "no thanks" and
 * "update" buttons. The row appears only when content exists and the current user reports that a
 * favorite update is needed. Taps on each button are forwarded into its own PublishSubject and
 * exposed as an Observable of Unit.
 */
package com.fennovan.ui.feature.favorite

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.view.clicks
import com.fennovan.model.domain.user.UserModel
import com.fennovan.ui.R
import com.fennovan.ui.model.LayoutIdentifiable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject

class FavoriteUpdateAdapter(private val hasContent: Boolean, private val currentUser: UserModel?) :
        RecyclerView.Adapter<FavoriteUpdateAdapter.FavoriteUpdateViewHolder>() {
    class FavoriteUpdateViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind() {
            
        }
    }

    /**
     * These subjects are hot, so taps made before a subscriber subscribes are not replayed to it.
     */
    private val favoriteUpdateNoThanksClickSubject: PublishSubject<Unit> = PublishSubject.create()

    internal fun favoriteUpdateNoThanksClickEvent(): Observable<Unit> {
        return favoriteUpdateNoThanksClickSubject
    }

    private val favoriteUpdateUpdateClickSubject: PublishSubject<Unit> = PublishSubject.create()

    /**
     * The name matches the subject field, but this function returns the read-only Observable view
     * of that subject.
     */
    internal fun favoriteUpdateUpdateClickSubject(): Observable<Unit> {
        return favoriteUpdateUpdateClickSubject
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavoriteUpdateViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(
                FavoriteUpdateAdapter.layoutId,
                parent,
                false
        )
        return FavoriteUpdateViewHolder(view)
    }

    override fun onBindViewHolder(holder: FavoriteUpdateViewHolder, position: Int) {
        // The buttons are looked up on every bind, and their taps are delivered on the main thread
        // before reaching the subjects.
        holder.itemView.findViewById<AppCompatButton>(R.id.favorite_update_no_thanks_button).clicks()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(favoriteUpdateNoThanksClickSubject)
                
        holder.itemView.findViewById<AppCompatButton>(R.id.favorite_update_update_button).clicks()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(favoriteUpdateUpdateClickSubject)
                
        holder.bind()
    }

    override fun getItemCount(): Int {
        // A null user makes the check false, so there are zero rows. For example, hasContent true
        // with needsFavoriteUpdate true gives 1 row, and either one false gives 0 rows.
        return if (hasContent && currentUser?.needsFavoriteUpdate() ?: false) 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        return layoutId
    }

    companion object : LayoutIdentifiable {
        @get:LayoutRes
        override var layoutId: Int = R.layout.item_favorite_update
    }
}
