/*
 * Two modes, DEFAULT and ADMIN, with no fields or behaviour.
 */
package it.lanrirel.leghe.ui.feature.peltenia.ui.creation.viewmodel;

public enum PelteNiaMode {
    DEFAULT,
    ADMIN
}
