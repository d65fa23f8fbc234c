/*
 * Index arithmetic for a LoopingLayoutManager whose items wrap around, so the last item is
 * followed by the first. computeScrollDirection compares the direct and wrapped distances from
 * both visible edge items to a target and takes the shorter way. findCenterChildForPosition picks
 * the on-screen copy of an item nearest the layout's middle, and wrapIndex keeps indices inside
 * the item count. The remaining methods forward unchanged to these.
 */
package app.analytics;

import android.view.View;

import com.gartelor.ahasolar.utility.LoopingLayoutManager;

import kotlin.Pair;
import kotlin.collections.ArraysKt;

public final class LoopingLayoutHelper {
   // Returns the direct distance between the two indices and the distance when wrapping around the list.
   public static final Pair<Integer, Integer> getScrollDistances(int targetIndex, int fromIndex, int itemCount) {
      int distance = Math.abs(targetIndex - fromIndex);
      int lower = Math.min(targetIndex, fromIndex);
      // For target 1, from 8, count 10: direct is 7, and wrapped is 10 - 8 + 1 = 3.
      int wrappedDistance = itemCount - Math.max(targetIndex, fromIndex) + lower;
      return new Pair<>(distance, wrappedDistance);
   }

   /**
    * An item can be on screen more than once in a looping layout, so among children with this
    * adapter position it returns the one whose center is nearest the middle. It returns null if
    * none match or a child slot is empty.
    */
   public static final View findCenterChildForPosition(int adapterIndex, LoopingLayoutManager layoutManager) {
      int start;
      int size;
      if (layoutManager.getOrientation() == 0) {
         start = layoutManager.getPaddingLeft();
         size = layoutManager.getLayoutWidth();
      } else {
         start = layoutManager.getPaddingTop();
         size = layoutManager.getLayoutHeight();
      }

      // Orientation 0 measures along the horizontal axis. With left padding 0 and width 1000 the
      // middle is 500; a child at left 400 with width 300 has center 550, distance 50.
      int middle = start + size / 2;
      int childCount = layoutManager.getChildCount();
      int closestDistance = Integer.MAX_VALUE;
      View closest = null;

      for (int i = 0; i < childCount; i++) {
         View child = layoutManager.getChildAt(i);
         if (child == null) {
            return null;
         }

         if (layoutManager.getPosition(child) == adapterIndex) {
            int childStart;
            int childSize;
            if (layoutManager.getOrientation() == 0) {
               childStart = layoutManager.getDecoratedLeft(child);
               childSize = layoutManager.getDecoratedMeasuredWidth(child);
            } else {
               childStart = layoutManager.getDecoratedTop(child);
               childSize = layoutManager.getDecoratedMeasuredHeight(child);
            }

            int distance = Math.abs(childStart + childSize / 2 - middle);
            if (distance < closestDistance) {
               closest = child;
               closestDistance = distance;
            }
         }
      }

      return closest;
   }

   public static final int computeScrollStep(int adapterIndex, LoopingLayoutManager layoutManager, int itemCount) {
      return computeScrollDirection(adapterIndex, layoutManager, itemCount);
   }

   public static final View findCenterChild(int adapterIndex, LoopingLayoutManager layoutManager) {
      return findCenterChildForPosition(adapterIndex, layoutManager);
   }

   /**
    * Produces an adapter direction, -1 toward lower indices and 1 toward higher, which the layout
    * manager converts into a movement direction.
    */
   public static final int computeScrollDirection(int adapterIndex, LoopingLayoutManager layoutManager, int itemCount) {
      int topLeftIndex = layoutManager.getTopLeftIndex();
      int direction = -1;
      // A target already at an edge goes toward that edge: the top-left gives -1 and the
      // bottom-right gives 1.
      if (topLeftIndex == adapterIndex) {
         return -1;
      }
      if (layoutManager.getBottomRightIndex() == adapterIndex) {
         return 1;
      }

      Pair<Integer, Integer> fromTopLeft = getScrollDistances(adapterIndex, layoutManager.getTopLeftIndex(), itemCount);
      int topLeftDirect = fromTopLeft.getFirst();
      int topLeftWrapped = fromTopLeft.getSecond();
      boolean targetIsBefore = adapterIndex < layoutManager.getTopLeftIndex();

      Pair<Integer, Integer> fromBottomRight = getScrollDistances(adapterIndex, layoutManager.getBottomRightIndex(), itemCount);
      int bottomRightDirect = fromBottomRight.getFirst();
      int bottomRightWrapped = fromBottomRight.getSecond();
      boolean beforeBottomRight = adapterIndex < layoutManager.getBottomRightIndex();

      // On ties the direct route and the top-left edge win, because they are tested first below.
      int shortest = ArraysKt.minOrNull(new Integer[]{topLeftDirect, topLeftWrapped, bottomRightDirect, bottomRightWrapped});

      // Whether the shortest route is the direct one or the one wrapping around the list.
      boolean directIsShortest;
      if (shortest == topLeftDirect || shortest == bottomRightDirect) {
         directIsShortest = true;
      } else {
         if (shortest != topLeftWrapped && shortest != bottomRightWrapped) {
            throw new IllegalStateException();
         }
         directIsShortest = false;
      }

      // When the shortest distance comes from the bottom-right edge, its before-or-after flag
      // replaces the top-left one.
      if (shortest != topLeftDirect && shortest != topLeftWrapped) {
         if (shortest != bottomRightDirect && shortest != bottomRightWrapped) {
            throw new IllegalStateException();
         }
         targetIsBefore = beforeBottomRight;
      }

      // Target before the edge by the direct route gives -1, before by wrapping gives 1, after
      // directly gives 1, and after by wrapping keeps -1. For count 10, top-left 2, bottom-right 4
      // and target 9, the distances are 7, 3, 5 and 5. Top-left wrapped 3 wins, and 9 is after 2,
      // so -1 wraps backward past index 0.
      if (!(targetIsBefore && directIsShortest)) {
         if (targetIsBefore && !directIsShortest || !targetIsBefore && directIsShortest) {
            direction = 1;
         } else if (targetIsBefore || directIsShortest) {
            throw new IllegalStateException();
         }
      }

      return layoutManager.convertAdapterDirToMovementDir(direction);
   }

   // Moves the index by the offset and wraps it into the range [0, count).
   public static final int wrapIndex(int index, int offset, int count) {
      // Java's remainder keeps the sign, so a negative result is shifted up once: wrapIndex(0, -1,
      // 5) gives -1, then 4. A count of zero throws ArithmeticException.
      index = (index + offset) % count;
      if (index < 0) {
         index += count;
      }

      return index;
   }

   public static final int nextIndex(int index, int count) {
      return wrapIndex(index, 1, count);
   }

   public static final int previousIndex(int index, int count) {
      return wrapIndex(index, -1, count);
   }
}
