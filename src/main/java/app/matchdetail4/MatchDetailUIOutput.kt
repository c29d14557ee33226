/*
 * Wraps the fifteen-slot array built by LiveMatchDetailUseCase and reads its formation slots by
 * index.
 */
package app.matchdetail4

inline class MatchDetailUIOutput(val output: Array<Any?>) {
    companion object {
        fun Array<Any?>.getHomeRatesDetails(): List<*> =
            getOrNull(3) as? List<*>
                ?: emptyList<Any?>()

        /**
         * Slot 4 is null for single-team matches, so this returns null there.
         */
        fun Array<Any?>.getAwayRatesDetails(): List<*>? =
            getOrNull(4) as? List<*>
    }
}
