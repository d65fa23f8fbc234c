/*
 * Matches Huawei or Honor devices by Build.BRAND, ignoring case, and its isAvailable always
 * returns true.
 */
package app.provider;

import android.os.Build;

import u.m1_2;

public class HuaweiProvider implements m1_2 {
    static boolean isHuawei(){
        return  Build.BRAND.toUpperCase().equals("HUAWEI") ||
                Build.BRAND.toUpperCase().equals("HONOR");
    }

    public boolean isAvailable() {
        return true;
    }
}
