/*
 * Carries a sign-in reply as a ConnectionStatus plus an m_2 account response, both public.
 */
package account;

import com.google.android.gms.common.internal.m_2;
import connection.ConnectionStatus;

/** Missing from the tree; only what its callers use. */
public class SignInResponse {
    public ConnectionStatus connectionResult;
    public m_2 resolveAccountResponse;
}
