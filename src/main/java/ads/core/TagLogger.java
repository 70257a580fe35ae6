/*
 * Base for per-class loggers. forClass returns a Dalvik-specific implementation when the
 * java.vm.name property equals Dalvik, ignoring case, and a JVM one otherwise. Both are given the
 * class's simple name, and subclasses supply setTag and createMessage.
 */
package ads.core;

import app.auth.LogMessage;

public abstract class TagLogger {
  public TagLogger(int ignored) {}

  public static TagLogger forClass(Class clazz) {
    if (System.getProperty("java.vm.name").equalsIgnoreCase("Dalvik")) {
      return new DalvikTagLogger(clazz.getSimpleName());
    } else {
      return new JvmTagLogger(clazz.getSimpleName());
    }
  }

  public abstract void setTag(String tag);

  public abstract LogMessage createMessage(CharSequence message);
}
