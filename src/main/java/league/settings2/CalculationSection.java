/*
 * Singleton section for SettingType.CALCULATION, with 6 passed as the int argument to
 * SettingSection. Any two instances are equal and share a fixed hash.
 */
package league.settings2;

public final class CalculationSection extends SettingSection {
    public static final CalculationSection INSTANCE = new CalculationSection(SettingType.CALCULATION, 6);

    public CalculationSection(Object settingType, int icon) {
        super(settingType, icon);
    }

    @Override
    public boolean equals(Object other) {
        return this == other ? true : other instanceof CalculationSection;
    }

    @Override
    public int hashCode() {
        return 204098543;
    }

    public String toString() {
        return "Calculation";
    }
}
