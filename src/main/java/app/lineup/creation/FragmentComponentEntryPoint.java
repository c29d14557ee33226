/*
 * Empty marker interface; HiltFragmentBaseWithView casts its generated component to this type.
 */
package app.lineup.creation;

public interface FragmentComponentEntryPoint {
}
