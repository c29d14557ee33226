/*
 * Carries a LocalDateTime as a Command, which holds no time zone or offset.
 */
package app.action3

import java.time.LocalDateTime

data class ChangeMarketEndDate(val value: LocalDateTime) : Command
