/*
 * Suspend lambda that turns the codes in a SymbolSource into SymbolItem entries carrying drawable
 * resource ids. Variant 0 formats each entry of source.names with the lookup's modelFormat and
 * tags it MODEL. Any other variant formats source.symbols with symbolFormat and tags it SYMBOL.
 * Ids come from Resources.getIdentifier in the lookup's package, so a missing drawable gives id 0
 * rather than an error.
 */
package app.symbols;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.res.Resources;


import app.coroutine10.AbstractSuspendLambda;

import app.drawables.DrawableLookup;

import app.model2.SymbolItem;

import app.symboldata.SymbolKind;
import app.symboldata.SymbolSource;

import app.util.UiHelpers;

import it.lanrirel.leghe.R;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class DrawableListLoader extends AbstractSuspendLambda implements Function2<Object, Object, Object> {
    // 0 builds the model drawables, any other value the symbol drawables
    public final int variant;
    public final SymbolSource $source;
    public final DrawableLookup this$0;

    public DrawableListLoader(SymbolSource symbolSource, DrawableLookup drawableLookup, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.$source = symbolSource;
        this.this$0 = drawableLookup;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Variant 0 stays 0 and any other value becomes 1; every switch treats all non-zero values
        // alike.
        switch (variant) {
            case 0:
                return new DrawableListLoader(this.$source, this.this$0, continuation, 0);
            default:
                return new DrawableListLoader(this.$source, this.this$0, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int currentVariant = variant;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (currentVariant) {
            case 0:
                // Both branches build a fresh instance through create and run its body with Unit.
                return ((DrawableListLoader) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((DrawableListLoader) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (variant) {
            case 0: {
                // The list comes from UiHelpers.newListOf applied to the resumed value, and items
                // are appended in source order.
                List<SymbolItem> newListOf = UiHelpers.newListOf(obj);
                Iterator it2 = this.$source.names.iterator();
                while (it2.hasNext()) {
                    String next = (String) it2.next();
                    DrawableLookup drawableLookup = this.this$0;
                    // For a name "a1" and a modelFormat of "x_%s", this looks up the drawable
                    // "x_a1". Arrays.copyOf only wraps the single format argument.
                    newListOf.add(new SymbolItem(((Resources) drawableLookup.resources).getIdentifier(String.format((String) drawableLookup.modelFormat, Arrays.copyOf(new Object[]{next}, 1)), "drawable", (String) drawableLookup.packageName), next, SymbolKind.MODEL));
                }
                return newListOf;
            }
            default: {
                List<SymbolItem> newListOf = UiHelpers.newListOf(obj);
                for (String next : (List<String>) this.$source.symbols) {
                    DrawableLookup drawableLookup = this.this$0;
                    // The code "00" skips the lookup and uses R.drawable.ic_clm_no_item. Every
                    // other code goes through symbolFormat, so a code with no matching drawable
                    // yields id 0.
                    newListOf.add(new SymbolItem("00".equals(next) ? R.drawable.ic_clm_no_item : ((Resources) drawableLookup.resources).getIdentifier(String.format((String) drawableLookup.symbolFormat, Arrays.copyOf(new Object[]{next}, 1)), "drawable", (String) drawableLookup.packageName), next, SymbolKind.SYMBOL));
                }
                return newListOf;
            }
        }
    }
}
