/*
 * Holds the views of a form with one submit button, nine EditText answers, twenty
 * AppCompatRadioButtons and an included toolbar reached through its ToolbarBinding. One nullable
 * InspectionDetailsDataModel variable is stored in question. The abstract setter for it is named
 * setViewModel, while the getter is getQuestion. This class never writes question, so getQuestion
 * returns null unless a subclass or same-package code sets it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.model.InspectionDetailsDataModel;

public abstract class QuizFormBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton submitButton;
    @NonNull
    public final android.widget.EditText answerOne;
    @NonNull
    public final android.widget.EditText answerTwo;
    @NonNull
    public final android.widget.EditText answerThree;
    @NonNull
    public final android.widget.EditText answerFour;
    @NonNull
    public final android.widget.EditText answerFive;
    @NonNull
    public final android.widget.EditText answerSix;
    @NonNull
    public final android.widget.EditText answerSeven;
    @NonNull
    public final android.widget.EditText answerEight;
    @NonNull
    public final android.widget.EditText answerNine;
    /**
     * The twenty radio buttons form one positional run. Eleven are named by ordinal, eight carry
     * descriptive names ending in No, and one is weatherFourthOption. Every ordinal name matches
     * its position, for example choiceTwelve is the twelfth radio argument.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton choiceOne;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton choiceTwo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton choiceThree;
    /**
     * weatherFourthOption takes position four. The No-named buttons from iecCertificateNo to
     * neatAndCleanNo fill positions five to eleven.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton weatherFourthOption;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton iecCertificateNo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton moduleBrokenNo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton snailTrailNo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton moduleEarthingNo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton moduleProtectionNo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton connectorProtectedNo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton neatAndCleanNo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton choiceTwelve;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton choiceThirteen;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton choiceFourteen;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton choiceFifteen;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton choiceSixteen;
    /**
     * electricalConnectionNo takes position seventeen, between choiceSixteen and choiceEighteen.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton electricalConnectionNo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton choiceEighteen;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton choiceNineteen;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton choiceTwenty;
    /**
     * header is a nested binding for the included toolbar, so the toolbar's views are reached
     * through it and not through fields here.
     */
    @NonNull
    public final app.databinding.ToolbarBinding header;
    // variables
    @Nullable
    protected InspectionDetailsDataModel question;

    /**
     * Implementations decide how the model reaches the views. The setter's name differs from the
     * question field and getQuestion that it pairs with.
     */
    public abstract void setViewModel(@Nullable InspectionDetailsDataModel Question);


    /**
     * Thirty-one view arguments are matched purely by position. The nine EditTexts and the twenty
     * radio buttons each share a type, so reordering or inserting a parameter without updating
     * every subclass call still compiles but binds views to the wrong fields.
     */
    protected QuizFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton submitButton
        , android.widget.EditText answerOne
        , android.widget.EditText answerTwo
        , android.widget.EditText answerThree
        , android.widget.EditText answerFour
        , android.widget.EditText answerFive
        , android.widget.EditText answerSix
        , android.widget.EditText answerSeven
        , android.widget.EditText answerEight
        , android.widget.EditText answerNine
        , androidx.appcompat.widget.AppCompatRadioButton choiceOne
        , androidx.appcompat.widget.AppCompatRadioButton choiceTwo
        , androidx.appcompat.widget.AppCompatRadioButton choiceThree
        , androidx.appcompat.widget.AppCompatRadioButton weatherFourthOption
        , androidx.appcompat.widget.AppCompatRadioButton iecCertificateNo
        , androidx.appcompat.widget.AppCompatRadioButton moduleBrokenNo
        , androidx.appcompat.widget.AppCompatRadioButton snailTrailNo
        , androidx.appcompat.widget.AppCompatRadioButton moduleEarthingNo
        , androidx.appcompat.widget.AppCompatRadioButton moduleProtectionNo
        , androidx.appcompat.widget.AppCompatRadioButton connectorProtectedNo
        , androidx.appcompat.widget.AppCompatRadioButton neatAndCleanNo
        , androidx.appcompat.widget.AppCompatRadioButton choiceTwelve
        , androidx.appcompat.widget.AppCompatRadioButton choiceThirteen
        , androidx.appcompat.widget.AppCompatRadioButton choiceFourteen
        , androidx.appcompat.widget.AppCompatRadioButton choiceFifteen
        , androidx.appcompat.widget.AppCompatRadioButton choiceSixteen
        , androidx.appcompat.widget.AppCompatRadioButton electricalConnectionNo
        , androidx.appcompat.widget.AppCompatRadioButton choiceEighteen
        , androidx.appcompat.widget.AppCompatRadioButton choiceNineteen
        , androidx.appcompat.widget.AppCompatRadioButton choiceTwenty
        , app.databinding.ToolbarBinding header
    ) {
        // The base constructor runs first with the binding component, root view and local field
        // count. The assignments after it only copy references and check nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.answerOne = answerOne;
        this.answerTwo = answerTwo;
        this.answerThree = answerThree;
        this.answerFour = answerFour;
        this.answerFive = answerFive;
        this.answerSix = answerSix;
        this.answerSeven = answerSeven;
        this.answerEight = answerEight;
        this.answerNine = answerNine;
        this.choiceOne = choiceOne;
        this.choiceTwo = choiceTwo;
        this.choiceThree = choiceThree;
        this.weatherFourthOption = weatherFourthOption;
        this.iecCertificateNo = iecCertificateNo;
        this.moduleBrokenNo = moduleBrokenNo;
        this.snailTrailNo = snailTrailNo;
        this.moduleEarthingNo = moduleEarthingNo;
        this.moduleProtectionNo = moduleProtectionNo;
        this.connectorProtectedNo = connectorProtectedNo;
        this.neatAndCleanNo = neatAndCleanNo;
        this.choiceTwelve = choiceTwelve;
        this.choiceThirteen = choiceThirteen;
        this.choiceFourteen = choiceFourteen;
        this.choiceFifteen = choiceFifteen;
        this.choiceSixteen = choiceSixteen;
        this.electricalConnectionNo = electricalConnectionNo;
        this.choiceEighteen = choiceEighteen;
        this.choiceNineteen = choiceNineteen;
        this.choiceTwenty = choiceTwenty;
        this.header = header;
    }

    /**
     * Returns whatever question currently holds, possibly null. The field is protected, so besides
     * the abstract setter, subclasses and same-package code may write it directly.
     */
    public InspectionDetailsDataModel getQuestion() {
        return question;
    }
}
