/*
 * Loads and changes the user's email newsletter subscriptions through the injected client, running
 * each call on the IO dispatcher and switching to Main to publish results. Each of the four
 * operations has its own private MutableLiveData, exposed read-only, that moves through Dispatch,
 * then Success or Error, then Complete. Every successful response replaces newsLetterStatus, so
 * getNewsLetters and isDeliverable reflect whichever call succeeded last.
 */
package com.zalrano.android.ui_profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalrano.android.model_poko.response.email.EmailNewsLetter
import com.zalrano.android.model_poko.response.email.EmailNewsLetterStatusResponse
import com.zalrano.android.network.client.NewsLetterClient
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.ui_core.state.ApiState

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ManageEmailViewModel @Inject constructor(private val client: NewsLetterClient) : ViewModel() {

    /**
     * Container to hold the latest email newsletter status returned by the server
     */
    internal var newsLetterStatus: EmailNewsLetterStatusResponse? = null

    /**
     * Only this class writes the backing fields; the LiveData properties below give observers a
     * read-only view.
     */
    private val _fetchEmailSubscriptionsState = MutableLiveData<ApiState<EmailNewsLetterStatusResponse?>>()
    internal val fetchEmailSubscriptionsState: LiveData<ApiState<EmailNewsLetterStatusResponse?>> = _fetchEmailSubscriptionsState

    private val _addEmailSubscriptionState = MutableLiveData<ApiState<EmailNewsLetterStatusResponse?>>()
    internal val addEmailSubscriptionState: LiveData<ApiState<EmailNewsLetterStatusResponse?>> = _addEmailSubscriptionState

    private val _removeEmailSubscriptionState = MutableLiveData<ApiState<EmailNewsLetterStatusResponse?>>()
    internal val removeEmailSubscriptionState: LiveData<ApiState<EmailNewsLetterStatusResponse?>> = _removeEmailSubscriptionState

    private val _optInSubscriptionState = MutableLiveData<ApiState<EmailNewsLetterStatusResponse?>>()
    internal val optInSubscriptionState: LiveData<ApiState<EmailNewsLetterStatusResponse?>> = _optInSubscriptionState

    /**
     * Getter to expose the newsletters
     */
    internal fun getNewsLetters() : List<EmailNewsLetter> { return newsLetterStatus?.newsLetters ?: listOf() }

    /**
     * Getter to check if the email address is deliverable
     */
    internal fun isDeliverable() : Boolean { return newsLetterStatus?.isDeliverable ?: false }

    /**
     * Get the users email newsletter subscriptions
     */
    internal fun fetchEmailSubscriptions() {
        // Dispatch is set with value, which LiveData only accepts on the main thread, so this
        // method must be called from Main.
        _fetchEmailSubscriptionsState.value = ApiState.Dispatch
        viewModelScope.launch(Dispatchers.IO) {
            val response = client.fetchEmailSubscriptions()
            // The switch to Main is needed because the LiveData value setter requires the main
            // thread; it also keeps every write to newsLetterStatus on Main.
            withContext(Dispatchers.Main) {
                // A result that is neither Success nor Error publishes no outcome, only the
                // Complete below.
                if (response is ApiResult.Success)  {
                    newsLetterStatus = response.value
                    // The payload is wrapped in a new ApiResult.Success instead of passing the
                    // response object itself.
                    _fetchEmailSubscriptionsState.value = ApiState.Success(ApiResult.Success(response.value))
                }
                else if (response is ApiResult.Error) {
                    _fetchEmailSubscriptionsState.value = ApiState.Error(response)
                }
                // Complete follows the outcome in the same Main block, so an active observer
                // receives both values in turn, but an inactive one only gets the latest value,
                // Complete, when it becomes active.
                _fetchEmailSubscriptionsState.value = ApiState.Complete
            }
        }
    }

    /**
     * Function to allow the user to add a new email Newsletter Subscription
     */
    internal fun setEmailSegment(id: Long?) {
        // A null id returns at once, so addEmailSubscriptionState gets no Dispatch and no Complete
        // for that call.
        id?.let { segmentId ->
            _addEmailSubscriptionState.value = ApiState.Dispatch
            viewModelScope.launch(Dispatchers.IO) {
                val response = client.addEmailSegment(segmentId)
                withContext(Dispatchers.Main) {
                    if (response is ApiResult.Success)  {
                        newsLetterStatus = response.value
                        _addEmailSubscriptionState.value = ApiState.Success(ApiResult.Success(response.value))
                    }
                    else if (response is ApiResult.Error) {
                        _addEmailSubscriptionState.value = ApiState.Error(response)
                    }
                    // As in the fetch, Complete immediately replaces Success or Error.
                    _addEmailSubscriptionState.value = ApiState.Complete
                }
            }
        }
    }

    /**
     * Remove a newsletter from the user's email
     */
    internal fun removeEmailNewsLetter(id: Long?) {
        // Unlike setEmailSegment, a null id is not filtered here and is passed to the client as
        // is.
        _removeEmailSubscriptionState.value = ApiState.Dispatch
        viewModelScope.launch(Dispatchers.IO) {
            val response = client.removeEmailNewsLetter(id)
            withContext(Dispatchers.Main) {
                if (response is ApiResult.Success)  {
                    // Removing a newsletter replaces the whole status with the server's response,
                    // so getNewsLetters drops the removed entry only if the server omits it.
                    newsLetterStatus = response.value
                    _removeEmailSubscriptionState.value = ApiState.Success(ApiResult.Success(response.value))
                }
                else if (response is ApiResult.Error) {
                    _removeEmailSubscriptionState.value = ApiState.Error(response)
                }
                _removeEmailSubscriptionState.value = ApiState.Complete
            }
        }
    }

    /**
     * Opt into the email newsletter
     */
    internal fun optIn() {
        _optInSubscriptionState.value = ApiState.Dispatch
        viewModelScope.launch(Dispatchers.IO) {
            // Opting in takes no argument and, on success, also replaces newsLetterStatus, which
            // updates isDeliverable.
            val response = client.optInEmailNewsLetter()
            withContext(Dispatchers.Main) {
                if (response is ApiResult.Success)  {
                    newsLetterStatus = response.value
                    _optInSubscriptionState.value = ApiState.Success(ApiResult.Success(response.value))
                }
                else if (response is ApiResult.Error) {
                    _optInSubscriptionState.value = ApiState.Error(response)
                }
                _optInSubscriptionState.value = ApiState.Complete
            }
        }
    }

}
