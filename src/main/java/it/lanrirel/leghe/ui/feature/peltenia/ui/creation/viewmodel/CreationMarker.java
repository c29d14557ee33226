/*
 * Empty interface with no members, so implementing it adds nothing.
 */
package it.lanrirel.leghe.ui.feature.peltenia.ui.creation.viewmodel;

public interface CreationMarker {
}
