/*
 * Holds the assets of one native ad, fixed by the constructor, and returns them through the
 * short-named accessor overrides of its supertypes. The only state that changes later is
 * pendingCallback: s5 sets it under lock, and v hands it out wrapped in an ObjectWrapperImpl. Q4
 * and K return constant strings rather than fields, and starRating is returned by both V3 and p.
 */
package ads.core;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import dynamic.wrapper.ObjectWrapper;
import dynamic.wrapper.ObjectWrapperImpl;

import java.util.List;

@KeepAnnotation
public final class NativeAdData3 extends com.google.android.gms.internal.ads.s_2
	implements FeedsFragment {
	/**
	 * Guards the assignment of pendingCallback in s5.
	 */
	public Object lock = new Object();
	
	public String headline;
	public List<com.google.android.gms.internal.ads.f_2> images;
	public String body;
	public com.google.android.gms.internal.ads.k logo;
	public String callToAction;
	public String store;
	
	/**
	 * May be null, and is returned as is by both V3 and p.
	 */
	@Nullable
	public AdVideoController starRating;
	
	public Bundle extras;
	@Nullable
	public com.google.android.gms.internal.ads.il videoController;
	@Nullable
	public View mediaView;
	@Nullable
	public ObjectWrapper adChoicesIcon;
	@Nullable
	public String advertiser;
	/**
	 * Null until s5 is called, since the constructor does not set it.
	 */
	public HostView pendingCallback;
	
	public NativeAdData3(String pHeadline, List<com.google.android.gms.internal.ads.f_2> pImages, String pBody,
		com.google.android.gms.internal.ads.k pLogo, String pCallToAction, String pStore, @Nullable AdVideoController pStarRating,
		Bundle pExtras, com.google.android.gms.internal.ads.il pController,
		View pMediaView, ObjectWrapper pObjectWrapper, String pAdvertiser) {
		headline = pHeadline;
		images = pImages;
		body = pBody;
		logo = pLogo;
		callToAction = pCallToAction;
		store = pStore;
		starRating = pStarRating;
		extras = pExtras;
		videoController = pController;
		mediaView = pMediaView;
		adChoicesIcon = pObjectWrapper;
		advertiser = pAdvertiser;
	}
	
	@Override
	public final List b() {
	    return images;
	}
	
	@Override
	public final String c() {
	    return headline;
	}
	
	@Override
	public final String Q4() {
	    return "1";
	}
	
	@Override
	public final String d() {
	    return callToAction;
	}
	
	@Override
	public final View g3() {
	    return mediaView;
	}
	
	@Override
	public final String m() {
	    return store;
	}
	
	@Override
	public final com.google.android.gms.internal.ads.il getVideoController() {
	    return videoController;
	}
	
	@Override
	public final String e() {
	    return body;
	}
	
	@Override
	public final com.google.android.gms.internal.ads.k z0() {
	    return logo;
	}
	
	@Override
	public final String K() {
	    return "";
	}
	
	@Override
	public final AdVideoController V3() {
	    return starRating;
	}
		
	@Override
	public final void s5(HostView callback) {
	    synchronized (lock) {
	        pendingCallback = callback;
	    }
	}
	
	@Override
	public final com.google.android.gms.internal.ads.h_2 p() {
	    // Returns the same object as V3, typed as h_2; this compiles only because
	    // AdVideoController is assignable to h_2.
	    return starRating;
	}
	
	@Override
	public final ObjectWrapper v() {
	    // Wraps whatever pendingCallback holds at this moment, which is null if s5 has not run
	    // yet.
	    HostView p = pendingCallback;
	    return new ObjectWrapperImpl<>(p);
	}
}
