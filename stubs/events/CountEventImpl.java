// Stand-in for the rich-text editor's font-size spinner event (not served): the chosen size, or
// empty for none.
package events;

public class CountEventImpl implements CountEvent {
    public final int value;
    public final boolean empty;

    public CountEventImpl(int value, boolean empty) {
        this.value = value;
        this.empty = empty;
    }
}
