/*
 * Models a proposal response made of a ProposalDetails block, a message, a ModulePermissions
 * object and an int alert value, with the nested ProposalDetails and Proposal types describing the
 * proposal list. Parceling is nested: ProposalResponse writes ProposalDetails, which writes its
 * ints, its title and a size-prefixed list of Proposal entries, and then the message, the
 * permissions object and the alert int follow. Each Creator reads the same sequence back, so the
 * writeToParcel methods and their creators must change together. Every reference field is checked
 * non-null and gets a non-null default, including freshly built nested objects.
 */
package app.model3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;

import app.model2.ModulePermissions;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProposalResponse implements Parcelable {

    @SerializedName("result")
    private final ProposalDetails proposalDetails;

    @SerializedName("msg")
    private final String msg;

    @SerializedName("ModulePermission")
    private final ModulePermissions modulePermission;

    @SerializedName("is_show_alert")
    private final int showAlert;

    public ProposalResponse() {
        // Mask 15 sets all four default bits: empty details, an empty message, default permissions
        // and showAlert 0.
        this(null, null, null, 0, 15, null);
    }

    public ProposalResponse(ProposalDetails proposalDetails, String msg, ModulePermissions modulePermission, int showAlert) {
        Intrinsics.checkNotNullParameter(proposalDetails, "proposalDetails");
        Intrinsics.checkNotNullParameter(msg, "msg");
        Intrinsics.checkNotNullParameter(modulePermission, "modulePermission");

        this.proposalDetails = proposalDetails;
        this.msg = msg;
        this.modulePermission = modulePermission;
        this.showAlert = showAlert;
    }

    public /* synthetic */ ProposalResponse(ProposalDetails proposalDetails, String msg, ModulePermissions modulePermission, int showAlert, int mask, DefaultConstructorMarker marker) {
        // Bit 1 builds a default ProposalDetails with mask 63, so all six of its fields take
        // defaults; bit 4 builds ModulePermissions with three false flags and mask 7.
        this((mask & 1) != 0 ? new ProposalDetails(0, 0, 0, 0, null, null, 63, null) : proposalDetails,
                (mask & 2) != 0 ? "" : msg,
                (mask & 4) != 0 ? new ModulePermissions(false, false, false, 7, null) : modulePermission,
                (mask & 8) != 0 ? 0 : showAlert);
    }

    public final ModulePermissions getModulePermission() {
        return modulePermission;
    }

    public final ProposalDetails getProposalDetails() {
        return proposalDetails;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ProposalResponse)) return false;
        ProposalResponse proposalResponse = (ProposalResponse) obj;

        // Nested objects are compared through their own equals, so the details compare field by
        // field, the proposal list included.
        if (!Intrinsics.areEqual(this.proposalDetails, proposalResponse.proposalDetails)) return false;
        if (!Intrinsics.areEqual(this.msg, proposalResponse.msg)) return false;
        if (!Intrinsics.areEqual(this.modulePermission, proposalResponse.modulePermission)) return false;
        if (this.showAlert != proposalResponse.showAlert) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the nested hashes of details and permissions, then adds msg and showAlert,
        // multiplying by 31 at each step.
        return (((((proposalDetails.hashCode() * 31) + msg.hashCode()) * 31) + modulePermission.hashCode()) * 31) + showAlert;
    }

    @Override
    public String toString() {
        return "ProposalResponse(proposalDetails=" + this.proposalDetails + ", msg=" + this.msg + ", modulePermission=" + this.modulePermission + ", isShowAlert=" + this.showAlert + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The details write their whole block, list included, before msg; reordering these calls
        // would break createFromParcel.
        this.proposalDetails.writeToParcel(out, flags);
        out.writeString(this.msg);
        // Whatever ModulePermissions writes must be read back in full by its CREATOR, since
        // showAlert is read right after it.
        this.modulePermission.writeToParcel(out, flags);
        out.writeInt(this.showAlert);
    }

    public static final Creator<ProposalResponse> CREATOR = new ProposalResponseCreator();

    public static final class ProposalResponseCreator implements Creator<ProposalResponse> {

        @Override
        public final ProposalResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The arguments run left to right, so details, msg, permissions and showAlert are read
            // in the order they were written.
            return new ProposalResponse(ProposalDetails.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    ModulePermissions.CREATOR.createFromParcel(parcel),
                    parcel.readInt());
        }

        @Override
        public final ProposalResponse[] newArray(int size) {
            return new ProposalResponse[size];
        }
    }

    /**
     * Holds the proposal settings as four int codes plus a title and the list of Proposal
     * versions, and is both the result field of ProposalResponse and a Parcelable of its own.
     */
    public static final class ProposalDetails implements Parcelable {

        @SerializedName("is_proposal_type")
        private final int proposalType;

        @SerializedName("commercial1")
        private final int commercialFirst;

        @SerializedName("email_customer")
        private final int emailCustomer;

        @SerializedName("email_team")
        private final int emailTeam;

        @SerializedName("Title")
        private final String title;

        @SerializedName("proposal")
        private final ArrayList<Proposal> proposal;

        public ProposalDetails() {
            // Mask 63 is binary 111111, so all six fields default: four zeros, an empty title and
            // a new empty list.
            this(0, 0, 0, 0, null, null, 63, null);
        }

        public ProposalDetails(int proposalType, int commercialFirst,
                               int emailCustomer, int emailTeam,
                               String title, ArrayList<Proposal> proposal) {

            // Only title and proposal are checked; the four int codes accept any value.
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(proposal, "proposal");

            this.proposalType = proposalType;
            this.commercialFirst = commercialFirst;
            this.emailCustomer = emailCustomer;
            this.emailTeam = emailTeam;
            this.title = title;
            this.proposal = proposal;
        }

        public /* synthetic */ ProposalDetails(int proposalType, int commercialFirst, int emailCustomer, int emailTeam, String title, ArrayList proposal, int mask, DefaultConstructorMarker marker) {
            // Bits 1, 2, 4 and 8 reset the int codes to 0, bit 16 the title and bit 32 the list;
            // for mask 48 only the title and list are replaced.
            this((mask & 1) != 0 ? 0 : proposalType,
                    (mask & 2) != 0 ? 0 : commercialFirst,
                    (mask & 4) != 0 ? 0 : emailCustomer,
                    (mask & 8) != 0 ? 0 : emailTeam,
                    (mask & 16) != 0 ? "" : title,
                    (mask & 32) != 0 ? new ArrayList() : proposal);
        }

        public final int getEmailCustomer() {
            return emailCustomer;
        }

        public final int getEmailTeam() {
            return emailTeam;
        }

        public final ArrayList<Proposal> getProposal() {
            return proposal;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public final String getTitle() {
            return title;
        }

        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof ProposalDetails)) return false;
            ProposalDetails proposalDetails = (ProposalDetails) obj;

            if (this.proposalType != proposalDetails.proposalType) return false;
            if (this.commercialFirst != proposalDetails.commercialFirst) return false;
            if (this.emailCustomer != proposalDetails.emailCustomer) return false;
            if (this.emailTeam != proposalDetails.emailTeam) return false;
            if (!Intrinsics.areEqual(this.title, proposalDetails.title)) return false;
            // List equality uses ArrayList.equals, which compares the Proposal entries in order
            // through Proposal.equals.
            if (!Intrinsics.areEqual(this.proposal, proposalDetails.proposal)) return false;
            return true;
        }

        public final int getProposalType() {
            return proposalType;
        }

        public int hashCode() {
            // Four int codes of 1, an empty title (hash 0) and an empty list (hash 1) give 1, 32,
            // 993, 30784, 954304 and then 29583425.
            return (((((((((proposalType * 31) + commercialFirst) * 31) + emailCustomer) * 31) + emailTeam) * 31) + title.hashCode()) * 31) + proposal.hashCode();
        }

        @Override
        public String toString() {
            return "ProposalDetails(isProposalType=" + this.proposalType + ", commercial1=" + this.commercialFirst + ", emailCustomer=" + this.emailCustomer + ", emailTeam=" + this.emailTeam + ", title=" + this.title + ", proposal=" + this.proposal + ")";
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // The layout is four ints, the title, a size prefix and then each Proposal inline;
            // createFromParcel reads the same sequence.
            out.writeInt(this.proposalType);
            out.writeInt(this.commercialFirst);
            out.writeInt(this.emailCustomer);
            out.writeInt(this.emailTeam);
            out.writeString(this.title);
            ArrayList<Proposal> arrayList = this.proposal;
            out.writeInt(arrayList.size());
            Iterator<Proposal> it = arrayList.iterator();
            while (it.hasNext()) {
                it.next().writeToParcel(out, flags);
            }
        }

        public static final Creator<ProposalDetails> CREATOR = new ProposalDetailsCreator();

        public static final class ProposalDetailsCreator implements Creator<ProposalDetails> {

            @Override
            public final ProposalDetails createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");

                int proposalType = parcel.readInt();
                int commercialFirst = parcel.readInt();
                int emailCustomer = parcel.readInt();
                int emailTeam = parcel.readInt();
                String title = parcel.readString();
                ArrayList proposal;
                // A count of 0 skips the loop and yields an empty list; a negative count makes the
                // ArrayList constructor throw.
                int count = parcel.readInt();
                ArrayList<Proposal> list = new ArrayList<>(count);
                int i = 0;
                // Reads exactly count entries, each taking one int and three strings, and leaves
                // the parcel at the next field of the enclosing ProposalResponse.
                while (true) {
                    proposal = list;
                    if (i == count) {
                        break;
                    }
                    proposal.add(Proposal.CREATOR.createFromParcel(parcel));
                    i++;
                    list = proposal;
                }

                return new ProposalDetails(proposalType, commercialFirst, emailCustomer, emailTeam, title, proposal);
            }

            @Override
            public final ProposalDetails[] newArray(int size) {
                return new ProposalDetails[size];
            }
        }

        /**
         * One stored proposal version with an id, version label, date and path, all kept as the
         * strings given, with no parsing here.
         */
        public static final class Proposal implements Parcelable {

            @SerializedName("id")
            private final int id;

            @SerializedName("version")
            private final String version;

            @SerializedName("date")
            private final String date;

            @SerializedName("path")
            private final String path;

            public Proposal() {
                // Mask 15 defaults all four fields: id 0 and three empty strings.
                this(0, null, null, null, 15, null);
            }

            public Proposal(int id, String version, String date, String path) {
                Intrinsics.checkNotNullParameter(version, "version");
                Intrinsics.checkNotNullParameter(date, "date");
                Intrinsics.checkNotNullParameter(path, "path");

                this.id = id;
                this.version = version;
                this.date = date;
                this.path = path;
            }

            public /* synthetic */ Proposal(int id, String version, String date, String path, int mask, DefaultConstructorMarker marker) {
                // Bit 1 resets id and bits 2, 4 and 8 reset version, date and path to empty
                // strings; for mask 6 only version and date are replaced.
                this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? "" : version, (mask & 4) != 0 ? "" : date, (mask & 8) != 0 ? "" : path);
            }

            public final String getDate() {
                return date;
            }

            public final int getId() {
                return id;
            }

            public final String getPath() {
                return path;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public final String getVersion() {
                return version;
            }

            public boolean equals(Object obj) {
                if (this == obj) return true;
                if (!(obj instanceof Proposal)) return false;
                Proposal proposal = (Proposal) obj;

                if (this.id != proposal.id) return false;
                if (!Intrinsics.areEqual(this.version, proposal.version)) return false;
                if (!Intrinsics.areEqual(this.date, proposal.date)) return false;
                if (!Intrinsics.areEqual(this.path, proposal.path)) return false;
                return true;
            }

            public int hashCode() {
                // With id 2 and three empty strings the result is 2*31*31*31 = 59582.
                return (((((id * 31) + version.hashCode()) * 31) + date.hashCode()) * 31) + path.hashCode();
            }

            @Override
            public String toString() {
                return "Proposal(id=" + this.id + ", version=" + this.version + ", date=" + this.date + ", path=" + this.path + ")";
            }

            @Override
            public void writeToParcel(Parcel out, int flags) {
                Intrinsics.checkNotNullParameter(out, "out");
                // One int and then three strings, the shape ProposalCreator reads and
                // ProposalDetails repeats for each entry.
                out.writeInt(this.id);
                out.writeString(this.version);
                out.writeString(this.date);
                out.writeString(this.path);
            }

            public static final Creator<Proposal> CREATOR = new ProposalCreator();

            public static final class ProposalCreator implements Creator<Proposal> {
                @Override
                public final Proposal createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // Reads id, version, date and path in the order they were written, since Java
                    // evaluates the arguments left to right.
                    return new Proposal(parcel.readInt(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString());
                }

                @Override
                public final Proposal[] newArray(int size) {
                    return new Proposal[size];
                }
            }
        }
    }
}
