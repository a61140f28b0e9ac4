/*
 * Row heights for HeaderAdapter; Normal keeps the layout's own height.
 */
package com.fennovan.ui.feature.header

enum class HeaderHeight {
    Tall,
    Normal,
    Short,
    Tiny
}
