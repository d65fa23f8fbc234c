/*
 * Inflates every layout whose name starts with activity_, plus the names in INCLUDES, through
 * DataBindingUtil. Each layout that throws, yields no binding, or leaves a public view or
 * nested-binding field null is collected instead of stopping the run, and the test fails once with
 * the whole list. Two further tests set a variable on a single binding and check the view that the
 * generated code changes. Each inflation gets a new activity from inflater(), so no two layouts
 * share a host.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.frelit.app.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The activity layouts and the layouts they include, inflated as the screens do it: through
 * DataBindingUtil, which finds the binding class in the app's mapper and maps the layout's views
 * into the binding's fields.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityLayoutBindingTest {

    /**
     * Layouts checked here even though their names lack the activity_ prefix; the filter compares
     * whole names, so each entry must match an R.layout field exactly.
     */
    private static final List<String> INCLUDES = Arrays.asList("toolbar_simple_back", "toolbar_main_landing",
            "layout_no_data_found", "layout_load_more_progress_bar", "layout_search_bar", "layout_naviagation_view");

    /** An inflater of a fresh themed activity, which also hosts the fragments a layout declares. */
    private static LayoutInflater inflater() {
        // The theme is set on the activity before create(), so theme attribute references in the
        // inflated layouts can resolve against AppTheme.
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        return controller.create().get().getLayoutInflater();
    }

    @Test
    public void everyLayoutBindsEachViewOfItsBinding() throws Exception {
        List<String> failures = new ArrayList<>();
        int layouts = 0;
        // The layouts are found by reflecting over R.layout, so a new activity_ resource is picked
        // up without editing the test; each field value is the layout's resource id.
        for (Field layout : R.layout.class.getFields()) {
            String name = layout.getName();
            if (!name.startsWith("activity_") && !INCLUDES.contains(name)) {
                continue;
            }
            layouts++;
            ViewDataBinding binding;
            try {
                // A null parent with attachToRoot false inflates the layout standalone; a layout
                // the mapper has no binding for comes back as null, which is handled below.
                binding = DataBindingUtil.inflate(inflater(), layout.getInt(null), null, false);
            } catch (RuntimeException e) {
                failures.add(name + ": " + e);
                continue;
            }
            if (binding == null) {
                failures.add(name + ": no binding");
                continue;
            }
            // Walks from the generated class up to, but not including, ViewDataBinding, so fields
            // declared on an Impl class and on the binding it extends are both checked; only
            // public fields are read, because field.get runs without setAccessible.
            for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    boolean viewField = View.class.isAssignableFrom(field.getType())
                            || ViewDataBinding.class.isAssignableFrom(field.getType());
                    if (viewField && Modifier.isPublic(field.getModifiers()) && field.get(binding) == null) {
                        failures.add(name + ": " + binding.getClass().getSimpleName() + "." + field.getName() + " is null");
                    }
                }
            }
        }
        // The exact number of layouts the filter matched: adding or removing an activity_ layout,
        // or an INCLUDES entry, means changing this count.
        assertEquals(166, layouts);
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }

    @Test
    public void aTitleSetOnTheToolbarShowsAfterTheBindingsRun() {
        ToolbarBinding toolbar = DataBindingUtil.inflate(inflater(), R.layout.toolbar_simple_back, null, false);

        // Setting the variable only schedules the bindings; executePendingBindings runs them now
        // so the text view can be read straight away.
        toolbar.setTitle("Site survey");
        toolbar.executePendingBindings();
        assertEquals("Site survey", toolbar.titleText.getText().toString());
        assertEquals(View.VISIBLE, toolbar.titleText.getVisibility());

        // An empty title hides the text view instead of showing it blank.
        toolbar.setTitle("");
        toolbar.executePendingBindings();
        assertEquals(View.GONE, toolbar.titleText.getVisibility());
    }

    @Test
    public void theMilestoneListsLoadMoreRowFollowsTheLoadingFlag() {
        TextCardBinding milestones = DataBindingUtil.inflate(inflater(), R.layout.activity_payment_milestone, null, false);

        // No executePendingBindings call follows the setter, so this passes only if the included
        // row's root visibility is already updated when setLoading returns.
        milestones.setLoading(true);
        assertEquals(View.VISIBLE, milestones.loadMore.getRoot().getVisibility());
        milestones.setLoading(false);
        assertEquals(View.GONE, milestones.loadMore.getRoot().getVisibility());
    }
}
