// Stand-in for Kawa 1.x's gnu.kawa.functions.Format (see README: stubs/): format with ~A directives.
package gnu.kawa.functions;

public class Format {
    /** The format text with each ~A replaced by the display form of the next argument. */
    public static String formatToString(int column, String format, Object... args) {
        StringBuilder text = new StringBuilder();
        int next = 0;
        for (int i = 0; i < format.length(); i++) {
            char c = format.charAt(i);
            if (c == '~' && i + 1 < format.length() && Character.toUpperCase(format.charAt(i + 1)) == 'A') {
                text.append(args[next++]);
                i++;
            } else {
                text.append(c);
            }
        }
        return text.toString();
    }
}
