/*
 * Reports a stored Status as a verification failure: dispatch converts it with
 * AuthExceptions.fromStatus, passes it to onVerificationFailed, and ignores any extra parameters.
 */
package app.auth;

import com.google.android.gms.common.api.Status;

import auth.VerificationListener;

public final class VerificationFailureNotifier implements VerificationNotifier {
  public final Status status;

  @Override
  public final void dispatch(VerificationListener verificationCallbacks, Object... parameters) {
    verificationCallbacks.onVerificationFailed(AuthExceptions.fromStatus(status));
  }

  public VerificationFailureNotifier(Status status) {
    this.status = status;
  }
}
