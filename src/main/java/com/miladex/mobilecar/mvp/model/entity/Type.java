package com.miladex.mobilecar.mvp.model.entity;

/**
 * One choice of a report form's picker: key is the label shown, value the code sent to the
 * server, category the picker it belongs to ("alarm" or the stop-car durations).
 */
public class Type {

    private String category;
    private String key;
    private String value;

    public Type(String category, String key, String value) {
        this.category = category;
        this.key = key;
        this.value = value;
    }

    /**
     * key and value have no setters, so they never change after construction.
     */
    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
