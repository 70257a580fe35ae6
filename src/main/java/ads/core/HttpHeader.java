/*
 * An immutable name and value pair that compares and hashes by content.
 */
package ads.core;

import android.text.TextUtils;

public final class HttpHeader {
  public final String name;
  public final String value;

  public HttpHeader(String name, String value) {
    this.name = name;
    this.value = value;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || HttpHeader.class != obj.getClass()) {
      return false;
    }

    HttpHeader that = (HttpHeader) obj;
    // TextUtils.equals compares the strings by content and treats two nulls as equal.
    return TextUtils.equals(this.name, that.name) &&
        TextUtils.equals(this.value, that.value);
  }

  @Override
  public final int hashCode() {
    // Both sides use the same string contents, so headers that are equal produce the same hash.
    int result = name.hashCode();
    return 31 * result + value.hashCode();
  }

  @Override
  public final String toString() {
    return "Header[name=" + name + ",value=" + value + "]";
  }
}
