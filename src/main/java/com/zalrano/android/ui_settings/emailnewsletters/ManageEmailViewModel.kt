/*
 * Holds the email newsletter status for a settings screen and runs four requests through
 * NewsLetterClient: fetch the status, add a segment, remove a newsletter and opt in. Each request
 * follows one path. Its own LiveData is set to Dispatch, the client call runs on the IO
 * dispatcher, and the outcome is posted back on the main thread as Success or Error, followed by
 * Complete. Every successful response replaces the shared newsLetterStatus, so the helper readers
 * reflect whichever success reached the main thread last. Requests run in viewModelScope and are
 * cancelled when the ViewModel is cleared.
 */
package com.zalrano.android.ui_settings.emailnewsletters

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrano.android.model_poko.response.email.EmailNewsLetterStatusResponse
import com.zalrano.android.network.client.NewsLetterClient
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.ui_core.state.ApiState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class ManageEmailViewModel @Inject constructor(private val client: NewsLetterClient)
    : ViewModel() {

    /**
     * Null until a request succeeds; a failed request leaves the previous value in place.
     */
    internal var newsLetterStatus: EmailNewsLetterStatusResponse? = null


    /**
     * Each operation has a private mutable stream and a read-only view, so observers of one
     * request do not receive another request's Dispatch or Complete events.
     */
    private val _fetchEmailSubscriptionsState = MutableLiveData<ApiState<EmailNewsLetterStatusResponse>>()
    internal val fetchEmailSubscriptionsState: LiveData<ApiState<EmailNewsLetterStatusResponse>> = _fetchEmailSubscriptionsState

    private val _addEmailSubscriptionState = MutableLiveData<ApiState<EmailNewsLetterStatusResponse>>()
    internal val addEmailSubscriptionState: LiveData<ApiState<EmailNewsLetterStatusResponse>> = _addEmailSubscriptionState

    private val _removeEmailSubscriptionState
            = MutableLiveData<ApiState<EmailNewsLetterStatusResponse>>()

    internal val removeEmailSubscriptionState: LiveData<ApiState<EmailNewsLetterStatusResponse>> = _removeEmailSubscriptionState

    private val _optInSubscriptionState = MutableLiveData<ApiState<EmailNewsLetterStatusResponse>>()

    internal val optInSubscriptionState: LiveData<ApiState<EmailNewsLetterStatusResponse>> = _optInSubscriptionState



    /**
     * These readers fall back to false or an empty list while newsLetterStatus is null, for
     * example before the first fetch returns.
     */
    internal val hasNewsLetter get() = newsLetterStatus != null

    internal fun getNewsLetters() = newsLetterStatus?.newsLetters ?: listOf()

    internal fun isDeliverable() = newsLetterStatus?.isDeliverable ?: false


    internal fun fetchEmailSubscriptions() {

        // This is set directly on the calling thread, and LiveData.setValue throws off the main
        // thread, so these methods must be called from the main thread.
        _fetchEmailSubscriptionsState.value = ApiState.Dispatch

        viewModelScope.launch(Dispatchers.IO) {

            val result = client.fetchEmailSubscriptions()

            // Switching back to Main lets setValue be used and keeps every write to
            // newsLetterStatus on the main thread.
            withContext(Dispatchers.Main){

                when(result){

                    is ApiResult.Success -> {
                        newsLetterStatus = result.value
                        _fetchEmailSubscriptionsState.value = ApiState.Success(ApiResult.Success(result.value))
                    }

                    is ApiResult.Error -> _fetchEmailSubscriptionsState.value = ApiState.Error(result)
                }

                // Complete always follows Success or Error. Active observers receive both in turn,
                // but an observer that is inactive at that moment receives only Complete.
                _fetchEmailSubscriptionsState.value = ApiState.Complete
            }
        }
    }


    internal fun setEmailSegment(id: Long?) {

        // A null id returns at once and posts no Dispatch or Complete.
        id?.let { segmentId ->

            _addEmailSubscriptionState.value = ApiState.Dispatch

            viewModelScope.launch(Dispatchers.IO){

                val result = client.addEmailSegment(segmentId)

                withContext(Dispatchers.Main){

                    when(result){

                        is ApiResult.Success -> {
                            newsLetterStatus = result.value
                            _addEmailSubscriptionState.value = ApiState.Success(ApiResult.Success(result.value))

                        }

                        is ApiResult.Error -> {
                            _addEmailSubscriptionState.value = ApiState.Error(result)
                        }
                    }

                    _addEmailSubscriptionState.value = ApiState.Complete
                }
            }
        }
    }


    internal fun removeEmailNewsLetter(id: Long?) {

        _removeEmailSubscriptionState.value = ApiState.Dispatch

        viewModelScope.launch(Dispatchers.IO){

            // Unlike setEmailSegment, a null id is not filtered and is passed to the client as is.
            val result = client.removeEmailNewsLetter(id)

            withContext(Dispatchers.Main){

                when(result){

                    is ApiResult.Success -> {
                        newsLetterStatus = result.value
                        _removeEmailSubscriptionState.value = ApiState.Success(ApiResult.Success(result.value))
                    }

                    is ApiResult.Error -> _removeEmailSubscriptionState.value = ApiState.Error(result)
                }

                _removeEmailSubscriptionState.value = ApiState.Complete
            }
        }
    }


    internal fun optIn() {

        _optInSubscriptionState.value = ApiState.Dispatch

        viewModelScope.launch(Dispatchers.IO){

            // Takes no argument and follows the same Dispatch, call, Success or Error, then
            // Complete sequence as the other requests.
            val result = client.optInEmailNewsLetter()

            withContext(Dispatchers.Main){

                when(result){

                    is ApiResult.Success -> {
                        newsLetterStatus = result.value
                        _optInSubscriptionState.value = ApiState.Success(ApiResult.Success(result.value))
                    }

                    is ApiResult.Error -> _optInSubscriptionState.value = ApiState.Error(result)
                }

                _optInSubscriptionState.value = ApiState.Complete
            }
        }
    }
}
