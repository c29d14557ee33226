/*
 * Maps two JSON keys to integer fields, both zero by default.
 */
package it.lanrirel.leghe.data.local.database.embedded

import com.google.gson.annotations.SerializedName as c_2

data class Fonte(
        @c_2("fonte_voti") var voti: Int = 0,

        @c_2("fonte_ammo_espu") var ammEsp: Int = 0
)
