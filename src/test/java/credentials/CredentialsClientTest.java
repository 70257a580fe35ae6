/*
 * Checks, under Robolectric, that the credentials client wraps a hint request in a PendingIntent
 * carrying the picker action, a session id and the request as bytes. It also checks that a
 * version-2 CredentialRequest round-trips through a Parcel with some fields changed on the way.
 */
package credentials;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Parcel;

import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.auth.api.credentials.HintRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CredentialsClientTest {
    @Test
    public void hintPickerIntentCarriesTheRequestAndASession() {
        CredentialsClient client = new CredentialsClient(RuntimeEnvironment.getApplication(), CredentialsOptions.DEFAULT_OPTIONS);
        HintRequest hintRequest = new HintRequest(2, new CredentialPickerConfig(2, false, true, false, 1),
                true, false, new String[] {"https://accounts.google.com"}, false, null, null);

        PendingIntent pendingIntent = client.getHintPickerIntent(hintRequest);

        // Robolectric's shadow keeps the Intent the PendingIntent was built from, so its extras
        // can be read without sending it.
        Intent intent = shadowOf(pendingIntent).getSavedIntent();
        assertEquals("com.google.android.gms.auth.api.credentials.PICKER", intent.getAction());
        // Only presence and non-emptiness are checked, not a fixed value.
        assertFalse(intent.getStringExtra("logSessionId").isEmpty());
        assertNotNull(intent.getByteArrayExtra("com.google.android.gms.credentials.HintRequest"));
    }

    @Test
    public void oldRequestsAlwaysTakeIdTokensAndSurviveAParcel() {
        // No CredentialPickerConfig is passed and the string "audience" is. Yet the assertions
        // below expect a picker config to appear and the audience to come back null.
        CredentialRequest request = new CredentialRequest(2, true, new String[] {"https://accounts.google.com"},
                null, null, false, "audience", "nonce", true);
        Parcel parcel = Parcel.obtain();
        request.writeToParcel(parcel, 0);
        // Rewinding is required: after writing, the position sits at the end of the data and
        // createFromParcel would read nothing.
        parcel.setDataPosition(0);

        CredentialRequest copy = CredentialRequest.CREATOR.createFromParcel(parcel);

        assertEquals(2, copy.versionCode);
        assertTrue(copy.supportsPasswordLogin);
        assertEquals("https://accounts.google.com", copy.accountTypes[0]);
        assertTrue(copy.supportsIdTokens);
        assertNull(copy.idTokenAudience);
        assertTrue(copy.requiresUserVerification);
        assertNotNull(copy.credentialPickerConfig);
        parcel.recycle();
    }
}
