package app.auth;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

public class UnitConversions {
    //Dp to pixels
    public static int dpToPx(Context applicationContext, int dp) {
  		Resources resources = applicationContext.getResources();
  		DisplayMetrics metrics = resources.getDisplayMetrics();
  		// Uses the density bucket, not physical dpi: with densityDpi 320, 10 dp gives 20 px.
  		return Math.round(metrics.densityDpi / 160.0f * dp);
	}
	public static double interpolate(double x, 
    		double x0, double x1, 
    		double y0, double y1) {
        // Linear interpolation: x = 5 on the range 0 to 10 maps y0 = 0 and y1 = 100 to 50. If x0
        // equals x1 the result is NaN or infinite.
        return (y1 - y0) * ((x - x0) / (x1 - x0)) + y0;
    }
}
