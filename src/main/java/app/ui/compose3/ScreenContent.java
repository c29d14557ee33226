/*
 * Chooses the input-panel content from the runtime type of the view model and emits it with the
 * composer. EmojiState and StickersState both render a ScreenScaffold whose top bar wraps panelC,
 * panelD and onSelect and whose body wraps sideContent and bottomContent. Attachments renders
 * CameraPermissionDialogs with its attachment actions and header, body, footer and toolbar. Audio
 * renders AudioPlayerHost with its recording state and the sheet, top-bar, back, send, empty,
 * panelA and panelB values, and any other type throws UnmatchedBranchException.
 */
package app.ui.compose3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui4.ScreenScaffold;

public final class ScreenContent implements Function2 {
    public final com.lanrirel.chat.impl.ui.viewmodel.MessageContent viewModel;
    public final ui.Modifier2 modifier;
    /**
     * header, body, footer and toolbar are read only in the Attachments branch, in that argument
     * order.
     */
    public final Function0 header;
    public final Function0 body;
    public final Function0 footer;
    public final Function0 toolbar;
    /**
     * sheetContent through panelB are read only in the Audio branch.
     */
    public final Function2 sheetContent;
    public final Function2 topBar;
    public final Function1 onBack;
    public final Function1 onSend;
    public final Function2 emptyContent;
    public final Function0 panelA;
    public final Function0 panelB;
    /**
     * panelC, panelD and onSelect feed only the emoji and sticker top bar.
     */
    public final Function0 panelC;
    public final Function0 panelD;
    public final Function1 onSelect;
    /**
     * sideContent and bottomContent feed only the emoji and sticker scaffold body, through a
     * ComposeLambda2 of kind 1.
     */
    public final Function2 sideContent;
    public final Function2 bottomContent;

    public ScreenContent(com.lanrirel.chat.impl.ui.viewmodel.MessageContent messageContent, ui.Modifier2 modifier, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function2 function2, Function2 function22, Function1 function1, Function1 function12, Function2 function23, Function0 function05, Function0 function06, Function0 function07, Function0 function08, Function1 function13, Function2 function24, Function2 function25) {
        this.viewModel = messageContent;
        this.modifier = modifier;
        this.header = function0;
        this.body = function02;
        this.footer = function03;
        this.toolbar = function04;
        this.sheetContent = function2;
        this.topBar = function22;
        this.onBack = function1;
        this.onSend = function12;
        this.emptyContent = function23;
        this.panelA = function05;
        this.panelB = function06;
        this.panelC = function07;
        this.panelD = function08;
        this.onSelect = function13;
        this.sideContent = function24;
        this.bottomContent = function25;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.s_2 composerState;
        androidx.compose.runtime.TsW_2 composerImpl = (androidx.compose.runtime.TsW_2) obj;
        // Skip when the changed flags allow it and the composer is skipping.
        if ((((Number) obj2).intValue() & 3) != 2 || !(composerState = (androidx.compose.runtime.s_2) composerImpl).r()) {
            com.lanrirel.chat.impl.ui.viewmodel.MessageContent messageContent = this.viewModel;
            boolean z = messageContent instanceof com.lanrirel.chat.impl.ui.viewmodel.EmojiState;
            ui.Modifier2 modifier2 = this.modifier;
            // EmojiState and StickersState share this branch. A new view-model type needs its own
            // instanceof test here, or it reaches the throw at the end.
            if (z || (messageContent instanceof com.lanrirel.chat.impl.ui.viewmodel.StickersState)) {
                androidx.compose.runtime.s_2 composerTrack = (androidx.compose.runtime.s_2) composerImpl;
                composerTrack.hvO(680437965);
                app.ui.effects.ScaffoldEffect effect = new app.ui.effects.ScaffoldEffect();
                lambdas.ComposableLambda topBarLambda = lambdas.ComposableLambdaFactory.create(169880939, new app.ui.compose.ScreenContentLambda(messageContent, this.panelC, this.panelD, this.onSelect, 2), composerTrack);
                Function2 function2 = this.bottomContent;
                Function2 function22 = this.sideContent;
                ScreenScaffold.render(modifier2, null, topBarLambda, null, null, 0, 0L, 0L, effect, lambdas.ComposableLambdaFactory.create(-1100580939, new ComposeLambda2(messageContent, function22, function2, 1), composerTrack), composerTrack, 805306752, 250);
                composerTrack.XHW(false);
            } else if (messageContent instanceof com.lanrirel.chat.impl.ui.viewmodel.Attachments) {
                androidx.compose.runtime.s_2 composerStateTrack = (androidx.compose.runtime.s_2) composerImpl;
                // Each branch calls hvO with its own key and closes with XHW(false) after its
                // content, so the two calls stay paired within every branch.
                composerStateTrack.hvO(1407485470);
                app.ui.compose7.ComposableHelpers.CameraPermissionDialogs(modifier2, ((com.lanrirel.chat.impl.ui.viewmodel.Attachments) messageContent).getAttachmentActions(), this.header, this.body, this.footer, this.toolbar, composerStateTrack, 0, 0);
                composerStateTrack.XHW(false);
            } else if (messageContent instanceof com.lanrirel.chat.impl.ui.viewmodel.Audio) {
                androidx.compose.runtime.s_2 composerStateTrack2 = (androidx.compose.runtime.s_2) composerImpl;
                composerStateTrack2.hvO(1407499654);
                app.ui.compose8.ComposeUtils.AudioPlayerHost(modifier2, ((com.lanrirel.chat.impl.ui.viewmodel.Audio) messageContent).getAudioRecordingState(), this.sheetContent, this.topBar, this.onBack, this.onSend, this.emptyContent, this.panelA, this.panelB, null, composerStateTrack2, 0);
                composerStateTrack2.XHW(false);
            } else {
                // The unmatched path also calls hvO and XHW(false) before throwing, so the pairing
                // holds even when the type is not handled.
                androidx.compose.runtime.s_2 composerStateTrack3 = (androidx.compose.runtime.s_2) composerImpl;
                composerStateTrack3.hvO(683358289);
                composerStateTrack3.XHW(false);
                throw new base.UnmatchedBranchException();
            }
        } else {
            composerState.mZq();
        }
        return Unit.INSTANCE;
    }
}
