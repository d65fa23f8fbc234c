/*
 * Models a route-details payload for Android. It holds a route header (name, created and completed
 * strings, total distance and duration, a recalculation flag) and two lists of RouteItem stops,
 * with Gson annotations mapping JSON keys to fields. Objects pass between components as
 * Parcelables. Each class builds through one all-argument constructor that rejects null for every
 * reference parameter; the no-arg and mask constructors feed it empty lists, empty strings and
 * zeros instead. Each writeToParcel and its nested Creator must walk the fields in the same order,
 * and the outer object writes each list as a count followed by each RouteItem's fields inline.
 * RouteItem's setters cover only address, coordinates, name and startOrEndPoint; every other field
 * is final.
 */
package app.model3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * Fields are final, but the list getters return the stored lists themselves. Elements added or
 * removed through them change this object's equals and hashCode results.
 */
public final class MyRouteDetailsResponse implements Parcelable {
    /**
     * Android finds the parcel factory through this public static field named CREATOR. Renaming it
     * breaks unparcelling of this class and of any parcel that contains it.
     */
    public static final Parcelable.Creator<MyRouteDetailsResponse> CREATOR = new MyRouteDetailsResponseCreator();
    /**
     * Written to a parcel before startEndPoints, and MyRouteDetailsResponseCreator reads the two
     * lists back in that same order.
     */
    @SerializedName("projects_lead")
    private final ArrayList<RouteItem> projectsLead;
    @SerializedName("route_completed")
    private final String routeCompleted;
    @SerializedName("route_created")
    private final String routeCreated;
    @SerializedName("route_createdname")
    private final String routeCreatedName;
    @SerializedName("route_name")
    private final String routeName;
    @SerializedName("start_end_points")
    private final ArrayList<RouteItem> startEndPoints;
    @SerializedName("is_recalculate")
    private final int isRecalculate;
    /**
     * Kept as the raw JSON string; this class never parses it as a number, unlike totalDuration,
     * which is an int.
     */
    @SerializedName("total_distance")
    private final String totalDistance;
    @SerializedName("total_duration")
    private final int totalDuration;

    /**
     * No-arg entry point, usable by reflective deserializers such as Gson. It yields two empty
     * lists, empty strings and zero ints, and keys absent from the JSON keep these values.
     */
    public MyRouteDetailsResponse() {
        // 511 is 2^9 - 1, setting the bits 1 through 256 for all nine arguments. Every null and
        // zero passed here is therefore replaced by a default before the null checks run.
        this((ArrayList) null, (ArrayList) null, (String) null, 0, 0, (String) null, (String) null, (String) null, (String) null, 511, (DefaultConstructorMarker) null);
    }

    /**
     * Canonical constructor that the mask constructor and the parcel creator both end in. A null
     * list or string from any of those paths is rejected with an exception before any field is
     * assigned.
     */
    public MyRouteDetailsResponse(ArrayList<RouteItem> projectsLead, ArrayList<RouteItem> startEndPoints, String totalDistance, int totalDuration, int isRecalculate, String routeName, String routeCreated, String routeCompleted, String routeCreatedName) {
        Intrinsics.checkNotNullParameter(projectsLead, "projectsLead");
        Intrinsics.checkNotNullParameter(startEndPoints, "startEndPoints");
        Intrinsics.checkNotNullParameter(totalDistance, "totalDistance");
        Intrinsics.checkNotNullParameter(routeName, "routeName");
        Intrinsics.checkNotNullParameter(routeCreated, "routeCreated");
        Intrinsics.checkNotNullParameter(routeCompleted, "routeCompleted");
        Intrinsics.checkNotNullParameter(routeCreatedName, "routeCreatedName");
        this.projectsLead = projectsLead;
        this.startEndPoints = startEndPoints;
        this.totalDistance = totalDistance;
        this.totalDuration = totalDuration;
        this.isRecalculate = isRecalculate;
        this.routeName = routeName;
        this.routeCreated = routeCreated;
        this.routeCompleted = routeCompleted;
        this.routeCreatedName = routeCreatedName;
    }

    // Each argument whose bit is set in mask is replaced by its default value.
    public MyRouteDetailsResponse(ArrayList projectsLead, ArrayList startEndPoints, String totalDistance, int totalDuration, int isRecalculate, String routeName, String routeCreated, String routeCompleted, String routeCreatedName, int mask, DefaultConstructorMarker marker) {
        // Bits follow argument order: 1 projectsLead, 2 startEndPoints, 4 totalDistance, 8
        // totalDuration, 16 isRecalculate, then 32 to 256 for routeName, routeCreated,
        // routeCompleted and routeCreatedName. For example, mask 3 swaps both lists for fresh
        // empty ArrayLists and keeps every other argument as passed. Each defaulted list is a new
        // instance, so two defaulted objects never share a list.
        this((mask & 1) != 0 ? new ArrayList() : projectsLead, (mask & 2) != 0 ? new ArrayList() : startEndPoints, (mask & 4) != 0 ? "" : totalDistance, (mask & 8) != 0 ? 0 : totalDuration, (mask & 16) != 0 ? 0 : isRecalculate, (mask & 32) != 0 ? "" : routeName, (mask & 64) != 0 ? "" : routeCreated, (mask & 128) != 0 ? "" : routeCompleted, (mask & 256) != 0 ? "" : routeCreatedName);
    }

    /**
     * Returns the field itself, not a copy, so changes made by the caller are seen by this
     * response and by anything that parcels it later.
     */
    public final ArrayList<RouteItem> getProjectsLead() {
        return this.projectsLead;
    }

    public final ArrayList<RouteItem> getStartEndPoints() {
        return this.startEndPoints;
    }

    public final String getTotalDistance() {
        return this.totalDistance;
    }

    /**
     * Returns 0 because no field holds a file descriptor that would need special parcel handling.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public final int getTotalDuration() {
        return this.totalDuration;
    }

    /**
     * Value equality over all nine fields. Intrinsics.areEqual treats two nulls as equal and
     * otherwise calls equals, so the lists compare element by element, in order, through
     * RouteItem.equals.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyRouteDetailsResponse)) {
            return false;
        }
        MyRouteDetailsResponse myRouteDetailsResponse = (MyRouteDetailsResponse) other;
        if (!Intrinsics.areEqual(this.projectsLead, myRouteDetailsResponse.projectsLead)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startEndPoints, myRouteDetailsResponse.startEndPoints)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalDistance, myRouteDetailsResponse.totalDistance)) {
            return false;
        }
        if (this.totalDuration != myRouteDetailsResponse.totalDuration) {
            return false;
        }
        if (this.isRecalculate != myRouteDetailsResponse.isRecalculate) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routeName, myRouteDetailsResponse.routeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routeCreated, myRouteDetailsResponse.routeCreated)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routeCompleted, myRouteDetailsResponse.routeCompleted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routeCreatedName, myRouteDetailsResponse.routeCreatedName)) {
            return false;
        }
        return true;
    }

    public final int getIsRecalculate() {
        return this.isRecalculate;
    }

    /**
     * Folds the fields as h = h * 31 + next, in the same order as equals, so equal objects hash
     * equally and int overflow simply wraps. For a default instance, the two empty lists (hash 1
     * each) give 1 * 31 + 1 = 32, and each following zero or empty-string term only multiplies by
     * 31. It calls hashCode directly on each reference field, relying on the constructor's
     * non-null checks.
     */
    @Override
    public int hashCode() {
        return (((((((((((((((this.projectsLead.hashCode() * 31) + this.startEndPoints.hashCode()) * 31) + this.totalDistance.hashCode()) * 31) + this.totalDuration) * 31) + this.isRecalculate) * 31) + this.routeName.hashCode()) * 31) + this.routeCreated.hashCode()) * 31) + this.routeCompleted.hashCode()) * 31) + this.routeCreatedName.hashCode();
    }

    /**
     * Includes each RouteItem's own toString through the lists, so the output grows with the
     * number of stops.
     */
    @Override
    public String toString() {
        return "MyRouteDetailsResponse(projectsLead=" + this.projectsLead + ", startEndPoints=" + this.startEndPoints + ", totalDistance=" + this.totalDistance + ", totalDuration=" + this.totalDuration + ", isRecalculate=" + this.isRecalculate + ", routeName=" + this.routeName + ", routeCreated=" + this.routeCreated + ", routeCompleted=" + this.routeCompleted + ", routeCreatedName=" + this.routeCreatedName + ')';
    }

    /**
     * Layout: projectsLead count, that many RouteItem bodies, startEndPoints count, that many
     * bodies, then totalDistance, totalDuration, isRecalculate, routeName, routeCreated,
     * routeCompleted and routeCreatedName. MyRouteDetailsResponseCreator reads back in exactly
     * this order, so a new field must go in at the same position in both.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        ArrayList<RouteItem> projectsLead = this.projectsLead;
        // Items follow their count inline, with no per-item null marker. An empty list writes just
        // 0 and no item data.
        out.writeInt(projectsLead.size());
        for (RouteItem item : projectsLead) {
            // Delegates to RouteItem.writeToParcel, whose 27-value layout the reader consumes
            // through RouteItem.CREATOR.
            item.writeToParcel(out, flags);
        }
        ArrayList<RouteItem> startEndPoints = this.startEndPoints;
        out.writeInt(startEndPoints.size());
        for (RouteItem item : startEndPoints) {
            item.writeToParcel(out, flags);
        }
        // Scalars follow the lists in constructor-argument order, which lets the creator pass its
        // reads straight into the constructor.
        out.writeString(this.totalDistance);
        out.writeInt(this.totalDuration);
        out.writeInt(this.isRecalculate);
        out.writeString(this.routeName);
        out.writeString(this.routeCreated);
        out.writeString(this.routeCompleted);
        out.writeString(this.routeCreatedName);
    }

    /**
     * One stop or endpoint of a route, carrying ids, coordinates, contact and timing strings, and
     * int status flags. The outer response stores it in both lists and parcels it as a flat
     * sequence of 27 values.
     */
    public static final class RouteItem implements Parcelable {
        /**
         * Used both by Android for standalone RouteItem parcels and by
         * MyRouteDetailsResponseCreator for each list element.
         */
        public static final Creator<RouteItem> CREATOR = new RouteItemCreator();
        @SerializedName("address")
        private String address;
        @SerializedName("class")
        private final String classX;
        @SerializedName("comments")
        private final String comments;
        @SerializedName("distanceToNext")
        private final int distanceToNext;
        @SerializedName("durationToNext")
        private final int durationToNext;
        @SerializedName("durationToNextweb")
        private final String durationToNextWeb;
        @SerializedName("end_time")
        private final String endTime;
        @SerializedName("id")
        private final int id;
        @SerializedName("is_complete")
        private final int isComplete;
        @SerializedName("is_reached")
        private final int isReached;
        @SerializedName("is_start")
        private final int isStart;
        /**
         * Mutable, as are longitude, address, name and startOrEndPoint. Changing any of them
         * changes hashCode, so an item must not be altered while it sits in a hash-based
         * collection.
         */
        @SerializedName("latitude")
        private double latitude;
        @SerializedName("longitude")
        private double longitude;
        @SerializedName("mobile")
        private final String mobile;
        @SerializedName("name")
        private String name;
        @SerializedName("project_lead_id")
        private final int projectLeadId;
        @SerializedName("reached_time")
        private final String reachedTime;
        @SerializedName("reason")
        private final String reason;
        @SerializedName("reason_id")
        private final String reasonId;
        @SerializedName("remark_photo")
        private final String remarkPhoto;
        @SerializedName("route_id")
        private final int routeId;
        @SerializedName("route_type")
        private final String routeType;
        @SerializedName("scheduletime")
        private final String scheduletime;
        private String startOrEndPoint;
        @SerializedName("start_time")
        private final String startTime;
        @SerializedName("status")
        private final String status;
        @SerializedName("sort_order")
        private final int sortOrder;

        public static final class RouteItemCreator implements Creator<RouteItem> {
            /**
             * Reads 27 values in the order RouteItem.writeToParcel wrote them. Java evaluates
             * constructor arguments left to right, so each read lands in the matching parameter. A
             * string written as null comes back null and makes the constructor's non-null check
             * throw.
             */
            @Override
            public RouteItem createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new RouteItem(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readDouble(), parcel.readDouble(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            }

            /**
             * Lets Parcel build typed arrays; the elements start out null.
             */
            @Override
            public RouteItem[] newArray(int size) {
                return new RouteItem[size];
            }
        }

        public RouteItem() {
            // 134217727 is 2^27 - 1, one set bit per argument. All 27 arguments therefore take
            // defaults: 0 for ints, 0.0 for coordinates and "" for strings.
            this(0, 0, 0, (String) null, 0.0d, 0.0d, (String) null, (String) null, (String) null, 0, (String) null, (String) null, (String) null, (String) null, (String) null, 0, 0, (String) null, (String) null, (String) null, 0, 0, 0, (String) null, (String) null, (String) null, (String) null, 134217727, (DefaultConstructorMarker) null);
        }

        public final String getAddress() {
            return this.address;
        }

        public final String getComments() {
            return this.comments;
        }

        public final int getDistanceToNext() {
            return this.distanceToNext;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public final int getDurationToNext() {
            return this.durationToNext;
        }

        public final String getStartTime() {
            return this.startTime;
        }

        public final String getStatus() {
            return this.status;
        }

        public final int getIsComplete() {
            return this.isComplete;
        }

        public final int getIsReached() {
            return this.isReached;
        }

        public final int getIsStart() {
            return this.isStart;
        }

        public final double getLatitude() {
            return this.latitude;
        }

        public final String getName() {
            return this.name;
        }

        public final String getEndTime() {
            return this.endTime;
        }

        public final String getReason() {
            return this.reason;
        }

        public final String getReasonId() {
            return this.reasonId;
        }

        public final String getRemarkPhoto() {
            return this.remarkPhoto;
        }

        public final String getRouteType() {
            return this.routeType;
        }

        public final String getStartOrEndPoint() {
            return this.startOrEndPoint;
        }

        public final int getId() {
            return this.id;
        }

        public final double getLongitude() {
            return this.longitude;
        }

        public final String getMobile() {
            return this.mobile;
        }

        public final int getProjectLeadId() {
            return this.projectLeadId;
        }

        public final String getScheduletime() {
            return this.scheduletime;
        }

        public final int getSortOrder() {
            return this.sortOrder;
        }

        /**
         * Compares all 27 fields in constructor-parameter order and returns false at the first
         * mismatch.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RouteItem)) {
                return false;
            }
            RouteItem routeItem = (RouteItem) other;
            if (this.id != routeItem.id) {
                return false;
            }
            if (this.routeId != routeItem.routeId) {
                return false;
            }
            if (this.projectLeadId != routeItem.projectLeadId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.address, routeItem.address)) {
                return false;
            }
            // Coordinates are boxed and compared with Double.equals, which compares bit patterns.
            // NaN therefore equals NaN, while 0.0 and -0.0 are unequal, the reverse of what the ==
            // operator gives.
            if (!Intrinsics.areEqual((Object) Double.valueOf(this.latitude), (Object) Double.valueOf(routeItem.latitude))) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) Double.valueOf(this.longitude), (Object) Double.valueOf(routeItem.longitude))) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, routeItem.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.mobile, routeItem.mobile)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.routeType, routeItem.routeType)) {
                return false;
            }
            if (this.sortOrder != routeItem.sortOrder) {
                return false;
            }
            if (!Intrinsics.areEqual(this.startTime, routeItem.startTime)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.reachedTime, routeItem.reachedTime)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.endTime, routeItem.endTime)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.comments, routeItem.comments)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.remarkPhoto, routeItem.remarkPhoto)) {
                return false;
            }
            if (this.distanceToNext != routeItem.distanceToNext) {
                return false;
            }
            if (this.durationToNext != routeItem.durationToNext) {
                return false;
            }
            if (!Intrinsics.areEqual(this.durationToNextWeb, routeItem.durationToNextWeb)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.status, routeItem.status)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.classX, routeItem.classX)) {
                return false;
            }
            if (this.isStart != routeItem.isStart) {
                return false;
            }
            if (this.isReached != routeItem.isReached) {
                return false;
            }
            if (this.isComplete != routeItem.isComplete) {
                return false;
            }
            if (!Intrinsics.areEqual(this.reason, routeItem.reason)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.reasonId, routeItem.reasonId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.scheduletime, routeItem.scheduletime)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.startOrEndPoint, routeItem.startOrEndPoint)) {
                return false;
            }
            return true;
        }

        /**
         * Rejects null through the Kotlin check; the label "<set-?>" is the parameter name that
         * appears in the resulting error message.
         */
        public final void setAddress(String address) {
            Intrinsics.checkNotNullParameter(address, "<set-?>");
            this.address = address;
        }

        /**
         * Accepts any double, including NaN or values outside the usual coordinate range; no check
         * is made here or in setLongitude.
         */
        public final void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public final void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public final void setName(String name) {
            Intrinsics.checkNotNullParameter(name, "<set-?>");
            this.name = name;
        }

        public final void setStartOrEndPoint(String startOrEndPoint) {
            Intrinsics.checkNotNullParameter(startOrEndPoint, "<set-?>");
            this.startOrEndPoint = startOrEndPoint;
        }

        /**
         * Uses the same 31-multiplier fold as the outer class, over the same 27 fields in the same
         * order as equals. Double.hashCode folds the 64-bit pattern into an int, so 0.0 hashes to
         * 0 and -0.0 to a nonzero value, matching equals.
         */
        @Override
        public int hashCode() {
            return (((((((((((((((((((((((((((((((((((((((((((((((((((this.id * 31) + this.routeId) * 31) + this.projectLeadId) * 31) + this.address.hashCode()) * 31) + Double.hashCode(this.latitude)) * 31) + Double.hashCode(this.longitude)) * 31) + this.name.hashCode()) * 31) + this.mobile.hashCode()) * 31) + this.routeType.hashCode()) * 31) + this.sortOrder) * 31) + this.startTime.hashCode()) * 31) + this.reachedTime.hashCode()) * 31) + this.endTime.hashCode()) * 31) + this.comments.hashCode()) * 31) + this.remarkPhoto.hashCode()) * 31) + this.distanceToNext) * 31) + this.durationToNext) * 31) + this.durationToNextWeb.hashCode()) * 31) + this.status.hashCode()) * 31) + this.classX.hashCode()) * 31) + this.isStart) * 31) + this.isReached) * 31) + this.isComplete) * 31) + this.reason.hashCode()) * 31) + this.reasonId.hashCode()) * 31) + this.scheduletime.hashCode()) * 31) + this.startOrEndPoint.hashCode();
        }

        @Override
        public String toString() {
            return "RouteItem(id=" + this.id + ", routeId=" + this.routeId + ", projectLeadId=" + this.projectLeadId + ", address=" + this.address + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", name=" + this.name + ", mobile=" + this.mobile + ", routeType=" + this.routeType + ", sortOrder=" + this.sortOrder + ", startTime=" + this.startTime + ", reachedTime=" + this.reachedTime + ", endTime=" + this.endTime + ", comments=" + this.comments + ", remarkPhoto=" + this.remarkPhoto + ", distanceToNext=" + this.distanceToNext + ", durationToNext=" + this.durationToNext + ", durationToNextweb=" + this.durationToNextWeb + ", status=" + this.status + ", classX=" + this.classX + ", isStart=" + this.isStart + ", isReached=" + this.isReached + ", isComplete=" + this.isComplete + ", reason=" + this.reason + ", reasonId=" + this.reasonId + ", scheduletime=" + this.scheduletime + ", startOrEndPoint=" + this.startOrEndPoint + ')';
        }

        /**
         * Writes 27 values with no length prefix or version marker, so the reader must know the
         * exact sequence. A reader that takes one value as the wrong type, such as an int where a
         * double was written, misreads every field after it.
         */
        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(this.id);
            out.writeInt(this.routeId);
            out.writeInt(this.projectLeadId);
            out.writeString(this.address);
            out.writeDouble(this.latitude);
            out.writeDouble(this.longitude);
            out.writeString(this.name);
            out.writeString(this.mobile);
            out.writeString(this.routeType);
            out.writeInt(this.sortOrder);
            out.writeString(this.startTime);
            out.writeString(this.reachedTime);
            out.writeString(this.endTime);
            out.writeString(this.comments);
            out.writeString(this.remarkPhoto);
            out.writeInt(this.distanceToNext);
            out.writeInt(this.durationToNext);
            out.writeString(this.durationToNextWeb);
            out.writeString(this.status);
            out.writeString(this.classX);
            out.writeInt(this.isStart);
            out.writeInt(this.isReached);
            out.writeInt(this.isComplete);
            out.writeString(this.reason);
            out.writeString(this.reasonId);
            out.writeString(this.scheduletime);
            out.writeString(this.startOrEndPoint);
        }

        /**
         * All-argument constructor. Its 16 string parameters are checked for null before any field
         * is set, while ints and doubles take any value, including negatives.
         */
        public RouteItem(int id, int routeId, int projectLeadId, String address, double latitude, double longitude, String name, String mobile, String routeType, int sortOrder, String startTime, String reachedTime, String endTime, String comments, String remarkPhoto, int distanceToNext, int durationToNext, String durationToNextWeb, String status, String classX, int isStart, int isReached, int isComplete, String reason, String reasonId, String scheduletime, String startOrEndPoint) {
            Intrinsics.checkNotNullParameter(address, "address");
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(mobile, "mobile");
            Intrinsics.checkNotNullParameter(routeType, "routeType");
            Intrinsics.checkNotNullParameter(startTime, "startTime");
            Intrinsics.checkNotNullParameter(reachedTime, "reachedTime");
            Intrinsics.checkNotNullParameter(endTime, "endTime");
            Intrinsics.checkNotNullParameter(comments, "comments");
            Intrinsics.checkNotNullParameter(remarkPhoto, "remarkPhoto");
            Intrinsics.checkNotNullParameter(durationToNextWeb, "durationToNextweb");
            Intrinsics.checkNotNullParameter(status, "status");
            Intrinsics.checkNotNullParameter(classX, "classX");
            Intrinsics.checkNotNullParameter(reason, "reason");
            Intrinsics.checkNotNullParameter(reasonId, "reasonId");
            Intrinsics.checkNotNullParameter(scheduletime, "scheduletime");
            Intrinsics.checkNotNullParameter(startOrEndPoint, "startOrEndPoint");
            this.id = id;
            this.routeId = routeId;
            this.projectLeadId = projectLeadId;
            this.address = address;
            this.latitude = latitude;
            this.longitude = longitude;
            this.name = name;
            this.mobile = mobile;
            this.routeType = routeType;
            this.sortOrder = sortOrder;
            this.startTime = startTime;
            this.reachedTime = reachedTime;
            this.endTime = endTime;
            this.comments = comments;
            this.remarkPhoto = remarkPhoto;
            this.distanceToNext = distanceToNext;
            this.durationToNext = durationToNext;
            this.durationToNextWeb = durationToNextWeb;
            this.status = status;
            this.classX = classX;
            this.isStart = isStart;
            this.isReached = isReached;
            this.isComplete = isComplete;
            this.reason = reason;
            this.reasonId = reasonId;
            this.scheduletime = scheduletime;
            this.startOrEndPoint = startOrEndPoint;
        }

        // Each argument whose bit is set in mask is replaced by its default value.
        public RouteItem(int id, int routeId, int projectLeadId, String address, double latitude, double longitude, String name, String mobile, String routeType, int sortOrder, String startTime, String reachedTime, String endTime, String comments, String remarkPhoto, int distanceToNext, int durationToNext, String durationToNextWeb, String status, String classX, int isStart, int isReached, int isComplete, String reason, String reasonId, String scheduletime, String startOrEndPoint, int mask, DefaultConstructorMarker marker) {
            // Bit 2^n covers the argument at position n, counting from 0: 1 id, 8 address, 16 and
            // 32 the coordinates, up to 67108864 (2^26) for startOrEndPoint. For example, mask 72
            // (8 + 64) replaces only address and name with "" and passes the rest through.
            this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? 0 : routeId, (mask & 4) != 0 ? 0 : projectLeadId, (mask & 8) != 0 ? "" : address, (mask & 16) != 0 ? 0.0d : latitude, (mask & 32) != 0 ? 0.0d : longitude, (mask & 64) != 0 ? "" : name, (mask & 128) != 0 ? "" : mobile, (mask & 256) != 0 ? "" : routeType, (mask & 512) != 0 ? 0 : sortOrder, (mask & 1024) != 0 ? "" : startTime, (mask & 2048) != 0 ? "" : reachedTime, (mask & 4096) != 0 ? "" : endTime, (mask & 8192) != 0 ? "" : comments, (mask & 16384) != 0 ? "" : remarkPhoto, (mask & 32768) != 0 ? 0 : distanceToNext, (mask & 65536) != 0 ? 0 : durationToNext, (mask & 131072) != 0 ? "" : durationToNextWeb, (mask & 262144) != 0 ? "" : status, (mask & 524288) != 0 ? "" : classX, (mask & 1048576) != 0 ? 0 : isStart, (mask & 2097152) != 0 ? 0 : isReached, (mask & 4194304) != 0 ? 0 : isComplete, (mask & 8388608) != 0 ? "" : reason, (mask & 16777216) != 0 ? "" : reasonId, (mask & 33554432) != 0 ? "" : scheduletime, (mask & 67108864) != 0 ? "" : startOrEndPoint);
        }
    }

    /**
     * Rebuilds a MyRouteDetailsResponse from the layout written by its writeToParcel, reading both
     * lists first and then the scalars.
     */
    public static final class MyRouteDetailsResponseCreator implements Creator<MyRouteDetailsResponse> {
        @Override
        public MyRouteDetailsResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The count written first sets the list's initial capacity. A negative count makes the
            // ArrayList constructor throw before any item is read.
            int projectsLeadSize = parcel.readInt();
            ArrayList projectsLead = new ArrayList(projectsLeadSize);
            int index = 0;
            // Reads exactly the counted number of items, each using up one RouteItem's 27 values,
            // so the next readInt lands on the second list's count. With a count of 0 the loop
            // body never runs.
            while (index != projectsLeadSize) {
                projectsLead.add(RouteItem.CREATOR.createFromParcel(parcel));
                index++;
            }
            int startEndPointsSize = parcel.readInt();
            ArrayList startEndPoints = new ArrayList(startEndPointsSize);
            int pointIndex = 0;
            while (pointIndex != startEndPointsSize) {
                startEndPoints.add(RouteItem.CREATOR.createFromParcel(parcel));
                pointIndex++;
            }
            // The remaining reads follow the scalar order of writeToParcel, which is also the
            // constructor's parameter order, evaluated left to right.
            return new MyRouteDetailsResponse(projectsLead, startEndPoints, parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        /**
         * Lets Parcel build typed arrays; the elements start out null.
         */
        @Override
        public MyRouteDetailsResponse[] newArray(int size) {
            return new MyRouteDetailsResponse[size];
        }
    }
}
