/*
 * Setting for STRIKER_MODIFIER in the MODIFIERS category, shared as an INSTANCE created disabled.
 */
package league.settings2;

/**
 * StrikerModifierSetting - Striker modifier.
 */
public final class StrikerModifierSetting extends ModifierSetting {
    public static final StrikerModifierSetting INSTANCE = new StrikerModifierSetting(SettingType.STRIKER_MODIFIER, SettingType.MODIFIERS, false);
    
    public StrikerModifierSetting(SettingType type, SettingType category, boolean enabled) {
        super(type, category, enabled);
    }
    
    /**
     * Category and enabled are ignored here, so any StrikerModifierSetting equals INSTANCE and
     * returning a constant hash code is consistent.
     */
    @Override
    public boolean equals(Object o) { return this == o || o instanceof StrikerModifierSetting; }
    
    @Override
    public int hashCode() { return 389298502; }
    
    @Override
    public String toString() { return "StrikerModifier"; }
}
