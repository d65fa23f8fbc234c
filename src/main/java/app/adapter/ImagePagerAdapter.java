/*
 * Supplies ViewPager pages, one per banner image, each inflated as a BannerHomeItemBinding
 * carrying the image URL. instantiateItem adds the page root to the container and returns that
 * same view as the page key. isViewFromObject matches that key by equality, and destroyItem
 * removes it. Tapping a page reports its position with action code 3001.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import app.databinding.BannerHomeItemBinding;
import app.model2.BannerImageModel;

import java.util.ArrayList;

import app.listener.ItemActionListener;

/**
 * View pager adapter for showing slider images
 */
public final class ImagePagerAdapter extends PagerAdapter {
	private final Context context;
	private final ArrayList<BannerImageModel> images;
	private final ItemActionListener clickListener;

	public ImagePagerAdapter(Context context, ArrayList<BannerImageModel> images, ItemActionListener click) {
		this.context = context;
		this.images = images;
		this.clickListener = click;
	}

	@Override
	public int getCount() {
		return images.size();
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		BannerHomeItemBinding binding =
				BannerHomeItemBinding.inflate(LayoutInflater.from(context), container, false);
		binding.setImageUrl(images.get(position).getImageUrl());
		container.addView(binding.getRoot());
		binding.getRoot().setOnClickListener(v -> clickListener.onItemAction(position, 3001));
		return binding.getRoot();

	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		// The cast holds because instantiateItem returns the page's root view as its key object.
		container.removeView((View) object);
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// The key is the view itself, so equality is enough to match a page.
		return view.equals(object);
	}
}
