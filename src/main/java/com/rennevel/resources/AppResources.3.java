/*
 * Holds a fixed table of 429 integer identifiers as compile-time constants in one nested holder
 * class, with no methods, no mutable state and no required call order; other code reads the fields
 * directly. Every value lies between 2131361792 and 2131362220, and each number in that range
 * appears exactly once, so the table maps one-to-one onto a contiguous block. Because the fields
 * are static final ints set from literals, javac copies their values into every class that reads
 * them, so a changed number here only reaches callers once those callers are recompiled as well.
 */
package com.rennevel.resources;

import android.support.annotation.aj;

/**
 * The outer class is final and has no fields of its own; it exists only to group the nested
 * holder. Neither class declares a constructor, so each gets Java's default public one, although
 * nothing in the table needs an instance because every field is static.
 */
public final class AppResources {

    // Generated resource identifiers; each constant is named after its hexadecimal value.
    public static final class IdResources {

        /**
         * The hexadecimal part of a name is the value written in base 16. For example, 0x7f0b0061
         * is 0x7f0b0000 plus 0x61, that is 2131361792 plus 97, giving 2131361889. Nothing in the
         * code checks that a name and its literal agree, so any edit must change both together.
         */
        @aj
        public static final int res_7f0b0061 = 2131361889;

        /**
         * Declaration order does not follow numeric order: this field, 2131361954, comes right
         * after one holding 2131361889. From here down to res_7f0b00af the values climb by one per
         * field, ending at 2131361967. Code that lists these fields must not assume they come out
         * sorted by value.
         */
        @aj
        public static final int res_7f0b00a2 = 2131361954;

        @aj
        public static final int res_7f0b00a3 = 2131361955;

        @aj
        public static final int res_7f0b00a4 = 2131361956;

        @aj
        public static final int res_7f0b00a5 = 2131361957;

        @aj
        public static final int res_7f0b00a6 = 2131361958;

        @aj
        public static final int res_7f0b00a7 = 2131361959;

        @aj
        public static final int res_7f0b00a8 = 2131361960;

        @aj
        public static final int res_7f0b00a9 = 2131361961;

        @aj
        public static final int res_7f0b00aa = 2131361962;

        @aj
        public static final int res_7f0b00ab = 2131361963;

        @aj
        public static final int res_7f0b00ac = 2131361964;

        @aj
        public static final int res_7f0b00ad = 2131361965;

        @aj
        public static final int res_7f0b00ae = 2131361966;

        @aj
        public static final int res_7f0b00af = 2131361967;

        /**
         * The table jumps back down here. 0x40 is 64, so this field holds 2131361792 + 64 =
         * 2131361856, which is lower than every field declared above it. This field and the next
         * two are consecutive, and then res_7f0b0028 breaks the run.
         */
        @aj
        public static final int res_7f0b0040 = 2131361856;

        @aj
        public static final int res_7f0b0041 = 2131361857;

        @aj
        public static final int res_7f0b0042 = 2131361858;

        /**
         * This entry sits alone between two runs. 0x28 is 40, so its value is 2131361832,
         * twenty-four below its neighbours. An entry's position in the table therefore says
         * nothing about its value.
         */
        @aj
        public static final int res_7f0b0028 = 2131361832;

        /**
         * The run picks up again at 0x43 = 67, giving 2131361859, and continues one by one through
         * 0x48 = 72, giving 2131361864. Single low entries such as 0x0c and 0x0d are then slotted
         * in between the 0x4x values.
         */
        @aj
        public static final int res_7f0b0043 = 2131361859;

        @aj
        public static final int res_7f0b0044 = 2131361860;

        @aj
        public static final int res_7f0b0045 = 2131361861;

        @aj
        public static final int res_7f0b0046 = 2131361862;

        @aj
        public static final int res_7f0b0047 = 2131361863;

        @aj
        public static final int res_7f0b0048 = 2131361864;

        /**
         * Entries with small low parts, like 0x0c = 12 giving 2131361804 here, are spread through
         * the table in short pieces mixed in with the 0x4x and 0x5x runs. A search for a given
         * number has to compare values; it cannot rely on neighbouring fields.
         */
        @aj
        public static final int res_7f0b000c = 2131361804;

        @aj
        public static final int res_7f0b0049 = 2131361865;

        @aj
        public static final int res_7f0b000d = 2131361805;

        @aj
        public static final int res_7f0b004a = 2131361866;

        @aj
        public static final int res_7f0b004b = 2131361867;

        @aj
        public static final int res_7f0b004c = 2131361868;

        @aj
        public static final int res_7f0b000e = 2131361806;

        @aj
        public static final int res_7f0b004d = 2131361869;

        /**
         * 0xb0 is 176, so this field is 2131361968. It continues the 0xa2 to 0xaf run above
         * numerically but is declared apart from it, as are the later 0xb1 through 0xb6 entries.
         */
        @aj
        public static final int res_7f0b00b0 = 2131361968;

        @aj
        public static final int res_7f0b004e = 2131361870;

        @aj
        public static final int res_7f0b004f = 2131361871;

        @aj
        public static final int res_7f0b0050 = 2131361872;

        @aj
        public static final int res_7f0b000f = 2131361807;

        @aj
        public static final int res_7f0b0051 = 2131361873;

        @aj
        public static final int res_7f0b0010 = 2131361808;

        @aj
        public static final int res_7f0b0052 = 2131361874;

        @aj
        public static final int res_7f0b0011 = 2131361809;

        /**
         * 0x96 is 150, so this field is 2131361792 + 150 = 2131361942. It is one of the 0x9x
         * entries, which appear singly and in pairs across the table rather than together.
         */
        @aj
        public static final int res_7f0b0096 = 2131361942;

        @aj
        public static final int res_7f0b0053 = 2131361875;

        @aj
        public static final int res_7f0b0054 = 2131361876;

        @aj
        public static final int res_7f0b0055 = 2131361877;

        @aj
        public static final int res_7f0b0056 = 2131361878;

        @aj
        public static final int res_7f0b0057 = 2131361879;

        @aj
        public static final int res_7f0b0058 = 2131361880;

        @aj
        public static final int res_7f0b0059 = 2131361881;

        @aj
        public static final int res_7f0b009e = 2131361950;

        @aj
        public static final int res_7f0b009f = 2131361951;

        @aj
        public static final int res_7f0b0097 = 2131361943;

        @aj
        public static final int res_7f0b00b1 = 2131361969;

        /**
         * This field and the four after it are consecutive, 0x5a to 0x5e, that is 90 to 94, giving
         * 2131361882 through 2131361886. The next value, 0x5f, is declared only after an unrelated
         * 0xb2 entry.
         */
        @aj
        public static final int res_7f0b005a = 2131361882;

        @aj
        public static final int res_7f0b005b = 2131361883;

        @aj
        public static final int res_7f0b005c = 2131361884;

        @aj
        public static final int res_7f0b005d = 2131361885;

        @aj
        public static final int res_7f0b005e = 2131361886;

        @aj
        public static final int res_7f0b00b2 = 2131361970;

        @aj
        public static final int res_7f0b005f = 2131361887;

        @aj
        public static final int res_7f0b0060 = 2131361888;

        @aj
        public static final int res_7f0b00b3 = 2131361971;

        @aj
        public static final int res_7f0b0012 = 2131361810;

        @aj
        public static final int res_7f0b0013 = 2131361811;

        @aj
        public static final int res_7f0b00b4 = 2131361972;

        @aj
        public static final int res_7f0b0014 = 2131361812;

        /**
         * This field holds 2131361794, the third-smallest value in the table. The first field
         * declared is not the smallest value, and the 0x00 and 0x01 entries appear much further
         * down.
         */
        @aj
        public static final int res_7f0b0002 = 2131361794;

        @aj
        public static final int res_7f0b0062 = 2131361890;

        @aj
        public static final int res_7f0b00b5 = 2131361973;

        @aj
        public static final int res_7f0b0015 = 2131361813;

        @aj
        public static final int res_7f0b0016 = 2131361814;

        @aj
        public static final int res_7f0b00b6 = 2131361974;

        @aj
        public static final int res_7f0b0017 = 2131361815;

        @aj
        public static final int res_7f0b0003 = 2131361795;

        @aj
        public static final int res_7f0b00b7 = 2131361975;

        @aj
        public static final int res_7f0b00b8 = 2131361976;

        @aj
        public static final int res_7f0b00b9 = 2131361977;

        @aj
        public static final int res_7f0b00ba = 2131361978;

        @aj
        public static final int res_7f0b0018 = 2131361816;

        @aj
        public static final int res_7f0b0019 = 2131361817;

        @aj
        public static final int res_7f0b00bb = 2131361979;

        @aj
        public static final int res_7f0b001a = 2131361818;

        @aj
        public static final int res_7f0b001b = 2131361819;

        @aj
        public static final int res_7f0b001c = 2131361820;

        @aj
        public static final int res_7f0b0024 = 2131361828;

        @aj
        public static final int res_7f0b0025 = 2131361829;

        /**
         * A run of five from 0x63 to 0x67, that is 99 to 103, gives 2131361891 to 2131361895. It
         * follows the 0x24 and 0x25 pair and leads straight into the 0x94 to 0x99 entries.
         */
        @aj
        public static final int res_7f0b0063 = 2131361891;

        @aj
        public static final int res_7f0b0064 = 2131361892;

        @aj
        public static final int res_7f0b0065 = 2131361893;

        @aj
        public static final int res_7f0b0066 = 2131361894;

        @aj
        public static final int res_7f0b0067 = 2131361895;

        @aj
        public static final int res_7f0b0094 = 2131361940;

        @aj
        public static final int res_7f0b0095 = 2131361941;

        @aj
        public static final int res_7f0b0098 = 2131361944;

        @aj
        public static final int res_7f0b0099 = 2131361945;

        /**
         * Ten consecutive fields start here, 0xbc through 0xc5, that is 188 through 197. They hold
         * 2131361980 through 2131361989.
         */
        @aj
        public static final int res_7f0b00bc = 2131361980;

        @aj
        public static final int res_7f0b00bd = 2131361981;

        @aj
        public static final int res_7f0b00be = 2131361982;

        @aj
        public static final int res_7f0b00bf = 2131361983;

        @aj
        public static final int res_7f0b00c0 = 2131361984;

        @aj
        public static final int res_7f0b00c1 = 2131361985;

        @aj
        public static final int res_7f0b00c2 = 2131361986;

        @aj
        public static final int res_7f0b00c3 = 2131361987;

        @aj
        public static final int res_7f0b00c4 = 2131361988;

        @aj
        public static final int res_7f0b00c5 = 2131361989;

        /**
         * Five consecutive values start here: 0x68 = 104 gives 2131361896, running up to 0x6c =
         * 108, which gives 2131361900.
         */
        @aj
        public static final int res_7f0b0068 = 2131361896;

        @aj
        public static final int res_7f0b0069 = 2131361897;

        @aj
        public static final int res_7f0b006a = 2131361898;

        @aj
        public static final int res_7f0b006b = 2131361899;

        @aj
        public static final int res_7f0b006c = 2131361900;

        @aj
        public static final int res_7f0b00c6 = 2131361990;

        @aj
        public static final int res_7f0b00c7 = 2131361991;

        @aj
        public static final int res_7f0b0026 = 2131361830;

        @aj
        public static final int res_7f0b006d = 2131361901;

        @aj
        public static final int res_7f0b006e = 2131361902;

        @aj
        public static final int res_7f0b006f = 2131361903;

        @aj
        public static final int res_7f0b00c8 = 2131361992;

        @aj
        public static final int res_7f0b009a = 2131361946;

        @aj
        public static final int res_7f0b0070 = 2131361904;

        @aj
        public static final int res_7f0b0071 = 2131361905;

        @aj
        public static final int res_7f0b00c9 = 2131361993;

        @aj
        public static final int res_7f0b0072 = 2131361906;

        @aj
        public static final int res_7f0b0073 = 2131361907;

        @aj
        public static final int res_7f0b00ca = 2131361994;

        /**
         * This field holds the smallest value in the table, 2131361792, whose low hexadecimal part
         * is zero. Every other entry equals this base plus the low digits of its own name; for
         * instance, 0x75 = 117 gives 2131361909 two fields further on.
         */
        @aj
        public static final int res_7f0b0000 = 2131361792;

        @aj
        public static final int res_7f0b00cb = 2131361995;

        @aj
        public static final int res_7f0b0074 = 2131361908;

        @aj
        public static final int res_7f0b0027 = 2131361831;

        @aj
        public static final int res_7f0b0075 = 2131361909;

        /**
         * Three consecutive fields start here, 0xcc to 0xce, that is 204 to 206. They give
         * 2131361996 to 2131361998.
         */
        @aj
        public static final int res_7f0b00cc = 2131361996;

        @aj
        public static final int res_7f0b00cd = 2131361997;

        @aj
        public static final int res_7f0b00ce = 2131361998;

        @aj
        public static final int res_7f0b0076 = 2131361910;

        @aj
        public static final int res_7f0b0077 = 2131361911;

        @aj
        public static final int res_7f0b0078 = 2131361912;

        @aj
        public static final int res_7f0b0079 = 2131361913;

        @aj
        public static final int res_7f0b007a = 2131361914;

        @aj
        public static final int res_7f0b00cf = 2131361999;

        /**
         * Six consecutive fields run from 0x7b = 123 to 0x80 = 128, holding 2131361915 to
         * 2131361920. The run crosses from the 0x7x names to the 0x8x names without a gap.
         */
        @aj
        public static final int res_7f0b007b = 2131361915;

        @aj
        public static final int res_7f0b007c = 2131361916;

        @aj
        public static final int res_7f0b007d = 2131361917;

        @aj
        public static final int res_7f0b007e = 2131361918;

        @aj
        public static final int res_7f0b007f = 2131361919;

        @aj
        public static final int res_7f0b0080 = 2131361920;

        @aj
        public static final int res_7f0b00d0 = 2131362000;

        @aj
        public static final int res_7f0b001d = 2131361821;

        @aj
        public static final int res_7f0b001e = 2131361822;

        @aj
        public static final int res_7f0b0081 = 2131361921;

        @aj
        public static final int res_7f0b009b = 2131361947;

        @aj
        public static final int res_7f0b009c = 2131361948;

        @aj
        public static final int res_7f0b00d1 = 2131362001;

        @aj
        public static final int res_7f0b00d2 = 2131362002;

        @aj
        public static final int res_7f0b0082 = 2131361922;

        @aj
        public static final int res_7f0b00d3 = 2131362003;

        @aj
        public static final int res_7f0b0083 = 2131361923;

        @aj
        public static final int res_7f0b0004 = 2131361796;

        @aj
        public static final int res_7f0b0084 = 2131361924;

        @aj
        public static final int res_7f0b00d4 = 2131362004;

        @aj
        public static final int res_7f0b0085 = 2131361925;

        /**
         * Seven consecutive values start here, 0xd5 to 0xdb, that is 213 to 219, giving 2131362005
         * to 2131362011. One 0x9d entry follows before the run resumes at 0xdc.
         */
        @aj
        public static final int res_7f0b00d5 = 2131362005;

        @aj
        public static final int res_7f0b00d6 = 2131362006;

        @aj
        public static final int res_7f0b00d7 = 2131362007;

        @aj
        public static final int res_7f0b00d8 = 2131362008;

        @aj
        public static final int res_7f0b00d9 = 2131362009;

        @aj
        public static final int res_7f0b00da = 2131362010;

        @aj
        public static final int res_7f0b00db = 2131362011;

        @aj
        public static final int res_7f0b009d = 2131361949;

        @aj
        public static final int res_7f0b00dc = 2131362012;

        @aj
        public static final int res_7f0b00dd = 2131362013;

        @aj
        public static final int res_7f0b00de = 2131362014;

        @aj
        public static final int res_7f0b00df = 2131362015;

        @aj
        public static final int res_7f0b00e0 = 2131362016;

        @aj
        public static final int res_7f0b00e1 = 2131362017;

        @aj
        public static final int res_7f0b001f = 2131361823;

        @aj
        public static final int res_7f0b0020 = 2131361824;

        /**
         * Three consecutive values start here, 0x86 to 0x88, that is 134 to 136. They hold
         * 2131361926 to 2131361928.
         */
        @aj
        public static final int res_7f0b0086 = 2131361926;

        @aj
        public static final int res_7f0b0087 = 2131361927;

        @aj
        public static final int res_7f0b0088 = 2131361928;

        @aj
        public static final int res_7f0b0021 = 2131361825;

        @aj
        public static final int res_7f0b0022 = 2131361826;

        @aj
        public static final int res_7f0b0029 = 2131361833;

        @aj
        public static final int res_7f0b002a = 2131361834;

        @aj
        public static final int res_7f0b0089 = 2131361929;

        @aj
        public static final int res_7f0b008a = 2131361930;

        @aj
        public static final int res_7f0b00a0 = 2131361952;

        @aj
        public static final int res_7f0b00a1 = 2131361953;

        @aj
        public static final int res_7f0b0023 = 2131361827;

        /**
         * Fourteen consecutive fields run from 0x32 to 0x3f, that is 50 to 63, holding 2131361842
         * to 2131361855. Together with 0x40 to 0x42 near the top, they form an unbroken numeric
         * span split across the table.
         */
        @aj
        public static final int res_7f0b0032 = 2131361842;

        @aj
        public static final int res_7f0b0033 = 2131361843;

        @aj
        public static final int res_7f0b0034 = 2131361844;

        @aj
        public static final int res_7f0b0035 = 2131361845;

        @aj
        public static final int res_7f0b0036 = 2131361846;

        @aj
        public static final int res_7f0b0037 = 2131361847;

        @aj
        public static final int res_7f0b0038 = 2131361848;

        @aj
        public static final int res_7f0b0039 = 2131361849;

        @aj
        public static final int res_7f0b003a = 2131361850;

        @aj
        public static final int res_7f0b003b = 2131361851;

        @aj
        public static final int res_7f0b003c = 2131361852;

        @aj
        public static final int res_7f0b003d = 2131361853;

        @aj
        public static final int res_7f0b003e = 2131361854;

        @aj
        public static final int res_7f0b003f = 2131361855;

        /**
         * Twenty-two consecutive fields start here, 0xe2 to 0xf7. 0xe2 is 226, so this field is
         * 2131362018, and the last one in the run is 2131362039.
         */
        @aj
        public static final int res_7f0b00e2 = 2131362018;

        @aj
        public static final int res_7f0b00e3 = 2131362019;

        @aj
        public static final int res_7f0b00e4 = 2131362020;

        @aj
        public static final int res_7f0b00e5 = 2131362021;

        @aj
        public static final int res_7f0b00e6 = 2131362022;

        @aj
        public static final int res_7f0b00e7 = 2131362023;

        @aj
        public static final int res_7f0b00e8 = 2131362024;

        @aj
        public static final int res_7f0b00e9 = 2131362025;

        @aj
        public static final int res_7f0b00ea = 2131362026;

        @aj
        public static final int res_7f0b00eb = 2131362027;

        @aj
        public static final int res_7f0b00ec = 2131362028;

        @aj
        public static final int res_7f0b00ed = 2131362029;

        @aj
        public static final int res_7f0b00ee = 2131362030;

        @aj
        public static final int res_7f0b00ef = 2131362031;

        @aj
        public static final int res_7f0b00f0 = 2131362032;

        @aj
        public static final int res_7f0b00f1 = 2131362033;

        @aj
        public static final int res_7f0b00f2 = 2131362034;

        @aj
        public static final int res_7f0b00f3 = 2131362035;

        @aj
        public static final int res_7f0b00f4 = 2131362036;

        @aj
        public static final int res_7f0b00f5 = 2131362037;

        @aj
        public static final int res_7f0b00f6 = 2131362038;

        @aj
        public static final int res_7f0b00f7 = 2131362039;

        /**
         * 0x2b is 43, giving 2131361835. It appears alone between the 0xf7 run and the 0x8b pair;
         * 0x2c and 0x2d to 0x31 come later in their own places.
         */
        @aj
        public static final int res_7f0b002b = 2131361835;

        @aj
        public static final int res_7f0b008b = 2131361931;

        @aj
        public static final int res_7f0b008c = 2131361932;

        @aj
        public static final int res_7f0b00f8 = 2131362040;

        @aj
        public static final int res_7f0b00f9 = 2131362041;

        @aj
        public static final int res_7f0b008d = 2131361933;

        @aj
        public static final int res_7f0b008e = 2131361934;

        @aj
        public static final int res_7f0b008f = 2131361935;

        @aj
        public static final int res_7f0b002c = 2131361836;

        @aj
        public static final int res_7f0b0090 = 2131361936;

        /**
         * Thirty-four consecutive fields start here, from 0xfa = 250 to 0x11b = 283. They hold
         * 2131362042 through 2131362075.
         */
        @aj
        public static final int res_7f0b00fa = 2131362042;

        @aj
        public static final int res_7f0b00fb = 2131362043;

        @aj
        public static final int res_7f0b00fc = 2131362044;

        @aj
        public static final int res_7f0b00fd = 2131362045;

        @aj
        public static final int res_7f0b00fe = 2131362046;

        @aj
        public static final int res_7f0b00ff = 2131362047;

        /**
         * The low part passes one byte here: 0x100 is 256, so this field is 2131361792 + 256 =
         * 2131362048. The naming stays at eight hexadecimal digits, and only the value's digits
         * change.
         */
        @aj
        public static final int res_7f0b0100 = 2131362048;

        @aj
        public static final int res_7f0b0101 = 2131362049;

        @aj
        public static final int res_7f0b0102 = 2131362050;

        @aj
        public static final int res_7f0b0103 = 2131362051;

        @aj
        public static final int res_7f0b0104 = 2131362052;

        @aj
        public static final int res_7f0b0105 = 2131362053;

        @aj
        public static final int res_7f0b0106 = 2131362054;

        @aj
        public static final int res_7f0b0107 = 2131362055;

        @aj
        public static final int res_7f0b0108 = 2131362056;

        @aj
        public static final int res_7f0b0109 = 2131362057;

        @aj
        public static final int res_7f0b010a = 2131362058;

        @aj
        public static final int res_7f0b010b = 2131362059;

        @aj
        public static final int res_7f0b010c = 2131362060;

        @aj
        public static final int res_7f0b010d = 2131362061;

        @aj
        public static final int res_7f0b010e = 2131362062;

        @aj
        public static final int res_7f0b010f = 2131362063;

        @aj
        public static final int res_7f0b0110 = 2131362064;

        @aj
        public static final int res_7f0b0111 = 2131362065;

        @aj
        public static final int res_7f0b0112 = 2131362066;

        @aj
        public static final int res_7f0b0113 = 2131362067;

        @aj
        public static final int res_7f0b0114 = 2131362068;

        @aj
        public static final int res_7f0b0115 = 2131362069;

        @aj
        public static final int res_7f0b0116 = 2131362070;

        @aj
        public static final int res_7f0b0117 = 2131362071;

        @aj
        public static final int res_7f0b0118 = 2131362072;

        @aj
        public static final int res_7f0b0119 = 2131362073;

        @aj
        public static final int res_7f0b011a = 2131362074;

        @aj
        public static final int res_7f0b011b = 2131362075;

        /**
         * Five consecutive values run from 0x2d = 45 to 0x31 = 49, that is 2131361837 to
         * 2131361841. They fill the gap between 0x2c, declared earlier, and 0x32, declared earlier
         * still.
         */
        @aj
        public static final int res_7f0b002d = 2131361837;

        @aj
        public static final int res_7f0b002e = 2131361838;

        @aj
        public static final int res_7f0b002f = 2131361839;

        @aj
        public static final int res_7f0b0030 = 2131361840;

        @aj
        public static final int res_7f0b0031 = 2131361841;

        /**
         * Five consecutive fields run from 0x11c = 284 to 0x120 = 288, holding 2131362076 to
         * 2131362080. They pick up directly where the 0x11b run ended.
         */
        @aj
        public static final int res_7f0b011c = 2131362076;

        @aj
        public static final int res_7f0b011d = 2131362077;

        @aj
        public static final int res_7f0b011e = 2131362078;

        @aj
        public static final int res_7f0b011f = 2131362079;

        @aj
        public static final int res_7f0b0120 = 2131362080;

        /**
         * Seven consecutive fields, 0x05 to 0x0b, hold 2131361797 to 2131361803. They close the
         * gap between 0x04, declared earlier, and 0x0c, declared near the top.
         */
        @aj
        public static final int res_7f0b0005 = 2131361797;

        @aj
        public static final int res_7f0b0006 = 2131361798;

        @aj
        public static final int res_7f0b0007 = 2131361799;

        @aj
        public static final int res_7f0b0008 = 2131361800;

        @aj
        public static final int res_7f0b0009 = 2131361801;

        @aj
        public static final int res_7f0b000a = 2131361802;

        @aj
        public static final int res_7f0b000b = 2131361803;

        /**
         * The longest run starts here: eighty-four fields from 0x121 = 289 to 0x174 = 372, holding
         * 2131362081 through 2131362164 with no gaps.
         */
        @aj
        public static final int res_7f0b0121 = 2131362081;

        @aj
        public static final int res_7f0b0122 = 2131362082;

        @aj
        public static final int res_7f0b0123 = 2131362083;

        @aj
        public static final int res_7f0b0124 = 2131362084;

        @aj
        public static final int res_7f0b0125 = 2131362085;

        @aj
        public static final int res_7f0b0126 = 2131362086;

        @aj
        public static final int res_7f0b0127 = 2131362087;

        @aj
        public static final int res_7f0b0128 = 2131362088;

        @aj
        public static final int res_7f0b0129 = 2131362089;

        @aj
        public static final int res_7f0b012a = 2131362090;

        @aj
        public static final int res_7f0b012b = 2131362091;

        @aj
        public static final int res_7f0b012c = 2131362092;

        @aj
        public static final int res_7f0b012d = 2131362093;

        @aj
        public static final int res_7f0b012e = 2131362094;

        @aj
        public static final int res_7f0b012f = 2131362095;

        @aj
        public static final int res_7f0b0130 = 2131362096;

        @aj
        public static final int res_7f0b0131 = 2131362097;

        @aj
        public static final int res_7f0b0132 = 2131362098;

        @aj
        public static final int res_7f0b0133 = 2131362099;

        @aj
        public static final int res_7f0b0134 = 2131362100;

        @aj
        public static final int res_7f0b0135 = 2131362101;

        @aj
        public static final int res_7f0b0136 = 2131362102;

        @aj
        public static final int res_7f0b0137 = 2131362103;

        @aj
        public static final int res_7f0b0138 = 2131362104;

        @aj
        public static final int res_7f0b0139 = 2131362105;

        @aj
        public static final int res_7f0b013a = 2131362106;

        @aj
        public static final int res_7f0b013b = 2131362107;

        @aj
        public static final int res_7f0b013c = 2131362108;

        @aj
        public static final int res_7f0b013d = 2131362109;

        @aj
        public static final int res_7f0b013e = 2131362110;

        @aj
        public static final int res_7f0b013f = 2131362111;

        @aj
        public static final int res_7f0b0140 = 2131362112;

        @aj
        public static final int res_7f0b0141 = 2131362113;

        @aj
        public static final int res_7f0b0142 = 2131362114;

        @aj
        public static final int res_7f0b0143 = 2131362115;

        @aj
        public static final int res_7f0b0144 = 2131362116;

        @aj
        public static final int res_7f0b0145 = 2131362117;

        @aj
        public static final int res_7f0b0146 = 2131362118;

        @aj
        public static final int res_7f0b0147 = 2131362119;

        @aj
        public static final int res_7f0b0148 = 2131362120;

        @aj
        public static final int res_7f0b0149 = 2131362121;

        @aj
        public static final int res_7f0b014a = 2131362122;

        @aj
        public static final int res_7f0b014b = 2131362123;

        @aj
        public static final int res_7f0b014c = 2131362124;

        @aj
        public static final int res_7f0b014d = 2131362125;

        /**
         * Inside the long run, each field is one more than the one before. For example, 0x14e is
         * 334, so this field is 2131362126.
         */
        @aj
        public static final int res_7f0b014e = 2131362126;

        @aj
        public static final int res_7f0b014f = 2131362127;

        @aj
        public static final int res_7f0b0150 = 2131362128;

        @aj
        public static final int res_7f0b0151 = 2131362129;

        @aj
        public static final int res_7f0b0152 = 2131362130;

        @aj
        public static final int res_7f0b0153 = 2131362131;

        @aj
        public static final int res_7f0b0154 = 2131362132;

        @aj
        public static final int res_7f0b0155 = 2131362133;

        @aj
        public static final int res_7f0b0156 = 2131362134;

        @aj
        public static final int res_7f0b0157 = 2131362135;

        @aj
        public static final int res_7f0b0158 = 2131362136;

        @aj
        public static final int res_7f0b0159 = 2131362137;

        @aj
        public static final int res_7f0b015a = 2131362138;

        @aj
        public static final int res_7f0b015b = 2131362139;

        @aj
        public static final int res_7f0b015c = 2131362140;

        @aj
        public static final int res_7f0b015d = 2131362141;

        @aj
        public static final int res_7f0b015e = 2131362142;

        @aj
        public static final int res_7f0b015f = 2131362143;

        @aj
        public static final int res_7f0b0160 = 2131362144;

        @aj
        public static final int res_7f0b0161 = 2131362145;

        @aj
        public static final int res_7f0b0162 = 2131362146;

        @aj
        public static final int res_7f0b0163 = 2131362147;

        @aj
        public static final int res_7f0b0164 = 2131362148;

        @aj
        public static final int res_7f0b0165 = 2131362149;

        @aj
        public static final int res_7f0b0166 = 2131362150;

        @aj
        public static final int res_7f0b0167 = 2131362151;

        @aj
        public static final int res_7f0b0168 = 2131362152;

        @aj
        public static final int res_7f0b0169 = 2131362153;

        @aj
        public static final int res_7f0b016a = 2131362154;

        @aj
        public static final int res_7f0b016b = 2131362155;

        @aj
        public static final int res_7f0b016c = 2131362156;

        @aj
        public static final int res_7f0b016d = 2131362157;

        @aj
        public static final int res_7f0b016e = 2131362158;

        @aj
        public static final int res_7f0b016f = 2131362159;

        @aj
        public static final int res_7f0b0170 = 2131362160;

        @aj
        public static final int res_7f0b0171 = 2131362161;

        @aj
        public static final int res_7f0b0172 = 2131362162;

        @aj
        public static final int res_7f0b0173 = 2131362163;

        @aj
        public static final int res_7f0b0174 = 2131362164;

        /**
         * 0x91 and 0x92, that is 145 and 146, interrupt the high run with 2131361937 and
         * 2131361938. 0x90 was declared much earlier and 0x93 comes later.
         */
        @aj
        public static final int res_7f0b0091 = 2131361937;

        @aj
        public static final int res_7f0b0092 = 2131361938;

        /**
         * Nineteen consecutive fields run from 0x175 = 373 to 0x187 = 391, holding 2131362165 to
         * 2131362183.
         */
        @aj
        public static final int res_7f0b0175 = 2131362165;

        @aj
        public static final int res_7f0b0176 = 2131362166;

        @aj
        public static final int res_7f0b0177 = 2131362167;

        @aj
        public static final int res_7f0b0178 = 2131362168;

        @aj
        public static final int res_7f0b0179 = 2131362169;

        @aj
        public static final int res_7f0b017a = 2131362170;

        @aj
        public static final int res_7f0b017b = 2131362171;

        @aj
        public static final int res_7f0b017c = 2131362172;

        @aj
        public static final int res_7f0b017d = 2131362173;

        @aj
        public static final int res_7f0b017e = 2131362174;

        @aj
        public static final int res_7f0b017f = 2131362175;

        @aj
        public static final int res_7f0b0180 = 2131362176;

        @aj
        public static final int res_7f0b0181 = 2131362177;

        @aj
        public static final int res_7f0b0182 = 2131362178;

        @aj
        public static final int res_7f0b0183 = 2131362179;

        @aj
        public static final int res_7f0b0184 = 2131362180;

        @aj
        public static final int res_7f0b0185 = 2131362181;

        @aj
        public static final int res_7f0b0186 = 2131362182;

        @aj
        public static final int res_7f0b0187 = 2131362183;

        /**
         * 0x93 is 147, giving 2131361939. This completes the 0x90 to 0x93 values, which are
         * declared in three separate places.
         */
        @aj
        public static final int res_7f0b0093 = 2131361939;

        /**
         * Eight consecutive fields run from 0x188 = 392 to 0x18f = 399, holding 2131362184 to
         * 2131362191.
         */
        @aj
        public static final int res_7f0b0188 = 2131362184;

        @aj
        public static final int res_7f0b0189 = 2131362185;

        @aj
        public static final int res_7f0b018a = 2131362186;

        @aj
        public static final int res_7f0b018b = 2131362187;

        @aj
        public static final int res_7f0b018c = 2131362188;

        @aj
        public static final int res_7f0b018d = 2131362189;

        @aj
        public static final int res_7f0b018e = 2131362190;

        @aj
        public static final int res_7f0b018f = 2131362191;

        /**
         * This field holds 2131361793, the second-smallest value, yet it is declared near the end
         * of the table.
         */
        @aj
        public static final int res_7f0b0001 = 2131361793;

        /**
         * The final run has twenty-nine fields, from 0x190 = 400 to 0x1ac = 428. They hold
         * 2131362192 through 2131362220.
         */
        @aj
        public static final int res_7f0b0190 = 2131362192;

        @aj
        public static final int res_7f0b0191 = 2131362193;

        @aj
        public static final int res_7f0b0192 = 2131362194;

        @aj
        public static final int res_7f0b0193 = 2131362195;

        @aj
        public static final int res_7f0b0194 = 2131362196;

        @aj
        public static final int res_7f0b0195 = 2131362197;

        @aj
        public static final int res_7f0b0196 = 2131362198;

        @aj
        public static final int res_7f0b0197 = 2131362199;

        @aj
        public static final int res_7f0b0198 = 2131362200;

        @aj
        public static final int res_7f0b0199 = 2131362201;

        @aj
        public static final int res_7f0b019a = 2131362202;

        @aj
        public static final int res_7f0b019b = 2131362203;

        @aj
        public static final int res_7f0b019c = 2131362204;

        @aj
        public static final int res_7f0b019d = 2131362205;

        @aj
        public static final int res_7f0b019e = 2131362206;

        @aj
        public static final int res_7f0b019f = 2131362207;

        @aj
        public static final int res_7f0b01a0 = 2131362208;

        @aj
        public static final int res_7f0b01a1 = 2131362209;

        @aj
        public static final int res_7f0b01a2 = 2131362210;

        @aj
        public static final int res_7f0b01a3 = 2131362211;

        @aj
        public static final int res_7f0b01a4 = 2131362212;

        @aj
        public static final int res_7f0b01a5 = 2131362213;

        @aj
        public static final int res_7f0b01a6 = 2131362214;

        @aj
        public static final int res_7f0b01a7 = 2131362215;

        @aj
        public static final int res_7f0b01a8 = 2131362216;

        @aj
        public static final int res_7f0b01a9 = 2131362217;

        @aj
        public static final int res_7f0b01aa = 2131362218;

        @aj
        public static final int res_7f0b01ab = 2131362219;

        /**
         * This field holds the largest value, 2131361792 + 428 = 2131362220. Since the smallest
         * value is the base itself and no number in between is missing, the table holds exactly
         * 429 entries.
         */
        @aj
        public static final int res_7f0b01ac = 2131362220;

    }

}
