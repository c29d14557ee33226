/*
 * Stores up to seven values as Object; invoke casts them back and forwards them in a fixed order
 * to one of five screen helpers picked by variant. Variant 0 shows ImagePreviewDialog, 1
 * ShowLiveMatchDetail, 2 ShowScaffoldSection, 3 CommunicationsHost, and any other value
 * DocumentsScreen. Types are checked only when invoke runs, so a constructor paired with the wrong
 * variant fails then with ClassCastException, not when the object is built.
 */
package app.chat2;

import kotlinx.coroutines.CoroutineScope;
import app.sponsor.route.SponsorRouteNavigator;
import communications.CommunicationsHelpers;
import app.auction.ui3.ComposeScreens;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import matches.ComposeHelpers;
import modifiers.Modifier2;
import androidx.navigation.NavHostController;
import app.ui.compose7.ComposableHelpers;
import ads.params.MatchDetailState;
import slots.ContentSlot;
import app.ui4.ActionHandler;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;

import android.content.Context;
import android.graphics.Bitmap;

import com.lanrirel.chat.impl.ui.viewmodel.MessageContent;
import com.lanrirel.communications.impl.ui.viewmodels.CommunicationsViewModel;
import com.lanrirel.documents.impl.ui.viewmodels.DocumentsViewModel;
import com.lanrirel.matches.impl.ui.viewmodel.LiveMatchDetailViewModel;
import com.lanrirel.matches.impl.ui.viewmodel.MatchViewStateMarker;

import java.util.Map;

public final class ViewModelScreenContent implements Function2 {
    /**
     * The first constructor sets this from its argument; the second always sets 0 and the third
     * always 2, whatever variant they are given.
     */
    public final int variant;
    public final Object primary;
    public final Object map;
    public final Object secondary;
    public final Object state;
    public final Object callback;
    public final Object extra;
    public final Object viewModel;

    /**
     * Use this constructor for variants 1, 3 and above only, since a NavHostController cannot be
     * cast to the Bitmap or Modifier2 that variants 0 and 2 expect. Variant 1 reads callback as an
     * ActionHandler and the others as a ContentSlot. viewModel must be a LiveMatchDetailViewModel,
     * CommunicationsViewModel or DocumentsViewModel to match its variant.
     */
    public ViewModelScreenContent(NavHostController primary, Map map, SponsorRouteNavigator secondary, MatchDetailState state, Object callback, CoroutineScope extra, ViewModel viewModel, int flags, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.map = map;
        this.secondary = secondary;
        this.state = state;
        this.callback = callback;
        this.extra = extra;
        this.viewModel = viewModel;
    }

    /**
     * Parameter names follow the shared fields, not their roles: map, secondary and state hold
     * Function1 callbacks, and viewModel holds a MessageContent. All of them reach
     * ImagePreviewDialog in the order case 0 reads them.
     */
    public ViewModelScreenContent(Bitmap primary, Function1 map, Function0 callback, Function0 extra, MessageContent viewModel, Function1 secondary, Function1 state, int variant) {
        this.variant = 0;
        this.primary = primary;
        this.map = map;
        this.callback = callback;
        this.extra = extra;
        this.viewModel = viewModel;
        this.secondary = secondary;
        this.state = state;
    }

    /**
     * Here callback holds a CoroutineScope, extra a Context and viewModel an ActionHandler,
     * matching the casts in case 2.
     */
    public ViewModelScreenContent(Modifier2 primary, MatchViewStateMarker secondary, MatchDetailState state, CoroutineScope callback, Context extra, ActionHandler viewModel, Function1 map, int variant) {
        this.variant = 2;
        this.primary = primary;
        this.secondary = secondary;
        this.state = state;
        this.callback = callback;
        this.extra = extra;
        this.viewModel = viewModel;
        this.map = map;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Bitmap primary = (Bitmap) this.primary;
                Function1 map = (Function1) this.map;
                Function0 callback = (Function0) this.callback;
                Function0 extra = (Function0) this.extra;
                MessageContent viewModel = (MessageContent) this.viewModel;
                Function1 secondary = (Function1) this.secondary;
                Function1 state = (Function1) this.state;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Before this call the second invoke argument is only cast and dereferenced, so a
                // null or non-Integer value throws; its number is never passed on. The last
                // argument comes from a per-helper constant through DTJ_2.G.
                ComposableHelpers.ImagePreviewDialog(primary, map, callback, extra, viewModel, secondary, state, composer, androidx.compose.runtime.DTJ_2.G(3457));
                break;
            }

            case 1: {
                NavHostController primary = (NavHostController) this.primary;
                Map map = (Map) this.map;
                SponsorRouteNavigator secondary = (SponsorRouteNavigator) this.secondary;
                MatchDetailState state = (MatchDetailState) this.state;
                ActionHandler callback = (ActionHandler) this.callback;
                CoroutineScope extra = (CoroutineScope) this.extra;
                LiveMatchDetailViewModel viewModel = (LiveMatchDetailViewModel) this.viewModel;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Unlike cases 3 and default, which read the callback slot as a ContentSlot, this
                // helper receives it as an ActionHandler.
                ComposeHelpers.ShowLiveMatchDetail(primary, map, secondary, state, callback, extra, viewModel, composer, androidx.compose.runtime.DTJ_2.G(1));
                break;
            }

            case 2: {
                Modifier2 primary = (Modifier2) this.primary;
                MatchViewStateMarker secondary = (MatchViewStateMarker) this.secondary;
                MatchDetailState state = (MatchDetailState) this.state;
                CoroutineScope callback = (CoroutineScope) this.callback;
                Context extra = (Context) this.extra;
                ActionHandler viewModel = (ActionHandler) this.viewModel;
                Function1 map = (Function1) this.map;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Case 2 is the only one whose first argument is a Modifier2 and whose last helper
                // argument before the composer is a Function1 taken from map.
                ComposeHelpers.ShowScaffoldSection(primary, secondary, state, callback, extra, viewModel, map, composer, androidx.compose.runtime.DTJ_2.G(7));
                break;
            }

            case 3: {
                NavHostController primary = (NavHostController) this.primary;
                Map map = (Map) this.map;
                SponsorRouteNavigator secondary = (SponsorRouteNavigator) this.secondary;
                MatchDetailState state = (MatchDetailState) this.state;
                ContentSlot callback = (ContentSlot) this.callback;
                CoroutineScope extra = (CoroutineScope) this.extra;
                CommunicationsViewModel viewModel = (CommunicationsViewModel) this.viewModel;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                CommunicationsHelpers.CommunicationsHost(primary, map, secondary, state, callback, extra, viewModel, composer, androidx.compose.runtime.DTJ_2.G(1));
                break;
            }

            // Catches every variant not matched above, including negative values and anything from
            // 4 up.
            default: {
                NavHostController primary = (NavHostController) this.primary;
                Map map = (Map) this.map;
                SponsorRouteNavigator secondary = (SponsorRouteNavigator) this.secondary;
                MatchDetailState state = (MatchDetailState) this.state;
                ContentSlot callback = (ContentSlot) this.callback;
                CoroutineScope extra = (CoroutineScope) this.extra;
                DocumentsViewModel viewModel = (DocumentsViewModel) this.viewModel;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeScreens.DocumentsScreen(primary, map, secondary, state, callback, extra, viewModel, composer, androidx.compose.runtime.DTJ_2.G(1));
                break;
            }
        }
        // Each case ends in break, so exactly one helper runs per invoke and the result is always
        // Unit.
        return Unit.INSTANCE;
    }
}
