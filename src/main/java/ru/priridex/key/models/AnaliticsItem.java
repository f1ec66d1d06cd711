/*
 * Holds one analytics event's fields, each read and written through its own getter and setter
 * pair, with no logic or checks between them.
 */
package ru.priridex.key.models;

/**
 * One analytics event, sent as JSON to /analyticsAll. A bean, since Kotlin callers use both its
 * setters and its properties.
 */
public class AnaliticsItem {
    /**
     * Every field starts null and stays null until its setter runs; no getter supplies a default.
     */
    private String event;
    /**
     * Typed as Object, so a value of any type can be stored here; it is kept as given.
     */
    private Object params;
    private String deviceId;
    private String osVersion;
    private String phoneModel;
    private String platform;

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public Object getParams() {
        return params;
    }

    public void setParams(Object params) {
        this.params = params;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public String getPhoneModel() {
        return phoneModel;
    }

    public void setPhoneModel(String phoneModel) {
        this.phoneModel = phoneModel;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }
}
