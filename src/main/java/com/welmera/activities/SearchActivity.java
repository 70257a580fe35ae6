/*
 * Lets the signed-in user search other users by name prefix. onCreate binds the views, wires the
 * results list to NearbyAdapter2, opens the keyboard on the search box and reads the viewer's
 * blocked list once through BlockedUsersListener. A search, started from the button or the
 * keyboard's search action, clears old results and runs a one-shot Realtime Database query handled
 * by SearchUsersListener.
 */
package com.welmera.activities;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.BlockedUsersListener;
import app.listeners.SearchUsersListener;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.welmera.Models.DiscoverModel;
import com.welmera.R;

import java.util.ArrayList;

import app.feeds.NearbyAdapter2;

/**
 * Fields are public because the listener classes receive this activity. results is the same list
 * the adapter shows, so changes plus notifyDataSetChanged reach the screen.
 */
public class SearchActivity extends AppCompatActivity {

    public ImageButton backBtn,searchBtn;
    public EditText searchTxt;
    public ArrayList<DiscoverModel> results;
    public NearbyAdapter2 resultsAdapter;
    public RecyclerView recyclerView;
    public DatabaseReference databaseRef;
    public ProgressBar progressBar;
    public ImageView emptyStateIcon;
    public TextView noResultTxt;
    public ArrayList<String> blockedIds;
    public String currentUserId;

    public static void searchUsers(SearchActivity searchActivity){
        // Results are cleared before the input is checked, so an empty or blank search still
        // empties the list.
        searchActivity.results.clear();
        searchActivity.resultsAdapter.notifyDataSetChanged();
        String name = searchActivity.searchTxt.getText().toString().trim();
        if (!TextUtils.isEmpty(name)) {
            // Upper-cases only the first character: "ann" becomes "Ann", and "aNN" becomes "ANN".
            name = new StringBuilder().append(name.substring(0, 1).toUpperCase()).append(name.substring(1)).toString();
            searchActivity.progressBar.setVisibility(View.VISIBLE);
            // Prefix match on the capitalised name
            Query query = searchActivity.databaseRef.child("Users").orderByChild("name").startAt(name).endAt(new StringBuilder().append(name).append("\uf8ff").toString());
            SearchUsersListener listener = new SearchUsersListener(searchActivity);
            query.addListenerForSingleValueEvent(listener);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_search);
        backBtn = (ImageButton)findViewById(R.id.Search_BackBtn);
        searchBtn = (ImageButton)findViewById(R.id.Search_SearchIcon);
        searchTxt = (EditText)findViewById(R.id.Search_SearchTxt);
        emptyStateIcon = (ImageView)findViewById(R.id.Search_SearchEmptyState);
        noResultTxt = (TextView)findViewById(R.id.Search_NoResultTxt);
        blockedIds = new ArrayList<>();
        results = new ArrayList<>();
        // The adapter wraps the results list itself, not a copy.
        resultsAdapter = new NearbyAdapter2(results,this);
        recyclerView = (RecyclerView)findViewById(R.id.Search_RecyclerView);
        LinearLayoutManager lm = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(lm);
        recyclerView.setAdapter(resultsAdapter);
        progressBar = (ProgressBar)findViewById(R.id.Search_ProgressBar);
        // The viewer's id keys the blocked-list read at the end of onCreate.
        currentUserId = FirebaseAuth.getInstance().getCurrentUser().getUid();
        // Focuses the search box and asks for the keyboard; the null check skips the request if no
        // input service is returned.
        searchTxt.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if(imm != null)
            imm.showSoftInput(searchTxt, InputMethodManager.SHOW_IMPLICIT);
        databaseRef = FirebaseDatabase.getInstance().getReference();

        searchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchUsers(SearchActivity.this);
            }
        });
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        searchTxt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Other editor actions pass through unhandled.
                if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                    return false;
                }
                searchUsers(SearchActivity.this);
                return true;
            }
        });
        // The blocked list is read once, ordered by key under blocked/{viewer}, and
        // BlockedUsersListener gets the activity, whose blockedIds list starts empty.
        databaseRef.child("blocked").child(currentUserId).orderByKey().addListenerForSingleValueEvent(new BlockedUsersListener(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
