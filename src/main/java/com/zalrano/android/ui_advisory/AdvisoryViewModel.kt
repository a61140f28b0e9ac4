/*
 * Holds the id of the advisory being shown and the last loaded model. The id setter copies every
 * change into SavedStateHandle, and init reads it back, so the id survives recreation.
 * loadAdvisory looks up the id and publishes the result.
 */
package com.zalrano.android.ui_advisory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.zalrano.android.model.domain.advisory.AdvisoryModel
import com.zalrano.android.model.provider.RepositoryProvider

class AdvisoryViewModel(private val savedState: SavedStateHandle) : ViewModel() {
    companion object {
        private const val STATE_ADVISORY_ID = "STATE_ADVISORY_ID"
    }

    //region Initialize

    internal var advisoryId: Long = 0
        set(value) {
            field = value
            savedState[STATE_ADVISORY_ID] = value
        }

    internal var advisory = AdvisoryModel()

    init {
        // With no saved id the value is 0 until the activity assigns one.
        advisoryId = savedState.get<Long>(STATE_ADVISORY_ID) ?: 0
    }

    //endregion

    //region Data

    private val _advisoryState = MutableLiveData<AdvisoryModel>()
    internal val advisoryState: LiveData<AdvisoryModel> get() = _advisoryState

    internal fun loadAdvisory() {
        // An id the repository doesn't find falls back to an empty AdvisoryModel, so observers
        // always receive a non-null value.
        advisory = RepositoryProvider.advisory.viewModelWithId(advisoryId) ?: AdvisoryModel()
        _advisoryState.value = advisory
    }

    //endregion
}
