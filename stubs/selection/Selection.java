// Stand-in for the rich-text editor's selection (not served): its ends and which ends a span grows at.
package selection;

public class Selection {
    public int start;
    public int end;
    public boolean extendStart;
    public boolean extendEnd;

    public boolean isEmpty() {
        return start == end;
    }
}
