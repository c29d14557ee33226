/*
 * Singleton modifier setting for ROSTERS_INVISIBLE, with LINEUP as its disabling setting type and
 * false as its disabledIfEnabled flag. Equality is by class with a constant hash.
 */
package league.settings2;

public final class RostersInvisibleSetting extends ModifierSetting {
    public static final RostersInvisibleSetting INSTANCE = new RostersInvisibleSetting(
        SettingType.ROSTERS_INVISIBLE,
        SettingType.LINEUP,
        false
    );

    public RostersInvisibleSetting(SettingType modifiedSettingType, SettingType disablingSettingType, boolean disabledIfEnabled) {
        super(modifiedSettingType, disablingSettingType, disabledIfEnabled);
    }

    @Override
    public boolean equals(Object other) {
        // Any RostersInvisibleSetting equals any other, consistent with the fixed hash.
        return this == other ? true : other instanceof RostersInvisibleSetting;
    }

    @Override
    public int hashCode() {
        return -1549263914;
    }

    public String toString() {
        return "RostersInvisible";
    }
}
