/*
 * Carries one response of a paged installer listing: a token, limit and current page as strings,
 * the installer total and page count as ints, the result list of InstallerList2 records, and a
 * type and message. Every reference field is checked non-null on construction, with empty strings
 * and an empty list as defaults. The parcel layout holds the three strings, the two ints, the list
 * as a size followed by each record written in place, and then type and msg.
 * InstallerResponseCreator reads this back in the same order and hands each record to
 * InstallerList2.CREATOR.
 */
package app.model3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class InstallerResponse implements Parcelable {

    @SerializedName("token")
    private final String token;

    @SerializedName("limit")
    private final String limit;

    @SerializedName("CurrentPage")
    private final String currentPage;

    /**
     * Filled from the JSON key totalInstllers exactly as spelled in the annotation.
     */
    @SerializedName("totalInstllers")
    private final int totalInstallers;

    @SerializedName("page_count")
    private final int pageCount;

    @SerializedName("result")
    private final ArrayList<InstallerList2> result;

    @SerializedName("type")
    private final String type;

    @SerializedName("msg")
    private final String msg;

    public InstallerResponse() {
        // Mask 255 sets all eight default bits, so every string is empty, both ints are 0 and
        // result is a new empty list.
        this(null, null, null, 0, 0, null, null, null, 255, null);
    }

    public InstallerResponse(String token, String limit,
                             String currentPage, int totalInstallers,
                             int pageCount, ArrayList<InstallerList2> result,
                             String type, String msg) {

        // All six reference parameters must be non-null; the two int fields need no check.
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(limit, "limit");
        Intrinsics.checkNotNullParameter(currentPage, "currentPage");
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(msg, "msg");

        this.token = token;
        this.limit = limit;
        this.currentPage = currentPage;
        this.totalInstallers = totalInstallers;
        this.pageCount = pageCount;
        this.result = result;
        this.type = type;
        this.msg = msg;
    }

    public /* synthetic */ InstallerResponse(String token, String limit, String currentPage, int totalInstallers, int pageCount, ArrayList result, String type, String msg, int mask, DefaultConstructorMarker marker) {
        // Bits 1 to 128 map to the parameters in order; for mask 32 only result is replaced by an
        // empty list and the other seven values pass through.
        this((mask & 1) != 0 ? "" : token,
                (mask & 2) != 0 ? "" : limit,
                (mask & 4) != 0 ? "" : currentPage,
                (mask & 8) != 0 ? 0 : totalInstallers,
                (mask & 16) != 0 ? 0 : pageCount,
                (mask & 32) != 0 ? new ArrayList() : result,
                (mask & 64) != 0 ? "" : type,
                (mask & 128) != 0 ? "" : msg);
    }

    public final ArrayList<InstallerList2> getResult() {
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof InstallerResponse)) return false;
        InstallerResponse installerResponse = (InstallerResponse) obj;

        if (!Intrinsics.areEqual(this.token, installerResponse.token)) return false;
        if (!Intrinsics.areEqual(this.limit, installerResponse.limit)) return false;
        if (!Intrinsics.areEqual(this.currentPage, installerResponse.currentPage)) return false;
        if (this.totalInstallers != installerResponse.totalInstallers) return false;
        if (this.pageCount != installerResponse.pageCount) return false;
        if (!Intrinsics.areEqual(this.result, installerResponse.result)) return false;
        if (!Intrinsics.areEqual(this.type, installerResponse.type)) return false;
        if (!Intrinsics.areEqual(this.msg, installerResponse.msg)) return false;
        return true;
    }

    public int hashCode() {
        // Combines all eight fields in declaration order with factor 31, so a change to any field,
        // including an element of the list, feeds into the result.
        return (((((((((((((token.hashCode() * 31) + limit.hashCode()) * 31) + currentPage.hashCode()) * 31) + totalInstallers) * 31) + pageCount) * 31) + result.hashCode()) * 31) + type.hashCode()) * 31) + msg.hashCode();
    }

    @Override
    public String toString() {
        return "GUVNlInstallerResponse(token=" + this.token + ", limit=" + this.limit + ", currentPage=" + this.currentPage + ", totalInstllers=" + this.totalInstallers + ", pageCount=" + this.pageCount + ", result=" + this.result + ", type=" + this.type + ", msg=" + this.msg + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.token);
        out.writeString(this.limit);
        out.writeString(this.currentPage);
        out.writeInt(this.totalInstallers);
        out.writeInt(this.pageCount);
        ArrayList<InstallerList2> arrayList = this.result;
        // The size prefix tells the reader how many InstallerList2 records follow before type and
        // msg.
        out.writeInt(arrayList.size());
        Iterator<InstallerList2> it = arrayList.iterator();
        while (it.hasNext()) {
            // Each record writes its own fields inline with no type marker, so the reader must
            // already know the element type.
            it.next().writeToParcel(out, flags);
        }
        out.writeString(this.type);
        out.writeString(this.msg);
    }

    public static final Creator<InstallerResponse> CREATOR = new InstallerResponseCreator();

    public static final class InstallerResponseCreator implements Creator<InstallerResponse> {

        @Override
        public final InstallerResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");

            String token = parcel.readString();
            String limit = parcel.readString();
            String currentPage = parcel.readString();
            int totalInstallers = parcel.readInt();
            int pageCount = parcel.readInt();
            ArrayList result;
            // A count of 0 leaves result empty and moves straight on to type and msg; a negative
            // count makes the ArrayList constructor throw.
            int count = parcel.readInt();
            ArrayList<InstallerList2> list = new ArrayList<>(count);
            int i = 0;
            // Reads exactly count records, each taking one int and three strings, so the parcel is
            // left at type afterwards.
            while (true) {
                result = list;
                if (i == count) {
                    break;
                }
                result.add(InstallerList2.CREATOR.createFromParcel(parcel));
                i++;
                list = result;
            }
            // type and msg are read in the argument list after the loop, matching their last place
            // in writeToParcel.
            return new InstallerResponse(token, limit, currentPage, totalInstallers, pageCount, result, parcel.readString(), parcel.readString());
        }

        @Override
        public final InstallerResponse[] newArray(int size) {
            return new InstallerResponse[size];
        }
    }
}
