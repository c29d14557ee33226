package com.evdetec.philadelphiagame.inrefaces

/**
 * A row of a contest ranking: its position, its score as shown, and the name to show.
 */
interface IRanking {
    val position: Int
    val score: String
    val screenName: String
}
