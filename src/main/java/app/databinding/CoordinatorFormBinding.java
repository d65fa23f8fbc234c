package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract binding for a form inside a coordinator layout, with one bound variable, flagEnabled.
 */
public abstract class CoordinatorFormBinding extends ViewDataBinding {
  public final CoordinatorLayout coordinatorLayout;

  public final AppCompatButton buttonOne;

  public final AppCompatButton buttonTwo;

  public final CardView cardView;

  public final EditText editTextOne;

  public final EditText editTextTwo;

  public final ImageView imageView;

  public final LinearLayout linearLayout;

  public final LinearLayoutCompat linearLayoutCompat;

  public final RecyclerView recyclerView;

  public final TextView textViewOne;

  public final TextView textViewTwo;

  /**
   * Nullable Boolean; it stays null until setFlagEnabled is called, so the concrete binding must
   * handle null.
   */
  protected Boolean flagEnabled;

  /**
   * Argument order must match the concrete subclass, which passes views by position.
   */
  protected CoordinatorFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, AppCompatButton buttonOne, AppCompatButton buttonTwo,
      CardView cardView, EditText editTextOne, EditText editTextTwo, ImageView imageView,
      LinearLayout linearLayout, LinearLayoutCompat linearLayoutCompat, RecyclerView recyclerView,
      TextView textViewOne, TextView textViewTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.buttonOne = buttonOne;
    this.buttonTwo = buttonTwo;
    this.cardView = cardView;
    this.editTextOne = editTextOne;
    this.editTextTwo = editTextTwo;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.linearLayoutCompat = linearLayoutCompat;
    this.recyclerView = recyclerView;
    this.textViewOne = textViewOne;
    this.textViewTwo = textViewTwo;
  }

  /**
   * Expected to record the new value and schedule a rebind in the concrete subclass.
   */
  public abstract void setFlagEnabled(Boolean flagEnabled);
}
