/*
 * Turns one input into a localized value with the stored Context, and the kind field chooses the
 * conversion. The conversions are formatting a division letter into a string resource, naming
 * MarketPhase, PurchaseType, MaxVelvoVelType and OfferKind values, and resolving resource ids held
 * by LabelResource, TitleResource and ReportCategory. Other kinds restore a Navigator from a
 * Bundle or add an actions section to an ActionMenu. Each call reads only the two fields set in
 * the constructor, so an instance keeps applying the same conversion. The argument's type must
 * match the kind, or its cast fails with ClassCastException.
 */
package Dg;

import android.content.Context;
import android.os.Bundle;

import appui.AppComposables;
import chat.ReportCategory;
import labels.OfferKindLabels;
import menu.ActionMenu;
import menu.ActionMenuHelper;
import navigation.Navigator;
import news.LabelResource;
import offers.MaxVelvoVelType;
import offers.PurchaseType;
import market.MarketPhase;
import titles.TitleResource;
import app.tradeoffer.ui.OfferKind;

import it.lanrirel.leghe.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LocalizedLabelFunction implements Function1 {
    // Selects which mapping invoke() applies.
    public final int kind;
    /**
     * Used for every string lookup and, in kind 5, to create the Navigator. The resources of this
     * Context decide which translation getString returns.
     */
    public final Context context;

    /**
     * Takes the Context first and the kind second without checking the kind, so any int is
     * accepted and values with no case of their own fall to the default branch.
     */
    public LocalizedLabelFunction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kinds 0, 4, 7, 9, 13, 15, 16, 19 and 22 share the division-letter format. Kinds 1, 17,
        // 20 and 23 share the MarketPhase mapping. Kinds 2 and 21 share the PurchaseType mapping
        // that the default branch also uses.
        switch (this.kind) {
            case 0: {
                String division = (String) obj;
                // For input "B" the array holds the single argument "B", which getString
                // substitutes into the resource's format. The formatted String is the result.
                return this.context.getString(R.string.market_division_with_letter, new Object[]{division});
            }
            case 1: {
                // Maps by ordinal, not by constant, so the result depends on the enum's
                // declaration order. Ordinal 0 gives market_initial_market_phase, 1 gives
                // market_repair_market_phase, and any other ordinal throws
                // NoWhenBranchMatchedException.
                int ordinal = ((MarketPhase) obj).ordinal();
                Context context = this.context;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return context.getString(R.string.market_repair_market_phase);
                }
                return context.getString(R.string.market_initial_market_phase);
            }
            case 2: {
                // Ordinal 0 gives the fixed string and 1 the infinite string. Kinds 14 and 18 map
                // the same enum but put the free string in place of the infinite one, so the kind
                // chosen decides the wording.
                int ordinal = ((PurchaseType) obj).ordinal();
                Context context = this.context;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return context.getString(R.string.market_infinite_purchase_type);
                }
                return context.getString(R.string.market_fixed_purchase_type);
            }
            case 3:
                // OfferKindLabels.labelRes supplies the resource id for the offer kind, and the
                // text is resolved here with the stored Context.
                return this.context.getString(OfferKindLabels.labelRes((OfferKind) obj));
            case 4: {
                String division = (String) obj;
                return this.context.getString(R.string.market_division_with_letter, new Object[]{division});
            }
            case 5: {
                Bundle bundle = (Bundle) obj;
                // Creates a new Navigator for this Context and restores it from the Bundle before
                // returning it, so callers get the restored state. The result is the Navigator,
                // not a String.
                Navigator navigator = AppComposables.createNavigator(this.context);
                navigator.restoreState(bundle);
                return navigator;
            }
            case 6:
                // The id comes from the LabelResource's resId field and is resolved without format
                // arguments.
                return this.context.getString(((LabelResource) obj).resId);
            case 7: {
                String division = (String) obj;
                return this.context.getString(R.string.market_division_with_letter, new Object[]{division});
            }
            case 8:
                // Resolved like kind 6, but the id is read from TitleResource.resId.
                return this.context.getString(((TitleResource) obj).resId);
            case 9: {
                String division = (String) obj;
                return this.context.getString(R.string.market_division_with_letter, new Object[]{division});
            }
            case 10: {
                // MaxVelvoVelType shares the purchase-type strings: ordinal 0 gives the fixed
                // label and 1 the free label. Other ordinals throw.
                int ordinal = ((MaxVelvoVelType) obj).ordinal();
                Context context = this.context;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return context.getString(R.string.market_free_purchase_type);
                }
                return context.getString(R.string.market_fixed_purchase_type);
            }
            case 11:
                // ReportCategory keeps its string id in label, which is resolved the same way.
                return this.context.getString(((ReportCategory) obj).label);
            case 12:
                // The only kind that works by side effect: it appends a section titled with
                // market_actions to the given menu and returns Unit instead of a value.
                ActionMenuHelper.addSection((ActionMenu) obj, this.context.getString(R.string.market_actions));
                return Unit.INSTANCE;
            case 13: {
                String division = (String) obj;
                return this.context.getString(R.string.market_division_with_letter, new Object[]{division});
            }
            case 14: {
                int ordinal = ((PurchaseType) obj).ordinal();
                Context context = this.context;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Matches kind 18: ordinal 0 yields the fixed string, 1 the free string, and
                    // any other ordinal throws.
                    return context.getString(R.string.market_free_purchase_type);
                }
                return context.getString(R.string.market_fixed_purchase_type);
            }
            case 15: {
                String division = (String) obj;
                return this.context.getString(R.string.market_division_with_letter, new Object[]{division});
            }
            case 16: {
                String division = (String) obj;
                return this.context.getString(R.string.market_division_with_letter, new Object[]{division});
            }
            case 17: {
                int ordinal = ((MarketPhase) obj).ordinal();
                Context context = this.context;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return context.getString(R.string.market_repair_market_phase);
                }
                return context.getString(R.string.market_initial_market_phase);
            }
            case 18: {
                int ordinal = ((PurchaseType) obj).ordinal();
                Context context = this.context;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return context.getString(R.string.market_free_purchase_type);
                }
                return context.getString(R.string.market_fixed_purchase_type);
            }
            case 19: {
                String division = (String) obj;
                return this.context.getString(R.string.market_division_with_letter, new Object[]{division});
            }
            case 20: {
                int ordinal = ((MarketPhase) obj).ordinal();
                Context context = this.context;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return context.getString(R.string.market_repair_market_phase);
                }
                return context.getString(R.string.market_initial_market_phase);
            }
            case 21: {
                int ordinal = ((PurchaseType) obj).ordinal();
                Context context = this.context;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return context.getString(R.string.market_infinite_purchase_type);
                }
                return context.getString(R.string.market_fixed_purchase_type);
            }
            case 22: {
                String division = (String) obj;
                return this.context.getString(R.string.market_division_with_letter, new Object[]{division});
            }
            case 23: {
                int ordinal = ((MarketPhase) obj).ordinal();
                Context context = this.context;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return context.getString(R.string.market_repair_market_phase);
                }
                return context.getString(R.string.market_initial_market_phase);
            }
            default: {
                // Reached by kind 24 and by any kind with no case of its own, negative values
                // included. It repeats the PurchaseType mapping of kinds 2 and 21.
                int ordinal = ((PurchaseType) obj).ordinal();
                Context context = this.context;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return context.getString(R.string.market_infinite_purchase_type);
                }
                return context.getString(R.string.market_fixed_purchase_type);
            }
        }
    }
}
