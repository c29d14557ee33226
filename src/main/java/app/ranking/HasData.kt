/*
 * Holds hall-of-fame season records as a DataState that ListEmitter emits.
 */
package app.ranking

import app.halloffame.HallOfFamePalmares

internal data class HasData(val seasons: List<HallOfFamePalmares>) : DataState
