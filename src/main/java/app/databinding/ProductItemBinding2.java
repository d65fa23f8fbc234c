/*
 * Fills a project row from one model: a title that combines name and capacity, the customer type,
 * stages, id, a full address, the creator and a date-time line, plus a selection image. setModel
 * marks bit 0x1 and invalidateAll marks bit 0x2. When either bit is set, executeBindings reads
 * every field and sets extra bits in its local copy of the flags. Two of those extra bits decide
 * whether the address and date-time lines are built. Empty strings become "-" for type, stages,
 * address and date, and the whole row is written in one block at the end.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.ProjectModel;
import com.frelit.app.R;
import app.util.ViewUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ProductItemBinding2 extends TwoImageBinding2 {
  private static final ViewDataBinding.IncludedLayouts includes = null;
  
  private static final SparseIntArray viewsWithIds;
  
  private final LinearLayout rootLayout;
  
  private final TextView titleView;
  
  private final TextView modelView;
  
  private final TextView typeView;
  
  private final TextView quantityView;
  
  private final TextView priceView;
  
  private final TextView descriptionView;
  
  private final TextView unitView;
  
  private long dirtyFlags = -1L;
  
  static {
    viewsWithIds = new SparseIntArray();
    // The delete image is the only view found by resource id, in slot 9; it and slot 2 go to the
    // superclass.
    viewsWithIds.put(R.id.imageViewDelete, 9);
  }
  
  public ProductItemBinding2(DataBindingComponent component, View root) {
    // Ten slots: the root, seven text views and two images.
    this(component, root, mapBindings(component, root, 10, includes, viewsWithIds));
  }
  
  private ProductItemBinding2(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, 0, (ImageView)bindings[9], (ImageView)bindings[2]);
    this.selectionIndicator.setTag(null);
    this.rootLayout = (LinearLayout)bindings[0];
    this.rootLayout.setTag(null);
    this.titleView = (TextView)bindings[1];
    this.titleView.setTag(null);
    this.modelView = (TextView)bindings[3];
    this.modelView.setTag(null);
    this.typeView = (TextView)bindings[4];
    this.typeView.setTag(null);
    this.quantityView = (TextView)bindings[5];
    this.quantityView.setTag(null);
    this.priceView = (TextView)bindings[6];
    this.priceView.setTag(null);
    this.descriptionView = (TextView)bindings[7];
    this.descriptionView.setTag(null);
    this.unitView = (TextView)bindings[8];
    this.unitView.setTag(null);
    setRootTag(root);
    // Runs after all views are assigned, since the rebind it requests writes to every one of them.
    invalidateAll();
  }
  
  @Override
  public void setModel(ProjectModel model) {
    this.model = model;
    synchronized(this) {
      this.dirtyFlags |= 0x1L;
    } 
    notifyPropertyChanged(160);
    super.requestRebind();
  }
  
  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    } 
    ProjectModel model = this.model;
    boolean stagesEmpty = false;
    boolean cusTypeEmpty = false;
    // Bit 0x1 is a model change and bit 0x2 a full refresh; either triggers the full read below.
    long l = dirtyFlags & 0x3L;
    String projectCreator;
    String address;
    String stages;
    String projDate;
    String cusType;
    String idText;
    String title;
    boolean addressEmpty;
    boolean projDateEmpty;
    boolean selected;
    if (l != 0L) {
      String name;
      int id;
      double capacityKw;
      if (model != null) {
        projectCreator = model.getProjectCreator();
        address = model.getAddress();
        name = model.getName();
        id = model.getId();
        stages = model.getStages();
        projDate = model.getProjDate();
        capacityKw = model.getCapacityKw();
        cusType = model.getCusType();
        selected = model.isSelected();
      } else {
        capacityKw = 0.0D;
        projectCreator = null;
        address = null;
        name = null;
        stages = null;
        projDate = null;
        cusType = null;
        id = 0;
        selected = false;
      } 
      if (address != null) {
        // addressEmpty is true only for an empty string; a null address counts as not empty.
        addressEmpty = address.isEmpty();
      } else {
        addressEmpty = false;
      } 
      // 0x100 marks that the full address line has to be built
      if (l != 0L) {
        if (addressEmpty) {
          // With an empty address, 0x100 stays unset, so the full address is not built and the
          // view shows "-".
          dirtyFlags |= 0x200L;
        } else {
          dirtyFlags |= 0x100L;
        } 
      } 
      String str = name + " (";
      // id is shown as its plain number, and a null model shows "0".
      idText = String.valueOf(id);
      if (stages != null)
        stagesEmpty = stages.isEmpty(); 
      if ((dirtyFlags & 0x3L) != 0L)
        dirtyFlags |= stagesEmpty ? 8L : 4L; 
      if (projDate != null) {
        projDateEmpty = projDate.isEmpty();
      } else {
        projDateEmpty = false;
      } 
      // 0x40 marks that the date and time line has to be built
      if ((dirtyFlags & 0x3L) != 0L) {
        if (projDateEmpty) {
          dirtyFlags |= 0x80L;
        } else {
          dirtyFlags |= 0x40L;
        } 
      } 
      if (cusType != null)
        cusTypeEmpty = cusType.isEmpty(); 
      if ((dirtyFlags & 0x3L) != 0L)
        dirtyFlags |= cusTypeEmpty ? 32L : 16L; 
      // The title is assembled in steps: a name of "Roof" with capacityKw 5.0 becomes "Roof (5.0
      // kW)".
      title = str + capacityKw;
      title = title + " kW)";
    } else {
      title = null;
      projectCreator = null;
      address = null;
      projDate = null;
      cusType = null;
      idText = null;
      stages = null;
      selected = false;
      projDateEmpty = false;
      addressEmpty = false;
    } 
    long l4 = dirtyFlags & 0x3L;
    // Empty values are shown as "-"
    String cusTypeText;
    String stagesText;
    if (l4 != 0L) {
      cusTypeText = cusTypeEmpty ? "-" : cusType;
      stagesText = stagesEmpty ? "-" : stages;
    } else {
      cusTypeText = null;
      stagesText = null;
    } 
    String fullAddress;
    // 0x100 exists only in this local copy and is set above in the same pass, so the address is
    // built only from the model just read: address "A", city "B" and state "C" give "A B C".
    if ((dirtyFlags & 0x100L) != 0L) {
      String str = address + " ";
      String city;
      String state;
      if (model != null) {
        city = model.getCity();
        state = model.getState();
      } else {
        state = null;
        city = null;
      } 
      str = str + city;
      str = str + " ";
      fullAddress = str + state;
    } else {
      fullAddress = null;
    } 
    String projDateTime;
    // Joins projDate and projTime with one space; projTime is read only here and is taken as null
    // when the model is null.
    if ((dirtyFlags & 0x40L) != 0L) {
      String projTime = (model != null) ? model.getProjTime() : null;
      String str = projDate + " ";
      projDateTime = str + projTime;
    } else {
      projDateTime = null;
    } 
    String addressText;
    String projDateTimeText;
    if (l4 != 0L) {
      // The "-" replacement uses the emptiness flags computed earlier, so only empty strings, not
      // nulls, show as "-".
      addressText = addressEmpty ? "-" : fullAddress;
      projDateTimeText = projDateEmpty ? "-" : projDateTime;
    } else {
      addressText = null;
      projDateTimeText = null;
    } 
    if (l4 != 0L) {
      ViewUtils.setSelectedState(this.selectionIndicator, selected);
      TextViewBindingAdapter.setText(this.titleView, title);
      // modelView gets a visibility call keyed on the raw cusType as well as the text with "-"
      // substituted for an empty value.
      ViewUtils.setVisibleIfNotEmpty(this.modelView, cusType);
      TextViewBindingAdapter.setText(this.modelView, cusTypeText);
      TextViewBindingAdapter.setText(this.typeView, stagesText);
      TextViewBindingAdapter.setText(this.quantityView, idText);
      TextViewBindingAdapter.setText(this.priceView, addressText);
      TextViewBindingAdapter.setText(this.descriptionView, projectCreator);
      TextViewBindingAdapter.setText(this.unitView, projDateTimeText);
    } 
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True after construction or setModel until executeBindings clears the flags.
      return (this.dirtyFlags != 0L);
    } 
  }
  
  @Override
  public void invalidateAll() {
    synchronized(this) {
      this.dirtyFlags = 2L;
    } 
    requestRebind();
  }
}
