/*
 * Collects a profile's name, gender, city and birth date, and hands them to the profile image
 * screen as intent extras. A location helper delivers fixes to updateCityFromLocation, which
 * geocodes each one into a "place, country" suggestion. That suggestion fills the city field while
 * it is empty, and the picker button or a tap on the field can copy it in later. Location updates
 * start in onResume and stop in onPause, and a granted location permission restarts them. The save
 * button validates the fields behind a loading dialog, then launches the next screen and finishes
 * this one.
 */
package com.welmera.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.welmera.R;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import datepicker.DatePickerDialogFragment;
import dialogs.LoadingDialog;
import location.LocationCallback;
import location.LocationHelper;
import org.angmarch.views.NiceSpinner;
import picker.DatePickerController.DatePickerListener;

public class EditProfileActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener, LocationCallback {
    public EditText dateOfBirthField;
    /**
     * Static, so one value is shared by every instance of this screen; whatever it holds when save
     * is pressed is sent as the SelectedDate extra.
     */
    public static String selectedDate = "";
    public String userName = "";
    public RadioGroup genderGroup;
    public RadioButton maleButton;
    public RadioButton femaleButton;
    public TextInputLayout nameLayout;
    public TextInputLayout cityLayout;
    public TextView errorText;
    public Button saveButton;
    public NiceSpinner genderSpinner;
    public LocationHelper locationHelper;
    /**
     * Stays null until the first successful geocode; both city click handlers do nothing while it
     * is null or empty.
     */
    public String suggestedCity;
    /**
     * Taken from the most recent fix passed to updateCityFromLocation.
     */
    public double latitude, longitude;
    public ImageButton cityPickerButton;
    /**
     * Array positions are what onItemSelected switches on: 0 is the placeholder, 1 is Male and 2
     * is Female.
     */
    public String[] genderOptions = {"Select Gender", "Male", "Female"};
    /**
     * Starting on the placeholder makes save refuse until a real gender is picked; city starts
     * empty, so the empty check works before any input.
     */
    public String gender = "Select Gender", city = "";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_profile);
        dateOfBirthField = findViewById(R.id.EditProfile_DOB_Pick);
        saveButton = findViewById(R.id.EditProfile_SaveBtn);
        saveButton.setBackgroundTintList(ContextCompat.getColorStateList(EditProfileActivity.this, R.color.jomo_logo_color));
        genderGroup = findViewById(R.id.Editprofile_radioGroup);
        nameLayout = findViewById(R.id.EditProfile_Name);
        cityLayout = findViewById(R.id.EditProfile_City);
        errorText = findViewById(R.id.AddProfileImg_ErrorTxt);
        maleButton = findViewById(R.id.EditProfile_MaleRadioBtn);
        femaleButton = findViewById(R.id.EditProfile_FemaleRadioButton);
        genderSpinner = findViewById(R.id.EditProfile_GenderPicker);
        cityPickerButton = findViewById(R.id.EditProfile_CityPicker);

        genderSpinner.setOnItemSelectedListener(this);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(EditProfileActivity.this, R.layout.spinner_item, genderOptions);
        genderSpinner.setAdapter(adapter);

        // Passes this activity as the callback, so fixes arrive in updateCityFromLocation; the
        // helper is started in onResume and stopped in onPause rather than here.
        locationHelper = new LocationHelper(this, false, this);
        dateOfBirthField.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePickerDialog(v);
            }
        });
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getEditText can return null; the catch logs it and leaves userName and city with
                // their previous values.
                try {
                    userName = nameLayout.getEditText().getText().toString().trim();
                    city = cityLayout.getEditText().getText().toString().trim();
                }catch (Exception e){
                    Log.e("EditProfileActivity", "onClick: " + e);
                }
                // The dialog is shown before validation and dismissed on both branches, so it is
                // only visible while this handler runs.
                LoadingDialog loadingDialog = new LoadingDialog(EditProfileActivity.this);
                loadingDialog.setMessage("Saving...");
                loadingDialog.cancelable = false;
                loadingDialog.setColor(Color.RED);
                loadingDialog.show();
                // An empty city takes priority: name "Ana", gender Male, city "" only focuses the
                // city field and shows no error text. Name "", city "Lyon" shows the error text
                // instead.
                if(userName == null || userName.isEmpty() || gender.equals("Select Gender") || city.isEmpty()){
                    if(city.isEmpty()){
                        try {
                            cityLayout.getEditText().requestFocus();
                        }catch (Exception e){
                            Log.e("EditProfileActivity", "onClick: " + e);
                        }
                    }else {
                        errorText.setText("Fill all the fields to proceed");
                        errorText.setVisibility(View.VISIBLE);
                    }
                    loadingDialog.dismiss();
                }else{
                    String userGender = gender;
                    // The extra keys here are what the next screen must read. Calling finish means
                    // Back from that screen does not return to this form.
                    Intent intent2 = new Intent(EditProfileActivity.this, AddProfileImageActivity.class);
                    intent2.putExtra("SelectedDate", selectedDate);
                    intent2.putExtra("UserGender", userGender);
                    intent2.putExtra("UserName",userName);
                    intent2.putExtra("City", city);
                    startActivity(intent2);
                    finish();
                    loadingDialog.dismiss();
                }
            }
        });
        cityPickerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the latest suggestion over whatever the user typed; without a geocoded
                // fix the tap does nothing.
                if (suggestedCity == null || suggestedCity.isEmpty()) {
                } else {
                    try {
                        cityLayout.getEditText().setText(suggestedCity);
                    }catch (Exception e){
                        Log.e("EditProfileActivity", "onClick: ", e);
                    }
                }
            }
        });
        try {
            cityLayout.getEditText().setOnClickListener(new View.OnClickListener() {
                @SuppressLint("LongLogTag")
                @Override
                public void onClick(View v) {
                    boolean todoEnable = false;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // Any denied permission makes the sum non-zero
                        todoEnable = (ContextCompat.checkSelfPermission(EditProfileActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) +
                                ContextCompat.checkSelfPermission(EditProfileActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) +
                                ContextCompat.checkSelfPermission(EditProfileActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) +
                                ContextCompat.checkSelfPermission(EditProfileActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) + ContextCompat.checkSelfPermission(EditProfileActivity.this, Manifest.permission.CAMERA)) != PackageManager.PERMISSION_GRANTED;
                        // Code 100 is matched in onRequestPermissionsResult. Only the two location
                        // permissions are requested, although five are checked.
                        if (todoEnable)
                            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 100);
                    }
                    // When the permissions were just requested, the field is filled later by a fix
                    // after the grant, not by this tap.
                    if (!todoEnable) {
                        if (suggestedCity == null || suggestedCity.isEmpty()) {
                        } else {
                            try {
                                cityLayout.getEditText().setText(suggestedCity);
                            }catch (Exception e){
                                Log.e("EditProfileActivity", "onClick: ", e);
                            }
                        }
                    }
                }
            });
        }catch (Exception e){
            Log.e("EditProfileActivity", "onCreate: " + e);
        }
        // Restyles both buttons from their isChecked state rather than from checkedId. The checked
        // one gets the logo colour for its text, highlight and tint, and the other is reset to
        // black.
        genderGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (maleButton.isChecked()) {
                    maleButton.setTextColor(getResources().getColor(R.color.jomo_logo_color));
                    femaleButton.setTextColor(getResources().getColor(R.color.black));
                    femaleButton.setHighlightColor(getResources().getColor(R.color.black));
                    maleButton.setHighlightColor(getResources().getColor(R.color.jomo_logo_color));
                    femaleButton.setButtonTintList(ColorStateList.valueOf(ContextCompat.getColor(EditProfileActivity.this, R.color.black)));
                    maleButton.setButtonTintList(ColorStateList.valueOf(ContextCompat.getColor(EditProfileActivity.this, R.color.jomo_logo_color)));
                }
                if (femaleButton.isChecked()) {
                    femaleButton.setTextColor(getResources().getColor(R.color.jomo_logo_color));
                    maleButton.setTextColor(getResources().getColor(R.color.black));
                    femaleButton.setButtonTintList(ColorStateList.valueOf(ContextCompat.getColor(EditProfileActivity.this, R.color.jomo_logo_color)));
                    maleButton.setButtonTintList(ColorStateList.valueOf(ContextCompat.getColor(EditProfileActivity.this, R.color.black)));
                    femaleButton.setHighlightColor(getResources().getColor(R.color.jomo_logo_color));
                    maleButton.setHighlightColor(getResources().getColor(R.color.black));
                }
            }
        });
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Maps the spinner position back to a gender string; any position other than 1 or 2
        // returns to the placeholder, which blocks saving.
        switch (position) {
            case 1:
                gender = "Male";
                break;
            case 2:
                gender = "Female";
                break;
            default:
                gender = "Select Gender";
        }
    }
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
    public void showDatePickerDialog(View view) {
        // Opens the picker through the platform fragment manager, not the support one, and tags it
        // so it can be found by name.
        DatePickerDialogFragment datePicker = new DatePickerDialogFragment();
        datePicker.listener = new DatePickerListener() {
        };
        datePicker.show(getFragmentManager(), "DatePickerDialogFragment");
    }
    @Override
    public void onPause() {
        super.onPause();
        // Stops fixes while the screen is not in the foreground; the null check covers a pause
        // before onCreate has assigned the helper.
        if (locationHelper != null) {
            locationHelper.stopLocationUpdates();
        }
    }
    @SuppressLint("LongLogTag")
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only answers the request made from the city field click.
        if (requestCode == 100) {
            try {
                // Indices 0 and 1 follow the order of the requested array: fine location, then
                // coarse. If the request is interrupted the arrays are empty, and the resulting
                // index exception is caught and logged below.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED &&
                        grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    locationHelper.startLocationUpdates();
                } else {
                    // This call returns false when the system will no longer show the permission
                    // dialog. In that case the only way to grant access is the app settings, which
                    // the snackbar links to.
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(EditProfileActivity.this, Manifest.permission.ACCESS_FINE_LOCATION)) {

                        Snackbar snackbar = Snackbar.make(
                                findViewById(android.R.id.content),
                                "You have previously declined this permission.\n" +
                                        "You must approve this permission in \"Permissions\" in the app settings on your device.",
                                Snackbar.LENGTH_INDEFINITE
                        ).setAction("Settings", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Opens the system details page for the package named in the URI,
                                // where permissions can be switched on by hand.
                                startActivity(new Intent(
                                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                        Uri.parse("package:com.welmera")));
                            }
                        });
                        // Raises the line limit so the two-sentence message is not cut short by
                        // the snackbar's default.
                        TextView textView = (TextView) snackbar.getView().findViewById(R.id.snackbar_text);
                        textView.setMaxLines(5);
                        snackbar.show();
                    }
                }
            }catch (Exception e){
                Log.e("EditProfileActivity", "onRequestPermissionsResult: " + e);
            }
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // Also runs after onCreate on first launch, so updates begin as soon as the screen is
        // visible; the helper is given this activity in its constructor.
        if (locationHelper != null) {
            locationHelper.startLocationUpdates();
        }
    }
    @SuppressLint("LongLogTag")
    @Override
    public void updateCityFromLocation(Location lastLocation) {
        // Reads the fix directly, so the helper must not pass a null location.
        latitude = lastLocation.getLatitude();
        longitude = lastLocation.getLongitude();
        String cityName;
        Geocoder gcd = new Geocoder(this, Locale.getDefault());
        List<Address> addresses;

        try {
            // Asks for at most one address. The lookup can block, and it throws IOException when
            // the geocoding service is unavailable, which the outer catch prints.
            addresses = gcd.getFromLocation(latitude, longitude, 1);
            if (addresses == null || addresses.isEmpty()) {
                return;
            }
            // Falls back to the sub-admin area when there is no locality. For example, a null
            // locality with sub-admin area "Kent" and country "United Kingdom" gives "Kent, United
            // Kingdom".
            if (addresses.get(0).getLocality() == null) {
                cityName = addresses.get(0).getSubAdminArea() + ", " + addresses.get(0).getCountryName();
            } else {
                cityName = addresses.get(0).getLocality() + ", " + addresses.get(0).getCountryName();
            }
            // Updated on every fix, even when the field is not filled, so the picker button and
            // field tap always copy the latest place.
            suggestedCity = cityName;
            try {
                // A new fix fills the city field only while it is empty, so typed text is kept.
                if (cityLayout.getEditText().getText().toString().trim().isEmpty())
                    cityLayout.getEditText().setText(suggestedCity);
            }catch (Exception e){
                Log.e("EditProfileActivity", "onClick: ", e);
            }


        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
