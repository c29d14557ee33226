/*
 * Setting for GOALKEEPER_MODIFIER in the MODIFIERS category, shared as an INSTANCE created with
 * enabled false.
 */
package league.settings2;

/**
 * GoalkeeperModifierSetting - Goalkeeper modifier.
 */
public final class GoalkeeperModifierSetting extends ModifierSetting {
    public static final GoalkeeperModifierSetting INSTANCE = new GoalkeeperModifierSetting(SettingType.GOALKEEPER_MODIFIER, SettingType.MODIFIERS, false);
    
    public GoalkeeperModifierSetting(SettingType type, SettingType category, boolean enabled) {
        super(type, category, enabled);
    }
    
    /**
     * Instances compare equal by class alone, so one built through the public constructor with
     * enabled true still equals INSTANCE; the fixed hash code agrees.
     */
    @Override
    public boolean equals(Object o) { return this == o || o instanceof GoalkeeperModifierSetting; }
    
    @Override
    public int hashCode() { return -1907249139; }
    
    @Override
    public String toString() { return "GoalkeeperModifier"; }
}
