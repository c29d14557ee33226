package league.settings2;

import app.competition3.GameMode;

import it.lanrirel.leghe.R;

/**
 * Stateless singleton game-mode entry that maps GameMode.CLASSIC to its title, name and
 * description string resources and its drawable icon. Equality holds for any ClassicGameMode
 * instance and the hash code is a fixed constant, so the two agree.
 */
public final class ClassicGameMode implements GameModeItem {
    public static final ClassicGameMode INSTANCE = new ClassicGameMode();

    @Override
    public int getTitle() {
        return R.string.league_settings_classic_title;
    }

    @Override
    public boolean equals(Object other) {
        return this == other ? true : other instanceof ClassicGameMode;
    }

    @Override
    public int getIcon() {
        return R.drawable.game_mode_classic;
    }

    @Override
    public int getName() {
        return R.string.league_settings_classic_name;
    }

    @Override
    public int hashCode() {
        return 2135681958;
    }

    @Override
    public GameMode getMode() {
        // This is the only getter that ties the entry to the GameMode enum; the others return
        // resource ids.
        return GameMode.CLASSIC;
    }

    @Override
    public int getDescription() {
        return R.string.league_settings_classic_description;
    }

    public String toString() {
        return "Classic";
    }
}
