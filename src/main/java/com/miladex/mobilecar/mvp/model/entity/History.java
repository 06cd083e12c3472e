package com.miladex.mobilecar.mvp.model.entity;

/**
 * One saved search of a screen: the row of the Room table history. type names the screen
 * ("gps", "vehicle", "alarm", ...), content holds the search form as JSON, userId its owner.
 */
public class History {

    /**
     * The constructor does not set id, so it stays 0 until setId is called.
     */
    private int id;
    private String type;
    private String content;
    private String userId;

    public History(String type, String content, String userId) {
        this.type = type;
        this.content = content;
        this.userId = userId;
    }

    public int getId() {
        return id;
    }

    /**
     * setId is the only way id changes; the other fields are fixed at construction.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public String getUserId() {
        return userId;
    }
}
