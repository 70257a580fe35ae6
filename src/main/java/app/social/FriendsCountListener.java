/*
 * Shows a friends count read from the database in the holder's friendsCountView, writing 0 when
 * the value is absent or null, and logs cancelled reads.
 */
package app.social;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

public class FriendsCountListener implements ValueEventListener {
    public final UserAccountFragment holder;

    public FriendsCountListener(UserAccountFragment holder) {
        this.holder = holder;
    }

    @Override
    public void onCancelled(@NonNull DatabaseError databaseError) {
        Log.e("UserAccount", "friendsref: " + databaseError.getMessage());
    }

    @Override
    public void onDataChange(@NonNull DataSnapshot snapshot) {
        Integer val = snapshot.getValue(Integer.class);
        if(val!=null){holder.friendsCountView.setText(String.valueOf(val));}
        else{holder.friendsCountView.setText("0");}
    }
}
