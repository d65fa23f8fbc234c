/*
 * Holds a checklist template response mapped from JSON through the Gson field names, and carries
 * it between Android components as a Parcelable. Six fields are fixed after construction;
 * installerList alone can be replaced, through its setter. Every constructor ends in the
 * seven-argument one, which rejects null for each reference argument; the no-argument and mask
 * constructors swap in defaults first. writeToParcel and the nested creator's createFromParcel
 * must walk the fields in the same order, with each list sent as a count followed by its elements,
 * or every later field is read from the wrong position.
 */
package app.model3;

import android.os.Parcel;
import android.os.Parcelable;

import app.model2.ModulePermissions;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ChecklistResponse implements Parcelable {

    /**
     * Android reads this static field to rebuild instances from a Parcel; its createFromParcel
     * consumes values in exactly the order writeToParcel produces them.
     */
    public static final Parcelable.Creator<ChecklistResponse> CREATOR = new ExecutionInstallationResponseCreator();

    @SerializedName("checklist")
    private final ArrayList<CheckList> checkList;
    @SerializedName("template_id")
    private final int templateId;
    @SerializedName("template_name")
    private final String templateName;
    @SerializedName("ModulePermission")
    private final ModulePermissions permission;
    @SerializedName("executioncowerkerlist")
    private final ArrayList<ExecutionCoworker> executionCoworkerList;
    @SerializedName("executioncowerkerdealer")
    private final ArrayList<ExecutionCoworker> executionDealerList;

    /**
     * The only non-final field, so it is the one value that can change after construction; having
     * no SerializedName, Gson matches it by its Java field name.
     */
    private String installerList;

    public ChecklistResponse() {
        // Mask 127 sets all seven bits, so every argument is replaced: empty lists, templateId -1,
        // empty strings and a freshly built ModulePermissions.
        this(null, 0, null, null, null, null, null, 127, null);
    }

    public ChecklistResponse(final ArrayList<CheckList> checkList, final int templateId, final String templateName, final ModulePermissions permission, final ArrayList<ExecutionCoworker> executionCoworkerList, final ArrayList<ExecutionCoworker> executionDealerList, final String installerList) {
        // Each check throws when its argument is null, so a caller or parcel that supplies a null
        // list or string fails here instead of later in hashCode or writeToParcel; templateId is a
        // primitive and needs no check.
        Intrinsics.checkNotNullParameter(checkList, "checkList");
        Intrinsics.checkNotNullParameter(templateName, "templateName");
        Intrinsics.checkNotNullParameter(permission, "permission");
        Intrinsics.checkNotNullParameter(executionCoworkerList, "executionCoworkerList");
        Intrinsics.checkNotNullParameter(executionDealerList, "executionDealerList");
        Intrinsics.checkNotNullParameter(installerList, "installerList");
        this.checkList = checkList;
        this.templateId = templateId;
        this.templateName = templateName;
        this.permission = permission;
        this.executionCoworkerList = executionCoworkerList;
        this.executionDealerList = executionDealerList;
        this.installerList = installerList;
    }

    // Default-arguments constructor: each bit set in mask replaces the matching argument with its default
    public ChecklistResponse(ArrayList checkList, int templateId, String templateName, ModulePermissions permission, ArrayList executionCoworkerList, ArrayList executionDealerList, String installerList, int mask, DefaultConstructorMarker marker) {
        // Bits follow parameter order. For example mask 6 (2 + 4) keeps the given checkList but
        // sets templateId to -1 and templateName to an empty string; arguments whose bit is clear
        // pass through unchanged and still face the null checks.
        this((mask & 1) != 0 ? new ArrayList() : checkList, (mask & 2) != 0 ? -1 : templateId, (mask & 4) != 0 ? "" : templateName, (mask & 8) != 0 ? new ModulePermissions(false, false, false, 7, null) : permission, (mask & 16) != 0 ? new ArrayList() : executionCoworkerList, (mask & 32) != 0 ? new ArrayList() : executionDealerList, (mask & 64) != 0 ? "" : installerList);
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this object's
     * equals, hashCode and parcel output.
     */
    public final ArrayList<CheckList> getCheckList() {
        return this.checkList;
    }

    public final ArrayList<ExecutionCoworker> getExecutionCoworkerList() {
        return this.executionCoworkerList;
    }

    public final ArrayList<ExecutionCoworker> getExecutionDealerList() {
        return this.executionDealerList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getInstallerList() {
        return this.installerList;
    }

    @Override
    public boolean equals(Object other) {
        // All seven fields take part, installerList included, so two otherwise identical responses
        // become unequal once either installerList is reset.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChecklistResponse)) {
            return false;
        }
        ChecklistResponse checklistResponse = (ChecklistResponse) other;
        if (!Intrinsics.areEqual(this.checkList, checklistResponse.checkList)) {
            return false;
        }
        if (this.templateId != checklistResponse.templateId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.templateName, checklistResponse.templateName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.permission, checklistResponse.permission)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.executionCoworkerList, checklistResponse.executionCoworkerList)) {
            return false;
        }
        if (Intrinsics.areEqual(this.executionDealerList, checklistResponse.executionDealerList)) {
            return Intrinsics.areEqual(this.installerList, checklistResponse.installerList);
        }
        return false;
    }

    public final int getTemplateId() {
        return this.templateId;
    }

    public final String getTemplateName() {
        return this.templateName;
    }

    /**
     * installerList feeds equals and hashCode, so changing it while the object is a key in a
     * hash-based map or set leaves it filed under its old hash.
     */
    public final void setInstallerList(String installerList) {
        Intrinsics.checkNotNullParameter(installerList, "<set-?>");
        this.installerList = installerList;
    }

    @Override
    public int hashCode() {
        // Folds the seven fields with multiplier 31 in the same order equals checks them, so equal
        // objects always produce equal hashes.
        return (((((((((((this.checkList.hashCode() * 31) + this.templateId) * 31) + this.templateName.hashCode()) * 31) + this.permission.hashCode()) * 31) + this.executionCoworkerList.hashCode()) * 31) + this.executionDealerList.hashCode()) * 31) + this.installerList.hashCode();
    }

    @Override
    public String toString() {
        ArrayList<CheckList> checkList = this.checkList;
        int templateId = this.templateId;
        String templateName = this.templateName;
        ModulePermissions permission = this.permission;
        ArrayList<ExecutionCoworker> executionCoworkerList = this.executionCoworkerList;
        ArrayList<ExecutionCoworker> executionDealerList = this.executionDealerList;
        String installerList = this.installerList;
        return "ExecutionInstallationListAndSettingResponse(checkList=" + checkList + ", templateId=" + templateId + ", templateName=" + templateName + ", permission=" + permission + ", executionCoworkerList=" + executionCoworkerList + ", executionDealerList=" + executionDealerList + ", installerList=" + installerList + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        ArrayList<CheckList> checkList = this.checkList;
        // Each list goes out as its size followed by its elements, which tells createFromParcel
        // how many elements to read before the next field.
        out.writeInt(checkList.size());
        Iterator<CheckList> checkListIterator = checkList.iterator();
        while (checkListIterator.hasNext()) {
            checkListIterator.next().writeToParcel(out, flags);
        }
        out.writeInt(this.templateId);
        out.writeString(this.templateName);
        // The permission object writes its own fields inline here, and the reader calls its
        // creator at the same position.
        this.permission.writeToParcel(out, flags);
        ArrayList<ExecutionCoworker> executionCoworkerList = this.executionCoworkerList;
        out.writeInt(executionCoworkerList.size());
        Iterator<ExecutionCoworker> coworkerIterator = executionCoworkerList.iterator();
        while (coworkerIterator.hasNext()) {
            coworkerIterator.next().writeToParcel(out, flags);
        }
        ArrayList<ExecutionCoworker> executionDealerList = this.executionDealerList;
        out.writeInt(executionDealerList.size());
        Iterator<ExecutionCoworker> dealerIterator = executionDealerList.iterator();
        while (dealerIterator.hasNext()) {
            dealerIterator.next().writeToParcel(out, flags);
        }
        out.writeString(this.installerList);
    }

    public static final class ExecutionInstallationResponseCreator implements Parcelable.Creator<ChecklistResponse> {

        @Override
        public final ChecklistResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads mirror writeToParcel: checklist count and elements, templateId, templateName,
            // permission, coworker list, dealer list, then installerList.
            int checkListSize = parcel.readInt();
            // A count of zero yields an empty list and skips the loop; a negative count makes the
            // ArrayList constructor throw before any element is read.
            ArrayList checkList = new ArrayList(checkListSize);
            int checkListIndex = 0;
            while (checkListIndex != checkListSize) {
                checkList.add(CheckList.CREATOR.createFromParcel(parcel));
                checkListIndex++;
            }
            int templateId = parcel.readInt();
            String templateName = parcel.readString();
            ModulePermissions permission = ModulePermissions.CREATOR.createFromParcel(parcel);
            int coworkerCount = parcel.readInt();
            ArrayList executionCoworkerList = new ArrayList(coworkerCount);
            int coworkerIndex = 0;
            while (coworkerIndex != coworkerCount) {
                executionCoworkerList.add(ExecutionCoworker.CREATOR.createFromParcel(parcel));
                coworkerIndex++;
            }
            int dealerCount = parcel.readInt();
            ArrayList executionDealerList = new ArrayList(dealerCount);
            int dealerIndex = 0;
            while (dealerIndex != dealerCount) {
                executionDealerList.add(ExecutionCoworker.CREATOR.createFromParcel(parcel));
                dealerIndex++;
            }
            // The last readString is the final argument, and Java evaluates arguments left to
            // right, so installerList is read after every other value; a null from any readString
            // is rejected by the constructor's checks.
            return new ChecklistResponse(checkList, templateId, templateName, permission, executionCoworkerList, executionDealerList, parcel.readString());
        }

        @Override
        public final ChecklistResponse[] newArray(int size) {
            return new ChecklistResponse[size];
        }
    }
}
