/*
 * Contract for items that carry a settable integer layout id.
 */
package com.fennovan.ui.model

interface LayoutIdentifiable {
    var layoutId: Int
}
