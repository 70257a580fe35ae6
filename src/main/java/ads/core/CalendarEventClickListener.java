/*
 * When the user confirms a dialog, builds an EDIT intent on the calendar events URI, fills it from
 * the stored event data and hands it, together with the event's context, to a helper to launch.
 */
package ads.core;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.CalendarContract;

public final class CalendarEventClickListener implements DialogInterface.OnClickListener {

  public final CalendarEventData eventData;

  public CalendarEventClickListener(CalendarEventData data) {
    eventData = data;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    Intent intent = new Intent("android.intent.action.EDIT").setData(CalendarContract.Events.CONTENT_URI);
    intent.putExtra("title", eventData.title);
    intent.putExtra("eventLocation", eventData.location);
    intent.putExtra("description", eventData.description);
    // Negative times mean the value is not set
    long beginTime = eventData.beginTime;
    // Since the test is > -1, a time of exactly 0 is still sent.
    if (beginTime > -1L) {
      intent.putExtra("beginTime", beginTime);
    }
    long endTime = eventData.endTime;
    if (endTime > -1L) {
      intent.putExtra("endTime", endTime);
    }
    // NEW_TASK is set because the stored context need not be an activity, and Android requires
    // this flag to start an activity from a non-activity context.
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    com.google.android.gms.internal.ads.q5_2.e(eventData.context, intent);
  }
}
