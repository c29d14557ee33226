/*
 * Singleton section for SettingType.PLAYER_AVAILABILITY, with 6 passed as the int argument to
 * SettingSection. Instances are equal by class and hash to one constant.
 */
package league.settings2;

public final class PlayerAvailabilitySection extends SettingSection {
    public static final PlayerAvailabilitySection INSTANCE = new PlayerAvailabilitySection(SettingType.PLAYER_AVAILABILITY, 6);

    public PlayerAvailabilitySection(Object settingType, int icon) {
        super(settingType, icon);
    }

    @Override
    public boolean equals(Object other) {
        return this == other ? true : other instanceof PlayerAvailabilitySection;
    }

    @Override
    public int hashCode() {
        return -1210886410;
    }

    public String toString() {
        return "PlayerAvailability";
    }
}
