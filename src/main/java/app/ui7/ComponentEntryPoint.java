/*
 * Memberless interface; InjectableFragmentBase casts its component object to it before injecting.
 */
package app.ui7;

public interface ComponentEntryPoint {
}
