/*
 * Gives the site-survey step 3 screen typed access to its save button, text inputs, images, radio
 * buttons and groups, lists and switches. It also holds nine Boolean flags and one response object
 * that the layout can bind to. A concrete subclass passes the views up through the constructor and
 * implements the setters. The getters here only return the stored fields, so a flag reads null
 * until something sets the field.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.model3.SiteSurveyStep3Response;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Base of the site-survey step 3 (power details) binding.
 */
public abstract class SettingsBinding3 extends ViewDataBinding {

    /**
     * Fields are final and assigned once in the constructor, so each one refers to a single view
     * of the inflated layout for the binding's life.
     */
    public final AppCompatButton saveButton;

    public final EditText edtAverageDieselConsumption;

    public final EditText edtCriticalLoad;

    public final EditText edtMeasuredFrequency;

    public final TextInputEditText edtNotes;

    public final ImageView image1;

    public final ImageView image2;

    public final ImageView image3;

    public final ImageView image4;

    public final ImageView image5;

    /**
     * The six radio buttons and the two radio groups are kept as separate fields; nothing in this
     * class links a button to a group.
     */
    public final AppCompatRadioButton radio1;

    public final AppCompatRadioButton radio2;

    public final AppCompatRadioButton radio3;

    public final AppCompatRadioButton radio4;

    public final AppCompatRadioButton radio5;

    public final AppCompatRadioButton radio6;

    public final RadioGroup group1;

    public final RadioGroup group2;

    /**
     * This class sets nothing on the five lists: no adapter and no layout manager are attached
     * here.
     */
    public final RecyclerView list1;

    public final RecyclerView list2;

    public final RecyclerView list3;

    public final RecyclerView list4;

    public final RecyclerView list5;

    public final SwitchMaterial switch1;

    public final SwitchMaterial switch2;

    public final SwitchMaterial switch3;

    public final SwitchMaterial switch4;

    @Bindable
    protected Boolean flag1;

    @Bindable
    protected Boolean flag2;

    @Bindable
    protected Boolean flag3;

    @Bindable
    protected Boolean flag4;

    @Bindable
    protected Boolean flag5;

    @Bindable
    protected Boolean flag6;

    @Bindable
    protected Boolean flag7;

    @Bindable
    protected Boolean flag8;

    @Bindable
    protected Boolean flag9;

    /**
     * The step 3 response that the layout's expressions can read from; it can be null, and the
     * getter returns it as is.
     */
    @Bindable
    protected SiteSurveyStep3Response item;

    /**
     * Passes the first three arguments to ViewDataBinding and stores the rest in order; a subclass
     * must pass the views in this exact order, because swapping two views of the same type would
     * still compile.
     */
    protected SettingsBinding3(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton saveButton, EditText edtAverageDieselConsumption, EditText edtCriticalLoad, EditText edtMeasuredFrequency, TextInputEditText edtNotes, ImageView image1, ImageView image2, ImageView image3, ImageView image4, ImageView image5, AppCompatRadioButton radio1, AppCompatRadioButton radio2, AppCompatRadioButton radio3, AppCompatRadioButton radio4, AppCompatRadioButton radio5, AppCompatRadioButton radio6, RadioGroup group1, RadioGroup group2, RecyclerView list1, RecyclerView list2, RecyclerView list3, RecyclerView list4, RecyclerView list5, SwitchMaterial switch1, SwitchMaterial switch2, SwitchMaterial switch3, SwitchMaterial switch4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saveButton = saveButton;
        this.edtAverageDieselConsumption = edtAverageDieselConsumption;
        this.edtCriticalLoad = edtCriticalLoad;
        this.edtMeasuredFrequency = edtMeasuredFrequency;
        this.edtNotes = edtNotes;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.image5 = image5;
        this.radio1 = radio1;
        this.radio2 = radio2;
        this.radio3 = radio3;
        this.radio4 = radio4;
        this.radio5 = radio5;
        this.radio6 = radio6;
        this.group1 = group1;
        this.group2 = group2;
        this.list1 = list1;
        this.list2 = list2;
        this.list3 = list3;
        this.list4 = list4;
        this.list5 = list5;
        this.switch1 = switch1;
        this.switch2 = switch2;
        this.switch3 = switch3;
        this.switch4 = switch4;
    }

    /**
     * Abstract, so the concrete binding decides what setting a flag does to the views; the getters
     * below read only the protected field.
     */
    public abstract void setFlag1(Boolean flag1);

    public abstract void setFlag2(Boolean flag2);

    public abstract void setFlag3(Boolean flag3);

    public abstract void setFlag4(Boolean flag4);

    public abstract void setFlag5(Boolean flag5);

    public abstract void setFlag6(Boolean flag6);

    public abstract void setFlag7(Boolean flag7);

    public abstract void setFlag8(Boolean flag8);

    public abstract void setFlag9(Boolean flag9);

    public abstract void setItem(SiteSurveyStep3Response item);

    /**
     * Returns the field as stored, possibly null: if (binding.getFlag1()) throws on null, while
     * Boolean.TRUE.equals(binding.getFlag1()) reads null as false.
     */
    public Boolean getFlag1() {
        return flag1;
    }

    public Boolean getFlag2() {
        return flag2;
    }

    public Boolean getFlag3() {
        return flag3;
    }

    public Boolean getFlag4() {
        return flag4;
    }

    public Boolean getFlag5() {
        return flag5;
    }

    public Boolean getFlag6() {
        return flag6;
    }

    public Boolean getFlag7() {
        return flag7;
    }

    public Boolean getFlag8() {
        return flag8;
    }

    public Boolean getFlag9() {
        return flag9;
    }

    /**
     * Returns the stored object itself, not a copy, so changes made through it are seen by every
     * holder of that object.
     */
    public SiteSurveyStep3Response getItem() {
        return item;
    }
}
