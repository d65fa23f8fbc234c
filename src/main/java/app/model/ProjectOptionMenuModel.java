/*
 * Describes one option of a project menu: two int codes, a display name, whether execution is
 * allowed along with its text, a ModulePermissions value and two application identifiers, with the
 * annotated fields mapped from JSON keys by Gson, plus an int icon. Every field except icon is
 * final, and icon can be changed later through setIcon. writeToParcel and the private Parcel
 * constructor share one field order, with the permissions nested inline through their own
 * writeToParcel and CREATOR. equals and hashCode use every field, including icon.
 */
package app.model;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;
import app.model2.ModulePermissions;
import com.google.gson.annotations.SerializedName;

@SuppressLint("ParcelCreator")
public final class ProjectOptionMenuModel implements Parcelable {
    @SerializedName("id")
    private final int optionId;
    @SerializedName("status")
    private final int status;
    @SerializedName("name")
    private final String name;
    @SerializedName("executionAllowed")
    private final int executionAllowed;
    @SerializedName("executionText")
    private final String executionText;
    @SerializedName("permissions")
    private final ModulePermissions permissions;
    @SerializedName("app_id_encode")
    private final String appIdEncode;
    @SerializedName("app_form_id")
    private final String appFormId;
    private int icon;//corresponding icon for the option

    public ProjectOptionMenuModel(int optionId, int status, String name, int executionAllowed, String executionText, ModulePermissions permissions, String appIdEncode, String appFormId, int icon) {
        this.optionId = optionId;
        this.status = status;
        this.name = name;
        this.executionAllowed = executionAllowed;
        this.executionText = executionText;
        this.permissions = permissions;
        this.appIdEncode = appIdEncode;
        this.appFormId = appFormId;
        this.icon = icon;
    }

    /**
     * The defaults give every String and the permissions object a non-null value, because equals
     * and hashCode call methods on them. The numeric fields start at 0.
     */
    public ProjectOptionMenuModel() {
        this(0, 0, "", 0, "", new ModulePermissions(), "", "", 0);
    }

    public int getOptionId() {
        return optionId;
    }

    public int getStatus() {
        return status;
    }

    public String getName() {
        return name;
    }

    public ModulePermissions getPermissions() {
        return permissions;
    }

    public String getAppIdEncode() {
        return appIdEncode;
    }

    public int getExecutionAllowed() {
        return executionAllowed;
    }

    public String getExecutionText() {
        return executionText;
    }

    public int getIcon() {
        return icon;
    }

    /**
     * Because icon is part of equals and hashCode, setting it changes both the equality and the
     * hash of this object.
     */
    public void setIcon(int icon) {
        this.icon = icon;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProjectOptionMenuModel)) return false;

        ProjectOptionMenuModel that = (ProjectOptionMenuModel) o;

        if (optionId != that.optionId) return false;
        if (status != that.status) return false;
        if (!name.equals(that.name)) return false;
        if (executionAllowed != that.executionAllowed) return false;
        if (!executionText.equals(that.executionText)) return false;
        if (!permissions.equals(that.permissions)) return false;
        if (!appIdEncode.equals(that.appIdEncode)) return false;
        if (!appFormId.equals(that.appFormId)) return false;
        return icon == that.icon;

    }

    @Override
    public int hashCode() {
        // Folds the fields with the multiplier 31 in declaration order, and int fields enter
        // directly. For example, optionId 2 and status 1 give 2*31+1 = 63 before the hash of name
        // is folded in. The value wraps on overflow.
        int result = optionId;
        result = 31 * result + status;
        result = 31 * result + name.hashCode();
        result = 31 * result + executionAllowed;
        result = 31 * result + executionText.hashCode();
        result = 31 * result + permissions.hashCode();
        result = 31 * result + appIdEncode.hashCode();
        result = 31 * result + appFormId.hashCode();
        result = 31 * result + icon;
        return result;
    }

    @Override
    public String toString() {
        return "ProjectOptionMenuModel(" +
                "id=" + optionId +
                ", status=" + status +
                ", name=" + name +
                ", executionAllowed=" + executionAllowed +
                ", executionText=" + executionText +
                ", permissions=" + permissions +
                ", appIdEncode=" + appIdEncode +
                ", appFormId=" + appFormId +
                ", icon=" + icon +
                ')';
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Ints and strings go in this fixed order, with the permissions placed between
        // executionText and appIdEncode. The Parcel constructor must mirror this order exactly.
        out.writeInt(optionId);
        out.writeInt(status);
        out.writeString(name);
        out.writeInt(executionAllowed);
        out.writeString(executionText);
        // Writes the permission fields inline with no type header. That is why the constructor
        // reads them back through ModulePermissions.CREATOR rather than readParcelable.
        permissions.writeToParcel(out,flags);
        out.writeString(appIdEncode);
        out.writeString(appFormId);
        out.writeInt(icon);
    }

    public static final Parcelable.Creator<ProjectOptionMenuModel> CREATOR = new Parcelable.Creator<ProjectOptionMenuModel>() {
        public ProjectOptionMenuModel createFromParcel(Parcel in) {
            return new ProjectOptionMenuModel(in);
        }

        public ProjectOptionMenuModel[] newArray(int size) {
            return new ProjectOptionMenuModel[size];
        }
    };

    /**
     * The assignments run top to bottom, matching writeToParcel. icon is read last, so it travels
     * across the Parcel even though it has no JSON annotation.
     */
    private ProjectOptionMenuModel(Parcel in) {
        optionId = in.readInt();
        status = in.readInt();
        name = in.readString();
        executionAllowed = in.readInt();
        executionText = in.readString();
        permissions = ModulePermissions.CREATOR.createFromParcel(in);
        appIdEncode = in.readString();
        appFormId = in.readString();
        icon = in.readInt();
    }

}
