/*
 * Plain data holder for one chat message, with optional fields that describe a shared feed post, a
 * video or a link, plus a read flag. Fields are filled either all at once by the twelve-argument
 * constructor or one by one through the no-argument constructor and the setters. Matching getters
 * read them back, and no method checks or converts a value.
 */
package com.welmera.Models;

import androidx.annotation.Keep;

/**
 * Keep stops code shrinking from removing or renaming the class, so name-based property mapping
 * still finds its getters and setters after minification.
 */
@Keep
public class ChatModel {
    private String chat,
            from,
            time,
            type,
            feedcaption,
            feedimage,
            feedtimestamp,
            feedpostkey,
            video,
            url,
            chatkey;
    /**
     * A primitive, so an unset flag reads as false rather than null.
     */
    private boolean seen;

    /**
     * Creates an instance with every string null and seen false.
     */
    public ChatModel(){
        //empty constructor
    }

    public String getChat() {
        return chat;
    }

    public String getChatkey() {
        return chatkey;
    }

    public String getFeedcaption() {
        return feedcaption;
    }

    public String getFeedimage() {
        return feedimage;
    }

    public String getFeedpostkey() {
        return feedpostkey;
    }

    public String getFeedtimestamp() {
        return feedtimestamp;
    }

    public String getFrom() {
        return from;
    }

    public boolean getSeen() {
        return seen;
    }

    public String getTime() {
        return time;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getVideo() {
        return video;
    }

    public void setChat(String chat) {
        this.chat = chat;
    }

    public void setChatkey(String chatkey) {
        this.chatkey = chatkey;
    }

    public void setFeedcaption(String feedcaption) {
        this.feedcaption = feedcaption;
    }

    public void setFeedimage(String feedimage) {
        this.feedimage = feedimage;
    }

    public void setFeedpostkey(String feedpostkey) {
        this.feedpostkey = feedpostkey;
    }

    public void setFeedtimestamp(String feedtimestamp) {
        this.feedtimestamp = feedtimestamp;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setSeen(boolean seen) {
        this.seen = seen;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    /**
     * Arguments are positional and all but the last are String, so swapping two compiles and
     * silently stores values in the wrong fields. The order is chat, from, time, type, the four
     * feed fields, video, url, chatkey, then seen.
     */
    public ChatModel(String chat, String from, String time, String type, String feedcaption, String feedimage, String feedtimestamp, String feedpostkey, String video, String url, String chatkey, boolean seen) {
        this.chat = chat;
        this.from = from;
        this.time = time;
        this.type = type;
        this.feedcaption = feedcaption;
        this.feedimage = feedimage;
        this.feedtimestamp = feedtimestamp;
        this.feedpostkey = feedpostkey;
        this.video = video;
        this.url = url;
        this.chatkey = chatkey;
        this.seen = seen;
    }
}
