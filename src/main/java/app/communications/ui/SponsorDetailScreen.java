/*
 * Fills a lazy list with paged items when called with a LazyListScope. It hands
 * ScreenHelpers.addPagedItems the paging items, a KindMappingFunction, two fixed composable
 * lambdas and a per-item composable. That per-item composable wraps a ListItemLambda built from
 * the stored enabled flag, title, click callback and state. variant picks the KindMappingFunction
 * argument, the source of the two fixed lambdas and the mode passed to ListItemLambda.
 */
package app.communications.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.hvO_2;

import app.documents.ui.DocumentsIconLambdas;

import composable.ComposableLambda;


import lazylist.LazyListScope;


import screens.ScreenHelpers;

/**
 * The single argument must be a LazyListScope, because invoke casts it without checking.
 */
public final class SponsorDetailScreen implements Function1 {
   /**
    * Supplied by the caller; 0 takes the first branch, and every other value takes the default
    * branch.
    */
   public final int variant;
   public final androidx.paging.compose.DTJ_2 pagingItems;
   public final boolean enabled;
   public final String title;
   public final Function1 onItemClick;
   public final hvO_2 state;

   public SponsorDetailScreen(androidx.paging.compose.DTJ_2 pagingItems, boolean enabled, String title, Function1 onItemClick, hvO_2 state, int variant) {
      this.variant = variant;
      this.pagingItems = pagingItems;
      this.enabled = enabled;
      this.title = title;
      this.onItemClick = onItemClick;
      this.state = state;
   }

   @Override
   public final Object invoke(Object scope) {
      switch(this.variant) {
      case 0: {
         LazyListScope listScope = (LazyListScope) scope;
         // Receives 1 here and 23 in the default branch; addPagedItems takes it in its
         // key-function position.
         KindMappingFunction keyFunction = new KindMappingFunction(1);
         ComposableLambda loadingContent = ComposableSingletons$SponsorDetailScreenKt.LoadingLambda;
         ComposableLambda errorContent = ComposableSingletons$SponsorDetailScreenKt.ErrorLambda;
         // The trailing 0 mirrors this branch's variant, so the item lambda follows the same
         // branch choice.
         ListItemLambda itemLambda = new ListItemLambda(this.enabled, this.title, this.onItemClick, this.state, 0);
         ComposableLambda itemContent = new ComposableLambda(itemLambda, true, -927030391);
         ScreenHelpers.addPagedItems(listScope, this.pagingItems, keyFunction, loadingContent, errorContent, itemContent);
         break;
      }
      default: {
         LazyListScope listScope = (LazyListScope) scope;
         KindMappingFunction keyFunction = new KindMappingFunction(23);
         // DocumentsIconLambdas fills the two positions that the first branch fills from
         // ComposableSingletons.
         ComposableLambda toolbarContent = DocumentsIconLambdas.ToolbarLambda;
         ComposableLambda surfaceContent = DocumentsIconLambdas.SurfaceLambda;
         ListItemLambda itemLambda = new ListItemLambda(this.enabled, this.title, this.onItemClick, this.state, 1);
         ComposableLambda itemContent = new ComposableLambda(itemLambda, true, -1186064307);
         ScreenHelpers.addPagedItems(listScope, this.pagingItems, keyFunction, toolbarContent, surfaceContent, itemContent);
      }
      }

      return Unit.INSTANCE;
   }
}
