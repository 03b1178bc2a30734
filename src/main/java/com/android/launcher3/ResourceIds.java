package com.android.launcher3;

/**
 * Defines some dynamicly generated resource IDs.
 *
 */
public final class ResourceIds {
  /**
   * The private constructor means this class cannot be instantiated; it only groups the nested
   * holders, and every member is reached statically.
   */
  private ResourceIds() { }

  /**
   * Holds attribute IDs. Each field's value equals the number in its own name, so a field can be
   * found from the value alone. The fields follow no numeric order, so a new entry must not be
   * placed by assuming one.
   */
  public static final class AttrRes {
    /**
     * The private constructor keeps this holder from being instantiated; its fields are read
     * statically.
     */
    private AttrRes() { }

    /**
     * These fields are static but not final, so none is a compile-time constant. The compiler does
     * not inline them into callers, and they cannot be used as case labels in a switch; callers
     * must compare them with if/else. Each read goes through the field at run time, so any
     * assignment to one of these fields is seen by every later reader. Keep each value equal to
     * the suffix of its name, because the name is the only link between the two.
     */
    public static int attr_2130969121 = 2130969121;

    public static int attr_2130968594 = 2130968594;

    public static int attr_2130969236 = 2130969236;

    public static int attr_2130968602 = 2130968602;

    public static int attr_2130968596 = 2130968596;

    public static int attr_2130969068 = 2130969068;

    public static int attr_2130969416 = 2130969416;

    public static int attr_2130969826 = 2130969826;

    public static int attr_2130968734 = 2130968734;

    public static int attr_2130968582 = 2130968582;

    public static int attr_2130969171 = 2130969171;

    public static int attr_2130969312 = 2130969312;

    public static int attr_2130968590 = 2130968590;

    public static int attr_2130968960 = 2130968960;

    public static int attr_2130968597 = 2130968597;

    public static int attr_2130969703 = 2130969703;

    public static int attr_2130968818 = 2130968818;

    public static int attr_2130968962 = 2130968962;

    public static int attr_2130968704 = 2130968704;

    public static int attr_2130968584 = 2130968584;

    public static int attr_2130969605 = 2130969605;

    public static int attr_2130969835 = 2130969835;

    public static int attr_2130968820 = 2130968820;

    public static int attr_2130968726 = 2130968726;

    public static int attr_2130969784 = 2130969784;

    public static int attr_2130968629 = 2130968629;

    public static int attr_2130969511 = 2130969511;

    public static int attr_2130968652 = 2130968652;

    public static int attr_2130969485 = 2130969485;

    public static int attr_2130969615 = 2130969615;

    public static int attr_2130969794 = 2130969794;

    public static int attr_2130968739 = 2130968739;

    public static int attr_2130969614 = 2130969614;

    public static int attr_2130969317 = 2130969317;

    public static int attr_2130969074 = 2130969074;

    public static int attr_2130969329 = 2130969329;

    public static int attr_2130968826 = 2130968826;

    public static int attr_2130968961 = 2130968961;

    public static int attr_2130969843 = 2130969843;

    public static int attr_2130969908 = 2130969908;

    public static int attr_2130969166 = 2130969166;

    public static int attr_2130969712 = 2130969712;

    public static int attr_2130968983 = 2130968983;

    public static int attr_2130969320 = 2130969320;

    public static int attr_2130969828 = 2130969828;

    public static int attr_2130968630 = 2130968630;

    public static int attr_2130969634 = 2130969634;

    public static int attr_2130969695 = 2130969695;

    public static int attr_2130968627 = 2130968627;

    public static int attr_2130969720 = 2130969720;

    public static int attr_2130969554 = 2130969554;

    public static int attr_2130969889 = 2130969889;

    public static int attr_2130969244 = 2130969244;

    public static int attr_2130968729 = 2130968729;

    public static int attr_2130969616 = 2130969616;

    public static int attr_2130969315 = 2130969315;

    public static int attr_2130969562 = 2130969562;

    public static int attr_2130969856 = 2130969856;

    public static int attr_2130969917 = 2130969917;

    public static int attr_2130968821 = 2130968821;

    public static int attr_2130969563 = 2130969563;

    public static int attr_2130968957 = 2130968957;

    public static int attr_2130969131 = 2130969131;

    public static int attr_2130968604 = 2130968604;

    public static int attr_2130968992 = 2130968992;

    public static int attr_2130969156 = 2130969156;

    public static int attr_2130969833 = 2130969833;

    public static int attr_2130969003 = 2130969003;

    public static int attr_2130969507 = 2130969507;

    public static int attr_2130968950 = 2130968950;

    public static int attr_2130968618 = 2130968618;

    public static int attr_2130968603 = 2130968603;

    public static int attr_2130969700 = 2130969700;

    public static int attr_2130969585 = 2130969585;

    public static int attr_2130968738 = 2130968738;

    public static int attr_2130968896 = 2130968896;

    public static int attr_2130968894 = 2130968894;

    public static int attr_2130969316 = 2130969316;

    public static int attr_2130969002 = 2130969002;

    public static int attr_2130968626 = 2130968626;

    public static int attr_2130969842 = 2130969842;

    public static int attr_2130969071 = 2130969071;

    public static int attr_2130968687 = 2130968687;

    public static int attr_2130968895 = 2130968895;

    public static int attr_2130969115 = 2130969115;

    public static int attr_2130969781 = 2130969781;

    public static int attr_2130969129 = 2130969129;

    public static int attr_2130969328 = 2130969328;

    public static int attr_2130969120 = 2130969120;

    public static int attr_2130969910 = 2130969910;

    public static int attr_2130969901 = 2130969901;

    public static int attr_2130968975 = 2130968975;

    public static int attr_2130969640 = 2130969640;

    public static int attr_2130969716 = 2130969716;

    public static int attr_2130969641 = 2130969641;

    public static int attr_2130969807 = 2130969807;

    public static int attr_2130969319 = 2130969319;

    public static int attr_2130969525 = 2130969525;

    public static int attr_2130969227 = 2130969227;

    public static int attr_2130968991 = 2130968991;

    public static int attr_2130968967 = 2130968967;

    public static int attr_2130969423 = 2130969423;

    public static int attr_2130968937 = 2130968937;

    public static int attr_2130968737 = 2130968737;

    public static int attr_2130968972 = 2130968972;

    public static int attr_2130969785 = 2130969785;

    public static int attr_2130969324 = 2130969324;

    public static int attr_2130969841 = 2130969841;

    public static int attr_2130968880 = 2130968880;

    public static int attr_2130969321 = 2130969321;

    public static int attr_2130969181 = 2130969181;

    public static int attr_2130968619 = 2130968619;

    public static int attr_2130969516 = 2130969516;

    public static int attr_2130969701 = 2130969701;

    public static int attr_2130968653 = 2130968653;

    public static int attr_2130969575 = 2130969575;

    public static int attr_2130969839 = 2130969839;

    public static int attr_2130969247 = 2130969247;

    public static int attr_2130968736 = 2130968736;

    public static int attr_2130969636 = 2130969636;

    public static int attr_2130969571 = 2130969571;

    public static int attr_2130968666 = 2130968666;

    public static int attr_2130969173 = 2130969173;

    public static int attr_2130968621 = 2130968621;

    public static int attr_2130969704 = 2130969704;

    public static int attr_2130969292 = 2130969292;

    public static int attr_2130968970 = 2130968970;

    public static int attr_2130969136 = 2130969136;

    public static int attr_2130968586 = 2130968586;

    public static int attr_2130968731 = 2130968731;

    public static int attr_2130969719 = 2130969719;

    public static int attr_2130969565 = 2130969565;

    public static int attr_2130969847 = 2130969847;

    public static int attr_2130969557 = 2130969557;

    public static int attr_2130968631 = 2130968631;

    public static int attr_2130969067 = 2130969067;

    public static int attr_2130969670 = 2130969670;

    public static int attr_2130969914 = 2130969914;

    public static int attr_2130969518 = 2130969518;

    public static int attr_2130969714 = 2130969714;

    public static int attr_2130969864 = 2130969864;

    public static int attr_2130968587 = 2130968587;

    public static int attr_2130969787 = 2130969787;

    public static int attr_2130968825 = 2130968825;

    public static int attr_2130968628 = 2130968628;

    public static int attr_2130968875 = 2130968875;

    public static int attr_2130969163 = 2130969163;

    public static int attr_2130969556 = 2130969556;

    public static int attr_2130969126 = 2130969126;

    public static int attr_2130969303 = 2130969303;

    public static int attr_2130968608 = 2130968608;

    public static int attr_2130968963 = 2130968963;

    public static int attr_2130969113 = 2130969113;

    public static int attr_2130969913 = 2130969913;

    public static int attr_2130969876 = 2130969876;

    public static int attr_2130968966 = 2130968966;

    public static int attr_2130969506 = 2130969506;

    public static int attr_2130969650 = 2130969650;

    public static int attr_2130969004 = 2130969004;

    public static int attr_2130969559 = 2130969559;

    public static int attr_2130969168 = 2130969168;

    public static int attr_2130969240 = 2130969240;

    public static int attr_2130968667 = 2130968667;

    public static int attr_2130969612 = 2130969612;

    public static int attr_2130968965 = 2130968965;

    public static int attr_2130969804 = 2130969804;

    public static int attr_2130969827 = 2130969827;

    public static int attr_2130968890 = 2130968890;

    public static int attr_2130969026 = 2130969026;

    public static int attr_2130969755 = 2130969755;

    public static int attr_2130969144 = 2130969144;

    public static int attr_2130969409 = 2130969409;

    public static int attr_2130969916 = 2130969916;

    public static int attr_2130969578 = 2130969578;

    public static int attr_2130969715 = 2130969715;

    public static int attr_2130969793 = 2130969793;

    public static int attr_2130969911 = 2130969911;

    public static int attr_2130969524 = 2130969524;

    public static int attr_2130969581 = 2130969581;

    public static int attr_2130969780 = 2130969780;

    public static int attr_2130969246 = 2130969246;

    public static int attr_2130969915 = 2130969915;

    public static int attr_2130969558 = 2130969558;

    public static int attr_2130969318 = 2130969318;

    public static int attr_2130968589 = 2130968589;

    public static int attr_2130969631 = 2130969631;

    public static int attr_2130969245 = 2130969245;

    public static int attr_2130969611 = 2130969611;

    public static int attr_2130969025 = 2130969025;

    public static int attr_2130969152 = 2130969152;

    public static int attr_2130969652 = 2130969652;

    public static int attr_2130968622 = 2130968622;

    public static int attr_2130969853 = 2130969853;

    public static int attr_2130969832 = 2130969832;

    public static int attr_2130968601 = 2130968601;

    public static int attr_2130968615 = 2130968615;

    public static int attr_2130969183 = 2130969183;

    public static int attr_2130969116 = 2130969116;

    public static int attr_2130969583 = 2130969583;

    public static int attr_2130969912 = 2130969912;

    public static int attr_2130969114 = 2130969114;

    public static int attr_2130968964 = 2130968964;

    public static int attr_2130969564 = 2130969564;

    public static int attr_2130969844 = 2130969844;

    public static int attr_2130968997 = 2130968997;

    public static int attr_2130968579 = 2130968579;

    public static int attr_2130968650 = 2130968650;

    public static int attr_2130968819 = 2130968819;

    public static int attr_2130969717 = 2130969717;

    public static int attr_2130969918 = 2130969918;

    public static int attr_2130968610 = 2130968610;

    public static int attr_2130968725 = 2130968725;

    public static int attr_2130969327 = 2130969327;

    public static int attr_2130969820 = 2130969820;

    public static int attr_2130968851 = 2130968851;

    public static int attr_2130969302 = 2130969302;

    public static int attr_2130969681 = 2130969681;

    public static int attr_2130968659 = 2130968659;

    public static int attr_2130969671 = 2130969671;

    public static int attr_2130969662 = 2130969662;

    public static int attr_2130969330 = 2130969330;

    public static int attr_2130969538 = 2130969538;

    public static int attr_2130968581 = 2130968581;

    public static int attr_2130968668 = 2130968668;

    public static int attr_2130969498 = 2130969498;

    public static int attr_2130969476 = 2130969476;

    public static int attr_2130968799 = 2130968799;

    public static int attr_2130968891 = 2130968891;

    public static int attr_2130969523 = 2130969523;

    public static int attr_2130969111 = 2130969111;

    public static int attr_2130968654 = 2130968654;

    public static int attr_2130969508 = 2130969508;

    public static int attr_2130968823 = 2130968823;

    public static int attr_2130969220 = 2130969220;

    public static int attr_2130968723 = 2130968723;

    public static int attr_2130968728 = 2130968728;

    public static int attr_2130968892 = 2130968892;

    public static int attr_2130969188 = 2130969188;

    public static int attr_2130969642 = 2130969642;

    public static int attr_2130969122 = 2130969122;

    public static int attr_2130968906 = 2130968906;

    public static int attr_2130969818 = 2130969818;

    public static int attr_2130968583 = 2130968583;

    public static int attr_2130969584 = 2130969584;

    public static int attr_2130968599 = 2130968599;

    public static int attr_2130969786 = 2130969786;

    public static int attr_2130968605 = 2130968605;

    public static int attr_2130968893 = 2130968893;

    public static int attr_2130969010 = 2130969010;

    public static int attr_2130969513 = 2130969513;

    public static int attr_2130968588 = 2130968588;

    public static int attr_2130969579 = 2130969579;

    public static int attr_2130969607 = 2130969607;

    public static int attr_2130969718 = 2130969718;

    public static int attr_2130969690 = 2130969690;

    public static int attr_2130969806 = 2130969806;

    public static int attr_2130969894 = 2130969894;

    public static int attr_2130969710 = 2130969710;

    public static int attr_2130968986 = 2130968986;

    public static int attr_2130968669 = 2130968669;

    public static int attr_2130968807 = 2130968807;

    public static int attr_2130968808 = 2130968808;

    public static int attr_2130968753 = 2130968753;

    public static int attr_2130969663 = 2130969663;

    public static int attr_2130969332 = 2130969332;

    public static int attr_2130968757 = 2130968757;

    public static int attr_2130968620 = 2130968620;

    public static int attr_2130969659 = 2130969659;

    public static int attr_2130968853 = 2130968853;

    public static int attr_2130968607 = 2130968607;

    public static int attr_2130969555 = 2130969555;

    public static int attr_2130968578 = 2130968578;

    public static int attr_2130969782 = 2130969782;
  }

  /**
   * Holds dimension IDs under the same rules as AttrRes. Each value equals the suffix of its field
   * name, and the fields are neither final nor in sorted order. These values fall in a separate
   * numeric range from the attribute IDs, so an ID from one holder never equals an ID from the
   * other.
   */
  public static final class Dimens {
    /**
     * The private constructor keeps this holder from being instantiated; its fields are read
     * statically.
     */
    private Dimens() { }

    /**
     * Like the attribute fields, these are mutable statics rather than constants, so they cannot
     * serve as switch case labels and are read at run time. When adding an entry, give it a name
     * whose suffix matches its value, as the existing fields do.
     */
    public static int dimen_2130771985 = 2130771985;

    public static int dimen_2130771986 = 2130771986;

    public static int dimen_2130771973 = 2130771973;

    public static int dimen_2130771981 = 2130771981;

    public static int dimen_2130771987 = 2130771987;

    public static int dimen_2130771975 = 2130771975;

    public static int dimen_2130771977 = 2130771977;

    public static int dimen_2130771978 = 2130771978;

    public static int dimen_2130771980 = 2130771980;

    public static int dimen_2130771991 = 2130771991;

    public static int dimen_2130771970 = 2130771970;

    public static int dimen_2130771972 = 2130771972;

    public static int dimen_2130771974 = 2130771974;

    public static int dimen_2130771989 = 2130771989;

    public static int dimen_2130771979 = 2130771979;

    public static int dimen_2130771969 = 2130771969;

    public static int dimen_2130771982 = 2130771982;

    public static int dimen_2130771988 = 2130771988;

    public static int dimen_2130771976 = 2130771976;

    public static int dimen_2130771984 = 2130771984;

    public static int dimen_2130771990 = 2130771990;

    public static int dimen_2130771968 = 2130771968;

    public static int dimen_2130771971 = 2130771971;

    public static int dimen_2130771983 = 2130771983;
  }
}
