/*
 * Builds a player image file name as ".png", with an optional version query.
 */
package it.lanrirel.leghe.data.remote.dto

private const val fileExtension = ".png"

fun getSoccerPlayerImage(name: String, teamId: Int, version: String?): String {
    return if (version.isNullOrEmpty())
        "$name$fileExtension"
    else
        "$name$fileExtension?${version}"
}
