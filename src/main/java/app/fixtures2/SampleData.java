/*
 * Supplies fixed sample values for the lineup and match-header UI types: single player rows in
 * several states, two lists of played rows, two boolean lists and four match headers at different
 * stages. Every public field is static final and set once during class initialization. Java runs
 * static blocks and field initializers in the order they appear, so rosterA and rosterB are filled
 * in their own block, and trueFlags and flagList exist before liveMatch reads them. Nothing is
 * computed from input, and callers only read the fields.
 */
package app.fixtures2;

import app.collections.EmptyItemList;
import app.competition3.MatchPhase;
import app.lineup3.Benchwarmer;
import app.lineup3.Disqualified;
import app.lineup3.HeaderValnenorUi;
import app.lineup3.Live;
import app.lineup3.Live2;
import app.lineup3.MatchDetailFull;
import app.lineup3.MatchDetailSummary;
import app.lineup3.NotPlayed;
import app.lineup3.NotSummonedPlayer;
import app.lineup3.Played;
import app.lineup3.Playing;
import app.lineup3.Postponed;
import app.lineup3.ScoreHighlightedUI;
import app.lineup3.Starter;
import app.lineup3.BraviLor;
import app.model.ItemData;
import app.player.ui.SupportUtils;
import app.ui3.ComposeHelpers;

import com.lanrirel.data.api.model.CompetitionType;
import com.lanrirel.data.api.model.ImageItem;
import com.lanrirel.data.api.model.Role;

import it.lanrirel.leghe.R;

import java.util.Collections;
import java.util.List;

/**
 * Abstract and without instance members, so it cannot be instantiated directly and is read only
 * through its static fields.
 */
public abstract class SampleData {

    // Built but not kept
    static {
        // Same image, name and single goalkeeper role as the sommer starter below, with 0 in the
        // first slot and the three trailing optional slots left null.
        new NotSummonedPlayer(
                0,
                new ImageItem("", null, R.drawable.sommer, 6),
                "Sommer",
                Collections.singletonList(Role.Mantra.Portiere.INSTANCE),
                null,
                null,
                null
        );
    }

    /**
     * Starter takes four arguments, fewer than the other row types here. The role list comes from
     * Collections.singletonList, which is immutable and has exactly one element; a player with
     * more roles uses ComposeHelpers.listOfNonEmpty instead, as diMarco does.
     */
    public static final Starter sommer = new Starter(
            90,
            new ImageItem("", null, R.drawable.sommer, 6),
            "Sommer",
            Collections.singletonList(Role.Mantra.Portiere.INSTANCE)
    );

    /**
     * Carries two roles in one list. The first argument is 60 here against 90 for sommer, and that
     * is the only numeric value that separates the two starters.
     */
    public static final Starter diMarco = new Starter(
            60,
            new ImageItem("", null, R.drawable.dimarco, 6),
            "Di Marco",
            ComposeHelpers.listOfNonEmpty(
                    Role.Mantra.DifensoreSinistro.INSTANCE,
                    Role.Mantra.Esterno.INSTANCE
            )
    );

    // Built but not kept
    static {
        ComposeHelpers.listOfNonEmpty(
                Role.Mantra.DifensoreSinistro.INSTANCE,
                Role.Mantra.Esterno.INSTANCE
        );
        SupportUtils.formatFloatCompact(6f, true);
        // Reuses the diMarco image, name and role list, with 1, four float values and a boolean in
        // the trailing slots. The null in the fifth slot is its only absent value.
        new ItemData(
                0,
                new ImageItem("", null, R.drawable.dimarco, 6),
                "Di Marco",
                ComposeHelpers.listOfNonEmpty(
                        Role.Mantra.DifensoreSinistro.INSTANCE,
                        Role.Mantra.Esterno.INSTANCE
                ),
                null,
                1,
                6f,
                6.5f,
                0f,
                1f,
                true
        );
        // The fifth argument, 60, equals diMarco's starter value, and the last slot takes a
        // drawable resource id directly rather than an ImageItem.
        new Benchwarmer(
                0,
                new ImageItem("", null, R.drawable.dilorenzo, 6),
                "Di Lorenzo",
                Collections.singletonList(Role.Mantra.DifensoreDestro.INSTANCE),
                60,
                null,
                null,
                R.drawable.ic_malus_mantra
        );
    }

    /**
     * Shares the seven-argument shape of the not-summoned row: 0 first, then image, name, one role
     * and three nulls. Only the image, name and central-defender role set it apart.
     */
    public static final Disqualified buongiorno = new Disqualified(
            0,
            new ImageItem("", null, R.drawable.buongiorno, 6),
            "Buongiorno",
            Collections.singletonList(Role.Mantra.DifensoreCentrale.INSTANCE),
            null,
            null,
            null
    );

    // Built but not kept
    static {
        new BraviLor(
                0,
                new ImageItem("", null, R.drawable.hernandez, 6),
                "Hernandez T.",
                ComposeHelpers.listOfNonEmpty(
                        Role.Mantra.DifensoreSinistro.INSTANCE,
                        Role.Mantra.Esterno.INSTANCE
                ),
                null,
                null,
                null
        );
    }

    /**
     * The icon list allows repeats, here the goal drawable twice and then the gold assist
     * drawable. The last two arguments are preformatted strings that use a comma as the decimal
     * separator, so this row carries display text rather than numbers to format.
     */
    public static final Playing gudmundsson = new Playing(
            0,
            new ImageItem("", null, R.drawable.gudmusson, 6),
            "Gudmusson",
            ComposeHelpers.listOfNonEmpty(
                    Role.Mantra.Centrocampista.INSTANCE,
                    Role.Mantra.Trequartista.INSTANCE,
                    Role.Mantra.Ala.INSTANCE
            ),
            ComposeHelpers.listOfNonEmpty(
                    R.drawable.ic_bonus_malus_goal_fatto,
                    R.drawable.ic_bonus_malus_goal_fatto,
                    R.drawable.ic_bonus_malus_assist_gold
            ),
            null,
            null,
            null,
            "5,5",
            "10,5"
    );

    // Built but not kept
    static {
        // Passes EmptyItemList.INSTANCE where the playing rows pass icon ids. It also fills the
        // two drawable-id slots, the vice-captain and switch-not-applied icons, which the later
        // NotPlayed row leaves null.
        new NotPlayed(
                0,
                new ImageItem("", null, R.drawable.luisalberto, 6),
                "Louis Alberto",
                Collections.singletonList(Role.Mantra.Centrocampista.INSTANCE),
                EmptyItemList.INSTANCE,
                null,
                R.drawable.ic_vice_captain,
                R.drawable.switch_not_applied,
                288
        );

        // Four icon ids, with the goal drawable three times. The second string is "SV" rather than
        // a number, so this slot holds arbitrary text and cannot be assumed numeric.
        new Played(
                0,
                new ImageItem("", null, R.drawable.calhanoglu, 6),
                "Calhanoglu",
                ComposeHelpers.listOfNonEmpty(
                        Role.Mantra.Centrocampista.INSTANCE,
                        Role.Mantra.Trequartista.INSTANCE,
                        Role.Mantra.Ala.INSTANCE
                ),
                ComposeHelpers.listOfNonEmpty(
                        R.drawable.ic_bonus_malus_goal_fatto,
                        R.drawable.ic_bonus_malus_goal_fatto,
                        R.drawable.ic_bonus_malus_goal_fatto,
                        R.drawable.ic_bonus_malus_assist_gold
                ),
                null,
                null,
                null,
                "5,5",
                "SV",
                1248
        );

        ComposeHelpers.listOfNonEmpty(
                Role.Mantra.Centrocampista.INSTANCE,
                Role.Mantra.Trequartista.INSTANCE,
                Role.Mantra.Ala.INSTANCE
        );
        ComposeHelpers.listOfNonEmpty(
                R.drawable.ic_bonus_malus_goal_fatto,
                R.drawable.ic_bonus_malus_goal_fatto,
                R.drawable.ic_bonus_malus_goal_fatto,
                R.drawable.ic_bonus_malus_assist_gold
        );
        ComposeHelpers.listOfNonEmpty(
                Role.Mantra.Centrocampista.INSTANCE,
                Role.Mantra.Trequartista.INSTANCE,
                Role.Mantra.Ala.INSTANCE
        );
        ComposeHelpers.listOfNonEmpty(
                R.drawable.ic_bonus_malus_goal_fatto,
                R.drawable.ic_bonus_malus_goal_fatto,
                R.drawable.ic_bonus_malus_goal_fatto,
                R.drawable.ic_bonus_malus_assist_gold
        );
        ComposeHelpers.listOfNonEmpty(
                Role.Mantra.Centrocampista.INSTANCE,
                Role.Mantra.Trequartista.INSTANCE,
                Role.Mantra.Ala.INSTANCE
        );

        // Seventeen icon ids drawn from the bonus/malus set: eight of them are the goal drawable
        // and two are the VAR-cancellation drawable. That is far longer than the icon list of any
        // stored row.
        ComposeHelpers.listOfNonEmpty(
                R.drawable.ic_bonus_malus_goal_fatto,
                R.drawable.ic_bonus_malus_ammonizione,
                R.drawable.ic_bonus_malus_annullamento_var,
                R.drawable.ic_bonus_malus_autorete,
                R.drawable.ic_bonus_malus_rigore_segnato,
                R.drawable.ic_bonus_malus_assist_gold,
                R.drawable.ic_bonus_malus_assist_soft,
                R.drawable.ic_bonus_malus_goal_fatto,
                R.drawable.ic_bonus_malus_goal_fatto,
                R.drawable.ic_bonus_malus_goal_fatto,
                R.drawable.ic_bonus_malus_goal_fatto,
                R.drawable.ic_bonus_malus_goal_fatto,
                R.drawable.ic_bonus_malus_espulsione,
                R.drawable.ic_bonus_malus_goal_fatto,
                R.drawable.ic_bonus_malus_annullamento_var,
                R.drawable.ic_bonus_malus_goal_fatto,
                R.drawable.ic_bonus_malus_infortunio
        );

        // Unlike the earlier NotPlayed row, this one takes null for the icon list and for both
        // drawable-id slots. The constructor is therefore given both an empty-list form and a null
        // form of the same argument.
        new NotPlayed(
                0,
                new ImageItem("", null, R.drawable.osimhen, 6),
                "Osimhen",
                ComposeHelpers.listOfNonEmpty(
                        Role.Mantra.Centrocampista.INSTANCE,
                        Role.Mantra.Trequartista.INSTANCE,
                        Role.Mantra.Ala.INSTANCE
                ),
                null,
                null,
                null,
                null,
                496
        );

        // Postponed uses the same seven-argument shape as Disqualified, with all three optional
        // slots null.
        new Postponed(
                0,
                new ImageItem("", null, R.drawable.leao, 6),
                "Leao R.",
                ComposeHelpers.listOfNonEmpty(
                        Role.Mantra.Centrocampista.INSTANCE,
                        Role.Mantra.Trequartista.INSTANCE,
                        Role.Mantra.Ala.INSTANCE
                ),
                null,
                null,
                null
        );
    }

    /**
     * Holds five references to one penalty-scored row, set in the static block below.
     */
    public static final List<Played> rosterA;

    /**
     * Holds four rows in which only index 1 is the penalty-missed variant; the others are the same
     * penalty-scored instance that fills rosterA.
     */
    public static final List<Played> rosterB;

    static {
        // Carries a single role and a single penalty-scored icon. The row below is identical
        // except for that icon.
        Played calhanogluPenaltyScored = new Played(
                0,
                new ImageItem("", null, R.drawable.calhanoglu, 6),
                "Calhanoglu",
                Collections.singletonList(Role.Mantra.Centrocampista.INSTANCE),
                Collections.singletonList(R.drawable.ic_bonus_malus_rigore_segnato),
                null,
                null,
                null,
                "",
                "",
                1248
        );

        Played calhanogluPenaltyMissed = new Played(
                0,
                new ImageItem("", null, R.drawable.calhanoglu, 6),
                "Calhanoglu",
                Collections.singletonList(Role.Mantra.Centrocampista.INSTANCE),
                Collections.singletonList(R.drawable.ic_bonus_malus_rigore_sbagliato),
                null,
                null,
                null,
                "",
                "",
                1248
        );

        // The same object is repeated, not copied, so all five entries are one instance.
        rosterA = ComposeHelpers.listOfNonEmpty(
                calhanogluPenaltyScored,
                calhanogluPenaltyScored,
                calhanogluPenaltyScored,
                calhanogluPenaltyScored,
                calhanogluPenaltyScored
        );

        rosterB = ComposeHelpers.listOfNonEmpty(
                calhanogluPenaltyScored,
                calhanogluPenaltyMissed,
                calhanogluPenaltyScored,
                calhanogluPenaltyScored
        );
    }

    /**
     * Six values, the same length as flagList; liveMatch takes both lists side by side.
     */
    public static final List<Boolean> trueFlags = ComposeHelpers.listOfNonEmpty(
            true,
            true,
            true,
            true,
            true,
            true
    );

    /**
     * Differs from trueFlags only at index 5, the last entry, which is false.
     */
    public static final List<Boolean> flagList = ComposeHelpers.listOfNonEmpty(
            true,
            true,
            true,
            true,
            true,
            false
    );

    /**
     * A header with two team entries and a status text that contains an explicit newline. The two
     * team headers differ in their first int (2 then 1), name, formation string and both booleans,
     * false,false versus true,true. The score pairs are passed as ready-made strings such as "77 -
     * 52,5".
     */
    public static final Live2 fantaHeader = new Live2(
            "Lega Demo",
            "Serie C",
            new ImageItem("https://cdn.example/risorse/lega_logo.png", null, R.drawable.logo_demo, 6),
            "77 - 52,5",
            "75,5 - 80,5",
            "Il live non\nè ancora iniziato",
            new HeaderValnenorUi(
                    2,
                    "Calimero 33",
                    "4-3-3",
                    new ImageItem("https://cdn.example/risorse/squadra_logo.png", null, R.drawable.logo_demo, 6),
                    new ImageItem("https://cdn.example/risorse/maglietta.png", null, R.drawable.shirt_demo, 6),
                    false,
                    false,
                    null
            ),
            new HeaderValnenorUi(
                    1,
                    "AC Picchia",
                    "5-3-2",
                    new ImageItem("https://cdn.example/risorse/squadra_logo.png", null, R.drawable.logo_demo, 6),
                    new ImageItem("https://cdn.example/risorse/maglietta.png", null, R.drawable.shirt_demo, 6),
                    true,
                    true,
                    null
            )
    );

    /**
     * The single-team variant of the header: one HeaderValnenorUi, with the single values "10" and
     * "75,5" where Live2 has pairs.
     */
    public static final Live previewMatch = new Live(
            "Lega Demo",
            "Serie C",
            new ImageItem("https://cdn.example/risorse/lega_logo.png", null, R.drawable.logo_demo, 6),
            "10",
            "75,5",
            "Il live non\nè ancora iniziato",
            new HeaderValnenorUi(
                    2,
                    "Atletico ma non troppo Atletico",
                    "4-3-3",
                    new ImageItem("https://cdn.example/risorse/squadra_logo.png", null, R.drawable.logo_demo, 6),
                    new ImageItem("https://cdn.example/risorse/maglietta.png", null, R.drawable.shirt_demo, 6),
                    false,
                    false,
                    null
            )
    );

    /**
     * Both score strings are null and the phase is WAITING_FOR_LIVE. In liveMatch, by contrast,
     * both strings are set and the phase is CALCULATED.
     */
    public static final MatchDetailSummary finishedMatch = new MatchDetailSummary(
            "Lega Demo",
            "Serie C",
            new ImageItem("https://cdn.example/risorse/lega_logo.png", null, R.drawable.logo_demo, 6),
            null,
            null,
            new HeaderValnenorUi(
                    2,
                    "Atletico ma non troppo Atletico",
                    "4-3-3",
                    new ImageItem("https://cdn.example/risorse/squadra_logo.png", null, R.drawable.logo_demo, 6),
                    new ImageItem("https://cdn.example/risorse/maglietta.png", null, R.drawable.shirt_demo, 6),
                    false,
                    false,
                    null
            ),
            MatchPhase.WAITING_FOR_LIVE
    );

    /**
     * Takes both team headers plus a phase and the two boolean lists. trueFlags and flagList must
     * stay declared above this field, because naming a static field before its declaration in an
     * initializer is an illegal forward reference in Java.
     */
    public static final MatchDetailFull liveMatch = new MatchDetailFull(
            "Lega Demo",
            "Serie C",
            new ImageItem("https://cdn.example/risorse/lega_logo.png", null, R.drawable.logo_demo, 6),
            "2 - 2",
            "RIG 5-4",
            new HeaderValnenorUi(
                    2,
                    "Calimero 33",
                    "4-3-3",
                    new ImageItem("https://cdn.example/risorse/squadra_logo.png", null, R.drawable.logo_demo, 6),
                    new ImageItem("https://cdn.example/risorse/maglietta.png", null, R.drawable.shirt_demo, 6),
                    false,
                    false,
                    null
            ),
            new HeaderValnenorUi(
                    1,
                    "AC Picchia",
                    "5-3-2",
                    new ImageItem("https://cdn.example/risorse/squadra_logo.png", null, R.drawable.logo_demo, 6),
                    new ImageItem("https://cdn.example/risorse/maglietta.png", null, R.drawable.shirt_demo, 6),
                    true,
                    true,
                    null
            ),
            MatchPhase.CALCULATED,
            trueFlags,
            flagList
    );

    // Built but not kept
    static {
        if (CompetitionType.Calendario.INSTANCE.equals(CompetitionType.BattleRoyal.INSTANCE)) {
            String.valueOf(1);
        }

        // Two score entries, each with a label, two floats and an int, which is 8 here.
        ComposeHelpers.listOfNonEmpty(
                new ScoreHighlightedUI("solo voti", 40f, 43f, 8),
                new ScoreHighlightedUI("con bonus/malus", 46f, 50.5f, 8));

        // Same labels and first floats as the list above, but with null for the second float and
        // 12 for the int, so the second float slot accepts null.
        ComposeHelpers.listOfNonEmpty(
                new ScoreHighlightedUI("solo voti", 40f, null, 12),
                new ScoreHighlightedUI("con bonus/malus", 46f, null, 12));
    }
}
