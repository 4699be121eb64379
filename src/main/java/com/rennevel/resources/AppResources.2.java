/*
 * Holds a fixed table of named int constants, all between 0 and 28. They sit in one nested holder
 * class, so callers read them as AppResources.IdConstants.attrIndexNNN without creating any
 * object. Every field is a static final int set from a literal, so the compiler copies each value
 * into the code that reads it instead of looking it up at run time. Nothing here computes or
 * changes state; the only contract is the value bound to each name. Values repeat freely across
 * names, so a value alone never shows which constant produced it.
 */
package com.rennevel.resources;
import android.support.annotation.ak;

/**
 * Final, so no subclass can add or shadow constants; the only member it declares is the nested
 * holder.
 */
public final class AppResources {

    /**
     * Static nested, so its fields are reached through the class name alone and need no outer
     * instance. Each field is a compile-time constant, so callers compiled earlier keep their own
     * copy of the old number. Editing a value here therefore changes nothing in them until they
     * are rebuilt.
     */
    public static final class IdConstants {
        /**
         * attrIndex001 and attrIndex003 both hold 3, so code comparing a value against both names
         * cannot tell them apart. A single switch listing both as case labels would not compile,
         * because the labels would be duplicates.
         */
        @ak public static final int attrIndex001=3;
        @ak public static final int attrIndex002=4;
        @ak public static final int attrIndex003=3;
        @ak public static final int attrIndex004=5;
        @ak public static final int attrIndex005=0;
        @ak public static final int attrIndex006=0;
        @ak public static final int attrIndex007=0;
        @ak public static final int attrIndex008=3;
        @ak public static final int attrIndex009=3;
        /**
         * attrIndex017 through attrIndex030 are fourteen fields that take each value from 0
         * through 13 exactly once, in shuffled order. Changing one of them alone breaks that
         * one-to-one spread and makes two names in the run equal.
         */
        @ak public static final int attrIndex010=0;
        @ak public static final int attrIndex011=1;
        @ak public static final int attrIndex012=2;
        @ak public static final int attrIndex013=4;
        @ak public static final int attrIndex014=1;
        @ak public static final int attrIndex015=0;
        @ak public static final int attrIndex016=2;
        @ak public static final int attrIndex017=13;
        @ak public static final int attrIndex018=12;
        @ak public static final int attrIndex019=10;
        @ak public static final int attrIndex020=11;
        @ak public static final int attrIndex021=9;
        @ak public static final int attrIndex022=8;
        @ak public static final int attrIndex023=3;
        @ak public static final int attrIndex024=4;
        @ak public static final int attrIndex025=5;
        @ak public static final int attrIndex026=6;
        @ak public static final int attrIndex027=7;
        /**
         * This stretch is not one-to-one: attrIndex054 and attrIndex056 both hold 1. It also
         * leaves gaps, such as 5, 13 and 15, so no value here maps back to a single name.
         */
        @ak public static final int attrIndex028=0;
        @ak public static final int attrIndex029=1;
        @ak public static final int attrIndex030=2;
        @ak public static final int attrIndex031=3;
        @ak public static final int attrIndex032=2;
        @ak public static final int attrIndex033=5;
        @ak public static final int attrIndex034=0;
        @ak public static final int attrIndex035=12;
        @ak public static final int attrIndex036=11;
        @ak public static final int attrIndex037=21;
        @ak public static final int attrIndex038=18;
        @ak public static final int attrIndex039=16;
        @ak public static final int attrIndex040=23;
        @ak public static final int attrIndex041=14;
        @ak public static final int attrIndex042=17;
        @ak public static final int attrIndex043=10;
        @ak public static final int attrIndex044=19;
        @ak public static final int attrIndex045=20;
        @ak public static final int attrIndex046=27;
        @ak public static final int attrIndex047=26;
        @ak public static final int attrIndex048=4;
        @ak public static final int attrIndex049=7;
        @ak public static final int attrIndex050=9;
        @ak public static final int attrIndex051=3;
        @ak public static final int attrIndex052=6;
        @ak public static final int attrIndex053=8;
        @ak public static final int attrIndex054=1;
        @ak public static final int attrIndex055=2;
        /**
         * attrIndex063 through attrIndex078 cover 0 to 15 with each value once, a sixteen-name run
         * with no repeats. attrIndex061 and attrIndex062 just before it both hold 9 and sit
         * outside that run.
         */
        @ak public static final int attrIndex056=1;
        @ak public static final int attrIndex057=0;
        @ak public static final int attrIndex058=0;
        @ak public static final int attrIndex059=1;
        @ak public static final int attrIndex060=2;
        @ak public static final int attrIndex061=9;
        @ak public static final int attrIndex062=9;
        @ak public static final int attrIndex063=1;
        @ak public static final int attrIndex064=0;
        @ak public static final int attrIndex065=6;
        @ak public static final int attrIndex066=7;
        @ak public static final int attrIndex067=9;
        @ak public static final int attrIndex068=8;
        @ak public static final int attrIndex069=4;
        @ak public static final int attrIndex070=5;
        @ak public static final int attrIndex071=10;
        @ak public static final int attrIndex072=3;
        @ak public static final int attrIndex073=2;
        @ak public static final int attrIndex074=13;
        @ak public static final int attrIndex075=12;
        @ak public static final int attrIndex076=11;
        @ak public static final int attrIndex077=14;
        @ak public static final int attrIndex078=15;
        @ak public static final int attrIndex079=4;
        @ak public static final int attrIndex080=0;
        @ak public static final int attrIndex081=2;
        @ak public static final int attrIndex082=1;
        @ak public static final int attrIndex083=3;
        @ak public static final int attrIndex084=0;
        /**
         * attrIndex092 through attrIndex108 span 0 to 15, but attrIndex098 and attrIndex108 both
         * hold 8. The seventeen names therefore carry only sixteen distinct values.
         */
        @ak public static final int attrIndex085=1;
        @ak public static final int attrIndex086=21;
        @ak public static final int attrIndex087=23;
        @ak public static final int attrIndex088=1;
        @ak public static final int attrIndex089=7;
        @ak public static final int attrIndex090=6;
        @ak public static final int attrIndex091=4;
        @ak public static final int attrIndex092=15;
        @ak public static final int attrIndex093=14;
        @ak public static final int attrIndex094=13;
        @ak public static final int attrIndex095=11;
        @ak public static final int attrIndex096=12;
        @ak public static final int attrIndex097=10;
        @ak public static final int attrIndex098=8;
        @ak public static final int attrIndex099=9;
        @ak public static final int attrIndex100=0;
        @ak public static final int attrIndex101=4;
        @ak public static final int attrIndex102=1;
        @ak public static final int attrIndex103=2;
        @ak public static final int attrIndex104=3;
        @ak public static final int attrIndex105=5;
        @ak public static final int attrIndex106=6;
        @ak public static final int attrIndex107=7;
        @ak public static final int attrIndex108=8;
        /**
         * attrIndex116 through attrIndex125 hold 0 to 9, each once. attrIndex115 just before them
         * repeats the 1 that attrIndex124 also holds.
         */
        @ak public static final int attrIndex109=3;
        @ak public static final int attrIndex110=4;
        @ak public static final int attrIndex111=0;
        @ak public static final int attrIndex112=2;
        @ak public static final int attrIndex113=1;
        @ak public static final int attrIndex114=26;
        @ak public static final int attrIndex115=1;
        @ak public static final int attrIndex116=4;
        @ak public static final int attrIndex117=3;
        @ak public static final int attrIndex118=7;
        @ak public static final int attrIndex119=8;
        @ak public static final int attrIndex120=6;
        @ak public static final int attrIndex121=9;
        @ak public static final int attrIndex122=5;
        @ak public static final int attrIndex123=2;
        @ak public static final int attrIndex124=1;
        @ak public static final int attrIndex125=0;
        @ak public static final int attrIndex126=3;
        @ak public static final int attrIndex127=2;
        @ak public static final int attrIndex128=4;
        @ak public static final int attrIndex129=0;
        @ak public static final int attrIndex130=1;
        @ak public static final int attrIndex131=2;
        @ak public static final int attrIndex132=0;
        @ak public static final int attrIndex133=2;
        /**
         * attrIndex141 through attrIndex165 are twenty-five distinct values that skip 0, 1, 21 and
         * 23. attrIndex156 holds 28, the largest value in the table, matched only by attrIndex176.
         */
        @ak public static final int attrIndex134=1;
        @ak public static final int attrIndex135=1;
        @ak public static final int attrIndex136=6;
        @ak public static final int attrIndex137=3;
        @ak public static final int attrIndex138=5;
        @ak public static final int attrIndex139=4;
        @ak public static final int attrIndex140=0;
        @ak public static final int attrIndex141=22;
        @ak public static final int attrIndex142=6;
        @ak public static final int attrIndex143=10;
        @ak public static final int attrIndex144=7;
        @ak public static final int attrIndex145=8;
        @ak public static final int attrIndex146=5;
        @ak public static final int attrIndex147=9;
        @ak public static final int attrIndex148=4;
        @ak public static final int attrIndex149=26;
        @ak public static final int attrIndex150=20;
        @ak public static final int attrIndex151=25;
        @ak public static final int attrIndex152=24;
        @ak public static final int attrIndex153=11;
        @ak public static final int attrIndex154=3;
        @ak public static final int attrIndex155=13;
        @ak public static final int attrIndex156=28;
        @ak public static final int attrIndex157=2;
        @ak public static final int attrIndex158=14;
        /**
         * attrIndex166, attrIndex167 and attrIndex170 all hold 0, a value already used many times
         * above. A test for 0 would match every one of them.
         */
        @ak public static final int attrIndex159=18;
        @ak public static final int attrIndex160=16;
        @ak public static final int attrIndex161=15;
        @ak public static final int attrIndex162=17;
        @ak public static final int attrIndex163=19;
        @ak public static final int attrIndex164=12;
        @ak public static final int attrIndex165=27;
        @ak public static final int attrIndex166=0;
        @ak public static final int attrIndex167=0;
        /**
         * attrIndex175 through attrIndex186 are twelve distinct values from 2 to 28, with gaps.
         * The block neither is contiguous nor starts at 0.
         */
        @ak public static final int attrIndex168=2;
        @ak public static final int attrIndex169=4;
        @ak public static final int attrIndex170=0;
        @ak public static final int attrIndex171=5;
        @ak public static final int attrIndex172=3;
        @ak public static final int attrIndex173=2;
        @ak public static final int attrIndex174=1;
        @ak public static final int attrIndex175=19;
        @ak public static final int attrIndex176=28;
        @ak public static final int attrIndex177=14;
        @ak public static final int attrIndex178=7;
        /**
         * attrIndex186, the last field, holds 4, the same as attrIndex002 near the top. Every
         * value is an explicit literal, so a field added after this one needs no renumbering of
         * earlier names.
         */
        @ak public static final int attrIndex179=16;
        @ak public static final int attrIndex180=18;
        @ak public static final int attrIndex181=8;
        @ak public static final int attrIndex182=2;
        @ak public static final int attrIndex183=27;
        @ak public static final int attrIndex184=17;
        @ak public static final int attrIndex185=15;
        @ak public static final int attrIndex186=4;
    }
}
