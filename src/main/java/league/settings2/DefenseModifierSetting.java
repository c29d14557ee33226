/*
 * Setting for DEFENSE_MODIFIER in the MODIFIERS category, shared as an INSTANCE created disabled.
 */
package league.settings2;

/**
 * DefenseModifierSetting - Defense modifier.
 */
public final class DefenseModifierSetting extends ModifierSetting {
    public static final DefenseModifierSetting INSTANCE = new DefenseModifierSetting(SettingType.DEFENSE_MODIFIER, SettingType.MODIFIERS, false);
    
    public DefenseModifierSetting(SettingType type, SettingType category, boolean enabled) {
        super(type, category, enabled);
    }
    
    /**
     * Only the class matters for equality, so fields such as enabled never make two instances
     * differ, and a constant hash code suffices.
     */
    @Override
    public boolean equals(Object o) { return this == o || o instanceof DefenseModifierSetting; }
    
    @Override
    public int hashCode() { return -576196474; }
    
    @Override
    public String toString() { return "DefenseModifier"; }
}
