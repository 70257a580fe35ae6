/*
 * Shows up to two partner tags for the user named in the fragment arguments. onCreateView reads
 * "Userid" and "Usergender", tints both tag buttons, and picks the "malepersonality" node when the
 * gender equals "Male" ignoring case, or "femalepersonality" otherwise, including when no gender
 * was passed. loadPersonalityTags then reads "partnertag" under that node and user id once. Its
 * callback shows the first tag on the first button and the second tag, if any, on the second
 * button.
 */
package app.social;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.button.MaterialButton;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.welmera.R;

public class PersonalityFragment extends Fragment {
    public String userId;
    public String userGender;
    public DatabaseReference database;
    public MaterialButton userTagButton1, userTagButton2;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_personality, container, false);
        Bundle args = getArguments();
        if (args != null) {
            // These keys must match the ones used by whoever builds this fragment's arguments;
            // without arguments, both fields stay null.
            userId = args.getString("Userid");
            userGender = args.getString("Usergender");
        }

        TextView lookingForTxt = root.findViewById(R.id.Personality_Lookingfor);

        userTagButton1 = root.findViewById(R.id.Personality_UserTags_1);
        userTagButton1.setBackgroundTintList(ContextCompat.getColorStateList(getContext(),R.color.pink_a200));

        userTagButton2 = root.findViewById(R.id.Personality_UserTags_2);
        userTagButton2.setBackgroundTintList(ContextCompat.getColorStateList(getContext(),R.color.pink_a200));

        database = FirebaseDatabase.getInstance().getReference();
        // For example, "male" selects "malepersonality", while "Female" or a null gender selects
        // "femalepersonality".
        boolean isMale = userGender != null && userGender.equalsIgnoreCase("Male");
        String personalityNode = isMale ? "malepersonality" : "femalepersonality";
        // This must come after database is assigned, because loadPersonalityTags reads through
        // that reference.
        loadPersonalityTags(personalityNode);

        return root;
    }

    // Shows the user's partner tags, stored as a comma-separated string.
    public final void loadPersonalityTags(String node) {
        // The single-value listener fires once. The buttons are only ever made visible here, so
        // with no stored tags they keep the visibility set in the layout.
        database.child(node).child(userId).child("partnertag").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                if (snapshot.exists()) {
                    String tags = snapshot.getValue(String.class);
                    if (tags != null) {
                        // "a,b,c" shows a and b; every tag after the second is ignored.
                        String[] tagsArr = tags.split(",");
                        String tag1 = tagsArr[0];
                        userTagButton1.setVisibility(View.VISIBLE);
                        userTagButton1.setText(tag1);
                        // A single tag leaves the second button untouched.
                        if (tagsArr.length > 1) {
                            String tag2 = tagsArr[1];
                            userTagButton2.setVisibility(View.VISIBLE);
                            userTagButton2.setText(tag2);
                        }
                    }
                }
            }
            @Override
            public void onCancelled(@NonNull DatabaseError error) {}
        });
    }
}
