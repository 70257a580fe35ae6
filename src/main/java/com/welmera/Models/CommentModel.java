/*
 * Data holder for one comment: its text, author, timestamp, its own key and the key of the post it
 * belongs to. It has a no-argument constructor with setters and a five-argument constructor, and
 * does no validation.
 */
package com.welmera.Models;

import androidx.annotation.Keep;

@Keep
public class CommentModel {
    private String comment,
            commentby,
            timestamp,
            commentkey,
            feedpostkey;

    /**
     * Leaves every field null until a setter runs.
     */
    public CommentModel(){
        //empty constructor
    }

    public String getComment() {
        return comment;
    }

    public String getCommentby() {
        return commentby;
    }

    public String getCommentkey() {
        return commentkey;
    }

    public String getFeedpostkey() {
        return feedpostkey;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCommentby(String commentby) {
        this.commentby = commentby;
    }

    public void setCommentkey(String commentkey) {
        this.commentkey = commentkey;
    }

    public void setFeedpostkey(String feedpostkey) {
        this.feedpostkey = feedpostkey;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * All five parameters are String, so only their order (comment, commentby, timestamp,
     * commentkey, feedpostkey) keeps values in the right fields.
     */
    public CommentModel(String comment, String commentby, String timestamp, String commentkey, String feedpostkey) {
        this.comment = comment;
        this.commentby = commentby;
        this.timestamp = timestamp;
        this.commentkey = commentkey;
        this.feedpostkey = feedpostkey;
    }
}
