/*
 * Holds the view references of one screen, each assigned once in the constructor and exposed as a
 * public final field, plus a nullable Boolean variable that getFlag returns exactly as stored.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Base binding for a screen with two lists, an editTextMessageInput, a floating action button and an included
 * toolbar. Its single Boolean flag is bound by the subclass.
 */
public abstract class FabListBinding7 extends ViewDataBinding {

  public final ImageView firstImage;
  public final ImageView secondImage;
  public final EditText editTextMessageInput;
  public final LinearLayout container;
  public final RecyclerView firstList;
  public final RecyclerView recyclerViewMessages;
  public final FloatingActionButton fab;
  /**
   * A nested ToolbarBinding object, so the toolbar's own views are reached through this field
   * rather than as fields of this class.
   */
  public final ToolbarBinding content;
  protected Boolean flag;

   public abstract void setFlag(Boolean flag);

  /**
   * Parameters are positional, and the two ImageViews and the two RecyclerViews share types, so
   * passing either pair in the wrong order compiles yet attaches the wrong view to each field.
   */
  protected FabListBinding7(Object _bindingComponent, View _root, int _localFieldCount,
				       ImageView firstImage, ImageView secondImage, EditText editTextMessageInput,
				       LinearLayout container, RecyclerView firstList,
				       RecyclerView recyclerViewMessages, FloatingActionButton fab,
				       ToolbarBinding content) {
       super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.editTextMessageInput = editTextMessageInput;
    this.container = container;
    this.firstList = firstList;
    this.recyclerViewMessages = recyclerViewMessages;
    this.fab = fab;
    this.content = content;
  }

    public Boolean getFlag() {
        return flag;
    }
}
