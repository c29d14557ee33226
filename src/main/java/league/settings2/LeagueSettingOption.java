package league.settings2;

import vector.IconVector;

/**
 * An option with a vector icon plus name, description and title resources.
 */
public interface LeagueSettingOption {
    IconVector getImageVector();

    int getNameRes();

    int getDescriptionRes();

    int getTitleRes();
}
