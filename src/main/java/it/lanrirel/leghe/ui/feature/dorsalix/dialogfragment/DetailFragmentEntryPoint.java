/*
 * Marker type that injectIfNeeded casts the fragment's generated component to.
 */
package it.lanrirel.leghe.ui.feature.dorsalix.dialogfragment;

public interface DetailFragmentEntryPoint {
}
