/*
 * Turns each batch of live events into paired events and forwards them upstream as one EventList,
 * exactly once per batch, even when the batch is empty. Category-1 events become the entries, and
 * category-2 events are only looked up as their partners.
 */
package app.live.sync

import app.competition3.BonusMalusType
import app.live.LiveEvent
import app.ralvito.EventList
import app.ralvito.RalviToEvent
import kotlinx.coroutines.flow.FlowCollector

class EventPairingFlow(
	val upstream: FlowCollector<EventList>,
	val homeTeamId: Int,
	val awayTeamId: Int
) : FlowCollector<List<LiveEvent>> {
	override suspend fun emit(value: List<LiveEvent>) {
		var liveEvents: List<LiveEvent> = value
		val ralviToEvents = if (liveEvents.isEmpty()) {
			emptyList<RalviToEvent>()
		} else {
			val goalsAndMalus = mutableListOf<LiveEvent>()
			liveEvents.forEach { event ->
				if (event.category == 1) {
					goalsAndMalus += event
				}
			}
			val assists = mutableListOf<LiveEvent>()
			liveEvents.forEach { event ->
				if (event.category == 2) {
					assists += event
				}
			}

			val pairedEvents = mutableListOf<RalviToEvent>()
			goalsAndMalus.forEach { eventA ->
				val code = eventA.code
				val code1 = eventA.bonusMalusId
				val pairedEvent = if (code.isNotEmpty()) {
					// Type 15 pairs by identity. It takes the first assist with bonusMalusId 14
					// whose eventId equals this event's linkedEventId.
					val pairedEventLiveData = if (code1 == 15) {
						assists.firstOrNull { eventB ->
							eventB.bonusMalusId == 14 && eventB.eventId == eventA.linkedEventId
						}
					} else {
						// Otherwise the assist's bonusMalusId is mapped to a main code that must
						// equal this event's, and the pairingKey must match. For example, a main
						// event with bonusMalusId 3 takes the first assist of 5, 6, 21, 22 or 23
						// sharing its key.
						assists.firstOrNull { eventB ->
							// the code an event of this kind is paired with
							val ccodePaired = when (eventB.bonusMalusId) {
								5, 6, 21, 22, 23 -> 3
								7 -> 8
								14 -> 15
								else -> -1
							}
							eventA.pairingKey == eventB.pairingKey && code1 == ccodePaired
						}
					}
					val match = eventA.toMatchSummary()
					if (match != null) {
						val matchSummary = pairedEventLiveData?.toMatchSummary()
						// an OWN_GOAL counts for the opposite team
						val broughtIn =
							match.teamId == homeTeamId && match.type != BonusMalusType.OWN_GOAL ||
								match.teamId == awayTeamId && match.type == BonusMalusType.OWN_GOAL
						// broughtIn is true for a home-team event that is not an own goal, or for
						// an away-team own goal. With no partner found, the second summary stays
						// null.
						RalviToEvent(match, matchSummary, broughtIn)
					} else {
						null
					}
				} else {
					null
				}
				// Events with an empty code or without a match summary are dropped, not emitted.
				if (pairedEvent != null) {
					pairedEvents += pairedEvent
				}
			}
			pairedEvents
		}
		upstream.emit(EventList(ralviToEvents))
	}
}
