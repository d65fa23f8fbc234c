/*
 * Loads state and city data from an IncentiveApi into two long-lived holders that getters expose.
 * Each load calls the client with its holder, then posts the value that the returned holder has at
 * that moment back into the matching field. initRepository must run first: these methods read
 * locationRepository without a null check, so an earlier call fails with NullPointerException.
 */
package app.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.api.IncentiveApi;

import app.model3.FinancialIncentiveState;

import app.util.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class LocationViewModel extends ViewModel {
    private IncentiveApi locationRepository;
    private final MutableLiveData<ArrayList<FinancialIncentiveState>> citiesResult = new MutableLiveData<>();

    private final MutableLiveData<String> cityResult = new MutableLiveData<>();
    private Context context;

    public final void loadCities(@NotNull String stateName) {
        Intrinsics.checkNotNullParameter(stateName, "stateName");
        LinkedHashMap<String, String> cityRequest = new LinkedHashMap<>();
        cityRequest.put("state", stateName);
        cityRequest.put("city", "");

        // postValue queues the value for the main thread, so observers of cityResult get whatever
        // getValue returned at the moment of this call.
        this.cityResult.postValue(this.locationRepository.getFinancialIncentives(cityRequest, this.cityResult).getValue());
    }

    @NotNull
    public final MutableLiveData<String> getCityResult() {
        return cityResult;
    }

    /**
     * Sends only a random key, built by ViewUtils.getRandomString(5), to
     * getFinancialIncentiveStateList. The returned holder's current value is then posted into
     * citiesResult.
     */
    public final void loadRandomItems() {
        LinkedHashMap<String, String> randomRequest = new LinkedHashMap<>();
        randomRequest.put("random", ViewUtils.getRandomString(5));
        this.citiesResult.postValue(this.locationRepository.getFinancialIncentiveStateList(randomRequest, this.citiesResult).getValue());
    }

    @NotNull
    public final MutableLiveData<ArrayList<FinancialIncentiveState>> getCitiesResult() {
        return citiesResult;
    }

    public final void initRepository(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.locationRepository = new IncentiveApi(context).copy(context);
    }
}
