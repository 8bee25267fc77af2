/*
 * Routes calls on the bgcolor form's procedures by selector number. For a call with N arguments,
 * the matchN method checks the arguments, stores them and the procedure in the CallContext, and
 * returns 0; the applyN method of the same arity then runs the form method chosen by the selector.
 * Zero-argument selectors cover the static component Body and InitBody procedures plus the form's
 * $define, initialize and click or change handlers. One-, two- and four-argument selectors forward
 * to the form's environment, logging, error and event-dispatch methods. Any selector not listed
 * falls through to the ModuleBody superclass.
 */
package com.miredex.whatcraftteam.WhatsPaint;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatches the form's compiled procedures to the matching methods of the
 * bgcolor form, selected by the procedure's selector number.
 */
public class bgcolor$frame extends ModuleBody
{
  /**
   * The form instance that receives the non-static handlers such as rd$Click and $define. It must
   * be set before any of those selectors is applied, or the call throws NullPointerException.
   * Selectors for the static ...Body procedures do not use it.
   */
  bgcolor form;

  /**
   * Runs a zero-argument procedure. Static ...Body and ...InitBody selectors return whatever the
   * bgcolor static method returns. Handler selectors, such as 25 for rd$Click, call the instance
   * method on form and return its result. Selectors 53, 60 and 67 are handled by apply1, because
   * those position-changed handlers take one argument.
   */
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
    case 15:
      return bgcolor.nullValueBody();
    case 16:
      // The result of $define is not passed back; the caller always receives Values.empty for this
      // selector.
      form.$define();
      return Values.empty;
    case 17:
      return bgcolor.formSetupBody();
    case 18:
      return form.bgcolor$Initialize();
    case 19:
      return bgcolor.label4TextBody();
    case 20:
      return bgcolor.label4TextInitBody();
    case 21:
      return bgcolor.horizontalArrangement1Body();
    case 22:
      return bgcolor.horizontalArrangement1InitBody();
    case 23:
      return bgcolor.rdBody();
    case 24:
      return bgcolor.rdInitBody();
    case 25:
      return form.rd$Click();
    case 26:
      return bgcolor.oreBody();
    case 27:
      return bgcolor.oreInitBody();
    case 28:
      return form.ore$Click();
    case 29:
      return bgcolor.yeloBody();
    case 30:
      return bgcolor.yeloInitBody();
    case 31:
      return form.yelo$Click();
    case 32:
      return bgcolor.gnBody();
    case 33:
      return bgcolor.gnInitBody();
    case 34:
      return form.gn$Click();
    case 35:
      return bgcolor.bueBody();
    case 36:
      return bgcolor.bueInitBody();
    case 37:
      return form.bue$Click();
    case 38:
      return bgcolor.blkBody();
    case 39:
      return bgcolor.blkInitBody();
    case 40:
      return form.blk$Click();
    case 41:
      return bgcolor.wheBody();
    case 42:
      return bgcolor.wheInitBody();
    case 43:
      return form.whe$Click();
    case 44:
      return bgcolor.rgbOnoffBody();
    case 45:
      return bgcolor.rgbOnoffInitBody();
    case 46:
      return form.rgb_onoff$Changed();
    case 47:
      return bgcolor.horizontalArrangement2Body();
    case 48:
      return bgcolor.horizontalArrangement2InitBody();
    case 49:
      return bgcolor.label1Body();
    case 50:
      return bgcolor.label1InitBody();
    case 51:
      return bgcolor.rBody();
    case 52:
      return bgcolor.rInitBody();
    case 54:
      return bgcolor.horizontalArrangement3Body();
    case 55:
      return bgcolor.horizontalArrangement3InitBody();
    case 56:
      return bgcolor.label2Body();
    case 57:
      return bgcolor.label2InitBody();
    case 58:
      return bgcolor.slider1Body();
    case 59:
      return bgcolor.slider1InitBody();
    case 61:
      return bgcolor.horizontalArrangement4Body();
    case 62:
      return bgcolor.horizontalArrangement4InitBody();
    case 63:
      return bgcolor.label3Body();
    case 64:
      return bgcolor.label3InitBody();
    case 65:
      return bgcolor.slider2Body();
    case 66:
      return bgcolor.slider2InitBody();
    case 68:
      return bgcolor.setBody();
    case 69:
      return bgcolor.setInitBody();
    case 70:
      return form.set$Click();
    case 71:
      return bgcolor.transBgBody();
    case 72:
      return bgcolor.transBgInitBody();
    case 73:
      return form.trans_bg$Click();
    // Selectors not claimed here are handed to ModuleBody unchanged, so a selector added to the
    // form but not to this switch reaches the superclass.
    default:
      return super.apply0(method);
    }
  }

  /**
   * Accepts exactly the zero-argument selectors that apply0 handles. For each one it records the
   * procedure in ctx, sets pc to 0 because no argument slots are filled, and returns 0 to signal a
   * match. A selector added to apply0 but not here is left to super.match0, so both switches must
   * be kept in step.
   */
  public int match0(ModuleMethod method, CallContext ctx) {
    switch (method.selector) {
    case 15:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 16:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 17:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 18:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 19:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 20:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 21:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 22:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 23:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 24:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 25:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 26:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 27:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 28:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 29:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 30:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 31:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 32:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 33:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 34:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 35:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 36:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 37:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 38:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 39:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 40:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 41:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 42:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 43:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 44:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 45:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 46:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 47:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 48:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 49:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 50:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 51:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 52:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 54:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 55:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 56:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 57:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 58:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 59:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 61:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 62:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 63:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 64:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 65:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 66:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 68:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 69:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 70:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 71:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 72:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    case 73:
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    default:
      // Unknown selectors get the superclass's answer rather than a match.
      return super.match0(method, ctx);
    }
  }

  /**
   * Runs one-argument procedures. Selectors 3 and 5 cast arg1 to Symbol and turn a failed cast
   * into WrongType. The WrongType carries the Scheme-level procedure name and argument position 1,
   * so the error names the procedure instead of surfacing a bare ClassCastException.
   */
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
    case 1:
      form.androidLogForm(arg1);
      return Values.empty;
    case 3: {
      Symbol symbol;
      try {
        symbol = (Symbol)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      // With one argument, selector 3 calls the single-argument overload of
      // lookupInFormEnvironment. The same selector with two arguments reaches the two-argument
      // overload in apply2.
      return form.lookupInFormEnvironment(symbol);
    }
    case 5: {
      Symbol symbol;
      try {
        symbol = (Symbol)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
      }
      // The Java boolean is mapped to the shared Boolean.TRUE or Boolean.FALSE object, because
      // apply methods must return an Object.
      return form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    // Selectors 10, 11 and 12 call methods whose results are not returned, so each reports
    // Values.empty.
    case 10:
      form.addToFormDoAfterCreation(arg1);
      return Values.empty;
    case 11:
      form.sendError(arg1);
      return Values.empty;
    case 12:
      form.processException(arg1);
      return Values.empty;
    // The position-changed handlers for r, Slider1 and Slider2 receive arg1 exactly as passed,
    // with no cast or check in either apply1 or match1.
    case 53:
      return form.r$PositionChanged(arg1);
    case 60:
      return form.Slider1$PositionChanged(arg1);
    case 67:
      return form.Slider2$PositionChanged(arg1);
    default:
      return super.apply1(method, arg1);
    }
  }

  /**
   * Checks a one-argument call before apply1 runs it. Selectors 3 and 5 require a Symbol and
   * selector 12 requires a Throwable; on a mismatch the method returns -786431 and does not record
   * the procedure. Otherwise it stores arg1 in value1, sets pc to 1 and returns 0.
   */
  public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
    switch (method.selector) {
    case 1:
      ctx.value1 = arg1;
      ctx.proc = method;
      ctx.pc = 1;
      return 0;
    case 3:
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      ctx.value1 = arg1;
      ctx.proc = method;
      ctx.pc = 1;
      return 0;
    case 5:
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      ctx.value1 = arg1;
      ctx.proc = method;
      ctx.pc = 1;
      return 0;
    case 10:
      ctx.value1 = arg1;
      ctx.proc = method;
      ctx.pc = 1;
      return 0;
    case 11:
      ctx.value1 = arg1;
      ctx.proc = method;
      ctx.pc = 1;
      return 0;
    case 12:
      // apply1 passes arg1 to processException without a cast, so this instanceof test is the only
      // type check on the selector 12 path.
      if (!(arg1 instanceof Throwable)) {
        return -786431;
      }
      ctx.value1 = arg1;
      ctx.proc = method;
      ctx.pc = 1;
      return 0;
    case 53:
      ctx.value1 = arg1;
      ctx.proc = method;
      ctx.pc = 1;
      return 0;
    case 60:
      ctx.value1 = arg1;
      ctx.proc = method;
      ctx.pc = 1;
      return 0;
    case 67:
      ctx.value1 = arg1;
      ctx.proc = method;
      ctx.pc = 1;
      return 0;
    default:
      return super.match1(method, arg1, ctx);
    }
  }

  /**
   * Runs two-argument procedures. Selectors 2, 3 and 6 cast only arg1 to Symbol, and a failed cast
   * is reported as argument 1 of the named procedure. arg2 is always forwarded as an Object with
   * no check.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
    case 2: {
      Symbol symbol;
      try {
        symbol = (Symbol)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      form.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 3: {
      Symbol symbol;
      try {
        symbol = (Symbol)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      // This is the two-argument overload, reached only when selector 3 is called with two
      // arguments. apply1 handles the one-argument form.
      return form.lookupInFormEnvironment(symbol, arg2);
    }
    case 6: {
      Symbol symbol;
      try {
        symbol = (Symbol)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      form.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    }
    // Selectors 7 and 9 forward both arguments untyped and return Values.empty, since the called
    // methods' results are not used.
    case 7:
      form.addToEvents(arg1, arg2);
      return Values.empty;
    case 9:
      form.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 14:
      // Unlike the other two-argument selectors, lookupHandler's result is returned to the caller
      // unchanged.
      return form.lookupHandler(arg1, arg2);
    default:
      return super.apply2(method, arg1, arg2);
    }
  }

  /**
   * Mirrors apply2's case set. Selectors 2, 3 and 6 reject a non-Symbol first argument with
   * -786431, and the second argument is never checked. Accepted calls store both values, set pc to
   * 2 and return 0.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx) {
    switch (method.selector) {
    case 2:
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = method;
      ctx.pc = 2;
      return 0;
    case 3:
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = method;
      ctx.pc = 2;
      return 0;
    case 6:
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = method;
      ctx.pc = 2;
      return 0;
    case 7:
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = method;
      ctx.pc = 2;
      return 0;
    case 9:
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = method;
      ctx.pc = 2;
      return 0;
    case 14:
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = method;
      ctx.pc = 2;
      return 0;
    default:
      return super.match2(method, arg1, arg2, ctx);
    }
  }

  /**
   * Runs four-argument procedures. Selector 8 forwards all four arguments to addToComponents
   * unchecked. Selector 13 casts the arguments in order to Component, String, String and Object[],
   * and reports the first failing one as a dispatchEvent WrongType with its position, 1 through 4.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
    case 8:
      form.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 13: {
      Component component;
      try {
        component = (Component)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try {
        componentName = (String)arg2;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try {
        eventName = (String)arg3;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      // For example, a String[] passed as arg4 casts successfully because reference arrays are
      // Object[] subtypes, while an int[] fails here with a WrongType at position 4.
      Object[] args;
      try {
        args = (Object[])arg4;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // dispatchEvent's boolean result is boxed into the shared Boolean constants for the caller.
      return form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    default:
      return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }

  /**
   * Checks four-argument calls. Selector 8 accepts any values. Selector 13 tests each argument in
   * order and returns at the first failure, with a code that depends on its position: -786431 for
   * the first argument, rising by one up to -786428 for the fourth. Only a full match sets proc,
   * sets pc to 4 and returns 0.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    switch (method.selector) {
    case 8:
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.value3 = arg3;
      ctx.value4 = arg4;
      ctx.proc = method;
      ctx.pc = 4;
      return 0;
    case 13:
      if (!(arg1 instanceof Component)) {
        return -786431;
      }
      // Each value is stored as soon as its own check passes, so on a later failure ctx may
      // already hold earlier arguments, while proc and pc are still not set.
      ctx.value1 = arg1;
      if (!(arg2 instanceof String)) {
        return -786430;
      }
      ctx.value2 = arg2;
      if (!(arg3 instanceof String)) {
        return -786429;
      }
      ctx.value3 = arg3;
      // Java's instanceof accepts any array of a reference element type here, such as String[],
      // but rejects primitive arrays like int[].
      if (!(arg4 instanceof Object[])) {
        return -786428;
      }
      ctx.value4 = arg4;
      ctx.proc = method;
      ctx.pc = 4;
      return 0;
    default:
      // Selectors other than 8 and 13 are left to the superclass's four-argument matching.
      return super.match4(method, arg1, arg2, arg3, arg4, ctx);
    }
  }
}
