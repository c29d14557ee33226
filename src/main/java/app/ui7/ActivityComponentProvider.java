/*
 * Memberless interface; HiltBaseActivity casts its component object to it on first attach.
 */
package app.ui7;

public interface ActivityComponentProvider {
}
