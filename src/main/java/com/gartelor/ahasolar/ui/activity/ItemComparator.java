package com.gartelor.ahasolar.ui.activity;

import kotlin.comparisons.ComparisonsKt;

import app.model2.HomeOption;

import java.util.Comparator;

// Orders menu options by their title.
public final class ItemComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        String title1 = ((HomeOption) a).getTitle();
        String title2 = ((HomeOption) b).getTitle();
        return ComparisonsKt.compareValues(title1, title2);
    }
}
