package model;

/** The kinds of media a note holds. */
public enum MediaType {
    IMAGE
}
