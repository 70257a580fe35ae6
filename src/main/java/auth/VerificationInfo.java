/*
 * Immutable holder for phone verification values. The timeout is a long count of seconds, and the
 * three strings are kept exactly as given.
 */
package auth;

/**
 * Phone verification values, read back by VerificationInfoCreator (ids 1 to 4).
 */
public final class VerificationInfo {
    public final String phoneNumber;
    public final String receipt;
    public final long timeoutInSeconds;
    public final String smsCode;

    public VerificationInfo(String phoneNumber, String receipt, long timeoutInSeconds, String smsCode) {
        this.phoneNumber = phoneNumber;
        this.receipt = receipt;
        this.timeoutInSeconds = timeoutInSeconds;
        this.smsCode = smsCode;
    }
}
