/*
 * Fills the profile edit form of a UserProfileFragment from one user record. Each child (name,
 * image, city, job, about, email, phone, privacy) is read as a String and written into its field.
 * The image value is also kept as a Uri on the fragment and loaded as a circular crop. Fields tied
 * to the current user's sign-in providers are then made non-editable. A missing record changes
 * nothing, and a cancelled read is only logged.
 */
package app.social;

import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.UserInfo;

import app.feeds.ErrorLogHelper;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import app.media.ErrorLogger;
import app.debug.MessageLogger;
import text.MessageBuilder;

public class ProfileDataListener implements ValueEventListener
{
	public final UserProfileFragment binding;

	public ProfileDataListener(UserProfileFragment binding)
	{
		this.binding = binding;
	}

	@Override
	public void onDataChange(@NonNull DataSnapshot snapshot)
	{
		if (snapshot.exists()) {
			String name = snapshot.child("name").getValue(String.class),
					profileImage = snapshot.child("profileimg").getValue(String.class);
			
			// Any exception from parsing the image value is logged, and the rest of the form still
			// fills.
			try {
				binding.imageUri = Uri.parse(profileImage);
			}
			catch (Exception e) {
				ErrorLogger.log(e, MessageBuilder.create("onDataChange: "), "Userprofile");
			}
			
			String city = snapshot.child("city").getValue(String.class),
					job = snapshot.child("job").getValue(String.class),
					about = snapshot.child("about").getValue(String.class),
					email = snapshot.child("email").getValue(String.class),
					Phone = snapshot.child("phone").getValue(String.class),
					privacy = snapshot.child("userinfoprivacy").getValue(String.class);
			
			binding.usernameLayout.getEditText().setText(name);
			
			// An IllegalArgumentException from Glide goes to ErrorLogHelper; other image-load
			// failures go to ErrorLogger. Either way the remaining fields are still set.
			try {
				Glide.with(binding.context)
					.load(profileImage)
					.apply(RequestOptions.bitmapTransform(new CircleCrop()))
					.into(binding.profileImage);
			}
			catch (IllegalArgumentException e) {
				ErrorLogHelper.logError(e, MessageBuilder.create("onDataChange: "), "Userprofile");
			}
			catch (Exception e) {
				ErrorLogger.log(e, MessageBuilder.create("onDataChange: "), "Userprofile");
			}

			binding.cityLayout.getEditText().setText(city);
			binding.jobLayout.getEditText().setText(job);
			binding.aboutLayout.getEditText().setText(about);
			binding.emailLayout.getEditText().setText(email);
			binding.phoneLayout.getEditText().setText(Phone);
			
			// "Public" selects spinner item 0 and "Private" item 1. A null or any other value
			// leaves the spinner where it was.
			if (privacy != null) {
				switch (privacy) {
					case "Public":
						binding.privacySpinner.setSelection(0);
						break;
					case "Private":
						binding.privacySpinner.setSelection(1);
						break;
				}
		   }

			try {
				// A null current user throws inside this try and is logged, leaving every field
				// editable.
				for (UserInfo authDetails : FirebaseAuth.getInstance().getCurrentUser().getProviderData()){
					switch (authDetails.getProviderId()){
						case "google.com":
							// A Google sign-in locks the email field, so the address shown stays
							// the one that provider supplies.
							binding.emailLayout.getEditText().setClickable(false);
							binding.emailLayout.getEditText().setFocusable(false);
							// Returning true consumes the long press, so no selection or paste
							// menu opens on the locked field.
							binding.emailLayout.getEditText().setOnLongClickListener(new View.OnLongClickListener(){
									@Override
									public boolean onLongClick(View view)
									{
										return true;
									}
								});
								
							break;

						case "phone":
							binding.phoneLayout.getEditText().setClickable(false);
							binding.phoneLayout.getEditText().setFocusable(false);
							binding.phoneLayout.getEditText().setOnLongClickListener(new View.OnLongClickListener(){
									@Override
									public boolean onLongClick(View view)
									{
										return true;
									}
								});
							break;
					}
				}
			}
			catch (Exception e) {
				ErrorLogger.log(e, MessageBuilder.create("onDataChange: "), "Userprofile");
			}
		}
	}

	@Override
	public void onCancelled(@NonNull DatabaseError error)
	{
		// Only the error message is logged; the form keeps whatever it held.
		MessageLogger.log(MessageBuilder.create("Getuserinfo : onCancelled: "), error.getMessage(), "Userprofile");
	}
}
