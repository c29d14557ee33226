/*
 * Renders a league settings screen for player availability and substitutions, and adapts argument
 * arrays against their parameters. SettingsScreen reads the current value of viewModel.state via
 * AH_2.tl, remembers a ScreenEventBinder built from viewModel and onChange, and passes both to
 * SettingsBody. SettingsBody fills in a default modifier, frame source and onChange where asked.
 * It then runs an effect together with hasUnsavedChanged, hosts a confirm dialog with two
 * remembered actions, and hands SettingsContent over with the negated isLoading flag.
 * mapSchemaList pairs each argument of a TBm_2 with the parameter at the same index and runs every
 * pair through adaptParam.
 */
package app.league.availability;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import C.AH_2;


import Kt.Kk_2;
import Kt.LNn_2;
import Kt.OnH_2;
import Kt.TBm_2;
import Kt.kBX_2;
import Kt.ner_2;
import Kt.rko_2;

import Ts.fy_2;

import androidx.compose.runtime.EAN_2;
import androidx.compose.runtime.TsW_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.mZq_2;

import app.auction.ui3.SettingsActions;
import app.chat2.SettingsContent;
import app.core4.FileAttachment;
import app.market.ui2.ScreenUpdateLambda;
import app.statistics.ViewActionContinuation;
import app.ui.compose6.RecomposeScopeUpdater;
import app.ui4.FrameSource;

import com.lanrirel.league_settings.impl.ui.viewmodels.PlayerAvailabilityUIState;
import com.lanrirel.league_settings.impl.ui.viewmodels.SubstitutionsViewModel;

import dialogs.ConfirmDialogs;

import java.util.ArrayList;
import java.util.Set;

import app.collections.XHW_2;

import s0.Aly_2;
import s0.s_2;

import screens.ScreenHelpers;

import settings.compose.ScreenEventBinder;

public abstract class FenviMexContent {
    public static final void SettingsScreen(s_2 modifier, SubstitutionsViewModel viewModel, boolean enabled, Function1 onChange, TsW_2 composer, int changed) {
        androidx.compose.runtime.s_2 composerImpl = (androidx.compose.runtime.s_2) composer;
        composerImpl.nXP(1230299581);
        // Each argument gets a bit group: 16 or 32 for viewModel, 128 or 256 for enabled, and 1024
        // or 2048 for onChange, with the higher value used when v or D returns true for it. The
        // modifier group is always set to 6. Example: with changed = 0 and every v or D false,
        // dirty = 6|16|128|1024 = 1174, and 1174 & 0x493 = 1170, so the test below can pass.
        int dirty = changed | 6 | (composerImpl.v(viewModel) ? 32 : 16) | (composerImpl.D(enabled) ? 256 : 128) | (composerImpl.v(onChange) ? 2048 : 1024);
        s_2 usedModifier;
        // 1170 needs bit 0 clear and the lower value in all three groups. A single 32, 256 or
        // 2048, or bit 0 set in changed, sends control into the else branch.
        if ((dirty & 0x493) == 1170 && composerImpl.r()) {
            composerImpl.mZq();
            // On the bypassed path the caller's modifier is kept, so the restart below records it
            // unchanged.
            usedModifier = modifier;
        } else {
            PlayerAvailabilityUIState uiState = (PlayerAvailabilityUIState) AH_2.tl(viewModel.state, composerImpl).getValue();
            composerImpl.hvO(-1633490746);
            // The binder is rebuilt when v(viewModel) is true or the onChange group holds 2048.
            // Otherwise the stored instance is reused, so SettingsBody gets the same callback
            // object across passes.
            boolean invalid = composerImpl.v(viewModel) | (dirty & 0x1c00) == 2048;
            Object remembered = composerImpl.kBX();
            if (invalid || remembered == EAN_2.h) {
                remembered = new ScreenEventBinder(23, viewModel, onChange);
                composerImpl.d(remembered);
            }
            Function1 onStateChange = (Function1) remembered;
            composerImpl.XHW(false);
            Aly_2 defaultModifier = Aly_2.h;
            // dirty & 0x38e keeps only the modifier and enabled groups. The viewModel bits sit
            // where SettingsBody keeps uiState, and the onChange bits sit on its frame source
            // group, so both are cleared and SettingsBody compares those values itself. defaults =
            // 8 asks SettingsBody to compute the frame source.
            SettingsBody(defaultModifier, uiState, enabled, null, onStateChange, composerImpl, dirty & 0x38e, 8);
            // The fixed Aly_2.h, not the modifier argument, is what SettingsBody receives and what
            // the restart records on this path.
            usedModifier = defaultModifier;
        }
        k_2 scope = composerImpl.OXK();
        if (scope != null) {
            // The restart object gets the caller's original changed value, not dirty, so a rerun
            // builds the bit groups again from scratch.
            scope.i = new RecomposeScopeUpdater(usedModifier, viewModel, enabled, onChange, changed, 19);
        }
    }

    public static rko_2 mapSchemaList(rko_2 source) {
        if (source instanceof TBm_2) {
            TBm_2 indexed = (TBm_2) source;
            fy_2[] parameters = indexed.DTJ;
            kBX_2[] arguments = indexed.kAg;
            // Pairing stops at the shorter array. With 3 arguments and 2 parameters there are 2
            // pairs, so the new TBm_2 holds 2 adapted arguments but all 3 original parameters.
            int min = Math.min(arguments.length, parameters.length);
            ArrayList list = new ArrayList<>(min);
            for (int index = 0; index < min; index++) {
                kBX_2 argument = arguments[index];
                fy_2 parameter = parameters[index];
                list.add(new Pair(argument, parameter));
            }
            ArrayList adaptedList = new ArrayList<>(XHW_2.m(list, 10));
            for (Pair pair : (ArrayList<Pair>) list) {
                adaptedList.add(adaptParam((kBX_2) pair.h, (fy_2) pair.i));
            }
            kBX_2[] adapted = (kBX_2[]) adaptedList.toArray(new kBX_2[0]);
            return new TBm_2(parameters, adapted, true);
        }
        // Anything that is not a TBm_2 is not adapted; it is wrapped in Kt.fy_2 with the value 1.
        return new Kt.fy_2(source, 1);
    }

    /**
     * In defaults, bit 1 covers the modifier, bit 8 the frame source and bit 0x10 onChange; a set
     * bit lets a computed default replace the passed value. The changed groups are 0x6 modifier,
     * 0x30 uiState, 0x180 enabled, 0xc00 frame source and 0x6000 onChange.
     */
    public static final void SettingsBody(s_2 modifier, PlayerAvailabilityUIState uiState, boolean enabled, FrameSource frameSource, Function1 onChange, TsW_2 composer, int changed, int defaults) {
        androidx.compose.runtime.s_2 composerImpl = (androidx.compose.runtime.s_2) composer;
        composerImpl.nXP(1290279463);
        int modifierDefault = defaults & 1;
        int dirty;
        s_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.fxa(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.fxa(uiState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.D(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // The frame source slot is always marked same; the value is not compared.
            dirty |= 0x400;
        }
        int onChangeDefault = defaults & 0x10;
        Function1 currentOnChange;
        if (onChangeDefault != 0) {
            // A defaulted onChange is marked 0x6000, so its group never reads as 16384, and the
            // remembered effect and actions below are not rebuilt because of it.
            dirty |= 0x6000;
            currentOnChange = onChange;
        } else if ((changed & 0x6000) == 0) {
            currentOnChange = onChange;
            dirty |= composerImpl.v(onChange) ? 16384 : 8192;
        } else {
            currentOnChange = onChange;
        }
        FrameSource currentFrameSource;
        // 9362 (0x2492) requires bit 0 clear and the lower value in each of the five groups.
        if ((dirty & 0x2493) == 9362 && composerImpl.r()) {
            composerImpl.mZq();
            currentFrameSource = frameSource;
        } else {
            composerImpl.Z();
            mZq_2 empty = EAN_2.h;
            int resolvedDirty;
            FrameSource resolvedFrameSource;
            // With bit 0 of changed set and c() false, default resolution is bypassed: modifier,
            // frameSource and onChange are used exactly as passed.
            if ((changed & 1) != 0 && !composerImpl.c()) {
                composerImpl.mZq();
                resolvedDirty = dirty & ~0x1c00;
                resolvedFrameSource = frameSource;
            } else {
                // Resolve default parameter values
                currentModifier = modifierDefault != 0 ? Aly_2.h : currentModifier;
                int sizeClass = ((f0.DTJ_2) composerImpl.WNg(Db.kAg_2.h)).h;
                Set sizeClasses = f0.DTJ_2.i;
                // The computed frame source depends only on whether the value read into sizeClass
                // equals 0.
                resolvedFrameSource = (defaults & 8) != 0 ? ScreenHelpers.rememberSelectableState(sizeClass == 0, composerImpl, 2) : frameSource;
                // The frame source flags are cleared when the value was just recomputed.
                resolvedDirty = (defaults & 8) != 0 ? dirty & ~0x1c00 : dirty;
                if (onChangeDefault != 0) {
                    composerImpl.hvO(1849434622);
                    Object remembered = composerImpl.kBX();
                    // This slot is remembered with no key, so the FileAttachment default is
                    // created once and reused on every later pass.
                    if (remembered == empty) {
                        remembered = new FileAttachment(11);
                        composerImpl.d(remembered);
                    }
                    currentOnChange = (Function1) remembered;
                    composerImpl.XHW(false);
                }
            }
            composerImpl.I();
            Boolean hasUnsavedChanged = uiState.hasUnsavedChanged;
            composerImpl.hvO(-1633490746);
            int onChangeBits = 0xe000 & resolvedDirty;
            // The effect block is rebuilt when the onChange group is 16384 or the uiState group is
            // 32, so it captures the callback and state of that pass.
            int effectInvalid = (onChangeBits == 16384 ? 1 : 0) | ((resolvedDirty & 0x70) == 32 ? 1 : 0);
            Object effect = composerImpl.kBX();
            if (effectInvalid != 0 || effect == empty) {
                effect = new ViewActionContinuation(29, currentOnChange, uiState, null);
                composerImpl.d(effect);
            }
            Function2 effectBlock = (Function2) effect;
            composerImpl.XHW(false);
            androidx.compose.runtime.DTJ_2.fxa(effectBlock, composerImpl, hasUnsavedChanged);
            composerImpl.hvO(5004770);
            // Both dialog actions depend only on currentOnChange, so only the onChange group
            // decides whether they are rebuilt.
            int primaryInvalid = onChangeBits == 16384 ? 1 : 0;
            Object primary = composerImpl.kBX();
            if (primaryInvalid != 0 || primary == empty) {
                primary = new SettingsActions(1, currentOnChange);
                composerImpl.d(primary);
            }
            Function0 primaryAction = (Function0) primary;
            composerImpl.XHW(false);
            composerImpl.hvO(5004770);
            int secondaryInvalid = onChangeBits == 16384 ? 1 : 0;
            Object secondary = composerImpl.kBX();
            if (secondaryInvalid != 0 || secondary == empty) {
                secondary = new SettingsActions(2, currentOnChange);
                composerImpl.d(secondary);
            }
            Function0 secondaryAction = (Function0) secondary;
            composerImpl.XHW(false);
            ConfirmDialogs.ConfirmDialogHost(primaryAction, secondaryAction, null, false, false, false, composerImpl, 0, 60);
            // The assignment inside the call lets the restart below record the resolved frame
            // source rather than the passed argument.
            android.support.v4.media.session.DTJ_2.s(!uiState.isLoading, null, null,
                    n0.kAg_2.i(819222112, new SettingsContent(currentModifier, currentFrameSource = resolvedFrameSource, enabled, currentOnChange, uiState, 29), composerImpl), composerImpl, 3072);
        }
        k_2 scope = composerImpl.OXK();
        if (scope != null) {
            // The original changed and defaults are stored, so defaults are resolved again when
            // the restart runs.
            scope.i = new ScreenUpdateLambda(currentModifier, uiState, enabled, currentFrameSource, currentOnChange, changed, defaults, 18);
        }
    }

    public static final kBX_2 adaptParam(kBX_2 argument, fy_2 parameter) {
        // The argument is returned as is when parameter is null or argument.h() is 1.
        if (parameter != null && argument.h() != 1) {
            // When parameter.TBm() equals argument.h(), the result is built from the argument
            // itself. If kAg() is true it is a deferred Kk_2 with It.EAN_2.f; otherwise it is an
            // OnH_2 over DTJ(). Any mismatch falls to the wt.h_2 capture below.
            if (parameter.TBm() == argument.h()) {
                if (argument.kAg()) {
                    It.DTJ_2 defaultValue = It.EAN_2.f;
                    wt.i_2 supplier = new wt.i_2(argument, 0);
                    Kk_2 wrapped = new Kk_2(defaultValue, supplier);
                    return new OnH_2(1, wrapped);
                }
                LNn_2 type = argument.DTJ();
                return new OnH_2(type);
            }
            wt.kAg_2 constructor = new wt.kAg_2(argument);
            // getClass() throws NullPointerException if ner_2.i is null, so ner_2.f is read only
            // after that check passes.
            ner_2.i.getClass();
            ner_2 attributes = ner_2.f;
            wt.h_2 captured = new wt.h_2(argument, constructor, false, attributes);
            return new OnH_2(1, captured);
        }
        return argument;
    }

    public abstract FenviMexContent withTitle(String title, Function1 action);

    public abstract Object createState();
}
