/*
 * Contract for turning a stored entity into a view model, with boolean options.
 */
package com.zalrano.android.model.domain

interface ViewModelMappable<out V> {
    fun toMappedViewModel(options: Map<String, Boolean> = emptyMap()): V
}
