package app.social;

import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.firebase.auth.FirebaseAuth;

import app.feeds.ErrorLogHelper;
import auth.ProviderInfo;
import database.DataSnapshot;
import database.DatabaseError;
import database.ValueEventListener;
import errorlog.ErrorLogger;
import imageload.GlideRequestFactory;
import imageoptions.RequestOptions;
import imagetransform.ImageTransform;
import mapping.JsonMapper;
import messagelog.MessageLogger;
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
			// Each field is read separately; an absent child may give null, and the rest still
			// load.
			String name = JsonMapper.convert(snapshot.child("name").indexed.node.getValue(), String.class),
					profileImage = JsonMapper.convert(snapshot.child("profileimg").indexed.node.getValue(), String.class);
			
			try {
				// A bad or null image string is logged here so the text fields below still get
				// filled.
				binding.imageUri = Uri.parse(profileImage);
			}
			catch (Exception e) {
				ErrorLogger.log(e, MessageBuilder.create("onDataChange: "), "Userprofile");
			}
			
			String city = JsonMapper.convert(snapshot.child("city").indexed.node.getValue(), String.class),
					job = JsonMapper.convert(snapshot.child("job").indexed.node.getValue(), String.class),
					about = JsonMapper.convert(snapshot.child("about").indexed.node.getValue(), String.class),
					email = JsonMapper.convert(snapshot.child("email").indexed.node.getValue(), String.class),
					Phone = JsonMapper.convert(snapshot.child("phone").indexed.node.getValue(), String.class),
					privacy = JsonMapper.convert(snapshot.child("userinfoprivacy").indexed.node.getValue(), String.class);
			
			binding.usernameLayout.getEditText().setText(name);
			
			try {
				// Image loading failures are caught so the remaining fields and privacy spinner
				// are still set.
				GlideRequestFactory.with(binding.context)
					.load(profileImage)
					.apply(RequestOptions.transform(new ImageTransform()))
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
			
			// Spinner index 0 is "Public" and 1 is "Private"; any other value leaves the selection
			// as it was.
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
				// Fields tied to a sign-in provider are locked: the Google email and the phone
				// number cannot be edited.
				for (ProviderInfo authDetails : FirebaseAuth.getInstance().f.v0()){
					switch (authDetails.getProviderId()){
						case "google.com":
							binding.emailLayout.getEditText().setClickable(false);
							binding.emailLayout.getEditText().setFocusable(false);
							// Consuming long clicks stops the copy and paste menu on a locked
							// field.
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
				// Errors while locking fields are logged and do not undo the values already shown.
				ErrorLogger.log(e, MessageBuilder.create("onDataChange: "), "Userprofile");
			}
		}
	}

	@Override
	public void onCancelled(@NonNull DatabaseError error)
	{
		MessageLogger.log(MessageBuilder.create("Getuserinfo : onCancelled: "), error.message, "Userprofile");
	}
}
