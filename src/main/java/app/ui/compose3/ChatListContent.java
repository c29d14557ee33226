/*
 * Holds every argument of one ComposeUtils.ChatRecordControl call and replays it whenever this
 * Function2 is invoked with a composer, so the call can be passed around as a plain function
 * value. The incoming changed flags are only null-checked; the changed value actually passed is
 * derived from paddingTop.
 */
package app.ui.compose3;

import kotlin.jvm.functions.Function1;
import app.chat.model.AudioRecordingState;
import app.host.ComposeHost;
import app.ui.compose8.ComposeUtils;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DTJ_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChatListContent implements Function2 {
    public final s0.s_2 state;
    public final AudioRecordingState items;
    public final boolean isLoading;
    public final Function2 onItemClick;
    public final com.airbnb.lottie.v_2 listener;
    public final ComposeHost scrollState;
    public final Function1 onEnd;
    public final Function2 header;
    public final Function2 footer;
    public final Function1 onLeft;
    public final Function0 onRight;
    public final Function0 onEmpty;
    /**
     * Used only to derive the changed argument in invoke.
     */
    public final int paddingTop;
    /**
     * Passed unchanged as the final argument of ChatRecordControl.
     */
    public final int paddingBottom;

    public ChatListContent(s0.s_2 state, AudioRecordingState items, boolean isLoading,
                           Function2 onItemClick, com.airbnb.lottie.v_2 listener, ComposeHost scrollState,
                           Function1 onEnd, Function2 header, Function2 footer,
                           Function1 onLeft, Function0 onRight, Function0 onEmpty,
                           int paddingTop, int paddingBottom) {
        this.state = state;
        this.items = items;
        this.isLoading = isLoading;
        this.onItemClick = onItemClick;
        this.listener = listener;
        this.scrollState = scrollState;
        this.onEnd = onEnd;
        this.header = header;
        this.footer = footer;
        this.onLeft = onLeft;
        this.onRight = onRight;
        this.onEmpty = onEmpty;
        this.paddingTop = paddingTop;
        this.paddingBottom = paddingBottom;
    }

    @Override
    public Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        Integer changedFlags = (Integer) arg1;
        // Throws NullPointerException when arg1 is null; its value plays no further part.
        changedFlags.getClass();
        // The lowest bit is forced on before DTJ_2.G, so paddingTop 6 becomes 7 while 7 stays 7.
        int baseFlags = DTJ_2.G(this.paddingTop | 1);
        // Arguments keep constructor order, with composer inserted after onEmpty.
        ComposeUtils.ChatRecordControl(
            this.state, this.items, this.isLoading, this.onItemClick, this.listener,
            this.scrollState, this.onEnd, this.header, this.footer,
            this.onLeft, this.onRight, this.onEmpty,
            composer,
            baseFlags,  // changed
            this.paddingBottom
        );
        return Unit.INSTANCE;
    }
}
