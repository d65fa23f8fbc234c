/*
 * Holds a payment-detail response that Gson fills from JSON and that Android components pass
 * around as a Parcelable. It contains a list of PaymentMode entries, a list of Commission entries,
 * an int displayDrop and a double payumoneyGst. Each writeToParcel writes its fields in a fixed
 * order, and the matching Creator reads them back positionally in that same order, so any change
 * to one must be mirrored in the other. Each list goes out as a size followed by its elements,
 * with every element writing itself. PaymentMode recurses the same way into its childs, so a whole
 * tree of modes is flattened into one Parcel. The mask constructors build default-valued
 * instances, and equals, hashCode and toString cover every field.
 */
package app.model3;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

@SuppressLint("ParcelCreator")
public final class ApplicationPaymentDetailResponse implements Parcelable {
    /**
     * The Android framework looks up this static CREATOR to rebuild instances from a Parcel; it
     * delegates to ApplicationPaymentDetailResponseCreator at the end of this class.
     */
    public static final Creator<ApplicationPaymentDetailResponse> CREATOR = new ApplicationPaymentDetailResponse.ApplicationPaymentDetailResponseCreator();
    /**
     * Gson fills this list from the JSON key "result", so the Java name and the wire name differ;
     * after the four-argument constructor neither list is null, because that constructor rejects
     * null.
     */
    @com.google.gson.annotations.SerializedName("result")
    private final ArrayList<ApplicationPaymentDetailResponse.PaymentMode> paymentModes;
    @com.google.gson.annotations.SerializedName("commission")
    private final ArrayList<ApplicationPaymentDetailResponse.Commission> commission;
    /**
     * Has no getter in this class, but it is still written to the Parcel, compared in equals and
     * mixed into hashCode.
     */
    @com.google.gson.annotations.SerializedName("displayDrop")
    private final int displayDrop;
    @com.google.gson.annotations.SerializedName("payumoney_gst")
    private final double payumoneyGst;

    public final ArrayList<ApplicationPaymentDetailResponse.Commission> getCommission() {
        return this.commission;
    }

    public final ArrayList<ApplicationPaymentDetailResponse.PaymentMode> getPaymentModes() {
        return this.paymentModes;
    }

    public final double getPayumoneyGst() {
        return this.payumoneyGst;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the paymentModes count and then each mode, the commission count and then each entry,
     * and finally displayDrop and payumoneyGst; createFromParcel reads exactly this sequence. For
     * example, two modes and one commission produce int 2, mode, mode, int 1, commission, int
     * displayDrop, double.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(out, "out");
        ArrayList<ApplicationPaymentDetailResponse.PaymentMode> paymentModes = this.paymentModes;
        out.writeInt(paymentModes.size());
        for (ApplicationPaymentDetailResponse.PaymentMode element : paymentModes) {
            // Each mode also writes its own childs before returning, so nested modes are laid out
            // depth-first, parent before children.
            element.writeToParcel(out, flags);
        }

        ArrayList<ApplicationPaymentDetailResponse.Commission> commission = this.commission;
        out.writeInt(commission.size());
        for (ApplicationPaymentDetailResponse.Commission element : commission) {
            element.writeToParcel(out, flags);
        }

        out.writeInt(this.displayDrop);
        out.writeDouble(this.payumoneyGst);
    }

    public ApplicationPaymentDetailResponse() {
        // Mask 15 sets bits 1, 2, 4 and 8, so both null lists become new empty lists and the
        // numbers become 0 and 0.0 before the null checks in the four-argument constructor run.
        this(null, null, 0, 0.0, 15, null);
    }

    public ApplicationPaymentDetailResponse(ArrayList<ApplicationPaymentDetailResponse.PaymentMode> paymentModeList, ArrayList<ApplicationPaymentDetailResponse.Commission> commission, int displayDrop, double payumoneyGst) {
        // Rejects a null paymentModeList or commission; both lists are stored as given rather than
        // copied, so later changes the caller makes to them show through the getters.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paymentModeList, "paymentModeList");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(commission, "commission");

        this.paymentModes = paymentModeList;
        this.commission = commission;
        this.displayDrop = displayDrop;
        this.payumoneyGst = payumoneyGst;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public ApplicationPaymentDetailResponse(ArrayList paymentModeList, ArrayList commission, int displayDrop, double payumoneyGst, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // For example, mask 2 keeps the given paymentModeList, displayDrop and payumoneyGst but
        // substitutes a new empty commission list, so a null commission is accepted only when that
        // bit is set.
        this((mask & 1) != 0 ? new ArrayList() : paymentModeList,
                (mask & 2) != 0 ? new ArrayList() : commission,
                (mask & 4) != 0 ? 0 : displayDrop,
                (mask & 8) != 0 ? 0.0 : payumoneyGst);
    }


    /**
     * Compares fields in declaration order and returns at the first difference; the lists are
     * compared with ArrayList.equals, which walks both lists element by element.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ApplicationPaymentDetailResponse))
            return false;
        ApplicationPaymentDetailResponse o = (ApplicationPaymentDetailResponse) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.paymentModes, o.paymentModes))
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.commission, o.commission))
            return false;
        if (this.displayDrop != o.displayDrop)
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) this.payumoneyGst, o.payumoneyGst))
            return false;
        return true;
    }


    @Override
    public int hashCode() {
        // Folds the four field hashes with the multiply-by-31 pattern, letting int overflow wrap;
        // every field that equals compares feeds in, so equal objects get equal hashes.
        return (((this.paymentModes.hashCode() * 31 + this.commission.hashCode()) * 31 + Integer.hashCode(this.displayDrop)) * 31 + Double.hashCode(this.payumoneyGst));
    }


    @Override
    public String toString() {
        return "ApplicationPaymentDetailResponse(paymentModeList=" + this.paymentModes + ", commission=" + this.commission + ", displayDrop=" + this.displayDrop + ", payumoneyGst=" + this.payumoneyGst + ")";
    }

    /**
     * Holds three doubles that Gson fills from the keys min, max and value; the Parcel carries
     * them as three doubles in that order.
     */
    @SuppressLint("ParcelCreator")
    public static final class Commission implements Parcelable {
        public static final Creator<ApplicationPaymentDetailResponse.Commission> CREATOR = new ApplicationPaymentDetailResponse.Commission.CommissionCreator();
        @com.google.gson.annotations.SerializedName("min")
        private final double min;
        @com.google.gson.annotations.SerializedName("max")
        private final double max;
        @com.google.gson.annotations.SerializedName("value")
        private final double value;

        public final double getMax() {
            return this.max;
        }

        public final double getMin() {
            return this.min;
        }

        public final double getValue() {
            return this.value;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The order min, max, value must match CommissionCreator, which reads three doubles with
         * no field markers.
         */
        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "out");
            parcel.writeDouble(this.min);
            parcel.writeDouble(this.max);
            parcel.writeDouble(this.value);
        }

        public Commission() {
            // Mask 7 sets all three default bits, so min, max and value all become 0.0.
            this(0.0, 0.0, 0.0, 7, null);
        }

        public Commission(double min, double max, double value) {

            this.min = min;
            this.max = max;
            this.value = value;
        }

        // Each set bit in mask replaces the matching argument with its default value.
        public Commission(double min, double max, double value, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? 0.0 : min,
                    (mask & 2) != 0 ? 0.0 : max,
                    (mask & 4) != 0 ? 0.0 : value);
        }


        @Override
        public boolean equals(Object other) {
            if (this == other)
                return true;
            if (!(other instanceof Commission))
                return false;
            Commission c = (Commission) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) this.min, c.min))
                return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) this.max, c.max))
                return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) this.value, c.value))
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Example: the default instance hashes to 0, because Double.hashCode(0.0) is 0 and
            // each step adds 0 to 0 times 31.
            return ((Double.hashCode(this.min) * 31 + Double.hashCode(this.max)) * 31 + Double.hashCode(this.value));
        }


        @Override
        public String toString() {
            return "Commission(min=" + this.min + ", max=" + this.max + ", value=" + this.value + ")";
        }

        public static final class CommissionCreator implements Creator<Commission> {
            @Override
            public final Commission createFromParcel(Parcel parcel) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Java evaluates these arguments left to right, so the three reads land in min,
                // max and value in the order writeToParcel wrote them.
                return new Commission(parcel.readDouble(), parcel.readDouble(), parcel.readDouble());
            }

            @Override
            public final Commission[] newArray(int size) {
                return new Commission[size];
            }
        }
    }


    /**
     * Describes one payment option that may hold further options in childs, which forms a tree;
     * selected has no SerializedName annotation, yet it is carried through the Parcel and compared
     * in equals.
     */
    @SuppressLint("ParcelCreator")
    public static final class PaymentMode implements Parcelable {
        public static final Creator<ApplicationPaymentDetailResponse.PaymentMode> CREATOR = new ApplicationPaymentDetailResponse.PaymentMode.PaymentModeCreator();
        @com.google.gson.annotations.SerializedName("id")
        private final String id;
        @com.google.gson.annotations.SerializedName("label")
        private final String label;

        @com.google.gson.annotations.SerializedName("conv_fee")
        private final String convFee;

        @com.google.gson.annotations.SerializedName("per")
        private final int per;
        @com.google.gson.annotations.SerializedName("has_child")
        private final int hasChild;
        @com.google.gson.annotations.SerializedName("childs")
        private final ArrayList<ApplicationPaymentDetailResponse.PaymentMode> childs;
        /**
         * This is the only field that setSelected can change, and because equals and hashCode both
         * include it, toggling it changes both results for the same object.
         */
        private boolean selected;

        public final ArrayList<ApplicationPaymentDetailResponse.PaymentMode> getChilds() {
            return this.childs;
        }

        public final String getConvFee() {
            return this.convFee;
        }

        public final int getHasChild() {
            return this.hasChild;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public final String getId() {
            return this.id;
        }


        public final String getLabel() {
            return this.label;
        }

        public final int getPer() {
            return this.per;
        }

        public final boolean isSelected() {
            return this.selected;
        }


        public final void setSelected(boolean selected) {
            this.selected = selected;
        }

        /**
         * Writes the scalars, then the child count and each child recursively, then selected as 1
         * or 0. PaymentModeCreator reads selected only after it has consumed every child.
         */
        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "out");
            parcel.writeString(this.id);
            parcel.writeString(this.label);
            parcel.writeString(this.convFee);
            parcel.writeInt(this.per);
            parcel.writeInt(this.hasChild);
            ArrayList<ApplicationPaymentDetailResponse.PaymentMode> childs = this.childs;
            parcel.writeInt(childs.size());
            for (ApplicationPaymentDetailResponse.PaymentMode child : childs) {
                child.writeToParcel(parcel, flags);
            }

            parcel.writeInt(this.selected ? 1 : 0);
        }

        public PaymentMode() {
            // Mask 127 sets all seven low bits: id, label and convFee become empty strings, per
            // and hasChild become 0, childs becomes a new empty list, and selected becomes false.
            this(null, null, null, 0, 0, null, false, 127, null);
        }

        /**
         * The three strings and childs must be non-null; hasChild is stored as passed and is not
         * derived here from whether childs is empty.
         */
        public PaymentMode(String id,
                           String label,
                           String convFee,
                           int per,
                           int hasChild,
                           ArrayList<ApplicationPaymentDetailResponse.PaymentMode> childs,
                           boolean selected) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, "label");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(convFee, "convFee");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(childs, "childs");
            this.id = id;
            this.label = label;
            this.convFee = convFee;

            this.per = per;
            this.hasChild = hasChild;
            this.childs = childs;
            this.selected = selected;
        }

        // Each set bit in mask replaces the matching argument with its default value.
        public PaymentMode(String id, String label, String convFee, int per, int hasChild, ArrayList childs, boolean selected, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? "" : id,
                    (mask & 2) != 0 ? "" : label,
                    (mask & 4) != 0 ? "" : convFee,
                    (mask & 8) != 0 ? 0 : per,
                    (mask & 16) != 0 ? 0 : hasChild,
                    (mask & 32) != 0 ? new ArrayList() : childs,
                    (mask & 64) != 0 ? false : selected);
        }

        @Override
        public String toString() {
            return "PaymentMode(id=" + this.id + ", label=" + this.label + ", convFee=" + this.convFee + ", per=" + this.per + ", hasChild=" + this.hasChild + ", childs=" + this.childs + ", isSelected=" + this.selected + ")";
        }

        @Override
        public int hashCode() {
            // Hashing childs through ArrayList.hashCode recurses into every nested mode, so the
            // cost grows with the size of the whole tree.
            int result = this.id.hashCode();
            result = result * 31 + this.label.hashCode();
            result = result * 31 + this.convFee.hashCode();
            result = result * 31 + Integer.hashCode(this.per);
            result = result * 31 + Integer.hashCode(this.hasChild);
            result = result * 31 + this.childs.hashCode();
            result = result * 31 + (this.selected ? 1 : 0);
            return result;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ApplicationPaymentDetailResponse.PaymentMode)) {
                return false;
            } else {
                ApplicationPaymentDetailResponse.PaymentMode mode = (ApplicationPaymentDetailResponse.PaymentMode) other;
                // The childs comparison further down recurses through the nested modes in the same
                // way.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, mode.id)) {
                    return false;
                } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.label, mode.label)) {
                    return false;
                } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.convFee, mode.convFee)) {
                    return false;
                } else if (this.per != mode.per) {
                    return false;
                } else if (this.hasChild != mode.hasChild) {
                    return false;
                } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.childs, mode.childs)) {
                    return false;
                } else {
                    return this.selected == mode.selected;
                }
            }
        }

        public static final class PaymentModeCreator implements Creator<PaymentMode> {
            @Override
            public final PaymentMode createFromParcel(Parcel parcel) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
                String id = parcel.readString();
                String label = parcel.readString();
                String convFee = parcel.readString();
                int per = parcel.readInt();
                int hasChild = parcel.readInt();
                // The count written before the children decides how many recursive reads consume
                // the bytes that follow; a count of 0 skips the loop and leaves an empty list.
                int childsSize = parcel.readInt();
                ArrayList childs = new ArrayList(childsSize);
                for (int i = 0; i != childsSize; ++i) {
                    // PaymentMode.CREATOR is this same creator, so each child reads its own whole
                    // subtree before control returns to this loop.
                    childs.add(ApplicationPaymentDetailResponse.PaymentMode.CREATOR.createFromParcel(parcel));
                }

                // Any non-zero int reads as true, which matches the 1 or 0 that writeToParcel
                // stores.
                boolean isSelected = parcel.readInt() != 0;
                return new ApplicationPaymentDetailResponse.PaymentMode(id, label, convFee, per, hasChild, childs, isSelected);
            }

            @Override
            public final PaymentMode[] newArray(int size) {
                return new ApplicationPaymentDetailResponse.PaymentMode[size];
            }
        }
    }

    public static final class ApplicationPaymentDetailResponseCreator implements Creator<ApplicationPaymentDetailResponse> {
        @Override
        public final ApplicationPaymentDetailResponse createFromParcel(Parcel parcel) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Variable names are reused here: paymentModeListSize holds the mode count first, then
            // the commission count, and finally displayDrop, while commissionSize serves only as
            // the loop index.
            int paymentModeListSize = parcel.readInt();
            ArrayList paymentModeList = new ArrayList(paymentModeListSize);
            int commissionSize = 0;

            // The bound is copied into commissionSize2 once, so the loop reads exactly that many
            // modes.
            for (int commissionSize2 = paymentModeListSize; commissionSize != commissionSize2; ++commissionSize) {
                paymentModeList.add(ApplicationPaymentDetailResponse.PaymentMode.CREATOR.createFromParcel(parcel));
            }

            paymentModeListSize = parcel.readInt();
            ArrayList commission = new ArrayList(paymentModeListSize);
            commissionSize = 0;

            // Here the bound is named displayDrop, but it holds the commission count just read.
            for (int displayDrop = paymentModeListSize; commissionSize != displayDrop; ++commissionSize) {
                commission.add(ApplicationPaymentDetailResponse.Commission.CREATOR.createFromParcel(parcel));
            }

            // This int is displayDrop, and it is read before the payumoneyGst double to match the
            // tail of writeToParcel.
            paymentModeListSize = parcel.readInt();
            double payumoneyGst = parcel.readDouble();
            return new ApplicationPaymentDetailResponse(paymentModeList, commission, paymentModeListSize, payumoneyGst);
        }

        @Override
        public final ApplicationPaymentDetailResponse[] newArray(int size) {
            return new ApplicationPaymentDetailResponse[size];
        }
    }
}
