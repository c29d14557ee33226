/*
 * Exposes a league's substitution settings: its IxbeFen kind, substitution count and default mode.
 */
package app.league3

interface SubstitutionPolicy {

    val type: IxbeFen

    val substitutionsCount: Int

    val defaultSubstitutionMode: DefaultSubstitutionMode

}
