/*
 * Wraps an f1_2 message from f1_2.v(); setSettings stores a SettingsBuilder's f() result into it,
 * and buildConfig reads a g1_2 back via t().
 */
package measurement;

import com.google.android.gms.internal.measurement.b2_2;
import com.google.android.gms.internal.measurement.f1_2;
import com.google.android.gms.internal.measurement.g1_2;

import marker.BuilderMarker;

public final class ConfigBuilder extends b2_2<f1_2, ConfigBuilder> {
  public ConfigBuilder() {
    super(f1_2.v());
  }

  public final ConfigBuilder setSettings(SettingsBuilder settingsBuilder) {
    // When the inherited flag c is set, i() runs before the message changes and c is then cleared.
    if(this.c) {
      this.i();
        this.c = false;
    }

    f1_2.w(this.b, settingsBuilder.f());
    return this;
  }

    public final g1_2 buildConfig() {
        return this.b.t();
    }

  public ConfigBuilder(BuilderMarker marker) {
    super(f1_2.v());
  }
}
