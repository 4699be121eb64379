/*
 * Holds integer attribute resource ids as compile-time constants, gathered in one nested class so
 * other code can pass them where an attribute reference is expected. Each field's name is the
 * prefix attr followed by its own decimal value, so a name and its value always agree. Java
 * forbids two fields with the same name in one class, so no two constants here can share a value.
 * There is no state, no method and no required call order: every member is a static final int set
 * from a literal.
 */
package com.rennevel.resources;

import android.support.annotation.AttrRes;

/**
 * Declared final so it cannot be extended. It has no fields of its own and only serves as the
 * outer namespace, so references read AppResources.Attr.attrN. No constructor is written, so the
 * implicit one remains, but nothing here needs an instance.
 */
public final class AppResources {

    // Attribute resource ids
    public static final class Attr {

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
    }
}
