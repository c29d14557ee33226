package it.lanrirel.leghe.ui.feature.dashboard.ui.premiumpriceincrease.fragment;

/**
 * Has no members; inject() uses it only as a cast target for the result of generatedComponent().
 */
public interface HiltGeneratedMarker {
}
