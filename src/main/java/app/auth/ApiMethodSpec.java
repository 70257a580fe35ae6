/*
 * Names an operation and builds the TaskApiCall that runs it.
 */
package app.auth;

import com.google.android.gms.common.api.Api;

import api.core.TaskApiCall;

public interface ApiMethodSpec<A extends Api.AnyClient, ResultT> {
  String getOperationName();

  TaskApiCall<A, ResultT> createApiCall();
}
