package it.lanrirel.leghe.ui.feature.competitions.dialogfragment;

/**
 * Represents the actions offered for a competition.
 */
public enum CompetitionDialogType {

    /**
     * Ordinals follow this order, so add new actions at the end to keep existing ordinals.
     */
    ADD_DELETE_TEAMS,

    EDIT_COMPETITION,

    EDIT_FIXTURES,

    COMBINE_FIXTURE_DAY_AND_COMPETITION_DAY,

    RESET_CALCULATIONS,

    DELETE_COMPETITION,

    RESTORE_COMPETITION
}
