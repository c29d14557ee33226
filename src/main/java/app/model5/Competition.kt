/*
 * Holds a competition's rounds, name, teams and code with field-by-field equality. Its currency
 * comes from the first round, so every instance needs at least one round, or construction fails.
 */
package app.model5

import java.util.Currency

class Competition(
    val rounds: List<Money>,
    val name: String,
    val teams: List<Listing>,
    val code: String,
) {

    /**
     * Builds a competition with no teams, taking its parameters in a different order from the
     * primary constructor.
     */
    constructor(
        name: String,
        code: String,
        rounds: List<Money>,
    ) : this(rounds, name, emptyList(), code)

    val currency: Currency = rounds.first().currency



    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Competition) return false
        if (name != other.name) return false
        if (code != other.code) return false
        if (rounds != other.rounds) return false
        if (teams != other.teams) return false
        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + code.hashCode()
        result = 31 * result + rounds.hashCode()
        result = 31 * result + teams.hashCode()
        return result
    }
}
