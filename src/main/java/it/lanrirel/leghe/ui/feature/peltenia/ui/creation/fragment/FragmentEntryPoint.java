/*
 * Empty marker type; SaveLineupWithOptionsInjectableFragment casts its generated component to it.
 */
package it.lanrirel.leghe.ui.feature.peltenia.ui.creation.fragment;

public interface FragmentEntryPoint {
}
