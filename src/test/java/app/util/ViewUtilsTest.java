/*
 * Exercises ViewUtils' static helpers under Robolectric. They cover reading trimmed field text,
 * formatting numbers and parsing them leniently, and converting dates and times with fallbacks.
 * They also cover validations that set an error on the EditText, opening a screen with extras and
 * flags, and toasts. Every test except one needs only the application context; the screen-opening
 * test builds a real activity so it can observe the started intent and the finish.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Toast;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The rules the screens rely on when they read fields, turn amounts into text and back, convert
 * dates, check fields and open the next screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewUtilsTest {

    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void fieldTextIsReadTrimmedAndEmptyWithoutAView() {
        EditText field = new EditText(context);
        field.setText("  12 kW \n");
        // Leading and trailing whitespace, including the newline, is stripped, and a null view
        // reads as an empty string instead of throwing.
        assertEquals("12 kW", ViewUtils.getText(field));
        assertEquals("", ViewUtils.getText(null));
    }

    @Test
    public void amountsFormattedForAFieldReadBackAsTheSameNumber() {
        // Amounts are written as whole rupees without grouping, so the costing screen's
        // "no decimal point" rule lets it read them back.
        assertEquals("1235", ViewUtils.formatAmount(1234.56));
        assertEquals(1235.0, ViewUtils.parseDouble(ViewUtils.sanitizeAmount("₹ 1,235")), 0.0);
        assertEquals("2.50", ViewUtils.formatDecimal(2.5));
        // parseInt accepts a decimal string and drops the fraction, so "12.9" gives 12; text it
        // can't parse, or null, gives 0.
        assertEquals(12, ViewUtils.parseInt("12.9"));
        assertEquals(0.0, ViewUtils.parseDouble("abc"), 0.0);
        assertEquals(0, ViewUtils.parseInt(null));
    }

    @Test
    public void datesAndTimesConvertAndBadInputFallsBack() {
        // A string that doesn't match the input pattern is returned unchanged, while dateToMillis
        // gives 0 for text it can't parse.
        assertEquals("2024-03-05", ViewUtils.convertDate(context, "05-03-2024", "dd-MM-yyyy", "yyyy-MM-dd"));
        assertEquals("5 March", ViewUtils.convertDate(context, "5 March", "dd-MM-yyyy", "yyyy-MM-dd"));
        assertEquals(0L, ViewUtils.dateToMillis("not a date", "dd-MM-yyyy"));
        // Times are counted in minutes since midnight from 12-hour text: 02:30 pm is 14*60+30 =
        // 870, 12:15 am is 15 because the midnight hour counts as 0, and text without a time gives
        // -1.
        assertEquals(14 * 60 + 30, ViewUtils.parseTimeToMinutes("02:30 pm"));
        assertEquals(15, ViewUtils.parseTimeToMinutes("12:15 am"));
        assertEquals(-1, ViewUtils.parseTimeToMinutes("7"));
    }

    @Test
    public void fieldChecksShowWhyAFieldIsRefused() {
        EditText mobile = new EditText(context);
        mobile.setText("12345");
        // A five-digit number fails and leaves the message on the field; the ten-digit number
        // passes once its surrounding spaces are trimmed.
        assertFalse(ViewUtils.validateMobile(mobile, context));
        assertEquals("Please enter valid mobile number", mobile.getError().toString());

        mobile.setText(" 9876543210 ");
        assertTrue(ViewUtils.validateMobile(mobile, context));

        EditText pan = new EditText(context);
        pan.setText("abcde1234f");
        // Lower-case PAN input is accepted, and a valid value leaves no error on the field.
        assertTrue(ViewUtils.isValidPan(pan));
        assertNull(pan.getError());
    }

    @Test
    public void openingAScreenCarriesTheExtrasAndFlagsAndClosesTheCurrentOne() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Intent extras = new Intent().putExtra("project_id", 7);

        // true makes startActivity finish the calling activity; the extras and the given flag are
        // carried into the intent it starts.
        ViewUtils.startActivity(activity, Activity.class, true, extras, Intent.FLAG_ACTIVITY_CLEAR_TOP);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Activity.class.getName(), started.getComponent().getClassName());
        assertEquals(7, started.getIntExtra("project_id", 0));
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theDefaultsFormOfShowToastUsesTheShortLengthAndSkipsNoMessage() {
        // Called through the default-arguments form with mask 2, the LENGTH_LONG passed in is not
        // used, and the toast comes out with the short length.
        ViewUtils.showToast$default(context, "Saved", Toast.LENGTH_LONG, 2, null);
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());

        // A null message shows nothing, so the count stays at the one toast shown above.
        ViewUtils.showToast(context, null);
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
