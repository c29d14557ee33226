/*
 * Builds a fixed set of match data once, when the class loads: four Fixture values, a
 * RoundSchedule of six Match entries grouped into five lists, a home and an away squad, and a
 * MatchReport built from them. All of it is created in one static initializer, so every public
 * field is assigned exactly once, before any caller can read it. The same TeamInfo and TeamCrest
 * instances are reused across fixtures, matches and the report, so they all point at shared
 * objects. The report is assembled last because it needs the second fixture, both squads and an
 * ordered event list.
 */
package app.fixtures2;

import app.championship.AwayTeamEvents;
import app.championship.ChampionshipHeader;
import app.championship.EventList;
import app.championship.Fixture;
import app.championship.GoalEvent;
import app.championship.HomeTeamEvents;
import app.championship.MarketSettings;
import championship.Match;
import app.championship.MatchReport;
import app.championship.MatchSchedule;
import app.championship.NoEvents;
import app.championship.PlayerInfo;
import app.championship.RoundSchedule;
import app.championship.SubstitutionEvent;
import app.championship.TeamCrest;
import app.championship.TeamInfo;

import com.lanrirel.data.api.model.ImageItem;
import com.lanrirel.data.api.model.Role;

import status.MatchStatus;

import it.lanrirel.leghe.R;

import java.util.Collections;
import java.util.List;

import collections.EmptyList;

import static util.Lists.listOfNonEmpty;

/**
 * Abstract with only static members, so it cannot be instantiated directly; callers read its
 * public static final fields.
 */
public abstract class MatchFixtures
{
  /**
   * All four fixtures use the same two teams and the label "NAP - FIO", and each passes true as
   * its final argument. They differ in status, crests, score and clock text, from an in-play match
   * at 32 minutes to an ended 2 - 0 match marked "FT".
   */
  public static final Fixture firstFixture;
  public static final Fixture secondFixture;
  public static final Fixture thirdFixture;
  public static final Fixture fourthFixture;
  /**
   * Assigned from the five lists of Match entries built in the initializer.
   */
  public static final RoundSchedule schedule;
  /**
   * Depends on secondFixture and on both squads, so it can only be assigned after they exist.
   */
  public static final MatchReport matchReport;

  /**
   * Twelve home players and thirteen away players, in the order passed to listOfNonEmpty.
   */
  public static final List<PlayerInfo> homeSquad;
  public static final List<PlayerInfo> awaySquad;

  /**
   * Steps run in dependency order: teams, then crests, fixtures, schedule, players, squads, market
   * settings, events and finally the report. Moving the report above the squads or fixtures would
   * leave it reading fields that are not yet assigned.
   */
  static
  {
    // Team ids are 1 and 2; each image passes an empty string and null, with the team's drawable
    // resource as the only real image source.
    final TeamInfo napoli = new TeamInfo(1, "Napoli", new ImageItem("", null, R.drawable.napoli, 6));
    final TeamInfo fiorentina = new TeamInfo(2, "Fiorentina", new ImageItem("", null, R.drawable.fiorentina, 6));

    // Each boxed logo id is shared by two crests, so the crest pairs differ only in their two
    // trailing string arguments.
    final Integer team1Logo = R.drawable.logo_team_1;
    final Integer team2Logo = R.drawable.logo_team_2;
    // These crests pass null for both trailing strings, while logo1 passes "1" twice and logo2
    // passes "1" then null.
    final TeamCrest napoliCrest = new TeamCrest(new ImageItem("", null, team1Logo, 6), null, null);
    final TeamCrest fiorentinaCrest = new TeamCrest(new ImageItem("", null, team2Logo, 6), null, null);
    final TeamCrest logo1 = new TeamCrest(new ImageItem("", null, team1Logo, 6), "1", "1");
    final TeamCrest logo2 = new TeamCrest(new ImageItem("", null, team2Logo, 6), "1", null);

    // The first two fixtures match field for field except for the crests, so comparing them
    // isolates the effect of the crest strings.
    firstFixture = new Fixture(
        MatchStatus.SECOND_HALF, napoli, fiorentina, napoliCrest, fiorentinaCrest,
        "NAP - FIO", "0 - 0", "32\u2019", true
    );

    secondFixture = new Fixture(
        MatchStatus.SECOND_HALF, napoli, fiorentina, logo1, logo2,
        "NAP - FIO", "0 - 0", "32\u2019", true
    );

    thirdFixture = new Fixture(
        MatchStatus.INTERVAL, napoli, fiorentina, logo1, logo2,
        "NAP - FIO", "0 - 0", "HT", true
    );

    fourthFixture = new Fixture(
        MatchStatus.ENDED, napoli, fiorentina, logo1, logo2,
        "NAP - FIO", "2 - 0", "FT", true
    );

    // A local used only by the match report; the fixtures themselves carry no kickoff text.
    final MatchSchedule matchSchedule = new MatchSchedule("20/05/2023 - 20:45", "Diego Armando Maradona");

    // RoundSchedule receives five lists: the first holds two in-play matches, and each of the
    // other four holds one match built with Collections.singletonList, which yields an immutable
    // one-element list. Only the two in-play matches pass a non-zero final float, 0.35 and 0.5;
    // the rest pass 0.0.
    schedule = new RoundSchedule(
        listOfNonEmpty(
            new Match(
                "3", MatchStatus.SECOND_HALF,
                napoli, fiorentina, logo1, logo2,
                "0 - 0", null, "32\u2019", 0.35F
            ),
            new Match(
                "4", MatchStatus.INTERVAL,
                napoli, fiorentina, logo1, logo2,
                "0 - 0", null, "HT", 0.5F
            )),
        Collections.singletonList(
            new Match(
                "5", MatchStatus.ENDED,
                napoli, fiorentina, logo1, logo2,
                "2 - 0", null, "FT", 0.0F
            )),
        Collections.singletonList(
            new Match(
                "1", MatchStatus.NOT_STARTED,
                napoli, fiorentina,
                napoliCrest, fiorentinaCrest, null, "20/05/2023 - 20:45", null, 0.0F
            )),
        Collections.singletonList(
            new Match(
                "6", MatchStatus.SUSPENDED,
                napoli, fiorentina, logo1, logo2,
                "2 - 0", null, null, 0.0F
            )),
        Collections.singletonList(
            new Match(
                "7", MatchStatus.POSTPONED,
                napoli, fiorentina,
                napoliCrest, fiorentinaCrest, null, null, null, 0.0F
            ))
    );

    // Arguments run: numeric id, display name, a one-role list, a list of bonus icon drawables, a
    // rating string, an empty list, an optional minute string and two booleans. Ratings are
    // strings such as "6,5" with a comma decimal and are passed through without parsing.
    final PlayerInfo meret = new PlayerInfo(
        572, "Meret", Collections.singletonList(Role.Classic.Goalkeeper.INSTANCE),
        Collections.singletonList(R.drawable.ic_bonus_malus_portiere_imbattuto),
        "6,5", EmptyList.INSTANCE, null, false, false
    );

    final PlayerInfo oliveira = new PlayerInfo(
        5840, "Oliveira", Collections.singletonList(Role.Classic.Defender.INSTANCE),
        EmptyList.INSTANCE, "6", EmptyList.INSTANCE, null, false, false
    );

    final PlayerInfo juanJesus = new PlayerInfo(
        256, "Juan Jesus", Collections.singletonList(Role.Classic.Defender.INSTANCE),
        EmptyList.INSTANCE, "6", EmptyList.INSTANCE, null, false, false
    );

    final PlayerInfo rrahmani = new PlayerInfo(
        4409, "Rrahmani", Collections.singletonList(Role.Classic.Defender.INSTANCE),
        EmptyList.INSTANCE, "6", EmptyList.INSTANCE, null, false, false
    );

    final PlayerInfo mazzocchi = new PlayerInfo(
        5481, "Mazzocchi", Collections.singletonList(Role.Classic.Defender.INSTANCE),
        EmptyList.INSTANCE, "6", EmptyList.INSTANCE, null, false, true
    );

    // One of three players given a minute string; all three also set both trailing booleans to
    // true.
    final PlayerInfo zielinski = new PlayerInfo(
        152, "Zielinski", Collections.singletonList(Role.Classic.Midfielder.INSTANCE),
        EmptyList.INSTANCE, "6", EmptyList.INSTANCE, "80\u2019", true, true
    );

    final PlayerInfo cajuste = new PlayerInfo(
        6402, "Cajuste", Collections.singletonList(Role.Classic.Midfielder.INSTANCE),
        EmptyList.INSTANCE, "6", EmptyList.INSTANCE, null, true, false
    );

    final PlayerInfo lobotka = new PlayerInfo(
        4287, "Lobotka", Collections.singletonList(Role.Classic.Midfielder.INSTANCE),
        EmptyList.INSTANCE, "6", EmptyList.INSTANCE, null, false, false
    );

    final PlayerInfo zamboAnguissa = new PlayerInfo(
        4220, "Zambo Anguissa", Collections.singletonList(Role.Classic.Midfielder.INSTANCE),
        EmptyList.INSTANCE, "6", EmptyList.INSTANCE, null, false, false
    );

    final PlayerInfo kvaratskhelia = new PlayerInfo(
        5839, "Kvaratskhelia", Collections.singletonList(Role.Classic.Forward.INSTANCE),
        EmptyList.INSTANCE, "6", EmptyList.INSTANCE, null, false, false
    );

    final PlayerInfo osimhen = new PlayerInfo(
        4661, "Osimhen", Collections.singletonList(Role.Classic.Forward.INSTANCE),
        EmptyList.INSTANCE, "6", EmptyList.INSTANCE, null, false, false
    );

    final PlayerInfo raspadori = new PlayerInfo(
        4371, "Raspadori", Collections.singletonList(Role.Classic.Forward.INSTANCE),
        EmptyList.INSTANCE, "6", EmptyList.INSTANCE, null, false, false
    );

    // The only player rated "5"; every other player except the home goalkeeper is rated "6".
    final PlayerInfo terracciano = new PlayerInfo(
        2815, "Terracciano", Collections.singletonList(Role.Classic.Goalkeeper.INSTANCE),
        EmptyList.INSTANCE, "5", EmptyList.INSTANCE, null, false, false
    );

    // The only away player with a bonus icon; in the home squad only the goalkeeper has one.
    final PlayerInfo biraghi = new PlayerInfo(
        252, "Biraghi", Collections.singletonList(Role.Classic.Defender.INSTANCE),
        Collections.singletonList(R.drawable.ic_bonus_malus_assist_gold), "6", EmptyList.INSTANCE, null, false, false
    );

    final PlayerInfo milenkovic = new PlayerInfo(
        2164, "Milenkovic", Collections.singletonList(Role.Classic.Defender.INSTANCE),
        EmptyList.INSTANCE, "6", EmptyList.INSTANCE, null, false, false
    );

    final PlayerInfo martinezQuarta = new PlayerInfo(
        5323, "Martinez Quarta", Collections.singletonList(Role.Classic.Defender.INSTANCE),
        EmptyList.INSTANCE, "6", EmptyList.INSTANCE, null, false, false
    );

    final PlayerInfo faraoni = new PlayerInfo(
        581, "Faraoni", Collections.singletonList(Role.Classic.Defender.INSTANCE),
        EmptyList.INSTANCE, "6", EmptyList.INSTANCE, null, false, false
    );

    final PlayerInfo mandragora = new PlayerInfo(
        1933, "Mandragora", Collections.singletonList(Role.Classic.Midfielder.INSTANCE),
        EmptyList.INSTANCE, "6", EmptyList.INSTANCE, null, false, false
    );

    final PlayerInfo duncan = new PlayerInfo(
        526, "Duncan", Collections.singletonList(Role.Classic.Midfielder.INSTANCE),
        EmptyList.INSTANCE, "6", EmptyList.INSTANCE, null, false, false
    );

    final PlayerInfo sottil = new PlayerInfo(
        2839, "Sottil", Collections.singletonList(Role.Classic.Midfielder.INSTANCE),
        EmptyList.INSTANCE, "6", EmptyList.INSTANCE, null, false, false
    );

    final PlayerInfo gonzalezN = new PlayerInfo(
        4179, "Gonzalez N.", Collections.singletonList(Role.Classic.Forward.INSTANCE),
        EmptyList.INSTANCE, "6", EmptyList.INSTANCE, null, false, true
    );

    final PlayerInfo beltranL = new PlayerInfo(
        6409, "Beltran L.", Collections.singletonList(Role.Classic.Forward.INSTANCE),
        EmptyList.INSTANCE, "6", EmptyList.INSTANCE, "67\u2019", true, true
    );

    final PlayerInfo nzola = new PlayerInfo(
        5336, "Nzola", Collections.singletonList(Role.Classic.Forward.INSTANCE),
        EmptyList.INSTANCE, "6", EmptyList.INSTANCE, null, true, true
    );

    final PlayerInfo belotti = new PlayerInfo(
        441, "Belotti", Collections.singletonList(Role.Classic.Forward.INSTANCE),
        EmptyList.INSTANCE, "6", EmptyList.INSTANCE, "73\u2019", true, true
    );

    final PlayerInfo kouame = new PlayerInfo(
        2762, "Kouame'", Collections.singletonList(Role.Classic.Forward.INSTANCE),
        EmptyList.INSTANCE, "6", EmptyList.INSTANCE, null, true, false
    );

    // homeSquad and awaySquad are assigned here, after every player local exists, because the
    // lists hold those exact instances.
    homeSquad = listOfNonEmpty(
        meret, oliveira, juanJesus, rrahmani,
        mazzocchi, zielinski, cajuste, lobotka,
        zamboAnguissa, kvaratskhelia, osimhen, raspadori
    );

    awaySquad = listOfNonEmpty(
        terracciano, biraghi, milenkovic,
        martinezQuarta, faraoni, mandragora,
        duncan, sottil, gonzalezN, beltranL,
        nzola, belotti, kouame
    );

    // Receives the same list references held by homeSquad and awaySquad, so the report and the
    // public fields share one set of players.
    final MarketSettings marketSettings = new MarketSettings(homeSquad, awaySquad);

    final ChampionshipHeader header = new ChampionshipHeader();

    // Each event passes a minute string, an icon drawable, a player name, an optional second name
    // and two empty lists. The final boolean is true for events by home-squad players and false
    // for the one by an away player.
    final GoalEvent osimhenGoal = new GoalEvent("35\u2019", R.drawable.ic_bonus_malus_goal_fatto, "Osimhen", null, EmptyList.INSTANCE, EmptyList.INSTANCE, true);
    final GoalEvent lobotkaGoal = new GoalEvent("50\u2019", R.drawable.ic_bonus_malus_goal_fatto, "Lobotka", "Politano", EmptyList.INSTANCE, EmptyList.INSTANCE, true);
    final GoalEvent brokeInRigor = new GoalEvent("62\u2019", R.drawable.ic_bonus_malus_rigore_sbagliato, "Kvaratskhelia", "Sbagliato", EmptyList.INSTANCE, EmptyList.INSTANCE, true);
    final GoalEvent belottiGoal = new GoalEvent("70\u2019", R.drawable.ic_bonus_malus_goal_fatto, "Belotti", "Gonzalez N.", EmptyList.INSTANCE, EmptyList.INSTANCE, false);
    final GoalEvent zielinskiCard = new GoalEvent("73\u2019", R.drawable.ic_bonus_malus_ammonizione, "Zielinski", null, EmptyList.INSTANCE, EmptyList.INSTANCE, true);

    final HomeTeamEvents homeTeamEvents = HomeTeamEvents.INSTANCE;
    // The list starts with the HomeTeamEvents marker and ends with AwayTeamEvents. Between them,
    // events run from the latest minute to the earliest, 73, 70, 62 and 50, then
    // SubstitutionEvent, then 35.
    final EventList matchEvents = new EventList(listOfNonEmpty(homeTeamEvents, zielinskiCard, belottiGoal, brokeInRigor, lobotkaGoal, SubstitutionEvent.INSTANCE, osimhenGoal, AwayTeamEvents.INSTANCE));

    // Alternative event lists, built but not used
    listOfNonEmpty(header, homeTeamEvents, zielinskiCard, brokeInRigor, lobotkaGoal, SubstitutionEvent.INSTANCE, osimhenGoal, AwayTeamEvents.INSTANCE);
    // This variant keeps the two team markers but places NoEvents on both sides of
    // SubstitutionEvent instead of any timed events.
    listOfNonEmpty(homeTeamEvents, NoEvents.INSTANCE, SubstitutionEvent.INSTANCE, NoEvents.INSTANCE, AwayTeamEvents.INSTANCE);

    // Report id "1" pairs the in-play secondFixture with the kickoff text, the squads wrapped in
    // MarketSettings and the ordered event list.
    matchReport = new MatchReport(
        "1", secondFixture, matchSchedule,
        marketSettings, matchEvents);
  }
}
