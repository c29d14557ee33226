/*
 * Setting for CHECK_DRAW in the CALCULATION category, shared as an INSTANCE that starts disabled.
 */
package league.settings2;

/**
 * CheckDrawSetting - Check-draw setting of the calculation section.
 */
public final class CheckDrawSetting extends ModifierSetting {
    public static final CheckDrawSetting INSTANCE = new CheckDrawSetting(SettingType.CHECK_DRAW, SettingType.CALCULATION, false);
    
    public CheckDrawSetting(SettingType type, SettingType category, boolean enabled) {
        super(type, category, enabled);
    }
    
    /**
     * Equality depends only on the class, so two instances built with different category or
     * enabled values still compare equal.
     */
    @Override
    public boolean equals(Object o) { return this == o || o instanceof CheckDrawSetting; }
    
    @Override
    public int hashCode() { return -765762309; }
    
    @Override
    public String toString() { return "CheckDraw"; }
}
