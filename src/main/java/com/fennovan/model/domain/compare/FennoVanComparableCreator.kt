package com.fennovan.model.domain.compare

/**
 * Implementers supply their own conversion to an FennoVanComparable.
 */
interface FennoVanComparableCreator<T> {
    fun toComparable(): FennoVanComparable
}
