/*
 * Groups a title, a message and a list of Document entries, mapped from JSON by Gson, and carries
 * them across a Parcel. The list is written as a count followed by each Document's own parcel
 * data. The private Parcel constructor rebuilds the list by reading that count and calling
 * Document.CREATOR once per entry. Equality and hashing cover all three fields, and the list is
 * compared element by element in order.
 */
package app.model;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;

@SuppressLint("ParcelCreator")
public final class DocumentsHeaderModel implements Parcelable {

    @SerializedName("title")
    private final String title;
    @SerializedName("doc")
    private final ArrayList<Document> documents;
    @SerializedName("msg")
    private final String msg;

    public DocumentsHeaderModel(String title, ArrayList<Document> documents, String msg) {
        this.title = title;
        this.documents = documents;
        this.msg = msg;
    }

    public DocumentsHeaderModel() {
        this("",new ArrayList<Document>(),"");
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this object's equals,
     * hashCode and parcel output.
     */
    public ArrayList<Document> getDocuments() {
        return documents;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DocumentsHeaderModel)) return false;

        DocumentsHeaderModel that = (DocumentsHeaderModel) o;

        if (!title.equals(that.title)) return false;
        if (!documents.equals(that.documents)) return false;
        return msg.equals(that.msg);

    }

    @Override
    public int hashCode() {
        int result = title.hashCode();
        result = 31 * result + documents.hashCode();
        result = 31 * result + msg.hashCode();
        return result;
    }


    @Override
    public String toString() {
        return "DocumentsHeaderModel(" +
                "title=" + title +
                ", doc=" + documents +
                ", msg=" + msg +
                ')';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(title);
        // The count tells the reader how many Documents follow, because each Document is written
        // inline with no separator. For an empty list only 0 is written, and the read loop runs
        // zero times.
        out.writeInt(documents.size());
        for(Document document : documents) {
            document.writeToParcel(out,flags);
        }
        out.writeString(msg);
    }

    public static final Parcelable.Creator<DocumentsHeaderModel> CREATOR = new Parcelable.Creator<DocumentsHeaderModel>() {
        public DocumentsHeaderModel createFromParcel(Parcel in) {
            return new DocumentsHeaderModel(in);
        }

        public DocumentsHeaderModel[] newArray(int size) {
            return new DocumentsHeaderModel[size];
        }
    };

    private DocumentsHeaderModel(Parcel in) {
        title = in.readString();
        // A negative count makes the ArrayList constructor throw IllegalArgumentException before
        // the loop starts.
        int count = in.readInt();
        ArrayList<Document> docs = new ArrayList<>(count);
        for(int i=0;i!=count;i++) {
            // Each call must consume exactly the data that Document.writeToParcel wrote, or msg is
            // read from the wrong position.
            docs.add(Document.CREATOR.createFromParcel(in));
        }
        documents = docs;
        msg = in.readString();
    }
}
