/*
 * Singleton modifier setting for SUBSTITUTES_TYPE. Its disabling setting type is SUBSTITUTES
 * rather than LINEUP, with false as the disabledIfEnabled flag; equality is by class with a
 * constant hash.
 */
package league.settings2;

public final class SubstitutesTypeSetting extends ModifierSetting {
    public static final SubstitutesTypeSetting INSTANCE = new SubstitutesTypeSetting(
        SettingType.SUBSTITUTES_TYPE,
        SettingType.SUBSTITUTES,
        false
    );

    public SubstitutesTypeSetting(SettingType modifiedSettingType, SettingType disablingSettingType, boolean disabledIfEnabled) {
        super(modifiedSettingType, disablingSettingType, disabledIfEnabled);
    }

    @Override
    public boolean equals(Object other) {
        // Any two instances are equal, matching the fixed hash.
        return this == other ? true : other instanceof SubstitutesTypeSetting;
    }

    @Override
    public int hashCode() {
        return -646776510;
    }

    public String toString() {
        return "SubstitutesType";
    }
}
