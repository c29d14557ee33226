/*
 * Singleton modifier setting for ALLOWED_TACTICS, with LINEUP as the disabling setting type and
 * false as the disabledIfEnabled flag, all passed straight to ModifierSetting. Any two instances
 * are equal and share one fixed hash.
 */
package league.settings2;

public final class AllowedTacticsSetting extends ModifierSetting {
    public static final AllowedTacticsSetting INSTANCE = new AllowedTacticsSetting(
        SettingType.ALLOWED_TACTICS,
        SettingType.LINEUP,
        false
    );

    public AllowedTacticsSetting(SettingType modifiedSettingType, SettingType disablingSettingType, boolean disabledIfEnabled) {
        super(modifiedSettingType, disablingSettingType, disabledIfEnabled);
    }

    @Override
    public boolean equals(Object other) {
        // Equality is by class alone, which keeps it consistent with the constant hashCode.
        return this == other ? true : other instanceof AllowedTacticsSetting;
    }

    @Override
    public int hashCode() {
        return -122102204;
    }

    public String toString() {
        return "AllowedTactics";
    }
}
