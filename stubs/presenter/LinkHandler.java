// Stand-in for the Vungle SDK's link callback (not served).
package presenter;

public interface LinkHandler {
    void onLinkOpened(LinkType linkType);
}
