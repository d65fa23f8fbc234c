/*
 * Holds twenty-four integer values, one for each JSON key such as "Contact_details" or
 * "Call_Support", which Gson decodes and which travel between Android components as a Parcel. The
 * class has no getters, so these values are read only by equals, hashCode, toString and
 * writeToParcel. writeToParcel writes the ints in declaration order, and ProjectDashboardCreator
 * passes twenty-four readInt calls directly into the constructor. The constructor parameter order
 * and the write order therefore have to stay aligned. The parcel carries no field names, so any
 * mismatch swaps values silently instead of failing.
 */
package app.model3;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ProjectDashboard implements Parcelable {
     /**
      * Android finds this public static field by name when it unparcels a ProjectDashboard.
      */
     public static final Creator<ProjectDashboard> CREATOR = new ProjectDashboardCreator();
     /**
      * Gson matches these keys exactly as written, including their mixed capitalisation, so a key
      * that arrives with different case is ignored and its field stays at its default.
      */
     @SerializedName("Contact_details")
     private final int contactDetails;
     @SerializedName("Forward")
     private final int forward;
     @SerializedName("Customer_confirm")
     private final int customerConfirm;
     @SerializedName("Site_survey")
     private final int siteSurvey;
     @SerializedName("Commercial")
     private final int commercial;
     @SerializedName("Terms_and_condition")
     private final int termsAndCondition;
     @SerializedName("Proposal")
     private final int proposal;
     @SerializedName("Work_order")
     private final int workOrder;
     @SerializedName("Execution")
     private final int execution;
     @SerializedName("Commissioning")
     private final int commissioning;
     @SerializedName("Payment_terms")
     private final int paymentTerms;
     @SerializedName("Expenses")
     private final int expenses;
     /**
      * "My_Project" and the "My_Projects" key below are separate keys bound to separate fields,
      * and equals and hashCode treat them independently.
      */
     @SerializedName("My_Project")
     private final int myProject;
     @SerializedName("Solar_Calculator")
     private final int solarCalculator;
     @SerializedName("Apply_Online")
     private final int applyOnline;
     @SerializedName("Important_document")
     private final int importantDocument;
     @SerializedName("Financial_Incentives")
     private final int financialIncentives;
     @SerializedName("Find_installer")
     private final int findInstaller;
     @SerializedName("Profile")
     private final int profile;
     @SerializedName("My_Projects")
     private final int myProjects;
     @SerializedName("My_saved_survey")
     private final int mySavedSurvey;
     @SerializedName("Subscription")
     private final int subscription;
     @SerializedName("Offer")
     private final int offer;
     @SerializedName("Call_Support")
     private final int callSupport;

     /**
      * Gson can use this no-argument constructor, so any key absent from the JSON leaves its field
      * at 0; an all-zero instance also hashes to 0.
      */
     public ProjectDashboard(){
         this(0, 0, 0, 0,
         0, 0, 0, 0,
         0, 0, 0, 0,
         0, 0, 0, 0,
         0, 0, 0, 0,
         0, 0, 0, 0);
     }

     /**
      * Parameters follow field declaration order, which is also the order writeToParcel writes and
      * createFromParcel reads. A new field has to be inserted at matching positions here, in
      * writeToParcel and in createFromParcel, and also added to equals, hashCode, toString and the
      * zero defaults above.
      */
     public ProjectDashboard(int contactDetails, int forward, int customerConfirm, int siteSurvey,
                             int commercial, int termsAndCondition, int proposal,
                             int workOrder, int execution, int commissioning,
                             int paymentTerms, int expenses, int myProject,
                             int solarCalculator, int applyOnline, int importantDocument,
                             int financialIncentives, int findInstaller, int profile,
                             int myProjects, int mySavedSurvey, int subscription,
                             int offer, int callSupport) {
         super();
         this.contactDetails = contactDetails;
         this.forward = forward;
         this.customerConfirm = customerConfirm;
         this.siteSurvey = siteSurvey;
         this.commercial = commercial;
         this.termsAndCondition = termsAndCondition;
         this.proposal = proposal;
         this.workOrder = workOrder;
         this.execution = execution;
         this.commissioning = commissioning;
         this.paymentTerms = paymentTerms;
         this.expenses = expenses;
         this.myProject = myProject;
         this.solarCalculator = solarCalculator;
         this.applyOnline = applyOnline;
         this.importantDocument = importantDocument;
         this.financialIncentives = financialIncentives;
         this.findInstaller = findInstaller;
         this.profile = profile;
         this.myProjects = myProjects;
         this.mySavedSurvey = mySavedSurvey;
         this.subscription = subscription;
         this.offer = offer;
         this.callSupport = callSupport;
     }

     @Override
     public int describeContents() {
         // Returns 0 because the parcel content is plain ints with no file descriptors.
         return 0;
     }

     @Override
     public boolean equals(Object obj) {
         if(this == obj){
             return true;
         }
         if(!(obj instanceof ProjectDashboard)){
             return false;
         }
         ProjectDashboard other = (ProjectDashboard) obj;
         // Compares fields in declaration order and returns false at the first difference; plain
         // int comparison needs no null handling.
         if(this.contactDetails != other.contactDetails){
             return false;
         }
         if(this.forward != other.forward){
             return false;
         }
         if(this.customerConfirm != other.customerConfirm){
             return false;
         }
         if(this.siteSurvey != other.siteSurvey){
             return false;
         }
         if(this.commercial != other.commercial){
             return false;
         }
         if(this.termsAndCondition != other.termsAndCondition){
             return false;
         }
         if(this.proposal != other.proposal){
             return false;
         }
         if(this.workOrder != other.workOrder){
             return false;
         }
         if(this.execution != other.execution){
             return false;
         }
         if(this.commissioning != other.commissioning){
             return false;
         }
         if(this.paymentTerms != other.paymentTerms){
             return false;
         }
         if(this.expenses != other.expenses){
             return false;
         }
         if(this.myProject != other.myProject){
             return false;
         }
         if(this.solarCalculator != other.solarCalculator){
             return false;
         }
         if(this.applyOnline != other.applyOnline){
             return false;
         }
         if(this.importantDocument != other.importantDocument){
             return false;
         }
         if(this.financialIncentives != other.financialIncentives){
             return false;
         }
         if(this.findInstaller != other.findInstaller){
             return false;
         }
         if(this.profile != other.profile){
             return false;
         }
         if(this.myProjects != other.myProjects){
             return false;
         }
         if(this.mySavedSurvey != other.mySavedSurvey){
             return false;
         }
         if(subscription != other.subscription){
             return false;
         }
         if(offer != other.offer){
             return false;
         }
         if(callSupport != other.callSupport){
             return false;
         }
         return true;
     }

     @Override
     public int hashCode() {
         // Base-31 polynomial over all twenty-four fields in declaration order. With only
         // callSupport = 1 the result is 1, and with only offer = 1 it is 31, so the same value in
         // different fields gives different hashes. Large values overflow int and wrap silently.
         return ((((((((((((((((((((((contactDetails * 31 + forward) * 31 + customerConfirm) * 31 + siteSurvey) * 31 + commercial) * 31 + termsAndCondition) * 31 + proposal) * 31 + workOrder) * 31 + execution) * 31 + commissioning) * 31 + paymentTerms) * 31 + expenses) * 31 + myProject) * 31 + solarCalculator) * 31 + applyOnline) * 31 + importantDocument) * 31 + financialIncentives) * 31 + findInstaller) * 31 + profile) * 31 + myProjects) * 31 + mySavedSurvey) * 31 + subscription) * 31 + offer) * 31 + callSupport;
     }

     @Override
     public String toString() {
         return "ProjectDashboard(contactDetails=" + this.contactDetails + ", forward=" + this.forward + ", customerConfirm=" + this.customerConfirm + ", siteSurvey=" + this.siteSurvey + ", commercial=" + this.commercial + ", termsAndCondition=" + this.termsAndCondition + ", proposal=" + this.proposal + ", workOrder=" + this.workOrder + ", execution=" + this.execution + ", commissioning=" + this.commissioning + ", paymentTerms=" + this.paymentTerms + ", expenses=" + this.expenses + ", myProject=" + this.myProject + ", solarCalculator=" + this.solarCalculator + ", applyOnline=" + this.applyOnline + ", importantDocument=" + this.importantDocument + ", financialIncentives=" + this.financialIncentives + ", findInstaller=" + this.findInstaller + ", profile=" + this.profile + ", myProjects=" + this.myProjects + ", mySavedSurvey=" + this.mySavedSurvey + ", subscription=" + this.subscription + ", offer=" + this.offer + ", callSupport=" + this.callSupport + ")";
     }

     @Override
     public void writeToParcel(Parcel out, int flags) {
         // Kotlin's checkNotNullParameter fails at once, naming the "out" parameter, if a null
         // Parcel is passed.
         Intrinsics.checkNotNullParameter(out, "out");
         // Each value takes one int slot with no name or tag, so only its position links it back
         // to its field when read.
         out.writeInt(this.contactDetails);
         out.writeInt(this.forward);
         out.writeInt(this.customerConfirm);
         out.writeInt(this.siteSurvey);
         out.writeInt(this.commercial);
         out.writeInt(this.termsAndCondition);
         out.writeInt(this.proposal);
         out.writeInt(this.workOrder);
         out.writeInt(this.execution);
         out.writeInt(this.commissioning);
         out.writeInt(this.paymentTerms);
         out.writeInt(this.expenses);
         out.writeInt(this.myProject);
         out.writeInt(this.solarCalculator);
         out.writeInt(this.applyOnline);
         out.writeInt(this.importantDocument);
         out.writeInt(this.financialIncentives);
         out.writeInt(this.findInstaller);
         out.writeInt(this.profile);
         out.writeInt(this.myProjects);
         out.writeInt(this.mySavedSurvey);
         out.writeInt(this.subscription);
         out.writeInt(this.offer);
         out.writeInt(this.callSupport);
     }

     public static final class ProjectDashboardCreator implements Creator<ProjectDashboard> {
         @Override
         public final ProjectDashboard createFromParcel(Parcel parcel) {
             Intrinsics.checkNotNullParameter(parcel, "parcel");
             // Java evaluates the arguments left to right, so the first readInt fills
             // contactDetails and the twenty-fourth fills callSupport. If writeToParcel ever
             // writes a different number of ints, every value after the mismatch shifts.
             return new ProjectDashboard(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
         }

         @Override
         public final ProjectDashboard[] newArray(int size) {
             // Returns an array of the requested length whose slots are all null.
             return new ProjectDashboard[size];
         }
     }
}
