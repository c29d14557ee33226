package com.evdetec.philadelphiagame.utils

/**
 * Starts the contest; the environment it runs against is kept as JSON in the "contest_1x2" preferences.
 */
object ContestFlowManager {

    /**
     * The base URLs of the contest backend and of its ranking files.
     */
    data class Environment(
        val urlMain: String,
        val urlRanking: String
    )
}
