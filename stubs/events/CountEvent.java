// Stand-in for the rich-text editor's spinner event (not served).
package events;

public interface CountEvent {
}
