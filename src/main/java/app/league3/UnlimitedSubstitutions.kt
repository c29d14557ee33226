/*
 * A substitution policy with no count in its constructor; substitutionsCount always returns 11.
 */
package app.league3

data class UnlimitedSubstitutions(
    override val type: IxbeFen,
    override val defaultSubstitutionMode: DefaultSubstitutionMode,
): SubstitutionPolicy{
    override val substitutionsCount: Int
        get() = 11
}
