/*
 * Plain bean that the database maps user records onto. The no-argument constructor and the
 * matching getter and setter pairs let Firebase create, fill and read it by property name. @Keep
 * stops shrinking from renaming these members, which would break that mapping. Every field is a
 * string, including verified and online, so callers compare text rather than booleans.
 */
package com.welmera.Models;

import androidx.annotation.Keep;

/**
 * One user as the discover grid, the nearby and search lists and the blocked list show it. The
 * profile fields come from Users/<uid>; userid is the node key and activity_name says which list
 * the row belongs to ("blocked" for the blocked list).
 */
@Keep
public class DiscoverModel {
    private String name,
            profileimg,
            gender,
            city,
            verified,
            online,
            userid,
            activity_name;

    /**
     * The database's object mapping needs this constructor to create an instance before it calls
     * the setters.
     */
    public DiscoverModel(){
        //empty constructor
    }

    /**
     * The underscore in the method name makes the mapped property activity_name, so renaming the
     * method changes the key that is read and written.
     */
    public String getActivity_name() {
        return activity_name;
    }

    public String getCity() {
        return city;
    }

    public String getGender() {
        return gender;
    }

    public String getName() {
        return name;
    }

    public String getOnline() {
        return online;
    }

    public String getProfileimg() {
        return profileimg;
    }

    public String getUserid() {
        return userid;
    }

    public String getVerified() {
        return verified;
    }

    public void setActivity_name(String activity_name) {
        this.activity_name = activity_name;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOnline(String online) {
        this.online = online;
    }

    public void setProfileimg(String profileimg) {
        this.profileimg = profileimg;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void setVerified(String verified) {
        this.verified = verified;
    }
}
