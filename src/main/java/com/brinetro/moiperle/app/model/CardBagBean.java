/*
 * Holds one coupon as the server sends it: an id, a picture key, a title, a short description, the
 * value text and the start and end of its validity. Field names keep the server's snake_case
 * spelling, and each getter and setter keeps the same spelling.
 */
package com.brinetro.moiperle.app.model;

/**
 * One coupon in the user's card bag.
 */
public class CardBagBean {

    private int id;
    /**
     * An md5 for the file-view address.
     */
    private String business_pic;
    /**
     * Title and brief are plain display text, unlike business_pic, which is a key rather than an
     * address.
     */
    private String business_title;
    private String business_brief;
    /**
     * The coupon's value as text, such as a discount "8.8".
     */
    private String business_keyword;
    /**
     * The validity window, in Unix seconds.
     */
    private int effect_time_start;
    /**
     * End of the validity window, in the same Unix seconds as effect_time_start; an int holds such
     * values only up to 2147483647.
     */
    private int effect_time_end;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBusiness_pic() {
        return business_pic;
    }

    public void setBusiness_pic(String business_pic) {
        this.business_pic = business_pic;
    }

    public String getBusiness_title() {
        return business_title;
    }

    public void setBusiness_title(String business_title) {
        this.business_title = business_title;
    }

    public String getBusiness_brief() {
        return business_brief;
    }

    public void setBusiness_brief(String business_brief) {
        this.business_brief = business_brief;
    }

    public String getBusiness_keyword() {
        return business_keyword;
    }

    public void setBusiness_keyword(String business_keyword) {
        this.business_keyword = business_keyword;
    }

    public int getEffect_time_start() {
        return effect_time_start;
    }

    public void setEffect_time_start(int effect_time_start) {
        this.effect_time_start = effect_time_start;
    }

    public int getEffect_time_end() {
        return effect_time_end;
    }

    public void setEffect_time_end(int effect_time_end) {
        this.effect_time_end = effect_time_end;
    }
}
