package com.gartelor.ahasolar.ui.activity;

import kotlin.comparisons.ComparisonsKt;

import app.model.StageList;
import app.model2.HomeOption;

import java.util.Comparator;

/**
 * Orders StageList items by stage number, ascending; compareValues places a null stage number
 * before any value.
 */
public final class ItemComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        if (a instanceof StageList) {
            StageList i1 = (StageList)a;
            StageList i2 = (StageList)b;
            return ComparisonsKt.compareValues(i1.getStageNo(), i2.getStageNo());
        }
        // Orders menu options by their title.
        String title1 = ((HomeOption) a).getTitle();
        String title2 = ((HomeOption) b).getTitle();
        return ComparisonsKt.compareValues(title1, title2);
    }
}
