/*
 * Shows exactly one support row and exposes taps on its button as a stream. On each bind, the
 * button's clicks are delivered on the main thread and subscribed into a PublishSubject that
 * callers reach through supportItemClickEvent. Taps elsewhere in the row are not forwarded. The
 * companion's layout id serves as both the only view type and the inflated layout.
 */
package com.fennovan.ui.feature.feedback

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.view.clicks
import com.fennovan.ui.R
import com.fennovan.ui.model.LayoutIdentifiable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject

class SupportAdapter : RecyclerView.Adapter<SupportAdapter.SupportViewHolder>() {

    private val supportItemClickSubject: PublishSubject<Unit> = PublishSubject.create()

    internal fun supportItemClickEvent(): Observable<Unit> = supportItemClickSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SupportViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        return SupportViewHolder(view)
    }

    override fun onBindViewHolder(holder: SupportViewHolder, position: Int) {
        holder.itemView.findViewById<AppCompatButton>(R.id.item_support_button)
            .clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(supportItemClickSubject)
    }

    /**
     * Because this returns the layout id, onCreateViewHolder can ignore viewType and always
     * inflate the same layout.
     */
    override fun getItemViewType(position: Int): Int {
        return layoutId
    }

    override fun getItemCount(): Int = 1

    class SupportViewHolder(view: View) : RecyclerView.ViewHolder(view)

    companion object : LayoutIdentifiable {
        override var layoutId: Int = R.layout.item_support
    }
}
