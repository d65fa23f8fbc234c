/*
 * Stand-in for com.github.mikephil.charting.components.ComponentBase (MPAndroidChart v2, not served
 * here): a chart part that can be switched off.
 */
package com.github.mikephil.charting.components;

public abstract class ComponentBase {
    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
