package credentials;

public class CredentialResultImpl extends c4.g_2<CredentialResult> {
}
