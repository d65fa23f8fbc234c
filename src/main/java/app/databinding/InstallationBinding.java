/*
 * Fills a set of labels, rows and a status image from an ApplicationModel, showing or hiding
 * several rows by whether a value is empty. setUser stores the model, sets bit 0x1 and requests a
 * rebind. executeBindings later copies and clears the flags under the lock. When bit 0x1 or 0x2 is
 * set, it reads every field, derives display strings and visibility flags, then writes all views
 * in one block. The status image is the superclass's avatar view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.frelit.app.R;

public class InstallationBinding extends AvatarBinding  {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    private static final SparseIntArray VIEWS_WITH_IDS = null;

    // 0x1: user changed, 0x2: full rebind requested
    private long mDirtyFlags = -1;


    private final LinearLayout layoutHeader;

    private final TextView textHeader;

    private final LinearLayout layoutPaidStatus;

    private final TextView textOwner;

    private final LinearLayout layoutName;

    private final TextView textName;

    private final LinearLayout layoutCapacity;

    private final TextView textCapacity;

    private final TextView textPaid;

    private final LinearLayout layoutStatus;

    private final TextView textStatus;

    private final TextView textCity;

    private final LinearLayout layoutAddress;

    private final TextView textAddress;

    private final TextView textAmount;


    public InstallationBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns sixteen slots filled from view tags alone, since there is no id map;
        // slot 2 goes to the superclass as avatar and the others become this class's fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, INCLUDES, VIEWS_WITH_IDS));
    }
    private InstallationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
        );
        // The superclass constructor has already stored avatar from slot 2, so its tag can be
        // cleared here.
        this.avatar.setTag(null);
        this.layoutHeader = (LinearLayout) bindings[0];
        this.layoutHeader.setTag(null);
        this.textHeader = (TextView) bindings[1];
        this.textHeader.setTag(null);

        // Slots 10 to 15 are the owner, name and capacity rows with their labels, and slots 3 to 9
        // follow below; each cast must match the view type at that slot or construction throws
        // ClassCastException.
        this.layoutPaidStatus = (LinearLayout) bindings[10];
        this.layoutPaidStatus.setTag(null);
        this.textOwner = (TextView) bindings[11];
        this.textOwner.setTag(null);
        this.layoutName = (LinearLayout) bindings[12];
        this.layoutName.setTag(null);
        this.textName = (TextView) bindings[13];
        this.textName.setTag(null);
        this.layoutCapacity = (LinearLayout) bindings[14];
        this.layoutCapacity.setTag(null);
        this.textCapacity = (TextView) bindings[15];
        this.textCapacity.setTag(null);

        this.textPaid = (TextView) bindings[3];
        this.textPaid.setTag(null);
        this.layoutStatus = (LinearLayout) bindings[4];
        this.layoutStatus.setTag(null);
        this.textStatus = (TextView) bindings[5];
        this.textStatus.setTag(null);
        this.textCity = (TextView) bindings[6];
        this.textCity.setTag(null);
        this.layoutAddress = (LinearLayout) bindings[7];
        this.layoutAddress.setTag(null);
        this.textAddress = (TextView) bindings[8];
        this.textAddress.setTag(null);
        this.textAmount = (TextView) bindings[9];
        this.textAmount.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning exactly 0x2 replaces a pending 0x1, which has the same effect because both
            // fall under the 0x3 mask.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setUser(app.model.ApplicationModel User) {
        this.user = User;
        synchronized(this) {
            // ORing keeps a pending 0x2, and hasPendingBindings stays true until the next pass.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setUser call made during binding leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.model.ApplicationModel user = this.user;
        int userPaymentStatus = 0;
        java.lang.String userConsumerNo = null;
        boolean userPaymentStatusIsCountEquals11 = false;
        java.lang.String userName = null;
        java.lang.String userInstallerName = null;
        java.lang.String userCreated = null;
        java.lang.String userApplicationStatus = null;
        java.lang.String userDiscomApplicationNo = null;
        java.lang.String userDiscomName = null;
        java.lang.String userPvCapacity = null;
        android.graphics.drawable.Drawable userPaymentStatusIsCountEquals11DrawableIcStatusCloseDrawableIcStatusOpen = null;
        java.lang.String javaLangStringEmpty = "";
        java.lang.String userPaymentStatusIsCountEquals11JavaLangStringPaidJavaLangStringNotPaid = null;
        java.lang.String userApplicationStatusJavaLangStringBracket = null;
        java.lang.String userPvCapacityJavaLangStringKwToBeInstalled = null;
        boolean userInstallerNameIsEmpty = false;
        boolean userPvCapacityIsEmpty = false;
        boolean userApplicationStatusIsEmpty = false;
        boolean userConsumerNoIsEmpty = false;
        boolean userDiscomApplicationNoIsEmpty = false;


        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every string stays null and paymentStatus stays 0, which the
                // equality test below treats as not paid.
                if (user != null) {
                    // read user.paymentStatus
                    userPaymentStatus = user.getPaymentStatus();
                    // read user.consumerNo
                    userConsumerNo = user.getConsumerNo();
                    // read user.name
                    userName = user.getName();
                    // read user.installerName
                    userInstallerName = user.getInstallerName();
                    // read user.created
                    userCreated = user.getCreated();
                    // read user.applicationStatus
                    userApplicationStatus = user.getApplicationStatus();
                    // read user.discomApplicationNo
                    userDiscomApplicationNo = user.getDiscomApplicationNo();
                    // read user.discomName
                    userDiscomName = user.getDiscomName();
                    // read user.pvCapacity
                    userPvCapacity = user.getPvCapacity();
                }


                // read (userPaymentStatus) == (1)
                userPaymentStatusIsCountEquals11 = (userPaymentStatus) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(userPaymentStatusIsCountEquals11) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }
            // read (javaLangStringEmpty) + (userConsumerNo)
            userConsumerNo = (javaLangStringEmpty) + (userConsumerNo);
            // read (javaLangStringEmpty) + (userInstallerName)
            userInstallerName = (javaLangStringEmpty) + (userInstallerName);
            // read (javaLangStringEmpty) + (userCreated)
            userCreated = (javaLangStringEmpty) + (userCreated);
            // Prefixing with the empty string turns a null field into the text "null", so
            // consumerNo, installerName, created, applicationStatus, discomName and pvCapacity are
            // never null from here on and a missing value counts as non-empty.
            if (userInstallerName != null) {
                // read userInstallerName.isEmpty()
                userInstallerNameIsEmpty = userInstallerName.isEmpty();
            }
            // read (javaLangStringEmpty) + (userApplicationStatus)
            userApplicationStatus = (javaLangStringEmpty) + (userApplicationStatus);
            // read (javaLangStringEmpty) + (userDiscomName)
            userDiscomName = (javaLangStringEmpty) + (userDiscomName);
            // read (javaLangStringEmpty) + (userPvCapacity)
            userPvCapacity = (javaLangStringEmpty) + (userPvCapacity);
            // For example, a capacity of "5" is not empty, so both the status and address rows
            // become visible and the address label reads "5 kW to be installed".
            if (userPvCapacity != null) {
                // read userPvCapacity.isEmpty()
                userPvCapacityIsEmpty = userPvCapacity.isEmpty();
            }

                // read userPaymentStatus == 1 ? R.drawable.ic_status_close : R.drawable.ic_status_open
                userPaymentStatusIsCountEquals11DrawableIcStatusCloseDrawableIcStatusOpen = androidx.appcompat.content.res.AppCompatResources.getDrawable(avatar.getContext(), (userPaymentStatusIsCountEquals11) ? (R.drawable.ic_status_close) : (R.drawable.ic_status_open));
                // read userPaymentStatus == 1 ? "Paid" : "Not Paid "
                userPaymentStatusIsCountEquals11JavaLangStringPaidJavaLangStringNotPaid = ((userPaymentStatusIsCountEquals11) ? ("Paid") : ("Not Paid "));
                // read (("(") + (userApplicationStatus)) + (")")
                userApplicationStatusJavaLangStringBracket = (("(") + (userApplicationStatus)) + (")");
                // read (userPvCapacity) + (" kW to be installed")
                userPvCapacityJavaLangStringKwToBeInstalled = (userPvCapacity) + (" kW to be installed");
            // A status of "Pending" becomes "(Pending)" for textStatus, and textStatus is hidden
            // only when the prefixed status is the empty string.
            if (userApplicationStatus != null) {
                // read userApplicationStatus.isEmpty()
                userApplicationStatusIsEmpty = userApplicationStatus.isEmpty();
            }
            if (userConsumerNo != null) {
                // read userConsumerNo.isEmpty()
                userConsumerNoIsEmpty = userConsumerNo.isEmpty();
            }
            // The application number is not prefixed, so only a real empty string counts as empty
            // and a null value keeps its null.
            if (userDiscomApplicationNo != null) {
                // read userDiscomApplicationNo.isEmpty()
                userDiscomApplicationNoIsEmpty = userDiscomApplicationNo.isEmpty();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(userDiscomApplicationNoIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A paymentStatus of exactly 1 gives ic_status_close and "Paid"; any other value,
            // including 0, gives ic_status_open and "Not Paid " with its trailing space, and the
            // drawable is loaded with avatar's context through AppCompatResources.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.avatar, userPaymentStatusIsCountEquals11DrawableIcStatusCloseDrawableIcStatusOpen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHeader, userName);
            // The paid-status row follows consumerNo, the name and capacity rows both follow
            // installerName, the status and address rows both follow pvCapacity, and textStatus
            // follows applicationStatus.
            app.util.ViewUtils.setVisible(this.layoutPaidStatus, !userConsumerNoIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOwner, userConsumerNo);
            app.util.ViewUtils.setVisible(this.layoutName, !userInstallerNameIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, userInstallerName);
            app.util.ViewUtils.setVisible(this.layoutCapacity, !userInstallerNameIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCapacity, userDiscomName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPaid, userPaymentStatusIsCountEquals11JavaLangStringPaidJavaLangStringNotPaid);
            app.util.ViewUtils.setVisible(this.layoutStatus, !userPvCapacityIsEmpty);
            app.util.ViewUtils.setVisible(this.textStatus, !userApplicationStatusIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStatus, userApplicationStatusJavaLangStringBracket);
            // textCity receives the prefixed created value, so a null date shows as the text
            // "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCity, userCreated);
            app.util.ViewUtils.setVisible(this.layoutAddress, !userPvCapacityIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAddress, userPvCapacityJavaLangStringKwToBeInstalled);
            // An empty application number shows "-", and any other value, null included, is passed
            // to setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAmount, userDiscomApplicationNoIsEmpty ? "-" : userDiscomApplicationNo);
        }
    }
}
