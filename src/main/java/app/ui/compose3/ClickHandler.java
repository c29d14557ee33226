/*
 * Implements a no-argument click callback for two input-panel buttons, chosen by kind: 0 for audio
 * and any other value for attachments. When enabled is true, it only sets the loading holder to
 * true through AdView2.setState. Otherwise, if the view model is already the matching content
 * type, it runs onClick, and if not, it passes the matching InputPanelMode to onSelect.
 */
package app.ui.compose3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickHandler implements Function0 {
    public final int kind;
    public final boolean enabled;
    public final com.lanrirel.chat.impl.ui.viewmodel.MessageContent viewModel;
    public final Function1 onSelect;
    public final Function0 onClick;
    public final androidx.compose.runtime.hvO_2 loading;

    public ClickHandler(boolean z, com.lanrirel.chat.impl.ui.viewmodel.MessageContent messageContent, Function1 function1, Function0 function0, androidx.compose.runtime.hvO_2 composeStateHolder, int i) {
        this.kind = i;
        this.enabled = z;
        this.viewModel = messageContent;
        this.onSelect = function1;
        this.onClick = function0;
        this.loading = composeStateHolder;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // enabled takes priority over the view model: when it is true, neither onClick nor
                // onSelect runs.
                if (this.enabled) {
                    AdView2.setState(this.loading, true);
                } else if (this.viewModel instanceof com.lanrirel.chat.impl.ui.viewmodel.Audio) {
                    this.onClick.invoke();
                } else {
                    InputPanelMode inputPanelModeAudio = InputPanelMode.AUDIO;
                    this.onSelect.invoke(inputPanelModeAudio);
                }
                return Unit.INSTANCE;
            default:
                if (this.enabled) {
                    AdView2.setState(this.loading, true);
                } else if (this.viewModel instanceof com.lanrirel.chat.impl.ui.viewmodel.Attachments) {
                    this.onClick.invoke();
                } else {
                    InputPanelMode inputPanelModeAttachments = InputPanelMode.ATTACHMENTS;
                    this.onSelect.invoke(inputPanelModeAttachments);
                }
                return Unit.INSTANCE;
        }
    }
}
