/*
 * Holds a Gson-mapped flag, false by default, and a float that defaults to zero.
 */
package it.lanrirel.leghe.data.local.database.embedded

import com.google.gson.annotations.SerializedName as c_2

data class AssegnaVotoSv(
    @c_2("attivo") var svAttivo: Boolean = false,

    @c_2("ammonito") var ammonito: Float = 0F
)
