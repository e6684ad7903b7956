// Stand-in for the rich-text editor's effect (not served): the span it sets for a value.
package effects;

public interface Effect {
    Object span(Object value);
}
