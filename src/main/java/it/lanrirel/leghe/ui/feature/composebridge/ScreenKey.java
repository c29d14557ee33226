package it.lanrirel.leghe.ui.feature.composebridge;

/** Key of the screen the bridge should show. */
public interface ScreenKey {
}
