/*
 * A Response over CredentialResult, returned through the Task that CredentialsClient.request
 * produces.
 */
package credentials;

public class CredentialResultImpl extends com.google.android.gms.common.api.Response<CredentialResult> {
}
