/*
 * One player row of the full roster list, built on PlayerItemState. Unlike the info rows, it
 * passes false for both base flags that those rows fill from hasBonus and starter.
 */
package app.lineup.recyclable

import it.lanrirel.leghe.R

data class PelteNiaSoccerPlayerFullRosterRecyclableView(
    override val id: Int,
    override val name: String,
    override val image: String,
    override val outputTactics: List<OutputTactic>,
    override val malusMantra: Int,
    override val score: Float,
    override val average: Float,
    override val subtitle: String,
    override val detail: String,
    val disabled: Boolean,
    val isTokenPlayer: Boolean,
    override val index: Int,
    val locked: Boolean,
) : PlayerItemState(outputTactics, false, false) {
    override val layoutId: Int = R.layout.item_peltenia_soccerplayer_full_roster
    /**
     * Copied once at construction, so a copy() with a new disabled value recomputes it.
     */
    override val isDisabled: Boolean = disabled
}
