package com.brinetro.moiperle.app.model;

/**
 * One item that points can be exchanged for.
 */
public class ScoreExchangeBean {

    private int id;
    /**
     * An md5 for the file-view address.
     */
    private String pic;
    private String title;
    /**
     * The price in points, shown as text.
     */
    private String brief;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBrief() {
        return brief;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }
}
