/*
 * Supplies a league setting option for single player availability, with constant title, name and
 * description resource ids. It adds an image object created once and shared through INSTANCE.
 */
package league.settings2;

import it.lanrirel.leghe.R;

/**
 * SinglePlayerAvailabilityItem - Single player availability option.
 */
public final class SinglePlayerAvailabilityItem implements LeagueSettingOption {
    public static final SinglePlayerAvailabilityItem INSTANCE = new SinglePlayerAvailabilityItem();
    
    /**
     * Built once when the class is initialized; getImageVector returns this same object on every
     * call, for every instance.
     */
    public static final F0.fxa_2 description = C.AH_2.G();
    
    @Override
    public int getTitleRes() { return R.string.league_settings_single_player_availability_title; }
    
    @Override
    public int getNameRes() { return R.string.league_settings_single_player_availability; }
    
    @Override
    public F0.fxa_2 getImageVector() { return description; }
    
    @Override
    public int getDescriptionRes() { return R.string.league_settings_single_player_availability_description; }
    
    /**
     * Every instance is equal, matching the constant hash code.
     */
    @Override
    public boolean equals(Object o) { return this == o || o instanceof SinglePlayerAvailabilityItem; }
    
    @Override
    public int hashCode() { return 1509819309; }
    
    @Override
    public String toString() { return "Single"; }
}
