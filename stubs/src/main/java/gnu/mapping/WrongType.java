// Stand-in for Kawa 1.x's gnu.mapping.WrongType (see README: stubs/): an argument of the wrong type.
package gnu.mapping;

public class WrongType extends RuntimeException {
    public WrongType(ClassCastException cause, String procedure, int argument, Object value) {
        super("Argument " + (argument > 0 ? "#" + argument + " " : "") + "'" + value + "' to '" + procedure
                + "' has wrong type", cause);
    }
}
