/*
 * Two-argument composable for the wizard toolbar, driven by a DalnoLiaView. Mode 0 draws the
 * toolbar title as text and picks the string by edit mode; any other mode draws a ProgressBarItem
 * from the view's current step and step list. Both modes first run the same test on the flag int
 * and, when it passes and r() is true, return Unit without drawing.
 */
package Dg;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.wizard.DalnoLiaView;



import app.ui.compose7.ComposableHelpers;

import it.lanrirel.leghe.R;

import java.util.List;

import modifier.Modifier2;

import modifier.ModifierCompanion;

import app.ui4.TextComposable;

public final class WizardToolbarContent implements Function2 {
    public final int mode;
    public final DalnoLiaView state;

    public WizardToolbarContent(DalnoLiaView dalnoLiaView, int i) {
        this.mode = i;
        this.state = dalnoLiaView;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Only the low two bits matter: flags of 2 or 6 (bit 2 set, bit 1 clear) lead to
                // r(), and when that returns true, mZq() replaces the whole body; flags of 0, 1 or
                // 3 draw normally.
                if ((intValue & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.r()) {
                        composerImpl.mZq();
                        return Unit.INSTANCE;
                    }
                }
                String title;
                // getEditMode() true picks the edit title and false the create-smart-auction title.
                // Each branch passes its own constant to o.
                if (this.state.getEditMode()) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    title = vo.i_2.o(composerImpl2, -307265297, R.string.markets_edit_toolbar_title, composerImpl2, false);
                } else {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    title = vo.i_2.o(composerImpl3, -307167151, R.string.markets_create_smart_auction_toolbar_title, composerImpl3, false);
                }
                // The chosen title is the only content; every other argument is passed as a
                // default or zero.
                TextComposable.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer2;
                    if (composerImpl4.r()) {
                        composerImpl4.mZq();
                        return Unit.INSTANCE;
                    }
                }
                // The modifier is built from i_2.f with 1.0f and then h_2.TsW with 16 before it
                // reaches ProgressBarItem.
                Modifier2 modifier = androidx.compose.foundation.layout.h_2.TsW(androidx.compose.foundation.layout.i_2.f(ModifierCompanion.INSTANCE, 1.0f), 16);
                DalnoLiaView dalnoLiaView = this.state;
                // The entries and the wizard state are both read from the same DalnoLiaView on
                // every call.
                List list = dalnoLiaView.getSteps();
                ComposableHelpers.ProgressBarItem(modifier, dalnoLiaView.getCurrentStep(), list, composer2, 6);
                return Unit.INSTANCE;
        }
    }
}
