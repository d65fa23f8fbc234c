/*
 * Exposes a search bar's text input, clear and search icons, and their ConstraintLayout container,
 * with one nullable Boolean enabled variable. Other bindings hold an instance of it as
 * searchBinding to reach these views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SearchBarBinding2 extends ViewDataBinding {
    public final AppCompatEditText edtSearch;
    public final ImageView clearButton;
    public final ImageView searchIcon;
    public final ConstraintLayout searchContainer;
    /**
     * Null until set, so unboxing getEnabled() before the setter runs throws NullPointerException.
     */
    protected Boolean enabled;

    /**
     * size is the local field count and is passed straight to ViewDataBinding.
     */
    protected SearchBarBinding2(Object bindingComponent, View root, int size,
                                AppCompatEditText edtSearch,
                                ImageView clearButton,
                                ImageView searchIcon,
                                ConstraintLayout searchContainer) {
        super(bindingComponent, root, size);
        this.edtSearch = edtSearch;
        this.clearButton = clearButton;
        this.searchIcon = searchIcon;
        this.searchContainer = searchContainer;
    }

    public abstract void setEnabled(@Nullable Boolean enabled);

    public Boolean getEnabled() {
        return enabled;
    }
}
