package league.settings2;

import app.competition3.GameMode;

/**
 * GameModeItem - Base interface for game mode items.
 */
public interface GameModeItem {
    /**
     * Title, name, icon and description are Android resource ids.
     */
    int getTitle();
    int getName();
    int getIcon();
    GameMode getMode();
    int getDescription();
}
