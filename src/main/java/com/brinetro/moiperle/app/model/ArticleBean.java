package com.brinetro.moiperle.app.model;

import java.io.Serializable;

/**
 * One article or page of the content module. It is Serializable so the home page can cache its
 * list; every field is a String, so it writes out as is.
 */
public class ArticleBean implements Serializable {

    /**
     * An md5 that the file-view address turns into the picture.
     */
    private String pic;
    private String title;
    /**
     * For an article this is the address of its page, which the list opens.
     */
    private String brief;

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
