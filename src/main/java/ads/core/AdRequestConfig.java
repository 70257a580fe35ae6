package ads.core;

import android.location.Location;

import androidx.annotation.Nullable;

import mediation.MediationRequest;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wrapper for ad request information.
 */
@KeepAnnotation
public final class AdRequestConfig implements MediationRequest
{
    /**
     * Request birthday.
     */
    public final Date birthday;

    /**
     * Request gender.
     */
    public final int gender;

    /**
     * Request keywords.
     */
    public final Set<String> keywords;

    /**
     * User location information.
     */
    public final Location location;

    /**
     * Value returned by {@link #isManualImpressions()}.
     */
    public final boolean manualImpressions;

    /**
     * The tag for child-directed traffic setting.
     */
    public final int tagForChildDirected;

    /**
     * Entries of the extras list that are not custom flags.
     */
    public final List<String> keywordList;

    /**
     * Custom flags, parsed from "custom:name:true" and "custom:name:false" entries.
     */
    public final Map<String, Boolean> customFlags;

    /**
     * Extra settings.
     */
    public final AdSizeParcel mediationConfig;

    /**
     * Value returned by {@link #hasConsent()}.
     */
    public final boolean consent;

    /**
     * Creates a new instance.
     *
     * @param birthday            The user's birthday.
     * @param gender              The user's gender.
     * @param keywords            A set of keywords.
     * @param location            A device's location.
     * @param manualImpressions   Value returned by {@link #isManualImpressions()}.
     * @param tagForChildDirected The tag for child-directed traffic setting.
     * @param mediationConfig     Extra settings.
     * @param x                   Entries, possibly with custom flags.
     * @param consent             Value returned by {@link #hasConsent()}.
     */
    public AdRequestConfig(@Nullable Date birthday, int gender, @Nullable Set<String> keywords,
        @Nullable Location location, boolean manualImpressions, int tagForChildDirected,
        AdSizeParcel mediationConfig, List<String> x, boolean consent)
    {
        this.birthday = birthday;
        this.gender = gender;
        // The keywords set is stored as given and may be null.
        this.keywords = keywords;
        this.location = location;
        this.manualImpressions = manualImpressions;
        this.tagForChildDirected = tagForChildDirected;
        this.mediationConfig = mediationConfig;
        this.consent = consent;
        // Both collections are created even when x is null, so they are never null.
        keywordList = new ArrayList<String>();
        customFlags = new HashMap<String, Boolean>();
        
        if (x != null)
        {
            for (final String s : x)
            {
                // An entry that starts with "custom:" never goes into keywordList, even when it is
                // malformed and dropped.
                if (s.startsWith("custom:"))
                {
                    // With a limit of 3, any later colons stay in the value. For example,
                    // "custom:a:b:true" gives the name "a" and the value "b:true", which is
                    // dropped.
                    final String[] y = s.split(":", 3);
                    // "custom:x" splits into only two parts and is dropped.
                    if (y.length == 3)
                    {
                        // Only the exact lowercase values "true" and "false" are kept. If a name
                        // repeats, the later entry wins.
                        if ("true".equals(y[2]))
                        {
                            customFlags.put(y[1], true);
                        }
                        else if ("false".equals(y[2]))
                        {
                            customFlags.put(y[1], false);
                        }
                    }
                }
                else
                {
                    // A null element in x fails at startsWith above.
                    keywordList.add(s);
                }
            }
        }
    }
    
    /**
     * Returns the tag for child-directed traffic setting.
     */
    @Override
    public final int getTagForChildDirected()
    {
        return tagForChildDirected;
    }
    
    /**
     * Returns the consent value.
     */
    @Deprecated
    @Override
    public final boolean hasConsent()
    {
        return consent;
    }
    
    /**
     * Returns the user's birthday associated with the request.
     */
    @Deprecated
    @Override
    public final Date getBirthday()
    {
        return this.birthday;
    }
    
    /**
     * Returns the manual impressions value.
     */
    @Override
    public final boolean isManualImpressions()
    {
        return this.manualImpressions;
    }
    
    /**
     * Returns the keywords associated with the request.
     */
    @Override
    public final Set<String> getKeywords()
    {
        return this.keywords;
    }
    
    /**
     * Returns the device's location associated with the request.
     */
    @Override
    public final Location getLocation()
    {
        return this.location;
    }
    
    /**
     * Returns the user's gender associated with the request.
     */
    @Deprecated
    @Override
    public final int getGender()
    {
        return this.gender;
    }
    
}
