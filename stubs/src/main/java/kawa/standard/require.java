// Stand-in for Kawa 1.x's kawa.standard.require (see README: stubs/): finds a module by class name.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
    /** The module's instance; the first time, it is created, registered and its body run. */
    public static synchronized Object find(String className) {
        Object module = ModuleInfo.find(className);
        if (module == null) {
            try {
                module = Class.forName(className).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("no module " + className, e);
            }
            ModuleInfo.register(module);
            if (module instanceof Runnable) {
                ((Runnable) module).run();
            }
        }
        return module;
    }
}
