/*
 * Holds a user's account profile immutably; creationDate and lastModificationDate are plain
 * Strings, so no date parsing happens here.
 */
package app.competition

data class UserStored(
    val userId: String,
    val userName: String,
    val email: String,
    val token: String,
    val chatToken: String,
    val isEmailConfirmed: Boolean,
    val isMarketingConsentAccepted: Boolean,
    val favouriteTeamName: String,
    val yob: Int,
    val provinceCode: String,
    val creationDate: String,
    val lastModificationDate: String
)
