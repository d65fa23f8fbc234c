package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model.ProjectModel;

/**
 * Binding for a panel with three buttons, an input, a header, two linear layouts and two lists,
 * driven by a ProjectModel.
 */
public abstract class ButtonPanelBinding extends ViewDataBinding {
    
        protected ButtonPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton firstButton, AppCompatButton secondButton, AppCompatButton thirdButton, EditText input,
            ConstraintTextBinding header, LinearLayout firstLayout, LinearLayout secondLayout,
            RecyclerView firstList, RecyclerView secondList, TextView summary) {
        // The base class must take the root before the ten view fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.input = input;
        this.header = header;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.firstList = firstList;
        this.secondList = secondList;
        this.summary = summary;
        }
        
    @NonNull
    public final AppCompatButton firstButton;
    
    @NonNull
    public final AppCompatButton secondButton;
    
    @NonNull
    public final AppCompatButton thirdButton;
    
    @NonNull
    public final EditText input;
    
    @NonNull
    public final ConstraintTextBinding header;
    
    @NonNull
    public final LinearLayout firstLayout;
    
    @NonNull
    public final LinearLayout secondLayout;
    
    @NonNull
    public final RecyclerView firstList;
    
    /**
     * May be null in layout variants without a second list. Check it before attaching an adapter.
     */
    @Nullable
    public final RecyclerView secondList;
    
    /**
     * May be null in layout variants without the summary text. Check it before writing to it.
     */
    @Nullable
    public final TextView summary;
    
        @Nullable
        protected ProjectModel state;
    
    /**
     * Null is accepted, so layout expressions must tolerate an absent project.
     */
    public abstract void setState(@Nullable ProjectModel foo);
        

    public ProjectModel getState() {
        return state;
    }
}
