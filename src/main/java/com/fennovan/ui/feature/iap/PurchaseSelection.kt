/*
 * Lists the product tiers that can be picked, plus None.
 */
package com.fennovan.ui.feature.iap

enum class PurchaseSelection {
    None,
    Single,
    Group
}
