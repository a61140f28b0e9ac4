/*
 * Mutable webcam record whose fields start at zero, empty or null defaults and are filled in after
 * construction.
 */
package com.fennovan.model.domain.cam

class CamModel() {
    var id: Long = 0
    var name: String = ""
    var url: String = ""
    var timeLapseUrl: String? = null
    var type: CamType = CamType.None
    var mountainId: Long = 0
    var mountainDisplayName: String? = null
    var mountainShortName: String? = null
    var userSort: Int = 0
    var adminSort: Int = 0

    fun displayName(): String {
        // Only a truly empty name, such as the default, gives the fixed "Unknown cam" label; a
        // name of spaces is returned as is.
        if (!name.isEmpty()) {
            return name
        } else {
            return "Unknown cam"
        }
    }
}
