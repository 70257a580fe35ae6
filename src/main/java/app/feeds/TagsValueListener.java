/*
 * Fills a personality post's gender icons and tag labels from a Realtime Database node. When the
 * snapshot exists it reads tags, partnertags and gender as strings. The user icon is female and
 * the partner icon male only for exactly "Female"; every other case, null included, gets the
 * reverse. Each tag string is split on commas, and its first two entries are shown on two sets of
 * views. A missing snapshot or a cancelled read changes nothing.
 */
package app.feeds;

import androidx.annotation.NonNull;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.welmera.R;

public class TagsValueListener implements ValueEventListener {

    public final FeedsAdapter.PersonalityViewHolder holder;

    public TagsValueListener(final FeedsAdapter owner, final FeedsAdapter.PersonalityViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onDataChange(@NonNull DataSnapshot snapshot) {
        if (snapshot.exists()) {

            String userTags = snapshot.child("tags").getValue(String.class);
            String partnerTags = snapshot.child("partnertags").getValue(String.class);
            String genderString = snapshot.child("gender").getValue(String.class);

            //Icons
            if (genderString != null && genderString.equals("Female")) {
                holder.userGenderIcon.setImageResource(R.drawable.ic_female_icon_svg);
                holder.partnerGenderIcon.setImageResource(R.drawable.ic_male_icon_svg);
            } else {
                holder.userGenderIcon.setImageResource(R.drawable.ic_male_icon_svg);
                holder.partnerGenderIcon.setImageResource(R.drawable.ic_female_icon_svg);
            }

            //Tags
            if (userTags != null) {
                // The split arrays are stored on the holder, so they stay there after this call.
                holder.userTagsArray = userTags.split(",");
            }
            if (partnerTags != null) {
                holder.partnerTagsArray = partnerTags.split(",");

                // Hyphens and spaces in a shown tag become line breaks, e.g. "long-term partner"
                // turns into "long\nterm partner" and then "long\nterm\npartner".
                String partnerTag1 = holder.partnerTagsArray[0].replace("-", "\n");
                partnerTag1 = partnerTag1.replace(" ", "\n");

                // Index 1 needs at least two comma-separated values; a single tag such as "travel"
                // gives a one-element array and throws ArrayIndexOutOfBoundsException here.
                String partnerTag2 = holder.partnerTagsArray[1].replace("-", "\n");
                partnerTag2 = partnerTag2.replace(" ", "\n");

                // The partner tags fill both the userTag views and the lookingPartnerTag views.
                holder.userTagOne.setText(partnerTag1);
                holder.userTagTwo.setText(partnerTag2);

                holder.lookingPartnerTagOne.setText(partnerTag1);
                holder.lookingPartnerTagTwo.setText(partnerTag2);
            }

            // With no user tags, the user tag fields keep their old text.
            if (userTags != null) {
                String userTag1 = holder.userTagsArray[0].replace("-", "\n");
                userTag1 = userTag1.replace(" ", "\n");
                String userTag2 = holder.userTagsArray[1].replace("-", "\n");
                userTag2 = userTag2.replace(" ", "\n");

                holder.lookingUserTagOne.setText(userTag1);
                holder.lookingUserTagTwo.setText(userTag2);

                // The user tags fill both the lookingUserTag views and the partnerTag views.
                holder.partnerTagOne.setText(userTag1);
                holder.partnerTagTwo.setText(userTag2);
            }

        }
    }

    @Override
    public void onCancelled(@NonNull DatabaseError error) {
    }
}
