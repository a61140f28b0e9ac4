/*
 * Lists the billing flows validateUser can be asked about, plus None.
 */
package com.fennovan.ui.feature.iap

enum class IapAction {
    Purchase,
    Change,
    Restore,
    None
}
