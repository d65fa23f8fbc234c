package app.util;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.Glide;
import com.frelit.app.R;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;

import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.regex.Pattern;

/**
 * The app's view, text, number and navigation helpers, called from activities, adapters and the
 * generated binding classes. Where the callers name one act in several ways, the synonyms all lead
 * to one body.
 */
public final class ViewUtils {

    /** Request code of the location permission request made by {@link #requestLocationPermission}. */
    public static final int LOCATION_PERMISSION_REQUEST = 1002;

    private static final String NO_PERMISSION = "You don't have permission to perform this action.";
    private static final String NOT_AVAILABLE = "This option is not available yet.";
    private static final String ALPHANUMERIC = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();
    /** Per owner, the newest page request sent through {@link #pageReply}. */
    private static final Map<Object, Map<String, String>> NEWEST_PAGE_REQUEST = new WeakHashMap<>();

    private static final Pattern MOBILE = Pattern.compile("[6-9][0-9]{9}");
    private static final Pattern PINCODE = Pattern.compile("[1-9][0-9]{5}");
    private static final Pattern AADHAAR = Pattern.compile("[2-9][0-9]{11}");
    private static final Pattern PAN = Pattern.compile("[A-Z]{5}[0-9]{4}[A-Z]");
    private static final Pattern IFSC = Pattern.compile("[A-Z]{4}0[A-Z0-9]{6}");
    private static final Pattern GST = Pattern.compile("[0-9]{2}[A-Z]{5}[0-9]{4}[A-Z][1-9A-Z]Z[0-9A-Z]");
    private static final int MIN_PASSWORD_LENGTH = 6;

    private static final int COLOR_DONE = Color.parseColor("#2E7D32");
    private static final int COLOR_PENDING = Color.parseColor("#EF6C00");
    private static final int COLOR_FAILED = Color.parseColor("#C62828");
    private static final int COLOR_NEUTRAL = Color.parseColor("#757575");

    private ViewUtils() {
    }

    // ---------------------------------------------------------------- reading text

    /** The view's text with surrounding white space removed; "" for no view or no text. */
    public static String getText(TextView view) {
        if (view == null || view.getText() == null) {
            return "";
        }
        return view.getText().toString().trim();
    }

    public static String getTrimmedText(TextView view) {
        return getText(view);
    }

    public static String textOf(TextView view) {
        return getText(view);
    }

    public static String getTextValue(TextView view) {
        return getText(view);
    }

    public static String getViewText(TextView view) {
        return getText(view);
    }

    public static String getValue(TextView view) {
        return getText(view);
    }

    public static String getTextString(TextView view) {
        return getText(view);
    }

    public static String getTextViewValue(TextView view) {
        return getText(view);
    }

    public static String getEditTextValue(TextView view) {
        return getText(view);
    }

    public static String getLabelText(TextView view) {
        return getText(view);
    }

    public static String getRadioText(TextView view) {
        return getText(view);
    }

    // ---------------------------------------------------------------- writing text

    /** Shows the value as text; null shows nothing. */
    public static void setText(TextView view, Object value) {
        view.setText(value == null ? "" : String.valueOf(value));
    }

    public static void setValue(TextView view, Object value) {
        setText(view, value);
    }

    public static void setTextValue(TextView view, Object value) {
        setText(view, value);
    }

    public static void bindText(TextView view, Object value) {
        setText(view, value);
    }

    public static void setFormattedText(TextView view, Object value) {
        setText(view, value);
    }

    public static void setSecondaryText(TextView view, Object value) {
        setText(view, value);
    }

    public static void setMessageText(TextView view, Object value) {
        setText(view, value);
    }

    public static void setLabelText(TextView view, Object value) {
        setText(view, value);
    }

    public static void setCountText(TextView view, Object value) {
        setText(view, value);
    }

    public static void bindStatusText(TextView view, Object value) {
        setText(view, value);
    }

    public static void setNumberText(TextView view, Object value) {
        setText(view, value);
    }

    public static void bindCategory(TextView view, Object value) {
        setText(view, value);
    }

    /** The status as text, in the colour of the status. */
    public static void bindStatus(TextView view, String status) {
        setText(view, status);
        setStatusStyle(view, status);
    }

    public static void setNumber(TextView view, int number) {
        view.setText(String.valueOf(number));
    }

    /** An amount with the currency symbol before it; an empty amount leaves the view empty. */
    public static void setAmountText(TextView view, String amount) {
        if (amount == null || amount.trim().isEmpty()) {
            view.setText("");
        } else {
            view.setText(view.getResources().getString(R.string.currency_symbol) + " " + amount.trim());
        }
    }

    /** Puts the text into the first text view inside the layout (the title row of an included layout). */
    public static void bindTitle(ViewGroup layout, String text) {
        TextView view = firstTextView(layout);
        if (view != null) {
            view.setText(text == null ? "" : text);
        }
    }

    public static void bindValue(ViewGroup layout, String text) {
        bindTitle(layout, text);
    }

    private static TextView firstTextView(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView) {
                return (TextView) child;
            }
            if (child instanceof ViewGroup) {
                TextView found = firstTextView((ViewGroup) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- field errors and checks

    /** Shows the message as the field's error and moves the focus there. */
    public static void showError(TextView view, String message) {
        view.setError(message);
        view.requestFocus();
    }

    public static void showFieldError(TextView view, String message) {
        showError(view, message);
    }

    public static void setError(TextView view, String message) {
        showError(view, message);
    }

    public static void hideError(TextView view, Context context) {
        view.setError(null);
    }

    /** True for a well-formed e-mail address; otherwise the field shows why. */
    public static boolean validateEmail(TextView view, Context context) {
        String text = getText(view);
        if (text.isEmpty()) {
            showError(view, "Please enter email address");
            return false;
        }
        if (!Patterns.EMAIL_ADDRESS.matcher(text).matches()) {
            showError(view, "Please enter valid email address");
            return false;
        }
        return true;
    }

    public static boolean isValidEmail(TextView view, Context context) {
        return validateEmail(view, context);
    }

    /** True for a ten digit Indian mobile number (starting with 6 to 9); otherwise the field shows why. */
    public static boolean validateMobile(TextView view, Context context) {
        String text = getText(view);
        if (text.isEmpty()) {
            showError(view, "Please enter mobile number");
            return false;
        }
        if (!MOBILE.matcher(text).matches()) {
            showError(view, "Please enter valid mobile number");
            return false;
        }
        return true;
    }

    public static boolean isValidMobile(TextView view, Context context) {
        return validateMobile(view, context);
    }

    public static boolean isValidMobileNumber(TextView view, Context context) {
        return validateMobile(view, context);
    }

    /** True for a password of at least six characters; otherwise the field shows why. */
    public static boolean isValidPassword(TextView view, Context context) {
        String text = getText(view);
        if (text.isEmpty()) {
            showError(view, "Please enter password");
            return false;
        }
        if (text.length() < MIN_PASSWORD_LENGTH) {
            showError(view, "Password must be at least " + MIN_PASSWORD_LENGTH + " characters");
            return false;
        }
        return true;
    }

    /** True when the field holds some text; otherwise the field shows that it is required. */
    public static boolean validateRequired(TextView view, Context context) {
        if (getText(view).isEmpty()) {
            showError(view, "This field is required");
            return false;
        }
        return true;
    }

    public static boolean isValidPincode(TextView view) {
        return check(view, PINCODE, "Please enter valid pincode");
    }

    public static boolean isValidAadhaar(TextView view) {
        return check(view, AADHAAR, "Please enter valid aadhaar card number");
    }

    public static boolean isValidIfsc(TextView view) {
        return check(view, IFSC, "Please enter valid IFSC code");
    }

    public static boolean validateIfsc(TextView view) {
        return isValidIfsc(view);
    }

    public static boolean isValidPan(TextView view) {
        return check(view, PAN, "Please enter valid PAN card number");
    }

    public static boolean validatePan(TextView view) {
        return isValidPan(view);
    }

    public static boolean isValidGst(TextView view) {
        return check(view, GST, "Please enter valid GST number");
    }

    /** Codes are compared in capitals, as PAN, IFSC and GST numbers are written. */
    private static boolean check(TextView view, Pattern pattern, String message) {
        if (!pattern.matcher(getText(view).toUpperCase(Locale.US)).matches()) {
            showError(view, message);
            return false;
        }
        return true;
    }

    // ---------------------------------------------------------------- visibility

    /** VISIBLE when true, GONE when false. */
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void applyVisibility(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void setVisibility(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void setViewVisible(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void bindVisibility(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void setViewVisibility(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void setImageVisible(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void setIconVisible(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void setImageFlag(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void setRemoteImage(View view, boolean visible) {
        setVisible(view, visible);
    }

    /** Shown only while the text is not empty. */
    public static void setVisibleIfNotEmpty(View view, String text) {
        setVisible(view, text != null && !text.trim().isEmpty());
    }

    public static void bindQuery(View view, String query) {
        setVisibleIfNotEmpty(view, query);
    }

    public static void show(View view) {
        setVisible(view, true);
    }

    public static void setVisible(View view) {
        show(view);
    }

    public static void showView(View view) {
        show(view);
    }

    public static void visible(View view) {
        show(view);
    }

    public static void makeVisible(View view) {
        show(view);
    }


    public static void showTextInputLayout(TextInputLayout layout) {
        show(layout);
    }

    public static void hide(View view) {
        setVisible(view, false);
    }

    public static void hideView(View view) {
        hide(view);
    }

    public static void gone(View view) {
        hide(view);
    }

    /** Back to the hidden state a view has until something shows it. */
    public static void resetVisibility(View view) {
        hide(view);
    }

    public static void hideTextInputLayout(TextInputLayout layout) {
        hide(layout);
    }

    // ---------------------------------------------------------------- view states

    /** The selected state, which the view's state-list drawable or colour shows. */
    public static void setSelected(View view, boolean selected) {
        view.setSelected(selected);
    }

    public static void setSelectedState(View view, boolean selected) {
        setSelected(view, selected);
    }

    public static void setImageSelected(View view, boolean selected) {
        setSelected(view, selected);
    }

    public static void setSelectedImage(View view, boolean selected) {
        setSelected(view, selected);
    }

    public static void bindSelectedImage(View view, boolean selected) {
        setSelected(view, selected);
    }

    public static void setTextSelected(View view, boolean selected) {
        setSelected(view, selected);
    }

    /** Unit labels have no selector in their layouts, so the selected one is also set bold. */
    public static void setUnitSelected(TextView view, boolean selected) {
        setSelected(view, selected);
        view.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
    }

    public static void setChecked(View view, boolean checked) {
        setSelected(view, checked);
    }

    public static void setActive(View view, boolean active) {
        setSelected(view, active);
    }

    public static void bindToggleImage(View view, boolean on) {
        setSelected(view, on);
    }

    public static void setSelectedIndex(View view, int index) {
        setSelected(view, index > 0);
    }

    public static void setActivated(View view, boolean activated) {
        view.setActivated(activated);
    }

    public static void setEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    /** Turns an arrow upwards while its section is open. */
    public static void setExpanded(View view, boolean expanded) {
        view.setRotation(expanded ? 180f : 0f);
    }

    public static void setRating(RatingBar bar, int rating) {
        bar.setRating(rating);
    }

    // ---------------------------------------------------------------- images

    /** Loads the image at the url (or local path); an empty one clears the view. */
    public static void loadImage(ImageView view, String url) {
        if (url == null || url.trim().isEmpty()) {
            view.setImageDrawable(null);
            return;
        }
        Glide.with(view.getContext()).load(url.trim()).into(view);
    }

    public static void setImageUrl(ImageView view, String url) {
        loadImage(view, url);
    }

    public static void setImageResource(ImageView view, int resId) {
        if (resId != 0) {
            view.setImageResource(resId);
        } else {
            view.setImageDrawable(null);
        }
    }

    public static void setIcon(ImageView view, int resId) {
        setImageResource(view, resId);
    }

    public static void setIconRes(ImageView view, int resId) {
        setImageResource(view, resId);
    }

    public static void setImageRes(ImageView view, int resId) {
        setImageResource(view, resId);
    }

    public static void setImage(ImageView view, int resId) {
        setImageResource(view, resId);
    }

    /** Status code from the bindings: 1 open, 2 closed (or rescheduled), anything else no image. */
    public static void setStatusImage(ImageView view, int status) {
        if (status == 1) {
            view.setImageResource(R.drawable.ic_status_open);
        } else if (status == 2) {
            view.setImageResource(R.drawable.ic_status_close);
        } else {
            view.setImageDrawable(null);
        }
    }

    /** Tints the status image with the colour of the status named. */
    public static void setStatusImage(ImageView view, String status) {
        view.setColorFilter(statusColor(status));
    }

    public static void setStatusIcon(ImageView view, String status) {
        setStatusImage(view, status);
    }

    public static void loadStatusImage(ImageView view, String status) {
        setStatusImage(view, status);
    }

    public static void setImageTint(ImageView view, int status) {
        view.setColorFilter(statusColor(status));
    }

    /** High priority red, medium orange, low green, anything else grey. */
    public static void setPriorityImage(ImageView view, String priority) {
        String p = priority == null ? "" : priority.trim().toLowerCase(Locale.US);
        int color = p.startsWith("high") ? COLOR_FAILED : p.startsWith("medium") ? COLOR_PENDING
                : p.startsWith("low") ? COLOR_DONE : COLOR_NEUTRAL;
        view.setColorFilter(color);
    }

    // ---------------------------------------------------------------- text colours and styles

    public static void setTextColor(TextView view, int status) {
        view.setTextColor(statusColor(status));
    }

    public static void setStatusStyle(TextView view, String status) {
        view.setTextColor(statusColor(status));
    }

    public static void setStatus(TextView view, String status) {
        setStatusStyle(view, status);
    }

    /** Bold when there is a quantity, normal when it is empty or zero. */
    public static void setTextStyle(TextView view, String quantity) {
        boolean has = parseDouble(quantity) > 0;
        view.setTypeface(null, has ? Typeface.BOLD : Typeface.NORMAL);
    }

    /** Green for done, orange for waiting, red for refused or failed, grey otherwise. */
    static int statusColor(String status) {
        String s = status == null ? "" : status.trim().toLowerCase(Locale.US);
        if (s.isEmpty()) {
            return COLOR_NEUTRAL;
        }
        if (s.contains("reject") || s.contains("cancel") || s.contains("fail") || s.contains("unpaid")
                || s.contains("overdue") || s.contains("declin")) {
            return COLOR_FAILED;
        }
        if (s.contains("complete") || s.contains("paid") || s.contains("approv") || s.contains("success")
                || s.contains("accept") || s.contains("done") || s.contains("active") || s.contains("verified")) {
            return COLOR_DONE;
        }
        if (s.contains("pending") || s.contains("progress") || s.contains("partial") || s.contains("hold")
                || s.contains("open") || s.contains("new") || s.contains("process")) {
            return COLOR_PENDING;
        }
        return COLOR_NEUTRAL;
    }

    /** 1 done, 0 waiting, 2 failed, anything else grey. */
    static int statusColor(int status) {
        switch (status) {
            case 1:
                return COLOR_DONE;
            case 0:
                return COLOR_PENDING;
            case 2:
                return COLOR_FAILED;
            default:
                return COLOR_NEUTRAL;
        }
    }

    // ---------------------------------------------------------------- numbers

    /** Removes what is not part of a number (currency sign, grouping commas, spaces). */
    public static String sanitizeAmount(String text) {
        if (text == null) {
            return "";
        }
        StringBuilder out = new StringBuilder();
        char prev = ' ';
        for (char c : text.trim().toCharArray()) {
            if ((c >= '0' && c <= '9') || (c == '.' && !Character.isLetter(prev)) || c == '-') {
                out.append(c);
            }
            prev = c;
        }
        return out.toString();
    }

    public static String toPlainNumber(String text) {
        return sanitizeAmount(text);
    }

    /** The number in the text; 0 when there is none. */
    public static double parseDouble(String text) {
        String plain = sanitizeAmount(text);
        if (plain.isEmpty()) {
            return 0.0;
        }
        try {
            return Double.parseDouble(plain);
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    public static double toSafeDouble(String text) {
        return parseDouble(text);
    }

    public static double toDoubleValue(String text) {
        return parseDouble(text);
    }

    public static double toDouble(String text) {
        return parseDouble(text);
    }

    public static double toNumber(String text) {
        return parseDouble(text);
    }

    public static double parseArea(String text) {
        return parseDouble(text);
    }

    /** The whole number in the text ("12", "12.0" and "1,200" read as 12, 12 and 1200); 0 when there is none. */
    public static int parseInt(String text) {
        return (int) parseDouble(text);
    }

    public static int toInt(String text) {
        return parseInt(text);
    }

    public static int toSafeInt(String text) {
        return parseInt(text);
    }

    public static int toIntValue(String text) {
        return parseInt(text);
    }

    public static int parseIndex(String text) {
        return parseInt(text);
    }

    public static int parseNumber(String text) {
        return parseInt(text);
    }

    /** An amount rounded to whole rupees, without grouping, so it can be read back as a number. */
    public static String formatAmount(Number amount) {
        double value = amount == null ? 0.0 : amount.doubleValue();
        return String.valueOf(Math.round(value));
    }

    public static String formatAmount(String amount) {
        return formatAmount(parseDouble(amount));
    }

    /** The number with two decimals ("12.50"). */
    public static String formatDecimal(Number value) {
        return String.format(Locale.US, "%.2f", value == null ? 0.0 : value.doubleValue());
    }

    public static String formatNumber(Number value) {
        return formatDecimal(value);
    }

    public static String formatMeasurement(Number value) {
        return formatDecimal(value);
    }

    public static String formatArea(Number value) {
        return formatDecimal(value);
    }

    public static String formatKwp(Number value) {
        return formatDecimal(value);
    }

    public static String roundKwp(Number value) {
        return formatDecimal(value);
    }

    // ---------------------------------------------------------------- dates

    /** The date written in the input pattern, rewritten in the output pattern; the text as given if it does not parse. */
    public static String convertDate(Context context, String date, String inputPattern, String outputPattern) {
        if (date == null || date.trim().isEmpty()) {
            return "";
        }
        try {
            Date parsed = new SimpleDateFormat(inputPattern, Locale.US).parse(date.trim());
            return new SimpleDateFormat(outputPattern, Locale.US).format(parsed);
        } catch (ParseException | IllegalArgumentException e) {
            return date;
        }
    }

    public static String convertDateFormat(Context context, String date, String inputPattern, String outputPattern) {
        return convertDate(context, date, inputPattern, outputPattern);
    }

    public static String changeDateFormat(Context context, String date, String inputPattern, String outputPattern) {
        return convertDate(context, date, inputPattern, outputPattern);
    }

    /** The time in milliseconds of the date written in the pattern; 0 when it does not parse. */
    public static long dateToMillis(String date, String pattern) {
        if (date == null || date.trim().isEmpty()) {
            return 0L;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.US).parse(date.trim()).getTime();
        } catch (ParseException | IllegalArgumentException e) {
            return 0L;
        }
    }

    public static long toMillis(CharSequence date, String pattern) {
        return dateToMillis(date == null ? null : date.toString(), pattern);
    }

    public static long parseToMillis(String date, String pattern) {
        return dateToMillis(date, pattern);
    }

    public static long parseDateToMillis(String date, String pattern) {
        return dateToMillis(date, pattern);
    }

    /** Minutes after midnight of a "HH:mm" time (an "am"/"pm" suffix is read too); -1 when it does not parse. */
    public static int parseTimeToMinutes(String time) {
        if (time == null) {
            return -1;
        }
        String t = time.trim().toLowerCase(Locale.US);
        boolean pm = t.endsWith("pm");
        boolean am = t.endsWith("am");
        if (pm || am) {
            t = t.substring(0, t.length() - 2).trim();
        }
        String[] parts = t.split(":");
        if (parts.length < 2) {
            return -1;
        }
        try {
            int hours = Integer.parseInt(parts[0].trim());
            int minutes = Integer.parseInt(parts[1].trim());
            if (pm && hours < 12) {
                hours += 12;
            } else if (am && hours == 12) {
                hours = 0;
            }
            return hours * 60 + minutes;
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    // ---------------------------------------------------------------- lists

    /** Makes the target hold the items of the source (none when the source is null). */
    public static <T> void copyList(ArrayList<T> target, Collection<? extends T> source) {
        target.clear();
        addAll(target, source);
    }

    public static <T> void copyOptions(ArrayList<T> target, Collection<? extends T> source) {
        copyList(target, source);
    }

    public static <T> void replaceItems(ArrayList<T> target, Collection<? extends T> source) {
        copyList(target, source);
    }

    public static <T> void replaceList(ArrayList<T> target, Collection<? extends T> source) {
        copyList(target, source);
    }

    public static <T> void fillList(ArrayList<T> target, Collection<? extends T> source) {
        copyList(target, source);
    }

    /** Adds the items of the source, if any, after those the target holds. */
    public static <T> void addAll(ArrayList<T> target, Collection<? extends T> source) {
        if (source != null) {
            target.addAll(source);
        }
    }

    /**
     * The LiveData to hand the repository for one page request of the owner's paged list (call on
     * the main thread). It passes its reply on to target only while request is the newest one the
     * owner sent this way, or asks for page 1, so a next page that comes in after a newer request (a
     * changed search, filter or tab, which starts again at page 1) is dropped instead of being taken
     * for that request's first page.
     */
    public static <T> MutableLiveData<T> pageReply(Object owner, Map<String, String> request, MutableLiveData<T> target) {
        NEWEST_PAGE_REQUEST.put(owner, request);
        MutableLiveData<T> reply = new MutableLiveData<>();
        reply.observeForever(value -> {
            if (request == NEWEST_PAGE_REQUEST.get(owner) || "1".equals(request.get("page"))) {
                target.setValue(value);
            }
        });
        return reply;
    }

    // ---------------------------------------------------------------- random text

    /** Letters and digits chosen at random, the given number of them. */
    public static String randomString(int length) {
        StringBuilder out = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            out.append(ALPHANUMERIC.charAt(RANDOM.nextInt(ALPHANUMERIC.length())));
        }
        return out.toString();
    }

    public static String generateRandomString(int length) {
        return randomString(length);
    }

    public static String getRandomString(int length) {
        return randomString(length);
    }

    public static String generateRandom(int length) {
        return randomString(length);
    }

    // ---------------------------------------------------------------- messages

    /** A toast of the given length; no message, no toast. */
    public static void showToast(Context context, String message, int duration) {
        if (context == null || message == null) {
            return;
        }
        Toast.makeText(context, message, duration).show();
    }

    public static void showToast(Context context, String message) {
        showToast(context, message, Toast.LENGTH_SHORT);
    }

    /** The defaults form: bit 2 of the mask means the duration was left out (short). */
    public static void showToast(Context context, String message, int duration, int mask, Object marker) {
        showToast(context, message, (mask & 2) != 0 ? Toast.LENGTH_SHORT : duration);
    }

    public static void showToast$default(Context context, String message, int duration, int mask, Object marker) {
        showToast(context, message, duration, mask, marker);
    }

    public static void showMessage(Context context, String message) {
        showToast(context, message);
    }

    public static void showMessage(Context context, String message, int duration, int mask, Object marker) {
        showToast(context, message, duration, mask, marker);
    }

    public static void showMessage$default(Context context, String message, int duration, int mask, Object marker) {
        showToast(context, message, duration, mask, marker);
    }

    /** A short message at the bottom of the screen the view belongs to. */
    public static void showSnackbar(View view, String message) {
        Snackbar.make(view, message == null ? "" : message, Snackbar.LENGTH_LONG).show();
    }

    /** Tells the user that the signed-in account may not do what was asked. */
    public static void showNoPermission(Context context) {
        showToast(context, NO_PERMISSION);
    }

    public static void showMessage(Context context) {
        showNoPermission(context);
    }

    public static void showPermissionDenied(Context context) {
        showNoPermission(context);
    }

    public static void showReadOnlyMessage(Context context) {
        showNoPermission(context);
    }

    public static void noAccessPermission(Context context) {
        showNoPermission(context);
    }

    public static void showAccessDenied(Context context) {
        showNoPermission(context);
    }

    public static void showNoPermissionDialog(Context context) {
        showNoPermission(context);
    }

    public static void showNoPermissionMessage(Context context) {
        showNoPermission(context);
    }

    public static void showUnavailableMessage(Context context) {
        showToast(context, NOT_AVAILABLE);
    }

    // ---------------------------------------------------------------- keyboard, permissions, dialogs

    public static void hideKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        if (focus == null) {
            focus = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    public static void requestLocationPermission(Activity activity) {
        ActivityCompat.requestPermissions(activity, new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                LOCATION_PERMISSION_REQUEST);
    }

    /** A dialog as wide as the screen on a see-through background, so its own layout draws the card. */
    public static void styleDialog(DialogInterface dialog) {
        if (!(dialog instanceof Dialog)) {
            return;
        }
        Window window = ((Dialog) dialog).getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public static void applyDialogStyle(DialogInterface dialog) {
        styleDialog(dialog);
    }

    public static void applyDialogWidth(DialogInterface dialog) {
        styleDialog(dialog);
    }

    public static void setupDialogWindow(DialogInterface dialog) {
        styleDialog(dialog);
    }

    public static void configureDialog(DialogInterface dialog) {
        styleDialog(dialog);
    }

    public static void setupDialog(DialogInterface dialog) {
        styleDialog(dialog);
    }

    /** The toolbar's filter button belongs to the screen that takes it, so it is shown there. */
    public static void setupFilterView(View view) {
        show(view);
    }

    /** The filter counter starts empty and hidden. */
    public static void setupCounter(TextView view) {
        view.setText("");
        hide(view);
    }

    // ---------------------------------------------------------------- opening screens

    /**
     * Opens the screen of the class with the extras of the intent (a new one when null) and the
     * flags given (0 adds none); closes the current activity when finish is true.
     */
    public static void startActivity(Context context, Class<?> target, boolean finish, Intent intent, int flags) {
        Intent launch = intent == null ? new Intent() : intent;
        launch.setClass(context, target);
        if (flags != 0) {
            launch.addFlags(flags);
        }
        if (!(context instanceof Activity)) {
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(launch);
        if (finish && context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    public static void startActivity(Context context, Class<?> target, boolean finish) {
        startActivity(context, target, finish, null, 0);
    }

    public static void launchActivity(Context context, Class<?> target, boolean finish, Intent intent, int flags) {
        startActivity(context, target, finish, intent, flags);
    }

    public static void launchActivity(Context context, Class<?> target, boolean finish) {
        startActivity(context, target, finish);
    }

    public static void launch(Context context, Class<?> target, boolean finish) {
        startActivity(context, target, finish);
    }

    public static void openActivity(Context context, Class<?> target, boolean finish, Intent intent, int flags) {
        startActivity(context, target, finish, intent, flags);
    }

    public static void openActivity(Context context, Class<?> target, boolean finish) {
        startActivity(context, target, finish);
    }

    public static void navigateTo(Context context, Class<?> target, boolean finish, Intent intent, int flags) {
        startActivity(context, target, finish, intent, flags);
    }

    public static void navigateTo(Context context, Class<?> target, boolean finish) {
        startActivity(context, target, finish);
    }

    public static void navigate(Context context, Class<?> target, boolean finish, Intent intent, int flags) {
        startActivity(context, target, finish, intent, flags);
    }

    public static void gotoScreen(Context context, Class<?> target, boolean finish, Intent intent, int flags) {
        startActivity(context, target, finish, intent, flags);
    }

    public static void openScreen(Context context, Class<?> target, boolean finish, Intent intent, int flags) {
        startActivity(context, target, finish, intent, flags);
    }

    public static void openActivityWithIntent(Context context, Class<?> target, boolean finish, Intent intent, int flags) {
        startActivity(context, target, finish, intent, flags);
    }

    public static void launchActivityWithIntent(Context context, Class<?> target, boolean finish, Intent intent, int flags) {
        startActivity(context, target, finish, intent, flags);
    }

    public static void navigateToWithIntent(Context context, Class<?> target, boolean finish, Intent intent, int flags) {
        startActivity(context, target, finish, intent, flags);
    }

    public static void startActivityWithIntent(Context context, Class<?> target, boolean finish, Intent intent, int flags) {
        startActivity(context, target, finish, intent, flags);
    }

    public static void openActivityWithResult(Context context, Class<?> target, boolean finish, Intent intent, int flags) {
        startActivity(context, target, finish, intent, flags);
    }

    public static void openActivityForResult(Context context, Class<?> target, boolean finish, Intent intent, int flags) {
        startActivity(context, target, finish, intent, flags);
    }

    public static void startActivityForResult(Context context, Class<?> target, boolean finish, Intent intent, int flags) {
        startActivity(context, target, finish, intent, flags);
    }

    /** Opens the screen of the class for a result, with the extras of the intent (a new one when null). */
    public static void startActivityForResult(Activity activity, Class<?> target, int requestCode, Intent intent) {
        Intent launch = intent == null ? new Intent() : intent;
        launch.setClass(activity, target);
        activity.startActivityForResult(launch, requestCode);
    }

    public static void openActivityForResult(Activity activity, Class<?> target, int requestCode, Intent intent) {
        startActivityForResult(activity, target, requestCode, intent);
    }

    public static void launchForResult(Activity activity, Class<?> target, int requestCode, Intent intent) {
        startActivityForResult(activity, target, requestCode, intent);
    }

    public static void launchActivityForResult(Activity activity, Class<?> target, int requestCode, Intent intent) {
        startActivityForResult(activity, target, requestCode, intent);
    }

    public static void navigateForResult(Activity activity, Class<?> target, int requestCode, Intent intent) {
        startActivityForResult(activity, target, requestCode, intent);
    }

    public static void openScreenForResult(Activity activity, Class<?> target, int requestCode, Intent intent) {
        startActivityForResult(activity, target, requestCode, intent);
    }
}
