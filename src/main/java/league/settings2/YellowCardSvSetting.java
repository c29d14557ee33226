/*
 * Singleton modifier setting for YELLOW_CARD_SV, disabled through CALCULATION with false as its
 * disabledIfEnabled flag. Equality is by class and the hash is constant.
 */
package league.settings2;

public final class YellowCardSvSetting extends ModifierSetting {
    public static final YellowCardSvSetting INSTANCE = new YellowCardSvSetting(
        SettingType.YELLOW_CARD_SV,
        SettingType.CALCULATION,
        false
    );

    public YellowCardSvSetting(SettingType modifiedSettingType, SettingType disablingSettingType, boolean disabledIfEnabled) {
        super(modifiedSettingType, disablingSettingType, disabledIfEnabled);
    }

    @Override
    public boolean equals(Object other) {
        // Any YellowCardSvSetting equals any other, consistent with the constant hash.
        return this == other ? true : other instanceof YellowCardSvSetting;
    }

    @Override
    public int hashCode() {
        return 567953944;
    }

    public String toString() {
        return "YellowCardSV";
    }
}
