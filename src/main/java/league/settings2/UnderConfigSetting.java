/*
 * Setting for UNDER_CONFIG in the LINEUP category, shared as an INSTANCE created with enabled
 * false.
 */
package league.settings2;

/**
 * UnderConfigSetting - Under configuration setting of the lineup section.
 */
public final class UnderConfigSetting extends ModifierSetting {
    public static final UnderConfigSetting INSTANCE = new UnderConfigSetting(SettingType.UNDER_CONFIG, SettingType.LINEUP, false);
    
    public UnderConfigSetting(SettingType type, SettingType category, boolean enabled) {
        super(type, category, enabled);
    }
    
    /**
     * Fields are not part of equality, so any UnderConfigSetting equals INSTANCE and a constant
     * hash code is consistent with equals.
     */
    @Override
    public boolean equals(Object o) { return this == o || o instanceof UnderConfigSetting; }
    
    @Override
    public int hashCode() { return -2032964855; }
    
    @Override
    public String toString() { return "UnderConfig"; }
}
