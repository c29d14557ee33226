/*
 * Edit event carrying the market end date as a LocalDateTime, which has no time zone.
 */
package actions

import java.time.LocalDateTime

data class ChangeMarketEndDate(val value: LocalDateTime) : EditVelvoVelEvent
