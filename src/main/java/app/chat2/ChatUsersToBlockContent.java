/*
 * Draws three pieces of the screen for users to block, chosen by the variant code. Variant 0 draws
 * the toolbar title. Variant 1 draws the alert icon of a NoBlockableUsers state, tinted with the
 * theme's primary colour scaled by 0.3f. Any other variant draws that state's message, filled in
 * with the current search input and coloured with the primary colour scaled by 0.5f. Each variant
 * follows the usual Compose rule: when the changed mask shows no changed inputs and the composer
 * is skipping, it calls skipToGroupEnd and draws nothing. Only variant 0 works with any
 * ChatMessageMarker; the other two need a NoBlockableUsers.
 */
package app.chat2;

import app.chat.render.AlertContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.player.ui.SupportUtils;
import app.ui4.LocalColors;
import app.ui4.TextComposable;
import app.ui4.ThemeColors;

import com.lanrirel.chat.impl.ui.viewmodel.ChatMessageMarker;
import com.lanrirel.chat.impl.ui.viewmodel.NoBlockableUsers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import it.lanrirel.leghe.R;

public final class ChatUsersToBlockContent implements Function2 {

    public final int classId;
    /**
     * Typed as ChatMessageMarker, but variants 1 and the default cast it to NoBlockableUsers, so
     * passing any other marker to those variants throws ClassCastException.
     */
    public final ChatMessageMarker viewModel;

    public ChatUsersToBlockContent(ChatMessageMarker viewModel, int classId) {
        this.classId = classId;
        this.viewModel = viewModel;
    }

    public Object invoke(Object obj, Object obj2) {
        switch (classId) {
            case 0:
                Composer composer = (Composer) obj;
                ComposerImpl comp;
                if ((((Number) obj2).intValue() & 3) == 2 && (comp = (ComposerImpl) composer).getSkipping()) {
                    comp.skipToGroupEnd();
                } else {
                    // Calling getClass on the field throws NullPointerException if it is null,
                    // before the title is composed.
                    viewModel.getClass();
                    // The title comes from a fixed resource and does not depend on the state.
                    String title = SupportUtils.stringResource(composer, R.string.chat_users_to_block_toolbar);
                    TextComposable.Text(
                            title,
                            null, 0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0,
                            null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ComposerImpl comp2;
                if ((((Number) obj2).intValue() & 3) == 2 && (comp2 = (ComposerImpl) composer2).getSkipping()) {
                    comp2.skipToGroupEnd();
                } else {
                    // The icon drawable comes from the state, so different no-result states can
                    // show different images.
                    AlertContent image = ((NoBlockableUsers) viewModel).getImage();
                    Modifier2 sized = androidx.compose.foundation.layout.i_2.gXA(
                            androidx.compose.foundation.layout.h_2.TsW(ModifierCompanion.instance, 16), 150);
                    androidx.compose.runtime.g0_2 key = LocalColors.local;
                    // The colour is read from the LocalColors composition local on every
                    // composition, so a theme change recolours the icon.
                    long color = ((ThemeColors) ((ComposerImpl) composer2).consume(key)).primaryColor;
                    long alphaColor = z0.s_2.DTJ(color, 0.3f);
                    image.AlertIcon(sized, alphaColor, composer2, 6);
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ComposerImpl comp3;
                if ((((Number) obj2).intValue() & 3) == 2 && (comp3 = (ComposerImpl) composer3).getSkipping()) {
                    comp3.skipToGroupEnd();
                } else {
                    Modifier2 padded2 = androidx.compose.foundation.layout.h_2.Aly(
                            androidx.compose.foundation.layout.i_2.f(ModifierCompanion.instance, 1f), 16, 0f, 2);

                    Object[] args = new Object[1];
                    NoBlockableUsers state = (NoBlockableUsers) viewModel;
                    // The state supplies both the string resource id and its single argument, so
                    // the template must hold one placeholder for the search input.
                    int template = state.getMessage();
                    args[0] = state.getSearchInput();
                    String text = SupportUtils.stringResourceWithArgs(template, args, composer3);

                    androidx.compose.runtime.g0_2 key2 = LocalColors.local;
                    long color2 = ((ThemeColors) ((ComposerImpl) composer3).consume(key2)).primaryColor;
                    // The factor here is 0.5f, against 0.3f for the icon, which makes the message
                    // less faded than the icon.
                    long alphaColor2 = z0.s_2.DTJ(color2, 0.5f);

                    TextComposable.Text(
                            text,
                            padded2,
                            alphaColor2,
                            0L,
                            null,
                            0L,
                            new n1.WNg(3),
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer3,
                            48,
                            0,
                            130552);
                }
                return Unit.INSTANCE;
        }
    }
}
