/*
 * Holds one page of notifications as parsed by Gson: a page count, the NotificationModel list
 * under "result" and, under "filter_array", a NotificationFilterArray with two lists of filter
 * entries. Both types are Parcelable. The outer writeToParcel writes the page count, then the list
 * size and each notification, then lets the filter write its two lists the same way, size first.
 * The creators read in that exact order, so both sides must change together.
 */
package app.model3;

import android.os.Parcel;
import android.os.Parcelable;
import app.model.NotificationModel;
import app.model2.CommonCategoryTypeModel;
import app.model2.FilterOption;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;

public final class NotificationListResponse implements Parcelable {
    /**
     * Android finds this static field by name when it unparcels the type.
     */
    public static final Parcelable.Creator<NotificationListResponse> CREATOR = new NotificationListResponseCreator();
    /**
     * Page count as read from "page_count". Nothing here checks it against the list size.
     */
    @SerializedName("page_count")
    private final int pageCount;
    @SerializedName("result")
    private final ArrayList<NotificationModel> notifications;
    @SerializedName("filter_array")
    private final NotificationListResponse.NotificationFilterArray filter;

    /**
     * Mask 7 sets bits 0, 1 and 2, so the page count is 0, the list is empty and the filter is an
     * empty NotificationFilterArray.
     */
    public NotificationListResponse() {
        this(0, null, null, 7, null);
    }

    /**
     * The list and filter are null-checked and throw when null. The page count is a primitive and
     * accepts any int.
     */
    public NotificationListResponse(int pageCount, ArrayList<NotificationModel> list, NotificationListResponse.NotificationFilterArray filter) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(filter, "filter");
        this.pageCount = pageCount;
        this.notifications = list;
        this.filter = filter;
    }

    // Default-arguments constructor: each mask bit replaces the matching value with its default
    public NotificationListResponse(int pageCount, ArrayList<NotificationModel> list, NotificationListResponse.NotificationFilterArray filter, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : pageCount,
                (mask & 2) != 0 ? new ArrayList<>() : list,
                (mask & 4) != 0 ? new NotificationListResponse.NotificationFilterArray(null, null, 3, null) : filter);
    }

    public final NotificationListResponse.NotificationFilterArray getFilter() {
        return this.filter;
    }

    public final ArrayList<NotificationModel> getNotifications() {
        return this.notifications;
    }

    public final int getPageCount() {
        return this.pageCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NotificationListResponse)) {
            return false;
        } else {
            NotificationListResponse that = (NotificationListResponse) other;
            // The int comparison runs first. The lists are compared only when the page counts
            // match, element by element through ArrayList.equals.
            if (this.pageCount != that.pageCount) {
                return false;
            } else if (!Intrinsics.areEqual(this.notifications, that.notifications)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.filter, that.filter) ? true : false;
            }
        }
    }

    @Override
    public int hashCode() {
        // Example: page count 3, an empty list (hash 1) and an empty filter (1 * 31 + 1 = 32) give
        // (3 * 31 + 1) * 31 + 32 = 2946.
        return (this.pageCount * 31 + this.notifications.hashCode()) * 31 + this.filter.hashCode();
    }

    @Override
    public String toString() {
        return "NotificationListResponse(pageCount=" + this.pageCount + ", list=" + this.notifications + ", filter=" + this.filter + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.pageCount);
        ArrayList<NotificationModel> notifications = this.notifications;
        // The size goes before the items so the creator knows how many NotificationModel records
        // to read before the filter starts.
        out.writeInt(notifications.size());
        Iterator<NotificationModel> iterator = notifications.iterator();

        while (iterator.hasNext()) {
            iterator.next().writeToParcel(out, flags);
        }

        // The filter comes last in the parcel, after all notifications, and the creator reads it
        // last.
        this.filter.writeToParcel(out, flags);
    }


    /**
     * Two lists from "filter_array": date-range entries as FilterOption and stage entries as
     * CommonCategoryTypeModel, parcelled one after the other.
     */
    public static final class NotificationFilterArray implements Parcelable {
        public static final Parcelable.Creator<NotificationFilterArray> CREATOR = new NotificationFilterArrayCreator();
        @SerializedName("dateRange")
        private final ArrayList<FilterOption> dateRange;
        @SerializedName("notification_stage")
        private final ArrayList<CommonCategoryTypeModel> notificationStage;

        /**
         * Mask 3 sets both bits, so both lists start empty rather than null.
         */
        public NotificationFilterArray() {
            this(null, null, 3, null);
        }

        /**
         * Both lists are required, since null throws in the checks. This lets the size() calls in
         * writeToParcel run without guards.
         */
        public NotificationFilterArray(ArrayList<FilterOption> dateRange, ArrayList<CommonCategoryTypeModel> notificationStage) {
            Intrinsics.checkNotNullParameter(dateRange, "dateRange");
            Intrinsics.checkNotNullParameter(notificationStage, "notificationStage");
            this.dateRange = dateRange;
            this.notificationStage = notificationStage;
        }

        // Default-arguments constructor: each mask bit replaces the matching list with an empty one
        public NotificationFilterArray(ArrayList<FilterOption> dateRange, ArrayList<CommonCategoryTypeModel> notificationStage, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? new ArrayList<>() : dateRange,
                    (mask & 2) != 0 ? new ArrayList<>() : notificationStage);
        }

        public final ArrayList<FilterOption> getDateRange() {
            return this.dateRange;
        }

        public final ArrayList<CommonCategoryTypeModel> getNotificationStage() {
            return this.notificationStage;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof NotificationFilterArray)) {
                return false;
            } else {
                NotificationListResponse.NotificationFilterArray that = (NotificationListResponse.NotificationFilterArray) other;
                if (!Intrinsics.areEqual(this.dateRange, that.dateRange)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.notificationStage, that.notificationStage) ? true : false;
                }
            }
        }

        @Override
        public int hashCode() {
            // An empty list hashes to 1, so an empty filter hashes to 1 * 31 + 1 = 32.
            return this.dateRange.hashCode() * 31 + this.notificationStage.hashCode();
        }

        @Override
        public String toString() {
            return "NotificationFilterArray(dateRange=" + this.dateRange + ", notificationStage=" + this.notificationStage + ")";
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            ArrayList<FilterOption> dateRange = this.dateRange;
            // Each list is written as its size followed by its items. The date-range list comes
            // first and must be read first.
            out.writeInt(dateRange.size());
            Iterator<FilterOption> dateIterator = dateRange.iterator();

            while (dateIterator.hasNext()) {
                dateIterator.next().writeToParcel(out, flags);
            }

            ArrayList<CommonCategoryTypeModel> notificationStage = this.notificationStage;
            out.writeInt(notificationStage.size());
            Iterator<CommonCategoryTypeModel> stageIterator = notificationStage.iterator();

            while (stageIterator.hasNext()) {
                stageIterator.next().writeToParcel(out, flags);
            }

        }


        public static final class NotificationFilterArrayCreator implements Parcelable.Creator<NotificationFilterArray> {
            @Override
            public final NotificationListResponse.NotificationFilterArray createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads the date-range size. The while loop tests the index against it before each
                // read, so a size of 0 reads nothing, and a negative size makes the ArrayList
                // constructor throw.
                int count = parcel.readInt();
                ArrayList<FilterOption> dateRange = new ArrayList<>(count);
                int index = 0;

                while (index != count) {
                    dateRange.add(FilterOption.CREATOR.createFromParcel(parcel));
                    ++index;
                }

                // The same variables are reused for the stage list, which starts right after the
                // last date-range item.
                count = parcel.readInt();
                ArrayList<CommonCategoryTypeModel> notificationStage = new ArrayList<>(count);
                index = 0;

                // As in the first loop, the exit test comes before each read, so an empty stage
                // list returns at once.
                do {
                    if (index == count) {
                        return new NotificationListResponse.NotificationFilterArray(dateRange, notificationStage);
                    }

                    notificationStage.add(CommonCategoryTypeModel.CREATOR.createFromParcel(parcel));
                    ++index;
                } while (true);
            }

            @Override
            public final NotificationListResponse.NotificationFilterArray[] newArray(int size) {
                return new NotificationListResponse.NotificationFilterArray[size];
            }
        }
    }

    public static final class NotificationListResponseCreator implements Parcelable.Creator<NotificationListResponse> {
        @Override
        public final NotificationListResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads fields in the order writeToParcel wrote them: page count, list size, the
            // notifications, then the filter.
            int pageCount = parcel.readInt();
            int count = parcel.readInt();
            ArrayList<NotificationModel> list = new ArrayList<>(count);
            int index = 0;

            while (index != count) {
                list.add(NotificationModel.CREATOR.createFromParcel(parcel));
                ++index;
            }

            // The filter creator picks up exactly where the last notification ended, so every
            // NotificationModel must read back as many bytes as it wrote.
            NotificationListResponse.NotificationFilterArray filter = NotificationListResponse.NotificationFilterArray.CREATOR.createFromParcel(parcel);
            return new NotificationListResponse(pageCount, list, filter);
        }

        @Override
        public final NotificationListResponse[] newArray(int size) {
            return new NotificationListResponse[size];
        }
    }
}
