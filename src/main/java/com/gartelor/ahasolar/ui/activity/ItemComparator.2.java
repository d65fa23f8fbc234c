package com.gartelor.ahasolar.ui.activity;

import app.model.StageList;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders StageList items by stage number, ascending; compareValues places a null stage number
 * before any value.
 */
public final class ItemComparator<T> implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        StageList i1 = (StageList)o1;
        StageList i2 = (StageList)o2;
        return ComparisonsKt.compareValues(i1.getStageNo(), i2.getStageNo());
    }


}
