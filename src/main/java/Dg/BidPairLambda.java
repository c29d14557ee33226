/*
 * Function1 that fills a ListScope with two composable items built from one pair of
 * ComposableLambda values, once in each order, and returns Unit. The kind field picks the
 * WebViewBase variants and keys: 0 uses variants 0 and 1, and any other value uses 2 and 3.
 */
package Dg;

import kotlin.jvm.functions.Function1;
import lambdas.ComposableLambda;
import kotlin.Unit;
import scope.ListScope;

public final class BidPairLambda implements Function1 {


    public final ComposableLambda first;

     public final ComposableLambda second;

    public final int kind;


   @Override
   public Object invoke(final Object obj) {

       final int kind = this.kind;

       // Both branches add exactly two items, so the scope always gains items in the order (first,
       // second) and then (second, first).
       switch (kind) {
         case 0: {
            final ListScope scope = (ListScope) obj;

        // The true flag and the fixed keys separate these wrappers from the non-restartable
        // singletons built elsewhere in this package.
        final ComposableLambda composable1 = new ComposableLambda(new WebViewBase(first, second, 0), true, 1036643155);
        ListScope.addItem(scope, composable1);

        final ComposableLambda composable2 = new ComposableLambda(new WebViewBase(second, first, 1), true, 2067770122);
        ListScope.addItem(scope, composable2);

        return Unit.INSTANCE;



         }
      default: {
        final ListScope scope = (ListScope) obj;

        final ComposableLambda composable3 = new ComposableLambda(new WebViewBase(first, second, 2), true, -337680587);
        ListScope.addItem(scope, composable3);

        final ComposableLambda composable4 = new ComposableLambda(new WebViewBase(second, first, 3), true, 405117662);
        ListScope.addItem(scope, composable4);

        return Unit.INSTANCE;


      }
       }}

     public BidPairLambda(final ComposableLambda first, final ComposableLambda second, final int kind) {
         this.kind = kind;
         this.first = first;
         this.second = second;



      }
}
