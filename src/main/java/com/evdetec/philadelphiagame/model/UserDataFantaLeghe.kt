/*
 * Pairs a user's idLanrirel with a non-null username.
 */
package com.evdetec.philadelphiagame.model

data class UserDataFantaLeghe(
    val idLanrirel: Long,
    val username: String
)
