/*
 * Setting for TEAM_CAP in the LINEUP category, shared as an INSTANCE created disabled.
 */
package league.settings2;

/**
 * TeamCapSetting - Team cap setting of the lineup section.
 */
public final class TeamCapSetting extends ModifierSetting {
    public static final TeamCapSetting INSTANCE = new TeamCapSetting(SettingType.TEAM_CAP, SettingType.LINEUP, false);
    
    public TeamCapSetting(SettingType type, SettingType category, boolean enabled) {
        super(type, category, enabled);
    }
    
    /**
     * Equality is by class alone, so every instance equals INSTANCE whatever its fields, and the
     * fixed hash code matches.
     */
    @Override
    public boolean equals(Object o) { return this == o || o instanceof TeamCapSetting; }
    
    @Override
    public int hashCode() { return -1704212860; }
    
    @Override
    public String toString() { return "TeamCap"; }
}
