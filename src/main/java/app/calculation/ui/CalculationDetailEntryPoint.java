/*
 * Empty marker type that HiltCalculationDetailFragmentBase casts the generated component to.
 */
package app.calculation.ui;

public interface CalculationDetailEntryPoint {
}
