/*
 * Gives a profile-edit request of four strings value semantics: two requests are equal only when
 * all four fields match, and the hash combines the same four fields so equal requests hash alike.
 */
package app.chat.dto

class EditUserInfoRequest(
  val favouriteTeamName: String,
  val yob: String,
  val provinceCode: String,
  val userId: String
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is EditUserInfoRequest) return false
    if (!favouriteTeamName.equals(other.favouriteTeamName)) return false
    if (!yob.equals(other.yob)) return false
    if (!provinceCode.equals(other.provinceCode)) return false
    if (!userId.equals(other.userId)) return false
    return true
  }

  /**
   * Folds fields in declaration order as result = 31 * result + next, so the same strings assigned
   * to different fields usually give a different hash.
   */
  override fun hashCode(): Int {
    var result = favouriteTeamName.hashCode()
    result = 31 * result + yob.hashCode()
    result = 31 * result + provinceCode.hashCode()
    result = 31 * result + userId.hashCode()
    return result
  }

  override fun toString(): String {
    return "EditUserInfoRequest(" +
      "favouriteTeamName=$favouriteTeamName, " +
      "yob=$yob, " +
      "provinceCode=$provinceCode, " +
      "userId=${userId})"
  }
}
