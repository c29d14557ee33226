/*
 * Carries one LocalDateTime with no time zone as a Command, the same shape as ChangeMarketEndDate.
 */
package app.action3

import java.time.LocalDateTime

data class ChangeMarketStartDate(val value: LocalDateTime) : Command
