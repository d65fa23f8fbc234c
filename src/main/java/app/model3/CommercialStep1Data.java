/*
 * Carries one record of project commercial figures: three option lists, many cost, tax, discount,
 * lump-sum and EPC values, and nested category and equipment lists. Gson fills it from JSON
 * through the SerializedName keys, and Android moves it between components as a Parcelable. Three
 * types nest here: CommercialStep1Data owns two lists of CommercialCategoryList, and each of those
 * owns a list of CommercialEquipmentList. Each type writes itself to a Parcel and is rebuilt by
 * its own Creator, which calls the child Creators in turn, so each writer and its reader must
 * visit the same values in the same order. Each type has three constructors: a full one that
 * rejects null references, a mask one that swaps chosen arguments for empty strings, zeros and new
 * lists, and a no-argument one that defaults everything.
 */
package app.model3;

import android.os.Parcel;
import android.os.Parcelable;

import app.model2.FilterOption;
import app.model2.ModulePermissions;

import java.util.ArrayList;

/**
 * Every reference field set through the full constructor is non-null. hashCode and writeToParcel
 * depend on that, because they call hashCode and size on these fields without any null check. Gson
 * writes fields directly rather than through the full constructor, so that constructor's checks do
 * not run for JSON input.
 */
public final class CommercialStep1Data implements Parcelable {
    /**
     * Android looks up this public static CREATOR field when it unparcels the type.
     * createFromParcel in CommercialStep1DataCreator must stay the exact mirror of writeToParcel
     * below.
     */
    public static final Creator<CommercialStep1Data> CREATOR = new CommercialStep1DataCreator();
    /**
     * Each SerializedName gives the exact JSON key Gson reads and writes for the field under it.
     * The key, not the Java name, must match the incoming data, so keys with capitals or odd
     * spelling, such as Taxtype or moduleCummulative, must be kept as written.
     */
    @com.google.gson.annotations.SerializedName("show_default_template")

    private final int showDefaultTemplate;
    @com.google.gson.annotations.SerializedName("project_id")

    private final String projectId;
    @com.google.gson.annotations.SerializedName("installer_id")

    private final String installerId;
    @com.google.gson.annotations.SerializedName("Taxtype")

    private final ArrayList<FilterOption> taxtype;
    /**
     * The key unitofmeasuremnt is matched letter for letter. The same spelling is used as the
     * label in the null-check message and in toString, while the Java field name is
     * unitOfMeasurement.
     */
    @com.google.gson.annotations.SerializedName("unitofmeasuremnt")

    private final ArrayList<FilterOption> unitOfMeasurement;
    @com.google.gson.annotations.SerializedName("Discounttype")

    private final ArrayList<FilterOption> discountType;
    @com.google.gson.annotations.SerializedName("template_name")

    private final String templateName;
    @com.google.gson.annotations.SerializedName("pv_capacity")

    private final String pvCapacity;
    @com.google.gson.annotations.SerializedName("pv_cost")

    private final String pvCost;
    @com.google.gson.annotations.SerializedName("pv_qty")

    private final String pvQty;
    @com.google.gson.annotations.SerializedName("inverter_cost")

    private final String inverterCost;
    @com.google.gson.annotations.SerializedName("inverter_qty")

    private final String inverterQty;
    @com.google.gson.annotations.SerializedName("bos_cost")

    private final String bosCost;
    @com.google.gson.annotations.SerializedName("bos_qty")

    private final String bosQty;
    @com.google.gson.annotations.SerializedName("other_cost")

    private final String otherCost;
    @com.google.gson.annotations.SerializedName("other_qty")

    private final String otherQty;
    @com.google.gson.annotations.SerializedName("taxes")

    private final String taxes;
    @com.google.gson.annotations.SerializedName("total_cost")

    private final String totalCost;
    @com.google.gson.annotations.SerializedName("pv_rating")

    private final String pvRating;
    @com.google.gson.annotations.SerializedName("inverter_rating")

    private final String inverterRating;
    @com.google.gson.annotations.SerializedName("bos_rating")

    private final String bosRating;
    @com.google.gson.annotations.SerializedName("lumpsum_cost")

    private final String lumpsumCost;
    @com.google.gson.annotations.SerializedName("lumpsum_capacity")

    private final String lumpsumCapacity;
    /**
     * This is an int, not a boolean, so the JSON value is read as a number. It is written with
     * writeInt and compared by value in equals.
     */
    @com.google.gson.annotations.SerializedName("is_lumpsumcost")

    private final int isLumpsumCost;
    @com.google.gson.annotations.SerializedName("inc_cost")

    private final String incCost;
    @com.google.gson.annotations.SerializedName("inc_tax")

    private final String incTax;
    @com.google.gson.annotations.SerializedName("special_provision")

    private final String specialProvision;
    @com.google.gson.annotations.SerializedName("lumpsum_taxtype")

    private final int lumpsumTaxType;
    @com.google.gson.annotations.SerializedName("inc_taxtype")

    private final int incTaxType;
    @com.google.gson.annotations.SerializedName("diff_cost")

    private final String diffCost;
    @com.google.gson.annotations.SerializedName("tp_est_charges")

    private final String tpEstCharges;
    @com.google.gson.annotations.SerializedName("tp_agree_charges")

    private final String tpAgreeCharges;
    /**
     * The amounts typed as double, unlike the String amounts around them, default to 0.0. equals
     * compares them through Double.equals, and hashCode mixes them in with Double.hashCode.
     */
    @com.google.gson.annotations.SerializedName("project_system_cost")

    private final double projectSystemCost;
    @com.google.gson.annotations.SerializedName("subsidy_amount")

    private final double subsidyAmount;
    @com.google.gson.annotations.SerializedName("payable_by_client")

    private final String payableByClient;
    @com.google.gson.annotations.SerializedName("grand_discount")

    private final String grandDiscount;
    @com.google.gson.annotations.SerializedName("grand_discount_type")

    private final String grandDiscountType;
    @com.google.gson.annotations.SerializedName("tax_in_amount")

    private final String taxInAmount;
    @com.google.gson.annotations.SerializedName("epc_total")

    private final double epcTotal;
    @com.google.gson.annotations.SerializedName("epc_type")

    private final int epcType;
    @com.google.gson.annotations.SerializedName("inc_total")

    private final String incTotal;
    /**
     * categoryData and addCategoryData each go into the Parcel as a count followed by every
     * category. Each category then writes its own equipment count and items, so the Parcel holds
     * the whole tree depth first.
     */
    @com.google.gson.annotations.SerializedName("category_data")

    private final ArrayList<CommercialCategoryList> categoryData;
    @com.google.gson.annotations.SerializedName("add_category_data")

    private final ArrayList<CommercialCategoryList> addCategoryData;
    @com.google.gson.annotations.SerializedName("moduleCummulative")

    private final double moduleCummulative;
    @com.google.gson.annotations.SerializedName("inverterCummulative")

    private final double inverterCummulative;
    @com.google.gson.annotations.SerializedName("totalbasicamount")

    private final double totalBasicAmount;
    @com.google.gson.annotations.SerializedName("totaltax")

    private final double totalTax;
    @com.google.gson.annotations.SerializedName("totalamountwithtax")

    private final double totalAmountWithTax;
    @com.google.gson.annotations.SerializedName("commercialid")

    private final int commercialId;
    @com.google.gson.annotations.SerializedName("changeepc")

    private final int changeEpc;
    /**
     * editMode is written to the Parcel as the int 1 or 0, and is read back as true for any
     * non-zero int.
     */
    @com.google.gson.annotations.SerializedName("edit_mode")

    private final boolean editMode;
    @com.google.gson.annotations.SerializedName("is_lumpsum")

    private final int isLumpsum;
    @com.google.gson.annotations.SerializedName("res_disclaimer")

    private final String resDisclaimer;
    /**
     * This is the last value in the Parcel, after showPrice and editTax. Its own layout belongs to
     * ModulePermissions, so a new field here must be written and read at the same place on both
     * sides.
     */
    @com.google.gson.annotations.SerializedName("ModulePermission")

    private final ModulePermissions modulePermission;

    /**
     * Calls the mask constructor with every argument defaulted. The first mask, -1, sets all 32
     * bits, which covers showDefaultTemplate through tpAgreeCharges. The second mask, 4194303,
     * equals 2^22 − 1 and sets bits 0 to 21, which covers the 22 arguments from projectSystemCost
     * through modulePermission. So none of the nulls passed here is ever stored: strings become
     * "", lists become fresh empty ArrayLists and numbers become zero or false. Gson uses a
     * no-argument constructor when one exists, so keys missing from the JSON keep these defaults.
     */
    public CommercialStep1Data() {
        this(0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, 0, 0, null, null, null, 0.0d, 0.0d, null, null, null, null, 0.0d, 0, null, null, null, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0, 0, false, 0, null, null, -1, 4194303, null);
    }

    /**
     * Each reference argument goes through Intrinsics.checkNotNullParameter, which throws at the
     * first null. The second argument of each check is only the name shown in the error message,
     * and three of those names differ from the parameters: unitofmeasuremnt, discounttype and
     * permissions. Primitive arguments need no check. The lists are stored as given, not copied,
     * so later changes made by the caller show up through the getters and in equals and hashCode.
     */
    public CommercialStep1Data(int showDefaultTemplate, String projectId, String installerId, ArrayList<FilterOption> taxtype, ArrayList<FilterOption> unitOfMeasurement, ArrayList<FilterOption> discountType, String templateName, String pvCapacity, String pvCost, String pvQty, String inverterCost, String inverterQty, String bosCost, String bosQty, String otherCost, String otherQty, String taxes, String totalCost, String pvRating, String inverterRating, String bosRating, String lumpsumCost, String lumpsumCapacity, int isLumpsumCost, String incCost, String incTax, String specialProvision, int lumpsumTaxType, int incTaxType, String diffCost, String tpEstCharges, String tpAgreeCharges, double projectSystemCost, double subsidyAmount, String payableByClient, String grandDiscount, String grandDiscountType, String taxInAmount, double epcTotal, int epcType, String incTotal, ArrayList<CommercialCategoryList> categoryData, ArrayList<CommercialCategoryList> addCategoryData, double moduleCummulative, double inverterCummulative, double totalBasicAmount, double totalTax, double totalAmountWithTax, int commercialId, int changeEpc, boolean editMode, int isLumpsum, String resDisclaimer, ModulePermissions modulePermission) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(projectId, "projectId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(installerId, "installerId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(taxtype, "taxtype");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unitOfMeasurement, "unitofmeasuremnt");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(discountType, "discounttype");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(templateName, "templateName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pvCapacity, "pvCapacity");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pvCost, "pvCost");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pvQty, "pvQty");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inverterCost, "inverterCost");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inverterQty, "inverterQty");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bosCost, "bosCost");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bosQty, "bosQty");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(otherCost, "otherCost");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(otherQty, "otherQty");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(taxes, "taxes");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(totalCost, "totalCost");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pvRating, "pvRating");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inverterRating, "inverterRating");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bosRating, "bosRating");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lumpsumCost, "lumpsumCost");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lumpsumCapacity, "lumpsumCapacity");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(incCost, "incCost");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(incTax, "incTax");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(specialProvision, "specialProvision");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(diffCost, "diffCost");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tpEstCharges, "tpEstCharges");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tpAgreeCharges, "tpAgreeCharges");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(payableByClient, "payableByClient");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(grandDiscount, "grandDiscount");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(grandDiscountType, "grandDiscountType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(taxInAmount, "taxInAmount");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(incTotal, "incTotal");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categoryData, "categoryData");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addCategoryData, "addCategoryData");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resDisclaimer, "resDisclaimer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modulePermission, "permissions");
        // Assignment begins only after every check has passed, so a failed check never leaves a
        // partly filled object behind.
        this.showDefaultTemplate = showDefaultTemplate;
        this.projectId = projectId;
        this.installerId = installerId;
        this.taxtype = taxtype;
        this.unitOfMeasurement = unitOfMeasurement;
        this.discountType = discountType;
        this.templateName = templateName;
        this.pvCapacity = pvCapacity;
        this.pvCost = pvCost;
        this.pvQty = pvQty;
        this.inverterCost = inverterCost;
        this.inverterQty = inverterQty;
        this.bosCost = bosCost;
        this.bosQty = bosQty;
        this.otherCost = otherCost;
        this.otherQty = otherQty;
        this.taxes = taxes;
        this.totalCost = totalCost;
        this.pvRating = pvRating;
        this.inverterRating = inverterRating;
        this.bosRating = bosRating;
        this.lumpsumCost = lumpsumCost;
        this.lumpsumCapacity = lumpsumCapacity;
        this.isLumpsumCost = isLumpsumCost;
        this.incCost = incCost;
        this.incTax = incTax;
        this.specialProvision = specialProvision;
        this.lumpsumTaxType = lumpsumTaxType;
        this.incTaxType = incTaxType;
        this.diffCost = diffCost;
        this.tpEstCharges = tpEstCharges;
        this.tpAgreeCharges = tpAgreeCharges;
        this.projectSystemCost = projectSystemCost;
        this.subsidyAmount = subsidyAmount;
        this.payableByClient = payableByClient;
        this.grandDiscount = grandDiscount;
        this.grandDiscountType = grandDiscountType;
        this.taxInAmount = taxInAmount;
        this.epcTotal = epcTotal;
        this.epcType = epcType;
        this.incTotal = incTotal;
        this.categoryData = categoryData;
        this.addCategoryData = addCategoryData;
        this.moduleCummulative = moduleCummulative;
        this.inverterCummulative = inverterCummulative;
        this.totalBasicAmount = totalBasicAmount;
        this.totalTax = totalTax;
        this.totalAmountWithTax = totalAmountWithTax;
        this.commercialId = commercialId;
        this.changeEpc = changeEpc;
        this.editMode = editMode;
        this.isLumpsum = isLumpsum;
        this.resDisclaimer = resDisclaimer;
        this.modulePermission = modulePermission;
    }

    // Each set bit in the two masks replaces the matching argument with its default value.
    public CommercialStep1Data(int showDefaultTemplate, String projectId, String installerId, ArrayList taxtype, ArrayList unitOfMeasurement, ArrayList discountType, String templateName, String pvCapacity, String pvCost, String pvQty, String inverterCost, String inverterQty, String bosCost, String bosQty, String otherCost, String otherQty, String taxes, String totalCost, String pvRating, String inverterRating, String bosRating, String lumpsumCost, String lumpsumCapacity, int isLumpsumCost, String incCost, String incTax, String specialProvision, int lumpsumTaxType, int incTaxType, String diffCost, String tpEstCharges, String tpAgreeCharges, double projectSystemCost, double subsidyAmount, String payableByClient, String grandDiscount, String grandDiscountType, String taxInAmount, double epcTotal, int epcType, String incTotal, ArrayList categoryData, ArrayList addCategoryData, double moduleCummulative, double inverterCummulative, double totalBasicAmount, double totalTax, double totalAmountWithTax, int commercialId, int changeEpc, boolean editMode, int isLumpsum, String resDisclaimer, ModulePermissions modulePermission, int defaultMask, int defaultMask2, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Bit n of defaultMask selects the n-th argument, and bit n of defaultMask2 selects
        // argument 32 + n. For example, defaultMask2 = 2097152 (bit 21) on its own replaces only
        // modulePermission, with new ModulePermissions(false, false, false, 7, null), and keeps
        // every other argument as passed. Integer.MIN_VALUE is bit 31, the sign bit, and selects
        // tpAgreeCharges. The marker argument is never read; it only keeps this signature apart
        // from the full constructor. Each defaulted list is a new ArrayList, so two defaulted
        // objects never share a list.
        this((defaultMask & 1) != 0 ? 0 : showDefaultTemplate, (defaultMask & 2) != 0 ? "" : projectId, (defaultMask & 4) != 0 ? "" : installerId, (defaultMask & 8) != 0 ? new ArrayList() : taxtype, (defaultMask & 16) != 0 ? new ArrayList() : unitOfMeasurement, (defaultMask & 32) != 0 ? new ArrayList() : discountType, (defaultMask & 64) != 0 ? "" : templateName, (defaultMask & 128) != 0 ? "" : pvCapacity, (defaultMask & 256) != 0 ? "" : pvCost, (defaultMask & 512) != 0 ? "" : pvQty, (defaultMask & 1024) != 0 ? "" : inverterCost, (defaultMask & 2048) != 0 ? "" : inverterQty, (defaultMask & 4096) != 0 ? "" : bosCost, (defaultMask & 8192) != 0 ? "" : bosQty, (defaultMask & 16384) != 0 ? "" : otherCost, (defaultMask & 32768) != 0 ? "" : otherQty, (defaultMask & 65536) != 0 ? "" : taxes, (defaultMask & 131072) != 0 ? "" : totalCost, (defaultMask & 262144) != 0 ? "" : pvRating, (defaultMask & 524288) != 0 ? "" : inverterRating, (defaultMask & 1048576) != 0 ? "" : bosRating, (defaultMask & 2097152) != 0 ? "" : lumpsumCost, (defaultMask & 4194304) != 0 ? "" : lumpsumCapacity, (defaultMask & 8388608) != 0 ? 0 : isLumpsumCost, (defaultMask & 16777216) != 0 ? "" : incCost, (defaultMask & 33554432) != 0 ? "" : incTax, (defaultMask & 67108864) != 0 ? "" : specialProvision, (defaultMask & 134217728) != 0 ? 0 : lumpsumTaxType, (defaultMask & 268435456) != 0 ? 0 : incTaxType, (defaultMask & 536870912) != 0 ? "" : diffCost, (defaultMask & 1073741824) != 0 ? "" : tpEstCharges, (defaultMask & Integer.MIN_VALUE) != 0 ? "" : tpAgreeCharges, (defaultMask2 & 1) != 0 ? 0.0d : projectSystemCost, (defaultMask2 & 2) != 0 ? 0.0d : subsidyAmount, (defaultMask2 & 4) != 0 ? "" : payableByClient, (defaultMask2 & 8) != 0 ? "" : grandDiscount, (defaultMask2 & 16) != 0 ? "" : grandDiscountType, (defaultMask2 & 32) != 0 ? "" : taxInAmount, (defaultMask2 & 64) != 0 ? 0.0d : epcTotal, (defaultMask2 & 128) != 0 ? 0 : epcType, (defaultMask2 & 256) != 0 ? "" : incTotal, (defaultMask2 & 512) != 0 ? new ArrayList() : categoryData, (defaultMask2 & 1024) != 0 ? new ArrayList() : addCategoryData, (defaultMask2 & 2048) != 0 ? 0.0d : moduleCummulative, (defaultMask2 & 4096) != 0 ? 0.0d : inverterCummulative, (defaultMask2 & 8192) != 0 ? 0.0d : totalBasicAmount, (defaultMask2 & 16384) != 0 ? 0.0d : totalTax, (defaultMask2 & 32768) != 0 ? 0.0d : totalAmountWithTax, (defaultMask2 & 65536) != 0 ? 0 : commercialId, (defaultMask2 & 131072) != 0 ? 0 : changeEpc, (defaultMask2 & 262144) != 0 ? false : editMode, (defaultMask2 & 524288) != 0 ? 0 : isLumpsum, (defaultMask2 & 1048576) != 0 ? "" : resDisclaimer, (defaultMask2 & 2097152) != 0 ? new ModulePermissions(false, false, false, 7, null) : modulePermission);
    }

    public final int getShowDefaultTemplate() {
        return this.showDefaultTemplate;
    }

    public final String getTaxes() {
        return this.taxes;
    }

    public final String getPvCapacity() {
        return this.pvCapacity;
    }

    // The price text and the tax-edit flag (1 = editable) that ProjectCostBinding shows.
    private String showPrice;
    /**
     * editTax, like showPrice above it, is not a constructor argument and is left out of equals,
     * hashCode and toString. It starts at 0, and in this file only createFromParcel assigns it,
     * reading it right after showPrice. Having no SerializedName, both fields can still be matched
     * by Gson under their field names when Gson uses its default naming.
     */
    private int editTax;

    /**
     * Returns null unless something has assigned showPrice. In this file that happens only in
     * createFromParcel, which can itself carry back a null, because writeString and readString
     * pass null through.
     */
    public final String getShowPrice() {
        return this.showPrice;
    }

    public final int getEditTax() {
        return this.editTax;
    }

    public final double getProjectSystemCost() {
        return this.projectSystemCost;
    }

    public final double getSubsidyAmount() {
        return this.subsidyAmount;
    }

    public final double getEpcTotal() {
        return this.epcTotal;
    }

    public final int getEpcType() {
        return this.epcType;
    }

    /**
     * Returns the stored list itself, not a copy. Edits made through it, including setVisible on
     * one of its categories, change the results of this object's equals and hashCode.
     */
    public final ArrayList<CommercialCategoryList> getCategoryData() {
        return this.categoryData;
    }

    public final ArrayList<CommercialCategoryList> getAddCategoryData() {
        return this.addCategoryData;
    }

    public final double getTotalBasicAmount() {
        return this.totalBasicAmount;
    }

    public final double getTotalTax() {
        return this.totalTax;
    }

    public final double getTotalAmountWithTax() {
        return this.totalAmountWithTax;
    }

    public final int getCommercialId() {
        return this.commercialId;
    }

    public final int getIsLumpsum() {
        return this.isLumpsum;
    }

    public final String getResDisclaimer() {
        return this.resDisclaimer;
    }

    public final ModulePermissions getModulePermission() {
        return this.modulePermission;
    }

    /**
     * Compares every constructor field in declaration order and returns false at the first
     * difference. Strings, lists and modulePermission go through Intrinsics.areEqual, which treats
     * two nulls as equal and otherwise calls equals. Lists compare element by element in order.
     * showPrice and editTax are not compared, so two objects that differ only in those fields are
     * equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof rejects both null and other types. Because the class is final, no subclass
        // can make the comparison lopsided.
        if (!(obj instanceof CommercialStep1Data)) {
            return false;
        }
        CommercialStep1Data commercialStep1Data = (CommercialStep1Data) obj;
        if (this.showDefaultTemplate != commercialStep1Data.showDefaultTemplate) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.projectId, commercialStep1Data.projectId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.installerId, commercialStep1Data.installerId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.taxtype, commercialStep1Data.taxtype)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.unitOfMeasurement, commercialStep1Data.unitOfMeasurement)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.discountType, commercialStep1Data.discountType)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.templateName, commercialStep1Data.templateName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.pvCapacity, commercialStep1Data.pvCapacity)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.pvCost, commercialStep1Data.pvCost)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.pvQty, commercialStep1Data.pvQty)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.inverterCost, commercialStep1Data.inverterCost)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.inverterQty, commercialStep1Data.inverterQty)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.bosCost, commercialStep1Data.bosCost)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.bosQty, commercialStep1Data.bosQty)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.otherCost, commercialStep1Data.otherCost)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.otherQty, commercialStep1Data.otherQty)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.taxes, commercialStep1Data.taxes)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.totalCost, commercialStep1Data.totalCost)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.pvRating, commercialStep1Data.pvRating)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.inverterRating, commercialStep1Data.inverterRating)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.bosRating, commercialStep1Data.bosRating)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lumpsumCost, commercialStep1Data.lumpsumCost)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lumpsumCapacity, commercialStep1Data.lumpsumCapacity)) {
            return false;
        }
        if (this.isLumpsumCost != commercialStep1Data.isLumpsumCost) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.incCost, commercialStep1Data.incCost)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.incTax, commercialStep1Data.incTax)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.specialProvision, commercialStep1Data.specialProvision)) {
            return false;
        }
        if (this.lumpsumTaxType != commercialStep1Data.lumpsumTaxType) {
            return false;
        }
        if (this.incTaxType != commercialStep1Data.incTaxType) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.diffCost, commercialStep1Data.diffCost)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.tpEstCharges, commercialStep1Data.tpEstCharges)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.tpAgreeCharges, commercialStep1Data.tpAgreeCharges)) {
            return false;
        }
        // The (Object) cast boxes both sides into Double, so Double.equals decides. Under that
        // rule NaN equals NaN and 0.0 differs from -0.0, which agrees with the Double.hashCode
        // used in hashCode. A plain != on the two doubles would give the opposite answer in both
        // of those cases.
        if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) this.projectSystemCost, commercialStep1Data.projectSystemCost)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) this.subsidyAmount, commercialStep1Data.subsidyAmount)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.payableByClient, commercialStep1Data.payableByClient)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.grandDiscount, commercialStep1Data.grandDiscount)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.grandDiscountType, commercialStep1Data.grandDiscountType)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.taxInAmount, commercialStep1Data.taxInAmount)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) this.epcTotal, commercialStep1Data.epcTotal)) {
            return false;
        }
        if (this.epcType != commercialStep1Data.epcType) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.incTotal, commercialStep1Data.incTotal)) {
            return false;
        }
        // List equality walks both lists pairwise with CommercialCategoryList.equals, which in
        // turn compares each category's equipment list. So the whole tree must match, down to each
        // category's isVisible flag.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.categoryData, commercialStep1Data.categoryData)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.addCategoryData, commercialStep1Data.addCategoryData)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) this.moduleCummulative, commercialStep1Data.moduleCummulative)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) this.inverterCummulative, commercialStep1Data.inverterCummulative)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) this.totalBasicAmount, commercialStep1Data.totalBasicAmount)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) this.totalTax, commercialStep1Data.totalTax)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) this.totalAmountWithTax, commercialStep1Data.totalAmountWithTax)) {
            return false;
        }
        if (this.commercialId != commercialStep1Data.commercialId) {
            return false;
        }
        if (this.changeEpc != commercialStep1Data.changeEpc) {
            return false;
        }
        if (this.editMode != commercialStep1Data.editMode) {
            return false;
        }
        if (this.isLumpsum != commercialStep1Data.isLumpsum) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.resDisclaimer, commercialStep1Data.resDisclaimer)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.modulePermission, commercialStep1Data.modulePermission)) {
            return false;
        }
        return true;
    }

    /**
     * Folds each field in the same order as equals, using result = result * 31 + fieldHash and
     * letting int overflow wrap around. Ints add their own value, booleans add 1 or 0, doubles add
     * Double.hashCode, and objects add their own hashCode, which is called without a null check.
     * Because hashCode uses the same fields as equals, objects that are equal get the same result.
     */
    @Override
    public int hashCode() {
        int result = (this.showDefaultTemplate * 31) + this.projectId.hashCode();
        int result2 = (result * 31) + this.installerId.hashCode();
        int result3 = (result2 * 31) + this.taxtype.hashCode();
        int result4 = (result3 * 31) + this.unitOfMeasurement.hashCode();
        int result5 = (result4 * 31) + this.discountType.hashCode();
        int result6 = (result5 * 31) + this.templateName.hashCode();
        int result7 = (result6 * 31) + this.pvCapacity.hashCode();
        int result8 = (result7 * 31) + this.pvCost.hashCode();
        int result9 = (result8 * 31) + this.pvQty.hashCode();
        int result10 = (result9 * 31) + this.inverterCost.hashCode();
        int result11 = (result10 * 31) + this.inverterQty.hashCode();
        int result12 = (result11 * 31) + this.bosCost.hashCode();
        int result13 = (result12 * 31) + this.bosQty.hashCode();
        int result14 = (result13 * 31) + this.otherCost.hashCode();
        int result15 = (result14 * 31) + this.otherQty.hashCode();
        int result16 = (result15 * 31) + this.taxes.hashCode();
        int result17 = (result16 * 31) + this.totalCost.hashCode();
        int result18 = (result17 * 31) + this.pvRating.hashCode();
        int result19 = (result18 * 31) + this.inverterRating.hashCode();
        int result20 = (result19 * 31) + this.bosRating.hashCode();
        int result21 = (result20 * 31) + this.lumpsumCost.hashCode();
        // Several fields are folded on one line here, with the same 31-step rule. isLumpsumCost,
        // lumpsumTaxType and incTaxType are added as their raw int values.
        int result22 = (((((((result21 * 31) + this.lumpsumCapacity.hashCode()) * 31) + this.isLumpsumCost) * 31) + this.incCost.hashCode()) * 31) + this.incTax.hashCode();
        // The trailing * 31 already prepares result23 for tpEstCharges, so the next line only adds
        // that hash. result30 and result38 end the same way before categoryData and editModeHash
        // are added.
        int result23 = ((((((((result22 * 31) + this.specialProvision.hashCode()) * 31) + this.lumpsumTaxType) * 31) + this.incTaxType) * 31) + this.diffCost.hashCode()) * 31;
        int result24 = result23 + this.tpEstCharges.hashCode();
        int result25 = (result24 * 31) + this.tpAgreeCharges.hashCode();
        int result26 = (result25 * 31) + Double.hashCode(this.projectSystemCost);
        int result27 = (result26 * 31) + Double.hashCode(this.subsidyAmount);
        int result28 = (((result27 * 31) + this.payableByClient.hashCode()) * 31) + this.grandDiscount.hashCode();
        int result29 = (((result28 * 31) + this.grandDiscountType.hashCode()) * 31) + this.taxInAmount.hashCode();
        int result30 = ((((((result29 * 31) + Double.hashCode(this.epcTotal)) * 31) + this.epcType) * 31) + this.incTotal.hashCode()) * 31;
        int result31 = result30 + this.categoryData.hashCode();
        int result32 = (result31 * 31) + this.addCategoryData.hashCode();
        int result33 = (result32 * 31) + Double.hashCode(this.moduleCummulative);
        int result34 = (result33 * 31) + Double.hashCode(this.inverterCummulative);
        int result35 = (result34 * 31) + Double.hashCode(this.totalBasicAmount);
        int result36 = (result35 * 31) + Double.hashCode(this.totalTax);
        int result37 = (result36 * 31) + Double.hashCode(this.totalAmountWithTax);
        int result38 = ((((result37 * 31) + this.commercialId) * 31) + this.changeEpc) * 31;
        // true counts as 1 and false as 0, the same mapping writeToParcel uses for this flag.
        int editModeHash = this.editMode ? 1 : 0;
        return ((((((result38 + editModeHash) * 31) + this.isLumpsum) * 31) + this.resDisclaimer.hashCode()) * 31) + this.modulePermission.hashCode();
    }

    public final String getGrandDiscountType() {
        return this.grandDiscountType;
    }

    public final String getIncCost() {
        return this.incCost;
    }

    public final String getIncTax() {
        return this.incTax;
    }

    public final int getIncTaxType() {
        return this.incTaxType;
    }

    public final double getInverterCummulative() {
        return this.inverterCummulative;
    }

    public final String getLumpsumCapacity() {
        return this.lumpsumCapacity;
    }

    /**
     * Prints every constructor field as name=value. Several labels differ from the field names:
     * unitofmeasuremnt, discounttype, isLumpsumcost, commercialid, changeepc and permissions, so
     * search log output by these labels. Lists print through their own toString, so nested
     * categories and equipment appear in full. showPrice and editTax are not printed.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CommercialStep1Data(showDefaultTemplate=");
        // The append chain is split into three statements only because of its length. Each later
        // statement begins with the value whose label ended the statement before it, such as
        // incTaxType here and inverterCummulative below.
        sb.append(this.showDefaultTemplate).append(", projectId=").append(this.projectId).append(", installerId=").append(this.installerId).append(", taxtype=").append(this.taxtype).append(", unitofmeasuremnt=").append(this.unitOfMeasurement).append(", discounttype=").append(this.discountType).append(", templateName=").append(this.templateName).append(", pvCapacity=").append(this.pvCapacity).append(", pvCost=").append(this.pvCost).append(", pvQty=").append(this.pvQty).append(", inverterCost=").append(this.inverterCost).append(", inverterQty=").append(this.inverterQty).append(", bosCost=").append(this.bosCost).append(", bosQty=").append(this.bosQty).append(", otherCost=").append(this.otherCost).append(", otherQty=").append(this.otherQty).append(", taxes=").append(this.taxes).append(", totalCost=").append(this.totalCost).append(", pvRating=").append(this.pvRating).append(", inverterRating=").append(this.inverterRating).append(", bosRating=").append(this.bosRating).append(", lumpsumCost=").append(this.lumpsumCost).append(", lumpsumCapacity=").append(this.lumpsumCapacity).append(", isLumpsumcost=").append(this.isLumpsumCost).append(", incCost=").append(this.incCost).append(", incTax=").append(this.incTax).append(", specialProvision=").append(this.specialProvision).append(", lumpsumTaxType=").append(this.lumpsumTaxType).append(", incTaxType=");
        sb.append(this.incTaxType).append(", diffCost=").append(this.diffCost).append(", tpEstCharges=").append(this.tpEstCharges).append(", tpAgreeCharges=").append(this.tpAgreeCharges).append(", projectSystemCost=").append(this.projectSystemCost).append(", subsidyAmount=").append(this.subsidyAmount).append(", payableByClient=").append(this.payableByClient).append(", grandDiscount=").append(this.grandDiscount).append(", grandDiscountType=").append(this.grandDiscountType).append(", taxInAmount=").append(this.taxInAmount).append(", epcTotal=").append(this.epcTotal).append(", epcType=").append(this.epcType).append(", incTotal=").append(this.incTotal).append(", categoryData=").append(this.categoryData).append(", addCategoryData=").append(this.addCategoryData).append(", moduleCummulative=").append(this.moduleCummulative).append(", inverterCummulative=");
        sb.append(this.inverterCummulative).append(", totalBasicAmount=").append(this.totalBasicAmount).append(", totalTax=").append(this.totalTax).append(", totalAmountWithTax=").append(this.totalAmountWithTax).append(", commercialid=").append(this.commercialId).append(", changeepc=").append(this.changeEpc).append(", editMode=").append(this.editMode).append(", isLumpsum=").append(this.isLumpsum).append(", resDisclaimer=").append(this.resDisclaimer).append(", permissions=").append(this.modulePermission).append(')');
        return sb.toString();
    }

    public final String getLumpsumCost() {
        return this.lumpsumCost;
    }

    public final int getLumpsumTaxType() {
        return this.lumpsumTaxType;
    }

    public final double getModuleCummulative() {
        return this.moduleCummulative;
    }

    public final String getPayableByClient() {
        return this.payableByClient;
    }

    public final ArrayList<FilterOption> getDiscountType() {
        return this.discountType;
    }

    public final String getGrandDiscount() {
        return this.grandDiscount;
    }

    public final ArrayList<FilterOption> getTaxtype() {
        return this.taxtype;
    }

    public final ArrayList<FilterOption> getUnitOfMeasurement() {
        return this.unitOfMeasurement;
    }

    public final String getSpecialProvision() {
        return this.specialProvision;
    }

    /**
     * Returns 0 because nothing written into the Parcel is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in a fixed order that CommercialStep1DataCreator.createFromParcel reads
     * back one call for one call. A Parcel stores no names, so adding, removing or retyping a
     * write without the matching read shifts every value after it. The flags argument i is passed
     * unchanged to each nested writeToParcel.
     */
    @Override
    public void writeToParcel(Parcel out, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.showDefaultTemplate);
        out.writeString(this.projectId);
        out.writeString(this.installerId);
        // Each list goes out as its size followed by its elements, each written by the element's
        // own writeToParcel. An empty list writes just the int 0. The local variable only holds
        // the same list reference for the loop.
        ArrayList<FilterOption> taxtype = this.taxtype;
        out.writeInt(taxtype.size());
        for (FilterOption option : taxtype) {
            option.writeToParcel(out, i);
        }
        ArrayList<FilterOption> unitOfMeasurement = this.unitOfMeasurement;
        out.writeInt(unitOfMeasurement.size());
        for (FilterOption option : unitOfMeasurement) {
            option.writeToParcel(out, i);
        }
        ArrayList<FilterOption> discountType = this.discountType;
        out.writeInt(discountType.size());
        for (FilterOption option : discountType) {
            option.writeToParcel(out, i);
        }
        // writeString would accept null, but the constructor keeps these fields non-null.
        // showPrice is the only string here that may be null.
        out.writeString(this.templateName);
        out.writeString(this.pvCapacity);
        out.writeString(this.pvCost);
        out.writeString(this.pvQty);
        out.writeString(this.inverterCost);
        out.writeString(this.inverterQty);
        out.writeString(this.bosCost);
        out.writeString(this.bosQty);
        out.writeString(this.otherCost);
        out.writeString(this.otherQty);
        out.writeString(this.taxes);
        out.writeString(this.totalCost);
        out.writeString(this.pvRating);
        out.writeString(this.inverterRating);
        out.writeString(this.bosRating);
        out.writeString(this.lumpsumCost);
        out.writeString(this.lumpsumCapacity);
        out.writeInt(this.isLumpsumCost);
        out.writeString(this.incCost);
        out.writeString(this.incTax);
        out.writeString(this.specialProvision);
        out.writeInt(this.lumpsumTaxType);
        out.writeInt(this.incTaxType);
        out.writeString(this.diffCost);
        out.writeString(this.tpEstCharges);
        out.writeString(this.tpAgreeCharges);
        out.writeDouble(this.projectSystemCost);
        out.writeDouble(this.subsidyAmount);
        out.writeString(this.payableByClient);
        out.writeString(this.grandDiscount);
        out.writeString(this.grandDiscountType);
        out.writeString(this.taxInAmount);
        out.writeDouble(this.epcTotal);
        out.writeInt(this.epcType);
        out.writeString(this.incTotal);
        ArrayList<CommercialCategoryList> categoryData = this.categoryData;
        out.writeInt(categoryData.size());
        for (CommercialCategoryList category : categoryData) {
            category.writeToParcel(out, i);
        }
        ArrayList<CommercialCategoryList> addCategoryData = this.addCategoryData;
        out.writeInt(addCategoryData.size());
        for (CommercialCategoryList category : addCategoryData) {
            category.writeToParcel(out, i);
        }
        out.writeDouble(this.moduleCummulative);
        out.writeDouble(this.inverterCummulative);
        out.writeDouble(this.totalBasicAmount);
        out.writeDouble(this.totalTax);
        out.writeDouble(this.totalAmountWithTax);
        out.writeInt(this.commercialId);
        out.writeInt(this.changeEpc);
        // editMode is sent as 1 or 0 with writeInt, and the reader turns any non-zero int into
        // true.
        out.writeInt(this.editMode ? 1 : 0);
        out.writeInt(this.isLumpsum);
        out.writeString(this.resDisclaimer);
        // showPrice and editTax travel between resDisclaimer and modulePermission even though they
        // are not constructor arguments. The reader sets them on the object after constructing it.
        out.writeString(this.showPrice);
        out.writeInt(this.editTax);
        // modulePermission writes itself last, and ModulePermissions.CREATOR in the reader must
        // consume exactly what it writes.
        this.modulePermission.writeToParcel(out, i);
    }

    /**
     * One named category with its equipment items and a visibility flag. isVisible is its only
     * non-final field and can change after construction through setVisible.
     */
    public static final class CommercialCategoryList implements Parcelable {
        public static final Creator<CommercialCategoryList> CREATOR = new CommercialCategoryListCreator();
        @com.google.gson.annotations.SerializedName("category_id")

        private final int categoryId;
        @com.google.gson.annotations.SerializedName("category")

        private final String category;
        @com.google.gson.annotations.SerializedName("equipment")

        private final ArrayList<CommercialEquipmentList> equipment;
        /**
         * isVisible is read from the JSON key isVisible and is also written to the Parcel, so a
         * change made with setVisible survives a Parcel round trip.
         */
        @com.google.gson.annotations.SerializedName("isVisible")

        private boolean isVisible;

        /**
         * The mask 15 sets bits 1, 2, 4 and 8, defaulting all four arguments to 0, "", a new
         * ArrayList and false. The nulls passed here are never stored.
         */
        public CommercialCategoryList() {
            this(0, null, null, false, 15, null);
        }

        public final String getCategory() {
            return this.category;
        }

        public final ArrayList<CommercialEquipmentList> getEquipment() {
            return this.equipment;
        }

        public final boolean getIsVisible() {
            return this.isVisible;
        }

        /**
         * Changing the flag changes equals and hashCode for this category and for any
         * CommercialStep1Data whose lists hold it. So a category must not be toggled while it, or
         * its owner, is a key in a hash-based set or map.
         */
        public final void setVisible(boolean isVisible) {
            this.isVisible = isVisible;
        }

        /**
         * category and equipment must be non-null, and the equipment list is stored as given,
         * without copying.
         */
        public CommercialCategoryList(int categoryId, String category, ArrayList<CommercialEquipmentList> equipment, boolean isVisible) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(category, "category");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(equipment, "equipment");
            this.categoryId = categoryId;
            this.category = category;
            this.equipment = equipment;
            this.isVisible = isVisible;
        }

        // Each set bit in the mask replaces the matching argument with its default value.
        public CommercialCategoryList(int categoryId, String category, ArrayList equipment, boolean isVisible, int defaultMask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
            // For example, defaultMask 6 (bits 2 and 4) replaces category with "" and equipment
            // with a new ArrayList, and keeps categoryId and isVisible as passed.
            this((defaultMask & 1) != 0 ? 0 : categoryId, (defaultMask & 2) != 0 ? "" : category, (defaultMask & 4) != 0 ? new ArrayList() : equipment, (defaultMask & 8) != 0 ? false : isVisible);
        }

        /**
         * Compares the id, the name, the equipment list element by element, and the visibility
         * flag.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CommercialCategoryList)) {
                return false;
            }
            CommercialCategoryList commercialCategoryList = (CommercialCategoryList) obj;
            if (this.categoryId != commercialCategoryList.categoryId) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.category, commercialCategoryList.category)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.equipment, commercialCategoryList.equipment)) {
                return false;
            }
            if (this.isVisible != commercialCategoryList.isVisible) {
                return false;
            }
            return true;
        }

        /**
         * Uses the same 31-step chain. Example: categoryId 2, category "" (hash 0), an empty
         * equipment list (an empty List hashes to 1) and isVisible true give ((2 × 31 + 0) × 31 +
         * 1) × 31 + 1 = 59614.
         */
        @Override
        public int hashCode() {
            int result = ((((this.categoryId * 31) + this.category.hashCode()) * 31) + this.equipment.hashCode()) * 31;
            int visibleHash = this.isVisible ? 1 : 0;
            return result + visibleHash;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("CommercialCategoryList(categoryId=").append(this.categoryId).append(", category=").append(this.category).append(", equipment=").append(this.equipment).append(", isVisible=").append(this.isVisible).append(')');
            return sb.toString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes, in order, the id, the name, the equipment count, each item, and then the flag as
         * 1 or 0. CommercialCategoryListCreator reads them back in that same order.
         */
        @Override
        public void writeToParcel(Parcel out, int i) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(this.categoryId);
            out.writeString(this.category);
            ArrayList<CommercialEquipmentList> equipment = this.equipment;
            out.writeInt(equipment.size());
            for (CommercialEquipmentList item : equipment) {
                item.writeToParcel(out, i);
            }
            out.writeInt(this.isVisible ? 1 : 0);
        }

        public static final class CommercialCategoryListCreator implements Parcelable.Creator<CommercialCategoryList> {
            @Override
            public final CommercialCategoryList createFromParcel(Parcel parcel) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
                int categoryId = parcel.readInt();
                String category = parcel.readString();
                int equipmentSize = parcel.readInt();
                ArrayList equipment = new ArrayList(equipmentSize);
                // The loop stops when the index equals the count, so a count of 0 gives an empty
                // list. A negative count fails earlier, in new ArrayList(int), which rejects a
                // negative capacity.
                for (int equipmentIndex = 0; equipmentIndex != equipmentSize; equipmentIndex++) {
                    equipment.add(CommercialStep1Data.CommercialEquipmentList.CREATOR.createFromParcel(parcel));
                }
                return new CommercialCategoryList(categoryId, category, equipment, parcel.readInt() != 0);
            }

            /**
             * Returns an array of the given size filled with nulls, as Parcelable.Creator requires
             * for typed arrays.
             */
            @Override
            public final CommercialCategoryList[] newArray(int size) {
                return new CommercialCategoryList[size];
            }
        }
    }

    /**
     * One equipment line made of name, units, price, tax, discount, code and text strings plus int
     * type codes and ids, all final. The numeric-looking strings are kept exactly as received;
     * nothing here parses them.
     */
    public static final class CommercialEquipmentList implements Parcelable {
        public static final Creator<CommercialEquipmentList> CREATOR = new CommercialEquipmentListCreator();
        @com.google.gson.annotations.SerializedName("eqp_name")

        private final String eqpName;
        /**
         * The Java field eqpUnits is filled from the JSON key units.
         */
        @com.google.gson.annotations.SerializedName("units")

        private final String eqpUnits;
        @com.google.gson.annotations.SerializedName("wp")

        private final String wp;
        @com.google.gson.annotations.SerializedName("price")

        private final String price;
        @com.google.gson.annotations.SerializedName("tax")

        private final String tax;
        @com.google.gson.annotations.SerializedName("discount")

        private final String discount;
        @com.google.gson.annotations.SerializedName("description")

        private final String description;
        @com.google.gson.annotations.SerializedName("tax_type")

        private final int taxType;
        @com.google.gson.annotations.SerializedName("discount_type")

        private final int discountType;
        @com.google.gson.annotations.SerializedName("unit_measurement")

        private final int unitMeasurement;
        @com.google.gson.annotations.SerializedName("hsncode")

        private final String hsncode;
        @com.google.gson.annotations.SerializedName("make")

        private final String make;
        @com.google.gson.annotations.SerializedName("other")

        private final String other;
        @com.google.gson.annotations.SerializedName("breakup_id")

        private final int breakupId;
        @com.google.gson.annotations.SerializedName("category_id")

        private final int categoryId;
        @com.google.gson.annotations.SerializedName("eqp_id")

        private final String eqpId;
        @com.google.gson.annotations.SerializedName("item_code")

        private final String itemCode;
        @com.google.gson.annotations.SerializedName("additional_data")

        private final int additionalData;

        /**
         * The mask 262143 equals 2^18 − 1, one bit for each of the 18 arguments, so every string
         * becomes "" and every int becomes 0.
         */
        public CommercialEquipmentList() {
            this(null, null, null, null, null, null, null, 0, 0, 0, null, null, null, 0, 0, null, null, 0, 262143, null);
        }

        public final String getEqpName() {
            return this.eqpName;
        }

        public final String getEqpUnits() {
            return this.eqpUnits;
        }

        public final String getWp() {
            return this.wp;
        }

        public final String getPrice() {
            return this.price;
        }

        public final String getTax() {
            return this.tax;
        }

        public final String getDiscount() {
            return this.discount;
        }

        public final String getDescription() {
            return this.description;
        }

        public final int getTaxType() {
            return this.taxType;
        }

        public final int getDiscountType() {
            return this.discountType;
        }

        public final int getUnitMeasurement() {
            return this.unitMeasurement;
        }

        public final String getHsncode() {
            return this.hsncode;
        }

        public final String getMake() {
            return this.make;
        }

        public final int getBreakupId() {
            return this.breakupId;
        }

        public final int getCategoryId() {
            return this.categoryId;
        }

        public final String getItemCode() {
            return this.itemCode;
        }

        public final int getAdditionalData() {
            return this.additionalData;
        }

        /**
         * The twelve String arguments are checked for null and the six int arguments need no
         * check. Fields are assigned only after every check has passed.
         */
        public CommercialEquipmentList(String eqpName, String eqpUnits, String wp, String price, String tax, String discount, String description, int taxType, int discountType, int unitMeasurement, String hsncode, String make, String other, int breakupId, int categoryId, String eqpId, String itemCode, int additionalData) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eqpName, "eqpName");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eqpUnits, "eqpUnits");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wp, "wp");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(price, "price");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tax, "tax");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(discount, "discount");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(description, "description");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hsncode, "hsncode");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(make, "make");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(other, "other");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eqpId, "eqpId");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemCode, "itemCode");
            this.eqpName = eqpName;
            this.eqpUnits = eqpUnits;
            this.wp = wp;
            this.price = price;
            this.tax = tax;
            this.discount = discount;
            this.description = description;
            this.taxType = taxType;
            this.discountType = discountType;
            this.unitMeasurement = unitMeasurement;
            this.hsncode = hsncode;
            this.make = make;
            this.other = other;
            this.breakupId = breakupId;
            this.categoryId = categoryId;
            this.eqpId = eqpId;
            this.itemCode = itemCode;
            this.additionalData = additionalData;
        }

        // Each set bit in the mask replaces the matching argument with its default value.
        public CommercialEquipmentList(String eqpName, String eqpUnits, String wp, String price, String tax, String discount, String description, int taxType, int discountType, int unitMeasurement, String hsncode, String make, String other, int breakupId, int categoryId, String eqpId, String itemCode, int additionalData, int defaultMask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
            // For example, defaultMask 384 (128 | 256) replaces taxType and discountType with 0
            // and keeps every other argument.
            this((defaultMask & 1) != 0 ? "" : eqpName, (defaultMask & 2) != 0 ? "" : eqpUnits, (defaultMask & 4) != 0 ? "" : wp, (defaultMask & 8) != 0 ? "" : price, (defaultMask & 16) != 0 ? "" : tax, (defaultMask & 32) != 0 ? "" : discount, (defaultMask & 64) != 0 ? "" : description, (defaultMask & 128) != 0 ? 0 : taxType, (defaultMask & 256) != 0 ? 0 : discountType, (defaultMask & 512) != 0 ? 0 : unitMeasurement, (defaultMask & 1024) != 0 ? "" : hsncode, (defaultMask & 2048) != 0 ? "" : make, (defaultMask & 4096) != 0 ? "" : other, (defaultMask & 8192) != 0 ? 0 : breakupId, (defaultMask & 16384) != 0 ? 0 : categoryId, (defaultMask & 32768) != 0 ? "" : eqpId, (defaultMask & 65536) != 0 ? "" : itemCode, (defaultMask & 131072) != 0 ? 0 : additionalData);
        }

        /**
         * Checks all 18 fields in constructor order. The last int comparison is returned directly
         * instead of being followed by another if.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CommercialEquipmentList)) {
                return false;
            }
            CommercialEquipmentList commercialEquipmentList = (CommercialEquipmentList) obj;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.eqpName, commercialEquipmentList.eqpName)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.eqpUnits, commercialEquipmentList.eqpUnits)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.wp, commercialEquipmentList.wp)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.price, commercialEquipmentList.price)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.tax, commercialEquipmentList.tax)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.discount, commercialEquipmentList.discount)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.description, commercialEquipmentList.description)) {
                return false;
            }
            if (this.taxType != commercialEquipmentList.taxType) {
                return false;
            }
            if (this.discountType != commercialEquipmentList.discountType) {
                return false;
            }
            if (this.unitMeasurement != commercialEquipmentList.unitMeasurement) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.hsncode, commercialEquipmentList.hsncode)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.make, commercialEquipmentList.make)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.other, commercialEquipmentList.other)) {
                return false;
            }
            if (this.breakupId != commercialEquipmentList.breakupId) {
                return false;
            }
            if (this.categoryId != commercialEquipmentList.categoryId) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.eqpId, commercialEquipmentList.eqpId)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.itemCode, commercialEquipmentList.itemCode)) {
                return false;
            }
            return this.additionalData == commercialEquipmentList.additionalData;
        }

        /**
         * Folds the 18 fields in constructor order with the 31 multiplier, strings by their
         * hashCode and ints by their value, letting overflow wrap. It calls hashCode on every
         * string, so a null string here would throw.
         */
        @Override
        public int hashCode() {
            return ((((((((((((((((this.eqpName.hashCode() * 31 + this.eqpUnits.hashCode()) * 31 + this.wp.hashCode()) * 31 + this.price.hashCode()) * 31
                    + this.tax.hashCode()) * 31 + this.discount.hashCode()) * 31 + this.description.hashCode()) * 31 + this.taxType) * 31 + this.discountType) * 31 + this.unitMeasurement) * 31
                    + this.hsncode.hashCode()) * 31 + this.make.hashCode()) * 31 + this.other.hashCode()) * 31 + this.breakupId) * 31 + this.categoryId) * 31 + this.eqpId.hashCode())
                    * 31 + this.itemCode.hashCode()) * 31 + this.additionalData;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("CommercialEquipmentList(eqpName=").append(this.eqpName).append(", eqpUnits=").append(this.eqpUnits).append(", wp=").append(this.wp).append(", price=").append(this.price).append(", tax=").append(this.tax).append(", discount=").append(this.discount).append(", description=").append(this.description).append(", taxType=").append(this.taxType).append(", discountType=").append(this.discountType).append(", unitMeasurement=").append(this.unitMeasurement).append(", hsncode=").append(this.hsncode).append(", make=").append(this.make).append(", other=").append(this.other).append(", breakupId=").append(this.breakupId).append(", categoryId=").append(this.categoryId).append(", eqpId=").append(this.eqpId).append(", itemCode=").append(this.itemCode).append(", additionalData=").append(this.additionalData).append(')');
            return sb.toString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the strings and ints in constructor order, which lets the Creator read them
         * straight into the constructor call.
         */
        @Override
        public void writeToParcel(Parcel out, int i) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(this.eqpName);
            out.writeString(this.eqpUnits);
            out.writeString(this.wp);
            out.writeString(this.price);
            out.writeString(this.tax);
            out.writeString(this.discount);
            out.writeString(this.description);
            out.writeInt(this.taxType);
            out.writeInt(this.discountType);
            out.writeInt(this.unitMeasurement);
            out.writeString(this.hsncode);
            out.writeString(this.make);
            out.writeString(this.other);
            out.writeInt(this.breakupId);
            out.writeInt(this.categoryId);
            out.writeString(this.eqpId);
            out.writeString(this.itemCode);
            out.writeInt(this.additionalData);
        }

        public static final class CommercialEquipmentListCreator implements Parcelable.Creator<CommercialEquipmentList> {
            @Override
            public final CommercialEquipmentList createFromParcel(Parcel parcel) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads all 18 values inline as constructor arguments. Java evaluates arguments
                // left to right, so the read order is the parameter order, which is also the write
                // order. Reordering the constructor parameters therefore reorders the reads too. A
                // null string read back makes the constructor throw.
                return new CommercialEquipmentList(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt());
            }

            @Override
            public final CommercialEquipmentList[] newArray(int size) {
                return new CommercialEquipmentList[size];
            }
        }
    }

    /**
     * Rebuilds a CommercialStep1Data, reading the values in the order writeToParcel wrote them.
     */
    public static final class CommercialStep1DataCreator implements Parcelable.Creator<CommercialStep1Data> {
        @Override
        public final CommercialStep1Data createFromParcel(Parcel parcel) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
            int showDefaultTemplate = parcel.readInt();
            String projectId = parcel.readString();
            String installerId = parcel.readString();
            // Each list is read the way the writer produced it: a count, then that many elements,
            // each built by the element type's CREATOR from the same Parcel.
            int taxtypeSize = parcel.readInt();
            ArrayList taxtype = new ArrayList(taxtypeSize);
            for (int taxtypeIndex = 0; taxtypeIndex != taxtypeSize; taxtypeIndex++) {
                taxtype.add(FilterOption.CREATOR.createFromParcel(parcel));
            }
            int unitOfMeasurementSize = parcel.readInt();
            ArrayList unitOfMeasurement = new ArrayList(unitOfMeasurementSize);
            for (int unitOfMeasurementIndex = 0; unitOfMeasurementIndex != unitOfMeasurementSize; unitOfMeasurementIndex++) {
                unitOfMeasurement.add(FilterOption.CREATOR.createFromParcel(parcel));
            }
            int discountTypeSize = parcel.readInt();
            ArrayList discountType = new ArrayList(discountTypeSize);
            for (int discountTypeIndex = 0; discountTypeIndex != discountTypeSize; discountTypeIndex++) {
                discountType.add(FilterOption.CREATOR.createFromParcel(parcel));
            }
            String templateName = parcel.readString();
            String pvCapacity = parcel.readString();
            String pvCost = parcel.readString();
            String pvQty = parcel.readString();
            String inverterCost = parcel.readString();
            String inverterQty = parcel.readString();
            String bosCost = parcel.readString();
            String bosQty = parcel.readString();
            String otherCost = parcel.readString();
            String otherQty = parcel.readString();
            String taxes = parcel.readString();
            String totalCost = parcel.readString();
            String pvRating = parcel.readString();
            String inverterRating = parcel.readString();
            String bosRating = parcel.readString();
            String lumpsumCost = parcel.readString();
            String lumpsumCapacity = parcel.readString();
            int isLumpsumCost = parcel.readInt();
            String incCost = parcel.readString();
            String incTax = parcel.readString();
            String specialProvision = parcel.readString();
            int lumpsumTaxType = parcel.readInt();
            int incTaxType = parcel.readInt();
            String diffCost = parcel.readString();
            String tpEstCharges = parcel.readString();
            String tpAgreeCharges = parcel.readString();
            double projectSystemCost = parcel.readDouble();
            double subsidyAmount = parcel.readDouble();
            String payableByClient = parcel.readString();
            String grandDiscount = parcel.readString();
            String grandDiscountType = parcel.readString();
            String taxInAmount = parcel.readString();
            double epcTotal = parcel.readDouble();
            int epcType = parcel.readInt();
            String incTotal = parcel.readString();
            int categoryDataSize = parcel.readInt();
            ArrayList categoryData = new ArrayList(categoryDataSize);
            for (int categoryDataIndex = 0; categoryDataIndex != categoryDataSize; categoryDataIndex++) {
                categoryData.add(CommercialStep1Data.CommercialCategoryList.CREATOR.createFromParcel(parcel));
            }
            int addCategoryDataSize = parcel.readInt();
            ArrayList addCategoryData = new ArrayList(addCategoryDataSize);
            for (int addCategoryDataIndex = 0; addCategoryDataIndex != addCategoryDataSize; addCategoryDataIndex++) {
                addCategoryData.add(CommercialStep1Data.CommercialCategoryList.CREATOR.createFromParcel(parcel));
            }
            double moduleCummulative = parcel.readDouble();
            double inverterCummulative = parcel.readDouble();
            double totalBasicAmount = parcel.readDouble();
            double totalTax = parcel.readDouble();
            double totalAmountWithTax = parcel.readDouble();
            int commercialId = parcel.readInt();
            int changeEpc = parcel.readInt();
            // Any non-zero int becomes true, which matches the 1 or 0 the writer sends.
            boolean editMode = parcel.readInt() != 0;
            int isLumpsum = parcel.readInt();
            String resDisclaimer = parcel.readString();
            // showPrice and editTax are read from the same slot the writer used, between
            // resDisclaimer and modulePermission. They are held in locals until the object exists.
            String showPrice = parcel.readString();
            int editTax = parcel.readInt();
            // modulePermission has to be read before the constructor call, because the constructor
            // rejects a null permission object and every earlier value must already have been
            // consumed from the Parcel.
            ModulePermissions modulePermission = ModulePermissions.CREATOR.createFromParcel(parcel);
            CommercialStep1Data data = new CommercialStep1Data(showDefaultTemplate, projectId, installerId, taxtype, unitOfMeasurement, discountType, templateName, pvCapacity, pvCost, pvQty, inverterCost, inverterQty, bosCost, bosQty, otherCost, otherQty, taxes, totalCost, pvRating, inverterRating, bosRating, lumpsumCost, lumpsumCapacity, isLumpsumCost, incCost, incTax, specialProvision, lumpsumTaxType, incTaxType, diffCost, tpEstCharges, tpAgreeCharges, projectSystemCost, subsidyAmount, payableByClient, grandDiscount, grandDiscountType, taxInAmount, epcTotal, epcType, incTotal, categoryData, addCategoryData, moduleCummulative, inverterCummulative, totalBasicAmount, totalTax, totalAmountWithTax, commercialId, changeEpc, editMode, isLumpsum, resDisclaimer, modulePermission);
            // These two fields are set after construction because the constructor has no
            // parameters for them. Since equals ignores them, the rebuilt object equals the
            // original whether or not these lines run, yet the copied values still reach
            // getShowPrice and getEditTax.
            data.showPrice = showPrice;
            data.editTax = editTax;
            return data;
        }

        /**
         * Returns an array of the given size filled with nulls, for Parcel methods that read typed
         * arrays of this class.
         */
        @Override
        public final CommercialStep1Data[] newArray(int size) {
            return new CommercialStep1Data[size];
        }
    }
}
