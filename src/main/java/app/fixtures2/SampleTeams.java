/*
 * Builds sample players and two ready-to-show screen states around one finished match. Thirteen
 * Played rows are created with one classic role each, empty icon lists, "6" in both string slots
 * and 1248 last; eleven form serieAPlayers and two form extraPlayers. A single MatchDetailFull
 * built from two team headers is shared by calimeroView and picchiaView. The two views differ in
 * destination, in which player lists fill their list slots, and in the final boolean. Everything
 * is assigned in one static block, so the player lists exist before the views read their size.
 */
package app.fixtures2;

import app.collections.EmptyItemList;
import app.competition3.Formation;
import app.competition3.MatchPhase;
import app.lineup3.HeaderValnenorUi;
import app.lineup3.MatchDetailFull;
import app.lineup3.Played;
import app.ui3.ComposeHelpers;

import com.lanrirel.data.api.model.ImageItem;
import com.lanrirel.data.api.model.Role;
import com.lanrirel.matches.impl.ui.viewmodel.ReadyState;

import it.lanrirel.leghe.R;

import java.util.Collections;
import java.util.List;

import share2.ShareSelectorItem;

import wizard.model.ValnenorDestination;
import wizard.model.ListDestination;
import wizard.model.PitchDestination;

/**
 * Abstract with only static fields, so it cannot be instantiated directly and is used only through
 * those fields.
 */
public abstract class SampleTeams {

    /**
     * Eleven rows: one goalkeeper, four defenders, three midfielders and three forwards. That is
     * the same 1-4-3-3 split as the Formation._433 that both views pass.
     */
    public static final List<Played> serieAPlayers;

    /**
     * A second goalkeeper and one more midfielder, kept apart from the eleven.
     */
    public static final List<Played> extraPlayers;

    /**
     * A pitch-destination state with serieAPlayers in two list slots and EmptyItemList in the
     * other two; its final flag is false.
     */
    public static final ReadyState calimeroView;

    /**
     * A list-destination state built on the same match detail and player lists. extraPlayers fills
     * the slots that calimeroView leaves empty, and the final flag is true.
     */
    public static final ReadyState picchiaView;

    /**
     * Of the three destinations, only ValnenorDestination is constructed with an int; the other
     * two are the singleton INSTANCE objects that the views also use.
     */
    public static final List<ShareSelectorItem> sectionList;

    static {
        // Each of the thirteen rows gets a distinct first value. Apart from image, name and role,
        // every other argument is the same in all of them.
        Played sommer = new Played(
                2428,
                new ImageItem("", null, R.drawable.sommer, 6),
                "Sommer",
                Collections.singletonList(Role.Classic.Goalkeeper.INSTANCE),
                EmptyItemList.INSTANCE,
                null,
                null,
                null,
                "6",
                "6",
                1248
        );

        Played diLorenzo = new Played(
                2816,
                new ImageItem("", null, R.drawable.dilorenzo, 6),
                "Di Lorenzo",
                Collections.singletonList(Role.Classic.Defender.INSTANCE),
                EmptyItemList.INSTANCE,
                null,
                null,
                null,
                "6",
                "6",
                1248
        );

        Played buongiorno = new Played(
                2724,
                new ImageItem("", null, R.drawable.buongiorno, 6),
                "Buongiorno",
                Collections.singletonList(Role.Classic.Defender.INSTANCE),
                EmptyItemList.INSTANCE,
                null,
                null,
                null,
                "6",
                "6",
                1248
        );

        Played hernandez = new Played(
                4292,
                new ImageItem("", null, R.drawable.hernandez, 6),
                "Hernandez",
                Collections.singletonList(Role.Classic.Defender.INSTANCE),
                EmptyItemList.INSTANCE,
                null,
                null,
                null,
                "6",
                "6",
                1248
        );

        Played dimarco = new Played(
                254,
                new ImageItem("", null, R.drawable.dimarco, 6),
                "Dimarco",
                Collections.singletonList(Role.Classic.Defender.INSTANCE),
                EmptyItemList.INSTANCE,
                null,
                null,
                null,
                "6",
                "6",
                1248
        );

        Played luisalberto = new Played(
                2085,
                new ImageItem("", null, R.drawable.luisalberto, 6),
                "Luis Alberto",
                Collections.singletonList(Role.Classic.Midfielder.INSTANCE),
                EmptyItemList.INSTANCE,
                null,
                null,
                null,
                "6",
                "6",
                1248
        );

        Played calhanoglu = new Played(
                2194,
                new ImageItem("", null, R.drawable.calhanoglu, 6),
                "Calhanoglu",
                Collections.singletonList(Role.Classic.Midfielder.INSTANCE),
                EmptyItemList.INSTANCE,
                null,
                null,
                null,
                "6",
                "6",
                1248
        );

        Played gudmundsson = new Played(
                5800,
                new ImageItem("", null, R.drawable.gudmusson, 6),
                "Gudmundsson",
                Collections.singletonList(Role.Classic.Midfielder.INSTANCE),
                EmptyItemList.INSTANCE,
                null,
                null,
                null,
                "6",
                "6",
                1248
        );

        Played leao = new Played(
                4510,
                new ImageItem("", null, R.drawable.leao, 6),
                "Leao",
                Collections.singletonList(Role.Classic.Forward.INSTANCE),
                EmptyItemList.INSTANCE,
                null,
                null,
                null,
                "6",
                "6",
                1248
        );

        Played martinez = new Played(
                2764,
                new ImageItem("", null, R.drawable.martinez, 6),
                "Martinez L.",
                Collections.singletonList(Role.Classic.Forward.INSTANCE),
                EmptyItemList.INSTANCE,
                null,
                null,
                null,
                "6",
                "6",
                1248
        );

        Played osimhen = new Played(
                4661,
                new ImageItem("", null, R.drawable.osimhen, 6),
                "Osimhen",
                Collections.singletonList(Role.Classic.Forward.INSTANCE),
                EmptyItemList.INSTANCE,
                null,
                null,
                null,
                "6",
                "6",
                1248
        );

        // Goes into extraPlayers only, so serieAPlayers keeps a single goalkeeper.
        Played diGregorio = new Played(
                5876,
                new ImageItem("", null, R.drawable.di_gregorio, 6),
                "Di Gregorio",
                Collections.singletonList(Role.Classic.Goalkeeper.INSTANCE),
                EmptyItemList.INSTANCE,
                null,
                null,
                null,
                "6",
                "6",
                1248
        );

        Played weah = new Played(
                4662,
                new ImageItem("", null, R.drawable.weah, 6),
                "Weah",
                Collections.singletonList(Role.Classic.Midfielder.INSTANCE),
                EmptyItemList.INSTANCE,
                null,
                null,
                null,
                "6",
                "6",
                1248
        );

        // Ordered by role rather than by declaration order: goalkeeper, defenders, midfielders,
        // forwards. Both views read this list, and its size, 11, becomes their first argument.
        serieAPlayers = ComposeHelpers.listOfNonEmpty(
                sommer,
                dimarco,
                hernandez,
                buongiorno,
                diLorenzo,
                gudmundsson,
                calhanoglu,
                luisalberto,
                osimhen,
                martinez,
                leao
        );

        extraPlayers = ComposeHelpers.listOfNonEmpty(
                diGregorio,
                weah
        );

        // First int 1 and both booleans false. The headers in SampleData give this team name 2 and
        // the other team 1, so the two fixture classes assign these ints the other way round.
        HeaderValnenorUi valnenorCalimero = new HeaderValnenorUi(
                1,
                "Calimero 33",
                "4-3-3",
                new ImageItem("", null, R.drawable.logo_demo, 6),
                new ImageItem("", null, R.drawable.shirt_demo, 6),
                false,
                false,
                null
        );

        // First int 2 and both booleans true, the reverse of the header above.
        HeaderValnenorUi valnenorAcPicchia = new HeaderValnenorUi(
                2,
                "AC Picchia",
                "5-3-2",
                new ImageItem("", null, R.drawable.logo_demo, 6),
                new ImageItem("", null, R.drawable.shirt_demo, 6),
                true,
                true,
                null
        );

        // Shared by both views
        MatchDetailFull matchDetail = new MatchDetailFull(
                "Lega Demo",
                "Serie C",
                new ImageItem("", null, R.drawable.logo_demo, 6),
                "2 - 3",
                "75,5 - 80,5",
                valnenorCalimero,
                valnenorAcPicchia,
                MatchPhase.CALCULATED,
                EmptyItemList.INSTANCE,
                EmptyItemList.INSTANCE
        );

        // The first argument is serieAPlayers.size(), 11, read at run time, so it follows the list
        // if rows are added. The seventh and ninth arguments are both serieAPlayers, and the slot
        // after each gets EmptyItemList.
        calimeroView = new ReadyState(
                serieAPlayers.size(),
                null,
                matchDetail,
                PitchDestination.INSTANCE,
                null,
                null,
                serieAPlayers,
                EmptyItemList.INSTANCE,
                serieAPlayers,
                EmptyItemList.INSTANCE,
                Formation._433,
                Formation._433,
                false,
                false,
                false
        );

        // Same size, match detail and formations as calimeroView. Here serieAPlayers fills the
        // seventh and eighth slots and extraPlayers the ninth and tenth, and only the last boolean
        // is true.
        picchiaView = new ReadyState(
                serieAPlayers.size(),
                null,
                matchDetail,
                ListDestination.INSTANCE,
                null,
                null,
                serieAPlayers,
                serieAPlayers,
                extraPlayers,
                extraPlayers,
                Formation._433,
                Formation._433,
                false,
                false,
                true
        );

        // Three entries, one per destination type. Only the Pitch entry fills both trailing image
        // slots. The Valnenor entry uses the first image slot, and the List entry has no images.
        sectionList = ComposeHelpers.listOfNonEmpty(
                new ShareSelectorItem(new ValnenorDestination(1),
                        "Ac Picchia", new ImageItem("", null, R.drawable.logo_demo, 6), null, null, false, 24),
                new ShareSelectorItem(PitchDestination.INSTANCE,
                        "Tutto campo", null, new ImageItem("", null, R.drawable.logo_demo, 6), new ImageItem("", null, R.drawable.logo_demo, 6), false, 4),
                new ShareSelectorItem(ListDestination.INSTANCE,
                        "Lista", null, null, null, false, 28)
        );
    }
}
