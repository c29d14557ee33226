/*
 * Declares an empty interface with no members, so it works only as a type.
 */
package it.lanrirel.leghe.ui.feature.peltenia.ui.creation.fragment;

public interface CreationMarkerTwo {
}
