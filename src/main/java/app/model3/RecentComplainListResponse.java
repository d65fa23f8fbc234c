/*
 * Holds one page of recent complaint entries together with a page count and a raiseComplain int.
 * It cannot be changed after construction, and the masked constructor defaults the ints to 0 and
 * the list to a new ArrayList. Unlike the other models it has no SerializedName keys and does not
 * implement Parcelable.
 */
package app.model3;

import app.model2.RecentComplain;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class RecentComplainListResponse  {

    private final int pageCount;
    private final int raiseComplain;
    private final ArrayList<RecentComplain> list;


    public RecentComplainListResponse() {
        // Mask 7 sets bits 0 to 2, so both ints become 0 and the list becomes a new empty
        // ArrayList.
        this(0, 0, null, 7, null);
    }


    public RecentComplainListResponse(int pageCount, int raiseComplain,
                                      ArrayList<RecentComplain> list) {
        this.pageCount = pageCount;
        this.raiseComplain = raiseComplain;
        this.list = list;
    }


    public RecentComplainListResponse(int pageCount, int raiseComplain, ArrayList<RecentComplain> list, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : pageCount, (mask & 2) != 0 ? 0 : raiseComplain, (mask & 4) != 0 ? new ArrayList() : list);
    }


    /**
     * Returns the internal list, so changes made through it also change this object's equality and
     * hash code.
     */
    public final ArrayList<RecentComplain> getList() {
        return this.list;
    }


    public final int getPageCount() {
        return this.pageCount;
    }


    public final int getRaiseComplain() {
        return this.raiseComplain;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RecentComplainListResponse)) return false;
        RecentComplainListResponse recentComplainListResponse = (RecentComplainListResponse) obj;
        if (this.pageCount != recentComplainListResponse.pageCount) return false;
        if (this.raiseComplain != recentComplainListResponse.raiseComplain) return false;
        return Intrinsics.areEqual(list, recentComplainListResponse.list);
    }


    @Override
    public int hashCode() {
        // For pageCount 2, raiseComplain 1 and an empty list this is (2 * 31 + 1) * 31 + 1 = 1954,
        // since an empty ArrayList hashes to 1; the list must be non-null.
        return (((this.pageCount * 31) + this.raiseComplain) * 31) + this.list.hashCode();
    }


    @Override
    public String toString() {
        return "RecentComplainListResponse(pageCount=" + this.pageCount + ", raiseComplain=" + this.raiseComplain + ", list=" + this.list + ")";
    }
}
