/*
 * Setting for CAPTAIN_MODIFIER in the MODIFIERS category, shared as an INSTANCE created with
 * enabled false.
 */
package league.settings2;

/**
 * CaptainModifierSetting - Captain modifier.
 */
public final class CaptainModifierSetting extends ModifierSetting {
    public static final CaptainModifierSetting INSTANCE = new CaptainModifierSetting(SettingType.CAPTAIN_MODIFIER, SettingType.MODIFIERS, false);
    
    public CaptainModifierSetting(SettingType type, SettingType category, boolean enabled) {
        super(type, category, enabled);
    }
    
    /**
     * Only the class is compared, not category or enabled, so the constant hash code stays
     * consistent with equality.
     */
    @Override
    public boolean equals(Object o) { return this == o || o instanceof CaptainModifierSetting; }
    
    @Override
    public int hashCode() { return -590825110; }
    
    @Override
    public String toString() { return "CaptainModifier"; }
}
