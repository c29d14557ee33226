/*
 * Empty marker interface; HiltFragmentBase casts its generated component to this type.
 */
package app.lineup.creation;

public interface ActivityComponentEntryPoint {
}
