/*
 * Restores the tag selection in the personality editor from a stored comma-separated string. The
 * first one or two tags are looked up in the tags string array, and the matching chips of
 * tagsCloud are selected.
 */
package app.listeners;

import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.ValueEventListener;
import androidx.annotation.NonNull;

import com.welmera.R;
import com.welmera.activities.EditPersonality;

import java.util.Arrays;
import java.util.List;


public class PersonalityTagsListener implements ValueEventListener {
    public final EditPersonality personality;

    public PersonalityTagsListener(EditPersonality editPersonality) {
        personality = editPersonality;
    }

    @Override
    public void onDataChange(@NonNull DataSnapshot personalitysnapshot) {
        if (personalitysnapshot.exists()) {
            String tags = personalitysnapshot.getValue(String.class);
            // split keeps the pieces as they are, so "Calm,Bold" gives ["Calm","Bold"], while
            // "Calm, Bold" gives " Bold", which matches only an array entry with the same leading
            // space.
            personality.tagOptions = tags.split(",");
            String firstTag = personality.tagOptions[0];

                // The second tag is selected before the first, and tags after the second are
                // ignored. A tag missing from the array (index -1) selects nothing.
                if (personality.tagOptions.length >= 2) {
                String secondTag = personality.tagOptions[1];
                // Find the position of the second tag in the predefined tag options
                List<String> tagList = Arrays.asList(personality.getResources().getStringArray(R.array.tags));
                int selectionIndex = tagList.indexOf(secondTag);


                if (selectionIndex != -1) {
                    // Set the second tag as selected
                    personality.tagsCloud.setSelectedChip(selectionIndex);
                }
            }
            // Find the position of the first tag in the predefined tag options
            List<String> tagList = Arrays.asList(personality.getResources().getStringArray(R.array.tags));
            int selectionIndex2 = tagList.indexOf(firstTag);



            if (selectionIndex2 != -1) {
                // Set the first tag as selected
                personality.tagsCloud.setSelectedChip(selectionIndex2);
            }


        }
    }

    @Override
    public void onCancelled(@NonNull DatabaseError databaseError) {

    }
}
