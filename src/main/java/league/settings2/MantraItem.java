/*
 * Describes the Mantra game mode as a GameModeItem, with constant title, name, description and
 * icon resource ids plus GameMode.MANTRA. It is shared through INSTANCE.
 */
package league.settings2;

import app.competition3.GameMode;
import it.lanrirel.leghe.R;

/**
 * MantraItem - Mantra game mode.
 */
public final class MantraItem implements GameModeItem {
    public static final MantraItem INSTANCE = new MantraItem();
    
    @Override
    public int getTitle() { return R.string.league_settings_mantra_title; }
    
    @Override
    public int getName() { return R.string.league_settings_mantra_name; }
    
    @Override
    public int getIcon() { return R.drawable.game_mode_mantra; }
    
    @Override
    public GameMode getMode() { return GameMode.MANTRA; }
    
    @Override
    public int getDescription() { return R.string.league_settings_mantra_description; }
    
    /**
     * Equality is by class only, including instances from the implicit public constructor, and the
     * constant hash code keeps the contract.
     */
    @Override
    public boolean equals(Object o) { return this == o || o instanceof MantraItem; }
    
    @Override
    public int hashCode() { return -2009890699; }
    
    @Override
    public String toString() { return "Mantra"; }
}
