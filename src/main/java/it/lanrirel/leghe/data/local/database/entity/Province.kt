/*
 * A province held as a code and name pair.
 */
package it.lanrirel.leghe.data.local.database.entity

data class Province(
    val code: String,
    val name: String
)
