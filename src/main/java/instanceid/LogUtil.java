/*
 * Appends three strings to the caller's builder, then logs the result as a warning under the last
 * string as tag. The builder is changed in place.
 */
package instanceid;

import android.util.Log;

public final class LogUtil
{
	public static void logWarning(StringBuilder builder, String str, String s1, String str2, String str3)
	{
		builder.append(str);
		builder.append(s1);
		builder.append(str2);
		Log.w(str3, builder.toString());
	}
}
