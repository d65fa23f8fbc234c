package app.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ThreeImageBinding2;
import app.model.SolarRooftopInspectionModel;

import com.frelit.app.R;

import java.util.ArrayList;

import app.listener.ItemActionListener;

/**
 * Adapter for solar rooftop inspection items
 */
public final class SolarRooftopAdapter
		extends RecyclerView.Adapter<SolarRooftopAdapter.SolarViewHolder> {

	private ArrayList<SolarRooftopInspectionModel> items;
	private final ItemActionListener clickListener;

	public SolarRooftopAdapter(
			ArrayList<SolarRooftopInspectionModel> items,
			ItemActionListener clickListener
	) {
		this.items = items;
		this.clickListener = clickListener;
	}

	@Override
	public SolarViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		ViewDataBinding binding = DataBindingUtil.inflate(
				LayoutInflater.from(parent.getContext()),
				R.layout.row_solar_rooftop_inspection_item,
				parent,
				false
		);
		return new SolarViewHolder((ThreeImageBinding2) binding);
	}

	@Override
	@SuppressLint("RestrictedApi")
	public void onBindViewHolder(SolarViewHolder holder, int pos) {
		holder.bind(items.get(pos));

		// Row taps report action 0; the edit icon (imageThree, shown when editable) reports 1, the status
		// icon (imageOne, shown when it can be approved) 2 and the report icon (imageTwo, shown when
		// downloadable) 3, all guarded against a null listener.
		holder.getBinding().getRoot().setOnClickListener(v -> {
			if (clickListener != null) {
				clickListener.onItemAction(pos, 0);
			}
		});
		holder.getBinding().imageThree.setOnClickListener(v -> {
			if (clickListener != null) {
				clickListener.onItemAction(pos, 1);
			}
		});
		holder.getBinding().imageOne.setOnClickListener(v -> {
			if (clickListener != null) {
				clickListener.onItemAction(pos, 2);
			}
		});
		holder.getBinding().imageTwo.setOnClickListener(v -> {
			if (clickListener != null) {
				clickListener.onItemAction(pos, 3);
			}
		});

		// notify the listener once the last item is bound
		if (pos == getItemCount() - 1) {
			if (clickListener != null) {
				clickListener.onLoadMore(pos);
			}
		}
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	/**
	 * View Holder for recyclerview item
	 */
	public static final class SolarViewHolder extends RecyclerView.ViewHolder {
		private final ThreeImageBinding2 binding;

		public SolarViewHolder(ThreeImageBinding2 binding) {
			super(binding.getRoot());
			this.binding = binding;
		}

		/**
		 * @param data {@link SolarRooftopInspectionModel}
		 */
		public void bind(SolarRooftopInspectionModel data) {
			binding.setItem(data);
			binding.executePendingBindings();
		}

		/**
		 * @return {@link ThreeImageBinding2}
		 */
		public ThreeImageBinding2 getBinding() {
			return binding;
		}
	}


}
