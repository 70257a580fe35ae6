/*
 * Data holder for one live stream entry: a timestamp, a user id, a live count and a profile image
 * reference. They are set through setters or the four-argument constructor and read through
 * getters.
 */
package com.welmera.Models;

import androidx.annotation.Keep;

@Keep
public class LivestreamModel {
    /**
     * livecount is stored as a String, so any arithmetic on it needs parsing, which fails on null
     * or non-numeric text.
     */
    private String timestamp,
            userid,
            livecount,
            profileimg;

    public LivestreamModel(){
        //empty constructor
    }

    public String getLivecount() {
        return livecount;
    }

    public String getProfileimg() {
        return profileimg;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getUserid() {
        return userid;
    }

    public void setLivecount(String livecount) {
        this.livecount = livecount;
    }

    public void setProfileimg(String profileimg) {
        this.profileimg = profileimg;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    /**
     * The parameter order is timestamp, userid, livecount, profileimg, all String.
     */
    public LivestreamModel(String timestamp, String userid, String livecount, String profileimg) {
        this.timestamp = timestamp;
        this.userid = userid;
        this.livecount = livecount;
        this.profileimg = profileimg;
    }
}
