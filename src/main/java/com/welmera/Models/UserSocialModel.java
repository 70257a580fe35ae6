/*
 * Single-property bean for database mapping: the empty constructor and the getter and setter pair
 * let the mapper fill userid, and @Keep preserves them through shrinking.
 */
package com.welmera.Models;

import androidx.annotation.Keep;

/**
 * One entry of a follow, following or friends list; userid is the entry's key.
 */
@Keep
public class UserSocialModel {
    private String userid;

    public UserSocialModel(){
        //empty constructor
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
