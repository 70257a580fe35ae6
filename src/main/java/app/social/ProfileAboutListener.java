/*
 * Fills ProfileAboutFragment's views from a single Users/<id> snapshot. It reads the name, city,
 * job, about, birth date, privacy flag, email, phone, tags and profile image fields. The same name
 * goes to both the header and the card, and the image is loaded as a circle crop with Glide. Only
 * an empty string hides an optional field: a missing (null) value takes the else branch and passes
 * null to setText, which a TextView shows as empty text. Email and phone are shown only when
 * "userinfoprivacy" is exactly "Public". Failures in the image or tag steps are logged and do not
 * stop the rest from being filled.
 */
package app.social;

import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.welmera.R;

import app.media.ErrorLogger;
import app.debug.MessageLogger;
import text.MessageBuilder;

public class ProfileAboutListener implements ValueEventListener {

    public final ProfileAboutFragment fragment;

    public ProfileAboutListener(ProfileAboutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDataChange(@NonNull DataSnapshot snapshot) {
        if (snapshot.exists()) {
            String name = snapshot.child("name").getValue(String.class);
            String city = snapshot.child("city").getValue(String.class);
            String job = snapshot.child("job").getValue(String.class);
            String about = snapshot.child("about").getValue(String.class);
            String birthdate = snapshot.child("birthdate").getValue(String.class);
            String userinfoprivacy = snapshot.child("userinfoprivacy").getValue(String.class);
            String email = snapshot.child("email").getValue(String.class);
            String phone = snapshot.child("phone").getValue(String.class);
            String tags = snapshot.child("tags").getValue(String.class);
            String profileImage = snapshot.child("profileimg").getValue(String.class);

            fragment.usernameView.setText(name);
            fragment.cityView.setText(city);
            // For example, a birth date of "" hides both the value and its label, while a missing
            // birth date keeps both visible with empty text.
            if (birthdate != null && birthdate.equals("")) {
                fragment.birthDateView.setVisibility(View.GONE);
                fragment.birthDateLabel.setVisibility(View.GONE);
            } else {
                fragment.birthDateView.setText(birthdate);
            }

            fragment.cardUsernameView.setText(name);

            try {
                // Any exception while building the request, such as Glide refusing a null context,
                // is logged, and the remaining fields are still filled.
                Glide.with(fragment.getContext()).load(profileImage).apply((new RequestOptions()).circleCrop()).into(fragment.cardProfileImage);
            } catch (Exception e) {
                ErrorLogger.log(e, MessageBuilder.of("onDataChange: "), "ProfileAbout");
            }

            // A missing tags field hides the cloud. A present one is split on commas and added as
            // one chip per part.
            if (tags != null) {
                try {
                    fragment.userTagsCloud.setVisibility(View.VISIBLE);
                    fragment.tags = tags.split(",");
                    fragment.userTagsCloud.setUnselectedFontColor(this.fragment.getResources().getColor(R.color.purewhite));
                    fragment.userTagsCloud.addChips(fragment.tags);
                } catch (Exception e) {
                    ErrorLogger.log(e, MessageBuilder.of("onDataChange: "), "ProfileAbout");
                }
            } else {
                fragment.userTagsCloud.setVisibility(View.GONE);
            }

            // Only an empty job hides the label and value; null goes to setText.
            if (job != null && job.equals("")) {
                this.fragment.jobLabel.setVisibility(View.GONE);
                this.fragment.jobView.setVisibility(View.GONE);
            } else {
                this.fragment.jobView.setText(job);
            }

            if (about != null && about.equals("")) {
                fragment.aboutLabel.setVisibility(View.GONE);
                fragment.aboutView.setVisibility(View.GONE);
            } else {
                fragment.aboutView.setText(about);
            }

            // The comparison is exact and case-sensitive. Any other value, or none, hides
            // privateInfoLabel and both the email and phone labels.
            if (userinfoprivacy != null && userinfoprivacy.equals("Public")) {
                fragment.emailLabel.setVisibility(View.VISIBLE);
                fragment.phoneLabel.setVisibility(View.VISIBLE);
                // privateInfoLabel appears if either email or phone is non-empty, including when
                // it is null.
                if (email != null && email.equals("")) {
                    fragment.emailLabel.setVisibility(View.GONE);
                    fragment.emailView.setVisibility(View.GONE);
                } else {
                    fragment.privateInfoLabel.setVisibility(View.VISIBLE);
                    fragment.emailView.setText(email);
                }

                // The phone field follows the same rule as email: "" hides its label and value,
                // anything else is shown.
                if (phone != null && phone.equals("")) {
                    fragment.phoneLabel.setVisibility(View.GONE);
                    fragment.phoneView.setVisibility(View.GONE);
                } else {
                    fragment.privateInfoLabel.setVisibility(View.VISIBLE);
                    fragment.phoneView.setText(phone);
                }
            } else {
                fragment.privateInfoLabel.setVisibility(View.GONE);
                fragment.emailLabel.setVisibility(View.GONE);
                fragment.phoneLabel.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public void onCancelled(@NonNull DatabaseError error) {
        // Logs the error's message.
        MessageLogger.log(MessageBuilder.of("onCancelled: "), error.getMessage(), "ProfileAbout");
    }
}
