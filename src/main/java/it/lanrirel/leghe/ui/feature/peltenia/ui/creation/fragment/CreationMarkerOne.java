/*
 * Declares an empty interface; in HiltInjectedFragment the fragment's generated component is cast
 * to it before fields are injected.
 */
package it.lanrirel.leghe.ui.feature.peltenia.ui.creation.fragment;

public interface CreationMarkerOne {
}
