package it.lanrirel.leghe.ui.feature.competitions.dialogfragment;

/**
 * Component type that {@link HiltDialogFragment} expects for a `MenuCompetitionsDialogFragment`; it declares no members.
 */
public interface CompetitionDialogListener {
}
