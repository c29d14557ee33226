/*
 * Composable body for the voucher screen that reads the current VoucherUiState from stateHolder
 * and passes it, the owner slot and an action function to DocumentComposables.DocumentScreen. The
 * action is a ScreenActionLambda over the view model, navigation controller, navigator, context,
 * extras and enabled flag. It is rebuilt only when one of those inputs reports a change or the
 * slot holds EAN_2.h.
 */
package app.voucher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.navigation.NavHostController;
import android.content.Context;
import app.ui.compose3.ScreenActionLambda;
import app.ui.documents.DocumentComposables;
import app.sponsor.route.SponsorRouteNavigator;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EAN_2;
import androidx.compose.runtime.f0_2;
import androidx.compose.runtime.hvO_2;
import com.lanrirel.voucher.impl.ui.viewmodel.VoucherUiState;
import com.lanrirel.voucher.impl.ui.viewmodel.VoucherViewModel;
import e.ContentSlot;
import java.util.Map;

public final class VoucherContent implements Function3 {
    public final ContentSlot owner;
    public final boolean enabled;
    public final NavHostController state;
    public final SponsorRouteNavigator session;
    public final Context context;
    public final Map extras;
    public final VoucherViewModel viewModel;
    public final f0_2 stateHolder;

    public VoucherContent(ContentSlot owner, boolean z, NavHostController state, SponsorRouteNavigator session, Context context, Map extras, VoucherViewModel voucherViewModel, hvO_2 composeStateHolder) {
        this.owner = owner;
        this.enabled = z;
        this.state = state;
        this.session = session;
        this.context = context;
        this.extras = extras;
        this.viewModel = voucherViewModel;
        this.stateHolder = composeStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int current;
        ((Boolean) obj).getClass();
        ComposerImpl composer = (ComposerImpl)obj2;
        current = ((Number) obj3).intValue();
        // Rendering is skipped only when bits 0x11 of the flags equal 0x10 and composer.r() is
        // true; for example, flags 0x10 may skip, while 0x11 or 0 always render.
        if (!(((long) current & 0x11) == 0x10 && composer.r())) {
        // Read once per invocation, before any composer call in this branch.
        VoucherUiState currentState = (VoucherUiState) this.stateHolder.getValue();
        composer.hvO(-1224400529);
        // changed() calls must run in this order, each one unconditionally
        boolean changed = composer.D(this.enabled) | composer.v(this.state) | composer.v(this.session) | composer.v(this.context) | composer.v(this.extras) | composer.v(this.viewModel);
        Object nextSlot = composer.kBX();
        // Otherwise the object from kBX is reused, cast to Function1 below; a newly built action
        // is passed to composer.d before use.
        if (changed || nextSlot == EAN_2.h) {
            ScreenActionLambda action = new ScreenActionLambda(this.viewModel, this.enabled, this.state, this.session, this.context, this.extras);
            composer.d(action);
            nextSlot = action;
        }
        Function1 onVoucherUiAction = (Function1)nextSlot;
        composer.XHW(false);
        DocumentComposables.DocumentScreen(s0.Aly_2.h, currentState, this.owner, onVoucherUiAction, composer, 6, 0);
        } else {
            composer.mZq();
        }
        return Unit.INSTANCE;
    }
}
