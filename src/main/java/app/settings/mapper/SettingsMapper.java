/*
 * Converts league-settings DTOs from the remote layer into stored records, and parses stored
 * strings back into lists and maps. Lineup and roster lists are joined with ';', the separator the
 * parse methods split on. For optional DTO sections, an absent section yields false flags, zero
 * numbers and empty strings instead of nulls, while required sections are dereferenced directly.
 * All methods are static and keep no state.
 */
package app.settings.mapper;

import app.ui3.ComposeHelpers;

import substitution.SubstitutionMode;

import text.StringSplitter;

import app.stored.BonusMalusStored;
import app.stored.CalculationStored;
import app.stored.LineupStored;
import app.stored.ModifiersStored;
import app.stored.RosterStored;

import com.lanrirel.data.api.model.Role;
import com.lanrirel.league_settings.data.impl.remote.dto.CalculationSettingsDto;
import com.lanrirel.league_settings.data.impl.remote.dto.LineupSettingsDto;
import com.lanrirel.league_settings.data.impl.remote.dto.RosterSettingsDto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import parsing.ToStringHelper;

import pairs.Pair2;

import app.collections.CollectionUtils;
import app.collections.ComposeUiUtils;
import kotlin.collections.EmptyMap;
import app.collections.ListUtils;
import app.collections.MapUtils;

public abstract class SettingsMapper {
    /**
     * Parses each ';'-separated part with Float.parseFloat, so "1.5;2" gives [1.5, 2.0]. Any part
     * that is not a number, including an empty one, throws NumberFormatException.
     */
    public static final ArrayList parseFloatList(String value) {
        Iterable parts = StringSplitter.split(value, new String[]{";"});
        ArrayList list = new ArrayList(CollectionUtils.collectionSizeOrDefault(parts, 10));
        Iterator iterator = parts.iterator();

        while (iterator.hasNext()) {
            list.add(Float.parseFloat((String) iterator.next()));
        }
        return list;
    }

    /**
     * Flattens the lineup section into a LineupStored for leagueId, joining its list fields with
     * ';'.
     */
    public static final LineupStored toLineupSettings(LineupSettingsDto dto, String leagueId, int fixedBenchType) {

        String insertedList;
        int insertedBench = 0;
        // Used only as the zero filler for the default maxChanges list.
        Integer bonusReserveRuleType = 0;

        Collection defaultValue = dto.alternativeModules;
        boolean alternativeTactics = dto.alternativeTactics;
        int minReserves = dto.minReserves;
        String allowedModules = ListUtils.joinToString$default(dto.allowedModules, ";", null, null, null, 62);
        boolean displayReserve = dto.displayReserve;
        // fixedBenchType 2 forces insertedBench to 3. Otherwise it is 2 with alternative tactics
        // off, 1 with tactics on but no alternative modules, and stays 0 with tactics on and at
        // least one module. For example, tactics on, modules ["3-4-3"] and fixedBenchType 1 give
        // 0.
        if (fixedBenchType == 2) {

            insertedBench = 3;
        } else {

            if (!alternativeTactics || defaultValue == null || defaultValue.isEmpty()) {

                insertedBench = alternativeTactics ? 1 : 2;
            }
        }

        // Null alternative modules, or a null join result, are stored as an empty string.
        if (defaultValue != null) {
            insertedList = ListUtils.joinToString$default(defaultValue, ";", null, null, null, 62);
            if (insertedList == null) {


                insertedList = "";
            }
        } else {
            insertedList = "";
        }
        List maxChanges = dto.maxChanges;

        // When the DTO has no maxChanges, a list of four zero entries is joined in its place.
        if (maxChanges == null) {
            maxChanges = ComposeHelpers.listOfNonEmpty(new Integer[]{bonusReserveRuleType, bonusReserveRuleType, bonusReserveRuleType, bonusReserveRuleType});
        }
        String allowedRoleChanges = ListUtils.joinToString$default(maxChanges, ";", null, null, null, 62);
        int defaultMalus = dto.defaultMalus;
        int elasticReserve = dto.elasticReserve;
        boolean hasRoleChangeBonus = dto.roleChangeBonus;
        return new LineupStored(leagueId, minReserves, allowedModules, displayReserve, insertedBench, insertedList, allowedRoleChanges, defaultMalus, elasticReserve, hasRoleChangeBonus);
    }

    public static final RosterStored toRosterSettings(RosterSettingsDto dto, String leagueId) {
        int ruleset;
        int gameValue = dto.ruleset;
        // Any ruleset other than 2, including 0 or unknown codes, is normalised to 1.
        if (gameValue != 2) gameValue = 1;
        ruleset = gameValue;
        int credits = dto.credits;
        boolean allowDuplicateNames = dto.allowDuplicateNames;
        boolean hasPlayerMarket = dto.playerMarket;
        int maxTitular = dto.maxTitular;
        int totalRoster = dto.totalRoster;
        int fixedSecondaryRoster = dto.fixedSecondaryRoster;
        String minPlayersPerRole = ListUtils.joinToString$default(dto.minPlayersPerRole, ";", null, null, null, 62);
        String maxDifferencePlayersPerStoredRoster = ListUtils.joinToString$default(dto.maxDifferencePlayersPerRole, ";", null, null, null, 62);
        int maxFormations = dto.maxFormations;
        RosterSettingsDto.Under under = dto.under;
        int underAge = 0;
        // A missing under section stores 0 for both the maximum difference and the age.
        int maxUnderDifference = under != null ? under.maxDifference : 0;
        if (under != null) {
            underAge = under.age;
        }
        Map specialPlayerLimits = dto.specialPlayerLimits;
        String specialPlayers = "";
        // Each limit entry becomes "name:limit", joined with ';' in map iteration order, so {A=2,
        // B=1} gives "A:2;B:1". A null map is stored as an empty string.
        if (specialPlayerLimits != null) {
            List mappedItems = new ArrayList(specialPlayerLimits.size());
            Iterator iterator = specialPlayerLimits.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry item = (Map.Entry) iterator.next();
                // The value is read through Number.intValue, so a fractional limit is truncated
                // toward zero.
                int limit = ((Number) item.getValue()).intValue();
                String specialPlayer = (String) item.getKey();
                String mapped = specialPlayer + ":" + limit;
                mappedItems.add(mapped);
            }
            specialPlayers = ListUtils.joinToString$default(mappedItems, ";", null, null, null, 62);
            if (specialPlayers == null) {
                specialPlayers = "";
            }
        }
        return new RosterStored(ruleset, credits, maxTitular, totalRoster, fixedSecondaryRoster, maxFormations, maxUnderDifference, underAge, leagueId, minPlayersPerRole, maxDifferencePlayersPerStoredRoster, specialPlayers, allowDuplicateNames, hasPlayerMarket);
    }

    /**
     * Reads ';'-separated "key:roleCode" pairs into a map from integer key to Role; for example,
     * "1:3;2:9" gives {1=Midfielder, 2=DifensoreCentrale}. Null or empty input returns the shared
     * empty map without splitting.
     */
    public static final Map parseRoleMap(String value) {
        CharSequence charSequence = value;
        if (charSequence == null || charSequence.length() == 0) {
            return EmptyMap.INSTANCE;
        }
        Iterable parts = StringSplitter.split(value, new String[]{";"});
        ArrayList pairs = new ArrayList(CollectionUtils.collectionSizeOrDefault(parts, 10));

        Iterator iterator = parts.iterator();
        while (iterator.hasNext()) {
            // get(1) needs at least two pieces, so each part must contain ':'. A key or code that
            // Integer.parseInt rejects throws NumberFormatException.
            List pair = StringSplitter.split((String) iterator.next(), new String[]{":"});
            String keyPart = (String) pair.get(0);
            String rolePart = (String) pair.get(1);
            Integer key = Integer.parseInt(keyPart);
            Object role;
            // Codes 2 to 5 map to Classic roles and 6 to 19 to Mantra roles. Every other code,
            // including 0 and 1, falls through to Goalkeeper.
            switch (Integer.parseInt(rolePart)) {
                case 2:
                    role = Role.Classic.Defender.INSTANCE;
                    break;
                case 3:
                    role = Role.Classic.Midfielder.INSTANCE;
                    break;
                case 4:
                    role = Role.Classic.Forward.INSTANCE;
                    break;
                case 5:
                    role = Role.Classic.Coach.INSTANCE;
                    break;
                case 6:
                    role = Role.Mantra.Portiere.INSTANCE;
                    break;
                case 7:
                    role = Role.Mantra.DifensoreDestro.INSTANCE;
                    break;
                case 8:
                    role = Role.Mantra.DifensoreSinistro.INSTANCE;
                    break;
                case 9:
                    role = Role.Mantra.DifensoreCentrale.INSTANCE;
                    break;
                case 10:
                    role = Role.Mantra.Esterno.INSTANCE;
                    break;
                case 11:
                    role = Role.Mantra.Mediano.INSTANCE;
                    break;
                case 12:
                    role = Role.Mantra.Centrocampista.INSTANCE;
                    break;
                case 13:
                    role = Role.Mantra.Trequartista.INSTANCE;
                    break;
                case 14:
                    role = Role.Mantra.Ala.INSTANCE;
                    break;
                case 15:
                    role = Role.Mantra.Attaccante.INSTANCE;
                    break;
                case 16:
                    role = Role.Mantra.PuntaCentrale.INSTANCE;
                    break;
                case 17:
                    role = Role.Mantra.Movimento.INSTANCE;
                    break;
                case 18:
                    role = Role.Mantra.Allenatore.INSTANCE;
                    break;
                case 19:
                    role = Role.Mantra.Braccetto.INSTANCE;
                    break;
                default:
                    role = Role.Classic.Goalkeeper.INSTANCE;
                    break;
            }

            pairs.add(new Pair2(key, role));
        }
        return MapUtils.toMap(pairs);
    }

    /**
     * bonusMalus, goalSteps and substitution are dereferenced without checks, so a null in any of
     * them throws NullPointerException. Every other section is optional.
     */
    public static final CalculationStored toCalculationSettings(CalculationSettingsDto dto, String leagueId) {
        CalculationSettingsDto.NoLineupMode noActing = dto.noLineupMode;
        CalculationSettingsDto.GoalSteps limits = dto.goalSteps;
        CalculationSettingsDto.CaptainModifier captain = dto.captainModifier;
        CalculationSettingsDto.OffenseModifier offenseModifier = dto.offenseModifier;
        CalculationSettingsDto.DefenseModifier defenseModifier = dto.defenseModifier;
        CalculationSettingsDto.MidfieldModifier midfieldModifier = dto.midfieldModifier;
        CalculationSettingsDto.BonusMalus bonusMalus = dto.bonusMalus;
        String goalsFor = ComposeUiUtils.joinFloats(bonusMalus.goalsFor);
        String goalsAgainst = ComposeUiUtils.joinFloats(bonusMalus.goalsAgainst);
        String penaltyGoals = ComposeUiUtils.joinFloats(bonusMalus.penaltyGoals);
        String penaltyMisses = ComposeUiUtils.joinFloats(bonusMalus.penaltyMisses);
        String penaltySaved = ComposeUiUtils.joinFloats(bonusMalus.penaltySaved);
        String yellow = ComposeUiUtils.joinFloats(bonusMalus.yellow);
        String red = ComposeUiUtils.joinFloats(bonusMalus.red);
        String assists = ComposeUiUtils.joinFloats(bonusMalus.assists);
        String goalsTotal = ComposeUiUtils.joinFloats(bonusMalus.goalsTotal);
        String cleanSheet = ComposeUiUtils.joinFloats(bonusMalus.cleanSheet);
        String sixMin = ComposeUiUtils.joinFloats(bonusMalus.sixMin);
        String concededGoal = ComposeUiUtils.joinFloats(bonusMalus.concededGoal);
        String playerOfTheMatchLabel = ComposeUiUtils.joinFloats(bonusMalus.playerOfTheMatchLabel);
        String playerOfTheMatch = ComposeUiUtils.joinFloats(bonusMalus.playerOfTheMatch);
        String hatTrick = ComposeUiUtils.joinFloats(bonusMalus.hatTrick);
        float playerOfTheMatchLabelX = bonusMalus.playerOfTheMatchLabelX;
        BonusMalusStored bonusMalusStored = new BonusMalusStored(goalsFor, goalsAgainst, penaltyGoals, penaltyMisses, penaltySaved, yellow, red, assists, goalsTotal, cleanSheet, sixMin, concededGoal, playerOfTheMatchLabel, playerOfTheMatch, hatTrick, playerOfTheMatchLabelX);

        CalculationSettingsDto.GoalkeeperModifier goalkeeper = dto.goalkeeperModifier;
        // For each optional modifier, an active flag records whether the section exists; a missing
        // section leaves its strings empty and its numbers 0 or false.
        boolean keeperActive = goalkeeper != null;

        String keeperBonuses;
        // The assignment inside the condition keeps the joined value only when the section exists
        // and the join is non-null, and falls back to an empty string otherwise. The same pattern
        // repeats for each modifier list below.
        if (goalkeeper == null || (keeperBonuses = ComposeUiUtils.joinFloats(goalkeeper.bonuses)) == null) {
            keeperBonuses = "";
        }


        boolean keeperPenaltySaved = goalkeeper != null && goalkeeper.penaltySaved;
        float keeperGoldVote = goalkeeper != null ? goalkeeper.goldVote : 0.0f;
        float keeperSilverVote = goalkeeper != null ? goalkeeper.silverVote : 0.0f;
        boolean defenseActive = defenseModifier != null;

        String defenseBonuses;
        if (defenseModifier == null || (defenseBonuses = ComposeUiUtils.joinFloats(defenseModifier.bonuses)) == null) {
            defenseBonuses = "";
        }

        boolean defenseIncludesKeeper = defenseModifier != null && defenseModifier.includesKeeper;
        int defenseComputeMode = defenseModifier != null ? defenseModifier.computeMode : 0;

        float defenseGoldVote = defenseModifier != null ? defenseModifier.goldVote : 0f;
        float defenseSilverVote = defenseModifier != null ? defenseModifier.silverVote : 0f;
        boolean midfieldActive = midfieldModifier != null;

        String midfieldBonuses;

        if (midfieldModifier == null || (midfieldBonuses = ComposeUiUtils.joinFloats(midfieldModifier.bonuses)) == null) {
            midfieldBonuses = "";
        }

        String midfieldMalus;

        if (midfieldModifier == null || (midfieldMalus = ComposeUiUtils.joinFloats(midfieldModifier.malus)) == null) {
            midfieldMalus = "";
        }

        float midfieldAttackBonus = midfieldModifier != null ? midfieldModifier.attackBonus : 0f;
        float midfieldDefenseBonus = midfieldModifier != null ? midfieldModifier.defenseBonus : 0f;
        boolean offenseActive = offenseModifier != null;

        String offenseBonuses;
        if (offenseModifier == null || (offenseBonuses = ComposeUiUtils.joinFloats(offenseModifier.bonuses)) == null) {
            offenseBonuses = "";
        }

        float offenseGoldVote = offenseModifier != null ? offenseModifier.goldVote : 0f;
        float offenseSilverVote = offenseModifier != null ? offenseModifier.silverVote : 0f;
        boolean offenseStrikerActive = offenseModifier != null && offenseModifier.strikerActive;

        CalculationSettingsDto.FairPlayModifier fairPlay = dto.fairPlayModifier;
        float notableBonus = fairPlay != null ? fairPlay.bonus : 0.0f;

        CalculationSettingsDto.PerformanceModifier notMentioned = dto.performanceModifier;
        boolean notableThreshold = notMentioned != null;

        String alwaysShown;
        if (notMentioned == null || (alwaysShown = ComposeUiUtils.joinFloats(notMentioned.values)) == null) {
            alwaysShown = "";
        }

        // Unlike the other missing values, a missing captain section gives mode 3 rather than 0.
        int users = captain != null ? captain.mode : 3;

        String includeType;
        if (captain == null || (includeType = ComposeUiUtils.joinFloats(captain.bonuses)) == null) {
            includeType = "";
        }

        float captain2 = captain != null ? captain.bonusValue : 0.0f;
        float captain3 = captain != null ? captain.malusValue : 0.0f;
        boolean captain4 = captain != null && captain.bonusEnabled;
        boolean captain5 = captain != null && captain.malusEnabled;

        ModifiersStored modifiers = new ModifiersStored(keeperActive, keeperBonuses, keeperPenaltySaved, keeperGoldVote, keeperSilverVote, defenseActive, defenseBonuses, defenseIncludesKeeper, defenseComputeMode, defenseGoldVote, defenseSilverVote, midfieldActive, midfieldBonuses, midfieldMalus, midfieldAttackBonus, midfieldDefenseBonus, offenseActive, offenseBonuses, offenseGoldVote, offenseSilverVote, offenseStrikerActive, notableBonus, notableThreshold, alwaysShown, users, includeType, captain2, captain3, captain4, captain5);
        int mode = dto.mode;
        String timeIntervals = ComposeUiUtils.joinFloats(limits.timeIntervals);
        float goldLimit = limits.goldLimit;
        float goldVote = limits.goldVote;
        boolean goldThreshold = limits.goldThreshold;
        float silverLimit = limits.silverLimit;
        boolean silverThreshold = limits.silverThreshold;
        float silverVote = limits.silverVote;
        String penaltyKeeperSaved = ListUtils.joinToString$default(limits.penaltyKeeperSaved, ";", null, null, null, 62);

        CalculationSettingsDto.Substitution config = dto.substitution;
        int transferModes = config.transferModes;
        int computationMode = config.computationMode;
        float minVote = config.minVote;
        float maxVote = config.maxVote;
        // When the threshold is disabled, 0 is stored whatever value the DTO carries.
        int threshold = config.thresholdEnabled ? config.threshold : 0;

        SubstitutionMode goalsSteps = new SubstitutionMode(transferModes, computationMode, minVote, maxVote, threshold);

        // modnType is 0 with no no-lineup section, 1 when noneBonus is positive, else 2 when
        // awayBonus is positive, else 3. For example, noneBonus 0 and awayBonus 0.5 give 2, and
        // both zero give 3.
        int modnType = noActing != null ? noActing.noneBonus > 0 ? 1 : noActing.awayBonus > 0.0f ? 2 : 3 : 0;
        int noneBonus = noActing != null ? noActing.noneBonus : 0;
        float awayBonus = noActing != null ? noActing.awayBonus : 0.0f;
        // Read from the bonus/malus section, which is required, not from the optional no-lineup
        // section.
        float homeBonus = bonusMalus.homeBonus;

        return new CalculationStored(leagueId, mode, bonusMalusStored, timeIntervals, goldLimit, goldVote, goldThreshold, silverLimit, silverThreshold, silverVote, penaltyKeeperSaved, goalsSteps, modnType, noneBonus, awayBonus, homeBonus, modifiers);
    }

    /**
     * Splits on ';' and passes each part, with the list, to ToStringHelper.addParsedValue, which
     * parses the part and adds it; the method returns the list it filled.
     */
    public static final ArrayList parseList(String value) {
        Iterable parts = StringSplitter.split(value, new String[]{";"});
        ArrayList list = new ArrayList(CollectionUtils.collectionSizeOrDefault(parts, 10));
        Iterator iterator = parts.iterator();
        while (iterator.hasNext()) {
            ToStringHelper.addParsedValue((String) iterator.next(), list);
        }
        return list;
    }
}
