/*
 * Seventeen shared instances, SLOT_0 to SLOT_16, each carry a fixed index that invoke switches on.
 * Seven slots draw AppDivider with a content lambda, and one calls ScreenComposables.screen. Six
 * draw AlertContent.drawTokenCardExtended with a SampleData item, two draw the ic_percentage
 * painter, and the default draws a vector icon. Every case first runs the same skip test on the
 * flags Integer, then renders. The screen and card cases remember an IndexedAction(6) in the
 * composer and pass it on as their action.
 */
package app.formation.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EAN_2;
import app.actions.IndexedAction;
import app.chat.render.AlertContent;
import app.fixtures2.SampleData;
import app.lineup3.DetailScoreItem;
import app.lineup3.LiveScoreItem;
import app.lineup3.SummaryScoreItem;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.player.ui.ScreenComposables;
import app.ui.compose5.ComposeHelpers;
import app.ui.compose7.ComposableHelpers;
import app.ui4.AppDivider;
import app.ui4.AppIcon;
import it.lanrirel.leghe.R;

// Each instance renders the composable content selected by its slot index
public final class ButtonSlotFactory implements Function2 {
    /**
     * Index 16 has no case of its own and lands in default. So does any other value given to the
     * public constructor.
     */
    public static final ButtonSlotFactory SLOT_0  = new ButtonSlotFactory(0);
    public static final ButtonSlotFactory SLOT_1  = new ButtonSlotFactory(1);
    public static final ButtonSlotFactory SLOT_2  = new ButtonSlotFactory(2);
    public static final ButtonSlotFactory SLOT_3  = new ButtonSlotFactory(3);
    public static final ButtonSlotFactory SLOT_4  = new ButtonSlotFactory(4);
    public static final ButtonSlotFactory SLOT_5  = new ButtonSlotFactory(5);
    public static final ButtonSlotFactory SLOT_6  = new ButtonSlotFactory(6);
    public static final ButtonSlotFactory SLOT_7  = new ButtonSlotFactory(7);
    public static final ButtonSlotFactory SLOT_8  = new ButtonSlotFactory(8);
    public static final ButtonSlotFactory SLOT_9  = new ButtonSlotFactory(9);
    public static final ButtonSlotFactory SLOT_10 = new ButtonSlotFactory(10);
    public static final ButtonSlotFactory SLOT_11 = new ButtonSlotFactory(11);
    public static final ButtonSlotFactory SLOT_12 = new ButtonSlotFactory(12);
    public static final ButtonSlotFactory SLOT_13 = new ButtonSlotFactory(13);
    public static final ButtonSlotFactory SLOT_14 = new ButtonSlotFactory(14);
    public static final ButtonSlotFactory SLOT_15 = new ButtonSlotFactory(15);
    public static final ButtonSlotFactory SLOT_16 = new ButtonSlotFactory(16);
    /**
     * This field is final, so an instance renders the same case on every call.
     */
    public final int slot;

    public ButtonSlotFactory(int slot) { this.slot = slot; }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (slot) {
            case 0: {
                // Mask 3 keeps bits 0 and 1. A flags value of 2 may skip, while 0, 1 or 3 always
                // fall through to rendering.
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                // Skip when nothing changed since the last composition
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).r()) {
                    composerImpl.mZq();
                } else {
                    // Draws AppDivider with default arguments and ButtonSlotLambdas.slot0Content
                    // as content. Slots 3, 4, 6, 7, 8 and 13 repeat this call, each with its own
                    // content lambda from ActionButtons.
                    AppDivider.render(null, null, 0L, 0L, 0.0F, 0.0F, null, ButtonSlotLambdas.slot0Content, composer, 12582912, 127);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                // Uses the same skip test as slot 0, and every case repeats it before rendering.
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).r()) {
                    composerImpl.mZq();
                } else {
                    ComposerImpl composerImpl1 = (ComposerImpl) composer;
                    composerImpl1.hvO(1849434622);
                    // On the first pass kBX yields EAN_2.h, so an IndexedAction(6) is created and
                    // handed to d. On later passes whatever kBX returns is used as the action. The
                    // hvO key 1849434622 and XHW(false) bracket this lookup, and every card case
                    // repeats the same lookup.
                    Object remembered = composerImpl1.kBX();
                    if (remembered == EAN_2.h) {
                        remembered = new IndexedAction(6);
                        composerImpl1.d(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composerImpl1.XHW(false);
                    // Passes the remembered action to ScreenComposables.screen, with null as the
                    // first argument.
                    ScreenComposables.screen(null, action, composerImpl1, 48, 1);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).r()) {
                    composerImpl.mZq();
                } else {
                    // Builds the modifier with i_2.f from ModifierCompanion.INSTANCE and 1.0F.
                    // Every card slot builds its modifier the same way.
                    Modifier2 modifier = androidx.compose.foundation.layout.i_2.f(ModifierCompanion.INSTANCE, 1.0F);
                    // Slots 2 and 14 draw SampleData.liveItem, slots 5, 9 and 12 draw
                    // SampleData.summaryItem, and slot 11 draws SampleData.detailItem.
                    LiveScoreItem item = SampleData.liveItem;
                    ComposerImpl composerImpl1 = (ComposerImpl) composer;
                    composerImpl1.hvO(1849434622);
                    Object remembered = composerImpl1.kBX();
                    if (remembered == EAN_2.h) {
                        remembered = new IndexedAction(6);
                        composerImpl1.d(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composerImpl1.XHW(false);
                    // Card calls differ only in their item and in the sixth, fourteenth and
                    // fifteenth arguments. Slot 2 passes true, false, true. The twelfth argument
                    // is the remembered action. The last two ints are 27696 and 235480 wherever
                    // the fifteenth argument is true, and 48 and 260056 otherwise.
                    AlertContent.drawTokenCardExtended(modifier, item, false, false, false, true, false, null, null, null, null, action, null, false,
                            true, null, null, null, composerImpl1, 197046, 27696, 235480);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).r()) {
                    composerImpl.mZq();
                } else {
                    AppDivider.render(null, null, 0L, 0L, 0.0F, 0.0F, null, ActionButtons.slot3Content, composer, 12582912, 127);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).r()) {
                    composerImpl.mZq();
                } else {
                    AppDivider.render(null, null, 0L, 0L, 0.0F, 0.0F, null, ActionButtons.slot4Content, composer, 12582912, 127);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).r()) {
                    composerImpl.mZq();
                } else {
                    Modifier2 modifier = androidx.compose.foundation.layout.i_2.f(ModifierCompanion.INSTANCE, 1.0F);
                    SummaryScoreItem item = SampleData.summaryItem;
                    ComposerImpl composerImpl1 = (ComposerImpl) composer;
                    composerImpl1.hvO(1849434622);
                    Object remembered = composerImpl1.kBX();
                    if (remembered == EAN_2.h) {
                        remembered = new IndexedAction(6);
                        composerImpl1.d(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composerImpl1.XHW(false);
                    // Passes false for the sixth, fourteenth and fifteenth arguments. Slot 12
                    // makes exactly this call with the same summaryItem.
                    AlertContent.drawTokenCardExtended(modifier, item, false, false, false, false, false, null, null, null, null, action, null, false,
                            false, null, null, null, composerImpl1, 197046, 48, 260056);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).r()) {
                    composerImpl.mZq();
                } else {
                    AppDivider.render(null, null, 0L, 0L, 0.0F, 0.0F, null, ActionButtons.slot6Content, composer, 12582912, 127);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).r()) {
                    composerImpl.mZq();
                } else {
                    AppDivider.render(null, null, 0L, 0L, 0.0F, 0.0F, null, ActionButtons.slot7Content, composer, 12582912, 127);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).r()) {
                    composerImpl.mZq();
                } else {
                    AppDivider.render(null, null, 0L, 0L, 0.0F, 0.0F, null, ActionButtons.slot8Content, composer, 12582912, 127);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).r()) {
                    composerImpl.mZq();
                } else {
                    Modifier2 modifier = androidx.compose.foundation.layout.i_2.f(ModifierCompanion.INSTANCE, 1.0F);
                    SummaryScoreItem item = SampleData.summaryItem;
                    ComposerImpl composerImpl1 = (ComposerImpl) composer;
                    composerImpl1.hvO(1849434622);
                    Object remembered = composerImpl1.kBX();
                    if (remembered == EAN_2.h) {
                        remembered = new IndexedAction(6);
                        composerImpl1.d(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composerImpl1.XHW(false);
                    // This is the only card slot that passes true as the fourteenth argument. It
                    // also passes false for the sixth and true for the fifteenth, so it carries
                    // the 27696 and 235480 ints.
                    AlertContent.drawTokenCardExtended(modifier, item, false, false, false, false, false, null, null, null, null, action, null, true,
                            true, null, null, null, composerImpl1, 197046, 27696, 235480);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).r()) {
                    composerImpl.mZq();
                } else {
                    // Slots 10 and 15 make this identical call, an ic_percentage painter from
                    // ComposeHelpers.painterFor with an empty string as the second argument.
                    AppIcon.fromPainter(ComposeHelpers.painterFor(R.drawable.ic_percentage, 0, composer), "", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).r()) {
                    composerImpl.mZq();
                } else {
                    Modifier2 modifier = androidx.compose.foundation.layout.i_2.f(ModifierCompanion.INSTANCE, 1.0F);
                    DetailScoreItem item = SampleData.detailItem;
                    ComposerImpl composerImpl1 = (ComposerImpl) composer;
                    composerImpl1.hvO(1849434622);
                    Object remembered = composerImpl1.kBX();
                    if (remembered == EAN_2.h) {
                        remembered = new IndexedAction(6);
                        composerImpl1.d(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composerImpl1.XHW(false);
                    // Uses the same booleans as slot 14, true for the sixth and false for the
                    // other two. Only the item differs: detailItem here and liveItem there.
                    AlertContent.drawTokenCardExtended(modifier, item, false, false, false, true, false, null, null, null, null, action, null, false,
                            false, null, null, null, composerImpl1, 197046, 48, 260056);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).r()) {
                    composerImpl.mZq();
                } else {
                    Modifier2 modifier = androidx.compose.foundation.layout.i_2.f(ModifierCompanion.INSTANCE, 1.0F);
                    SummaryScoreItem item = SampleData.summaryItem;
                    ComposerImpl composerImpl1 = (ComposerImpl) composer;
                    composerImpl1.hvO(1849434622);
                    Object remembered = composerImpl1.kBX();
                    if (remembered == EAN_2.h) {
                        remembered = new IndexedAction(6);
                        composerImpl1.d(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composerImpl1.XHW(false);
                    // Passes summaryItem with all three varying booleans false, the same call slot
                    // 5 makes.
                    AlertContent.drawTokenCardExtended(modifier, item, false, false, false, false, false, null, null, null, null, action, null, false,
                            false, null, null, null, composerImpl1, 197046, 48, 260056);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).r()) {
                    composerImpl.mZq();
                } else {
                    AppDivider.render(null, null, 0L, 0L, 0.0F, 0.0F, null, ActionButtons.slot13Content, composer, 12582912, 127);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).r()) {
                    composerImpl.mZq();
                } else {
                    Modifier2 modifier = androidx.compose.foundation.layout.i_2.f(ModifierCompanion.INSTANCE, 1.0F);
                    LiveScoreItem item = SampleData.liveItem;
                    ComposerImpl composerImpl1 = (ComposerImpl) composer;
                    composerImpl1.hvO(1849434622);
                    Object remembered = composerImpl1.kBX();
                    if (remembered == EAN_2.h) {
                        remembered = new IndexedAction(6);
                        composerImpl1.d(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composerImpl1.XHW(false);
                    // Passes liveItem like slot 2, but with false for the fifteenth argument, so
                    // the trailing ints switch to 48 and 260056.
                    AlertContent.drawTokenCardExtended(modifier, item, false, false, false, true, false, null, null, null, null, action, null, false,
                            false, null, null, null, composerImpl1, 197046, 48, 260056);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).r()) {
                    composerImpl.mZq();
                } else {
                    // Repeats slot 10's painter call.
                    AppIcon.fromPainter(ComposeHelpers.painterFor(R.drawable.ic_percentage, 0, composer), "", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).r()) {
                    composerImpl.mZq();
                } else {
                    // Reached by SLOT_16 and by any index outside 0 to 15. It draws the vector
                    // from ComposableHelpers.icon() instead of a painter resource.
                    AppIcon.fromVector(ComposableHelpers.icon(), "", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
