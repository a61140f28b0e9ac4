/*
 * A single shared RxJava error Consumer that discards every Throwable passed in.
 */
package com.zalrano.android.maps_ui.ui

import io.reactivex.rxjava3.functions.Consumer

internal object SearchErrorHandler: Consumer<Throwable> {
    // Search errors are ignored.
    override fun accept(throwable: Throwable) {
    }
}
