/*
 * A single shared RxJava Consumer that takes any RecyclerView view holder and ignores it.
 */
package com.zalrano.android.ui_my_location

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.rxjava3.functions.Consumer

object ViewHolderNoOpConsumer: Consumer<RecyclerView.ViewHolder> {
    override fun accept(holder: RecyclerView.ViewHolder) {
        //intentionally does nothing
    }
}
