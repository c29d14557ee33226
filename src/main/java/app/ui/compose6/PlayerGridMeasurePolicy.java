/*
 * Measures a grid of player items laid over a background. The first child is measured against the
 * incoming constraints, after any unbounded side has been capped to the screen size, and its size
 * becomes the layout size. The remaining children are measured to exact sizes derived from the
 * background, the content padding, the spacing and the Formation. In vertical mode, each count in
 * Formation.lines is one row whose items share the width, capped at a third of it; otherwise all
 * items share one cell size of a grid that is lineCount wide and five high. Placement is handed to
 * PagedSource.
 */
package app.ui.compose6;

import android.content.res.Configuration;

import kotlin.collections.EmptyMap;
import app.collections.ListUtils;
import app.competition3.Formation;
import app.functions.SuspendFunction;
import app.layout.AlignmentProvider;
import app.layout.MeasureResult;
import app.layout.MeasureScope;
import app.layout.Measurable;
import app.layout.Placeable;
import app.ui.effects.PaddingValues;
import app.unit.DimenUtils;
import app.unit.LayoutDirection;
import app.wrappers.ReversedList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PlayerGridMeasurePolicy implements AlignmentProvider {
   public final Configuration configuration;
   public final float horizontalSpacing;
   public final float verticalSpacing;
   public final PaddingValues contentPadding;
   public final LayoutDirection layoutDirection;
   public final Formation spanLayout;
   public final boolean reverseLayout;
   public final boolean vertical;
   public final SuspendFunction itemContent;

   public PlayerGridMeasurePolicy(Configuration configuration, float horizontalSpacing, float verticalSpacing, PaddingValues contentPadding, LayoutDirection layoutDirection, Formation spanLayout, boolean reverseLayout, boolean vertical, SuspendFunction itemContent) {
      this.configuration = configuration;
      this.horizontalSpacing = horizontalSpacing;
      this.verticalSpacing = verticalSpacing;
      this.contentPadding = contentPadding;
      this.layoutDirection = layoutDirection;
      this.spanLayout = spanLayout;
      this.reverseLayout = reverseLayout;
      this.vertical = vertical;
      this.itemContent = itemContent;
   }

   @Override
   public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
      Configuration configuration = this.configuration;
      // Screen size comes from the Configuration in dp and is converted to pixels for the caps
      // below.
      int screenWidth = scope.roundToPx(configuration.screenWidthDp);
      int screenHeight = scope.roundToPx(configuration.screenHeightDp);
      // Unbounded dimensions are limited to the screen size.
      if (DimenUtils.maxWidthOf(constraints) == Integer.MAX_VALUE && DimenUtils.maxHeightOf(constraints) == Integer.MAX_VALUE) {
         constraints = DimenUtils.copyConstraints(constraints, 0, screenWidth, 0, screenHeight, 5);
      } else if (DimenUtils.maxWidthOf(constraints) == Integer.MAX_VALUE) {
         constraints = DimenUtils.copyConstraints(constraints, 0, screenWidth, 0, 0, 13);
      } else if (DimenUtils.maxHeightOf(constraints) == Integer.MAX_VALUE) {
         constraints = DimenUtils.copyConstraints(constraints, 0, 0, 0, screenHeight, 7);
      }

      // The first measurable is the background; the rest are the grid items.
      Placeable placeable = ((Measurable) ListUtils.first(measurables)).measure(constraints);
      int horizontalSpacing = scope.roundToPx(this.horizontalSpacing);
      int verticalSpacing = scope.roundToPx(this.verticalSpacing);
      PaddingValues padding = this.contentPadding;
      LayoutDirection layoutDirection = this.layoutDirection;
      int startPadding = scope.roundToPx(androidx.compose.foundation.layout.h_2.fxa(padding, layoutDirection));
      int endPadding = scope.roundToPx(androidx.compose.foundation.layout.h_2.f(padding, layoutDirection));
      int topPadding = scope.roundToPx(padding.top);
      int bottomPadding = scope.roundToPx(padding.bottom);
      // Items exclude the background, so index 0 of items is the second measurable.
      List items = ListUtils.drop(1, measurables);
      // The usable area is the background size minus padding; if padding exceeds the background,
      // the result is negative, and the item sizes derived from it are floored at 1 below.
      int availableWidth = placeable.width - (startPadding + endPadding);
      int availableHeight = placeable.height - (topPadding + bottomPadding);
      boolean reverseLayout = this.reverseLayout;
      if (reverseLayout) {
         // Reversing before measuring leaves the placeables in reversed order for PagedSource.
         items = new ReversedList(items, 1);
      }

      ArrayList placeables = new ArrayList<>();
      boolean vertical = this.vertical;
      // A third of the extent left after two gaps; for example, availableWidth 1000 and spacing 20
      // give (1000 - 40) / 3 = 320.
      int maxItemSize = vertical ? (availableWidth - horizontalSpacing * 2) / 3 : (availableHeight - horizontalSpacing * 2) / 3;
      Formation spanLayout = this.spanLayout;
      if (vertical) {
         int lineCount = spanLayout.lineCount;
         // Rows split the height, with verticalSpacing between them: availableHeight 1200, 4 lines
         // and spacing 16 give (1200 - 48) / 4 = 288. A lineCount of 0 makes this division throw
         // ArithmeticException.
         int itemHeight = (availableHeight - (lineCount - 1) * verticalSpacing) / lineCount;
         Iterable lines = spanLayout.lines;
         int index = 0;
         // Lines are reversed together with the items, so each count still matches its own items.
         for (Iterator iterator = (reverseLayout ? new ReversedList(lines, 1) : lines).iterator(); iterator.hasNext();) {
            int count = ((Number) iterator.next()).intValue();
            // A count of zero or less measures nothing and consumes no items.
            if (count > 0) {
               // With availableWidth 1000, spacing 20 and maxItemSize 320, a count of 3 gives 320,
               // and a count of 2 gives 490, which is capped to 320. The width never drops below 1
               // pixel.
               int width = Math.max(Math.min((availableWidth - (count - 1) * horizontalSpacing) / count, maxItemSize), 1);
               int height = Math.max(itemHeight, 1);
               long itemConstraints = DimenUtils.pack(width, width, height, height);
               for (int position = 0; position < count; position++) {
                  // items must hold at least the sum of all positive counts, or get throws
                  // IndexOutOfBoundsException.
                  placeables.add(((Measurable) items.get(index)).measure(itemConstraints));
                  index++;
               }
            }
         }
      } else {
         int lineCount = spanLayout.lineCount;
         // Here lineCount sets the number of columns, with verticalSpacing between them, and the
         // height always fits five rows with four horizontalSpacing gaps: availableHeight 1000 and
         // spacing 20 give (1000 - 80) / 5 = 184.
         int itemWidth = (availableWidth - (lineCount - 1) * verticalSpacing) / lineCount;
         int itemHeight = (availableHeight - horizontalSpacing * 4) / 5;
         int width = Math.max(itemWidth, 1);
         int height = Math.max(itemHeight, 1);
         // Every item gets the same exact size.
         long itemConstraints = DimenUtils.pack(width, width, height, height);
         Iterator iterator = items.iterator();
         while (iterator.hasNext()) {
            placeables.add(((Measurable) iterator.next()).measure(itemConstraints));
         }
      }

      // The layout takes the background's measured size, not the maximum of the constraints.
      int layoutWidth = placeable.width;
      int layoutHeight = placeable.height;
      PagedSource placement = new PagedSource(placeable, this.vertical, topPadding, bottomPadding, startPadding, placeables, this.spanLayout, horizontalSpacing, verticalSpacing, this.reverseLayout, this.itemContent, endPadding);
      // No alignment lines are reported.
      return scope.layout(layoutWidth, layoutHeight, EmptyMap.INSTANCE, placement);
   }
}
