/*
 * Holds one received-documents reply as Gson maps it: a list of document groups, two int flags, a
 * download URL and a label, each read through a getter and never reassigned after construction.
 * Gson fills the fields by their @SerializedName keys. The no-argument constructor supplies an
 * empty list, zeros and empty strings for any key the reply leaves out.
 */
package app.model3;

import java.util.ArrayList;
import app.model.DocumentsHeaderModel;

import com.google.gson.annotations.SerializedName;

/**
 * The documents received for a project, grouped under their headings, with the zip download state
 * the received-documents screen shows.
 */
public final class ReceivedDocumentsModel {
    @SerializedName("documents")
    private final ArrayList<DocumentsHeaderModel> documentGroups;
    /**
     * Both flags are kept as the ints the reply sends; this class attaches no meaning to their
     * values.
     */
    @SerializedName("show_first_card")
    private final int showFirstCard;
    @SerializedName("show_make_zip")
    private final int showMakeZip;
    @SerializedName("download_url")
    private final String downloadUrl;
    @SerializedName("label")
    private final String label;

    /**
     * Delegates to the full constructor, so a model built without data starts with a non-null list
     * and non-null strings.
     */
    public ReceivedDocumentsModel() {
        this(new ArrayList<>(), 0, 0, "", "");
    }

    public ReceivedDocumentsModel(ArrayList<DocumentsHeaderModel> documentGroups, int showFirstCard, int showMakeZip, String downloadUrl, String label) {
        this.documentGroups = documentGroups;
        this.showFirstCard = showFirstCard;
        this.showMakeZip = showMakeZip;
        this.downloadUrl = downloadUrl;
        this.label = label;
    }

    /**
     * Returns the held list itself, so a caller that adds or removes groups changes this model's
     * contents.
     */
    public final ArrayList<DocumentsHeaderModel> getDocumentGroups() {
        return this.documentGroups;
    }

    public final int getShowFirstCard() {
        return this.showFirstCard;
    }

    public final int getShowMakeZip() {
        return this.showMakeZip;
    }

    public final String getDownloadUrl() {
        return this.downloadUrl;
    }

    public final String getLabel() {
        return this.label;
    }

    @Override
    public String toString() {
        return "ReceivedDocumentsModel(" + "documentGroups=" + this.documentGroups + ", showFirstCard=" + this.showFirstCard + ", showMakeZip=" + this.showMakeZip + ", downloadUrl=" + this.downloadUrl + ", label=" + this.label + ')';
    }
}
