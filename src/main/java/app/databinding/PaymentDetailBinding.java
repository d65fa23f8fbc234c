/*
 * Fills a detail layout's text views and row visibility from one
 * ApplicationDetailsResponse.Application, a subtitle string and a Boolean enabled flag. Each
 * setter stores its value, marks a dirty bit under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits, recomputes only the groups whose bit (or the
 * full-rebind bit set by invalidateAll) is present, and writes the results to views. Empty strings
 * are shown as a dash, and a paid status of 1, the status code and the payment flag decide labels
 * and visibility. The two included bindings are invalidated, checked for pending work and executed
 * alongside this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.frelit.app.R;

import app.util.ViewUtils;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model3.ApplicationDetailsResponse;

public class PaymentDetailBinding extends StatusItemBinding {

    /**
     * Include table passed to mapBindings so it can create the bindings of the included layouts
     * and put them in the slots the constructor reads.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // 35 is the size of the bindings array that mapBindings fills; the constructor reads every
        // slot from 0 to 34.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        // The root view, slot 0, includes the toolbar layout, and that layout's binding lands in
        // slot 31.
        sIncludes.setIncludes(0,
                new String[]{"toolbar_simple_back"},
                new int[]{31},
                new int[]{R.layout.toolbar_simple_back});
        // The view in slot 29 includes the no-data layout, and that layout's binding lands in slot
        // 32.
        sIncludes.setIncludes(29,
                new String[]{"layout_no_data_found"},
                new int[]{32},
                new int[]{R.layout.layout_no_data_found});
        // Views that have ids but no binding expressions, mapped to slots 33 and 34, which the
        // constructor hands to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvComunicationAddress, 33);
        sViewsWithIds.put(R.id.recyclerViewAttechedDocumnets, 34);
    }

    /**
     * Views looked up once in the constructor; all but valueSummary are written from the item, and
     * valueSummary is written from the subtitle.
     */
    private final TextView valueAmount;
    private final TextView valueCategory;
    private final TextView valueCode;
    private final TextView valueCreated;
    private final TextView valueCurrency;
    private final TextView valueCustomer;
    private final TextView valueDiscount;
    private final TextView valueDocument;
    private final TextView valueDueDate;
    private final TextView valueLocation;
    private final TextView valueMethod;
    private final TextView valueNote;
    private final TextView valuePaidLabel;
    private final TextView valueQuantity;
    private final TextView valueRateLong;
    private final TextView valueRateShort;
    private final TextView valueReference;
    private final TextView valueRoute;
    private final TextView valueStatusText;
    private final TextView valueUnit;
    private final TextView valueUpdated;
    private final TextView valueSubtotal;
    private final TextView valueTax;
    private final TextView valueTotal;
    private final TextView valueSummary;
    /**
     * rowPaidFlag, rowDueFlag and rowPaidStatus have their visibility switched in executeBindings
     * through ViewUtils.setVisible.
     */
    private final LinearLayout rowPaidFlag;
    private final LinearLayout rowDueFlag;
    private final LinearLayout rowPaidStatus;
    private final LinearLayout rowPaymentTop;
    private final LinearLayout rowLoadingFooter;

    /**
     * Pending-change bits, guarded by synchronizing on this. The starting value of all ones is
     * replaced by the full-rebind bit when invalidateAll runs at the end of the constructor.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks root and fills the 35-slot array of views and included
     * bindings using the two static tables, then the private constructor is called with that
     * array.
     */
    public PaymentDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private PaymentDetailBinding(DataBindingComponent bindingComponent,
                                 View root,
                                 Object[] bindings) {
        // Passes to the superclass the button in slot 30, the included bindings in slots 32 and
        // 31, the RecyclerView in slot 34 and the TextView in slot 33; the 2 is the local field
        // count.
        super(bindingComponent,
                root,
                2,
                (AppCompatButton) bindings[30],
                (ConstraintTextBinding) bindings[32],
                (RecyclerView) bindings[34],
                (ToolbarBinding) bindings[31],
                (TextView) bindings[33]);

        // The tag that marked this view for lookup is cleared once the view is found; the same is
        // done for each bound view below.
        this.actionButton.setTag(null);
        // Registers the included binding with this one as its container.
        setContainedBinding(noDataBinding);

        this.rowPaymentTop = (LinearLayout) bindings[0];
        this.rowPaymentTop.setTag(null);
        this.rowPaidStatus = (LinearLayout) bindings[1];
        this.rowPaidStatus.setTag(null);

        this.valueQuantity = (TextView) bindings[10];
        this.valueQuantity.setTag(null);
        this.valueRoute = (TextView) bindings[11];
        this.valueRoute.setTag(null);
        this.valueSubtotal = (TextView) bindings[12];
        this.valueSubtotal.setTag(null);
        this.valueTax = (TextView) bindings[13];
        this.valueTax.setTag(null);
        this.valueTotal = (TextView) bindings[14];
        this.valueTotal.setTag(null);

        this.rowPaidFlag = (LinearLayout) bindings[15];
        this.rowPaidFlag.setTag(null);
        this.valueCurrency = (TextView) bindings[16];
        this.valueCurrency.setTag(null);

        this.rowDueFlag = (LinearLayout) bindings[17];
        this.rowDueFlag.setTag(null);
        this.valueDueDate = (TextView) bindings[18];
        this.valueDueDate.setTag(null);
        this.valueDiscount = (TextView) bindings[19];
        this.valueDiscount.setTag(null);
        this.valueAmount = (TextView) bindings[2];
        this.valueAmount.setTag(null);
        this.valueReference = (TextView) bindings[20];
        this.valueReference.setTag(null);
        this.valueSummary = (TextView) bindings[21];
        this.valueSummary.setTag(null);

        this.valuePaidLabel = (TextView) bindings[22];
        this.valuePaidLabel.setTag(null);
        this.valueMethod = (TextView) bindings[23];
        this.valueMethod.setTag(null);
        this.valueStatusText = (TextView) bindings[24];
        this.valueStatusText.setTag(null);

        this.valueCustomer = (TextView) bindings[25];
        this.valueCustomer.setTag(null);
        this.valueNote = (TextView) bindings[26];
        this.valueNote.setTag(null);

        this.valueRateShort = (TextView) bindings[27];
        this.valueRateShort.setTag(null);
        this.valueRateLong = (TextView) bindings[28];
        this.valueRateLong.setTag(null);

        this.rowLoadingFooter = (LinearLayout) bindings[29];
        this.rowLoadingFooter.setTag(null);

        this.valueCode = (TextView) bindings[3];
        this.valueCode.setTag(null);
        this.valueDocument = (TextView) bindings[4];
        this.valueDocument.setTag(null);
        this.valueLocation = (TextView) bindings[5];
        this.valueLocation.setTag(null);
        this.valueUnit = (TextView) bindings[6];
        this.valueUnit.setTag(null);
        this.valueCategory = (TextView) bindings[7];
        this.valueCategory.setTag(null);
        this.valueCreated = (TextView) bindings[8];
        this.valueCreated.setTag(null);
        this.valueUpdated = (TextView) bindings[9];
        this.valueUpdated.setTag(null);

        // Both included bindings must be registered, and the root tagged, before invalidateAll,
        // because invalidateAll invalidates them and schedules the first bind.
        setContainedBinding(emptyState);
        setRootTag(root);
        // Sets the full-rebind bit so that the first executeBindings fills every view.
        invalidateAll();
    }

    /**
     * Stores the flag outside the lock and marks bit 0x10 under it. It then notifies listeners of
     * property id 60 and asks for a rebind, so the views only change when executeBindings runs
     * later.
     */
    @Override
    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    /**
     * Same pattern as setEnabled, using bit 0x4 and property id 148; a null model is accepted and
     * later shows zero values.
     */
    @Override
    public void setStatusModel(ApplicationDetailsResponse.Application statusModel) {
        this.statusModel = statusModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    /**
     * Same pattern, using bit 0x8 and property id 154; only valueSummary depends on this value.
     */
    @Override
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    /**
     * Copies the dirty bits and clears them under the lock, so a setter that runs after the copy
     * marks its bit for the next pass instead of losing it. Values are read once into locals and
     * derived in three groups keyed by the item, subtitle and enabled bits. Each group also
     * matches the full-rebind bit, and only the views of dirty groups are written.
     */
    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // Fields are read once; if a setter changes one during this pass, its bit is already set
        // again, so the next pass uses the newer value.
        ApplicationDetailsResponse.Application item = this.statusModel;
        String subtitle = this.subtitle;
        Boolean isEnabled = this.enabled;

        // Dirty bits: 0x4 item, 0x8 subtitle, 0x10 enabled, 0x20 full rebind
        long itemDirty = flags & 0x24L;
        // Each Empty flag is true only for a non-null empty string; a null value counts as not
        // empty and is passed on unchanged.
        boolean referenceEmpty;
        boolean paymentMethodEmpty;
        boolean customerNameEmpty;
        boolean unitEmpty;
        boolean existingLoadEmpty;
        boolean categoryEmpty;
        boolean currencyEmpty;
        boolean subtotalEmpty;
        boolean requiredLoadEmpty;
        boolean locationEmpty;
        boolean detailCodeEmpty;
        boolean statusTextEmpty;
        boolean noteEmpty;
        boolean discountEmpty;
        boolean updatedAtEmpty;
        boolean createdAtEmpty;
        boolean dueDateEmpty;
        boolean totalEmpty;
        boolean routeEmpty;
        // isStatus3001 and its negation decide which of rowPaidFlag and rowDueFlag is visible,
        // paymentFlagSet drives actionButton, and hasItem drives rowPaidStatus.
        boolean isStatus3001;
        boolean notStatus3001;
        boolean paymentFlagSet;
        boolean hasItem;
        String requiredLoad;
        String location;
        String amountText;
        String discount;
        String countText;
        String subtotal;
        String paymentMethod;
        String statusText;
        String address;
        String existingLoad;
        String reference;
        String updatedAt;
        String createdAt;
        String total;
        String quantityText;
        String dueDate;
        String note;
        String customerName;
        String unit;
        String category;
        String paidLabel;
        String detailCode;
        String route;
        String currency;
        if (itemDirty != 0L) {
            String addressLine1;
            String addressLine2;
            String addressLine3;
            String addressLine4;
            int paidStatus;
            int quantity;
            int count;
            ApplicationDetailsResponse.Application.Detail detail;
            double amount;
            String statusCode;
            String paymentFlag;
            // Every getter is read exactly once here, and the derived flags below work only on
            // these locals.
            if (item != null) {
                addressLine2 = item.getAddressLine2();
                detail = item.getDetail();
                dueDate = item.getDueDate();
                addressLine3 = item.getAddressLine3();
                createdAt = item.getCreatedAt();
                addressLine4 = item.getAddressLine4();
                note = item.getNote();
                paidStatus = item.getPaidStatus();
                total = item.getTotal();
                updatedAt = item.getUpdatedAt();
                statusText = item.getStatusText();
                reference = item.getReference();
                paymentMethod = item.getPaymentMethod();
                amount = item.getTaxAmount();
                addressLine1 = item.getAddressLine1();
                customerName = item.getCustomerName();
                unit = item.getUnit();
                statusCode = item.getStatusCode();
                route = item.getRoute();
                existingLoad = item.getSanctionLoad();
                category = item.getCategory();
                currency = item.getCurrency();
                subtotal = item.getSubtotal();
                requiredLoad = item.getPvCapacity();
                paymentFlag = item.getPaymentFlag();
                quantity = item.getBaseAmount();
                discount = item.getDiscount();
                location = item.getLocation();
                count = item.getTotalAmount();
            } else {
                addressLine2 = null;
                total = null;
                detail = null;
                dueDate = null;
                createdAt = null;
                note = null;
                updatedAt = null;
                statusText = null;
                reference = null;
                paymentMethod = null;
                customerName = null;
                unit = null;
                route = null;
                existingLoad = null;
                category = null;
                currency = null;
                subtotal = null;
                requiredLoad = null;
                discount = null;
                location = null;
                addressLine3 = null;
                addressLine4 = null;
                addressLine1 = null;
                statusCode = null;
                paymentFlag = null;
                amount = 0.0;
                paidStatus = 0;
                quantity = 0;
                count = 0;
            }
            hasItem = item != null;
            if (itemDirty != 0L) {
                // The branch bits ORed into the local flags record which way each choice went;
                // they exist only in this pass's copy and never reach mDirtyFlags.
                flags |= hasItem ? 8796093022208L : 4398046511104L;
            }
            detailCode = detail != null ? detail.getCode() : null;
            dueDateEmpty = dueDate != null && dueDate.isEmpty();
            // Flags only gain bits inside this block, so this test, already passed on entry, stays
            // true each time it is repeated below.
            if ((flags & 0x24L) != 0L) {
                flags |= dueDateEmpty ? 8192L : 4096L;
            }
            createdAtEmpty = createdAt != null && createdAt.isEmpty();
            if ((flags & 0x24L) != 0L) {
                flags |= createdAtEmpty ? 140737488355328L : 70368744177664L;
            }
            noteEmpty = note != null && note.isEmpty();
            if ((flags & 0x24L) != 0L) {
                flags |= noteEmpty ? 131072L : 65536L;
            }
            boolean paid = paidStatus == 1;
            // Numbers become text by string concatenation: a tax amount of 12.5 gives "12.5" and a
            // base amount of 3 gives "3".
            amountText = "" + amount;
            quantityText = "" + quantity;
            countText = "" + count;
            if ((flags & 0x24L) != 0L) {
                flags |= paid ? 134217728L : 67108864L;
            }
            totalEmpty = total != null && total.isEmpty();
            if ((flags & 0x24L) != 0L) {
                flags |= totalEmpty ? 549755813888L : 274877906944L;
            }
            updatedAtEmpty = updatedAt != null && updatedAt.isEmpty();
            if ((flags & 0x24L) != 0L) {
                flags |= updatedAtEmpty ? 562949953421312L : 281474976710656L;
            }
            statusTextEmpty = statusText != null && statusText.isEmpty();
            if ((flags & 0x24L) != 0L) {
                flags |= statusTextEmpty ? 137438953472L : 68719476736L;
            }
            referenceEmpty = reference != null && reference.isEmpty();
            if ((flags & 0x24L) != 0L) {
                flags |= referenceEmpty ? 34359738368L : 17179869184L;
            }
            paymentMethodEmpty = paymentMethod != null && paymentMethod.isEmpty();
            if ((flags & 0x24L) != 0L) {
                flags |= paymentMethodEmpty ? 36028797018963968L : 18014398509481984L;
            }
            customerNameEmpty = customerName != null && customerName.isEmpty();
            if ((flags & 0x24L) != 0L) {
                flags |= customerNameEmpty ? 8388608L : 4194304L;
            }
            unitEmpty = unit != null && unit.isEmpty();
            if ((flags & 0x24L) != 0L) {
                flags |= unitEmpty ? 8589934592L : 4294967296L;
            }
            // The status code must equal exactly "3001"; a null code or any other string counts as
            // not matching.
            isStatus3001 = statusCode != null && statusCode.equals("3001");
            if ((flags & 0x24L) != 0L) {
                flags |= isStatus3001 ? (0x200000L | 2147483648L) : (0x100000L | 1073741824L);
            }
            routeEmpty = route != null && route.isEmpty();
            if ((flags & 0x24L) != 0L) {
                flags |= routeEmpty ? 32768L : 16384L;
            }
            existingLoadEmpty = existingLoad != null && existingLoad.isEmpty();
            if ((flags & 0x24L) != 0L) {
                flags |= existingLoadEmpty ? 0x20000000L : 0x10000000L;
            }
            categoryEmpty = category != null && category.isEmpty();
            if ((flags & 0x24L) != 0L) {
                flags |= categoryEmpty ? 512L : 256L;
            }
            currencyEmpty = currency != null && currency.isEmpty();
            if ((flags & 0x24L) != 0L) {
                flags |= currencyEmpty ? 524288L : 262144L;
            }
            subtotalEmpty = subtotal != null && subtotal.isEmpty();
            if ((flags & 0x24L) != 0L) {
                flags |= subtotalEmpty ? 35184372088832L : 17592186044416L;
            }
            requiredLoadEmpty = requiredLoad != null && requiredLoad.isEmpty();
            if ((flags & 0x24L) != 0L) {
                flags |= requiredLoadEmpty ? 0x2000000L : 0x1000000L;
            }
            // Only the exact string "1" sets the flag, so "0", "true" or null pass false to the
            // visibility call for actionButton.
            paymentFlagSet = paymentFlag != null && paymentFlag.equals("1");
            if ((flags & 0x24L) != 0L) {
                flags |= paymentFlagSet ? 9007199254740992L : 4503599627370496L;
            }
            discountEmpty = discount != null && discount.isEmpty();
            if ((flags & 0x24L) != 0L) {
                flags |= discountEmpty ? 2251799813685248L : 1125899906842624L;
            }
            locationEmpty = location != null && location.isEmpty();
            if ((flags & 0x24L) != 0L) {
                flags |= locationEmpty ? 2199023255552L : 1099511627776L;
            }
            detailCodeEmpty = detailCode != null && detailCode.isEmpty();
            if ((flags & 0x24L) != 0L) {
                flags |= detailCodeEmpty ? 128L : 64L;
            }
            // A paidStatus of 1 gives "PAID", and any other value, including 0 from a null item,
            // gives "NOT PAID".
            paidLabel = paid ? "PAID" : "NOT PAID";
            // Kept as a separate value so rowDueFlag always gets the opposite of rowPaidFlag: code
            // "3001" passes true for rowPaidFlag and false for rowDueFlag.
            notStatus3001 = !isStatus3001;
            // The four address parts are joined with single spaces
            address = addressLine1 + " " + addressLine2 + " " + addressLine3 + " " + addressLine4;
        } else {
            // Item group not dirty: these placeholders never reach the views, because every write
            // of an item value below is guarded by the same mask.
            paidLabel = null;
            requiredLoad = null;
            quantityText = null;
            existingLoad = null;
            address = null;
            total = null;
            detailCode = null;
            dueDate = null;
            createdAt = null;
            note = null;
            updatedAt = null;
            statusText = null;
            reference = null;
            paymentMethod = null;
            customerName = null;
            unit = null;
            route = null;
            countText = null;
            category = null;
            currency = null;
            subtotal = null;
            amountText = null;
            discount = null;
            location = null;
            paymentFlagSet = false;
            hasItem = false;
            discountEmpty = false;
            notStatus3001 = false;
            isStatus3001 = false;
            routeEmpty = false;
            totalEmpty = false;
            dueDateEmpty = false;
            createdAtEmpty = false;
            noteEmpty = false;
            updatedAtEmpty = false;
            statusTextEmpty = false;
            referenceEmpty = false;
            existingLoadEmpty = false;
            paymentMethodEmpty = false;
            customerNameEmpty = false;
            unitEmpty = false;
            categoryEmpty = false;
            currencyEmpty = false;
            subtotalEmpty = false;
            requiredLoadEmpty = false;
            locationEmpty = false;
            detailCodeEmpty = false;
        }

        // Subtitle group: it runs for the subtitle bit or a full rebind, and an empty subtitle
        // later becomes "-".
        long subtitleDirty = flags & 0x28L;
        boolean subtitleEmpty;
        if (subtitleDirty != 0L) {
            subtitleEmpty = subtitle != null && subtitle.isEmpty();
            if (subtitleDirty != 0L) {
                flags |= subtitleEmpty ? 2048L : 1024L;
            }
        } else {
            subtitleEmpty = false;
        }

        long enabledDirty = flags & 0x30L;
        boolean showNoData;
        if (enabledDirty != 0L) {
            // safeUnbox turns a null enabled into false, so null or false give showNoData true and
            // only true gives false; the outer call returns the same value.
            showNoData = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(isEnabled));
        } else {
            // Placeholder only; setShowNotice runs under the same mask.
            showNoData = false;
        }

        // Recomputed from the local flags; it equals itemDirty because none of the branch bits
        // added above is 0x4 or 0x20.
        long itemDirtyAfter = flags & 0x24L;
        String totalText;
        String createdAtText;
        String updatedAtText;
        String statusTextLabel;
        String paymentMethodText;
        String locationText;
        String subtotalText;
        String discountText;
        if (itemDirtyAfter != 0L) {
            // Empty values are shown as a dash
            if (detailCodeEmpty) {
                detailCode = "-";
            }
            if (categoryEmpty) {
                category = "-";
            }
            if (dueDateEmpty) {
                dueDate = "-";
            }
            if (routeEmpty) {
                route = "-";
            }
            if (noteEmpty) {
                note = "-";
            }
            if (currencyEmpty) {
                currency = "-";
            }
            if (customerNameEmpty) {
                customerName = "-";
            }
            if (unitEmpty) {
                unit = "-";
            }
            if (referenceEmpty) {
                reference = "-";
            }
            // The remaining values follow the same rule but go into new variables, which keeps the
            // raw strings unchanged.
            locationText = locationEmpty ? "-" : location;
            subtotalText = subtotalEmpty ? "-" : subtotal;
            totalText = totalEmpty ? "-" : total;
            createdAtText = createdAtEmpty ? "-" : createdAt;
            updatedAtText = updatedAtEmpty ? "-" : updatedAt;
            statusTextLabel = statusTextEmpty ? "-" : statusText;
            paymentMethodText = paymentMethodEmpty ? "-" : paymentMethod;
            discountText = discountEmpty ? "-" : discount;
        } else {
            // Not written to any view in this case, because the writes below use the same guard.
            subtotalText = null;
            totalText = null;
            route = null;
            currency = null;
            discountText = null;
            dueDate = null;
            createdAtText = null;
            detailCode = null;
            note = null;
            statusTextLabel = null;
            paymentMethodText = null;
            reference = null;
            updatedAtText = null;
            customerName = null;
            unit = null;
            category = null;
            locationText = null;
        }

        long subtitleDirtyAfter = flags & 0x28L;
        // A subtitle of "" becomes "-", "Due soon" stays as it is, and null stays null; the value
        // is unused when the subtitle is not dirty.
        String subtitleText = subtitleDirtyAfter != 0L ? (subtitleEmpty ? "-" : subtitle) : null;
        // The kW suffix is only added to non-empty load values
        String existingLoadKw = (flags & 0x10000000L) != 0L ? existingLoad + " kW" : null;
        // Each suffix depends on the not-empty branch bit set earlier for that value, so no text
        // is built when the value is empty or the item was not dirty; a value of "5" becomes "5
        // kW".
        String requiredLoadKw = (flags & 0x1000000L) != 0L ? requiredLoad + " kW" : null;
        String existingLoadText;
        String requiredLoadText;
        if (itemDirtyAfter != 0L) {
            // An empty load shows "-" here, because no suffixed text was built for it.
            existingLoadText = existingLoadEmpty ? "-" : existingLoadKw;
            requiredLoadText = requiredLoadEmpty ? "-" : requiredLoadKw;
        } else {
            requiredLoadText = null;
            existingLoadText = null;
        }

        // All item-derived values are written in one guarded block. The existing load text goes to
        // valueAmount and the required load text to valueTax. The tax amount and total amount text
        // go to valueRateShort and valueRateLong through ViewUtils.setNumberText.
        if (itemDirtyAfter != 0L) {
            ViewUtils.setVisible(actionButton, paymentFlagSet);
            ViewUtils.setVisible(rowPaidStatus, hasItem);
            TextViewBindingAdapter.setText(valueQuantity, quantityText);
            TextViewBindingAdapter.setText(valueRoute, route);
            TextViewBindingAdapter.setText(valueSubtotal, subtotalText);
            TextViewBindingAdapter.setText(valueTax, requiredLoadText);
            TextViewBindingAdapter.setText(valueTotal, totalText);
            ViewUtils.setVisible(rowPaidFlag, isStatus3001);
            TextViewBindingAdapter.setText(valueCurrency, currency);
            ViewUtils.setVisible(rowDueFlag, notStatus3001);
            TextViewBindingAdapter.setText(valueDueDate, dueDate);
            TextViewBindingAdapter.setText(valueDiscount, discountText);
            TextViewBindingAdapter.setText(valueAmount, existingLoadText);
            TextViewBindingAdapter.setText(valueReference, reference);
            TextViewBindingAdapter.setText(valuePaidLabel, paidLabel);
            TextViewBindingAdapter.setText(valueMethod, paymentMethodText);
            TextViewBindingAdapter.setText(valueStatusText, statusTextLabel);
            TextViewBindingAdapter.setText(valueCustomer, customerName);
            TextViewBindingAdapter.setText(valueNote, note);
            ViewUtils.setNumberText(valueRateShort, amountText);
            ViewUtils.setNumberText(valueRateLong, countText);
            TextViewBindingAdapter.setText(valueCode, detailCode);
            TextViewBindingAdapter.setText(valueDocument, address);
            TextViewBindingAdapter.setText(valueLocation, locationText);
            TextViewBindingAdapter.setText(valueUnit, unit);
            TextViewBindingAdapter.setText(valueCategory, category);
            TextViewBindingAdapter.setText(valueCreated, createdAtText);
            TextViewBindingAdapter.setText(valueUpdated, updatedAtText);
        }
        if (enabledDirty != 0L) {
            // Runs only when the enabled bit or the full-rebind bit was set.
            noDataBinding.setShowNotice(showNoData);
        }
        if (subtitleDirtyAfter != 0L) {
            // Only the subtitle group writes this view, so a change to the item alone leaves it
            // untouched.
            TextViewBindingAdapter.setText(valueSummary, subtitleText);
        }

        // The included bindings run on every pass, whatever bits were set, so their own pending
        // changes are flushed together with this one.
        executeBindingsOn(emptyState);
        executeBindingsOn(noDataBinding);
    }

    /**
     * Reports pending work if this binding has any dirty bit or either included binding has its
     * own; the lock covers only this binding's bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        if (noDataBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets only the full-rebind bit and drops other pending bits, since that bit alone matches all
     * three group masks 0x24, 0x28 and 0x30. The included bindings are invalidated as well before
     * a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 32L;
        }
        emptyState.invalidateAll();
        noDataBinding.invalidateAll();
        requestRebind();
    }
}
