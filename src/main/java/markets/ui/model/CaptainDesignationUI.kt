/*
 * Pairs a CaptainDesignation with separate display strings for the picker and for the selected
 * value.
 */
package markets.ui.model

import it.lanrirel.leghe.domain.model.CompetitionEnums.CaptainDesignation

data class CaptainDesignationUI(
        val designation: CaptainDesignation,
        val pickerDisplayName: String,
        val selectedDisplayName: String
)
