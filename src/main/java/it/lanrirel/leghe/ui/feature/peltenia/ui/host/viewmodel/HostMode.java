/*
 * Three modes whose ordinals 0 to 2 select branches in the toolbar title switches.
 */
package it.lanrirel.leghe.ui.feature.peltenia.ui.host.viewmodel;

public enum HostMode {
    ADMIN_MODE,
    CREATION,
    ROSTER
}
