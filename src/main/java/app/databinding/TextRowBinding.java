/*
 * Holds a row layout's views: a LinearLayout, four text views and an included toolbar reached
 * through its ToolbarBinding. It also has three nullable String variables, label, value and
 * status. Each has an abstract setter and a getter that returns the field unchanged, which is null
 * until assigned.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class TextRowBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.LinearLayout root;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView valueView;
    /**
     * statusView is a plain TextView, while labelView, valueView and actionView are
     * AppCompatTextViews.
     */
    @NonNull
    public final android.widget.TextView statusView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actionView;
    @NonNull
    public final app.databinding.ToolbarBinding header;
    // variables
    @Nullable
    protected String label;
    @Nullable
    protected String value;
    @Nullable
    protected String status;

    /**
     * Only the signatures are fixed here; each implementation decides which of the text views
     * receives its string.
     */
    public abstract void setLabel(@Nullable String Label);
    public abstract void setValue(@Nullable String Value);
    public abstract void setStatus(@Nullable String Status);


    /**
     * The root argument is stored in its own field and is separate from _root, which the base
     * constructor keeps and getRoot() returns. labelView, valueView and actionView share a type,
     * so their order here must match every subclass call.
     */
    protected TextRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout root
        , androidx.appcompat.widget.AppCompatTextView labelView
        , androidx.appcompat.widget.AppCompatTextView valueView
        , android.widget.TextView statusView
        , androidx.appcompat.widget.AppCompatTextView actionView
        , app.databinding.ToolbarBinding header
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.labelView = labelView;
        this.valueView = valueView;
        this.statusView = statusView;
        this.actionView = actionView;
        this.header = header;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    public String getStatus() {
        return status;
    }
}
