/*
 * Fetches the map base layers from the map client, then switches to the main dispatcher to branch
 * on the result. Both the success branch and the error branch are empty.
 */
package com.fennovan.ui.feature.explore

import com.fennovan.network.provider.ClientProvider
import com.fennovan.network.model.ApiResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ExploreMapFragmentFetchContent2 : suspend (CoroutineScope) -> Unit {
    /**
     * invoke does not change dispatcher for the fetch, so it runs wherever the caller's coroutine
     * runs; only the result handling moves to Main.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Fetch map base layers
        val response = ClientProvider.map.fetchMapBaseLayers()

        // Reinvoke updates on main
        withContext(Dispatchers.Main) {
            when (response) {
                is ApiResult.Success<*> -> {
                    // noop
                }

                is ApiResult.Error -> {
                    // noop
                }
            }
        }
    }
}
