/*
 * Holds a RecyclerView reference and one bindable ProjectOptionSection. setData is left to a
 * subclass, and getData reads back whatever the subclass last stored.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model3.ProjectDetailOptionMenuResponse;

public abstract class DocumentListBinding extends ViewDataBinding {
    @Bindable
    protected ProjectDetailOptionMenuResponse.ProjectOptionSection data;


    @NonNull
    public final RecyclerView recyclerView;

    protected DocumentListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Accepts null; what a null section does to the list is decided by the subclass.
     */
    public abstract void setData(@Nullable ProjectDetailOptionMenuResponse.ProjectOptionSection baseData);

    /**
     * Returns null until a subclass assigns data, because this class never writes the field.
     */
    public ProjectDetailOptionMenuResponse.ProjectOptionSection getData() {
        return data;
    }
}
