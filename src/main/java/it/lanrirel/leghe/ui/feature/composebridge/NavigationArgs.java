package it.lanrirel.leghe.ui.feature.composebridge;

/**
 * Marker interface for navigation arguments.
 */
public interface NavigationArgs {
}
