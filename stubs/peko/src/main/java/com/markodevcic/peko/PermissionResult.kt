// Stand-in for the permission library peko (com.markodevcic.peko), written for this build: the
// result of one permission of a request.
package com.markodevcic.peko

sealed class PermissionResult {

    class Granted(val permission: String) : PermissionResult()

    sealed class Denied(val permission: String) : PermissionResult() {

        class NeedsRationale(permission: String) : Denied(permission)

        class DeniedPermanently(permission: String) : Denied(permission)
    }

    object Cancelled : PermissionResult()
}
