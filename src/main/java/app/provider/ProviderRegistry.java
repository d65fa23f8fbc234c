/*
 * Builds a fresh list holding one provider for each static check that returns true, in the order
 * Huawei, vendor, device; the list is empty when no check passes.
 */
package app.provider;

import java.util.ArrayList;
import java.util.List;

import u.m1_2;

public class ProviderRegistry {
    static List<m1_2> createProviders() {
        List<m1_2> mServices = new ArrayList<>();
        if (HuaweiProvider.isHuawei()) {
            mServices.add(new HuaweiProvider());
        }
        if (VendorCheckProvider.isVendor()){
            mServices.add(new VendorCheckProvider());
        }
        if (DeviceCheckProvider.isDevice())
            mServices.add(new DeviceCheckProvider());
        return mServices;
    }
}
