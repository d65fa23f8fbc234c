/*
 * Captures the generic type ArrayList<ChallanDetailModel> as a runtime Type for Gson list parsing.
 */
package app.api;

import app.model.ChallanDetailModel;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

public final class ChallanListTypeToken extends TypeToken<ArrayList<ChallanDetailModel>> {
    ChallanListTypeToken() {
    }
}
