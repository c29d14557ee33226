/*
 * Picks one screen composable by a fixed index and renders it with the stored modifier, navigator
 * and destinations. The 29 numbered cases and the default all share one shape. Each casts the
 * composer and skips when the low two bits of the changed value equal 2 and the composer's r()
 * check passes. Otherwise it calls the chosen screen with null as the fourth argument and 0 as its
 * change flags, then returns Unit. The index is set once in the constructor, so an instance keeps
 * rendering the same screen. Any value outside 0 to 28 falls through to PartScreens.Screen.
 */
package com.lanrirel.chat.impl.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.datastore.preferences.protobuf.l_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import java.util.Map;

import modifier.Modifier2;

import androidx.navigation.NavHostController;

import slots.SlotContents;

public final class ScreenContentDispatcher implements Function2 {
    /**
     * Final and set only by the constructor; it alone decides which branch of invoke runs.
     */
    public final int index;
    public final Modifier2 modifier;
    public final NavHostController navigator;
    public final Map destinations;

    /**
     * The index comes last here though it is declared first among the fields, so callers must pass
     * it in the fourth position.
     */
    public ScreenContentDispatcher(Modifier2 modifier, NavHostController navigator, Map destinations, int index) {
        this.index = index;
        this.modifier = modifier;
        this.navigator = navigator;
        this.destinations = destinations;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (index) {
            // Index 0 renders ChatScreens.Screen; index 7 uses the same class through its
            // DetailScreen entry point.
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ComposerImpl composerImpl;
                    // Because of short-circuit evaluation, composerImpl is assigned only when the
                    // low bits equal 2. The else branch passes the original composer instead.
                    if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).r()) {
                        composerImpl.mZq();
                    } else {
                        // The 0 leaves every change slot of the callee unset, so the called screen
                        // checks its own inputs rather than trusting this caller.
                        screens.ChatScreens.Screen(modifier, navigator, destinations, null, composer, 0);
                    }
                    // Unit is returned on both paths because Function2 must produce an Object
                    // result.
                    return Unit.INSTANCE;
                }
            // Index 1 renders ChatScreenContents.Screen, a different class from ChatScreens; index
            // 25 reaches the DetailScreen of the same class.
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    ComposerImpl composerImpl;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).r()) {
                        composerImpl.mZq();
                    } else {
                        screens.ChatScreenContents.Screen(modifier, navigator, destinations, null, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            // Index 2 calls DTJ_2.i; indexes 8 and 20 call DTJ and fxa on that same class, each
            // with identical arguments.
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    ComposerImpl composerImpl;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).r()) {
                        composerImpl.mZq();
                    } else {
                        android.support.v4.media.session.DTJ_2.i(modifier, navigator, destinations, null, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            // Index 3 calls kAg_2.i; index 21 calls gXA on the same class.
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    ComposerImpl composerImpl;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).r()) {
                        composerImpl.mZq();
                    } else {
                        com.bumptech.glide.kAg_2.i(modifier, navigator, destinations, null, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            // Index 4 is the only branch that reaches PanelScreens.
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    ComposerImpl composerImpl;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).r()) {
                        composerImpl.mZq();
                    } else {
                        panels.PanelScreens.Screen(modifier, navigator, destinations, null, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            // Index 5 is the only branch that reaches RouteScreens.
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    ComposerImpl composerImpl;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).r()) {
                        composerImpl.mZq();
                    } else {
                        routes.RouteScreens.Screen(modifier, navigator, destinations, null, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            // Index 6 is the only branch that reaches SheetScreens.
            case 6:
                {
                    Composer composer = (Composer) composerArg;
                    ComposerImpl composerImpl;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).r()) {
                        composerImpl.mZq();
                    } else {
                        sheets.SheetScreens.Screen(modifier, navigator, destinations, null, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            // Index 7 pairs with index 0: both go through ChatScreens, and this one uses
            // DetailScreen.
            case 7:
                {
                    Composer composer = (Composer) composerArg;
                    ComposerImpl composerImpl;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).r()) {
                        composerImpl.mZq();
                    } else {
                        screens.ChatScreens.DetailScreen(modifier, navigator, destinations, null, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            // Index 8 is the second of three DTJ_2 branches, alongside 2 and 20.
            case 8:
                {
                    Composer composer = (Composer) composerArg;
                    ComposerImpl composerImpl;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).r()) {
                        composerImpl.mZq();
                    } else {
                        android.support.v4.media.session.DTJ_2.DTJ(modifier, navigator, destinations, null, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            // Index 9 renders PageScreens.Screen; the DetailScreen of that class sits at index 27.
            case 9:
                {
                    Composer composer = (Composer) composerArg;
                    ComposerImpl composerImpl;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).r()) {
                        composerImpl.mZq();
                    } else {
                        pages.PageScreens.Screen(modifier, navigator, destinations, null, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            // Index 10 is the only branch that reaches ViewScreens.
            case 10:
                {
                    Composer composer = (Composer) composerArg;
                    ComposerImpl composerImpl;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).r()) {
                        composerImpl.mZq();
                    } else {
                        views.ViewScreens.Screen(modifier, navigator, destinations, null, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            // Index 11 is the first of three SectionScreens branches; 13 and 17 use its
            // DetailScreen and ListScreen.
            case 11:
                {
                    Composer composer = (Composer) composerArg;
                    ComposerImpl composerImpl;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).r()) {
                        composerImpl.mZq();
                    } else {
                        sections.SectionScreens.Screen(modifier, navigator, destinations, null, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            // Index 12 is the only branch that reaches TabScreens.
            case 12:
                {
                    Composer composer = (Composer) composerArg;
                    ComposerImpl composerImpl;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).r()) {
                        composerImpl.mZq();
                    } else {
                        tabs.TabScreens.Screen(modifier, navigator, destinations, null, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            // Index 13 uses SectionScreens.DetailScreen, between the Screen at 11 and the
            // ListScreen at 17.
            case 13:
                {
                    Composer composer = (Composer) composerArg;
                    ComposerImpl composerImpl;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).r()) {
                        composerImpl.mZq();
                    } else {
                        sections.SectionScreens.DetailScreen(modifier, navigator, destinations, null, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            // Index 14 renders StageScreens.Screen; index 18 reaches StageScreens.DetailScreen.
            case 14:
                {
                    Composer composer = (Composer) composerArg;
                    ComposerImpl composerImpl;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).r()) {
                        composerImpl.mZq();
                    } else {
                        stages.StageScreens.Screen(modifier, navigator, destinations, null, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            // Index 15 goes to slots.SlotScreens, not to the separately imported SlotContents used
            // at 16.
            case 15:
                {
                    Composer composer = (Composer) composerArg;
                    ComposerImpl composerImpl;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).r()) {
                        composerImpl.mZq();
                    } else {
                        slots.SlotScreens.Screen(modifier, navigator, destinations, null, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            // Index 16 reaches SlotContents through a name imported at the top of the file, as l_2
            // is at index 19; every other branch uses a qualified name.
            case 16:
                {
                    Composer composer = (Composer) composerArg;
                    ComposerImpl composerImpl;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).r()) {
                        composerImpl.mZq();
                    } else {
                        SlotContents.Screen(modifier, navigator, destinations, null, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            // Index 17 completes the SectionScreens trio with ListScreen.
            case 17:
                {
                    Composer composer = (Composer) composerArg;
                    ComposerImpl composerImpl;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).r()) {
                        composerImpl.mZq();
                    } else {
                        sections.SectionScreens.ListScreen(modifier, navigator, destinations, null, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            // Index 18 is the DetailScreen of StageScreens, paired with its Screen at 14.
            case 18:
                {
                    Composer composer = (Composer) composerArg;
                    ComposerImpl composerImpl;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).r()) {
                        composerImpl.mZq();
                    } else {
                        stages.StageScreens.DetailScreen(modifier, navigator, destinations, null, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            // Index 19 calls l_2.AH, the only branch using that class.
            case 19:
                {
                    Composer composer = (Composer) composerArg;
                    ComposerImpl composerImpl;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).r()) {
                        composerImpl.mZq();
                    } else {
                        l_2.AH(modifier, navigator, destinations, null, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            // Index 20 is the last of the DTJ_2 branches and calls fxa.
            case 20:
                {
                    Composer composer = (Composer) composerArg;
                    ComposerImpl composerImpl;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).r()) {
                        composerImpl.mZq();
                    } else {
                        android.support.v4.media.session.DTJ_2.fxa(modifier, navigator, destinations, null, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            // Index 21 is the second kAg_2 branch and calls gXA, while index 3 calls i.
            case 21:
                {
                    Composer composer = (Composer) composerArg;
                    ComposerImpl composerImpl;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).r()) {
                        composerImpl.mZq();
                    } else {
                        com.bumptech.glide.kAg_2.gXA(modifier, navigator, destinations, null, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            // Index 22 calls i_2.WNg, the only branch using that class.
            case 22:
                {
                    Composer composer = (Composer) composerArg;
                    ComposerImpl composerImpl;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).r()) {
                        composerImpl.mZq();
                    } else {
                        com.bumptech.glide.i_2.WNg(modifier, navigator, destinations, null, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            // Index 23 renders SharedComposables.Screen, from the same class ChatNavGraphEntry
            // uses to obtain its view model.
            case 23:
                {
                    Composer composer = (Composer) composerArg;
                    ComposerImpl composerImpl;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).r()) {
                        composerImpl.mZq();
                    } else {
                        helpers.SharedComposables.Screen(modifier, navigator, destinations, null, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            // Index 24 renders HostScreens.Screen; the DetailScreen of that class is at index 28.
            case 24:
                {
                    Composer composer = (Composer) composerArg;
                    ComposerImpl composerImpl;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).r()) {
                        composerImpl.mZq();
                    } else {
                        hosts.HostScreens.Screen(modifier, navigator, destinations, null, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            // Index 25 uses ChatScreenContents.DetailScreen, pairing with its Screen at index 1.
            case 25:
                {
                    Composer composer = (Composer) composerArg;
                    ComposerImpl composerImpl;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).r()) {
                        composerImpl.mZq();
                    } else {
                        screens.ChatScreenContents.DetailScreen(modifier, navigator, destinations, null, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            // Index 26 is the only branch that reaches FrameScreens.
            case 26:
                {
                    Composer composer = (Composer) composerArg;
                    ComposerImpl composerImpl;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).r()) {
                        composerImpl.mZq();
                    } else {
                        frames.FrameScreens.Screen(modifier, navigator, destinations, null, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            // Index 27 is the DetailScreen of PageScreens, paired with index 9.
            case 27:
                {
                    Composer composer = (Composer) composerArg;
                    ComposerImpl composerImpl;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).r()) {
                        composerImpl.mZq();
                    } else {
                        pages.PageScreens.DetailScreen(modifier, navigator, destinations, null, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            // Index 28 is the highest numbered case; any larger index goes to the default branch.
            case 28:
                {
                    Composer composer = (Composer) composerArg;
                    ComposerImpl composerImpl;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).r()) {
                        composerImpl.mZq();
                    } else {
                        hosts.HostScreens.DetailScreen(modifier, navigator, destinations, null, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            // Catches every other index, negative ones included, so an index outside 0 to 28
            // renders PartScreens.Screen rather than throwing.
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ComposerImpl composerImpl;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).r()) {
                        composerImpl.mZq();
                    } else {
                        parts.PartScreens.Screen(modifier, navigator, destinations, null, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
