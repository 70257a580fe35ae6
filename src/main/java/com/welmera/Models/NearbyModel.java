/*
 * Data holder for one nearby user: username, profile image, gender, user id and a distance value.
 * No method computes or checks the distance; the class only stores what it is given.
 */
package com.welmera.Models;

import androidx.annotation.Keep;

@Keep
public class NearbyModel {
    private String username,
            profileimg,
            gender,
            userid;

    /**
     * A boxed Integer, so it may be null; sorting or comparing by distance must handle that before
     * unboxing.
     */
    private Integer distance;

    public NearbyModel(){
        //empty constructor
    }

    public Integer getDistance() {
        return distance;
    }

    public String getGender() {
        return gender;
    }

    public String getProfileimg() {
        return profileimg;
    }

    public String getUserid() {
        return userid;
    }

    public String getUsername() {
        return username;
    }

    public void setDistance(Integer distance) {
        this.distance = distance;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setProfileimg(String profileimg) {
        this.profileimg = profileimg;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * The four strings come first in the order username, profileimg, gender, userid, then
     * distance.
     */
    public NearbyModel(String username, String profileimg, String gender, String userid, Integer distance) {
        this.username = username;
        this.profileimg = profileimg;
        this.gender = gender;
        this.userid = userid;
        this.distance = distance;
    }
}
