/*
 * Callback that receives the URL text of a tapped link.
 */
package com.fennovan.utility.text

interface UrlClickListener {
    fun onClick(url: String?)
}
