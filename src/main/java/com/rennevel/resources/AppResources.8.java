/*
 * Holds two groups of public int constants that other code uses to refer to items by number:
 * DrawableResources with 173 values spread between 2130837509 and 2130838078, and id with 173
 * values that fill 2131296256 through 2131296428. Nothing here runs at run time. Every field is a
 * static final int set from a literal, so it is a compile-time constant that javac copies into
 * each class that reads it. Because of that copying, a changed value reaches a caller only after
 * the caller is rebuilt. The two groups never share a number, since the lowest id value is 458178
 * above the highest drawable value.
 */
package com.rennevel.resources;

import android.support.annotation.m;
import android.support.annotation.o;

/**
 * Generated resource identifiers for the app's drawables and view ids.
 */
public final class AppResources {

    /**
     * Each field name is its value with a prefix, so a field given a new number must also be
     * renamed, or its name will claim a number it no longer holds. Fields are not in numeric
     * order: the list jumps between runs, for example from 2130837963 down to 2130837912, so code
     * that needs sorted values must sort them itself. Two fields, drawable2130837509 and
     * drawable2130837518, use the prefix drawable instead of drawableRes, so a search on
     * drawableRes alone finds 171 of the 173 fields.
     */
    public static final class DrawableResources {
        /**
         * Smallest value in this class. The next value up is drawableRes2130837512, because
         * 2130837510 and 2130837511 appear nowhere in the class.
         */
        @o
        public static final int drawable2130837509 = 2130837509;
        /**
         * Starts a run of 13 consecutive values, 2130837951 through 2130837963. Below it in
         * numeric order lies a gap, 2130837938 through 2130837950, that no field here uses.
         */
        @o
        public static final int drawableRes2130837951 = 2130837951;
        @o
        public static final int drawableRes2130837952 = 2130837952;
        @o
        public static final int drawableRes2130837953 = 2130837953;
        @o
        public static final int drawableRes2130837954 = 2130837954;
        @o
        public static final int drawableRes2130837955 = 2130837955;
        @o
        public static final int drawableRes2130837956 = 2130837956;
        @o
        public static final int drawableRes2130837957 = 2130837957;
        @o
        public static final int drawableRes2130837958 = 2130837958;
        @o
        public static final int drawableRes2130837959 = 2130837959;
        @o
        public static final int drawableRes2130837960 = 2130837960;
        @o
        public static final int drawableRes2130837961 = 2130837961;
        @o
        public static final int drawableRes2130837962 = 2130837962;
        @o
        public static final int drawableRes2130837963 = 2130837963;
        /**
         * Starts a run of 26 consecutive values, 2130837912 through 2130837937. It is declared
         * after the run ending at 2130837963 even though its numbers are lower. 2130837912 is 383
         * above the next lower value in the class, drawableRes2130837529.
         */
        @o
        public static final int drawableRes2130837912 = 2130837912;
        @o
        public static final int drawableRes2130837913 = 2130837913;
        @o
        public static final int drawableRes2130837914 = 2130837914;
        @o
        public static final int drawableRes2130837915 = 2130837915;
        @o
        public static final int drawableRes2130837916 = 2130837916;
        @o
        public static final int drawableRes2130837917 = 2130837917;
        @o
        public static final int drawableRes2130837918 = 2130837918;
        @o
        public static final int drawableRes2130837919 = 2130837919;
        @o
        public static final int drawableRes2130837920 = 2130837920;
        @o
        public static final int drawableRes2130837921 = 2130837921;
        @o
        public static final int drawableRes2130837922 = 2130837922;
        @o
        public static final int drawableRes2130837923 = 2130837923;
        @o
        public static final int drawableRes2130837924 = 2130837924;
        @o
        public static final int drawableRes2130837925 = 2130837925;
        @o
        public static final int drawableRes2130837926 = 2130837926;
        @o
        public static final int drawableRes2130837927 = 2130837927;
        @o
        public static final int drawableRes2130837928 = 2130837928;
        @o
        public static final int drawableRes2130837929 = 2130837929;
        @o
        public static final int drawableRes2130837930 = 2130837930;
        @o
        public static final int drawableRes2130837931 = 2130837931;
        @o
        public static final int drawableRes2130837932 = 2130837932;
        @o
        public static final int drawableRes2130837933 = 2130837933;
        @o
        public static final int drawableRes2130837934 = 2130837934;
        @o
        public static final int drawableRes2130837935 = 2130837935;
        @o
        public static final int drawableRes2130837936 = 2130837936;
        @o
        public static final int drawableRes2130837937 = 2130837937;
        /**
         * Stands apart from its numeric neighbours. 2130837509 is declared at the top and
         * drawableRes2130837513 further down, so adjacent lines in this class are not adjacent
         * values.
         */
        @o
        public static final int drawableRes2130837512 = 2130837512;
        /**
         * Starts a run of 26 values, 2130837990 through 2130838015. It continues without a gap
         * into the run that begins at drawableRes2130838016 further down.
         */
        @o
        public static final int drawableRes2130837990 = 2130837990;
        @o
        public static final int drawableRes2130837991 = 2130837991;
        @o
        public static final int drawableRes2130837992 = 2130837992;
        @o
        public static final int drawableRes2130837993 = 2130837993;
        @o
        public static final int drawableRes2130837994 = 2130837994;
        @o
        public static final int drawableRes2130837995 = 2130837995;
        @o
        public static final int drawableRes2130837996 = 2130837996;
        @o
        public static final int drawableRes2130837997 = 2130837997;
        @o
        public static final int drawableRes2130837998 = 2130837998;
        @o
        public static final int drawableRes2130837999 = 2130837999;
        @o
        public static final int drawableRes2130838000 = 2130838000;
        @o
        public static final int drawableRes2130838001 = 2130838001;
        @o
        public static final int drawableRes2130838002 = 2130838002;
        @o
        public static final int drawableRes2130838003 = 2130838003;
        @o
        public static final int drawableRes2130838004 = 2130838004;
        @o
        public static final int drawableRes2130838005 = 2130838005;
        @o
        public static final int drawableRes2130838006 = 2130838006;
        @o
        public static final int drawableRes2130838007 = 2130838007;
        @o
        public static final int drawableRes2130838008 = 2130838008;
        @o
        public static final int drawableRes2130838009 = 2130838009;
        @o
        public static final int drawableRes2130838010 = 2130838010;
        @o
        public static final int drawableRes2130838011 = 2130838011;
        @o
        public static final int drawableRes2130838012 = 2130838012;
        @o
        public static final int drawableRes2130838013 = 2130838013;
        @o
        public static final int drawableRes2130838014 = 2130838014;
        @o
        public static final int drawableRes2130838015 = 2130838015;
        /**
         * Run of 26 values, 2130837964 through 2130837989, that closes the gap between
         * drawableRes2130837963 and drawableRes2130837990. With the runs of 13, 26, 26, 26, 26 and
         * 11 values, 2130837951 through 2130838078 has no holes: 13+26+26+26+26+11 = 128 =
         * 2130838078 − 2130837951 + 1.
         */
        @o
        public static final int drawableRes2130837964 = 2130837964;
        @o
        public static final int drawableRes2130837965 = 2130837965;
        @o
        public static final int drawableRes2130837966 = 2130837966;
        @o
        public static final int drawableRes2130837967 = 2130837967;
        @o
        public static final int drawableRes2130837968 = 2130837968;
        @o
        public static final int drawableRes2130837969 = 2130837969;
        @o
        public static final int drawableRes2130837970 = 2130837970;
        @o
        public static final int drawableRes2130837971 = 2130837971;
        @o
        public static final int drawableRes2130837972 = 2130837972;
        @o
        public static final int drawableRes2130837973 = 2130837973;
        @o
        public static final int drawableRes2130837974 = 2130837974;
        @o
        public static final int drawableRes2130837975 = 2130837975;
        @o
        public static final int drawableRes2130837976 = 2130837976;
        @o
        public static final int drawableRes2130837977 = 2130837977;
        @o
        public static final int drawableRes2130837978 = 2130837978;
        @o
        public static final int drawableRes2130837979 = 2130837979;
        @o
        public static final int drawableRes2130837980 = 2130837980;
        @o
        public static final int drawableRes2130837981 = 2130837981;
        @o
        public static final int drawableRes2130837982 = 2130837982;
        @o
        public static final int drawableRes2130837983 = 2130837983;
        @o
        public static final int drawableRes2130837984 = 2130837984;
        @o
        public static final int drawableRes2130837985 = 2130837985;
        @o
        public static final int drawableRes2130837986 = 2130837986;
        @o
        public static final int drawableRes2130837987 = 2130837987;
        @o
        public static final int drawableRes2130837988 = 2130837988;
        @o
        public static final int drawableRes2130837989 = 2130837989;
        /**
         * Another single value declared away from its neighbours 2130837512 and 2130837514. It
         * belongs to the low stretch 2130837512 through 2130837529.
         */
        @o
        public static final int drawableRes2130837513 = 2130837513;
        /**
         * Starts a run of 26 values, 2130838042 through 2130838067. It is declared before the run
         * 2130838016 through 2130838041 that comes just below it numerically.
         */
        @o
        public static final int drawableRes2130838042 = 2130838042;
        @o
        public static final int drawableRes2130838043 = 2130838043;
        @o
        public static final int drawableRes2130838044 = 2130838044;
        @o
        public static final int drawableRes2130838045 = 2130838045;
        @o
        public static final int drawableRes2130838046 = 2130838046;
        @o
        public static final int drawableRes2130838047 = 2130838047;
        @o
        public static final int drawableRes2130838048 = 2130838048;
        @o
        public static final int drawableRes2130838049 = 2130838049;
        @o
        public static final int drawableRes2130838050 = 2130838050;
        @o
        public static final int drawableRes2130838051 = 2130838051;
        @o
        public static final int drawableRes2130838052 = 2130838052;
        @o
        public static final int drawableRes2130838053 = 2130838053;
        @o
        public static final int drawableRes2130838054 = 2130838054;
        @o
        public static final int drawableRes2130838055 = 2130838055;
        @o
        public static final int drawableRes2130838056 = 2130838056;
        @o
        public static final int drawableRes2130838057 = 2130838057;
        @o
        public static final int drawableRes2130838058 = 2130838058;
        @o
        public static final int drawableRes2130838059 = 2130838059;
        @o
        public static final int drawableRes2130838060 = 2130838060;
        @o
        public static final int drawableRes2130838061 = 2130838061;
        @o
        public static final int drawableRes2130838062 = 2130838062;
        @o
        public static final int drawableRes2130838063 = 2130838063;
        @o
        public static final int drawableRes2130838064 = 2130838064;
        @o
        public static final int drawableRes2130838065 = 2130838065;
        @o
        public static final int drawableRes2130838066 = 2130838066;
        @o
        public static final int drawableRes2130838067 = 2130838067;
        /**
         * Run of 26 values, 2130838016 through 2130838041. It follows drawableRes2130838015 with
         * no gap and leads directly into 2130838042.
         */
        @o
        public static final int drawableRes2130838016 = 2130838016;
        @o
        public static final int drawableRes2130838017 = 2130838017;
        @o
        public static final int drawableRes2130838018 = 2130838018;
        @o
        public static final int drawableRes2130838019 = 2130838019;
        @o
        public static final int drawableRes2130838020 = 2130838020;
        @o
        public static final int drawableRes2130838021 = 2130838021;
        @o
        public static final int drawableRes2130838022 = 2130838022;
        @o
        public static final int drawableRes2130838023 = 2130838023;
        @o
        public static final int drawableRes2130838024 = 2130838024;
        @o
        public static final int drawableRes2130838025 = 2130838025;
        @o
        public static final int drawableRes2130838026 = 2130838026;
        @o
        public static final int drawableRes2130838027 = 2130838027;
        @o
        public static final int drawableRes2130838028 = 2130838028;
        @o
        public static final int drawableRes2130838029 = 2130838029;
        @o
        public static final int drawableRes2130838030 = 2130838030;
        @o
        public static final int drawableRes2130838031 = 2130838031;
        @o
        public static final int drawableRes2130838032 = 2130838032;
        @o
        public static final int drawableRes2130838033 = 2130838033;
        @o
        public static final int drawableRes2130838034 = 2130838034;
        @o
        public static final int drawableRes2130838035 = 2130838035;
        @o
        public static final int drawableRes2130838036 = 2130838036;
        @o
        public static final int drawableRes2130838037 = 2130838037;
        @o
        public static final int drawableRes2130838038 = 2130838038;
        @o
        public static final int drawableRes2130838039 = 2130838039;
        @o
        public static final int drawableRes2130838040 = 2130838040;
        @o
        public static final int drawableRes2130838041 = 2130838041;
        /**
         * Single value between runs. It joins 2130837512 and 2130837513, declared earlier, and
         * 2130837515 onward, declared below, so the low stretch is split across four places in the
         * listing.
         */
        @o
        public static final int drawableRes2130837514 = 2130837514;
        /**
         * Run of 11 values, 2130838068 through 2130838078. Its last field holds the highest value
         * in the class.
         */
        @o
        public static final int drawableRes2130838068 = 2130838068;
        @o
        public static final int drawableRes2130838069 = 2130838069;
        @o
        public static final int drawableRes2130838070 = 2130838070;
        @o
        public static final int drawableRes2130838071 = 2130838071;
        @o
        public static final int drawableRes2130838072 = 2130838072;
        @o
        public static final int drawableRes2130838073 = 2130838073;
        @o
        public static final int drawableRes2130838074 = 2130838074;
        @o
        public static final int drawableRes2130838075 = 2130838075;
        @o
        public static final int drawableRes2130838076 = 2130838076;
        @o
        public static final int drawableRes2130838077 = 2130838077;
        @o
        public static final int drawableRes2130838078 = 2130838078;
        /**
         * From here to the end of the class the values rise by one per field, from 2130837515
         * through 2130837529. With 2130837512 to 2130837514 declared earlier, they make one
         * unbroken stretch of 18 numbers. 509, one field, plus 18 + 128 + 26 gives the 173 fields
         * of this class.
         */
        @o
        public static final int drawableRes2130837515 = 2130837515;
        @o
        public static final int drawableRes2130837516 = 2130837516;
        @o
        public static final int drawableRes2130837517 = 2130837517;
        /**
         * Uses the drawable prefix rather than drawableRes, though its value falls in the middle
         * of the drawableRes run around it.
         */
        @o
        public static final int drawable2130837518 = 2130837518;
        @o
        public static final int drawableRes2130837519 = 2130837519;
        @o
        public static final int drawableRes2130837520 = 2130837520;
        @o
        public static final int drawableRes2130837521 = 2130837521;
        @o
        public static final int drawableRes2130837522 = 2130837522;
        @o
        public static final int drawableRes2130837523 = 2130837523;
        @o
        public static final int drawableRes2130837524 = 2130837524;
        @o
        public static final int drawableRes2130837525 = 2130837525;
        @o
        public static final int drawableRes2130837526 = 2130837526;
        @o
        public static final int drawableRes2130837527 = 2130837527;
        @o
        public static final int drawableRes2130837528 = 2130837528;
        /**
         * Last field of the class. A field added after it keeps the name-equals-value pattern only
         * if its name carries its number like the others.
         */
        @o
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
        @m
        public static final int idRes2131296304 = 2131296304;
        /**
         * Values 2131296262 to 2131296265 run in order here. Their neighbours, 2131296261 and
         * 2131296266, are declared apart from them, one near the end of the class and one three
         * fields below.
         */
        @m
        public static final int idRes2131296262 = 2131296262;
        @m
        public static final int idRes2131296263 = 2131296263;
        @m
        public static final int idRes2131296264 = 2131296264;
        @m
        public static final int idRes2131296265 = 2131296265;
        @m
        public static final int idRes2131296305 = 2131296305;
        @m
        public static final int idRes2131296306 = 2131296306;
        @m
        public static final int idRes2131296266 = 2131296266;
        @m
        public static final int idRes2131296267 = 2131296267;
        /**
         * Starts 17 consecutive values, 2131296307 through 2131296323. They continue the
         * 2131296304 to 2131296306 stretch that the two lower values 2131296266 and 2131296267
         * interrupt in the listing.
         */
        @m
        public static final int idRes2131296307 = 2131296307;
        @m
        public static final int idRes2131296308 = 2131296308;
        @m
        public static final int idRes2131296309 = 2131296309;
        @m
        public static final int idRes2131296310 = 2131296310;
        @m
        public static final int idRes2131296311 = 2131296311;
        @m
        public static final int idRes2131296312 = 2131296312;
        @m
        public static final int idRes2131296313 = 2131296313;
        @m
        public static final int idRes2131296314 = 2131296314;
        @m
        public static final int idRes2131296315 = 2131296315;
        @m
        public static final int idRes2131296316 = 2131296316;
        @m
        public static final int idRes2131296317 = 2131296317;
        @m
        public static final int idRes2131296318 = 2131296318;
        @m
        public static final int idRes2131296319 = 2131296319;
        @m
        public static final int idRes2131296320 = 2131296320;
        @m
        public static final int idRes2131296321 = 2131296321;
        @m
        public static final int idRes2131296322 = 2131296322;
        @m
        public static final int idRes2131296323 = 2131296323;
        /**
         * One of the lower values, 2131296256 through 2131296303, that sit between higher runs.
         * Its numeric neighbours, 2131296267 and 2131296269, are declared far apart from it.
         */
        @m
        public static final int idRes2131296268 = 2131296268;
        /**
         * Run of 26 values, 2131296346 through 2131296371. It is declared before the 2131296324 to
         * 2131296345 fields that lie just below it numerically.
         */
        @m
        public static final int idRes2131296346 = 2131296346;
        @m
        public static final int idRes2131296347 = 2131296347;
        @m
        public static final int idRes2131296348 = 2131296348;
        @m
        public static final int idRes2131296349 = 2131296349;
        @m
        public static final int idRes2131296350 = 2131296350;
        @m
        public static final int idRes2131296351 = 2131296351;
        @m
        public static final int idRes2131296352 = 2131296352;
        @m
        public static final int idRes2131296353 = 2131296353;
        @m
        public static final int idRes2131296354 = 2131296354;
        @m
        public static final int idRes2131296355 = 2131296355;
        @m
        public static final int idRes2131296356 = 2131296356;
        @m
        public static final int idRes2131296357 = 2131296357;
        @m
        public static final int idRes2131296358 = 2131296358;
        @m
        public static final int idRes2131296359 = 2131296359;
        @m
        public static final int idRes2131296360 = 2131296360;
        @m
        public static final int idRes2131296361 = 2131296361;
        @m
        public static final int idRes2131296362 = 2131296362;
        @m
        public static final int idRes2131296363 = 2131296363;
        @m
        public static final int idRes2131296364 = 2131296364;
        @m
        public static final int idRes2131296365 = 2131296365;
        @m
        public static final int idRes2131296366 = 2131296366;
        @m
        public static final int idRes2131296367 = 2131296367;
        @m
        public static final int idRes2131296368 = 2131296368;
        @m
        public static final int idRes2131296369 = 2131296369;
        @m
        public static final int idRes2131296370 = 2131296370;
        @m
        public static final int idRes2131296371 = 2131296371;
        /**
         * Values 2131296324 to 2131296326 begin the stretch that runs up to 2131296345. The
         * stretch is broken in the listing by interleaved lower values, never by a missing number.
         */
        @m
        public static final int idRes2131296324 = 2131296324;
        @m
        public static final int idRes2131296325 = 2131296325;
        @m
        public static final int idRes2131296326 = 2131296326;
        /**
         * 2131296281 is declared inside the 2131296324 to 2131296345 stretch. Its numeric
         * neighbours 2131296280 and 2131296282 appear much later in the class.
         */
        @m
        public static final int idRes2131296281 = 2131296281;
        @m
        public static final int idRes2131296327 = 2131296327;
        @m
        public static final int idRes2131296328 = 2131296328;
        @m
        public static final int idRes2131296329 = 2131296329;
        @m
        public static final int idRes2131296330 = 2131296330;
        @m
        public static final int idRes2131296331 = 2131296331;
        @m
        public static final int idRes2131296332 = 2131296332;
        @m
        public static final int idRes2131296333 = 2131296333;
        @m
        public static final int idRes2131296334 = 2131296334;
        @m
        public static final int idRes2131296335 = 2131296335;
        @m
        public static final int idRes2131296336 = 2131296336;
        @m
        public static final int idRes2131296337 = 2131296337;
        @m
        public static final int idRes2131296338 = 2131296338;
        @m
        public static final int idRes2131296339 = 2131296339;
        @m
        public static final int idRes2131296340 = 2131296340;
        @m
        public static final int idRes2131296341 = 2131296341;
        /**
         * Interleaved lower value. Together with 2131296256, 2131296257, 2131296258, 2131296260
         * and 2131296261, declared elsewhere, it fills the bottom six numbers of the range.
         */
        @m
        public static final int idRes2131296259 = 2131296259;
        @m
        public static final int idRes2131296342 = 2131296342;
        @m
        public static final int idRes2131296260 = 2131296260;
        /**
         * Another lower value placed among the 2131296340s. It is 48 − 19 = 29 above the low end,
         * 2131296256.
         */
        @m
        public static final int idRes2131296285 = 2131296285;
        @m
        public static final int idRes2131296343 = 2131296343;
        @m
        public static final int idRes2131296344 = 2131296344;
        @m
        public static final int idRes2131296345 = 2131296345;
        /**
         * 2131296269 sits just before a run of 19 values, 2131296390 through 2131296408, declared
         * right after it.
         */
        @m
        public static final int idRes2131296269 = 2131296269;
        @m
        public static final int idRes2131296390 = 2131296390;
        @m
        public static final int idRes2131296391 = 2131296391;
        @m
        public static final int idRes2131296392 = 2131296392;
        @m
        public static final int idRes2131296393 = 2131296393;
        @m
        public static final int idRes2131296394 = 2131296394;
        @m
        public static final int idRes2131296395 = 2131296395;
        @m
        public static final int idRes2131296396 = 2131296396;
        @m
        public static final int idRes2131296397 = 2131296397;
        @m
        public static final int idRes2131296398 = 2131296398;
        @m
        public static final int idRes2131296399 = 2131296399;
        @m
        public static final int idRes2131296400 = 2131296400;
        @m
        public static final int idRes2131296401 = 2131296401;
        @m
        public static final int idRes2131296402 = 2131296402;
        @m
        public static final int idRes2131296403 = 2131296403;
        @m
        public static final int idRes2131296404 = 2131296404;
        @m
        public static final int idRes2131296405 = 2131296405;
        @m
        public static final int idRes2131296406 = 2131296406;
        @m
        public static final int idRes2131296407 = 2131296407;
        @m
        public static final int idRes2131296408 = 2131296408;
        /**
         * 2131296282 and, two fields later, 2131296283 and 2131296284 are set among higher values.
         * With 2131296280 and 2131296281 they make 2131296280 through 2131296285, spread over the
         * class.
         */
        @m
        public static final int idRes2131296282 = 2131296282;
        @m
        public static final int idRes2131296409 = 2131296409;
        @m
        public static final int idRes2131296410 = 2131296410;
        @m
        public static final int idRes2131296283 = 2131296283;
        @m
        public static final int idRes2131296284 = 2131296284;
        @m
        public static final int idRes2131296411 = 2131296411;
        @m
        public static final int idRes2131296280 = 2131296280;
        /**
         * Starts 9 consecutive values, 2131296372 through 2131296380. The stretch then continues
         * to 2131296389 with lower values from 2131296272 to 2131296279 interleaved between its
         * fields.
         */
        @m
        public static final int idRes2131296372 = 2131296372;
        @m
        public static final int idRes2131296373 = 2131296373;
        @m
        public static final int idRes2131296374 = 2131296374;
        @m
        public static final int idRes2131296375 = 2131296375;
        @m
        public static final int idRes2131296376 = 2131296376;
        @m
        public static final int idRes2131296377 = 2131296377;
        @m
        public static final int idRes2131296378 = 2131296378;
        @m
        public static final int idRes2131296379 = 2131296379;
        @m
        public static final int idRes2131296380 = 2131296380;
        /**
         * Lower value between 2131296380 and 2131296381. The values 2131296272 through 2131296279
         * appear one or two at a time in this part of the listing.
         */
        @m
        public static final int idRes2131296272 = 2131296272;
        @m
        public static final int idRes2131296381 = 2131296381;
        @m
        public static final int idRes2131296382 = 2131296382;
        @m
        public static final int idRes2131296273 = 2131296273;
        @m
        public static final int idRes2131296274 = 2131296274;
        @m
        public static final int idRes2131296383 = 2131296383;
        @m
        public static final int idRes2131296275 = 2131296275;
        @m
        public static final int idRes2131296276 = 2131296276;
        @m
        public static final int idRes2131296277 = 2131296277;
        @m
        public static final int idRes2131296384 = 2131296384;
        @m
        public static final int idRes2131296385 = 2131296385;
        @m
        public static final int idRes2131296278 = 2131296278;
        @m
        public static final int idRes2131296386 = 2131296386;
        @m
        public static final int idRes2131296387 = 2131296387;
        @m
        public static final int idRes2131296279 = 2131296279;
        @m
        public static final int idRes2131296388 = 2131296388;
        @m
        public static final int idRes2131296389 = 2131296389;
        /**
         * Interleaved lower value. Without it the bottom of the range would have a hole, since
         * 2131296256 and 2131296258 are the only other fields within one of it.
         */
        @m
        public static final int idRes2131296257 = 2131296257;
        /**
         * Run of 17 values, 2131296412 through 2131296428. It ends at the highest value in the
         * class and, with 2131296409 to 2131296411 earlier, follows 2131296408 without a gap.
         */
        @m
        public static final int idRes2131296412 = 2131296412;
        @m
        public static final int idRes2131296413 = 2131296413;
        @m
        public static final int idRes2131296414 = 2131296414;
        @m
        public static final int idRes2131296415 = 2131296415;
        @m
        public static final int idRes2131296416 = 2131296416;
        @m
        public static final int idRes2131296417 = 2131296417;
        @m
        public static final int idRes2131296418 = 2131296418;
        @m
        public static final int idRes2131296419 = 2131296419;
        @m
        public static final int idRes2131296420 = 2131296420;
        @m
        public static final int idRes2131296421 = 2131296421;
        @m
        public static final int idRes2131296422 = 2131296422;
        @m
        public static final int idRes2131296423 = 2131296423;
        @m
        public static final int idRes2131296424 = 2131296424;
        @m
        public static final int idRes2131296425 = 2131296425;
        @m
        public static final int idRes2131296426 = 2131296426;
        @m
        public static final int idRes2131296427 = 2131296427;
        @m
        public static final int idRes2131296428 = 2131296428;
        /**
         * 2131296270 and 2131296271 come after the top of the range has been reached. From here on
         * only values below 2131296304 are declared.
         */
        @m
        public static final int idRes2131296270 = 2131296270;
        @m
        public static final int idRes2131296271 = 2131296271;
        @m
        public static final int idRes2131296286 = 2131296286;
        @m
        public static final int idRes2131296287 = 2131296287;
        @m
        public static final int idRes2131296288 = 2131296288;
        @m
        public static final int idRes2131296289 = 2131296289;
        /**
         * Lower value set inside the 2131296286 to 2131296296 run, which otherwise rises by one
         * per field.
         */
        @m
        public static final int idRes2131296258 = 2131296258;
        @m
        public static final int idRes2131296290 = 2131296290;
        @m
        public static final int idRes2131296291 = 2131296291;
        @m
        public static final int idRes2131296292 = 2131296292;
        @m
        public static final int idRes2131296293 = 2131296293;
        @m
        public static final int idRes2131296294 = 2131296294;
        @m
        public static final int idRes2131296295 = 2131296295;
        @m
        public static final int idRes2131296296 = 2131296296;
        /**
         * Smallest value in the class and the lower end of the unbroken range. It is 2131296256 −
         * 2130838078 = 458178 above the highest drawable value, so no int can appear in both
         * classes.
         */
        @m
        public static final int idRes2131296256 = 2131296256;
        @m
        public static final int idRes2131296297 = 2131296297;
        @m
        public static final int idRes2131296298 = 2131296298;
        @m
        public static final int idRes2131296299 = 2131296299;
        @m
        public static final int idRes2131296300 = 2131296300;
        @m
        public static final int idRes2131296301 = 2131296301;
        /**
         * Lower value set between 2131296301 and 2131296302. It fills the number just below
         * 2131296262, the first of the four values declared near the top.
         */
        @m
        public static final int idRes2131296261 = 2131296261;
        @m
        public static final int idRes2131296302 = 2131296302;
        /**
         * Last field of the class. Every integer from 2131296256 to 2131296428 is already taken,
         * so a new value that keeps the set unbroken and free of repeats can only be 2131296255 or
         * 2131296429.
         */
        @m
        public static final int idRes2131296303 = 2131296303;    }

}
