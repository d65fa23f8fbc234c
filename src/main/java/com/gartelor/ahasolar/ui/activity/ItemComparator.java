/*
 * Orders StageList items by stage number and HomeOption items by title, using Kotlin's
 * compareValues, which places a null key before any non-null one.
 */
package com.gartelor.ahasolar.ui.activity;

import kotlin.comparisons.ComparisonsKt;

import app.model.StageList;
import app.model2.HomeOption;

import java.util.Comparator;

public final class ItemComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        // The type of a alone picks the branch, so both arguments must be the same type; a mixed
        // pair fails on the cast of b.
        if (a instanceof StageList) {
            StageList first = (StageList)a;
            StageList second = (StageList)b;
            return ComparisonsKt.compareValues(first.getStageNo(), second.getStageNo());
        }
        // Orders menu options by their title.
        String title1 = ((HomeOption) a).getTitle();
        String title2 = ((HomeOption) b).getTitle();
        return ComparisonsKt.compareValues(title1, title2);
    }
}
