/*
 * An RxJava Function that takes Unit, does nothing and returns Unit.
 */
package com.zalrano.android.ui_compare.compare.quicklook

import io.reactivex.rxjava3.functions.Function

internal object IgnoreUnit : Function<Unit, Unit> {

    override fun apply(it: Unit) {
    }
}
