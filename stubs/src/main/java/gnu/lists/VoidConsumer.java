// Stand-in for Kawa 1.x's gnu.lists.VoidConsumer (see README: stubs/): drops every value.
package gnu.lists;

public class VoidConsumer implements Consumer {
    public static final VoidConsumer instance = new VoidConsumer();

    @Override
    public void writeObject(Object value) {
    }
}
