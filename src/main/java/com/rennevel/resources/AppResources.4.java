/*
 * Defines a fixed table of int constants and nothing else: there are no methods, no mutable state
 * and no required call order. The constants sit in five static nested holders, and the outer class
 * only groups them. Every field is public static final and set from a literal, so each is a
 * compile-time constant that callers may use in switch labels and other constant expressions. In
 * each field, the digits in the name match the value it holds. The value ranges of the five
 * holders do not overlap, so no value appears twice anywhere in the file.
 */
package com.rennevel.resources;

import android.support.annotation.ai;
import android.support.annotation.r;
import android.support.annotation.u;
import android.support.annotation.w;
import android.support.annotation.y;

/**
 * The class is final and has no explicit constructor, so Java gives it the implicit public
 * no-argument constructor, and creating an instance yields an object with no state. All access
 * goes through the static nested classes, which need no instance and no initialization order,
 * because their fields are constants that the compiler can inline.
 */
public final class AppResources {
  /**
   * Holds 146 constants that cover every integer from 2131230720 to 2131230865 exactly once:
   * 2131230865 - 2131230720 + 1 = 146, matching the field count. Declaration order does not follow
   * numeric order, so the position of a field says nothing about its value. A caller that iterates
   * over these fields by reflection gets source order, not sorted order.
   */
  public static final class IdRes {
    /**
     * Because a static final int with a literal initializer is a constant expression, javac copies
     * the value into every class that reads it. If this value were edited, classes compiled
     * earlier would keep the old number until they were recompiled, so the declaring class and its
     * readers must be built together. Every IdRes field carries the same annotation from
     * android.support.annotation, and a new field here should carry it too so the group stays
     * uniform.
     */
    @ai
    public static final int idRes2131230734 = 2131230734;

    @ai
    public static final int idRes2131230735 = 2131230735;

    @ai
    public static final int idRes2131230736 = 2131230736;

    @ai
    public static final int idRes2131230737 = 2131230737;

    @ai
    public static final int idRes2131230738 = 2131230738;

    /**
     * The values jump here from 2131230738 to 2131230764. The numbers 2131230739 through
     * 2131230763 are not missing; they are declared further down in smaller runs. Check the whole
     * holder before assuming a number is free.
     */
    @ai
    public static final int idRes2131230764 = 2131230764;

    @ai
    public static final int idRes2131230765 = 2131230765;

    @ai
    public static final int idRes2131230766 = 2131230766;

    @ai
    public static final int idRes2131230767 = 2131230767;

    @ai
    public static final int idRes2131230768 = 2131230768;

    @ai
    public static final int idRes2131230769 = 2131230769;

    @ai
    public static final int idRes2131230770 = 2131230770;

    @ai
    public static final int idRes2131230771 = 2131230771;

    @ai
    public static final int idRes2131230772 = 2131230772;

    @ai
    public static final int idRes2131230773 = 2131230773;

    @ai
    public static final int idRes2131230774 = 2131230774;

    @ai
    public static final int idRes2131230775 = 2131230775;

    @ai
    public static final int idRes2131230776 = 2131230776;

    @ai
    public static final int idRes2131230777 = 2131230777;

    @ai
    public static final int idRes2131230778 = 2131230778;

    @ai
    public static final int idRes2131230779 = 2131230779;

    @ai
    public static final int idRes2131230780 = 2131230780;

    @ai
    public static final int idRes2131230781 = 2131230781;

    @ai
    public static final int idRes2131230782 = 2131230782;

    @ai
    public static final int idRes2131230783 = 2131230783;

    @ai
    public static final int idRes2131230784 = 2131230784;

    /**
     * 2131230720 is the lowest IdRes value, yet it is declared here between 2131230784 and
     * 2131230800, so anything that assumes the first declared field is the smallest will pick the
     * wrong one.
     */
    @ai
    public static final int idRes2131230720 = 2131230720;

    @ai
    public static final int idRes2131230800 = 2131230800;

    @ai
    public static final int idRes2131230801 = 2131230801;

    @ai
    public static final int idRes2131230802 = 2131230802;

    /**
     * 2131230739 is placed among the 2131230800 run, and 2131230740 follows the same way two
     * fields later. Together with the run at 2131230741 further down, these close the gap that
     * opened after 2131230738.
     */
    @ai
    public static final int idRes2131230739 = 2131230739;

    @ai
    public static final int idRes2131230803 = 2131230803;

    @ai
    public static final int idRes2131230740 = 2131230740;

    @ai
    public static final int idRes2131230804 = 2131230804;

    @ai
    public static final int idRes2131230805 = 2131230805;

    @ai
    public static final int idRes2131230806 = 2131230806;

    @ai
    public static final int idRes2131230807 = 2131230807;

    @ai
    public static final int idRes2131230808 = 2131230808;

    @ai
    public static final int idRes2131230809 = 2131230809;

    @ai
    public static final int idRes2131230810 = 2131230810;

    @ai
    public static final int idRes2131230811 = 2131230811;

    @ai
    public static final int idRes2131230812 = 2131230812;

    @ai
    public static final int idRes2131230813 = 2131230813;

    @ai
    public static final int idRes2131230814 = 2131230814;

    @ai
    public static final int idRes2131230815 = 2131230815;

    @ai
    public static final int idRes2131230816 = 2131230816;

    @ai
    public static final int idRes2131230817 = 2131230817;

    @ai
    public static final int idRes2131230818 = 2131230818;

    @ai
    public static final int idRes2131230819 = 2131230819;

    @ai
    public static final int idRes2131230820 = 2131230820;

    @ai
    public static final int idRes2131230821 = 2131230821;

    @ai
    public static final int idRes2131230822 = 2131230822;

    @ai
    public static final int idRes2131230823 = 2131230823;

    /**
     * This run, 2131230785 through 2131230792, fills part of the gap between 2131230784 above and
     * 2131230800, which was declared earlier.
     */
    @ai
    public static final int idRes2131230785 = 2131230785;

    @ai
    public static final int idRes2131230786 = 2131230786;

    @ai
    public static final int idRes2131230787 = 2131230787;

    @ai
    public static final int idRes2131230788 = 2131230788;

    @ai
    public static final int idRes2131230789 = 2131230789;

    @ai
    public static final int idRes2131230790 = 2131230790;

    @ai
    public static final int idRes2131230791 = 2131230791;

    @ai
    public static final int idRes2131230792 = 2131230792;

    /**
     * 2131230741 to 2131230743 continue the numbers left open after 2131230740. Between them and
     * the later run at 2131230744, the run at 2131230793 intervenes.
     */
    @ai
    public static final int idRes2131230741 = 2131230741;

    @ai
    public static final int idRes2131230742 = 2131230742;

    @ai
    public static final int idRes2131230743 = 2131230743;

    /**
     * 2131230793 through 2131230799 complete the numbers below 2131230800. With the run at
     * 2131230785, every value from 2131230785 to 2131230823 is now declared.
     */
    @ai
    public static final int idRes2131230793 = 2131230793;

    @ai
    public static final int idRes2131230794 = 2131230794;

    @ai
    public static final int idRes2131230795 = 2131230795;

    @ai
    public static final int idRes2131230796 = 2131230796;

    @ai
    public static final int idRes2131230797 = 2131230797;

    @ai
    public static final int idRes2131230798 = 2131230798;

    @ai
    public static final int idRes2131230799 = 2131230799;

    /**
     * 2131230744 through 2131230751 is another piece of the range below 2131230764. The remaining
     * piece, 2131230752 to 2131230763, comes near the end of the holder.
     */
    @ai
    public static final int idRes2131230744 = 2131230744;

    @ai
    public static final int idRes2131230745 = 2131230745;

    @ai
    public static final int idRes2131230746 = 2131230746;

    @ai
    public static final int idRes2131230747 = 2131230747;

    @ai
    public static final int idRes2131230748 = 2131230748;

    @ai
    public static final int idRes2131230749 = 2131230749;

    @ai
    public static final int idRes2131230750 = 2131230750;

    @ai
    public static final int idRes2131230751 = 2131230751;

    /**
     * 2131230721 is the second-lowest value and is declared alone. The other low values from
     * 2131230722 onward appear in later runs.
     */
    @ai
    public static final int idRes2131230721 = 2131230721;

    /**
     * This run holds the top of the range, 2131230850 through 2131230865. No IdRes value is larger
     * than 2131230865, and since the LayoutRes values are all below 2131230720, there is no
     * overlap with that holder.
     */
    @ai
    public static final int idRes2131230850 = 2131230850;

    @ai
    public static final int idRes2131230851 = 2131230851;

    @ai
    public static final int idRes2131230852 = 2131230852;

    @ai
    public static final int idRes2131230853 = 2131230853;

    @ai
    public static final int idRes2131230854 = 2131230854;

    @ai
    public static final int idRes2131230855 = 2131230855;

    @ai
    public static final int idRes2131230856 = 2131230856;

    @ai
    public static final int idRes2131230857 = 2131230857;

    @ai
    public static final int idRes2131230858 = 2131230858;

    @ai
    public static final int idRes2131230859 = 2131230859;

    @ai
    public static final int idRes2131230860 = 2131230860;

    @ai
    public static final int idRes2131230861 = 2131230861;

    @ai
    public static final int idRes2131230862 = 2131230862;

    @ai
    public static final int idRes2131230863 = 2131230863;

    @ai
    public static final int idRes2131230864 = 2131230864;

    @ai
    public static final int idRes2131230865 = 2131230865;

    /**
     * 2131230824 through 2131230849 sit between the run ending at 2131230823 and the run starting
     * at 2131230850, so after this block the upper half of the range has no holes.
     */
    @ai
    public static final int idRes2131230824 = 2131230824;

    @ai
    public static final int idRes2131230825 = 2131230825;

    @ai
    public static final int idRes2131230826 = 2131230826;

    @ai
    public static final int idRes2131230827 = 2131230827;

    @ai
    public static final int idRes2131230828 = 2131230828;

    @ai
    public static final int idRes2131230829 = 2131230829;

    @ai
    public static final int idRes2131230830 = 2131230830;

    @ai
    public static final int idRes2131230831 = 2131230831;

    @ai
    public static final int idRes2131230832 = 2131230832;

    @ai
    public static final int idRes2131230833 = 2131230833;

    @ai
    public static final int idRes2131230834 = 2131230834;

    @ai
    public static final int idRes2131230835 = 2131230835;

    @ai
    public static final int idRes2131230836 = 2131230836;

    @ai
    public static final int idRes2131230837 = 2131230837;

    @ai
    public static final int idRes2131230838 = 2131230838;

    @ai
    public static final int idRes2131230839 = 2131230839;

    @ai
    public static final int idRes2131230840 = 2131230840;

    @ai
    public static final int idRes2131230841 = 2131230841;

    @ai
    public static final int idRes2131230842 = 2131230842;

    @ai
    public static final int idRes2131230843 = 2131230843;

    @ai
    public static final int idRes2131230844 = 2131230844;

    @ai
    public static final int idRes2131230845 = 2131230845;

    @ai
    public static final int idRes2131230846 = 2131230846;

    @ai
    public static final int idRes2131230847 = 2131230847;

    @ai
    public static final int idRes2131230848 = 2131230848;

    @ai
    public static final int idRes2131230849 = 2131230849;

    /**
     * 2131230722 to 2131230729 pick up right after the lone 2131230721 declared earlier, extending
     * the low end of the range.
     */
    @ai
    public static final int idRes2131230722 = 2131230722;

    @ai
    public static final int idRes2131230723 = 2131230723;

    @ai
    public static final int idRes2131230724 = 2131230724;

    @ai
    public static final int idRes2131230725 = 2131230725;

    @ai
    public static final int idRes2131230726 = 2131230726;

    @ai
    public static final int idRes2131230727 = 2131230727;

    @ai
    public static final int idRes2131230728 = 2131230728;

    @ai
    public static final int idRes2131230729 = 2131230729;

    /**
     * 2131230752 through 2131230763 close the last hole below 2131230764 that was left by the runs
     * at 2131230741 and 2131230744.
     */
    @ai
    public static final int idRes2131230752 = 2131230752;

    @ai
    public static final int idRes2131230753 = 2131230753;

    @ai
    public static final int idRes2131230754 = 2131230754;

    @ai
    public static final int idRes2131230755 = 2131230755;

    @ai
    public static final int idRes2131230756 = 2131230756;

    @ai
    public static final int idRes2131230757 = 2131230757;

    @ai
    public static final int idRes2131230758 = 2131230758;

    @ai
    public static final int idRes2131230759 = 2131230759;

    @ai
    public static final int idRes2131230760 = 2131230760;

    @ai
    public static final int idRes2131230761 = 2131230761;

    @ai
    public static final int idRes2131230762 = 2131230762;

    @ai
    public static final int idRes2131230763 = 2131230763;

    /**
     * 2131230730 to 2131230733 are the final IdRes fields. They join 2131230729 to 2131230734,
     * which was declared first, so after this line the full range from 2131230720 to 2131230865 is
     * covered.
     */
    @ai
    public static final int idRes2131230730 = 2131230730;

    @ai
    public static final int idRes2131230731 = 2131230731;

    @ai
    public static final int idRes2131230732 = 2131230732;

    @ai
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
    @y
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
    @w
    public static final int layoutRes2130968602 = 2130968602;

    @w
    public static final int layoutRes2130968603 = 2130968603;

    @w
    public static final int layoutRes2130968604 = 2130968604;

    @w
    public static final int layoutRes2130968605 = 2130968605;

    @w
    public static final int layoutRes2130968606 = 2130968606;

    @w
    public static final int layoutRes2130968607 = 2130968607;

    @w
    public static final int layoutRes2130968608 = 2130968608;

    @w
    public static final int layoutRes2130968609 = 2130968609;

    @w
    public static final int layoutRes2130968610 = 2130968610;

    @w
    public static final int layoutRes2130968611 = 2130968611;

    @w
    public static final int layoutRes2130968612 = 2130968612;

    @w
    public static final int layoutRes2130968613 = 2130968613;

    @w
    public static final int layoutRes2130968614 = 2130968614;

    @w
    public static final int layoutRes2130968615 = 2130968615;

    @w
    public static final int layoutRes2130968616 = 2130968616;

    @w
    public static final int layoutRes2130968617 = 2130968617;

    @w
    public static final int layoutRes2130968618 = 2130968618;

    @w
    public static final int layoutRes2130968619 = 2130968619;

    @w
    public static final int layoutRes2130968620 = 2130968620;

    @w
    public static final int layoutRes2130968621 = 2130968621;

    @w
    public static final int layoutRes2130968622 = 2130968622;

    @w
    public static final int layoutRes2130968623 = 2130968623;

    @w
    public static final int layoutRes2130968624 = 2130968624;

    @w
    public static final int layoutRes2130968625 = 2130968625;

    @w
    public static final int layoutRes2130968626 = 2130968626;

    @w
    public static final int layoutRes2130968627 = 2130968627;

    /**
     * 2130968576, the lowest LayoutRes value, appears here on its own after the first run of 26.
     * The values 2130968577 through 2130968581 follow the same pattern, each placed alone between
     * later runs.
     */
    @w
    public static final int layoutRes2130968576 = 2130968576;

    /**
     * 2130968654 to 2130968679 is the next run of 26, declared before 2130968628 to 2130968653
     * even though those numbers are smaller. The holder alternates between a higher run and the
     * run just below it.
     */
    @w
    public static final int layoutRes2130968654 = 2130968654;

    @w
    public static final int layoutRes2130968655 = 2130968655;

    @w
    public static final int layoutRes2130968656 = 2130968656;

    @w
    public static final int layoutRes2130968657 = 2130968657;

    @w
    public static final int layoutRes2130968658 = 2130968658;

    @w
    public static final int layoutRes2130968659 = 2130968659;

    @w
    public static final int layoutRes2130968660 = 2130968660;

    @w
    public static final int layoutRes2130968661 = 2130968661;

    @w
    public static final int layoutRes2130968662 = 2130968662;

    @w
    public static final int layoutRes2130968663 = 2130968663;

    @w
    public static final int layoutRes2130968664 = 2130968664;

    @w
    public static final int layoutRes2130968665 = 2130968665;

    @w
    public static final int layoutRes2130968666 = 2130968666;

    @w
    public static final int layoutRes2130968667 = 2130968667;

    @w
    public static final int layoutRes2130968668 = 2130968668;

    @w
    public static final int layoutRes2130968669 = 2130968669;

    @w
    public static final int layoutRes2130968670 = 2130968670;

    @w
    public static final int layoutRes2130968671 = 2130968671;

    @w
    public static final int layoutRes2130968672 = 2130968672;

    @w
    public static final int layoutRes2130968673 = 2130968673;

    @w
    public static final int layoutRes2130968674 = 2130968674;

    @w
    public static final int layoutRes2130968675 = 2130968675;

    @w
    public static final int layoutRes2130968676 = 2130968676;

    @w
    public static final int layoutRes2130968677 = 2130968677;

    @w
    public static final int layoutRes2130968678 = 2130968678;

    @w
    public static final int layoutRes2130968679 = 2130968679;

    /**
     * 2130968628 through 2130968653 fill the space between the first run, which ended at
     * 2130968627, and the run from 2130968654 declared just above.
     */
    @w
    public static final int layoutRes2130968628 = 2130968628;

    @w
    public static final int layoutRes2130968629 = 2130968629;

    @w
    public static final int layoutRes2130968630 = 2130968630;

    @w
    public static final int layoutRes2130968631 = 2130968631;

    @w
    public static final int layoutRes2130968632 = 2130968632;

    @w
    public static final int layoutRes2130968633 = 2130968633;

    @w
    public static final int layoutRes2130968634 = 2130968634;

    @w
    public static final int layoutRes2130968635 = 2130968635;

    @w
    public static final int layoutRes2130968636 = 2130968636;

    @w
    public static final int layoutRes2130968637 = 2130968637;

    @w
    public static final int layoutRes2130968638 = 2130968638;

    @w
    public static final int layoutRes2130968639 = 2130968639;

    @w
    public static final int layoutRes2130968640 = 2130968640;

    @w
    public static final int layoutRes2130968641 = 2130968641;

    @w
    public static final int layoutRes2130968642 = 2130968642;

    @w
    public static final int layoutRes2130968643 = 2130968643;

    @w
    public static final int layoutRes2130968644 = 2130968644;

    @w
    public static final int layoutRes2130968645 = 2130968645;

    @w
    public static final int layoutRes2130968646 = 2130968646;

    @w
    public static final int layoutRes2130968647 = 2130968647;

    @w
    public static final int layoutRes2130968648 = 2130968648;

    @w
    public static final int layoutRes2130968649 = 2130968649;

    @w
    public static final int layoutRes2130968650 = 2130968650;

    @w
    public static final int layoutRes2130968651 = 2130968651;

    @w
    public static final int layoutRes2130968652 = 2130968652;

    @w
    public static final int layoutRes2130968653 = 2130968653;

    /**
     * 2130968577 is the second single low value. The next two runs, 2130968706 to 2130968731 and
     * 2130968680 to 2130968705, keep the same higher-then-lower order.
     */
    @w
    public static final int layoutRes2130968577 = 2130968577;

    @w
    public static final int layoutRes2130968706 = 2130968706;

    @w
    public static final int layoutRes2130968707 = 2130968707;

    @w
    public static final int layoutRes2130968708 = 2130968708;

    @w
    public static final int layoutRes2130968709 = 2130968709;

    @w
    public static final int layoutRes2130968710 = 2130968710;

    @w
    public static final int layoutRes2130968711 = 2130968711;

    @w
    public static final int layoutRes2130968712 = 2130968712;

    @w
    public static final int layoutRes2130968713 = 2130968713;

    @w
    public static final int layoutRes2130968714 = 2130968714;

    @w
    public static final int layoutRes2130968715 = 2130968715;

    @w
    public static final int layoutRes2130968716 = 2130968716;

    @w
    public static final int layoutRes2130968717 = 2130968717;

    @w
    public static final int layoutRes2130968718 = 2130968718;

    @w
    public static final int layoutRes2130968719 = 2130968719;

    @w
    public static final int layoutRes2130968720 = 2130968720;

    @w
    public static final int layoutRes2130968721 = 2130968721;

    @w
    public static final int layoutRes2130968722 = 2130968722;

    @w
    public static final int layoutRes2130968723 = 2130968723;

    @w
    public static final int layoutRes2130968724 = 2130968724;

    @w
    public static final int layoutRes2130968725 = 2130968725;

    @w
    public static final int layoutRes2130968726 = 2130968726;

    @w
    public static final int layoutRes2130968727 = 2130968727;

    @w
    public static final int layoutRes2130968728 = 2130968728;

    @w
    public static final int layoutRes2130968729 = 2130968729;

    @w
    public static final int layoutRes2130968730 = 2130968730;

    @w
    public static final int layoutRes2130968731 = 2130968731;

    /**
     * 2130968680 through 2130968705 bridge 2130968679 and 2130968706, so every value from
     * 2130968602 to 2130968731 is now declared.
     */
    @w
    public static final int layoutRes2130968680 = 2130968680;

    @w
    public static final int layoutRes2130968681 = 2130968681;

    @w
    public static final int layoutRes2130968682 = 2130968682;

    @w
    public static final int layoutRes2130968683 = 2130968683;

    @w
    public static final int layoutRes2130968684 = 2130968684;

    @w
    public static final int layoutRes2130968685 = 2130968685;

    @w
    public static final int layoutRes2130968686 = 2130968686;

    @w
    public static final int layoutRes2130968687 = 2130968687;

    @w
    public static final int layoutRes2130968688 = 2130968688;

    @w
    public static final int layoutRes2130968689 = 2130968689;

    @w
    public static final int layoutRes2130968690 = 2130968690;

    @w
    public static final int layoutRes2130968691 = 2130968691;

    @w
    public static final int layoutRes2130968692 = 2130968692;

    @w
    public static final int layoutRes2130968693 = 2130968693;

    @w
    public static final int layoutRes2130968694 = 2130968694;

    @w
    public static final int layoutRes2130968695 = 2130968695;

    @w
    public static final int layoutRes2130968696 = 2130968696;

    @w
    public static final int layoutRes2130968697 = 2130968697;

    @w
    public static final int layoutRes2130968698 = 2130968698;

    @w
    public static final int layoutRes2130968699 = 2130968699;

    @w
    public static final int layoutRes2130968700 = 2130968700;

    @w
    public static final int layoutRes2130968701 = 2130968701;

    @w
    public static final int layoutRes2130968702 = 2130968702;

    @w
    public static final int layoutRes2130968703 = 2130968703;

    @w
    public static final int layoutRes2130968704 = 2130968704;

    @w
    public static final int layoutRes2130968705 = 2130968705;

    /**
     * 2130968578 is declared alone again. It is followed by 2130968758 to 2130968783 and then by
     * 2130968732 to 2130968757, which is the lower of the two.
     */
    @w
    public static final int layoutRes2130968578 = 2130968578;

    @w
    public static final int layoutRes2130968758 = 2130968758;

    @w
    public static final int layoutRes2130968759 = 2130968759;

    @w
    public static final int layoutRes2130968760 = 2130968760;

    @w
    public static final int layoutRes2130968761 = 2130968761;

    @w
    public static final int layoutRes2130968762 = 2130968762;

    @w
    public static final int layoutRes2130968763 = 2130968763;

    @w
    public static final int layoutRes2130968764 = 2130968764;

    @w
    public static final int layoutRes2130968765 = 2130968765;

    @w
    public static final int layoutRes2130968766 = 2130968766;

    @w
    public static final int layoutRes2130968767 = 2130968767;

    @w
    public static final int layoutRes2130968768 = 2130968768;

    @w
    public static final int layoutRes2130968769 = 2130968769;

    @w
    public static final int layoutRes2130968770 = 2130968770;

    @w
    public static final int layoutRes2130968771 = 2130968771;

    @w
    public static final int layoutRes2130968772 = 2130968772;

    @w
    public static final int layoutRes2130968773 = 2130968773;

    @w
    public static final int layoutRes2130968774 = 2130968774;

    @w
    public static final int layoutRes2130968775 = 2130968775;

    @w
    public static final int layoutRes2130968776 = 2130968776;

    @w
    public static final int layoutRes2130968777 = 2130968777;

    @w
    public static final int layoutRes2130968778 = 2130968778;

    @w
    public static final int layoutRes2130968779 = 2130968779;

    @w
    public static final int layoutRes2130968780 = 2130968780;

    @w
    public static final int layoutRes2130968781 = 2130968781;

    @w
    public static final int layoutRes2130968782 = 2130968782;

    @w
    public static final int layoutRes2130968783 = 2130968783;

    /**
     * 2130968732 to 2130968757 complete the numbers up to 2130968783, leaving the range from
     * 2130968602 to 2130968783 contiguous.
     */
    @w
    public static final int layoutRes2130968732 = 2130968732;

    @w
    public static final int layoutRes2130968733 = 2130968733;

    @w
    public static final int layoutRes2130968734 = 2130968734;

    @w
    public static final int layoutRes2130968735 = 2130968735;

    @w
    public static final int layoutRes2130968736 = 2130968736;

    @w
    public static final int layoutRes2130968737 = 2130968737;

    @w
    public static final int layoutRes2130968738 = 2130968738;

    @w
    public static final int layoutRes2130968739 = 2130968739;

    @w
    public static final int layoutRes2130968740 = 2130968740;

    @w
    public static final int layoutRes2130968741 = 2130968741;

    @w
    public static final int layoutRes2130968742 = 2130968742;

    @w
    public static final int layoutRes2130968743 = 2130968743;

    @w
    public static final int layoutRes2130968744 = 2130968744;

    @w
    public static final int layoutRes2130968745 = 2130968745;

    @w
    public static final int layoutRes2130968746 = 2130968746;

    @w
    public static final int layoutRes2130968747 = 2130968747;

    @w
    public static final int layoutRes2130968748 = 2130968748;

    @w
    public static final int layoutRes2130968749 = 2130968749;

    @w
    public static final int layoutRes2130968750 = 2130968750;

    @w
    public static final int layoutRes2130968751 = 2130968751;

    @w
    public static final int layoutRes2130968752 = 2130968752;

    @w
    public static final int layoutRes2130968753 = 2130968753;

    @w
    public static final int layoutRes2130968754 = 2130968754;

    @w
    public static final int layoutRes2130968755 = 2130968755;

    @w
    public static final int layoutRes2130968756 = 2130968756;

    @w
    public static final int layoutRes2130968757 = 2130968757;

    /**
     * 2130968579 stands alone before the runs 2130968810 to 2130968835 and 2130968784 to
     * 2130968809, continuing the pattern of one low value per pair of runs.
     */
    @w
    public static final int layoutRes2130968579 = 2130968579;

    @w
    public static final int layoutRes2130968810 = 2130968810;

    @w
    public static final int layoutRes2130968811 = 2130968811;

    @w
    public static final int layoutRes2130968812 = 2130968812;

    @w
    public static final int layoutRes2130968813 = 2130968813;

    @w
    public static final int layoutRes2130968814 = 2130968814;

    @w
    public static final int layoutRes2130968815 = 2130968815;

    @w
    public static final int layoutRes2130968816 = 2130968816;

    @w
    public static final int layoutRes2130968817 = 2130968817;

    @w
    public static final int layoutRes2130968818 = 2130968818;

    @w
    public static final int layoutRes2130968819 = 2130968819;

    @w
    public static final int layoutRes2130968820 = 2130968820;

    @w
    public static final int layoutRes2130968821 = 2130968821;

    @w
    public static final int layoutRes2130968822 = 2130968822;

    @w
    public static final int layoutRes2130968823 = 2130968823;

    @w
    public static final int layoutRes2130968824 = 2130968824;

    @w
    public static final int layoutRes2130968825 = 2130968825;

    @w
    public static final int layoutRes2130968826 = 2130968826;

    @w
    public static final int layoutRes2130968827 = 2130968827;

    @w
    public static final int layoutRes2130968828 = 2130968828;

    @w
    public static final int layoutRes2130968829 = 2130968829;

    @w
    public static final int layoutRes2130968830 = 2130968830;

    @w
    public static final int layoutRes2130968831 = 2130968831;

    @w
    public static final int layoutRes2130968832 = 2130968832;

    @w
    public static final int layoutRes2130968833 = 2130968833;

    @w
    public static final int layoutRes2130968834 = 2130968834;

    @w
    public static final int layoutRes2130968835 = 2130968835;

    /**
     * 2130968784 through 2130968809 join the earlier runs to the one starting at 2130968810, so
     * every value from 2130968602 to 2130968835 is declared after this block.
     */
    @w
    public static final int layoutRes2130968784 = 2130968784;

    @w
    public static final int layoutRes2130968785 = 2130968785;

    @w
    public static final int layoutRes2130968786 = 2130968786;

    @w
    public static final int layoutRes2130968787 = 2130968787;

    @w
    public static final int layoutRes2130968788 = 2130968788;

    @w
    public static final int layoutRes2130968789 = 2130968789;

    @w
    public static final int layoutRes2130968790 = 2130968790;

    @w
    public static final int layoutRes2130968791 = 2130968791;

    @w
    public static final int layoutRes2130968792 = 2130968792;

    @w
    public static final int layoutRes2130968793 = 2130968793;

    @w
    public static final int layoutRes2130968794 = 2130968794;

    @w
    public static final int layoutRes2130968795 = 2130968795;

    @w
    public static final int layoutRes2130968796 = 2130968796;

    @w
    public static final int layoutRes2130968797 = 2130968797;

    @w
    public static final int layoutRes2130968798 = 2130968798;

    @w
    public static final int layoutRes2130968799 = 2130968799;

    @w
    public static final int layoutRes2130968800 = 2130968800;

    @w
    public static final int layoutRes2130968801 = 2130968801;

    @w
    public static final int layoutRes2130968802 = 2130968802;

    @w
    public static final int layoutRes2130968803 = 2130968803;

    @w
    public static final int layoutRes2130968804 = 2130968804;

    @w
    public static final int layoutRes2130968805 = 2130968805;

    @w
    public static final int layoutRes2130968806 = 2130968806;

    @w
    public static final int layoutRes2130968807 = 2130968807;

    @w
    public static final int layoutRes2130968808 = 2130968808;

    @w
    public static final int layoutRes2130968809 = 2130968809;

    /**
     * 2130968580 is the fifth single low value. It precedes 2130968862 to 2130968887 and then
     * 2130968836 to 2130968861.
     */
    @w
    public static final int layoutRes2130968580 = 2130968580;

    @w
    public static final int layoutRes2130968862 = 2130968862;

    @w
    public static final int layoutRes2130968863 = 2130968863;

    @w
    public static final int layoutRes2130968864 = 2130968864;

    @w
    public static final int layoutRes2130968865 = 2130968865;

    @w
    public static final int layoutRes2130968866 = 2130968866;

    @w
    public static final int layoutRes2130968867 = 2130968867;

    @w
    public static final int layoutRes2130968868 = 2130968868;

    @w
    public static final int layoutRes2130968869 = 2130968869;

    @w
    public static final int layoutRes2130968870 = 2130968870;

    @w
    public static final int layoutRes2130968871 = 2130968871;

    @w
    public static final int layoutRes2130968872 = 2130968872;

    @w
    public static final int layoutRes2130968873 = 2130968873;

    @w
    public static final int layoutRes2130968874 = 2130968874;

    @w
    public static final int layoutRes2130968875 = 2130968875;

    @w
    public static final int layoutRes2130968876 = 2130968876;

    @w
    public static final int layoutRes2130968877 = 2130968877;

    @w
    public static final int layoutRes2130968878 = 2130968878;

    @w
    public static final int layoutRes2130968879 = 2130968879;

    @w
    public static final int layoutRes2130968880 = 2130968880;

    @w
    public static final int layoutRes2130968881 = 2130968881;

    @w
    public static final int layoutRes2130968882 = 2130968882;

    @w
    public static final int layoutRes2130968883 = 2130968883;

    @w
    public static final int layoutRes2130968884 = 2130968884;

    @w
    public static final int layoutRes2130968885 = 2130968885;

    @w
    public static final int layoutRes2130968886 = 2130968886;

    @w
    public static final int layoutRes2130968887 = 2130968887;

    /**
     * 2130968836 to 2130968861 close the space below 2130968862. The runs declared so far now
     * cover 2130968602 through 2130968887 without holes.
     */
    @w
    public static final int layoutRes2130968836 = 2130968836;

    @w
    public static final int layoutRes2130968837 = 2130968837;

    @w
    public static final int layoutRes2130968838 = 2130968838;

    @w
    public static final int layoutRes2130968839 = 2130968839;

    @w
    public static final int layoutRes2130968840 = 2130968840;

    @w
    public static final int layoutRes2130968841 = 2130968841;

    @w
    public static final int layoutRes2130968842 = 2130968842;

    @w
    public static final int layoutRes2130968843 = 2130968843;

    @w
    public static final int layoutRes2130968844 = 2130968844;

    @w
    public static final int layoutRes2130968845 = 2130968845;

    @w
    public static final int layoutRes2130968846 = 2130968846;

    @w
    public static final int layoutRes2130968847 = 2130968847;

    @w
    public static final int layoutRes2130968848 = 2130968848;

    @w
    public static final int layoutRes2130968849 = 2130968849;

    @w
    public static final int layoutRes2130968850 = 2130968850;

    @w
    public static final int layoutRes2130968851 = 2130968851;

    @w
    public static final int layoutRes2130968852 = 2130968852;

    @w
    public static final int layoutRes2130968853 = 2130968853;

    @w
    public static final int layoutRes2130968854 = 2130968854;

    @w
    public static final int layoutRes2130968855 = 2130968855;

    @w
    public static final int layoutRes2130968856 = 2130968856;

    @w
    public static final int layoutRes2130968857 = 2130968857;

    @w
    public static final int layoutRes2130968858 = 2130968858;

    @w
    public static final int layoutRes2130968859 = 2130968859;

    @w
    public static final int layoutRes2130968860 = 2130968860;

    @w
    public static final int layoutRes2130968861 = 2130968861;

    /**
     * 2130968581 is the last single low value. After it comes a short run of only 7 values,
     * 2130968888 to 2130968894, which ends at the highest LayoutRes value.
     */
    @w
    public static final int layoutRes2130968581 = 2130968581;

    @w
    public static final int layoutRes2130968888 = 2130968888;

    @w
    public static final int layoutRes2130968889 = 2130968889;

    @w
    public static final int layoutRes2130968890 = 2130968890;

    @w
    public static final int layoutRes2130968891 = 2130968891;

    @w
    public static final int layoutRes2130968892 = 2130968892;

    @w
    public static final int layoutRes2130968893 = 2130968893;

    @w
    public static final int layoutRes2130968894 = 2130968894;

    /**
     * From here to the end of the holder, 2130968582 through 2130968601 are declared in ascending
     * order: 20 values that join the six singles (2130968576 to 2130968581) to the first run at
     * 2130968602, so the whole range is covered with no gaps.
     */
    @w
    public static final int layoutRes2130968582 = 2130968582;

    @w
    public static final int layoutRes2130968583 = 2130968583;

    @w
    public static final int layoutRes2130968584 = 2130968584;

    @w
    public static final int layoutRes2130968585 = 2130968585;

    @w
    public static final int layoutRes2130968586 = 2130968586;

    @w
    public static final int layoutRes2130968587 = 2130968587;

    @w
    public static final int layoutRes2130968588 = 2130968588;

    @w
    public static final int layoutRes2130968589 = 2130968589;

    @w
    public static final int layoutRes2130968590 = 2130968590;

    @w
    public static final int layoutRes2130968591 = 2130968591;

    @w
    public static final int layoutRes2130968592 = 2130968592;

    @w
    public static final int layoutRes2130968593 = 2130968593;

    @w
    public static final int layoutRes2130968594 = 2130968594;

    @w
    public static final int layoutRes2130968595 = 2130968595;

    @w
    public static final int layoutRes2130968596 = 2130968596;

    @w
    public static final int layoutRes2130968597 = 2130968597;

    @w
    public static final int layoutRes2130968598 = 2130968598;

    @w
    public static final int layoutRes2130968599 = 2130968599;

    @w
    public static final int layoutRes2130968600 = 2130968600;

    @w
    public static final int layoutRes2130968601 = 2130968601;
  }

  /**
   * Holds 10 constants covering 2131492864 to 2131492873, each exactly once. Their annotation
   * differs from the one on the IdRes and LayoutRes fields, and a new field should follow its
   * neighbors here.
   */
  public static final class IntegerRes {
    @u
    public static final int integerRes2131492865 = 2131492865;

    @u
    public static final int integerRes2131492866 = 2131492866;

    @u
    public static final int integerRes2131492867 = 2131492867;

    @u
    public static final int integerRes2131492868 = 2131492868;

    @u
    public static final int integerRes2131492869 = 2131492869;

    @u
    public static final int integerRes2131492870 = 2131492870;

    /**
     * 2131492864, the lowest value in this holder, is declared seventh, after 2131492865 through
     * 2131492870. The last three fields then continue from 2131492871 to 2131492873.
     */
    @u
    public static final int integerRes2131492864 = 2131492864;

    @u
    public static final int integerRes2131492871 = 2131492871;

    @u
    public static final int integerRes2131492872 = 2131492872;

    @u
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
    @r
    public static final int intRes2131623969 = 2131623969;

    @r
    public static final int intRes2131624026 = 2131624026;

    @r
    public static final int intRes2131624028 = 2131624028;

    /**
     * 2131624831 is the largest value in this holder, yet it is declared fourth. It stays below
     * StyleRes' 2131689472 and above every IntegerRes value, which keeps the holders' ranges
     * disjoint.
     */
    @r
    public static final int intRes2131624831 = 2131624831;

    @r
    public static final int intRes2131624712 = 2131624712;

    @r
    public static final int intRes2131624608 = 2131624608;

    @r
    public static final int intRes2131624726 = 2131624726;

    @r
    public static final int intRes2131624029 = 2131624029;

    @r
    public static final int intRes2131624232 = 2131624232;

    /**
     * 2131623986 is the last field declared and the second smallest in the holder, above only
     * 2131623969, so its position at the end implies nothing about its size.
     */
    @r
    public static final int intRes2131623986 = 2131623986;
  }
}
