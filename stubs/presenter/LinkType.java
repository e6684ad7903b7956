// Stand-in for the Vungle SDK's link kinds (not served).
package presenter;

public enum LinkType {
    DEEP_LINK,
    WEB_LINK
}
