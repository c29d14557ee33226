/*
 * Creates one shared document action in the static initializer, with the chat_doc label and
 * enabled set to false, so isEnabled, which is not overridden here, reports false. Its icon is a
 * vector named "Filled.InsertDriveFile" that is cached in a static field on MarketComposables. If
 * that field already holds a vector, that vector is reused and nothing is built.
 */
package app.chat.model;

import app.fixtures.MarketComposables;
import app.market.ui4.ToStringHelpers;
import it.lanrirel.leghe.R;

public final class DocumentAction extends ChatAction {
    public static final DocumentAction INSTANCE;

    static {
        // Build the vector once and cache it.
        F0.fxa_2 icon = MarketComposables.cachedInsertDriveFile;
        if (icon == null) {
            F0.f_2 builder = new F0.f_2("Filled.InsertDriveFile", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int vectorDefault = F0.Jt_2.h;
            z0.uU_2 fill = new z0.uU_2(z0.s_2.DTJ);
            A5.DTJ_2 path = ToStringHelpers.startPathAt(6.0F, 2.0F);
            path.i(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
            path.D(4.0F, 20.0F);
            path.i(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
            path.D(18.0F, 22.0F);
            path.i(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.D(20.0F, 8.0F);
            ToStringHelpers.appendRelativeThenTo(path, -6.0F, -6.0F, 6.0F, 2.0F);
            path.AH(13.0F, 9.0F);
            path.D(13.0F, 3.5F);
            ToStringHelpers.appendToThenTo(path, 18.5F, 9.0F, 13.0F, 9.0F);
            // The path's h field goes to F0.f_2.h together with the builder, a 0 and the fill, and
            // only then is builder.DTJ() called. Its result becomes both the cached vector and the
            // icon of INSTANCE.
            F0.f_2.h(builder, path.h, 0, fill);
            icon = builder.DTJ();
            MarketComposables.cachedInsertDriveFile = icon;
        }
        INSTANCE = new DocumentAction(icon, R.string.chat_doc, /*enabled=*/false);
    }

    public DocumentAction(F0.fxa_2 icon, int labelRes, boolean enabled) {
        super(icon, labelRes, enabled);
    }
}
