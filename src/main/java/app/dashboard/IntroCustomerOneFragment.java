/*
 * Shows a static intro screen by inflating fragment_intro_customer_1, with no data or listeners
 * attached, and clears its view map when the view is destroyed.
 */
package app.dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.frelit.app.R;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class IntroCustomerOneFragment extends Fragment {

    /**
     * This class never adds to this map; it only clears it.
     */
    public Map<Integer, View> viewCache;


    public IntroCustomerOneFragment() {
        super();
        this.viewCache = new LinkedHashMap<Integer, View>();
    }


    /**
     * Returns the inflated layout without attaching it to the container, leaving attachment to the
     * fragment manager. checkNotNull throws if inflation yields null.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_intro_customer_1, container, false);
        Intrinsics.checkNotNull(view);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public void clearViewCache() {
        viewCache.clear();
    }
}
