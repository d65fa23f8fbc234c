/*
 * Shows a bottom sheet with camera, gallery and PDF rows, and reports which one was tapped to a
 * DialogCallback as a numeric code. newInstance decides which rows are visible by setting two
 * flags on a new fragment. onCreateView reads those flags when it inflates the layout: camera and
 * gallery are shown or hidden together, and PDF on its own. A tap on any row calls onItemSelected
 * with 0, the row's code and an empty string, then closes the sheet.
 */
package app.bottomsheet;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.frelit.app.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import org.jetbrains.annotations.NotNull;

import java.util.LinkedHashMap;
import java.util.Map;

import app.listener.DialogCallback;
import app.databinding.ThreeColumnBinding;
import app.util.ViewUtils;

public final class ImagePickerDialog extends BottomSheetDialogFragment {

    public ThreeColumnBinding mBinder;
    /**
     * Defaults to true, so a fragment made without newInstance shows no PDF row.
     */
    private boolean pdfHidden = true;
    /**
     * Holds the inverse of newInstance's cameraAndGalleryHidden argument: true means both rows are
     * shown.
     */
    private boolean cameraAndGallery;
    public Map<Integer, View> viewCache;
    private Context context;
    private DialogCallback dialogCallBack;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored by the system (a turn of the phone), the picker has lost the caller's callback: it closes, to be
        // opened again.
        if (this.dialogCallBack == null) {
            dismiss();
        }
    }


    public ImagePickerDialog() {
        // Defaults to showing camera and gallery, which is also the state after the framework
        // recreates the fragment.
        this.cameraAndGallery = true;
        this.viewCache = new LinkedHashMap<>();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        mBinder = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_image_picker, container, false);
        // Visibility is applied each time the view is created, from the flags newInstance set
        // earlier.
        if (this.cameraAndGallery) {
            LinearLayout camera = this.getMBinder().llImageCamera;
            ViewUtils.show(camera);
        } else {
            LinearLayout camera = this.getMBinder().llImageCamera;
            ViewUtils.hide(camera);
        }

        if (this.cameraAndGallery) {
            LinearLayout gallery = this.getMBinder().llImageGallery;
            ViewUtils.show(gallery);
        } else {
            LinearLayout gallery = this.getMBinder().llImageGallery;
            ViewUtils.hide(gallery);
        }

        if (this.pdfHidden) {
            LinearLayout pdf = this.getMBinder().llImagePDF;
            ViewUtils.hide(pdf);
        } else {
            LinearLayout pdf = this.getMBinder().llImagePDF;
            ViewUtils.show(pdf);
        }

        // All three rows share one listener, which tells them apart by view id.
        this.getMBinder().llImageCamera.setOnClickListener(this.clickListener);
        this.getMBinder().llImageGallery.setOnClickListener(this.clickListener);
        this.getMBinder().llImagePDF.setOnClickListener(this.clickListener);


        return mBinder.getRoot();
    }

    private final View.OnClickListener clickListener = (view -> {
        DialogCallback dialogCallback;
        // The codes sent are 1 for camera, 2 for gallery and 3 for PDF. The first argument is
        // always 0 and the value is always empty. Ids outside these three cases fall through the
        // switch without any effect.
        switch (view.getId()) {
            case R.id.llImageCamera:
                dialogCallback = this.dialogCallBack;
                dialogCallback.onItemSelected(0, 1, "");
                dismiss();
                break;
            case R.id.llImageGallery:
                dialogCallback = this.dialogCallBack;

                dialogCallback.onItemSelected(0, 2, "");
                dismiss();
                break;
            case R.id.llImagePDF:
                dialogCallback = this.dialogCallBack;

                dialogCallback.onItemSelected(0, 3, "");
                dismiss();
                break;
        }

    });

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    public void clearViewCache() {
        this.viewCache.clear();
    }


    /**
     * For example, newInstance(ctx, false, true, cb) shows only the PDF row, and newInstance(ctx,
     * true, false, cb) shows camera and gallery but not PDF.
     */
    public final ImagePickerDialog newInstance(Context mContext, boolean pdfHidden, boolean cameraAndGalleryHidden, DialogCallback dialogCallBack) {
        ImagePickerDialog fragment = new ImagePickerDialog();
        fragment.context = mContext;

        fragment.pdfHidden = pdfHidden;
        // The flag is negated so that onCreateView can test for showing the rows rather than
        // hiding them.
        fragment.cameraAndGallery = !cameraAndGalleryHidden;
        fragment.dialogCallBack = dialogCallBack;
        return fragment;
    }

    @NotNull
    public final ThreeColumnBinding getMBinder() {
        return this.mBinder;
    }

    public final void setMBinder(@NotNull ThreeColumnBinding binding) {
        this.mBinder = binding;
    }

}
