package com.fennovan.model.domain

/**
 * Interface implemented by domain models required to be mapped to ViewModels.
 */
interface ViewModelMappable<out V> {
    /**
     * toMappedViewModel returns a V (ViewModel) Type mapped from a domain model of the implementing type.
     * Options can be provided to include specifically requested sub-objects to be included within the returned
     * ViewModel.
     *
     * @param options A map of model name:Boolean describing specific related data to include within the mapped ViewModel object.
     * @return A V type ViewModel version of the implementing domain model type.
     */
    fun toMappedViewModel(options: Map<String, Boolean> = mapOf()): V
}
