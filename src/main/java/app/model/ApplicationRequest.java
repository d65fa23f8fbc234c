/*
 * Pairs each field with the JSON key that Gson reads and writes through @SerializedName, and sends
 * the whole set through a Parcel by writing and reading every field in one fixed order.
 * writeToParcel and ApplicationRequestCreator must list the fields in the same sequence, and
 * equals and hashCode must cover the same fields. A new field therefore has to be added in four
 * places plus its accessors. Setters store values unchecked, null included, and the fields from
 * addressLine3 on can be set but not read back through a getter.
 */
package app.model;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * The apply-online application as the steps fill it in and send it: each value under the key the
 * submit request uses. It travels between the steps as a Parcelable; every value is text and starts
 * empty.
 */
@SuppressLint("ParcelCreator")
public final class ApplicationRequest implements Parcelable {
    /**
     * Android finds the unparcelling code through a public static field named CREATOR, so this
     * field's name and type cannot change without breaking Parcel reads of this class.
     */
    public static final Parcelable.Creator<ApplicationRequest> CREATOR = new ApplicationRequestCreator();

    @SerializedName("installer_id")
    private String installerId = "";
    @SerializedName("project_id")
    private String projectId = "";
    @SerializedName("application_id")
    private String applicationId = "";
    @SerializedName("mode")
    private String mode = "";
    @SerializedName("account_flag")
    private String accountFlag = "";
    @SerializedName("discom")
    private String discom = "";
    @SerializedName("consumer_no")
    private String consumerNo = "";
    @SerializedName("sanction_load_contract_demand")
    private String sanctionLoadContractDemand = "";
    @SerializedName("category")
    private String category = "";
    /**
     * Held as text like every value here, so no number parsing or rounding happens: "3.50" stays
     * "3.50" in both the JSON and the parcel.
     */
    @SerializedName("pv_capacity")
    private String pvCapacity = "";
    @SerializedName("transmission_line")
    private String transmissionLine = "";
    @SerializedName("net_meter")
    private String netMeter = "";
    @SerializedName("consumer_email")
    private String consumerEmail = "";
    @SerializedName("consumer_mobile")
    private String consumerMobile = "";
    @SerializedName("installer_email")
    private String installerEmail = "";
    @SerializedName("installer_mobile")
    private String installerMobile = "";
    @SerializedName("customer_name_prefixed")
    private String customerNamePrefixed = "";
    @SerializedName("name_of_consumer_applicant")
    private String nameOfConsumerApplicant = "";
    @SerializedName("last_name")
    private String lastName = "";
    @SerializedName("third_name")
    private String thirdName = "";
    @SerializedName("address1")
    private String address1 = "";
    @SerializedName("address2")
    private String address2 = "";
    @SerializedName("district")
    private String district = "";
    @SerializedName("city")
    private String city = "";
    @SerializedName("state")
    private String state = "";
    @SerializedName("taluko")
    private String taluko = "";
    @SerializedName("pincode")
    private String pincode = "";
    /**
     * Keys are matched character for character, so comunication_address_as_above and
     * communication_address further down are two different keys held in two separate fields.
     */
    @SerializedName("comunication_address_as_above")
    private String comunicationAddressAsAbove = "";
    @SerializedName("common_meter")
    private String commonMeter = "";
    @SerializedName("owned_rented")
    private String ownedRented = "";
    @SerializedName("tno")
    private String tno = "";
    /**
     * aadharNoOrPanCardNo and panCardNo are separate fields under separate keys; setting one
     * leaves the other at its own value.
     */
    @SerializedName("aadhar_no_or_pan_card_no")
    private String aadharNoOrPanCardNo = "";
    @SerializedName("pan_card_no")
    private String panCardNo = "";
    @SerializedName("house_tax_holding_no")
    private String houseTaxHoldingNo = "";
    @SerializedName("capexmode")
    private String capexmode = "";
    @SerializedName("disclaimer_subsidy")
    private String disclaimerSubsidy = "";
    @SerializedName("renewable_attr")
    private String renewableAttr = "";
    @SerializedName("renewable_rec")
    private String renewableRec = "";
    @SerializedName("gstno")
    private String gstno = "";
    @SerializedName("consumer_is")
    private String consumerIs = "";
    /**
     * The three doc titles and three doc files are six independent fields; nothing here ties
     * title1 to file1 or checks that a title has a file.
     */
    @SerializedName("aplication_doc_title1")
    private String aplicationDocTitle1 = "";
    @SerializedName("aplication_doc_title2")
    private String aplicationDocTitle2 = "";
    @SerializedName("aplication_doc_title3")
    private String aplicationDocTitle3 = "";
    @SerializedName("aplication_doc_file1")
    private String aplicationDocFile1 = "";
    @SerializedName("aplication_doc_file2")
    private String aplicationDocFile2 = "";
    @SerializedName("aplication_doc_file3")
    private String aplicationDocFile3 = "";
    /**
     * Attachments are held only as text; this class never opens, checks or uploads a file, so the
     * value is whatever text was stored.
     */
    @SerializedName("file_attach_recent_bill")
    private String fileAttachRecentBill = "";
    @SerializedName("file_attach_latest_receipt")
    private String fileAttachLatestReceipt = "";
    @SerializedName("file_attach_photo_scan_of_aadhar")
    private String fileAttachPhotoScanOfAadhar = "";
    @SerializedName("file_attach_pan_card_scan")
    private String fileAttachPanCardScan = "";
    @SerializedName("profile_image")
    private String profileImage = "";
    @SerializedName("obc_sc_st_file")
    private String obcScStFile = "";
    /**
     * From here to the end of the field list there are setters but no getters, so these values are
     * read only by Gson, equals, hashCode and writeToParcel, and by no other Java code.
     */
    @SerializedName("address_line3")
    private String addressLine3 = "";
    @SerializedName("communication_address")
    private String communicationAddress = "";
    @SerializedName("installer_name")
    private String installerName = "";
    @SerializedName("login_mobile")
    private String loginMobile = "";
    @SerializedName("vendor_id")
    private String vendorId = "";
    @SerializedName("vendor_id_default")
    private String vendorIdDefault = "";
    @SerializedName("source")
    private String source = "";
    @SerializedName("remarks")
    private String remarks = "";
    @SerializedName("category_id")
    private String categoryId = "";
    @SerializedName("discom_label")
    private String discomLabel = "";
    @SerializedName("discom_name")
    private String discomName = "";
    @SerializedName("city_name")
    private String cityName = "";
    @SerializedName("app_status")
    private String app_status = "";
    @SerializedName("ownership_doc_name")
    private String ownershipDocName = "";
    @SerializedName("electricity_bill_doc")
    private String electricityBillDoc = "";

    /**
     * Leaves every field at its "" default; the creator calls this constructor and then overwrites
     * each field from the parcel.
     */
    public ApplicationRequest() {
    }

    /**
     * Returns the stored value as is: "" on a fresh request, but null after setInstallerId(null)
     * or after a parcel round trip of a null.
     */
    public final String getInstallerId() {
        return this.installerId;
    }

    /**
     * No trimming, validation or null check: the exact string given is what Gson, equals and the
     * parcel see, so " 12" and "12" make two unequal requests.
     */
    public final void setInstallerId(String installerId) {
        this.installerId = installerId;
    }

    public final String getProjectId() {
        return this.projectId;
    }

    public final void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public final String getApplicationId() {
        return this.applicationId;
    }

    public final void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public final String getMode() {
        return this.mode;
    }

    public final void setMode(String mode) {
        this.mode = mode;
    }

    public final String getAccountFlag() {
        return this.accountFlag;
    }

    public final void setAccountFlag(String accountFlag) {
        this.accountFlag = accountFlag;
    }

    public final String getDiscom() {
        return this.discom;
    }

    public final void setDiscom(String discom) {
        this.discom = discom;
    }

    public final String getConsumerNo() {
        return this.consumerNo;
    }

    /**
     * The consumer number stays text, so leading zeros survive: "00123" is sent and parcelled as
     * "00123", not as 123.
     */
    public final void setConsumerNo(String consumerNo) {
        this.consumerNo = consumerNo;
    }

    public final String getSanctionLoadContractDemand() {
        return this.sanctionLoadContractDemand;
    }

    public final void setSanctionLoadContractDemand(String sanctionLoadContractDemand) {
        this.sanctionLoadContractDemand = sanctionLoadContractDemand;
    }

    public final String getCategory() {
        return this.category;
    }

    public final void setCategory(String category) {
        this.category = category;
    }

    public final String getPvCapacity() {
        return this.pvCapacity;
    }

    public final void setPvCapacity(String pvCapacity) {
        this.pvCapacity = pvCapacity;
    }

    public final String getTransmissionLine() {
        return this.transmissionLine;
    }

    public final void setTransmissionLine(String transmissionLine) {
        this.transmissionLine = transmissionLine;
    }

    public final String getNetMeter() {
        return this.netMeter;
    }

    public final void setNetMeter(String netMeter) {
        this.netMeter = netMeter;
    }

    public final String getConsumerEmail() {
        return this.consumerEmail;
    }

    public final void setConsumerEmail(String consumerEmail) {
        this.consumerEmail = consumerEmail;
    }

    public final String getConsumerMobile() {
        return this.consumerMobile;
    }

    public final void setConsumerMobile(String consumerMobile) {
        this.consumerMobile = consumerMobile;
    }

    public final String getInstallerEmail() {
        return this.installerEmail;
    }

    public final void setInstallerEmail(String installerEmail) {
        this.installerEmail = installerEmail;
    }

    public final String getInstallerMobile() {
        return this.installerMobile;
    }

    public final void setInstallerMobile(String installerMobile) {
        this.installerMobile = installerMobile;
    }

    public final String getCustomerNamePrefixed() {
        return this.customerNamePrefixed;
    }

    public final void setCustomerNamePrefixed(String customerNamePrefixed) {
        this.customerNamePrefixed = customerNamePrefixed;
    }

    public final String getNameOfConsumerApplicant() {
        return this.nameOfConsumerApplicant;
    }

    public final void setNameOfConsumerApplicant(String nameOfConsumerApplicant) {
        this.nameOfConsumerApplicant = nameOfConsumerApplicant;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public final String getThirdName() {
        return this.thirdName;
    }

    public final void setThirdName(String thirdName) {
        this.thirdName = thirdName;
    }

    public final String getAddress1() {
        return this.address1;
    }

    public final void setAddress1(String address1) {
        this.address1 = address1;
    }

    public final String getAddress2() {
        return this.address2;
    }

    public final void setAddress2(String address2) {
        this.address2 = address2;
    }

    public final String getDistrict() {
        return this.district;
    }

    public final void setDistrict(String district) {
        this.district = district;
    }

    public final String getCity() {
        return this.city;
    }

    public final void setCity(String city) {
        this.city = city;
    }

    public final String getState() {
        return this.state;
    }

    public final void setState(String state) {
        this.state = state;
    }

    public final String getTaluko() {
        return this.taluko;
    }

    public final void setTaluko(String taluko) {
        this.taluko = taluko;
    }

    public final String getPincode() {
        return this.pincode;
    }

    /**
     * No length or digit check on the pincode; any text, including "" or null, is stored.
     */
    public final void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public final String getComunicationAddressAsAbove() {
        return this.comunicationAddressAsAbove;
    }

    public final void setComunicationAddressAsAbove(String comunicationAddressAsAbove) {
        this.comunicationAddressAsAbove = comunicationAddressAsAbove;
    }

    public final String getCommonMeter() {
        return this.commonMeter;
    }

    public final void setCommonMeter(String commonMeter) {
        this.commonMeter = commonMeter;
    }

    public final String getOwnedRented() {
        return this.ownedRented;
    }

    public final void setOwnedRented(String ownedRented) {
        this.ownedRented = ownedRented;
    }

    public final String getTno() {
        return this.tno;
    }

    public final void setTno(String tno) {
        this.tno = tno;
    }

    public final String getAadharNoOrPanCardNo() {
        return this.aadharNoOrPanCardNo;
    }

    /**
     * Only this field changes; panCardNo keeps its own value.
     */
    public final void setAadharNoOrPanCardNo(String aadharNoOrPanCardNo) {
        this.aadharNoOrPanCardNo = aadharNoOrPanCardNo;
    }

    public final String getPanCardNo() {
        return this.panCardNo;
    }

    public final void setPanCardNo(String panCardNo) {
        this.panCardNo = panCardNo;
    }

    public final String getHouseTaxHoldingNo() {
        return this.houseTaxHoldingNo;
    }

    public final void setHouseTaxHoldingNo(String houseTaxHoldingNo) {
        this.houseTaxHoldingNo = houseTaxHoldingNo;
    }

    public final String getCapexmode() {
        return this.capexmode;
    }

    public final void setCapexmode(String capexmode) {
        this.capexmode = capexmode;
    }

    public final String getDisclaimerSubsidy() {
        return this.disclaimerSubsidy;
    }

    public final void setDisclaimerSubsidy(String disclaimerSubsidy) {
        this.disclaimerSubsidy = disclaimerSubsidy;
    }

    public final String getRenewableAttr() {
        return this.renewableAttr;
    }

    public final void setRenewableAttr(String renewableAttr) {
        this.renewableAttr = renewableAttr;
    }

    public final String getRenewableRec() {
        return this.renewableRec;
    }

    /**
     * Each setter stores just its own field; no setter here clears, copies or derives another
     * field, so related values stay consistent only if callers set each one.
     */
    public final void setRenewableRec(String renewableRec) {
        this.renewableRec = renewableRec;
    }

    public final String getGstno() {
        return this.gstno;
    }

    public final void setGstno(String gstno) {
        this.gstno = gstno;
    }

    public final String getConsumerIs() {
        return this.consumerIs;
    }

    public final void setConsumerIs(String consumerIs) {
        this.consumerIs = consumerIs;
    }

    public final String getAplicationDocTitle1() {
        return this.aplicationDocTitle1;
    }

    /**
     * Stores title1 on its own; aplicationDocFile1 is untouched and may still be "".
     */
    public final void setAplicationDocTitle1(String aplicationDocTitle1) {
        this.aplicationDocTitle1 = aplicationDocTitle1;
    }

    public final String getAplicationDocTitle2() {
        return this.aplicationDocTitle2;
    }

    public final void setAplicationDocTitle2(String aplicationDocTitle2) {
        this.aplicationDocTitle2 = aplicationDocTitle2;
    }

    public final String getAplicationDocTitle3() {
        return this.aplicationDocTitle3;
    }

    public final void setAplicationDocTitle3(String aplicationDocTitle3) {
        this.aplicationDocTitle3 = aplicationDocTitle3;
    }

    public final String getAplicationDocFile1() {
        return this.aplicationDocFile1;
    }

    /**
     * Stored as the text given; no path or file check happens here.
     */
    public final void setAplicationDocFile1(String aplicationDocFile1) {
        this.aplicationDocFile1 = aplicationDocFile1;
    }

    public final String getAplicationDocFile2() {
        return this.aplicationDocFile2;
    }

    public final void setAplicationDocFile2(String aplicationDocFile2) {
        this.aplicationDocFile2 = aplicationDocFile2;
    }

    public final String getAplicationDocFile3() {
        return this.aplicationDocFile3;
    }

    public final void setAplicationDocFile3(String aplicationDocFile3) {
        this.aplicationDocFile3 = aplicationDocFile3;
    }

    public final String getFileAttachRecentBill() {
        return this.fileAttachRecentBill;
    }

    public final void setFileAttachRecentBill(String fileAttachRecentBill) {
        this.fileAttachRecentBill = fileAttachRecentBill;
    }

    public final String getFileAttachLatestReceipt() {
        return this.fileAttachLatestReceipt;
    }

    public final void setFileAttachLatestReceipt(String fileAttachLatestReceipt) {
        this.fileAttachLatestReceipt = fileAttachLatestReceipt;
    }

    public final String getFileAttachPhotoScanOfAadhar() {
        return this.fileAttachPhotoScanOfAadhar;
    }

    public final void setFileAttachPhotoScanOfAadhar(String fileAttachPhotoScanOfAadhar) {
        this.fileAttachPhotoScanOfAadhar = fileAttachPhotoScanOfAadhar;
    }

    public final String getFileAttachPanCardScan() {
        return this.fileAttachPanCardScan;
    }

    public final void setFileAttachPanCardScan(String fileAttachPanCardScan) {
        this.fileAttachPanCardScan = fileAttachPanCardScan;
    }

    public final String getProfileImage() {
        return this.profileImage;
    }

    public final void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    public final String getObcScStFile() {
        return this.obcScStFile;
    }

    public final void setObcScStFile(String obcScStFile) {
        this.obcScStFile = obcScStFile;
    }

    /**
     * Write-only from Java: there is no getAddressLine3, so the value set here shows up only in
     * the JSON, the parcel, equals and hashCode.
     */
    public final void setAddressLine3(String addressLine3) {
        this.addressLine3 = addressLine3;
    }

    public final void setCommunicationAddress(String communicationAddress) {
        this.communicationAddress = communicationAddress;
    }

    public final void setInstallerName(String installerName) {
        this.installerName = installerName;
    }

    public final void setLoginMobile(String loginMobile) {
        this.loginMobile = loginMobile;
    }

    public final void setVendorId(String vendorId) {
        this.vendorId = vendorId;
    }

    public final void setVendorIdDefault(String vendorIdDefault) {
        this.vendorIdDefault = vendorIdDefault;
    }

    public final void setSource(String source) {
        this.source = source;
    }

    public final void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public final void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public final void setDiscomLabel(String discomLabel) {
        this.discomLabel = discomLabel;
    }

    public final void setDiscomName(String discomName) {
        this.discomName = discomName;
    }

    public final void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public final void setApp_status(String app_status) {
        this.app_status = app_status;
    }

    public final void setOwnershipDocName(String ownershipDocName) {
        this.ownershipDocName = ownershipDocName;
    }

    /**
     * Last field in declaration order, parcel order, equals and hashCode; a field added after it
     * must be appended at the end of each of those lists too.
     */
    public final void setElectricityBillDoc(String electricityBillDoc) {
        this.electricityBillDoc = electricityBillDoc;
    }

    /**
     * Returns 0 because the parcel holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Compares every field with Objects.equals, which treats two nulls as equal but null and "" as
     * unequal, so a request with a field set to null differs from a fresh one.
     */
    @Override
    public boolean equals(Object obj) {
        // The same-object shortcut avoids walking the whole field list.
        if (this == obj) return true;
        // instanceof is false for null, so equals(null) returns false without a separate check;
        // the class is final, so no subclass can make the comparison one-sided.
        if (!(obj instanceof ApplicationRequest)) return false;
        ApplicationRequest other = (ApplicationRequest) obj;
        // The && chain stops at the first unequal field, so two requests that differ in
        // installerId are decided after one comparison.
        return java.util.Objects.equals(this.installerId, other.installerId)
                && java.util.Objects.equals(this.projectId, other.projectId)
                && java.util.Objects.equals(this.applicationId, other.applicationId)
                && java.util.Objects.equals(this.mode, other.mode)
                && java.util.Objects.equals(this.accountFlag, other.accountFlag)
                && java.util.Objects.equals(this.discom, other.discom)
                && java.util.Objects.equals(this.consumerNo, other.consumerNo)
                && java.util.Objects.equals(this.sanctionLoadContractDemand, other.sanctionLoadContractDemand)
                && java.util.Objects.equals(this.category, other.category)
                && java.util.Objects.equals(this.pvCapacity, other.pvCapacity)
                && java.util.Objects.equals(this.transmissionLine, other.transmissionLine)
                && java.util.Objects.equals(this.netMeter, other.netMeter)
                && java.util.Objects.equals(this.consumerEmail, other.consumerEmail)
                && java.util.Objects.equals(this.consumerMobile, other.consumerMobile)
                && java.util.Objects.equals(this.installerEmail, other.installerEmail)
                && java.util.Objects.equals(this.installerMobile, other.installerMobile)
                && java.util.Objects.equals(this.customerNamePrefixed, other.customerNamePrefixed)
                && java.util.Objects.equals(this.nameOfConsumerApplicant, other.nameOfConsumerApplicant)
                && java.util.Objects.equals(this.lastName, other.lastName)
                && java.util.Objects.equals(this.thirdName, other.thirdName)
                && java.util.Objects.equals(this.address1, other.address1)
                && java.util.Objects.equals(this.address2, other.address2)
                && java.util.Objects.equals(this.district, other.district)
                && java.util.Objects.equals(this.city, other.city)
                && java.util.Objects.equals(this.state, other.state)
                && java.util.Objects.equals(this.taluko, other.taluko)
                && java.util.Objects.equals(this.pincode, other.pincode)
                && java.util.Objects.equals(this.comunicationAddressAsAbove, other.comunicationAddressAsAbove)
                && java.util.Objects.equals(this.commonMeter, other.commonMeter)
                && java.util.Objects.equals(this.ownedRented, other.ownedRented)
                && java.util.Objects.equals(this.tno, other.tno)
                && java.util.Objects.equals(this.aadharNoOrPanCardNo, other.aadharNoOrPanCardNo)
                && java.util.Objects.equals(this.panCardNo, other.panCardNo)
                && java.util.Objects.equals(this.houseTaxHoldingNo, other.houseTaxHoldingNo)
                && java.util.Objects.equals(this.capexmode, other.capexmode)
                && java.util.Objects.equals(this.disclaimerSubsidy, other.disclaimerSubsidy)
                && java.util.Objects.equals(this.renewableAttr, other.renewableAttr)
                && java.util.Objects.equals(this.renewableRec, other.renewableRec)
                && java.util.Objects.equals(this.gstno, other.gstno)
                && java.util.Objects.equals(this.consumerIs, other.consumerIs)
                && java.util.Objects.equals(this.aplicationDocTitle1, other.aplicationDocTitle1)
                && java.util.Objects.equals(this.aplicationDocTitle2, other.aplicationDocTitle2)
                && java.util.Objects.equals(this.aplicationDocTitle3, other.aplicationDocTitle3)
                && java.util.Objects.equals(this.aplicationDocFile1, other.aplicationDocFile1)
                && java.util.Objects.equals(this.aplicationDocFile2, other.aplicationDocFile2)
                && java.util.Objects.equals(this.aplicationDocFile3, other.aplicationDocFile3)
                && java.util.Objects.equals(this.fileAttachRecentBill, other.fileAttachRecentBill)
                && java.util.Objects.equals(this.fileAttachLatestReceipt, other.fileAttachLatestReceipt)
                && java.util.Objects.equals(this.fileAttachPhotoScanOfAadhar, other.fileAttachPhotoScanOfAadhar)
                && java.util.Objects.equals(this.fileAttachPanCardScan, other.fileAttachPanCardScan)
                && java.util.Objects.equals(this.profileImage, other.profileImage)
                && java.util.Objects.equals(this.obcScStFile, other.obcScStFile)
                && java.util.Objects.equals(this.addressLine3, other.addressLine3)
                && java.util.Objects.equals(this.communicationAddress, other.communicationAddress)
                && java.util.Objects.equals(this.installerName, other.installerName)
                && java.util.Objects.equals(this.loginMobile, other.loginMobile)
                && java.util.Objects.equals(this.vendorId, other.vendorId)
                && java.util.Objects.equals(this.vendorIdDefault, other.vendorIdDefault)
                && java.util.Objects.equals(this.source, other.source)
                && java.util.Objects.equals(this.remarks, other.remarks)
                && java.util.Objects.equals(this.categoryId, other.categoryId)
                && java.util.Objects.equals(this.discomLabel, other.discomLabel)
                && java.util.Objects.equals(this.discomName, other.discomName)
                && java.util.Objects.equals(this.cityName, other.cityName)
                && java.util.Objects.equals(this.app_status, other.app_status)
                && java.util.Objects.equals(this.ownershipDocName, other.ownershipDocName)
                && java.util.Objects.equals(this.electricityBillDoc, other.electricityBillDoc);
    }

    /**
     * Hashes the same fields that equals compares, so equal requests give equal hashes. Every
     * field can change through a setter, so a request stored as a HashMap key or HashSet member
     * must not be changed while stored, or lookups will miss it.
     */
    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.installerId, this.projectId, this.applicationId, this.mode, this.accountFlag, this.discom, this.consumerNo, this.sanctionLoadContractDemand, this.category, this.pvCapacity, this.transmissionLine, this.netMeter, this.consumerEmail, this.consumerMobile, this.installerEmail, this.installerMobile, this.customerNamePrefixed, this.nameOfConsumerApplicant, this.lastName, this.thirdName, this.address1, this.address2, this.district, this.city, this.state, this.taluko, this.pincode, this.comunicationAddressAsAbove, this.commonMeter, this.ownedRented, this.tno, this.aadharNoOrPanCardNo, this.panCardNo, this.houseTaxHoldingNo, this.capexmode, this.disclaimerSubsidy, this.renewableAttr, this.renewableRec, this.gstno, this.consumerIs, this.aplicationDocTitle1, this.aplicationDocTitle2, this.aplicationDocTitle3, this.aplicationDocFile1, this.aplicationDocFile2, this.aplicationDocFile3, this.fileAttachRecentBill, this.fileAttachLatestReceipt, this.fileAttachPhotoScanOfAadhar, this.fileAttachPanCardScan, this.profileImage, this.obcScStFile, this.addressLine3, this.communicationAddress, this.installerName, this.loginMobile, this.vendorId, this.vendorIdDefault, this.source, this.remarks, this.categoryId, this.discomLabel, this.discomName, this.cityName, this.app_status, this.ownershipDocName, this.electricityBillDoc);
    }

    /**
     * flags is ignored; every field is written as a string, nulls included, in the order the
     * creator reads them back.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Position matters, not name: installerId is slot 1, projectId slot 2, and so on. If a
        // write were added here without a matching read, projectId would receive that value when
        // read and every later field would shift by one.
        out.writeString(this.installerId);
        out.writeString(this.projectId);
        out.writeString(this.applicationId);
        out.writeString(this.mode);
        out.writeString(this.accountFlag);
        out.writeString(this.discom);
        out.writeString(this.consumerNo);
        out.writeString(this.sanctionLoadContractDemand);
        out.writeString(this.category);
        out.writeString(this.pvCapacity);
        out.writeString(this.transmissionLine);
        out.writeString(this.netMeter);
        out.writeString(this.consumerEmail);
        out.writeString(this.consumerMobile);
        out.writeString(this.installerEmail);
        out.writeString(this.installerMobile);
        out.writeString(this.customerNamePrefixed);
        out.writeString(this.nameOfConsumerApplicant);
        out.writeString(this.lastName);
        out.writeString(this.thirdName);
        out.writeString(this.address1);
        out.writeString(this.address2);
        out.writeString(this.district);
        out.writeString(this.city);
        out.writeString(this.state);
        out.writeString(this.taluko);
        out.writeString(this.pincode);
        out.writeString(this.comunicationAddressAsAbove);
        out.writeString(this.commonMeter);
        out.writeString(this.ownedRented);
        out.writeString(this.tno);
        out.writeString(this.aadharNoOrPanCardNo);
        out.writeString(this.panCardNo);
        out.writeString(this.houseTaxHoldingNo);
        out.writeString(this.capexmode);
        out.writeString(this.disclaimerSubsidy);
        out.writeString(this.renewableAttr);
        out.writeString(this.renewableRec);
        out.writeString(this.gstno);
        out.writeString(this.consumerIs);
        out.writeString(this.aplicationDocTitle1);
        out.writeString(this.aplicationDocTitle2);
        out.writeString(this.aplicationDocTitle3);
        out.writeString(this.aplicationDocFile1);
        out.writeString(this.aplicationDocFile2);
        out.writeString(this.aplicationDocFile3);
        out.writeString(this.fileAttachRecentBill);
        out.writeString(this.fileAttachLatestReceipt);
        out.writeString(this.fileAttachPhotoScanOfAadhar);
        out.writeString(this.fileAttachPanCardScan);
        out.writeString(this.profileImage);
        out.writeString(this.obcScStFile);
        out.writeString(this.addressLine3);
        out.writeString(this.communicationAddress);
        out.writeString(this.installerName);
        out.writeString(this.loginMobile);
        out.writeString(this.vendorId);
        out.writeString(this.vendorIdDefault);
        out.writeString(this.source);
        out.writeString(this.remarks);
        out.writeString(this.categoryId);
        out.writeString(this.discomLabel);
        out.writeString(this.discomName);
        out.writeString(this.cityName);
        out.writeString(this.app_status);
        out.writeString(this.ownershipDocName);
        // Last write; the creator's final read must also be electricityBillDoc, or the values
        // shift.
        out.writeString(this.electricityBillDoc);
    }

    /**
     * Rebuilds a request from the no-argument constructor and overwrites each field in turn; a
     * field left out of this list would keep its "" default while the fields after it shift.
     */
    public static final class ApplicationRequestCreator implements Parcelable.Creator<ApplicationRequest> {
        @Override
        public ApplicationRequest createFromParcel(Parcel parcel) {
            // Read back in the order writeToParcel wrote.
            ApplicationRequest request = new ApplicationRequest();
            // Each readString consumes the next string in the parcel; a null written by
            // writeToParcel comes back as null, not as "".
            request.installerId = parcel.readString();
            request.projectId = parcel.readString();
            request.applicationId = parcel.readString();
            request.mode = parcel.readString();
            request.accountFlag = parcel.readString();
            request.discom = parcel.readString();
            request.consumerNo = parcel.readString();
            request.sanctionLoadContractDemand = parcel.readString();
            request.category = parcel.readString();
            request.pvCapacity = parcel.readString();
            request.transmissionLine = parcel.readString();
            request.netMeter = parcel.readString();
            request.consumerEmail = parcel.readString();
            request.consumerMobile = parcel.readString();
            request.installerEmail = parcel.readString();
            request.installerMobile = parcel.readString();
            request.customerNamePrefixed = parcel.readString();
            request.nameOfConsumerApplicant = parcel.readString();
            request.lastName = parcel.readString();
            request.thirdName = parcel.readString();
            request.address1 = parcel.readString();
            request.address2 = parcel.readString();
            request.district = parcel.readString();
            request.city = parcel.readString();
            request.state = parcel.readString();
            request.taluko = parcel.readString();
            request.pincode = parcel.readString();
            request.comunicationAddressAsAbove = parcel.readString();
            request.commonMeter = parcel.readString();
            request.ownedRented = parcel.readString();
            request.tno = parcel.readString();
            request.aadharNoOrPanCardNo = parcel.readString();
            request.panCardNo = parcel.readString();
            request.houseTaxHoldingNo = parcel.readString();
            request.capexmode = parcel.readString();
            request.disclaimerSubsidy = parcel.readString();
            request.renewableAttr = parcel.readString();
            request.renewableRec = parcel.readString();
            request.gstno = parcel.readString();
            request.consumerIs = parcel.readString();
            request.aplicationDocTitle1 = parcel.readString();
            request.aplicationDocTitle2 = parcel.readString();
            request.aplicationDocTitle3 = parcel.readString();
            request.aplicationDocFile1 = parcel.readString();
            request.aplicationDocFile2 = parcel.readString();
            request.aplicationDocFile3 = parcel.readString();
            request.fileAttachRecentBill = parcel.readString();
            request.fileAttachLatestReceipt = parcel.readString();
            request.fileAttachPhotoScanOfAadhar = parcel.readString();
            request.fileAttachPanCardScan = parcel.readString();
            request.profileImage = parcel.readString();
            request.obcScStFile = parcel.readString();
            request.addressLine3 = parcel.readString();
            request.communicationAddress = parcel.readString();
            request.installerName = parcel.readString();
            request.loginMobile = parcel.readString();
            request.vendorId = parcel.readString();
            request.vendorIdDefault = parcel.readString();
            request.source = parcel.readString();
            request.remarks = parcel.readString();
            request.categoryId = parcel.readString();
            request.discomLabel = parcel.readString();
            request.discomName = parcel.readString();
            request.cityName = parcel.readString();
            request.app_status = parcel.readString();
            request.ownershipDocName = parcel.readString();
            // This final read pairs with the final write of electricityBillDoc.
            request.electricityBillDoc = parcel.readString();
            return request;
        }

        @Override
        public ApplicationRequest[] newArray(int size) {
            // Only allocates the array; every slot stays null until filled.
            return new ApplicationRequest[size];
        }
    }
}
