// Stand-in for Kawa 1.x's gnu.expr.Language (see README: stubs/): the language code runs in.
package gnu.expr;

public abstract class Language {
    private static Language defaultLanguage;

    public static void setDefaults(Language language) {
        defaultLanguage = language;
    }
}
