/*
 * Keeps the signed-in user's location updates flowing while the service runs, and clears the
 * user's Firebase entries when it stops. onCreate resolves the "nearby" and "geofire" references,
 * the user id and the fused location client. onStartCommand either builds and connects a
 * GoogleApiClient, whose onConnected then calls startLocationUpdates, or re-requests updates
 * directly. Updates go to a NearbyLocationCallback that receives the service itself, so it can
 * reach the public fields. onDestroy and onTaskRemoved both call stopUpdates, which removes the
 * listener, disconnects the client and deletes the user's entries under both nodes.
 */
package com.welmera.services;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Intent;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callbacks.NearbyLocationCallback;

import com.firebase.geofire.GeoQuery;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.Locale;

public class NearbyService extends Service implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener {

    public GoogleApiClient googleApiClient;

    /**
     * Milliseconds, read only when startLocationUpdates builds a request, so a change affects only
     * requests made afterwards.
     */
    public long updateInterval = 15000; // every 15 sec
    public long fastestInterval = 10000; // 10 sec

    public LocationRequest locationRequest;

    public DatabaseReference nearbyRef,geofireRef;
    public String userId;
    public DatabaseReference databaseRoot;
    public GeoQuery geoQuery;

    public Location currentLocation, previousLocation;

    public FusedLocationProviderClient fusedLocationClient;
    public LocationCallback locationListener;

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        Log.e("NearbyService", "Location API connection failed" + connectionResult.getErrorCode());
    }

    @Override
    public void onConnectionSuspended(int i) {
        Log.d("NearbyService","Location API connection suspended");
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        Log.d("NearbyService", "Location API connected");
        startLocationUpdates();
    }

    /**
     * The null checks let this run even if no client was ever built. Setting googleApiClient to
     * null makes the next onStartCommand build and connect a new client. The two removeValue calls
     * rely on onCreate having set the references and userId.
     */
    public final void stopUpdates() {
        if (fusedLocationClient != null && locationListener != null) {
            fusedLocationClient.removeLocationUpdates(locationListener);
        }

        if (googleApiClient != null) {
            googleApiClient.unregisterConnectionCallbacks(this);
            googleApiClient.unregisterConnectionFailedListener(this);
            googleApiClient.disconnect();
            googleApiClient = null;
        }
        geofireRef.child(userId).removeValue();
        nearbyRef.child(userId).removeValue();

        Log.d("NearbyService","NearbyService_Destroyed");
    }

    /**
     * The caller must already hold location permission, since the lint check is suppressed rather
     * than satisfied. Both fusedLocationClient (set in onCreate) and locationListener must be set
     * before this runs. A smallest displacement of 0 means updates follow the time intervals even
     * when the device does not move. Callbacks are delivered on the calling thread's looper.
     */
    @SuppressLint("MissingPermission")
    public  void startLocationUpdates()
    {
        locationRequest = new LocationRequest()
                .setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)
                .setInterval(updateInterval)
                .setFastestInterval(fastestInterval)
                .setSmallestDisplacement(0);

        // Request location updates
        fusedLocationClient.requestLocationUpdates(locationRequest,locationListener, Looper.myLooper());
    }


    @Override
    public void onCreate() {
        super.onCreate();

        databaseRoot = FirebaseDatabase.getInstance().getReference();
        nearbyRef = FirebaseDatabase.getInstance().getReference().child("nearby");
        geofireRef = FirebaseDatabase.getInstance().getReference().child("geofire");
        // Assumes a user is signed in when the service is created.
        userId = FirebaseAuth.getInstance().getCurrentUser().getUid();

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(getApplicationContext());
        Geocoder geoCoder = new Geocoder(this, Locale.getDefault());


    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        stopUpdates();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // onCreate always sets fusedLocationClient, so in practice a client is built only when
        // googleApiClient is null: on the first start, or after stopUpdates cleared it.
        if (googleApiClient == null || fusedLocationClient == null){
            googleApiClient = new GoogleApiClient.Builder(getApplicationContext())
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this)
                    .addApi(LocationServices.API)
                    .build();
            googleApiClient.connect();
        }else {
            startLocationUpdates();
        }

        // The listener is assigned only after the connect or start call above. On the first start
        // it is ready before onConnected requests updates, and a later start keeps the same
        // listener, so the else branch re-requests updates with it.
        if (locationListener == null) {
            locationListener= new NearbyLocationCallback(this);
        }

        // If the process is killed, the system does not recreate the service until it is started
        // again.
        return START_NOT_STICKY;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);

        // Runs when the user removes the app's task, so tracking and the user's Firebase entries
        // end with the task.
        stopUpdates();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service is only started.
        return null;
    }

}
