/*
 * Keeps the user's login data as a JSON string in private SharedPreferences and turns it back into
 * a LoginResponse with Gson. init must run first to open the preferences. saveLoginData writes the
 * string, and clearData and removeValue delete any key. Every getter reads through loadLoginData,
 * which parses the stored string again on each call.
 */
package app.analytics;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import app.model3.LoginResponse;

import com.google.gson.GsonBuilder;

public final class AppContainer {
   /**
    * Set only by init, so init must run before data is saved or cleared; loadLoginData catches the
    * failure and falls back to its default.
    */
   private static SharedPreferences preferences;
   public static final AppContainer INSTANCE = new AppContainer();
   /** The same single container, under the names callers reach it by. */
   public static final AppContainer instance = INSTANCE;
   public static final AppContainer Companion = INSTANCE;

   private AppContainer() {
   }

   public static LoginResponse loadLoginData() {
      try {
         String json = preferences.getString("userLoginData", "");
         // An empty or missing entry skips parsing and falls through to the default object; a
         // parse failure is caught below with the same result.
         if (json != null && json.length() != 0) {
            return new GsonBuilder().create().fromJson(json, LoginResponse.class);
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

      // Fallback built from fixed default arguments, returned when nothing is stored or the stored
      // text can't be parsed.
      return new LoginResponse(false, null, false, false, null, 0, null, null, null, null, null, null, null, null, 0, 0, 0, 0,
            0, 0, null, false, false, false, null, null, null, null, 0, null, null, null, null, null, 0, 0, null,
            null, null, null, null, 0, 0, null, null, null, 0, 0, 0, null, null, 0, 0, 0, null, null, null, 0, null,
            0, 0, 0, null, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, false, -1, -1, 4095, null);
   }

   public static void init(Context context) {
      SharedPreferences sharedPreferences = context.getSharedPreferences("AHA_SOLAR", 0);
      preferences = sharedPreferences;
   }

   public static void clearData(String key) {
      Log.v("ACME_APP", key + " Data has been removed");
      SharedPreferences.Editor editor = preferences.edit();
      editor.remove(key);
      editor.apply();
   }

   /**
    * An empty string is ignored, so it can't overwrite saved data; the text is stored unchecked
    * and is only parsed when it is read back.
    */
   public static void saveLoginData(String data) {
      if (data.length() != 0) {
         SharedPreferences.Editor editor = preferences.edit();
         editor.putString("userLoginData", data);
         editor.apply();
      }
   }

   public static LoginResponse getLoginResponse() {
      return loadLoginData();
   }

   public static LoginResponse getLoginData() {
      return loadLoginData();
   }

   public static LoginResponse provideLoginData() {
      return loadLoginData();
   }

   /** The stored login data, for callers that reach it through the container instance. */
   public final LoginResponse loginResponse() {
      return loadLoginData();
   }

   public final LoginResponse getInstance() {
      return loadLoginData();
   }

   public static void removeValue(String key) {
      clearData(key);
   }
}
