/*
 * Defines a flat table of named int constants for callers to use, grouped in the nested
 * IntResources class inside the final AppResources holder. Every field is a public static final
 * int set from an int literal, so it is a compile-time constant. Java copies such constants into
 * each calling class at compile time, so a changed value reaches a caller only after that caller
 * is recompiled too. No methods, state or call order are involved: readers pick a constant by name
 * and pass it on. Each constant carries the imported r annotation.
 */
package com.rennevel.resources;

import android.support.annotation.r;

/**
 * Holder with no instance fields or methods; its only job is to scope the nested constant class
 * under one name, so callers write AppResources.IntResources.someName.
 */
public final class AppResources {

    /** Resource identifier constants. */
    public static final class IntResources {
        @r
        public static final int integerRes001 = 2131624056;
        @r
        public static final int integerRes002 = 2131624026;
        @r
        public static final int integerRes003 = 2131624049;
        @r
        public static final int integerRes004 = 2131623963;
        @r
        public static final int integerRes005 = 2131624013;
        @r
        public static final int integerRes006 = 2131624296;
        @r
        public static final int integerRes007 = 2131623993;
        @r
        public static final int integerRes008 = 2131624647;
        @r
        public static final int integerRes009 = 2131624501;
        @r
        public static final int integerRes010 = 2131624459;
        @r
        public static final int integerRes011 = 2131624129;
        @r
        public static final int integerRes012 = 2131623964;
        @r
        public static final int integerRes013 = 2131624011;
        @r
        public static final int integerRes014 = 2131623994;
        @r
        public static final int integerRes015 = 2131624747;
        @r
        public static final int integerRes016 = 2131624752;
        @r
        public static final int integerRes017 = 2131624751;
        @r
        public static final int integerRes018 = 2131624756;
        @r
        public static final int integerRes019 = 2131624749;
        @r
        public static final int integerRes020 = 2131624755;
        @r
        public static final int integerRes021 = 2131623936;
        @r
        public static final int integerRes022 = 2131624246;
        @r
        public static final int integerRes023 = 2131624215;
        @r
        public static final int integerRes024 = 2131624089;
        @r
        public static final int integerRes025 = 2131624410;
        @r
        public static final int integerRes026 = 2131624340;
        @r
        public static final int integerRes027 = 2131624760;
        @r
        public static final int integerRes028 = 2131624627;
        @r
        public static final int integerRes029 = 2131624707;
        @r
        public static final int integerRes030 = 2131624708;
        @r
        public static final int integerRes031 = 2131624036;
        @r
        public static final int integerRes032 = 2131624812;
        @r
        public static final int integerRes033 = 2131624709;
        @r
        public static final int integerRes034 = 2131624678;
        @r
        public static final int integerRes035 = 2131624677;
        @r
        public static final int integerRes036 = 2131624682;
        @r
        public static final int integerRes037 = 2131624714;
        @r
        public static final int integerRes038 = 2131624681;
        @r
        public static final int integerRes039 = 2131624771;
        @r
        public static final int integerRes040 = 2131624767;
        /**
         * Because these are constant variables, they can serve as case labels in a switch over an
         * int. Two case labels with the same value in one switch would be a compile error, so
         * values must stay distinct among any constants used together that way.
         */
        @r
        public static final int integerRes041 = 2131624772;
        @r
        public static final int integerRes042 = 2131624773;
        @r
        public static final int integerRes043 = 2131624770;
        @r
        public static final int integerRes044 = 2131624768;
        @r
        public static final int integerRes045 = 2131624769;
        @r
        public static final int integerRes046 = 2131623995;
        @r
        public static final int integerRes047 = 2131623996;
        @r
        public static final int integerRes048 = 2131624750;
        @r
        public static final int integerRes049 = 2131624754;
        @r
        public static final int integerRes050 = 2131624748;
        @r
        public static final int integerRes051 = 2131624509;
        @r
        public static final int integerRes052 = 2131624797;
        @r
        public static final int integerRes053 = 2131624799;
        @r
        public static final int integerRes054 = 2131624511;
        @r
        public static final int integerRes055 = 2131624097;
        @r
        public static final int integerRes056 = 2131624213;
        @r
        public static final int integerRes057 = 2131624414;
        @r
        public static final int integerRes058 = 2131624126;
        @r
        public static final int integerRes059 = 2131624440;
        @r
        public static final int integerRes060 = 2131624203;
        @r
        public static final int integerRes061 = 2131624329;
        @r
        public static final int integerRes062 = 2131624214;
        @r
        public static final int integerRes063 = 2131624780;
        @r
        public static final int integerRes064 = 2131624093;
        @r
        public static final int integerRes065 = 2131624415;
        @r
        public static final int integerRes066 = 2131624331;
        @r
        public static final int integerRes067 = 2131624094;
        @r
        public static final int integerRes068 = 2131624108;
        @r
        public static final int integerRes069 = 2131624452;
        @r
        public static final int integerRes070 = 2131624416;
        @r
        public static final int integerRes071 = 2131624095;
        @r
        public static final int integerRes072 = 2131624356;
        @r
        public static final int integerRes073 = 2131624276;
        @r
        public static final int integerRes074 = 2131623937;
        @r
        public static final int integerRes075 = 2131624145;
        /**
         * The values around here are scattered rather than ordered by name. integerRes075 is
         * 2131624145 and integerRes076 is 2131624153, while integerRes078 drops back to
         * 2131624138. The declaration order carries no meaning, and reordering these lines changes
         * nothing for callers.
         */
        @r
        public static final int integerRes076 = 2131624153;
        @r
        public static final int integerRes077 = 2131624151;
        @r
        public static final int integerRes078 = 2131624138;
        @r
        public static final int integerRes079 = 2131624147;
        @r
        public static final int integerRes080 = 2131624146;
        @r
        public static final int integerRes081 = 2131624144;
        @r
        public static final int integerRes082 = 2131624149;
        @r
        public static final int integerRes083 = 2131624148;
        @r
        public static final int integerRes084 = 2131624620;
        @r
        public static final int integerRes085 = 2131624135;
        @r
        public static final int integerRes086 = 2131624621;
        @r
        public static final int integerRes087 = 2131624622;
        @r
        public static final int integerRes088 = 2131624139;
        @r
        public static final int integerRes089 = 2131624132;
        @r
        public static final int integerRes090 = 2131624131;
        @r
        public static final int integerRes091 = 2131624660;
        @r
        public static final int integerRes092 = 2131624616;
        @r
        public static final int integerRes093 = 2131624672;
        @r
        public static final int integerRes094 = 2131624373;
        @r
        public static final int integerRes095 = 2131624670;
        @r
        public static final int integerRes096 = 2131624669;
        @r
        public static final int integerRes097 = 2131624671;
        @r
        public static final int integerRes098 = 2131624376;
        @r
        public static final int integerRes099 = 2131624639;
        @r
        public static final int integerRes100 = 2131624662;
        @r
        public static final int integerRes101 = 2131623997;
        @r
        public static final int integerRes102 = 2131623965;
        @r
        public static final int integerRes103 = 2131624365;
        @r
        public static final int integerRes104 = 2131624371;
        @r
        public static final int integerRes105 = 2131624617;
        @r
        public static final int integerRes106 = 2131624619;
        @r
        public static final int integerRes107 = 2131624369;
        @r
        public static final int integerRes108 = 2131624637;
        @r
        public static final int integerRes109 = 2131624638;
        @r
        public static final int integerRes110 = 2131624377;
        @r
        public static final int integerRes111 = 2131624634;
        @r
        public static final int integerRes112 = 2131624635;
        @r
        public static final int integerRes113 = 2131624636;
        @r
        public static final int integerRes114 = 2131624133;
        @r
        public static final int integerRes115 = 2131624137;
        @r
        public static final int integerRes116 = 2131624136;
        @r
        public static final int integerRes117 = 2131624142;
        @r
        public static final int integerRes118 = 2131624141;
        @r
        public static final int integerRes119 = 2131624666;
        @r
        public static final int integerRes120 = 2131624368;
        @r
        public static final int integerRes121 = 2131624664;
        @r
        public static final int integerRes122 = 2131624663;
        @r
        public static final int integerRes123 = 2131624665;
        @r
        public static final int integerRes124 = 2131624134;
        @r
        public static final int integerRes125 = 2131624642;
        @r
        public static final int integerRes126 = 2131624143;
        @r
        public static final int integerRes127 = 2131623938;
        @r
        public static final int integerRes128 = 2131624689;
        @r
        public static final int integerRes129 = 2131624245;
        @r
        public static final int integerRes130 = 2131624046;
        @r
        public static final int integerRes131 = 2131624045;
        @r
        public static final int integerRes132 = 2131624297;
        @r
        public static final int integerRes133 = 2131624738;
        @r
        public static final int integerRes134 = 2131623944;
        @r
        public static final int integerRes135 = 2131624059;
        @r
        public static final int integerRes136 = 2131624032;
        @r
        public static final int integerRes137 = 2131624397;
        @r
        public static final int integerRes138 = 2131624404;
        @r
        public static final int integerRes139 = 2131624403;
        @r
        public static final int integerRes140 = 2131624402;
        @r
        public static final int integerRes141 = 2131624401;
        @r
        public static final int integerRes142 = 2131624186;
        @r
        public static final int integerRes143 = 2131624653;
        @r
        public static final int integerRes144 = 2131624654;
        @r
        public static final int integerRes145 = 2131624656;
        @r
        public static final int integerRes146 = 2131624655;
        @r
        public static final int integerRes147 = 2131624676;
        @r
        public static final int integerRes148 = 2131624675;
        @r
        public static final int integerRes149 = 2131623975;
        @r
        public static final int integerRes150 = 2131624498;
        @r
        public static final int integerRes151 = 2131624496;
        @r
        public static final int integerRes152 = 2131624497;
        @r
        public static final int integerRes153 = 2131624495;
        @r
        public static final int integerRes154 = 2131624661;
        @r
        public static final int integerRes155 = 2131624367;
        @r
        public static final int integerRes156 = 2131624366;
        @r
        public static final int integerRes157 = 2131624380;
        @r
        public static final int integerRes158 = 2131624374;
        @r
        public static final int integerRes159 = 2131624364;
        @r
        public static final int integerRes160 = 2131624379;
        @r
        public static final int integerRes161 = 2131624378;
        @r
        public static final int integerRes162 = 2131624370;
        @r
        public static final int integerRes163 = 2131624668;
        @r
        public static final int integerRes164 = 2131624372;
        @r
        public static final int integerRes165 = 2131624667;
        @r
        public static final int integerRes166 = 2131624538;
        @r
        public static final int integerRes167 = 2131624052;
        @r
        public static final int integerRes168 = 2131624722;
        @r
        public static final int integerRes169 = 2131624165;
        @r
        public static final int integerRes170 = 2131624556;
        @r
        public static final int integerRes171 = 2131624602;
        @r
        public static final int integerRes172 = 2131624339;
        @r
        public static final int integerRes173 = 2131624006;
        @r
        public static final int integerRes174 = 2131624007;
        @r
        public static final int integerRes175 = 2131624014;
        @r
        public static final int integerRes176 = 2131624518;
        @r
        public static final int integerRes177 = 2131624290;
        @r
        public static final int integerRes178 = 2131624332;
        @r
        public static final int integerRes179 = 2131624039;
        @r
        public static final int integerRes180 = 2131623939;
        @r
        public static final int integerRes181 = 2131624125;
        @r
        public static final int integerRes182 = 2131624348;
        @r
        public static final int integerRes183 = 2131624157;
        @r
        public static final int integerRes184 = 2131624123;
        @r
        public static final int integerRes185 = 2131624313;
        @r
        public static final int integerRes186 = 2131624632;
        @r
        public static final int integerRes187 = 2131624349;
        @r
        public static final int integerRes188 = 2131624629;
        @r
        public static final int integerRes189 = 2131624124;
        @r
        public static final int integerRes190 = 2131624345;
        @r
        public static final int integerRes191 = 2131624350;
        @r
        public static final int integerRes192 = 2131624113;
        @r
        public static final int integerRes193 = 2131624119;
        @r
        public static final int integerRes194 = 2131624746;
        @r
        public static final int integerRes195 = 2131624631;
        @r
        public static final int integerRes196 = 2131624630;
        @r
        public static final int integerRes197 = 2131624819;
        @r
        public static final int integerRes198 = 2131624828;
        @r
        public static final int integerRes199 = 2131624083;
        @r
        public static final int integerRes200 = 2131623983;
        @r
        public static final int integerRes201 = 2131624030;
        @r
        public static final int integerRes202 = 2131624051;
        @r
        public static final int integerRes203 = 2131624185;
        @r
        public static final int integerRes204 = 2131624808;
        @r
        public static final int integerRes205 = 2131624673;
        @r
        public static final int integerRes206 = 2131624633;
        @r
        public static final int integerRes207 = 2131624494;
        @r
        public static final int integerRes208 = 2131624500;
        @r
        public static final int integerRes209 = 2131624111;
        @r
        public static final int integerRes210 = 2131624447;
        @r
        public static final int integerRes211 = 2131624112;
        @r
        public static final int integerRes212 = 2131624110;
        @r
        public static final int integerRes213 = 2131624303;
        @r
        public static final int integerRes214 = 2131624187;
        @r
        public static final int integerRes215 = 2131624302;
        @r
        public static final int integerRes216 = 2131624063;
        @r
        public static final int integerRes217 = 2131624172;
        @r
        public static final int integerRes218 = 2131624102;
        @r
        public static final int integerRes219 = 2131624178;
        @r
        public static final int integerRes220 = 2131624337;
        @r
        public static final int integerRes221 = 2131624154;
        @r
        public static final int integerRes222 = 2131623998;
        @r
        public static final int integerRes223 = 2131624732;
        @r
        public static final int integerRes224 = 2131624775;
        @r
        public static final int integerRes225 = 2131623981;
        @r
        public static final int integerRes226 = 2131623982;
        @r
        public static final int integerRes227 = 2131624798;
        @r
        public static final int integerRes228 = 2131624628;
        @r
        public static final int integerRes229 = 2131624088;
        @r
        public static final int integerRes230 = 2131624753;
        @r
        public static final int integerRes231 = 2131624122;
        @r
        public static final int integerRes232 = 2131624347;
        /**
         * The b suffix is part of the field's name, and callers refer to it by that exact
         * spelling. Renumbering it into the plain numeric sequence would break every reference.
         * Its value, 2131623967, is also unrelated to integerRes232 just above (2131624347).
         */
        @r
        public static final int integerRes232b = 2131623967;
        @r
        public static final int integerRes233 = 2131624649;
        @r
        public static final int integerRes234 = 2131624015;
        @r
        public static final int integerRes235 = 2131624031;
        @r
        public static final int integerRes236 = 2131624206;
        @r
        public static final int integerRes237 = 2131624625;
        @r
        public static final int integerRes238 = 2131624644;
        @r
        public static final int integerRes239 = 2131624657;
        @r
        public static final int integerRes240 = 2131624610;
        @r
        public static final int integerRes241 = 2131624611;
        @r
        public static final int integerRes242 = 2131624723;
        @r
        public static final int integerRes243 = 2131624658;
        @r
        public static final int integerRes244 = 2131624645;
        @r
        public static final int integerRes245 = 2131624659;
        @r
        public static final int integerRes246 = 2131624024;
        @r
        public static final int integerRes247 = 2131624684;
        @r
        public static final int integerRes248 = 2131624686;
        @r
        public static final int integerRes249 = 2131624685;
        @r
        public static final int integerRes250 = 2131624687;
        @r
        public static final int integerRes251 = 2131624683;
        @r
        public static final int integerRes252 = 2131624382;
        @r
        public static final int integerRes253 = 2131624555;
        @r
        public static final int integerRes254 = 2131624381;
        @r
        public static final int integerRes255 = 2131624598;
        @r
        public static final int integerRes256 = 2131623946;
        @r
        public static final int integerRes257 = 2131624299;
        @r
        public static final int integerRes258 = 2131624465;
        @r
        public static final int integerRes259 = 2131624008;
        @r
        public static final int integerRes260 = 2131624009;
        @r
        public static final int integerRes261 = 2131623999;
        @r
        public static final int integerRes262 = 2131624022;
        @r
        public static final int integerRes263 = 2131624092;
        @r
        public static final int integerRes264 = 2131624194;
        @r
        public static final int integerRes265 = 2131624493;
        @r
        public static final int integerRes266 = 2131624821;
        @r
        public static final int integerRes267 = 2131624597;
        @r
        public static final int integerRes268 = 2131624233;
        @r
        public static final int integerRes269 = 2131624468;
        @r
        public static final int integerRes270 = 2131624614;
        @r
        public static final int integerRes271 = 2131624546;
        @r
        public static final int integerRes272 = 2131624829;
        @r
        public static final int integerRes273 = 2131623945;
        @r
        public static final int integerRes274 = 2131623976;
        @r
        public static final int integerRes275 = 2131624699;
        @r
        public static final int integerRes276 = 2131624739;
        @r
        public static final int integerRes277 = 2131624693;
        @r
        public static final int integerRes278 = 2131624694;
        @r
        public static final int integerRes279 = 2131624034;
        @r
        public static final int integerRes280 = 2131624727;
        @r
        public static final int integerRes281 = 2131624652;
        @r
        public static final int integerRes282 = 2131624646;
        @r
        public static final int integerRes283 = 2131624648;
        @r
        public static final int integerRes284 = 2131624651;
        @r
        public static final int integerRes285 = 2131623968;
        @r
        public static final int integerRes286 = 2131624167;
        @r
        public static final int integerRes287 = 2131624543;
        @r
        public static final int integerRes288 = 2131624570;
        @r
        public static final int integerRes289 = 2131624535;
        @r
        public static final int integerRes290 = 2131624563;
        @r
        public static final int integerRes291 = 2131624565;
        @r
        public static final int integerRes292 = 2131624564;
        @r
        public static final int integerRes293 = 2131624569;
        @r
        public static final int integerRes294 = 2131624521;
        @r
        public static final int integerRes295 = 2131624524;
        @r
        public static final int integerRes296 = 2131624527;
        @r
        public static final int integerRes297 = 2131624530;
        @r
        public static final int integerRes298 = 2131624533;
        @r
        public static final int integerRes299 = 2131624551;
        @r
        public static final int integerRes300 = 2131624470;
        @r
        public static final int integerRes301 = 2131624779;
        @r
        public static final int integerRes302 = 2131624583;
        @r
        public static final int integerRes303 = 2131624561;
        @r
        public static final int integerRes304 = 2131624195;
        @r
        public static final int integerRes305 = 2131624814;
        @r
        public static final int integerRes306 = 2131624457;
        @r
        public static final int integerRes307 = 2131624600;
        @r
        public static final int integerRes308 = 2131624599;
        @r
        public static final int integerRes309 = 2131624441;
        @r
        public static final int integerRes310 = 2131624601;
        @r
        public static final int integerRes311 = 2131624456;
        @r
        public static final int integerRes312 = 2131624778;
        @r
        public static final int integerRes313 = 2131624432;
        @r
        public static final int integerRes314 = 2131624435;
        @r
        public static final int integerRes315 = 2131624438;
        /**
         * Editing a literal here does not change already-compiled callers, because javac copies
         * each constant's value into the classes that use it. After a change, every class that
         * references the field must be rebuilt, or it keeps the old number.
         */
        @r
        public static final int integerRes316 = 2131624204;
        @r
        public static final int integerRes317 = 2131624476;
        @r
        public static final int integerRes318 = 2131624469;
        @r
        public static final int integerRes319 = 2131624492;
        @r
        public static final int integerRes320 = 2131624442;
        @r
        public static final int integerRes321 = 2131624517;
        @r
        public static final int integerRes322 = 2131624548;
        @r
        public static final int integerRes323 = 2131624230;
        @r
        public static final int integerRes324 = 2131624257;
        @r
        public static final int integerRes325 = 2131624255;
        @r
        public static final int integerRes326 = 2131624807;
        @r
        public static final int integerRes327 = 2131624547;
        @r
        public static final int integerRes328 = 2131624549;
        @r
        public static final int integerRes329 = 2131624077;
        @r
        public static final int integerRes330 = 2131624650;
        @r
        public static final int integerRes331 = 2131624519;
        @r
        public static final int integerRes332 = 2131624513;
        @r
        public static final int integerRes333 = 2131624158;
        @r
        public static final int integerRes334 = 2131624809;
        @r
        public static final int integerRes335 = 2131624482;
        @r
        public static final int integerRes336 = 2131624306;
        @r
        public static final int integerRes337 = 2131624291;
        @r
        public static final int integerRes338 = 2131623969;
        @r
        public static final int integerRes339 = 2131624105;
        @r
        public static final int integerRes340 = 2131624103;
        @r
        public static final int integerRes341 = 2131624822;
        @r
        public static final int integerRes342 = 2131624801;
        @r
        public static final int integerRes343 = 2131624820;
        @r
        public static final int integerRes344 = 2131624826;
        @r
        public static final int integerRes345 = 2131624827;
        @r
        public static final int integerRes346 = 2131624316;
        @r
        public static final int integerRes347 = 2131624314;
        @r
        public static final int integerRes348 = 2131624818;
        @r
        public static final int integerRes349 = 2131624100;
        @r
        public static final int integerRes350 = 2131624575;
        @r
        public static final int integerRes351 = 2131624574;
        @r
        public static final int integerRes352 = 2131624191;
        @r
        public static final int integerRes353 = 2131624253;
        @r
        public static final int integerRes354 = 2131624816;
        @r
        public static final int integerRes355 = 2131624270;
        @r
        public static final int integerRes356 = 2131624562;
        @r
        public static final int integerRes357 = 2131624208;
        @r
        public static final int integerRes358 = 2131624084;
        @r
        public static final int integerRes359 = 2131624324;
        @r
        public static final int integerRes360 = 2131624086;
        @r
        public static final int integerRes361 = 2131624320;
        @r
        public static final int integerRes362 = 2131624351;
        @r
        public static final int integerRes363 = 2131624448;
        @r
        public static final int integerRes364 = 2131624454;
        @r
        public static final int integerRes365 = 2131624705;
        @r
        public static final int integerRes366 = 2131624825;
        @r
        public static final int integerRes367 = 2131624558;
        @r
        public static final int integerRes368 = 2131624395;
        @r
        public static final int integerRes369 = 2131624643;
        @r
        public static final int integerRes370 = 2131624745;
        @r
        public static final int integerRes371 = 2131624690;
        @r
        public static final int integerRes372 = 2131624000;
        @r
        public static final int integerRes373 = 2131624150;
        @r
        public static final int integerRes374 = 2131624728;
        @r
        public static final int integerRes375 = 2131624730;
        @r
        public static final int integerRes376 = 2131624585;
        @r
        public static final int integerRes377 = 2131623972;
        @r
        public static final int integerRes378 = 2131624033;
        @r
        public static final int integerRes379 = 2131624444;
        @r
        public static final int integerRes380 = 2131624169;
        @r
        public static final int integerRes381 = 2131624184;
        @r
        public static final int integerRes382 = 2131624271;
        @r
        public static final int integerRes383 = 2131624076;
        @r
        public static final int integerRes384 = 2131624197;
        @r
        public static final int integerRes385 = 2131624515;
        @r
        public static final int integerRes386 = 2131624107;
        @r
        public static final int integerRes387 = 2131624623;
        @r
        public static final int integerRes388 = 2131624325;
        @r
        public static final int integerRes389 = 2131624460;
        @r
        public static final int integerRes390 = 2131624264;
        @r
        public static final int integerRes390b = 2131623970;
        @r
        public static final int integerRes391 = 2131624830;
        @r
        public static final int integerRes392 = 2131624624;
        @r
        public static final int integerRes393 = 2131624716;
        @r
        public static final int integerRes394 = 2131624012;
        @r
        public static final int integerRes395 = 2131624740;
        @r
        public static final int integerRes396 = 2131624010;
        @r
        public static final int integerRes397 = 2131624737;
        @r
        public static final int integerRes398 = 2131624140;
        @r
        public static final int integerRes399 = 2131623987;
        @r
        public static final int integerRes400 = 2131624239;
        @r
        public static final int integerRes401 = 2131624400;
        @r
        public static final int integerRes402 = 2131624287;
        @r
        public static final int integerRes403 = 2131624016;
        @r
        public static final int integerRes404 = 2131623966;
        @r
        public static final int integerRes405 = 2131623973;
        @r
        public static final int integerRes406 = 2131624724;
        @r
        public static final int integerRes407 = 2131624719;
        @r
        public static final int integerRes408 = 2131624718;
        @r
        public static final int integerRes409 = 2131624458;
        @r
        public static final int integerRes410 = 2131624096;
        @r
        public static final int integerRes411 = 2131624018;
        @r
        public static final int integerRes412 = 2131624205;
        @r
        public static final int integerRes413 = 2131624407;
        @r
        public static final int integerRes414 = 2131624408;
        @r
        public static final int integerRes415 = 2131624409;
        @r
        public static final int integerRes416 = 2131624406;
        @r
        public static final int integerRes417 = 2131624312;
        @r
        public static final int integerRes418 = 2131624466;
        @r
        public static final int integerRes419 = 2131624544;
        @r
        public static final int integerRes420 = 2131624603;
        @r
        public static final int integerRes421 = 2131624273;
        @r
        public static final int integerRes422 = 2131624766;
        @r
        public static final int integerRes423 = 2131624764;
        @r
        public static final int integerRes424 = 2131624761;
        @r
        public static final int integerRes425 = 2131624762;
        @r
        public static final int integerRes426 = 2131624763;
        @r
        public static final int integerRes427 = 2131624224;
        @r
        public static final int integerRes428 = 2131624225;
        @r
        public static final int integerRes429 = 2131624308;
        @r
        public static final int integerRes430 = 2131624221;
        @r
        public static final int integerRes431 = 2131624307;
        @r
        public static final int integerRes432 = 2131624222;
        @r
        public static final int integerRes433 = 2131624223;
        @r
        public static final int integerRes434 = 2131624219;
        @r
        public static final int integerRes435 = 2131624226;
        @r
        public static final int integerRes436 = 2131624309;
        @r
        public static final int integerRes437 = 2131624217;
        @r
        public static final int integerRes438 = 2131624220;
        @r
        public static final int integerRes439 = 2131624229;
        @r
        public static final int integerRes440 = 2131624218;
        @r
        public static final int integerRes441 = 2131624227;
        @r
        public static final int integerRes442 = 2131624462;
        @r
        public static final int integerRes443 = 2131623971;
        @r
        public static final int integerRes444 = 2131624202;
        @r
        public static final int integerRes445 = 2131624199;
        @r
        public static final int integerRes446 = 2131624201;
        @r
        public static final int integerRes447 = 2131624281;
        @r
        public static final int integerRes448 = 2131624200;
        @r
        public static final int integerRes449 = 2131624606;
        @r
        public static final int integerRes450 = 2131624674;
        @r
        public static final int integerRes451 = 2131624787;
        @r
        public static final int integerRes452 = 2131623947;
        @r
        public static final int integerRes453 = 2131623948;
        @r
        public static final int integerRes454 = 2131624613;
        @r
        public static final int integerRes455 = 2131624054;
        @r
        public static final int integerRes456 = 2131624020;
        @r
        public static final int integerRes457 = 2131624472;
        @r
        public static final int integerRes458 = 2131624473;
        @r
        public static final int integerRes459 = 2131624474;
        @r
        public static final int integerRes460 = 2131624475;
        @r
        public static final int integerRes461 = 2131624234;
        @r
        public static final int integerRes462 = 2131624235;
        @r
        public static final int integerRes463 = 2131624237;
        @r
        public static final int integerRes464 = 2131624238;
        @r
        public static final int integerRes465 = 2131624236;
        @r
        public static final int integerRes466 = 2131624212;
        @r
        public static final int integerRes467 = 2131624355;
        @r
        public static final int integerRes468 = 2131624471;
        @r
        public static final int integerRes469 = 2131624001;
        @r
        public static final int integerRes470 = 2131624680;
        @r
        public static final int integerRes471 = 2131624679;
        @r
        public static final int integerRes472 = 2131624019;
        @r
        public static final int integerRes473 = 2131624618;
        @r
        public static final int integerRes474 = 2131624688;
        @r
        public static final int integerRes475 = 2131624152;
        @r
        public static final int integerRes476 = 2131624387;
        @r
        public static final int integerRes477 = 2131624386;
        @r
        public static final int integerRes478 = 2131624385;
        @r
        public static final int integerRes479 = 2131624384;
        @r
        public static final int integerRes480 = 2131623961;
        @r
        public static final int integerRes481 = 2131624004;
        @r
        public static final int integerRes482 = 2131623958;
        @r
        public static final int integerRes483 = 2131624038;
        @r
        public static final int integerRes484 = 2131624424;
        @r
        public static final int integerRes485 = 2131624423;
        @r
        public static final int integerRes486 = 2131624422;
        @r
        public static final int integerRes487 = 2131624361;
        @r
        public static final int integerRes488 = 2131624005;
        @r
        public static final int integerRes489 = 2131624280;
        @r
        public static final int integerRes490 = 2131624283;
        @r
        public static final int integerRes491 = 2131624198;
    }
}
