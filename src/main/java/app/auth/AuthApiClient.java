/*
 * A final GoogleApi subclass that adds no behaviour; its constructor passes context, API, options
 * and settings unchanged to GoogleApi.
 */
package app.auth;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;

public final class AuthApiClient<O extends Api.ApiOptions> extends GoogleApi<O> {
  public AuthApiClient(Context context, Api<O> api, O options, GoogleApi.Settings settings) {
    super(context, api, options, settings);
  }
}
