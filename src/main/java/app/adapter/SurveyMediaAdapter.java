package app.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.InputImageBinding;
import app.model2.DocumentWithNameModel;

import com.frelit.app.R;

import java.util.ArrayList;

import app.listener.CheckChangeListener;

/**
 * Adapter for quick site survey media items
 */
public final class SurveyMediaAdapter
		extends RecyclerView.Adapter<SurveyMediaAdapter.SurveyViewHolder> {

	private final ArrayList<DocumentWithNameModel> items;
	private final CheckChangeListener clickListener;
	private final int maxLength;
	private final String hintText;

	public SurveyMediaAdapter(
			ArrayList<DocumentWithNameModel> items,
			CheckChangeListener clickListener,
			int maxLength,
			String hintText
	) {
		this.items = items;
		this.clickListener = clickListener;
		this.maxLength = maxLength;
		this.hintText = hintText;
	}

	/**
	 * Initialize with default value for hint value
	 *
	 * @param items         ArrayList of {@link DocumentWithNameModel}
	 * @param clickListener Listener of adapter{@link CheckChangeListener}
	 * @param maxLength     Int maxLength of the count
	 */
	public SurveyMediaAdapter(
			ArrayList<DocumentWithNameModel> items,
			CheckChangeListener clickListener,
			int maxLength
	) {
		this(
				items,
				clickListener,
				maxLength,
				"Description"
		);

	}

	@Override
	public SurveyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		ViewDataBinding binding = DataBindingUtil.inflate(
				LayoutInflater.from(parent.getContext()),
				R.layout.row_quick_site_survey_media_item,
				parent,
				false
		);
		// One watcher is created per view holder and reused across binds; only its position
		// changes.
		return new SurveyViewHolder((InputImageBinding) binding, new PositionTextWatcher());
	}

	@Override
	public void onBindViewHolder(SurveyViewHolder holder, int pos) {
		// The watcher's position must be set before bind, because adding the listener and setting
		// the model can fire text changes that write to the item at that position.
		holder.getListener().setPosition(pos);
		holder.getBinding().descriptionLayout.setHint(hintText);
		holder.bind(items.get(pos));

		// Both buttons pass maxLength through; the last argument is true only for the remove
		// button.
		holder.getBinding().imageButton.setOnClickListener(v -> clickListener.onCheckChanged(pos, maxLength, false));

		holder.getBinding().removeButton.setOnClickListener(v -> clickListener.onCheckChanged(pos, maxLength, true));
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	/**
	 * Get item at the position
	 *
	 * @param pos position of the item
	 * @return {@link DocumentWithNameModel}
	 */
	public DocumentWithNameModel getItem(int pos) {
		return items.get(pos);
	}

	/**
	 * View Holder for recyclerview item
	 */
	public static final class SurveyViewHolder extends RecyclerView.ViewHolder {
		private final InputImageBinding binding;
		private final PositionTextWatcher listener;

		public SurveyViewHolder(InputImageBinding binding, PositionTextWatcher listner) {
			super(binding.getRoot());
			this.binding = binding;
			this.listener = listner;
		}

		/**
		 * @param data {@link DocumentWithNameModel}
		 */
		public void bind(DocumentWithNameModel data) {
			binding.setModel(data);
			// Each bind adds the same watcher again, while TextWatcher lists do not drop
			// duplicates, so a reused holder may run it several times per change; it only rewrites
			// the same title.
			binding.descriptionInput.addTextChangedListener(listener);
			binding.executePendingBindings();
		}

		/**
		 * @return {@link InputImageBinding}
		 */
		public InputImageBinding getBinding() {
			return binding;
		}

		/**
		 * @return {@link PositionTextWatcher}
		 */
		public PositionTextWatcher getListener() {
			return listener;
		}
	}

	/**
	 * Text watcher class to get current text and values
	 */
	public final class PositionTextWatcher implements TextWatcher {

		private int position;

		/**
		 * Set current position
		 *
		 * @param position Int position of edit text
		 */
		public void setPosition(int position) {
			this.position = position;
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {

		}

		@Override
		public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
			String text = charSequence.toString();
			boolean hasMessage = charSequence.length() > 0;
			// A lone "." is stored as an empty title, the same as empty input.
			if (hasMessage && !text.equals(".")) {
				DocumentWithNameModel item = getItem(position);
				item.setTitle(text);
			} else {
				DocumentWithNameModel item = getItem(position);
				item.setTitle("");
			}
		}

		@Override
		public void afterTextChanged(Editable editable) {

		}
	}

}
