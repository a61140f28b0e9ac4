/*
 * Pairs each news type with a one-letter stored code; from looks a code up and returns null for
 * any unknown code.
 */
package com.fennovan.model.domain.news

enum class NewsTypeCode(val value: String) {
    Learn("l"),
    Media("m"),
    Snowpack("s"),
    Tripreport("t"),
    Guide("g"),
    Company("c"),
    Other("o"),
    None("n");

    companion object {
        private val map = NewsTypeCode.values().associateBy { it.value }
        fun from(type: String): NewsTypeCode? = map[type]
    }
}
