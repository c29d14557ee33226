/*
 * Three-argument composable lambda. Kind 0 draws a SurfaceContainer whose inner content is
 * ScreenContentLambda2 kind 12 and whose error comes from newOptionIW. Any other kind takes a box
 * scope, fills the box width and hosts T1.o.f with a ContactsListBuilder as its item builder. The
 * view model, callback and onDismiss are passed on unchanged to the inner lambdas.
 */
package app.chat2;

import kotlin.Unit;
import androidx.compose.runtime.EAN_2;
import androidx.compose.runtime.TsW_2;
import androidx.compose.runtime.s_2;
import app.chat.render.AlertContent;
import app.ui.compose4.ScreenContentLambda2;
import com.lanrirel.chat.impl.ui.viewmodel.CreateSurveyUIState;

public final class ContactsLazyLambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final CreateSurveyUIState viewModel;
    public final S0.a0_2 onDismiss;
    public final kotlin.jvm.functions.Function1 callback;

    public ContactsLazyLambda(CreateSurveyUIState createSurveyUIState, kotlin.jvm.functions.Function1 function1, S0.a0_2 rowContext, int i) {
        this.kind = i;
        this.viewModel = createSurveyUIState;
        this.callback = function1;
        this.onDismiss = rowContext;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s_2 composerState;
        switch (this.kind) {
            case 0:
                TsW_2 composerImpl = (TsW_2) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !(composerState = (s_2) composerImpl).r()) {
                    // The error is passed only while canShowNewOptionError is true. Otherwise null
                    // is passed, even if newOptionIW holds an error.
                    AlertContent.SurfaceContainer(androidx.compose.foundation.layout.h_2.TsW(s0.Aly_2.h, 16), n0.kAg_2.i(-386546383, new ScreenContentLambda2(this.viewModel, this.callback, this.onDismiss, 12), composerImpl), null, this.viewModel.canShowNewOptionError ? this.viewModel.newOptionIW.error : null, composerImpl, 54, 4);
                } else {
                    composerState.mZq();
                }
                return Unit.INSTANCE;
            default:
                b.hvO_2 boxScope = (b.hvO_2) obj;
                TsW_2 composerImpl2 = (TsW_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // When flag bits 6 are clear, the box scope's own change state is added: 4 if fxa
                // reports it changed, 2 if not. For example, an input of 0 becomes 2 or 4.
                if ((intValue & 6) == 0) {
                    intValue |= ((s_2) composerImpl2).fxa(boxScope) ? 4 : 2;
                }
                // Masking with 19 and comparing to 18 allows skipping only for an input that reads
                // 18 after the step above. For example, 16 becomes 18 when the box scope is
                // unchanged.
                if ((intValue & 19) != 18 || !(composerState = (s_2) composerImpl2).r()) {
                    s0.s_2 modifier = androidx.compose.foundation.layout.i_2.f(androidx.compose.foundation.layout.h_2.EAN(s0.Aly_2.h, boxScope), 1.0f);
                    s_2 composer2 = (s_2) composerImpl2;
                    composer2.hvO(-1746271574);
                    CreateSurveyUIState createSurveyUIState = this.viewModel;
                    boolean changed = composer2.fxa(createSurveyUIState);
                    kotlin.jvm.functions.Function1 function1 = this.callback;
                    // The single | keeps all three fxa calls running on every pass. With ||,
                    // evaluation would stop at the first true and skip the remaining checks.
                    boolean changed2 = changed | composer2.fxa(function1);
                    S0.a0_2 rowContext = this.onDismiss;
                    boolean changed3 = changed2 | composer2.fxa(rowContext);
                    Object content = composer2.kBX();
                    if (changed3 || content == EAN_2.h) {
                        // Passing the view model, then the callback, then onDismiss picks the
                        // ContactsListBuilder constructor that sets kind 0, which is the
                        // list-building branch.
                        content = new ContactsListBuilder(createSurveyUIState, function1, rowContext);
                        composer2.d(content);
                    }
                    kotlin.jvm.functions.Function1 contentAction = (kotlin.jvm.functions.Function1) content;
                    composer2.XHW(false);
                    T1.o.f(modifier, null, null, false, null, null, null, false, null, contentAction, composer2, 0, 510);
                } else {
                    composerState.mZq();
                }
                return Unit.INSTANCE;
        }
    }
}
