/*
 * Setting for RECOVER_LINEUP in the CALCULATION category, shared as an INSTANCE created disabled.
 */
package league.settings2;

/**
 * RecoverLineupSetting - Recover-lineup setting of the calculation section.
 */
public final class RecoverLineupSetting extends ModifierSetting {
    public static final RecoverLineupSetting INSTANCE = new RecoverLineupSetting(SettingType.RECOVER_LINEUP, SettingType.CALCULATION, false);
    
    public RecoverLineupSetting(SettingType type, SettingType category, boolean enabled) {
        super(type, category, enabled);
    }
    
    /**
     * Instances are compared by class alone, so a copy built with enabled true still equals
     * INSTANCE, which is what lets the hash code be a constant.
     */
    @Override
    public boolean equals(Object o) { return this == o || o instanceof RecoverLineupSetting; }
    
    @Override
    public int hashCode() { return -2035625182; }
    
    @Override
    public String toString() { return "RecoverLineup"; }
}
