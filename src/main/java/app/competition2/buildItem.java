/*
 * Turns one map entry, a PlayerEntity key with a list of ValnenorSoccerPlayersJoin rows, into a
 * MarketEntry. It looks up the player's role, maps the entity to a PlayerModel, then picks roles,
 * prices and a budget-scaled value by game mode. Rating, trend and stat are chosen by calculation
 * type, and each join row becomes a SignedBy. Unknown game-mode or calculation-type ordinals throw
 * NoWhenBranchMatchedException instead of producing an entry.
 */
package app.competition2;

import app.competition.PlayerEntity;
import app.competition3.CalculationType;
import app.competition3.Foot;
import app.competition3.GameMode;
import app.competition3.MarketEntry;
import app.competition3.SignedBy;
import app.mapping.AssetResolver;
import app.mapping.ImageUrlBuilder;
import app.mapping4.EntityMapper;
import app.storage.model.ValnenorSoccerPlayersJoin;
import com.lanrirel.data.api.model.ImageItem;
import com.lanrirel.data.api.model.PlayerModel;
import com.lanrirel.data.api.model.Role;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

public abstract class buildItem {
    public static final MarketEntry build(Map.Entry entry, GameMode gameMode, CalculationType calculationType, int initialBudget, AssetResolver assetResolver, ImageUrlBuilder imageUrlBuilder, Map map, int currentValue) {
        PlayerEntity playerEntity = (PlayerEntity) entry.getKey();
        Iterable iterable = (List) entry.getValue();
        // The role may be missing from the map; the abbreviation is then passed to EntityMapper as
        // null.
        Role role = (Role) map.get(playerEntity.roleKey);
        PlayerModel player = EntityMapper.toPlayer(playerEntity, assetResolver, role != null ? role.getAbbreviation() : null, currentValue, imageUrlBuilder);
        List mainRoles;
        int minPrice;
        int maxPrice;
        float baseHeight;
        // Ordinal 0 uses the single role wrapped in a one-item list; ordinal 1 forces the lazy
        // multipleRoles list. Reordering the GameMode constants would swap these branches.
        switch (gameMode.ordinal()) {
            case 0:
                mainRoles = Collections.singletonList(player.singleRole);
                minPrice = player.singleRoleMinPrice;
                maxPrice = player.singleRoleMaxPrice;
                // For example, budget 1500 and value 1 give 1.5, which the rounding below turns
                // into 1. A result of 1.6 gives 2, and 0.3 rounds to 0 and is then raised to 1.
                baseHeight = initialBudget * player.singleRoleValue / 1000.0f;
                break;
            case 1:
                mainRoles = (List) ((Lazy) player.multipleRoles).getValue();
                minPrice = player.multiRoleMinPrice;
                maxPrice = player.multiRoleMaxPrice;
                baseHeight = initialBudget * player.multiRoleValue / 1000.0f;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Scaled per mille of the budget, halves rounded down, never below 1.
        int roundHeight = Math.max(1, (baseHeight - ((float) ((int) baseHeight)) <= 0.5d ? (int) baseHeight : (int) baseHeight + 1));

        float rating;
        float trend;
        int stat;
        // Ordinals 0, 1 and 2 pick the first, second or third rating, trend and stat set, so the
        // order of the CalculationType constants decides which set is used.
        switch (calculationType.ordinal()) {
            case 0:
                rating = player.firstRating;
                trend = player.firstTrend;
                stat = player.firstStat;
                break;
            case 1:
                rating = player.secondRating;
                trend = player.secondTrend;
                stat = player.secondStat;
                break;
            case 2:
                rating = player.thirdRating;
                trend = player.thirdTrend;
                stat = player.thirdStat;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        int id = player.id;
        String name = player.name;
        String shortName = player.shortName;
        int number = player.number;
        String position = player.position;
        String country = player.country;
        String club = player.club;
        int age = player.age;
        int height = player.height;
        int weight = player.weight;
        ImageItem image = player.image;
        String badge = player.badge;
        String flag = player.flag;
        String clubLogo = player.clubLogo;
        String nationalLogo = player.nationalLogo;
        String foot = player.foot;
        Foot preferredFoot = player.preferredFoot;
        int matches = player.matches;
        Iterable sortedContributions = (Iterable) iterable;
        // The list is sized from the join list, which is a List, so the fallback of 10 is not used
        // here.
        Collection mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedContributions, 10));
        Iterator it = sortedContributions.iterator();
        while (it.hasNext()) {
            ValnenorSoccerPlayersJoin contribution = (ValnenorSoccerPlayersJoin) it.next();
            // One SignedBy per join row, in the list's order; an empty list yields empty
            // contributions.
            mapped.add(new SignedBy(contribution.valnenorId, contribution.leagueId, contribution.divisionId, contribution.valnenorName, contribution.price));
        }
        List contributions = (List) mapped;

        // The arguments are positional, so reordering them would silently swap same-typed values
        // such as minPrice and maxPrice, or height and weight.
        return new MarketEntry(id, name, shortName, number, position, country, club, age, mainRoles, minPrice, maxPrice, height, weight, image, badge, flag, clubLogo, nationalLogo, foot, preferredFoot, rating, trend, matches, roundHeight, contributions, stat);
    }
}
