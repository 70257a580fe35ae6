/*
 * Builds the profile "about" screen for the user id passed in the arguments. onCreateView requests
 * portrait orientation, binds every label, value view, the tag cloud and the card image into
 * public fields, and then starts a single read of Users/<userId>. ProfileAboutListener fills and
 * hides those fields when the read returns, so the views must be bound before the read starts.
 * Without a user id, no read is made and the views keep their layout defaults.
 */
package app.social;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.adroitandroid.chipcloud.ChipCloud;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.welmera.R;

import app.media.ErrorLogger;
import text.MessageBuilder;

public class ProfileAboutFragment extends Fragment {

    /**
     * Taken from the "Userid" argument; it stays null when no arguments are given.
     */
    public String userId;
    public DatabaseReference database;
    public ChipCloud userTagsCloud;
    public TextView usernameView, cityView, jobView, aboutView, emailView,
            phoneView, birthDateView, emailLabel, phoneLabel,
            jobLabel, aboutLabel, privateInfoLabel, birthDateLabel, cardUsernameView;
    public ImageView cardProfileImage;
    /**
     * Set by ProfileAboutListener from the comma-separated "tags" value before the chips are
     * added.
     */
    public String[] tags;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_profile_about, container, false);
        // If getActivity() returns null or the request throws, the exception is logged, and the
        // view is still built and returned.
        try {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            ErrorLogger.log(e, MessageBuilder.of("onCreateView: "), "ProfileAbout");
        }

        Bundle args = getArguments();
        if (args != null) {
            userId = args.getString("Userid");
        }

        jobLabel = root.findViewById(R.id.Profile_JobTxt);
        aboutLabel = root.findViewById(R.id.Profile_AboutTxt);
        privateInfoLabel = root.findViewById(R.id.Profile_PrivateInfoTxt);
        emailLabel = root.findViewById(R.id.Profile_EmailTxt);
        phoneLabel = root.findViewById(R.id.Profile_PhoneTxt);
        usernameView = root.findViewById(R.id.Profile_Username);
        cityView = root.findViewById(R.id.Profile_City);
        jobView = root.findViewById(R.id.Profile_Job);
        aboutView = root.findViewById(R.id.Profile_About);
        emailView = root.findViewById(R.id.Profile_Email);
        phoneView = root.findViewById(R.id.Profile_Phone);
        birthDateView = root.findViewById(R.id.Profile_BirthDate);
        userTagsCloud = root.findViewById(R.id.Profile_UserTags);
        birthDateLabel = root.findViewById(R.id.Profile_BirthDateTxt);
        cardUsernameView = root.findViewById(R.id.Profile_CardUserName);
        cardProfileImage = root.findViewById(R.id.Profile_CardProfileImg);

        // database is the root reference, so the read path below is Users/<userId>.
        database = FirebaseDatabase.getInstance().getReference();
        if (userId != null) {
            database.child("Users").child(userId).addListenerForSingleValueEvent(new ProfileAboutListener(this));
        }

        return root;
    }
}
