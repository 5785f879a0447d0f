package com.brinetro.moiperle.app.model;

/**
 * One banner slide. An empty url makes the slide do nothing when tapped.
 */
public class BannerBean {

    /**
     * An md5 for the file-view address, like ArticleBean's pic.
     */
    private String pic;
    private String url;
    private String title;

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
