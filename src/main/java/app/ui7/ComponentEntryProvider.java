/*
 * Memberless interface; HiltFragmentBase casts its component object to it before injecting.
 */
package app.ui7;

public interface ComponentEntryProvider {
}
