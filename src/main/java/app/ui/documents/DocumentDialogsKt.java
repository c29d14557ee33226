/*
 * Groups unrelated helpers: two that unpack pairs of floats from longs (raw bits of the first
 * float in the high 32 bits, the second in the low 32) into rectangles, a conversion from a
 * session to an Either, the delete-document confirmation dialog, and a factory for a paging Flow.
 * The dialog builds its text from the document name, passes everything to ProductSectionHeader,
 * and stores a BodyLambda holding its arguments in the scope returned by OXK.
 */
package app.ui.documents;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import app.ui.compose6.ProductSectionDefaults;

import app.dispatch5.Either;
import app.dispatch5.EitherLeft;
import app.dispatch5.EitherRight;

import P2.H_2;
import P2.K_2;
import P2.P0_2;
import P2.b_2;

import X.Q;
import X.V_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import app.settings.TextContentLambda;

import it.lanrirel.leghe.R;

import s0.Aly_2;
import s0.s_2;

import composables.BodyLambda;

import app.session2.SessionStore;

import app.market.pages.MarketPageSyncer;

public abstract class DocumentDialogsKt {
    public static final y0.DTJ_2 inflateRect(long offset, float radius) {
        // The cast to int keeps only the low 32 bits of each shifted value, so the sign of offset
        // does not matter. Example: x 10, y 20, radius 5 gives (5, 15, 15, 25).
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 4294967295L));
        return new y0.DTJ_2(x - radius, y - radius, x + radius, y + radius);
    }

    public static final Either toSource(SessionStore sessionStore) {
        String token = sessionStore.getToken();
        // An empty token counts as absent, so only a non-empty token yields EitherLeft; otherwise
        // getExpiresAt() is unboxed and must be non-null.
        if (token == null || token.length() == 0) {
            token = null;
        }
        if (token != null) {
            return new EitherLeft(token);
        }
        return new EitherRight(sessionStore.getExpiresAt().longValue());
    }

    public static final void deleteDocumentDialog(s_2 modifier, String documentName, Function0 onDismissRequest, Function0 onDismiss, Function0 onConfirm, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.nXP(-32196538);
        int dirty = changed | 6 | (composerImpl.fxa(documentName) ? 32 : 16) | (composerImpl.v(onConfirm) ? 16384 : 8192);
        s_2 usedModifier;
        // The 6 always sets bit 1; documentName adds 32 or 16 and onConfirm 16384 or 8192,
        // depending on fxa and v. Mask 0x2493 tests bits 0, 1, 4, 7, 10 and 13, so content is
        // skipped only when bit 0 is clear, bits 7 and 10 come from changed, bit 4 comes from fxa
        // returning false (16) or from changed, bit 13 comes from v returning false (8192) or from
        // changed, and r() is true.
        if ((dirty & 0x2493) == 9362 && composerImpl.r()) {
            composerImpl.mZq();
            usedModifier = modifier;
        } else {
            String title = Sj.fxa_2.NVT(composerImpl, R.string.documents_delete_dialog_title);
            long color = ((Q) composerImpl.WNg(V_2.h)).C;
            String dismissText = Sj.fxa_2.NVT(composerImpl, R.string.documents_delete_dialog_dismiss_button);
            String confirmText = Sj.fxa_2.NVT(composerImpl, R.string.documents_delete_dialog_confirm_button);
            n0.DTJ_2 text = n0.kAg_2.i(-2121147927, new TextContentLambda(documentName, 15), composerImpl);
            Aly_2 companion = Aly_2.h;
            // (dirty << 3) & 0x70000 moves bits 13 to 15 of dirty, which hold onConfirm's result,
            // to bits 16 to 18. The modifier passed on is Aly_2.h, and the restart lambda then
            // captures that value.
            ProductSectionDefaults.ProductSectionHeader(companion, onDismissRequest, title, text, color, onConfirm, onDismiss, confirmText, dismissText, null, null, null, composerImpl, ((dirty << 3) & 0x70000) | 0x180c36, 0, 3584);
            usedModifier = companion;
        }
        RecomposeScopeImpl scope = composerImpl.OXK();
        if (scope != null) {
            // Receives the incoming changed value, not dirty.
            scope.i = new BodyLambda(usedModifier, documentName, onDismissRequest, onDismiss, onConfirm, changed, 1);
        }
    }

    public static Flow createPagingFlow(MarketPageSyncer marketPageSyncer, Function0 sourceFactory, int mask) {
        // bit 4 of the mask: no syncer was passed
        MarketPageSyncer syncer = (mask & 4) != 0 ? null : marketPageSyncer;
        K_2 config = new K_2(25, true);
        // A P0_2 factory is adapted through its create method; any other Function0 is wrapped in
        // H_2. The config is K_2(25, true), and the result is the f field of the new b_2.
        return new b_2(sourceFactory instanceof P0_2 ? new A.f_2(1, sourceFactory, P0_2.class, "create", "create(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 5) : new H_2(sourceFactory, null, 0), config, syncer).f;
    }

    public static final y0.DTJ_2 rectFromOffsetAndSize(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) (offset & 4294967295L));
        // Right and bottom are size's width and height added to left and top; offset (2, 3) with
        // size (10, 4) gives (2, 3, 12, 7).
        return new y0.DTJ_2(left, top, Float.intBitsToFloat((int) (size >> 32)) + left, Float.intBitsToFloat((int) (size & 4294967295L)) + top);
    }
}
