/*
 * Carries request settings as a safe-parcelable object: the test-mode flag, the ad content limit,
 * the neighboring-content flag, the npa value and optional overlay options. The RequestConfig
 * constructor copies these into the fields, sets type to 3 and sets closed to false. The all-field
 * constructor stores each value as given. writeToParcel writes all seven fields as numbered
 * entries 1 to 7 between beginObject and finishObject, and CREATOR reads them back.
 */
package ads.core;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import options.OverlayOptions;
import safeparcel.ParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import request.RequestConfig;

/**
 * Parcelable container for ad options.
 */
@KeepAnnotation
public final class AdSizeParcel extends AbstractSafeParcelable {

    /**
     * Reads instances back from a parcel; its field numbering has to match the one used in
     * writeToParcel.
     */
    public static final Parcelable.Creator<AdSizeParcel> CREATOR = new AdSizeParcelCreator();
    public final int type;
    public final boolean enabled;
    public final int count;
    public final boolean forceDark;
    public final int position;
    /**
     * Null whenever the RequestConfig had no overlay options, and ParcelWriter.writeParcelable
     * receives it as it stands.
     */
    @Nullable
    public final FlagsParcel overlay;
    public final boolean closed;

    public AdSizeParcel(RequestConfig requestConfiguration) {
        boolean isTestMode = requestConfiguration.isTestMode;
        int maxAdContent = requestConfiguration.maxAdContent;
        boolean neighboringContentUrls = requestConfiguration.neighboringContentUrls;
        int npaValue = requestConfiguration.npaValue;
        OverlayOptions overlayOptions = requestConfiguration.overlayOptions;
        // Wraps the options only when they exist, so a config without overlay options gives a null
        // overlay instead of an empty FlagsParcel.
        FlagsParcel overlayParcel = overlayOptions != null ? new FlagsParcel(overlayOptions) : null;
        // Every instance built from a RequestConfig gets type 3; other values can only come from
        // the all-field constructor.
        this.type = 3;
        this.enabled = isTestMode;
        this.count = maxAdContent;
        this.forceDark = neighboringContentUrls;
        this.position = npaValue;
        this.overlay = overlayParcel;
        this.closed = false;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position marks where the object starts and must be handed back to
        // finishObject.
        int beginPosition = ParcelWriter.beginObject(parcel, 20293);
        int intValue = this.type;
        // Each header carries the field number and a payload size of 4 bytes, which is one int.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(intValue);
        boolean boolValue = this.enabled;
        ParcelWriter.writeHeader(parcel, 2, 4);
        // Booleans go out as ints, 1 for true and 0 for false, each under its own four-byte
        // header.
        parcel.writeInt(boolValue ? 1 : 0);
        intValue = this.count;
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(intValue);
        boolValue = this.forceDark;
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(boolValue ? 1 : 0);
        intValue = this.position;
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(intValue);
        ParcelWriter.writeParcelable(parcel, 6, this.overlay, flags, false);
        boolValue = this.closed;
        ParcelWriter.writeHeader(parcel, 7, 4);
        parcel.writeInt(boolValue ? 1 : 0);
        // Pairs with beginObject and must come after the last field.
        ParcelWriter.finishObject(parcel, beginPosition);
    }

    /**
     * Sets every field directly with no checks, and lets a caller choose type and closed.
     */
    public AdSizeParcel(int type, boolean enabled, int count, boolean forceDark, int position,
            FlagsParcel overlay, boolean closed) {
        this.type = type;
        this.enabled = enabled;
        this.count = count;
        this.forceDark = forceDark;
        this.position = position;
        this.overlay = overlay;
        this.closed = closed;
    }
}
