/*
 * Pairs the plan record with its list of duration options, each parsed by Gson from its own key
 * and passed on unchanged through getters.
 */
package app.model3;

import java.util.ArrayList;
import app.model2.FilterOption;

import com.google.gson.annotations.SerializedName;

/**
 * The subscription plan offer: its user limits and price, and the durations to choose from.
 */
public final class PlanDetailResponse {
    @SerializedName("plan")
    private final Plan plan;
    @SerializedName("duration")
    private final ArrayList<FilterOption> duration;

    /**
     * Missing keys leave a new Plan and an empty duration list, so callers get non-null parts
     * unless the JSON sends an explicit null.
     */
    public PlanDetailResponse() {
        this(new Plan(), new ArrayList<>());
    }

    public PlanDetailResponse(Plan plan, ArrayList<FilterOption> duration) {
        this.plan = plan;
        this.duration = duration;
    }

    public final Plan getPlan() {
        return this.plan;
    }

    public final ArrayList<FilterOption> getDuration() {
        return this.duration;
    }

    @Override
    public String toString() {
        return "PlanDetailResponse(" + "plan=" + this.plan + ", duration=" + this.duration + ')';
    }
}
