/*
 * Pages a list of image strings in a ViewPager, with one inflated ImageLayoutBinding per page
 * whose title is the string at that position. instantiateItem adds the page's root view to the
 * container and returns that same view as the page key. isViewFromObject matches views against
 * that key by equality, and destroyItem casts the key back to a View to remove it.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import app.databinding.ImageLayoutBinding;

import java.util.ArrayList;
import java.util.Objects;

public final class ImagePagerAdapter2 extends PagerAdapter {
    private final Context context;
    private final ArrayList<String> images;
    
    public ImagePagerAdapter2(final Context context, final ArrayList<String> images) {
        super();
        this.context = context;
        this.images = images;
    }
    
    @Override
    public int getCount() {
        return this.images.size();
    }
    
    @Override
    public boolean isViewFromObject(final View view, final Object object) {
        return Objects.equals(view, object);
    }
    
    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        // Inflated with attachToRoot false and then added by hand, so the root returned below is
        // the page view itself rather than the container.
        final ImageLayoutBinding binding = ImageLayoutBinding.inflate(LayoutInflater.from(this.context), container, false);
        binding.setTitle(this.images.get(position));
        container.addView(binding.getRoot());
        final View root = binding.getRoot();
        return root;
    }
    
    @Override
    public void destroyItem(final ViewGroup container, final int position, final Object object) {
        container.removeView((View)object);
    }
}
