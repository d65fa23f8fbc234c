/*
 * Abstract binding with no view fields and three variables, two nullable Boolean flags and a
 * StageList item, whose setters a subclass implements; each getter returns its field as stored,
 * which is null before assignment.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.model.StageList;

public abstract class ToggleFormBinding extends ViewDataBinding {

  protected Boolean flagA;
  protected StageList item;
  protected Boolean flagB;

   public abstract void setFlagA(Boolean flagA);

   public abstract void setItem(StageList item);

   public abstract void setFlagB(Boolean flagB);

  protected ToggleFormBinding(Object _bindingComponent, View _root, int _localFieldCount) {
       super(_bindingComponent, _root, _localFieldCount);
  }

    public Boolean getFlagA() {
        return flagA;
    }

    public StageList getItem() {
        return item;
    }

    public Boolean getFlagB() {
        return flagB;
    }
}
