/*
 * Runs one of two repository calls for a picked match. caseIndex 0 submits the whole picker item
 * to the valnenor repository; any other value, negatives included, stores only its match detail
 * id.
 */
package com.lanrirel.matches.impl.ui.viewmodel

import app.sql.MatchPickerItem

private class LiveMatchDetailCollector2(
    val model: LiveMatchDetailViewModel,
    sourceInfo: MatchPickerItem,
    caseIndex: Int,
) {

    private val caseIndex = caseIndex

    val sourceInfo: MatchPickerItem = sourceInfo

    suspend fun collect() {
        when (caseIndex) {
            0 -> {
                model.valnenorRepository.submitRecord(sourceInfo)
            }

            else -> {
                model.matchDetailRepository.storeString(sourceInfo.matchDetailId)
            }
        }
    }
}
