/*
 * Renders one list item per call. It reads the index, composer and change flags from the arguments
 * and fetches the element at that index. It then remembers a SelectedIndexCheck for that index and
 * hands it to the page composable, which can ask whether its item is the selected one. The stored
 * check is rebuilt only when the selection object or the index changed, or when the slot holds
 * EAN_2.h; otherwise the instance from the previous composition is reused. The two branches differ
 * only in element type, the check's kind, and the composable called.
 */
package app.compose.lambdas2;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EAN_2;

import app.compose.screens.ScreenComposables;
import app.onboarding.VeldeVoPage;
import app.scroll.ColumnLayout;
import app.ui.compose2.ComposeUiHelpers;
import landing.LandingPage;

import java.util.List;


/**
 * Draws one page per index. Kind 0 expects VeldeVoPage items and any other kind
 * expects LandingPage items. A wrong element type throws ClassCastException, and an out-of-range
 * index throws IndexOutOfBoundsException.
 */
public final class ItemRenderer implements Function4 {
    /**
     * Picks the branch: 0 builds checks of kind 0, and any other value builds checks of kind 1.
     */
    public final int kind;
    public final List items;
    /**
     * Shared by every SelectedIndexCheck built here, so each check reads the same selection state.
     */
    public final ColumnLayout selection;

    public ItemRenderer(List list, ColumnLayout columnLayout, int kind) {
        this.kind = kind;
        this.items = list;
        this.selection = columnLayout;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0: {
                int index = ((Number) obj2).intValue();
                ComposerImpl composer = (ComposerImpl) obj3;
                int changed = ((Number) obj4).intValue();

                VeldeVoPage page = (VeldeVoPage) items.get(index);

                composer.hvO(-1633490746);

                // remember the selection check for this index
                boolean changedSel = composer.changed(selection);
                // Precedence makes this ((changed & 112) ^ 48). With bits 0 the composer is asked
                // about the index: 0^48=48>32. With 32 the index counts as changed: 32^48=16, but
                // (changed&48)==32 holds. With 16 it counts as unchanged: 16^48=32, and 32 is not
                // above 32. The non-short-circuit | keeps changedSel, computed first, in every
                // result.
                boolean shouldClick = (((changed & 112 ^ 48) > 32 && composer.changed(index)) || (changed & 48) == 32) | changedSel;
                Object rememberedValue = composer.rememberedValue();
                if (shouldClick || rememberedValue == EAN_2.h) {
                    rememberedValue = new SelectedIndexCheck(selection, index, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The cast assumes the slot already held a Function0 or was just filled above.
                Function0 click = (Function0) rememberedValue;

                composer.XHW(false);

                ScreenComposables.veldeVoPage(page, click, composer, 0);

                return Unit.INSTANCE;
            }
            default: {
                int index = ((Number) obj2).intValue();
                ComposerImpl composer = (ComposerImpl) obj3;
                int changed = ((Number) obj4).intValue();

                LandingPage page = (LandingPage) items.get(index);

                composer.hvO(-1633490746);

                // remember the selection check for this index
                boolean changedSel = composer.changed(selection);
                boolean shouldClick = (((changed & 112 ^ 48) > 32 && composer.changed(index)) || (changed & 48) == 32) | changedSel;
                Object rememberedValue = composer.rememberedValue();
                if (shouldClick || rememberedValue == EAN_2.h) {
                    // The check's kind is 1 here, but both kinds of SelectedIndexCheck compute the
                    // same answer.
                    rememberedValue = new SelectedIndexCheck(selection, index, 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 click = (Function0) rememberedValue;

                composer.XHW(false);

                // The 0 passed last is the changed-flags argument, as in the kind 0 branch.
                ComposeUiHelpers.profileHeader(page, click, composer, 0);

                return Unit.INSTANCE;
            }
        }
    }
}
