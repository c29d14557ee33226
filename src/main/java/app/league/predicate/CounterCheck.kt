package app.league.predicate

// Mode 0 checks that a lower timestamp bound is set, any other mode that an upper bound is set.
class CounterCheck(private val state: MessageSearchParams, private val mode: Int) : () -> Boolean {
  /**
   * Zero and Long.MAX_VALUE count as unset, so a bound equal to either fails.
   */
  override fun invoke(): Boolean = when (mode) {
    0 -> state.messageTsFrom > 0
    else -> state.messageTsTo < Long.MAX_VALUE
  }
}
