/*
 * Text weight for a header, chosen per entry by HeaderAction.style.
 */
package com.fennovan.ui.feature.header

enum class HeaderStyle {
    Normal,
    Bold

}
