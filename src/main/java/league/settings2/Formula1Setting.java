/*
 * Singleton modifier setting for FORMULA1, disabled through CALCULATION with false as the disabled
 * value. The instance is created in a static block, and equality is by class with a constant hash.
 */
package league.settings2;

public final class Formula1Setting extends ModifierSetting {
    public static final Formula1Setting INSTANCE;

    static {
        INSTANCE = new Formula1Setting(SettingType.FORMULA1, SettingType.CALCULATION, false);
    }

    public Formula1Setting(SettingType modifiedSetting, SettingType disablingSetting, boolean disabledValue) {
        super(modifiedSetting, disablingSetting, disabledValue);
    }

    @Override
    public boolean equals(Object other) {
        // Any Formula1Setting equals any other, which matches the constant hash.
        return this == other ? true: other instanceof Formula1Setting;
    }

    @Override
    public int hashCode() {
        return 852765468;
    }

    public String toString() {
        return "Formula1";
    }
}
