package app.model3;

import java.util.ArrayList;
import app.model.DocumentUploadModel;

import com.google.gson.annotations.SerializedName;

/**
 * The documents of a work order that can be uploaded, as the server lists them.
 */
public final class DocumentUploadResponse {
    @SerializedName("result")
    private final ArrayList<DocumentUploadModel> documents;

    public DocumentUploadResponse() {
        this(new ArrayList<>());
    }

    public DocumentUploadResponse(ArrayList<DocumentUploadModel> documents) {
        this.documents = documents;
    }

    public final ArrayList<DocumentUploadModel> getDocuments() {
        return this.documents;
    }

    @Override
    public String toString() {
        return "DocumentUploadResponse(documents=" + this.documents + ')';
    }
}
