/*
 * Holds a float delta and a list of players, and builds its text form by joining each player's own
 * toString.
 */
package exchange

data class Exchange(val delta: Float, val players: List<ExchangePlayer>) {
    override fun toString(): String {
        val sb: StringBuilder = StringBuilder()
        sb.append("Exchange(").append("delta=").append(delta).append(", players=")
        players.joinTo(sb, prefix = "[", separator = ", ", postfix = "]") { it.toString() }
        sb.append(')')
        return sb.toString()
    }
}
