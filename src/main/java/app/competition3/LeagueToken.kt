/*
 * Wraps a token string; makeBearer prefixes it with "Bearer ".
 */
package app.competition3

@JvmInline
value class LeagueToken(val value: String) {
    override fun toString(): String = "LeagueToken(value=$value)"

    fun makeBearer() = "Bearer ${value}"
}
