/*
 * Two-argument composable lambda behind a search bar. Kind 1 builds a SearchBar from the view
 * model's state, with ContactsLambda kind 0 as the title, a kind-0 ContactsPanelLambda as the
 * actions, ComposableBuilderLambda kind 0 as the content and an EventMapper(9) wrapping the
 * callback as the event handler. Kind 0 draws one clickable element whose handler is a
 * LambdaDispatcher(17) over the view model and callback, and whose content is ContentDefaults kind
 * 3 built from enabled and colors. enabled and colors flow into the nested actions lambda, and
 * colors also goes to the content lambda and to SearchBar.
 */
package app.chat2;

import kotlin.Unit;
import androidx.compose.runtime.EAN_2;
import androidx.compose.runtime.TsW_2;
import androidx.compose.runtime.s_2;
import X.j2_2;
import app.actions3.EventMapper;
import app.ui.TopAppBarColors;
import app.ui.compose4.LambdaDispatcher;
import app.ui.compose6.SearchBar;
import app.ui.compose6.SearchBarState;
import com.lanrirel.chat.impl.ui.viewmodel.ChatConnection;

public final class ContactsPanelLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final TopAppBarColors colors;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 callback;
    public final ChatConnection viewModel;

    /**
     * Argument order alone picks the kind: the boolean before colors gives 0, and colors before
     * the boolean gives 1.
     */
    public ContactsPanelLambda(ChatConnection chatConnection, kotlin.jvm.functions.Function1 function1, boolean z, TopAppBarColors topAppBarColors) {
        this.kind = 0;
        this.viewModel = chatConnection;
        this.callback = function1;
        this.enabled = z;
        this.colors = topAppBarColors;
    }

    public ContactsPanelLambda(ChatConnection chatConnection, kotlin.jvm.functions.Function1 function1, TopAppBarColors topAppBarColors, boolean z) {
        this.kind = 1;
        this.viewModel = chatConnection;
        this.callback = function1;
        this.colors = topAppBarColors;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s_2 composerState;
        switch (this.kind) {
            case 0:
                TsW_2 composerImpl = (TsW_2) obj;
                // Masked with 3, an input such as 2 can skip through mZq when r() is true. Inputs
                // of 1 or 3 always draw.
                if ((((Number) obj2).intValue() & 3) != 2 || !(composerState = (s_2) composerImpl).r()) {
                    s_2 composer = (s_2) composerImpl;
                    composer.hvO(-1633490746);
                    ChatConnection chatConnection = this.viewModel;
                    // The view model is checked with v while the callback is checked with fxa. The
                    // | runs both checks on every pass and rebuilds the handler if either reports
                    // a change.
                    boolean changed = composer.v(chatConnection);
                    kotlin.jvm.functions.Function1 function1 = this.callback;
                    boolean changedAny = changed | composer.fxa(function1);
                    Object onClick = composer.kBX();
                    // Reuse the remembered click handler unless its inputs changed
                    if (changedAny || onClick == EAN_2.h) {
                        onClick = new LambdaDispatcher(17, chatConnection, function1);
                        composer.d(onClick);
                    }
                    kotlin.jvm.functions.Function0 onClickAction = (kotlin.jvm.functions.Function0) onClick;
                    composer.XHW(false);
                    j2_2.o(onClickAction, null, false, null, n0.kAg_2.i(1677972979, new ContentDefaults(this.enabled, this.colors, 3), composer), composer, 196608, 30);
                } else {
                    composerState.mZq();
                }
                return Unit.INSTANCE;
            default:
                TsW_2 composerImpl2 = (TsW_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !(composerState = (s_2) composerImpl2).r()) {
                    ChatConnection chatConnection2 = this.viewModel;
                    SearchBarState state = chatConnection2.getState();
                    // Each nested lambda is wrapped by n0.kAg_2.i with its own fixed integer and
                    // the composer before it is handed to SearchBar.
                    n0.DTJ_2 title = n0.kAg_2.i(-1724108463, new ContactsLambda(chatConnection2, 0), composerImpl2);
                    kotlin.jvm.functions.Function1 function12 = this.callback;
                    // This call uses the boolean-then-colors constructor, so the actions slot runs
                    // the kind-0 branch above.
                    n0.DTJ_2 actions = n0.kAg_2.i(-541875728, new ContactsPanelLambda(chatConnection2, function12, this.enabled, this.colors), composerImpl2);
                    n0.DTJ_2 content = n0.kAg_2.i(-211705881, new ComposableBuilderLambda(function12, this.colors, 0), composerImpl2);
                    s_2 composer2 = (s_2) composerImpl2;
                    composer2.hvO(5004770);
                    boolean changed2 = composer2.fxa(function12);
                    Object onEvent = composer2.kBX();
                    // The event mapper depends only on the callback, so a new view model on its
                    // own does not rebuild it.
                    if (changed2 || onEvent == EAN_2.h) {
                        onEvent = new EventMapper(9, function12);
                        composer2.d(onEvent);
                    }
                    kotlin.jvm.functions.Function1 onEventAction = (kotlin.jvm.functions.Function1) onEvent;
                    composer2.XHW(false);
                    SearchBar.SearchBar(null, state, null, title, actions, content, onEventAction, null, this.colors, composer2, 224256, 645);
                } else {
                    composerState.mZq();
                }
                return Unit.INSTANCE;
        }
    }
}
