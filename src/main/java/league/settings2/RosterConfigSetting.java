/*
 * Setting for ROSTER_CONFIG in the LINEUP category, shared as an INSTANCE that starts disabled.
 */
package league.settings2;

/**
 * RosterConfigSetting - Roster configuration setting of the lineup section.
 */
public final class RosterConfigSetting extends ModifierSetting {
    public static final RosterConfigSetting INSTANCE = new RosterConfigSetting(SettingType.ROSTER_CONFIG, SettingType.LINEUP, false);
    
    public RosterConfigSetting(SettingType type, SettingType category, boolean enabled) {
        super(type, category, enabled);
    }
    
    /**
     * Equality ignores the inherited fields and checks only the class, so the fixed hash code
     * below holds for every instance.
     */
    @Override
    public boolean equals(Object o) { return this == o || o instanceof RosterConfigSetting; }
    
    @Override
    public int hashCode() { return -158603074; }
    
    @Override
    public String toString() { return "RosterConfig"; }
}
