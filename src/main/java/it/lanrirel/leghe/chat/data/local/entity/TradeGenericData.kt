/*
 * Serializable record pairing an id and name with a league token and a mutable selection flag.
 */
package it.lanrirel.leghe.chat.data.local.entity

import java.io.Serializable

data class TradeGenericData(
    val id: Int = -1,
    val leagueToken: String = "",
    val name: String = "",
    var selected: Boolean = false
    ) : Serializable
