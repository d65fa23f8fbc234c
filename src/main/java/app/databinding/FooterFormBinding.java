/*
 * Abstract binding base for a list screen: a RecyclerView, plus nested bindings for a no-data
 * layout, a loading header, a search footer and a toolbar. Two Boolean flags are set through
 * abstract subclass setters and read back by the getters.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FooterFormBinding extends ViewDataBinding {

    /**
     * Four of the five fields hold binding objects for nested layouts rather than Views; only
     * recyclerView is a plain view.
     */
    public final ConstraintTextBinding noDataLayout;
    public final LoadMoreProgressBarBinding headerBinding;
    public final SearchBarBinding2 footerBinding;
    public final RecyclerView recyclerView;
    public final ToolbarBinding includeBinding;

    /**
     * Arguments are positional. The nested bindings have different types, so a misplaced argument
     * fails to compile rather than being wired wrongly.
     */
    protected FooterFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintTextBinding noDataLayout
        , LoadMoreProgressBarBinding headerBinding
        , SearchBarBinding2 footerBinding
        , RecyclerView recyclerView
        , ToolbarBinding includeBinding
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noDataLayout = noDataLayout;
        this.headerBinding = headerBinding;
        this.footerBinding = footerBinding;
        this.recyclerView = recyclerView;
        this.includeBinding = includeBinding;
    }
    /**
     * Boxed, so getFlag1 and getFlag2 return null until a subclass setter stores a value.
     */
    protected Boolean flag1;
    public abstract void setFlag1(Boolean flag1);


    protected Boolean flag2;
    public abstract void setFlag2(Boolean flag2);

    public Boolean getFlag1() {
        return flag1;
    }

    public Boolean getFlag2() {
        return flag2;
    }
}
