/*
 * Four plain link-kind constants with no data or behavior.
 */
package com.fennovan.ui.feature.authentication.deeplink

enum class DeepLinkSentMode {
    Login,
    Register,
    ResetPassword,
    ChangeEmail
}
