/*
 * Builds an App Inventor screen for picking a colour and handing it back to the screen that opened
 * it. Seven coloured buttons close the screen with a fixed number, a transparent-background button
 * closes it with 0, and a checkbox reveals three sliders from 0 to 255. The sliders tint a Set
 * Colour button, and that button returns the three slider positions as a list. The constructor
 * creates the ModuleMethod thunks and handlers, and run(CallContext) then describes components,
 * properties and events. When runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is not FALSE these take effect
 * at once; otherwise they are queued, and $define drains the queues in a fixed order, after which
 * dispatchEvent routes events through form$Mnenvironment to the handler methods.
 */
package com.miredex.whatcraftteam.WhatsPaint;

import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.CheckBox;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Slider;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * One instance is one screen. The descriptor lists and the two Environments are instance fields
 * that run(CallContext) fills, while the symbols and constants are static and shared by all
 * instances. The component fields below stay null until $define creates each object and stores it
 * into the field whose name matches the component symbol. Code that reads those fields directly
 * before that creation pass therefore sees null.
 */
public class bgcolor extends Form implements Runnable {
  /**
   * run(CallContext) sets this to null and $define sets it to this only after run returns.
   * Anything that reads it while the component descriptions are being recorded sees null.
   */
  public static bgcolor bgcolor;

  static final SimpleSymbol listSymbol;
  static final SimpleSymbol anySymbol;
  static final SimpleSymbol lookupHandlerSymbol;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol sendErrorSymbol;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol androidLogFormSymbol;
  static final FString notifier1ClassNameAlt;
  static final SimpleSymbol notifier1Symbol;
  static final FString notifier1ClassName;
  static final FString adMobBanner1ClassNameAlt;
  static final SimpleSymbol adMobBanner1Symbol;
  static final FString adMobBanner1ClassName;
  static final SimpleSymbol transBgClickSymbol;
  /**
   * These argument type lists go to runtime.callYailPrimitive beside the real arguments, and their
   * length matches the argument count. The close-screen lists hold one any, the make-list lists
   * hold three, the make-color lists hold one list, and rgbOnoffNotArgTypes holds one boolean.
   * Adding an argument to a call without lengthening its list would break that match.
   */
  static final PairWithPosition transBgCloseArgTypes;
  static final FString transBgClassNameAlt;
  static final SimpleSymbol transBgSymbol;
  static final FString transBgClassName;
  static final SimpleSymbol setClickSymbol;
  static final PairWithPosition setCloseArgTypes;
  static final PairWithPosition setMakeListArgTypes;
  static final FString setClassNameAlt;
  static final FString setClassName;
  static final SimpleSymbol slider2PositionChangedSymbol;
  static final PairWithPosition slider2MakeColorArgTypes;
  static final PairWithPosition slider2MakeListArgTypes;
  static final FString slider2ClassNameAlt;
  static final FString slider2ClassName;
  static final FString label3ClassNameAlt;
  static final SimpleSymbol label3Symbol;
  static final FString label3ClassName;
  static final FString horizontalArrangement4ClassNameAlt;
  static final FString horizontalArrangement4ClassName;
  static final SimpleSymbol slider1PositionChangedSymbol;
  static final PairWithPosition slider1MakeColorArgTypes;
  static final PairWithPosition slider1MakeListArgTypes;
  static final FString slider1ClassNameAlt;
  static final FString slider1ClassName;
  static final FString label2ClassNameAlt;
  static final SimpleSymbol label2Symbol;
  static final FString label2ClassName;
  static final FString horizontalArrangement3ClassNameAlt;
  static final FString horizontalArrangement3ClassName;
  static final SimpleSymbol positionChangedSymbol;
  static final SimpleSymbol rPositionChangedSymbol;
  static final PairWithPosition rMakeColorArgTypes;
  static final PairWithPosition rMakeListArgTypes;
  static final SimpleSymbol slider2Symbol;
  static final SimpleSymbol slider1Symbol;
  static final SimpleSymbol thumbPositionSymbol;
  static final FString rClassNameAlt;
  /**
   * The value 0 serves as MinValue for all three sliders. trans_bg$Click also passes it as its
   * close value, so changing it changes both the slider floor and what that button returns.
   */
  static final IntNum sliderMinValue;
  static final SimpleSymbol minValueSymbol;
  /**
   * The value 255 is the MaxValue of all three sliders. With sliderMinValue this gives each colour
   * channel the range 0 to 255 inclusive, which is the range read by the PositionChanged handlers
   * and by set$Click.
   */
  static final IntNum sliderMaxValue;
  static final SimpleSymbol maxValueSymbol;
  static final SimpleSymbol rSymbol;
  static final FString rClassName;
  static final FString label1ClassNameAlt;
  static final SimpleSymbol label1Symbol;
  static final FString label1ClassName;
  static final FString horizontalArrangement2ClassNameAlt;
  /**
   * fillParentWidth (-2) is the Width given to the three slider arrangements and to the sliders r,
   * Slider1 and Slider2. Editing it resizes all six components together.
   */
  static final IntNum fillParentWidth;
  static final FString horizontalArrangement2ClassName;
  static final SimpleSymbol changedSymbol;
  static final SimpleSymbol rgbOnoffChangedSymbol;
  static final SimpleSymbol booleanSymbol;
  static final PairWithPosition rgbOnoffNotArgTypes;
  static final FString rgbOnoffClassNameAlt;
  static final FString rgbOnoffClassName;
  static final FString space1ClassNameAlt;
  static final SimpleSymbol space1Symbol;
  static final FString space1ClassName;
  static final SimpleSymbol wheClickSymbol;
  static final PairWithPosition wheCloseArgTypes;
  /**
   * Close values per colour button: rd 1, ore 2, gn 4, bue 5, whe 6 and blk 7. yelo has no
   * constant of its own and closes with buttonShape, whose value is 3, so the seven buttons return
   * 1 to 7 without gaps.
   */
  static final IntNum wheCloseValue;
  static final FString wheClassNameAlt;
  static final IntNum wheWidth;
  static final IntNum wheHeight;
  static final IntNum wheBackgroundColor;
  static final SimpleSymbol wheSymbol;
  static final FString wheClassName;
  static final SimpleSymbol blkClickSymbol;
  static final PairWithPosition blkCloseArgTypes;
  static final IntNum blkCloseValue;
  static final FString blkClassNameAlt;
  static final IntNum blkWidth;
  static final IntNum blkHeight;
  static final IntNum blkFontSize;
  static final SimpleSymbol fontSizeSymbol;
  static final IntNum blkBackgroundColor;
  static final SimpleSymbol blkSymbol;
  static final FString blkClassName;
  static final SimpleSymbol bueClickSymbol;
  static final PairWithPosition bueCloseArgTypes;
  static final IntNum bueCloseValue;
  static final FString bueClassNameAlt;
  static final IntNum bueWidth;
  static final IntNum bueHeight;
  static final IntNum bueBackgroundColor;
  static final SimpleSymbol bueSymbol;
  static final FString bueClassName;
  static final SimpleSymbol gnClickSymbol;
  static final PairWithPosition gnCloseArgTypes;
  static final IntNum gnCloseValue;
  static final FString gnClassNameAlt;
  static final IntNum gnWidth;
  static final IntNum gnHeight;
  static final IntNum gnBackgroundColor;
  static final SimpleSymbol gnSymbol;
  static final FString gnClassName;
  static final SimpleSymbol yeloClickSymbol;
  static final PairWithPosition yeloCloseArgTypes;
  static final FString yeloClassNameAlt;
  static final IntNum yeloWidth;
  static final IntNum yeloHeight;
  static final IntNum yeloBackgroundColor;
  static final SimpleSymbol yeloSymbol;
  static final FString yeloClassName;
  static final SimpleSymbol oreClickSymbol;
  static final PairWithPosition oreCloseArgTypes;
  static final IntNum oreCloseValue;
  static final FString oreClassNameAlt;
  static final IntNum oreWidth;
  static final IntNum oreHeight;
  static final IntNum oreBackgroundColor;
  static final SimpleSymbol oreSymbol;
  static final FString oreClassName;
  static final SimpleSymbol clickSymbol;
  static final SimpleSymbol rdClickSymbol;
  static final PairWithPosition rdCloseArgTypes;
  static final IntNum rdCloseValue;
  static final FString rdClassNameAlt;
  /**
   * The value 3 is set as Shape on all seven colour buttons and is also yelo's close value.
   * Changing it for a different shape would therefore also change what the yelo button returns.
   */
  static final IntNum buttonShape;
  static final SimpleSymbol shapeSymbol;
  static final IntNum rdWidth;
  static final SimpleSymbol widthSymbol;
  static final IntNum rdHeight;
  static final IntNum rdBackgroundColor;
  static final SimpleSymbol rdSymbol;
  static final FString rdClassName;
  static final FString horizontalArrangement1ClassNameAlt;
  static final IntNum horizontalArrangement1Height;
  static final SimpleSymbol heightSymbol;
  static final IntNum horizontalArrangement1BackgroundColor;
  static final SimpleSymbol horizontalArrangement1Symbol;
  static final FString horizontalArrangement1ClassName;
  static final FString label4ClassNameAlt;
  static final SimpleSymbol textPropertySymbol;
  static final SimpleSymbol label4Symbol;
  static final FString label4ClassName;
  static final SimpleSymbol initializeSymbol;
  static final SimpleSymbol bgcolorInitializeSymbol;
  static final SimpleSymbol setSymbol;
  static final SimpleSymbol checkedSymbol;
  static final SimpleSymbol rgbOnoffSymbol;
  static final SimpleSymbol horizontalArrangement4Symbol;
  static final SimpleSymbol horizontalArrangement3Symbol;
  static final SimpleSymbol visibleSymbol;
  static final SimpleSymbol horizontalArrangement2Symbol;
  static final SimpleSymbol titleVisibleSymbol;
  static final IntNum titleBarColor;
  static final SimpleSymbol titleBarColorSymbol;
  static final SimpleSymbol titleSymbol;
  static final IntNum statusBarColor;
  static final SimpleSymbol statusBarColorSymbol;
  static final SimpleSymbol showOptionsMenuSymbol;
  static final SimpleSymbol showNavBarSymbol;
  static final IntNum navigationBarColor;
  static final SimpleSymbol navigationBarColorSymbol;
  static final SimpleSymbol numberSymbol;
  static final IntNum formBackgroundColor;
  static final SimpleSymbol backgroundColorSymbol;
  static final SimpleSymbol appNameSymbol;
  static final SimpleSymbol aboutScreenTitleSymbol;
  static final SimpleSymbol textSymbol;
  static final SimpleSymbol aboutScreenSymbol;
  static final SimpleSymbol theNullValueSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol formNameSymbol;

  static {
    // Each symbol is created through readResolve, which hands back the shared symbol for that
    // name. Symbols made here therefore match those made from the same text elsewhere, and
    // Environment lookups by name depend on that match. If anything in this block throws, rethrow
    // passes it on unchecked and class initialisation fails.
    try {
      listSymbol = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      anySymbol = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      // Each component has two FStrings holding the same class name. The Alt one is queued by
      // addToComponents and the other is passed to runtime.addComponentWithinRepl. Both must stay
      // equal, or the screen would build different classes depending on which path
      // run(CallContext) takes.
      notifier1ClassNameAlt = new FString("com.google.appinventor.components.runtime.Notifier");
      notifier1Symbol = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      notifier1ClassName = new FString("com.google.appinventor.components.runtime.Notifier");
      adMobBanner1ClassNameAlt = new FString("com.google.appinventor.components.runtime.AdmobBanner");
      adMobBanner1Symbol = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
      adMobBanner1ClassName = new FString("com.google.appinventor.components.runtime.AdmobBanner");
      transBgClickSymbol = (SimpleSymbol) new SimpleSymbol("trans_bg$Click").readResolve();
      transBgCloseArgTypes = PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1515836525096_0.7519489282339887-0/youngandroidproject/../src/com/miredex/paintstudio/WhatsPaint/bgcolor.yail", 1065034);
      transBgClassNameAlt = new FString("com.google.appinventor.components.runtime.Button");
      transBgSymbol = (SimpleSymbol) new SimpleSymbol("trans_bg").readResolve();
      transBgClassName = new FString("com.google.appinventor.components.runtime.Button");
      setClickSymbol = (SimpleSymbol) new SimpleSymbol("set$Click").readResolve();
      setCloseArgTypes = PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1515836525096_0.7519489282339887-0/youngandroidproject/../src/com/miredex/paintstudio/WhatsPaint/bgcolor.yail", 1028368);
      // The list holds three any entries because set$Click passes the three slider ThumbPosition
      // values to make a list. The nested make calls build the list from its last element back to
      // its first.
      setMakeListArgTypes = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol,
              PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1515836525096_0.7519489282339887-0/youngandroidproject/../src/com/miredex/paintstudio/WhatsPaint/bgcolor.yail", 1028345),
              "/tmp/1515836525096_0.7519489282339887-0/youngandroidproject/../src/com/miredex/paintstudio/WhatsPaint/bgcolor.yail", 1028341),
          "/tmp/1515836525096_0.7519489282339887-0/youngandroidproject/../src/com/miredex/paintstudio/WhatsPaint/bgcolor.yail", 1028336);
      setClassNameAlt = new FString("com.google.appinventor.components.runtime.Button");
      setClassName = new FString("com.google.appinventor.components.runtime.Button");
      slider2PositionChangedSymbol = (SimpleSymbol) new SimpleSymbol("Slider2$PositionChanged").readResolve();
      slider2MakeColorArgTypes = PairWithPosition.make(listSymbol, LList.Empty, "/tmp/1515836525096_0.7519489282339887-0/youngandroidproject/../src/com/miredex/paintstudio/WhatsPaint/bgcolor.yail", 991539);
      slider2MakeListArgTypes = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol,
              PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1515836525096_0.7519489282339887-0/youngandroidproject/../src/com/miredex/paintstudio/WhatsPaint/bgcolor.yail", 991516),
              "/tmp/1515836525096_0.7519489282339887-0/youngandroidproject/../src/com/miredex/paintstudio/WhatsPaint/bgcolor.yail", 991512),
          "/tmp/1515836525096_0.7519489282339887-0/youngandroidproject/../src/com/miredex/paintstudio/WhatsPaint/bgcolor.yail", 991507);
      slider2ClassNameAlt = new FString("com.google.appinventor.components.runtime.Slider");
      slider2ClassName = new FString("com.google.appinventor.components.runtime.Slider");
      label3ClassNameAlt = new FString("com.google.appinventor.components.runtime.Label");
      label3Symbol = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
      label3ClassName = new FString("com.google.appinventor.components.runtime.Label");
      horizontalArrangement4ClassNameAlt = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement4ClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      slider1PositionChangedSymbol = (SimpleSymbol) new SimpleSymbol("Slider1$PositionChanged").readResolve();
      slider1MakeColorArgTypes = PairWithPosition.make(listSymbol, LList.Empty, "/tmp/1515836525096_0.7519489282339887-0/youngandroidproject/../src/com/miredex/paintstudio/WhatsPaint/bgcolor.yail", 880947);
      slider1MakeListArgTypes = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol,
              PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1515836525096_0.7519489282339887-0/youngandroidproject/../src/com/miredex/paintstudio/WhatsPaint/bgcolor.yail", 880924),
              "/tmp/1515836525096_0.7519489282339887-0/youngandroidproject/../src/com/miredex/paintstudio/WhatsPaint/bgcolor.yail", 880920),
          "/tmp/1515836525096_0.7519489282339887-0/youngandroidproject/../src/com/miredex/paintstudio/WhatsPaint/bgcolor.yail", 880915);
      slider1ClassNameAlt = new FString("com.google.appinventor.components.runtime.Slider");
      slider1ClassName = new FString("com.google.appinventor.components.runtime.Slider");
      label2ClassNameAlt = new FString("com.google.appinventor.components.runtime.Label");
      label2Symbol = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      label2ClassName = new FString("com.google.appinventor.components.runtime.Label");
      horizontalArrangement3ClassNameAlt = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement3ClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      positionChangedSymbol = (SimpleSymbol) new SimpleSymbol("PositionChanged").readResolve();
      rPositionChangedSymbol = (SimpleSymbol) new SimpleSymbol("r$PositionChanged").readResolve();
      rMakeColorArgTypes = PairWithPosition.make(listSymbol, LList.Empty, "/tmp/1515836525096_0.7519489282339887-0/youngandroidproject/../src/com/miredex/paintstudio/WhatsPaint/bgcolor.yail", 770355);
      rMakeListArgTypes = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol,
              PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1515836525096_0.7519489282339887-0/youngandroidproject/../src/com/miredex/paintstudio/WhatsPaint/bgcolor.yail", 770332),
              "/tmp/1515836525096_0.7519489282339887-0/youngandroidproject/../src/com/miredex/paintstudio/WhatsPaint/bgcolor.yail", 770328),
          "/tmp/1515836525096_0.7519489282339887-0/youngandroidproject/../src/com/miredex/paintstudio/WhatsPaint/bgcolor.yail", 770323);
      slider2Symbol = (SimpleSymbol) new SimpleSymbol("Slider2").readResolve();
      slider1Symbol = (SimpleSymbol) new SimpleSymbol("Slider1").readResolve();
      thumbPositionSymbol = (SimpleSymbol) new SimpleSymbol("ThumbPosition").readResolve();
      rClassNameAlt = new FString("com.google.appinventor.components.runtime.Slider");
      sliderMinValue = IntNum.make(0);
      minValueSymbol = (SimpleSymbol) new SimpleSymbol("MinValue").readResolve();
      sliderMaxValue = IntNum.make(255);
      maxValueSymbol = (SimpleSymbol) new SimpleSymbol("MaxValue").readResolve();
      rSymbol = (SimpleSymbol) new SimpleSymbol("r").readResolve();
      rClassName = new FString("com.google.appinventor.components.runtime.Slider");
      label1ClassNameAlt = new FString("com.google.appinventor.components.runtime.Label");
      label1Symbol = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      label1ClassName = new FString("com.google.appinventor.components.runtime.Label");
      horizontalArrangement2ClassNameAlt = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      fillParentWidth = IntNum.make(-2);
      horizontalArrangement2ClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      changedSymbol = (SimpleSymbol) new SimpleSymbol("Changed").readResolve();
      rgbOnoffChangedSymbol = (SimpleSymbol) new SimpleSymbol("rgb_onoff$Changed").readResolve();
      booleanSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      rgbOnoffNotArgTypes = PairWithPosition.make(booleanSymbol, LList.Empty, "/tmp/1515836525096_0.7519489282339887-0/youngandroidproject/../src/com/miredex/paintstudio/WhatsPaint/bgcolor.yail", 659870);
      rgbOnoffClassNameAlt = new FString("com.google.appinventor.components.runtime.CheckBox");
      rgbOnoffClassName = new FString("com.google.appinventor.components.runtime.CheckBox");
      space1ClassNameAlt = new FString("com.google.appinventor.components.runtime.SpaceView");
      space1Symbol = (SimpleSymbol) new SimpleSymbol("Space1").readResolve();
      space1ClassName = new FString("com.google.appinventor.components.runtime.SpaceView");
      wheClickSymbol = (SimpleSymbol) new SimpleSymbol("whe$Click").readResolve();
      wheCloseArgTypes = PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1515836525096_0.7519489282339887-0/youngandroidproject/../src/com/miredex/paintstudio/WhatsPaint/bgcolor.yail", 602186);
      wheCloseValue = IntNum.make(6);
      wheClassNameAlt = new FString("com.google.appinventor.components.runtime.Button");
      // Width and Height are repeated as separate constants for each colour button rather than
      // shared. Editing one button's constant leaves the other six buttons unchanged. The values
      // are passed as they stand to the Width and Height properties.
      wheWidth = IntNum.make(-1008);
      wheHeight = IntNum.make(-1005);
      // two-word values hold the colour as an unsigned ARGB number
      wheBackgroundColor = IntNum.make(new int[] { -1, 0 });
      // The colour buttons follow one pattern: a symbol, a Click symbol and handler, a close
      // value, three size and colour constants, and two class-name strings. blk adds a FontSize. A
      // new colour button needs every one of these parts plus matching code in run(CallContext)
      // and the constructor.
      wheSymbol = (SimpleSymbol) new SimpleSymbol("whe").readResolve();
      wheClassName = new FString("com.google.appinventor.components.runtime.Button");
      blkClickSymbol = (SimpleSymbol) new SimpleSymbol("blk$Click").readResolve();
      blkCloseArgTypes = PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1515836525096_0.7519489282339887-0/youngandroidproject/../src/com/miredex/paintstudio/WhatsPaint/bgcolor.yail", 540746);
      blkCloseValue = IntNum.make(7);
      blkClassNameAlt = new FString("com.google.appinventor.components.runtime.Button");
      blkWidth = IntNum.make(-1008);
      blkHeight = IntNum.make(-1005);
      // blk is the only button given a FontSize. blkBody and blkInitBody set it before Height and
      // Width.
      blkFontSize = IntNum.make(8);
      fontSizeSymbol = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      blkBackgroundColor = IntNum.make(new int[] { -16777216, 0 });
      blkSymbol = (SimpleSymbol) new SimpleSymbol("blk").readResolve();
      blkClassName = new FString("com.google.appinventor.components.runtime.Button");
      bueClickSymbol = (SimpleSymbol) new SimpleSymbol("bue$Click").readResolve();
      bueCloseArgTypes = PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1515836525096_0.7519489282339887-0/youngandroidproject/../src/com/miredex/paintstudio/WhatsPaint/bgcolor.yail", 471114);
      bueCloseValue = IntNum.make(5);
      bueClassNameAlt = new FString("com.google.appinventor.components.runtime.Button");
      bueWidth = IntNum.make(-1008);
      bueHeight = IntNum.make(-1005);
      bueBackgroundColor = IntNum.make(new int[] { -12627531, 0 });
      bueSymbol = (SimpleSymbol) new SimpleSymbol("bue").readResolve();
      bueClassName = new FString("com.google.appinventor.components.runtime.Button");
      gnClickSymbol = (SimpleSymbol) new SimpleSymbol("gn$Click").readResolve();
      gnCloseArgTypes = PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1515836525096_0.7519489282339887-0/youngandroidproject/../src/com/miredex/paintstudio/WhatsPaint/bgcolor.yail", 409674);
      gnCloseValue = IntNum.make(4);
      gnClassNameAlt = new FString("com.google.appinventor.components.runtime.Button");
      gnWidth = IntNum.make(-1008);
      gnHeight = IntNum.make(-1005);
      gnBackgroundColor = IntNum.make(new int[] { -11751600, 0 });
      gnSymbol = (SimpleSymbol) new SimpleSymbol("gn").readResolve();
      gnClassName = new FString("com.google.appinventor.components.runtime.Button");
      yeloClickSymbol = (SimpleSymbol) new SimpleSymbol("yelo$Click").readResolve();
      yeloCloseArgTypes = PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1515836525096_0.7519489282339887-0/youngandroidproject/../src/com/miredex/paintstudio/WhatsPaint/bgcolor.yail", 348234);
      yeloClassNameAlt = new FString("com.google.appinventor.components.runtime.Button");
      yeloWidth = IntNum.make(-1008);
      yeloHeight = IntNum.make(-1005);
      yeloBackgroundColor = IntNum.make(new int[] { -71109, 0 });
      yeloSymbol = (SimpleSymbol) new SimpleSymbol("yelo").readResolve();
      yeloClassName = new FString("com.google.appinventor.components.runtime.Button");
      oreClickSymbol = (SimpleSymbol) new SimpleSymbol("ore$Click").readResolve();
      oreCloseArgTypes = PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1515836525096_0.7519489282339887-0/youngandroidproject/../src/com/miredex/paintstudio/WhatsPaint/bgcolor.yail", 286794);
      oreCloseValue = IntNum.make(2);
      oreClassNameAlt = new FString("com.google.appinventor.components.runtime.Button");
      oreWidth = IntNum.make(-1008);
      oreHeight = IntNum.make(-1005);
      oreBackgroundColor = IntNum.make(new int[] { -92160, 0 });
      oreSymbol = (SimpleSymbol) new SimpleSymbol("ore").readResolve();
      oreClassName = new FString("com.google.appinventor.components.runtime.Button");
      clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      rdClickSymbol = (SimpleSymbol) new SimpleSymbol("rd$Click").readResolve();
      rdCloseArgTypes = PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1515836525096_0.7519489282339887-0/youngandroidproject/../src/com/miredex/paintstudio/WhatsPaint/bgcolor.yail", 225354);
      rdCloseValue = IntNum.make(1);
      rdClassNameAlt = new FString("com.google.appinventor.components.runtime.Button");
      buttonShape = IntNum.make(3);
      shapeSymbol = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      rdWidth = IntNum.make(-1008);
      widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      rdHeight = IntNum.make(-1005);
      rdBackgroundColor = IntNum.make(new int[] { -834762, 0 });
      rdSymbol = (SimpleSymbol) new SimpleSymbol("rd").readResolve();
      rdClassName = new FString("com.google.appinventor.components.runtime.Button");
      horizontalArrangement1ClassNameAlt = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement1Height = IntNum.make(-1005);
      heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      // The first arrangement's colour is built from a single int, unlike the two-word colours
      // used for the buttons and the form.
      horizontalArrangement1BackgroundColor = IntNum.make(16777215);
      horizontalArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
      horizontalArrangement1ClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      label4ClassNameAlt = new FString("com.google.appinventor.components.runtime.Label");
      textPropertySymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      label4Symbol = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
      label4ClassName = new FString("com.google.appinventor.components.runtime.Label");
      initializeSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      bgcolorInitializeSymbol = (SimpleSymbol) new SimpleSymbol("bgcolor$Initialize").readResolve();
      setSymbol = (SimpleSymbol) new SimpleSymbol("set").readResolve();
      checkedSymbol = (SimpleSymbol) new SimpleSymbol("Checked").readResolve();
      rgbOnoffSymbol = (SimpleSymbol) new SimpleSymbol("rgb_onoff").readResolve();
      horizontalArrangement4Symbol = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement4").readResolve();
      horizontalArrangement3Symbol = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement3").readResolve();
      visibleSymbol = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      horizontalArrangement2Symbol = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2").readResolve();
      titleVisibleSymbol = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      titleBarColor = IntNum.make(new int[] { -7617974, 0 });
      titleBarColorSymbol = (SimpleSymbol) new SimpleSymbol("TitleBarColor").readResolve();
      titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      statusBarColor = IntNum.make(new int[] { -11751600, 0 });
      statusBarColorSymbol = (SimpleSymbol) new SimpleSymbol("StatusBarColor").readResolve();
      showOptionsMenuSymbol = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
      showNavBarSymbol = (SimpleSymbol) new SimpleSymbol("ShowNavBar").readResolve();
      navigationBarColor = IntNum.make(new int[] { -7617974, 0 });
      navigationBarColorSymbol = (SimpleSymbol) new SimpleSymbol("NavigationBarColor").readResolve();
      numberSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      formBackgroundColor = IntNum.make(new int[] { -6381922, 0 });
      backgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      aboutScreenTitleSymbol = (SimpleSymbol) new SimpleSymbol("AboutScreenTitle").readResolve();
      textSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      aboutScreenSymbol = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
      theNullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      // "bgcolor" appears in several roles: the container name for top-level components, the name
      // of form$Mnenvironment, the prefix of the global-variable environment name, and the key
      // under which $define binds this form. The literal "bgcolor" string passed to
      // registerEventForDelegation must match it.
      formNameSymbol = (SimpleSymbol) new SimpleSymbol("bgcolor").readResolve();
    } catch (Throwable thrown) {
      // Any throwable, including checked ones, leaves the static initialiser without being
      // wrapped.
      throw rethrow(thrown);
    }
  }

  /**
   * run(CallContext) sets this to FALSE, and nothing else shown reads or changes it.
   */
  public Boolean $Stdebug$Mnform$St;

  /**
   * Holds four-element lists of (container symbol, class name, component symbol, init thunk or
   * FALSE). They are stored newest first because addToComponents conses onto the front, and
   * $define reverses the list so components are created in the order run(CallContext) added them.
   */
  public LList components$Mnto$Mncreate;

  /**
   * Holds (component symbol . event symbol) pairs, newest first. $define registers each pair with
   * EventDispatcher in that stored order without reversing it.
   */
  public LList events$Mnto$Mnregister;

  /**
   * Holds the Promise wrapping formSetupThunk when run(CallContext) takes the queued path;
   * otherwise it stays empty. $define forces the entries in the order they were added.
   */
  public LList form$Mndo$Mnafter$Mncreation;

  /**
   * Maps symbols to this form, to each created component and to each event handler ModuleMethod.
   * dispatchEvent and lookupHandler read handlers and components through it, and $define resolves
   * containers through it.
   */
  public Environment form$Mnenvironment;

  public Symbol form$Mnname$Mnsymbol;

  /**
   * Named "bgcolor-global-vars" by run(CallContext). $define binds *the-null-value* in it.
   */
  public Environment global$Mnvar$Mnenvironment;

  public LList global$Mnvars$Mnto$Mncreate;

  /**
   * The screen's components, in layout order. Each field is set to null in run(CallContext) and
   * filled by $define through set-field by name, so renaming a field without renaming its symbol
   * would leave the field unset.
   */
  public Label Label4;

  public HorizontalArrangement Horizontal_Arrangement1;

  public Button rd;

  public Button ore;

  public Button yelo;

  public Button gn;

  public Button bue;

  public Button blk;

  public Button whe;

  public SpaceView Space1;

  public CheckBox rgb_onoff;

  public HorizontalArrangement Horizontal_Arrangement2;

  public Label Label1;

  public Slider r;

  public HorizontalArrangement Horizontal_Arrangement3;

  public Label Label2;

  public Slider Slider1;

  public HorizontalArrangement Horizontal_Arrangement4;

  public Label Label3;

  public Slider Slider2;

  public Button set;

  public Button trans_bg;

  public AdmobBanner AdMob_Banner1;

  public Notifier Notifier1;

  /**
   * Records the whole screen. It loads the runtime, resets the descriptor lists and environments,
   * and then walks the components in layout order. For each component it records or applies
   * creation, binds the handler and registers the event. Every step is guarded by
   * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St: when it is not FALSE the step takes effect at once and
   * its result goes to ctx.consumer; otherwise the step is queued for $define. The order matters
   * because a container must be added before its children.
   */
  public final void run(CallContext ctx) throws Throwable {
    Consumer result = ctx.consumer;
    // The runtime module must be a Runnable. If it is not, the cast fails and a WrongType naming
    // java.lang.Runnable.run() is thrown before any form state is touched.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runnable;
    try {
      runnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runnable.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments take their names from formNameSymbol, giving "bgcolor" for the form
    // environment. Appending the suffix gives "bgcolor-global-vars" for the global-variable
    // environment.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(formNameSymbol));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formNameSymbol), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    bgcolor = null;
    form$Mnname$Mnsymbol = formNameSymbol;
    // The four queues start empty here, so calling run again discards anything recorded by an
    // earlier call.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    Object runtimeModule1 = require.find("com.google.youngandroid.runtime");
    Runnable runnable1;
    try {
      runnable1 = (Runnable) runtimeModule1;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule1);
    }
    runnable1.run();
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // On this path the screen properties are set at once, and only the final TitleVisible result
      // is written to the consumer. The same eleven settings appear in formSetupBody and must be
      // kept identical to it.
      runtime.setAndCoerceProperty$Ex(formNameSymbol, aboutScreenSymbol, "Whats Paint 1.0               \nIf There Any Problem Or Bugs , please report to support@paintstudio.example \n                                    \nMade by Paint Studio", textSymbol);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, aboutScreenTitleSymbol, "Info", textSymbol);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, appNameSymbol, "WhatsPaint_Miredex", textSymbol);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, backgroundColorSymbol, formBackgroundColor, numberSymbol);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, navigationBarColorSymbol, navigationBarColor, numberSymbol);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, showNavBarSymbol, Boolean.TRUE, booleanSymbol);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, showOptionsMenuSymbol, Boolean.FALSE, booleanSymbol);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, statusBarColorSymbol, statusBarColor, numberSymbol);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, titleSymbol, "bgcolor", textSymbol);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, titleBarColorSymbol, titleBarColor, numberSymbol);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formNameSymbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol), result);
    } else {
      // On this path the settings are deferred. The Promise is forced by $define after the form is
      // bound but before components are created.
      addToFormDoAfterCreation(new Promise(formSetupThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Binds the form's Initialize handler under bgcolor$Initialize, the name lookupHandler
      // derives for component "bgcolor" and event "Initialize".
      runtime.addToCurrentFormEnvironment(bgcolorInitializeSymbol, bgcolor$Initialize);
    } else {
      addToFormEnvironment(bgcolorInitializeSymbol, bgcolor$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The strings "bgcolor" and "Initialize" must match formNameSymbol and initializeSymbol used
      // on the queued path, so that both paths register the same event.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "bgcolor", "Initialize");
    } else {
      addToEvents(formNameSymbol, initializeSymbol);
    }
    Label4 = null;
    // Label4 sits directly on the form, so its container is formNameSymbol. The live path uses
    // label4Thunk and the queued path uses label4InitThunk, and both bodies set the same text.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, label4ClassName, label4Symbol, label4Thunk), result);
    } else {
      addToComponents(formNameSymbol, label4ClassNameAlt, label4Symbol, label4InitThunk);
    }
    Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Horizontal_Arrangement1 must be added before rd and the other colour buttons, which name
      // it as their container. $define resolves containers in this order and would otherwise look
      // up an unbound symbol.
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, horizontalArrangement1ClassName, horizontalArrangement1Symbol, horizontalArrangement1Thunk), result);
    } else {
      addToComponents(formNameSymbol, horizontalArrangement1ClassNameAlt, horizontalArrangement1Symbol, horizontalArrangement1InitThunk);
    }
    rd = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // rd is the first of seven colour buttons placed inside Horizontal_Arrangement1. Each button
      // is followed by its Click handler binding and event registration in the same three-step
      // pattern.
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, rdClassName, rdSymbol, rdThunk), result);
    } else {
      addToComponents(horizontalArrangement1Symbol, rdClassNameAlt, rdSymbol, rdInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The handler ModuleMethod is bound under rd$Click, the symbol dispatchEvent later finds
      // through lookupHandler when rd raises Click.
      runtime.addToCurrentFormEnvironment(rdClickSymbol, rd$Click);
    } else {
      addToFormEnvironment(rdClickSymbol, rd$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "rd", "Click");
    } else {
      addToEvents(rdSymbol, clickSymbol);
    }
    ore = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, oreClassName, oreSymbol, oreThunk), result);
    } else {
      addToComponents(horizontalArrangement1Symbol, oreClassNameAlt, oreSymbol, oreInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(oreClickSymbol, ore$Click);
    } else {
      addToFormEnvironment(oreClickSymbol, ore$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ore", "Click");
    } else {
      addToEvents(oreSymbol, clickSymbol);
    }
    yelo = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, yeloClassName, yeloSymbol, yeloThunk), result);
    } else {
      addToComponents(horizontalArrangement1Symbol, yeloClassNameAlt, yeloSymbol, yeloInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(yeloClickSymbol, yelo$Click);
    } else {
      addToFormEnvironment(yeloClickSymbol, yelo$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "yelo", "Click");
    } else {
      addToEvents(yeloSymbol, clickSymbol);
    }
    gn = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, gnClassName, gnSymbol, gnThunk), result);
    } else {
      addToComponents(horizontalArrangement1Symbol, gnClassNameAlt, gnSymbol, gnInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(gnClickSymbol, gn$Click);
    } else {
      addToFormEnvironment(gnClickSymbol, gn$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "gn", "Click");
    } else {
      addToEvents(gnSymbol, clickSymbol);
    }
    bue = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, bueClassName, bueSymbol, bueThunk), result);
    } else {
      addToComponents(horizontalArrangement1Symbol, bueClassNameAlt, bueSymbol, bueInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(bueClickSymbol, bue$Click);
    } else {
      addToFormEnvironment(bueClickSymbol, bue$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "bue", "Click");
    } else {
      addToEvents(bueSymbol, clickSymbol);
    }
    blk = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, blkClassName, blkSymbol, blkThunk), result);
    } else {
      addToComponents(horizontalArrangement1Symbol, blkClassNameAlt, blkSymbol, blkInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(blkClickSymbol, blk$Click);
    } else {
      addToFormEnvironment(blkClickSymbol, blk$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "blk", "Click");
    } else {
      addToEvents(blkSymbol, clickSymbol);
    }
    whe = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, wheClassName, wheSymbol, wheThunk), result);
    } else {
      addToComponents(horizontalArrangement1Symbol, wheClassNameAlt, wheSymbol, wheInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(wheClickSymbol, whe$Click);
    } else {
      addToFormEnvironment(wheClickSymbol, whe$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "whe", "Click");
    } else {
      addToEvents(wheSymbol, clickSymbol);
    }
    Space1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Space1 has no property settings, so FALSE stands in the init-thunk slot. $define skips
      // FALSE when running init thunks.
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, space1ClassName, space1Symbol, Boolean.FALSE), result);
    } else {
      addToComponents(formNameSymbol, space1ClassNameAlt, space1Symbol, Boolean.FALSE);
    }
    rgb_onoff = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // rgb_onoff goes directly on the form. Its Changed handler shows or hides the three slider
      // rows and the set button.
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, rgbOnoffClassName, rgbOnoffSymbol, rgbOnoffThunk), result);
    } else {
      addToComponents(formNameSymbol, rgbOnoffClassNameAlt, rgbOnoffSymbol, rgbOnoffInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(rgbOnoffChangedSymbol, rgb_onoff$Changed);
    } else {
      addToFormEnvironment(rgbOnoffChangedSymbol, rgb_onoff$Changed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "rgb_onoff", "Changed");
    } else {
      addToEvents(rgbOnoffSymbol, changedSymbol);
    }
    Horizontal_Arrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Horizontal_Arrangement2, 3 and 4 each hold one label and one slider for a single channel
      // in the order R, G, B. Each arrangement is added before its label and slider so that those
      // can name it as their container.
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, horizontalArrangement2ClassName, horizontalArrangement2Symbol, horizontalArrangement2Thunk), result);
    } else {
      addToComponents(formNameSymbol, horizontalArrangement2ClassNameAlt, horizontalArrangement2Symbol, horizontalArrangement2InitThunk);
    }
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Symbol, label1ClassName, label1Symbol, label1Thunk), result);
    } else {
      addToComponents(horizontalArrangement2Symbol, label1ClassNameAlt, label1Symbol, label1InitThunk);
    }
    r = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The slider named r supplies the first channel. All three sliders get a PositionChanged
      // handler, and each handler recomputes the colour from all three sliders, not only the one
      // that moved.
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Symbol, rClassName, rSymbol, rThunk), result);
    } else {
      addToComponents(horizontalArrangement2Symbol, rClassNameAlt, rSymbol, rInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(rPositionChangedSymbol, r$PositionChanged);
    } else {
      addToFormEnvironment(rPositionChangedSymbol, r$PositionChanged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "r", "PositionChanged");
    } else {
      addToEvents(rSymbol, positionChangedSymbol);
    }
    Horizontal_Arrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, horizontalArrangement3ClassName, horizontalArrangement3Symbol, horizontalArrangement3Thunk), result);
    } else {
      addToComponents(formNameSymbol, horizontalArrangement3ClassNameAlt, horizontalArrangement3Symbol, horizontalArrangement3InitThunk);
    }
    Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement3Symbol, label2ClassName, label2Symbol, label2Thunk), result);
    } else {
      addToComponents(horizontalArrangement3Symbol, label2ClassNameAlt, label2Symbol, label2InitThunk);
    }
    Slider1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement3Symbol, slider1ClassName, slider1Symbol, slider1Thunk), result);
    } else {
      addToComponents(horizontalArrangement3Symbol, slider1ClassNameAlt, slider1Symbol, slider1InitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(slider1PositionChangedSymbol, Slider1$PositionChanged);
    } else {
      addToFormEnvironment(slider1PositionChangedSymbol, Slider1$PositionChanged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Slider1", "PositionChanged");
    } else {
      addToEvents(slider1Symbol, positionChangedSymbol);
    }
    Horizontal_Arrangement4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, horizontalArrangement4ClassName, horizontalArrangement4Symbol, horizontalArrangement4Thunk), result);
    } else {
      addToComponents(formNameSymbol, horizontalArrangement4ClassNameAlt, horizontalArrangement4Symbol, horizontalArrangement4InitThunk);
    }
    Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement4Symbol, label3ClassName, label3Symbol, label3Thunk), result);
    } else {
      addToComponents(horizontalArrangement4Symbol, label3ClassNameAlt, label3Symbol, label3InitThunk);
    }
    Slider2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement4Symbol, slider2ClassName, slider2Symbol, slider2Thunk), result);
    } else {
      addToComponents(horizontalArrangement4Symbol, slider2ClassNameAlt, slider2Symbol, slider2InitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(slider2PositionChangedSymbol, Slider2$PositionChanged);
    } else {
      addToFormEnvironment(slider2PositionChangedSymbol, Slider2$PositionChanged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Slider2", "PositionChanged");
    } else {
      addToEvents(slider2Symbol, positionChangedSymbol);
    }
    set = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // set is added after the three slider rows. Its Click handler closes the screen with the
      // three slider values as a list.
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, setClassName, setSymbol, setThunk), result);
    } else {
      addToComponents(formNameSymbol, setClassNameAlt, setSymbol, setInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(setClickSymbol, set$Click);
    } else {
      addToFormEnvironment(setClickSymbol, set$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "set", "Click");
    } else {
      addToEvents(setSymbol, clickSymbol);
    }
    trans_bg = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // trans_bg has a Click handler that closes the screen with 0.
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, transBgClassName, transBgSymbol, transBgThunk), result);
    } else {
      addToComponents(formNameSymbol, transBgClassNameAlt, transBgSymbol, transBgInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(transBgClickSymbol, trans_bg$Click);
    } else {
      addToFormEnvironment(transBgClickSymbol, trans_bg$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "trans_bg", "Click");
    } else {
      addToEvents(transBgSymbol, clickSymbol);
    }
    AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // AdMob_Banner1 and Notifier1 take FALSE as their init thunk and register no events, so
      // $define creates them and runs their Initialize but sets no properties.
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, adMobBanner1ClassName, adMobBanner1Symbol, Boolean.FALSE), result);
    } else {
      addToComponents(formNameSymbol, adMobBanner1ClassNameAlt, adMobBanner1Symbol, Boolean.FALSE);
    }
    Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, notifier1ClassName, notifier1Symbol, Boolean.FALSE), result);
    } else {
      addToComponents(formNameSymbol, notifier1ClassNameAlt, notifier1Symbol, Boolean.FALSE);
    }
    // Called after every component, handler and event has been recorded or applied.
    runtime.initRuntime();
  }

  public void androidLogForm(Object message) {
  }

  /**
   * Environment.put replaces any earlier value for the same symbol, so binding a name twice keeps
   * only the last value. The message is formatted before the put. run(CallContext) must have
   * created form$Mnenvironment first.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value));
    form$Mnenvironment.put(name, value);
  }

  /**
   * Returns defaultValue both when the environment is null and when the name is unbound. For
   * example, looking up an unbound handler name with the one-argument overload returns
   * Boolean.FALSE rather than throwing.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Unlike the two-argument lookup, this has no null check, so it requires run(CallContext) to
   * have created form$Mnenvironment. dispatchEvent calls it first to decide whether the component
   * is known.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Returns Boolean.FALSE for unbound names. dispatchEvent compares the result with the event's
   * component, and $define passes it as the container to the constructor, so a missing container
   * reaches the constructor as FALSE.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Binds into the separate global-variable environment, not form$Mnenvironment. A later put for
   * the same symbol replaces the earlier value.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, value));
    global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Conses a (component . event) pair onto the front, so the list ends up in reverse call order.
   * Adding the same pair twice stores it twice.
   */
  public void addToEvents(Object componentName, Object eventName) {
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  /**
   * Builds the four-element descriptor whose positions $define reads with car, cadr, caddr and
   * cadddr. The argument order here must match those accessors.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
  }

  /**
   * Stores (var thunk) pairs, newest first. $define reverses them and evaluates each thunk in the
   * order the variables were added.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Accepts any object; $define forces each one with misc.force after reversing the list to call
   * order.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * A null error becomes a null string passed to RetValManager.sendError; anything else is sent as
   * its toString text.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Shows an alert with the exception's message and an "End Application" button. The title is the
   * error type for YailRuntimeError and "Runtime Error" for any other object. Failures inside,
   * including a missing getMessage part, escape unchecked through rethrow.
   */
  public void processException(Object ex) {
    try {
      // The message is obtained by fetching the named part getMessage from the exception and
      // calling it with no arguments.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Returns true only when the handler ran without throwing. If the component name is unbound, the
   * event is unregistered and false is returned. If the name is bound to a different object, false
   * is returned and the registration is left in place. A throwing handler is logged, its stack
   * trace printed and processException called, and false is returned.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    boolean success = false;
    Symbol componentSymbol = misc.string$To$Symbol(componentName);
    if (this.isBoundInFormEnvironment(componentSymbol)) {
      // The identity test rejects events from a component that shares a name with the bound one
      // but is a different object.
      if (this.lookupInFormEnvironment(componentSymbol) == component) {
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The event arguments become a Scheme list. Click handlers take none and PositionChanged
          // handlers take one, so the number of arguments must match the handler's arity. If no
          // handler was bound, lookupHandler yields FALSE and applying it throws into the catch
          // below.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          success = true;
        } catch (Throwable exception) {
          this.androidLogForm(exception.getMessage());
          exception.printStackTrace();
          this.processException(exception);
        }
      }
    } else {
      // An event whose component name this form never bound is dropped from delegation, so it will
      // not be dispatched here again.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return success;
  }

  /**
   * Builds the full event name with EventDispatcher.makeFullEventName and looks it up in the form
   * environment. A handler is found only when that name equals a symbol run(CallContext) bound,
   * such as rd$Click; otherwise the FALSE default comes back. Null arguments are passed on as null
   * names.
   */
  public Object lookupHandler(Object componentNameObject, Object eventNameObject) {
    String fullEventName = EventDispatcher.makeFullEventName(componentNameObject == null ? null : componentNameObject.toString(), eventNameObject != null ? eventNameObject.toString() : null);
    return lookupInFormEnvironment(misc.string$To$Symbol(fullEventName));
  }

  /**
   * Finishes building the screen in a fixed order. It records everything by running run(), binds
   * this form under its name, then registers the queued events. Next it defines global variables,
   * forces the deferred form settings, creates every component, runs the init thunks, and finally
   * calls Initialize on each component. An Exception from run() is reported and construction
   * continues with whatever was queued.
   */
  @Override
  public void $define() {
    try {
      // Scheme must be the default language before run() so that the Scheme procedures it uses
      // behave as expected.
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // This form must be bound under formNameSymbol before components are created, because
      // top-level components name it as their container.
      bgcolor = this;
      addToFormEnvironment(formNameSymbol, this);
      Object events = events$Mnto$Mnregister;
      // Events are registered in stored order, which is newest first. A malformed list entry
      // raises WrongType rather than being skipped.
      while (events != LList.Empty) {
        Pair pair;
        try {
          pair = (Pair) events;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, events);
        }
        Object eventInfo = pair.getCar();
        Object componentNameObject = lists.car.apply1(eventInfo);
        String componentName = componentNameObject == null ? null : componentNameObject.toString();
        Object eventNameObject = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName, eventNameObject == null ? null : eventNameObject.toString());
        events = pair.getCdr();
      }
      // Only YailRuntimeError from the remaining steps is shown through processException; any
      // other throwable falls to the outer catch and is rethrown unchecked.
      try {
        // *the-null-value* is added last, so it sits at the front of the list. It then ends up at
        // the back after the reverse, and nullValueBody gives it the value null.
        addToGlobalVars(theNullValueSymbol, nullValueThunk);
        Object varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
        while (varValPairs != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) varValPairs;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, varValPairs);
          }
          Object varVal = pair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol variable;
          try {
            variable = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Each value thunk is called now, so a variable's value is fixed during construction.
          // The variable must be a Symbol or WrongType is thrown.
          addToGlobalVarEnvironment(variable, Scheme.applyToArgs.apply1(valThunk));
          varValPairs = pair.getCdr();
        }
        // Forced only after the form is bound under its name and before any component
        // exists.
        Object thunks = lists.reverse(form$Mndo$Mnafter$Mncreation);
        // Each queued entry is forced once here, in call order.
        while (thunks != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) thunks;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, thunks);
          }
          misc.force(pair.getCar());
          thunks = pair.getCdr();
        }
        // After the reverse, components come out in the order run() added them, which puts every
        // container ahead of its children. The same reversed list is walked three times: to create
        // the components, to run their init thunks, and to call Initialize on them.
        LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
        Object descriptors = componentDescriptors;
        while (descriptors != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) descriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // Top-level components resolve to this form. Nested ones resolve to an arrangement
          // created earlier in this same loop.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Constructs the class named by the descriptor, passing the container object as the
          // constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new object into the field of this form named by the component symbol, such
          // as rd or Slider1.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          // Binding the component lets later containers find it in this loop and lets
          // dispatchEvent match events to it.
          addToFormEnvironment(componentSymbol, componentObject);
          descriptors = pair.getCdr();
        }
        descriptors = componentDescriptors;
        // Init thunks run only after every component exists, so a property body can refer to any
        // component. A FALSE thunk, as for Space1, is skipped.
        while (descriptors != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) descriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object componentInfo = pair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
          descriptors = pair.getCdr();
        }
        descriptors = componentDescriptors;
        // Initialize is called on components in creation order, after all their properties are
        // set. The field is read back by name, so it must have been set in the first pass.
        while (descriptors != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) descriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
          descriptors = pair.getCdr();
        }
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable thrown) {
      // Anything not caught above, including checked exceptions, leaves $define unchecked.
      throw rethrow(thrown);
    }
  }

  /**
   * Joins the names of the given symbols into one new symbol. For example, passing rdSymbol and
   * clickSymbol yields the symbol rdClick. Every argument must be a Symbol, or the cast throws
   * ClassCastException; with no arguments, string-append receives an empty list.
   */
  public static SimpleSymbol symbolAppend(Object... args) throws Throwable {
    LList symbols = LList.makeList(args, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod proc = strings.string$Mnappend;
    LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair = (Pair) rest;
      rest = pair.getCdr();
      Symbol symbol = (Symbol) pair.getCar();
      // Names are pushed onto the front while walking, so the list is built in reverse and has to
      // be reversed again before joining.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object applied = apply.apply2(proc, LList.reverseInPlace(names));
    return misc.string$To$Symbol((CharSequence) applied);
  }

  /**
   * Body of nullValueThunk. $define calls it to give *the-null-value* the value null.
   */
  static Object nullValueBody() {
    return null;
  }

  /**
   * Body of formSetupThunk, forced by $define on the queued path. It must stay identical to the
   * immediate settings in run(CallContext). It returns the result of the last setting.
   */
  static Object formSetupBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(formNameSymbol, aboutScreenSymbol, "Whats Paint 1.0               \nIf There Any Problem Or Bugs , please report to support@paintstudio.example \n                                    \nMade by Paint Studio", textSymbol);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, aboutScreenTitleSymbol, "Info", textSymbol);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, appNameSymbol, "WhatsPaint_Miredex", textSymbol);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, backgroundColorSymbol, formBackgroundColor, numberSymbol);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, navigationBarColorSymbol, navigationBarColor, numberSymbol);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, showNavBarSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, showOptionsMenuSymbol, Boolean.FALSE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, statusBarColorSymbol, statusBarColor, numberSymbol);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, titleSymbol, "bgcolor", textSymbol);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, titleBarColorSymbol, titleBarColor, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(formNameSymbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol);
  }

  /**
   * Handler for the form's Initialize event. It hides the three slider rows and the set button and
   * unchecks rgb_onoff, so the screen starts with only the colour buttons and trans_bg active.
   * Checking the box later reverses this through rgb_onoff$Changed.
   */
  public Object bgcolor$Initialize() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement4Symbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(rgbOnoffSymbol, checkedSymbol, Boolean.FALSE, booleanSymbol);
    return runtime.setAndCoerceProperty$Ex(setSymbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
  }

  /**
   * This body and label4TextInitBody set the same text. Keep every such pair below identical.
   */
  static Object label4TextBody() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label4Symbol, textPropertySymbol, "Choose A Color :", textSymbol);
  }

  static Object label4TextInitBody() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label4Symbol, textPropertySymbol, "Choose A Color :", textSymbol);
  }

  /**
   * Sets the background colour, then the height. horizontalArrangement1InitBody below must stay
   * identical to this body.
   */
  static Object horizontalArrangement1Body() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, backgroundColorSymbol, horizontalArrangement1BackgroundColor, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, heightSymbol, horizontalArrangement1Height, numberSymbol);
  }

  static Object horizontalArrangement1InitBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, backgroundColorSymbol, horizontalArrangement1BackgroundColor, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, heightSymbol, horizontalArrangement1Height, numberSymbol);
  }

  /**
   * The live-path body for rd. It sets BackgroundColor, Height, Width and Shape in that order.
   * rdInitBody repeats it for the queued path, and the pair must stay identical, as must the
   * matching pairs for the other six colour buttons.
   */
  static Object rdBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(rdSymbol, backgroundColorSymbol, rdBackgroundColor, numberSymbol);
    runtime.setAndCoerceProperty$Ex(rdSymbol, heightSymbol, rdHeight, numberSymbol);
    runtime.setAndCoerceProperty$Ex(rdSymbol, widthSymbol, rdWidth, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(rdSymbol, shapeSymbol, buttonShape, numberSymbol);
  }

  static Object rdInitBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(rdSymbol, backgroundColorSymbol, rdBackgroundColor, numberSymbol);
    runtime.setAndCoerceProperty$Ex(rdSymbol, heightSymbol, rdHeight, numberSymbol);
    runtime.setAndCoerceProperty$Ex(rdSymbol, widthSymbol, rdWidth, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(rdSymbol, shapeSymbol, buttonShape, numberSymbol);
  }

  /**
   * Closes this screen and hands rdCloseValue, which is 1, back to the screen that opened it.
   * setThisForm comes first so the runtime acts on this form.
   */
  public Object rd$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen$Mnwith$Mnvalue, LList.list1(rdCloseValue), rdCloseArgTypes, "close screen with value");
  }

  static Object oreBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(oreSymbol, backgroundColorSymbol, oreBackgroundColor, numberSymbol);
    runtime.setAndCoerceProperty$Ex(oreSymbol, heightSymbol, oreHeight, numberSymbol);
    runtime.setAndCoerceProperty$Ex(oreSymbol, widthSymbol, oreWidth, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(oreSymbol, shapeSymbol, buttonShape, numberSymbol);
  }

  static Object oreInitBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(oreSymbol, backgroundColorSymbol, oreBackgroundColor, numberSymbol);
    runtime.setAndCoerceProperty$Ex(oreSymbol, heightSymbol, oreHeight, numberSymbol);
    runtime.setAndCoerceProperty$Ex(oreSymbol, widthSymbol, oreWidth, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(oreSymbol, shapeSymbol, buttonShape, numberSymbol);
  }

  /**
   * Closes the screen with oreCloseValue, which is 2.
   */
  public Object ore$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen$Mnwith$Mnvalue, LList.list1(oreCloseValue), oreCloseArgTypes, "close screen with value");
  }

  static Object yeloBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(yeloSymbol, backgroundColorSymbol, yeloBackgroundColor, numberSymbol);
    runtime.setAndCoerceProperty$Ex(yeloSymbol, heightSymbol, yeloHeight, numberSymbol);
    runtime.setAndCoerceProperty$Ex(yeloSymbol, widthSymbol, yeloWidth, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(yeloSymbol, shapeSymbol, buttonShape, numberSymbol);
  }

  static Object yeloInitBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(yeloSymbol, backgroundColorSymbol, yeloBackgroundColor, numberSymbol);
    runtime.setAndCoerceProperty$Ex(yeloSymbol, heightSymbol, yeloHeight, numberSymbol);
    runtime.setAndCoerceProperty$Ex(yeloSymbol, widthSymbol, yeloWidth, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(yeloSymbol, shapeSymbol, buttonShape, numberSymbol);
  }

  public Object yelo$Click() throws Throwable {
    runtime.setThisForm();
    // The close value is buttonShape, which is 3. This is the same IntNum that sets every colour
    // button's Shape, so editing it changes both.
    return runtime.callYailPrimitive(runtime.close$Mnscreen$Mnwith$Mnvalue, LList.list1(buttonShape), yeloCloseArgTypes, "close screen with value");
  }

  static Object gnBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(gnSymbol, backgroundColorSymbol, gnBackgroundColor, numberSymbol);
    runtime.setAndCoerceProperty$Ex(gnSymbol, heightSymbol, gnHeight, numberSymbol);
    runtime.setAndCoerceProperty$Ex(gnSymbol, widthSymbol, gnWidth, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(gnSymbol, shapeSymbol, buttonShape, numberSymbol);
  }

  static Object gnInitBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(gnSymbol, backgroundColorSymbol, gnBackgroundColor, numberSymbol);
    runtime.setAndCoerceProperty$Ex(gnSymbol, heightSymbol, gnHeight, numberSymbol);
    runtime.setAndCoerceProperty$Ex(gnSymbol, widthSymbol, gnWidth, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(gnSymbol, shapeSymbol, buttonShape, numberSymbol);
  }

  public Object gn$Click() throws Throwable {
    runtime.setThisForm();
    // Closes the screen with gnCloseValue, which is 4.
    return runtime.callYailPrimitive(runtime.close$Mnscreen$Mnwith$Mnvalue, LList.list1(gnCloseValue), gnCloseArgTypes, "close screen with value");
  }

  static Object bueBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(bueSymbol, backgroundColorSymbol, bueBackgroundColor, numberSymbol);
    runtime.setAndCoerceProperty$Ex(bueSymbol, heightSymbol, bueHeight, numberSymbol);
    runtime.setAndCoerceProperty$Ex(bueSymbol, widthSymbol, bueWidth, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(bueSymbol, shapeSymbol, buttonShape, numberSymbol);
  }

  static Object bueInitBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(bueSymbol, backgroundColorSymbol, bueBackgroundColor, numberSymbol);
    runtime.setAndCoerceProperty$Ex(bueSymbol, heightSymbol, bueHeight, numberSymbol);
    runtime.setAndCoerceProperty$Ex(bueSymbol, widthSymbol, bueWidth, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(bueSymbol, shapeSymbol, buttonShape, numberSymbol);
  }

  public Object bue$Click() throws Throwable {
    runtime.setThisForm();
    // Closes the screen with bueCloseValue, which is 5.
    return runtime.callYailPrimitive(runtime.close$Mnscreen$Mnwith$Mnvalue, LList.list1(bueCloseValue), bueCloseArgTypes, "close screen with value");
  }

  /**
   * Same pattern as the other colour buttons, plus FontSize 8, which is set between
   * BackgroundColor and Height.
   */
  static Object blkBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(blkSymbol, backgroundColorSymbol, blkBackgroundColor, numberSymbol);
    runtime.setAndCoerceProperty$Ex(blkSymbol, fontSizeSymbol, blkFontSize, numberSymbol);
    runtime.setAndCoerceProperty$Ex(blkSymbol, heightSymbol, blkHeight, numberSymbol);
    runtime.setAndCoerceProperty$Ex(blkSymbol, widthSymbol, blkWidth, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(blkSymbol, shapeSymbol, buttonShape, numberSymbol);
  }

  static Object blkInitBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(blkSymbol, backgroundColorSymbol, blkBackgroundColor, numberSymbol);
    runtime.setAndCoerceProperty$Ex(blkSymbol, fontSizeSymbol, blkFontSize, numberSymbol);
    runtime.setAndCoerceProperty$Ex(blkSymbol, heightSymbol, blkHeight, numberSymbol);
    runtime.setAndCoerceProperty$Ex(blkSymbol, widthSymbol, blkWidth, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(blkSymbol, shapeSymbol, buttonShape, numberSymbol);
  }

  public Object blk$Click() throws Throwable {
    runtime.setThisForm();
    // Closes the screen with blkCloseValue, which is 7.
    return runtime.callYailPrimitive(runtime.close$Mnscreen$Mnwith$Mnvalue, LList.list1(blkCloseValue), blkCloseArgTypes, "close screen with value");
  }

  static Object wheBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(wheSymbol, backgroundColorSymbol, wheBackgroundColor, numberSymbol);
    runtime.setAndCoerceProperty$Ex(wheSymbol, heightSymbol, wheHeight, numberSymbol);
    runtime.setAndCoerceProperty$Ex(wheSymbol, widthSymbol, wheWidth, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(wheSymbol, shapeSymbol, buttonShape, numberSymbol);
  }

  static Object wheInitBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(wheSymbol, backgroundColorSymbol, wheBackgroundColor, numberSymbol);
    runtime.setAndCoerceProperty$Ex(wheSymbol, heightSymbol, wheHeight, numberSymbol);
    runtime.setAndCoerceProperty$Ex(wheSymbol, widthSymbol, wheWidth, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(wheSymbol, shapeSymbol, buttonShape, numberSymbol);
  }

  public Object whe$Click() throws Throwable {
    runtime.setThisForm();
    // Closes the screen with wheCloseValue, which is 6.
    return runtime.callYailPrimitive(runtime.close$Mnscreen$Mnwith$Mnvalue, LList.list1(wheCloseValue), wheCloseArgTypes, "close screen with value");
  }

  static Object rgbOnoffBody() throws Throwable {
    // Labels the checkbox "RGB". rgbOnoffInitBody must stay identical to this body.
    return runtime.setAndCoerceProperty$Ex(rgbOnoffSymbol, textPropertySymbol, "RGB", textSymbol);
  }

  static Object rgbOnoffInitBody() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(rgbOnoffSymbol, textPropertySymbol, "RGB", textSymbol);
  }

  /**
   * Makes the three slider rows and the set button match the checkbox. If Checked is true, the
   * first block shows all four and the second test fails, so the method returns Values.empty. If
   * Checked is false, the first block is skipped and the second block hides all four, returning
   * the result of hiding set.
   */
  public Object rgb_onoff$Changed() throws Throwable {
    runtime.setThisForm();
    if (runtime.getProperty$1(rgbOnoffSymbol, checkedSymbol) != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, visibleSymbol, Boolean.TRUE, booleanSymbol);
      runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, visibleSymbol, Boolean.TRUE, booleanSymbol);
      runtime.setAndCoerceProperty$Ex(horizontalArrangement4Symbol, visibleSymbol, Boolean.TRUE, booleanSymbol);
      runtime.setAndCoerceProperty$Ex(setSymbol, visibleSymbol, Boolean.TRUE, booleanSymbol);
    }
    // Checked is read a second time here and negated through the not primitive, so the two tests
    // together cover both states.
    if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.getProperty$1(rgbOnoffSymbol, checkedSymbol)), rgbOnoffNotArgTypes, "not") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
      runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
      runtime.setAndCoerceProperty$Ex(horizontalArrangement4Symbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
      return runtime.setAndCoerceProperty$Ex(setSymbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
    }
    return Values.empty;
  }

  /**
   * The three arrangement width bodies share fillParentWidth.
   */
  static Object horizontalArrangement2Body() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, widthSymbol, fillParentWidth, numberSymbol);
  }

  static Object horizontalArrangement2InitBody() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, widthSymbol, fillParentWidth, numberSymbol);
  }

  static Object label1Body() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label1Symbol, textPropertySymbol, "R", textSymbol);
  }

  static Object label1InitBody() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label1Symbol, textPropertySymbol, "R", textSymbol);
  }

  /**
   * Makes the slider fill its row and limits it to 0 to 255. The maximum is set before the
   * minimum, and rInitBody must stay identical to this body.
   */
  static Object rBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(rSymbol, widthSymbol, fillParentWidth, numberSymbol);
    runtime.setAndCoerceProperty$Ex(rSymbol, maxValueSymbol, sliderMaxValue, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(rSymbol, minValueSymbol, sliderMinValue, numberSymbol);
  }

  static Object rInitBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(rSymbol, widthSymbol, fillParentWidth, numberSymbol);
    runtime.setAndCoerceProperty$Ex(rSymbol, maxValueSymbol, sliderMaxValue, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(rSymbol, minValueSymbol, sliderMinValue, numberSymbol);
  }

  /**
   * Recolours the set button from all three sliders. The event's thumbposition is sanitised, but
   * the three channels are read back through ThumbPosition. For example, with r at 255, Slider1 at
   * 0 and Slider2 at 128, the list (255 0 128) goes to make-color. The result becomes set's
   * BackgroundColor. Slider1$PositionChanged and Slider2$PositionChanged repeat this body and must
   * stay in step with it.
   */
  public Object r$PositionChanged(Object thumbposition) throws Throwable {
    runtime.sanitizeComponentData(thumbposition);
    runtime.setThisForm();
    LList channels = LList.list3(
        runtime.getProperty$1(rSymbol, thumbPositionSymbol),
        runtime.getProperty$1(slider1Symbol, thumbPositionSymbol),
        runtime.getProperty$1(slider2Symbol, thumbPositionSymbol));
    // The channel order is r, Slider1, Slider2, which matches the R, G and B labels beside them.
    Object colorList = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, channels, rMakeListArgTypes, "make a list");
    Object color = runtime.callYailPrimitive(runtime.make$Mncolor, LList.list1(colorList), rMakeColorArgTypes, "make-color");
    return runtime.setAndCoerceProperty$Ex(setSymbol, backgroundColorSymbol, color, numberSymbol);
  }

  static Object horizontalArrangement3Body() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, widthSymbol, fillParentWidth, numberSymbol);
  }

  static Object horizontalArrangement3InitBody() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, widthSymbol, fillParentWidth, numberSymbol);
  }

  static Object label2Body() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label2Symbol, textPropertySymbol, "G", textSymbol);
  }

  static Object label2InitBody() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label2Symbol, textPropertySymbol, "G", textSymbol);
  }

  static Object slider1Body() throws Throwable {
    runtime.setAndCoerceProperty$Ex(slider1Symbol, widthSymbol, fillParentWidth, numberSymbol);
    runtime.setAndCoerceProperty$Ex(slider1Symbol, maxValueSymbol, sliderMaxValue, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(slider1Symbol, minValueSymbol, sliderMinValue, numberSymbol);
  }

  static Object slider1InitBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(slider1Symbol, widthSymbol, fillParentWidth, numberSymbol);
    runtime.setAndCoerceProperty$Ex(slider1Symbol, maxValueSymbol, sliderMaxValue, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(slider1Symbol, minValueSymbol, sliderMinValue, numberSymbol);
  }

  public Object Slider1$PositionChanged(Object thumbposition) throws Throwable {
    // Same computation as r$PositionChanged, using Slider1's argument type lists, so moving any
    // slider gives the same colour for the same three positions.
    runtime.sanitizeComponentData(thumbposition);
    runtime.setThisForm();
    LList channels = LList.list3(
        runtime.getProperty$1(rSymbol, thumbPositionSymbol),
        runtime.getProperty$1(slider1Symbol, thumbPositionSymbol),
        runtime.getProperty$1(slider2Symbol, thumbPositionSymbol));
    Object colorList = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, channels, slider1MakeListArgTypes, "make a list");
    Object color = runtime.callYailPrimitive(runtime.make$Mncolor, LList.list1(colorList), slider1MakeColorArgTypes, "make-color");
    return runtime.setAndCoerceProperty$Ex(setSymbol, backgroundColorSymbol, color, numberSymbol);
  }

  static Object horizontalArrangement4Body() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement4Symbol, widthSymbol, fillParentWidth, numberSymbol);
  }

  static Object horizontalArrangement4InitBody() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement4Symbol, widthSymbol, fillParentWidth, numberSymbol);
  }

  static Object label3Body() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label3Symbol, textPropertySymbol, "B", textSymbol);
  }

  static Object label3InitBody() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label3Symbol, textPropertySymbol, "B", textSymbol);
  }

  static Object slider2Body() throws Throwable {
    runtime.setAndCoerceProperty$Ex(slider2Symbol, widthSymbol, fillParentWidth, numberSymbol);
    runtime.setAndCoerceProperty$Ex(slider2Symbol, maxValueSymbol, sliderMaxValue, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(slider2Symbol, minValueSymbol, sliderMinValue, numberSymbol);
  }

  static Object slider2InitBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(slider2Symbol, widthSymbol, fillParentWidth, numberSymbol);
    runtime.setAndCoerceProperty$Ex(slider2Symbol, maxValueSymbol, sliderMaxValue, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(slider2Symbol, minValueSymbol, sliderMinValue, numberSymbol);
  }

  public Object Slider2$PositionChanged(Object thumbposition) throws Throwable {
    // Same computation again, with Slider2's argument type lists.
    runtime.sanitizeComponentData(thumbposition);
    runtime.setThisForm();
    LList channels = LList.list3(
        runtime.getProperty$1(rSymbol, thumbPositionSymbol),
        runtime.getProperty$1(slider1Symbol, thumbPositionSymbol),
        runtime.getProperty$1(slider2Symbol, thumbPositionSymbol));
    Object colorList = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, channels, slider2MakeListArgTypes, "make a list");
    Object color = runtime.callYailPrimitive(runtime.make$Mncolor, LList.list1(colorList), slider2MakeColorArgTypes, "make-color");
    return runtime.setAndCoerceProperty$Ex(setSymbol, backgroundColorSymbol, color, numberSymbol);
  }

  /**
   * The text must stay the same as in setInitBody.
   */
  static Object setBody() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(setSymbol, textPropertySymbol, "Set Colour", textSymbol);
  }

  static Object setInitBody() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(setSymbol, textPropertySymbol, "Set Colour", textSymbol);
  }

  /**
   * Returns the raw channel list rather than a colour value. For sliders at 10, 20 and 30 the
   * opening screen receives (10 20 30), in r, Slider1, Slider2 order. It reads the sliders at
   * click time, so it does not depend on any PositionChanged handler having run.
   */
  public Object set$Click() throws Throwable {
    runtime.setThisForm();
    LList channels = LList.list3(
        runtime.getProperty$1(rSymbol, thumbPositionSymbol),
        runtime.getProperty$1(slider1Symbol, thumbPositionSymbol),
        runtime.getProperty$1(slider2Symbol, thumbPositionSymbol));
    Object colorList = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, channels, setMakeListArgTypes, "make a list");
    return runtime.callYailPrimitive(runtime.close$Mnscreen$Mnwith$Mnvalue, LList.list1(colorList), setCloseArgTypes, "close screen with value");
  }

  static Object transBgBody() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(transBgSymbol, textPropertySymbol, "Transparent Background", textSymbol);
  }

  static Object transBgInitBody() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(transBgSymbol, textPropertySymbol, "Transparent Background", textSymbol);
  }

  /**
   * Closes the screen with sliderMinValue, which is 0, the same IntNum used as every slider's
   * MinValue.
   */
  public Object trans_bg$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen$Mnwith$Mnvalue, LList.list1(sliderMinValue), transBgCloseArgTypes, "close screen with value");
  }

  /**
   * Handler and helper ModuleMethods, built by the constructor over one frame, each with its own
   * selector number and name. run(CallContext) binds the event handlers by these fields, so they
   * must be set before run is entered.
   */
  public final ModuleMethod android$Mnlog$Mnform;

  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;

  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;

  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;

  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;

  public final ModuleMethod add$Mnto$Mnevents;

  public final ModuleMethod add$Mnto$Mncomponents;

  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;

  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;

  public final ModuleMethod send$Mnerror;

  public final ModuleMethod process$Mnexception;

  public final ModuleMethod dispatchEvent;

  public final ModuleMethod lookup$Mnhandler;

  /**
   * The static thunks stay null until a constructor runs. They are reassigned by every
   * construction, and run(CallContext) and $define read whichever values were assigned last.
   */
  static ModuleMethod nullValueThunk = null;

  public final ModuleMethod $define;

  static ModuleMethod formSetupThunk = null;

  public final ModuleMethod bgcolor$Initialize;

  static ModuleMethod label4Thunk = null;

  static ModuleMethod label4InitThunk = null;

  static ModuleMethod horizontalArrangement1Thunk = null;

  static ModuleMethod horizontalArrangement1InitThunk = null;

  static ModuleMethod rdThunk = null;

  static ModuleMethod rdInitThunk = null;

  public final ModuleMethod rd$Click;

  static ModuleMethod oreThunk = null;

  static ModuleMethod oreInitThunk = null;

  public final ModuleMethod ore$Click;

  static ModuleMethod yeloThunk = null;

  static ModuleMethod yeloInitThunk = null;

  public final ModuleMethod yelo$Click;

  static ModuleMethod gnThunk = null;

  static ModuleMethod gnInitThunk = null;

  public final ModuleMethod gn$Click;

  static ModuleMethod bueThunk = null;

  static ModuleMethod bueInitThunk = null;

  public final ModuleMethod bue$Click;

  static ModuleMethod blkThunk = null;

  static ModuleMethod blkInitThunk = null;

  public final ModuleMethod blk$Click;

  static ModuleMethod wheThunk = null;

  static ModuleMethod wheInitThunk = null;

  public final ModuleMethod whe$Click;

  static ModuleMethod rgbOnoffThunk = null;

  static ModuleMethod rgbOnoffInitThunk = null;

  public final ModuleMethod rgb_onoff$Changed;

  static ModuleMethod horizontalArrangement2Thunk = null;

  static ModuleMethod horizontalArrangement2InitThunk = null;

  static ModuleMethod label1Thunk = null;

  static ModuleMethod label1InitThunk = null;

  static ModuleMethod rThunk = null;

  static ModuleMethod rInitThunk = null;

  public final ModuleMethod r$PositionChanged;

  static ModuleMethod horizontalArrangement3Thunk = null;

  static ModuleMethod horizontalArrangement3InitThunk = null;

  static ModuleMethod label2Thunk = null;

  static ModuleMethod label2InitThunk = null;

  static ModuleMethod slider1Thunk = null;

  static ModuleMethod slider1InitThunk = null;

  public final ModuleMethod Slider1$PositionChanged;

  static ModuleMethod horizontalArrangement4Thunk = null;

  static ModuleMethod horizontalArrangement4InitThunk = null;

  static ModuleMethod label3Thunk = null;

  static ModuleMethod label3InitThunk = null;

  static ModuleMethod slider2Thunk = null;

  static ModuleMethod slider2InitThunk = null;

  public final ModuleMethod Slider2$PositionChanged;

  static ModuleMethod setThunk = null;

  static ModuleMethod setInitThunk = null;

  public final ModuleMethod set$Click;

  static ModuleMethod transBgThunk = null;

  static ModuleMethod transBgInitThunk = null;

  public final ModuleMethod trans_bg$Click;

  /**
   * Registers the module, then creates one frame linked back to this form and builds every
   * ModuleMethod over it. Each ModuleMethod gets a distinct selector from 1 to 73, skipping 4.
   * Property thunks have no name, while handlers carry the symbol they are bound under.
   */
  public bgcolor() {
    ModuleInfo.register(this);
    bgcolor$frame frame = new bgcolor$frame();
    frame.form = this;

    android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSymbol, 4097);

    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSymbol, 8194);

    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSymbol, 8193);

    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSymbol, 4097);

    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSymbol, 8194);

    add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSymbol, 8194);

    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSymbol, 16388);

    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSymbol, 8194);

    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSymbol, 4097);

    send$Mnerror = new ModuleMethod(frame, 11, sendErrorSymbol, 4097);

    process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);

    dispatchEvent = new ModuleMethod(frame, 13, dispatchEventSymbol, 16388);

    lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerSymbol, 8194);

    // The thunk for *the-null-value* is the only one given a source-location property.
    nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime9195376139410646252.scm:553");

    $define = new ModuleMethod(frame, 16, "$define", 0);

    formSetupThunk = new ModuleMethod(frame, 17, null, 0);

    bgcolor$Initialize = new ModuleMethod(frame, 18, bgcolorInitializeSymbol, 0);

    label4Thunk = new ModuleMethod(frame, 19, null, 0);

    label4InitThunk = new ModuleMethod(frame, 20, null, 0);

    horizontalArrangement1Thunk = new ModuleMethod(frame, 21, null, 0);

    horizontalArrangement1InitThunk = new ModuleMethod(frame, 22, null, 0);

    rdThunk = new ModuleMethod(frame, 23, null, 0);

    rdInitThunk = new ModuleMethod(frame, 24, null, 0);

    rd$Click = new ModuleMethod(frame, 25, rdClickSymbol, 0);

    oreThunk = new ModuleMethod(frame, 26, null, 0);

    oreInitThunk = new ModuleMethod(frame, 27, null, 0);

    ore$Click = new ModuleMethod(frame, 28, oreClickSymbol, 0);

    yeloThunk = new ModuleMethod(frame, 29, null, 0);

    yeloInitThunk = new ModuleMethod(frame, 30, null, 0);

    yelo$Click = new ModuleMethod(frame, 31, yeloClickSymbol, 0);

    gnThunk = new ModuleMethod(frame, 32, null, 0);

    gnInitThunk = new ModuleMethod(frame, 33, null, 0);

    gn$Click = new ModuleMethod(frame, 34, gnClickSymbol, 0);

    bueThunk = new ModuleMethod(frame, 35, null, 0);

    bueInitThunk = new ModuleMethod(frame, 36, null, 0);

    bue$Click = new ModuleMethod(frame, 37, bueClickSymbol, 0);

    blkThunk = new ModuleMethod(frame, 38, null, 0);

    blkInitThunk = new ModuleMethod(frame, 39, null, 0);

    blk$Click = new ModuleMethod(frame, 40, blkClickSymbol, 0);

    wheThunk = new ModuleMethod(frame, 41, null, 0);

    wheInitThunk = new ModuleMethod(frame, 42, null, 0);

    whe$Click = new ModuleMethod(frame, 43, wheClickSymbol, 0);

    rgbOnoffThunk = new ModuleMethod(frame, 44, null, 0);

    rgbOnoffInitThunk = new ModuleMethod(frame, 45, null, 0);

    rgb_onoff$Changed = new ModuleMethod(frame, 46, rgbOnoffChangedSymbol, 0);

    horizontalArrangement2Thunk = new ModuleMethod(frame, 47, null, 0);

    horizontalArrangement2InitThunk = new ModuleMethod(frame, 48, null, 0);

    label1Thunk = new ModuleMethod(frame, 49, null, 0);

    label1InitThunk = new ModuleMethod(frame, 50, null, 0);

    rThunk = new ModuleMethod(frame, 51, null, 0);

    rInitThunk = new ModuleMethod(frame, 52, null, 0);

    // The three PositionChanged handlers are built with a different last argument from the Click
    // handlers, because they receive the thumb position while the Click handlers receive nothing.
    r$PositionChanged = new ModuleMethod(frame, 53, rPositionChangedSymbol, 4097);

    horizontalArrangement3Thunk = new ModuleMethod(frame, 54, null, 0);

    horizontalArrangement3InitThunk = new ModuleMethod(frame, 55, null, 0);

    label2Thunk = new ModuleMethod(frame, 56, null, 0);

    label2InitThunk = new ModuleMethod(frame, 57, null, 0);

    slider1Thunk = new ModuleMethod(frame, 58, null, 0);

    slider1InitThunk = new ModuleMethod(frame, 59, null, 0);

    Slider1$PositionChanged = new ModuleMethod(frame, 60, slider1PositionChangedSymbol, 4097);

    horizontalArrangement4Thunk = new ModuleMethod(frame, 61, null, 0);

    horizontalArrangement4InitThunk = new ModuleMethod(frame, 62, null, 0);

    label3Thunk = new ModuleMethod(frame, 63, null, 0);

    label3InitThunk = new ModuleMethod(frame, 64, null, 0);

    slider2Thunk = new ModuleMethod(frame, 65, null, 0);

    slider2InitThunk = new ModuleMethod(frame, 66, null, 0);

    Slider2$PositionChanged = new ModuleMethod(frame, 67, slider2PositionChangedSymbol, 4097);

    setThunk = new ModuleMethod(frame, 68, null, 0);

    setInitThunk = new ModuleMethod(frame, 69, null, 0);

    set$Click = new ModuleMethod(frame, 70, setClickSymbol, 0);

    transBgThunk = new ModuleMethod(frame, 71, null, 0);

    transBgInitThunk = new ModuleMethod(frame, 72, null, 0);

    trans_bg$Click = new ModuleMethod(frame, 73, transBgClickSymbol, 0);
  }

  @Override
  public void run() {
    // Runs run(CallContext) with the context's consumer swapped for VoidConsumer, so values
    // written on the immediate path are discarded. ModuleBody.runCleanup then receives the saved
    // consumer and any throwable raised.
    CallContext ctx = CallContext.getInstance();
    Consumer savedConsumer = ctx.consumer;
    ctx.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(ctx);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    }
    ModuleBody.runCleanup(ctx, failure, savedConsumer);
  }

  // rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so any throwable, checked or not, is thrown as it is.
    // The RuntimeException return type lets callers write "throw rethrow(x)" so the compiler sees
    // the block end.
    throw (T) thrown;
  }
}
