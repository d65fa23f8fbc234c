/*
 * Holds references for an input row with a list: a button, an EditText, an AppCompat icon, an
 * ImageView and a RecyclerView. It also holds two bindables, a nullable Boolean enabled and a
 * String text. Subclasses implement both setters, and the getters return the stored fields. All
 * five view references are final and set once in the protected constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class InputWithListBinding extends ViewDataBinding {
    @Bindable
    protected Boolean enabled;
    @Bindable
    protected String text;


    /**
     * button, input and recyclerView are plain view references; this class attaches no listeners
     * or adapters to them.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton button;
    @NonNull
    public final EditText input;
    /**
     * icon and imageView are two distinct image views, icon an AppCompatImageView and imageView a
     * plain ImageView.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icon;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected InputWithListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatButton button
            , EditText input
            , androidx.appcompat.widget.AppCompatImageView icon
            , ImageView imageView
            , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.input = input;
        this.icon = icon;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }

    /**
     * Accepts null as well as true and false; the subclass decides how each case is shown.
     */
    public abstract void setEnabled(@Nullable Boolean baseData);

    public abstract void setText(@Nullable String baseData);

    /**
     * Returns the Boolean object without unboxing, so callers must handle null themselves.
     */
    public Boolean getEnabled() {
        return enabled;
    }

    public String getText() {
        return text;
    }
}
