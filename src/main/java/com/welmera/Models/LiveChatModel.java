/*
 * Data holder for one live-stream chat line, together with the sender's profile details (image,
 * username, verified status, gender, city) carried alongside the message. It is filled either
 * through the no-argument constructor and setters or through the eight-argument constructor, and
 * read through getters; nothing is validated.
 */
package com.welmera.Models;

import androidx.annotation.Keep;

@Keep
public class LiveChatModel {
    /**
     * verifiedstatus is held as text, not a boolean, so any check against it is a string
     * comparison.
     */
    private String chat,
            timestamp,
            from,
            profileimg,
            username,
            verifiedstatus,
            gender,
            city;

    /**
     * Leaves every field null until set.
     */
    public LiveChatModel(){
        //empty constructor
    }

    public String getChat() {
        return chat;
    }

    public String getCity() {
        return city;
    }

    public String getFrom() {
        return from;
    }

    public String getGender() {
        return gender;
    }

    public String getProfileimg() {
        return profileimg;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getUsername() {
        return username;
    }

    public String getVerifiedstatus() {
        return verifiedstatus;
    }

    public void setChat(String chat) {
        this.chat = chat;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setProfileimg(String profileimg) {
        this.profileimg = profileimg;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setVerifiedstatus(String verifiedstatus) {
        this.verifiedstatus = verifiedstatus;
    }

    /**
     * All eight parameters are positional Strings in the order chat, timestamp, from, then the
     * five profile fields; this order differs from the alphabetical order of the getters.
     */
    public LiveChatModel(String chat, String timestamp, String from, String profileimg, String username, String verifiedstatus, String gender, String city) {
        this.chat = chat;
        this.timestamp = timestamp;
        this.from = from;
        this.profileimg = profileimg;
        this.username = username;
        this.verifiedstatus = verifiedstatus;
        this.gender = gender;
        this.city = city;
    }
}
