/*
 * Supplies the single close-button row at the end of the What's New list and turns its taps into
 * events. Binding sends the button's clicks, observed on the main thread, into a PublishSubject.
 * The activity subscribes through closeItemClickEvent to leave the screen.
 */
package com.fennovan.ui.feature.whatsnew

import android.annotation.SuppressLint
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
import kotlin.Unit

/**
 * Silences the lint warning about the Disposable that subscribe returns in onBindViewHolder, which
 * is ignored.
 */
@SuppressLint("CheckResult")
internal class WhatsNewCloseAdapter : RecyclerView.Adapter<WhatsNewCloseAdapter.WhatsNewCloseViewHolder>()
{
    /**
     * A PublishSubject emits only to subscribers present at the moment of a click, so earlier
     * clicks are not replayed.
     */
    private val closeItemClickSubject: PublishSubject<Unit> = PublishSubject.create()
    fun closeItemClickEvent(): Observable<Unit> = closeItemClickSubject

    class WhatsNewCloseViewHolder(view: View) : RecyclerView.ViewHolder(view)

    companion object : LayoutIdentifiable {
        override var layoutId = R.layout.item_whats_new_close
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WhatsNewCloseViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        return WhatsNewCloseViewHolder(view)
    }

    override fun onBindViewHolder(holder: WhatsNewCloseViewHolder, position: Int) {
        val button: AppCompatButton = holder.itemView.findViewById(R.id.item_whats_new_close_button)
        button.clicks().observeOn(AndroidSchedulers.mainThread()).subscribe(closeItemClickSubject)
    }

    override fun getItemViewType(position: Int) = Companion.layoutId
    /**
     * Always exactly one row, whatever the version holds.
     */
    override fun getItemCount(): Int { return 1 }
}
