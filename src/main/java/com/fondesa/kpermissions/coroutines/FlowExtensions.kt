package com.fondesa.kpermissions.coroutines

import com.fondesa.kpermissions.PermissionStatus
import com.fondesa.kpermissions.request.PermissionRequest
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * @return a cold [Flow] that emits new states of the permissions whenever they change.
 */
public fun PermissionRequest.flow(): Flow<List<PermissionStatus>> = callbackFlow {
	PermissionRequest.Listener { newStatus ->
		trySend(newStatus)
	}.also { listener ->
		addListener(listener)
		// Suspends until the collector cancels, then unregisters the listener so the request no
		// longer holds it.
		awaitClose { removeListener(listener) }
	}
}
