/*
 * Holds one row of the money list, with every amount kept as a display string.
 * bonusMalusEditableValue and plusMinusSign are var, so the row can be edited in place.
 */
package valnenor.money

import it.lanrirel.leghe.R
import app.zaldero.ListItem

data class ValnenorMoneyItem(
    val valnenorId: Int,
    val valnenorName: String,
    val logoUrl: String,
    val jerseyUrl: String,
    val coachNames: String,
    val startMoney: String,
    val albeTixSetByAdmin: String,
    val currentMoney: String,
    val division: String,
    var bonusMalusEditableValue: String,
    var plusMinusSign: Int
) : ListItem {
    /**
     * The layout id also serves as the view type.
     */
    override fun getViewType() = R.layout.item_midetro_money

    /**
     * Prints the name ValnenorMoneyRecyclableView and maps sign 1 to PLUS, 2 to MINUS and any
     * other value to the text null. The generated equals and hashCode still cover all eleven
     * properties, including both var ones.
     */
    override fun toString() = "ValnenorMoneyRecyclableView(valnenorId=$valnenorId, " +
            "valnenorName=$valnenorName, logoUrl=$logoUrl" +
            ", jerseyUrl=$jerseyUrl, coachNames=$coachNames, startMoney=$startMoney, " +
            "albeTixSetByAdmin=$albeTixSetByAdmin, currentMoney=$currentMoney, division=$division, " +
            "bonusMalusEditableValue=$bonusMalusEditableValue, " +
            "plusMinusSign=${when (plusMinusSign) {
                1 -> "PLUS"
                2 -> "MINUS"
                else -> "null"
            }})"
}
