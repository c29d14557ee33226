/*
 * Builds two fixed ReadyState samples once, when the class loads. The default sample lists three
 * unavailable players under a single UNAVAILABLE key; the alternate one passes tl_2.h in place of
 * that map. Both samples use the color s_2.D for their first two arguments and a gradient made
 * from two copies of it. Both take the sponsor detail from ComposableHelpers.featureSponsor().
 */
package preview;

import Sm.kAg_2;
import app.chart3.ChartSeriesHelper;
import app.ui.compose7.ComposableHelpers;
import com.lanrirel.data.api.model.ImageItem;
import com.lanrirel.data.api.model.Role;
import com.lanrirel.infirmary.impl.ui.viewmodel.ReadyState;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import app.collections.tl_2;
import bravilor.AvailabilityStatus;
import bravilor.UnavailableSoccerPlayer;
import z0.r_2;
import z0.s_2;

public abstract class PreviewViewModels {

    public static final ReadyState defaultPreview;
    public static final ReadyState alternatePreview;

    static {
        // Each player gets its own placeholder ImageItem with an empty first argument.
        ImageItem image = new ImageItem("", null, null, 14);

        List items = Collections.singletonList(Role.Classic.Forward.INSTANCE);

        AvailabilityStatus status = AvailabilityStatus.UNAVAILABLE;

        UnavailableSoccerPlayer obj = new UnavailableSoccerPlayer(2764, "Martinez L.", image, items,
                "Sottoposto ad un consulto specialistico nei Paesi Bassi ad inizio dicembre, dopo l’infortunio al piede di inizio novembre.", status);

        ImageItem image2 = new ImageItem("", null, null, 14);

        Role.Classic.Midfielder midfielder = Role.Classic.Midfielder.INSTANCE;

        List items2 = Collections.singletonList(midfielder);

        UnavailableSoccerPlayer obj2 = new UnavailableSoccerPlayer(2194, "Calhanoglu", image2, items2,
                "Sottoposto ad un consulto specialistico.", status);

        ImageItem image3 = new ImageItem("", null, null, 14);

        List items3 = Collections.singletonList(midfielder);

        // The third player has a null note, so the sample includes a player without a description.
        UnavailableSoccerPlayer obj3 = new UnavailableSoccerPlayer(152, "Zielinski", image3, items3, null, status);

        long color = s_2.D;

        // Both gradient stops use the same color, so the series has one uniform color.
        s_2[] valueColors = new s_2[]{new s_2(color), new s_2(color)};

        r_2 series = ChartSeriesHelper.gradientOf(kAg_2.dsv(valueColors));

        // singletonMap holds exactly one key, so all three players sit under UNAVAILABLE, in the
        // order given.
        Map players = Collections.singletonMap(status, kAg_2.dsv(new UnavailableSoccerPlayer[]{
                obj,
                obj2,
                obj3,
        }));

        defaultPreview = new ReadyState(
                color,
                color,
                series,
                0,
                AvailabilityStatus.entries,
                players,
                null,
                ComposableHelpers.featureSponsor().sponsorDetail);

        // Builds its own gradient from the same inputs instead of reusing series, and passes
        // tl_2.h where the default sample passes the player map.
        alternatePreview = new ReadyState(
                color,
                color,
                ChartSeriesHelper.gradientOf(kAg_2.dsv(new s_2[]{new s_2(color), new s_2(color)})),
                0,
                AvailabilityStatus.entries,
                tl_2.h,
                null,
                ComposableHelpers.featureSponsor().sponsorDetail);
    }
}
