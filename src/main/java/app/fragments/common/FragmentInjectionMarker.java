/*
 * Empty marker type the component is cast to before injecting NoDataFragment.
 */
package app.fragments.common;

public interface FragmentInjectionMarker {
}
