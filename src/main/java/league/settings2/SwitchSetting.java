/*
 * Setting for SWITCH in the LINEUP category, shared as an INSTANCE created disabled.
 */
package league.settings2;

/**
 * SwitchSetting - Switch setting of the lineup section.
 */
public final class SwitchSetting extends ModifierSetting {
    public static final SwitchSetting INSTANCE = new SwitchSetting(SettingType.SWITCH, SettingType.LINEUP, false);
    
    public SwitchSetting(SettingType type, SettingType category, boolean enabled) {
        super(type, category, enabled);
    }
    
    /**
     * Only the class is compared, never category or enabled, which keeps the constant hash code
     * consistent.
     */
    @Override
    public boolean equals(Object o) { return this == o || o instanceof SwitchSetting; }
    
    @Override
    public int hashCode() { return -66734331; }
    
    @Override
    public String toString() { return "Switch"; }
}
