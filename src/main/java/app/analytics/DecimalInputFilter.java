package app.analytics;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Keeps a numeric field to at most the given digits before and after the decimal point and to
 * values not above the maximum. An edit that would break a limit is refused as a whole.
 */
public final class DecimalInputFilter implements InputFilter {
    private static final int DEFAULT_DIGITS_BEFORE = 10;
    private static final int DEFAULT_DIGITS_AFTER = 2;
    private static final double DEFAULT_MAX_VALUE = 9.99999999999E9D;

    private final double maxValue;
    private final Pattern pattern;

    public DecimalInputFilter(int digitsBeforeDot, int digitsAfterDot, double maxValue) {
        this.maxValue = maxValue;
        String decimals = digitsAfterDot > 0 ? "(\\.[0-9]{0," + digitsAfterDot + "})?" : "";
        this.pattern = Pattern.compile("[0-9]{0," + digitsBeforeDot + "}" + decimals);
    }

    public DecimalInputFilter(int digitsBeforeDot, int digitsAfterDot) {
        this(digitsBeforeDot, digitsAfterDot, DEFAULT_MAX_VALUE);
    }

    public DecimalInputFilter(int digitsBeforeDot) {
        this(digitsBeforeDot, DEFAULT_DIGITS_AFTER, DEFAULT_MAX_VALUE);
    }

    public DecimalInputFilter() {
        this(DEFAULT_DIGITS_BEFORE, DEFAULT_DIGITS_AFTER, DEFAULT_MAX_VALUE);
    }

    /**
     * Kotlin default-argument constructor. Mask bit 1 takes the default digits before the point,
     * bit 2 the default digits after it and bit 4 the default maximum.
     */
    public DecimalInputFilter(int digitsBeforeDot, int digitsAfterDot, double maxValue, int defaultsMask,
                              DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? DEFAULT_DIGITS_BEFORE : digitsBeforeDot,
                (defaultsMask & 2) != 0 ? DEFAULT_DIGITS_AFTER : digitsAfterDot,
                (defaultsMask & 4) != 0 ? DEFAULT_MAX_VALUE : maxValue);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // The text the field would hold after the edit: dest with [dstart, dend) replaced.
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        if (!pattern.matcher(result).matches()) {
            return "";
        }
        if (result.isEmpty() || result.equals(".")) {
            return null;
        }
        return Double.parseDouble(result) <= maxValue ? null : "";
    }
}
