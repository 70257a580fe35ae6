/*
 * Data holder for one story entry: who posted it, the story content, its timestamp and a parent
 * key. It is filled by setters or the four-argument constructor and read by getters without any
 * checks.
 */
package com.welmera.Models;

import androidx.annotation.Keep;

@Keep
public class StoriesModel {
    private String from,
            story,
            timestamp,
    parentkey;

    public StoriesModel(){
        //empty constructor
    }

    public String getFrom() {
        return from;
    }

    public String getParentkey() {
        return parentkey;
    }

    public String getStory() {
        return story;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setParentkey(String parentkey) {
        this.parentkey = parentkey;
    }

    public void setStory(String story) {
        this.story = story;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Takes positional String parameters in the order from, story, timestamp, parentkey.
     */
    public StoriesModel(String from, String story, String timestamp, String parentkey) {
        this.from = from;
        this.story = story;
        this.timestamp = timestamp;
        this.parentkey = parentkey;
    }
}
