/*
 * Base binding with no view fields and one nullable AllCommentList variable, summary. setSummary
 * is abstract, and getSummary returns the field, which is null until something assigns it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.model.AllCommentList;

public abstract class SummaryBinding2 extends ViewDataBinding {
    // variables
    @Nullable
    protected AllCommentList summary;

    public abstract void setSummary(@Nullable AllCommentList Summary);


    protected SummaryBinding2(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public AllCommentList getSummary() {
        return summary;
    }
}
