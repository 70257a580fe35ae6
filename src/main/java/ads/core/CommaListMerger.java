/*
 * Joins two comma-separated lists with a single comma between them, after stripping leading and
 * trailing commas from each; for example "a," and ",b" become "a,b".
 */
package ads.core;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.sheet.CapacityUtils;
import text.StringConcat;

public final class CommaListMerger extends ListMerger {

    @Override
    public final String merge(@Nullable String firstList, String secondList) {
        firstList = trimCommas(firstList);
        secondList = trimCommas(secondList);
        // If either side is empty after trimming, the other side is returned as is, so no stray
        // comma appears.
        if (TextUtils.isEmpty(firstList)) {
            return secondList;
        }
        if (TextUtils.isEmpty(secondList)) {
            return firstList;
        }
        return StringConcat.join(CapacityUtils.sumLength(secondList, CapacityUtils.sumLength(firstList, 1)), firstList, ",", secondList);
    }

    @Nullable
    public static String trimCommas(@Nullable String list) {
        if (TextUtils.isEmpty(list)) {
            return list;
        }
        int begin = 0;
        int end = list.length();

        while (begin < list.length() && list.charAt(begin) == ',') {
            begin++;
        }

        while (end > 0 && list.charAt(end - 1) == ',') {
            end--;
        }
        // An all-comma input such as ",," ends with begin 2 and end 0, so it becomes null rather
        // than an empty string.
        if (end < begin) {
            return null;
        }
        // Input with nothing to trim is returned without copying.
        if (begin == 0 && end == list.length()) {
            return list;
        }
        return list.substring(begin, end);
    }
}
