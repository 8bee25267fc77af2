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
 * Screen that offers fixed colour buttons and three 0 to 255 sliders. Each colour button closes
 * the screen with a fixed number: rd 1, ore 2, yelo 3, gn 4, bue 5, whe 6, blk 7. trans_bg closes
 * it with 0, and set closes it with a three-element list. A caller must therefore handle both a
 * number and a list as the result.
 */
public class bgcolor extends Form implements Runnable {
  /**
   * Stays null for the whole of run(CallContext) and is set to the live form only in $define,
   * after run returns, so nothing reached from run may rely on it.
   */
  public static bgcolor bgcolor;

  static final SimpleSymbol Lit185;
  static final SimpleSymbol Lit184;
  static final SimpleSymbol Lit183;
  static final SimpleSymbol Lit182;
  static final SimpleSymbol Lit181;
  static final SimpleSymbol Lit180;
  static final SimpleSymbol Lit179;
  static final SimpleSymbol Lit178;
  static final SimpleSymbol Lit177;
  static final SimpleSymbol Lit176;
  static final SimpleSymbol Lit175;
  static final SimpleSymbol Lit174;
  static final SimpleSymbol Lit173;
  static final SimpleSymbol Lit172;
  static final FString Lit171;
  static final SimpleSymbol Lit170;
  static final FString Lit169;
  static final FString Lit168;
  static final SimpleSymbol Lit167;
  static final FString Lit166;
  static final SimpleSymbol Lit165;
  static final PairWithPosition Lit164;
  static final FString Lit163;
  static final SimpleSymbol Lit162;
  static final FString Lit161;
  static final SimpleSymbol Lit160;
  static final PairWithPosition Lit159;
  static final PairWithPosition Lit158;
  static final FString Lit157;
  static final FString Lit156;
  static final SimpleSymbol Lit155;
  static final PairWithPosition Lit154;
  static final PairWithPosition Lit153;
  static final FString Lit152;
  static final FString Lit151;
  static final FString Lit150;
  static final SimpleSymbol Lit149;
  static final FString Lit148;
  static final FString Lit147;
  static final FString Lit146;
  static final SimpleSymbol Lit145;
  static final PairWithPosition Lit144;
  static final PairWithPosition Lit143;
  static final FString Lit142;
  static final FString Lit141;
  static final FString Lit140;
  static final SimpleSymbol Lit139;
  static final FString Lit138;
  static final FString Lit137;
  static final FString Lit136;
  static final SimpleSymbol Lit135;
  static final SimpleSymbol Lit134;
  static final PairWithPosition Lit133;
  static final PairWithPosition Lit132;
  static final SimpleSymbol Lit131;
  static final SimpleSymbol Lit130;
  static final SimpleSymbol Lit129;
  static final FString Lit128;
  static final IntNum Lit127;
  static final SimpleSymbol Lit126;
  static final IntNum Lit125;
  static final SimpleSymbol Lit124;
  static final SimpleSymbol Lit123;
  static final FString Lit122;
  static final FString Lit121;
  static final SimpleSymbol Lit120;
  static final FString Lit119;
  static final FString Lit118;
  static final IntNum Lit117;
  static final FString Lit116;
  static final SimpleSymbol Lit115;
  static final SimpleSymbol Lit114;
  static final SimpleSymbol Lit13;
  static final PairWithPosition Lit113;
  static final FString Lit112;
  static final FString Lit111;
  static final FString Lit110;
  static final SimpleSymbol Lit109;
  static final FString Lit108;
  static final SimpleSymbol Lit107;
  static final PairWithPosition Lit106;
  static final IntNum Lit105;
  static final FString Lit104;
  static final IntNum Lit103;
  static final IntNum Lit102;
  static final IntNum Lit101;
  static final SimpleSymbol Lit100;
  static final FString Lit99;
  static final SimpleSymbol Lit98;
  static final PairWithPosition Lit97;
  static final IntNum Lit96;
  static final FString Lit95;
  static final IntNum Lit94;
  static final IntNum Lit93;
  static final IntNum Lit92;
  static final SimpleSymbol Lit91;
  static final IntNum Lit90;
  static final SimpleSymbol Lit89;
  static final FString Lit88;
  static final SimpleSymbol Lit87;
  static final PairWithPosition Lit86;
  static final IntNum Lit85;
  static final FString Lit84;
  static final IntNum Lit83;
  static final IntNum Lit82;
  static final IntNum Lit81;
  static final SimpleSymbol Lit80;
  static final FString Lit79;
  static final SimpleSymbol Lit78;
  static final PairWithPosition Lit77;
  static final IntNum Lit76;
  static final FString Lit75;
  static final IntNum Lit74;
  static final IntNum Lit73;
  static final IntNum Lit72;
  static final SimpleSymbol Lit71;
  static final FString Lit70;
  static final SimpleSymbol Lit69;
  static final PairWithPosition Lit68;
  static final FString Lit67;
  static final IntNum Lit66;
  static final IntNum Lit65;
  static final IntNum Lit64;
  static final SimpleSymbol Lit63;
  static final FString Lit62;
  static final SimpleSymbol Lit61;
  static final PairWithPosition Lit60;
  static final IntNum Lit59;
  static final FString Lit58;
  static final IntNum Lit57;
  static final IntNum Lit56;
  static final IntNum Lit55;
  static final SimpleSymbol Lit54;
  static final FString Lit53;
  static final SimpleSymbol Lit52;
  static final SimpleSymbol Lit51;
  static final PairWithPosition Lit50;
  static final IntNum Lit49;
  static final FString Lit48;
  static final IntNum Lit47;
  static final SimpleSymbol Lit46;
  static final IntNum Lit45;
  static final SimpleSymbol Lit44;
  static final IntNum Lit43;
  static final IntNum Lit42;
  static final SimpleSymbol Lit41;
  static final FString Lit40;
  static final FString Lit39;
  static final IntNum Lit38;
  static final SimpleSymbol Lit37;
  static final IntNum Lit36;
  static final SimpleSymbol Lit35;
  static final FString Lit34;
  static final FString Lit33;
  static final SimpleSymbol Lit32;
  static final SimpleSymbol Lit31;
  static final FString Lit30;
  static final SimpleSymbol Lit29;
  static final SimpleSymbol Lit28;
  static final SimpleSymbol Lit27;
  static final SimpleSymbol Lit26;
  static final SimpleSymbol Lit25;
  static final SimpleSymbol Lit24;
  static final SimpleSymbol Lit23;
  static final SimpleSymbol Lit22;
  static final SimpleSymbol Lit21;
  static final SimpleSymbol Lit20;
  static final IntNum Lit19;
  static final SimpleSymbol Lit18;
  static final SimpleSymbol Lit17;
  static final IntNum Lit16;
  static final SimpleSymbol Lit15;
  static final SimpleSymbol Lit14;
  static final SimpleSymbol Lit12;
  static final IntNum Lit11;
  static final SimpleSymbol Lit10;
  static final SimpleSymbol Lit9;
  static final IntNum Lit8;
  static final SimpleSymbol Lit7;
  static final SimpleSymbol Lit6;
  static final SimpleSymbol Lit5;
  static final SimpleSymbol Lit4;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit0;

  static {
    try {
      // readResolve swaps each new symbol for the shared interned one, so symbols from here
      // compare with == against those the runtime builds.
      Lit185 = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      Lit184 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      Lit183 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      Lit182 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Lit181 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      Lit180 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit179 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Lit178 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Lit177 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Lit176 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit175 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit174 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit173 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Lit172 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      // Each component class name appears twice, once for the REPL path and once for the queued
      // path in run. Both copies must name the same class.
      Lit171 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit170 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      Lit169 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit168 = new FString("com.google.appinventor.components.runtime.AdmobBanner");
      Lit167 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
      Lit166 = new FString("com.google.appinventor.components.runtime.AdmobBanner");
      Lit165 = (SimpleSymbol) new SimpleSymbol("trans_bg$Click").readResolve();
      Lit164 = PairWithPosition.make(Lit184, LList.Empty, "/tmp/1515836525096_0.7519489282339887-0/youngandroidproject/../src/com/miredex/paintstudio/WhatsPaint/bgcolor.yail", 1065034);
      Lit163 = new FString("com.google.appinventor.components.runtime.Button");
      Lit162 = (SimpleSymbol) new SimpleSymbol("trans_bg").readResolve();
      Lit161 = new FString("com.google.appinventor.components.runtime.Button");
      Lit160 = (SimpleSymbol) new SimpleSymbol("set$Click").readResolve();
      Lit159 = PairWithPosition.make(Lit184, LList.Empty, "/tmp/1515836525096_0.7519489282339887-0/youngandroidproject/../src/com/miredex/paintstudio/WhatsPaint/bgcolor.yail", 1028368);
      Lit158 = PairWithPosition.make(Lit184,
          PairWithPosition.make(Lit184,
              PairWithPosition.make(Lit184, LList.Empty, "/tmp/1515836525096_0.7519489282339887-0/youngandroidproject/../src/com/miredex/paintstudio/WhatsPaint/bgcolor.yail", 1028345),
              "/tmp/1515836525096_0.7519489282339887-0/youngandroidproject/../src/com/miredex/paintstudio/WhatsPaint/bgcolor.yail", 1028341),
          "/tmp/1515836525096_0.7519489282339887-0/youngandroidproject/../src/com/miredex/paintstudio/WhatsPaint/bgcolor.yail", 1028336);
      Lit157 = new FString("com.google.appinventor.components.runtime.Button");
      Lit156 = new FString("com.google.appinventor.components.runtime.Button");
      Lit155 = (SimpleSymbol) new SimpleSymbol("Slider2$PositionChanged").readResolve();
      Lit154 = PairWithPosition.make(Lit185, LList.Empty, "/tmp/1515836525096_0.7519489282339887-0/youngandroidproject/../src/com/miredex/paintstudio/WhatsPaint/bgcolor.yail", 991539);
      Lit153 = PairWithPosition.make(Lit184,
          PairWithPosition.make(Lit184,
              PairWithPosition.make(Lit184, LList.Empty, "/tmp/1515836525096_0.7519489282339887-0/youngandroidproject/../src/com/miredex/paintstudio/WhatsPaint/bgcolor.yail", 991516),
              "/tmp/1515836525096_0.7519489282339887-0/youngandroidproject/../src/com/miredex/paintstudio/WhatsPaint/bgcolor.yail", 991512),
          "/tmp/1515836525096_0.7519489282339887-0/youngandroidproject/../src/com/miredex/paintstudio/WhatsPaint/bgcolor.yail", 991507);
      Lit152 = new FString("com.google.appinventor.components.runtime.Slider");
      Lit151 = new FString("com.google.appinventor.components.runtime.Slider");
      Lit150 = new FString("com.google.appinventor.components.runtime.Label");
      Lit149 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
      Lit148 = new FString("com.google.appinventor.components.runtime.Label");
      Lit147 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit146 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit145 = (SimpleSymbol) new SimpleSymbol("Slider1$PositionChanged").readResolve();
      Lit144 = PairWithPosition.make(Lit185, LList.Empty, "/tmp/1515836525096_0.7519489282339887-0/youngandroidproject/../src/com/miredex/paintstudio/WhatsPaint/bgcolor.yail", 880947);
      Lit143 = PairWithPosition.make(Lit184,
          PairWithPosition.make(Lit184,
              PairWithPosition.make(Lit184, LList.Empty, "/tmp/1515836525096_0.7519489282339887-0/youngandroidproject/../src/com/miredex/paintstudio/WhatsPaint/bgcolor.yail", 880924),
              "/tmp/1515836525096_0.7519489282339887-0/youngandroidproject/../src/com/miredex/paintstudio/WhatsPaint/bgcolor.yail", 880920),
          "/tmp/1515836525096_0.7519489282339887-0/youngandroidproject/../src/com/miredex/paintstudio/WhatsPaint/bgcolor.yail", 880915);
      Lit142 = new FString("com.google.appinventor.components.runtime.Slider");
      Lit141 = new FString("com.google.appinventor.components.runtime.Slider");
      Lit140 = new FString("com.google.appinventor.components.runtime.Label");
      Lit139 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      Lit138 = new FString("com.google.appinventor.components.runtime.Label");
      Lit137 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit136 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit135 = (SimpleSymbol) new SimpleSymbol("PositionChanged").readResolve();
      Lit134 = (SimpleSymbol) new SimpleSymbol("r$PositionChanged").readResolve();
      Lit133 = PairWithPosition.make(Lit185, LList.Empty, "/tmp/1515836525096_0.7519489282339887-0/youngandroidproject/../src/com/miredex/paintstudio/WhatsPaint/bgcolor.yail", 770355);
      Lit132 = PairWithPosition.make(Lit184,
          PairWithPosition.make(Lit184,
              PairWithPosition.make(Lit184, LList.Empty, "/tmp/1515836525096_0.7519489282339887-0/youngandroidproject/../src/com/miredex/paintstudio/WhatsPaint/bgcolor.yail", 770332),
              "/tmp/1515836525096_0.7519489282339887-0/youngandroidproject/../src/com/miredex/paintstudio/WhatsPaint/bgcolor.yail", 770328),
          "/tmp/1515836525096_0.7519489282339887-0/youngandroidproject/../src/com/miredex/paintstudio/WhatsPaint/bgcolor.yail", 770323);
      Lit131 = (SimpleSymbol) new SimpleSymbol("Slider2").readResolve();
      Lit130 = (SimpleSymbol) new SimpleSymbol("Slider1").readResolve();
      Lit129 = (SimpleSymbol) new SimpleSymbol("ThumbPosition").readResolve();
      Lit128 = new FString("com.google.appinventor.components.runtime.Slider");
      // This one zero is both the MinValue of all three sliders and the value trans_bg closes the
      // screen with. Changing it changes both.
      Lit127 = IntNum.make(0);
      Lit126 = (SimpleSymbol) new SimpleSymbol("MinValue").readResolve();
      // Shared MaxValue of r, Slider1 and Slider2, which gives each channel the range 0 to 255.
      Lit125 = IntNum.make(255);
      Lit124 = (SimpleSymbol) new SimpleSymbol("MaxValue").readResolve();
      Lit123 = (SimpleSymbol) new SimpleSymbol("r").readResolve();
      Lit122 = new FString("com.google.appinventor.components.runtime.Slider");
      Lit121 = new FString("com.google.appinventor.components.runtime.Label");
      Lit120 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      Lit119 = new FString("com.google.appinventor.components.runtime.Label");
      Lit118 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      // Shared Width of the three RGB arrangements and the three sliders.
      Lit117 = IntNum.make(-2);
      Lit116 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit115 = (SimpleSymbol) new SimpleSymbol("Changed").readResolve();
      Lit114 = (SimpleSymbol) new SimpleSymbol("rgb_onoff$Changed").readResolve();
      Lit13 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      Lit113 = PairWithPosition.make(Lit13, LList.Empty, "/tmp/1515836525096_0.7519489282339887-0/youngandroidproject/../src/com/miredex/paintstudio/WhatsPaint/bgcolor.yail", 659870);
      Lit112 = new FString("com.google.appinventor.components.runtime.CheckBox");
      Lit111 = new FString("com.google.appinventor.components.runtime.CheckBox");
      Lit110 = new FString("com.google.appinventor.components.runtime.SpaceView");
      Lit109 = (SimpleSymbol) new SimpleSymbol("Space1").readResolve();
      Lit108 = new FString("com.google.appinventor.components.runtime.SpaceView");
      Lit107 = (SimpleSymbol) new SimpleSymbol("whe$Click").readResolve();
      Lit106 = PairWithPosition.make(Lit184, LList.Empty, "/tmp/1515836525096_0.7519489282339887-0/youngandroidproject/../src/com/miredex/paintstudio/WhatsPaint/bgcolor.yail", 602186);
      Lit105 = IntNum.make(6);
      Lit104 = new FString("com.google.appinventor.components.runtime.Button");
      Lit103 = IntNum.make(-1008);
      Lit102 = IntNum.make(-1005);
      // two-word values hold the colour as an unsigned ARGB number
      Lit101 = IntNum.make(new int[] { -1, 0 });
      Lit100 = (SimpleSymbol) new SimpleSymbol("whe").readResolve();
      Lit99 = new FString("com.google.appinventor.components.runtime.Button");
      Lit98 = (SimpleSymbol) new SimpleSymbol("blk$Click").readResolve();
      Lit97 = PairWithPosition.make(Lit184, LList.Empty, "/tmp/1515836525096_0.7519489282339887-0/youngandroidproject/../src/com/miredex/paintstudio/WhatsPaint/bgcolor.yail", 540746);
      Lit96 = IntNum.make(7);
      Lit95 = new FString("com.google.appinventor.components.runtime.Button");
      Lit94 = IntNum.make(-1008);
      Lit93 = IntNum.make(-1005);
      Lit92 = IntNum.make(8);
      Lit91 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      Lit90 = IntNum.make(new int[] { -16777216, 0 });
      Lit89 = (SimpleSymbol) new SimpleSymbol("blk").readResolve();
      Lit88 = new FString("com.google.appinventor.components.runtime.Button");
      Lit87 = (SimpleSymbol) new SimpleSymbol("bue$Click").readResolve();
      Lit86 = PairWithPosition.make(Lit184, LList.Empty, "/tmp/1515836525096_0.7519489282339887-0/youngandroidproject/../src/com/miredex/paintstudio/WhatsPaint/bgcolor.yail", 471114);
      Lit85 = IntNum.make(5);
      Lit84 = new FString("com.google.appinventor.components.runtime.Button");
      Lit83 = IntNum.make(-1008);
      Lit82 = IntNum.make(-1005);
      Lit81 = IntNum.make(new int[] { -12627531, 0 });
      Lit80 = (SimpleSymbol) new SimpleSymbol("bue").readResolve();
      Lit79 = new FString("com.google.appinventor.components.runtime.Button");
      Lit78 = (SimpleSymbol) new SimpleSymbol("gn$Click").readResolve();
      Lit77 = PairWithPosition.make(Lit184, LList.Empty, "/tmp/1515836525096_0.7519489282339887-0/youngandroidproject/../src/com/miredex/paintstudio/WhatsPaint/bgcolor.yail", 409674);
      Lit76 = IntNum.make(4);
      Lit75 = new FString("com.google.appinventor.components.runtime.Button");
      Lit74 = IntNum.make(-1008);
      Lit73 = IntNum.make(-1005);
      Lit72 = IntNum.make(new int[] { -11751600, 0 });
      Lit71 = (SimpleSymbol) new SimpleSymbol("gn").readResolve();
      Lit70 = new FString("com.google.appinventor.components.runtime.Button");
      Lit69 = (SimpleSymbol) new SimpleSymbol("yelo$Click").readResolve();
      Lit68 = PairWithPosition.make(Lit184, LList.Empty, "/tmp/1515836525096_0.7519489282339887-0/youngandroidproject/../src/com/miredex/paintstudio/WhatsPaint/bgcolor.yail", 348234);
      Lit67 = new FString("com.google.appinventor.components.runtime.Button");
      Lit66 = IntNum.make(-1008);
      Lit65 = IntNum.make(-1005);
      Lit64 = IntNum.make(new int[] { -71109, 0 });
      Lit63 = (SimpleSymbol) new SimpleSymbol("yelo").readResolve();
      Lit62 = new FString("com.google.appinventor.components.runtime.Button");
      Lit61 = (SimpleSymbol) new SimpleSymbol("ore$Click").readResolve();
      Lit60 = PairWithPosition.make(Lit184, LList.Empty, "/tmp/1515836525096_0.7519489282339887-0/youngandroidproject/../src/com/miredex/paintstudio/WhatsPaint/bgcolor.yail", 286794);
      Lit59 = IntNum.make(2);
      Lit58 = new FString("com.google.appinventor.components.runtime.Button");
      Lit57 = IntNum.make(-1008);
      Lit56 = IntNum.make(-1005);
      Lit55 = IntNum.make(new int[] { -92160, 0 });
      Lit54 = (SimpleSymbol) new SimpleSymbol("ore").readResolve();
      Lit53 = new FString("com.google.appinventor.components.runtime.Button");
      Lit52 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      Lit51 = (SimpleSymbol) new SimpleSymbol("rd$Click").readResolve();
      Lit50 = PairWithPosition.make(Lit184, LList.Empty, "/tmp/1515836525096_0.7519489282339887-0/youngandroidproject/../src/com/miredex/paintstudio/WhatsPaint/bgcolor.yail", 225354);
      Lit49 = IntNum.make(1);
      Lit48 = new FString("com.google.appinventor.components.runtime.Button");
      // Used both as the Shape of every colour button and as the value yelo closes the screen
      // with, so editing it alters both.
      Lit47 = IntNum.make(3);
      Lit46 = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      Lit45 = IntNum.make(-1008);
      Lit44 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      Lit43 = IntNum.make(-1005);
      Lit42 = IntNum.make(new int[] { -834762, 0 });
      Lit41 = (SimpleSymbol) new SimpleSymbol("rd").readResolve();
      Lit40 = new FString("com.google.appinventor.components.runtime.Button");
      Lit39 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit38 = IntNum.make(-1005);
      Lit37 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      Lit36 = IntNum.make(16777215);
      Lit35 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
      Lit34 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit33 = new FString("com.google.appinventor.components.runtime.Label");
      Lit32 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      Lit31 = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
      Lit30 = new FString("com.google.appinventor.components.runtime.Label");
      Lit29 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      Lit28 = (SimpleSymbol) new SimpleSymbol("bgcolor$Initialize").readResolve();
      Lit27 = (SimpleSymbol) new SimpleSymbol("set").readResolve();
      Lit26 = (SimpleSymbol) new SimpleSymbol("Checked").readResolve();
      Lit25 = (SimpleSymbol) new SimpleSymbol("rgb_onoff").readResolve();
      Lit24 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement4").readResolve();
      Lit23 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement3").readResolve();
      Lit22 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      Lit21 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2").readResolve();
      Lit20 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      Lit19 = IntNum.make(new int[] { -7617974, 0 });
      Lit18 = (SimpleSymbol) new SimpleSymbol("TitleBarColor").readResolve();
      Lit17 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      Lit16 = IntNum.make(new int[] { -11751600, 0 });
      Lit15 = (SimpleSymbol) new SimpleSymbol("StatusBarColor").readResolve();
      Lit14 = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
      Lit12 = (SimpleSymbol) new SimpleSymbol("ShowNavBar").readResolve();
      Lit11 = IntNum.make(new int[] { -7617974, 0 });
      Lit10 = (SimpleSymbol) new SimpleSymbol("NavigationBarColor").readResolve();
      Lit9 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      Lit8 = IntNum.make(new int[] { -6381922, 0 });
      Lit7 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      Lit6 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      Lit5 = (SimpleSymbol) new SimpleSymbol("AboutScreenTitle").readResolve();
      Lit4 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      Lit3 = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
      Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      Lit0 = (SimpleSymbol) new SimpleSymbol("bgcolor").readResolve();
    } catch (Throwable thrown) {
      // Any failure while building the literals escapes unchecked, and the class then fails to
      // load.
      throw rethrow(thrown);
    }
  }

  /**
   * The four lists below are built by consing onto the front, so they hold entries newest first
   * until $define reverses them.
   */
  public Boolean $Stdebug$Mnform$St;

  public LList components$Mnto$Mncreate;

  public LList events$Mnto$Mnregister;

  public LList form$Mndo$Mnafter$Mncreation;

  public Environment form$Mnenvironment;

  public Symbol form$Mnname$Mnsymbol;

  public Environment global$Mnvar$Mnenvironment;

  public LList global$Mnvars$Mnto$Mncreate;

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
   * Builds the screen description without creating widgets. In REPL mode each step acts on the
   * current form at once. Otherwise the step is queued in the lists that $define consumes.
   */
  public final void run(CallContext ctx) throws Throwable {
    Consumer result = ctx.consumer;
    // The runtime module has to have run before any runtime call below, and it must be a Runnable,
    // or WrongType is raised.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runnable;
    try {
      runnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runnable.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    // The environment name is the form name plus a suffix; "bgcolor" gives "bgcolor-global-vars".
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here and set again only in $define once this method has finished.
    bgcolor = null;
    form$Mnname$Mnsymbol = Lit0;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    // The runtime is required a second time after the environments are reset. The order of these
    // two requires against the resets is kept.
    Object runtimeModule1 = require.find("com.google.youngandroid.runtime");
    Runnable runnable1;
    try {
      runnable1 = (Runnable) runtimeModule1;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule1);
    }
    runnable1.run();
    // The REPL flag is a Scheme value, so anything other than Boolean.FALSE counts as true. Every
    // branch below follows the same rule.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "Whats Paint 1.0               \nIf There Any Problem Or Bugs , please report to support@paintstudio.example \n                                    \nMade by Paint Studio", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "Info", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "WhatsPaint_Miredex", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit7, Lit8, Lit9);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit10, Lit11, Lit9);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit12, Boolean.TRUE, Lit13);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit14, Boolean.FALSE, Lit13);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit15, Lit16, Lit9);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit17, "bgcolor", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit18, Lit19, Lit9);
      // Only the last property's result reaches the consumer, and run() points that consumer at
      // VoidConsumer.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit20, Boolean.FALSE, Lit13), result);
    } else {
      // Form properties are deferred into a Promise. $define forces it only after the form is
      // bound under its own name, because every setter here targets that name.
      addToFormDoAfterCreation(new Promise(formSetupThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Handlers are bound under names like bgcolor$Initialize, and lookupHandler rebuilds those
      // exact names from component and event.
      runtime.addToCurrentFormEnvironment(Lit28, bgcolor$Initialize);
    } else {
      addToFormEnvironment(Lit28, bgcolor$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode the event is registered on the current form now. Otherwise it is queued and
      // registered in the events loop of $define.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "bgcolor", "Initialize");
    } else {
      addToEvents(Lit0, Lit29);
    }
    // Each component field is nulled here and filled in $define by field name, so every field name
    // must equal its component symbol exactly.
    Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Each component is queued after its container. $define creates them in queued order and
      // looks the container up by name, so a child listed before its parent would get
      // Boolean.FALSE as container.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit30, Lit31, lambda$Fn3), result);
    } else {
      addToComponents(Lit0, Lit33, Lit31, lambda$Fn4);
    }
    Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit34, Lit35, lambda$Fn5), result);
    } else {
      addToComponents(Lit0, Lit39, Lit35, lambda$Fn6);
    }
    rd = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The colour buttons name Horizontal_Arrangement1 as container, and it was queued just
      // above.
      Values.writeValues(runtime.addComponentWithinRepl(Lit35, Lit40, Lit41, lambda$Fn7), result);
    } else {
      addToComponents(Lit35, Lit48, Lit41, lambda$Fn8);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit51, rd$Click);
    } else {
      addToFormEnvironment(Lit51, rd$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "rd", "Click");
    } else {
      addToEvents(Lit41, Lit52);
    }
    ore = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit35, Lit53, Lit54, lambda$Fn9), result);
    } else {
      addToComponents(Lit35, Lit58, Lit54, lambda$Fn10);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit61, ore$Click);
    } else {
      addToFormEnvironment(Lit61, ore$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ore", "Click");
    } else {
      addToEvents(Lit54, Lit52);
    }
    yelo = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit35, Lit62, Lit63, lambda$Fn11), result);
    } else {
      addToComponents(Lit35, Lit67, Lit63, lambda$Fn12);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit69, yelo$Click);
    } else {
      addToFormEnvironment(Lit69, yelo$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "yelo", "Click");
    } else {
      addToEvents(Lit63, Lit52);
    }
    gn = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit35, Lit70, Lit71, lambda$Fn13), result);
    } else {
      addToComponents(Lit35, Lit75, Lit71, lambda$Fn14);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit78, gn$Click);
    } else {
      addToFormEnvironment(Lit78, gn$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "gn", "Click");
    } else {
      addToEvents(Lit71, Lit52);
    }
    bue = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit35, Lit79, Lit80, lambda$Fn15), result);
    } else {
      addToComponents(Lit35, Lit84, Lit80, lambda$Fn16);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit87, bue$Click);
    } else {
      addToFormEnvironment(Lit87, bue$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "bue", "Click");
    } else {
      addToEvents(Lit80, Lit52);
    }
    blk = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit35, Lit88, Lit89, lambda$Fn17), result);
    } else {
      addToComponents(Lit35, Lit95, Lit89, lambda$Fn18);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit98, blk$Click);
    } else {
      addToFormEnvironment(Lit98, blk$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "blk", "Click");
    } else {
      addToEvents(Lit89, Lit52);
    }
    whe = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit35, Lit99, Lit100, lambda$Fn19), result);
    } else {
      addToComponents(Lit35, Lit104, Lit100, lambda$Fn20);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit107, whe$Click);
    } else {
      addToFormEnvironment(Lit107, whe$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "whe", "Click");
    } else {
      addToEvents(Lit100, Lit52);
    }
    Space1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Boolean.FALSE in the thunk slot means there are no properties to set. $define skips such
      // entries in its property pass.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit108, Lit109, Boolean.FALSE), result);
    } else {
      addToComponents(Lit0, Lit110, Lit109, Boolean.FALSE);
    }
    rgb_onoff = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit111, Lit25, lambda$Fn21), result);
    } else {
      addToComponents(Lit0, Lit112, Lit25, lambda$Fn22);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit114, rgb_onoff$Changed);
    } else {
      addToFormEnvironment(Lit114, rgb_onoff$Changed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "rgb_onoff", "Changed");
    } else {
      addToEvents(Lit25, Lit115);
    }
    Horizontal_Arrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit116, Lit21, lambda$Fn23), result);
    } else {
      addToComponents(Lit0, Lit118, Lit21, lambda$Fn24);
    }
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit21, Lit119, Lit120, lambda$Fn25), result);
    } else {
      addToComponents(Lit21, Lit121, Lit120, lambda$Fn26);
    }
    r = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit21, Lit122, Lit123, lambda$Fn27), result);
    } else {
      addToComponents(Lit21, Lit128, Lit123, lambda$Fn28);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit134, r$PositionChanged);
    } else {
      addToFormEnvironment(Lit134, r$PositionChanged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "r", "PositionChanged");
    } else {
      addToEvents(Lit123, Lit135);
    }
    Horizontal_Arrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit136, Lit23, lambda$Fn29), result);
    } else {
      addToComponents(Lit0, Lit137, Lit23, lambda$Fn30);
    }
    Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit23, Lit138, Lit139, lambda$Fn31), result);
    } else {
      addToComponents(Lit23, Lit140, Lit139, lambda$Fn32);
    }
    Slider1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit23, Lit141, Lit130, lambda$Fn33), result);
    } else {
      addToComponents(Lit23, Lit142, Lit130, lambda$Fn34);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit145, Slider1$PositionChanged);
    } else {
      addToFormEnvironment(Lit145, Slider1$PositionChanged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Slider1", "PositionChanged");
    } else {
      addToEvents(Lit130, Lit135);
    }
    Horizontal_Arrangement4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit146, Lit24, lambda$Fn35), result);
    } else {
      addToComponents(Lit0, Lit147, Lit24, lambda$Fn36);
    }
    Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit24, Lit148, Lit149, lambda$Fn37), result);
    } else {
      addToComponents(Lit24, Lit150, Lit149, lambda$Fn38);
    }
    Slider2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit24, Lit151, Lit131, lambda$Fn39), result);
    } else {
      addToComponents(Lit24, Lit152, Lit131, lambda$Fn40);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit155, Slider2$PositionChanged);
    } else {
      addToFormEnvironment(Lit155, Slider2$PositionChanged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Slider2", "PositionChanged");
    } else {
      addToEvents(Lit131, Lit135);
    }
    set = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit156, Lit27, lambda$Fn41), result);
    } else {
      addToComponents(Lit0, Lit157, Lit27, lambda$Fn42);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit160, set$Click);
    } else {
      addToFormEnvironment(Lit160, set$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "set", "Click");
    } else {
      addToEvents(Lit27, Lit52);
    }
    trans_bg = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit161, Lit162, lambda$Fn43), result);
    } else {
      addToComponents(Lit0, Lit163, Lit162, lambda$Fn44);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit165, trans_bg$Click);
    } else {
      addToFormEnvironment(Lit165, trans_bg$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "trans_bg", "Click");
    } else {
      addToEvents(Lit162, Lit52);
    }
    AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit166, Lit167, Boolean.FALSE), result);
    } else {
      addToComponents(Lit0, Lit168, Lit167, Boolean.FALSE);
    }
    Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit169, Lit170, Boolean.FALSE), result);
    } else {
      addToComponents(Lit0, Lit171, Lit170, Boolean.FALSE);
    }
    // Runs after everything is queued or applied.
    runtime.initRuntime();
  }

  /**
   * Empty body, so every log message built for it is discarded.
   */
  public void androidLogForm(Object message) {
  }

  public void addToFormEnvironment(Symbol name, Object value) {
    // The formatted message goes nowhere because androidLogForm is empty; only the put has an
    // effect. A second put for the same name replaces the first.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value));
    form$Mnenvironment.put(name, value);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    // Returns the default when the environment is missing or the name is unbound. A bound name
    // whose value is Boolean.FALSE cannot be told apart from a missing one.
    return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : defaultValue;
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  public Object lookupInFormEnvironment(Symbol name) {
    // Defaults to Boolean.FALSE. $define relies on that when a container name is unbound.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, value));
    global$Mnvar$Mnenvironment.put(name, value);
  }

  public void addToEvents(Object componentName, Object eventName) {
    // Stores a (component . event) pair. $define reads it with car and cdr and does not reverse
    // this list, so registration runs newest first.
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    // Tuple order is container, type, name, init thunk. $define reads them with car, cadr, caddr
    // and cadddr, so the order must not change.
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object valThunk) {
    // Stores (variable thunk). $define reverses the list and evaluates each thunk once.
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    // $define reverses these thunks and forces them in the order they were added.
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // A null error is passed on as null rather than as the text "null".
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(Object ex) {
    try {
      // Reads the message by calling getMessage on the exception through Kawa's named-part lookup.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      // The title comes from the YailRuntimeError error type when there is one, otherwise "Runtime
      // Error". The button reads "End Application".
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    // Stays false when the name is unbound, when it is bound to a different object, or when the
    // handler throws.
    boolean success = false;
    Symbol formEnvironmentName = misc.string$To$Symbol(componentName);
    if (this.isBoundInFormEnvironment(formEnvironmentName)) {
      // This is an identity check: only the exact instance bound under that name fires the
      // handler. A name bound to some other object is ignored but is not unregistered.
      if (this.lookupInFormEnvironment(formEnvironmentName) == component) {
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The event arguments become a Scheme list, so a handler's arity must match the number
          // of arguments the event delivers.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          success = true;
        } catch (Throwable exception) {
          // A handler failure is logged, printed and shown in an alert instead of being propagated
          // to the caller.
          this.androidLogForm(exception.getMessage());
          exception.printStackTrace();
          this.processException(exception);
        }
      }
    } else {
      // An unbound component name is unregistered, so later events for this pair no longer reach
      // this form.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return success;
  }

  public Object lookupHandler(Object componentNameObject, Object eventNameObject) {
    // Null parts are passed on as null. The result must match the handler names bound in run, such
    // as rd$Click.
    String fullEventName = EventDispatcher.makeFullEventName(componentNameObject == null ? null : componentNameObject.toString(), eventNameObject != null ? eventNameObject.toString() : null);
    return lookupInFormEnvironment(misc.string$To$Symbol(fullEventName));
  }

  @Override
  public void $define() {
    try {
      // Scheme must be the default language before run evaluates anything.
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Set only after run, which nulls this field earlier on.
      bgcolor = this;
      // Binding the form under its own name must come before forcing the setup thunks and creating
      // components, since both look the form up by that name.
      addToFormEnvironment(Lit0, this);
      Object events = events$Mnto$Mnregister;
      // An improper list raises WrongType instead of looping.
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
      try {
        // Added last, so after the reversal below the null value is created after every variable
        // queued during run.
        addToGlobalVars(Lit2, nullValueThunk);
        // Reversed to restore the order in which the variables were added.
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
          addToGlobalVarEnvironment(variable, Scheme.applyToArgs.apply1(valThunk));
          varValPairs = pair.getCdr();
        }
        // Forced only after the form is bound under its name and before any component
        // exists.
        Object thunks = lists.reverse(form$Mndo$Mnafter$Mncreation);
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
        // Reversed once to declaration order. All three passes below walk this same list.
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
          // Containers resolve from the form environment. Top-level parts get the form itself, and
          // nested parts get an arrangement bound earlier in this same loop.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Builds an instance of the class named by the type string, passing the container to its
          // constructor.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Writes the object into the public field whose name matches the component symbol.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          // Binding the component makes it findable as a container for later entries and lets
          // dispatchEvent's identity check succeed.
          addToFormEnvironment(componentSymbol, componentObject);
          descriptors = pair.getCdr();
        }
        // The second pass sets properties only after every component exists, because the thunks
        // reach components by name through the runtime.
        descriptors = componentDescriptors;
        while (descriptors != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) descriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object componentInfo = pair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Boolean.FALSE marks components queued with no property thunk, such as Space1,
          // AdMob_Banner1 and Notifier1.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
          descriptors = pair.getCdr();
        }
        // The third pass calls Initialize only after every component has its properties.
        descriptors = componentDescriptors;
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
      throw rethrow(thrown);
    }
  }

  /**
   * Joins symbol names into one symbol; rd and $Click give rd$Click. A non-Symbol argument raises
   * ClassCastException.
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
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    // The names were collected in reverse, and reverseInPlace restores argument order before
    // string-append.
    Object applied = apply.apply2(proc, LList.reverseInPlace(names));
    return misc.string$To$Symbol((CharSequence) applied);
  }

  static Object nullValueBody() {
    return null;
  }

  /**
   * Must set the same properties, in the same order, as the REPL branch at the top of
   * run(CallContext). Title and TitleVisible come last.
   */
  static Object formSetupBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "Whats Paint 1.0               \nIf There Any Problem Or Bugs , please report to support@paintstudio.example \n                                    \nMade by Paint Studio", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "Info", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "WhatsPaint_Miredex", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit7, Lit8, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit10, Lit11, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit12, Boolean.TRUE, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit14, Boolean.FALSE, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit15, Lit16, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit17, "bgcolor", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit18, Lit19, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit20, Boolean.FALSE, Lit13);
  }

  /**
   * Starts with the RGB panel and set hidden and the checkbox clear, matching the unchecked branch
   * of rgb_onoff$Changed. setThisForm comes first so the runtime targets this form.
   */
  public Object bgcolor$Initialize() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit21, Lit22, Boolean.FALSE, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit23, Lit22, Boolean.FALSE, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit24, Lit22, Boolean.FALSE, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit25, Lit26, Boolean.FALSE, Lit13);
    return runtime.setAndCoerceProperty$Ex(Lit27, Lit22, Boolean.FALSE, Lit13);
  }

  /**
   * This body and label4TextBody$1 set the same text. Keep every such pair below identical.
   */
  static Object label4TextBody() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit31, Lit32, "Choose A Color :", Lit4);
  }

  static Object label4TextBody$1() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit31, Lit32, "Choose A Color :", Lit4);
  }

  /**
   * Both arrangement bodies set BackgroundColor before Height.
   */
  static Object horizontalArrangement1Body() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit35, Lit7, Lit36, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit35, Lit37, Lit38, Lit9);
  }

  static Object horizontalArrangement1Body$1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit35, Lit7, Lit36, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit35, Lit37, Lit38, Lit9);
  }

  /**
   * Every colour button sets BackgroundColor, Height, Width and Shape. Each button has its own
   * height and width constants, so resizing one does not resize the rest.
   */
  static Object rdBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit41, Lit7, Lit42, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit41, Lit37, Lit43, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit41, Lit44, Lit45, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit41, Lit46, Lit47, Lit9);
  }

  static Object rdBody$1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit41, Lit7, Lit42, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit41, Lit37, Lit43, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit41, Lit44, Lit45, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit41, Lit46, Lit47, Lit9);
  }

  /**
   * setThisForm must come before the primitive so the close acts on this screen. The one-element
   * type list matches the single close value.
   */
  public Object rd$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen$Mnwith$Mnvalue, LList.list1(Lit49), Lit50, "close screen with value");
  }

  static Object oreBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit54, Lit7, Lit55, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit54, Lit37, Lit56, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit54, Lit44, Lit57, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit54, Lit46, Lit47, Lit9);
  }

  static Object oreBody$1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit54, Lit7, Lit55, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit54, Lit37, Lit56, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit54, Lit44, Lit57, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit54, Lit46, Lit47, Lit9);
  }

  public Object ore$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen$Mnwith$Mnvalue, LList.list1(Lit59), Lit60, "close screen with value");
  }

  static Object yeloBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit63, Lit7, Lit64, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit63, Lit37, Lit65, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit63, Lit44, Lit66, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit63, Lit46, Lit47, Lit9);
  }

  static Object yeloBody$1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit63, Lit7, Lit64, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit63, Lit37, Lit65, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit63, Lit44, Lit66, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit63, Lit46, Lit47, Lit9);
  }

  public Object yelo$Click() throws Throwable {
    runtime.setThisForm();
    // Closes with 3, which is the same constant as every button's Shape.
    return runtime.callYailPrimitive(runtime.close$Mnscreen$Mnwith$Mnvalue, LList.list1(Lit47), Lit68, "close screen with value");
  }

  static Object gnBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit71, Lit7, Lit72, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit71, Lit37, Lit73, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit71, Lit44, Lit74, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit71, Lit46, Lit47, Lit9);
  }

  static Object gnBody$1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit71, Lit7, Lit72, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit71, Lit37, Lit73, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit71, Lit44, Lit74, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit71, Lit46, Lit47, Lit9);
  }

  public Object gn$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen$Mnwith$Mnvalue, LList.list1(Lit76), Lit77, "close screen with value");
  }

  static Object bueBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit80, Lit7, Lit81, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit80, Lit37, Lit82, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit80, Lit44, Lit83, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit80, Lit46, Lit47, Lit9);
  }

  static Object bueBody$1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit80, Lit7, Lit81, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit80, Lit37, Lit82, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit80, Lit44, Lit83, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit80, Lit46, Lit47, Lit9);
  }

  public Object bue$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen$Mnwith$Mnvalue, LList.list1(Lit85), Lit86, "close screen with value");
  }

  /**
   * Only blk also sets FontSize, before Height.
   */
  static Object blkBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit89, Lit7, Lit90, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit89, Lit91, Lit92, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit89, Lit37, Lit93, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit89, Lit44, Lit94, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit89, Lit46, Lit47, Lit9);
  }

  static Object blkBody$1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit89, Lit7, Lit90, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit89, Lit91, Lit92, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit89, Lit37, Lit93, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit89, Lit44, Lit94, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit89, Lit46, Lit47, Lit9);
  }

  public Object blk$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen$Mnwith$Mnvalue, LList.list1(Lit96), Lit97, "close screen with value");
  }

  static Object wheBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit100, Lit7, Lit101, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit100, Lit37, Lit102, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit100, Lit44, Lit103, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit100, Lit46, Lit47, Lit9);
  }

  static Object wheBody$1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit100, Lit7, Lit101, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit100, Lit37, Lit102, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit100, Lit44, Lit103, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit100, Lit46, Lit47, Lit9);
  }

  /**
   * Returns 6 while blk returns 7, although blk comes first in the row. Callers must map by
   * number, not by button position.
   */
  public Object whe$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen$Mnwith$Mnvalue, LList.list1(Lit105), Lit106, "close screen with value");
  }

  static Object rgbOnoffBody() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit25, Lit32, "RGB", Lit4);
  }

  static Object rgbOnoffBody$1() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit25, Lit32, "RGB", Lit4);
  }

  /**
   * Each branch reads Checked separately. For a boolean exactly one branch runs.
   */
  public Object rgb_onoff$Changed() throws Throwable {
    runtime.setThisForm();
    // When checked, the three arrangements and set become visible.
    if (runtime.getProperty$1(Lit25, Lit26) != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit21, Lit22, Boolean.TRUE, Lit13);
      runtime.setAndCoerceProperty$Ex(Lit23, Lit22, Boolean.TRUE, Lit13);
      runtime.setAndCoerceProperty$Ex(Lit24, Lit22, Boolean.TRUE, Lit13);
      runtime.setAndCoerceProperty$Ex(Lit27, Lit22, Boolean.TRUE, Lit13);
    }
    // When the checkbox is checked the result is Values.empty. Otherwise it is the result of
    // hiding set.
    if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.getProperty$1(Lit25, Lit26)), Lit113, "not") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit21, Lit22, Boolean.FALSE, Lit13);
      runtime.setAndCoerceProperty$Ex(Lit23, Lit22, Boolean.FALSE, Lit13);
      runtime.setAndCoerceProperty$Ex(Lit24, Lit22, Boolean.FALSE, Lit13);
      return runtime.setAndCoerceProperty$Ex(Lit27, Lit22, Boolean.FALSE, Lit13);
    }
    return Values.empty;
  }

  /**
   * The three arrangement width bodies share Lit117.
   */
  static Object horizontalArrangement2Body() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit21, Lit44, Lit117, Lit9);
  }

  static Object horizontalArrangement2Body$1() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit21, Lit44, Lit117, Lit9);
  }

  static Object label1Body() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit120, Lit32, "R", Lit4);
  }

  static Object label1Body$1() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit120, Lit32, "R", Lit4);
  }

  /**
   * All three sliders set Width, MaxValue and MinValue in this order from shared constants.
   */
  static Object rBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit123, Lit44, Lit117, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit123, Lit124, Lit125, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit123, Lit126, Lit127, Lit9);
  }

  static Object rBody$1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit123, Lit44, Lit117, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit123, Lit124, Lit125, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit123, Lit126, Lit127, Lit9);
  }

  /**
   * The thumb argument is only sanitized. The colour always comes from the ThumbPosition of all
   * three sliders, so moving any one of them recomputes the whole colour.
   */
  public Object r$PositionChanged(Object thumbposition) throws Throwable {
    runtime.sanitizeComponentData(thumbposition);
    runtime.setThisForm();
    LList channels = LList.list3(
        runtime.getProperty$1(Lit123, Lit129),
        runtime.getProperty$1(Lit130, Lit129),
        runtime.getProperty$1(Lit131, Lit129));
    // Channel order is r, Slider1, Slider2, matching the labels R, G and B. For example, positions
    // 255, 0, 0 give the list (255 0 0).
    Object colorList = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, channels, Lit132, "make a list");
    Object color = runtime.callYailPrimitive(runtime.make$Mncolor, LList.list1(colorList), Lit133, "make-color");
    // The preview shows on the set button's background. Slider1 and Slider2 repeat this body, and
    // the three must stay the same.
    return runtime.setAndCoerceProperty$Ex(Lit27, Lit7, color, Lit9);
  }

  static Object horizontalArrangement3Body() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit23, Lit44, Lit117, Lit9);
  }

  static Object horizontalArrangement3Body$1() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit23, Lit44, Lit117, Lit9);
  }

  static Object label2Body() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit139, Lit32, "G", Lit4);
  }

  static Object label2Body$1() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit139, Lit32, "G", Lit4);
  }

  static Object slider1Body() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit130, Lit44, Lit117, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit130, Lit124, Lit125, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit130, Lit126, Lit127, Lit9);
  }

  static Object slider1Body$1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit130, Lit44, Lit117, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit130, Lit124, Lit125, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit130, Lit126, Lit127, Lit9);
  }

  public Object Slider1$PositionChanged(Object thumbposition) throws Throwable {
    runtime.sanitizeComponentData(thumbposition);
    runtime.setThisForm();
    LList channels = LList.list3(
        runtime.getProperty$1(Lit123, Lit129),
        runtime.getProperty$1(Lit130, Lit129),
        runtime.getProperty$1(Lit131, Lit129));
    Object colorList = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, channels, Lit143, "make a list");
    Object color = runtime.callYailPrimitive(runtime.make$Mncolor, LList.list1(colorList), Lit144, "make-color");
    return runtime.setAndCoerceProperty$Ex(Lit27, Lit7, color, Lit9);
  }

  static Object horizontalArrangement4Body() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit24, Lit44, Lit117, Lit9);
  }

  static Object horizontalArrangement4Body$1() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit24, Lit44, Lit117, Lit9);
  }

  static Object label3Body() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit149, Lit32, "B", Lit4);
  }

  static Object label3Body$1() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit149, Lit32, "B", Lit4);
  }

  static Object slider2Body() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit131, Lit44, Lit117, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit131, Lit124, Lit125, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit131, Lit126, Lit127, Lit9);
  }

  static Object slider2Body$1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit131, Lit44, Lit117, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit131, Lit124, Lit125, Lit9);
    return runtime.setAndCoerceProperty$Ex(Lit131, Lit126, Lit127, Lit9);
  }

  public Object Slider2$PositionChanged(Object thumbposition) throws Throwable {
    runtime.sanitizeComponentData(thumbposition);
    runtime.setThisForm();
    LList channels = LList.list3(
        runtime.getProperty$1(Lit123, Lit129),
        runtime.getProperty$1(Lit130, Lit129),
        runtime.getProperty$1(Lit131, Lit129));
    Object colorList = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, channels, Lit153, "make a list");
    Object color = runtime.callYailPrimitive(runtime.make$Mncolor, LList.list1(colorList), Lit154, "make-color");
    return runtime.setAndCoerceProperty$Ex(Lit27, Lit7, color, Lit9);
  }

  /**
   * The text must stay the same as in setBody$1.
   */
  static Object setBody() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit27, Lit32, "Set Colour", Lit4);
  }

  static Object setBody$1() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit27, Lit32, "Set Colour", Lit4);
  }

  /**
   * Reads the same three thumb positions as the slider handlers.
   */
  public Object set$Click() throws Throwable {
    runtime.setThisForm();
    LList channels = LList.list3(
        runtime.getProperty$1(Lit123, Lit129),
        runtime.getProperty$1(Lit130, Lit129),
        runtime.getProperty$1(Lit131, Lit129));
    Object colorList = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, channels, Lit158, "make a list");
    // Closes with the raw three-element list and not the colour number. make-color is not applied
    // here.
    return runtime.callYailPrimitive(runtime.close$Mnscreen$Mnwith$Mnvalue, LList.list1(colorList), Lit159, "close screen with value");
  }

  static Object transBgBody() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit162, Lit32, "Transparent Background", Lit4);
  }

  static Object transBgBody$1() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit162, Lit32, "Transparent Background", Lit4);
  }

  /**
   * Closes with 0, the same constant used as the sliders' MinValue.
   */
  public Object trans_bg$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen$Mnwith$Mnvalue, LList.list1(Lit127), Lit164, "close screen with value");
  }

  /**
   * Each field below wraps one method as a Kawa procedure, and the constructor assigns all of
   * them.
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
   * Static thunks are reassigned each time a bgcolor is constructed.
   */
  static ModuleMethod nullValueThunk = null;

  public final ModuleMethod $define;

  static ModuleMethod formSetupThunk = null;

  public final ModuleMethod bgcolor$Initialize;

  static ModuleMethod lambda$Fn3 = null;

  static ModuleMethod lambda$Fn4 = null;

  static ModuleMethod lambda$Fn5 = null;

  static ModuleMethod lambda$Fn6 = null;

  static ModuleMethod lambda$Fn7 = null;

  static ModuleMethod lambda$Fn8 = null;

  public final ModuleMethod rd$Click;

  static ModuleMethod lambda$Fn9 = null;

  static ModuleMethod lambda$Fn10 = null;

  public final ModuleMethod ore$Click;

  static ModuleMethod lambda$Fn11 = null;

  static ModuleMethod lambda$Fn12 = null;

  public final ModuleMethod yelo$Click;

  static ModuleMethod lambda$Fn13 = null;

  static ModuleMethod lambda$Fn14 = null;

  public final ModuleMethod gn$Click;

  static ModuleMethod lambda$Fn15 = null;

  static ModuleMethod lambda$Fn16 = null;

  public final ModuleMethod bue$Click;

  static ModuleMethod lambda$Fn17 = null;

  static ModuleMethod lambda$Fn18 = null;

  public final ModuleMethod blk$Click;

  static ModuleMethod lambda$Fn19 = null;

  static ModuleMethod lambda$Fn20 = null;

  public final ModuleMethod whe$Click;

  static ModuleMethod lambda$Fn21 = null;

  static ModuleMethod lambda$Fn22 = null;

  public final ModuleMethod rgb_onoff$Changed;

  static ModuleMethod lambda$Fn23 = null;

  static ModuleMethod lambda$Fn24 = null;

  static ModuleMethod lambda$Fn25 = null;

  static ModuleMethod lambda$Fn26 = null;

  static ModuleMethod lambda$Fn27 = null;

  static ModuleMethod lambda$Fn28 = null;

  public final ModuleMethod r$PositionChanged;

  static ModuleMethod lambda$Fn29 = null;

  static ModuleMethod lambda$Fn30 = null;

  static ModuleMethod lambda$Fn31 = null;

  static ModuleMethod lambda$Fn32 = null;

  static ModuleMethod lambda$Fn33 = null;

  static ModuleMethod lambda$Fn34 = null;

  public final ModuleMethod Slider1$PositionChanged;

  static ModuleMethod lambda$Fn35 = null;

  static ModuleMethod lambda$Fn36 = null;

  static ModuleMethod lambda$Fn37 = null;

  static ModuleMethod lambda$Fn38 = null;

  static ModuleMethod lambda$Fn39 = null;

  static ModuleMethod lambda$Fn40 = null;

  public final ModuleMethod Slider2$PositionChanged;

  static ModuleMethod lambda$Fn41 = null;

  static ModuleMethod lambda$Fn42 = null;

  public final ModuleMethod set$Click;

  static ModuleMethod lambda$Fn43 = null;

  static ModuleMethod lambda$Fn44 = null;

  public final ModuleMethod trans_bg$Click;

  /**
   * Every procedure used by run and $define is created here, so construction must finish before
   * run(CallContext) is called.
   */
  public bgcolor() {
    // The form registers itself with Kawa's module table first.
    ModuleInfo.register(this);
    bgcolor$frame frame = new bgcolor$frame();
    frame.form = this;

    // The second argument is handed back to the frame when the method is applied, so no two
    // methods may share one. The last argument holds the maximum argument count above bit 12 and
    // the minimum below it: 4097 allows exactly one argument.
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, Lit172, 4097);

    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, Lit173, 8194);

    // 8193 allows one or two arguments, matching both lookupInFormEnvironment overloads.
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit174, 8193);

    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit175, 4097);

    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, Lit176, 8194);

    add$Mnto$Mnevents = new ModuleMethod(frame, 7, Lit177, 8194);

    // 16388 allows exactly four arguments, matching the four-element component tuple.
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, Lit178, 16388);

    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, Lit179, 8194);

    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, Lit180, 4097);

    send$Mnerror = new ModuleMethod(frame, 11, Lit181, 4097);

    process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);

    dispatchEvent = new ModuleMethod(frame, 13, Lit182, 16388);

    lookup$Mnhandler = new ModuleMethod(frame, 14, Lit183, 8194);

    // A null name gives an anonymous thunk. 0 allows no arguments.
    nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime9195376139410646252.scm:553");

    $define = new ModuleMethod(frame, 16, "$define", 0);

    formSetupThunk = new ModuleMethod(frame, 17, null, 0);

    bgcolor$Initialize = new ModuleMethod(frame, 18, Lit28, 0);

    lambda$Fn3 = new ModuleMethod(frame, 19, null, 0);

    lambda$Fn4 = new ModuleMethod(frame, 20, null, 0);

    lambda$Fn5 = new ModuleMethod(frame, 21, null, 0);

    lambda$Fn6 = new ModuleMethod(frame, 22, null, 0);

    lambda$Fn7 = new ModuleMethod(frame, 23, null, 0);

    lambda$Fn8 = new ModuleMethod(frame, 24, null, 0);

    rd$Click = new ModuleMethod(frame, 25, Lit51, 0);

    lambda$Fn9 = new ModuleMethod(frame, 26, null, 0);

    lambda$Fn10 = new ModuleMethod(frame, 27, null, 0);

    ore$Click = new ModuleMethod(frame, 28, Lit61, 0);

    lambda$Fn11 = new ModuleMethod(frame, 29, null, 0);

    lambda$Fn12 = new ModuleMethod(frame, 30, null, 0);

    yelo$Click = new ModuleMethod(frame, 31, Lit69, 0);

    lambda$Fn13 = new ModuleMethod(frame, 32, null, 0);

    lambda$Fn14 = new ModuleMethod(frame, 33, null, 0);

    gn$Click = new ModuleMethod(frame, 34, Lit78, 0);

    lambda$Fn15 = new ModuleMethod(frame, 35, null, 0);

    lambda$Fn16 = new ModuleMethod(frame, 36, null, 0);

    bue$Click = new ModuleMethod(frame, 37, Lit87, 0);

    lambda$Fn17 = new ModuleMethod(frame, 38, null, 0);

    lambda$Fn18 = new ModuleMethod(frame, 39, null, 0);

    blk$Click = new ModuleMethod(frame, 40, Lit98, 0);

    lambda$Fn19 = new ModuleMethod(frame, 41, null, 0);

    lambda$Fn20 = new ModuleMethod(frame, 42, null, 0);

    whe$Click = new ModuleMethod(frame, 43, Lit107, 0);

    lambda$Fn21 = new ModuleMethod(frame, 44, null, 0);

    lambda$Fn22 = new ModuleMethod(frame, 45, null, 0);

    rgb_onoff$Changed = new ModuleMethod(frame, 46, Lit114, 0);

    lambda$Fn23 = new ModuleMethod(frame, 47, null, 0);

    lambda$Fn24 = new ModuleMethod(frame, 48, null, 0);

    lambda$Fn25 = new ModuleMethod(frame, 49, null, 0);

    lambda$Fn26 = new ModuleMethod(frame, 50, null, 0);

    lambda$Fn27 = new ModuleMethod(frame, 51, null, 0);

    lambda$Fn28 = new ModuleMethod(frame, 52, null, 0);

    r$PositionChanged = new ModuleMethod(frame, 53, Lit134, 4097);

    lambda$Fn29 = new ModuleMethod(frame, 54, null, 0);

    lambda$Fn30 = new ModuleMethod(frame, 55, null, 0);

    lambda$Fn31 = new ModuleMethod(frame, 56, null, 0);

    lambda$Fn32 = new ModuleMethod(frame, 57, null, 0);

    lambda$Fn33 = new ModuleMethod(frame, 58, null, 0);

    lambda$Fn34 = new ModuleMethod(frame, 59, null, 0);

    Slider1$PositionChanged = new ModuleMethod(frame, 60, Lit145, 4097);

    lambda$Fn35 = new ModuleMethod(frame, 61, null, 0);

    lambda$Fn36 = new ModuleMethod(frame, 62, null, 0);

    lambda$Fn37 = new ModuleMethod(frame, 63, null, 0);

    lambda$Fn38 = new ModuleMethod(frame, 64, null, 0);

    lambda$Fn39 = new ModuleMethod(frame, 65, null, 0);

    lambda$Fn40 = new ModuleMethod(frame, 66, null, 0);

    Slider2$PositionChanged = new ModuleMethod(frame, 67, Lit155, 4097);

    lambda$Fn41 = new ModuleMethod(frame, 68, null, 0);

    lambda$Fn42 = new ModuleMethod(frame, 69, null, 0);

    set$Click = new ModuleMethod(frame, 70, Lit160, 0);

    lambda$Fn43 = new ModuleMethod(frame, 71, null, 0);

    lambda$Fn44 = new ModuleMethod(frame, 72, null, 0);

    trans_bg$Click = new ModuleMethod(frame, 73, Lit165, 0);
  }

  @Override
  public void run() {
    CallContext ctx = CallContext.getInstance();
    Consumer savedConsumer = ctx.consumer;
    // Any values written during run go to VoidConsumer and are dropped.
    ctx.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(ctx);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    }
    // runCleanup restores the saved consumer and reports any failure caught above.
    ModuleBody.runCleanup(ctx, failure, savedConsumer);
  }

  // rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // This always throws and never returns. The RuntimeException return type lets callers write
    // throw rethrow(x).
    throw (T) thrown;
  }
}
