/*
 * Empty marker type the component is cast to before injecting CompetitionPickerDialogFragment.
 */
package app.fragments.common;

public interface GeneratedComponent {
}
