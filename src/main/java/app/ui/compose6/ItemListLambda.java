/*
 * Supplies two composable bodies, chosen by mode, that share Object-typed fields whose meaning
 * differs by mode. Mode 0 draws one DecoratedButton per ChatMessageSource entry, each with a
 * remembered ValueSetterLambda. Mode 1 draws one NavigationBarItem per NavigationItem, each with a
 * remembered LambdaDispatcher click handler, and then invokes the parent ComposableLambda. Both
 * modes call mZq instead when their flags and r() allow skipping.
 */
package app.ui.compose6;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EAN_2;
import androidx.compose.runtime.hvO_2;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import app.ui4.ListItemBinding;
import app.ui4.NavigationBarItem;
import chat.ChatMessageSource;
import composable.ComposableLambda;
import composable.ComposableLambdaFactory;
import app.ui.compose4.LambdaDispatcher;
import iterators.ArrayIterator;
import app.market.ui2.ItemLabel;
import app.core2.MarketComposables;
import app.navigation.NavigationItem;

import java.util.ArrayList;
import java.util.Iterator;

public final class ItemListLambda implements Function3 {
    public final int mode;
    /**
     * source holds a Function1 in mode 0 and the item list in mode 1. content holds an hvO_2 or
     * the parent lambda, and extra holds an hvO_2 or the ListItemBinding.
     */
    public final Function1 selector;
    public final Object source;
    public final Object content;
    public final int index;
    public final Object extra;

    public ItemListLambda(int index, Function1 selector, Function1 source, hvO_2 content, hvO_2 extra) {
        this.mode = 0;
        this.selector = selector;
        this.source = source;
        this.content = (Object) content;
        this.index = index;
        this.extra = extra;
    }

    /**
     * The parameter names don't match their uses: level becomes the selected index, and maxDepth
     * becomes the function handed to each LambdaDispatcher.
     */
    public ItemListLambda(ArrayList output, ComposableLambda parent, int level, Function1 maxDepth, ListItemBinding separatorChar) {
        this.mode = 1;
        this.source = output;
        this.content = parent;
        this.index = level;
        this.selector = maxDepth;
        this.extra = separatorChar;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (mode) {
            case 0: {
                RowScope rowScope = (RowScope) p1;
                Composer composerImpl = (Composer) p2;
                Number number = (Number) p3;
                // Renders unless the flags masked with 17 equal exactly 16 and r() returns true.
                // For example, flags 17 always render, while flags 16 skip when r() agrees.
                if ((number.intValue() & 17) != 16 || !((ComposerImpl) composerImpl).r()) {
                    Function1 lambda = (Function1) source;
                    hvO_2 state = (hvO_2) content;
                    hvO_2 animState = (hvO_2) extra;
                    ArrayIterator iterator1 = new ArrayIterator(ChatMessageSource.ENTRIES, 7);
                    while (iterator1.hasNext()) {
                        Object child = iterator1.next();
                        ComposerImpl composer = (ComposerImpl) composerImpl;
                        composer.hvO(-1224400529);
                        boolean equalsCheck = composer.fxa(lambda) | composer.fxa(state);
                        Function1 selector = this.selector;
                        boolean contextChanged = equalsCheck | composer.fxa(selector);
                        Object value = composer.kBX();
                        // The cached value is reused unless one of the three fxa checks is true or
                        // the slot holds EAN_2.h. animState goes into the new lambda but is not
                        // among the checks.
                        if (contextChanged || value == EAN_2.h) {
                            ValueSetterLambda newInstance = new ValueSetterLambda(0, lambda, selector, state, animState);
                            composer.d(newInstance);
                            value = newInstance;
                        }

                        Function1 instance = (Function1) value;
                        composer.XHW(false);
                        // Gives 64 when bit 12 of index is set and 0 otherwise: for index 4096,
                        // 4096 >> 9 = 8, & 8 = 8, << 3 = 64.
                        int shift = (this.index >> 9 & 8) << 3;

                        MarketComposables.DecoratedButton(null, child, selector, instance, composer, shift, 25);
                    }
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composerImpl).mZq();
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) p1;
                ComposerImpl composer = (ComposerImpl) p2;
                int i = ((Number) p3).intValue();
                // If the caller set neither bit of the 6 group, the group is filled from
                // fxa(columnScope): 4 when true, 2 when false.
                if ((i & 6) == 0) {
                    i |= (composer.fxa(columnScope) ? 4 : 2);
                }
                // For example, caller bits 16 plus 2 from above give 18, which skips when r() is
                // true. 16 plus 4 gives 20, and 20 & 19 = 16, so it renders.
                if ((i & 19) == 18 && composer.r()) {
                    composer.mZq();
                    return Unit.INSTANCE;
                }
                composer.hvO(538265027);
                ArrayList items = (ArrayList) source;
                ListItemBinding binding = (ListItemBinding) this.extra;
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    NavigationItem item = (NavigationItem) next;
                    boolean selected;
                    if (item.getIndex() == this.index) {
                        selected = true;
                    } else {
                        selected = false;
                    }
                    composer.hvO(-1633490746);
                    Function1 selector = this.selector;
                    boolean selectorChanged = composer.fxa(selector);
                    boolean itemChanged = composer.v(item);
                    Object onClick = composer.kBX();
                    // The handler is rebuilt when the selector or item check reports true or the
                    // slot holds EAN_2.h. Otherwise the remembered one is reused.
                    if ((selectorChanged | itemChanged) || onClick == EAN_2.h) {
                        onClick = new LambdaDispatcher(23, selector, item);
                        composer.d(onClick);
                    }

                    composer.XHW(false);
                    // i & 14 forwards the column-scope flag bits, and the label is a remembered
                    // ItemLabel for this item.
                    NavigationBarItem.render(columnScope, selected, (Function0) onClick, ComposableLambdaFactory.rememberLambda(1940647065, new ItemLabel(item, 6), composer), null, false, null, false, binding, composer, i & 14 | 3072, 376);
                }
                // This pairs with the hvO call made before the loop. After it, the parent lambda
                // runs once with the same scope and the scope's flag bits.
                composer.XHW(false);
                ((ComposableLambda) this.content).invoke(columnScope, composer, i & 14);
                return Unit.INSTANCE;
            }
        }
    }
}
