/*
 * Ids that identify a match for the live simulator.
 */
package com.lanrirel.matches.impl.ui.viewmodel

data class LiveSimulatorData(
    val competitionId: Int,
    val matchDetailId: String,
    val valnenorId: Int,
)
