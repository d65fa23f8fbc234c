/*
 * Abstract binding for a ChatMessageModel shown with an icon and two text views. The constructor
 * stores the three views, and a subclass implements setItem.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.ChatMessageModel;

public abstract class ImageTextBinding5 extends ViewDataBinding {

  public final ImageView icon;
  public final TextView titleText;
  public final TextView subtitleText;
  protected ChatMessageModel item;

   public abstract void setItem(ChatMessageModel item);

  /**
   * The two TextView arguments share a type, so their order alone decides which view becomes
   * titleText and which becomes subtitleText.
   */
  protected ImageTextBinding5(Object _bindingComponent, View _root, int _localFieldCount,
				       ImageView icon, TextView titleText, TextView subtitleText) {
       super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

    public ChatMessageModel getItem() {
        return item;
    }
}
