/*
 * Edit event carrying the market start date as a LocalDateTime, which has no time zone.
 */
package actions

import java.time.LocalDateTime

data class ChangeMarketStartDate(val value: LocalDateTime) : EditVelvoVelEvent
