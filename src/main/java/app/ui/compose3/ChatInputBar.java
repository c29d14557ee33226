/*
 * Draws one of three small chat composables picked by variant: variant 0 an icon that switches
 * between the audio-panel icon and the send icon, variant 1 a StyledText label coloured by
 * isEnabled, and any other variant either a caller-supplied composable or an up or down arrow.
 * Each branch first checks the changed flags and may skip drawing, and sendLabel is cast to a
 * different type per branch, so the constructor used must match the variant.
 */
package app.ui.compose3;

import X.Q;
import X.V_2;
import X.X1_2;

import app.chat.ui2.GalmeVelCartUi;
import app.dashboard.card.DashboardCardUtils;
import app.ui.compose5.ComposeHelpers;
import app.ui.compose7.ComposableHelpers;
import app.ui.lists.MarketUiKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import it.lanrirel.leghe.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChatInputBar implements Function2 {

    /**
     * Read per variant: it gates the empty test in variant 0, picks the colour pair in variant 1
     * and picks the arrow direction otherwise.
     */
    public final boolean isEnabled;

    /**
     * Typed by variant: an h1.J_2 for variant 0, a String for variant 1 and a nullable Function2
     * otherwise; a value of another type fails with ClassCastException in invoke.
     */
    public final Object sendLabel;
    public final int variant;

    /**
     * Always builds variant 0, which is why sendLabel is typed as h1.J_2 here.
     */
    public ChatInputBar(boolean isEnabled, h1.J_2 sendLabel) {
        this.variant = 0;
        this.isEnabled = isEnabled;
        this.sendLabel = sendLabel;
    }

    /**
     * General form; the caller must pass a sendLabel whose type matches variant.
     */
    public ChatInputBar(Object sendLabel, boolean isEnabled, int variant) {
        this.variant = variant;
        this.sendLabel = sendLabel;
        this.isEnabled = isEnabled;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // Only when the low two bits of changed equal 2 and composerImpl.r() is true does
                // it call mZq and return without drawing; any other pattern draws.
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.r()) {
                        composerImpl.mZq();
                        return Unit.INSTANCE;
                    }
                }
                // An empty input shows the audio panel button instead of the send button.
                boolean empty = this.isEnabled && ((h1.J_2) this.sendLabel).h.i.length() == 0;
                s0.s_2 clippedModifier = app.voucher3.DTJ_2.i(androidx.compose.foundation.layout.i_2.gXA(s0.Aly_2.h, 40.0f), p.f_2.h);
                ComposerImpl currentComposer = (ComposerImpl) composer;
                s0.s_2 iconModifier = androidx.compose.foundation.layout.h_2.TsW(androidx.compose.foundation.h_2.DTJ(clippedModifier, ((Q) currentComposer.WNg(V_2.h)).h, z0.Jt_2.h), 8.0f);
                // Icon and content label are both picked on empty, so the audio icon always pairs
                // with chat_open_audio_panel and the send icon with chat_send_message.
                X1_2.DTJ(empty ? com.bumptech.glide.i_2.c() : GalmeVelCartUi.getSendIcon(), empty ? DashboardCardUtils.composeLabel(currentComposer, 1439978407, R.string.chat_open_audio_panel, currentComposer, false) : DashboardCardUtils.composeLabel(currentComposer, 1440077483, R.string.chat_send_message, currentComposer, false), iconModifier, ((Q) currentComposer.WNg(V_2.h)).DTJ, composer, 0, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.r()) {
                        composerImpl.mZq();
                        return Unit.INSTANCE;
                    }
                }
                // Variant 1 needs a String here; both colours follow the same isEnabled test,
                // enabled taking the theme's fxa and D fields and disabled its kAg and h fields.
                String label = (String) this.sendLabel;
                boolean enabled = this.isEnabled;
                long textColor;
                if (enabled) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Each branch sits between hvO with its own constant and XHW(false), so the
                    // two paths never use the same constant.
                    composerImpl.hvO(-1869961547);
                    textColor = ((Q) composerImpl.WNg(V_2.h)).fxa;
                    composerImpl.XHW(false);
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.hvO(-1869865106);
                    textColor = ((Q) composerImpl.WNg(V_2.h)).kAg;
                    composerImpl.XHW(false);
                }
                long backgroundColor;
                if (enabled) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.hvO(-1869735309);
                    backgroundColor = ((Q) composerImpl.WNg(V_2.h)).D;
                    composerImpl.XHW(false);
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.hvO(-1869637225);
                    backgroundColor = ((Q) composerImpl.WNg(V_2.h)).h;
                    composerImpl.XHW(false);
                }
                MarketUiKt.StyledText(null, label, null, textColor, backgroundColor, null, composer, 0, 37);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                Function2 function2 = (Function2) this.sendLabel;
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.r()) {
                        composerImpl.mZq();
                        return Unit.INSTANCE;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // A non-null function2 replaces the arrow entirely and is invoked with this
                // composer and 0; null falls back to an up arrow when isEnabled and a down arrow
                // otherwise.
                if (function2 != null) {
                    composerImpl.hvO(-777270578);
                    function2.invoke(composerImpl, 0);
                    composerImpl.XHW(false);
                } else {
                    composerImpl.hvO(-777732912);
                    if (this.isEnabled) {
                        composerImpl.hvO(-777700610);
                        X1_2.DTJ(ComposableHelpers.getArrowDropUpIcon(), (String) null, (s0.s_2) null, 0L, composerImpl, 48, 12);
                        composerImpl.XHW(false);
                    } else {
                        composerImpl.hvO(-777493220);
                        X1_2.DTJ(ComposeHelpers.getArrowDropDownIcon(), (String) null, (s0.s_2) null, 0L, composerImpl, 48, 12);
                        composerImpl.XHW(false);
                    }
                    // Pairs with the outer hvO(-777732912) only after the inner pair has closed,
                    // so the calls stay nested.
                    composerImpl.XHW(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
