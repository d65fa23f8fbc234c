/*
 * Holds five text values of a document entry as an immutable value that Gson fills from the JSON
 * keys named in the annotations and that Android can pass between components through a Parcel.
 * writeToParcel and the private Parcel constructor, which is reached through CREATOR, must write
 * and read the five strings in the same order. equals and hashCode both cover all five fields.
 */
package app.model;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;

@SuppressLint("ParcelCreator")
public final class DocumentItem implements Parcelable {
    @SerializedName("title")
    private final String title;
    @SerializedName("doc")
    private final String doc;
    @SerializedName("path")
    private final String path;
    @SerializedName("fullpath")
    private final String fullpath;
    @SerializedName("type")
    private final String type;

    public DocumentItem(String title, String doc, String path, String fullpath, String type) {
        this.title = title;
        this.doc = doc;
        this.path = path;
        this.fullpath = fullpath;
        this.type = type;
    }

    /**
     * Gives every field a non-null value, which equals and hashCode need because they call methods
     * on each field.
     */
    public DocumentItem() {
        this("", "", "", "", "");
    }

    public String getDoc() {
        return doc;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DocumentItem)) return false;

        DocumentItem that = (DocumentItem) o;

        if (!title.equals(that.title)) return false;
        if (!doc.equals(that.doc)) return false;
        if (!path.equals(that.path)) return false;
        if (!fullpath.equals(that.fullpath)) return false;
        return type.equals(that.type);

    }

    @Override
    public int hashCode() {
        // Folds the field hashes with the multiplier 31. Writing the field hashes as h1 to h5, the
        // result is h1*31^4 + h2*31^3 + h3*31^2 + h4*31 + h5, wrapping on int overflow. It uses
        // the same fields as equals, so equal items hash alike.
        int result = title.hashCode();
        result = 31 * result + doc.hashCode();
        result = 31 * result + path.hashCode();
        result = 31 * result + fullpath.hashCode();
        result = 31 * result + type.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "DocumentItem(" +
                "title=" + title +
                ", doc=" + doc +
                ", path=" + path +
                ", fullpath=" + fullpath +
                ", type=" + type +
                ')';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The order title, doc, path, fullpath, type is the whole format. The Parcel constructor
        // reads the values back in this exact order with no field tags, so reordering only one
        // side shifts every value.
        out.writeString(title);
        out.writeString(doc);
        out.writeString(path);
        out.writeString(fullpath);
        out.writeString(type);
    }

    /**
     * Android finds this public static field by name to rebuild instances, and newArray allocates
     * typed arrays when a Parcel reads an array.
     */
    public static final Parcelable.Creator<DocumentItem> CREATOR = new Parcelable.Creator<DocumentItem>() {
        public DocumentItem createFromParcel(Parcel in) {
            return new DocumentItem(in);
        }

        public DocumentItem[] newArray(int size) {
            return new DocumentItem[size];
        }
    };

    private DocumentItem(Parcel in) {
        title = in.readString();
        doc = in.readString();
        path = in.readString();
        fullpath = in.readString();
        type = in.readString();

    }
}
