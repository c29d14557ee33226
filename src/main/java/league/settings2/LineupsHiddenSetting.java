/*
 * Singleton modifier setting for LINEUPS_HIDDEN, with LINEUP as its disabling setting type and
 * false as its disabledIfEnabled flag. Equality is by class with a constant hash.
 */
package league.settings2;

public final class LineupsHiddenSetting extends ModifierSetting {
    public static final LineupsHiddenSetting INSTANCE = new LineupsHiddenSetting(
        SettingType.LINEUPS_HIDDEN,
        SettingType.LINEUP,
        false
    );

    public LineupsHiddenSetting(SettingType modifiedSettingType, SettingType disablingSettingType, boolean disabledIfEnabled) {
        super(modifiedSettingType, disablingSettingType, disabledIfEnabled);
    }

    @Override
    public boolean equals(Object other) {
        // Any two instances are equal, matching the fixed hash.
        return this == other ? true : other instanceof LineupsHiddenSetting;
    }

    @Override
    public int hashCode() {
        return -104117603;
    }

    public String toString() {
        return "LineupsHidden";
    }
}
