/*
 * Stand-in for com.esafirm.imagepicker.features.ImagePickerActivity (esafirm android-image-picker,
 * not served here): offers the image files (jpg, jpeg, png, webp, gif) in the device's public
 * Pictures folder and its subfolders, newest first, as a plain checklist. At most the limit can be
 * ticked; "Done" returns the ticked ones (RESULT_OK, ImagePicker.getImages reads them), back
 * cancels.
 */
package com.esafirm.imagepicker.features;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.util.SparseBooleanArray;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.esafirm.imagepicker.model.Image;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ImagePickerActivity extends Activity {
    private final List<Image> offered = new ArrayList<>();
    private ListView list;
    private int limit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        int theme = getIntent().getIntExtra(IpCons.EXTRA_THEME, 0);
        if (theme != 0) {
            setTheme(theme);
        }
        super.onCreate(savedInstanceState);
        limit = getIntent().getIntExtra(IpCons.EXTRA_LIMIT, Integer.MAX_VALUE);
        String title = getIntent().getStringExtra(IpCons.EXTRA_TITLE);
        if (title != null) {
            setTitle(title);
        }
        offered.addAll(findImages(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)));
        List<String> names = new ArrayList<>();
        for (Image image : offered) {
            names.add(image.getName());
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        list = new ListView(this);
        list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, names));
        // Ticking past the limit silently unticks the row here; the library also shows a message
        // naming the limit.
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (list.isItemChecked(position) && list.getCheckedItemCount() > limit) {
                list.setItemChecked(position, false);
            }
        });
        Button done = new Button(this);
        done.setText(android.R.string.ok);
        done.setOnClickListener(v -> finishPickImages());
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        root.addView(done);
        setContentView(root);
    }

    /** The images offered, in the order listed. */
    public List<Image> getOfferedImages() {
        return offered;
    }

    private void finishPickImages() {
        ArrayList<Image> picked = new ArrayList<>();
        SparseBooleanArray checked = list.getCheckedItemPositions();
        for (int i = 0; i < offered.size(); i++) {
            if (checked.get(i)) {
                picked.add(offered.get(i));
            }
        }
        setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(IpCons.EXTRA_SELECTED_IMAGES, picked));
        finish();
    }

    private static List<Image> findImages(File folder) {
        List<File> files = new ArrayList<>();
        collect(folder, files);
        files.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        List<Image> images = new ArrayList<>();
        // Ids count up from 1 in list order, so a file can get another id on a later run; the
        // library takes each image's id from the media store.
        long id = 1;
        for (File file : files) {
            images.add(new Image(id++, file.getName(), file.getAbsolutePath()));
        }
        return images;
    }

    private static void collect(File folder, List<File> into) {
        File[] children = folder == null ? null : folder.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                collect(child, into);
            } else if (child.getName().toLowerCase(Locale.ROOT).matches(".*\\.(jpg|jpeg|png|webp|gif)$")) {
                into.add(child);
            }
        }
    }
}
