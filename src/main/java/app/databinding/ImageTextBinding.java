package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for a card with an image, two text inputs, a list and a text view. Visibility is driven
 * by one bindable flag.
 */
public abstract class ImageTextBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final EditText titleInput;

    @NonNull
    public final EditText subtitleInput;

    @NonNull
    public final ImageView image;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final TextView text;

    /**
     * May be null. The subclass decides what a null visibility means.
     */
    @Bindable
    protected Boolean visible;

    protected ImageTextBinding(@NonNull Object _bindingComponent, @NonNull View _root,
                               int _localFieldCount, @NonNull AppCompatButton button,
                               @NonNull EditText titleInput, @NonNull EditText subtitleInput,
                               @NonNull ImageView image, @NonNull RecyclerView list,
                               @NonNull TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.titleInput = titleInput;
        this.subtitleInput = subtitleInput;
        this.image = image;
        this.list = list;
        this.text = text;
    }

    /**
     * Takes null.
     */
    public abstract void setVisible(@Nullable Boolean mVisible);
}
