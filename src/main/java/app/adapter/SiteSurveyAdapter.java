/*
 * Edits a list of three-phase readings, one row per ReadingDetailModel, each row holding nine
 * decimal text fields. Every field has its own TextWatcher class that writes the typed text into
 * the matching setter of the model at the watcher's bound position, reaching the model through
 * getItem. onCreateViewHolder creates one of each watcher per holder. onBindViewHolder re-points
 * all nine at the new position before ThreePhaseViewHolder.bind sets the model, attaches the
 * watchers and installs input filters. The first row's delete icon is hidden, and taps on any
 * other row's icon go to the listener with action code 101.
 */
package app.adapter;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.DecimalInputFilter;
import app.databinding.PanelDetailsBinding;
import app.listener.ItemActionListener;
import app.model3.ReadingDetailModel;
import app.util.ViewUtils;

import com.frelit.app.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class SiteSurveyAdapter extends RecyclerView.Adapter<SiteSurveyAdapter.ThreePhaseViewHolder> {

  private final ArrayList<ReadingDetailModel> items;

  /**
   * Receives delete taps as onItemAction(position, 101); within this adapter only onDeleteClick
   * calls it.
   */
  private final ItemActionListener clickListener;
  /**
   * Only reports the tap; the item list is not changed here.
   */
  private static final void onDeleteClick(SiteSurveyAdapter this$0, int position, View it) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    this$0.clickListener.onItemAction(position,101);
  }


  /**
   * Keeps the model's setRPhase value in step with the etRPhase field. It is an inner class so its
   * onTextChanged can reach the adapter's list through SiteSurveyAdapter.this.getItem. The other
   * eight watchers below follow the same pattern, each for its own field and setter.
   */
  public final class RPhaseWatcher implements TextWatcher {

    /**
     * Label recorded by bind; onBindViewHolder passes "rPhase" for this watcher.
     */
    private String flag;

    /**
     * Row this watcher writes to; 0 until the first bind, then reset by onBindViewHolder each time
     * the holder shows another row.
     */
    private int position;

    private ReadingDetailModel model;

    /**
     * Called from onBindViewHolder on every bind, so a watcher reused by a recycled holder follows
     * its new row; flag and model are recorded along with the position.
     */
    public final void bind(int position, String flag, ReadingDetailModel model) {
      Intrinsics.checkNotNullParameter(flag, "flag");
      Intrinsics.checkNotNullParameter(model, "model");
      this.position = position;
      this.model = model;
      this.flag = flag;
    }

    /**
     * Starts flag as an empty string so the field is non-null before the first bind.
     */
    public RPhaseWatcher() {
      this.flag = "";
    }

    /**
     * Only the null check runs here and in beforeTextChanged; TextWatcher requires all three
     * callbacks, but only onTextChanged updates the model.
     */
    @Override
    public void afterTextChanged(Editable editable) {
      Intrinsics.checkNotNullParameter(editable, "editable");
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {
      Intrinsics.checkNotNullParameter(charSequence, "charSequence");
    }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
          Intrinsics.checkNotNullParameter(charSequence, "charSequence");
          // An empty field or a lone "." is stored as an empty string, and anything else is stored
          // as typed. For example, "7" stores "7", "7." stores "7.", and "." or deleting the last
          // character stores "".
          if (charSequence.length() > 0 && !Intrinsics.areEqual(charSequence.toString(), ".")) {
            // Looks the model up by position in the adapter's current list. checkNotNull throws if
            // that slot holds null, and getItem throws if the position is past the list's end.
            ReadingDetailModel readingModel = SiteSurveyAdapter.this.getItem(this.position);
            Intrinsics.checkNotNull(readingModel);
            readingModel.setRPhase(charSequence.toString());
          } else {
            ReadingDetailModel readingModel = SiteSurveyAdapter.this.getItem(this.position);
            Intrinsics.checkNotNull(readingModel);
            // Clearing the field writes "" rather than leaving the earlier value, so an emptied
            // field does not keep its old reading in the model.
            readingModel.setRPhase("");
          }
        }

  }public final class RYWatcher implements TextWatcher {

    private String flag;

    private int position;

    private ReadingDetailModel model;

    public final void bind(int position, String flag, ReadingDetailModel model) {
      Intrinsics.checkNotNullParameter(flag, "flag");
      Intrinsics.checkNotNullParameter(model, "model");
      this.position = position;
      this.model = model;
      this.flag = flag;
    }

    public RYWatcher() {
      this.flag = "";
    }

    @Override
    public void afterTextChanged(Editable editable) {
      Intrinsics.checkNotNullParameter(editable, "editable");
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {
      Intrinsics.checkNotNullParameter(charSequence, "charSequence");
    }

    /**
     * Same rule as the R-phase watcher for the etRy field: text other than empty or a lone "."
     * goes to setRy, otherwise setRy("") is called.
     */
    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
      Intrinsics.checkNotNullParameter(charSequence, "charSequence");
      if (charSequence.length() > 0 && !Intrinsics.areEqual(charSequence.toString(), ".")) {
        ReadingDetailModel readingModel = SiteSurveyAdapter.this.getItem(this.position);
        Intrinsics.checkNotNull(readingModel);
        readingModel.setRy(charSequence.toString());
      } else {
        ReadingDetailModel readingModel = SiteSurveyAdapter.this.getItem(this.position);
        Intrinsics.checkNotNull(readingModel);
        readingModel.setRy("");
      }
    }
  }public final class RNWatcher implements TextWatcher {

    private String flag;

    private int position;

    private ReadingDetailModel model;

    public final void bind(int position, String flag, ReadingDetailModel model) {
      Intrinsics.checkNotNullParameter(flag, "flag");
      Intrinsics.checkNotNullParameter(model, "model");
      this.position = position;
      this.model = model;
      this.flag = flag;
    }

    public RNWatcher() {
      this.flag = "";
    }

    @Override
    public void afterTextChanged(Editable editable) {
      Intrinsics.checkNotNullParameter(editable, "editable");
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {
      Intrinsics.checkNotNullParameter(charSequence, "charSequence");
    }

    /**
     * For etRn: "0.5" is written through setRn as typed, while an empty field or "." writes an
     * empty string.
     */
    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
      Intrinsics.checkNotNullParameter(charSequence, "charSequence");
      if (charSequence.length() > 0 && !Intrinsics.areEqual(charSequence.toString(), ".")) {
        ReadingDetailModel readingModel = SiteSurveyAdapter.this.getItem(this.position);
        Intrinsics.checkNotNull(readingModel);
        readingModel.setRn(charSequence.toString());
      } else {
        ReadingDetailModel readingModel = SiteSurveyAdapter.this.getItem(this.position);
        Intrinsics.checkNotNull(readingModel);
        readingModel.setRn("");
      }
    }
  }public final class YPhaseWatcher implements TextWatcher {

    private String flag;

    private int position;

    private ReadingDetailModel model;

    public final void bind(int position, String flag, ReadingDetailModel model) {
      Intrinsics.checkNotNullParameter(flag, "flag");
      Intrinsics.checkNotNullParameter(model, "model");
      this.position = position;
      this.model = model;
      this.flag = flag;
    }

    public YPhaseWatcher() {
      this.flag = "";
    }

    @Override
    public void afterTextChanged(Editable editable) {
      Intrinsics.checkNotNullParameter(editable, "editable");
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {
      Intrinsics.checkNotNullParameter(charSequence, "charSequence");
    }

    /**
     * For etYPhase via setYPhase, with the same empty-or-lone-dot rule; the target row is the
     * position set by the latest bind.
     */
    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
      Intrinsics.checkNotNullParameter(charSequence, "charSequence");
      if (charSequence.length() > 0 && !Intrinsics.areEqual(charSequence.toString(), ".")) {
        ReadingDetailModel readingModel = SiteSurveyAdapter.this.getItem(this.position);
        Intrinsics.checkNotNull(readingModel);
        readingModel.setYPhase(charSequence.toString());
      } else {
        ReadingDetailModel readingModel = SiteSurveyAdapter.this.getItem(this.position);
        Intrinsics.checkNotNull(readingModel);
        readingModel.setYPhase("");
      }
    }
  }public final class YBWatcher implements TextWatcher {

    private String flag;

    private int position;

    private ReadingDetailModel model;

    public final void bind(int position, String flag, ReadingDetailModel model) {
      Intrinsics.checkNotNullParameter(flag, "flag");
      Intrinsics.checkNotNullParameter(model, "model");
      this.position = position;
      this.model = model;
      this.flag = flag;
    }

    public YBWatcher() {
      this.flag = "";
    }

    @Override
    public void afterTextChanged(Editable editable) {
      Intrinsics.checkNotNullParameter(editable, "editable");
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {
      Intrinsics.checkNotNullParameter(charSequence, "charSequence");
    }

    /**
     * For etYb via setYb: each keystroke overwrites the stored value with the field's full text,
     * so typing "2" then "23" leaves "23".
     */
    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
      Intrinsics.checkNotNullParameter(charSequence, "charSequence");
      if (charSequence.length() > 0 && !Intrinsics.areEqual(charSequence.toString(), ".")) {
        ReadingDetailModel readingModel = SiteSurveyAdapter.this.getItem(this.position);
        Intrinsics.checkNotNull(readingModel);
        readingModel.setYb(charSequence.toString());
      } else {
        ReadingDetailModel readingModel = SiteSurveyAdapter.this.getItem(this.position);
        Intrinsics.checkNotNull(readingModel);
        readingModel.setYb("");
      }
    }
  }public final class YNWatcher implements TextWatcher {

    private String flag;

    private int position;

    private ReadingDetailModel model;

    public final void bind(int position, String flag, ReadingDetailModel model) {
      Intrinsics.checkNotNullParameter(flag, "flag");
      Intrinsics.checkNotNullParameter(model, "model");
      this.position = position;
      this.model = model;
      this.flag = flag;
    }

    public YNWatcher() {
      this.flag = "";
    }

    @Override
    public void afterTextChanged(Editable editable) {
      Intrinsics.checkNotNullParameter(editable, "editable");
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {
      Intrinsics.checkNotNullParameter(charSequence, "charSequence");
    }

    /**
     * For etYn via setYn, with the same rule and the same lookup through getItem, which throws
     * when the bound position is no longer inside the list.
     */
    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
      Intrinsics.checkNotNullParameter(charSequence, "charSequence");
      if (charSequence.length() > 0 && !Intrinsics.areEqual(charSequence.toString(), ".")) {
        ReadingDetailModel readingModel = SiteSurveyAdapter.this.getItem(this.position);
        Intrinsics.checkNotNull(readingModel);
        readingModel.setYn(charSequence.toString());
      } else {
        ReadingDetailModel readingModel = SiteSurveyAdapter.this.getItem(this.position);
        Intrinsics.checkNotNull(readingModel);
        readingModel.setYn("");
      }
    }
  }public final class BPhaseWatcher implements TextWatcher {

    private String flag;

    private int position;

    private ReadingDetailModel model;

    public final void bind(int position, String flag, ReadingDetailModel model) {
      Intrinsics.checkNotNullParameter(flag, "flag");
      Intrinsics.checkNotNullParameter(model, "model");
      this.position = position;
      this.model = model;
      this.flag = flag;
    }

    public BPhaseWatcher() {
      this.flag = "";
    }

    @Override
    public void afterTextChanged(Editable editable) {
      Intrinsics.checkNotNullParameter(editable, "editable");
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {
      Intrinsics.checkNotNullParameter(charSequence, "charSequence");
    }

    /**
     * For etBPhase via setBPhase; a field holding only "." stores "", just as an empty field does.
     */
    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
      Intrinsics.checkNotNullParameter(charSequence, "charSequence");
      if (charSequence.length() > 0 && !Intrinsics.areEqual(charSequence.toString(), ".")) {
        ReadingDetailModel readingModel = SiteSurveyAdapter.this.getItem(this.position);
        Intrinsics.checkNotNull(readingModel);
        readingModel.setBPhase(charSequence.toString());
      } else {
        ReadingDetailModel readingModel = SiteSurveyAdapter.this.getItem(this.position);
        Intrinsics.checkNotNull(readingModel);
        readingModel.setBPhase("");
      }
    }
  }public final class RBWatcher implements TextWatcher {

    private String flag;

    private int position;

    private ReadingDetailModel model;

    public final void bind(int position, String flag, ReadingDetailModel model) {
      Intrinsics.checkNotNullParameter(flag, "flag");
      Intrinsics.checkNotNullParameter(model, "model");
      this.position = position;
      this.model = model;
      this.flag = flag;
    }

    public RBWatcher() {
      this.flag = "";
    }

    @Override
    public void afterTextChanged(Editable editable) {
      Intrinsics.checkNotNullParameter(editable, "editable");
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {
      Intrinsics.checkNotNullParameter(charSequence, "charSequence");
    }

    /**
     * For etRb via setRb, with the same rule; bind attaches it alongside the etBPhase and etBn
     * watchers.
     */
    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
      Intrinsics.checkNotNullParameter(charSequence, "charSequence");
      if (charSequence.length() > 0 && !Intrinsics.areEqual(charSequence.toString(), ".")) {
        ReadingDetailModel readingModel = SiteSurveyAdapter.this.getItem(this.position);
        Intrinsics.checkNotNull(readingModel);
        readingModel.setRb(charSequence.toString());
      } else {
        ReadingDetailModel readingModel = SiteSurveyAdapter.this.getItem(this.position);
        Intrinsics.checkNotNull(readingModel);
        readingModel.setRb("");
      }
    }
  }public final class BNWatcher implements TextWatcher {

    private String flag;

    private int position;

    private ReadingDetailModel model;

    public final void bind(int position, String flag, ReadingDetailModel model) {
      Intrinsics.checkNotNullParameter(flag, "flag");
      Intrinsics.checkNotNullParameter(model, "model");
      this.position = position;
      this.model = model;
      this.flag = flag;
    }

    public BNWatcher() {
      this.flag = "";
    }

    @Override
    public void afterTextChanged(Editable editable) {
      Intrinsics.checkNotNullParameter(editable, "editable");
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {
      Intrinsics.checkNotNullParameter(charSequence, "charSequence");
    }

    /**
     * For etBn via setBn, with the same rule; this is the last of the nine watchers that
     * onBindViewHolder re-points on each bind.
     */
    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
      Intrinsics.checkNotNullParameter(charSequence, "charSequence");
      if (charSequence.length() > 0 && !Intrinsics.areEqual(charSequence.toString(), ".")) {
        ReadingDetailModel readingModel = SiteSurveyAdapter.this.getItem(this.position);
        Intrinsics.checkNotNull(readingModel);
        readingModel.setBn(charSequence.toString());
      } else {
        ReadingDetailModel readingModel = SiteSurveyAdapter.this.getItem(this.position);
        Intrinsics.checkNotNull(readingModel);
        readingModel.setBn("");
      }
    }
  }

  /**
   * Keeps the given list itself, not a copy, so the watchers' setter calls change the caller's
   * ReadingDetailModel objects directly.
   */
  public SiteSurveyAdapter(ArrayList<ReadingDetailModel> items, ItemActionListener clickListener) {
    super();
    Intrinsics.checkNotNullParameter(items, "items");
    Intrinsics.checkNotNullParameter(clickListener, "clickListener");
    this.items = items;
    this.clickListener = clickListener;
  }


  @Override
  public int getItemCount() {
    return this.items.size();
  }

  /**
   * Used by every watcher to reach the model for its bound position; ArrayList.get throws
   * IndexOutOfBoundsException for a position outside 0 to size - 1.
   */
  public final ReadingDetailModel getItem(int  position) {
    return (ReadingDetailModel) this.items.get(position);
  }

  @Override
  public void onBindViewHolder(ThreePhaseViewHolder holder, int  position) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    // The same model goes to all nine watchers and to holder.bind.
    ReadingDetailModel model = (ReadingDetailModel) this.items.get(position);
    // Re-pointing comes before holder.bind because, on a recycled holder, the watchers are still
    // attached to the fields. Any text change made while binding this row is then written to this
    // row's model and not the previous one's. Each watcher gets its own flag string.
    holder.getRPhaseWatcher().bind(position, "rPhase", model);
    holder.getRyWatcher().bind(position, "ry", model);
    holder.getRnWatcher().bind(position, "rn", model);
    holder.getYPhaseWatcher().bind(position, "YPhase", model);
    holder.getYbWatcher().bind(position, "yb", model);
    holder.getYnWatcher().bind(position, "yn", model);
    holder.getBPhaseWatcher().bind(position, "bphase", model);
    holder.getRbWatcher().bind(position, "rb", model);
    holder.getBnWatcher().bind(position, "bn", model);

    holder.bind(model);
    // Row 0 never shows the delete icon. Both branches are needed: a holder recycled from position
    // 0 to a later row must show the icon again, and the reverse must hide it.
    if (position == 0) {
      ImageView imgDelete = holder.getBinding().imgDelete;
      Intrinsics.checkNotNullExpressionValue(imgDelete, "holder.binding.imgDelete");
      ViewUtils.hide(imgDelete);
    } else {
      ImageView imgDelete = holder.getBinding().imgDelete;
      Intrinsics.checkNotNullExpressionValue(imgDelete, "holder.binding.imgDelete");
      ViewUtils.show(imgDelete);
    }
    // Set on every bind so the captured position matches the row this holder now shows; the new
    // listener replaces the old one.
    holder.getBinding().imgDelete.setOnClickListener((v) -> onDeleteClick(this, position, v));
  }

  @Override
  public ThreePhaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    // attachToParent is false because the RecyclerView adds the row itself.
    Object object = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_site_survey_reading_three_phase, parent, false);
    Intrinsics.checkNotNullExpressionValue(object, "inflate(inflater, R.layo\u2026ree_phase, parent, false)");
    PanelDetailsBinding binding = (PanelDetailsBinding) object;
    // Watchers are made here, once per holder rather than per bind. As inner classes they are tied
    // to this adapter, so their getItem calls read this adapter's list.
    return new ThreePhaseViewHolder(binding, new RPhaseWatcher(), new RYWatcher(), new RNWatcher(), new YPhaseWatcher(), new YBWatcher(), new YNWatcher(), new BPhaseWatcher(), new RBWatcher(), new BNWatcher());
  }

  /**
   * Holds the row binding and the nine watchers for its fields; it does not build the watchers
   * itself but receives them from onCreateViewHolder.
   */
  public final static class ThreePhaseViewHolder extends RecyclerView.ViewHolder {

    private final PanelDetailsBinding binding;

    /**
     * Each watcher field serves one text field for the whole life of the holder; onBindViewHolder
     * only changes the row it points at.
     */
    private final RPhaseWatcher rPhaseWatcher;

    private final RYWatcher ryWatcher;

    private final RNWatcher rnWatcher;

    private final YPhaseWatcher yPhaseWatcher;

    private final YBWatcher ybWatcher;

    private final YNWatcher ynWatcher;

    private final BPhaseWatcher bPhaseWatcher;

    private final RBWatcher rbWatcher;

    private final BNWatcher bnWatcher;

    /**
     * Fills the views from the model first and attaches the watchers afterwards, so on a holder's
     * first bind the text placed by executePendingBindings does not reach them. Input filters are
     * set last and apply to text set from then on.
     */
    public final void bind(ReadingDetailModel data) {
      Intrinsics.checkNotNullParameter(data, "data");
      this.binding.setItem(data);
      this.binding.executePendingBindings();
      // etRPhase, etRy and etRn each get their own watcher; the Y and B groups below follow the
      // same pairing, with etRb going to rbWatcher.
      this.binding.etRPhase.addTextChangedListener(this.rPhaseWatcher);
      this.binding.etRy.addTextChangedListener(this.ryWatcher);
      this.binding.etRn.addTextChangedListener(this.rnWatcher);

      this.binding.etYPhase.addTextChangedListener(yPhaseWatcher);
      this.binding.etYb.addTextChangedListener(ybWatcher);
      this.binding.etYn.addTextChangedListener(ynWatcher);

      this.binding.etBPhase.addTextChangedListener(bPhaseWatcher);
      this.binding.etRb.addTextChangedListener(rbWatcher);
      this.binding.etBn.addTextChangedListener(bnWatcher);


      // mask 6 lets the second and third constructor parameters take their defaults
      this.binding.etRPhase.setFilters(new InputFilter[]{new DecimalInputFilter(10, 0, 0.0, 6, null)});
      // Every field receives its own filter instance built with the same arguments. setFilters
      // replaces the field's whole filter array, including any filter set by the layout.
      this.binding.etRy.setFilters(new InputFilter[]{new DecimalInputFilter(10, 0, 0.0, 6, null)});
      this.binding.etRn.setFilters(new InputFilter[]{new DecimalInputFilter(10, 0, 0.0, 6, null)});

      this.binding.etYPhase.setFilters(new InputFilter[]{new DecimalInputFilter(10, 0, 0.0, 6, null)});
      this.binding.etYb.setFilters(new InputFilter[]{new DecimalInputFilter(10, 0, 0.0, 6, null)});
      this.binding.etYn.setFilters(new InputFilter[]{new DecimalInputFilter(10, 0, 0.0, 6, null)});

      this.binding.etBPhase.setFilters(new InputFilter[]{new DecimalInputFilter(10, 0, 0.0, 6, null)});
      this.binding.etRb.setFilters(new InputFilter[]{new DecimalInputFilter(10, 0, 0.0, 6, null)});
      this.binding.etBn.setFilters(new InputFilter[]{new DecimalInputFilter(10, 0, 0.0, 6, null)});
    }

    /**
     * Null-checks all nine watchers and stores them in final fields, so the same instances serve
     * every row this holder shows.
     */
    public ThreePhaseViewHolder(PanelDetailsBinding binding , RPhaseWatcher myCustomEditTextListenerrPhase, RYWatcher myCustomEditTextListenerRY,
                                RNWatcher myCustomEditTextListenerRN,YPhaseWatcher myCustomEditTextListenerYPhase,
                                YBWatcher myCustomEditTextListenerYB,YNWatcher myCustomEditTextListenerYN,
                                BPhaseWatcher myCustomEditTextListenerBPhase,RBWatcher myCustomEditTextListenerRB,
                                BNWatcher myCustomEditTextListenerBN) {
      super(binding.getRoot());

      Intrinsics.checkNotNullParameter(binding, "binding");
      Intrinsics.checkNotNullParameter(myCustomEditTextListenerrPhase, "myCustomEditTextListenerrPhase");
      Intrinsics.checkNotNullParameter(myCustomEditTextListenerRY, "myCustomEditTextListenerRY");
      Intrinsics.checkNotNullParameter(myCustomEditTextListenerRN, "myCustomEditTextListenerRN");
      Intrinsics.checkNotNullParameter(myCustomEditTextListenerYPhase, "myCustomEditTextListenerYPhase");
      Intrinsics.checkNotNullParameter(myCustomEditTextListenerYB, "myCustomEditTextListenerYB");
      Intrinsics.checkNotNullParameter(myCustomEditTextListenerYN, "myCustomEditTextListenerYN");
      Intrinsics.checkNotNullParameter(myCustomEditTextListenerBPhase, "myCustomEditTextListenerBPhase");
      Intrinsics.checkNotNullParameter(myCustomEditTextListenerRB, "myCustomEditTextListenerRB");
      Intrinsics.checkNotNullParameter(myCustomEditTextListenerBN, "myCustomEditTextListenerBN");
      this.binding = binding;
      this.rPhaseWatcher = myCustomEditTextListenerrPhase;
      this.ryWatcher = myCustomEditTextListenerRY;
      this.rnWatcher = myCustomEditTextListenerRN;

      this.yPhaseWatcher = myCustomEditTextListenerYPhase;
      this.ybWatcher = myCustomEditTextListenerYB;
      this.ynWatcher = myCustomEditTextListenerYN;

      this.bPhaseWatcher = myCustomEditTextListenerBPhase;
      this.rbWatcher = myCustomEditTextListenerRB;
      this.bnWatcher = myCustomEditTextListenerBN;

    }

    public final PanelDetailsBinding getBinding() {
      return binding;
    }

    public final BNWatcher getBnWatcher() {
      return bnWatcher;
    }

    public final BPhaseWatcher getBPhaseWatcher() {
      return bPhaseWatcher;
    }

    public final RBWatcher getRbWatcher() {
      return rbWatcher;
    }

    public final RNWatcher getRnWatcher() {
      return rnWatcher;
    }

    public final RYWatcher getRyWatcher() {
      return ryWatcher;
    }

    public final YBWatcher getYbWatcher() {
      return ybWatcher;
    }

    public final YNWatcher getYnWatcher() {
      return ynWatcher;
    }

    public final YPhaseWatcher getYPhaseWatcher() {
      return yPhaseWatcher;
    }

    public final RPhaseWatcher getRPhaseWatcher() {
      return rPhaseWatcher;
    }
  }
}
