/*
 * Setting for MIDFIELDER_MODIFIER in the MODIFIERS category, shared as an INSTANCE created
 * disabled.
 */
package league.settings2;

/**
 * MidfielderModifierSetting - Midfielder modifier.
 */
public final class MidfielderModifierSetting extends ModifierSetting {
    public static final MidfielderModifierSetting INSTANCE = new MidfielderModifierSetting(SettingType.MIDFIELDER_MODIFIER, SettingType.MODIFIERS, false);
    
    public MidfielderModifierSetting(SettingType type, SettingType category, boolean enabled) {
        super(type, category, enabled);
    }
    
    /**
     * Equality checks only the class, never category or enabled, so every instance equals INSTANCE
     * and shares the constant hash code below.
     */
    @Override
    public boolean equals(Object o) { return this == o || o instanceof MidfielderModifierSetting; }
    
    @Override
    public int hashCode() { return 1186625063; }
    
    @Override
    public String toString() { return "MidfielderModifier"; }
}
