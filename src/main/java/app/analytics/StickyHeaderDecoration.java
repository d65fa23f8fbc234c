/*
 * Draws a header over the top of a RecyclerView for the section of its first visible item, using a
 * StickyHeaderAdapter to choose, inflate and bind it. Each draw pass builds a fresh header, sizes
 * it to the list width and finds the child under its bottom edge. If that child is itself a
 * header, the drawn header shifts up so the next one seems to push it off.
 */
package app.analytics;

import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class StickyHeaderDecoration extends RecyclerView.ItemDecoration {
   private final StickyHeaderDecoration.StickyHeaderAdapter listener;

   public StickyHeaderDecoration(RecyclerView recyclerView, StickyHeaderDecoration.StickyHeaderAdapter mListener) {
      super();
      this.listener = mListener;
   }

   private final void drawHeader(Canvas canvas, View header) {
      canvas.save();
      canvas.translate(0.0F, 0.0F);
      header.draw(canvas);
      canvas.restore();
   }

   // Draws the current header pushed up by the next header that touches it.
   private final void drawPushedHeader(Canvas canvas, View header, View nextHeader) {
      canvas.save();
      // With header height 60 and next header top 40 the shift is -20, so the header spans -20 to
      // 40 and its bottom meets the next header.
      canvas.translate(0.0F, (float)nextHeader.getTop() - (float)header.getHeight());
      header.draw(canvas);
      canvas.restore();
   }

   private final View findChildAtY(RecyclerView parent, int y) {
      int childCount = parent.getChildCount();

      for(int i = 0; i < childCount; ++i) {
         View child = parent.getChildAt(i);
         // Top is inclusive and bottom exclusive, so a y on a shared edge belongs to the lower
         // child.
         if (child.getBottom() > y && child.getTop() <= y) {
            return child;
         }
      }

      return null;
   }

   private final View createHeaderView(int itemPosition, RecyclerView parent) {
      int headerPosition = this.listener.getHeaderId(itemPosition);
      int layoutId = this.listener.getHeaderLayoutId(headerPosition);
      // Inflated against the parent for its layout params but not attached; a new view is made and
      // bound on every draw.
      View header = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
      StickyHeaderAdapter callback = this.listener;
      callback.bindHeader(header, headerPosition);
      return header;
   }

   private final void measureAndLayoutHeader(ViewGroup parent, View header) {
      // Width is exact to the list and height unspecified, so the header takes its natural height,
      // with padding subtracted through its layout params.
      int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), 1073741824);
      int heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), 0);
      header.measure(ViewGroup.getChildMeasureSpec(widthSpec, parent.getPaddingLeft() + parent.getPaddingRight(), header.getLayoutParams().width), ViewGroup.getChildMeasureSpec(heightSpec, parent.getPaddingTop() + parent.getPaddingBottom(), header.getLayoutParams().height));
      // Laid out at the origin; the draw methods place it by translating the canvas.
      header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
   }

   @Override
   public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
      super.onDrawOver(c, parent, state);
      View topChild = parent.getChildAt(0);
      if (topChild != null) {
         int topPosition = parent.getChildAdapterPosition(topChild);
         if (topPosition != -1) {
            View header = this.createHeaderView(topPosition, parent);
            this.measureAndLayoutHeader(parent, header);
            int contactPoint = header.getBottom();
            View childInContact = this.findChildAtY(parent, contactPoint);
            // With no child under the header's bottom edge, no header is drawn this frame.
            if (childInContact == null) {
               return;
            }

            int contactPosition = parent.getChildAdapterPosition(childInContact);
            if (this.listener.isHeaderPosition(contactPosition)) {
               this.drawPushedHeader(c, header, childInContact);
            } else {
               this.drawHeader(c, header);
            }
         }
      }

   }

   /**
    * Callbacks that map an item position to the header value passed to getHeaderLayoutId and
    * bindHeader, and that tell whether a position holds a header.
    */
   public interface StickyHeaderAdapter {
      int getHeaderId(int itemPosition);

      int getHeaderLayoutId(int headerPosition);

      void bindHeader(View header, int headerPosition);

      boolean isHeaderPosition(int itemPosition);
   }
}
