/*
 * Models a project's option menu. It holds four identifying strings, a list of titled sections
 * whose children are ProjectOptionMenuModel items, and an ExecutionTab of four ints keyed by tab
 * names. The whole tree is Parcelable. The outer writeToParcel writes the strings, then a section
 * count, then each section (title, item count, items), then the tab's four ints. The three nested
 * creators read that same nesting back. The no-arg and masked constructors fall back to empty
 * strings, new empty lists and a zeroed ExecutionTab.
 */
package app.model3;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;
import app.model.ProjectOptionMenuModel;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@SuppressLint("ParcelCreator")
public final class ProjectDetailOptionMenuResponse implements Parcelable {

    @SerializedName("project_name")
    private final String projectName;
    /**
     * The JSON key is consumerno in lower case. The null check below reports the parameter under
     * that same spelling.
     */
    @SerializedName("consumerno")
    private final String consumerNo;
    @SerializedName("application_no")
    private final String applicationNo;
    @SerializedName("customer_mobile")
    private final String customerMobile;
    /**
     * Despite the key project_status, this holds the list of menu sections that getProjectStatus
     * returns.
     */
    @SerializedName("project_status")
    private final ArrayList<ProjectOptionSection> projectStatus;
    @SerializedName("execution_tab")
    private final ExecutionTab executionTab;

    public ProjectDetailOptionMenuResponse() {
        // Uses a new empty section list and an ExecutionTab built with mask 15, which zeroes all
        // four of its ints.
        this("", "", "", "",
                new ArrayList<>(),
                new ExecutionTab(0, 0, 0, 0, 15, (DefaultConstructorMarker) null));
    }

    public ProjectDetailOptionMenuResponse(String projectName, String consumerNo, String applicationNo, String customerMobile, ArrayList<ProjectOptionSection> projectStatus, ExecutionTab executionTab) {
        Intrinsics.checkNotNullParameter(projectName, "projectName");
        // The name string given here only shows up in the exception message when consumerNo is
        // null.
        Intrinsics.checkNotNullParameter(consumerNo, "consumerno");
        Intrinsics.checkNotNullParameter(applicationNo, "applicationNo");
        Intrinsics.checkNotNullParameter(customerMobile, "customerMobile");
        Intrinsics.checkNotNullParameter(projectStatus, "projectStatus");
        Intrinsics.checkNotNullParameter(executionTab, "executionTab");
        this.projectName = projectName;
        this.consumerNo = consumerNo;
        this.applicationNo = applicationNo;
        this.customerMobile = customerMobile;
        this.projectStatus = projectStatus;
        this.executionTab = executionTab;
    }

    // Uses the default value for every argument whose bit is set in mask.
    public ProjectDetailOptionMenuResponse(String projectName, String consumerNo, String applicationNo, String customerMobile, ArrayList<ProjectOptionSection> projectStatus, ExecutionTab executionTab, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4 and 8 clear the four strings, 0x10 supplies a new list and 0x20 a zeroed
        // tab. The bit-8 test is written with == 0 and swapped branches, but a set bit still gives
        // "". For example, mask 0x18 empties customerMobile and replaces the section list.
        this((mask & 1) != 0 ? "" : projectName, (mask & 2) != 0 ? "" : consumerNo, (mask & 4) != 0 ? "" : applicationNo,
                (mask & 8) == 0 ? customerMobile : "",
                (mask & 0x10) != 0 ? new ArrayList<ProjectOptionSection>() : projectStatus,
                (mask & 0x20) != 0 ? new ExecutionTab(0, 0, 0, 0, 15, (DefaultConstructorMarker) null) : executionTab);
    }

    public final String getApplicationNo() {
        return this.applicationNo;
    }
    public final String getConsumerNo() {
        return this.consumerNo;
    }

    public final String getCustomerMobile() {
        return this.customerMobile;
    }

    public final ExecutionTab getExecutionTab() {
        return this.executionTab;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProjectDetailOptionMenuResponse)) {
            return false;
        } else {
            ProjectDetailOptionMenuResponse response = (ProjectDetailOptionMenuResponse) other;
            // Fields are compared in declaration order, and the first mismatch returns false.
            if (!Intrinsics.areEqual(this.projectName, response.projectName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.consumerNo, response.consumerNo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.applicationNo, response.applicationNo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.customerMobile, response.customerMobile)) {
                return false;
            } else if (!Intrinsics.areEqual(this.projectStatus, response.projectStatus)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.executionTab, response.executionTab);
            }
        }
    }

    public final String getProjectName() {
        return this.projectName;
    }

    public final ArrayList<ProjectOptionSection> getProjectStatus() {
        return this.projectStatus;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on every field directly, so it relies on the constructor's null checks.
        // Each step multiplies the running value by 31 before adding the next field.
        return ((((((this.projectName.hashCode() * 31 + this.consumerNo.hashCode()) * 31 + this.applicationNo.hashCode()) * 31 + this.customerMobile.hashCode()) * 31 + this.projectStatus.hashCode()) * 31) + this.executionTab.hashCode());
    }

    @Override
    public String toString() {
        return "ProjectDetailOptionMenuResponse(projectName=" + this.projectName + ", consumerno=" + this.consumerNo + ", applicationNo=" + this.applicationNo + ", customerMobile=" + this.customerMobile + ", projectStatus=" + this.projectStatus + ", executionTab=" + this.executionTab + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The four strings come first in this order. createFromParcel reads them into locals in
        // the same order before it reads the section count.
        out.writeString(this.projectName);
        out.writeString(this.consumerNo);
        out.writeString(this.applicationNo);
        out.writeString(this.customerMobile);
        ArrayList<ProjectOptionSection> sections = this.projectStatus;
        int size = sections.size();
        // The section count goes before the sections so the reader knows where the ExecutionTab
        // block starts.
        out.writeInt(size);
        Iterator iterator = sections.iterator();
        while (iterator.hasNext()) {
            // The raw Iterator needs this cast. Each section writes its title, item count and
            // items before the next section begins.
            ProjectOptionSection section = (ProjectOptionSection) iterator.next();
            section.writeToParcel(out, flags);
        }
        // The tab's four ints close the parcel and are read last.
        this.executionTab.writeToParcel(out, flags);
    }

    /**
     * Four ints read from capitalized JSON keys such as InstallationTab. They are parceled as
     * exactly four consecutive ints in field order.
     */
    public static final class ExecutionTab implements Parcelable {
        /**
         * ExecutionTabCreator keeps no state, so creating it when the class is initialized needs
         * nothing else to be set up first.
         */
        public static final Parcelable.Creator<ExecutionTab> CREATOR = new ExecutionTabCreator();
        @SerializedName("InstallationTab")
        private final int installationTab;
        @SerializedName("AssignedChecklistTab")
        private final int assignedChecklistTab;
        @SerializedName("DocumentationTab")
        private final int documentationTab;
        @SerializedName("AssignTaskTab")
        private final int assignTaskTab;

        public ExecutionTab() {
            // Mask 15 is 0b1111, which sets all four bits, so every value falls back to 0. The
            // null marker is never read.
            this(0, 0, 0, 0, 15, null);
        }

        public ExecutionTab(int installationTab, int assignedChecklistTab, int documentationTab, int assignTaskTab) {
            this.installationTab = installationTab;
            this.assignedChecklistTab = assignedChecklistTab;
            this.documentationTab = documentationTab;
            this.assignTaskTab = assignTaskTab;
        }

        // Uses the default value for every argument whose bit is set in mask.
        public ExecutionTab(int installationTab, int assignedChecklistTab, int documentationTab, int assignTaskTab, int mask, DefaultConstructorMarker marker) {
            // Bits 1, 2, 4 and 8 map to the four arguments in order. For example, mask 5 with (3,
            // 4, 5, 6) gives (0, 4, 0, 6).
            this((mask & 1) != 0 ? 0 : installationTab, (mask & 2) != 0 ? 0 : assignedChecklistTab,
                    (mask & 4) != 0 ? 0 : documentationTab, (mask & 8) != 0 ? 0 : assignTaskTab);
        }

        public final int getAssignTaskTab() {
            return assignTaskTab;
        }

        public final int getDocumentationTab() {
            return documentationTab;
        }

        public final int getInstallationTab() {
            return installationTab;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ExecutionTab)) {
                return false;
            }
            ExecutionTab tab = (ExecutionTab) other;
            if (installationTab != tab.installationTab) {
                return false;
            }
            if (assignedChecklistTab != tab.assignedChecklistTab) {
                return false;
            }
            if (documentationTab != tab.documentationTab) {
                return false;
            }
            return assignTaskTab == tab.assignTaskTab;
        }

        @Override
        public int hashCode() {
            // For (1, 0, 0, 0) it gives ((1 * 31 + 0) * 31 + 0) * 31 + 0 = 29791, while (0, 0, 0,
            // 1) gives 1. Swapped values therefore hash differently.
            return ((installationTab * 31 + assignedChecklistTab) * 31 + documentationTab) * 31 + assignTaskTab;
        }

        @Override
        public String toString() {
            return "ExecutionTab(installationTab=" + installationTab + ", assignedChecklistTab=" + assignedChecklistTab
                    + ", documentationTab=" + documentationTab + ", assignTaskTab=" + assignTaskTab + ")";
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // The write order is installation, assigned checklist, documentation, assign task.
            // createFromParcel passes its four readInt results to the constructor in that same
            // order.
            out.writeInt(installationTab);
            out.writeInt(assignedChecklistTab);
            out.writeInt(documentationTab);
            out.writeInt(assignTaskTab);
        }

        public static final class ExecutionTabCreator implements Parcelable.Creator<ExecutionTab> {
            @Override
            public final ExecutionTab createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Left-to-right evaluation of the arguments keeps the four reads aligned with the
                // four writes.
                return new ExecutionTab(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
            }

            @Override
            public final ExecutionTab[] newArray(int size) {
                return new ExecutionTab[size];
            }
        }
    }

    /**
     * A titled group of ProjectOptionMenuModel items, forming one entry of the outer
     * project_status list.
     */
    public static final class ProjectOptionSection implements Parcelable {
        public static final Parcelable.Creator<ProjectOptionSection> CREATOR = new ProjectOptionSectionCreator();
        @SerializedName("title")
        private final String title;
        @SerializedName("child")
        private final ArrayList<ProjectOptionMenuModel> child;

        public ProjectOptionSection() {
            // Mask 3 replaces the null title and null list with "" and a new list before the main
            // constructor's null checks run.
            this(null, null, 3, null);
        }

        public ProjectOptionSection(String title, ArrayList<ProjectOptionMenuModel> child) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(child, "child");
            this.title = title;
            this.child = child;
        }

        // Uses the default value for every argument whose bit is set in mask.
        public ProjectOptionSection(String title, ArrayList<ProjectOptionMenuModel> child, int mask, DefaultConstructorMarker marker) {
            // Bit 1 defaults the title to "" and bit 2 gives a new empty child list.
            this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? new ArrayList<ProjectOptionMenuModel>() : child);
        }

        public final ArrayList<ProjectOptionMenuModel> getChild() {
            return child;
        }

        public final String getTitle() {
            return title;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ProjectOptionSection)) {
                return false;
            }
            ProjectOptionSection section = (ProjectOptionSection) other;
            // Titles are compared first, then the child lists element by element in order.
            if (!Intrinsics.areEqual(title, section.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(child, section.child)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The title hash is multiplied by 31 and then the list hash is added. The list hash
            // depends on every item and its position.
            return title.hashCode() * 31 + child.hashCode();
        }

        @Override
        public String toString() {
            return "ProjectOptionSection(title=" + title + ", child=" + child + ")";
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Writes the title, then the item count, then each item through its own writeToParcel.
            // The creator below reads in the same sequence.
            out.writeString(title);
            ArrayList<ProjectOptionMenuModel> items = this.child;
            out.writeInt(items.size());
            for (ProjectOptionMenuModel item : items) {
                item.writeToParcel(out, flags);
            }
        }

        public static final class ProjectOptionSectionCreator implements Parcelable.Creator<ProjectOptionSection> {
            @Override
            public final ProjectOptionSection createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The title has to be read before the count because it was written first.
                String title = parcel.readString();
                int size = parcel.readInt();
                ArrayList<ProjectOptionMenuModel> items = new ArrayList<>(size);
                // Runs once per written item and hands each one to ProjectOptionMenuModel.CREATOR.
                for (int i = 0; i != size; i++) {
                    items.add(ProjectOptionMenuModel.CREATOR.createFromParcel(parcel));
                }
                return new ProjectOptionSection(title, items);
            }

            @Override
            public final ProjectOptionSection[] newArray(int size) {
                return new ProjectOptionSection[size];
            }
        }
    }

     /**
      * The outer CREATOR, which the framework uses to rebuild the whole menu tree.
      */
     public static final Parcelable.Creator<ProjectDetailOptionMenuResponse> CREATOR = new ProjectDetailOptionMenuResponseCreator();

    public static final class ProjectDetailOptionMenuResponseCreator implements Parcelable.Creator<ProjectDetailOptionMenuResponse> {
        @Override
        public final ProjectDetailOptionMenuResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The strings are read into locals so that their order matches the writes explicitly,
            // before the section count is read.
            String projectName = parcel.readString();
            String consumerNo = parcel.readString();
            String applicationNo = parcel.readString();
            String customerMobile = parcel.readString();
            int size = parcel.readInt();
            // The list is presized to the section count that was just read.
            ArrayList<ProjectOptionSection> sections = new ArrayList(size);
            int i = 0;
            // Reads exactly size sections. With 0 it goes straight on to the ExecutionTab.
            while (i != size) {
                sections.add(ProjectOptionSection.CREATOR.createFromParcel(parcel));
                ++i;
            }
            // The ExecutionTab is read only after every section, matching its position as the last
            // block written.
            return new ProjectDetailOptionMenuResponse(projectName, consumerNo, applicationNo, customerMobile, sections,ExecutionTab.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final ProjectDetailOptionMenuResponse[] newArray(int size) {
            return new ProjectDetailOptionMenuResponse[size];
        }
    }
}
