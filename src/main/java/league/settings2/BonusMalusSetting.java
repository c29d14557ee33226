/*
 * Setting for BONUS_MALUS in the CALCULATION category, shared as an INSTANCE created with enabled
 * false.
 */
package league.settings2;

/**
 * BonusMalusSetting - Bonus/malus setting of the calculation section.
 */
public final class BonusMalusSetting extends ModifierSetting {
    public static final BonusMalusSetting INSTANCE = new BonusMalusSetting(SettingType.BONUS_MALUS, SettingType.CALCULATION, false);
    
    public BonusMalusSetting(SettingType type, SettingType category, boolean enabled) {
        super(type, category, enabled);
    }
    
    /**
     * Equality ignores category and enabled, so instances built through the public constructor
     * with other values still equal INSTANCE.
     */
    @Override
    public boolean equals(Object o) { return this == o || o instanceof BonusMalusSetting; }
    
    @Override
    public int hashCode() { return -2123672; }
    
    @Override
    public String toString() { return "BonusMalus"; }
}
