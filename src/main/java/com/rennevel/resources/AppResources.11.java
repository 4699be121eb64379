/*
 * Holds integer resource identifiers as compile-time constants in two nested holder classes, Attr
 * and Color2, with no methods and no mutable state. Every field is a static final int with a
 * literal initializer, so Java copies each value into any class that reads it. A changed number
 * here therefore reaches already compiled callers only once they are recompiled.
 */
package com.rennevel.resources;

/**
 * Resource IDs.
 */
public final class AppResources {

    /**
     * Attr values are all distinct but neither contiguous nor in name order: attrItem04 is
     * 2130772127 while attrItem05 is 2130772123. Look each one up by name and never derive one
     * from another by adding an offset.
     */
    public static final class Attr {
        /**
         * attr2130772100 and attr2130772283 repeat their own values in their names, so changing
         * either number without renaming the field leaves the name stating a different value.
         */
        @android.support.annotation.f
        public static final int attr2130772100 = 2130772100;
        @android.support.annotation.f
        public static final int attr2130772283 = 2130772283;
        @android.support.annotation.f
        public static final int attrItem01 = 2130772091;
        @android.support.annotation.f
        public static final int attrItem02 = 2130772097;
        @android.support.annotation.f
        public static final int attrItem03 = 2130772098;
        @android.support.annotation.f
        public static final int attrItem04 = 2130772127;
        @android.support.annotation.f
        public static final int attrItem05 = 2130772123;
        @android.support.annotation.f
        public static final int attrItem07 = 2130772102;
        @android.support.annotation.f
        public static final int attrItem08 = 2130772103;
        @android.support.annotation.f
        public static final int attrItem09 = 2130772106;
        @android.support.annotation.f
        public static final int attrItem10 = 2130772105;
        @android.support.annotation.f
        public static final int attrItem11 = 2130772108;
        @android.support.annotation.f
        public static final int attrItem12 = 2130772110;
        @android.support.annotation.f
        public static final int attrItem13 = 2130772109;
        @android.support.annotation.f
        public static final int attrItem14 = 2130772114;
        @android.support.annotation.f
        public static final int attrItem15 = 2130772111;
        @android.support.annotation.f
        public static final int attrItem16 = 2130772116;
        /**
         * attrItem17 at 2130772112 falls between attrItem15 at 2130772111 and attrItem14 at
         * 2130772114, another case where the name suffix does not follow the value.
         */
        @android.support.annotation.f
        public static final int attrItem17 = 2130772112;
    }

    /**
     * Color2 values run contiguously, one apart: colorItem00 is 2131034112 and colorItem25 is
     * 2131034137, which is 2131034112 plus 25, so each suffix equals the field's offset from
     * colorItem00.
     */
    public static final class Color2 {
        @android.support.annotation.a
        public static final int colorItem00 = 2131034112;
        @android.support.annotation.a
        public static final int colorItem01 = 2131034113;
        @android.support.annotation.a
        public static final int colorItem02 = 2131034114;
        @android.support.annotation.a
        public static final int colorItem03 = 2131034115;
        @android.support.annotation.a
        public static final int colorItem04 = 2131034116;
        @android.support.annotation.a
        public static final int colorItem05 = 2131034117;
        @android.support.annotation.a
        public static final int colorItem06 = 2131034118;
        @android.support.annotation.a
        public static final int colorItem07 = 2131034119;
        @android.support.annotation.a
        public static final int colorItem08 = 2131034120;
        @android.support.annotation.a
        public static final int colorItem09 = 2131034121;
        @android.support.annotation.a
        public static final int colorItem10 = 2131034122;
        @android.support.annotation.a
        public static final int colorItem11 = 2131034123;
        @android.support.annotation.a
        public static final int colorItem12 = 2131034124;
        @android.support.annotation.a
        public static final int colorItem13 = 2131034125;
        @android.support.annotation.a
        public static final int colorItem14 = 2131034126;
        @android.support.annotation.a
        public static final int colorItem15 = 2131034127;
        @android.support.annotation.a
        public static final int colorItem16 = 2131034128;
        @android.support.annotation.a
        public static final int colorItem17 = 2131034129;
        @android.support.annotation.a
        public static final int colorItem18 = 2131034130;
        @android.support.annotation.a
        public static final int colorItem19 = 2131034131;
        @android.support.annotation.a
        public static final int colorItem20 = 2131034132;
        @android.support.annotation.a
        public static final int colorItem21 = 2131034133;
        @android.support.annotation.a
        public static final int colorItem22 = 2131034134;
        @android.support.annotation.a
        public static final int colorItem23 = 2131034135;
        @android.support.annotation.a
        public static final int colorItem24 = 2131034136;
        /**
         * colorItem25 holds the highest value in Color2, so offsets 0 through 25 from colorItem00
         * cover all 26 fields, and offset 26 matches none of them.
         */
        @android.support.annotation.a
        public static final int colorItem25 = 2131034137;
    }
}
