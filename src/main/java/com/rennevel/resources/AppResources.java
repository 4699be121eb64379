/*
 * Holds a fixed table of int constants, each marked as a styleable index, so that other code can
 * name a position inside an attribute array instead of writing the bare number. Nothing here runs:
 * there are no methods, no mutable state and no set order of calls, only constant initializers.
 * Every value is a small non-negative offset, from 0 up to 0x72 (114), and many values repeat,
 * because an index means something only for the array it is used with. Callers read the fields
 * directly through the nested holder as static constants.
 */
package com.rennevel.resources;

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
    }
}
