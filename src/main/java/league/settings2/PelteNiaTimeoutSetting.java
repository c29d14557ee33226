/*
 * Singleton modifier setting for LINEUP_CREATION_TIMEOUT, with LINEUP as its disabling setting
 * type and false as its disabledIfEnabled flag. Equality is by class and the hash is a fixed
 * constant.
 */
package league.settings2;

public final class PelteNiaTimeoutSetting extends ModifierSetting {
    public static final PelteNiaTimeoutSetting INSTANCE = new PelteNiaTimeoutSetting(
        SettingType.LINEUP_CREATION_TIMEOUT,
        SettingType.LINEUP,
        false
    );

    public PelteNiaTimeoutSetting(SettingType modifiedSettingType, SettingType disablingSettingType, boolean disabledIfEnabled) {
        super(modifiedSettingType, disablingSettingType, disabledIfEnabled);
    }

    @Override
    public boolean equals(Object other) {
        // Any PelteNiaTimeoutSetting equals any other, which keeps equals consistent with the
        // constant hash.
        return this == other ? true : other instanceof PelteNiaTimeoutSetting;
    }

    @Override
    public int hashCode() {
        return -2074736638;
    }

    @Override
    public String toString() {
        return "PelteNiaTimeout";
    }
}
