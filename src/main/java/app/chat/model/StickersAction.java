/*
 * Creates one shared stickers action, enabled and labelled with the chat_stickers string resource,
 * whose icon is a vector named "Filled.SentimentVerySatisfied". Unlike the single-path icons, it
 * hands the builder three separate pieces, each with its own fill object. Two of them are
 * hand-built lists of four path nodes each, and the third is a path started with
 * ToStringHelpers.startPathAt. The vector is cached in a static field on ComposeUiHelpers and
 * built only when that field is null.
 */
package app.chat.model;

import app.market.ui4.ToStringHelpers;
import app.ui.widgets.ComposeUiHelpers;
import it.lanrirel.leghe.R;

import java.util.ArrayList;

public final class StickersAction extends ChatAction {
    public static final StickersAction INSTANCE;

    static {
        // Build the vector once and cache it.
        F0.fxa_2 icon = ComposeUiHelpers.cachedSentimentVerySatisfied;
        if (icon == null) {
            F0.f_2 builder = new F0.f_2("Filled.SentimentVerySatisfied", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int vectorDefault = F0.Jt_2.h;
            long color;
            // The color is read once from z0.s_2.DTJ into a local, so fill2 and fill3 are made
            // from the same value and all three pieces share one color.
            z0.uU_2 fill = new z0.uU_2(color = z0.s_2.DTJ);
            ArrayList list = new ArrayList<>(32);
            list.add(new F0.gXA_2(15.5F, 9.5F));
            list.add(new F0.LNn_2(-1.5F, 0.0F));
            list.add(new F0.s_2(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
            list.add(new F0.s_2(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
            F0.f_2.h(builder, list, 0, fill);
            z0.uU_2 fill2 = new z0.uU_2(color);
            ArrayList list2 = new ArrayList<>(32);
            // This list repeats the first one entry for entry except for its starting point. It
            // starts at x 8.5 instead of 15.5, with y 9.5 in both.
            list2.add(new F0.gXA_2(8.5F, 9.5F));
            list2.add(new F0.LNn_2(-1.5F, 0.0F));
            list2.add(new F0.s_2(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
            list2.add(new F0.s_2(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
            F0.f_2.h(builder, list2, 0, fill2);
            z0.uU_2 fill3 = new z0.uU_2(color);
            // The third piece starts at (11.99, 2) and is built on this path object in call order.
            // Its h field is passed on only after the last call.
            A5.DTJ_2 path = ToStringHelpers.startPathAt(11.99F, 2.0F);
            path.kAg(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.EAN(4.47F, 10.0F, 9.99F, 10.0F);
            path.kAg(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
            path.o(17.52F, 2.0F, 11.99F, 2.0F);
            path.DTJ();
            path.AH(12.0F, 20.0F);
            path.i(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
            path.EAN(3.58F, -8.0F, 8.0F, -8.0F);
            path.EAN(8.0F, 3.58F, 8.0F, 8.0F);
            path.EAN(-3.58F, 8.0F, -8.0F, 8.0F);
            path.DTJ();
            path.AH(7.0F, 14.0F);
            path.i(0.78F, 2.34F, 2.72F, 4.0F, 5.0F, 4.0F);
            path.EAN(4.22F, -1.66F, 5.0F, -4.0F);
            path.D(7.0F, 14.0F);
            path.DTJ();
            F0.f_2.h(builder, path.h, 0, fill3);
            icon = builder.DTJ();
            // Storing the vector back means a later read of this field finds it non-null and skips
            // the build.
            ComposeUiHelpers.cachedSentimentVerySatisfied = icon;
        }
        INSTANCE = new StickersAction(icon, R.string.chat_stickers, /*enabled=*/true);
    }

    public StickersAction(F0.fxa_2 icon, int labelRes, boolean enabled) {
        super(icon, labelRes, enabled);
    }
}
