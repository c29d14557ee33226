/*
 * Creates one shared exchange action, labelled with the chat_exchange string resource and created
 * with enabled false, whose icon is a vector named "Filled.ChangeCircle". The icon is read from a
 * static field on GalmeVelCartUi and built only when that field is null. The built result is then
 * stored back there, so later reads of that field return this same vector. All of this runs once,
 * in the static initializer, when the class is first initialized.
 */
package app.chat.model;

import app.chat.ui2.GalmeVelCartUi;
import app.market.ui4.ToStringHelpers;
import it.lanrirel.leghe.R;

public final class ExchangeAction extends ChatAction {
    public static final ExchangeAction INSTANCE;

    static {
        // Build the vector once and cache it.
        F0.fxa_2 icon = GalmeVelCartUi.cachedChangeCircle;
        // Skip building when GalmeVelCartUi already holds the cached vector.
        if (icon == null) {
            F0.f_2 builder = new F0.f_2("Filled.ChangeCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int vectorDefault = F0.Jt_2.h;
            z0.uU_2 fill = new z0.uU_2(z0.s_2.DTJ);
            // startPathAt opens the path at (12, 2). Every later call, the two ToStringHelpers
            // calls included, acts on this same path object in sequence, so their order and
            // arguments together make up the outline.
            A5.DTJ_2 path = ToStringHelpers.startPathAt(12.0F, 2.0F);
            path.kAg(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.i(0.0F, 5.52F, 4.48F, 10.0F, 10.0F, 10.0F);
            path.EAN(10.0F, -4.48F, 10.0F, -10.0F);
            path.kAg(22.0F, 6.48F, 17.52F, 2.0F, 12.0F, 2.0F);
            path.DTJ();
            path.AH(12.06F, 19.0F);
            path.gXA(-2.01F);
            path.i(-0.02F, 0.0F, -0.04F, 0.0F, -0.06F, 0.0F);
            path.i(-1.28F, 0.0F, -2.56F, -0.49F, -3.54F, -1.46F);
            path.i(-1.71F, -1.71F, -1.92F, -4.35F, -0.64F, -6.29F);
            path.v(1.1F, 1.1F);
            path.i(-0.71F, 1.33F, -0.53F, 3.01F, 0.59F, 4.13F);
            path.i(0.7F, 0.7F, 1.62F, 1.03F, 2.54F, 1.01F);
            path.gXA(-2.14F);
            ToStringHelpers.appendRelativeThenTo(path, 2.83F, 2.83F, 12.06F, 19.0F);
            path.AH(16.17F, 14.76F);
            path.v(-1.1F, -1.1F);
            path.i(0.71F, -1.33F, 0.53F, -3.01F, -0.59F, -4.13F);
            path.kAg(13.79F, 8.84F, 12.9F, 8.5F, 12.0F, 8.5F);
            path.i(-0.02F, 0.0F, -0.04F, 0.0F, -0.06F, 0.0F);
            path.gXA(2.15F);
            path.D(9.11F, 7.83F);
            path.D(11.94F, 5.0F);
            path.gXA(2.02F);
            path.i(1.3F, -0.02F, 2.61F, 0.45F, 3.6F, 1.45F);
            path.kAg(17.24F, 10.17F, 17.45F, 12.82F, 16.17F, 14.76F);
            path.DTJ();
            // Only path.h is passed on, along with the builder, a 0 and the single fill built from
            // z0.s_2.DTJ. builder.DTJ() then gives the vector that is both cached and used for
            // INSTANCE.
            F0.f_2.h(builder, path.h, 0, fill);
            icon = builder.DTJ();
            GalmeVelCartUi.cachedChangeCircle = icon;
        }
        // ExchangeAction does not override isEnabled, so passing false here makes isEnabled return
        // false on INSTANCE.
        INSTANCE = new ExchangeAction(icon, R.string.chat_exchange, /*enabled=*/false);
    }

    public ExchangeAction(F0.fxa_2 icon, int labelRes, boolean enabled) {
        super(icon, labelRes, enabled);
    }
}
