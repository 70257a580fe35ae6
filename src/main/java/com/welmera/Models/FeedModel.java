/*
 * Data holder for one feed post: caption, media references, tags, access and location text, a post
 * key, fields for a partner user and a personality user, a comment switch and two counters. Values
 * go in through the no-argument constructor and setters, or through the twenty-three-argument
 * constructor, and come out through getters. No method checks, converts or derives any value, and
 * timestamps and keys are kept as the text they were given.
 */
package com.welmera.Models;

import androidx.annotation.Keep;

/**
 * Keep preserves the class and its accessors under code shrinking, so property names that match
 * the getter and setter names still resolve.
 */
@Keep
public class FeedModel {
    /**
     * Every string defaults to null, so readers must handle absent media, tags or partner data.
     */
    private String caption,
            from,
            tags,
            type,
            image,
            url,
            access,
            location,
            feedspostkey,
            timestamp,
            video,
            videothumb,
            title,
            partnerusername,
            partneruserimg,
            partneruserid,
            partnertags,
            personalityuserimg,
            personalityusername,
            personalityuserid;

    /**
     * A boxed Boolean, so it can be null as well as true or false; unboxing a null value in a
     * boolean condition throws NullPointerException.
     */
    private Boolean allowcomment;

    /**
     * Primitive counters default to 0 when never set, so a missing count cannot be told apart from
     * a real zero.
     */
    private int likes_count;
    private int comment_count;

    /**
     * Used when the object is filled field by field through the setters.
     */
    public FeedModel() {
        //empty constructor
    }

    public String getAccess() {
        return access;
    }

    /**
     * Returns the boxed value unchanged, including null.
     */
    public Boolean getAllowcomment() {
        return allowcomment;
    }

    public String getCaption() {
        return caption;
    }

    public int getComment_count() {
        return comment_count;
    }

    public String getFeedspostkey() {
        return feedspostkey;
    }

    public String getFrom() {
        return from;
    }

    public String getImage() {
        return image;
    }

    public int getLikes_count() {
        return likes_count;
    }

    public String getLocation() {
        return location;
    }

    public String getPartnertags() {
        return partnertags;
    }

    public String getPartneruserid() {
        return partneruserid;
    }

    public String getPartneruserimg() {
        return partneruserimg;
    }

    public String getPartnerusername() {
        return partnerusername;
    }

    public String getPersonalityuserid() {
        return personalityuserid;
    }

    public String getPersonalityuserimg() {
        return personalityuserimg;
    }

    public String getPersonalityusername() {
        return personalityusername;
    }

    public String getTags() {
        return tags;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getTitle() {
        return title;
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

    public String getVideothumb() {
        return videothumb;
    }

    public void setAccess(String access) {
        this.access = access;
    }

    public void setAllowcomment(Boolean allowcomment) {
        this.allowcomment = allowcomment;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public void setComment_count(int comment_count) {
        this.comment_count = comment_count;
    }

    public void setFeedspostkey(String feedspostkey) {
        this.feedspostkey = feedspostkey;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLikes_count(int likes_count) {
        this.likes_count = likes_count;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setPartnertags(String partnertags) {
        this.partnertags = partnertags;
    }

    public void setPartneruserid(String partneruserid) {
        this.partneruserid = partneruserid;
    }

    public void setPartneruserimg(String partneruserimg) {
        this.partneruserimg = partneruserimg;
    }

    public void setPartnerusername(String partnerusername) {
        this.partnerusername = partnerusername;
    }

    public void setPersonalityuserid(String personalityuserid) {
        this.personalityuserid = personalityuserid;
    }

    public void setPersonalityuserimg(String personalityuserimg) {
        this.personalityuserimg = personalityuserimg;
    }

    public void setPersonalityusername(String personalityusername) {
        this.personalityusername = personalityusername;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public void setVideothumb(String videothumb) {
        this.videothumb = videothumb;
    }

    /**
     * The first twenty parameters are all String, so a swapped pair compiles without error. They
     * follow the field list from caption through personalityuserid, and then come allowcomment,
     * likes_count and comment_count.
     */
    public FeedModel(String caption, String from, String tags, String type, String image, String url, String access, String location, String feedspostkey, String timestamp, String video, String videothumb, String title, String partnerusername, String partneruserimg, String partneruserid, String partnertags, String personalityuserimg, String personalityusername, String personalityuserid, Boolean allowcomment, int likes_count, int comment_count) {
        this.caption = caption;
        this.from = from;
        this.tags = tags;
        this.type = type;
        this.image = image;
        this.url = url;
        this.access = access;
        this.location = location;
        this.feedspostkey = feedspostkey;
        this.timestamp = timestamp;
        this.video = video;
        this.videothumb = videothumb;
        this.title = title;
        this.partnerusername = partnerusername;
        this.partneruserimg = partneruserimg;
        this.partneruserid = partneruserid;
        this.partnertags = partnertags;
        this.personalityuserimg = personalityuserimg;
        this.personalityusername = personalityusername;
        this.personalityuserid = personalityuserid;
        // Stores the Boolean as given, so passing null leaves the comment switch unset.
        this.allowcomment = allowcomment;
        this.likes_count = likes_count;
        this.comment_count = comment_count;
    }
}
