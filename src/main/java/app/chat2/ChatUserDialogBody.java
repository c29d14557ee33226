/*
 * Draws the body text of a user dialog as composable content. Variant 0 uses the block-user string
 * and any other variant uses the unlock-user string, each filled with the captured user's name.
 * The text takes its style from the LocalTextStyle composition local, so it follows the
 * surrounding theme. When Compose reports no changed inputs and the composer is skipping, the
 * lambda skips its group instead of drawing again.
 */
package app.chat2;

import app.chat.model.ChatUserUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.player.ui.SupportUtils;
import n1.WNg;
import app.ui4.LocalTextStyle;
import app.ui4.TextComposable;
import app.ui4.TextStyles;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import it.lanrirel.leghe.R;

public final class ChatUserDialogBody implements Function2 {

    /**
     * Chooses the string resource: 0 for the block dialog, and any other value for the unlock
     * dialog.
     */
    public final int classId;
    public final ChatUserUi user;

    public ChatUserDialogBody(ChatUserUi user, int classId) {
        this.classId = classId;
        this.user = user;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) object;
                ComposerImpl composerImpl;
                // The low two bits of the changed mask equal to 2 means no parameter changed;
                // together with getSkipping this lets Compose reuse the previous output.
                if ((((Number) object2).intValue() & 0x3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The user's name is the only format argument, so the string resource must
                    // have exactly one placeholder for it.
                    String text = SupportUtils.stringResourceWithArgs(R.string.chat_block_user_dialog_body, new Object[]{this.user.getName()}, composer);
                    WNg align = new WNg(3);
                    androidx.compose.runtime.g0_2 local = LocalTextStyle.local;
                    // The style is read with consume on the current composer, so it reflects the
                    // nearest LocalTextStyle provider at this point in the tree.
                    TextComposable.Text(text, null, 0L, 0L, null, 0L, align, 0L, 0, false, 0, 0,
                            ((TextStyles) ((ComposerImpl) composer).consume(local)).style, composer, 0, 0, 65022);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) object;
                ComposerImpl composerImpl;
                if ((((Number) object2).intValue() & 0x3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    String text = SupportUtils.stringResourceWithArgs(R.string.chat_unlock_user_dialog_body, new Object[]{this.user.getName()}, composer);
                    WNg align = new WNg(3);
                    androidx.compose.runtime.g0_2 local = LocalTextStyle.local;
                    TextComposable.Text(text, null, 0L, 0L, null, 0L, align, 0L, 0, false, 0, 0,
                            ((TextStyles) ((ComposerImpl) composer).consume(local)).style, composer, 0, 0, 65022);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
