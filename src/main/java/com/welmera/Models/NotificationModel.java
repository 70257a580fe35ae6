/*
 * Data holder for one notification: the post key it refers to, sender, timestamp, type and
 * subtype, and optional comment text, comment key and name. Fields are set through setters or the
 * eight-argument constructor and read back through getters. Nothing here interprets type or
 * subtype; their meaning lives with whatever code reads them.
 */
package com.welmera.Models;

import androidx.annotation.Keep;

@Keep
public class NotificationModel {
    private String feedpostkey,
            from,
            timestamp,
            type,
            comment,
            commentkey,
            name,
            subtype;

    /**
     * Every field stays null until set, so fields that apply only to some notification types can
     * simply be left unset.
     */
    public NotificationModel(){
        //empty constructor
    }

    public String getComment() {
        return comment;
    }

    public String getCommentkey() {
        return commentkey;
    }

    public String getFeedpostkey() {
        return feedpostkey;
    }

    public String getFrom() {
        return from;
    }

    public String getName() {
        return name;
    }

    public String getSubtype() {
        return subtype;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getType() {
        return type;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCommentkey(String commentkey) {
        this.commentkey = commentkey;
    }

    public void setFeedpostkey(String feedpostkey) {
        this.feedpostkey = feedpostkey;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSubtype(String subtype) {
        this.subtype = subtype;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Takes eight positional String parameters: feedpostkey, from, timestamp, type, comment,
     * commentkey, name, subtype; swapping two compiles silently.
     */
    public NotificationModel(String feedpostkey, String from, String timestamp, String type, String comment, String commentkey, String name, String subtype) {
        this.feedpostkey = feedpostkey;
        this.from = from;
        this.timestamp = timestamp;
        this.type = type;
        this.comment = comment;
        this.commentkey = commentkey;
        this.name = name;
        this.subtype = subtype;
    }
}
