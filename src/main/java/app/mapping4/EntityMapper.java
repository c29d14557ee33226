/*
 * Converts stored entities into the app's domain models, and converts remote DTOs into stored
 * entities. Every method is static and stateless; each reads the fields of one source object and
 * passes them, plus any images, enums or lookups it builds, to the target's constructor. Numeric
 * and string codes become enum or singleton values through switch tables or linear scans, and each
 * lookup falls back to a fixed default when nothing matches. Multi-value fields travel as
 * ";"-joined strings: the DTO-to-entity methods join them and toTeamDetail splits them back, so
 * both sides must keep the same separator.
 */
package app.mapping4;

import app.competition.BannerEntity;
import app.competition.CoachEntity;
import app.competition.CompetitionEntity;
import app.competition.CompetitionSummaryEntity;
import app.competition.GiftEntity;
import app.competition.JerseyMetadataEntity;
import app.competition.LeagueEntity;
import app.competition.LeagueMemberEntity;
import app.competition.LogoMetadataEntity;
import app.competition.MatchEntity;
import app.competition.NewsEntity;
import app.competition3.PlayerEntity;
import app.competition.RankingEntity;
import app.competition.RoundEntity;
import app.competition.SponsorEntity;
import app.competition.SponsorVariantEntity;
import app.competition.TeamEntity;
import app.competition.UserEntity;

import app.mapping.AppAssetsResolver;
import app.mapping.JerseyImageResolver;
import app.mapping.RemoteImageMapper;

import app.text.StringOps;
import app.text.StringSplitter;

import android.graphics.Color;
import android.text.TextUtils;

import com.lanrirel.data.api.model.CompetitionType;
import com.lanrirel.data.api.model.ImageItem;
import com.lanrirel.data.api.model.ResultHandler;
import com.lanrirel.data.api.model.Role;
import com.lanrirel.data.api.remote.dto.JerseyMetadataDto;
import com.lanrirel.data.api.remote.dto.LogoMetadataDto;
import com.lanrirel.data.api.remote.dto.UserAndLeagueDto;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.strings.ToStringHelper;

import app.competition3.Banner;
import app.competition3.Coach;
import app.competition3.CoachRole;
import app.competition3.Competition;
import app.competition3.CompetitionSummary;
import app.competition3.ValnenorRanking;
import app.competition3.Foot;
import app.competition3.JerseyMetadata;
import app.competition3.LeagueMember;
import app.competition3.LeagueSummary;
import app.competition3.LeagueVisibility;
import app.competition3.LogoMetadata;
import app.competition3.Match;
import app.competition3.MatchOutcome;
import app.competition3.MatchPhase;
import app.competition3.NewsItem;
import app.competition3.RemoteConfigKey;
import app.competition3.Round;
import app.competition3.Sponsor;
import app.competition3.SponsorVariant;
import app.competition3.TeamDetail;
import app.competition3.TeamInfo;
import it.lanrirel.leghe.domain.model.CompetitionEnums.UserRole;
import app.competition3.UserProfile;

import app.time.format.DateUtils;
import app.collections.ListUtils;
import app.collections.CollectionUtils;
import app.logging2.AppLog;
import app.rounds.RoundTypes;
import app.iteration.EntriesIterator;

public abstract class EntityMapper {
    /**
     * Builds a LeagueSummary from a stored league, resolving the logo name to an image through the
     * given RemoteImageMapper and the numeric visibility code to a LeagueVisibility.
     */
    public static final LeagueSummary toLeague(LeagueEntity league, RemoteImageMapper remoteImageMapper) {
        String id = league.id;
        String name = league.name;
        String alias = league.alias;
        LeagueVisibility found = null;
        ImageItem logo = new ImageItem(remoteImageMapper.map(league.logo), null, null, 14);
        int visibilityCode = league.visibilityCode;
        // Linear scan over every LeagueVisibility, stopping at the first whose code equals the
        // stored one; if none matches, found stays null and the league is treated as PRIVATE.
        for (LeagueVisibility candidate : LeagueVisibility.values()) {
            if (candidate.code == visibilityCode) {
                found = candidate;
                break;
            }
        }
        LeagueVisibility visibility = found == null ? LeagueVisibility.PRIVATE : found;
        String ownerId = league.ownerId;
        String ownerName = league.ownerName;
        int teamCount = league.teamCount;
        boolean active = league.active;
        int seasonId = league.seasonId;
        return new LeagueSummary(id, alias, name, logo, visibility, ownerId, ownerName, teamCount, active, seasonId);
    }

    /**
     * Builds the player result object; a non-null defaultImage replaces the stored image URL, and
     * competitionId is used only to fill the season slot of the card image URL.
     */
    public static final ResultHandler toPlayer(PlayerEntity player, RemoteImageMapper remoteImageMapper, String defaultImage, int competitionId, AppAssetsResolver appAssetsResolver) {
        int id = player.id;
        String imageName = player.imageName;
        String name = player.name;
        String shortName = player.shortName;
        int teamId = player.teamId;
        String teamName = player.teamName;
        String teamCode = player.teamCode;
        String roleCode = player.roleCode;
        int roleId = player.roleId;
        // The caller's defaultImage wins whenever it is non-null, so player.imageUrl is read only
        // when no override is passed.
        if (defaultImage == null) {
            defaultImage = player.imageUrl;
        }
        String nationality = player.nationality;
        String birthDate = player.birthDate;
        int currentValue = player.currentValue;
        int initialValue = player.initialValue;
        int appearances = player.appearances;
        int goals = player.goals;
        int assists = player.assists;
        int cards = player.cards;
        // The portrait comes from the RemoteImageMapper, while the card image below is built by
        // hand from a remote-config base URL.
        ImageItem image = new ImageItem(remoteImageMapper.map(imageName), null, null, 14);
        // Reads the card base URL from remote config, replaces the "{seasonId}" placeholder with
        // competitionId, then appends '/' and the image name. For example, a base of
        // "cards/{seasonId}" with competitionId 42 and image "p.png" gives "cards/42/p.png".
        ImageItem cardImage = new ImageItem(StringOps.replace(appAssetsResolver.remoteConfigRepository.remoteConfig.getString(RemoteConfigKey.SOCCER_PLAYER_CARD_IMAGES_BASE_URL), "{seasonId}", String.valueOf(competitionId), false) + '/' + imageName, null, null, 14);
        String height = player.height;
        String weight = player.weight;
        String birthPlace = player.birthPlace;
        String shirtNumber = player.shirtNumber;
        String description = player.description;
        String footCode = player.footCode;
        // Scans Foot.ALL for the first entry whose code equals footCode. Because the comparison is
        // code.equals(footCode), a null footCode matches nothing rather than throwing.
        Iterator iterator = Foot.ALL.iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!((Foot) candidate).code.equals(footCode));
        Foot found = (Foot) candidate;
        // An unmatched or missing foot code falls back to DESTRO; the raw footCode is still passed
        // along next to the resolved value.
        Foot matchedFoot = found == null ? Foot.DESTRO : found;
        float average = player.average;
        float fantasyAverage = player.fantasyAverage;
        int ranking = player.ranking;
        float homeAverage = player.homeAverage;
        float awayAverage = player.awayAverage;
        float lastAverage = player.lastAverage;
        float trend = player.trend;
        String lastUpdate = player.lastUpdate;
        int yellowCards = player.yellowCards;
        int redCards = player.redCards;
        int penaltiesScored = player.penaltiesScored;
        int penaltiesMissed = player.penaltiesMissed;
        int ownGoals = player.ownGoals;
        return new ResultHandler(id, name, shortName, teamId, teamName, teamCode, roleCode, roleId, defaultImage, nationality, birthDate, currentValue, initialValue, appearances, goals, assists, cards, imageName, image, cardImage, height, weight, birthPlace, shirtNumber, description, footCode, matchedFoot, average, fantasyAverage, ranking, homeAverage, awayAverage, lastAverage, trend, lastUpdate, yellowCards, redCards, penaltiesScored, penaltiesMissed, ownGoals);
    }

    /**
     * Builds a ranking row and attaches the already-mapped team; only the competition type code
     * needs translating.
     */
    public static final ValnenorRanking toRanking(RankingEntity ranking, TeamInfo team) {
        int teamId = ranking.teamId;
        CompetitionType type;
        // Code-to-type table shared with toCompetition, toMatch and toCompetitionSummary: 1 to 9
        // and 11 each map to their own type, and every other code, including 10, becomes
        // BattleRoyal. A change here must be made in all four places to keep rankings,
        // competitions and matches consistent.
        switch (ranking.competitionTypeCode) {
            case 1:
                type = CompetitionType.Calendario.INSTANCE;
                break;
            case 2:
                type = CompetitionType.OneVsAll.INSTANCE;
                break;
            case 3:
                type = CompetitionType.Formula1.INSTANCE;
                break;
            case 4:
                type = CompetitionType.Gironi.INSTANCE;
                break;
            case 5:
                type = CompetitionType.GironiAR.INSTANCE;
                break;
            case 6:
                type = CompetitionType.GironiARFinaleUnica.INSTANCE;
                break;
            case 7:
                type = CompetitionType.ScontriDiretti.INSTANCE;
                break;
            case 8:
                type = CompetitionType.ScontriDirettiAR.INSTANCE;
                break;
            case 9:
                type = CompetitionType.ScontriDirettiARFinaleUnica.INSTANCE;
                break;
            case 11:
                type = CompetitionType.Highlander.INSTANCE;
                break;
            default:
                type = CompetitionType.BattleRoyal.INSTANCE;
                break;
        }
        int position = ranking.position;
        float points = ranking.points;
        float totalScore = ranking.totalScore;
        int played = ranking.played;
        float scoreFor = ranking.scoreFor;
        float scoreAgainst = ranking.scoreAgainst;
        int wins = ranking.wins;
        int draws = ranking.draws;
        int losses = ranking.losses;
        int goalsFor = ranking.goalsFor;
        int goalsAgainst = ranking.goalsAgainst;
        int previousPosition = ranking.previousPosition;
        String form = ranking.form;
        return new ValnenorRanking(teamId, type, position, points, totalScore, played, scoreFor, scoreAgainst, wins, draws, losses, goalsFor, goalsAgainst, previousPosition, form, team);
    }

    /**
     * Only roleCode 1 marks an assistant coach; every other value, including 0 or unknown codes,
     * yields FIRST_COACH.
     */
    public static final Coach toCoach(CoachEntity coach) {
        return new Coach(coach.id, coach.name, coach.surname, coach.imageUrl, coach.roleCode == 1 ? CoachRole.ASSISTANT_COACH : CoachRole.FIRST_COACH,
                coach.teamId);
    }

    /**
     * Maps a Mantra role letter code to its role singleton. The switch runs on String.hashCode and
     * then confirms with equals, so a different string sharing a hash cannot be mistaken for a
     * real code. Any unmatched code yields Allenatore, and code must be non-null because hashCode
     * is called on it directly.
     */
    public static final Role.Mantra toMantraRole(String code) {
        switch (code.hashCode()) {
            // 65 is the hashCode of "A"; single-letter codes hash to their character value.
            case 65:
                if (code.equals("A")) {
                    return Role.Mantra.Attaccante.INSTANCE;
                }
                break;
            case 66:
                if (code.equals("B")) {
                    return Role.Mantra.Braccetto.INSTANCE;
                }
                break;
            case 67:
                if (code.equals("C")) {
                    return Role.Mantra.Centrocampista.INSTANCE;
                }
                break;
            case 69:
                if (code.equals("E")) {
                    return Role.Mantra.Esterno.INSTANCE;
                }
                break;
            case 77:
                if (code.equals("M")) {
                    return Role.Mantra.Mediano.INSTANCE;
                }
                break;
            case 84:
                if (code.equals("T")) {
                    return Role.Mantra.Trequartista.INSTANCE;
                }
                break;
            case 87:
                if (code.equals("W")) {
                    return Role.Mantra.Ala.INSTANCE;
                }
                break;
            // Two-letter codes hash as first*31+second, e.g. "Dc" is 68*31+99 = 2207; the "Dd" and
            // "Ds" cases that follow work the same way.
            case 2207:
                if (code.equals("Dc")) {
                    return Role.Mantra.DifensoreCentrale.INSTANCE;
                }
                break;
            case 2208:
                if (code.equals("Dd")) {
                    return Role.Mantra.DifensoreDestro.INSTANCE;
                }
                break;
            case 2223:
                if (code.equals("Ds")) {
                    return Role.Mantra.DifensoreSinistro.INSTANCE;
                }
                break;
            case 2579:
                if (code.equals("Pc")) {
                    return Role.Mantra.PuntaCentrale.INSTANCE;
                }
                break;
            // "Por" hashes as 80*961 + 111*31 + 114 = 80435.
            case 80435:
                if (code.equals("Por")) {
                    return Role.Mantra.Portiere.INSTANCE;
                }
                break;
        }
        return Role.Mantra.Allenatore.INSTANCE;
    }

    /**
     * Builds a Sponsor and maps each raw variant entity to a SponsorVariant in list order. The
     * variants list is iterated as SponsorVariantEntity, so any other element type fails with a
     * ClassCastException during the loop.
     */
    public static final Sponsor toSponsor(SponsorEntity sponsor, List variants) {
        int id = sponsor.id;
        String name = sponsor.name;
        String logoUrl = sponsor.logoUrl;
        String website = sponsor.website;
        int priority = sponsor.priority;
        int width = sponsor.width;
        int height = sponsor.height;
        int position = sponsor.position;
        String backgroundColor = sponsor.backgroundColor;
        // The result list is presized from the input collection through CollectionUtils before the
        // copy loop fills it.
        ArrayList mappedVariants = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(variants, 10));
        for (SponsorVariantEntity variant : (List<SponsorVariantEntity>) variants) {
            mappedVariants.add(new SponsorVariant(variant.name, variant.id, variant.imageUrl, variant.link));
        }
        return new Sponsor(id, name, logoUrl, website, priority, width, height, position, backgroundColor, mappedVariants);
    }

    /**
     * Field-for-field copy of a stored round into the domain Round, with no defaults or lookups.
     */
    public static final Round toRound(RoundEntity round) {
        return new Round(round.id, round.number, round.name, round.startDate, round.endDate, round.status, round.leagueId,
                round.competitionId, round.seasonId, round.calculated, round.live, round.completed, round.locked);
    }

    /**
     * Turns a remote gift into a stored entity tied to the given league and user. A null
     * description is stored as "". Both dates are converted in the device's default time zone, so
     * the stored values depend on the zone set when this runs.
     */
    public static final GiftEntity toGift(UserAndLeagueDto.Gift gift, String userId, String leagueId) {
        String description;
        return new GiftEntity(leagueId, userId, gift.id, (description = gift.description) == null ? "" : description, gift.type,
                DateUtils.toDateTime(gift.startDate, ZoneId.systemDefault()), DateUtils.toDateTime(gift.endDate, ZoneId.systemDefault()));
    }

    /**
     * Builds the profile shown for a user, with the leagues and teams lists passed through
     * unchanged. Gender, country and birth year are released together or hidden together.
     */
    public static final UserProfile toUserProfile(UserEntity user, ArrayList leagues, ArrayList teams) {
        String country = user.country;
        String gender = user.gender;
        // Personal details are hidden when gender or country is undefined ("UN")
        int hidden = 1;
        // hidden drops to 0 only when neither gender nor country equals "UN". For example, gender
        // "M" with country "UN" keeps hidden at 1, so all three personal fields become null.
        if (!StringOps.equals(gender, "UN", true) && !StringOps.equals(country, "UN", true)) {
            hidden = 0;
        }
        String id = user.id;
        String username = user.username;
        String email = user.email;
        String avatarUrl = user.avatarUrl;
        String nickname = user.nickname;
        boolean premium = user.premium;
        boolean verified = user.verified;
        String shownGender = hidden == 0 ? gender : null;
        String shownCountry = hidden == 0 ? country : null;
        Integer birthYear = user.birthYear;
        Integer shownBirthYear = hidden == 0 ? birthYear : null;
        return new UserProfile(id, username, email, avatarUrl, nickname, premium, verified, shownGender, shownCountry, shownBirthYear, leagues, teams);
    }

    /**
     * Maps a numeric role id to a role singleton: 1 to 4 give Classic roles, 6 to 17 and 19 give
     * Mantra roles, and anything else (0, 5, 18, negatives) yields Mantra Allenatore.
     */
    public static final Role toRole(int code) {
        switch (code) {
            case 1:
                return Role.Classic.Goalkeeper.INSTANCE;
            case 2:
                return Role.Classic.Defender.INSTANCE;
            case 3:
                return Role.Classic.Midfielder.INSTANCE;
            case 4:
                return Role.Classic.Forward.INSTANCE;
            case 6:
                return Role.Mantra.Portiere.INSTANCE;
            case 7:
                return Role.Mantra.DifensoreDestro.INSTANCE;
            case 8:
                return Role.Mantra.DifensoreSinistro.INSTANCE;
            case 9:
                return Role.Mantra.DifensoreCentrale.INSTANCE;
            case 10:
                return Role.Mantra.Esterno.INSTANCE;
            case 11:
                return Role.Mantra.Mediano.INSTANCE;
            case 12:
                return Role.Mantra.Centrocampista.INSTANCE;
            case 13:
                return Role.Mantra.Trequartista.INSTANCE;
            case 14:
                return Role.Mantra.Ala.INSTANCE;
            case 15:
                return Role.Mantra.Attaccante.INSTANCE;
            case 16:
                return Role.Mantra.PuntaCentrale.INSTANCE;
            // Movimento can be reached only through this numeric id; toMantraRole has no letter
            // code for it.
            case 17:
                return Role.Mantra.Movimento.INSTANCE;
            case 19:
                return Role.Mantra.Braccetto.INSTANCE;
            default:
                return Role.Mantra.Allenatore.INSTANCE;
        }
    }

    /**
     * Builds a league member, resolving the numeric role code against UserRole.getEntries().
     */
    public static final LeagueMember toLeagueMember(LeagueMemberEntity member) {
        String userId = member.userId;
        String teamName = member.teamName;
        int roleCode = member.roleCode;
        Iterator iterator = UserRole.getEntries().iterator();
        Object candidate;
        // Same first-match scan as the Foot lookup in toPlayer: the loop ends either on the first
        // role whose code equals roleCode or with candidate set to null when the entries are
        // exhausted.
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (((UserRole) candidate).getCode() != roleCode);
        UserRole found = (UserRole) candidate;
        // A role code that matches no UserRole maps to SIMPLE_USER.
        UserRole role = found == null ? UserRole.SIMPLE_USER : found;
        return new LeagueMember(userId, teamName, role);
    }

    /**
     * The banner URL goes into the ImageItem as given, without passing through a resolver as
     * league and team images do.
     */
    public static final Banner toBanner(BannerEntity banner) {
        String id = banner.id;
        String title = banner.title;
        String link = banner.link;
        String imageUrl = banner.imageUrl;
        ImageItem image = new ImageItem(imageUrl, null, null, 14);
        return new Banner(image, id, title, link);
    }

    /**
     * Builds a Competition from the stored row plus an already-mapped team and phase supplied by
     * the caller.
     */
    public static final Competition toCompetition(CompetitionEntity competition, TeamInfo team, MatchPhase phase) {
        int id = competition.id;
        int leagueId = competition.leagueId;
        int seasonId = competition.seasonId;
        CompetitionType type;
        switch (competition.typeCode) {
            case 1:
                type = CompetitionType.Calendario.INSTANCE;
                break;
            case 2:
                type = CompetitionType.OneVsAll.INSTANCE;
                break;
            case 3:
                type = CompetitionType.Formula1.INSTANCE;
                break;
            case 4:
                type = CompetitionType.Gironi.INSTANCE;
                break;
            case 5:
                type = CompetitionType.GironiAR.INSTANCE;
                break;
            case 6:
                type = CompetitionType.GironiARFinaleUnica.INSTANCE;
                break;
            case 7:
                type = CompetitionType.ScontriDiretti.INSTANCE;
                break;
            case 8:
                type = CompetitionType.ScontriDirettiAR.INSTANCE;
                break;
            case 9:
                type = CompetitionType.ScontriDirettiARFinaleUnica.INSTANCE;
                break;
            case 11:
                type = CompetitionType.Highlander.INSTANCE;
                break;
            default:
                type = CompetitionType.BattleRoyal.INSTANCE;
                break;
        }
        int teamCount = competition.teamCount;
        int roundCount = competition.roundCount;
        int currentRound = competition.currentRound;
        int status = competition.status;
        return new Competition(id, leagueId, seasonId, team, type, teamCount, roundCount, currentRound, status, phase);
    }

    /**
     * Builds a full team view with its jersey, logo, tags and the given players. The jersey and
     * logo metadata store their lists as ";"-joined strings, which are split back into lists here.
     */
    public static final TeamDetail toTeamDetail(TeamEntity team, ArrayList players, AppAssetsResolver appAssetsResolver, JerseyImageResolver jerseyImageResolver) {
        JerseyMetadataEntity jerseyEntity = team.jersey;
        int templateId = jerseyEntity.templateId;
        String patternName = jerseyEntity.patternName;
        // Colors and pattern colors are split on ";", undoing the join in toJerseyMetadataEntity;
        // for example "red;blue" becomes ["red", "blue"].
        JerseyMetadata jersey = new JerseyMetadata(jerseyEntity.style, StringSplitter.split(jerseyEntity.colors, new String[]{";"}), templateId, patternName,
                StringSplitter.split(jerseyEntity.patternColors, new String[]{";"}), jerseyEntity.variant);
        // The custom jersey is used only when both a template and a pattern are set
        String jerseyPath = templateId > 0 && patternName.length() > 0 ? team.customJerseyPath : team.defaultJerseyPath;
        int id = team.id;
        String name = team.name;
        String ownerName = team.ownerName;
        String logoPath = team.logoPath;
        // The logo path goes through the AppAssetsResolver, while the jersey image below uses the
        // JerseyImageResolver with the path chosen above. Both raw jersey paths are still passed
        // on unchanged.
        ImageItem logo = new ImageItem(appAssetsResolver.resolve(logoPath), null, null, 14);
        LogoMetadataEntity logoEntity = team.logoMetadata;
        // Logo symbols are split on ";", the reverse of the join in toLogoMetadataEntity.
        LogoMetadata logoMetadata = new LogoMetadata(logoEntity.shape, logoEntity.primaryColor, logoEntity.secondaryColor, StringSplitter.split(logoEntity.symbols, new String[]{";"}));
        String defaultJerseyPath = team.defaultJerseyPath;
        String customJerseyPath = team.customJerseyPath;
        ImageItem jerseyImage = new ImageItem(jerseyImageResolver.resolve(jerseyPath), null, null, 14);
        boolean owned = team.owned;
        int points = team.points;
        String coachName = team.coachName;
        // Tags are stored as one ";"-separated string; each piece is handed to
        // ToStringHelper.appendTo with the list that is passed to TeamDetail.
        Iterable tags = StringSplitter.split(team.tags, new String[]{";"});
        ArrayList tagList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(tags, 10));
        for (String tag : (Iterable<String>) tags) {
            ToStringHelper.appendTo(tag, tagList);
        }
        boolean paid = team.paid;
        return new TeamDetail(id, name, ownerName, logoPath, logo, logoMetadata, defaultJerseyPath, customJerseyPath, jerseyImage, jersey, owned, points, coachName, paid, players, tagList);
    }

    /**
     * Parses a color string with Android's Color.parseColor. When the string cannot be parsed, the
     * exception is logged under the "Converter" tag with the caller's message, and a fallback is
     * returned instead of propagating.
     */
    public static int parseColor(String color, String errorMessage) {
        try {
            return Color.parseColor(color);
        } catch (Exception e) {
            AppLog log = AppLog.INSTANCE;
            AppLog.error("Converter", errorMessage, e);
            // Falls back to opaque black
            return -16777216;
        }
    }

    /**
     * Maps a Classic role letter to its singleton, with the same hashCode-then-equals pattern as
     * toMantraRole. The letters mean different roles here: "A" is Forward and "C" is Midfielder,
     * while in Mantra they are Attaccante and Centrocampista. Any other code yields Coach, and a
     * null code throws on hashCode.
     */
    public static final Role.Classic toClassicRole(String code) {
        switch (code.hashCode()) {
            case 65:
                if (code.equals("A")) {
                    return Role.Classic.Forward.INSTANCE;
                }
                break;
            case 67:
                if (code.equals("C")) {
                    return Role.Classic.Midfielder.INSTANCE;
                }
                break;
            case 68:
                if (code.equals("D")) {
                    return Role.Classic.Defender.INSTANCE;
                }
                break;
            case 80:
                if (code.equals("P")) {
                    return Role.Classic.Goalkeeper.INSTANCE;
                }
                break;
        }
        return Role.Classic.Coach.INSTANCE;
    }

    /**
     * Builds a Match and resolves its competition type, outcome and round type. userTeamId, phase
     * and both TeamInfo values come from the caller, and only userTeamId is checked against the
     * match.
     */
    public static final Match toMatch(MatchEntity match, int userTeamId, MatchPhase phase, TeamInfo homeTeam, TeamInfo awayTeam) {
        int typeCode = match.typeCode;
        CompetitionType.Calendario calendario = CompetitionType.Calendario.INSTANCE;
        CompetitionType.OneVsAll oneVsAll = CompetitionType.OneVsAll.INSTANCE;
        CompetitionType.Formula1 formula1 = CompetitionType.Formula1.INSTANCE;
        CompetitionType.Highlander highlander = CompetitionType.Highlander.INSTANCE;
        CompetitionType.BattleRoyal battleRoyal = CompetitionType.BattleRoyal.INSTANCE;
        CompetitionType.Gironi gironi = CompetitionType.Gironi.INSTANCE;
        CompetitionType.GironiAR gironiAR = CompetitionType.GironiAR.INSTANCE;
        CompetitionType.GironiARFinaleUnica gironiARFinaleUnica = CompetitionType.GironiARFinaleUnica.INSTANCE;
        CompetitionType.ScontriDiretti scontriDiretti = CompetitionType.ScontriDiretti.INSTANCE;
        CompetitionType.ScontriDirettiAR scontriDirettiAR = CompetitionType.ScontriDirettiAR.INSTANCE;
        CompetitionType.ScontriDirettiARFinaleUnica scontriDirettiARFinaleUnica = CompetitionType.ScontriDirettiARFinaleUnica.INSTANCE;
        // Held as Object so that the equals checks below can compare it against each group and
        // knockout singleton.
        Object competitionType;
        switch (typeCode) {
            case 1:
                competitionType = calendario;
                break;
            case 2:
                competitionType = oneVsAll;
                break;
            case 3:
                competitionType = formula1;
                break;
            case 4:
                competitionType = gironi;
                break;
            case 5:
                competitionType = gironiAR;
                break;
            case 6:
                competitionType = gironiARFinaleUnica;
                break;
            case 7:
                competitionType = scontriDiretti;
                break;
            case 8:
                competitionType = scontriDirettiAR;
                break;
            case 9:
                competitionType = scontriDirettiARFinaleUnica;
                break;
            case 11:
                competitionType = highlander;
                break;
            default:
                competitionType = battleRoyal;
                break;
        }
        String id = match.id;
        int round = match.round;
        String homeTeamName = match.homeTeamName;
        String awayTeamName = match.awayTeamName;
        int homeGoals = match.homeGoals;
        int awayGoals = match.awayGoals;
        int competitionId = match.competitionId;
        int homeTeamId = match.homeTeamId;
        int awayTeamId = match.awayTeamId;
        boolean played = match.played;
        boolean live = match.live;
        String date = match.date;
        String resultCode = match.resultCode;
        MatchOutcome outcome = null;
        Object found = null;
        // A null result code leaves outcome null. A non-null code is upper-cased with Locale.ROOT
        // and compared with each MatchOutcome code, so "w" and "W" match the same entry. A code
        // that matches nothing becomes DRAW.
        if (resultCode != null) {
            EntriesIterator iterator = new EntriesIterator(MatchOutcome.ENTRIES, 7);
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                if (((MatchOutcome) candidate).code.equals(resultCode.toUpperCase(Locale.ROOT))) {
                    found = candidate;
                    break;
                }
            }
            outcome = (MatchOutcome) found;
            if (outcome == null) {
                outcome = MatchOutcome.DRAW;
            }
        }
        String roundType = match.roundType;
        // Group and knockout competitions look up their round type; unknown codes fall back to "round_groups"
        int roundTypeValue;
        // Only the three group types and the three knockout types look up a round type. All other
        // competition types get 1, the value that the switch below translates to "no_round".
        if (competitionType.equals(gironi) || competitionType.equals(gironiAR) || competitionType.equals(gironiARFinaleUnica)
                || competitionType.equals(scontriDiretti) || competitionType.equals(scontriDirettiAR) || competitionType.equals(scontriDirettiARFinaleUnica)) {
            // Walks the values from RoundTypes.values(10), turning each into its code through the
            // switch and stopping at the first whose code equals match.roundType. For example, a
            // roundType of "M" stops on value 5. If the array runs out, roundTypeValue is set to 0
            // and then replaced by 2.
            int[] values = RoundTypes.values(10);
            int length = values.length;
            int index = 0;
            while (true) {
                if (index < length) {
                    roundTypeValue = values[index];
                    String code;
                    switch (roundTypeValue) {
                        case 1:
                            code = "no_round";
                            break;
                        case 2:
                            code = "round_groups";
                            break;
                        case 3:
                            code = "I";
                            break;
                        case 4:
                            code = "L";
                            break;
                        case 5:
                            code = "M";
                            break;
                        case 6:
                            code = "N";
                            break;
                        case 7:
                            code = "O";
                            break;
                        case 8:
                            code = "Q";
                            break;
                        case 9:
                            code = "S";
                            break;
                        case 10:
                            code = "T";
                            break;
                        default:
                            throw null;
                    }
                    if (!code.equals(roundType)) {
                        index++;
                        continue;
                    }
                } else {
                    roundTypeValue = 0;
                }
                if (roundTypeValue == 0) {
                    roundTypeValue = 2;
                }
                break;
            }
        } else {
            roundTypeValue = 1;
        }
        float homeScore = match.homeScore;
        float awayScore = match.awayScore;
        int homeBonus = match.homeBonus;
        int awayBonus = match.awayBonus;
        String groupName = match.groupName;
        boolean calculated = match.calculated;
        // Same code table as the first switch, typed as CompetitionType for the constructor.
        CompetitionType type;
        switch (typeCode) {
            case 1:
                type = calendario;
                break;
            case 2:
                type = oneVsAll;
                break;
            case 3:
                type = formula1;
                break;
            case 4:
                type = gironi;
                break;
            case 5:
                type = gironiAR;
                break;
            case 6:
                type = gironiARFinaleUnica;
                break;
            case 7:
                type = scontriDiretti;
                break;
            case 8:
                type = scontriDirettiAR;
                break;
            case 9:
                type = scontriDirettiARFinaleUnica;
                break;
            case 11:
                type = highlander;
                break;
            default:
                type = battleRoyal;
                break;
        }
        int leagueId = match.leagueId;
        int seasonId = match.seasonId;
        // The user's team id is kept only when the user plays in this match
        int ownTeamId = match.homeTeamId != userTeamId && match.awayTeamId != userTeamId ? 0 : userTeamId;
        boolean hasLineups = match.hasLineups;
        return new Match(id, round, homeTeamName, awayTeamName, homeGoals, awayGoals, competitionId, homeTeamId, awayTeamId, played, live, date, outcome, roundType, roundTypeValue, homeScore, awayScore, homeBonus, awayBonus, groupName, calculated, type,
                leagueId, seasonId, ownTeamId, phase, homeTeam, awayTeam, hasLineups);
    }

    /**
     * Builds a CompetitionSummary; apart from the type code, every field is copied as stored.
     */
    public static final CompetitionSummary toCompetitionSummary(CompetitionSummaryEntity summary) {
        int id = summary.id;
        String name = summary.name;
        String leagueId = summary.leagueId;
        CompetitionType type;
        switch (summary.typeCode) {
            case 1:
                type = CompetitionType.Calendario.INSTANCE;
                break;
            case 2:
                type = CompetitionType.OneVsAll.INSTANCE;
                break;
            case 3:
                type = CompetitionType.Formula1.INSTANCE;
                break;
            case 4:
                type = CompetitionType.Gironi.INSTANCE;
                break;
            case 5:
                type = CompetitionType.GironiAR.INSTANCE;
                break;
            case 6:
                type = CompetitionType.GironiARFinaleUnica.INSTANCE;
                break;
            case 7:
                type = CompetitionType.ScontriDiretti.INSTANCE;
                break;
            case 8:
                type = CompetitionType.ScontriDirettiAR.INSTANCE;
                break;
            case 9:
                type = CompetitionType.ScontriDirettiARFinaleUnica.INSTANCE;
                break;
            case 11:
                type = CompetitionType.Highlander.INSTANCE;
                break;
            default:
                type = CompetitionType.BattleRoyal.INSTANCE;
                break;
        }
        int teamCount = summary.teamCount;
        int roundCount = summary.roundCount;
        boolean active = summary.active;
        String logoUrl = summary.logoUrl;
        boolean isDefault = summary.isDefault;
        return new CompetitionSummary(id, name, leagueId, type, teamCount, roundCount, active, logoUrl, isDefault);
    }

    public static final LogoMetadataEntity toLogoMetadataEntity(LogoMetadataDto dto) {
        // Joins the symbol list with ";" so that toTeamDetail can split it back into a list.
        return new LogoMetadataEntity(dto.shape, dto.primaryColor, dto.secondaryColor, ListUtils.joinToString(dto.symbols, ";", null, null, null, 62));
    }

    /**
     * The news image carries both the full image URL and the thumbnail URL in one ImageItem.
     */
    public static final NewsItem toNews(NewsEntity news) {
        return new NewsItem(news.id, news.title, new ImageItem(news.imageUrl, news.thumbnailUrl, null, 12), news.body, news.date, news.author, news.category, news.link, news.read,
                news.pinned);
    }

    /**
     * Flattens a user-and-league DTO into a stored user. The numeric id becomes a String, and a
     * null league code is stored as "". premium and verified become true only when their value is
     * exactly 1.
     */
    public static final UserEntity toUserEntity(UserAndLeagueDto dto) {
        UserAndLeagueDto.User user = dto.user;
        String leagueCode = dto.leagueCode;
        String birthYear = user.birthYear;
        // Birth year falls back to 1900 when it is missing or not numeric
        return new UserEntity(String.valueOf(user.id), user.username, user.email, user.avatarUrl, leagueCode == null ? "" : leagueCode,
                user.premium == 1, user.verified == 1, user.gender,
                !birthYear.isEmpty() && TextUtils.isDigitsOnly(birthYear) ? Integer.parseInt(birthYear) : 1900, user.country, user.language, user.createdAt);
    }

    /**
     * Converts a jersey DTO into its stored form, joining both color lists with ";" so that
     * toTeamDetail can split them back.
     */
    public static final JerseyMetadataEntity toJerseyMetadataEntity(JerseyMetadataDto dto) {
        String style = dto.style;
        String colors = ListUtils.joinToString(dto.colors, ";", null, null, null, 62);
        int templateId = dto.templateId;
        String patternName = dto.patternName;
        String patternColors = ListUtils.joinToString(dto.patternColors, ";", null, null, null, 62);
        Integer variant = dto.variant;
        // A missing variant is stored as 0.
        int variantValue = variant != null ? variant.intValue() : 0;
        // The entity constructor takes templateId and the variant first, in a different order from
        // the DTO fields read above.
        return new JerseyMetadataEntity(templateId, variantValue, style, colors, patternName, patternColors);
    }
}
