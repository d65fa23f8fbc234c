/*
 * Holds one page of route results, a page count and a list of MyRouteModel entries, with value
 * equality over both. The no-arg constructor gives a count of 0 and a fresh empty list, so the
 * list is never null.
 */
package app.model3;

import java.util.ArrayList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.model2.MyRouteModel;

public final class MyRouteListResponse  {
    private final int pageCount;
    private final ArrayList<MyRouteModel> list;

    public MyRouteListResponse() {
        // Mask 3 sets both bits, so pageCount becomes 0 and the list becomes a new empty
        // ArrayList.
        this(0, null, 3, null);
    }

    public MyRouteListResponse(int pageCount, ArrayList<MyRouteModel> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.pageCount = pageCount;
        this.list = list;
    }

    public final ArrayList<MyRouteModel> getList() {
        // Returns the stored list itself, so changes made through it also change this object's
        // equals and hashCode.
        return this.list;
    }

    public final int getPageCount() {
        return this.pageCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyRouteListResponse)) {
            return false;
        }
        MyRouteListResponse myRouteListResponse = (MyRouteListResponse) other;
        if (getPageCount() != myRouteListResponse.getPageCount()) {
            return false;
        }
        if (!Intrinsics.areEqual(this.list, myRouteListResponse.list)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int unchanged; e.g. pageCount 2 with an empty list (hash 1)
        // gives 2*31 + 1 = 63.
        return (Integer.hashCode(getPageCount()) * 31) + this.list.hashCode();
    }

    @Override
    public String toString() {
        return "MyRouteListResponse(pageCount=" + getPageCount() + ", list=" + this.list + ')';
    }

    // Each bit set in mask replaces the matching argument with its default (0 or an empty list).
    public MyRouteListResponse(int pageCount, ArrayList list, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : pageCount, (mask & 2) != 0 ? new ArrayList() : list);
    }
}
