package com.fennovan.extension

/*
** Additional style options for timeAgo(style) extension implementation.
*/
enum class TimeAgoStyle {
    /**
     * Short gives suffixes like "5m"; Long gives "5 minutes ago".
     */
    Short,
    Long
}
