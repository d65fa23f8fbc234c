/*
 * Chart marker that shows the highlighted entry as a whole number in a text view, placed centered
 * just above the touched point. Candle entries show their high value, and other entries show their
 * plain value.
 */
package app.analytics;

import android.content.Context;
import android.widget.TextView;

import com.frelit.app.R;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.Utils;

public class ChartMarkerView extends MarkerView {
   private TextView valueText;

   public ChartMarkerView(Context context, int layoutResource) {
      super(context, layoutResource);
      // The marker layout must contain tvContent, or refreshContent works on a null view.
      this.valueText = (TextView)this.findViewById(R.id.tvContent);
   }

   @Override
   public int getXOffset(float xPos) {
      // The negative half width moves the marker left so it is centered on the point; the negative
      // height below lifts it above the point.
      return -(this.getWidth() / 2);
   }

   @Override
   public int getYOffset(float yPos) {
      return -this.getHeight();
   }

   @Override
   public void refreshContent(Entry entry, Highlight highlight) {
      TextView textView;
      if (entry instanceof CandleEntry) {
         textView = this.valueText;
         StringBuilder builder = (new StringBuilder()).append("");
         float high = ((CandleEntry)entry).getHigh();
         // Formatted with zero decimal digits and with thousands separated.
         textView.setText(builder.append(Utils.formatNumber(high, 0, true)).toString());
      } else {
         textView = this.valueText;
         StringBuilder builder = (new StringBuilder()).append("");
         float value = entry.getVal();
         textView.setText(builder.append(Utils.formatNumber(value, 0, true)).toString());
      }
   }
}
