/*
 * Runs a paged project search with a saved query history. Typing filters the history list shown
 * through adapterSearchHistory. Submitting from the keyboard or tapping a history entry stores the
 * query with Paper and asks HomeViewModel for page one. The getSearchResults observer is where
 * every page lands: it checks currentPage to either reset or append searchResults, then toggles
 * the empty view. onLoadMore requests further pages up to totalPages, and isLoading blocks
 * overlapping requests.
 */
package com.gartelor.ahasolar.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.adapter.SearchHistoryAdapter;
import app.adapter.UserAdapter;
import base.BaseActivity;
import com.frelit.app.R;
import app.databinding.MainSearchBinding;
import app.model.ProjectModel;
import app.viewmodel.HomeViewModel;

import io.paperdb.Paper;

import app.listener.ItemActionListener;

import app.util.ViewUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SearchActivity extends BaseActivity implements ItemActionListener {
    public Map<Integer, View> viewCache = new LinkedHashMap();
    public SearchHistoryAdapter adapterSearchHistory;
    public UserAdapter adapterSearchResult;
    public MainSearchBinding mBinder;
    public HomeViewModel homeViewModel;
    private boolean isLoading;
    /**
     * currentPage is the page last requested; totalPages is taken from the first page's response
     * and caps onLoadMore.
     */
    private int currentPage = 1, totalPages = 1;
    private String searchQuery = "";
    private ArrayList<String> searchHistory = new ArrayList<>();
    /**
     * Holds every loaded page of the current search; the observer changes it in place and then
     * notifies adapterSearchResult, which was built over it.
     */
    private ArrayList<ProjectModel> searchResults = new ArrayList<>();
    private final View.OnClickListener clickListener = view -> {
        int id = view.getId();
        if (id == R.id.imageViewBack) {
            finish();
        } else if (id == R.id.imageViewCancel) {
            mBinder.edtSearch.setText("");
            hideKeyboard();
            searchQuery = "";
            ViewUtils.hideView(mBinder.layoutSearchBarLanding);
            mBinder.headerInclude.emptyView.setVisibility(View.GONE);
            mBinder.setFilterVisible(false);
        } else if (id == R.id.layoutSearchBarLanding) {
            mBinder.setRefreshing(false);
        }
    };

    @Override
    public void onBackPressed() {
        // While the result list is visible, back only clears the filter flag instead of leaving
        // the screen.
        if (mBinder.suggestionList.getVisibility() == View.VISIBLE){
            mBinder.setFilterVisible(false);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is added, so this runs ahead of
        // super.onCreate and the layout set in initViews.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        initViews();
    }

    private void performSearch(boolean clear) {
        // An empty query does nothing, so it never reaches history or the view model.
        if (!searchQuery.isEmpty()) {
            // History is reread from storage before appending, and Paper returns the given empty
            // list when the key is absent; a query already stored is not added twice, so entries
            // keep first-use order.
            searchHistory = Paper.book().read("searchHistory", new ArrayList<>());
            if (!searchHistory.contains(searchQuery)) searchHistory.add(searchQuery);
            Paper.book().write("searchHistory", searchHistory);
            mBinder.setRefreshing(false);
            // Example: after paging to 2 of 3, a new search sets currentPage to 1, and the
            // observer then drops the old results and takes a fresh totalPages.
            if (clear) currentPage = 1;
            homeViewModel.searchProjects(currentPage, searchQuery, getLoginData().isInstallerRewamp(), clear);
        }
    }

    private void initViews() {
        mBinder = DataBindingUtil.setContentView(this, R.layout.activity_search);

        homeViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        homeViewModel.initialize(this);
        homeViewModel.getSearchResults().observe(this, result -> {
            isLoading = false;
            mBinder.setSearchVisible(isLoading);
            // Page 1 marks a fresh search, so totalPages is replaced (for example, 4 from
            // getPageCount) and old results are dropped; later pages are appended.
            if (currentPage == 1) {
                totalPages = result.getPageCount();
                searchResults.clear();
            }
            searchResults.addAll(result.getList());
            adapterSearchResult.notifyDataSetChanged();
            ViewUtils.showView(mBinder.layoutSearchBarLanding);
            // The empty view shows only when no page has produced any result, and the filter flag
            // is set only when there is at least one.
            mBinder.headerInclude.emptyView.setVisibility(searchResults.size() > 0 ? View.GONE : View.VISIBLE);
            mBinder.setFilterVisible(searchResults.size() > 0 );
        });

        searchHistory = Paper.book().read("searchHistory", new ArrayList<>());
        adapterSearchHistory = new SearchHistoryAdapter(searchHistory, this);
        mBinder.resultsList.setAdapter(adapterSearchHistory);

        adapterSearchResult = new UserAdapter(searchResults, this, false, false, false);
        mBinder.suggestionList.setAdapter(adapterSearchResult);

        mBinder.edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchQuery = ViewUtils.getText(mBinder.edtSearch);
                performSearch(true);
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs.
            return false;
        });
        mBinder.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mBinder.setSortVisible(ViewUtils.getText(mBinder.edtSearch).length() > 0);
                // Android filtering is asynchronous, so this item count reflects the previous
                // filter result, not the text just typed.
                mBinder.setRefreshing(adapterSearchHistory.getItemCount() > 0);
                mBinder.setFilterVisible(false);
                adapterSearchHistory.getFilter().filter(String.valueOf(s));
                ViewUtils.hideView(mBinder.layoutSearchBarLanding);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        mBinder.edtSearch.setOnClickListener(clickListener);
        mBinder.searchIcon.setOnClickListener(clickListener);
        mBinder.filterIcon.setOnClickListener(clickListener);
        mBinder.layoutSearchBarLanding.setOnClickListener(clickListener);
    }

    @Override
    public void onItemAction(int position, int from) {
        // Values of from other than 1 and 9 are ignored.
        switch (from) {
            case 1:
                // A project in the search results was tapped
                Intent intent;
                // Both branches pass the same extras, with the id sent as a string; only the
                // target screen depends on isInstallerRewamp.
                if (getLoginData().isInstallerRewamp()) {
                    intent = new Intent();
                    intent.putExtra("header_title", searchResults.get(position).getName());
                    intent.putExtra("project_id", String.valueOf(searchResults.get(position).getId()));
                    ViewUtils.startActivity(SearchActivity.this, ProjectDetailsProUserActivity.class, false, intent, 0);
                } else {
                    intent = new Intent();
                    intent.putExtra("header_title", searchResults.get(position).getName());
                    intent.putExtra("project_id", String.valueOf(searchResults.get(position).getId()));
                    ViewUtils.startActivity(SearchActivity.this, ProjectDetailsBasicUserActivity.class, false, intent, 0);
                }
                break;
            case 9:
                // Update the search query and perform the search when a history item is clicked
                mBinder.setRefreshing(false);
                hideKeyboard();
                searchQuery = adapterSearchHistory.getSelectedItem();
                // setText fires the TextWatcher, which refilters history and hides the landing
                // layout before the search runs; setSelection puts the cursor after the last
                // character.
                mBinder.edtSearch.setText(searchQuery);
                mBinder.edtSearch.setSelection(searchQuery.length());
                performSearch(true);
                break;
        }
    }

    @Override
    public void onLoadMore(int pageNumber) {
        // pageNumber is ignored and paging follows currentPage. With page 3 of 3, or a request
        // already pending, nothing is sent; with page 1 of 3, page 2 is requested and appended
        // because clear is false.
        if (!isLoading && currentPage < totalPages) {
            isLoading = true;
            currentPage++;
            performSearch(false);
        }
        // setSearchVisible follows isLoading here and in the observer, so it is true only while a
        // page request is pending.
        mBinder.setSearchVisible(isLoading);
    }
}
