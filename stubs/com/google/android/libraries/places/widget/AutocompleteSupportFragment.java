/*
 * Stand-in for com.google.android.libraries.places.widget.AutocompleteSupportFragment (Places SDK,
 * not served here): a search field. Searching looks the text up with the platform Geocoder, keeps
 * the first address in the allowed countries (all when none are set) and hands it to the listener
 * as a Place holding only the requested fields (the geocoder has no place ids, so ID stays null).
 * No match shows "No results"; a search before Places.initialize, or a geocoder failure, goes to
 * onError.
 */
package com.google.android.libraries.places.widget;

import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AutocompleteSupportFragment extends Fragment {
    private List<Place.Field> placeFields = new ArrayList<>();
    private List<String> countries = new ArrayList<>();
    private PlaceSelectionListener listener;
    private EditText input;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        input = new EditText(inflater.getContext());
        input.setSingleLine(true);
        input.setHint("Search");
        input.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        input.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                search(v.getText().toString());
                return true;
            }
            return false;
        });
        return input;
    }

    public AutocompleteSupportFragment setPlaceFields(List<Place.Field> placeFields) {
        this.placeFields = new ArrayList<>(placeFields);
        return this;
    }

    public AutocompleteSupportFragment setCountries(String... countries) {
        this.countries = Arrays.asList(countries);
        return this;
    }

    public AutocompleteSupportFragment setText(CharSequence text) {
        if (input != null) {
            input.setText(text);
        }
        return this;
    }

    public void setOnPlaceSelectedListener(PlaceSelectionListener listener) {
        this.listener = listener;
    }

    /** Looks the query up, as pressing search in the field does. */
    public void search(String query) {
        if (!Places.isInitialized()) {
            deliverError(new Status(CommonStatusCodes.DEVELOPER_ERROR, "Places must be initialized first."));
            return;
        }
        List<Address> found;
        try {
            found = new Geocoder(requireContext()).getFromLocationName(query, 5);
        } catch (IOException e) {
            deliverError(new Status(CommonStatusCodes.NETWORK_ERROR, e.getMessage()));
            return;
        }
        if (found != null) {
            // The first fitting address is taken without asking; the SDK fragment lists
            // predictions and calls onPlaceSelected only for the one the user picks.
            for (Address address : found) {
                if (address.hasLatitude() && address.hasLongitude()
                        && (countries.isEmpty() || countries.contains(address.getCountryCode()))) {
                    if (input != null) {
                        input.setText(address.getFeatureName());
                    }
                    if (listener != null) {
                        listener.onPlaceSelected(toPlace(address));
                    }
                    return;
                }
            }
        }
        if (input != null) {
            input.setError("No results");
        }
    }

    private Place toPlace(Address address) {
        Place.Builder builder = Place.builder();
        if (placeFields.contains(Place.Field.NAME)) {
            builder.setName(address.getFeatureName());
        }
        if (placeFields.contains(Place.Field.ADDRESS)) {
            StringBuilder lines = new StringBuilder();
            for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
                if (lines.length() > 0) {
                    lines.append(", ");
                }
                lines.append(address.getAddressLine(i));
            }
            builder.setAddress(lines.toString());
        }
        if (placeFields.contains(Place.Field.LAT_LNG)) {
            builder.setLatLng(new LatLng(address.getLatitude(), address.getLongitude()));
        }
        return builder.build();
    }

    private void deliverError(Status status) {
        if (listener != null) {
            listener.onError(status);
        }
    }
}
