/*
 * Memberless interface; ParticipantsFragmentBase casts its component object to it before
 * injecting.
 */
package app.ui7;

public interface ParticipantsComponentProvider {
}
