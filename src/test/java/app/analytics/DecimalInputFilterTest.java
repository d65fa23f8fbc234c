/*
 * Types keys one at a time into an EditText that carries only the filter under test, then checks
 * which text survives. This covers the digit limits on each side of the point, the maximum value,
 * and the five-argument form with a mask.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;

import android.text.InputFilter;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The limits a numeric field keeps while the user types into it, one key at a time. */
@RunWith(RobolectricTestRunner.class)
public class DecimalInputFilterTest {

    /**
     * Each key is appended on its own, so the filter judges every keystroke separately. A refused
     * key is dropped, and later keys are still tried.
     */
    private static String type(InputFilter filter, String keys) {
        EditText field = new EditText(ApplicationProvider.getApplicationContext());
        field.setFilters(new InputFilter[]{filter});
        for (char key : keys.toCharArray()) {
            field.getText().append(String.valueOf(key));
        }
        return field.getText().toString();
    }

    @Test
    public void digitsBeforeAndAfterThePointAreLimited() {
        assertEquals("123.45", type(new DecimalInputFilter(10, 2), "123.456"));
        // Three digits are allowed before the point, so "123" is kept, 4 and 5 are refused, and
        // ".5" is then accepted.
        assertEquals("123.5", type(new DecimalInputFilter(3, 2), "12345.5"));
        // With zero decimals the point is refused, so "1" and "5" join into "15".
        assertEquals("15", type(new DecimalInputFilter(5, 0, 1000.0), "1.5"));
    }

    @Test
    public void valuesAboveTheMaximumAreRefused() {
        // The final 0 would make 150, which exceeds 100, so it is refused.
        assertEquals("15", type(new DecimalInputFilter(10, 2, 100.0), "150"));
        assertEquals("100", type(new DecimalInputFilter(10, 2, 100.0), "100"));
    }

    @Test
    public void theDefaultsFormTakesTwoDecimalsWhenMasked() {
        // mask 6: the digits after the point and the maximum take their defaults.
        assertEquals("12.34", type(new DecimalInputFilter(10, 0, 0.0, 6, null), "12.345"));
    }
}
