/*
 * Checks how email credentials are built and carried. A password credential must refuse an empty
 * password. A sign-in link credential must reject links of another mode or without a code. A full
 * credential must survive a Parcel round trip field by field.
 */
package auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EmailAuthProviderTest {
    /**
     * A sign-in link carries mode=signIn and an oobCode; the failing links below each break one of
     * these.
     */
    private static final String LINK = "https://app.example/__/auth/action?mode=signIn&oobCode=abc123";

    @Test
    public void getCredentialMakesAPasswordCredential() {
        EmailAuthCredential credential = (EmailAuthCredential) EmailAuthProvider.getCredential("a@b.example", "secret");

        assertEquals("password", credential.getProvider());
        assertEquals("a@b.example", credential.email);
        assertEquals("secret", credential.password);
        assertNull(credential.emailLink);
        // An empty password is refused when the credential is created, not later at sign-in.
        assertThrows(IllegalArgumentException.class, () -> EmailAuthProvider.getCredential("a@b.example", ""));
    }

    @Test
    public void getCredentialWithLinkTakesOnlySignInLinks() {
        EmailAuthCredential credential = (EmailAuthCredential) EmailAuthProvider.getCredentialWithLink("a@b.example", LINK);

        assertEquals(LINK, credential.emailLink);
        assertNull(credential.password);
        // mode=resetPassword fails even though an oobCode is present.
        assertThrows(IllegalArgumentException.class, () -> EmailAuthProvider.getCredentialWithLink("a@b.example",
                "https://app.example/__/auth/action?mode=resetPassword&oobCode=abc123"));
        // The right mode without an oobCode fails too.
        assertThrows(IllegalArgumentException.class, () -> EmailAuthProvider.getCredentialWithLink("a@b.example",
                "https://app.example/?mode=signIn"));
    }

    @Test
    public void credentialSurvivesAParcel() {
        // Password is null while link, tenant and the sign-up flag are set, so the round trip
        // checks both a null field and filled ones.
        EmailAuthCredential credential = new EmailAuthCredential("a@b.example", null, LINK, "tenant", true);
        Parcel parcel = Parcel.obtain();
        credential.writeToParcel(parcel, 0);
        // Writing leaves the position at the end, so reading must restart from 0 or
        // createFromParcel would read past the data.
        parcel.setDataPosition(0);

        EmailAuthCredential copy = EmailAuthCredential.CREATOR.createFromParcel(parcel);

        assertEquals("a@b.example", copy.email);
        assertNull(copy.password);
        assertEquals(LINK, copy.emailLink);
        assertEquals("tenant", copy.tenantId);
        assertEquals(true, copy.signUp);
        // Recycling returns the parcel to the pool after the copy has been read out.
        parcel.recycle();
    }
}
