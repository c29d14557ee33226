/*
 * Describes a league setting option by its image vector and by resource ids for its name,
 * description and title.
 */
package league.settings2;

import F0.fxa_2;

public interface LeagueSettingOption {
    fxa_2 getImageVector();

    int getNameRes();

    int getDescriptionRes();

    int getTitleRes();
}
