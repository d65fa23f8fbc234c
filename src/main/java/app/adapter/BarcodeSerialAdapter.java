/*
 * Shows a numbered list of serial-number records, where each row carries a 1-based label, a status
 * icon and a photo icon. onCreateViewHolder inflates the row layout into a TwoImageTitleBinding.
 * onBindViewHolder binds the record through BarcodeViewHolder.bind and attaches tap handlers that
 * pass the row position and an action code to the ItemActionListener. The adapter reads the
 * caller's list directly, so that list's size and order decide what is shown.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TwoImageTitleBinding;
import app.model.SerialNumberModel;

import com.frelit.app.R;

import java.util.ArrayList;

import app.listener.ItemActionListener;

/**
 * Adapter class for barcode serial number list
 */
public final class BarcodeSerialAdapter extends RecyclerView.Adapter<BarcodeSerialAdapter.BarcodeViewHolder> {

	private final ArrayList<SerialNumberModel> items;
	private final ItemActionListener clickListener;

	public BarcodeSerialAdapter(ArrayList<SerialNumberModel> items, ItemActionListener click) {
		this.items = items;
		this.clickListener = click;
	}

	@Override
	public BarcodeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		ViewDataBinding binding = DataBindingUtil.inflate(
				LayoutInflater.from(parent.getContext()),
				R.layout.row_barcode_serial_number_list_item,
				parent,
				false
		);
		// The cast depends on the row layout generating a TwoImageTitleBinding; any other binding
		// class would throw ClassCastException here.
		return new BarcodeViewHolder((TwoImageTitleBinding) binding);
	}

	@Override
	public void onBindViewHolder(BarcodeViewHolder holder, int pos) {
		SerialNumberModel data = items.get(pos);
		// The label is pos + 1, so the row at position 0 shows "1".
		holder.bind(data, pos + 1);
		holder.getBinding().title.setOnClickListener(v -> {
			if (clickListener != null) {
				// A title tap reports code 202 only when the record has no barcode number (null or
				// empty); rows that already have one ignore title taps.
				CharSequence type = items.get(pos).getBarcodeNumber();
				boolean isEmpty;
				isEmpty = type == null || type.length() == 0;
				if (isEmpty) {
					clickListener.onItemAction(pos, 202);
				}
			}
		});
		holder.getBinding().firstImage.setOnClickListener(v -> {
			if (clickListener != null) {
				// A tap on the photo icon reports code 200 whatever the barcode state; bind shows
				// this icon only when a serial photo exists.
				clickListener.onItemAction(pos, 200);
			}
		});
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	/**
	 * View Holder for the recyclerview
	 *
	 * @param binding {@link TwoImageTitleBinding}
	 */
	public static final class BarcodeViewHolder extends RecyclerView.ViewHolder {
		private final TwoImageTitleBinding binding;

		public BarcodeViewHolder(TwoImageTitleBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}

		/**
		 * @param data     serial number item to show
		 * @param position number shown as the label
		 */
		public void bind(SerialNumberModel data, int position) {
			binding.setState(data);
			binding.setLabel(String.valueOf(position));
			// Applying the bindings now, not on the next frame, keeps a recycled row from briefly
			// showing the previous record.
			binding.executePendingBindings();

			// Hiding the icon first resets a recycled row. It comes back only with a non-empty
			// barcode number and an inspection flag of 1 (check mark) or 0 (alert); any other flag
			// leaves it hidden.
			binding.secondImage.setVisibility(View.GONE);

			boolean isEmpty;
			CharSequence type = data.getBarcodeNumber();
			isEmpty = type == null || type.length() == 0;
			if (!isEmpty) {
				if (data.getIsInspected() == 1) {
					binding.secondImage.setVisibility(View.VISIBLE);
					binding.secondImage.setImageResource(R.drawable.ic_check_mark);
				} else if (data.getIsInspected() == 0) {
					binding.secondImage.setVisibility(View.VISIBLE);
					binding.secondImage.setImageResource(R.drawable.ic_alert);
				}
			}


			// The same null-or-empty test decides the photo icon, this time on the serial photo
			// value.
			type = data.getSerialPhoto();
			isEmpty = type == null || type.length() == 0;
			if (!isEmpty) {
				binding.firstImage.setVisibility(View.VISIBLE);
			} else {
				binding.firstImage.setVisibility(View.GONE);
			}
		}

		/**
		 * @return binding
		 */
		public TwoImageTitleBinding getBinding() {
			return binding;
		}
	}
}
