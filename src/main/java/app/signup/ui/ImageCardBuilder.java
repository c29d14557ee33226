package app.signup.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import badge.BadgeSpec;
import app.sql.ComposeHelpers;
import app.player.ui.ScreenComposables;
import chat.message.UiHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.lanrirel.domain.api.design.model.FeatureSponsorUI$SponsorDetail;
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.MessageState;
import com.lanrirel.signup.impl.ui.viewmodel.DestinationState;
import app.ui.compose8.ComposeUtils;
import dortatia.LanmeVexDetailUi;
import modifier.Modifier2;

/**
 * Packs the arguments for one of four composable calls and replays that call when invoked with a
 * Composer and an Integer. Each constructor fixes kind, and kind picks the branch in invoke. The
 * BadgeSpec constructor sets 2, which leads to LabeledTextField. The LanmeVexDetailUi constructor
 * sets 3, which falls to the default branch and SponsorSection. The Modifier2 constructor takes
 * kind from its caller: 0 for SignupHeader and 1 for ScaffoldContent. The stored receiver, data,
 * callback and enabled values are cast back to the types each branch expects.
 */
public final class ImageCardBuilder implements Function2 {
    public final int kind;
    public final Object receiver;
    public final boolean enabled;
    public final Object data;
    public final Function1 callback;
    public final int flags;
    public final int changedFlags;

    public ImageCardBuilder(int flags, BadgeSpec receiver, Function1 callback, String data, boolean enabled, int changed, int changedFlags) {
        this.kind = 2;
        this.flags = flags;
        this.receiver = receiver;
        this.callback = callback;
        this.data = data;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    public ImageCardBuilder(LanmeVexDetailUi receiver, boolean enabled, FeatureSponsorUI$SponsorDetail data, Function1 callback, int flags, int changedFlags) {
        this.kind = 3;
        this.receiver = receiver;
        this.enabled = enabled;
        this.data = data;
        this.callback = callback;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    /**
     * Only kinds 0 and 1 lead to branches that treat receiver as a Modifier2; other values reach
     * the branches built around the other two constructors.
     */
    public ImageCardBuilder(Modifier2 $receiver, Object $data, Function1 $callback, boolean $enabled, int $flags, int $changed, int $kind) {
        this.kind = $kind;
        this.receiver = $receiver;
        this.data = $data;
        this.callback = $callback;
        this.enabled = $enabled;
        this.flags = $flags;
        this.changedFlags = $changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            default:
                LanmeVexDetailUi detailUi = (LanmeVexDetailUi) this.receiver;
                FeatureSponsorUI$SponsorDetail leagueEntityInfo = (FeatureSponsorUI$SponsorDetail) this.data;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is set on the stored flags before updateChangedFlags, so stored flags 6 go
                // in as 7. changedFlags is passed through unchanged.
                ComposeHelpers.SponsorSection(detailUi, this.enabled, leagueEntityInfo, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changedFlags);
                return Unit.INSTANCE;
            case 1:
                MessageState messageState = (MessageState) this.data;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ScreenComposables.ScaffoldContent((Modifier2) this.receiver, messageState, this.callback, this.enabled, composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changedFlags);
                return Unit.INSTANCE;
            case 2:
                String str = (String) this.data;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Here flags is passed as LabeledTextField's first argument, and the changed value
                // is built from the constant 1 alone rather than from flags.
                UiHelpers.LabeledTextField(this.flags, (BadgeSpec) this.receiver, this.callback, str, this.enabled, composer3, RecomposeScopeImplKt.updateChangedFlags(1), this.changedFlags);
                return Unit.INSTANCE;
            case 0:
                DestinationState destinationState = (DestinationState) this.data;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeUtils.SignupHeader((Modifier2) this.receiver, destinationState, this.callback, this.enabled, composer4, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changedFlags);
                return Unit.INSTANCE;
        }
    }
}
