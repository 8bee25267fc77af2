// Stand-in for Kawa 1.x's kawa.lib.lists (see README: stubs/): Scheme's list procedures.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;

public class lists {
    /** Selector 2 is cdr; the others take the car after selector - 2 cdrs (car 1, cadr 3, ...). */
    private static final ModuleBody frame = new ModuleBody() {
        @Override
        public Object apply1(ModuleMethod proc, Object list) {
            Pair pair = (Pair) list;
            if (proc.selector == 2) {
                return pair.getCdr();
            }
            for (int i = 3; i <= proc.selector; i++) {
                pair = (Pair) pair.getCdr();
            }
            return pair.getCar();
        }
    };

    public static final ModuleMethod car = new ModuleMethod(frame, 1, "car", 4097);
    public static final ModuleMethod cdr = new ModuleMethod(frame, 2, "cdr", 4097);
    public static final ModuleMethod cadr = new ModuleMethod(frame, 3, "cadr", 4097);
    public static final ModuleMethod caddr = new ModuleMethod(frame, 4, "caddr", 4097);
    public static final ModuleMethod cadddr = new ModuleMethod(frame, 5, "cadddr", 4097);

    public static Pair cons(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    /** A new list of the same items in the other order. */
    public static LList reverse(LList list) {
        LList reversed = LList.Empty;
        for (Object rest = list; rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
            reversed = new Pair(((Pair) rest).getCar(), reversed);
        }
        return reversed;
    }
}
