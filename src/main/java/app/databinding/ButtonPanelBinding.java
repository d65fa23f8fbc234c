/*
 * Exposes the views of a panel with connect, find-project and select-installer buttons, a
 * consumer-number input, two LinearLayout sections, two lists and a connected-installer label,
 * plus a header binding and one ProjectModel state variable. The constructor stores each view in a
 * final field in argument order. state changes only through the abstract setState, which a
 * subclass supplies, and getState returns whatever that implementation stored, or null before any
 * call.
 */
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

public abstract class ButtonPanelBinding extends ViewDataBinding {
    
        /**
         * Three AppCompatButton and two RecyclerView arguments sit side by side, so their order
         * must match the field each is meant for; a swap compiles and silently miswires.
         */
        protected ButtonPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnConnect, AppCompatButton btnFindMyProject, AppCompatButton btnSelectInstaller, EditText edtConsumerNo,
            ConstraintTextBinding header, LinearLayout llFindMyProject, LinearLayout llLayoutProjectRow,
            RecyclerView recyclerViewInstaller, RecyclerView recyclerViewMyProject, TextView textViewConnectedInstaller) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConnect = btnConnect;
        this.btnFindMyProject = btnFindMyProject;
        this.btnSelectInstaller = btnSelectInstaller;
        this.edtConsumerNo = edtConsumerNo;
        this.header = header;
        this.llFindMyProject = llFindMyProject;
        this.llLayoutProjectRow = llLayoutProjectRow;
        this.recyclerViewInstaller = recyclerViewInstaller;
        this.recyclerViewMyProject = recyclerViewMyProject;
        this.textViewConnectedInstaller = textViewConnectedInstaller;
        }
        
    @NonNull
    public final AppCompatButton btnConnect;
    
    @NonNull
    public final AppCompatButton btnFindMyProject;
    
    @NonNull
    public final AppCompatButton btnSelectInstaller;
    
    @NonNull
    public final EditText edtConsumerNo;
    
    @NonNull
    public final ConstraintTextBinding header;
    
    @NonNull
    public final LinearLayout llFindMyProject;
    
    @NonNull
    public final LinearLayout llLayoutProjectRow;
    
    @NonNull
    public final RecyclerView recyclerViewInstaller;
    
    /**
     * recyclerViewMyProject and textViewConnectedInstaller are the two nullable views, so code
     * using either must handle null.
     */
    @Nullable
    public final RecyclerView recyclerViewMyProject;
    
    @Nullable
    public final TextView textViewConnectedInstaller;
    
        @Nullable
        protected ProjectModel state;
    
    public abstract void setState(@Nullable ProjectModel foo);
        

    public ProjectModel getState() {
        return state;
    }
}
