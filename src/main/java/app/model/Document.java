/*
 * Holds one titled group of DocumentItem entries, filled by Gson from the keys title and doc, and
 * moves it between Android components as a Parcelable. writeToParcel writes the title, the entry
 * count and then each entry through the entry's own writeToParcel. CREATOR reads the same three
 * parts back in that order, so any change to one side must be made to the other.
 */
package app.model;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One group of received documents under a DocumentsHeaderModel: a title and its document entries.
 */
@SuppressLint("ParcelCreator")
public final class Document implements Parcelable {
    @SerializedName("title")
    private final String title;
    @SerializedName("doc")
    private final ArrayList<DocumentItem> documents;

    public Document(String title, ArrayList<DocumentItem> documents) {
        this.title = title;
        // The list is stored as passed, not copied, so later changes to it show through
        // getDocuments and getItems.
        this.documents = documents;
    }

    /**
     * The defaults are "" and an empty list, so equals, hashCode and the parcel work on an empty
     * instance.
     */
    public Document() {
        this("", new ArrayList<DocumentItem>());
    }

    public String getTitle() {
        return title;
    }

    public ArrayList<DocumentItem> getDocuments() {
        return documents;
    }

    /** The entries under the name the card layout binds. */
    public ArrayList<DocumentItem> getItems() {
        return documents;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Document)) return false;
        Document that = (Document) o;
        // Both parts must match. ArrayList.equals compares the entries pairwise in order, so the
        // same entries in another order are not equal.
        return title.equals(that.title) && documents.equals(that.documents);
    }

    @Override
    public int hashCode() {
        return 31 * title.hashCode() + documents.hashCode();
    }

    @Override
    public String toString() {
        return "Document(title=" + title + ", doc=" + documents + ')';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(title);
        // The count goes before the entries so CREATOR knows how many to read. With an empty list
        // only the title and 0 are written.
        out.writeInt(documents.size());
        for (DocumentItem item : documents) {
            item.writeToParcel(out, flags);
        }
    }

    public static final Parcelable.Creator<Document> CREATOR = new Parcelable.Creator<Document>() {
        public Document createFromParcel(Parcel in) {
            String title = in.readString();
            int count = in.readInt();
            ArrayList<DocumentItem> items = new ArrayList<>(count);
            for (int i = 0; i != count; i++) {
                items.add(DocumentItem.CREATOR.createFromParcel(in));
            }
            return new Document(title, items);
        }

        public Document[] newArray(int size) {
            return new Document[size];
        }
    };
}
