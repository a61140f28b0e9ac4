/*
 * Entity kinds, with None as an explicit variant beside Mountain and AvalancheZone.
 */
package com.fennovan.ui.feature.map.activeentity

enum class ActiveEntityType {
    None,
    Mountain,
    AvalancheZone
}
