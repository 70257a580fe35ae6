package ads.core;

import android.os.Parcel;
import android.os.Parcelable.Creator;

/** Missing from the tree; only what its callers use. */
public class TokenParcelCreator implements Creator<TokenParcel> {
    public TokenParcel createFromParcel(Parcel arg0) { return null; }
    public TokenParcel[] newArray(int arg0) { return null; }
}
