/*
 * Loads the release notes for the current release version and publishes the request's progress as
 * LiveData states. fetchCurrentVersion emits Dispatch and runs the network call on the IO
 * dispatcher. Back on Main, it stores releaseNotes, then emits Success or Error, then Complete.
 * When the call fails, releaseNotes falls back to defaults built from the given context, so a
 * finished fetch always leaves it set.
 */
package com.zalrano.android.ui_whats_new

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrano.android.network.client.ReleaseNotesClient
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.version.ReleaseNotes
import com.zalrano.android.version.VersionManager
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class WhatsNewViewModel
    @Inject
    constructor(
        private val client: ReleaseNotesClient,
    ) : ViewModel() {
        // This stays null until the first fetch finishes, so observers should read it only after a
        // Success or Error state.
        internal var releaseNotes: ReleaseNotes? = null

        private val _fetchVersionState = MutableLiveData<ApiState<ReleaseNotes>>()
        internal val fetchVersionState: LiveData<ApiState<ReleaseNotes>> = _fetchVersionState

        internal fun updateCurrentBuildVersion() {
            VersionManager.updateCurrentBuildVersion()
        }

        internal fun fetchCurrentVersion(context: Context) {
            _fetchVersionState.value = ApiState.Dispatch

            viewModelScope.launch(Dispatchers.IO) {
                val result = client.fetchReleaseNotes(VersionManager.releaseVersion)

                // LiveData.value may only be set on the main thread, so both the stored notes and
                // the states are updated after switching back to Main.
                withContext(Dispatchers.Main) {
                    when (result) {
                        is ApiResult.Success -> {
                            releaseNotes = result.value
                            _fetchVersionState.value = ApiState.Success(result)
                        }
                        is ApiResult.Error -> {
                            // Set default values if network request failed.
                            releaseNotes = VersionManager.defaultReleaseNotes(context)
                            _fetchVersionState.value = ApiState.Error(result)
                        }
                    }

                    // Complete follows the result state on both branches, so observers always see
                    // Dispatch, then Success or Error, then Complete.
                    _fetchVersionState.value = ApiState.Complete
                }
            }
        }
    }
