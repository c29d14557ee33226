/*
 * Setting for FAIRPLAY_MODIFIER in the MODIFIERS category, shared as an INSTANCE that starts with
 * enabled false.
 */
package league.settings2;

/**
 * FairPlayModifierSetting - Fair-play modifier.
 */
public final class FairPlayModifierSetting extends ModifierSetting {
    public static final FairPlayModifierSetting INSTANCE = new FairPlayModifierSetting(SettingType.FAIRPLAY_MODIFIER, SettingType.MODIFIERS, false);
    
    public FairPlayModifierSetting(SettingType type, SettingType category, boolean enabled) {
        super(type, category, enabled);
    }
    
    /**
     * Equality ignores the inherited category and enabled fields, so any FairPlayModifierSetting
     * equals INSTANCE, which keeps the constant hash code correct.
     */
    @Override
    public boolean equals(Object o) { return this == o || o instanceof FairPlayModifierSetting; }
    
    @Override
    public int hashCode() { return 410337792; }
    
    @Override
    public String toString() { return "FairPlayModifier"; }
}
