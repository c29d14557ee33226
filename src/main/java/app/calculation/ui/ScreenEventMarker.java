/*
 * Empty marker type that HiltCalculationDaysFragmentBase casts the generated component to.
 */
package app.calculation.ui;

public interface ScreenEventMarker {
}
