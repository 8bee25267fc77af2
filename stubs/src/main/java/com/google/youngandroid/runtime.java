// Stand-in for App Inventor's blocks runtime, the Scheme module com.google.youngandroid.runtime
// (see README: stubs/): the current screen, its properties by name, and the primitives that the
// screens' handlers call.
package com.google.youngandroid;

import android.app.Activity;
import android.content.Intent;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.YailList;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.StringJoiner;

import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
    /** True only inside the live-testing companion. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    /** The screen that properties and primitives act on. */
    public static Object $Stthis$Mnform$St;

    private static final runtime primitives = new runtime();
    public static final ModuleMethod close$Mnscreen$Mnwith$Mnvalue = new ModuleMethod(primitives, 1, "close-screen-with-value", 4097);
    public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod(primitives, 2, "make-yail-list", -4096);
    public static final ModuleMethod make$Mncolor = new ModuleMethod(primitives, 3, "make-color", 4097);
    public static final ModuleMethod yail$Mnnot = new ModuleMethod(primitives, 4, "yail-not", 4097);

    /** Marks a value that can't be coerced to the asked type. */
    private static final Object NOT_COERCIBLE = new Object();

    /** The module body: outside the companion, the blocks run on the screen being created. */
    @Override
    public void run() {
        // Running this body only clears the companion flag here, where the module body of App
        // Inventor's runtime also defines the whole library that the blocks call.
        $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
        Object coerced = coerce(value, type);
        if (coerced == NOT_COERCIBLE) {
            throw new YailRuntimeError("Property setter was expecting a " + type + ", but got " + value + ".",
                    "Problem with property " + property);
        }
        return invoke(lookup(component), property.toString(), coerced);
    }

    public static Object getProperty$1(Object component, Object property) {
        return invoke(lookup(component), property.toString());
    }

    /** Applies the primitive to the arguments, each coerced to its type in the list of types. */
    public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
        List<Object> coerced = new ArrayList<>();
        Object type = types;
        for (Object rest = args; rest instanceof Pair; rest = ((Pair) rest).getCdr(), type = ((Pair) type).getCdr()) {
            Object value = coerce(((Pair) rest).getCar(), ((Pair) type).getCar());
            if (value == NOT_COERCIBLE) {
                throw new YailRuntimeError("The operation " + name + " cannot accept the arguments: " + args,
                        "Bad arguments to " + name);
            }
            coerced.add(value);
        }
        return ((Procedure) primitive).applyN(coerced.toArray());
    }

    /** An event's argument as the blocks see it: a Java list becomes a YailList. */
    public static Object sanitizeComponentData(Object data) {
        // Every other value comes back as it is in this stub, where App Inventor's runtime also
        // converts other data, such as a Kawa list, into the form the blocks use.
        return data instanceof List && !(data instanceof LList) ? YailList.makeList((List<?>) data) : data;
    }

    /** Companion only: creates a component on the current screen and runs its property thunk. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk)
            throws Throwable {
        Object component = Invoke.make.apply2(type, lookup(containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
        addToCurrentFormEnvironment((Symbol) name, component);
        if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
        }
        return component;
    }

    /** Companion only: binds the name on the current screen. */
    public static void addToCurrentFormEnvironment(Symbol name, Object value) {
        formEnvironment().put(name, value);
    }

    @Override
    public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
        switch (proc.selector) {
            case 1:
                closeScreenWithValue(args[0]);
                return Values.empty;
            case 2:
                return YailList.makeList(Arrays.asList(args));
            case 3:
                return makeColor((YailList) args[0]);
            case 4:
                return args[0] == Boolean.FALSE ? Boolean.TRUE : Boolean.FALSE;
            default:
                return super.applyN(proc, args);
        }
    }

    private static void closeScreenWithValue(Object value) {
        Activity screen = (Activity) $Stthis$Mnform$St;
        screen.setResult(Activity.RESULT_OK, new Intent().putExtra("APP_INVENTOR_RESULT", toJson(value)));
        screen.finish();
    }

    /** (r g b) or (r g b a), each 0 to 255, as an ARGB colour; alpha is 255 when not given. */
    private static Object makeColor(YailList channels) {
        int[] argb = {0, 0, 0, 255};
        int i = 0;
        for (Object rest = channels.getCdr(); rest instanceof Pair && i < 4; rest = ((Pair) rest).getCdr()) {
            argb[i++] = ((Number) ((Pair) rest).getCar()).intValue() & 0xff;
        }
        return (argb[3] << 24) | (argb[0] << 16) | (argb[1] << 8) | argb[2];
    }

    /** A value as the JSON text that a screen's result carries. */
    private static String toJson(Object value) {
        if (value instanceof YailList) {
            StringJoiner items = new StringJoiner(",", "[", "]");
            for (Object rest = ((YailList) value).getCdr(); rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
                items.add(toJson(((Pair) rest).getCar()));
            }
            return items.toString();
        }
        if (value instanceof Number) {
            double number = ((Number) value).doubleValue();
            return number == Math.rint(number) ? Long.toString((long) number) : Double.toString(number);
        }
        if (value instanceof Boolean) {
            return value.toString();
        }
        return "\"" + String.valueOf(value).replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static Object coerce(Object value, Object type) {
        switch (type.toString()) {
            case "text":
                return value == null ? NOT_COERCIBLE : value.toString();
            case "number":
                if (value instanceof Number) {
                    return value;
                }
                try {
                    return value instanceof CharSequence ? (Object) Double.valueOf(value.toString()) : NOT_COERCIBLE;
                } catch (NumberFormatException e) {
                    return NOT_COERCIBLE;
                }
            case "boolean":
                return value instanceof Boolean ? value : NOT_COERCIBLE;
            case "list":
                return value instanceof YailList ? value
                        : value instanceof List && !(value instanceof LList) ? YailList.makeList((List<?>) value)
                        : NOT_COERCIBLE;
            // Any other type, such as component, lets the value through unchecked in this stub,
            // where App Inventor's runtime coerces more types, turning a component's name into the
            // component and failing when there is none.
            default:
                return value;
        }
    }

    /** A component given by its name is looked up on the current screen. */
    private static Object lookup(Object component) {
        return component instanceof Symbol ? formEnvironment().get((Symbol) component) : component;
    }

    private static Environment formEnvironment() {
        try {
            return (Environment) $Stthis$Mnform$St.getClass().getField("form$Mnenvironment").get($Stthis$Mnform$St);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no form environment on " + $Stthis$Mnform$St, e);
        }
    }

    /** Calls the component's property method of that name, with each argument made its parameter's type. */
    private static Object invoke(Object target, String name, Object... args) {
        for (Method method : target.getClass().getMethods()) {
            if (!method.getName().equals(name) || method.getParameterCount() != args.length) {
                continue;
            }
            Class<?>[] types = method.getParameterTypes();
            Object[] converted = new Object[args.length];
            for (int i = 0; i < args.length; i++) {
                converted[i] = convert(args[i], types[i]);
            }
            try {
                Object result = method.invoke(target, converted);
                // Reflection boxes a boolean anew, and the blocks test it against Boolean.FALSE.
                return method.getReturnType() == void.class ? Values.empty
                        : result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
            } catch (InvocationTargetException e) {
                throw sneakyThrow(e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new YailRuntimeError("No property " + name + " on " + target, "Invalid property");
    }

    private static Object convert(Object value, Class<?> type) {
        if (value instanceof Number) {
            Number number = (Number) value;
            if (type == int.class) {
                return number.intValue();
            } else if (type == float.class) {
                return number.floatValue();
            } else if (type == double.class) {
                return number.doubleValue();
            } else if (type == long.class) {
                return number.longValue();
            } else if (type == String.class) {
                return number.toString();
            }
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
