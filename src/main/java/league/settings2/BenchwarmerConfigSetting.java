/*
 * Singleton modifier setting for BENCHWARMER_CONFIG. LINEUP is its disabling setting type and
 * false its disabledIfEnabled flag, forwarded unchanged to ModifierSetting.
 */
package league.settings2;

public final class BenchwarmerConfigSetting extends ModifierSetting {
    public static final BenchwarmerConfigSetting INSTANCE = new BenchwarmerConfigSetting(
        SettingType.BENCHWARMER_CONFIG,
        SettingType.LINEUP,
        false
    );

    public BenchwarmerConfigSetting(SettingType modifiedSettingType, SettingType disablingSettingType, boolean disabledIfEnabled) {
        super(modifiedSettingType, disablingSettingType, disabledIfEnabled);
    }

    @Override
    public boolean equals(Object other) {
        // Any BenchwarmerConfigSetting equals any other, so the constant hash below stays
        // consistent with equality.
        return this == other ? true : other instanceof BenchwarmerConfigSetting;
    }

    @Override
    public int hashCode() {
        return -536333933;
    }

    public String toString() {
        return "BenchwarmerConfig";
    }
}
