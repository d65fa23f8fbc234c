/*
 * Lists scanned barcodes, numbering each row from 1, and reports a tap on a row's icon to the
 * listener together with the adapter's fixed code. onCreateViewHolder inflates the row layout into
 * an ItemHeaderBinding owned by a BarcodeViewHolder. onBindViewHolder then fills that binding
 * through bind and attaches the icon's click handler.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemHeaderBinding;
import app.listener.ItemActionListener;
import app.model.ScannedBarcode;

import com.frelit.app.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class BarcodeSerialAdapter2 extends RecyclerView.Adapter<BarcodeSerialAdapter2.BarcodeViewHolder> {

  private final ArrayList<ScannedBarcode.Barcode> items;

  /**
   * Passed unchanged as the second argument of every onItemAction call from this adapter, next to
   * the row position.
   */
  private final int code;
  private final ItemActionListener click;

  public BarcodeSerialAdapter2(ArrayList<ScannedBarcode.Barcode> items, int code, ItemActionListener click) {
    super();
    Intrinsics.checkNotNullParameter(items, "items");
    Intrinsics.checkNotNullParameter(click, "click");
    this.items = items;
    this.code = code;
    this.click = click;
  }

  /**
   * Forwards an icon tap as onItemAction(position, code), using the position captured when the row
   * was last bound.
   */
  private static final void onRowClick(BarcodeSerialAdapter2 this$0, int position, View it) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    ItemActionListener itemActionListener = this$0.click;
    if (itemActionListener != null) {
      itemActionListener.onItemAction(position, this$0.code);
    }
  }


  @Override
  public int getItemCount() {
    return this.items.size();
  }


  @Override
  public void onBindViewHolder( BarcodeSerialAdapter2.BarcodeViewHolder  holder, int position) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    // The shown number is position + 1, so position 0 displays "1" and position 4 displays "5".
    holder.bind((ScannedBarcode.Barcode) this.items.get(position), position + 1);

    // Only the icon is clickable; setting the listener on each bind replaces the one left from the
    // holder's previous row.
    holder.getBinding().icon.setOnClickListener(v -> onRowClick(this, position, v));
  }

  @Override
  public  BarcodeSerialAdapter2.BarcodeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    // attachToParent is false because the RecyclerView adds the row view itself.
    Object object =
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.getContext()), R.layout.row_barcode_serial_number_list_item2,
            parent, false);
    Intrinsics.checkNotNullExpressionValue(object, "inflate(\n            inf\u2026          false\n        )");
    final ItemHeaderBinding  binding = (ItemHeaderBinding) object;
    return new BarcodeSerialAdapter2.BarcodeViewHolder( binding );
  }

  public static final class BarcodeViewHolder extends RecyclerView.ViewHolder {

    private final ItemHeaderBinding binding;

    public BarcodeViewHolder(ItemHeaderBinding binding) {
      super(binding.getRoot());
      Intrinsics.checkNotNullParameter(binding, "binding");
      this.binding = binding;
    }

    public final void bind(ScannedBarcode.Barcode data, int number) {
      Intrinsics.checkNotNullParameter(data, "data");
      this.binding.setCategory(data);
      this.binding.setName(String.valueOf(number));
      // Applies the category and name to the views at once instead of on the next frame, so a
      // recycled row is current before it is laid out.
      this.binding.executePendingBindings();

    }

    public ItemHeaderBinding getBinding() {
      return binding;
    }
  }
}
