/*
 * Declares an empty final class with no fields or methods.
 */
package it.lanrirel.leghe.ui.feature.peltenia.ui.selecttactic.fragment;

public final class SelectTacticFragmentUtils {
}
