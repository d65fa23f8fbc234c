/*
 * Holds an AndExoPlayerView from an external player library, an image and their container for
 * direct access, with no bindable data.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.potyvideo.library.AndExoPlayerView;

public abstract class VideoPlayerBinding extends ViewDataBinding {
    @NonNull
    public final AndExoPlayerView player;

    @NonNull
    public final ImageView image;

    @NonNull
    public final LinearLayout container;

    /**
     * The base constructor runs first, and then each view is stored once in its final field, in
     * parameter order.
     */
    protected VideoPlayerBinding(@NonNull Object _bindingComponent, @NonNull View _root,
                                 int _localFieldCount, @NonNull AndExoPlayerView player,
                                 @NonNull ImageView image, @NonNull LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.player = player;
        this.image = image;
        this.container = container;
    }
}
