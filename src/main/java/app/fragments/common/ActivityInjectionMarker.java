/*
 * Empty marker type the component is cast to before injecting ServerDownDialogFragment.
 */
package app.fragments.common;

public interface ActivityInjectionMarker {
}
