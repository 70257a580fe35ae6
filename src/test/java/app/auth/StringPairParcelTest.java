/*
 * Checks that a StringPairParcel written into an Android Parcel and read back through its CREATOR
 * keeps both strings in order.
 */
package app.auth;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StringPairParcelTest {

    @Test
    public void aPairSurvivesAParcel() {
        Parcel parcel = Parcel.obtain();
        new StringPairParcel("first", "second").writeToParcel(parcel, 0);
        // Rewinds the parcel to its start, so the CREATOR reads what was just written rather than
        // reading from the end of the data.
        parcel.setDataPosition(0);

        StringPairParcel copy = StringPairParcel.CREATOR.createFromParcel(parcel);

        assertEquals("first", copy.first);
        assertEquals("second", copy.second);
        parcel.recycle();
    }
}
