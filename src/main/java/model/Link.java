package model;

/** A link of the rich-text editor: the text it shows and the address it opens. */
public final class Link {
    public final String linkText;
    public final String url;

    public Link(String linkText, String url) {
        this.linkText = linkText;
        this.url = url;
    }
}
