/*
 * Supplies composable content as Function2 objects whose invoke method picks a branch from the
 * variant fixed at construction. Variants 0 to 3 have shared static instances, and any other
 * value, such as the 4 used by the permissions dialog, takes the default branch, which renders the
 * permissions body text. Every branch casts composerArg to ComposerImpl, either emits its content
 * or calls mZq, and returns Unit.INSTANCE.
 */
package app.ui.documents;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import X.A5_2;
import X.Q;
import X.V_2;
import X.X1_2;
import X.Y5_2;
import X.Z5_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import c1.F_2;

import it.lanrirel.leghe.R;

import n1.WNg;


import s0.Aly_2;

import sample.documents.SampleDocuments;

public final class DialogContentLambda implements Function2 {
    public static final DialogContentLambda documentImage = new DialogContentLambda(0);
    public static final DialogContentLambda deleteIcon = new DialogContentLambda(1);
    public static final DialogContentLambda deleteIconSecondary = new DialogContentLambda(2);
    public static final DialogContentLambda documentItem = new DialogContentLambda(3);
    /**
     * Chooses the branch taken in invoke; it is final, so one instance always renders the same
     * content.
     */
    public final int variant;

    public DialogContentLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Content is emitted unless the low two bits of changedArg equal 2 and r() returns
                // true; for example changed 6 has low bits 2, so r() decides, while changed 1
                // always renders.
                if ((((Number) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer).r()) {
                    ContentDefaults.DocumentImage(null, "Allegato.png", R.drawable.ic_document_img, true, null, composer, 3120, 17);
                } else {
                    ((ComposerImpl) composer).mZq();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer2).r()) {
                    // Variants 1 and 2 make the same call, passing the design_delete string and
                    // the J colour field of the V_2.h local.
                    X1_2.DTJ(J0.kAg_2.nH(), Sj.fxa_2.NVT(composer2, R.string.design_delete), null, ((Q) ((ComposerImpl) composer2).WNg(V_2.h)).J, composer2, 0, 4);
                } else {
                    ((ComposerImpl) composer2).mZq();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer3).r()) {
                    X1_2.DTJ(J0.kAg_2.nH(), Sj.fxa_2.NVT(composer3, R.string.design_delete), null, ((Q) ((ComposerImpl) composer3).WNg(V_2.h)).J, composer3, 0, 4);
                } else {
                    ((ComposerImpl) composer3).mZq();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer4).r()) {
                    ItemLambda.Item(null, SampleDocuments.document, true, false, null, null, composer4, 432, 57);
                } else {
                    ((ComposerImpl) composer4).mZq();
                }
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer5).r()) {
                    s0.s_2 modifier = androidx.compose.foundation.layout.h_2.Aly(Aly_2.h, 16, 0.0f, 2);
                    String body = Sj.fxa_2.NVT(composer5, R.string.documents_permissions_dialog_body);
                    F_2 style = ((Y5_2) ((ComposerImpl) composer5).WNg(Z5_2.h)).v;
                    A5_2.DTJ(body, modifier, ((Q) ((ComposerImpl) composer5).WNg(V_2.h)).I, 0L, null, 0L, new WNg(3), 0L, 0, false, 0, 0, style, composer5, 0, 0, 65016);
                } else {
                    ((ComposerImpl) composer5).mZq();
                }
                return Unit.INSTANCE;
        }
    }
}
