/*
 * Abstract base for a list screen that stores typed references to its button, checkbox, search
 * input, three images, layouts, scroll container, five lists, nested header binding and title,
 * plus one bound Information model. A concrete subclass supplies the views and implements
 * setModel; getModel only reads the stored field.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model3.LeadProposalData;

/**
 * Base binding for a list screen with five RecyclerViews, a nested toolbar binding and a
 * proposal Information model.
 */
public abstract class ListScreenBinding4 extends ViewDataBinding {

    public final AppCompatButton submitButton;
    public final CheckBox agreeCheckBox;
    public final EditText searchInput;
    public final ImageView headerImage;
    public final ImageView closeImage;
    public final ImageView menuImage;
    public final LinearLayout contentLayout;
    public final NestedScrollView scrollContainer;
    public final LinearLayout footerLayout;
    public final RecyclerView primaryList;
    public final RecyclerView secondaryList;
    public final RecyclerView tertiaryList;
    public final RecyclerView quaternaryList;
    public final RecyclerView quinaryList;
    public final ToolbarBinding header;
    public final TextView titleText;

    /**
     * Starts null; getModel returns null until a subclass assigns it.
     */
    protected LeadProposalData.Information model;

    /**
     * Fields are filled by position: header1, header2 and header3 become headerImage, closeImage
     * and menuImage, and listOne to listFive become primaryList to quinaryList.
     */
    protected ListScreenBinding4(Object dataBindingComponent, View root, int localLayoutsCount,
                                 AppCompatButton submit, CheckBox agree, EditText search, ImageView header1,
                                 ImageView header2, ImageView header3, LinearLayout content, NestedScrollView scroll,
                                 LinearLayout footer, RecyclerView listOne, RecyclerView listTwo, RecyclerView listThree,
                                 RecyclerView listFour, RecyclerView listFive, ToolbarBinding header, TextView title) {
        super(dataBindingComponent, root, localLayoutsCount);
        submitButton = submit;
        agreeCheckBox = agree;
        searchInput = search;
        headerImage = header1;
        closeImage = header2;
        menuImage = header3;
        contentLayout = content;
        scrollContainer = scroll;
        footerLayout = footer;
        primaryList = listOne;
        secondaryList = listTwo;
        tertiaryList = listThree;
        quaternaryList = listFour;
        quinaryList = listFive;
        // The parameter header shadows the field of the same name, so this. is required; a bare
        // header = header would assign the parameter to itself and leave the final field unset.
        this.header = header;
        titleText = title;
    }

    public abstract void setModel(LeadProposalData.Information value);

    public LeadProposalData.Information getModel() {
        return model;
    }
}
