/*
 * A read-only view of a mediated ad request: user targeting details, the child-directed tag,
 * consent, and whether impressions are recorded manually.
 */
package mediation;

import android.location.Location;
import java.util.Date;
import java.util.Set;

/** Missing from the tree; only what its callers use. */
public interface MediationRequest {
    Date getBirthday();
    int getGender();
    Set<String> getKeywords();
    Location getLocation();
    int getTagForChildDirected();
    boolean hasConsent();
    boolean isManualImpressions();
}
