/*
 * Empty marker type that HiltGenericFragmentBase casts the generated component to.
 */
package app.calculation.ui;

public interface ViewModelActionMarker {
}
