/*
 * Declares an abstract binding with no view fields and one protected remark item. Subclasses
 * implement setContact and pass on only the component, root view and id count.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.model.RemarksModel;

public abstract class ContactBinding extends ViewDataBinding {


    /** Variables non View */
    protected RemarksModel.RemarkItem item;


    /** Constructors */
    protected ContactBinding(Object obj, View view, int id) {
        super(obj, view, id);
    }


    /** Property Setters */
    public abstract void setContact(@Nullable RemarksModel.RemarkItem contact);
}
