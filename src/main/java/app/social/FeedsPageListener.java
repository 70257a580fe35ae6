/*
 * Handles an older page for FeedsFragment: posts from unblocked senders that have a type are
 * queued in pendingModels, except the repeated boundary post, then reversed to newest first and
 * appended to the feed. All paging state lives in the fragment's public fields.
 */
package app.social;

import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import com.welmera.Models.FeedModel;

import java.util.Collections;

public class FeedsPageListener implements ValueEventListener {
    public final FeedsFragment fragment;

    public FeedsPageListener(FeedsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDataChange(@NonNull DataSnapshot snapshot) {
        if(snapshot.exists() ) {
            for(DataSnapshot postSnap: snapshot.getChildren()){
                FeedModel feedModel;
                if(postSnap.getKey()!=null && !fragment.blockedUserIds.contains(
                        postSnap.child("from").getValue(String.class))){
                    // Unlike the first page, any type value is accepted here.
                    if(postSnap.hasChild("type")){
                        feedModel = postSnap.getValue(FeedModel.class);
                        String postkey = postSnap.getKey();
                        // The newest child repeats the previous page's oldest post, so it is
                        // skipped and lastPostKey moves to this page's oldest key, set earlier in
                        // the loop; e.g. previous oldest A, reply B..A: B sets firstPostKey, A is
                        // skipped, lastPostKey becomes B for the next page.
                        if(!fragment.lastPostKey.equals(postkey))
                        {
                            if(feedModel!=null){
                                fragment.pendingCount ++;
                                feedModel.setFeedspostkey(postkey);
                                fragment.pendingModels.add(feedModel);
                            }

                        }else{fragment.lastPostKey = fragment.firstPostKey;}
                        fragment.loadedCount ++;
                        if(fragment.loadedCount==1){ //Getting the oldest post to paginate from: time And Key
                            fragment.oldestTimestamp = postSnap.child("timestamp").getValue(String.class);
                            fragment.firstPostKey = postkey; // Found the post to compare on pagination
                        }
                    }
                }
            }
            Log.e("feeds", "feedskey: " + fragment.firstPostKey);
            Collections.reverse(fragment.pendingModels);
            // pendingCount grows with each queued model, so this copies the whole reversed pending
            // list; a reply holding only the boundary post appends nothing.
            for(int x = 0; x<fragment.pendingCount;x++)
            {
                fragment.feedModels.add(fragment.pendingModels.get(x));
            }
            fragment.feedAdapter.notifyDataSetChanged();
            fragment.progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCancelled(@NonNull DatabaseError databaseError) {

    }
}
