/*
 * Empty marker type; HiltDialogFragmentBase.inject casts the component object to it.
 */
package app.jersey;

public interface GeneratedComponent {
}
