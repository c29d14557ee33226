/*
 * A no-argument callback that reports a news item to a one-argument action: invoking it builds a
 * DividerLambda from the stored NewsUi item's id, hands it to action and returns Unit.
 */
package app.coroutines2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import analytics.DividerLambda;


import news3.NewsUi;


public final class DeferredCallback implements Function0 {

    public final int index;
    public final Function1 action;
    public final NewsUi source;

    public DeferredCallback(Function1 function1, NewsUi newsItem, int i) {
        this.index = i;
        this.action = function1;
        this.source = newsItem;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same work, so every index value gives the same result.
        switch (this.index) {
            case 0: {
                DividerLambda actionProps = new DividerLambda(this.source.getId());
                this.action.invoke(actionProps);
                return Unit.INSTANCE;
            }
            default: {
                DividerLambda actionProps2 = new DividerLambda(this.source.getId());
                this.action.invoke(actionProps2);
                return Unit.INSTANCE;
            }
        }
    }
}
