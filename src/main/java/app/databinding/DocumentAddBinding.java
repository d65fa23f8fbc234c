/*
 * Binds a DocumentUploadModel to a document card with a title, an image loaded from documentUrl,
 * and two views whose visibility depends on that URL. setItem and invalidateAll mark dirty bits
 * and request a rebind. executeBindings reads the title and URL, checks whether the URL is empty
 * and whether it starts with "http", and then updates the four views together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.frelit.app.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model.DocumentUploadModel;
import app.util.ViewUtils;

public class DocumentAddBinding extends ThreeImageBinding {
    private final CardView firstImageCard;
    private final TextView titleText;
    private final CardView secondImageCard;
    private long dirtyFlags;

    public DocumentAddBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Six slots: 0 to 2 are the card, title and inner card; 3 to 5 go to the superclass's
        // three image views, slot 5 being the one found by its id.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private DocumentAddBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ImageView) bindings[5], (ImageView) bindings[4], (ImageView) bindings[3]);
        // -1 keeps everything dirty until invalidateAll, at the end of the constructor, sets 0x2.
        this.dirtyFlags = -1L;
        this.secondImage.setTag(null);
        this.thirdImage.setTag(null);
        this.firstImageCard = (CardView) bindings[0];
        this.firstImageCard.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.secondImageCard = (CardView) bindings[2];
        this.secondImageCard.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgAddDocument, 5);
    }

    @Override
    public void setItem(DocumentUploadModel mItem) {
        this.mItem = mItem;
        synchronized (this) {
            // Bit 0x1 marks the mItem as changed; 0x2 comes from invalidateAll.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DocumentUploadModel mItem = this.mItem;
        boolean itemDocumentUrlEmpty = false;
        boolean notDocumentUrlEmpty = false;
        boolean itemDocumentUrlStartsWithHttp = false;
        java.lang.String itemTitle = null;
        java.lang.String itemDocumentUrl = null;

        // A null mItem leaves title and URL null, which makes both URL checks false: the second
        // image shows and its card hides.
        if ((dirtyFlags & 0x3L) != 0) {
            if (mItem != null) {
                // read mItem.title
                itemTitle = mItem.getTitle();
                // read mItem.documentUrl
                itemDocumentUrl = mItem.getDocumentUrl();
            }


            // read (documentUrl != null) ? documentUrl.isEmpty() : false
            itemDocumentUrlEmpty = (itemDocumentUrl != null) ? itemDocumentUrl.isEmpty() : false;
            // read (documentUrl != null) ? documentUrl.startsWith("http") : false
            itemDocumentUrlStartsWithHttp = (itemDocumentUrl != null) ? itemDocumentUrl.startsWith("http") : false;


            // Worked cases after the negations below: an empty URL hides secondImageCard and shows
            // secondImage; a URL starting with "http" shows the card and hides secondImage; any
            // other non-empty URL shows both.
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= itemDocumentUrlStartsWithHttp ? 0x8L : 0x4L;
            }

            // read !documentUrlEmpty
            notDocumentUrlEmpty = !itemDocumentUrlEmpty;
            // read !documentUrlStartsWithHttp
            itemDocumentUrlStartsWithHttp = !itemDocumentUrlStartsWithHttp;
        }
        // By this point itemDocumentUrlStartsWithHttp holds the negated test, so secondImage is
        // visible when the URL does not start with "http".
        if ((dirtyFlags & 0x3L) != 0) {
            ViewUtils.setVisible(this.secondImage, itemDocumentUrlStartsWithHttp);
            // loadImage is passed the URL as read, including when it is null or empty.
            ViewUtils.loadImage(this.thirdImage, itemDocumentUrl);
            TextViewBindingAdapter.setText(this.titleText, itemTitle);
            ViewUtils.setVisible(this.secondImageCard, notDocumentUrlEmpty);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone passes the 0x3 mask, so every view is rebound.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
