/*
 * Captures the arguments of one of three composables and replays them when invoked with a
 * composer. The second constructor stores a mode plus Function0 title and label, used by mode 0
 * (ComposeSupport.ActionButton with LanmeVexUi data) and mode 1 (MarketUtils.showDocument with
 * LeagueDocumentUi data). The first constructor fixes mode 2, whose default branch calls
 * ClosePrompt.show with String title and label and MarketSoccerPlayerVelvoVelUi data. Because
 * data, title and label are Object fields cast per mode, each mode must come from its matching
 * constructor.
 */
package composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import dortatia.LanmeVexUi;
import chat.message.ComposeSupport;
import app.ui.documents.MarketUtils;
import pelveto.LeagueDocumentUi;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.market.ui4.MarketSoccerPlayerVelvoVelUi;
import modifier.Modifier2;
import prompts.ClosePrompt;

public final class ScreenContentLambda implements Function2 {
    public final int mode;
    public final Modifier2 modifier;
    /**
     * Typed as Object so one class can carry LanmeVexUi, LeagueDocumentUi or
     * MarketSoccerPlayerVelvoVelUi; invoke casts it according to mode.
     */
    public final Object data;
    public final Object title;
    public final int flags;
    public final boolean enabled;
    public final boolean visible;
    public final Object label;
    /**
     * Passed unchanged as the final argument of every branch's call.
     */
    public final int changed;

    /**
     * changedDefault is not stored; only changed is kept and passed on as the last argument to
     * ClosePrompt.show.
     */
    public ScreenContentLambda(Modifier2 modifier, MarketSoccerPlayerVelvoVelUi data, String title, int flags,
                               boolean enabled, boolean visible, String label, int changedDefault, int changed) {
        // Fixed to 2 so invoke takes the default branch, the only one that casts title and label
        // to String.
        this.mode = 2;
        this.modifier = modifier;
        this.data = data;
        this.title = title;
        this.flags = flags;
        this.enabled = enabled;
        this.visible = visible;
        this.label = label;
        this.changed = changed;
    }

    /**
     * Mode 0 calls ComposeSupport.ActionButton and mode 1 calls MarketUtils.showDocument. Any
     * other mode reaches the default branch, whose String and MarketSoccerPlayerVelvoVelUi casts
     * throw ClassCastException on these Function0 values.
     */
    public ScreenContentLambda(Modifier2 modifier, Object data, boolean enabled, boolean visible,
                               Function0 title, Function0 label, int flags, int changed, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.data = data;
        this.enabled = enabled;
        this.visible = visible;
        this.title = title;
        this.label = label;
        this.flags = flags;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                LanmeVexUi lanmeVexUi = (LanmeVexUi) this.data;
                Function0 function0 = (Function0) this.title;
                Function0 function02 = (Function0) this.label;
                Composer composer = (Composer) obj;
                // flags | 1 sets bit 0 before updateChangedFlags, so for example flags 6 becomes
                // 7, while the unmodified flags value is not passed here.
                ComposeSupport.ActionButton(this.modifier, lanmeVexUi, this.enabled, this.visible, function0, function02, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changed);
                return Unit.INSTANCE;

            case 1:
                LeagueDocumentUi leagueDocumentUi = (LeagueDocumentUi) this.data;
                Function0 function03 = (Function0) this.title;
                Function0 function04 = (Function0) this.label;
                Composer composer2 = (Composer) obj;
                // Same argument layout as mode 0, but it casts data to LeagueDocumentUi and calls
                // MarketUtils.showDocument.
                MarketUtils.showDocument(this.modifier, leagueDocumentUi, this.enabled, this.visible, function03, function04, composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changed);
                return Unit.INSTANCE;

            default:
                MarketSoccerPlayerVelvoVelUi marketSoccerPlayerVelvoVelUi = (MarketSoccerPlayerVelvoVelUi)this.data;
                String str = (String)this.title;
                String str2 = (String)this.label;
                // This branch ignores flags for the change mask and always uses
                // updateChangedFlags(7); flags is forwarded to ClosePrompt.show as an ordinary
                // argument instead.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
                ClosePrompt.show(modifier, marketSoccerPlayerVelvoVelUi, str, flags, enabled, visible, str2, (Composer) obj, updateChangedFlags, changed);
                return Unit.INSTANCE;
        }
    }


}
