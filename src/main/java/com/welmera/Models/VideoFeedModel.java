/*
 * Data holder for one video post: caption, author, location, timestamp, type, video and thumbnail
 * references, a post key, gender, a comment switch and like and view counters. The fields are
 * public and are also exposed through getters and setters, so they can be changed directly without
 * going through any setter. No method validates or derives a value.
 */
package com.welmera.Models;

import androidx.annotation.Keep;

@Keep
public class VideoFeedModel {
    /**
     * These public fields can be written directly; the setters add no logic beyond assignment.
     */
    public String caption,
            from,
            location,
            timestamp,
            type,
            video,
            videothumb,
            videofeedpostkey,
    gender;
    /**
     * Boxed, so allowcomment may be null; unboxing it into a boolean throws NullPointerException
     * when unset.
     */
    public Boolean allowcomment;

    /**
     * Long counters may also be null, and they hold values beyond the int range.
     */
    public Long likes_count,
            views_count;

    /**
     * Leaves every field null, including the counters.
     */
    public VideoFeedModel(){

    }

    public Boolean getAllowcomment() {
        return allowcomment;
    }

    public String getCaption() {
        return caption;
    }

    public String getFrom() {
        return from;
    }

    public String getGender() {
        return gender;
    }

    public Long getLikes_count() {
        return likes_count;
    }

    public String getLocation() {
        return location;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getType() {
        return type;
    }

    public String getVideo() {
        return video;
    }

    public String getVideofeedpostkey() {
        return videofeedpostkey;
    }

    public String getVideothumb() {
        return videothumb;
    }

    public Long getViews_count() {
        return views_count;
    }

    public void setAllowcomment(Boolean allowcomment) {
        this.allowcomment = allowcomment;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setLikes_count(Long likes_count) {
        this.likes_count = likes_count;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public void setVideofeedpostkey(String videofeedpostkey) {
        this.videofeedpostkey = videofeedpostkey;
    }

    public void setVideothumb(String videothumb) {
        this.videothumb = videothumb;
    }

    public void setViews_count(Long views_count) {
        this.views_count = views_count;
    }

    /**
     * Nine String parameters come first (caption, from, location, timestamp, type, video,
     * videothumb, videofeedpostkey, gender), then allowcomment and the two Long counters.
     */
    public VideoFeedModel(String caption, String from, String location, String timestamp, String type, String video, String videothumb, String videofeedpostkey, String gender, Boolean allowcomment, Long likes_count, Long views_count) {
        this.caption = caption;
        this.from = from;
        this.location = location;
        this.timestamp = timestamp;
        this.type = type;
        this.video = video;
        this.videothumb = videothumb;
        this.videofeedpostkey = videofeedpostkey;
        this.gender = gender;
        this.allowcomment = allowcomment;
        this.likes_count = likes_count;
        this.views_count = views_count;
    }
}
