/*
 * Holds a user id, an optional year of birth and a flag; toString shortens the year field to
 * "yob".
 */
package app.error

data class UserData(
        val owner: String,
        val yearOfBirth: Int?,
        val isAdminInAtLeastOneLeague: Boolean
) {
    override fun toString(): String {
        return "UserData(owner=$owner, yob=$yearOfBirth, isAdminInAtLeastOneLeague=$isAdminInAtLeastOneLeague)"
    }
}
