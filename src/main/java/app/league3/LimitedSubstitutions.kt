/*
 * A substitution policy whose substitution count is set by the caller.
 */
package app.league3

data class LimitedSubstitutions(
    override val type: IxbeFen,
    override val substitutionsCount: Int,
    override val defaultSubstitutionMode: DefaultSubstitutionMode,
): SubstitutionPolicy
