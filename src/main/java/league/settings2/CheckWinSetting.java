/*
 * Setting for CHECK_WIN under CALCULATION, shared as an INSTANCE whose enabled flag is false.
 */
package league.settings2;

/**
 * CheckWinSetting - Check-win setting of the calculation section.
 */
public final class CheckWinSetting extends ModifierSetting {
    public static final CheckWinSetting INSTANCE = new CheckWinSetting(SettingType.CHECK_WIN, SettingType.CALCULATION, false);
    
    public CheckWinSetting(SettingType type, SettingType category, boolean enabled) {
        super(type, category, enabled);
    }
    
    /**
     * Because equality checks only the class, the constant hash code below is valid for every
     * instance, whatever its fields hold.
     */
    @Override
    public boolean equals(Object o) { return this == o || o instanceof CheckWinSetting; }
    
    @Override
    public int hashCode() { return 1914978629; }
    
    @Override
    public String toString() { return "CheckWin"; }
}
