/*
 * Lowercases text with English locale rules and maps null to an empty string; normalize also
 * trims, so "  Ab " becomes "ab".
 */
package app.media;

import java.util.Locale;

public final class TextUtilsKt {
   public static final String toLowerCaseEnglish(String $this$toLowerCaseEnglish) {

      return $this$toLowerCaseEnglish != null ? $this$toLowerCaseEnglish.toLowerCase(Locale.ENGLISH) : "";
   }

   public static final String normalize(String $this$normalize) {

      return toLowerCaseEnglish($this$normalize).trim();
   }
}
