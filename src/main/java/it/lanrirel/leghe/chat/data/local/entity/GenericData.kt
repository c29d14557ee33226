/*
 * Serializable id, name and icon record; since every parameter has a default, a no-argument
 * constructor exists.
 */
package it.lanrirel.leghe.chat.data.local.entity

import java.io.Serializable

data class GenericData(
    val id: Int = -1,
    var name: String = "",
    var icon: String = ""
): Serializable
