/*
 * Singleton section for SettingType.GAME_MODE, with 6 passed as the int argument to
 * SettingSection. Instances are equal by class and share a fixed hash.
 */
package league.settings2;

public final class GameModeSection extends SettingSection {
    public static final GameModeSection INSTANCE = new GameModeSection(SettingType.GAME_MODE, 6);

    public GameModeSection(Object settingType, int icon) {
        super(settingType, icon);
    }

    @Override
    public boolean equals(Object other) {
        return this == other ? true : other instanceof GameModeSection;
    }

    @Override
    public int hashCode() {
        return 585549135;
    }

    public String toString() {
        return "GameMode";
    }
}
