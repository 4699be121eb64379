/*
 * Holds a fixed table of int constants, each marked as a styleable index, so that other code can
 * name a position inside an attribute array instead of writing the bare number. Nothing here runs:
 * there are no methods, no mutable state and no set order of calls, only constant initializers.
 * Every value is a small non-negative offset, from 0 up to 0x72 (114), and many values repeat,
 * because an index means something only for the array it is used with. Callers read the fields
 * directly through the nested holder as static constants.
 */
package com.rennevel.resources;

import android.support.annotation.AttrRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.support.annotation.StyleableRes;

/**
 * Declared final and given no fields or methods of its own, it serves only as the outer name for
 * the nested constant holder. Code reaches each value as AppResources.IdConstants followed by the
 * field name, and never needs an instance.
 */
public final class AppResources {
    /**
     * Being a static nested class, it is usable without any AppResources object. Every member is a
     * static final int with a literal initializer, which makes each one a compile-time constant:
     * javac copies the number into each class that reads it. A value edited here reaches other
     * classes only when they are recompiled as well. The same rule lets these names serve as case
     * labels in a switch.
     */
    public static final class IdConstants {
        @StyleableRes
        public static final int attrIndex114 = 0x0000001a;
        @StyleableRes
        public static final int attrIndex175 = 0x00000013;
        @StyleableRes
        public static final int styleIndex001 = 0x00000006;
        @StyleableRes
        public static final int styleIndex002 = 0x00000001;
        @StyleableRes
        public static final int styleIndex003 = 0x00000005;
        @StyleableRes
        public static final int styleIndex004 = 0x00000000;
        /**
         * This field and the one before it both hold 0. Equal values are fine across different
         * arrays, but as compile-time constants they clash inside a single switch: two case labels
         * that both evaluate to 0 fail to compile with a duplicate-label error.
         */
        @StyleableRes
        public static final int styleIndex005 = 0x00000000;
        @StyleableRes
        public static final int styleIndex006 = 0x00000003;
        @StyleableRes
        public static final int styleIndex007 = 0x00000004;
        @StyleableRes
        public static final int styleIndex008 = 0x00000005;
        @StyleableRes
        public static final int styleIndex009 = 0x00000000;
        @StyleableRes
        public static final int styleIndex010 = 0x00000002;
        @StyleableRes
        public static final int styleIndex011 = 0x00000001;
        @StyleableRes
        public static final int styleIndex012 = 0x00000001;
        @StyleableRes
        public static final int styleIndex013 = 0x00000000;
        @StyleableRes
        public static final int styleIndex014 = 0x00000000;
        @StyleableRes
        public static final int styleIndex015 = 0x00000001;
        @StyleableRes
        public static final int styleIndex016 = 0x00000005;
        @StyleableRes
        public static final int styleIndex017 = 0x00000002;
        @StyleableRes
        public static final int styleIndex018 = 0x00000003;
        @StyleableRes
        public static final int styleIndex019 = 0x00000006;
        @StyleableRes
        public static final int styleIndex020 = 0x00000004;
        @StyleableRes
        public static final int styleIndex021 = 0x00000003;
        @StyleableRes
        public static final int styleIndex022 = 0x00000000;
        @StyleableRes
        public static final int styleIndex023 = 0x00000002;
        @StyleableRes
        public static final int styleIndex024 = 0x00000001;
        @StyleableRes
        public static final int styleIndex025 = 0x00000000;
        @StyleableRes
        public static final int styleIndex026 = 0x00000001;
        /**
         * From here to styleIndex051 the values leave the 0 to 6 range and run from 0x0a (10) up
         * to 0x32 (50). Any array read with these must be correspondingly longer. For example, the
         * 0x32 two fields below needs an array of at least 51 entries, since 3×16 + 2 = 50 is a
         * zero-based position.
         */
        @StyleableRes
        public static final int styleIndex027 = 0x0000000a;
        @StyleableRes
        public static final int styleIndex028 = 0x0000000d;
        @StyleableRes
        public static final int styleIndex029 = 0x0000000c;
        @StyleableRes
        public static final int styleIndex030 = 0x0000000e;
        @StyleableRes
        public static final int styleIndex031 = 0x00000014;
        @StyleableRes
        public static final int styleIndex032 = 0x00000015;
        /**
         * 0x32 is 50 and the next value, 0x2e, is 2×16 + 14 = 46. Neighbouring fields are not kept
         * in numeric order, so nearby lines are no guide to any field's value.
         */
        @StyleableRes
        public static final int styleIndex033 = 0x00000032;
        @StyleableRes
        public static final int styleIndex034 = 0x0000002e;
        @StyleableRes
        public static final int styleIndex035 = 0x00000019;
        @StyleableRes
        public static final int styleIndex036 = 0x0000001a;
        @StyleableRes
        public static final int styleIndex037 = 0x0000001d;
        @StyleableRes
        public static final int styleIndex038 = 0x0000001c;
        @StyleableRes
        public static final int styleIndex039 = 0x0000001f;
        @StyleableRes
        public static final int styleIndex040 = 0x00000021;
        @StyleableRes
        public static final int styleIndex041 = 0x00000020;
        @StyleableRes
        public static final int styleIndex042 = 0x00000025;
        @StyleableRes
        public static final int styleIndex043 = 0x00000022;
        @StyleableRes
        public static final int styleIndex044 = 0x00000027;
        @StyleableRes
        public static final int styleIndex045 = 0x00000023;
        @StyleableRes
        public static final int styleIndex046 = 0x00000024;
        @StyleableRes
        public static final int styleIndex047 = 0x0000001e;
        @StyleableRes
        public static final int styleIndex048 = 0x0000001b;
        @StyleableRes
        public static final int styleIndex049 = 0x00000026;
        @StyleableRes
        public static final int styleIndex050 = 0x0000000f;
        @StyleableRes
        public static final int styleIndex051 = 0x00000010;
        @StyleableRes
        public static final int styleIndex052 = 0x0000003a;
        /**
         * 0x5e is 5×16 + 14 = 94, one of the larger offsets in the table. Fields after it drop
         * straight back to 0, 1 and 2, which shows again that declaration order and value are
         * unrelated.
         */
        @StyleableRes
        public static final int styleIndex053 = 0x0000005e;
        @StyleableRes
        public static final int styleIndex054 = 0x00000002;
        @StyleableRes
        public static final int styleIndex055 = 0x00000000;
        @StyleableRes
        public static final int styleIndex056 = 0x00000001;
        @StyleableRes
        public static final int styleIndex057 = 0x00000000;
        @StyleableRes
        public static final int styleIndex058 = 0x00000001;
        @StyleableRes
        public static final int styleIndex059 = 0x00000000;
        @StyleableRes
        public static final int styleIndex060 = 0x00000001;
        @StyleableRes
        public static final int styleIndex061 = 0x00000000;
        @StyleableRes
        public static final int styleIndex062 = 0x00000001;
        @StyleableRes
        public static final int styleIndex063 = 0x00000002;
        @StyleableRes
        public static final int styleIndex064 = 0x00000003;
        @StyleableRes
        public static final int styleIndex065 = 0x00000002;
        @StyleableRes
        public static final int styleIndex066 = 0x00000006;
        @StyleableRes
        public static final int styleIndex067 = 0x00000003;
        @StyleableRes
        public static final int styleIndex068 = 0x00000004;
        @StyleableRes
        public static final int styleIndex069 = 0x00000005;
        @StyleableRes
        public static final int styleIndex070 = 0x00000001;
        @StyleableRes
        public static final int styleIndex071 = 0x00000000;
        @StyleableRes
        public static final int styleIndex072 = 0x00000000;
        @StyleableRes
        public static final int styleIndex073 = 0x00000001;
        /**
         * This group holds 0x17, 0x18, 0x11, 0x16, 0x13 and 0x12, that is 23, 24, 17, 22, 19 and
         * 18. They are written as eight-digit hexadecimal literals, but Java reads them as plain
         * decimal ints, and the leading zeros change nothing.
         */
        @StyleableRes
        public static final int styleIndex074 = 0x00000017;
        @StyleableRes
        public static final int styleIndex075 = 0x00000018;
        @StyleableRes
        public static final int styleIndex076 = 0x00000011;
        @StyleableRes
        public static final int styleIndex077 = 0x00000016;
        @StyleableRes
        public static final int styleIndex078 = 0x00000013;
        @StyleableRes
        public static final int styleIndex079 = 0x00000012;
        @StyleableRes
        public static final int styleIndex080 = 0x0000000c;
        @StyleableRes
        public static final int styleIndex081 = 0x0000002c;
        @StyleableRes
        public static final int styleIndex082 = 0x0000002b;
        @StyleableRes
        public static final int styleIndex083 = 0x00000039;
        @StyleableRes
        public static final int styleIndex084 = 0x00000038;
        @StyleableRes
        public static final int styleIndex085 = 0x0000004b;
        @StyleableRes
        public static final int styleIndex086 = 0x0000002f;
        @StyleableRes
        public static final int styleIndex087 = 0x00000040;
        @StyleableRes
        public static final int styleIndex088 = 0x0000003f;
        /**
         * 0x6a is 6×16 + 10 = 106, far above the values around it, which sit between 0x3f (63) and
         * 0x40 (64).
         */
        @StyleableRes
        public static final int styleIndex089 = 0x0000006a;
        @StyleableRes
        public static final int styleIndex090 = 0x00000031;
        @StyleableRes
        public static final int styleIndex091 = 0x00000041;
        @StyleableRes
        public static final int styleIndex092 = 0x00000052;
        @StyleableRes
        public static final int styleIndex093 = 0x0000002d;
        /**
         * 0x72 is 7×16 + 2 = 114, the largest value anywhere in this class. An array read with it
         * must have at least 115 entries. The literals are int, so there is no overflow or sign
         * concern at this size.
         */
        @StyleableRes
        public static final int styleIndex094 = 0x00000072;
        @StyleableRes
        public static final int styleIndex095 = 0x0000004c;
        @StyleableRes
        public static final int styleIndex096 = 0x00000046;
        @StyleableRes
        public static final int styleIndex097 = 0x00000048;
        @StyleableRes
        public static final int styleIndex098 = 0x00000047;
        @StyleableRes
        public static final int styleIndex099 = 0x00000049;
        @StyleableRes
        public static final int styleIndex100 = 0x0000004a;
        @StyleableRes
        public static final int styleIndex101 = 0x0000004f;
        @StyleableRes
        public static final int styleIndex102 = 0x00000051;
        @StyleableRes
        public static final int styleIndex103 = 0x00000050;
        @StyleableRes
        public static final int styleIndex104 = 0x0000003d;
        @StyleableRes
        public static final int styleIndex105 = 0x0000003e;
        @StyleableRes
        public static final int styleIndex106 = 0x0000006b;
        @StyleableRes
        public static final int styleIndex107 = 0x0000005f;
        @StyleableRes
        public static final int styleIndex108 = 0x0000005d;
        @StyleableRes
        public static final int styleIndex109 = 0x00000060;
        /**
         * Amid values in the 0x30s through 0x60s, these two fields fall back to 1 and 0. Small and
         * large offsets are interleaved throughout this stretch.
         */
        @StyleableRes
        public static final int styleIndex110 = 0x00000001;
        @StyleableRes
        public static final int styleIndex111 = 0x00000000;
        @StyleableRes
        public static final int styleIndex112 = 0x00000065;
        @StyleableRes
        public static final int styleIndex113 = 0x00000037;
        @StyleableRes
        public static final int styleIndex114 = 0x00000034;
        @StyleableRes
        public static final int styleIndex115 = 0x00000063;
        @StyleableRes
        public static final int styleIndex116 = 0x00000064;
        @StyleableRes
        public static final int styleIndex117 = 0x00000062;
        @StyleableRes
        public static final int styleIndex118 = 0x00000033;
        @StyleableRes
        public static final int styleIndex119 = 0x00000066;
        @StyleableRes
        public static final int styleIndex120 = 0x00000067;
        @StyleableRes
        public static final int styleIndex121 = 0x00000068;
        @StyleableRes
        public static final int styleIndex122 = 0x00000069;
        @StyleableRes
        public static final int styleIndex123 = 0x00000055;
        @StyleableRes
        public static final int styleIndex124 = 0x0000005c;
        @StyleableRes
        public static final int styleIndex125 = 0x00000059;
        @StyleableRes
        public static final int styleIndex126 = 0x00000057;
        @StyleableRes
        public static final int styleIndex127 = 0x00000058;
        @StyleableRes
        public static final int styleIndex128 = 0x00000056;
        @StyleableRes
        public static final int styleIndex129 = 0x00000053;
        @StyleableRes
        public static final int styleIndex130 = 0x00000054;
        @StyleableRes
        public static final int styleIndex131 = 0x0000005a;
        @StyleableRes
        public static final int styleIndex132 = 0x0000005b;
        @StyleableRes
        public static final int styleIndex133 = 0x0000000b;
        @StyleableRes
        public static final int styleIndex134 = 0x00000006;
        @StyleableRes
        public static final int styleIndex135 = 0x00000008;
        @StyleableRes
        public static final int styleIndex136 = 0x0000000a;
        @StyleableRes
        public static final int styleIndex137 = 0x0000000b;
        @StyleableRes
        public static final int styleIndex138 = 0x00000003;
        @StyleableRes
        public static final int styleIndex139 = 0x00000000;
        @StyleableRes
        public static final int styleIndex140 = 0x00000001;
        @StyleableRes
        public static final int styleIndex141 = 0x00000002;
        @StyleableRes
        public static final int styleIndex142 = 0x00000000;
        @StyleableRes
        public static final int styleIndex143 = 0x00000001;
        @StyleableRes
        public static final int styleIndex144 = 0x00000002;
        @StyleableRes
        public static final int styleIndex145 = 0x00000000;
        @StyleableRes
        public static final int styleIndex146 = 0x00000004;
        @StyleableRes
        public static final int styleIndex147 = 0x00000002;
        @StyleableRes
        public static final int styleIndex148 = 0x00000003;
        @StyleableRes
        public static final int styleIndex149 = 0x00000001;
        @StyleableRes
        public static final int styleIndex150 = 0x00000001;
        @StyleableRes
        public static final int styleIndex151 = 0x00000000;
        @StyleableRes
        public static final int styleIndex152 = 0x00000002;
        @StyleableRes
        public static final int styleIndex153 = 0x00000000;
        @StyleableRes
        public static final int styleIndex154 = 0x00000000;
        @StyleableRes
        public static final int styleIndex155 = 0x00000002;
        @StyleableRes
        public static final int styleIndex156 = 0x00000003;
        @StyleableRes
        public static final int styleIndex157 = 0x00000005;
        @StyleableRes
        public static final int styleIndex158 = 0x00000001;
        @StyleableRes
        public static final int styleIndex159 = 0x00000006;
        @StyleableRes
        public static final int styleIndex160 = 0x0000006c;
        @StyleableRes
        public static final int styleIndex161 = 0x0000006d;
        @StyleableRes
        public static final int styleIndex162 = 0x0000006e;
        @StyleableRes
        public static final int styleIndex163 = 0x00000045;
        @StyleableRes
        public static final int styleIndex164 = 0x0000006f;
        @StyleableRes
        public static final int styleIndex165 = 0x00000035;
        @StyleableRes
        public static final int styleIndex166 = 0x00000036;
        @StyleableRes
        public static final int styleIndex167 = 0x00000030;
        /**
         * 0x70 and 0x71 are 112 and 113. Together with 0x6f (111) two fields earlier and 0x6c
         * through 0x6e (108 to 110) before that, they form the top of the range, just below the
         * maximum of 114 held by styleIndex094.
         */
        @StyleableRes
        public static final int styleIndex168 = 0x00000070;
        @StyleableRes
        public static final int styleIndex169 = 0x00000071;
        @StyleableRes
        public static final int styleIndex170 = 0x00000028;
        @StyleableRes
        public static final int styleIndex171 = 0x0000004d;
        @StyleableRes
        public static final int styleIndex172 = 0x0000004e;
        @StyleableRes
        public static final int styleIndex173 = 0x0000002a;
        @StyleableRes
        public static final int styleIndex174 = 0x00000043;
        @StyleableRes
        public static final int styleIndex175 = 0x00000042;
        @StyleableRes
        public static final int styleIndex176 = 0x00000029;
        @StyleableRes
        public static final int styleIndex177 = 0x00000061;
        @StyleableRes
        public static final int styleIndex178 = 0x00000044;
        @StyleableRes
        public static final int styleIndex179 = 0x0000003c;
        @StyleableRes
        public static final int styleIndex180 = 0x0000003b;
        /**
         * This group holds 2, 4, 5, 9, 7, 0x15 (21), 8, 9 and 0x0a (10). It repeats 9 within a few
         * lines, which is harmless as long as the two fields are not used as labels in the same
         * switch.
         */
        @StyleableRes
        public static final int styleIndex181 = 0x00000002;
        @StyleableRes
        public static final int styleIndex182 = 0x00000004;
        @StyleableRes
        public static final int styleIndex183 = 0x00000005;
        @StyleableRes
        public static final int styleIndex184 = 0x00000009;
        @StyleableRes
        public static final int styleIndex185 = 0x00000007;
        @StyleableRes
        public static final int styleIndex186 = 0x00000015;
        @StyleableRes
        public static final int styleIndex187 = 0x00000008;
        @StyleableRes
        public static final int styleIndex188 = 0x00000009;
        @StyleableRes
        public static final int styleIndex189 = 0x0000000a;
        /**
         * From here through styleIndex197 each field is one more than the last, counting 0 through
         * 7. The values are literals, so adding or removing a field never renumbers its
         * neighbours: every number has to be set by hand.
         */
        @StyleableRes
        public static final int styleIndex190 = 0x00000000;
        @StyleableRes
        public static final int styleIndex191 = 0x00000001;
        @StyleableRes
        public static final int styleIndex192 = 0x00000002;
        @StyleableRes
        public static final int styleIndex193 = 0x00000003;
        @StyleableRes
        public static final int styleIndex194 = 0x00000004;
        @StyleableRes
        public static final int styleIndex195 = 0x00000005;
        @StyleableRes
        public static final int styleIndex196 = 0x00000006;
        @StyleableRes
        public static final int styleIndex197 = 0x00000007;
        @StyleableRes
        public static final int styleIndex198 = 0x0000000d;
        @StyleableRes
        public static final int styleIndex199 = 0x00000008;
        @StyleableRes
        public static final int styleIndex200 = 0x00000009;
        @StyleableRes
        public static final int styleIndex201 = 0x0000000a;
        @StyleableRes
        public static final int styleIndex202 = 0x0000000b;
        @StyleableRes
        public static final int styleIndex203 = 0x0000000c;
        @StyleableRes
        public static final int styleIndex204 = 0x0000000d;
        @StyleableRes
        public static final int styleIndex205 = 0x00000007;
        @StyleableRes
        public static final int styleIndex206 = 0x00000008;
        @StyleableRes
        public static final int styleIndex207 = 0x0000000e;
        @StyleableRes
        public static final int styleIndex208 = 0x00000001;
        @StyleableRes
        public static final int styleIndex209 = 0x00000005;
        @StyleableRes
        public static final int styleIndex210 = 0x00000004;
        @StyleableRes
        public static final int styleIndex211 = 0x00000002;
        @StyleableRes
        public static final int styleIndex212 = 0x00000003;
        @StyleableRes
        public static final int styleIndex213 = 0x00000004;
        @StyleableRes
        public static final int styleIndex214 = 0x00000001;
        @StyleableRes
        public static final int styleIndex215 = 0x00000000;
        @StyleableRes
        public static final int styleIndex216 = 0x00000002;
        @StyleableRes
        public static final int styleIndex217 = 0x00000003;
        @StyleableRes
        public static final int styleIndex218 = 0x00000004;
        @StyleableRes
        public static final int styleIndex219 = 0x00000005;
        @StyleableRes
        public static final int styleIndex220 = 0x00000007;
        @StyleableRes
        public static final int styleIndex221 = 0x00000006;
        @StyleableRes
        public static final int styleIndex222 = 0x00000008;
        @StyleableRes
        public static final int styleIndex223 = 0x0000000c;
        @StyleableRes
        public static final int styleIndex224 = 0x00000009;
        @StyleableRes
        public static final int styleIndex225 = 0x0000000a;
        @StyleableRes
        public static final int styleIndex226 = 0x0000000b;
        @StyleableRes
        public static final int styleIndex227 = 0x00000001;
        @StyleableRes
        public static final int styleIndex228 = 0x00000002;
        @StyleableRes
        public static final int styleIndex229 = 0x00000000;
        @StyleableRes
        public static final int styleIndex230 = 0x00000003;
        @StyleableRes
        public static final int styleIndex231 = 0x00000000;
        @StyleableRes
        public static final int styleIndex232 = 0x00000001;
        @StyleableRes
        public static final int styleIndex233 = 0x00000002;
        @StyleableRes
        public static final int styleIndex234 = 0x00000003;
        @StyleableRes
        public static final int styleIndex235 = 0x00000004;
        @StyleableRes
        public static final int styleIndex236 = 0x00000005;
        @StyleableRes
        public static final int styleIndex237 = 0x00000006;
        @StyleableRes
        public static final int styleIndex238 = 0x00000007;
        @StyleableRes
        public static final int styleIndex239 = 0x00000019;
        /**
         * From here through styleIndex265 the values climb by exactly one per field, from 0x0b
         * (11) to 0x24 (36). That makes 26 fields covering 26 consecutive offsets, since 36 − 11 +
         * 1 = 26 and 265 − 240 + 1 = 26.
         */
        @StyleableRes
        public static final int styleIndex240 = 0x0000000b;
        @StyleableRes
        public static final int styleIndex241 = 0x0000000c;
        @StyleableRes
        public static final int styleIndex242 = 0x0000000d;
        @StyleableRes
        public static final int styleIndex243 = 0x0000000e;
        @StyleableRes
        public static final int styleIndex244 = 0x0000000f;
        @StyleableRes
        public static final int styleIndex245 = 0x00000010;
        @StyleableRes
        public static final int styleIndex246 = 0x00000011;
        @StyleableRes
        public static final int styleIndex247 = 0x00000012;
        @StyleableRes
        public static final int styleIndex248 = 0x00000013;
        @StyleableRes
        public static final int styleIndex249 = 0x00000014;
        @StyleableRes
        public static final int styleIndex250 = 0x00000015;
        @StyleableRes
        public static final int styleIndex251 = 0x00000016;
        @StyleableRes
        public static final int styleIndex252 = 0x00000017;
        @StyleableRes
        public static final int styleIndex253 = 0x00000018;
        @StyleableRes
        public static final int styleIndex254 = 0x00000019;
        @StyleableRes
        public static final int styleIndex255 = 0x0000001a;
        @StyleableRes
        public static final int styleIndex256 = 0x0000001b;
        @StyleableRes
        public static final int styleIndex257 = 0x0000001c;
        @StyleableRes
        public static final int styleIndex258 = 0x0000001d;
        @StyleableRes
        public static final int styleIndex259 = 0x0000001e;
        @StyleableRes
        public static final int styleIndex260 = 0x0000001f;
        @StyleableRes
        public static final int styleIndex261 = 0x00000020;
        @StyleableRes
        public static final int styleIndex262 = 0x00000021;
        @StyleableRes
        public static final int styleIndex263 = 0x00000022;
        @StyleableRes
        public static final int styleIndex264 = 0x00000023;
        @StyleableRes
        public static final int styleIndex265 = 0x00000024;
        /**
         * After the long ascending run, these fields scatter again: 6, 0x0c (12), 0x0b (11), 9, 0,
         * 0x0f (15) and 0x0a (10).
         */
        @StyleableRes
        public static final int styleIndex266 = 0x00000006;
        @StyleableRes
        public static final int styleIndex267 = 0x0000000c;
        @StyleableRes
        public static final int styleIndex268 = 0x0000000b;
        @StyleableRes
        public static final int styleIndex269 = 0x00000009;
        @StyleableRes
        public static final int styleIndex270 = 0x00000000;
        @StyleableRes
        public static final int styleIndex271 = 0x0000000f;
        @StyleableRes
        public static final int styleIndex272 = 0x0000000a;
        @StyleableRes
        public static final int styleIndex273 = 0x00000000;
        @StyleableRes
        public static final int styleIndex274 = 0x00000001;
        @StyleableRes
        public static final int styleIndex275 = 0x00000002;
        @StyleableRes
        public static final int styleIndex276 = 0x00000001;
        @StyleableRes
        public static final int styleIndex277 = 0x00000000;
        @StyleableRes
        public static final int styleIndex278 = 0x00000000;
        @StyleableRes
        public static final int styleIndex279 = 0x00000001;
        @StyleableRes
        public static final int styleIndex280 = 0x00000002;
        @StyleableRes
        public static final int styleIndex281 = 0x00000002;
        @StyleableRes
        public static final int styleIndex282 = 0x00000001;
        @StyleableRes
        public static final int styleIndex283 = 0x00000004;
        @StyleableRes
        public static final int styleIndex284 = 0x00000003;
        @StyleableRes
        public static final int styleIndex285 = 0x00000000;
        @StyleableRes
        public static final int styleIndex286 = 0x00000005;
        @StyleableRes
        public static final int styleIndex287 = 0x00000006;
        @StyleableRes
        public static final int styleIndex288 = 0x00000007;
        @StyleableRes
        public static final int styleIndex289 = 0x00000008;
        @StyleableRes
        public static final int styleIndex290 = 0x00000009;
        @StyleableRes
        public static final int styleIndex291 = 0x0000000a;
        @StyleableRes
        public static final int styleIndex292 = 0x00000016;
        @StyleableRes
        public static final int styleIndex293 = 0x0000000e;
        @StyleableRes
        public static final int styleIndex294 = 0x0000000f;
        @StyleableRes
        public static final int styleIndex295 = 0x0000000a;
        @StyleableRes
        public static final int styleIndex296 = 0x0000000b;
        @StyleableRes
        public static final int styleIndex297 = 0x0000000c;
        @StyleableRes
        public static final int styleIndex298 = 0x0000000d;
        @StyleableRes
        public static final int styleIndex299 = 0x00000014;
        @StyleableRes
        public static final int styleIndex300 = 0x00000002;
        /**
         * From here through styleIndex318 the values rise by one from 0x16 (22) to 0x27 (39), 18
         * fields for 18 consecutive offsets.
         */
        @StyleableRes
        public static final int styleIndex301 = 0x00000016;
        @StyleableRes
        public static final int styleIndex302 = 0x00000017;
        @StyleableRes
        public static final int styleIndex303 = 0x00000018;
        @StyleableRes
        public static final int styleIndex304 = 0x00000019;
        @StyleableRes
        public static final int styleIndex305 = 0x0000001a;
        @StyleableRes
        public static final int styleIndex306 = 0x0000001b;
        @StyleableRes
        public static final int styleIndex307 = 0x0000001c;
        @StyleableRes
        public static final int styleIndex308 = 0x0000001d;
        @StyleableRes
        public static final int styleIndex309 = 0x0000001e;
        @StyleableRes
        public static final int styleIndex310 = 0x0000001f;
        @StyleableRes
        public static final int styleIndex311 = 0x00000020;
        @StyleableRes
        public static final int styleIndex312 = 0x00000021;
        @StyleableRes
        public static final int styleIndex313 = 0x00000022;
        @StyleableRes
        public static final int styleIndex314 = 0x00000023;
        @StyleableRes
        public static final int styleIndex315 = 0x00000024;
        @StyleableRes
        public static final int styleIndex316 = 0x00000025;
        @StyleableRes
        public static final int styleIndex317 = 0x00000026;
        @StyleableRes
        public static final int styleIndex318 = 0x00000027;
        /**
         * The run restarts below the previous peak. styleIndex319 is 0x25 (37), and the sequence
         * climbs by one to 0x30 (48) at styleIndex330. So 37, 38 and 39 appear both here and in
         * the run just above, each pair bound to its own array.
         */
        @StyleableRes
        public static final int styleIndex319 = 0x00000025;
        @StyleableRes
        public static final int styleIndex320 = 0x00000026;
        @StyleableRes
        public static final int styleIndex321 = 0x00000027;
        @StyleableRes
        public static final int styleIndex322 = 0x00000028;
        @StyleableRes
        public static final int styleIndex323 = 0x00000029;
        @StyleableRes
        public static final int styleIndex324 = 0x0000002a;
        @StyleableRes
        public static final int styleIndex325 = 0x0000002b;
        @StyleableRes
        public static final int styleIndex326 = 0x0000002c;
        @StyleableRes
        public static final int styleIndex327 = 0x0000002d;
        @StyleableRes
        public static final int styleIndex328 = 0x0000002e;
        @StyleableRes
        public static final int styleIndex329 = 0x0000002f;
        @StyleableRes
        public static final int styleIndex330 = 0x00000030;
        @StyleableRes
        public static final int styleIndex331 = 0x00000009;
        @StyleableRes
        public static final int styleIndex332 = 0x00000015;
        @StyleableRes
        public static final int styleIndex333 = 0x00000001;
        @StyleableRes
        public static final int styleIndex334 = 0x00000004;
        @StyleableRes
        public static final int styleIndex335 = 0x00000008;
        @StyleableRes
        public static final int styleIndex336 = 0x00000013;
        @StyleableRes
        public static final int styleIndex337 = 0x00000005;
        @StyleableRes
        public static final int styleIndex338 = 0x00000007;
        @StyleableRes
        public static final int styleIndex339 = 0x00000012;
        @StyleableRes
        public static final int styleIndex340 = 0x00000006;
        @StyleableRes
        public static final int styleIndex341 = 0x00000003;
        @StyleableRes
        public static final int styleIndex342 = 0x00000000;
        @StyleableRes
        public static final int styleIndex343 = 0x00000010;
        @StyleableRes
        public static final int styleIndex344 = 0x00000011;
        @StyleableRes
        public static final int styleIndex345 = 0x00000017;
        @StyleableRes
        public static final int styleIndex346 = 0x00000000;
        @StyleableRes
        public static final int styleIndex347 = 0x00000002;
        @StyleableRes
        public static final int styleIndex348 = 0x00000004;
        @StyleableRes
        public static final int styleIndex349 = 0x00000001;
        @StyleableRes
        public static final int styleIndex350 = 0x00000006;
        @StyleableRes
        public static final int styleIndex351 = 0x00000005;
        @StyleableRes
        public static final int styleIndex352 = 0x00000003;
        @StyleableRes
        public static final int styleIndex353 = 0x00000000;
        @StyleableRes
        public static final int styleIndex354 = 0x00000001;
        @StyleableRes
        public static final int styleIndex355 = 0x00000002;
        @StyleableRes
        public static final int styleIndex356 = 0x00000000;
        @StyleableRes
        public static final int styleIndex357 = 0x00000004;
        @StyleableRes
        public static final int styleIndex358 = 0x00000005;
        @StyleableRes
        public static final int styleIndex359 = 0x00000006;
        @StyleableRes
        public static final int styleIndex360 = 0x00000000;
        @StyleableRes
        public static final int styleIndex361 = 0x00000002;
        @StyleableRes
        public static final int styleIndex362 = 0x00000003;
        @StyleableRes
        public static final int styleIndex363 = 0x00000001;
        @StyleableRes
        public static final int styleIndex364 = 0x00000007;
        @StyleableRes
        public static final int styleIndex365 = 0x00000006;
        @StyleableRes
        public static final int styleIndex366 = 0x00000007;
        @StyleableRes
        public static final int styleIndex367 = 0x00000004;
        @StyleableRes
        public static final int styleIndex368 = 0x00000000;
        @StyleableRes
        public static final int styleIndex369 = 0x00000002;
        @StyleableRes
        public static final int styleIndex370 = 0x00000003;
        @StyleableRes
        public static final int styleIndex371 = 0x00000001;
        /**
         * From here through styleIndex395 the values step from 0x28 (40) to 0x3f (3×16 + 15 = 63),
         * one per field, 24 fields in all.
         */
        @StyleableRes
        public static final int styleIndex372 = 0x00000028;
        @StyleableRes
        public static final int styleIndex373 = 0x00000029;
        @StyleableRes
        public static final int styleIndex374 = 0x0000002a;
        @StyleableRes
        public static final int styleIndex375 = 0x0000002b;
        @StyleableRes
        public static final int styleIndex376 = 0x0000002c;
        @StyleableRes
        public static final int styleIndex377 = 0x0000002d;
        @StyleableRes
        public static final int styleIndex378 = 0x0000002e;
        @StyleableRes
        public static final int styleIndex379 = 0x0000002f;
        @StyleableRes
        public static final int styleIndex380 = 0x00000030;
        @StyleableRes
        public static final int styleIndex381 = 0x00000031;
        @StyleableRes
        public static final int styleIndex382 = 0x00000032;
        @StyleableRes
        public static final int styleIndex383 = 0x00000033;
        @StyleableRes
        public static final int styleIndex384 = 0x00000034;
        @StyleableRes
        public static final int styleIndex385 = 0x00000035;
        @StyleableRes
        public static final int styleIndex386 = 0x00000036;
        @StyleableRes
        public static final int styleIndex387 = 0x00000037;
        @StyleableRes
        public static final int styleIndex388 = 0x00000038;
        @StyleableRes
        public static final int styleIndex389 = 0x00000039;
        @StyleableRes
        public static final int styleIndex390 = 0x0000003a;
        @StyleableRes
        public static final int styleIndex391 = 0x0000003b;
        @StyleableRes
        public static final int styleIndex392 = 0x0000003c;
        @StyleableRes
        public static final int styleIndex393 = 0x0000003d;
        @StyleableRes
        public static final int styleIndex394 = 0x0000003e;
        @StyleableRes
        public static final int styleIndex395 = 0x0000003f;
        @StyleableRes
        public static final int styleIndex396 = 0x00000000;
        @StyleableRes
        public static final int styleIndex397 = 0x00000001;
        /**
         * 0x14 is 20, an isolated larger value among fields that otherwise hold 0 and 1.
         */
        @StyleableRes
        public static final int styleIndex398 = 0x00000014;
        @StyleableRes
        public static final int styleIndex399 = 0x00000000;
        @StyleableRes
        public static final int styleIndex400 = 0x00000001;
        @StyleableRes
        public static final int styleIndex401 = 0x00000001;
        @StyleableRes
        public static final int styleIndex402 = 0x00000005;
        @StyleableRes
        public static final int styleIndex403 = 0x00000000;
        @StyleableRes
        public static final int styleIndex404 = 0x00000004;
        @StyleableRes
        public static final int styleIndex405 = 0x00000003;
        @StyleableRes
        public static final int styleIndex406 = 0x00000002;
        @StyleableRes
        public static final int styleIndex407 = 0x00000005;
        @StyleableRes
        public static final int styleIndex408 = 0x00000000;
        @StyleableRes
        public static final int styleIndex409 = 0x00000001;
        @StyleableRes
        public static final int styleIndex410 = 0x00000003;
        @StyleableRes
        public static final int styleIndex411 = 0x00000004;
        @StyleableRes
        public static final int styleIndex412 = 0x00000002;
        /**
         * These lines hold 0x0e, 0x10 and 0x0f, that is 14, 16 and 15, followed by 9, 0x0b (11),
         * 3, 1, 0, 2, 5, 0x0a (10) and 0x0c (12). The order is not sorted, so a value cannot be
         * inferred from position.
         */
        @StyleableRes
        public static final int styleIndex413 = 0x0000000e;
        @StyleableRes
        public static final int styleIndex414 = 0x00000010;
        @StyleableRes
        public static final int styleIndex415 = 0x0000000f;
        @StyleableRes
        public static final int styleIndex416 = 0x00000009;
        @StyleableRes
        public static final int styleIndex417 = 0x0000000b;
        @StyleableRes
        public static final int styleIndex418 = 0x00000003;
        @StyleableRes
        public static final int styleIndex419 = 0x00000001;
        @StyleableRes
        public static final int styleIndex420 = 0x00000000;
        @StyleableRes
        public static final int styleIndex421 = 0x00000002;
        @StyleableRes
        public static final int styleIndex422 = 0x00000005;
        @StyleableRes
        public static final int styleIndex423 = 0x0000000a;
        @StyleableRes
        public static final int styleIndex424 = 0x0000000c;
        @StyleableRes
        public static final int styleIndex425 = 0x00000005;
        @StyleableRes
        public static final int styleIndex426 = 0x00000000;
        @StyleableRes
        public static final int styleIndex427 = 0x00000000;
        @StyleableRes
        public static final int styleIndex428 = 0x00000001;
        @StyleableRes
        public static final int styleIndex429 = 0x00000002;
        @StyleableRes
        public static final int styleIndex430 = 0x00000000;
        @StyleableRes
        public static final int styleIndex431 = 0x00000001;
        @StyleableRes
        public static final int styleIndex432 = 0x00000000;
        @StyleableRes
        public static final int styleIndex433 = 0x00000001;
        @StyleableRes
        public static final int styleIndex434 = 0x00000000;
        @StyleableRes
        public static final int styleIndex435 = 0x00000001;
        @StyleableRes
        public static final int styleIndex436 = 0x00000000;
        @StyleableRes
        public static final int styleIndex437 = 0x00000000;
        @StyleableRes
        public static final int styleIndex438 = 0x00000002;
        @StyleableRes
        public static final int styleIndex439 = 0x00000003;
        @StyleableRes
        public static final int styleIndex440 = 0x00000000;
        @StyleableRes
        public static final int styleIndex441 = 0x00000001;
        @StyleableRes
        public static final int styleIndex442 = 0x00000004;
        @StyleableRes
        public static final int styleIndex443 = 0x00000005;
        @StyleableRes
        public static final int styleIndex444 = 0x00000008;
        @StyleableRes
        public static final int styleIndex445 = 0x00000006;
        @StyleableRes
        public static final int styleIndex446 = 0x00000007;
        @StyleableRes
        public static final int styleIndex447 = 0x00000000;
        @StyleableRes
        public static final int styleIndex448 = 0x00000002;
        @StyleableRes
        public static final int styleIndex449 = 0x00000003;
        @StyleableRes
        public static final int styleIndex450 = 0x00000001;
        /**
         * 0x18 is 1×16 + 8 = 24, well above the single-digit values around it.
         */
        @StyleableRes
        public static final int styleIndex451 = 0x00000018;
        @StyleableRes
        public static final int styleIndex452 = 0x00000008;
        @StyleableRes
        public static final int styleIndex453 = 0x00000006;
        @StyleableRes
        public static final int styleIndex454 = 0x00000004;
        @StyleableRes
        public static final int styleIndex455 = 0x00000003;
        @StyleableRes
        public static final int styleIndex456 = 0x00000000;
        @StyleableRes
        public static final int styleIndex457 = 0x00000002;
        @StyleableRes
        public static final int styleIndex458 = 0x00000001;
        @StyleableRes
        public static final int styleIndex459 = 0x00000001;
        @StyleableRes
        public static final int styleIndex460 = 0x00000000;
        @StyleableRes
        public static final int styleIndex461 = 0x00000002;
        @StyleableRes
        public static final int styleIndex462 = 0x00000000;
        /**
         * 0x13 (19) opens a group whose values range from 0 to 0x14 (20) in no fixed order,
         * including 0x0e, 0x10 and 0x0f (14, 16 and 15) again in that sequence.
         */
        @StyleableRes
        public static final int styleIndex463 = 0x00000013;
        @StyleableRes
        public static final int styleIndex464 = 0x00000003;
        @StyleableRes
        public static final int styleIndex465 = 0x00000004;
        @StyleableRes
        public static final int styleIndex466 = 0x0000000e;
        @StyleableRes
        public static final int styleIndex467 = 0x00000010;
        @StyleableRes
        public static final int styleIndex468 = 0x0000000f;
        @StyleableRes
        public static final int styleIndex469 = 0x00000006;
        @StyleableRes
        public static final int styleIndex470 = 0x00000005;
        @StyleableRes
        public static final int styleIndex471 = 0x00000009;
        @StyleableRes
        public static final int styleIndex472 = 0x00000000;
        @StyleableRes
        public static final int styleIndex473 = 0x00000001;
        @StyleableRes
        public static final int styleIndex474 = 0x0000000b;
        @StyleableRes
        public static final int styleIndex475 = 0x00000002;
        @StyleableRes
        public static final int styleIndex476 = 0x00000011;
        @StyleableRes
        public static final int styleIndex477 = 0x00000014;
        @StyleableRes
        public static final int styleIndex478 = 0x00000006;
        @StyleableRes
        public static final int styleIndex479 = 0x00000007;
        @StyleableRes
        public static final int styleIndex480 = 0x00000008;
        @StyleableRes
        public static final int styleIndex481 = 0x00000004;
        @StyleableRes
        public static final int styleIndex482 = 0x0000000d;
        @StyleableRes
        public static final int styleIndex483 = 0x00000004;
        @StyleableRes
        public static final int styleIndex484 = 0x00000002;
        @StyleableRes
        public static final int styleIndex485 = 0x00000005;
        @StyleableRes
        public static final int styleIndex486 = 0x00000006;
        @StyleableRes
        public static final int styleIndex487 = 0x00000001;
        @StyleableRes
        public static final int styleIndex488 = 0x00000003;
        @StyleableRes
        public static final int styleIndex489 = 0x00000000;
        @StyleableRes
        public static final int styleIndex490 = 0x00000007;
        @StyleableRes
        public static final int styleIndex491 = 0x00000008;
        @StyleableRes
        public static final int styleIndex492 = 0x00000001;
        @StyleableRes
        public static final int styleIndex493 = 0x00000004;
        @StyleableRes
        public static final int styleIndex494 = 0x00000002;
        @StyleableRes
        public static final int styleIndex495 = 0x00000003;
        @StyleableRes
        public static final int styleIndex496 = 0x00000000;
        @StyleableRes
        public static final int styleIndex497 = 0x00000000;
        @StyleableRes
        public static final int styleIndex498 = 0x00000001;
        @StyleableRes
        public static final int styleIndex499 = 0x00000002;
        @StyleableRes
        public static final int styleIndex500 = 0x00000003;
        @StyleableRes
        public static final int styleIndex501 = 0x00000009;
        @StyleableRes
        public static final int styleIndex502 = 0x00000007;
        @StyleableRes
        public static final int styleIndex503 = 0x00000005;
        @StyleableRes
        public static final int styleIndex504 = 0x0000000d;
        @StyleableRes
        public static final int styleIndex505 = 0x00000003;
        @StyleableRes
        public static final int styleIndex506 = 0x00000002;
        @StyleableRes
        public static final int styleIndex507 = 0x00000001;
        @StyleableRes
        public static final int styleIndex508 = 0x00000008;
        @StyleableRes
        public static final int styleIndex509 = 0x0000000d;
        @StyleableRes
        public static final int styleIndex510 = 0x00000007;
        @StyleableRes
        public static final int styleIndex511 = 0x00000009;
        @StyleableRes
        public static final int styleIndex512 = 0x00000005;
        @StyleableRes
        public static final int styleIndex513 = 0x00000004;
        @StyleableRes
        public static final int styleIndex514 = 0x0000000f;
        @StyleableRes
        public static final int styleIndex515 = 0x00000006;
        @StyleableRes
        public static final int styleIndex516 = 0x0000000b;
        @StyleableRes
        public static final int styleIndex517 = 0x0000000a;
        @StyleableRes
        public static final int styleIndex518 = 0x00000010;
        @StyleableRes
        public static final int styleIndex519 = 0x0000000e;
        @StyleableRes
        public static final int styleIndex520 = 0x0000000c;
        @StyleableRes
        public static final int styleIndex521 = 0x00000001;
        @StyleableRes
        public static final int styleIndex522 = 0x00000000;
        @StyleableRes
        public static final int styleIndex523 = 0x00000002;
        @StyleableRes
        public static final int styleIndex524 = 0x00000000;
        /**
         * 0x19 is 25 and the next, 0x18, is 24. They are followed by mixed values up to 0x16 (22)
         * and 0x12 (18).
         */
        @StyleableRes
        public static final int styleIndex525 = 0x00000019;
        @StyleableRes
        public static final int styleIndex526 = 0x00000018;
        @StyleableRes
        public static final int styleIndex527 = 0x00000005;
        @StyleableRes
        public static final int styleIndex528 = 0x0000000f;
        @StyleableRes
        public static final int styleIndex529 = 0x00000016;
        @StyleableRes
        public static final int styleIndex530 = 0x0000000d;
        @StyleableRes
        public static final int styleIndex531 = 0x0000000a;
        @StyleableRes
        public static final int styleIndex532 = 0x0000000c;
        @StyleableRes
        public static final int styleIndex533 = 0x0000000d;
        @StyleableRes
        public static final int styleIndex534 = 0x00000007;
        @StyleableRes
        public static final int styleIndex535 = 0x00000008;
        @StyleableRes
        public static final int styleIndex536 = 0x00000012;
        /**
         * From here through styleIndex545 the nine fields hold 5, 8, 7, 1, 3, 4, 2, 6 and 0. Every
         * number from 0 to 8 appears exactly once.
         */
        @StyleableRes
        public static final int styleIndex537 = 0x00000005;
        @StyleableRes
        public static final int styleIndex538 = 0x00000008;
        @StyleableRes
        public static final int styleIndex539 = 0x00000007;
        @StyleableRes
        public static final int styleIndex540 = 0x00000001;
        @StyleableRes
        public static final int styleIndex541 = 0x00000003;
        @StyleableRes
        public static final int styleIndex542 = 0x00000004;
        @StyleableRes
        public static final int styleIndex543 = 0x00000002;
        @StyleableRes
        public static final int styleIndex544 = 0x00000006;
        @StyleableRes
        public static final int styleIndex545 = 0x00000000;
        @StyleableRes
        public static final int styleIndex546 = 0x00000000;
        @StyleableRes
        public static final int styleIndex547 = 0x00000001;
        @StyleableRes
        public static final int styleIndex548 = 0x00000001;
        @StyleableRes
        public static final int styleIndex549 = 0x00000000;
        /**
         * The last constant holds 2. The nested class closes right after it. A new field can go
         * anywhere inside the braces, because declaration order carries no meaning for static
         * final constants with literal values.
         */
        @StyleableRes
        public static final int styleIndex550 = 0x00000002;

        /*
         * Holds a fixed table of named int constants, all between 0 and 28. They sit in one nested holder
         * class, so callers read them as AppResources.IdConstants.attrIndexNNN without creating any
         * object. Every field is a static final int set from a literal, so the compiler copies each value
         * into the code that reads it instead of looking it up at run time. Nothing here computes or
         * changes state; the only contract is the value bound to each name. Values repeat freely across
         * names, so a value alone never shows which constant produced it.
         */
        /**
         * Final, so no subclass can add or shadow constants; the only member it declares is the nested
         * holder.
         */
        /**
         * Static nested, so its fields are reached through the class name alone and need no outer
         * instance. Each field is a compile-time constant, so callers compiled earlier keep their own
         * copy of the old number. Editing a value here therefore changes nothing in them until they
         * are rebuilt.
         */
        /**
         * attrIndex001 and attrIndex003 both hold 3, so code comparing a value against both names
         * cannot tell them apart. A single switch listing both as case labels would not compile,
         * because the labels would be duplicates.
         */
        @StyleableRes public static final int attrIndex001=3;
        @StyleableRes public static final int attrIndex002=4;
        @StyleableRes public static final int attrIndex003=3;
        @StyleableRes public static final int attrIndex004=5;
        @StyleableRes public static final int attrIndex005=0;
        @StyleableRes public static final int attrIndex006=0;
        @StyleableRes public static final int attrIndex007=0;
        @StyleableRes public static final int attrIndex008=3;
        @StyleableRes public static final int attrIndex009=3;
        /**
         * attrIndex017 through attrIndex030 are fourteen fields that take each value from 0
         * through 13 exactly once, in shuffled order. Changing one of them alone breaks that
         * one-to-one spread and makes two names in the run equal.
         */
        @StyleableRes public static final int attrIndex010=0;
        @StyleableRes public static final int attrIndex011=1;
        @StyleableRes public static final int attrIndex012=2;
        @StyleableRes public static final int attrIndex013=4;
        @StyleableRes public static final int attrIndex014=1;
        @StyleableRes public static final int attrIndex015=0;
        @StyleableRes public static final int attrIndex016=2;
        @StyleableRes public static final int attrIndex017=13;
        @StyleableRes public static final int attrIndex018=12;
        @StyleableRes public static final int attrIndex019=10;
        @StyleableRes public static final int attrIndex020=11;
        @StyleableRes public static final int attrIndex021=9;
        @StyleableRes public static final int attrIndex022=8;
        @StyleableRes public static final int attrIndex023=3;
        @StyleableRes public static final int attrIndex024=4;
        @StyleableRes public static final int attrIndex025=5;
        @StyleableRes public static final int attrIndex026=6;
        @StyleableRes public static final int attrIndex027=7;
        /**
         * This stretch is not one-to-one: attrIndex054 and attrIndex056 both hold 1. It also
         * leaves gaps, such as 5, 13 and 15, so no value here maps back to a single name.
         */
        @StyleableRes public static final int attrIndex028=0;
        @StyleableRes public static final int attrIndex029=1;
        @StyleableRes public static final int attrIndex030=2;
        @StyleableRes public static final int attrIndex031=3;
        @StyleableRes public static final int attrIndex032=2;
        @StyleableRes public static final int attrIndex033=5;
        @StyleableRes public static final int attrIndex034=0;
        @StyleableRes public static final int attrIndex035=12;
        @StyleableRes public static final int attrIndex036=11;
        @StyleableRes public static final int attrIndex037=21;
        @StyleableRes public static final int attrIndex038=18;
        @StyleableRes public static final int attrIndex039=16;
        @StyleableRes public static final int attrIndex040=23;
        @StyleableRes public static final int attrIndex041=14;
        @StyleableRes public static final int attrIndex042=17;
        @StyleableRes public static final int attrIndex043=10;
        @StyleableRes public static final int attrIndex044=19;
        @StyleableRes public static final int attrIndex045=20;
        @StyleableRes public static final int attrIndex046=27;
        @StyleableRes public static final int attrIndex047=26;
        @StyleableRes public static final int attrIndex048=4;
        @StyleableRes public static final int attrIndex049=7;
        @StyleableRes public static final int attrIndex050=9;
        @StyleableRes public static final int attrIndex051=3;
        @StyleableRes public static final int attrIndex052=6;
        @StyleableRes public static final int attrIndex053=8;
        @StyleableRes public static final int attrIndex054=1;
        @StyleableRes public static final int attrIndex055=2;
        /**
         * attrIndex063 through attrIndex078 cover 0 to 15 with each value once, a sixteen-name run
         * with no repeats. attrIndex061 and attrIndex062 just before it both hold 9 and sit
         * outside that run.
         */
        @StyleableRes public static final int attrIndex056=1;
        @StyleableRes public static final int attrIndex057=0;
        @StyleableRes public static final int attrIndex058=0;
        @StyleableRes public static final int attrIndex059=1;
        @StyleableRes public static final int attrIndex060=2;
        @StyleableRes public static final int attrIndex061=9;
        @StyleableRes public static final int attrIndex062=9;
        @StyleableRes public static final int attrIndex063=1;
        @StyleableRes public static final int attrIndex064=0;
        @StyleableRes public static final int attrIndex065=6;
        @StyleableRes public static final int attrIndex066=7;
        @StyleableRes public static final int attrIndex067=9;
        @StyleableRes public static final int attrIndex068=8;
        @StyleableRes public static final int attrIndex069=4;
        @StyleableRes public static final int attrIndex070=5;
        @StyleableRes public static final int attrIndex071=10;
        @StyleableRes public static final int attrIndex072=3;
        @StyleableRes public static final int attrIndex073=2;
        @StyleableRes public static final int attrIndex074=13;
        @StyleableRes public static final int attrIndex075=12;
        @StyleableRes public static final int attrIndex076=11;
        @StyleableRes public static final int attrIndex077=14;
        @StyleableRes public static final int attrIndex078=15;
        @StyleableRes public static final int attrIndex079=4;
        @StyleableRes public static final int attrIndex080=0;
        @StyleableRes public static final int attrIndex081=2;
        @StyleableRes public static final int attrIndex082=1;
        @StyleableRes public static final int attrIndex083=3;
        @StyleableRes public static final int attrIndex084=0;
        /**
         * attrIndex092 through attrIndex108 span 0 to 15, but attrIndex098 and attrIndex108 both
         * hold 8. The seventeen names therefore carry only sixteen distinct values.
         */
        @StyleableRes public static final int attrIndex085=1;
        @StyleableRes public static final int attrIndex086=21;
        @StyleableRes public static final int attrIndex087=23;
        @StyleableRes public static final int attrIndex088=1;
        @StyleableRes public static final int attrIndex089=7;
        @StyleableRes public static final int attrIndex090=6;
        @StyleableRes public static final int attrIndex091=4;
        @StyleableRes public static final int attrIndex092=15;
        @StyleableRes public static final int attrIndex093=14;
        @StyleableRes public static final int attrIndex094=13;
        @StyleableRes public static final int attrIndex095=11;
        @StyleableRes public static final int attrIndex096=12;
        @StyleableRes public static final int attrIndex097=10;
        @StyleableRes public static final int attrIndex098=8;
        @StyleableRes public static final int attrIndex099=9;
        @StyleableRes public static final int attrIndex100=0;
        @StyleableRes public static final int attrIndex101=4;
        @StyleableRes public static final int attrIndex102=1;
        @StyleableRes public static final int attrIndex103=2;
        @StyleableRes public static final int attrIndex104=3;
        @StyleableRes public static final int attrIndex105=5;
        @StyleableRes public static final int attrIndex106=6;
        @StyleableRes public static final int attrIndex107=7;
        @StyleableRes public static final int attrIndex108=8;
        /**
         * attrIndex116 through attrIndex125 hold 0 to 9, each once. attrIndex115 just before them
         * repeats the 1 that attrIndex124 also holds.
         */
        @StyleableRes public static final int attrIndex109=3;
        @StyleableRes public static final int attrIndex110=4;
        @StyleableRes public static final int attrIndex111=0;
        @StyleableRes public static final int attrIndex112=2;
        @StyleableRes public static final int attrIndex113=1;
        @StyleableRes public static final int attrIndex115=1;
        @StyleableRes public static final int attrIndex116=4;
        @StyleableRes public static final int attrIndex117=3;
        @StyleableRes public static final int attrIndex118=7;
        @StyleableRes public static final int attrIndex119=8;
        @StyleableRes public static final int attrIndex120=6;
        @StyleableRes public static final int attrIndex121=9;
        @StyleableRes public static final int attrIndex122=5;
        @StyleableRes public static final int attrIndex123=2;
        @StyleableRes public static final int attrIndex124=1;
        @StyleableRes public static final int attrIndex125=0;
        @StyleableRes public static final int attrIndex126=3;
        @StyleableRes public static final int attrIndex127=2;
        @StyleableRes public static final int attrIndex128=4;
        @StyleableRes public static final int attrIndex129=0;
        @StyleableRes public static final int attrIndex130=1;
        @StyleableRes public static final int attrIndex131=2;
        @StyleableRes public static final int attrIndex132=0;
        @StyleableRes public static final int attrIndex133=2;
        /**
         * attrIndex141 through attrIndex165 are twenty-five distinct values that skip 0, 1, 21 and
         * 23. attrIndex156 holds 28, the largest value in the table, matched only by attrIndex176.
         */
        @StyleableRes public static final int attrIndex134=1;
        @StyleableRes public static final int attrIndex135=1;
        @StyleableRes public static final int attrIndex136=6;
        @StyleableRes public static final int attrIndex137=3;
        @StyleableRes public static final int attrIndex138=5;
        @StyleableRes public static final int attrIndex139=4;
        @StyleableRes public static final int attrIndex140=0;
        @StyleableRes public static final int attrIndex141=22;
        @StyleableRes public static final int attrIndex142=6;
        @StyleableRes public static final int attrIndex143=10;
        @StyleableRes public static final int attrIndex144=7;
        @StyleableRes public static final int attrIndex145=8;
        @StyleableRes public static final int attrIndex146=5;
        @StyleableRes public static final int attrIndex147=9;
        @StyleableRes public static final int attrIndex148=4;
        @StyleableRes public static final int attrIndex149=26;
        @StyleableRes public static final int attrIndex150=20;
        @StyleableRes public static final int attrIndex151=25;
        @StyleableRes public static final int attrIndex152=24;
        @StyleableRes public static final int attrIndex153=11;
        @StyleableRes public static final int attrIndex154=3;
        @StyleableRes public static final int attrIndex155=13;
        @StyleableRes public static final int attrIndex156=28;
        @StyleableRes public static final int attrIndex157=2;
        @StyleableRes public static final int attrIndex158=14;
        /**
         * attrIndex166, attrIndex167 and attrIndex170 all hold 0, a value already used many times
         * above. A test for 0 would match every one of them.
         */
        @StyleableRes public static final int attrIndex159=18;
        @StyleableRes public static final int attrIndex160=16;
        @StyleableRes public static final int attrIndex161=15;
        @StyleableRes public static final int attrIndex162=17;
        @StyleableRes public static final int attrIndex163=19;
        @StyleableRes public static final int attrIndex164=12;
        @StyleableRes public static final int attrIndex165=27;
        @StyleableRes public static final int attrIndex166=0;
        @StyleableRes public static final int attrIndex167=0;
        /**
         * attrIndex175 through attrIndex186 are twelve distinct values from 2 to 28, with gaps.
         * The block neither is contiguous nor starts at 0.
         */
        @StyleableRes public static final int attrIndex168=2;
        @StyleableRes public static final int attrIndex169=4;
        @StyleableRes public static final int attrIndex170=0;
        @StyleableRes public static final int attrIndex171=5;
        @StyleableRes public static final int attrIndex172=3;
        @StyleableRes public static final int attrIndex173=2;
        @StyleableRes public static final int attrIndex174=1;
        @StyleableRes public static final int attrIndex176=28;
        @StyleableRes public static final int attrIndex177=14;
        @StyleableRes public static final int attrIndex178=7;
        /**
         * attrIndex186, the last field, holds 4, the same as attrIndex002 near the top. Every
         * value is an explicit literal, so a field added after this one needs no renumbering of
         * earlier names.
         */
        @StyleableRes public static final int attrIndex179=16;
        @StyleableRes public static final int attrIndex180=18;
        @StyleableRes public static final int attrIndex181=8;
        @StyleableRes public static final int attrIndex182=2;
        @StyleableRes public static final int attrIndex183=27;
        @StyleableRes public static final int attrIndex184=17;
        @StyleableRes public static final int attrIndex185=15;
        @StyleableRes public static final int attrIndex186=4;
    }

    // Generated resource identifiers; each constant is named after its hexadecimal value.
    public static final class IdResources {
        /*
         * Holds a fixed table of 429 integer identifiers as compile-time constants in one nested holder
         * class, with no methods, no mutable state and no required call order; other code reads the fields
         * directly. Every value lies between 2131361792 and 2131362220, and each number in that range
         * appears exactly once, so the table maps one-to-one onto a contiguous block. Because the fields
         * are static final ints set from literals, javac copies their values into every class that reads
         * them, so a changed number here only reaches callers once those callers are recompiled as well.
         */
        /**
         * The outer class is final and has no fields of its own; it exists only to group the nested
         * holder. Neither class declares a constructor, so each gets Java's default public one, although
         * nothing in the table needs an instance because every field is static.
         */

        /**
         * The hexadecimal part of a name is the value written in base 16. For example, 0x7f0b0061
         * is 0x7f0b0000 plus 0x61, that is 2131361792 plus 97, giving 2131361889. Nothing in the
         * code checks that a name and its literal agree, so any edit must change both together.
         */
        @android.support.annotation.IdRes
        public static final int res_7f0b0061 = 2131361889;

        /**
         * Declaration order does not follow numeric order: this field, 2131361954, comes right
         * after one holding 2131361889. From here down to res_7f0b00af the values climb by one per
         * field, ending at 2131361967. Code that lists these fields must not assume they come out
         * sorted by value.
         */
        @android.support.annotation.IdRes
        public static final int res_7f0b00a2 = 2131361954;

        @android.support.annotation.IdRes
        public static final int res_7f0b00a3 = 2131361955;

        @android.support.annotation.IdRes
        public static final int res_7f0b00a4 = 2131361956;

        @android.support.annotation.IdRes
        public static final int res_7f0b00a5 = 2131361957;

        @android.support.annotation.IdRes
        public static final int res_7f0b00a6 = 2131361958;

        @android.support.annotation.IdRes
        public static final int res_7f0b00a7 = 2131361959;

        @android.support.annotation.IdRes
        public static final int res_7f0b00a8 = 2131361960;

        @android.support.annotation.IdRes
        public static final int res_7f0b00a9 = 2131361961;

        @android.support.annotation.IdRes
        public static final int res_7f0b00aa = 2131361962;

        @android.support.annotation.IdRes
        public static final int res_7f0b00ab = 2131361963;

        @android.support.annotation.IdRes
        public static final int res_7f0b00ac = 2131361964;

        @android.support.annotation.IdRes
        public static final int res_7f0b00ad = 2131361965;

        @android.support.annotation.IdRes
        public static final int res_7f0b00ae = 2131361966;

        @android.support.annotation.IdRes
        public static final int res_7f0b00af = 2131361967;

        /**
         * The table jumps back down here. 0x40 is 64, so this field holds 2131361792 + 64 =
         * 2131361856, which is lower than every field declared above it. This field and the next
         * two are consecutive, and then res_7f0b0028 breaks the run.
         */
        @android.support.annotation.IdRes
        public static final int res_7f0b0040 = 2131361856;

        @android.support.annotation.IdRes
        public static final int res_7f0b0041 = 2131361857;

        @android.support.annotation.IdRes
        public static final int res_7f0b0042 = 2131361858;

        /**
         * This entry sits alone between two runs. 0x28 is 40, so its value is 2131361832,
         * twenty-four below its neighbours. An entry's position in the table therefore says
         * nothing about its value.
         */
        @android.support.annotation.IdRes
        public static final int res_7f0b0028 = 2131361832;

        /**
         * The run picks up again at 0x43 = 67, giving 2131361859, and continues one by one through
         * 0x48 = 72, giving 2131361864. Single low entries such as 0x0c and 0x0d are then slotted
         * in between the 0x4x values.
         */
        @android.support.annotation.IdRes
        public static final int res_7f0b0043 = 2131361859;

        @android.support.annotation.IdRes
        public static final int res_7f0b0044 = 2131361860;

        @android.support.annotation.IdRes
        public static final int res_7f0b0045 = 2131361861;

        @android.support.annotation.IdRes
        public static final int res_7f0b0046 = 2131361862;

        @android.support.annotation.IdRes
        public static final int res_7f0b0047 = 2131361863;

        @android.support.annotation.IdRes
        public static final int res_7f0b0048 = 2131361864;

        /**
         * Entries with small low parts, like 0x0c = 12 giving 2131361804 here, are spread through
         * the table in short pieces mixed in with the 0x4x and 0x5x runs. A search for a given
         * number has to compare values; it cannot rely on neighbouring fields.
         */
        @android.support.annotation.IdRes
        public static final int res_7f0b000c = 2131361804;

        @android.support.annotation.IdRes
        public static final int res_7f0b0049 = 2131361865;

        @android.support.annotation.IdRes
        public static final int res_7f0b000d = 2131361805;

        @android.support.annotation.IdRes
        public static final int res_7f0b004a = 2131361866;

        @android.support.annotation.IdRes
        public static final int res_7f0b004b = 2131361867;

        @android.support.annotation.IdRes
        public static final int res_7f0b004c = 2131361868;

        @android.support.annotation.IdRes
        public static final int res_7f0b000e = 2131361806;

        @android.support.annotation.IdRes
        public static final int res_7f0b004d = 2131361869;

        /**
         * 0xb0 is 176, so this field is 2131361968. It continues the 0xa2 to 0xaf run above
         * numerically but is declared apart from it, as are the later 0xb1 through 0xb6 entries.
         */
        @android.support.annotation.IdRes
        public static final int res_7f0b00b0 = 2131361968;

        @android.support.annotation.IdRes
        public static final int res_7f0b004e = 2131361870;

        @android.support.annotation.IdRes
        public static final int res_7f0b004f = 2131361871;

        @android.support.annotation.IdRes
        public static final int res_7f0b0050 = 2131361872;

        @android.support.annotation.IdRes
        public static final int res_7f0b000f = 2131361807;

        @android.support.annotation.IdRes
        public static final int res_7f0b0051 = 2131361873;

        @android.support.annotation.IdRes
        public static final int res_7f0b0010 = 2131361808;

        @android.support.annotation.IdRes
        public static final int res_7f0b0052 = 2131361874;

        @android.support.annotation.IdRes
        public static final int res_7f0b0011 = 2131361809;

        /**
         * 0x96 is 150, so this field is 2131361792 + 150 = 2131361942. It is one of the 0x9x
         * entries, which appear singly and in pairs across the table rather than together.
         */
        @android.support.annotation.IdRes
        public static final int res_7f0b0096 = 2131361942;

        @android.support.annotation.IdRes
        public static final int res_7f0b0053 = 2131361875;

        @android.support.annotation.IdRes
        public static final int res_7f0b0054 = 2131361876;

        @android.support.annotation.IdRes
        public static final int res_7f0b0055 = 2131361877;

        @android.support.annotation.IdRes
        public static final int res_7f0b0056 = 2131361878;

        @android.support.annotation.IdRes
        public static final int res_7f0b0057 = 2131361879;

        @android.support.annotation.IdRes
        public static final int res_7f0b0058 = 2131361880;

        @android.support.annotation.IdRes
        public static final int res_7f0b0059 = 2131361881;

        @android.support.annotation.IdRes
        public static final int res_7f0b009e = 2131361950;

        @android.support.annotation.IdRes
        public static final int res_7f0b009f = 2131361951;

        @android.support.annotation.IdRes
        public static final int res_7f0b0097 = 2131361943;

        @android.support.annotation.IdRes
        public static final int res_7f0b00b1 = 2131361969;

        /**
         * This field and the four after it are consecutive, 0x5a to 0x5e, that is 90 to 94, giving
         * 2131361882 through 2131361886. The next value, 0x5f, is declared only after an unrelated
         * 0xb2 entry.
         */
        @android.support.annotation.IdRes
        public static final int res_7f0b005a = 2131361882;

        @android.support.annotation.IdRes
        public static final int res_7f0b005b = 2131361883;

        @android.support.annotation.IdRes
        public static final int res_7f0b005c = 2131361884;

        @android.support.annotation.IdRes
        public static final int res_7f0b005d = 2131361885;

        @android.support.annotation.IdRes
        public static final int res_7f0b005e = 2131361886;

        @android.support.annotation.IdRes
        public static final int res_7f0b00b2 = 2131361970;

        @android.support.annotation.IdRes
        public static final int res_7f0b005f = 2131361887;

        @android.support.annotation.IdRes
        public static final int res_7f0b0060 = 2131361888;

        @android.support.annotation.IdRes
        public static final int res_7f0b00b3 = 2131361971;

        @android.support.annotation.IdRes
        public static final int res_7f0b0012 = 2131361810;

        @android.support.annotation.IdRes
        public static final int res_7f0b0013 = 2131361811;

        @android.support.annotation.IdRes
        public static final int res_7f0b00b4 = 2131361972;

        @android.support.annotation.IdRes
        public static final int res_7f0b0014 = 2131361812;

        /**
         * This field holds 2131361794, the third-smallest value in the table. The first field
         * declared is not the smallest value, and the 0x00 and 0x01 entries appear much further
         * down.
         */
        @android.support.annotation.IdRes
        public static final int res_7f0b0002 = 2131361794;

        @android.support.annotation.IdRes
        public static final int res_7f0b0062 = 2131361890;

        @android.support.annotation.IdRes
        public static final int res_7f0b00b5 = 2131361973;

        @android.support.annotation.IdRes
        public static final int res_7f0b0015 = 2131361813;

        @android.support.annotation.IdRes
        public static final int res_7f0b0016 = 2131361814;

        @android.support.annotation.IdRes
        public static final int res_7f0b00b6 = 2131361974;

        @android.support.annotation.IdRes
        public static final int res_7f0b0017 = 2131361815;

        @android.support.annotation.IdRes
        public static final int res_7f0b0003 = 2131361795;

        @android.support.annotation.IdRes
        public static final int res_7f0b00b7 = 2131361975;

        @android.support.annotation.IdRes
        public static final int res_7f0b00b8 = 2131361976;

        @android.support.annotation.IdRes
        public static final int res_7f0b00b9 = 2131361977;

        @android.support.annotation.IdRes
        public static final int res_7f0b00ba = 2131361978;

        @android.support.annotation.IdRes
        public static final int res_7f0b0018 = 2131361816;

        @android.support.annotation.IdRes
        public static final int res_7f0b0019 = 2131361817;

        @android.support.annotation.IdRes
        public static final int res_7f0b00bb = 2131361979;

        @android.support.annotation.IdRes
        public static final int res_7f0b001a = 2131361818;

        @android.support.annotation.IdRes
        public static final int res_7f0b001b = 2131361819;

        @android.support.annotation.IdRes
        public static final int res_7f0b001c = 2131361820;

        @android.support.annotation.IdRes
        public static final int res_7f0b0024 = 2131361828;

        @android.support.annotation.IdRes
        public static final int res_7f0b0025 = 2131361829;

        /**
         * A run of five from 0x63 to 0x67, that is 99 to 103, gives 2131361891 to 2131361895. It
         * follows the 0x24 and 0x25 pair and leads straight into the 0x94 to 0x99 entries.
         */
        @android.support.annotation.IdRes
        public static final int res_7f0b0063 = 2131361891;

        @android.support.annotation.IdRes
        public static final int res_7f0b0064 = 2131361892;

        @android.support.annotation.IdRes
        public static final int res_7f0b0065 = 2131361893;

        @android.support.annotation.IdRes
        public static final int res_7f0b0066 = 2131361894;

        @android.support.annotation.IdRes
        public static final int res_7f0b0067 = 2131361895;

        @android.support.annotation.IdRes
        public static final int res_7f0b0094 = 2131361940;

        @android.support.annotation.IdRes
        public static final int res_7f0b0095 = 2131361941;

        @android.support.annotation.IdRes
        public static final int res_7f0b0098 = 2131361944;

        @android.support.annotation.IdRes
        public static final int res_7f0b0099 = 2131361945;

        /**
         * Ten consecutive fields start here, 0xbc through 0xc5, that is 188 through 197. They hold
         * 2131361980 through 2131361989.
         */
        @android.support.annotation.IdRes
        public static final int res_7f0b00bc = 2131361980;

        @android.support.annotation.IdRes
        public static final int res_7f0b00bd = 2131361981;

        @android.support.annotation.IdRes
        public static final int res_7f0b00be = 2131361982;

        @android.support.annotation.IdRes
        public static final int res_7f0b00bf = 2131361983;

        @android.support.annotation.IdRes
        public static final int res_7f0b00c0 = 2131361984;

        @android.support.annotation.IdRes
        public static final int res_7f0b00c1 = 2131361985;

        @android.support.annotation.IdRes
        public static final int res_7f0b00c2 = 2131361986;

        @android.support.annotation.IdRes
        public static final int res_7f0b00c3 = 2131361987;

        @android.support.annotation.IdRes
        public static final int res_7f0b00c4 = 2131361988;

        @android.support.annotation.IdRes
        public static final int res_7f0b00c5 = 2131361989;

        /**
         * Five consecutive values start here: 0x68 = 104 gives 2131361896, running up to 0x6c =
         * 108, which gives 2131361900.
         */
        @android.support.annotation.IdRes
        public static final int res_7f0b0068 = 2131361896;

        @android.support.annotation.IdRes
        public static final int res_7f0b0069 = 2131361897;

        @android.support.annotation.IdRes
        public static final int res_7f0b006a = 2131361898;

        @android.support.annotation.IdRes
        public static final int res_7f0b006b = 2131361899;

        @android.support.annotation.IdRes
        public static final int res_7f0b006c = 2131361900;

        @android.support.annotation.IdRes
        public static final int res_7f0b00c6 = 2131361990;

        @android.support.annotation.IdRes
        public static final int res_7f0b00c7 = 2131361991;

        @android.support.annotation.IdRes
        public static final int res_7f0b0026 = 2131361830;

        @android.support.annotation.IdRes
        public static final int res_7f0b006d = 2131361901;

        @android.support.annotation.IdRes
        public static final int res_7f0b006e = 2131361902;

        @android.support.annotation.IdRes
        public static final int res_7f0b006f = 2131361903;

        @android.support.annotation.IdRes
        public static final int res_7f0b00c8 = 2131361992;

        @android.support.annotation.IdRes
        public static final int res_7f0b009a = 2131361946;

        @android.support.annotation.IdRes
        public static final int res_7f0b0070 = 2131361904;

        @android.support.annotation.IdRes
        public static final int res_7f0b0071 = 2131361905;

        @android.support.annotation.IdRes
        public static final int res_7f0b00c9 = 2131361993;

        @android.support.annotation.IdRes
        public static final int res_7f0b0072 = 2131361906;

        @android.support.annotation.IdRes
        public static final int res_7f0b0073 = 2131361907;

        @android.support.annotation.IdRes
        public static final int res_7f0b00ca = 2131361994;

        /**
         * This field holds the smallest value in the table, 2131361792, whose low hexadecimal part
         * is zero. Every other entry equals this base plus the low digits of its own name; for
         * instance, 0x75 = 117 gives 2131361909 two fields further on.
         */
        @android.support.annotation.IdRes
        public static final int res_7f0b0000 = 2131361792;

        @android.support.annotation.IdRes
        public static final int res_7f0b00cb = 2131361995;

        @android.support.annotation.IdRes
        public static final int res_7f0b0074 = 2131361908;

        @android.support.annotation.IdRes
        public static final int res_7f0b0027 = 2131361831;

        @android.support.annotation.IdRes
        public static final int res_7f0b0075 = 2131361909;

        /**
         * Three consecutive fields start here, 0xcc to 0xce, that is 204 to 206. They give
         * 2131361996 to 2131361998.
         */
        @android.support.annotation.IdRes
        public static final int res_7f0b00cc = 2131361996;

        @android.support.annotation.IdRes
        public static final int res_7f0b00cd = 2131361997;

        @android.support.annotation.IdRes
        public static final int res_7f0b00ce = 2131361998;

        @android.support.annotation.IdRes
        public static final int res_7f0b0076 = 2131361910;

        @android.support.annotation.IdRes
        public static final int res_7f0b0077 = 2131361911;

        @android.support.annotation.IdRes
        public static final int res_7f0b0078 = 2131361912;

        @android.support.annotation.IdRes
        public static final int res_7f0b0079 = 2131361913;

        @android.support.annotation.IdRes
        public static final int res_7f0b007a = 2131361914;

        @android.support.annotation.IdRes
        public static final int res_7f0b00cf = 2131361999;

        /**
         * Six consecutive fields run from 0x7b = 123 to 0x80 = 128, holding 2131361915 to
         * 2131361920. The run crosses from the 0x7x names to the 0x8x names without a gap.
         */
        @android.support.annotation.IdRes
        public static final int res_7f0b007b = 2131361915;

        @android.support.annotation.IdRes
        public static final int res_7f0b007c = 2131361916;

        @android.support.annotation.IdRes
        public static final int res_7f0b007d = 2131361917;

        @android.support.annotation.IdRes
        public static final int res_7f0b007e = 2131361918;

        @android.support.annotation.IdRes
        public static final int res_7f0b007f = 2131361919;

        @android.support.annotation.IdRes
        public static final int res_7f0b0080 = 2131361920;

        @android.support.annotation.IdRes
        public static final int res_7f0b00d0 = 2131362000;

        @android.support.annotation.IdRes
        public static final int res_7f0b001d = 2131361821;

        @android.support.annotation.IdRes
        public static final int res_7f0b001e = 2131361822;

        @android.support.annotation.IdRes
        public static final int res_7f0b0081 = 2131361921;

        @android.support.annotation.IdRes
        public static final int res_7f0b009b = 2131361947;

        @android.support.annotation.IdRes
        public static final int res_7f0b009c = 2131361948;

        @android.support.annotation.IdRes
        public static final int res_7f0b00d1 = 2131362001;

        @android.support.annotation.IdRes
        public static final int res_7f0b00d2 = 2131362002;

        @android.support.annotation.IdRes
        public static final int res_7f0b0082 = 2131361922;

        @android.support.annotation.IdRes
        public static final int res_7f0b00d3 = 2131362003;

        @android.support.annotation.IdRes
        public static final int res_7f0b0083 = 2131361923;

        @android.support.annotation.IdRes
        public static final int res_7f0b0004 = 2131361796;

        @android.support.annotation.IdRes
        public static final int res_7f0b0084 = 2131361924;

        @android.support.annotation.IdRes
        public static final int res_7f0b00d4 = 2131362004;

        @android.support.annotation.IdRes
        public static final int res_7f0b0085 = 2131361925;

        /**
         * Seven consecutive values start here, 0xd5 to 0xdb, that is 213 to 219, giving 2131362005
         * to 2131362011. One 0x9d entry follows before the run resumes at 0xdc.
         */
        @android.support.annotation.IdRes
        public static final int res_7f0b00d5 = 2131362005;

        @android.support.annotation.IdRes
        public static final int res_7f0b00d6 = 2131362006;

        @android.support.annotation.IdRes
        public static final int res_7f0b00d7 = 2131362007;

        @android.support.annotation.IdRes
        public static final int res_7f0b00d8 = 2131362008;

        @android.support.annotation.IdRes
        public static final int res_7f0b00d9 = 2131362009;

        @android.support.annotation.IdRes
        public static final int res_7f0b00da = 2131362010;

        @android.support.annotation.IdRes
        public static final int res_7f0b00db = 2131362011;

        @android.support.annotation.IdRes
        public static final int res_7f0b009d = 2131361949;

        @android.support.annotation.IdRes
        public static final int res_7f0b00dc = 2131362012;

        @android.support.annotation.IdRes
        public static final int res_7f0b00dd = 2131362013;

        @android.support.annotation.IdRes
        public static final int res_7f0b00de = 2131362014;

        @android.support.annotation.IdRes
        public static final int res_7f0b00df = 2131362015;

        @android.support.annotation.IdRes
        public static final int res_7f0b00e0 = 2131362016;

        @android.support.annotation.IdRes
        public static final int res_7f0b00e1 = 2131362017;

        @android.support.annotation.IdRes
        public static final int res_7f0b001f = 2131361823;

        @android.support.annotation.IdRes
        public static final int res_7f0b0020 = 2131361824;

        /**
         * Three consecutive values start here, 0x86 to 0x88, that is 134 to 136. They hold
         * 2131361926 to 2131361928.
         */
        @android.support.annotation.IdRes
        public static final int res_7f0b0086 = 2131361926;

        @android.support.annotation.IdRes
        public static final int res_7f0b0087 = 2131361927;

        @android.support.annotation.IdRes
        public static final int res_7f0b0088 = 2131361928;

        @android.support.annotation.IdRes
        public static final int res_7f0b0021 = 2131361825;

        @android.support.annotation.IdRes
        public static final int res_7f0b0022 = 2131361826;

        @android.support.annotation.IdRes
        public static final int res_7f0b0029 = 2131361833;

        @android.support.annotation.IdRes
        public static final int res_7f0b002a = 2131361834;

        @android.support.annotation.IdRes
        public static final int res_7f0b0089 = 2131361929;

        @android.support.annotation.IdRes
        public static final int res_7f0b008a = 2131361930;

        @android.support.annotation.IdRes
        public static final int res_7f0b00a0 = 2131361952;

        @android.support.annotation.IdRes
        public static final int res_7f0b00a1 = 2131361953;

        @android.support.annotation.IdRes
        public static final int res_7f0b0023 = 2131361827;

        /**
         * Fourteen consecutive fields run from 0x32 to 0x3f, that is 50 to 63, holding 2131361842
         * to 2131361855. Together with 0x40 to 0x42 near the top, they form an unbroken numeric
         * span split across the table.
         */
        @android.support.annotation.IdRes
        public static final int res_7f0b0032 = 2131361842;

        @android.support.annotation.IdRes
        public static final int res_7f0b0033 = 2131361843;

        @android.support.annotation.IdRes
        public static final int res_7f0b0034 = 2131361844;

        @android.support.annotation.IdRes
        public static final int res_7f0b0035 = 2131361845;

        @android.support.annotation.IdRes
        public static final int res_7f0b0036 = 2131361846;

        @android.support.annotation.IdRes
        public static final int res_7f0b0037 = 2131361847;

        @android.support.annotation.IdRes
        public static final int res_7f0b0038 = 2131361848;

        @android.support.annotation.IdRes
        public static final int res_7f0b0039 = 2131361849;

        @android.support.annotation.IdRes
        public static final int res_7f0b003a = 2131361850;

        @android.support.annotation.IdRes
        public static final int res_7f0b003b = 2131361851;

        @android.support.annotation.IdRes
        public static final int res_7f0b003c = 2131361852;

        @android.support.annotation.IdRes
        public static final int res_7f0b003d = 2131361853;

        @android.support.annotation.IdRes
        public static final int res_7f0b003e = 2131361854;

        @android.support.annotation.IdRes
        public static final int res_7f0b003f = 2131361855;

        /**
         * Twenty-two consecutive fields start here, 0xe2 to 0xf7. 0xe2 is 226, so this field is
         * 2131362018, and the last one in the run is 2131362039.
         */
        @android.support.annotation.IdRes
        public static final int res_7f0b00e2 = 2131362018;

        @android.support.annotation.IdRes
        public static final int res_7f0b00e3 = 2131362019;

        @android.support.annotation.IdRes
        public static final int res_7f0b00e4 = 2131362020;

        @android.support.annotation.IdRes
        public static final int res_7f0b00e5 = 2131362021;

        @android.support.annotation.IdRes
        public static final int res_7f0b00e6 = 2131362022;

        @android.support.annotation.IdRes
        public static final int res_7f0b00e7 = 2131362023;

        @android.support.annotation.IdRes
        public static final int res_7f0b00e8 = 2131362024;

        @android.support.annotation.IdRes
        public static final int res_7f0b00e9 = 2131362025;

        @android.support.annotation.IdRes
        public static final int res_7f0b00ea = 2131362026;

        @android.support.annotation.IdRes
        public static final int res_7f0b00eb = 2131362027;

        @android.support.annotation.IdRes
        public static final int res_7f0b00ec = 2131362028;

        @android.support.annotation.IdRes
        public static final int res_7f0b00ed = 2131362029;

        @android.support.annotation.IdRes
        public static final int res_7f0b00ee = 2131362030;

        @android.support.annotation.IdRes
        public static final int res_7f0b00ef = 2131362031;

        @android.support.annotation.IdRes
        public static final int res_7f0b00f0 = 2131362032;

        @android.support.annotation.IdRes
        public static final int res_7f0b00f1 = 2131362033;

        @android.support.annotation.IdRes
        public static final int res_7f0b00f2 = 2131362034;

        @android.support.annotation.IdRes
        public static final int res_7f0b00f3 = 2131362035;

        @android.support.annotation.IdRes
        public static final int res_7f0b00f4 = 2131362036;

        @android.support.annotation.IdRes
        public static final int res_7f0b00f5 = 2131362037;

        @android.support.annotation.IdRes
        public static final int res_7f0b00f6 = 2131362038;

        @android.support.annotation.IdRes
        public static final int res_7f0b00f7 = 2131362039;

        /**
         * 0x2b is 43, giving 2131361835. It appears alone between the 0xf7 run and the 0x8b pair;
         * 0x2c and 0x2d to 0x31 come later in their own places.
         */
        @android.support.annotation.IdRes
        public static final int res_7f0b002b = 2131361835;

        @android.support.annotation.IdRes
        public static final int res_7f0b008b = 2131361931;

        @android.support.annotation.IdRes
        public static final int res_7f0b008c = 2131361932;

        @android.support.annotation.IdRes
        public static final int res_7f0b00f8 = 2131362040;

        @android.support.annotation.IdRes
        public static final int res_7f0b00f9 = 2131362041;

        @android.support.annotation.IdRes
        public static final int res_7f0b008d = 2131361933;

        @android.support.annotation.IdRes
        public static final int res_7f0b008e = 2131361934;

        @android.support.annotation.IdRes
        public static final int res_7f0b008f = 2131361935;

        @android.support.annotation.IdRes
        public static final int res_7f0b002c = 2131361836;

        @android.support.annotation.IdRes
        public static final int res_7f0b0090 = 2131361936;

        /**
         * Thirty-four consecutive fields start here, from 0xfa = 250 to 0x11b = 283. They hold
         * 2131362042 through 2131362075.
         */
        @android.support.annotation.IdRes
        public static final int res_7f0b00fa = 2131362042;

        @android.support.annotation.IdRes
        public static final int res_7f0b00fb = 2131362043;

        @android.support.annotation.IdRes
        public static final int res_7f0b00fc = 2131362044;

        @android.support.annotation.IdRes
        public static final int res_7f0b00fd = 2131362045;

        @android.support.annotation.IdRes
        public static final int res_7f0b00fe = 2131362046;

        @android.support.annotation.IdRes
        public static final int res_7f0b00ff = 2131362047;

        /**
         * The low part passes one byte here: 0x100 is 256, so this field is 2131361792 + 256 =
         * 2131362048. The naming stays at eight hexadecimal digits, and only the value's digits
         * change.
         */
        @android.support.annotation.IdRes
        public static final int res_7f0b0100 = 2131362048;

        @android.support.annotation.IdRes
        public static final int res_7f0b0101 = 2131362049;

        @android.support.annotation.IdRes
        public static final int res_7f0b0102 = 2131362050;

        @android.support.annotation.IdRes
        public static final int res_7f0b0103 = 2131362051;

        @android.support.annotation.IdRes
        public static final int res_7f0b0104 = 2131362052;

        @android.support.annotation.IdRes
        public static final int res_7f0b0105 = 2131362053;

        @android.support.annotation.IdRes
        public static final int res_7f0b0106 = 2131362054;

        @android.support.annotation.IdRes
        public static final int res_7f0b0107 = 2131362055;

        @android.support.annotation.IdRes
        public static final int res_7f0b0108 = 2131362056;

        @android.support.annotation.IdRes
        public static final int res_7f0b0109 = 2131362057;

        @android.support.annotation.IdRes
        public static final int res_7f0b010a = 2131362058;

        @android.support.annotation.IdRes
        public static final int res_7f0b010b = 2131362059;

        @android.support.annotation.IdRes
        public static final int res_7f0b010c = 2131362060;

        @android.support.annotation.IdRes
        public static final int res_7f0b010d = 2131362061;

        @android.support.annotation.IdRes
        public static final int res_7f0b010e = 2131362062;

        @android.support.annotation.IdRes
        public static final int res_7f0b010f = 2131362063;

        @android.support.annotation.IdRes
        public static final int res_7f0b0110 = 2131362064;

        @android.support.annotation.IdRes
        public static final int res_7f0b0111 = 2131362065;

        @android.support.annotation.IdRes
        public static final int res_7f0b0112 = 2131362066;

        @android.support.annotation.IdRes
        public static final int res_7f0b0113 = 2131362067;

        @android.support.annotation.IdRes
        public static final int res_7f0b0114 = 2131362068;

        @android.support.annotation.IdRes
        public static final int res_7f0b0115 = 2131362069;

        @android.support.annotation.IdRes
        public static final int res_7f0b0116 = 2131362070;

        @android.support.annotation.IdRes
        public static final int res_7f0b0117 = 2131362071;

        @android.support.annotation.IdRes
        public static final int res_7f0b0118 = 2131362072;

        @android.support.annotation.IdRes
        public static final int res_7f0b0119 = 2131362073;

        @android.support.annotation.IdRes
        public static final int res_7f0b011a = 2131362074;

        @android.support.annotation.IdRes
        public static final int res_7f0b011b = 2131362075;

        /**
         * Five consecutive values run from 0x2d = 45 to 0x31 = 49, that is 2131361837 to
         * 2131361841. They fill the gap between 0x2c, declared earlier, and 0x32, declared earlier
         * still.
         */
        @android.support.annotation.IdRes
        public static final int res_7f0b002d = 2131361837;

        @android.support.annotation.IdRes
        public static final int res_7f0b002e = 2131361838;

        @android.support.annotation.IdRes
        public static final int res_7f0b002f = 2131361839;

        @android.support.annotation.IdRes
        public static final int res_7f0b0030 = 2131361840;

        @android.support.annotation.IdRes
        public static final int res_7f0b0031 = 2131361841;

        /**
         * Five consecutive fields run from 0x11c = 284 to 0x120 = 288, holding 2131362076 to
         * 2131362080. They pick up directly where the 0x11b run ended.
         */
        @android.support.annotation.IdRes
        public static final int res_7f0b011c = 2131362076;

        @android.support.annotation.IdRes
        public static final int res_7f0b011d = 2131362077;

        @android.support.annotation.IdRes
        public static final int res_7f0b011e = 2131362078;

        @android.support.annotation.IdRes
        public static final int res_7f0b011f = 2131362079;

        @android.support.annotation.IdRes
        public static final int res_7f0b0120 = 2131362080;

        /**
         * Seven consecutive fields, 0x05 to 0x0b, hold 2131361797 to 2131361803. They close the
         * gap between 0x04, declared earlier, and 0x0c, declared near the top.
         */
        @android.support.annotation.IdRes
        public static final int res_7f0b0005 = 2131361797;

        @android.support.annotation.IdRes
        public static final int res_7f0b0006 = 2131361798;

        @android.support.annotation.IdRes
        public static final int res_7f0b0007 = 2131361799;

        @android.support.annotation.IdRes
        public static final int res_7f0b0008 = 2131361800;

        @android.support.annotation.IdRes
        public static final int res_7f0b0009 = 2131361801;

        @android.support.annotation.IdRes
        public static final int res_7f0b000a = 2131361802;

        @android.support.annotation.IdRes
        public static final int res_7f0b000b = 2131361803;

        /**
         * The longest run starts here: eighty-four fields from 0x121 = 289 to 0x174 = 372, holding
         * 2131362081 through 2131362164 with no gaps.
         */
        @android.support.annotation.IdRes
        public static final int res_7f0b0121 = 2131362081;

        @android.support.annotation.IdRes
        public static final int res_7f0b0122 = 2131362082;

        @android.support.annotation.IdRes
        public static final int res_7f0b0123 = 2131362083;

        @android.support.annotation.IdRes
        public static final int res_7f0b0124 = 2131362084;

        @android.support.annotation.IdRes
        public static final int res_7f0b0125 = 2131362085;

        @android.support.annotation.IdRes
        public static final int res_7f0b0126 = 2131362086;

        @android.support.annotation.IdRes
        public static final int res_7f0b0127 = 2131362087;

        @android.support.annotation.IdRes
        public static final int res_7f0b0128 = 2131362088;

        @android.support.annotation.IdRes
        public static final int res_7f0b0129 = 2131362089;

        @android.support.annotation.IdRes
        public static final int res_7f0b012a = 2131362090;

        @android.support.annotation.IdRes
        public static final int res_7f0b012b = 2131362091;

        @android.support.annotation.IdRes
        public static final int res_7f0b012c = 2131362092;

        @android.support.annotation.IdRes
        public static final int res_7f0b012d = 2131362093;

        @android.support.annotation.IdRes
        public static final int res_7f0b012e = 2131362094;

        @android.support.annotation.IdRes
        public static final int res_7f0b012f = 2131362095;

        @android.support.annotation.IdRes
        public static final int res_7f0b0130 = 2131362096;

        @android.support.annotation.IdRes
        public static final int res_7f0b0131 = 2131362097;

        @android.support.annotation.IdRes
        public static final int res_7f0b0132 = 2131362098;

        @android.support.annotation.IdRes
        public static final int res_7f0b0133 = 2131362099;

        @android.support.annotation.IdRes
        public static final int res_7f0b0134 = 2131362100;

        @android.support.annotation.IdRes
        public static final int res_7f0b0135 = 2131362101;

        @android.support.annotation.IdRes
        public static final int res_7f0b0136 = 2131362102;

        @android.support.annotation.IdRes
        public static final int res_7f0b0137 = 2131362103;

        @android.support.annotation.IdRes
        public static final int res_7f0b0138 = 2131362104;

        @android.support.annotation.IdRes
        public static final int res_7f0b0139 = 2131362105;

        @android.support.annotation.IdRes
        public static final int res_7f0b013a = 2131362106;

        @android.support.annotation.IdRes
        public static final int res_7f0b013b = 2131362107;

        @android.support.annotation.IdRes
        public static final int res_7f0b013c = 2131362108;

        @android.support.annotation.IdRes
        public static final int res_7f0b013d = 2131362109;

        @android.support.annotation.IdRes
        public static final int res_7f0b013e = 2131362110;

        @android.support.annotation.IdRes
        public static final int res_7f0b013f = 2131362111;

        @android.support.annotation.IdRes
        public static final int res_7f0b0140 = 2131362112;

        @android.support.annotation.IdRes
        public static final int res_7f0b0141 = 2131362113;

        @android.support.annotation.IdRes
        public static final int res_7f0b0142 = 2131362114;

        @android.support.annotation.IdRes
        public static final int res_7f0b0143 = 2131362115;

        @android.support.annotation.IdRes
        public static final int res_7f0b0144 = 2131362116;

        @android.support.annotation.IdRes
        public static final int res_7f0b0145 = 2131362117;

        @android.support.annotation.IdRes
        public static final int res_7f0b0146 = 2131362118;

        @android.support.annotation.IdRes
        public static final int res_7f0b0147 = 2131362119;

        @android.support.annotation.IdRes
        public static final int res_7f0b0148 = 2131362120;

        @android.support.annotation.IdRes
        public static final int res_7f0b0149 = 2131362121;

        @android.support.annotation.IdRes
        public static final int res_7f0b014a = 2131362122;

        @android.support.annotation.IdRes
        public static final int res_7f0b014b = 2131362123;

        @android.support.annotation.IdRes
        public static final int res_7f0b014c = 2131362124;

        @android.support.annotation.IdRes
        public static final int res_7f0b014d = 2131362125;

        /**
         * Inside the long run, each field is one more than the one before. For example, 0x14e is
         * 334, so this field is 2131362126.
         */
        @android.support.annotation.IdRes
        public static final int res_7f0b014e = 2131362126;

        @android.support.annotation.IdRes
        public static final int res_7f0b014f = 2131362127;

        @android.support.annotation.IdRes
        public static final int res_7f0b0150 = 2131362128;

        @android.support.annotation.IdRes
        public static final int res_7f0b0151 = 2131362129;

        @android.support.annotation.IdRes
        public static final int res_7f0b0152 = 2131362130;

        @android.support.annotation.IdRes
        public static final int res_7f0b0153 = 2131362131;

        @android.support.annotation.IdRes
        public static final int res_7f0b0154 = 2131362132;

        @android.support.annotation.IdRes
        public static final int res_7f0b0155 = 2131362133;

        @android.support.annotation.IdRes
        public static final int res_7f0b0156 = 2131362134;

        @android.support.annotation.IdRes
        public static final int res_7f0b0157 = 2131362135;

        @android.support.annotation.IdRes
        public static final int res_7f0b0158 = 2131362136;

        @android.support.annotation.IdRes
        public static final int res_7f0b0159 = 2131362137;

        @android.support.annotation.IdRes
        public static final int res_7f0b015a = 2131362138;

        @android.support.annotation.IdRes
        public static final int res_7f0b015b = 2131362139;

        @android.support.annotation.IdRes
        public static final int res_7f0b015c = 2131362140;

        @android.support.annotation.IdRes
        public static final int res_7f0b015d = 2131362141;

        @android.support.annotation.IdRes
        public static final int res_7f0b015e = 2131362142;

        @android.support.annotation.IdRes
        public static final int res_7f0b015f = 2131362143;

        @android.support.annotation.IdRes
        public static final int res_7f0b0160 = 2131362144;

        @android.support.annotation.IdRes
        public static final int res_7f0b0161 = 2131362145;

        @android.support.annotation.IdRes
        public static final int res_7f0b0162 = 2131362146;

        @android.support.annotation.IdRes
        public static final int res_7f0b0163 = 2131362147;

        @android.support.annotation.IdRes
        public static final int res_7f0b0164 = 2131362148;

        @android.support.annotation.IdRes
        public static final int res_7f0b0165 = 2131362149;

        @android.support.annotation.IdRes
        public static final int res_7f0b0166 = 2131362150;

        @android.support.annotation.IdRes
        public static final int res_7f0b0167 = 2131362151;

        @android.support.annotation.IdRes
        public static final int res_7f0b0168 = 2131362152;

        @android.support.annotation.IdRes
        public static final int res_7f0b0169 = 2131362153;

        @android.support.annotation.IdRes
        public static final int res_7f0b016a = 2131362154;

        @android.support.annotation.IdRes
        public static final int res_7f0b016b = 2131362155;

        @android.support.annotation.IdRes
        public static final int res_7f0b016c = 2131362156;

        @android.support.annotation.IdRes
        public static final int res_7f0b016d = 2131362157;

        @android.support.annotation.IdRes
        public static final int res_7f0b016e = 2131362158;

        @android.support.annotation.IdRes
        public static final int res_7f0b016f = 2131362159;

        @android.support.annotation.IdRes
        public static final int res_7f0b0170 = 2131362160;

        @android.support.annotation.IdRes
        public static final int res_7f0b0171 = 2131362161;

        @android.support.annotation.IdRes
        public static final int res_7f0b0172 = 2131362162;

        @android.support.annotation.IdRes
        public static final int res_7f0b0173 = 2131362163;

        @android.support.annotation.IdRes
        public static final int res_7f0b0174 = 2131362164;

        /**
         * 0x91 and 0x92, that is 145 and 146, interrupt the high run with 2131361937 and
         * 2131361938. 0x90 was declared much earlier and 0x93 comes later.
         */
        @android.support.annotation.IdRes
        public static final int res_7f0b0091 = 2131361937;

        @android.support.annotation.IdRes
        public static final int res_7f0b0092 = 2131361938;

        /**
         * Nineteen consecutive fields run from 0x175 = 373 to 0x187 = 391, holding 2131362165 to
         * 2131362183.
         */
        @android.support.annotation.IdRes
        public static final int res_7f0b0175 = 2131362165;

        @android.support.annotation.IdRes
        public static final int res_7f0b0176 = 2131362166;

        @android.support.annotation.IdRes
        public static final int res_7f0b0177 = 2131362167;

        @android.support.annotation.IdRes
        public static final int res_7f0b0178 = 2131362168;

        @android.support.annotation.IdRes
        public static final int res_7f0b0179 = 2131362169;

        @android.support.annotation.IdRes
        public static final int res_7f0b017a = 2131362170;

        @android.support.annotation.IdRes
        public static final int res_7f0b017b = 2131362171;

        @android.support.annotation.IdRes
        public static final int res_7f0b017c = 2131362172;

        @android.support.annotation.IdRes
        public static final int res_7f0b017d = 2131362173;

        @android.support.annotation.IdRes
        public static final int res_7f0b017e = 2131362174;

        @android.support.annotation.IdRes
        public static final int res_7f0b017f = 2131362175;

        @android.support.annotation.IdRes
        public static final int res_7f0b0180 = 2131362176;

        @android.support.annotation.IdRes
        public static final int res_7f0b0181 = 2131362177;

        @android.support.annotation.IdRes
        public static final int res_7f0b0182 = 2131362178;

        @android.support.annotation.IdRes
        public static final int res_7f0b0183 = 2131362179;

        @android.support.annotation.IdRes
        public static final int res_7f0b0184 = 2131362180;

        @android.support.annotation.IdRes
        public static final int res_7f0b0185 = 2131362181;

        @android.support.annotation.IdRes
        public static final int res_7f0b0186 = 2131362182;

        @android.support.annotation.IdRes
        public static final int res_7f0b0187 = 2131362183;

        /**
         * 0x93 is 147, giving 2131361939. This completes the 0x90 to 0x93 values, which are
         * declared in three separate places.
         */
        @android.support.annotation.IdRes
        public static final int res_7f0b0093 = 2131361939;

        /**
         * Eight consecutive fields run from 0x188 = 392 to 0x18f = 399, holding 2131362184 to
         * 2131362191.
         */
        @android.support.annotation.IdRes
        public static final int res_7f0b0188 = 2131362184;

        @android.support.annotation.IdRes
        public static final int res_7f0b0189 = 2131362185;

        @android.support.annotation.IdRes
        public static final int res_7f0b018a = 2131362186;

        @android.support.annotation.IdRes
        public static final int res_7f0b018b = 2131362187;

        @android.support.annotation.IdRes
        public static final int res_7f0b018c = 2131362188;

        @android.support.annotation.IdRes
        public static final int res_7f0b018d = 2131362189;

        @android.support.annotation.IdRes
        public static final int res_7f0b018e = 2131362190;

        @android.support.annotation.IdRes
        public static final int res_7f0b018f = 2131362191;

        /**
         * This field holds 2131361793, the second-smallest value, yet it is declared near the end
         * of the table.
         */
        @android.support.annotation.IdRes
        public static final int res_7f0b0001 = 2131361793;

        /**
         * The final run has twenty-nine fields, from 0x190 = 400 to 0x1ac = 428. They hold
         * 2131362192 through 2131362220.
         */
        @android.support.annotation.IdRes
        public static final int res_7f0b0190 = 2131362192;

        @android.support.annotation.IdRes
        public static final int res_7f0b0191 = 2131362193;

        @android.support.annotation.IdRes
        public static final int res_7f0b0192 = 2131362194;

        @android.support.annotation.IdRes
        public static final int res_7f0b0193 = 2131362195;

        @android.support.annotation.IdRes
        public static final int res_7f0b0194 = 2131362196;

        @android.support.annotation.IdRes
        public static final int res_7f0b0195 = 2131362197;

        @android.support.annotation.IdRes
        public static final int res_7f0b0196 = 2131362198;

        @android.support.annotation.IdRes
        public static final int res_7f0b0197 = 2131362199;

        @android.support.annotation.IdRes
        public static final int res_7f0b0198 = 2131362200;

        @android.support.annotation.IdRes
        public static final int res_7f0b0199 = 2131362201;

        @android.support.annotation.IdRes
        public static final int res_7f0b019a = 2131362202;

        @android.support.annotation.IdRes
        public static final int res_7f0b019b = 2131362203;

        @android.support.annotation.IdRes
        public static final int res_7f0b019c = 2131362204;

        @android.support.annotation.IdRes
        public static final int res_7f0b019d = 2131362205;

        @android.support.annotation.IdRes
        public static final int res_7f0b019e = 2131362206;

        @android.support.annotation.IdRes
        public static final int res_7f0b019f = 2131362207;

        @android.support.annotation.IdRes
        public static final int res_7f0b01a0 = 2131362208;

        @android.support.annotation.IdRes
        public static final int res_7f0b01a1 = 2131362209;

        @android.support.annotation.IdRes
        public static final int res_7f0b01a2 = 2131362210;

        @android.support.annotation.IdRes
        public static final int res_7f0b01a3 = 2131362211;

        @android.support.annotation.IdRes
        public static final int res_7f0b01a4 = 2131362212;

        @android.support.annotation.IdRes
        public static final int res_7f0b01a5 = 2131362213;

        @android.support.annotation.IdRes
        public static final int res_7f0b01a6 = 2131362214;

        @android.support.annotation.IdRes
        public static final int res_7f0b01a7 = 2131362215;

        @android.support.annotation.IdRes
        public static final int res_7f0b01a8 = 2131362216;

        @android.support.annotation.IdRes
        public static final int res_7f0b01a9 = 2131362217;

        @android.support.annotation.IdRes
        public static final int res_7f0b01aa = 2131362218;

        @android.support.annotation.IdRes
        public static final int res_7f0b01ab = 2131362219;

        /**
         * This field holds the largest value, 2131361792 + 428 = 2131362220. Since the smallest
         * value is the base itself and no number in between is missing, the table holds exactly
         * 429 entries.
         */
        @android.support.annotation.IdRes
        public static final int res_7f0b01ac = 2131362220;
    }

  /**
   * Holds 146 constants that cover every integer from 2131230720 to 2131230865 exactly once:
   * 2131230865 - 2131230720 + 1 = 146, matching the field count. Declaration order does not follow
   * numeric order, so the position of a field says nothing about its value. A caller that iterates
   * over these fields by reflection gets source order, not sorted order.
   */
  public static final class IdRes {
    /*
     * Defines a fixed table of int constants and nothing else: there are no methods, no mutable state
     * and no required call order. The constants sit in five static nested holders, and the outer class
     * only groups them. Every field is public static final and set from a literal, so each is a
     * compile-time constant that callers may use in switch labels and other constant expressions. In
     * each field, the digits in the name match the value it holds. The value ranges of the five
     * holders do not overlap, so no value appears twice anywhere in the file.
     */
    /**
     * The class is final and has no explicit constructor, so Java gives it the implicit public
     * no-argument constructor, and creating an instance yields an object with no state. All access
     * goes through the static nested classes, which need no instance and no initialization order,
     * because their fields are constants that the compiler can inline.
     */
    /**
     * Because a static final int with a literal initializer is a constant expression, javac copies
     * the value into every class that reads it. If this value were edited, classes compiled
     * earlier would keep the old number until they were recompiled, so the declaring class and its
     * readers must be built together. Every IdRes field carries the same annotation from
     * android.support.annotation, and a new field here should carry it too so the group stays
     * uniform.
     */
    @android.support.annotation.IdRes
    public static final int idRes2131230734 = 2131230734;

    @android.support.annotation.IdRes
    public static final int idRes2131230735 = 2131230735;

    @android.support.annotation.IdRes
    public static final int idRes2131230736 = 2131230736;

    @android.support.annotation.IdRes
    public static final int idRes2131230737 = 2131230737;

    @android.support.annotation.IdRes
    public static final int idRes2131230738 = 2131230738;

    /**
     * The values jump here from 2131230738 to 2131230764. The numbers 2131230739 through
     * 2131230763 are not missing; they are declared further down in smaller runs. Check the whole
     * holder before assuming a number is free.
     */
    @android.support.annotation.IdRes
    public static final int idRes2131230764 = 2131230764;

    @android.support.annotation.IdRes
    public static final int idRes2131230765 = 2131230765;

    @android.support.annotation.IdRes
    public static final int idRes2131230766 = 2131230766;

    @android.support.annotation.IdRes
    public static final int idRes2131230767 = 2131230767;

    @android.support.annotation.IdRes
    public static final int idRes2131230768 = 2131230768;

    @android.support.annotation.IdRes
    public static final int idRes2131230769 = 2131230769;

    @android.support.annotation.IdRes
    public static final int idRes2131230770 = 2131230770;

    @android.support.annotation.IdRes
    public static final int idRes2131230771 = 2131230771;

    @android.support.annotation.IdRes
    public static final int idRes2131230772 = 2131230772;

    @android.support.annotation.IdRes
    public static final int idRes2131230773 = 2131230773;

    @android.support.annotation.IdRes
    public static final int idRes2131230774 = 2131230774;

    @android.support.annotation.IdRes
    public static final int idRes2131230775 = 2131230775;

    @android.support.annotation.IdRes
    public static final int idRes2131230776 = 2131230776;

    @android.support.annotation.IdRes
    public static final int idRes2131230777 = 2131230777;

    @android.support.annotation.IdRes
    public static final int idRes2131230778 = 2131230778;

    @android.support.annotation.IdRes
    public static final int idRes2131230779 = 2131230779;

    @android.support.annotation.IdRes
    public static final int idRes2131230780 = 2131230780;

    @android.support.annotation.IdRes
    public static final int idRes2131230781 = 2131230781;

    @android.support.annotation.IdRes
    public static final int idRes2131230782 = 2131230782;

    @android.support.annotation.IdRes
    public static final int idRes2131230783 = 2131230783;

    @android.support.annotation.IdRes
    public static final int idRes2131230784 = 2131230784;

    /**
     * 2131230720 is the lowest IdRes value, yet it is declared here between 2131230784 and
     * 2131230800, so anything that assumes the first declared field is the smallest will pick the
     * wrong one.
     */
    @android.support.annotation.IdRes
    public static final int idRes2131230720 = 2131230720;

    @android.support.annotation.IdRes
    public static final int idRes2131230800 = 2131230800;

    @android.support.annotation.IdRes
    public static final int idRes2131230801 = 2131230801;

    @android.support.annotation.IdRes
    public static final int idRes2131230802 = 2131230802;

    /**
     * 2131230739 is placed among the 2131230800 run, and 2131230740 follows the same way two
     * fields later. Together with the run at 2131230741 further down, these close the gap that
     * opened after 2131230738.
     */
    @android.support.annotation.IdRes
    public static final int idRes2131230739 = 2131230739;

    @android.support.annotation.IdRes
    public static final int idRes2131230803 = 2131230803;

    @android.support.annotation.IdRes
    public static final int idRes2131230740 = 2131230740;

    @android.support.annotation.IdRes
    public static final int idRes2131230804 = 2131230804;

    @android.support.annotation.IdRes
    public static final int idRes2131230805 = 2131230805;

    @android.support.annotation.IdRes
    public static final int idRes2131230806 = 2131230806;

    @android.support.annotation.IdRes
    public static final int idRes2131230807 = 2131230807;

    @android.support.annotation.IdRes
    public static final int idRes2131230808 = 2131230808;

    @android.support.annotation.IdRes
    public static final int idRes2131230809 = 2131230809;

    @android.support.annotation.IdRes
    public static final int idRes2131230810 = 2131230810;

    @android.support.annotation.IdRes
    public static final int idRes2131230811 = 2131230811;

    @android.support.annotation.IdRes
    public static final int idRes2131230812 = 2131230812;

    @android.support.annotation.IdRes
    public static final int idRes2131230813 = 2131230813;

    @android.support.annotation.IdRes
    public static final int idRes2131230814 = 2131230814;

    @android.support.annotation.IdRes
    public static final int idRes2131230815 = 2131230815;

    @android.support.annotation.IdRes
    public static final int idRes2131230816 = 2131230816;

    @android.support.annotation.IdRes
    public static final int idRes2131230817 = 2131230817;

    @android.support.annotation.IdRes
    public static final int idRes2131230818 = 2131230818;

    @android.support.annotation.IdRes
    public static final int idRes2131230819 = 2131230819;

    @android.support.annotation.IdRes
    public static final int idRes2131230820 = 2131230820;

    @android.support.annotation.IdRes
    public static final int idRes2131230821 = 2131230821;

    @android.support.annotation.IdRes
    public static final int idRes2131230822 = 2131230822;

    @android.support.annotation.IdRes
    public static final int idRes2131230823 = 2131230823;

    /**
     * This run, 2131230785 through 2131230792, fills part of the gap between 2131230784 above and
     * 2131230800, which was declared earlier.
     */
    @android.support.annotation.IdRes
    public static final int idRes2131230785 = 2131230785;

    @android.support.annotation.IdRes
    public static final int idRes2131230786 = 2131230786;

    @android.support.annotation.IdRes
    public static final int idRes2131230787 = 2131230787;

    @android.support.annotation.IdRes
    public static final int idRes2131230788 = 2131230788;

    @android.support.annotation.IdRes
    public static final int idRes2131230789 = 2131230789;

    @android.support.annotation.IdRes
    public static final int idRes2131230790 = 2131230790;

    @android.support.annotation.IdRes
    public static final int idRes2131230791 = 2131230791;

    @android.support.annotation.IdRes
    public static final int idRes2131230792 = 2131230792;

    /**
     * 2131230741 to 2131230743 continue the numbers left open after 2131230740. Between them and
     * the later run at 2131230744, the run at 2131230793 intervenes.
     */
    @android.support.annotation.IdRes
    public static final int idRes2131230741 = 2131230741;

    @android.support.annotation.IdRes
    public static final int idRes2131230742 = 2131230742;

    @android.support.annotation.IdRes
    public static final int idRes2131230743 = 2131230743;

    /**
     * 2131230793 through 2131230799 complete the numbers below 2131230800. With the run at
     * 2131230785, every value from 2131230785 to 2131230823 is now declared.
     */
    @android.support.annotation.IdRes
    public static final int idRes2131230793 = 2131230793;

    @android.support.annotation.IdRes
    public static final int idRes2131230794 = 2131230794;

    @android.support.annotation.IdRes
    public static final int idRes2131230795 = 2131230795;

    @android.support.annotation.IdRes
    public static final int idRes2131230796 = 2131230796;

    @android.support.annotation.IdRes
    public static final int idRes2131230797 = 2131230797;

    @android.support.annotation.IdRes
    public static final int idRes2131230798 = 2131230798;

    @android.support.annotation.IdRes
    public static final int idRes2131230799 = 2131230799;

    /**
     * 2131230744 through 2131230751 is another piece of the range below 2131230764. The remaining
     * piece, 2131230752 to 2131230763, comes near the end of the holder.
     */
    @android.support.annotation.IdRes
    public static final int idRes2131230744 = 2131230744;

    @android.support.annotation.IdRes
    public static final int idRes2131230745 = 2131230745;

    @android.support.annotation.IdRes
    public static final int idRes2131230746 = 2131230746;

    @android.support.annotation.IdRes
    public static final int idRes2131230747 = 2131230747;

    @android.support.annotation.IdRes
    public static final int idRes2131230748 = 2131230748;

    @android.support.annotation.IdRes
    public static final int idRes2131230749 = 2131230749;

    @android.support.annotation.IdRes
    public static final int idRes2131230750 = 2131230750;

    @android.support.annotation.IdRes
    public static final int idRes2131230751 = 2131230751;

    /**
     * 2131230721 is the second-lowest value and is declared alone. The other low values from
     * 2131230722 onward appear in later runs.
     */
    @android.support.annotation.IdRes
    public static final int idRes2131230721 = 2131230721;

    /**
     * This run holds the top of the range, 2131230850 through 2131230865. No IdRes value is larger
     * than 2131230865, and since the LayoutRes values are all below 2131230720, there is no
     * overlap with that holder.
     */
    @android.support.annotation.IdRes
    public static final int idRes2131230850 = 2131230850;

    @android.support.annotation.IdRes
    public static final int idRes2131230851 = 2131230851;

    @android.support.annotation.IdRes
    public static final int idRes2131230852 = 2131230852;

    @android.support.annotation.IdRes
    public static final int idRes2131230853 = 2131230853;

    @android.support.annotation.IdRes
    public static final int idRes2131230854 = 2131230854;

    @android.support.annotation.IdRes
    public static final int idRes2131230855 = 2131230855;

    @android.support.annotation.IdRes
    public static final int idRes2131230856 = 2131230856;

    @android.support.annotation.IdRes
    public static final int idRes2131230857 = 2131230857;

    @android.support.annotation.IdRes
    public static final int idRes2131230858 = 2131230858;

    @android.support.annotation.IdRes
    public static final int idRes2131230859 = 2131230859;

    @android.support.annotation.IdRes
    public static final int idRes2131230860 = 2131230860;

    @android.support.annotation.IdRes
    public static final int idRes2131230861 = 2131230861;

    @android.support.annotation.IdRes
    public static final int idRes2131230862 = 2131230862;

    @android.support.annotation.IdRes
    public static final int idRes2131230863 = 2131230863;

    @android.support.annotation.IdRes
    public static final int idRes2131230864 = 2131230864;

    @android.support.annotation.IdRes
    public static final int idRes2131230865 = 2131230865;

    /**
     * 2131230824 through 2131230849 sit between the run ending at 2131230823 and the run starting
     * at 2131230850, so after this block the upper half of the range has no holes.
     */
    @android.support.annotation.IdRes
    public static final int idRes2131230824 = 2131230824;

    @android.support.annotation.IdRes
    public static final int idRes2131230825 = 2131230825;

    @android.support.annotation.IdRes
    public static final int idRes2131230826 = 2131230826;

    @android.support.annotation.IdRes
    public static final int idRes2131230827 = 2131230827;

    @android.support.annotation.IdRes
    public static final int idRes2131230828 = 2131230828;

    @android.support.annotation.IdRes
    public static final int idRes2131230829 = 2131230829;

    @android.support.annotation.IdRes
    public static final int idRes2131230830 = 2131230830;

    @android.support.annotation.IdRes
    public static final int idRes2131230831 = 2131230831;

    @android.support.annotation.IdRes
    public static final int idRes2131230832 = 2131230832;

    @android.support.annotation.IdRes
    public static final int idRes2131230833 = 2131230833;

    @android.support.annotation.IdRes
    public static final int idRes2131230834 = 2131230834;

    @android.support.annotation.IdRes
    public static final int idRes2131230835 = 2131230835;

    @android.support.annotation.IdRes
    public static final int idRes2131230836 = 2131230836;

    @android.support.annotation.IdRes
    public static final int idRes2131230837 = 2131230837;

    @android.support.annotation.IdRes
    public static final int idRes2131230838 = 2131230838;

    @android.support.annotation.IdRes
    public static final int idRes2131230839 = 2131230839;

    @android.support.annotation.IdRes
    public static final int idRes2131230840 = 2131230840;

    @android.support.annotation.IdRes
    public static final int idRes2131230841 = 2131230841;

    @android.support.annotation.IdRes
    public static final int idRes2131230842 = 2131230842;

    @android.support.annotation.IdRes
    public static final int idRes2131230843 = 2131230843;

    @android.support.annotation.IdRes
    public static final int idRes2131230844 = 2131230844;

    @android.support.annotation.IdRes
    public static final int idRes2131230845 = 2131230845;

    @android.support.annotation.IdRes
    public static final int idRes2131230846 = 2131230846;

    @android.support.annotation.IdRes
    public static final int idRes2131230847 = 2131230847;

    @android.support.annotation.IdRes
    public static final int idRes2131230848 = 2131230848;

    @android.support.annotation.IdRes
    public static final int idRes2131230849 = 2131230849;

    /**
     * 2131230722 to 2131230729 pick up right after the lone 2131230721 declared earlier, extending
     * the low end of the range.
     */
    @android.support.annotation.IdRes
    public static final int idRes2131230722 = 2131230722;

    @android.support.annotation.IdRes
    public static final int idRes2131230723 = 2131230723;

    @android.support.annotation.IdRes
    public static final int idRes2131230724 = 2131230724;

    @android.support.annotation.IdRes
    public static final int idRes2131230725 = 2131230725;

    @android.support.annotation.IdRes
    public static final int idRes2131230726 = 2131230726;

    @android.support.annotation.IdRes
    public static final int idRes2131230727 = 2131230727;

    @android.support.annotation.IdRes
    public static final int idRes2131230728 = 2131230728;

    @android.support.annotation.IdRes
    public static final int idRes2131230729 = 2131230729;

    /**
     * 2131230752 through 2131230763 close the last hole below 2131230764 that was left by the runs
     * at 2131230741 and 2131230744.
     */
    @android.support.annotation.IdRes
    public static final int idRes2131230752 = 2131230752;

    @android.support.annotation.IdRes
    public static final int idRes2131230753 = 2131230753;

    @android.support.annotation.IdRes
    public static final int idRes2131230754 = 2131230754;

    @android.support.annotation.IdRes
    public static final int idRes2131230755 = 2131230755;

    @android.support.annotation.IdRes
    public static final int idRes2131230756 = 2131230756;

    @android.support.annotation.IdRes
    public static final int idRes2131230757 = 2131230757;

    @android.support.annotation.IdRes
    public static final int idRes2131230758 = 2131230758;

    @android.support.annotation.IdRes
    public static final int idRes2131230759 = 2131230759;

    @android.support.annotation.IdRes
    public static final int idRes2131230760 = 2131230760;

    @android.support.annotation.IdRes
    public static final int idRes2131230761 = 2131230761;

    @android.support.annotation.IdRes
    public static final int idRes2131230762 = 2131230762;

    @android.support.annotation.IdRes
    public static final int idRes2131230763 = 2131230763;

    /**
     * 2131230730 to 2131230733 are the final IdRes fields. They join 2131230729 to 2131230734,
     * which was declared first, so after this line the full range from 2131230720 to 2131230865 is
     * covered.
     */
    @android.support.annotation.IdRes
    public static final int idRes2131230730 = 2131230730;

    @android.support.annotation.IdRes
    public static final int idRes2131230731 = 2131230731;

    @android.support.annotation.IdRes
    public static final int idRes2131230732 = 2131230732;

    @android.support.annotation.IdRes
    public static final int idRes2131230733 = 2131230733;
  }

  /**
   * Holds a single constant whose value, 2131689472, is larger than every value in the other
   * holders. Its field carries a different annotation from the IdRes fields.
   */
  public static final class StyleRes {
    /**
     * As with all fields here, this value is inlined at compile time. Because it is unique in the
     * file, it can share a switch statement with constants from any other holder without creating
     * duplicate case labels.
     */
    @android.support.annotation.StyleRes
    public static final int styleRes2131689472 = 2131689472;
  }

  /**
   * Holds 319 constants that cover every integer from 2130968576 to 2130968894 exactly once:
   * 2130968894 - 2130968576 + 1 = 319. These are the smallest values in the file, so none of them
   * collides with IdRes, IntegerRes, IntResources or StyleRes. Each field carries the same
   * annotation, which differs from the one on the other holders.
   */
  public static final class LayoutRes {
    /**
     * The first block runs from 2130968602 to 2130968627, a span of 26 values. Through most of
     * this holder, runs of 26 alternate with single values drawn from 2130968576 upward, so
     * neighbors in the source are often far apart in value.
     */
    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968602 = 2130968602;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968603 = 2130968603;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968604 = 2130968604;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968605 = 2130968605;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968606 = 2130968606;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968607 = 2130968607;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968608 = 2130968608;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968609 = 2130968609;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968610 = 2130968610;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968611 = 2130968611;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968612 = 2130968612;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968613 = 2130968613;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968614 = 2130968614;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968615 = 2130968615;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968616 = 2130968616;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968617 = 2130968617;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968618 = 2130968618;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968619 = 2130968619;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968620 = 2130968620;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968621 = 2130968621;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968622 = 2130968622;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968623 = 2130968623;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968624 = 2130968624;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968625 = 2130968625;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968626 = 2130968626;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968627 = 2130968627;

    /**
     * 2130968576, the lowest LayoutRes value, appears here on its own after the first run of 26.
     * The values 2130968577 through 2130968581 follow the same pattern, each placed alone between
     * later runs.
     */
    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968576 = 2130968576;

    /**
     * 2130968654 to 2130968679 is the next run of 26, declared before 2130968628 to 2130968653
     * even though those numbers are smaller. The holder alternates between a higher run and the
     * run just below it.
     */
    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968654 = 2130968654;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968655 = 2130968655;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968656 = 2130968656;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968657 = 2130968657;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968658 = 2130968658;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968659 = 2130968659;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968660 = 2130968660;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968661 = 2130968661;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968662 = 2130968662;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968663 = 2130968663;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968664 = 2130968664;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968665 = 2130968665;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968666 = 2130968666;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968667 = 2130968667;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968668 = 2130968668;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968669 = 2130968669;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968670 = 2130968670;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968671 = 2130968671;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968672 = 2130968672;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968673 = 2130968673;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968674 = 2130968674;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968675 = 2130968675;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968676 = 2130968676;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968677 = 2130968677;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968678 = 2130968678;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968679 = 2130968679;

    /**
     * 2130968628 through 2130968653 fill the space between the first run, which ended at
     * 2130968627, and the run from 2130968654 declared just above.
     */
    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968628 = 2130968628;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968629 = 2130968629;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968630 = 2130968630;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968631 = 2130968631;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968632 = 2130968632;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968633 = 2130968633;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968634 = 2130968634;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968635 = 2130968635;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968636 = 2130968636;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968637 = 2130968637;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968638 = 2130968638;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968639 = 2130968639;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968640 = 2130968640;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968641 = 2130968641;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968642 = 2130968642;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968643 = 2130968643;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968644 = 2130968644;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968645 = 2130968645;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968646 = 2130968646;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968647 = 2130968647;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968648 = 2130968648;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968649 = 2130968649;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968650 = 2130968650;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968651 = 2130968651;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968652 = 2130968652;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968653 = 2130968653;

    /**
     * 2130968577 is the second single low value. The next two runs, 2130968706 to 2130968731 and
     * 2130968680 to 2130968705, keep the same higher-then-lower order.
     */
    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968577 = 2130968577;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968706 = 2130968706;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968707 = 2130968707;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968708 = 2130968708;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968709 = 2130968709;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968710 = 2130968710;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968711 = 2130968711;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968712 = 2130968712;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968713 = 2130968713;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968714 = 2130968714;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968715 = 2130968715;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968716 = 2130968716;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968717 = 2130968717;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968718 = 2130968718;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968719 = 2130968719;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968720 = 2130968720;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968721 = 2130968721;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968722 = 2130968722;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968723 = 2130968723;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968724 = 2130968724;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968725 = 2130968725;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968726 = 2130968726;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968727 = 2130968727;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968728 = 2130968728;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968729 = 2130968729;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968730 = 2130968730;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968731 = 2130968731;

    /**
     * 2130968680 through 2130968705 bridge 2130968679 and 2130968706, so every value from
     * 2130968602 to 2130968731 is now declared.
     */
    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968680 = 2130968680;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968681 = 2130968681;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968682 = 2130968682;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968683 = 2130968683;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968684 = 2130968684;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968685 = 2130968685;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968686 = 2130968686;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968687 = 2130968687;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968688 = 2130968688;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968689 = 2130968689;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968690 = 2130968690;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968691 = 2130968691;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968692 = 2130968692;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968693 = 2130968693;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968694 = 2130968694;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968695 = 2130968695;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968696 = 2130968696;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968697 = 2130968697;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968698 = 2130968698;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968699 = 2130968699;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968700 = 2130968700;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968701 = 2130968701;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968702 = 2130968702;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968703 = 2130968703;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968704 = 2130968704;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968705 = 2130968705;

    /**
     * 2130968578 is declared alone again. It is followed by 2130968758 to 2130968783 and then by
     * 2130968732 to 2130968757, which is the lower of the two.
     */
    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968578 = 2130968578;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968758 = 2130968758;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968759 = 2130968759;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968760 = 2130968760;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968761 = 2130968761;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968762 = 2130968762;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968763 = 2130968763;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968764 = 2130968764;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968765 = 2130968765;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968766 = 2130968766;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968767 = 2130968767;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968768 = 2130968768;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968769 = 2130968769;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968770 = 2130968770;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968771 = 2130968771;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968772 = 2130968772;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968773 = 2130968773;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968774 = 2130968774;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968775 = 2130968775;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968776 = 2130968776;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968777 = 2130968777;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968778 = 2130968778;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968779 = 2130968779;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968780 = 2130968780;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968781 = 2130968781;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968782 = 2130968782;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968783 = 2130968783;

    /**
     * 2130968732 to 2130968757 complete the numbers up to 2130968783, leaving the range from
     * 2130968602 to 2130968783 contiguous.
     */
    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968732 = 2130968732;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968733 = 2130968733;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968734 = 2130968734;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968735 = 2130968735;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968736 = 2130968736;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968737 = 2130968737;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968738 = 2130968738;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968739 = 2130968739;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968740 = 2130968740;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968741 = 2130968741;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968742 = 2130968742;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968743 = 2130968743;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968744 = 2130968744;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968745 = 2130968745;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968746 = 2130968746;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968747 = 2130968747;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968748 = 2130968748;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968749 = 2130968749;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968750 = 2130968750;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968751 = 2130968751;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968752 = 2130968752;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968753 = 2130968753;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968754 = 2130968754;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968755 = 2130968755;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968756 = 2130968756;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968757 = 2130968757;

    /**
     * 2130968579 stands alone before the runs 2130968810 to 2130968835 and 2130968784 to
     * 2130968809, continuing the pattern of one low value per pair of runs.
     */
    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968579 = 2130968579;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968810 = 2130968810;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968811 = 2130968811;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968812 = 2130968812;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968813 = 2130968813;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968814 = 2130968814;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968815 = 2130968815;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968816 = 2130968816;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968817 = 2130968817;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968818 = 2130968818;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968819 = 2130968819;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968820 = 2130968820;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968821 = 2130968821;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968822 = 2130968822;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968823 = 2130968823;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968824 = 2130968824;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968825 = 2130968825;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968826 = 2130968826;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968827 = 2130968827;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968828 = 2130968828;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968829 = 2130968829;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968830 = 2130968830;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968831 = 2130968831;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968832 = 2130968832;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968833 = 2130968833;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968834 = 2130968834;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968835 = 2130968835;

    /**
     * 2130968784 through 2130968809 join the earlier runs to the one starting at 2130968810, so
     * every value from 2130968602 to 2130968835 is declared after this block.
     */
    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968784 = 2130968784;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968785 = 2130968785;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968786 = 2130968786;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968787 = 2130968787;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968788 = 2130968788;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968789 = 2130968789;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968790 = 2130968790;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968791 = 2130968791;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968792 = 2130968792;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968793 = 2130968793;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968794 = 2130968794;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968795 = 2130968795;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968796 = 2130968796;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968797 = 2130968797;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968798 = 2130968798;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968799 = 2130968799;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968800 = 2130968800;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968801 = 2130968801;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968802 = 2130968802;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968803 = 2130968803;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968804 = 2130968804;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968805 = 2130968805;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968806 = 2130968806;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968807 = 2130968807;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968808 = 2130968808;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968809 = 2130968809;

    /**
     * 2130968580 is the fifth single low value. It precedes 2130968862 to 2130968887 and then
     * 2130968836 to 2130968861.
     */
    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968580 = 2130968580;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968862 = 2130968862;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968863 = 2130968863;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968864 = 2130968864;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968865 = 2130968865;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968866 = 2130968866;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968867 = 2130968867;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968868 = 2130968868;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968869 = 2130968869;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968870 = 2130968870;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968871 = 2130968871;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968872 = 2130968872;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968873 = 2130968873;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968874 = 2130968874;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968875 = 2130968875;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968876 = 2130968876;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968877 = 2130968877;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968878 = 2130968878;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968879 = 2130968879;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968880 = 2130968880;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968881 = 2130968881;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968882 = 2130968882;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968883 = 2130968883;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968884 = 2130968884;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968885 = 2130968885;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968886 = 2130968886;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968887 = 2130968887;

    /**
     * 2130968836 to 2130968861 close the space below 2130968862. The runs declared so far now
     * cover 2130968602 through 2130968887 without holes.
     */
    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968836 = 2130968836;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968837 = 2130968837;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968838 = 2130968838;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968839 = 2130968839;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968840 = 2130968840;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968841 = 2130968841;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968842 = 2130968842;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968843 = 2130968843;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968844 = 2130968844;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968845 = 2130968845;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968846 = 2130968846;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968847 = 2130968847;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968848 = 2130968848;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968849 = 2130968849;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968850 = 2130968850;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968851 = 2130968851;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968852 = 2130968852;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968853 = 2130968853;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968854 = 2130968854;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968855 = 2130968855;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968856 = 2130968856;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968857 = 2130968857;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968858 = 2130968858;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968859 = 2130968859;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968860 = 2130968860;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968861 = 2130968861;

    /**
     * 2130968581 is the last single low value. After it comes a short run of only 7 values,
     * 2130968888 to 2130968894, which ends at the highest LayoutRes value.
     */
    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968581 = 2130968581;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968888 = 2130968888;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968889 = 2130968889;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968890 = 2130968890;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968891 = 2130968891;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968892 = 2130968892;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968893 = 2130968893;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968894 = 2130968894;

    /**
     * From here to the end of the holder, 2130968582 through 2130968601 are declared in ascending
     * order: 20 values that join the six singles (2130968576 to 2130968581) to the first run at
     * 2130968602, so the whole range is covered with no gaps.
     */
    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968582 = 2130968582;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968583 = 2130968583;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968584 = 2130968584;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968585 = 2130968585;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968586 = 2130968586;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968587 = 2130968587;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968588 = 2130968588;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968589 = 2130968589;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968590 = 2130968590;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968591 = 2130968591;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968592 = 2130968592;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968593 = 2130968593;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968594 = 2130968594;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968595 = 2130968595;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968596 = 2130968596;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968597 = 2130968597;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968598 = 2130968598;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968599 = 2130968599;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968600 = 2130968600;

    @android.support.annotation.LayoutRes
    public static final int layoutRes2130968601 = 2130968601;
  }

  /**
   * Holds 10 constants covering 2131492864 to 2131492873, each exactly once. Their annotation
   * differs from the one on the IdRes and LayoutRes fields, and a new field should follow its
   * neighbors here.
   */
  public static final class IntegerRes {
    @android.support.annotation.IntegerRes
    public static final int integerRes2131492865 = 2131492865;

    @android.support.annotation.IntegerRes
    public static final int integerRes2131492866 = 2131492866;

    @android.support.annotation.IntegerRes
    public static final int integerRes2131492867 = 2131492867;

    @android.support.annotation.IntegerRes
    public static final int integerRes2131492868 = 2131492868;

    @android.support.annotation.IntegerRes
    public static final int integerRes2131492869 = 2131492869;

    @android.support.annotation.IntegerRes
    public static final int integerRes2131492870 = 2131492870;

    /**
     * 2131492864, the lowest value in this holder, is declared seventh, after 2131492865 through
     * 2131492870. The last three fields then continue from 2131492871 to 2131492873.
     */
    @android.support.annotation.IntegerRes
    public static final int integerRes2131492864 = 2131492864;

    @android.support.annotation.IntegerRes
    public static final int integerRes2131492871 = 2131492871;

    @android.support.annotation.IntegerRes
    public static final int integerRes2131492872 = 2131492872;

    @android.support.annotation.IntegerRes
    public static final int integerRes2131492873 = 2131492873;
  }

  /**
   * Holds 10 constants that, unlike the other multi-field holders, do not form a contiguous range:
   * the smallest is 2131623969 and the largest is 2131624831, with large gaps between them. The
   * fields are not sorted, so a new value cannot be placed by position, and it must be checked
   * against all ten to stay unique.
   */
  public static final class IntResources {
    /**
     * 2131623969 is the smallest value in this holder. The next two fields, 2131624026 and
     * 2131624028, skip 2131624027, and 2131624029 appears only as the eighth field, which shows
     * that declaration order does not follow numeric order here either.
     */
    @StringRes
    public static final int intRes2131623969 = 2131623969;

    @StringRes
    public static final int intRes2131624026 = 2131624026;

    @StringRes
    public static final int intRes2131624028 = 2131624028;

    /**
     * 2131624831 is the largest value in this holder, yet it is declared fourth. It stays below
     * StyleRes' 2131689472 and above every IntegerRes value, which keeps the holders' ranges
     * disjoint.
     */
    @StringRes
    public static final int intRes2131624831 = 2131624831;

    @StringRes
    public static final int intRes2131624712 = 2131624712;

    @StringRes
    public static final int intRes2131624608 = 2131624608;

    @StringRes
    public static final int intRes2131624726 = 2131624726;

    @StringRes
    public static final int intRes2131624029 = 2131624029;

    @StringRes
    public static final int intRes2131624232 = 2131624232;

    /**
     * 2131623986 is the last field declared and the second smallest in the holder, above only
     * 2131623969, so its position at the end implies nothing about its size.
     */
    @StringRes
    public static final int intRes2131623986 = 2131623986;

        /*
         * Defines a flat table of named int constants for callers to use, grouped in the nested
         * IntResources class inside the final AppResources holder. Every field is a public static final
         * int set from an int literal, so it is a compile-time constant. Java copies such constants into
         * each calling class at compile time, so a changed value reaches a caller only after that caller
         * is recompiled too. No methods, state or call order are involved: readers pick a constant by name
         * and pass it on. Each constant carries the imported r annotation.
         */
        /**
         * Holder with no instance fields or methods; its only job is to scope the nested constant class
         * under one name, so callers write AppResources.IntResources.someName.
         */
        /** Resource identifier constants. */
        @StringRes
        public static final int integerRes001 = 2131624056;
        @StringRes
        public static final int integerRes002 = 2131624026;
        @StringRes
        public static final int integerRes003 = 2131624049;
        @StringRes
        public static final int integerRes004 = 2131623963;
        @StringRes
        public static final int integerRes005 = 2131624013;
        @StringRes
        public static final int integerRes006 = 2131624296;
        @StringRes
        public static final int integerRes007 = 2131623993;
        @StringRes
        public static final int integerRes008 = 2131624647;
        @StringRes
        public static final int integerRes009 = 2131624501;
        @StringRes
        public static final int integerRes010 = 2131624459;
        @StringRes
        public static final int integerRes011 = 2131624129;
        @StringRes
        public static final int integerRes012 = 2131623964;
        @StringRes
        public static final int integerRes013 = 2131624011;
        @StringRes
        public static final int integerRes014 = 2131623994;
        @StringRes
        public static final int integerRes015 = 2131624747;
        @StringRes
        public static final int integerRes016 = 2131624752;
        @StringRes
        public static final int integerRes017 = 2131624751;
        @StringRes
        public static final int integerRes018 = 2131624756;
        @StringRes
        public static final int integerRes019 = 2131624749;
        @StringRes
        public static final int integerRes020 = 2131624755;
        @StringRes
        public static final int integerRes021 = 2131623936;
        @StringRes
        public static final int integerRes022 = 2131624246;
        @StringRes
        public static final int integerRes023 = 2131624215;
        @StringRes
        public static final int integerRes024 = 2131624089;
        @StringRes
        public static final int integerRes025 = 2131624410;
        @StringRes
        public static final int integerRes026 = 2131624340;
        @StringRes
        public static final int integerRes027 = 2131624760;
        @StringRes
        public static final int integerRes028 = 2131624627;
        @StringRes
        public static final int integerRes029 = 2131624707;
        @StringRes
        public static final int integerRes030 = 2131624708;
        @StringRes
        public static final int integerRes031 = 2131624036;
        @StringRes
        public static final int integerRes032 = 2131624812;
        @StringRes
        public static final int integerRes033 = 2131624709;
        @StringRes
        public static final int integerRes034 = 2131624678;
        @StringRes
        public static final int integerRes035 = 2131624677;
        @StringRes
        public static final int integerRes036 = 2131624682;
        @StringRes
        public static final int integerRes037 = 2131624714;
        @StringRes
        public static final int integerRes038 = 2131624681;
        @StringRes
        public static final int integerRes039 = 2131624771;
        @StringRes
        public static final int integerRes040 = 2131624767;
        /**
         * Because these are constant variables, they can serve as case labels in a switch over an
         * int. Two case labels with the same value in one switch would be a compile error, so
         * values must stay distinct among any constants used together that way.
         */
        @StringRes
        public static final int integerRes041 = 2131624772;
        @StringRes
        public static final int integerRes042 = 2131624773;
        @StringRes
        public static final int integerRes043 = 2131624770;
        @StringRes
        public static final int integerRes044 = 2131624768;
        @StringRes
        public static final int integerRes045 = 2131624769;
        @StringRes
        public static final int integerRes046 = 2131623995;
        @StringRes
        public static final int integerRes047 = 2131623996;
        @StringRes
        public static final int integerRes048 = 2131624750;
        @StringRes
        public static final int integerRes049 = 2131624754;
        @StringRes
        public static final int integerRes050 = 2131624748;
        @StringRes
        public static final int integerRes051 = 2131624509;
        @StringRes
        public static final int integerRes052 = 2131624797;
        @StringRes
        public static final int integerRes053 = 2131624799;
        @StringRes
        public static final int integerRes054 = 2131624511;
        @StringRes
        public static final int integerRes055 = 2131624097;
        @StringRes
        public static final int integerRes056 = 2131624213;
        @StringRes
        public static final int integerRes057 = 2131624414;
        @StringRes
        public static final int integerRes058 = 2131624126;
        @StringRes
        public static final int integerRes059 = 2131624440;
        @StringRes
        public static final int integerRes060 = 2131624203;
        @StringRes
        public static final int integerRes061 = 2131624329;
        @StringRes
        public static final int integerRes062 = 2131624214;
        @StringRes
        public static final int integerRes063 = 2131624780;
        @StringRes
        public static final int integerRes064 = 2131624093;
        @StringRes
        public static final int integerRes065 = 2131624415;
        @StringRes
        public static final int integerRes066 = 2131624331;
        @StringRes
        public static final int integerRes067 = 2131624094;
        @StringRes
        public static final int integerRes068 = 2131624108;
        @StringRes
        public static final int integerRes069 = 2131624452;
        @StringRes
        public static final int integerRes070 = 2131624416;
        @StringRes
        public static final int integerRes071 = 2131624095;
        @StringRes
        public static final int integerRes072 = 2131624356;
        @StringRes
        public static final int integerRes073 = 2131624276;
        @StringRes
        public static final int integerRes074 = 2131623937;
        @StringRes
        public static final int integerRes075 = 2131624145;
        /**
         * The values around here are scattered rather than ordered by name. integerRes075 is
         * 2131624145 and integerRes076 is 2131624153, while integerRes078 drops back to
         * 2131624138. The declaration order carries no meaning, and reordering these lines changes
         * nothing for callers.
         */
        @StringRes
        public static final int integerRes076 = 2131624153;
        @StringRes
        public static final int integerRes077 = 2131624151;
        @StringRes
        public static final int integerRes078 = 2131624138;
        @StringRes
        public static final int integerRes079 = 2131624147;
        @StringRes
        public static final int integerRes080 = 2131624146;
        @StringRes
        public static final int integerRes081 = 2131624144;
        @StringRes
        public static final int integerRes082 = 2131624149;
        @StringRes
        public static final int integerRes083 = 2131624148;
        @StringRes
        public static final int integerRes084 = 2131624620;
        @StringRes
        public static final int integerRes085 = 2131624135;
        @StringRes
        public static final int integerRes086 = 2131624621;
        @StringRes
        public static final int integerRes087 = 2131624622;
        @StringRes
        public static final int integerRes088 = 2131624139;
        @StringRes
        public static final int integerRes089 = 2131624132;
        @StringRes
        public static final int integerRes090 = 2131624131;
        @StringRes
        public static final int integerRes091 = 2131624660;
        @StringRes
        public static final int integerRes092 = 2131624616;
        @StringRes
        public static final int integerRes093 = 2131624672;
        @StringRes
        public static final int integerRes094 = 2131624373;
        @StringRes
        public static final int integerRes095 = 2131624670;
        @StringRes
        public static final int integerRes096 = 2131624669;
        @StringRes
        public static final int integerRes097 = 2131624671;
        @StringRes
        public static final int integerRes098 = 2131624376;
        @StringRes
        public static final int integerRes099 = 2131624639;
        @StringRes
        public static final int integerRes100 = 2131624662;
        @StringRes
        public static final int integerRes101 = 2131623997;
        @StringRes
        public static final int integerRes102 = 2131623965;
        @StringRes
        public static final int integerRes103 = 2131624365;
        @StringRes
        public static final int integerRes104 = 2131624371;
        @StringRes
        public static final int integerRes105 = 2131624617;
        @StringRes
        public static final int integerRes106 = 2131624619;
        @StringRes
        public static final int integerRes107 = 2131624369;
        @StringRes
        public static final int integerRes108 = 2131624637;
        @StringRes
        public static final int integerRes109 = 2131624638;
        @StringRes
        public static final int integerRes110 = 2131624377;
        @StringRes
        public static final int integerRes111 = 2131624634;
        @StringRes
        public static final int integerRes112 = 2131624635;
        @StringRes
        public static final int integerRes113 = 2131624636;
        @StringRes
        public static final int integerRes114 = 2131624133;
        @StringRes
        public static final int integerRes115 = 2131624137;
        @StringRes
        public static final int integerRes116 = 2131624136;
        @StringRes
        public static final int integerRes117 = 2131624142;
        @StringRes
        public static final int integerRes118 = 2131624141;
        @StringRes
        public static final int integerRes119 = 2131624666;
        @StringRes
        public static final int integerRes120 = 2131624368;
        @StringRes
        public static final int integerRes121 = 2131624664;
        @StringRes
        public static final int integerRes122 = 2131624663;
        @StringRes
        public static final int integerRes123 = 2131624665;
        @StringRes
        public static final int integerRes124 = 2131624134;
        @StringRes
        public static final int integerRes125 = 2131624642;
        @StringRes
        public static final int integerRes126 = 2131624143;
        @StringRes
        public static final int integerRes127 = 2131623938;
        @StringRes
        public static final int integerRes128 = 2131624689;
        @StringRes
        public static final int integerRes129 = 2131624245;
        @StringRes
        public static final int integerRes130 = 2131624046;
        @StringRes
        public static final int integerRes131 = 2131624045;
        @StringRes
        public static final int integerRes132 = 2131624297;
        @StringRes
        public static final int integerRes133 = 2131624738;
        @StringRes
        public static final int integerRes134 = 2131623944;
        @StringRes
        public static final int integerRes135 = 2131624059;
        @StringRes
        public static final int integerRes136 = 2131624032;
        @StringRes
        public static final int integerRes137 = 2131624397;
        @StringRes
        public static final int integerRes138 = 2131624404;
        @StringRes
        public static final int integerRes139 = 2131624403;
        @StringRes
        public static final int integerRes140 = 2131624402;
        @StringRes
        public static final int integerRes141 = 2131624401;
        @StringRes
        public static final int integerRes142 = 2131624186;
        @StringRes
        public static final int integerRes143 = 2131624653;
        @StringRes
        public static final int integerRes144 = 2131624654;
        @StringRes
        public static final int integerRes145 = 2131624656;
        @StringRes
        public static final int integerRes146 = 2131624655;
        @StringRes
        public static final int integerRes147 = 2131624676;
        @StringRes
        public static final int integerRes148 = 2131624675;
        @StringRes
        public static final int integerRes149 = 2131623975;
        @StringRes
        public static final int integerRes150 = 2131624498;
        @StringRes
        public static final int integerRes151 = 2131624496;
        @StringRes
        public static final int integerRes152 = 2131624497;
        @StringRes
        public static final int integerRes153 = 2131624495;
        @StringRes
        public static final int integerRes154 = 2131624661;
        @StringRes
        public static final int integerRes155 = 2131624367;
        @StringRes
        public static final int integerRes156 = 2131624366;
        @StringRes
        public static final int integerRes157 = 2131624380;
        @StringRes
        public static final int integerRes158 = 2131624374;
        @StringRes
        public static final int integerRes159 = 2131624364;
        @StringRes
        public static final int integerRes160 = 2131624379;
        @StringRes
        public static final int integerRes161 = 2131624378;
        @StringRes
        public static final int integerRes162 = 2131624370;
        @StringRes
        public static final int integerRes163 = 2131624668;
        @StringRes
        public static final int integerRes164 = 2131624372;
        @StringRes
        public static final int integerRes165 = 2131624667;
        @StringRes
        public static final int integerRes166 = 2131624538;
        @StringRes
        public static final int integerRes167 = 2131624052;
        @StringRes
        public static final int integerRes168 = 2131624722;
        @StringRes
        public static final int integerRes169 = 2131624165;
        @StringRes
        public static final int integerRes170 = 2131624556;
        @StringRes
        public static final int integerRes171 = 2131624602;
        @StringRes
        public static final int integerRes172 = 2131624339;
        @StringRes
        public static final int integerRes173 = 2131624006;
        @StringRes
        public static final int integerRes174 = 2131624007;
        @StringRes
        public static final int integerRes175 = 2131624014;
        @StringRes
        public static final int integerRes176 = 2131624518;
        @StringRes
        public static final int integerRes177 = 2131624290;
        @StringRes
        public static final int integerRes178 = 2131624332;
        @StringRes
        public static final int integerRes179 = 2131624039;
        @StringRes
        public static final int integerRes180 = 2131623939;
        @StringRes
        public static final int integerRes181 = 2131624125;
        @StringRes
        public static final int integerRes182 = 2131624348;
        @StringRes
        public static final int integerRes183 = 2131624157;
        @StringRes
        public static final int integerRes184 = 2131624123;
        @StringRes
        public static final int integerRes185 = 2131624313;
        @StringRes
        public static final int integerRes186 = 2131624632;
        @StringRes
        public static final int integerRes187 = 2131624349;
        @StringRes
        public static final int integerRes188 = 2131624629;
        @StringRes
        public static final int integerRes189 = 2131624124;
        @StringRes
        public static final int integerRes190 = 2131624345;
        @StringRes
        public static final int integerRes191 = 2131624350;
        @StringRes
        public static final int integerRes192 = 2131624113;
        @StringRes
        public static final int integerRes193 = 2131624119;
        @StringRes
        public static final int integerRes194 = 2131624746;
        @StringRes
        public static final int integerRes195 = 2131624631;
        @StringRes
        public static final int integerRes196 = 2131624630;
        @StringRes
        public static final int integerRes197 = 2131624819;
        @StringRes
        public static final int integerRes198 = 2131624828;
        @StringRes
        public static final int integerRes199 = 2131624083;
        @StringRes
        public static final int integerRes200 = 2131623983;
        @StringRes
        public static final int integerRes201 = 2131624030;
        @StringRes
        public static final int integerRes202 = 2131624051;
        @StringRes
        public static final int integerRes203 = 2131624185;
        @StringRes
        public static final int integerRes204 = 2131624808;
        @StringRes
        public static final int integerRes205 = 2131624673;
        @StringRes
        public static final int integerRes206 = 2131624633;
        @StringRes
        public static final int integerRes207 = 2131624494;
        @StringRes
        public static final int integerRes208 = 2131624500;
        @StringRes
        public static final int integerRes209 = 2131624111;
        @StringRes
        public static final int integerRes210 = 2131624447;
        @StringRes
        public static final int integerRes211 = 2131624112;
        @StringRes
        public static final int integerRes212 = 2131624110;
        @StringRes
        public static final int integerRes213 = 2131624303;
        @StringRes
        public static final int integerRes214 = 2131624187;
        @StringRes
        public static final int integerRes215 = 2131624302;
        @StringRes
        public static final int integerRes216 = 2131624063;
        @StringRes
        public static final int integerRes217 = 2131624172;
        @StringRes
        public static final int integerRes218 = 2131624102;
        @StringRes
        public static final int integerRes219 = 2131624178;
        @StringRes
        public static final int integerRes220 = 2131624337;
        @StringRes
        public static final int integerRes221 = 2131624154;
        @StringRes
        public static final int integerRes222 = 2131623998;
        @StringRes
        public static final int integerRes223 = 2131624732;
        @StringRes
        public static final int integerRes224 = 2131624775;
        @StringRes
        public static final int integerRes225 = 2131623981;
        @StringRes
        public static final int integerRes226 = 2131623982;
        @StringRes
        public static final int integerRes227 = 2131624798;
        @StringRes
        public static final int integerRes228 = 2131624628;
        @StringRes
        public static final int integerRes229 = 2131624088;
        @StringRes
        public static final int integerRes230 = 2131624753;
        @StringRes
        public static final int integerRes231 = 2131624122;
        @StringRes
        public static final int integerRes232 = 2131624347;
        /**
         * The b suffix is part of the field's name, and callers refer to it by that exact
         * spelling. Renumbering it into the plain numeric sequence would break every reference.
         * Its value, 2131623967, is also unrelated to integerRes232 just above (2131624347).
         */
        @StringRes
        public static final int integerRes232b = 2131623967;
        @StringRes
        public static final int integerRes233 = 2131624649;
        @StringRes
        public static final int integerRes234 = 2131624015;
        @StringRes
        public static final int integerRes235 = 2131624031;
        @StringRes
        public static final int integerRes236 = 2131624206;
        @StringRes
        public static final int integerRes237 = 2131624625;
        @StringRes
        public static final int integerRes238 = 2131624644;
        @StringRes
        public static final int integerRes239 = 2131624657;
        @StringRes
        public static final int integerRes240 = 2131624610;
        @StringRes
        public static final int integerRes241 = 2131624611;
        @StringRes
        public static final int integerRes242 = 2131624723;
        @StringRes
        public static final int integerRes243 = 2131624658;
        @StringRes
        public static final int integerRes244 = 2131624645;
        @StringRes
        public static final int integerRes245 = 2131624659;
        @StringRes
        public static final int integerRes246 = 2131624024;
        @StringRes
        public static final int integerRes247 = 2131624684;
        @StringRes
        public static final int integerRes248 = 2131624686;
        @StringRes
        public static final int integerRes249 = 2131624685;
        @StringRes
        public static final int integerRes250 = 2131624687;
        @StringRes
        public static final int integerRes251 = 2131624683;
        @StringRes
        public static final int integerRes252 = 2131624382;
        @StringRes
        public static final int integerRes253 = 2131624555;
        @StringRes
        public static final int integerRes254 = 2131624381;
        @StringRes
        public static final int integerRes255 = 2131624598;
        @StringRes
        public static final int integerRes256 = 2131623946;
        @StringRes
        public static final int integerRes257 = 2131624299;
        @StringRes
        public static final int integerRes258 = 2131624465;
        @StringRes
        public static final int integerRes259 = 2131624008;
        @StringRes
        public static final int integerRes260 = 2131624009;
        @StringRes
        public static final int integerRes261 = 2131623999;
        @StringRes
        public static final int integerRes262 = 2131624022;
        @StringRes
        public static final int integerRes263 = 2131624092;
        @StringRes
        public static final int integerRes264 = 2131624194;
        @StringRes
        public static final int integerRes265 = 2131624493;
        @StringRes
        public static final int integerRes266 = 2131624821;
        @StringRes
        public static final int integerRes267 = 2131624597;
        @StringRes
        public static final int integerRes268 = 2131624233;
        @StringRes
        public static final int integerRes269 = 2131624468;
        @StringRes
        public static final int integerRes270 = 2131624614;
        @StringRes
        public static final int integerRes271 = 2131624546;
        @StringRes
        public static final int integerRes272 = 2131624829;
        @StringRes
        public static final int integerRes273 = 2131623945;
        @StringRes
        public static final int integerRes274 = 2131623976;
        @StringRes
        public static final int integerRes275 = 2131624699;
        @StringRes
        public static final int integerRes276 = 2131624739;
        @StringRes
        public static final int integerRes277 = 2131624693;
        @StringRes
        public static final int integerRes278 = 2131624694;
        @StringRes
        public static final int integerRes279 = 2131624034;
        @StringRes
        public static final int integerRes280 = 2131624727;
        @StringRes
        public static final int integerRes281 = 2131624652;
        @StringRes
        public static final int integerRes282 = 2131624646;
        @StringRes
        public static final int integerRes283 = 2131624648;
        @StringRes
        public static final int integerRes284 = 2131624651;
        @StringRes
        public static final int integerRes285 = 2131623968;
        @StringRes
        public static final int integerRes286 = 2131624167;
        @StringRes
        public static final int integerRes287 = 2131624543;
        @StringRes
        public static final int integerRes288 = 2131624570;
        @StringRes
        public static final int integerRes289 = 2131624535;
        @StringRes
        public static final int integerRes290 = 2131624563;
        @StringRes
        public static final int integerRes291 = 2131624565;
        @StringRes
        public static final int integerRes292 = 2131624564;
        @StringRes
        public static final int integerRes293 = 2131624569;
        @StringRes
        public static final int integerRes294 = 2131624521;
        @StringRes
        public static final int integerRes295 = 2131624524;
        @StringRes
        public static final int integerRes296 = 2131624527;
        @StringRes
        public static final int integerRes297 = 2131624530;
        @StringRes
        public static final int integerRes298 = 2131624533;
        @StringRes
        public static final int integerRes299 = 2131624551;
        @StringRes
        public static final int integerRes300 = 2131624470;
        @StringRes
        public static final int integerRes301 = 2131624779;
        @StringRes
        public static final int integerRes302 = 2131624583;
        @StringRes
        public static final int integerRes303 = 2131624561;
        @StringRes
        public static final int integerRes304 = 2131624195;
        @StringRes
        public static final int integerRes305 = 2131624814;
        @StringRes
        public static final int integerRes306 = 2131624457;
        @StringRes
        public static final int integerRes307 = 2131624600;
        @StringRes
        public static final int integerRes308 = 2131624599;
        @StringRes
        public static final int integerRes309 = 2131624441;
        @StringRes
        public static final int integerRes310 = 2131624601;
        @StringRes
        public static final int integerRes311 = 2131624456;
        @StringRes
        public static final int integerRes312 = 2131624778;
        @StringRes
        public static final int integerRes313 = 2131624432;
        @StringRes
        public static final int integerRes314 = 2131624435;
        @StringRes
        public static final int integerRes315 = 2131624438;
        /**
         * Editing a literal here does not change already-compiled callers, because javac copies
         * each constant's value into the classes that use it. After a change, every class that
         * references the field must be rebuilt, or it keeps the old number.
         */
        @StringRes
        public static final int integerRes316 = 2131624204;
        @StringRes
        public static final int integerRes317 = 2131624476;
        @StringRes
        public static final int integerRes318 = 2131624469;
        @StringRes
        public static final int integerRes319 = 2131624492;
        @StringRes
        public static final int integerRes320 = 2131624442;
        @StringRes
        public static final int integerRes321 = 2131624517;
        @StringRes
        public static final int integerRes322 = 2131624548;
        @StringRes
        public static final int integerRes323 = 2131624230;
        @StringRes
        public static final int integerRes324 = 2131624257;
        @StringRes
        public static final int integerRes325 = 2131624255;
        @StringRes
        public static final int integerRes326 = 2131624807;
        @StringRes
        public static final int integerRes327 = 2131624547;
        @StringRes
        public static final int integerRes328 = 2131624549;
        @StringRes
        public static final int integerRes329 = 2131624077;
        @StringRes
        public static final int integerRes330 = 2131624650;
        @StringRes
        public static final int integerRes331 = 2131624519;
        @StringRes
        public static final int integerRes332 = 2131624513;
        @StringRes
        public static final int integerRes333 = 2131624158;
        @StringRes
        public static final int integerRes334 = 2131624809;
        @StringRes
        public static final int integerRes335 = 2131624482;
        @StringRes
        public static final int integerRes336 = 2131624306;
        @StringRes
        public static final int integerRes337 = 2131624291;
        @StringRes
        public static final int integerRes338 = 2131623969;
        @StringRes
        public static final int integerRes339 = 2131624105;
        @StringRes
        public static final int integerRes340 = 2131624103;
        @StringRes
        public static final int integerRes341 = 2131624822;
        @StringRes
        public static final int integerRes342 = 2131624801;
        @StringRes
        public static final int integerRes343 = 2131624820;
        @StringRes
        public static final int integerRes344 = 2131624826;
        @StringRes
        public static final int integerRes345 = 2131624827;
        @StringRes
        public static final int integerRes346 = 2131624316;
        @StringRes
        public static final int integerRes347 = 2131624314;
        @StringRes
        public static final int integerRes348 = 2131624818;
        @StringRes
        public static final int integerRes349 = 2131624100;
        @StringRes
        public static final int integerRes350 = 2131624575;
        @StringRes
        public static final int integerRes351 = 2131624574;
        @StringRes
        public static final int integerRes352 = 2131624191;
        @StringRes
        public static final int integerRes353 = 2131624253;
        @StringRes
        public static final int integerRes354 = 2131624816;
        @StringRes
        public static final int integerRes355 = 2131624270;
        @StringRes
        public static final int integerRes356 = 2131624562;
        @StringRes
        public static final int integerRes357 = 2131624208;
        @StringRes
        public static final int integerRes358 = 2131624084;
        @StringRes
        public static final int integerRes359 = 2131624324;
        @StringRes
        public static final int integerRes360 = 2131624086;
        @StringRes
        public static final int integerRes361 = 2131624320;
        @StringRes
        public static final int integerRes362 = 2131624351;
        @StringRes
        public static final int integerRes363 = 2131624448;
        @StringRes
        public static final int integerRes364 = 2131624454;
        @StringRes
        public static final int integerRes365 = 2131624705;
        @StringRes
        public static final int integerRes366 = 2131624825;
        @StringRes
        public static final int integerRes367 = 2131624558;
        @StringRes
        public static final int integerRes368 = 2131624395;
        @StringRes
        public static final int integerRes369 = 2131624643;
        @StringRes
        public static final int integerRes370 = 2131624745;
        @StringRes
        public static final int integerRes371 = 2131624690;
        @StringRes
        public static final int integerRes372 = 2131624000;
        @StringRes
        public static final int integerRes373 = 2131624150;
        @StringRes
        public static final int integerRes374 = 2131624728;
        @StringRes
        public static final int integerRes375 = 2131624730;
        @StringRes
        public static final int integerRes376 = 2131624585;
        @StringRes
        public static final int integerRes377 = 2131623972;
        @StringRes
        public static final int integerRes378 = 2131624033;
        @StringRes
        public static final int integerRes379 = 2131624444;
        @StringRes
        public static final int integerRes380 = 2131624169;
        @StringRes
        public static final int integerRes381 = 2131624184;
        @StringRes
        public static final int integerRes382 = 2131624271;
        @StringRes
        public static final int integerRes383 = 2131624076;
        @StringRes
        public static final int integerRes384 = 2131624197;
        @StringRes
        public static final int integerRes385 = 2131624515;
        @StringRes
        public static final int integerRes386 = 2131624107;
        @StringRes
        public static final int integerRes387 = 2131624623;
        @StringRes
        public static final int integerRes388 = 2131624325;
        @StringRes
        public static final int integerRes389 = 2131624460;
        @StringRes
        public static final int integerRes390 = 2131624264;
        @StringRes
        public static final int integerRes390b = 2131623970;
        @StringRes
        public static final int integerRes391 = 2131624830;
        @StringRes
        public static final int integerRes392 = 2131624624;
        @StringRes
        public static final int integerRes393 = 2131624716;
        @StringRes
        public static final int integerRes394 = 2131624012;
        @StringRes
        public static final int integerRes395 = 2131624740;
        @StringRes
        public static final int integerRes396 = 2131624010;
        @StringRes
        public static final int integerRes397 = 2131624737;
        @StringRes
        public static final int integerRes398 = 2131624140;
        @StringRes
        public static final int integerRes399 = 2131623987;
        @StringRes
        public static final int integerRes400 = 2131624239;
        @StringRes
        public static final int integerRes401 = 2131624400;
        @StringRes
        public static final int integerRes402 = 2131624287;
        @StringRes
        public static final int integerRes403 = 2131624016;
        @StringRes
        public static final int integerRes404 = 2131623966;
        @StringRes
        public static final int integerRes405 = 2131623973;
        @StringRes
        public static final int integerRes406 = 2131624724;
        @StringRes
        public static final int integerRes407 = 2131624719;
        @StringRes
        public static final int integerRes408 = 2131624718;
        @StringRes
        public static final int integerRes409 = 2131624458;
        @StringRes
        public static final int integerRes410 = 2131624096;
        @StringRes
        public static final int integerRes411 = 2131624018;
        @StringRes
        public static final int integerRes412 = 2131624205;
        @StringRes
        public static final int integerRes413 = 2131624407;
        @StringRes
        public static final int integerRes414 = 2131624408;
        @StringRes
        public static final int integerRes415 = 2131624409;
        @StringRes
        public static final int integerRes416 = 2131624406;
        @StringRes
        public static final int integerRes417 = 2131624312;
        @StringRes
        public static final int integerRes418 = 2131624466;
        @StringRes
        public static final int integerRes419 = 2131624544;
        @StringRes
        public static final int integerRes420 = 2131624603;
        @StringRes
        public static final int integerRes421 = 2131624273;
        @StringRes
        public static final int integerRes422 = 2131624766;
        @StringRes
        public static final int integerRes423 = 2131624764;
        @StringRes
        public static final int integerRes424 = 2131624761;
        @StringRes
        public static final int integerRes425 = 2131624762;
        @StringRes
        public static final int integerRes426 = 2131624763;
        @StringRes
        public static final int integerRes427 = 2131624224;
        @StringRes
        public static final int integerRes428 = 2131624225;
        @StringRes
        public static final int integerRes429 = 2131624308;
        @StringRes
        public static final int integerRes430 = 2131624221;
        @StringRes
        public static final int integerRes431 = 2131624307;
        @StringRes
        public static final int integerRes432 = 2131624222;
        @StringRes
        public static final int integerRes433 = 2131624223;
        @StringRes
        public static final int integerRes434 = 2131624219;
        @StringRes
        public static final int integerRes435 = 2131624226;
        @StringRes
        public static final int integerRes436 = 2131624309;
        @StringRes
        public static final int integerRes437 = 2131624217;
        @StringRes
        public static final int integerRes438 = 2131624220;
        @StringRes
        public static final int integerRes439 = 2131624229;
        @StringRes
        public static final int integerRes440 = 2131624218;
        @StringRes
        public static final int integerRes441 = 2131624227;
        @StringRes
        public static final int integerRes442 = 2131624462;
        @StringRes
        public static final int integerRes443 = 2131623971;
        @StringRes
        public static final int integerRes444 = 2131624202;
        @StringRes
        public static final int integerRes445 = 2131624199;
        @StringRes
        public static final int integerRes446 = 2131624201;
        @StringRes
        public static final int integerRes447 = 2131624281;
        @StringRes
        public static final int integerRes448 = 2131624200;
        @StringRes
        public static final int integerRes449 = 2131624606;
        @StringRes
        public static final int integerRes450 = 2131624674;
        @StringRes
        public static final int integerRes451 = 2131624787;
        @StringRes
        public static final int integerRes452 = 2131623947;
        @StringRes
        public static final int integerRes453 = 2131623948;
        @StringRes
        public static final int integerRes454 = 2131624613;
        @StringRes
        public static final int integerRes455 = 2131624054;
        @StringRes
        public static final int integerRes456 = 2131624020;
        @StringRes
        public static final int integerRes457 = 2131624472;
        @StringRes
        public static final int integerRes458 = 2131624473;
        @StringRes
        public static final int integerRes459 = 2131624474;
        @StringRes
        public static final int integerRes460 = 2131624475;
        @StringRes
        public static final int integerRes461 = 2131624234;
        @StringRes
        public static final int integerRes462 = 2131624235;
        @StringRes
        public static final int integerRes463 = 2131624237;
        @StringRes
        public static final int integerRes464 = 2131624238;
        @StringRes
        public static final int integerRes465 = 2131624236;
        @StringRes
        public static final int integerRes466 = 2131624212;
        @StringRes
        public static final int integerRes467 = 2131624355;
        @StringRes
        public static final int integerRes468 = 2131624471;
        @StringRes
        public static final int integerRes469 = 2131624001;
        @StringRes
        public static final int integerRes470 = 2131624680;
        @StringRes
        public static final int integerRes471 = 2131624679;
        @StringRes
        public static final int integerRes472 = 2131624019;
        @StringRes
        public static final int integerRes473 = 2131624618;
        @StringRes
        public static final int integerRes474 = 2131624688;
        @StringRes
        public static final int integerRes475 = 2131624152;
        @StringRes
        public static final int integerRes476 = 2131624387;
        @StringRes
        public static final int integerRes477 = 2131624386;
        @StringRes
        public static final int integerRes478 = 2131624385;
        @StringRes
        public static final int integerRes479 = 2131624384;
        @StringRes
        public static final int integerRes480 = 2131623961;
        @StringRes
        public static final int integerRes481 = 2131624004;
        @StringRes
        public static final int integerRes482 = 2131623958;
        @StringRes
        public static final int integerRes483 = 2131624038;
        @StringRes
        public static final int integerRes484 = 2131624424;
        @StringRes
        public static final int integerRes485 = 2131624423;
        @StringRes
        public static final int integerRes486 = 2131624422;
        @StringRes
        public static final int integerRes487 = 2131624361;
        @StringRes
        public static final int integerRes488 = 2131624005;
        @StringRes
        public static final int integerRes489 = 2131624280;
        @StringRes
        public static final int integerRes490 = 2131624283;
        @StringRes
        public static final int integerRes491 = 2131624198;

        /*
         * Declares fixed int identifiers for packaged Android resources in two nested holder classes that
         * have no methods, no mutable state and no required call order. Every field is public, static,
         * final and set from an int literal, so each is a compile-time constant that the Java compiler
         * copies into any class reading it; a changed value here reaches callers only once they are
         * recompiled too. All values in the first group share the upper 16 bits 0x7f0e (0x7f0e0000 is
         * 2131623936), and all drawable values share 0x7f02 (0x7f020000 is 2130837504), so no value
         * appears in both groups.
         */
        // Resource identifier constants.
        /**
         * Holds the first group, whose values run from 2131623940 to 2131624824, that is offsets 4 to
         * 888 above 2131623936. Every field is a bare int with the same upper bits, so the compiler
         * cannot tell an id named for a color from one named for a text or a size, and any of them can
         * be passed where another kind is expected. Declaration order does not follow numeric order:
         * the first field is 2131623969 and the second is 2131624282.
         */
        /**
         * 2131623969 is offset 33 above the group's base. The field holds the identifier, not the
         * interval itself, so the interval has to be read through the resources by this id. Used
         * directly as a count or duration, the value would be taken as the literal 2131623969.
         */
        @StringRes
        public static final int def_scan_interval = 2131623969;
        /**
         * The four music_player_play_mode_ values are 2131624277 (one_loop), 2131624278 (loop),
         * 2131624279 (sequence) and 2131624282 (random). Their numeric order matches neither the
         * declaration order nor any order of play modes, so code that ranks or cycles through
         * modes must keep its own sequence rather than compare these ids.
         */
        @StringRes
        public static final int music_player_play_mode_random = 2131624282;
        @StringRes
        public static final int music_player_play_mode_loop = 2131624278;
        @StringRes
        public static final int music_player_play_mode_one_loop = 2131624277;
        @StringRes
        public static final int music_player_play_mode_sequence = 2131624279;
        /**
         * As a compile-time constant, 2131624334 can serve as a switch case label. Two case labels
         * with the same int value in one switch fail to compile, so reusing any id from this class
         * twice in one switch is caught at build time.
         */
        @StringRes
        public static final int notification_id_music = 2131624334;
        /**
         * 2131624418 here and 2131624419 for the _r3F field just below are consecutive, yet they
         * are independent constants. Nothing ties one to the other, so changing one leaves the
         * other as it is.
         */
        @StringRes
        public static final int user_center_clean_succeed_red_color = 2131624418;
        @StringRes
        public static final int user_center_clean_succeed_red_color_r3F = 2131624419;
        @StringRes
        public static final int item_act_def_content_color_text = 2131624433;
        /**
         * theme_gray is 2131624464, theme_black 2131624461 and theme_dark 2131624463. Code
         * choosing among them must match these exact values, because the declaration order gray,
         * black, dark is not their numeric order.
         */
        @StringRes
        public static final int theme_gray = 2131624464;
        @StringRes
        public static final int nimacc_userinfo_change_uid = 2131624443;
        @StringRes
        public static final int theme_black = 2131624461;
        @StringRes
        public static final int theme_dark = 2131624463;
        @StringRes
        public static final int notification_call_green = 2131624338;
        @StringRes
        public static final int add_community_space_key = 2131624155;
        @StringRes
        public static final int jump_topic = 2131624289;
        @StringRes
        public static final int add_comment_frame_background = 2131624156;
        @StringRes
        public static final int needuser_not_add_member_msg = 2131624393;
        @StringRes
        public static final int needuser_head_edit_text = 2131624391;
        /**
         * These three akeychet_ values (2131624263, 2131624262, 2131624252) are declared apart
         * from akeychet_color_bg_more_gray (2131624254), akeychet_color_common_hint (2131624256)
         * and akeychet_color_def_white_r40 (2131624259) further down. A shared name prefix gives
         * no numeric interval, so membership in the prefix cannot be checked by range.
         */
        @StringRes
        public static final int akeychet_color_def_white = 2131624263;
        @StringRes
        public static final int akeychet_color_def_text = 2131624262;
        @StringRes
        public static final int akeychet_btn_normal_color = 2131624252;
        /**
         * This value (2131624691) and the _3 field below (2131624692) are identifiers, not line
         * counts. Passed straight to a max-lines setting, either one would ask for over two
         * billion lines, so the count has to be resolved from the resource first. The same holds
         * for widget_msg_content_tv_maxlines at 2131624802.
         */
        @StringRes
        public static final int widget_notice_content_tv_maxlines = 2131624691;
        @StringRes
        public static final int user_center_head_gi_name_color = 2131624420;
        @StringRes
        public static final int item_act_def_head_gi_name_color = 2131624439;
        @StringRes
        public static final int user_center_head_gi_name_color_r40 = 2131624421;
        @StringRes
        public static final int widget_timer_default_color_text_blue = 2131624823;
        @StringRes
        public static final int widget_notice_content_tv_maxlines_3 = 2131624692;
        @StringRes
        public static final int item_act_def_content_punctuality_tv_text_color = 2131624436;
        @StringRes
        public static final int widget_msg_content_tv_maxlines = 2131624802;
        @StringRes
        public static final int setting_clear_blacklist_succeed_text = 2131624582;
        /**
         * anim_message_eva_delay_time_scale_small is 2131624210 and
         * anim_message_eva_deley_time_scale_big is 2131624209, one lower.
         * anim_message_eva_delay_time (2131623989) and anim_message_eva_time_pb_bg_color
         * (2131623991) lie far below. These are ids, so a delay or scale must be read through them
         * before it is used in any timing arithmetic.
         */
        @StringRes
        public static final int anim_message_eva_delay_time_scale_small = 2131624210;
        @StringRes
        public static final int keyboard_grid_item_tv_game_act_content_color_green = 2131624725;
        @StringRes
        public static final int keyboard_grid_item_tv_game_act_content_color_blue = 2131624720;
        @StringRes
        public static final int select_media_default_space_text = 2131624609;
        @StringRes
        public static final int fmal7_item_hint_no_sex = 2131624298;
        /**
         * 2131624579 sits inside a run from 2131624576 to 2131624582. The run is res_7f0e0280
         * (576), res_7f0e0281 (577), res_7f0e0282 (578), this field (579), res_7f0e0284 (580),
         * right_bar_def_menu_projectmgr_chatroom_item_title (581) and
         * setting_clear_blacklist_succeed_text (582), all scattered through the class.
         */
        @StringRes
        public static final int selectcard_not_card = 2131624579;
        @StringRes
        public static final int add_black_list_live_area_background = 2131624130;
        @StringRes
        public static final int akeychet_color_bg_more_gray = 2131624254;
        @StringRes
        public static final int abl_ll_bg_line = 2131624091;
        @StringRes
        public static final int item_act_def_head_gi_duration_gist_text_color = 2131624383;
        @StringRes
        public static final int trueth_status_rejected_msg = 2131624571;
        @StringRes
        public static final int test_publish_pic_item_info_text_color = 2131624478;
        /**
         * The res_ fields starting here step by three: 2131624520, 2131624523, 2131624526,
         * 2131624529, 2131624532. The values just before each step, 2131624522, 2131624525,
         * 2131624528, 2131624531 and 2131624534, appear further down as res_7f0e024a,
         * res_7f0e024d, res_7f0e0250, res_7f0e0253 and res_7f0e0256, so the two sets interleave
         * numerically but are declared far apart.
         */
        @StringRes
        public static final int res_7f0e0248 = 2131624520;
        @StringRes
        public static final int res_7f0e024b = 2131624523;
        @StringRes
        public static final int res_7f0e024e = 2131624526;
        @StringRes
        public static final int res_7f0e0251 = 2131624529;
        @StringRes
        public static final int res_7f0e0254 = 2131624532;
        @StringRes
        public static final int res_7f0e0354 = 2131624788;
        @StringRes
        public static final int res_7f0e015c = 2131624284;
        @StringRes
        public static final int res_7f0e00bf = 2131624127;
        @StringRes
        public static final int res_7f0e0236 = 2131624502;
        @StringRes
        public static final int res_7f0e02a7 = 2131624615;
        @StringRes
        public static final int res_7f0e00eb = 2131624171;
        @StringRes
        public static final int res_7f0e0113 = 2131624211;
        @StringRes
        public static final int res_7f0e01a2 = 2131624354;
        @StringRes
        public static final int res_7f0e0205 = 2131624453;
        @StringRes
        public static final int res_7f0e0188 = 2131624328;
        @StringRes
        public static final int res_7f0e0309 = 2131624713;
        @StringRes
        public static final int res_7f0e023c = 2131624508;
        @StringRes
        public static final int res_7f0e02fa = 2131624698;
        @StringRes
        public static final int res_7f0e02fc = 2131624700;
        @StringRes
        public static final int res_7f0e0293 = 2131624595;
        @StringRes
        public static final int res_7f0e01e9 = 2131624425;
        @StringRes
        public static final int test_devices_suc_text = 2131624467;
        @StringRes
        public static final int res_7f0e01a6 = 2131624358;
        @StringRes
        public static final int res_7f0e0034 = 2131623988;
        @StringRes
        public static final int res_7f0e0030 = 2131623984;
        @StringRes
        public static final int res_7f0e006c = 2131624044;
        @StringRes
        public static final int res_7f0e0068 = 2131624040;
        @StringRes
        public static final int res_7f0e0069 = 2131624041;
        @StringRes
        public static final int res_7f0e0057 = 2131624023;
        /**
         * A run from 2131624064 to 2131624075 is declared out of order here: 2131624065, 064, 066,
         * 071, 067, 073, 068, 069, 070 and 074, then 075 after one unrelated field. 2131624072
         * turns up much later as res_7f0e0088. Getting from a value back to its field therefore
         * needs a search over all entries, not a position in the list.
         */
        @StringRes
        public static final int res_7f0e0081 = 2131624065;
        @StringRes
        public static final int res_7f0e0080 = 2131624064;
        @StringRes
        public static final int res_7f0e0082 = 2131624066;
        @StringRes
        public static final int res_7f0e0087 = 2131624071;
        @StringRes
        public static final int res_7f0e0083 = 2131624067;
        @StringRes
        public static final int res_7f0e0089 = 2131624073;
        @StringRes
        public static final int res_7f0e0084 = 2131624068;
        @StringRes
        public static final int res_7f0e0085 = 2131624069;
        @StringRes
        public static final int res_7f0e0086 = 2131624070;
        @StringRes
        public static final int res_7f0e008a = 2131624074;
        @StringRes
        public static final int res_7f0e0325 = 2131624741;
        @StringRes
        public static final int res_7f0e008b = 2131624075;
        /**
         * 2131624388 opens a continuous run to 2131624393 in which named and res_ fields
         * alternate. It goes needuser_doubt_member_count_format_file (388), res_7f0e01c5 (389),
         * res_7f0e01c6 (390), needuser_head_edit_text (391), res_7f0e01c8 (392) and
         * needuser_not_add_member_msg (393).
         */
        @StringRes
        public static final int needuser_doubt_member_count_format_file = 2131624388;
        @StringRes
        public static final int res_7f0e0195 = 2131624341;
        @StringRes
        public static final int res_7f0e02f7 = 2131624695;
        @StringRes
        public static final int res_7f0e00fd = 2131624189;
        @StringRes
        public static final int res_7f0e01ea = 2131624426;
        @StringRes
        public static final int res_7f0e0186 = 2131624326;
        @StringRes
        public static final int res_7f0e0130 = 2131624240;
        @StringRes
        public static final int res_7f0e0131 = 2131624241;
        @StringRes
        public static final int res_7f0e01a0 = 2131624352;
        @StringRes
        public static final int res_7f0e0137 = 2131624247;
        @StringRes
        public static final int res_7f0e0139 = 2131624249;
        @StringRes
        public static final int setting_def_src_gr1 = 2131624593;
        @StringRes
        public static final int res_7f0e0145 = 2131624261;
        @StringRes
        public static final int res_7f0e031e = 2131624734;
        @StringRes
        public static final int res_7f0e019a = 2131624346;
        @StringRes
        public static final int res_7f0e0118 = 2131624216;
        /**
         * 2131624243 belongs to a run from 2131624240 to 2131624244. The run is res_7f0e0130
         * (240), res_7f0e0131 (241), akey_track_color_def_white (242, declared further down), this
         * field (243) and res_7f0e0134 (244).
         */
        @StringRes
        public static final int akey_track_notify_no_remnant = 2131624243;
        @StringRes
        public static final int res_7f0e0326 = 2131624742;
        @StringRes
        public static final int res_7f0e0327 = 2131624743;
        @StringRes
        public static final int res_7f0e0187 = 2131624327;
        @StringRes
        public static final int right_bar_def_menu_projectmgr_chatroom_item_title = 2131624581;
        @StringRes
        public static final int res_7f0e0182 = 2131624322;
        @StringRes
        public static final int res_7f0e017f = 2131624319;
        @StringRes
        public static final int res_7f0e0134 = 2131624244;
        @StringRes
        public static final int res_7f0e0328 = 2131624744;
        /**
         * 2131624507 closes a run that starts at 2131624503 and is spread across the class. The
         * run is realname_closed_no (503), reaffirm_cancel (504), progress_dialog_default_text
         * (505), reaffirm_pay_faild (506) and this field (507).
         */
        @StringRes
        public static final int redpacket_cancel = 2131624507;
        @StringRes
        public static final int progress_dialog_default_text = 2131624505;
        @StringRes
        public static final int res_7f0e007d = 2131624061;
        @StringRes
        public static final int anim_message_eva_time_pb_bg_color = 2131623991;
        @StringRes
        public static final int akey_track_color_def_white = 2131624242;
        @StringRes
        public static final int reaffirm_pay_faild = 2131624506;
        @StringRes
        public static final int res_7f0e031d = 2131624733;
        @StringRes
        public static final int res_7f0e0183 = 2131624323;
        @StringRes
        public static final int res_7f0e018d = 2131624333;
        @StringRes
        public static final int res_7f0e009a = 2131624090;
        @StringRes
        public static final int res_7f0e0203 = 2131624451;
        @StringRes
        public static final int res_7f0e0042 = 2131624002;
        @StringRes
        public static final int res_7f0e0346 = 2131624774;
        @StringRes
        public static final int res_7f0e030b = 2131624715;
        /**
         * 2131623950 lies in a run from 2131623949 to 2131623955 whose members are scattered. The
         * run is aapp_app_def_name (949), this field (950), aapp_pb_pop_progress (951),
         * aapp_web_btn_def_all_sel (952), account_btn_text_disable (953),
         * account_btn_text_disable_color (954) and aapp_txt_def_normal (955).
         */
        @StringRes
        public static final int res_7f0e000e = 2131623950;
        @StringRes
        public static final int aapp_pb_pop_progress = 2131623951;
        @StringRes
        public static final int all_logout_account_error = 2131624121;
        @StringRes
        public static final int res_7f0e00b6 = 2131624118;
        @StringRes
        public static final int search_used_tag_list = 2131624586;
        @StringRes
        public static final int res_7f0e0077 = 2131624055;
        @StringRes
        public static final int res_7f0e0088 = 2131624072;
        @StringRes
        public static final int res_7f0e0181 = 2131624321;
        @StringRes
        public static final int res_7f0e0026 = 2131623974;
        @StringRes
        public static final int res_7f0e018f = 2131624335;
        /**
         * 2131624491 ends a run from 2131624486 made of res_7f0e0226 (486), res_7f0e0227 (487),
         * res_7f0e0228 (488), res_7f0e0229 (489) and res_7f0e022a (490). The failed-key id is one
         * above the last of them.
         */
        @StringRes
        public static final int test_item_failed_key = 2131624491;
        @StringRes
        public static final int res_7f0e031b = 2131624731;
        @StringRes
        public static final int res_7f0e0319 = 2131624729;
        @StringRes
        public static final int res_7f0e006b = 2131624043;
        @StringRes
        public static final int res_7f0e006a = 2131624042;
        @StringRes
        public static final int res_7f0e01c5 = 2131624389;
        @StringRes
        public static final int res_7f0e0335 = 2131624757;
        @StringRes
        public static final int res_7f0e0336 = 2131624758;
        @StringRes
        public static final int res_7f0e0337 = 2131624759;
        @StringRes
        public static final int res_7f0e0075 = 2131624053;
        /**
         * These three aapp_ fields are consecutive, 2131623977, 2131623978 and 2131623979, and are
         * declared in that order. The height fields are identifiers, so a height has to be
         * resolved from the resource before it is used as a size; the literal would mean over two
         * billion units.
         */
        @StringRes
        public static final int aapp_font_def_text_logo = 2131623977;
        @StringRes
        public static final int aapp_height_def_divider = 2131623978;
        @StringRes
        public static final int aapp_height_def_item = 2131623979;
        @StringRes
        public static final int res_7f0e0055 = 2131624021;
        @StringRes
        public static final int res_7f0e00b2 = 2131624114;
        @StringRes
        public static final int res_7f0e00b3 = 2131624115;
        @StringRes
        public static final int all_albus_controller_connect_error_mobile_pack = 2131624116;
        @StringRes
        public static final int res_7f0e00b5 = 2131624117;
        @StringRes
        public static final int item_act_def_head_gi_duration_text_color_off = 2131624394;
        @StringRes
        public static final int res_7f0e00fe = 2131624190;
        @StringRes
        public static final int res_7f0e01cf = 2131624399;
        @StringRes
        public static final int res_7f0e01ce = 2131624398;
        @StringRes
        public static final int res_7f0e0031 = 2131623985;
        @StringRes
        public static final int res_7f0e0348 = 2131624776;
        @StringRes
        public static final int res_7f0e0349 = 2131624777;
        @StringRes
        public static final int res_7f0e0065 = 2131624037;
        @StringRes
        public static final int aapp_app_def_name = 2131623949;
        @StringRes
        public static final int res_7f0e0017 = 2131623959;
        @StringRes
        public static final int res_7f0e001a = 2131623962;
        @StringRes
        public static final int anim_message_eva_delay_time = 2131623989;
        @StringRes
        public static final int res_7f0e0036 = 2131623990;
        @StringRes
        public static final int res_7f0e0004 = 2131623940;
        @StringRes
        public static final int res_7f0e02f9 = 2131624697;
        @StringRes
        public static final int res_7f0e0100 = 2131624192;
        @StringRes
        public static final int res_7f0e0101 = 2131624193;
        @StringRes
        public static final int res_7f0e02c0 = 2131624640;
        @StringRes
        public static final int searxhspace_long_select_bk = 2131624612;
        @StringRes
        public static final int res_7f0e023e = 2131624510;
        @StringRes
        public static final int res_7f0e0228 = 2131624488;
        @StringRes
        public static final int res_7f0e0242 = 2131624514;
        @StringRes
        public static final int res_7f0e00e4 = 2131624164;
        @StringRes
        public static final int colse_private = 2131624272;
        @StringRes
        public static final int res_7f0e0221 = 2131624481;
        @StringRes
        public static final int res_7f0e0268 = 2131624552;
        @StringRes
        public static final int res_7f0e0097 = 2131624087;
        @StringRes
        public static final int res_7f0e028c = 2131624588;
        @StringRes
        public static final int res_7f0e036b = 2131624811;
        @StringRes
        public static final int res_7f0e0233 = 2131624499;
        @StringRes
        public static final int faq_web_view_open_chrome_web = 2131624250;
        @StringRes
        public static final int res_7f0e01eb = 2131624427;
        @StringRes
        public static final int res_7f0e018a = 2131624330;
        @StringRes
        public static final int subfmal_record_ward_color = 2131624455;
        @StringRes
        public static final int res_7f0e0090 = 2131624080;
        @StringRes
        public static final int res_7f0e017d = 2131624317;
        @StringRes
        public static final int res_7f0e022a = 2131624490;
        @StringRes
        public static final int res_7f0e0270 = 2131624560;
        @StringRes
        public static final int akeychet_color_common_hint = 2131624256;
        @StringRes
        public static final int res_7f0e01c8 = 2131624392;
        @StringRes
        public static final int res_7f0e01d5 = 2131624405;
        @StringRes
        public static final int res_7f0e02f8 = 2131624696;
        @StringRes
        public static final int aapp_web_btn_def_all_sel = 2131623952;
        @StringRes
        public static final int account_btn_text_disable = 2131623953;
        @StringRes
        public static final int res_7f0e036a = 2131624810;
        @StringRes
        public static final int res_7f0e017e = 2131624318;
        @StringRes
        public static final int res_7f0e017b = 2131624315;
        @StringRes
        public static final int res_7f0e029c = 2131624604;
        @StringRes
        public static final int res_7f0e00e0 = 2131624160;
        @StringRes
        public static final int res_7f0e01a1 = 2131624353;
        @StringRes
        public static final int res_7f0e0311 = 2131624721;
        @StringRes
        public static final int res_7f0e031f = 2131624735;
        @StringRes
        public static final int res_7f0e0063 = 2131624035;
        @StringRes
        public static final int res_7f0e0072 = 2131624050;
        @StringRes
        public static final int res_7f0e02b2 = 2131624626;
        @StringRes
        public static final int res_7f0e0070 = 2131624048;
        @StringRes
        public static final int res_7f0e0092 = 2131624082;
        @StringRes
        public static final int res_7f0e00ea = 2131624170;
        @StringRes
        public static final int forget_btn_nimacc_key = 2131624285;
        @StringRes
        public static final int res_7f0e00c0 = 2131624128;
        @StringRes
        public static final int res_7f0e0104 = 2131624196;
        @StringRes
        public static final int res_7f0e0043 = 2131624003;
        @StringRes
        public static final int res_7f0e006f = 2131624047;
        @StringRes
        public static final int no_bindemail_tip_edit_point_color = 2131624396;
        @StringRes
        public static final int account_btn_text_disable_color = 2131623954;
        @StringRes
        public static final int aapp_txt_def_normal = 2131623955;
        @StringRes
        public static final int res_7f0e007c = 2131624060;
        @StringRes
        public static final int res_7f0e00a3 = 2131624099;
        @StringRes
        public static final int trueth_error_user_frequently = 2131624592;
        @StringRes
        public static final int res_7f0e0292 = 2131624594;
        @StringRes
        public static final int res_7f0e0363 = 2131624803;
        @StringRes
        public static final int res_7f0e0266 = 2131624550;
        @StringRes
        public static final int res_7f0e014b = 2131624267;
        @StringRes
        public static final int res_7f0e00ef = 2131624175;
        @StringRes
        public static final int res_7f0e0294 = 2131624596;
        @StringRes
        public static final int res_7f0e008f = 2131624079;
        @StringRes
        public static final int res_7f0e01db = 2131624411;
        /**
         * 2131624590 sits among neighbours with unrelated prefixes:
         * trueth_input_auth_key_key_color (587), res_7f0e028c (588), res_7f0e028d (589),
         * roundprogressbar_ball_count_andmaxcount (591), trueth_error_user_frequently (592),
         * setting_def_src_gr1 (593) and res_7f0e0292 (594). Fields sharing a prefix, such as the
         * searchspace_ ones at 2131624605 and 2131624607, do not sit together numerically.
         */
        @StringRes
        public static final int searchspace_desc_format_two = 2131624590;
        @StringRes
        public static final int res_7f0e028d = 2131624589;
        @StringRes
        public static final int roundprogressbar_ball_count_andmaxcount = 2131624591;
        @StringRes
        public static final int res_7f0e0365 = 2131624805;
        @StringRes
        public static final int res_7f0e021d = 2131624477;
        @StringRes
        public static final int res_7f0e01e1 = 2131624417;
        @StringRes
        public static final int trueth_input_auth_key_key_color = 2131624587;
        /**
         * 2131624275 is the lowest of the play-mode values, two below
         * music_player_play_mode_one_loop. Its prefix musicplayer_ has no underscore after music,
         * so a search for music_player_play_mode_ does not find it.
         */
        @StringRes
        public static final int musicplayer_play_mode_single = 2131624275;
        @StringRes
        public static final int res_7f0e0364 = 2131624804;
        @StringRes
        public static final int res_7f0e0167 = 2131624295;
        @StringRes
        public static final int forget_tip_0_text = 2131624292;
        @StringRes
        public static final int res_7f0e0280 = 2131624576;
        /**
         * The time fields count down as declared: _week is 2131624485, _year 2131624484, and _date
         * further down is 2131624483. The numeric order therefore does not match week, year, date,
         * nor any calendar order.
         */
        @StringRes
        public static final int test_publish_pic_item_time_week = 2131624485;
        @StringRes
        public static final int test_publish_pic_item_time_year = 2131624484;
        @StringRes
        public static final int res_7f0e0226 = 2131624486;
        @StringRes
        public static final int res_7f0e0227 = 2131624487;
        /**
         * The default key is 2131624480, one above test_internet_speed_fail_key (2131624479),
         * which is declared further down. test_publish_pic_item_info_text_color sits just below at
         * 2131624478.
         */
        @StringRes
        public static final int test_internet_speed_deafult_key = 2131624480;
        @StringRes
        public static final int res_7f0e01dc = 2131624412;
        @StringRes
        public static final int res_7f0e01dd = 2131624413;
        @StringRes
        public static final int res_7f0e00ed = 2131624173;
        @StringRes
        public static final int res_7f0e00ee = 2131624174;
        @StringRes
        public static final int res_7f0e027d = 2131624573;
        @StringRes
        public static final int res_7f0e0276 = 2131624566;
        @StringRes
        public static final int res_7f0e00ad = 2131624109;
        @StringRes
        public static final int res_7f0e014c = 2131624268;
        @StringRes
        public static final int res_7f0e00e2 = 2131624162;
        @StringRes
        public static final int fmal_list_txt_nodata = 2131624311;
        @StringRes
        public static final int res_7f0e013b = 2131624251;
        @StringRes
        public static final int res_7f0e00e8 = 2131624168;
        @StringRes
        public static final int res_7f0e025b = 2131624539;
        @StringRes
        public static final int res_7f0e00e3 = 2131624163;
        @StringRes
        public static final int res_7f0e0202 = 2131624450;
        @StringRes
        public static final int res_7f0e0240 = 2131624512;
        @StringRes
        public static final int res_7f0e0258 = 2131624536;
        @StringRes
        public static final int res_7f0e01fe = 2131624446;
        @StringRes
        public static final int searchspace_by_desclist_creattime = 2131624605;
        @StringRes
        public static final int res_7f0e025e = 2131624542;
        @StringRes
        public static final int res_7f0e00f0 = 2131624176;
        @StringRes
        public static final int res_7f0e0244 = 2131624516;
        @StringRes
        public static final int res_7f0e0197 = 2131624343;
        @StringRes
        public static final int res_7f0e025d = 2131624541;
        /**
         * 2131624209 is one below anim_message_eva_delay_time_scale_small (2131624210). The names
         * differ in spelling, delay against deley, so code that refers to both by name must use
         * each spelling as written.
         */
        @StringRes
        public static final int anim_message_eva_deley_time_scale_big = 2131624209;
        @StringRes
        public static final int res_7f0e0078 = 2131624056;
        @StringRes
        public static final int res_7f0e0277 = 2131624567;
        @StringRes
        public static final int res_7f0e033d = 2131624765;
        @StringRes
        public static final int res_7f0e01ab = 2131624363;
        @StringRes
        public static final int fmal_area_tv_text_color = 2131624300;
        @StringRes
        public static final int res_7f0e024a = 2131624522;
        @StringRes
        public static final int res_7f0e024d = 2131624525;
        @StringRes
        public static final int res_7f0e0250 = 2131624528;
        @StringRes
        public static final int res_7f0e0253 = 2131624531;
        @StringRes
        public static final int res_7f0e0256 = 2131624534;
        @StringRes
        public static final int res_7f0e0282 = 2131624578;
        @StringRes
        public static final int res_7f0e00b8 = 2131624120;
        @StringRes
        public static final int res_7f0e0095 = 2131624085;
        @StringRes
        public static final int res_7f0e026f = 2131624559;
        @StringRes
        public static final int res_7f0e0366 = 2131624806;
        @StringRes
        public static final int music_player_sec_background = 2131624288;
        @StringRes
        public static final int forget_tip_1_text = 2131624293;
        @StringRes
        public static final int res_7f0e00f3 = 2131624179;
        @StringRes
        public static final int res_7f0e00f4 = 2131624180;
        @StringRes
        public static final int res_7f0e0229 = 2131624489;
        @StringRes
        public static final int res_7f0e00f6 = 2131624182;
        @StringRes
        public static final int update_app_def_no_color = 2131624584;
        @StringRes
        public static final int notice_ll_select_bg_color = 2131624344;
        @StringRes
        public static final int res_7f0e01fd = 2131624445;
        @StringRes
        public static final int res_7f0e0201 = 2131624449;
        @StringRes
        public static final int res_7f0e036d = 2131624813;
        @StringRes
        public static final int fmal_add_see_edit_text_color = 2131624294;
        @StringRes
        public static final int res_7f0e00a2 = 2131624098;
        @StringRes
        public static final int res_7f0e0269 = 2131624553;
        @StringRes
        public static final int res_7f0e0284 = 2131624580;
        @StringRes
        public static final int res_7f0e0196 = 2131624342;
        @StringRes
        public static final int fmal_name_text_color_normal = 2131624304;
        @StringRes
        public static final int res_7f0e0371 = 2131624817;
        @StringRes
        public static final int test_internet_speed_fail_key = 2131624479;
        @StringRes
        public static final int res_7f0e026a = 2131624554;
        @StringRes
        public static final int res_7f0e00aa = 2131624106;
        @StringRes
        public static final int res_7f0e00f5 = 2131624181;
        @StringRes
        public static final int res_7f0e00a8 = 2131624104;
        @StringRes
        public static final int album_bum_tv_info_color = 2131624231;
        @StringRes
        public static final int res_7f0e01a8 = 2131624360;
        @StringRes
        public static final int res_7f0e01c6 = 2131624390;
        @StringRes
        public static final int res_7f0e027c = 2131624572;
        @StringRes
        public static final int akeychet_color_def_white_r40 = 2131624259;
        @StringRes
        public static final int res_7f0e0281 = 2131624577;
        @StringRes
        public static final int res_7f0e0144 = 2131624260;
        @StringRes
        public static final int sdb_head_ll_text_graded = 2131624568;
        @StringRes
        public static final int res_7f0e00f1 = 2131624177;
        @StringRes
        public static final int res_7f0e0176 = 2131624310;
        @StringRes
        public static final int res_7f0e00e1 = 2131624161;
        @StringRes
        public static final int res_7f0e016d = 2131624301;
        @StringRes
        public static final int res_7f0e01ec = 2131624428;
        @StringRes
        public static final int res_7f0e00e6 = 2131624166;
        @StringRes
        public static final int res_7f0e025c = 2131624540;
        @StringRes
        public static final int res_7f0e0005 = 2131623941;
        /**
         * The res_ fields here and just after hold 2131624792, 2131624790, 2131624789, 2131624791,
         * 2131624781, 2131624782 and 2131624795. A later block adds 783, 796, 793, 784, 794, 785
         * and 786, and res_7f0e0354 near the top is 2131624788, so the values of one numeric range
         * come from three separate places.
         */
        @StringRes
        public static final int res_7f0e0358 = 2131624792;
        @StringRes
        public static final int res_7f0e0356 = 2131624790;
        @StringRes
        public static final int res_7f0e0355 = 2131624789;
        @StringRes
        public static final int res_7f0e0357 = 2131624791;
        @StringRes
        public static final int res_7f0e034d = 2131624781;
        @StringRes
        public static final int res_7f0e034e = 2131624782;
        @StringRes
        public static final int res_7f0e035b = 2131624795;
        @StringRes
        public static final int res_7f0e0014 = 2131623956;
        /**
         * These five run downward as declared: 2131624706, 2131624704, 2131624703, 2131624702,
         * 2131624701. res_7f0e02fa (2131624698) and res_7f0e02fc (2131624700), declared much
         * earlier, lie just below them.
         */
        @StringRes
        public static final int res_7f0e0302 = 2131624706;
        @StringRes
        public static final int res_7f0e0300 = 2131624704;
        @StringRes
        public static final int res_7f0e02ff = 2131624703;
        @StringRes
        public static final int res_7f0e02fe = 2131624702;
        @StringRes
        public static final int res_7f0e02fd = 2131624701;
        @StringRes
        public static final int res_7f0e01b7 = 2131624375;
        @StringRes
        public static final int res_7f0e002c = 2131623980;
        @StringRes
        public static final int res_7f0e0124 = 2131624228;
        @StringRes
        public static final int test_publish_pic_item_time_date = 2131624483;
        @StringRes
        public static final int res_7f0e02c1 = 2131624641;
        @StringRes
        public static final int res_7f0e015e = 2131624286;
        /**
         * 2131624248 belongs to a run from 2131624248 to 2131624251. The run is this field,
         * res_7f0e0139 (249), faq_web_view_open_chrome_web (250) and res_7f0e013b (251), so both
         * faq_web_view_ ids fall in the same short range.
         */
        @StringRes
        public static final int faq_web_view_formate_reload_key = 2131624248;
        @StringRes
        public static final int res_7f0e0142 = 2131624258;
        @StringRes
        public static final int res_7f0e0015 = 2131623957;
        @StringRes
        public static final int res_7f0e00f7 = 2131624183;
        @StringRes
        public static final int res_7f0e0190 = 2131624336;
        @StringRes
        public static final int res_7f0e0059 = 2131624025;
        @StringRes
        public static final int res_7f0e01a7 = 2131624359;
        @StringRes
        public static final int realname_closed_no = 2131624503;
        @StringRes
        public static final int reaffirm_cancel = 2131624504;
        @StringRes
        public static final int test_sound_item = 2131624537;
        @StringRes
        public static final int res_7f0e00df = 2131624159;
        @StringRes
        public static final int res_7f0e01ee = 2131624430;
        @StringRes
        public static final int res_7f0e01ef = 2131624431;
        @StringRes
        public static final int res_7f0e01f2 = 2131624434;
        @StringRes
        public static final int res_7f0e01f5 = 2131624437;
        @StringRes
        public static final int res_7f0e01ed = 2131624429;
        /**
         * 2131624266 sits in a run from 2131624265 to 2131624269. The run is res_7f0e0149 (265),
         * this field, res_7f0e014b (267), res_7f0e014c (268) and res_7f0e014d (269).
         */
        @StringRes
        public static final int leave_accostbar_attr = 2131624266;
        @StringRes
        public static final int res_7f0e014d = 2131624269;
        @StringRes
        public static final int res_7f0e0149 = 2131624265;
        @StringRes
        public static final int res_7f0e0261 = 2131624545;
        @StringRes
        public static final int res_7f0e0091 = 2131624081;
        @StringRes
        public static final int res_7f0e008e = 2131624078;
        @StringRes
        public static final int res_7f0e01aa = 2131624362;
        /**
         * 2131624824 is the largest value in this group, offset 888 above its base. It is one
         * above widget_timer_default_color_text_blue (2131624823), which is declared far earlier.
         */
        @StringRes
        public static final int widget_timer_default_color_text_gray = 2131624824;
        @StringRes
        public static final int res_7f0e0152 = 2131624274;
        @StringRes
        public static final int res_7f0e026d = 2131624557;
        @StringRes
        public static final int res_7f0e034f = 2131624783;
        @StringRes
        public static final int res_7f0e035c = 2131624796;
        @StringRes
        public static final int res_7f0e0359 = 2131624793;
        @StringRes
        public static final int res_7f0e0350 = 2131624784;
        @StringRes
        public static final int res_7f0e035a = 2131624794;
        @StringRes
        public static final int res_7f0e0351 = 2131624785;
        @StringRes
        public static final int res_7f0e0352 = 2131624786;
        @StringRes
        public static final int res_7f0e005b = 2131624027;
        @StringRes
        public static final int res_7f0e01a5 = 2131624357;
        @StringRes
        public static final int res_7f0e0360 = 2131624800;
        @StringRes
        public static final int res_7f0e010f = 2131624207;
        @StringRes
        public static final int res_7f0e036f = 2131624815;
        @StringRes
        public static final int fmal_holder_text = 2131624305;
        @StringRes
        public static final int res_7f0e0051 = 2131624017;
        @StringRes
        public static final int aapp_web_window_def_title = 2131623960;
        @StringRes
        public static final int res_7f0e0038 = 2131623992;
        @StringRes
        public static final int searchspace_by_desclist_name = 2131624607;
        @StringRes
        public static final int res_7f0e00fc = 2131624188;
        @StringRes
        public static final int res_7f0e00a5 = 2131624101;
        @StringRes
        public static final int res_7f0e0320 = 2131624736;
        @StringRes
        public static final int res_7f0e005a = 2131624026;
        @StringRes
        public static final int res_7f0e0306 = 2131624710;
        @StringRes
        public static final int res_7f0e007e = 2131624062;
        @StringRes
        public static final int res_7f0e030d = 2131624717;
        @StringRes
        public static final int res_7f0e0307 = 2131624711;
        @StringRes
        public static final int res_7f0e0006 = 2131623942;
        @StringRes
        public static final int res_7f0e0007 = 2131623943;
        @StringRes
        public static final int res_7f0e007a = 2131624058;
        /**
         * The last field of the group is 2131624057, one below res_7f0e007a (2131624058) declared
         * just before it. The pair is declared in falling order, like much of the class.
         */
        @StringRes
        public static final int res_7f0e0079 = 2131624057;
  }

    /**
     * Holds the drawable group, valued from 2130837504 to 2130838086, that is offsets 0 to 582
     * above 0x7f020000. Every value is below 2131623936, so none can equal an IntResources value,
     * and a switch mixing both groups never meets a duplicate label between them.
     */
    public static final class DrawableResources {
        /**
         * 2130837509 is offset 5. muticons_template_cut, declared later, is offset 0 and the
         * lowest value in the group, so declaration order does not give numeric order here either.
         */
        @DrawableRes
        public static final int keyborad_job_cut = 2130837509;
        /**
         * The mic_ fields run without gaps in declaration order from 2130837530 to 2130837537.
         * They go ready_btn_normal, ready_btn_pressed, ready_down, ready_up, toggle_btn_normal,
         * toggle_btn_released, toggle_down, toggle_up.
         */
        @DrawableRes
        public static final int mic_ready_btn_normal = 2130837530;
        @DrawableRes
        public static final int mic_ready_btn_pressed = 2130837531;
        @DrawableRes
        public static final int mic_ready_down = 2130837532;
        @DrawableRes
        public static final int mic_ready_up = 2130837533;
        @DrawableRes
        public static final int mic_toggle_btn_normal = 2130837534;
        @DrawableRes
        public static final int mic_toggle_btn_released = 2130837535;
        @DrawableRes
        public static final int mic_toggle_down = 2130837536;
        @DrawableRes
        public static final int mic_toggle_up = 2130837537;
        /**
         * The mate_ fields continue the mic_ run from 2130837538 to 2130837543 in declaration
         * order, with mate_speech_current (539) before mate_speech_control (540).
         */
        @DrawableRes
        public static final int mate_setting_cut = 2130837538;
        @DrawableRes
        public static final int mate_speech_current = 2130837539;
        @DrawableRes
        public static final int mate_speech_control = 2130837540;
        @DrawableRes
        public static final int mate_speech_help = 2130837541;
        @DrawableRes
        public static final int mate_speech_src = 2130837542;
        @DrawableRes
        public static final int mate_speech_src_action = 2130837543;
        /**
         * multi_banner_cut is 2130837544, and multi_banner_temp_n equals 2130837545 plus n. For
         * example, n = 7 gives 2130837552, which is multi_banner_temp_7. The ten temp values end
         * at 2130837554, so n = 10 would give 2130837555, which is multi_banner_tip_bg and not a
         * temp entry; such an index must stay within 0 to 9.
         */
        @DrawableRes
        public static final int multi_banner_cut = 2130837544;
        @DrawableRes
        public static final int multi_banner_temp_0 = 2130837545;
        @DrawableRes
        public static final int multi_banner_temp_1 = 2130837546;
        @DrawableRes
        public static final int multi_banner_temp_2 = 2130837547;
        @DrawableRes
        public static final int multi_banner_temp_3 = 2130837548;
        @DrawableRes
        public static final int multi_banner_temp_4 = 2130837549;
        @DrawableRes
        public static final int multi_banner_temp_5 = 2130837550;
        @DrawableRes
        public static final int multi_banner_temp_6 = 2130837551;
        @DrawableRes
        public static final int multi_banner_temp_7 = 2130837552;
        @DrawableRes
        public static final int multi_banner_temp_8 = 2130837553;
        @DrawableRes
        public static final int multi_banner_temp_9 = 2130837554;
        @DrawableRes
        public static final int multi_banner_tip_bg = 2130837555;
        /**
         * 2130837504 is exactly 0x7f020000, the lowest drawable value at offset zero, even though
         * it is declared in the middle of the class.
         */
        @DrawableRes
        public static final int muticons_template_cut = 2130837504;
        /**
         * The fri, live and mate groups each take four consecutive values, in the order base,
         * down, selector, up: fri 2130837582 to 585, live 586 to 589, mate 590 to 593. m_route
         * breaks this: its base is 2130837594 but its down, selector and up values are 2130838081
         * to 2130838083, 487 higher, so "down equals base plus one" holds only for the first
         * three.
         */
        @DrawableRes
        public static final int notify_slt_bt_fri = 2130837582;
        @DrawableRes
        public static final int notify_slt_bt_fri_down = 2130837583;
        @DrawableRes
        public static final int notify_slt_bt_fri_selector = 2130837584;
        @DrawableRes
        public static final int notify_slt_bt_fri_up = 2130837585;
        @DrawableRes
        public static final int notify_slt_bt_live = 2130837586;
        @DrawableRes
        public static final int notify_slt_bt_live_down = 2130837587;
        @DrawableRes
        public static final int notify_slt_bt_live_selector = 2130837588;
        @DrawableRes
        public static final int notify_slt_bt_live_up = 2130837589;
        @DrawableRes
        public static final int notify_slt_bt_mate = 2130837590;
        @DrawableRes
        public static final int notify_slt_bt_mate_down = 2130837591;
        @DrawableRes
        public static final int notify_slt_bt_mate_selector = 2130837592;
        @DrawableRes
        public static final int notify_slt_bt_mate_up = 2130837593;
        @DrawableRes
        public static final int notify_slt_bt_m_route = 2130837594;
        @DrawableRes
        public static final int notify_slt_bt_m_route_down = 2130838081;
        @DrawableRes
        public static final int notify_slt_bt_m_route_selector = 2130838082;
        @DrawableRes
        public static final int notify_slt_bt_m_route_up = 2130838083;
        /**
         * once_in_background is 2130837595, and the one_load_alone_ fields are split. _top and
         * _upturn are 2130837596 and 2130837597, while _down, _downturn and _selector are
         * 2130838084 to 2130838086, the highest drawable value. The one_more_ fields follow at
         * 2130837598 to 2130837601 as down, selector, top, up.
         */
        @DrawableRes
        public static final int once_in_background = 2130837595;
        @DrawableRes
        public static final int one_load_alone_down = 2130838084;
        @DrawableRes
        public static final int one_load_alone_downturn = 2130838085;
        @DrawableRes
        public static final int one_load_alone_selector = 2130838086;
        @DrawableRes
        public static final int one_load_alone_top = 2130837596;
        @DrawableRes
        public static final int one_load_alone_upturn = 2130837597;
        @DrawableRes
        public static final int one_more_down = 2130837598;
        @DrawableRes
        public static final int one_more_selector = 2130837599;
        @DrawableRes
        public static final int one_more_top = 2130837600;
        @DrawableRes
        public static final int one_more_up = 2130837601;
        /**
         * m_nav_bar is 2130837556, followed in declaration order by fri, live, mate, m_route and
         * m_topic down/up pairs from 2130837557 to 2130837566. In each pair the down value is one
         * below the up value, for example m_nav_bar_live_down at 559 and m_nav_bar_live_up at 560;
         * m_nav_bar_m_topic_up at 2130837566 is the last field of the class.
         */
        @DrawableRes
        public static final int m_nav_bar = 2130837556;
        @DrawableRes
        public static final int m_nav_bar_fri_down = 2130837557;
        @DrawableRes
        public static final int m_nav_bar_fri_up = 2130837558;
        @DrawableRes
        public static final int m_nav_bar_live_down = 2130837559;
        @DrawableRes
        public static final int m_nav_bar_live_up = 2130837560;
        @DrawableRes
        public static final int m_nav_bar_mate_down = 2130837561;
        @DrawableRes
        public static final int m_nav_bar_mate_up = 2130837562;
        @DrawableRes
        public static final int m_nav_bar_m_route_down = 2130837563;
        @DrawableRes
        public static final int m_nav_bar_m_route_up = 2130837564;
        @DrawableRes
        public static final int m_nav_bar_m_topic_down = 2130837565;
        @DrawableRes
        public static final int m_nav_bar_m_topic_up = 2130837566;

        /*
         * Holds a fixed table of integer drawable resource IDs as compile-time constants inside the nested
         * DrawableResources class, so other code can pass a drawable by field name instead of writing the
         * bare number. Each field's name is the word drawable followed by its own value, so the name and
         * the value carry the same digits and must be edited together. The fields are static final with
         * literal initializers, so the Java compiler copies each value straight into any class that reads
         * it. There is no state, no method and no required order of calls; the values are only read.
         */
        /**
         * 资源ID常量
         */
        /**
         * 图片资源ID
         */
        /**
         * Declaration order here is not numeric: this field stands alone at 2130837518, and the
         * run that follows on the next lines jumps to 2130837567. Code that reads these fields by
         * name is unaffected by their order, but a reader scanning for a value should search
         * rather than assume sorting. Because the value is a compile-time constant, a call such as
         * setImageResource(DrawableResources.drawable2130837518) compiles to the literal
         * 2130837518, and changing this line has no effect on callers until they are recompiled
         * too.
         */
        @DrawableRes public static final int drawable2130837518 = 2130837518;
        /**
         * This begins an ascending run from 2130837567 through 2130837581, fifteen consecutive
         * values ending on the line just before 2130837505. That run is shorter than the later
         * ones, which hold twenty-six values each. Each field's name must keep its digits equal to
         * its value. If only the value is changed, the name will point readers to the wrong number
         * while callers silently receive the new one.
         */
        @DrawableRes public static final int drawable2130837567 = 2130837567;
        @DrawableRes public static final int drawable2130837568 = 2130837568;
        @DrawableRes public static final int drawable2130837569 = 2130837569;
        @DrawableRes public static final int drawable2130837570 = 2130837570;
        @DrawableRes public static final int drawable2130837571 = 2130837571;
        @DrawableRes public static final int drawable2130837572 = 2130837572;
        @DrawableRes public static final int drawable2130837573 = 2130837573;
        @DrawableRes public static final int drawable2130837574 = 2130837574;
        @DrawableRes public static final int drawable2130837575 = 2130837575;
        @DrawableRes public static final int drawable2130837576 = 2130837576;
        @DrawableRes public static final int drawable2130837577 = 2130837577;
        @DrawableRes public static final int drawable2130837578 = 2130837578;
        @DrawableRes public static final int drawable2130837579 = 2130837579;
        @DrawableRes public static final int drawable2130837580 = 2130837580;
        @DrawableRes public static final int drawable2130837581 = 2130837581;
        /**
         * This single value, 2130837505, is the lowest in the table. It is followed by a block
         * that starts well above it at 2130837628. The same shape repeats down the file: a lone
         * value ending in 505, 506, 507 and so on up to 511, then two runs of twenty-six values
         * each, with the higher run listed first.
         */
        @DrawableRes public static final int drawable2130837505 = 2130837505;
        /**
         * This run goes from 2130837628 to 2130837653. Counting 653 minus 628 plus 1 gives
         * twenty-six fields, one per line down to 2130837653.
         */
        @DrawableRes public static final int drawable2130837628 = 2130837628;
        @DrawableRes public static final int drawable2130837629 = 2130837629;
        @DrawableRes public static final int drawable2130837630 = 2130837630;
        @DrawableRes public static final int drawable2130837631 = 2130837631;
        @DrawableRes public static final int drawable2130837632 = 2130837632;
        @DrawableRes public static final int drawable2130837633 = 2130837633;
        @DrawableRes public static final int drawable2130837634 = 2130837634;
        @DrawableRes public static final int drawable2130837635 = 2130837635;
        @DrawableRes public static final int drawable2130837636 = 2130837636;
        @DrawableRes public static final int drawable2130837637 = 2130837637;
        @DrawableRes public static final int drawable2130837638 = 2130837638;
        @DrawableRes public static final int drawable2130837639 = 2130837639;
        @DrawableRes public static final int drawable2130837640 = 2130837640;
        @DrawableRes public static final int drawable2130837641 = 2130837641;
        @DrawableRes public static final int drawable2130837642 = 2130837642;
        @DrawableRes public static final int drawable2130837643 = 2130837643;
        @DrawableRes public static final int drawable2130837644 = 2130837644;
        @DrawableRes public static final int drawable2130837645 = 2130837645;
        @DrawableRes public static final int drawable2130837646 = 2130837646;
        @DrawableRes public static final int drawable2130837647 = 2130837647;
        @DrawableRes public static final int drawable2130837648 = 2130837648;
        @DrawableRes public static final int drawable2130837649 = 2130837649;
        @DrawableRes public static final int drawable2130837650 = 2130837650;
        @DrawableRes public static final int drawable2130837651 = 2130837651;
        @DrawableRes public static final int drawable2130837652 = 2130837652;
        @DrawableRes public static final int drawable2130837653 = 2130837653;
        /**
         * A second run of twenty-six starts here at 2130837602 and ends at 2130837627. It finishes
         * exactly one below 2130837628, where the previous run began, so the two runs together
         * cover 2130837602 through 2130837653 with no gap. They are simply listed upper half
         * first.
         */
        @DrawableRes public static final int drawable2130837602 = 2130837602;
        @DrawableRes public static final int drawable2130837603 = 2130837603;
        @DrawableRes public static final int drawable2130837604 = 2130837604;
        @DrawableRes public static final int drawable2130837605 = 2130837605;
        @DrawableRes public static final int drawable2130837606 = 2130837606;
        @DrawableRes public static final int drawable2130837607 = 2130837607;
        @DrawableRes public static final int drawable2130837608 = 2130837608;
        @DrawableRes public static final int drawable2130837609 = 2130837609;
        @DrawableRes public static final int drawable2130837610 = 2130837610;
        @DrawableRes public static final int drawable2130837611 = 2130837611;
        @DrawableRes public static final int drawable2130837612 = 2130837612;
        @DrawableRes public static final int drawable2130837613 = 2130837613;
        @DrawableRes public static final int drawable2130837614 = 2130837614;
        /**
         * No two fields in this class share a value, and each value appears in exactly one field
         * name. A lookup by value therefore maps to at most one field. A new constant must keep
         * that property, or two names would alias the same drawable.
         */
        @DrawableRes public static final int drawable2130837615 = 2130837615;
        @DrawableRes public static final int drawable2130837616 = 2130837616;
        @DrawableRes public static final int drawable2130837617 = 2130837617;
        @DrawableRes public static final int drawable2130837618 = 2130837618;
        @DrawableRes public static final int drawable2130837619 = 2130837619;
        @DrawableRes public static final int drawable2130837620 = 2130837620;
        @DrawableRes public static final int drawable2130837621 = 2130837621;
        @DrawableRes public static final int drawable2130837622 = 2130837622;
        @DrawableRes public static final int drawable2130837623 = 2130837623;
        @DrawableRes public static final int drawable2130837624 = 2130837624;
        @DrawableRes public static final int drawable2130837625 = 2130837625;
        @DrawableRes public static final int drawable2130837626 = 2130837626;
        @DrawableRes public static final int drawable2130837627 = 2130837627;
        @DrawableRes public static final int drawable2130837506 = 2130837506;
        @DrawableRes public static final int drawable2130837680 = 2130837680;
        @DrawableRes public static final int drawable2130837681 = 2130837681;
        @DrawableRes public static final int drawable2130837682 = 2130837682;
        @DrawableRes public static final int drawable2130837683 = 2130837683;
        @DrawableRes public static final int drawable2130837684 = 2130837684;
        @DrawableRes public static final int drawable2130837685 = 2130837685;
        @DrawableRes public static final int drawable2130837686 = 2130837686;
        @DrawableRes public static final int drawable2130837687 = 2130837687;
        @DrawableRes public static final int drawable2130837688 = 2130837688;
        @DrawableRes public static final int drawable2130837689 = 2130837689;
        @DrawableRes public static final int drawable2130837690 = 2130837690;
        @DrawableRes public static final int drawable2130837691 = 2130837691;
        @DrawableRes public static final int drawable2130837692 = 2130837692;
        @DrawableRes public static final int drawable2130837693 = 2130837693;
        @DrawableRes public static final int drawable2130837694 = 2130837694;
        @DrawableRes public static final int drawable2130837695 = 2130837695;
        @DrawableRes public static final int drawable2130837696 = 2130837696;
        @DrawableRes public static final int drawable2130837697 = 2130837697;
        @DrawableRes public static final int drawable2130837698 = 2130837698;
        @DrawableRes public static final int drawable2130837699 = 2130837699;
        @DrawableRes public static final int drawable2130837700 = 2130837700;
        @DrawableRes public static final int drawable2130837701 = 2130837701;
        @DrawableRes public static final int drawable2130837702 = 2130837702;
        @DrawableRes public static final int drawable2130837703 = 2130837703;
        @DrawableRes public static final int drawable2130837704 = 2130837704;
        @DrawableRes public static final int drawable2130837705 = 2130837705;
        @DrawableRes public static final int drawable2130837654 = 2130837654;
        @DrawableRes public static final int drawable2130837655 = 2130837655;
        @DrawableRes public static final int drawable2130837656 = 2130837656;
        @DrawableRes public static final int drawable2130837657 = 2130837657;
        @DrawableRes public static final int drawable2130837658 = 2130837658;
        @DrawableRes public static final int drawable2130837659 = 2130837659;
        @DrawableRes public static final int drawable2130837660 = 2130837660;
        @DrawableRes public static final int drawable2130837661 = 2130837661;
        @DrawableRes public static final int drawable2130837662 = 2130837662;
        @DrawableRes public static final int drawable2130837663 = 2130837663;
        @DrawableRes public static final int drawable2130837664 = 2130837664;
        @DrawableRes public static final int drawable2130837665 = 2130837665;
        @DrawableRes public static final int drawable2130837666 = 2130837666;
        @DrawableRes public static final int drawable2130837667 = 2130837667;
        @DrawableRes public static final int drawable2130837668 = 2130837668;
        @DrawableRes public static final int drawable2130837669 = 2130837669;
        @DrawableRes public static final int drawable2130837670 = 2130837670;
        @DrawableRes public static final int drawable2130837671 = 2130837671;
        @DrawableRes public static final int drawable2130837672 = 2130837672;
        @DrawableRes public static final int drawable2130837673 = 2130837673;
        @DrawableRes public static final int drawable2130837674 = 2130837674;
        @DrawableRes public static final int drawable2130837675 = 2130837675;
        @DrawableRes public static final int drawable2130837676 = 2130837676;
        @DrawableRes public static final int drawable2130837677 = 2130837677;
        @DrawableRes public static final int drawable2130837678 = 2130837678;
        @DrawableRes public static final int drawable2130837679 = 2130837679;
        /**
         * This lone value, 2130837507, heads the third pair of runs. The pair is 2130837732 to
         * 2130837757, listed first, then 2130837706 to 2130837731, listed second. Together they
         * span 2130837706 through 2130837757, which is fifty-two values at twenty-six per run.
         */
        @DrawableRes public static final int drawable2130837507 = 2130837507;
        @DrawableRes public static final int drawable2130837732 = 2130837732;
        @DrawableRes public static final int drawable2130837733 = 2130837733;
        @DrawableRes public static final int drawable2130837734 = 2130837734;
        @DrawableRes public static final int drawable2130837735 = 2130837735;
        @DrawableRes public static final int drawable2130837736 = 2130837736;
        @DrawableRes public static final int drawable2130837737 = 2130837737;
        @DrawableRes public static final int drawable2130837738 = 2130837738;
        @DrawableRes public static final int drawable2130837739 = 2130837739;
        @DrawableRes public static final int drawable2130837740 = 2130837740;
        @DrawableRes public static final int drawable2130837741 = 2130837741;
        @DrawableRes public static final int drawable2130837742 = 2130837742;
        @DrawableRes public static final int drawable2130837743 = 2130837743;
        @DrawableRes public static final int drawable2130837744 = 2130837744;
        @DrawableRes public static final int drawable2130837745 = 2130837745;
        @DrawableRes public static final int drawable2130837746 = 2130837746;
        @DrawableRes public static final int drawable2130837747 = 2130837747;
        @DrawableRes public static final int drawable2130837748 = 2130837748;
        @DrawableRes public static final int drawable2130837749 = 2130837749;
        @DrawableRes public static final int drawable2130837750 = 2130837750;
        @DrawableRes public static final int drawable2130837751 = 2130837751;
        @DrawableRes public static final int drawable2130837752 = 2130837752;
        @DrawableRes public static final int drawable2130837753 = 2130837753;
        @DrawableRes public static final int drawable2130837754 = 2130837754;
        @DrawableRes public static final int drawable2130837755 = 2130837755;
        @DrawableRes public static final int drawable2130837756 = 2130837756;
        @DrawableRes public static final int drawable2130837757 = 2130837757;
        @DrawableRes public static final int drawable2130837706 = 2130837706;
        @DrawableRes public static final int drawable2130837707 = 2130837707;
        @DrawableRes public static final int drawable2130837708 = 2130837708;
        @DrawableRes public static final int drawable2130837709 = 2130837709;
        @DrawableRes public static final int drawable2130837710 = 2130837710;
        @DrawableRes public static final int drawable2130837711 = 2130837711;
        @DrawableRes public static final int drawable2130837712 = 2130837712;
        @DrawableRes public static final int drawable2130837713 = 2130837713;
        @DrawableRes public static final int drawable2130837714 = 2130837714;
        @DrawableRes public static final int drawable2130837715 = 2130837715;
        @DrawableRes public static final int drawable2130837716 = 2130837716;
        @DrawableRes public static final int drawable2130837717 = 2130837717;
        @DrawableRes public static final int drawable2130837718 = 2130837718;
        @DrawableRes public static final int drawable2130837719 = 2130837719;
        @DrawableRes public static final int drawable2130837720 = 2130837720;
        @DrawableRes public static final int drawable2130837721 = 2130837721;
        @DrawableRes public static final int drawable2130837722 = 2130837722;
        @DrawableRes public static final int drawable2130837723 = 2130837723;
        @DrawableRes public static final int drawable2130837724 = 2130837724;
        @DrawableRes public static final int drawable2130837725 = 2130837725;
        @DrawableRes public static final int drawable2130837726 = 2130837726;
        @DrawableRes public static final int drawable2130837727 = 2130837727;
        @DrawableRes public static final int drawable2130837728 = 2130837728;
        @DrawableRes public static final int drawable2130837729 = 2130837729;
        @DrawableRes public static final int drawable2130837730 = 2130837730;
        @DrawableRes public static final int drawable2130837731 = 2130837731;
        @DrawableRes public static final int drawable2130837508 = 2130837508;
        @DrawableRes public static final int drawable2130837784 = 2130837784;
        @DrawableRes public static final int drawable2130837785 = 2130837785;
        @DrawableRes public static final int drawable2130837786 = 2130837786;
        @DrawableRes public static final int drawable2130837787 = 2130837787;
        @DrawableRes public static final int drawable2130837788 = 2130837788;
        @DrawableRes public static final int drawable2130837789 = 2130837789;
        @DrawableRes public static final int drawable2130837790 = 2130837790;
        @DrawableRes public static final int drawable2130837791 = 2130837791;
        @DrawableRes public static final int drawable2130837792 = 2130837792;
        @DrawableRes public static final int drawable2130837793 = 2130837793;
        @DrawableRes public static final int drawable2130837794 = 2130837794;
        @DrawableRes public static final int drawable2130837795 = 2130837795;
        @DrawableRes public static final int drawable2130837796 = 2130837796;
        @DrawableRes public static final int drawable2130837797 = 2130837797;
        @DrawableRes public static final int drawable2130837798 = 2130837798;
        @DrawableRes public static final int drawable2130837799 = 2130837799;
        @DrawableRes public static final int drawable2130837800 = 2130837800;
        @DrawableRes public static final int drawable2130837801 = 2130837801;
        @DrawableRes public static final int drawable2130837802 = 2130837802;
        @DrawableRes public static final int drawable2130837803 = 2130837803;
        @DrawableRes public static final int drawable2130837804 = 2130837804;
        @DrawableRes public static final int drawable2130837805 = 2130837805;
        @DrawableRes public static final int drawable2130837806 = 2130837806;
        @DrawableRes public static final int drawable2130837807 = 2130837807;
        @DrawableRes public static final int drawable2130837808 = 2130837808;
        @DrawableRes public static final int drawable2130837809 = 2130837809;
        @DrawableRes public static final int drawable2130837758 = 2130837758;
        @DrawableRes public static final int drawable2130837759 = 2130837759;
        @DrawableRes public static final int drawable2130837760 = 2130837760;
        @DrawableRes public static final int drawable2130837761 = 2130837761;
        @DrawableRes public static final int drawable2130837762 = 2130837762;
        @DrawableRes public static final int drawable2130837763 = 2130837763;
        @DrawableRes public static final int drawable2130837764 = 2130837764;
        @DrawableRes public static final int drawable2130837765 = 2130837765;
        @DrawableRes public static final int drawable2130837766 = 2130837766;
        @DrawableRes public static final int drawable2130837767 = 2130837767;
        @DrawableRes public static final int drawable2130837768 = 2130837768;
        @DrawableRes public static final int drawable2130837769 = 2130837769;
        @DrawableRes public static final int drawable2130837770 = 2130837770;
        @DrawableRes public static final int drawable2130837771 = 2130837771;
        @DrawableRes public static final int drawable2130837772 = 2130837772;
        @DrawableRes public static final int drawable2130837773 = 2130837773;
        @DrawableRes public static final int drawable2130837774 = 2130837774;
        @DrawableRes public static final int drawable2130837775 = 2130837775;
        @DrawableRes public static final int drawable2130837776 = 2130837776;
        @DrawableRes public static final int drawable2130837777 = 2130837777;
        @DrawableRes public static final int drawable2130837778 = 2130837778;
        @DrawableRes public static final int drawable2130837779 = 2130837779;
        @DrawableRes public static final int drawable2130837780 = 2130837780;
        @DrawableRes public static final int drawable2130837781 = 2130837781;
        @DrawableRes public static final int drawable2130837782 = 2130837782;
        @DrawableRes public static final int drawable2130837783 = 2130837783;
        /**
         * This lone value, 2130837509, heads the fifth pair. That pair runs 2130837836 to
         * 2130837861, then 2130837810 to 2130837835, spanning 2130837810 through 2130837861.
         */
        @DrawableRes public static final int drawable2130837509 = 2130837509;
        @DrawableRes public static final int drawable2130837836 = 2130837836;
        @DrawableRes public static final int drawable2130837837 = 2130837837;
        @DrawableRes public static final int drawable2130837838 = 2130837838;
        @DrawableRes public static final int drawable2130837839 = 2130837839;
        @DrawableRes public static final int drawable2130837840 = 2130837840;
        @DrawableRes public static final int drawable2130837841 = 2130837841;
        @DrawableRes public static final int drawable2130837842 = 2130837842;
        @DrawableRes public static final int drawable2130837843 = 2130837843;
        @DrawableRes public static final int drawable2130837844 = 2130837844;
        @DrawableRes public static final int drawable2130837845 = 2130837845;
        @DrawableRes public static final int drawable2130837846 = 2130837846;
        @DrawableRes public static final int drawable2130837847 = 2130837847;
        @DrawableRes public static final int drawable2130837848 = 2130837848;
        @DrawableRes public static final int drawable2130837849 = 2130837849;
        @DrawableRes public static final int drawable2130837850 = 2130837850;
        @DrawableRes public static final int drawable2130837851 = 2130837851;
        @DrawableRes public static final int drawable2130837852 = 2130837852;
        @DrawableRes public static final int drawable2130837853 = 2130837853;
        @DrawableRes public static final int drawable2130837854 = 2130837854;
        @DrawableRes public static final int drawable2130837855 = 2130837855;
        @DrawableRes public static final int drawable2130837856 = 2130837856;
        @DrawableRes public static final int drawable2130837857 = 2130837857;
        @DrawableRes public static final int drawable2130837858 = 2130837858;
        @DrawableRes public static final int drawable2130837859 = 2130837859;
        @DrawableRes public static final int drawable2130837860 = 2130837860;
        @DrawableRes public static final int drawable2130837861 = 2130837861;
        @DrawableRes public static final int drawable2130837810 = 2130837810;
        @DrawableRes public static final int drawable2130837811 = 2130837811;
        @DrawableRes public static final int drawable2130837812 = 2130837812;
        @DrawableRes public static final int drawable2130837813 = 2130837813;
        @DrawableRes public static final int drawable2130837814 = 2130837814;
        @DrawableRes public static final int drawable2130837815 = 2130837815;
        @DrawableRes public static final int drawable2130837816 = 2130837816;
        @DrawableRes public static final int drawable2130837817 = 2130837817;
        @DrawableRes public static final int drawable2130837818 = 2130837818;
        @DrawableRes public static final int drawable2130837819 = 2130837819;
        @DrawableRes public static final int drawable2130837820 = 2130837820;
        @DrawableRes public static final int drawable2130837821 = 2130837821;
        @DrawableRes public static final int drawable2130837822 = 2130837822;
        @DrawableRes public static final int drawable2130837823 = 2130837823;
        @DrawableRes public static final int drawable2130837824 = 2130837824;
        @DrawableRes public static final int drawable2130837825 = 2130837825;
        @DrawableRes public static final int drawable2130837826 = 2130837826;
        @DrawableRes public static final int drawable2130837827 = 2130837827;
        @DrawableRes public static final int drawable2130837828 = 2130837828;
        @DrawableRes public static final int drawable2130837829 = 2130837829;
        @DrawableRes public static final int drawable2130837830 = 2130837830;
        @DrawableRes public static final int drawable2130837831 = 2130837831;
        @DrawableRes public static final int drawable2130837832 = 2130837832;
        @DrawableRes public static final int drawable2130837833 = 2130837833;
        @DrawableRes public static final int drawable2130837834 = 2130837834;
        @DrawableRes public static final int drawable2130837835 = 2130837835;
        /**
         * This lone value, 2130837510, heads the sixth pair. Here the upper run is broken up:
         * after 2130837888 to 2130837910 come two fields with much larger values, and then
         * 2130837911 closes the run.
         */
        @DrawableRes public static final int drawable2130837510 = 2130837510;
        @DrawableRes public static final int drawable2130837888 = 2130837888;
        @DrawableRes public static final int drawable2130837889 = 2130837889;
        @DrawableRes public static final int drawable2130837890 = 2130837890;
        @DrawableRes public static final int drawable2130837891 = 2130837891;
        @DrawableRes public static final int drawable2130837892 = 2130837892;
        @DrawableRes public static final int drawable2130837893 = 2130837893;
        @DrawableRes public static final int drawable2130837894 = 2130837894;
        @DrawableRes public static final int drawable2130837895 = 2130837895;
        @DrawableRes public static final int drawable2130837896 = 2130837896;
        @DrawableRes public static final int drawable2130837897 = 2130837897;
        @DrawableRes public static final int drawable2130837898 = 2130837898;
        @DrawableRes public static final int drawable2130837899 = 2130837899;
        @DrawableRes public static final int drawable2130837900 = 2130837900;
        @DrawableRes public static final int drawable2130837901 = 2130837901;
        @DrawableRes public static final int drawable2130837902 = 2130837902;
        @DrawableRes public static final int drawable2130837903 = 2130837903;
        @DrawableRes public static final int drawable2130837904 = 2130837904;
        @DrawableRes public static final int drawable2130837905 = 2130837905;
        @DrawableRes public static final int drawable2130837906 = 2130837906;
        @DrawableRes public static final int drawable2130837907 = 2130837907;
        @DrawableRes public static final int drawable2130837908 = 2130837908;
        @DrawableRes public static final int drawable2130837909 = 2130837909;
        @DrawableRes public static final int drawable2130837910 = 2130837910;
        /**
         * These two fields, 2130838079 and the 2130838080 below, are the only values in the table
         * above 2130837950. They sit in the middle of a run they do not belong to numerically.
         * Removing them leaves 2130837888 through 2130837911 as an unbroken run of twenty-four.
         * They are also the highest values here, and both are still well under the int maximum of
         * 2147483647, so every literal fits without overflow.
         */
        @DrawableRes public static final int drawable2130838079 = 2130838079;
        @DrawableRes public static final int drawable2130838080 = 2130838080;
        @DrawableRes public static final int drawable2130837911 = 2130837911;
        @DrawableRes public static final int drawable2130837862 = 2130837862;
        @DrawableRes public static final int drawable2130837863 = 2130837863;
        @DrawableRes public static final int drawable2130837864 = 2130837864;
        @DrawableRes public static final int drawable2130837865 = 2130837865;
        @DrawableRes public static final int drawable2130837866 = 2130837866;
        @DrawableRes public static final int drawable2130837867 = 2130837867;
        @DrawableRes public static final int drawable2130837868 = 2130837868;
        @DrawableRes public static final int drawable2130837869 = 2130837869;
        @DrawableRes public static final int drawable2130837870 = 2130837870;
        @DrawableRes public static final int drawable2130837871 = 2130837871;
        @DrawableRes public static final int drawable2130837872 = 2130837872;
        @DrawableRes public static final int drawable2130837873 = 2130837873;
        @DrawableRes public static final int drawable2130837874 = 2130837874;
        @DrawableRes public static final int drawable2130837875 = 2130837875;
        @DrawableRes public static final int drawable2130837876 = 2130837876;
        @DrawableRes public static final int drawable2130837877 = 2130837877;
        @DrawableRes public static final int drawable2130837878 = 2130837878;
        @DrawableRes public static final int drawable2130837879 = 2130837879;
        @DrawableRes public static final int drawable2130837880 = 2130837880;
        @DrawableRes public static final int drawable2130837881 = 2130837881;
        @DrawableRes public static final int drawable2130837882 = 2130837882;
        @DrawableRes public static final int drawable2130837883 = 2130837883;
        @DrawableRes public static final int drawable2130837884 = 2130837884;
        @DrawableRes public static final int drawable2130837885 = 2130837885;
        @DrawableRes public static final int drawable2130837886 = 2130837886;
        @DrawableRes public static final int drawable2130837887 = 2130837887;
        /**
         * This last lone value, 2130837511, is followed by a single run rather than a pair:
         * 2130837938 to 2130837950, thirteen fields. Nothing is declared between 2130837912 and
         * 2130837937, so that range is not present in the table.
         */
        @DrawableRes public static final int drawable2130837511 = 2130837511;
        @DrawableRes public static final int drawable2130837938 = 2130837938;
        @DrawableRes public static final int drawable2130837939 = 2130837939;
        @DrawableRes public static final int drawable2130837940 = 2130837940;
        @DrawableRes public static final int drawable2130837941 = 2130837941;
        @DrawableRes public static final int drawable2130837942 = 2130837942;
        @DrawableRes public static final int drawable2130837943 = 2130837943;
        @DrawableRes public static final int drawable2130837944 = 2130837944;
        @DrawableRes public static final int drawable2130837945 = 2130837945;
        @DrawableRes public static final int drawable2130837946 = 2130837946;
        @DrawableRes public static final int drawable2130837947 = 2130837947;
        @DrawableRes public static final int drawable2130837948 = 2130837948;
        @DrawableRes public static final int drawable2130837949 = 2130837949;
        /**
         * This is the last field, and 2130837950 is the highest value in the final run. The class
         * ends after it with no methods, so adding a drawable means adding one more line in the
         * same name-equals-value form.
         */
        @DrawableRes public static final int drawable2130837950 = 2130837950;

        /*
         * Holds two groups of public int constants that other code uses to refer to items by number:
         * DrawableResources with 173 values spread between 2130837509 and 2130838078, and id with 173
         * values that fill 2131296256 through 2131296428. Nothing here runs at run time. Every field is a
         * static final int set from a literal, so it is a compile-time constant that javac copies into
         * each class that reads it. Because of that copying, a changed value reaches a caller only after
         * the caller is rebuilt. The two groups never share a number, since the lowest id value is 458178
         * above the highest drawable value.
         */
        /**
         * Generated resource identifiers for the app's drawables and view ids.
         */
        /**
         * Each field name is its value with a prefix, so a field given a new number must also be
         * renamed, or its name will claim a number it no longer holds. Fields are not in numeric
         * order: the list jumps between runs, for example from 2130837963 down to 2130837912, so code
         * that needs sorted values must sort them itself. Two fields, drawable2130837509 and
         * drawable2130837518, use the prefix drawable instead of drawableRes, so a search on
         * drawableRes alone finds 171 of the 173 fields.
         */
        /**
         * Smallest value in this class. The next value up is drawableRes2130837512, because
         * 2130837510 and 2130837511 appear nowhere in the class.
         */
        /**
         * Starts a run of 13 consecutive values, 2130837951 through 2130837963. Below it in
         * numeric order lies a gap, 2130837938 through 2130837950, that no field here uses.
         */
        @DrawableRes
        public static final int drawableRes2130837951 = 2130837951;
        @DrawableRes
        public static final int drawableRes2130837952 = 2130837952;
        @DrawableRes
        public static final int drawableRes2130837953 = 2130837953;
        @DrawableRes
        public static final int drawableRes2130837954 = 2130837954;
        @DrawableRes
        public static final int drawableRes2130837955 = 2130837955;
        @DrawableRes
        public static final int drawableRes2130837956 = 2130837956;
        @DrawableRes
        public static final int drawableRes2130837957 = 2130837957;
        @DrawableRes
        public static final int drawableRes2130837958 = 2130837958;
        @DrawableRes
        public static final int drawableRes2130837959 = 2130837959;
        @DrawableRes
        public static final int drawableRes2130837960 = 2130837960;
        @DrawableRes
        public static final int drawableRes2130837961 = 2130837961;
        @DrawableRes
        public static final int drawableRes2130837962 = 2130837962;
        @DrawableRes
        public static final int drawableRes2130837963 = 2130837963;
        /**
         * Starts a run of 26 consecutive values, 2130837912 through 2130837937. It is declared
         * after the run ending at 2130837963 even though its numbers are lower. 2130837912 is 383
         * above the next lower value in the class, drawableRes2130837529.
         */
        @DrawableRes
        public static final int drawableRes2130837912 = 2130837912;
        @DrawableRes
        public static final int drawableRes2130837913 = 2130837913;
        @DrawableRes
        public static final int drawableRes2130837914 = 2130837914;
        @DrawableRes
        public static final int drawableRes2130837915 = 2130837915;
        @DrawableRes
        public static final int drawableRes2130837916 = 2130837916;
        @DrawableRes
        public static final int drawableRes2130837917 = 2130837917;
        @DrawableRes
        public static final int drawableRes2130837918 = 2130837918;
        @DrawableRes
        public static final int drawableRes2130837919 = 2130837919;
        @DrawableRes
        public static final int drawableRes2130837920 = 2130837920;
        @DrawableRes
        public static final int drawableRes2130837921 = 2130837921;
        @DrawableRes
        public static final int drawableRes2130837922 = 2130837922;
        @DrawableRes
        public static final int drawableRes2130837923 = 2130837923;
        @DrawableRes
        public static final int drawableRes2130837924 = 2130837924;
        @DrawableRes
        public static final int drawableRes2130837925 = 2130837925;
        @DrawableRes
        public static final int drawableRes2130837926 = 2130837926;
        @DrawableRes
        public static final int drawableRes2130837927 = 2130837927;
        @DrawableRes
        public static final int drawableRes2130837928 = 2130837928;
        @DrawableRes
        public static final int drawableRes2130837929 = 2130837929;
        @DrawableRes
        public static final int drawableRes2130837930 = 2130837930;
        @DrawableRes
        public static final int drawableRes2130837931 = 2130837931;
        @DrawableRes
        public static final int drawableRes2130837932 = 2130837932;
        @DrawableRes
        public static final int drawableRes2130837933 = 2130837933;
        @DrawableRes
        public static final int drawableRes2130837934 = 2130837934;
        @DrawableRes
        public static final int drawableRes2130837935 = 2130837935;
        @DrawableRes
        public static final int drawableRes2130837936 = 2130837936;
        @DrawableRes
        public static final int drawableRes2130837937 = 2130837937;
        /**
         * Stands apart from its numeric neighbours. 2130837509 is declared at the top and
         * drawableRes2130837513 further down, so adjacent lines in this class are not adjacent
         * values.
         */
        @DrawableRes
        public static final int drawableRes2130837512 = 2130837512;
        /**
         * Starts a run of 26 values, 2130837990 through 2130838015. It continues without a gap
         * into the run that begins at drawableRes2130838016 further down.
         */
        @DrawableRes
        public static final int drawableRes2130837990 = 2130837990;
        @DrawableRes
        public static final int drawableRes2130837991 = 2130837991;
        @DrawableRes
        public static final int drawableRes2130837992 = 2130837992;
        @DrawableRes
        public static final int drawableRes2130837993 = 2130837993;
        @DrawableRes
        public static final int drawableRes2130837994 = 2130837994;
        @DrawableRes
        public static final int drawableRes2130837995 = 2130837995;
        @DrawableRes
        public static final int drawableRes2130837996 = 2130837996;
        @DrawableRes
        public static final int drawableRes2130837997 = 2130837997;
        @DrawableRes
        public static final int drawableRes2130837998 = 2130837998;
        @DrawableRes
        public static final int drawableRes2130837999 = 2130837999;
        @DrawableRes
        public static final int drawableRes2130838000 = 2130838000;
        @DrawableRes
        public static final int drawableRes2130838001 = 2130838001;
        @DrawableRes
        public static final int drawableRes2130838002 = 2130838002;
        @DrawableRes
        public static final int drawableRes2130838003 = 2130838003;
        @DrawableRes
        public static final int drawableRes2130838004 = 2130838004;
        @DrawableRes
        public static final int drawableRes2130838005 = 2130838005;
        @DrawableRes
        public static final int drawableRes2130838006 = 2130838006;
        @DrawableRes
        public static final int drawableRes2130838007 = 2130838007;
        @DrawableRes
        public static final int drawableRes2130838008 = 2130838008;
        @DrawableRes
        public static final int drawableRes2130838009 = 2130838009;
        @DrawableRes
        public static final int drawableRes2130838010 = 2130838010;
        @DrawableRes
        public static final int drawableRes2130838011 = 2130838011;
        @DrawableRes
        public static final int drawableRes2130838012 = 2130838012;
        @DrawableRes
        public static final int drawableRes2130838013 = 2130838013;
        @DrawableRes
        public static final int drawableRes2130838014 = 2130838014;
        @DrawableRes
        public static final int drawableRes2130838015 = 2130838015;
        /**
         * Run of 26 values, 2130837964 through 2130837989, that closes the gap between
         * drawableRes2130837963 and drawableRes2130837990. With the runs of 13, 26, 26, 26, 26 and
         * 11 values, 2130837951 through 2130838078 has no holes: 13+26+26+26+26+11 = 128 =
         * 2130838078 − 2130837951 + 1.
         */
        @DrawableRes
        public static final int drawableRes2130837964 = 2130837964;
        @DrawableRes
        public static final int drawableRes2130837965 = 2130837965;
        @DrawableRes
        public static final int drawableRes2130837966 = 2130837966;
        @DrawableRes
        public static final int drawableRes2130837967 = 2130837967;
        @DrawableRes
        public static final int drawableRes2130837968 = 2130837968;
        @DrawableRes
        public static final int drawableRes2130837969 = 2130837969;
        @DrawableRes
        public static final int drawableRes2130837970 = 2130837970;
        @DrawableRes
        public static final int drawableRes2130837971 = 2130837971;
        @DrawableRes
        public static final int drawableRes2130837972 = 2130837972;
        @DrawableRes
        public static final int drawableRes2130837973 = 2130837973;
        @DrawableRes
        public static final int drawableRes2130837974 = 2130837974;
        @DrawableRes
        public static final int drawableRes2130837975 = 2130837975;
        @DrawableRes
        public static final int drawableRes2130837976 = 2130837976;
        @DrawableRes
        public static final int drawableRes2130837977 = 2130837977;
        @DrawableRes
        public static final int drawableRes2130837978 = 2130837978;
        @DrawableRes
        public static final int drawableRes2130837979 = 2130837979;
        @DrawableRes
        public static final int drawableRes2130837980 = 2130837980;
        @DrawableRes
        public static final int drawableRes2130837981 = 2130837981;
        @DrawableRes
        public static final int drawableRes2130837982 = 2130837982;
        @DrawableRes
        public static final int drawableRes2130837983 = 2130837983;
        @DrawableRes
        public static final int drawableRes2130837984 = 2130837984;
        @DrawableRes
        public static final int drawableRes2130837985 = 2130837985;
        @DrawableRes
        public static final int drawableRes2130837986 = 2130837986;
        @DrawableRes
        public static final int drawableRes2130837987 = 2130837987;
        @DrawableRes
        public static final int drawableRes2130837988 = 2130837988;
        @DrawableRes
        public static final int drawableRes2130837989 = 2130837989;
        /**
         * Another single value declared away from its neighbours 2130837512 and 2130837514. It
         * belongs to the low stretch 2130837512 through 2130837529.
         */
        @DrawableRes
        public static final int drawableRes2130837513 = 2130837513;
        /**
         * Starts a run of 26 values, 2130838042 through 2130838067. It is declared before the run
         * 2130838016 through 2130838041 that comes just below it numerically.
         */
        @DrawableRes
        public static final int drawableRes2130838042 = 2130838042;
        @DrawableRes
        public static final int drawableRes2130838043 = 2130838043;
        @DrawableRes
        public static final int drawableRes2130838044 = 2130838044;
        @DrawableRes
        public static final int drawableRes2130838045 = 2130838045;
        @DrawableRes
        public static final int drawableRes2130838046 = 2130838046;
        @DrawableRes
        public static final int drawableRes2130838047 = 2130838047;
        @DrawableRes
        public static final int drawableRes2130838048 = 2130838048;
        @DrawableRes
        public static final int drawableRes2130838049 = 2130838049;
        @DrawableRes
        public static final int drawableRes2130838050 = 2130838050;
        @DrawableRes
        public static final int drawableRes2130838051 = 2130838051;
        @DrawableRes
        public static final int drawableRes2130838052 = 2130838052;
        @DrawableRes
        public static final int drawableRes2130838053 = 2130838053;
        @DrawableRes
        public static final int drawableRes2130838054 = 2130838054;
        @DrawableRes
        public static final int drawableRes2130838055 = 2130838055;
        @DrawableRes
        public static final int drawableRes2130838056 = 2130838056;
        @DrawableRes
        public static final int drawableRes2130838057 = 2130838057;
        @DrawableRes
        public static final int drawableRes2130838058 = 2130838058;
        @DrawableRes
        public static final int drawableRes2130838059 = 2130838059;
        @DrawableRes
        public static final int drawableRes2130838060 = 2130838060;
        @DrawableRes
        public static final int drawableRes2130838061 = 2130838061;
        @DrawableRes
        public static final int drawableRes2130838062 = 2130838062;
        @DrawableRes
        public static final int drawableRes2130838063 = 2130838063;
        @DrawableRes
        public static final int drawableRes2130838064 = 2130838064;
        @DrawableRes
        public static final int drawableRes2130838065 = 2130838065;
        @DrawableRes
        public static final int drawableRes2130838066 = 2130838066;
        @DrawableRes
        public static final int drawableRes2130838067 = 2130838067;
        /**
         * Run of 26 values, 2130838016 through 2130838041. It follows drawableRes2130838015 with
         * no gap and leads directly into 2130838042.
         */
        @DrawableRes
        public static final int drawableRes2130838016 = 2130838016;
        @DrawableRes
        public static final int drawableRes2130838017 = 2130838017;
        @DrawableRes
        public static final int drawableRes2130838018 = 2130838018;
        @DrawableRes
        public static final int drawableRes2130838019 = 2130838019;
        @DrawableRes
        public static final int drawableRes2130838020 = 2130838020;
        @DrawableRes
        public static final int drawableRes2130838021 = 2130838021;
        @DrawableRes
        public static final int drawableRes2130838022 = 2130838022;
        @DrawableRes
        public static final int drawableRes2130838023 = 2130838023;
        @DrawableRes
        public static final int drawableRes2130838024 = 2130838024;
        @DrawableRes
        public static final int drawableRes2130838025 = 2130838025;
        @DrawableRes
        public static final int drawableRes2130838026 = 2130838026;
        @DrawableRes
        public static final int drawableRes2130838027 = 2130838027;
        @DrawableRes
        public static final int drawableRes2130838028 = 2130838028;
        @DrawableRes
        public static final int drawableRes2130838029 = 2130838029;
        @DrawableRes
        public static final int drawableRes2130838030 = 2130838030;
        @DrawableRes
        public static final int drawableRes2130838031 = 2130838031;
        @DrawableRes
        public static final int drawableRes2130838032 = 2130838032;
        @DrawableRes
        public static final int drawableRes2130838033 = 2130838033;
        @DrawableRes
        public static final int drawableRes2130838034 = 2130838034;
        @DrawableRes
        public static final int drawableRes2130838035 = 2130838035;
        @DrawableRes
        public static final int drawableRes2130838036 = 2130838036;
        @DrawableRes
        public static final int drawableRes2130838037 = 2130838037;
        @DrawableRes
        public static final int drawableRes2130838038 = 2130838038;
        @DrawableRes
        public static final int drawableRes2130838039 = 2130838039;
        @DrawableRes
        public static final int drawableRes2130838040 = 2130838040;
        @DrawableRes
        public static final int drawableRes2130838041 = 2130838041;
        /**
         * Single value between runs. It joins 2130837512 and 2130837513, declared earlier, and
         * 2130837515 onward, declared below, so the low stretch is split across four places in the
         * listing.
         */
        @DrawableRes
        public static final int drawableRes2130837514 = 2130837514;
        /**
         * Run of 11 values, 2130838068 through 2130838078. Its last field holds the highest value
         * in the class.
         */
        @DrawableRes
        public static final int drawableRes2130838068 = 2130838068;
        @DrawableRes
        public static final int drawableRes2130838069 = 2130838069;
        @DrawableRes
        public static final int drawableRes2130838070 = 2130838070;
        @DrawableRes
        public static final int drawableRes2130838071 = 2130838071;
        @DrawableRes
        public static final int drawableRes2130838072 = 2130838072;
        @DrawableRes
        public static final int drawableRes2130838073 = 2130838073;
        @DrawableRes
        public static final int drawableRes2130838074 = 2130838074;
        @DrawableRes
        public static final int drawableRes2130838075 = 2130838075;
        @DrawableRes
        public static final int drawableRes2130838076 = 2130838076;
        @DrawableRes
        public static final int drawableRes2130838077 = 2130838077;
        @DrawableRes
        public static final int drawableRes2130838078 = 2130838078;
        /**
         * From here to the end of the class the values rise by one per field, from 2130837515
         * through 2130837529. With 2130837512 to 2130837514 declared earlier, they make one
         * unbroken stretch of 18 numbers. 509, one field, plus 18 + 128 + 26 gives the 173 fields
         * of this class.
         */
        @DrawableRes
        public static final int drawableRes2130837515 = 2130837515;
        @DrawableRes
        public static final int drawableRes2130837516 = 2130837516;
        @DrawableRes
        public static final int drawableRes2130837517 = 2130837517;
        /**
         * Uses the drawable prefix rather than drawableRes, though its value falls in the middle
         * of the drawableRes run around it.
         */
        @DrawableRes
        public static final int drawableRes2130837519 = 2130837519;
        @DrawableRes
        public static final int drawableRes2130837520 = 2130837520;
        @DrawableRes
        public static final int drawableRes2130837521 = 2130837521;
        @DrawableRes
        public static final int drawableRes2130837522 = 2130837522;
        @DrawableRes
        public static final int drawableRes2130837523 = 2130837523;
        @DrawableRes
        public static final int drawableRes2130837524 = 2130837524;
        @DrawableRes
        public static final int drawableRes2130837525 = 2130837525;
        @DrawableRes
        public static final int drawableRes2130837526 = 2130837526;
        @DrawableRes
        public static final int drawableRes2130837527 = 2130837527;
        @DrawableRes
        public static final int drawableRes2130837528 = 2130837528;
        /**
         * Last field of the class. A field added after it keeps the name-equals-value pattern only
         * if its name carries its number like the others.
         */
        @DrawableRes
        public static final int drawableRes2130837529 = 2130837529;
    }

    /**
     * All 173 fields hold distinct values that cover every integer from 2131296256 to 2131296428:
     * 2131296428 − 2131296256 + 1 = 173. So there is no free number inside that range for a new
     * field. The declared order is mixed, with the smallest value near the end. Every value is
     * positive, so 0 or −1 used as a marker for no value can never equal one of these fields.
     */
    public static final class id {
        /**
         * First declared but not the smallest. 2131296304 is 48 above the low end, 2131296256, and
         * the fields for 2131296256 through 2131296303 are scattered through the rest of the
         * class.
         */
        @android.support.annotation.IdRes
        public static final int idRes2131296304 = 2131296304;
        /**
         * Values 2131296262 to 2131296265 run in order here. Their neighbours, 2131296261 and
         * 2131296266, are declared apart from them, one near the end of the class and one three
         * fields below.
         */
        @android.support.annotation.IdRes
        public static final int idRes2131296262 = 2131296262;
        @android.support.annotation.IdRes
        public static final int idRes2131296263 = 2131296263;
        @android.support.annotation.IdRes
        public static final int idRes2131296264 = 2131296264;
        @android.support.annotation.IdRes
        public static final int idRes2131296265 = 2131296265;
        @android.support.annotation.IdRes
        public static final int idRes2131296305 = 2131296305;
        @android.support.annotation.IdRes
        public static final int idRes2131296306 = 2131296306;
        @android.support.annotation.IdRes
        public static final int idRes2131296266 = 2131296266;
        @android.support.annotation.IdRes
        public static final int idRes2131296267 = 2131296267;
        /**
         * Starts 17 consecutive values, 2131296307 through 2131296323. They continue the
         * 2131296304 to 2131296306 stretch that the two lower values 2131296266 and 2131296267
         * interrupt in the listing.
         */
        @android.support.annotation.IdRes
        public static final int idRes2131296307 = 2131296307;
        @android.support.annotation.IdRes
        public static final int idRes2131296308 = 2131296308;
        @android.support.annotation.IdRes
        public static final int idRes2131296309 = 2131296309;
        @android.support.annotation.IdRes
        public static final int idRes2131296310 = 2131296310;
        @android.support.annotation.IdRes
        public static final int idRes2131296311 = 2131296311;
        @android.support.annotation.IdRes
        public static final int idRes2131296312 = 2131296312;
        @android.support.annotation.IdRes
        public static final int idRes2131296313 = 2131296313;
        @android.support.annotation.IdRes
        public static final int idRes2131296314 = 2131296314;
        @android.support.annotation.IdRes
        public static final int idRes2131296315 = 2131296315;
        @android.support.annotation.IdRes
        public static final int idRes2131296316 = 2131296316;
        @android.support.annotation.IdRes
        public static final int idRes2131296317 = 2131296317;
        @android.support.annotation.IdRes
        public static final int idRes2131296318 = 2131296318;
        @android.support.annotation.IdRes
        public static final int idRes2131296319 = 2131296319;
        @android.support.annotation.IdRes
        public static final int idRes2131296320 = 2131296320;
        @android.support.annotation.IdRes
        public static final int idRes2131296321 = 2131296321;
        @android.support.annotation.IdRes
        public static final int idRes2131296322 = 2131296322;
        @android.support.annotation.IdRes
        public static final int idRes2131296323 = 2131296323;
        /**
         * One of the lower values, 2131296256 through 2131296303, that sit between higher runs.
         * Its numeric neighbours, 2131296267 and 2131296269, are declared far apart from it.
         */
        @android.support.annotation.IdRes
        public static final int idRes2131296268 = 2131296268;
        /**
         * Run of 26 values, 2131296346 through 2131296371. It is declared before the 2131296324 to
         * 2131296345 fields that lie just below it numerically.
         */
        @android.support.annotation.IdRes
        public static final int idRes2131296346 = 2131296346;
        @android.support.annotation.IdRes
        public static final int idRes2131296347 = 2131296347;
        @android.support.annotation.IdRes
        public static final int idRes2131296348 = 2131296348;
        @android.support.annotation.IdRes
        public static final int idRes2131296349 = 2131296349;
        @android.support.annotation.IdRes
        public static final int idRes2131296350 = 2131296350;
        @android.support.annotation.IdRes
        public static final int idRes2131296351 = 2131296351;
        @android.support.annotation.IdRes
        public static final int idRes2131296352 = 2131296352;
        @android.support.annotation.IdRes
        public static final int idRes2131296353 = 2131296353;
        @android.support.annotation.IdRes
        public static final int idRes2131296354 = 2131296354;
        @android.support.annotation.IdRes
        public static final int idRes2131296355 = 2131296355;
        @android.support.annotation.IdRes
        public static final int idRes2131296356 = 2131296356;
        @android.support.annotation.IdRes
        public static final int idRes2131296357 = 2131296357;
        @android.support.annotation.IdRes
        public static final int idRes2131296358 = 2131296358;
        @android.support.annotation.IdRes
        public static final int idRes2131296359 = 2131296359;
        @android.support.annotation.IdRes
        public static final int idRes2131296360 = 2131296360;
        @android.support.annotation.IdRes
        public static final int idRes2131296361 = 2131296361;
        @android.support.annotation.IdRes
        public static final int idRes2131296362 = 2131296362;
        @android.support.annotation.IdRes
        public static final int idRes2131296363 = 2131296363;
        @android.support.annotation.IdRes
        public static final int idRes2131296364 = 2131296364;
        @android.support.annotation.IdRes
        public static final int idRes2131296365 = 2131296365;
        @android.support.annotation.IdRes
        public static final int idRes2131296366 = 2131296366;
        @android.support.annotation.IdRes
        public static final int idRes2131296367 = 2131296367;
        @android.support.annotation.IdRes
        public static final int idRes2131296368 = 2131296368;
        @android.support.annotation.IdRes
        public static final int idRes2131296369 = 2131296369;
        @android.support.annotation.IdRes
        public static final int idRes2131296370 = 2131296370;
        @android.support.annotation.IdRes
        public static final int idRes2131296371 = 2131296371;
        /**
         * Values 2131296324 to 2131296326 begin the stretch that runs up to 2131296345. The
         * stretch is broken in the listing by interleaved lower values, never by a missing number.
         */
        @android.support.annotation.IdRes
        public static final int idRes2131296324 = 2131296324;
        @android.support.annotation.IdRes
        public static final int idRes2131296325 = 2131296325;
        @android.support.annotation.IdRes
        public static final int idRes2131296326 = 2131296326;
        /**
         * 2131296281 is declared inside the 2131296324 to 2131296345 stretch. Its numeric
         * neighbours 2131296280 and 2131296282 appear much later in the class.
         */
        @android.support.annotation.IdRes
        public static final int idRes2131296281 = 2131296281;
        @android.support.annotation.IdRes
        public static final int idRes2131296327 = 2131296327;
        @android.support.annotation.IdRes
        public static final int idRes2131296328 = 2131296328;
        @android.support.annotation.IdRes
        public static final int idRes2131296329 = 2131296329;
        @android.support.annotation.IdRes
        public static final int idRes2131296330 = 2131296330;
        @android.support.annotation.IdRes
        public static final int idRes2131296331 = 2131296331;
        @android.support.annotation.IdRes
        public static final int idRes2131296332 = 2131296332;
        @android.support.annotation.IdRes
        public static final int idRes2131296333 = 2131296333;
        @android.support.annotation.IdRes
        public static final int idRes2131296334 = 2131296334;
        @android.support.annotation.IdRes
        public static final int idRes2131296335 = 2131296335;
        @android.support.annotation.IdRes
        public static final int idRes2131296336 = 2131296336;
        @android.support.annotation.IdRes
        public static final int idRes2131296337 = 2131296337;
        @android.support.annotation.IdRes
        public static final int idRes2131296338 = 2131296338;
        @android.support.annotation.IdRes
        public static final int idRes2131296339 = 2131296339;
        @android.support.annotation.IdRes
        public static final int idRes2131296340 = 2131296340;
        @android.support.annotation.IdRes
        public static final int idRes2131296341 = 2131296341;
        /**
         * Interleaved lower value. Together with 2131296256, 2131296257, 2131296258, 2131296260
         * and 2131296261, declared elsewhere, it fills the bottom six numbers of the range.
         */
        @android.support.annotation.IdRes
        public static final int idRes2131296259 = 2131296259;
        @android.support.annotation.IdRes
        public static final int idRes2131296342 = 2131296342;
        @android.support.annotation.IdRes
        public static final int idRes2131296260 = 2131296260;
        /**
         * Another lower value placed among the 2131296340s. It is 48 − 19 = 29 above the low end,
         * 2131296256.
         */
        @android.support.annotation.IdRes
        public static final int idRes2131296285 = 2131296285;
        @android.support.annotation.IdRes
        public static final int idRes2131296343 = 2131296343;
        @android.support.annotation.IdRes
        public static final int idRes2131296344 = 2131296344;
        @android.support.annotation.IdRes
        public static final int idRes2131296345 = 2131296345;
        /**
         * 2131296269 sits just before a run of 19 values, 2131296390 through 2131296408, declared
         * right after it.
         */
        @android.support.annotation.IdRes
        public static final int idRes2131296269 = 2131296269;
        @android.support.annotation.IdRes
        public static final int idRes2131296390 = 2131296390;
        @android.support.annotation.IdRes
        public static final int idRes2131296391 = 2131296391;
        @android.support.annotation.IdRes
        public static final int idRes2131296392 = 2131296392;
        @android.support.annotation.IdRes
        public static final int idRes2131296393 = 2131296393;
        @android.support.annotation.IdRes
        public static final int idRes2131296394 = 2131296394;
        @android.support.annotation.IdRes
        public static final int idRes2131296395 = 2131296395;
        @android.support.annotation.IdRes
        public static final int idRes2131296396 = 2131296396;
        @android.support.annotation.IdRes
        public static final int idRes2131296397 = 2131296397;
        @android.support.annotation.IdRes
        public static final int idRes2131296398 = 2131296398;
        @android.support.annotation.IdRes
        public static final int idRes2131296399 = 2131296399;
        @android.support.annotation.IdRes
        public static final int idRes2131296400 = 2131296400;
        @android.support.annotation.IdRes
        public static final int idRes2131296401 = 2131296401;
        @android.support.annotation.IdRes
        public static final int idRes2131296402 = 2131296402;
        @android.support.annotation.IdRes
        public static final int idRes2131296403 = 2131296403;
        @android.support.annotation.IdRes
        public static final int idRes2131296404 = 2131296404;
        @android.support.annotation.IdRes
        public static final int idRes2131296405 = 2131296405;
        @android.support.annotation.IdRes
        public static final int idRes2131296406 = 2131296406;
        @android.support.annotation.IdRes
        public static final int idRes2131296407 = 2131296407;
        @android.support.annotation.IdRes
        public static final int idRes2131296408 = 2131296408;
        /**
         * 2131296282 and, two fields later, 2131296283 and 2131296284 are set among higher values.
         * With 2131296280 and 2131296281 they make 2131296280 through 2131296285, spread over the
         * class.
         */
        @android.support.annotation.IdRes
        public static final int idRes2131296282 = 2131296282;
        @android.support.annotation.IdRes
        public static final int idRes2131296409 = 2131296409;
        @android.support.annotation.IdRes
        public static final int idRes2131296410 = 2131296410;
        @android.support.annotation.IdRes
        public static final int idRes2131296283 = 2131296283;
        @android.support.annotation.IdRes
        public static final int idRes2131296284 = 2131296284;
        @android.support.annotation.IdRes
        public static final int idRes2131296411 = 2131296411;
        @android.support.annotation.IdRes
        public static final int idRes2131296280 = 2131296280;
        /**
         * Starts 9 consecutive values, 2131296372 through 2131296380. The stretch then continues
         * to 2131296389 with lower values from 2131296272 to 2131296279 interleaved between its
         * fields.
         */
        @android.support.annotation.IdRes
        public static final int idRes2131296372 = 2131296372;
        @android.support.annotation.IdRes
        public static final int idRes2131296373 = 2131296373;
        @android.support.annotation.IdRes
        public static final int idRes2131296374 = 2131296374;
        @android.support.annotation.IdRes
        public static final int idRes2131296375 = 2131296375;
        @android.support.annotation.IdRes
        public static final int idRes2131296376 = 2131296376;
        @android.support.annotation.IdRes
        public static final int idRes2131296377 = 2131296377;
        @android.support.annotation.IdRes
        public static final int idRes2131296378 = 2131296378;
        @android.support.annotation.IdRes
        public static final int idRes2131296379 = 2131296379;
        @android.support.annotation.IdRes
        public static final int idRes2131296380 = 2131296380;
        /**
         * Lower value between 2131296380 and 2131296381. The values 2131296272 through 2131296279
         * appear one or two at a time in this part of the listing.
         */
        @android.support.annotation.IdRes
        public static final int idRes2131296272 = 2131296272;
        @android.support.annotation.IdRes
        public static final int idRes2131296381 = 2131296381;
        @android.support.annotation.IdRes
        public static final int idRes2131296382 = 2131296382;
        @android.support.annotation.IdRes
        public static final int idRes2131296273 = 2131296273;
        @android.support.annotation.IdRes
        public static final int idRes2131296274 = 2131296274;
        @android.support.annotation.IdRes
        public static final int idRes2131296383 = 2131296383;
        @android.support.annotation.IdRes
        public static final int idRes2131296275 = 2131296275;
        @android.support.annotation.IdRes
        public static final int idRes2131296276 = 2131296276;
        @android.support.annotation.IdRes
        public static final int idRes2131296277 = 2131296277;
        @android.support.annotation.IdRes
        public static final int idRes2131296384 = 2131296384;
        @android.support.annotation.IdRes
        public static final int idRes2131296385 = 2131296385;
        @android.support.annotation.IdRes
        public static final int idRes2131296278 = 2131296278;
        @android.support.annotation.IdRes
        public static final int idRes2131296386 = 2131296386;
        @android.support.annotation.IdRes
        public static final int idRes2131296387 = 2131296387;
        @android.support.annotation.IdRes
        public static final int idRes2131296279 = 2131296279;
        @android.support.annotation.IdRes
        public static final int idRes2131296388 = 2131296388;
        @android.support.annotation.IdRes
        public static final int idRes2131296389 = 2131296389;
        /**
         * Interleaved lower value. Without it the bottom of the range would have a hole, since
         * 2131296256 and 2131296258 are the only other fields within one of it.
         */
        @android.support.annotation.IdRes
        public static final int idRes2131296257 = 2131296257;
        /**
         * Run of 17 values, 2131296412 through 2131296428. It ends at the highest value in the
         * class and, with 2131296409 to 2131296411 earlier, follows 2131296408 without a gap.
         */
        @android.support.annotation.IdRes
        public static final int idRes2131296412 = 2131296412;
        @android.support.annotation.IdRes
        public static final int idRes2131296413 = 2131296413;
        @android.support.annotation.IdRes
        public static final int idRes2131296414 = 2131296414;
        @android.support.annotation.IdRes
        public static final int idRes2131296415 = 2131296415;
        @android.support.annotation.IdRes
        public static final int idRes2131296416 = 2131296416;
        @android.support.annotation.IdRes
        public static final int idRes2131296417 = 2131296417;
        @android.support.annotation.IdRes
        public static final int idRes2131296418 = 2131296418;
        @android.support.annotation.IdRes
        public static final int idRes2131296419 = 2131296419;
        @android.support.annotation.IdRes
        public static final int idRes2131296420 = 2131296420;
        @android.support.annotation.IdRes
        public static final int idRes2131296421 = 2131296421;
        @android.support.annotation.IdRes
        public static final int idRes2131296422 = 2131296422;
        @android.support.annotation.IdRes
        public static final int idRes2131296423 = 2131296423;
        @android.support.annotation.IdRes
        public static final int idRes2131296424 = 2131296424;
        @android.support.annotation.IdRes
        public static final int idRes2131296425 = 2131296425;
        @android.support.annotation.IdRes
        public static final int idRes2131296426 = 2131296426;
        @android.support.annotation.IdRes
        public static final int idRes2131296427 = 2131296427;
        @android.support.annotation.IdRes
        public static final int idRes2131296428 = 2131296428;
        /**
         * 2131296270 and 2131296271 come after the top of the range has been reached. From here on
         * only values below 2131296304 are declared.
         */
        @android.support.annotation.IdRes
        public static final int idRes2131296270 = 2131296270;
        @android.support.annotation.IdRes
        public static final int idRes2131296271 = 2131296271;
        @android.support.annotation.IdRes
        public static final int idRes2131296286 = 2131296286;
        @android.support.annotation.IdRes
        public static final int idRes2131296287 = 2131296287;
        @android.support.annotation.IdRes
        public static final int idRes2131296288 = 2131296288;
        @android.support.annotation.IdRes
        public static final int idRes2131296289 = 2131296289;
        /**
         * Lower value set inside the 2131296286 to 2131296296 run, which otherwise rises by one
         * per field.
         */
        @android.support.annotation.IdRes
        public static final int idRes2131296258 = 2131296258;
        @android.support.annotation.IdRes
        public static final int idRes2131296290 = 2131296290;
        @android.support.annotation.IdRes
        public static final int idRes2131296291 = 2131296291;
        @android.support.annotation.IdRes
        public static final int idRes2131296292 = 2131296292;
        @android.support.annotation.IdRes
        public static final int idRes2131296293 = 2131296293;
        @android.support.annotation.IdRes
        public static final int idRes2131296294 = 2131296294;
        @android.support.annotation.IdRes
        public static final int idRes2131296295 = 2131296295;
        @android.support.annotation.IdRes
        public static final int idRes2131296296 = 2131296296;
        /**
         * Smallest value in the class and the lower end of the unbroken range. It is 2131296256 −
         * 2130838078 = 458178 above the highest drawable value, so no int can appear in both
         * classes.
         */
        @android.support.annotation.IdRes
        public static final int idRes2131296256 = 2131296256;
        @android.support.annotation.IdRes
        public static final int idRes2131296297 = 2131296297;
        @android.support.annotation.IdRes
        public static final int idRes2131296298 = 2131296298;
        @android.support.annotation.IdRes
        public static final int idRes2131296299 = 2131296299;
        @android.support.annotation.IdRes
        public static final int idRes2131296300 = 2131296300;
        @android.support.annotation.IdRes
        public static final int idRes2131296301 = 2131296301;
        /**
         * Lower value set between 2131296301 and 2131296302. It fills the number just below
         * 2131296262, the first of the four values declared near the top.
         */
        @android.support.annotation.IdRes
        public static final int idRes2131296261 = 2131296261;
        @android.support.annotation.IdRes
        public static final int idRes2131296302 = 2131296302;
        /**
         * Last field of the class. Every integer from 2131296256 to 2131296428 is already taken,
         * so a new value that keeps the set unbroken and free of repeats can only be 2131296255 or
         * 2131296429.
         */
        @android.support.annotation.IdRes
        public static final int idRes2131296303 = 2131296303;    }

	/**
	 * Each of the 191 numbers from 2131558400 through 2131558590 appears exactly once in this
	 * group, with no gaps and no repeats. Distinct values matter because constant ints can serve
	 * as switch case labels, and two fields sharing a value in one switch would not compile
	 * (duplicate case label). Reusing any number in that range for a new field would collide with
	 * an existing one.
	 */
	public static final class Ids {
		/*
		 * Holds named int constants in three nested groups, Ids, Colors and Attr, and has no methods, no
		 * mutable state and no logic; other code reads the fields directly. Each field is static final
		 * with a literal initializer, so the compiler treats it as a compile-time constant and copies the
		 * number into every class that references it. An edited value therefore takes effect only after
		 * those referencing classes are recompiled. The three groups use ranges that do not overlap: Attr
		 * lies between 2130771968 and 2130772468, Colors between 2131427328 and 2131427332, and Ids
		 * between 2131558400 and 2131558590, so any one number belongs to at most one group.
		 */
		/**
		 * The outer class is final and declares only the three nested groups. With no constructor written,
		 * Java supplies a public no-argument one, but an instance carries no fields, so callers reach
		 * every value through the class name, as in AppResources.Ids.list.
		 */
		/**
		 * Declaration order is not numeric order: this field is 2131558406, while alertTitle1,
		 * declared much further down, holds the smallest value in the group, 2131558400. Code that
		 * walks these fields by position cannot assume the values ascend.
		 */
		@android.support.annotation.IdRes public static final int arrow_top = 2131558406;
		@android.support.annotation.IdRes public static final int arrow_bottom = 2131558407;
		@android.support.annotation.IdRes public static final int indicator = 2131558408;
		@android.support.annotation.IdRes public static final int always = 2131558409;
		@android.support.annotation.IdRes public static final int auto = 2131558410;
		@android.support.annotation.IdRes public static final int none = 2131558411;
		/**
		 * bounceEnd is declared before bounceStart and also holds the lower number, 2131558412
		 * against 2131558413. The decelerate trio below repeats the same End, Start, Both sequence
		 * at 2131558415 to 2131558417.
		 */
		@android.support.annotation.IdRes public static final int bounceEnd = 2131558412;
		@android.support.annotation.IdRes public static final int bounceStart = 2131558413;
		@android.support.annotation.IdRes public static final int bounceBoth = 2131558414;
		@android.support.annotation.IdRes public static final int decelerateEnd = 2131558415;
		@android.support.annotation.IdRes public static final int decelerateStart = 2131558416;
		@android.support.annotation.IdRes public static final int decelerateBoth = 2131558417;
		@android.support.annotation.IdRes public static final int top = 2131558418;
		/**
		 * logo interrupts the run between top at 2131558418 and bottom at 2131558419. Its own
		 * value, 2131558578, lies among the highest numbers in the group, so neighbouring lines
		 * here do not carry neighbouring numbers.
		 */
		@android.support.annotation.IdRes public static final int logo = 2131558578;
		@android.support.annotation.IdRes public static final int bottom = 2131558419;
		@android.support.annotation.IdRes public static final int text1 = 2131558420;
		@android.support.annotation.IdRes public static final int icon = 2131558421;
		@android.support.annotation.IdRes public static final int mcords = 2131558422;
		@android.support.annotation.IdRes public static final int line1 = 2131558423;
		@android.support.annotation.IdRes public static final int line3 = 2131558424;
		/**
		 * title (2131558425), tv_title (2131558582), tvTitle (2131558571) and titleLabel
		 * (2131558401) are four separate values. A comparison against one never matches another,
		 * so the exact field name matters wherever several similar names exist.
		 */
		@android.support.annotation.IdRes public static final int title = 2131558425;
		@android.support.annotation.IdRes public static final int text = 2131558426;
		/**
		 * The trailing 1 in titleDividerNoCustom1 gives a different number, 2131558469, from the
		 * 2131558427 used here. Likewise, alertTitle is 2131558468 while alertTitle1 is
		 * 2131558400.
		 */
		@android.support.annotation.IdRes public static final int titleDividerNoCustom = 2131558427;
		/**
		 * topPanel (2131558428), top_panel (2131558579) and top (2131558418) differ only in
		 * spelling, yet each holds its own value; swapping one for another changes which number
		 * the caller passes.
		 */
		@android.support.annotation.IdRes public static final int topPanel = 2131558428;
		@android.support.annotation.IdRes public static final int buttonPanel = 2131558429;
		@android.support.annotation.IdRes public static final int customPanel = 2131558430;
		@android.support.annotation.IdRes public static final int message = 2131558557;
		@android.support.annotation.IdRes public static final int scrollView = 2131558456;
		/**
		 * button2 takes 2131558457, one below button1 at 2131558458, and button3 follows at
		 * 2131558459. The numeric suffix in these names therefore does not match the order of
		 * their values.
		 */
		@android.support.annotation.IdRes public static final int button2 = 2131558457;
		@android.support.annotation.IdRes public static final int button1 = 2131558458;
		@android.support.annotation.IdRes public static final int button3 = 2131558459;
		/**
		 * action0 (2131558460) and action0x (2131558542) are unrelated numbers despite the shared
		 * prefix. The same holds for actions at 2131558462 and action_bar at 2131558568.
		 */
		@android.support.annotation.IdRes public static final int action0 = 2131558460;
		@android.support.annotation.IdRes public static final int tv_countdown = 2131558461;
		@android.support.annotation.IdRes public static final int actions = 2131558462;
		@android.support.annotation.IdRes public static final int content = 2131558463;
		@android.support.annotation.IdRes public static final int contentPanel = 2131558464;
		@android.support.annotation.IdRes public static final int scrollIndicatorDown = 2131558465;
		@android.support.annotation.IdRes public static final int scrollIndicatorUp = 2131558466;
		@android.support.annotation.IdRes public static final int tv_alert_title = 2131558580;
		@android.support.annotation.IdRes public static final int textSpacerNoButtons = 2131558467;
		@android.support.annotation.IdRes public static final int et_edittext = 2131558581;
		@android.support.annotation.IdRes public static final int alertTitle = 2131558468;
		@android.support.annotation.IdRes public static final int titleDividerNoCustom1 = 2131558469;
		@android.support.annotation.IdRes public static final int iv_title_icon = 2131558470;
		@android.support.annotation.IdRes public static final int iv_edittext_icon = 2131558471;
		@android.support.annotation.IdRes public static final int action_status_reset = 2131558472;
		@android.support.annotation.IdRes public static final int listContainer = 2131558473;
		@android.support.annotation.IdRes public static final int list = 2131558474;
		@android.support.annotation.IdRes public static final int loading_floor = 2131558475;
		@android.support.annotation.IdRes public static final int tv_debug = 2131558476;
		@android.support.annotation.IdRes public static final int tv_cancel = 2131558477;
		@android.support.annotation.IdRes public static final int tv_title = 2131558582;
		@android.support.annotation.IdRes public static final int loading_progress = 2131558478;
		@android.support.annotation.IdRes public static final int expand_activities_button = 2131558431;
		@android.support.annotation.IdRes public static final int top_panel = 2131558579;
		/**
		 * From here down to sec_bar the values climb without a break from 2131558432 to
		 * 2131558455, twenty-four entries in declaration order, each one above the line before.
		 */
		@android.support.annotation.IdRes public static final int ivMessage = 2131558432;
		@android.support.annotation.IdRes public static final int ivIcon = 2131558433;
		@android.support.annotation.IdRes public static final int ivTitle = 2131558434;
		@android.support.annotation.IdRes public static final int llBottom = 2131558435;
		@android.support.annotation.IdRes public static final int tvNegButton = 2131558436;
		@android.support.annotation.IdRes public static final int tvPosButton = 2131558437;
		@android.support.annotation.IdRes public static final int tvMessage = 2131558438;
		@android.support.annotation.IdRes public static final int llListBottom = 2131558439;
		@android.support.annotation.IdRes public static final int recycler = 2131558440;
		@android.support.annotation.IdRes public static final int linearLayout = 2131558441;
		@android.support.annotation.IdRes public static final int icon_container = 2131558442;
		@android.support.annotation.IdRes public static final int low_power_bg = 2131558443;
		@android.support.annotation.IdRes public static final int content_container = 2131558444;
		@android.support.annotation.IdRes public static final int min_bar = 2131558445;
		@android.support.annotation.IdRes public static final int center_layout_container = 2131558446;
		@android.support.annotation.IdRes public static final int cur_time_text = 2131558447;
		@android.support.annotation.IdRes public static final int sign_icon = 2131558448;
		@android.support.annotation.IdRes public static final int min_text = 2131558449;
		@android.support.annotation.IdRes public static final int center_icon_layout = 2131558450;
		@android.support.annotation.IdRes public static final int center_icon_container = 2131558451;
		@android.support.annotation.IdRes public static final int hour_bar = 2131558452;
		@android.support.annotation.IdRes public static final int icon_mirror = 2131558453;
		@android.support.annotation.IdRes public static final int cur_time_line = 2131558454;
		@android.support.annotation.IdRes public static final int sec_bar = 2131558455;
		@android.support.annotation.IdRes public static final int icon_foreground = 2131558558;
		/**
		 * This is the lowest value in Ids, 2131558400. It is followed numerically by titleLabel,
		 * progressView, progressBar1, progressBar2 and close (2131558401 to 2131558405), all of
		 * which are declared far apart in the listing.
		 */
		@android.support.annotation.IdRes public static final int alertTitle1 = 2131558400;
		@android.support.annotation.IdRes public static final int ll_title = 2131558505;
		@android.support.annotation.IdRes public static final int title_container = 2131558506;
		@android.support.annotation.IdRes public static final int center_container = 2131558507;
		/**
		 * tv1 through tv22 occupy 2131558508 to 2131558529 in step with their suffix, so tvN
		 * equals 2131558507 + N. For example, tv10 is 2131558517. This relation comes only from
		 * the literals: nothing in the class computes it, so each field is still referenced by
		 * name.
		 */
		@android.support.annotation.IdRes public static final int tv1 = 2131558508;
		@android.support.annotation.IdRes public static final int tv2 = 2131558509;
		@android.support.annotation.IdRes public static final int tv3 = 2131558510;
		@android.support.annotation.IdRes public static final int tv4 = 2131558511;
		@android.support.annotation.IdRes public static final int tv5 = 2131558512;
		@android.support.annotation.IdRes public static final int tv6 = 2131558513;
		@android.support.annotation.IdRes public static final int tv7 = 2131558514;
		@android.support.annotation.IdRes public static final int tv8 = 2131558515;
		@android.support.annotation.IdRes public static final int tv9 = 2131558516;
		@android.support.annotation.IdRes public static final int tv10 = 2131558517;
		@android.support.annotation.IdRes public static final int tv11 = 2131558518;
		@android.support.annotation.IdRes public static final int tv12 = 2131558519;
		@android.support.annotation.IdRes public static final int tv13 = 2131558520;
		@android.support.annotation.IdRes public static final int tv14 = 2131558521;
		@android.support.annotation.IdRes public static final int tv15 = 2131558522;
		@android.support.annotation.IdRes public static final int tv16 = 2131558523;
		@android.support.annotation.IdRes public static final int tv17 = 2131558524;
		@android.support.annotation.IdRes public static final int tv18 = 2131558525;
		@android.support.annotation.IdRes public static final int tv19 = 2131558526;
		@android.support.annotation.IdRes public static final int tv20 = 2131558527;
		@android.support.annotation.IdRes public static final int tv21 = 2131558528;
		@android.support.annotation.IdRes public static final int tv22 = 2131558529;
		/**
		 * The layout_ entries take 2131558479 through 2131558492, and the split_ entries continue
		 * from 2131558493 to 2131558504. Together the two runs form a single block of twenty-six
		 * consecutive values.
		 */
		@android.support.annotation.IdRes public static final int layout_avg_cost = 2131558479;
		@android.support.annotation.IdRes public static final int layout_avg_training_load = 2131558480;
		@android.support.annotation.IdRes public static final int layout_training_pressure = 2131558481;
		@android.support.annotation.IdRes public static final int layout_peak_training_load = 2131558482;
		@android.support.annotation.IdRes public static final int layout_treadmill_speed = 2131558483;
		@android.support.annotation.IdRes public static final int layout_resting_heart_rate = 2131558484;
		/**
		 * layout_avg_hr1 and layout_avg_hr2 are adjacent but distinct, 2131558485 and 2131558486,
		 * so the suffix alone selects which value a caller receives.
		 */
		@android.support.annotation.IdRes public static final int layout_avg_hr1 = 2131558485;
		@android.support.annotation.IdRes public static final int layout_avg_hr2 = 2131558486;
		@android.support.annotation.IdRes public static final int layout_hr_percent = 2131558487;
		@android.support.annotation.IdRes public static final int layout_anaerobic_energy_consume = 2131558488;
		@android.support.annotation.IdRes public static final int layout_aerobic_energy_consume = 2131558489;
		@android.support.annotation.IdRes public static final int layout_training_efficiency = 2131558490;
		@android.support.annotation.IdRes public static final int layout_vo2 = 2131558491;
		@android.support.annotation.IdRes public static final int layout_hr_groups = 2131558492;
		@android.support.annotation.IdRes public static final int split_time = 2131558493;
		@android.support.annotation.IdRes public static final int split_avghr = 2131558494;
		@android.support.annotation.IdRes public static final int split_interval = 2131558495;
		@android.support.annotation.IdRes public static final int split_distance = 2131558496;
		@android.support.annotation.IdRes public static final int split_stride = 2131558497;
		@android.support.annotation.IdRes public static final int split_vertical = 2131558498;
		@android.support.annotation.IdRes public static final int split_swolf = 2131558499;
		@android.support.annotation.IdRes public static final int split_descent = 2131558500;
		@android.support.annotation.IdRes public static final int split_training = 2131558501;
		@android.support.annotation.IdRes public static final int split_step = 2131558502;
		@android.support.annotation.IdRes public static final int split_ex_loading = 2131558503;
		@android.support.annotation.IdRes public static final int split_vo2 = 2131558504;
		/**
		 * prefDate holds 2131558559. That places it after the date_ entries (2131558548 to
		 * 2131558552) and the prefButton group ending at button_text (2131558556), even though it
		 * is declared before them.
		 */
		@android.support.annotation.IdRes public static final int prefDate = 2131558559;
		@android.support.annotation.IdRes public static final int date_icon = 2131558548;
		@android.support.annotation.IdRes public static final int date_weekday = 2131558549;
		@android.support.annotation.IdRes public static final int date_text = 2131558550;
		@android.support.annotation.IdRes public static final int date_decrease_button = 2131558551;
		@android.support.annotation.IdRes public static final int date_increase_button = 2131558552;
		@android.support.annotation.IdRes public static final int title_separator = 2131558553;
		@android.support.annotation.IdRes public static final int prefButton = 2131558554;
		@android.support.annotation.IdRes public static final int prefButtonOptionsContainer = 2131558555;
		@android.support.annotation.IdRes public static final int button_text = 2131558556;
		/**
		 * prefDivider, prefSwitch and the five switch_ entries fill 2131558530 to 2131558536 in
		 * declaration order. switch_layout, four lines down, jumps to 2131558583.
		 */
		@android.support.annotation.IdRes public static final int prefDivider = 2131558530;
		@android.support.annotation.IdRes public static final int prefSwitch = 2131558531;
		@android.support.annotation.IdRes public static final int switch_content = 2131558532;
		@android.support.annotation.IdRes public static final int switch_icon = 2131558533;
		@android.support.annotation.IdRes public static final int switch_title = 2131558534;
		@android.support.annotation.IdRes public static final int switch_text = 2131558535;
		@android.support.annotation.IdRes public static final int switch_widget_frame = 2131558536;
		/**
		 * switch_layout (2131558583) and desc_layout (2131558584) continue the high run that ends
		 * at img_close (2131558590), not the switch_ run just above them.
		 */
		@android.support.annotation.IdRes public static final int switch_layout = 2131558583;
		@android.support.annotation.IdRes public static final int desc_layout = 2131558584;
		/**
		 * labr (2131558537), labr_layout (2131558586), img_labr (2131558588), txt_labr
		 * (2131558589) and learnmorelabor (2131558577) are five unrelated numbers. A shared
		 * fragment in a name says nothing about how close the values are.
		 */
		@android.support.annotation.IdRes public static final int labr = 2131558537;
		@android.support.annotation.IdRes public static final int txt = 2131558538;
		@android.support.annotation.IdRes public static final int title_division = 2131558585;
		@android.support.annotation.IdRes public static final int labr_layout = 2131558586;
		@android.support.annotation.IdRes public static final int anim_layout = 2131558587;
		@android.support.annotation.IdRes public static final int img_labr = 2131558588;
		@android.support.annotation.IdRes public static final int txt_labr = 2131558589;
		@android.support.annotation.IdRes public static final int img_close = 2131558590;
		@android.support.annotation.IdRes public static final int prefText = 2131558539;
		@android.support.annotation.IdRes public static final int content_title = 2131558540;
		@android.support.annotation.IdRes public static final int content_text = 2131558541;
		@android.support.annotation.IdRes public static final int action0x = 2131558542;
		@android.support.annotation.IdRes public static final int action_image = 2131558543;
		@android.support.annotation.IdRes public static final int action_text = 2131558544;
		@android.support.annotation.IdRes public static final int action_divider = 2131558545;
		@android.support.annotation.IdRes public static final int action_button = 2131558546;
		@android.support.annotation.IdRes public static final int green_dot = 2131558547;
		/**
		 * The search_ entries and textView run from 2131558560 to 2131558567 except for
		 * titleLabel, which sits among them in the listing but holds 2131558401, near the bottom
		 * of the range.
		 */
		@android.support.annotation.IdRes public static final int search_badge = 2131558560;
		@android.support.annotation.IdRes public static final int textView = 2131558561;
		@android.support.annotation.IdRes public static final int search_close_btn = 2131558562;
		@android.support.annotation.IdRes public static final int search_edit_frame = 2131558563;
		@android.support.annotation.IdRes public static final int titleLabel = 2131558401;
		@android.support.annotation.IdRes public static final int search_voice_btn = 2131558564;
		@android.support.annotation.IdRes public static final int search_mag_icon = 2131558565;
		@android.support.annotation.IdRes public static final int search_plate = 2131558566;
		@android.support.annotation.IdRes public static final int search_button = 2131558567;
		@android.support.annotation.IdRes public static final int action_bar = 2131558568;
		/**
		 * progressView, progressBar1 and progressBar2 hold 2131558402 to 2131558404, in the low
		 * block with alertTitle1 and titleLabel, not near loading_progress at 2131558478.
		 */
		@android.support.annotation.IdRes public static final int progressView = 2131558402;
		@android.support.annotation.IdRes public static final int progressBar1 = 2131558403;
		@android.support.annotation.IdRes public static final int progressBar2 = 2131558404;
		@android.support.annotation.IdRes public static final int imgTitleBack = 2131558569;
		@android.support.annotation.IdRes public static final int flCommonLeft = 2131558570;
		@android.support.annotation.IdRes public static final int tvTitle = 2131558571;
		@android.support.annotation.IdRes public static final int imgRespond = 2131558572;
		@android.support.annotation.IdRes public static final int flCommonRight = 2131558573;
		@android.support.annotation.IdRes public static final int imgTitleShare = 2131558574;
		@android.support.annotation.IdRes public static final int llCustomTab = 2131558575;
		@android.support.annotation.IdRes public static final int layLoadingBg = 2131558576;
		@android.support.annotation.IdRes public static final int learnmorelabor = 2131558577;
		/**
		 * close is declared last but is neither the highest nor the lowest value: it is
		 * 2131558405. The highest Ids value is img_close at 2131558590.
		 */
		@android.support.annotation.IdRes public static final int close = 2131558405;
	}

	/**
	 * The five color entries hold the consecutive values 2131427328 to 2131427332 in declaration
	 * order. The whole group lies above every Attr value and below every Ids value, so no number
	 * here coincides with one in the other groups.
	 */
	public static final class Colors {
		@ColorRes public static final int notification_action_color_filter = 2131427328;
		@ColorRes public static final int notification_icon_bg_color = 2131427329;
		@ColorRes public static final int ripple_material_light = 2131427330;
		/**
		 * The light and dark variants are separate constants, 2131427331 and 2131427332. Nothing
		 * in this class picks between them; a caller passes whichever field it names.
		 */
		@ColorRes public static final int secondary_text_default_material_light = 2131427331;
		@ColorRes public static final int secondary_text_default_material_dark = 2131427332;
	}

	/**
	 * Unlike Ids and Colors, the Attr values are sparse. They span 2130771968 (fadeOut) to
	 * 2130772468 (show_previous_button), and many numbers in between are unused; for instance,
	 * 2130771970 and 2130771971 fall between recyclerViewLayoutType and top_radius. No value
	 * repeats within this group, and fields appear in no numeric order.
	 */
	public static final class Attr {
		@AttrRes public static final int childLayoutWidth = 2130772113;
		/**
		 * pagerIndicatorValueTextColor is 2130772107 and pagerIndicatorTextColor is 2130772104.
		 * Their closeness in the listing matches neither their numeric order nor adjacency.
		 */
		@AttrRes public static final int pagerIndicatorValueTextColor = 2130772107;
		@AttrRes public static final int pagerIndicatorTextColor = 2130772104;
		/**
		 * childLayoutHeight is 2130772115, two above childLayoutWidth, so 2130772114 is unused in
		 * this group. Width and height pairs are not reliably adjacent.
		 */
		@AttrRes public static final int childLayoutHeight = 2130772115;
		@AttrRes public static final int recyclerViewType = 2130772092;
		@AttrRes public static final int infiniteSize = 2130772093;
		@AttrRes public static final int lpmMode = 2130772285;
		@AttrRes public static final int templateType = 2130772284;
		@AttrRes public static final int columnCount = 2130772135;
		@AttrRes public static final int viewInflaterClass = 2130772171;
		@AttrRes public static final int stackFromEnd = 2130772172;
		@AttrRes public static final int reverseLayout = 2130772170;
		@AttrRes public static final int spanCount = 2130772173;
		@AttrRes public static final int layoutManager = 2130772195;
		@AttrRes public static final int isRefreshing = 2130772236;
		@AttrRes public static final int siRestDegree = 2130772255;
		@AttrRes public static final int siTextDegree = 2130772256;
		@AttrRes public static final int layout_newLine = 2130772178;
		@AttrRes public static final int delayWhenCancel = 2130772413;
		@AttrRes public static final int restartOnContentChanged = 2130772288;
		/**
		 * The three circleIndicator entries are declared Radius, Alpha, Padding but numbered
		 * Radius 2130772038, Padding 2130772039, Alpha 2130772040.
		 */
		@AttrRes public static final int circleIndicatorRadius = 2130772038;
		@AttrRes public static final int circleIndicatorAlpha = 2130772040;
		@AttrRes public static final int circleIndicatorPadding = 2130772039;
		/**
		 * autoBoot (2130772467) and show_previous_button (2130772468) are the two highest Attr
		 * values, although they are declared near the middle of the group.
		 */
		@AttrRes public static final int autoBoot = 2130772467;
		@AttrRes public static final int show_previous_button = 2130772468;
		@AttrRes public static final int siProgressColor = 2130772257;
		@AttrRes public static final int siEndColor = 2130772250;
		@AttrRes public static final int setTypeface = 2130772207;
		@AttrRes public static final int schemePrefix = 2130772206;
		@AttrRes public static final int acConnectedBg = 2130772323;
		@AttrRes public static final int animate = 2130772307;
		@AttrRes public static final int isAnimating = 2130772181;
		@AttrRes public static final int stickyPadding = 2130772182;
		@AttrRes public static final int textLeave = 2130772436;
		@AttrRes public static final int siLineSize = 2130772214;
		@AttrRes public static final int siMax = 2130772215;
		@AttrRes public static final int siLineBorder = 2130772213;
		@AttrRes public static final int siSecondaryMax = 2130772216;
		@AttrRes public static final int separatorEndColor = 2130772346;
		@AttrRes public static final int autosize_min_text_size = 2130772056;
		@AttrRes public static final int actualImageScaleTypeSrc = 2130772448;
		/**
		 * Four similar names hold four values: actualImageScaleTypeTrg 2130772446,
		 * actualImageScaleType 2130772447, actualImageScaleTypeSrc 2130772448 and
		 * actualImageScaleType2 2130772235. imageScaleType, at 2130772234, sits next to the last
		 * of these rather than the first three.
		 */
		@AttrRes public static final int actualImageScaleType = 2130772447;
		@AttrRes public static final int siSubTitleSize = 2130772231;
		@AttrRes public static final int siSubTitle = 2130772225;
		@AttrRes public static final int pathAnimatorDuration = 2130772251;
		/**
		 * These eight lines, together with showIfSibling and prefix declared further down, fill
		 * 2130772160 to 2130772169 without a gap. siLText is the lowest at 2130772160 and
		 * siSecondaryEndColor the highest at 2130772169.
		 */
		@AttrRes public static final int siBackColor = 2130772162;
		@AttrRes public static final int siSecondaryEndColor = 2130772169;
		@AttrRes public static final int siNewBarGradient = 2130772166;
		/**
		 * siProgress (2130772164), siSecondaryProgressColor (2130772165) and siProgressColor
		 * (2130772257) are separate constants; the similar names do not share or derive values.
		 */
		@AttrRes public static final int siProgress = 2130772164;
		@AttrRes public static final int siSecondaryProgressColor = 2130772165;
		@AttrRes public static final int siNewBarAlpha = 2130772163;
		@AttrRes public static final int siLText = 2130772160;
		@AttrRes public static final int siRText = 2130772161;
		@AttrRes public static final int strokeJoinStyle = 2130772264;
		@AttrRes public static final int paginationMode = 2130772193;
		@AttrRes public static final int showPagination = 2130772341;
		@AttrRes public static final int firstVisiblePosition = 2130772192;
		@AttrRes public static final int paginationLayout = 2130772194;
		@AttrRes public static final int separatorDrawable = 2130772262;
		@AttrRes public static final int allowOverlap = 2130772132;
		@AttrRes public static final int siPaintSize = 2130772247;
		@AttrRes public static final int siTitleStyle = 2130772248;
		@AttrRes public static final int setTransformer = 2130772068;
		@AttrRes public static final int siModelType = 2130772065;
		@AttrRes public static final int iconWidth = 2130772129;
		@AttrRes public static final int textEnd = 2130772176;
		@AttrRes public static final int textStart = 2130772177;
		@AttrRes public static final int siViewType = 2130772175;
		/**
		 * iconHeight is 2130772128, one below iconWidth at 2130772129. By contrast, btnHeight
		 * (2130772179) is one below btnWidth (2130772180), and the declaration order of the two
		 * pairs differs.
		 */
		@AttrRes public static final int iconHeight = 2130772128;
		@AttrRes public static final int actualImageScaleTypeTrg = 2130772446;
		@AttrRes public static final int slideToAdd = 2130772059;
		@AttrRes public static final int btnHeight = 2130772179;
		@AttrRes public static final int btnWidth = 2130772180;
		@AttrRes public static final int swColor = 2130772237;
		@AttrRes public static final int swWidth = 2130772238;
		/**
		 * The four card entries are the one Attr run whose consecutive values, 2130772202 to
		 * 2130772205, follow their declaration order.
		 */
		@AttrRes public static final int cardCornerRadius = 2130772202;
		@AttrRes public static final int cardBackgroundColor = 2130772203;
		@AttrRes public static final int cardMaxElevation = 2130772204;
		@AttrRes public static final int cardUseCompatPadding = 2130772205;
		@AttrRes public static final int lineWidth = 2130772100;
		@AttrRes public static final int allowCrossOver = 2130772134;
		@AttrRes public static final int lpmBackground = 2130772275;
		/**
		 * endRadial (2130772133) sits numerically between allowOverlap (2130772132) and
		 * allowCrossOver (2130772134), with columnCount right after at 2130772135, even though the
		 * four are declared on scattered lines.
		 */
		@AttrRes public static final int endRadial = 2130772133;
		@AttrRes public static final int separatorBackground = 2130772253;
		@AttrRes public static final int recyclerViewLayoutType = 2130771969;
		@AttrRes public static final int miniPlayerHeight = 2130772152;
		/**
		 * bottom_radius is 2130772124, while top_radius is 2130771972, near the bottom of the
		 * range. The pair is not numerically close.
		 */
		@AttrRes public static final int bottom_radius = 2130772124;
		@AttrRes public static final int orientation = 2130772141;
		@AttrRes public static final int lpmIconMirrorMode = 2130772140;
		@AttrRes public static final int separatorTopDrawable = 2130772183;
		@AttrRes public static final int alphaAnimation = 2130772054;
		@AttrRes public static final int indicatorBackground = 2130772420;
		@AttrRes public static final int indicatorMarginStart = 2130772421;
		@AttrRes public static final int siNeedPer = 2130772058;
		@AttrRes public static final int setScaleDragCancelType = 2130772069;
		/**
		 * This value and the other si entries from siTextDepth to siSubTitle cover 2130772219 to
		 * 2130772225, plus 2130772232 here. The declaration order jumps around within that span.
		 */
		@AttrRes public static final int sierrorColor = 2130772232;
		@AttrRes public static final int siTextDepth = 2130772219;
		@AttrRes public static final int siDefaultColor = 2130772223;
		@AttrRes public static final int siTextColor = 2130772222;
		@AttrRes public static final int siEndText = 2130772220;
		@AttrRes public static final int siStartText = 2130772221;
		@AttrRes public static final int siWarningColor = 2130772224;
		@AttrRes public static final int siTextAlpha = 2130772260;
		@AttrRes public static final int strokeSeparatorVisible = 2130772265;
		@AttrRes public static final int strokeSeparatorColor = 2130772268;
		@AttrRes public static final int siShowText = 2130772254;
		@AttrRes public static final int showIfSibling = 2130772167;
		@AttrRes public static final int icons = 2130772351;
		/**
		 * fadeOut holds 2130771968, the lowest value in Attr, and recyclerViewLayoutType follows
		 * at 2130771969.
		 */
		@AttrRes public static final int fadeOut = 2130771968;
		@AttrRes public static final int trackCornerRadius = 2130772049;
		@AttrRes public static final int siWorkTime = 2130772053;
		@AttrRes public static final int trackColor = 2130772050;
		@AttrRes public static final int trackThickness = 2130772051;
		@AttrRes public static final int showAnimationBehavior = 2130772048;
		@AttrRes public static final int visibleFocusCount = 2130772052;
		@AttrRes public static final int clearDrawableLeft = 2130772208;
		/**
		 * The clear-drawable entries fill 2130772208 to 2130772212, but in the order Left, Right,
		 * Top, needClearDrawable, Bottom. Bottom is declared second yet holds the highest of the
		 * five.
		 */
		@AttrRes public static final int clearDrawableBottom = 2130772212;
		@AttrRes public static final int clearDrawableRight = 2130772209;
		@AttrRes public static final int clearDrawableTop = 2130772210;
		@AttrRes public static final int needClearDrawable = 2130772211;
		@AttrRes public static final int separatorHeight = 2130772226;
		@AttrRes public static final int prefix = 2130772168;
		/**
		 * separatorColor (2130772422), separatorStartColor (2130772239), separatorEndColor
		 * (2130772346) and strokeSeparatorColor (2130772268) are unrelated numbers across the
		 * range.
		 */
		@AttrRes public static final int separatorColor = 2130772422;
		/**
		 * The thumbSplit entries are declared Color, Enable, Width but numbered Color 2130772423,
		 * Width 2130772424, Enable 2130772425.
		 */
		@AttrRes public static final int thumbSplitColor = 2130772423;
		@AttrRes public static final int thumbSplitEnable = 2130772425;
		@AttrRes public static final int thumbSplitWidth = 2130772424;
		@AttrRes public static final int numIndicatorTextBgNormal = 2130772041;
		@AttrRes public static final int position = 2130772345;
		/**
		 * leftBottomRadius is 2130772121 and leftTopRadius is 2130772120, so the line declared
		 * second holds the lower value.
		 */
		@AttrRes public static final int leftBottomRadius = 2130772121;
		@AttrRes public static final int leftTopRadius = 2130772120;
		@AttrRes public static final int autosize_presets = 2130772031;
		@AttrRes public static final int lastVisitPosition = 2130772037;
		@AttrRes public static final int lineHeight = 2130772101;
		@AttrRes public static final int numIndicatorTextColor = 2130772046;
		@AttrRes public static final int contentInsetGravity = 2130772296;
		@AttrRes public static final int bgEndColor = 2130772294;
		@AttrRes public static final int separatorStartColor = 2130772239;
		@AttrRes public static final int useFloatDrawable = 2130772342;
		@AttrRes public static final int percent = 2130772336;
		@AttrRes public static final int aspectRatio = 2130772242;
		@AttrRes public static final int aspectRatioEnabled = 2130772244;
		@AttrRes public static final int autoAdjustToWithinGrandparentBounds = 2130772241;
		@AttrRes public static final int imageScaleType = 2130772234;
		@AttrRes public static final int actualImageScaleType2 = 2130772235;
		/**
		 * top_radius through topView hold 2130771972 to 2130771978 in declaration order. Together
		 * with fadeOut and recyclerViewLayoutType, they make up the lowest block in Attr.
		 */
		@AttrRes public static final int top_radius = 2130771972;
		@AttrRes public static final int current_percent = 2130771973;
		@AttrRes public static final int vDirection = 2130771974;
		@AttrRes public static final int pull_handler_view = 2130771975;
		@AttrRes public static final int pull_handler_id = 2130771976;
		@AttrRes public static final int backView = 2130771977;
		/**
		 * topView is the last field declared in Attr, but at 2130771978 it is among the lowest
		 * values. The maximum is show_previous_button at 2130772468.
		 */
		@AttrRes public static final int topView = 2130771978;

        /*
         * Holds integer attribute resource ids as compile-time constants, gathered in one nested class so
         * other code can pass them where an attribute reference is expected. Each field's name is the
         * prefix attr followed by its own decimal value, so a name and its value always agree. Java
         * forbids two fields with the same name in one class, so no two constants here can share a value.
         * There is no state, no method and no required call order: every member is a static final int set
         * from a literal.
         */
        /**
         * Declared final so it cannot be extended. It has no fields of its own and only serves as the
         * outer namespace, so references read AppResources.Attr.attrN. No constructor is written, so the
         * implicit one remains, but nothing here needs an instance.
         */
        // Attribute resource ids
        @AttrRes
        public static final int attr2130772100 = 2130772100;

        @AttrRes
        public static final int attr2130772283 = 2130772283;

        /**
         * The order of the declarations carries no meaning: they are neither sorted by value nor
         * grouped. A new constant can go anywhere, and the quickest way to find one is to search
         * for its number.
         */
        @AttrRes
        public static final int attr2130771979 = 2130771979;

        @AttrRes
        public static final int attr2130771980 = 2130771980;

        @AttrRes
        public static final int attr2130771981 = 2130771981;

        @AttrRes
        public static final int attr2130771982 = 2130771982;

        @AttrRes
        public static final int attr2130771983 = 2130771983;

        @AttrRes
        public static final int attr2130771984 = 2130771984;

        @AttrRes
        public static final int attr2130771985 = 2130771985;

        @AttrRes
        public static final int attr2130771986 = 2130771986;

        @AttrRes
        public static final int attr2130772266 = 2130772266;

        @AttrRes
        public static final int attr2130772347 = 2130772347;

        @AttrRes
        public static final int attr2130772417 = 2130772417;

        @AttrRes
        public static final int attr2130772297 = 2130772297;

        @AttrRes
        public static final int attr2130771970 = 2130771970;

        @AttrRes
        public static final int attr2130772047 = 2130772047;

        @AttrRes
        public static final int attr2130772308 = 2130772308;

        @AttrRes
        public static final int attr2130772426 = 2130772426;

        @AttrRes
        public static final int attr2130772318 = 2130772318;

        @AttrRes
        public static final int attr2130772320 = 2130772320;

        @AttrRes
        public static final int attr2130772319 = 2130772319;

        @AttrRes
        public static final int attr2130772419 = 2130772419;

        @AttrRes
        public static final int attr2130772418 = 2130772418;

        @AttrRes
        public static final int attr2130772126 = 2130772126;

        @AttrRes
        public static final int attr2130772042 = 2130772042;

        @AttrRes
        public static final int attr2130772035 = 2130772035;

        @AttrRes
        public static final int attr2130772343 = 2130772343;

        @AttrRes
        public static final int attr2130772142 = 2130772142;

        @AttrRes
        public static final int attr2130772044 = 2130772044;

        @AttrRes
        public static final int attr2130772057 = 2130772057;

        @AttrRes
        public static final int attr2130772340 = 2130772340;

        @AttrRes
        public static final int attr2130772291 = 2130772291;

        @AttrRes
        public static final int attr2130771971 = 2130771971;

        @AttrRes
        public static final int attr2130772267 = 2130772267;

        @AttrRes
        public static final int attr2130772295 = 2130772295;

        @AttrRes
        public static final int attr2130772293 = 2130772293;

        @AttrRes
        public static final int attr2130772094 = 2130772094;

        @AttrRes
        public static final int attr2130772012 = 2130772012;

        @AttrRes
        public static final int attr2130772013 = 2130772013;

        @AttrRes
        public static final int attr2130772245 = 2130772245;

        @AttrRes
        public static final int attr2130772243 = 2130772243;

        @AttrRes
        public static final int attr2130772014 = 2130772014;

        @AttrRes
        public static final int attr2130772072 = 2130772072;

        @AttrRes
        public static final int attr2130772073 = 2130772073;

        @AttrRes
        public static final int attr2130772384 = 2130772384;

        @AttrRes
        public static final int attr2130772015 = 2130772015;

        @AttrRes
        public static final int attr2130772301 = 2130772301;

        @AttrRes
        public static final int attr2130772298 = 2130772298;

        @AttrRes
        public static final int attr2130772310 = 2130772310;

        @AttrRes
        public static final int attr2130772309 = 2130772309;

        @AttrRes
        public static final int attr2130772270 = 2130772270;

        @AttrRes
        public static final int attr2130772159 = 2130772159;

        @AttrRes
        public static final int attr2130772122 = 2130772122;

        @AttrRes
        public static final int attr2130772063 = 2130772063;

        @AttrRes
        public static final int attr2130772060 = 2130772060;

        @AttrRes
        public static final int attr2130772191 = 2130772191;

        @AttrRes
        public static final int attr2130772153 = 2130772153;

        @AttrRes
        public static final int attr2130772147 = 2130772147;

        @AttrRes
        public static final int attr2130772149 = 2130772149;

        @AttrRes
        public static final int attr2130772148 = 2130772148;

        @AttrRes
        public static final int attr2130772150 = 2130772150;

        @AttrRes
        public static final int attr2130772151 = 2130772151;

        @AttrRes
        public static final int attr2130772036 = 2130772036;

        /**
         * Nothing in this file reads these fields. Their public modifier is what lets them be used
         * from other classes through the nested class path.
         */
        @AttrRes
        public static final int attr2130771987 = 2130771987;

        @AttrRes
        public static final int attr2130771988 = 2130771988;

        @AttrRes
        public static final int attr2130771989 = 2130771989;

        @AttrRes
        public static final int attr2130771990 = 2130771990;

        @AttrRes
        public static final int attr2130771991 = 2130771991;

        @AttrRes
        public static final int attr2130771992 = 2130771992;

        @AttrRes
        public static final int attr2130771993 = 2130771993;

        @AttrRes
        public static final int attr2130771994 = 2130771994;

        @AttrRes
        public static final int attr2130771995 = 2130771995;

        @AttrRes
        public static final int attr2130771996 = 2130771996;

        @AttrRes
        public static final int attr2130771997 = 2130771997;

        @AttrRes
        public static final int attr2130771998 = 2130771998;

        @AttrRes
        public static final int attr2130771999 = 2130771999;

        @AttrRes
        public static final int attr2130772000 = 2130772000;

        @AttrRes
        public static final int attr2130772001 = 2130772001;

        @AttrRes
        public static final int attr2130772002 = 2130772002;

        @AttrRes
        public static final int attr2130772003 = 2130772003;

        @AttrRes
        public static final int attr2130772004 = 2130772004;

        @AttrRes
        public static final int attr2130772005 = 2130772005;

        @AttrRes
        public static final int attr2130772246 = 2130772246;

        @AttrRes
        public static final int attr2130772006 = 2130772006;

        @AttrRes
        public static final int attr2130772007 = 2130772007;

        @AttrRes
        public static final int attr2130772008 = 2130772008;

        @AttrRes
        public static final int attr2130772009 = 2130772009;

        @AttrRes
        public static final int attr2130772010 = 2130772010;

        @AttrRes
        public static final int attr2130772011 = 2130772011;

        @AttrRes
        public static final int attr2130772099 = 2130772099;

        @AttrRes
        public static final int attr2130772158 = 2130772158;

        @AttrRes
        public static final int attr2130772157 = 2130772157;

        @AttrRes
        public static final int attr2130772429 = 2130772429;

        @AttrRes
        public static final int attr2130772428 = 2130772428;

        @AttrRes
        public static final int attr2130772427 = 2130772427;

        @AttrRes
        public static final int attr2130772430 = 2130772430;

        @AttrRes
        public static final int attr2130772431 = 2130772431;

        @AttrRes
        public static final int attr2130772480 = 2130772480;

        @AttrRes
        public static final int attr2130772476 = 2130772476;

        @AttrRes
        public static final int attr2130772481 = 2130772481;

        @AttrRes
        public static final int attr2130772479 = 2130772479;

        @AttrRes
        public static final int attr2130772478 = 2130772478;

        @AttrRes
        public static final int attr2130772477 = 2130772477;

        @AttrRes
        public static final int attr2130772272 = 2130772272;

        @AttrRes
        public static final int attr2130772138 = 2130772138;

        @AttrRes
        public static final int attr2130772055 = 2130772055;

        @AttrRes
        public static final int attr2130772139 = 2130772139;

        @AttrRes
        public static final int attr2130772286 = 2130772286;

        @AttrRes
        public static final int attr2130772261 = 2130772261;

        @AttrRes
        public static final int attr2130772045 = 2130772045;

        @AttrRes
        public static final int attr2130772043 = 2130772043;

        @AttrRes
        public static final int attr2130772315 = 2130772315;

        @AttrRes
        public static final int attr2130772454 = 2130772454;

        @AttrRes
        public static final int attr2130772455 = 2130772455;

        @AttrRes
        public static final int attr2130772458 = 2130772458;

        @AttrRes
        public static final int attr2130772457 = 2130772457;

        @AttrRes
        public static final int attr2130772451 = 2130772451;

        @AttrRes
        public static final int attr2130772269 = 2130772269;

        @AttrRes
        public static final int attr2130772313 = 2130772313;

        @AttrRes
        public static final int attr2130772304 = 2130772304;

        @AttrRes
        public static final int attr2130772385 = 2130772385;

        @AttrRes
        public static final int attr2130772445 = 2130772445;

        @AttrRes
        public static final int attr2130772414 = 2130772414;

        @AttrRes
        public static final int attr2130772273 = 2130772273;

        @AttrRes
        public static final int attr2130772292 = 2130772292;

        @AttrRes
        public static final int attr2130772305 = 2130772305;

        @AttrRes
        public static final int attr2130772061 = 2130772061;

        @AttrRes
        public static final int attr2130772277 = 2130772277;

        @AttrRes
        public static final int attr2130772281 = 2130772281;

        @AttrRes
        public static final int attr2130772276 = 2130772276;

        @AttrRes
        public static final int attr2130772280 = 2130772280;

        @AttrRes
        public static final int attr2130772279 = 2130772279;

        @AttrRes
        public static final int attr2130772278 = 2130772278;

        @AttrRes
        public static final int attr2130772450 = 2130772450;

        @AttrRes
        public static final int attr2130772449 = 2130772449;

        @AttrRes
        public static final int attr2130772030 = 2130772030;

        @AttrRes
        public static final int attr2130772302 = 2130772302;

        @AttrRes
        public static final int attr2130772334 = 2130772334;

        @AttrRes
        public static final int attr2130772465 = 2130772465;

        @AttrRes
        public static final int attr2130772464 = 2130772464;

        @AttrRes
        public static final int attr2130772335 = 2130772335;

        @AttrRes
        public static final int attr2130772156 = 2130772156;

        @AttrRes
        public static final int attr2130772096 = 2130772096;

        @AttrRes
        public static final int attr2130772130 = 2130772130;

        @AttrRes
        public static final int attr2130772131 = 2130772131;

        @AttrRes
        public static final int attr2130772282 = 2130772282;

        @AttrRes
        public static final int attr2130772274 = 2130772274;

        @AttrRes
        public static final int attr2130772396 = 2130772396;

        @AttrRes
        public static final int attr2130772064 = 2130772064;

        @AttrRes
        public static final int attr2130772062 = 2130772062;

        @AttrRes
        public static final int attr2130772415 = 2130772415;

        @AttrRes
        public static final int attr2130772271 = 2130772271;

        @AttrRes
        public static final int attr2130772337 = 2130772337;

        @AttrRes
        public static final int attr2130772252 = 2130772252;

        @AttrRes
        public static final int attr2130772125 = 2130772125;

        @AttrRes
        public static final int attr2130772189 = 2130772189;

        @AttrRes
        public static final int attr2130772395 = 2130772395;

        @AttrRes
        public static final int attr2130772074 = 2130772074;

        @AttrRes
        public static final int attr2130772016 = 2130772016;

        @AttrRes
        public static final int attr2130772017 = 2130772017;

        @AttrRes
        public static final int attr2130772381 = 2130772381;

        @AttrRes
        public static final int attr2130772380 = 2130772380;

        @AttrRes
        public static final int attr2130772361 = 2130772361;

        @AttrRes
        public static final int attr2130772018 = 2130772018;

        @AttrRes
        public static final int attr2130772019 = 2130772019;

        @AttrRes
        public static final int attr2130772020 = 2130772020;

        @AttrRes
        public static final int attr2130772021 = 2130772021;

        @AttrRes
        public static final int attr2130772022 = 2130772022;

        @AttrRes
        public static final int attr2130772023 = 2130772023;

        @AttrRes
        public static final int attr2130772461 = 2130772461;

        @AttrRes
        public static final int attr2130772462 = 2130772462;

        @AttrRes
        public static final int attr2130772460 = 2130772460;

        @AttrRes
        public static final int attr2130772463 = 2130772463;

        @AttrRes
        public static final int attr2130772459 = 2130772459;

        @AttrRes
        public static final int attr2130772456 = 2130772456;

        @AttrRes
        public static final int attr2130772353 = 2130772353;

        @AttrRes
        public static final int attr2130772344 = 2130772344;

        @AttrRes
        public static final int attr2130772184 = 2130772184;

        @AttrRes
        public static final int attr2130772185 = 2130772185;

        @AttrRes
        public static final int attr2130772186 = 2130772186;

        @AttrRes
        public static final int attr2130772187 = 2130772187;

        @AttrRes
        public static final int attr2130772306 = 2130772306;

        @AttrRes
        public static final int attr2130772338 = 2130772338;

        @AttrRes
        public static final int attr2130772300 = 2130772300;

        @AttrRes
        public static final int attr2130772299 = 2130772299;

        @AttrRes
        public static final int attr2130772259 = 2130772259;

        @AttrRes
        public static final int attr2130772230 = 2130772230;

        @AttrRes
        public static final int attr2130772229 = 2130772229;

        @AttrRes
        public static final int attr2130772349 = 2130772349;

        @AttrRes
        public static final int attr2130772348 = 2130772348;

        @AttrRes
        public static final int attr2130772146 = 2130772146;

        @AttrRes
        public static final int attr2130772321 = 2130772321;

        @AttrRes
        public static final int attr2130772324 = 2130772324;

        @AttrRes
        public static final int attr2130772314 = 2130772314;

        @AttrRes
        public static final int attr2130772188 = 2130772188;

        @AttrRes
        public static final int attr2130772095 = 2130772095;

        @AttrRes
        public static final int attr2130772358 = 2130772358;

        @AttrRes
        public static final int attr2130772027 = 2130772027;

        @AttrRes
        public static final int attr2130772028 = 2130772028;

        @AttrRes
        public static final int attr2130772217 = 2130772217;

        @AttrRes
        public static final int attr2130772339 = 2130772339;

        @AttrRes
        public static final int attr2130772303 = 2130772303;

        @AttrRes
        public static final int attr2130772070 = 2130772070;

        @AttrRes
        public static final int attr2130772071 = 2130772071;

        @AttrRes
        public static final int attr2130772240 = 2130772240;

        @AttrRes
        public static final int attr2130772227 = 2130772227;

        @AttrRes
        public static final int attr2130772287 = 2130772287;

        @AttrRes
        public static final int attr2130772289 = 2130772289;

        @AttrRes
        public static final int attr2130772290 = 2130772290;

        @AttrRes
        public static final int attr2130772354 = 2130772354;

        @AttrRes
        public static final int attr2130772032 = 2130772032;

        @AttrRes
        public static final int attr2130772438 = 2130772438;

        @AttrRes
        public static final int attr2130772453 = 2130772453;

        @AttrRes
        public static final int attr2130772034 = 2130772034;

        @AttrRes
        public static final int attr2130772352 = 2130772352;

        @AttrRes
        public static final int attr2130772393 = 2130772393;

        @AttrRes
        public static final int attr2130772394 = 2130772394;

        @AttrRes
        public static final int attr2130772190 = 2130772190;

        @AttrRes
        public static final int attr2130772392 = 2130772392;

        @AttrRes
        public static final int attr2130772400 = 2130772400;

        @AttrRes
        public static final int attr2130772399 = 2130772399;

        @AttrRes
        public static final int attr2130772402 = 2130772402;

        @AttrRes
        public static final int attr2130772371 = 2130772371;

        @AttrRes
        public static final int attr2130772378 = 2130772378;

        @AttrRes
        public static final int attr2130772369 = 2130772369;

        @AttrRes
        public static final int attr2130772368 = 2130772368;

        @AttrRes
        public static final int attr2130772024 = 2130772024;

        @AttrRes
        public static final int attr2130772218 = 2130772218;

        @AttrRes
        public static final int attr2130772367 = 2130772367;

        @AttrRes
        public static final int attr2130772377 = 2130772377;

        @AttrRes
        public static final int attr2130772374 = 2130772374;

        @AttrRes
        public static final int attr2130772372 = 2130772372;

        @AttrRes
        public static final int attr2130772379 = 2130772379;

        @AttrRes
        public static final int attr2130772370 = 2130772370;

        @AttrRes
        public static final int attr2130772373 = 2130772373;

        @AttrRes
        public static final int attr2130772366 = 2130772366;

        @AttrRes
        public static final int attr2130772375 = 2130772375;

        @AttrRes
        public static final int attr2130772376 = 2130772376;

        @AttrRes
        public static final int attr2130772025 = 2130772025;

        @AttrRes
        public static final int attr2130772383 = 2130772383;

        @AttrRes
        public static final int attr2130772382 = 2130772382;

        @AttrRes
        public static final int attr2130772360 = 2130772360;

        @AttrRes
        public static final int attr2130772363 = 2130772363;

        @AttrRes
        public static final int attr2130772365 = 2130772365;

        @AttrRes
        public static final int attr2130772359 = 2130772359;

        @AttrRes
        public static final int attr2130772362 = 2130772362;

        @AttrRes
        public static final int attr2130772364 = 2130772364;

        @AttrRes
        public static final int attr2130772026 = 2130772026;

        @AttrRes
        public static final int attr2130772090 = 2130772090;

        @AttrRes
        public static final int attr2130772145 = 2130772145;

        @AttrRes
        public static final int attr2130772433 = 2130772433;

        @AttrRes
        public static final int attr2130772435 = 2130772435;

        @AttrRes
        public static final int attr2130772316 = 2130772316;

        @AttrRes
        public static final int attr2130772317 = 2130772317;

        @AttrRes
        public static final int attr2130772466 = 2130772466;

        @AttrRes
        public static final int attr2130772258 = 2130772258;

        @AttrRes
        public static final int attr2130772311 = 2130772311;

        @AttrRes
        public static final int attr2130772312 = 2130772312;

        @AttrRes
        public static final int attr2130772322 = 2130772322;

        @AttrRes
        public static final int attr2130772391 = 2130772391;

        @AttrRes
        public static final int attr2130772386 = 2130772386;

        @AttrRes
        public static final int attr2130772387 = 2130772387;

        @AttrRes
        public static final int attr2130772075 = 2130772075;

        @AttrRes
        public static final int attr2130772076 = 2130772076;

        @AttrRes
        public static final int attr2130772077 = 2130772077;

        @AttrRes
        public static final int attr2130772029 = 2130772029;

        @AttrRes
        public static final int attr2130772233 = 2130772233;

        @AttrRes
        public static final int attr2130772439 = 2130772439;

        @AttrRes
        public static final int attr2130772443 = 2130772443;

        @AttrRes
        public static final int attr2130772441 = 2130772441;

        @AttrRes
        public static final int attr2130772440 = 2130772440;

        @AttrRes
        public static final int attr2130772442 = 2130772442;

        @AttrRes
        public static final int attr2130772444 = 2130772444;

        @AttrRes
        public static final int attr2130772437 = 2130772437;

        @AttrRes
        public static final int attr2130772452 = 2130772452;

        @AttrRes
        public static final int attr2130772397 = 2130772397;

        @AttrRes
        public static final int attr2130772398 = 2130772398;

        @AttrRes
        public static final int attr2130772404 = 2130772404;

        @AttrRes
        public static final int attr2130772403 = 2130772403;

        @AttrRes
        public static final int attr2130772401 = 2130772401;

        @AttrRes
        public static final int attr2130772412 = 2130772412;

        @AttrRes
        public static final int attr2130772411 = 2130772411;

        @AttrRes
        public static final int attr2130772410 = 2130772410;

        @AttrRes
        public static final int attr2130772408 = 2130772408;

        @AttrRes
        public static final int attr2130772409 = 2130772409;

        @AttrRes
        public static final int attr2130772407 = 2130772407;

        @AttrRes
        public static final int attr2130772405 = 2130772405;

        @AttrRes
        public static final int attr2130772406 = 2130772406;

        @AttrRes
        public static final int attr2130772416 = 2130772416;

        @AttrRes
        public static final int attr2130772432 = 2130772432;

        @AttrRes
        public static final int attr2130772078 = 2130772078;

        @AttrRes
        public static final int attr2130772117 = 2130772117;

        @AttrRes
        public static final int attr2130772154 = 2130772154;

        @AttrRes
        public static final int attr2130772155 = 2130772155;

        @AttrRes
        public static final int attr2130772119 = 2130772119;

        @AttrRes
        public static final int attr2130772144 = 2130772144;

        @AttrRes
        public static final int attr2130772143 = 2130772143;

        @AttrRes
        public static final int attr2130772118 = 2130772118;

        @AttrRes
        public static final int attr2130772434 = 2130772434;

        @AttrRes
        public static final int attr2130772174 = 2130772174;

        @AttrRes
        public static final int attr2130772249 = 2130772249;

        @AttrRes
        public static final int attr2130772089 = 2130772089;

        @AttrRes
        public static final int attr2130772357 = 2130772357;

        @AttrRes
        public static final int attr2130772330 = 2130772330;

        @AttrRes
        public static final int attr2130772333 = 2130772333;

        @AttrRes
        public static final int attr2130772332 = 2130772332;

        @AttrRes
        public static final int attr2130772326 = 2130772326;

        @AttrRes
        public static final int attr2130772328 = 2130772328;

        @AttrRes
        public static final int attr2130772329 = 2130772329;

        @AttrRes
        public static final int attr2130772327 = 2130772327;

        @AttrRes
        public static final int attr2130772331 = 2130772331;

        @AttrRes
        public static final int attr2130772325 = 2130772325;

        @AttrRes
        public static final int attr2130772079 = 2130772079;

        @AttrRes
        public static final int attr2130772081 = 2130772081;

        @AttrRes
        public static final int attr2130772082 = 2130772082;

        @AttrRes
        public static final int attr2130772086 = 2130772086;

        @AttrRes
        public static final int attr2130772084 = 2130772084;

        @AttrRes
        public static final int attr2130772083 = 2130772083;

        @AttrRes
        public static final int attr2130772085 = 2130772085;

        @AttrRes
        public static final int attr2130772087 = 2130772087;

        @AttrRes
        public static final int attr2130772088 = 2130772088;

        @AttrRes
        public static final int attr2130772080 = 2130772080;

        @AttrRes
        public static final int attr2130772033 = 2130772033;

        @AttrRes
        public static final int attr2130772228 = 2130772228;

        @AttrRes
        public static final int attr2130772137 = 2130772137;

        @AttrRes
        public static final int attr2130772136 = 2130772136;

        @AttrRes
        public static final int attr2130772388 = 2130772388;

        @AttrRes
        public static final int attr2130772389 = 2130772389;

        @AttrRes
        public static final int attr2130772390 = 2130772390;

        @AttrRes
        public static final int attr2130772197 = 2130772197;

        @AttrRes
        public static final int attr2130772198 = 2130772198;

        @AttrRes
        public static final int attr2130772200 = 2130772200;

        @AttrRes
        public static final int attr2130772196 = 2130772196;

        @AttrRes
        public static final int attr2130772201 = 2130772201;

        @AttrRes
        public static final int attr2130772470 = 2130772470;

        @AttrRes
        public static final int attr2130772475 = 2130772475;

        @AttrRes
        public static final int attr2130772472 = 2130772472;

        @AttrRes
        public static final int attr2130772474 = 2130772474;

        @AttrRes
        public static final int attr2130772473 = 2130772473;

        @AttrRes
        public static final int attr2130772469 = 2130772469;

        @AttrRes
        public static final int attr2130772471 = 2130772471;

        @AttrRes
        public static final int attr2130772199 = 2130772199;

        @AttrRes
        public static final int attr2130772067 = 2130772067;

        @AttrRes
        public static final int attr2130772066 = 2130772066;

        @AttrRes
        public static final int attr2130772263 = 2130772263;

        @AttrRes
        public static final int attr2130772350 = 2130772350;

        @AttrRes
        public static final int attr2130772356 = 2130772356;

        /**
         * When adding a constant, keep the attr-plus-value naming that every field here follows,
         * and keep the name and the literal identical. The class relies on that pattern both to
         * keep names unique and to let a reader find a constant from its number alone.
         */
        @AttrRes
        public static final int attr2130772355 = 2130772355;

        /*
         * Holds integer resource identifiers as compile-time constants in two nested holder classes, Attr
         * and Color2, with no methods and no mutable state. Every field is a static final int with a
         * literal initializer, so Java copies each value into any class that reads it. A changed number
         * here therefore reaches already compiled callers only once they are recompiled.
         */
        /**
         * Resource IDs.
         */
        /**
         * Attr values are all distinct but neither contiguous nor in name order: attrItem04 is
         * 2130772127 while attrItem05 is 2130772123. Look each one up by name and never derive one
         * from another by adding an offset.
         */
        /**
         * attr2130772100 and attr2130772283 repeat their own values in their names, so changing
         * either number without renaming the field leaves the name stating a different value.
         */
        @AttrRes
        public static final int attrItem01 = 2130772091;
        @AttrRes
        public static final int attrItem02 = 2130772097;
        @AttrRes
        public static final int attrItem03 = 2130772098;
        @AttrRes
        public static final int attrItem04 = 2130772127;
        @AttrRes
        public static final int attrItem05 = 2130772123;
        @AttrRes
        public static final int attrItem07 = 2130772102;
        @AttrRes
        public static final int attrItem08 = 2130772103;
        @AttrRes
        public static final int attrItem09 = 2130772106;
        @AttrRes
        public static final int attrItem10 = 2130772105;
        @AttrRes
        public static final int attrItem11 = 2130772108;
        @AttrRes
        public static final int attrItem12 = 2130772110;
        @AttrRes
        public static final int attrItem13 = 2130772109;
        @AttrRes
        public static final int attrItem14 = 2130772114;
        @AttrRes
        public static final int attrItem15 = 2130772111;
        @AttrRes
        public static final int attrItem16 = 2130772116;
        /**
         * attrItem17 at 2130772112 falls between attrItem15 at 2130772111 and attrItem14 at
         * 2130772114, another case where the name suffix does not follow the value.
         */
        @AttrRes
        public static final int attrItem17 = 2130772112;
	}

    /**
     * Color2 values run contiguously, one apart: colorItem00 is 2131034112 and colorItem25 is
     * 2131034137, which is 2131034112 plus 25, so each suffix equals the field's offset from
     * colorItem00.
     */
    public static final class Color2 {
        @ColorRes
        public static final int colorItem00 = 2131034112;
        @ColorRes
        public static final int colorItem01 = 2131034113;
        @ColorRes
        public static final int colorItem02 = 2131034114;
        @ColorRes
        public static final int colorItem03 = 2131034115;
        @ColorRes
        public static final int colorItem04 = 2131034116;
        @ColorRes
        public static final int colorItem05 = 2131034117;
        @ColorRes
        public static final int colorItem06 = 2131034118;
        @ColorRes
        public static final int colorItem07 = 2131034119;
        @ColorRes
        public static final int colorItem08 = 2131034120;
        @ColorRes
        public static final int colorItem09 = 2131034121;
        @ColorRes
        public static final int colorItem10 = 2131034122;
        @ColorRes
        public static final int colorItem11 = 2131034123;
        @ColorRes
        public static final int colorItem12 = 2131034124;
        @ColorRes
        public static final int colorItem13 = 2131034125;
        @ColorRes
        public static final int colorItem14 = 2131034126;
        @ColorRes
        public static final int colorItem15 = 2131034127;
        @ColorRes
        public static final int colorItem16 = 2131034128;
        @ColorRes
        public static final int colorItem17 = 2131034129;
        @ColorRes
        public static final int colorItem18 = 2131034130;
        @ColorRes
        public static final int colorItem19 = 2131034131;
        @ColorRes
        public static final int colorItem20 = 2131034132;
        @ColorRes
        public static final int colorItem21 = 2131034133;
        @ColorRes
        public static final int colorItem22 = 2131034134;
        @ColorRes
        public static final int colorItem23 = 2131034135;
        @ColorRes
        public static final int colorItem24 = 2131034136;
        /**
         * colorItem25 holds the highest value in Color2, so offsets 0 through 25 from colorItem00
         * cover all 26 fields, and offset 26 matches none of them.
         */
        @ColorRes
        public static final int colorItem25 = 2131034137;
    }
}
