/*
 * Supplies the content of one lazy-list item: invoke casts the item, builds up to three click
 * callbacks and passes them with a modifier to a card composable. Each callback is cached in the
 * composer: the value read with kBX is reused unless the tracked inputs report a change or it
 * equals the marker held in empty, in which case a new callback is built and handed to d. Each
 * hvO(-1633490746) is followed by an XHW(false) once its callback is cached.
 */
package app.ui.compose4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.MutableState;

/**
 * Item content of the auction lists: {@code variant} 0 draws a smart auction card, any other value a
 * simple auction card. While {@code readOnly} is set the first card action is left out.
 */
public final class LazyItemLambda implements Function4 {
    /**
     * Selects the branch in invoke: 0 casts the item to RalreRioItemUi and anything else to
     * EllaRaItemUi, so a mismatched item type throws ClassCastException.
     */
    public final int variant;
    public final boolean readOnly;
    public final Function1 onEvent;
    /**
     * Passed only to the third callback, whose change check looks at the item alone, so this field
     * never takes part in deciding a rebuild.
     */
    public final MutableState state;

    public LazyItemLambda(boolean readOnly, Function1 onEvent, MutableState state, int variant) {
        this.variant = variant;
        this.readOnly = readOnly;
        this.onEvent = onEvent;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeObject, Object itemObject, Object composerObject, Object flagsObject) {
        switch (this.variant) {
            case 0: {
                app.auction.ui.RalreRioItemUi item = (app.auction.ui.RalreRioItemUi) itemObject;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                int flags = ((Number) flagsObject).intValue();
                ui.Modifier2 modifier = androidx.compose.foundation.layout.i_2.f(ui.ModifierCompanion.INSTANCE, 1.0F);
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                composerImpl.hvO(-6634554);
                boolean readOnly = this.readOnly;
                androidx.compose.runtime.mZq_2 empty = androidx.compose.runtime.EAN_2.h;
                Function1 onEvent = this.onEvent;
                Function0 firstAction;
                // When readOnly is true no group is opened and firstAction stays null, so the card
                // receives null for its first action.
                if (!readOnly) {
                    composerImpl.hvO(-1633490746);
                    // The non-short-circuit | makes both fxa(onEvent) and v(item) run on every
                    // call, even when the first one already returns true.
                    boolean invalid = composerImpl.fxa(onEvent) | composerImpl.v(item);
                    Object remembered = composerImpl.kBX();
                    if (invalid || remembered == empty) {
                        remembered = new RalreRioItemCallback(onEvent, item, 0);
                        composerImpl.d(remembered);
                    }
                    firstAction = (Function0) remembered;
                    composerImpl.XHW(false);
                } else {
                    firstAction = null;
                }
                // The second callback is built whether or not readOnly is set; changedInNewGroup
                // gets the same group key as above, and its result is combined with v(item) to
                // decide whether to rebuild.
                boolean invalid = outlines.ComposerOutlines.changedInNewGroup(composerImpl, false, -1633490746, onEvent) | composerImpl.v(item);
                Object remembered = composerImpl.kBX();
                if (invalid || remembered == empty) {
                    remembered = new RalreRioItemCallback(onEvent, item, 1);
                    composerImpl.d(remembered);
                }
                Function0 secondAction = (Function0) remembered;
                composerImpl.XHW(false);
                composerImpl.hvO(-1633490746);
                boolean itemChanged = composerImpl.v(item);
                Object rememberedStateAction = composerImpl.kBX();
                if (itemChanged || rememberedStateAction == empty) {
                    // Keyed on the item only: a new ItemStateCallback is created only when v(item)
                    // reports a change or the slot still holds the empty marker.
                    rememberedStateAction = new ItemStateCallback(0, item, this.state);
                    composerImpl.d(rememberedStateAction);
                }
                Function0 thirdAction = (Function0) rememberedStateAction;
                composerImpl.XHW(false);
                // (flags & 0x70) | 6 keeps only bits 4 to 6 of the incoming flags and sets bits 1
                // and 2; for flags 0x3A this gives 0x30 | 6 = 0x36. The trailing 0 is an extra
                // argument that RalreRioCardItem takes and EllaRaCardItem does not.
                smartauctioncards.RalreRioCardKt.RalreRioCardItem(modifier, item, firstAction, secondAction, thirdAction, composerImpl, flags & 0x70 | 6, 0);
                return Unit.INSTANCE;
            }
            default: {
                app.auction.EllaRaItemUi item = (app.auction.EllaRaItemUi) itemObject;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                int flags = ((Number) flagsObject).intValue();
                ui.Modifier2 modifier = androidx.compose.foundation.layout.i_2.f(ui.ModifierCompanion.INSTANCE, 1.0F);
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                // Same layout as variant 0, but with outer group key 537644106, EllaRaItemCallback
                // for the first two actions and hvO_2 with 27 for the third.
                composerImpl.hvO(537644106);
                boolean readOnly = this.readOnly;
                androidx.compose.runtime.mZq_2 empty = androidx.compose.runtime.EAN_2.h;
                Function1 onEvent = this.onEvent;
                Function0 firstAction;
                if (!readOnly) {
                    composerImpl.hvO(-1633490746);
                    boolean invalid = composerImpl.fxa(onEvent) | composerImpl.v(item);
                    Object remembered = composerImpl.kBX();
                    if (invalid || remembered == empty) {
                        remembered = new simpleauctionui.EllaRaItemCallback(onEvent, item, 0);
                        composerImpl.d(remembered);
                    }
                    firstAction = (Function0) remembered;
                    composerImpl.XHW(false);
                } else {
                    firstAction = null;
                }
                boolean invalid = outlines.ComposerOutlines.changedInNewGroup(composerImpl, false, -1633490746, onEvent) | composerImpl.v(item);
                Object remembered = composerImpl.kBX();
                if (invalid || remembered == empty) {
                    remembered = new simpleauctionui.EllaRaItemCallback(onEvent, item, 1);
                    composerImpl.d(remembered);
                }
                Function0 secondAction = (Function0) remembered;
                composerImpl.XHW(false);
                composerImpl.hvO(-1633490746);
                boolean itemChanged = composerImpl.v(item);
                Object rememberedStateAction = composerImpl.kBX();
                if (itemChanged || rememberedStateAction == empty) {
                    rememberedStateAction = new androidx.compose.foundation.lazy.layout.hvO_2(27, item, this.state);
                    composerImpl.d(rememberedStateAction);
                }
                Function0 thirdAction = (Function0) rememberedStateAction;
                composerImpl.XHW(false);
                // Uses the same flag mask as the smart card call above.
                simpleauctioncards.EllaRaCardKt.EllaRaCardItem(modifier, item, firstAction, secondAction, thirdAction, composerImpl, flags & 0x70 | 6);
                return Unit.INSTANCE;
            }
        }
    }
}
