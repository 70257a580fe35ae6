/*
 * Checks that the search opened from the Discover tab matches users by name prefix, capitalises
 * the query, and leaves out both the searcher and anyone the searcher has blocked. Users and a
 * block are written straight to the database, MainActivity is launched and switched to Discover,
 * and the search screen is reached through its toolbar; the collected results and the visibility
 * of the no-result text are then checked for a matching query and for one with no match.
 */
package com.welmera.activities;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.welmera.Models.DiscoverModel;
import com.welmera.R;
import com.welmera.Screens;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    @Test
    public void theDiscoverTabsSearchFindsUsersByNamePrefixWithoutBlockedOnes() {
        // Signs in by setting the FirebaseAuth user directly, so the users below, written by the
        // test itself, are the whole data set.
        FirebaseAuth.getInstance().updateCurrentUser(new FirebaseUser("me"));
        DatabaseReference db = FirebaseDatabase.getInstance().getReference();
        // With the query "An", Anders (me), Ann, Anna and Andy share the prefix while Bob does
        // not; only Ann and Anna should remain once me and the blocked Andy are removed.
        String[][] users = {{"me", "Anders"}, {"ann", "Ann"}, {"anna", "Anna"}, {"andy", "Andy"}, {"bob", "Bob"}};
        for (String[] user : users) {
            db.child("Users").child(user[0]).updateChildren(Map.of("name", user[1], "gender", "Male"));
        }
        // The block is recorded under blocked/me, which is the entry the search is expected to
        // filter on.
        db.child("blocked/me/andy").setValue(Map.of("timestamp", "1"));
        Screens.bindServices();
        MainActivity home = Screens.launch(MainActivity.class);
        home.findViewById(R.id.Main_BottomNavDiscover).performClick();
        Screens.idle();
        home.findViewById(R.id.toolbar_search).performClick();
        SearchActivity search = (SearchActivity) Screens.next(home);

        // "an" is searched as "An": the user himself and the blocked user are left out.
        ((EditText) search.findViewById(R.id.Search_SearchTxt)).setText("an");
        search.findViewById(R.id.Search_SearchIcon).performClick();
        Screens.idle();
        List<String> found = new ArrayList<>();
        for (DiscoverModel user : search.results) found.add(user.getUserid());
        // The order ann, anna is part of the expectation, not just which users appear.
        assertEquals(List.of("ann", "anna"), found);
        assertEquals(View.GONE, search.findViewById(R.id.Search_NoResultTxt).getVisibility());

        ((EditText) search.findViewById(R.id.Search_SearchTxt)).setText("zoe");
        search.findViewById(R.id.Search_SearchIcon).performClick();
        Screens.idle();
        // No name starts with "Zoe", so the results list is empty and the no-result text turns
        // VISIBLE.
        assertEquals(0, search.results.size());
        assertEquals(View.VISIBLE, search.findViewById(R.id.Search_NoResultTxt).getVisibility());
    }
}
