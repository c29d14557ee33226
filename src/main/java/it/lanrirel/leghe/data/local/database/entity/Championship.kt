/*
 * Holds one championship's id, name, country, acronym, and light and dark image strings.
 */
package it.lanrirel.leghe.data.local.database.entity

data class Championship(
    val championshipId: Int,

    val championshipName: String,
    val country: String,
    val acronym: String,
    val image: String,

    val imageDark: String,
)
