/*
 * Links a user to one external provider account, with username and image.
 */
package it.lanrirel.leghe.data.local.database.entity

data class UserSocialAccount(
    var id: String,
    var userId: Long = 0,
    var username: String,
    var provider: String,
    var image: String
)
