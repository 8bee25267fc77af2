// Stand-in for Kawa 1.x's gnu.lists.Consumer (see README: stubs/): takes the values a body writes.
package gnu.lists;

public interface Consumer {
    void writeObject(Object value);
}
