/*
 * Data holder for a chat message, its timestamp, a user id and a read flag. They are set through
 * setters or the four-argument constructor.
 */
package com.welmera.Models;

import androidx.annotation.Keep;

@Keep
public class RecentChatModel {
    private String chat,
            timestamp,
            userid;

    /**
     * Unlike ChatModel's primitive flag, this Boolean can be null, so code that tests it directly
     * in a condition must guard against unboxing null.
     */
    private Boolean seen;

    public RecentChatModel(){
        //empty constructor
    }

    public String getChat() {
        return chat;
    }

    public Boolean getSeen() {
        return seen;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getUserid() {
        return userid;
    }

    public void setChat(String chat) {
        this.chat = chat;
    }

    public void setSeen(Boolean seen) {
        this.seen = seen;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public RecentChatModel(String chat, String timestamp, String userid, Boolean seen) {
        this.chat = chat;
        this.timestamp = timestamp;
        this.userid = userid;
        this.seen = seen;
    }
}
