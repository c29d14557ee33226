/*
 * Stateless singleton four-argument composable. Given a NavScopeEntry and a content lambda, it
 * calls ComposeHelpers.ScaffoldWithSlots with a full-size modifier, that content and a remembered
 * CancelAction built from the entry. Change bits are derived for both inputs as elsewhere, and the
 * body is skipped only when neither changed and r() allows it.
 */
package com.lanrirel.chat.impl.navigation;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;

import navscope.NavScopeEntry;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EAN_2;

import app.ui.compose3.CancelAction;
import app.ui.compose5.ComposeHelpers;

import kotlin.Unit;

import modifier.ModifierCompanion;
import modifier.Modifier2;

public final class ChatRouteContent2 implements Function4 {
    public static final ChatRouteContent2 INSTANCE = new ChatRouteContent2();

    @Override
    public Object invoke(Object scopeArg, Object contentArg, Object composerArg, Object changedArg) {
        NavScopeEntry enterContent = (NavScopeEntry) scopeArg;
        Function0 content = (Function0) contentArg;
        Composer paddingValues = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        if ((intValue & 6) == 0) {
            // The entry's slot is bits 0x6, where 4 means changed and 2 means unchanged. The
            // content's slot is 0x30, where 32 means changed and 16 means unchanged.
            intValue |= ((ComposerImpl) paddingValues).fxa(enterContent) ? 4 : 2;
        }
        if ((intValue & 0x30) == 0) {
            intValue |= ((ComposerImpl) paddingValues).v(content) ? 32 : 16;
        }
        if ((intValue & 0x93) != 0x92 || !((ComposerImpl) paddingValues).r()) {
            Modifier2 fillMaxSize = androidx.compose.foundation.layout.i_2.i(ModifierCompanion.INSTANCE, 1.0f);
            ComposerImpl composerState = (ComposerImpl) paddingValues;
            composerState.hvO(0x4C5DE2);
            int i = 0;
            // The stored CancelAction is rebuilt only when the entry slot is exactly 4 or nothing
            // has been stored yet (EAN_2.h). Otherwise the instance from an earlier pass is
            // reused.
            if ((intValue & 0xE) == 4) {
                i = 1;
            }
            Object rememberedValue2 = composerState.kBX();
            if (i != 0 || rememberedValue2 == EAN_2.h) {
                rememberedValue2 = new CancelAction(enterContent, 2);
                composerState.d(rememberedValue2);
            }
            Function0 function0 = (Function0) rememberedValue2;
            composerState.XHW(false);
            // Forwards the content's slot bits unchanged and sets the first slot to 6.
            ComposeHelpers.ScaffoldWithSlots(fillMaxSize, content, function0, composerState, (intValue & 0x70) | 6, 0);
        } else {
            ((ComposerImpl) paddingValues).mZq();
        }
        return Unit.INSTANCE;
    }

}
