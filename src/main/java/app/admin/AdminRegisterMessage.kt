/*
 * Holds one admin register entry as an immutable data class, with toString overridden so that the
 * numeric type prints as a label rather than as a number.
 */
package app.admin

import java.time.LocalDateTime

data class AdminRegisterMessage(
  val type: Int,
  val message: String,
  val competitionName: String?,
  val date: LocalDateTime,
  val adminDisplayName: String,
  val fixtureDay: Int,
  val teamName: String?,
  val creditsOrPenalties: Float,
  val penaltiesMotivation: String?,
) {
  // type 1 is a league message, type 2 a competition message
  override fun toString(): String {
    // Any type other than 1 or 2 prints as the literal text null, which looks the same as an
    // absent nullable field in the output below.
    val typeName = when (type) {
      1 -> "LEAGUE"
      2 -> "COMPETITION"
      else -> "null"
    }
    return "AdminRegisterMessage(type=" + typeName +
        ", message=" + message +
        ", competitionName=" + competitionName +
        ", date=" + date +
        ", adminDisplayName=" + adminDisplayName +
        ", fixtureDay=" + fixtureDay +
        ", teamName=" + teamName +
        ", creditsOrPenalties=" + creditsOrPenalties +
        ", penaltiesMotivation=" + penaltiesMotivation + ')'
  }
}
