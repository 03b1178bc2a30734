/*
 * Exposes resource ids as public static int fields on nested holder classes, one holder per family
 * of ids, plus AttributeIndices, which pairs plain int values with int arrays of attribute ids.
 * Callers read a field directly; no method here computes, checks or looks anything up. Most
 * holders set their values in field initializers, while DimenIds, StringIds and StyleIds assign
 * theirs in a static block. Each nested class is initialized on its own first use, apart from
 * ResourceIds and from the other holders, and no field reads another holder, so values in
 * different holders never depend on one another.
 */
package com.android.launcher3;

/**
 * Defines some dynamicly generated resource IDs.
 *
 * Holds Android resource IDs grouped by resource type, one nested class per type. Each value
 * follows the packed layout 0xPPTTEEEE: the top byte is the package, the next byte the type, and
 * the low 16 bits the entry index. For example, 0x7f040501 splits into package 0x7f, type 0x04 and
 * entry 0x0501. Every value here has package byte 0x7f, which is the package byte Android gives an
 * application's own resources.
 *
 * Holds resource identifiers as plain static ints, grouped by resource type, so callers can pass
 * them to any API that takes a resource id. Every value must match the identifier of the same
 * resource in the packaged app; a value that drifts makes lookups fail or return a different
 * resource of the same type.
 *
 * Holds resource identifiers and attribute indices as plain int fields, grouped by kind into
 * nested classes. Every field is static but not final, so none of them is a compile-time constant.
 * A read sees the current field value at run time rather than a value copied in when callers were
 * compiled.
 *
 * Holds the attribute index tables as mutable static ints rather than constants, so the values are
 * read when each use runs and can be reassigned at run time. Code reading them must not cache them
 * in a constant or switch label.
 *
 * Holds only static members and has no instances of its own. Every lookup goes through the nested
 * class.
 */
public final class ResourceIds {
  /**
   * ResourceIds declares no static fields or initializers of its own. Touching ResourceIds
   * therefore does no work, and it does not initialize any nested holder. Each holder is
   * initialized only when one of its own fields is first read or written, so a program that reads
   * only StringIds never runs the AttributeIndices array initializers.
   */
  private ResourceIds() { }

  /**
   * Holds attribute ids in two notations, both as direct members of AttrRes: fields named attr_
   * followed by their own decimal value, and attr01 to attr80 written in hex. Every value in
   * either notation lies between 2130968576 (0x7f040000) and 2131034111 (0x7f04ffff), so all of
   * them share type byte 0x04. Many of these numbers appear again as literals inside the
   * AttributeIndices arrays. Those arrays do not read these fields, so an edit here leaves the
   * arrays unchanged, and the reverse is also true.
   */
  public static final class AttrRes {
    /**
     * Private, so only code inside ResourceIds could create an AttrRes, and none of the code shown
     * does. Every member is static, so an instance would hold no state of its own.
     */
    private AttrRes() { }

    /**
     * Worked split: 2130969121 - 2130968576 = 545 = 0x221, so the value is 0x7f040221, entry
     * 0x0221 of type 0x04. The same number is written again as a literal in attrSet14 (zero-based
     * position 17), attrSet27 and attrSet56, so changing this field changes none of those three
     * arrays.
     */
    public static int attr_2130969121 = 2130969121;

    /**
     * 2130968594 is 18 past 0x7f040000, that is 0x7f040012. In attrSet15 it sits at zero-based
     * position 18, inside the unbroken run 2130968591 to 2130968609 that fills positions 15 to 33
     * of that array.
     */
    public static int attr_2130968594 = 2130968594;

    /**
     * 2130969236 - 2130968576 = 660 = 0x294, giving 0x7f040294. In attrSet14 it sits at zero-based
     * position 18, between attr_2130969121 at 17 and attr_2130969312 at 19, so both arrays list
     * these three values in the same ascending order.
     */
    public static int attr_2130969236 = 2130969236;

    public static int attr_2130968602 = 2130968602;

    public static int attr_2130968596 = 2130968596;

    public static int attr_2130969068 = 2130969068;

    public static int attr_2130969416 = 2130969416;

    /**
     * 2130969826 is 0x7f0404e2, since its offset from 0x7f040000 is 1250 = 0x4e2. AttrRes also
     * holds 2130969827 and 2130969828, the next two entries. Together the three fill positions 1,
     * 2 and 3 of attrSet12, whose position 0 holds a smaller value below the 0x7f range.
     */
    public static int attr_2130969826 = 2130969826;

    /**
     * 2130968734 is 0x7f04009e (offset 158). In attrSet07 it is at position 2, directly after
     * 2130968731, which is also an AttrRes field. So a position value of 2 applied to attrSet07
     * yields this id, and a value of 1 yields 2130968731.
     */
    public static int attr_2130968734 = 2130968734;

    public static int attr_2130968582 = 2130968582;

    public static int attr_2130969171 = 2130969171;

    /**
     * 2130969312 - 2130968576 = 736 = 0x2e0, so this is 0x7f0402e0. It takes position 19 of
     * attrSet14, the slot after attr_2130969236 and before 2130969755.
     */
    public static int attr_2130969312 = 2130969312;

    public static int attr_2130968590 = 2130968590;

    public static int attr_2130968960 = 2130968960;

    public static int attr_2130968597 = 2130968597;

    public static int attr_2130969703 = 2130969703;

    public static int attr_2130968818 = 2130968818;

    public static int attr_2130968962 = 2130968962;

    /**
     * 2130968704 is 128 = 0x80 past the base, that is 0x7f040080. In attrSet15 it is at position
     * 40: positions 2 to 14 hold 2130968577 to 2130968589, 15 to 33 hold 2130968591 to 2130968609,
     * then 2130968615, the four values 2130968619 to 2130968622, and 2130968650 come before it.
     */
    public static int attr_2130968704 = 2130968704;

    public static int attr_2130968584 = 2130968584;

    public static int attr_2130969605 = 2130969605;

    public static int attr_2130969835 = 2130969835;

    public static int attr_2130968820 = 2130968820;

    public static int attr_2130968726 = 2130968726;

    public static int attr_2130969784 = 2130969784;

    /**
     * 2130968629 is 0x7f040035 (offset 53). It is the only element of attrSet17. That makes 0 the
     * only position that reads anything from that array; any other position throws
     * ArrayIndexOutOfBoundsException.
     */
    public static int attr_2130968629 = 2130968629;

    /**
     * 2130969511 is 0x7f0403a7 (offset 935 = 0x3a7). It is position 0 of the two-element
     * attrSet46. Position 1 of that array is 2130969518 (0x7f0403ae), which AttrRes also holds as
     * attr_2130969518.
     */
    public static int attr_2130969511 = 2130969511;

    public static int attr_2130968652 = 2130968652;

    public static int attr_2130969485 = 2130969485;

    /**
     * 2130969615 is 0x7f04040f (offset 1039). It appears in two arrays, inside attrSet15 and at
     * position 1 of attrSet16. Each array holds its own copy, so changing one array element leaves
     * the other array and this field as they were.
     */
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

    /**
     * 2130969908 - 2130968576 = 1332 = 0x534, giving 0x7f040534. It is the last element of
     * attrSet40, at position 35 of that array's 36 values.
     */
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

    /**
     * 2130968687 is 0x7f04006f (offset 111). In attrSet24 it sits at position 2, after 2130968645
     * and 2130968646. Those two are AttrRes fields only in hex form, attr59 (0x7f040045) and
     * attr55 (0x7f040046), so one array mixes values from both notations.
     */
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

    /**
     * 2130969847 is 0x7f0404f7 (offset 1271 = 0x4f7). It is the last element of attrSet57, at
     * position 29 of that array's 30 values.
     */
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

    /**
     * 2130969918 is 0x7f04053e (offset 1342). It is position 125 of attrSet15, and the value after
     * it at position 126 is 2130969919, held in AttrRes only as the hex field attr54.
     */
    public static int attr_2130969918 = 2130969918;

    public static int attr_2130968610 = 2130968610;

    public static int attr_2130968725 = 2130968725;

    public static int attr_2130969327 = 2130969327;

    public static int attr_2130969820 = 2130969820;

    public static int attr_2130968851 = 2130968851;

    public static int attr_2130969302 = 2130969302;

    /**
     * 2130969681 - 2130968576 = 1105 = 0x451, so this is 0x7f040451. It is the only element of
     * attrSet39, so only position 0 reads anything from that array.
     */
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

    /**
     * 2130969894 is 0x7f040526 (offset 1318 = 0x526). It is the only element of attrSet25 and the
     * last element, position 4, of attrSet33. attrSet37 holds the first four values of attrSet33
     * without this one.
     */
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

    /**
     * 2130968578 is the smallest decimal-named value, 0x7f040002, only two entries past the base.
     * It sits at position 3 of attrSet15, right after 2130968577, which AttrRes holds as the hex
     * field attr68.
     */
    public static int attr_2130968578 = 2130968578;

    /**
     * 2130969782 is 0x7f0404b6 (offset 1206) and is the last decimal-named field. The fields that
     * follow switch to hex literals and numbered names, but they still belong to AttrRes and are
     * read as AttrRes.attr01 and so on.
     */
    public static int attr_2130969782 = 2130969782;



        /**
         * Worked conversion from hex: 0x501 = 5 * 256 + 1 = 1281, and 2130968576 + 1281 =
         * 2130969857. That decimal value is written as a literal at position 115 of attrSet15, so
         * the hex field and the array element hold the same number without being linked.
         */
        public static int attr01 = 0x7f040501;

        public static int attr02 = 0x7f040198;

        public static int attr03 = 0x7f0401ed;

        public static int attr04 = 0x7f040440;

        public static int attr05 = 0x7f04024f;

        public static int attr06 = 0x7f040218;

        public static int attr07 = 0x7f040196;

        public static int attr08 = 0x7f040404;

        /**
         * 0x7f040024 is 2130968576 + 36 = 2130968612. That number appears at position 15 of
         * attrSet35, after thirteen smaller values and 2130968590 and 2130968610.
         */
        public static int attr09 = 0x7f040024;

        public static int attr10 = 0x7f0401a6;

        public static int attr11 = 0x7f04019e;

        public static int attr12 = 0x7f04034a;

        public static int attr13 = 0x7f04023f;

        public static int attr14 = 0x7f04025c;

        /**
         * 0x7f04000f is 2130968576 + 15 = 2130968591. In attrSet15 this is the first value of the
         * run that fills positions 15 to 33, so this field's value is also found at position 15.
         */
        public static int attr15 = 0x7f04000f;

        public static int attr16 = 0x7f0401ad;

        public static int attr17 = 0x7f04019b;

        public static int attr18 = 0x7f0402ee;

        public static int attr19 = 0x7f040191;

        public static int attr20 = 0x7f040343;

        public static int attr21 = 0x7f040188;

        public static int attr22 = 0x7f040016;

        public static int attr23 = 0x7f040445;

        public static int attr24 = 0x7f0400c0;

        public static int attr25 = 0x7f0403f9;

        /**
         * 0x7f040009 is 2130968576 + 9 = 2130968585. In attrSet15 it falls in the run that starts
         * with 2130968577 at position 2, so it lands at position 2 + 8 = 10.
         */
        public static int attr26 = 0x7f040009;

        public static int attr27 = 0x7f040179;

        public static int attr28 = 0x7f04040d;

        public static int attr29 = 0x7f04046f;

        /**
         * 0x7f040515 is 2130968576 + 1301 = 2130969877. It is the last element, position 13, of
         * the 14-value attrSet53.
         */
        public static int attr30 = 0x7f040515;

        public static int attr31 = 0x7f0401b4;

        public static int attr32 = 0x7f040349;

        public static int attr33 = 0x7f040270;

        public static int attr34 = 0x7f040503;

        public static int attr35 = 0x7f0402eb;

        public static int attr36 = 0x7f0402ea;

        public static int attr37 = 0x7f0401ee;

        public static int attr38 = 0x7f04019d;

        public static int attr39 = 0x7f0400e6;

        public static int attr40 = 0x7f04021d;

        public static int attr41 = 0x7f04021e;

        /**
         * 0x7f04004f is 2130968576 + 79 = 2130968655. It is position 4 of attrSet14, and the next
         * position holds 2130968656, the value of attr77.
         */
        public static int attr42 = 0x7f04004f;

        public static int attr43 = 0x7f040011;

        public static int attr44 = 0x7f040018;

        /**
         * 0x7f04051e is 2130968576 + 1310 = 2130969886. It is the last element, position 9, of
         * attrSet27, right after 2130969122.
         */
        public static int attr45 = 0x7f04051e;

        public static int attr46 = 0x7f040094;

        public static int attr47 = 0x7f0404f0;

        public static int attr48 = 0x7f040469;

        public static int attr49 = 0x7f040189;

        /**
         * 0x7f04052b is 2130968576 + 1323 = 2130969899. It appears in attrSet15 at position 116,
         * between 2130969857 and the closing run 2130969910 to 2130969919.
         */
        public static int attr50 = 0x7f04052b;

        public static int attr51 = 0x7f0401a9;

        public static int attr52 = 0x7f04019c;

        public static int attr53 = 0x7f040471;

        /**
         * 0x7f04053f is 2130968576 + 1343 = 2130969919. That is the last element of attrSet15,
         * position 126, and the largest 0x7f value found in any attrSet array.
         */
        public static int attr54 = 0x7f04053f;

        /**
         * 0x7f040046 is 2130968576 + 70 = 2130968646. It is position 1 of attrSet24, just after
         * the value of attr59.
         */
        public static int attr55 = 0x7f040046;

        public static int attr56 = 0x7f0401ce;

        public static int attr57 = 0x7f04014b;

        public static int attr58 = 0x7f0404f9;

        /**
         * 0x7f040045 is 2130968576 + 69 = 2130968645. It is position 0 of attrSet24, the smallest
         * value in that array.
         */
        public static int attr59 = 0x7f040045;

        public static int attr60 = 0x7f0403e6;

        public static int attr61 = 0x7f0403df;

        public static int attr62 = 0x7f0400f8;

        public static int attr63 = 0x7f0403d9;

        public static int attr64 = 0x7f0404f6;

        public static int attr65 = 0x7f0404b2;

        public static int attr66 = 0x7f040097;

        public static int attr67 = 0x7f0402ed;

        /**
         * 0x7f040001 is 2130968577, the first 0x7f value in attrSet15 (position 2, after two
         * smaller values). Entry 0x0001 is the lowest of any AttrRes field in either notation.
         */
        public static int attr68 = 0x7f040001;

        public static int attr69 = 0x7f040387;

        /**
         * 0x7f040004 is 2130968576 + 4 = 2130968580. Counting from 2130968577 at position 2, it
         * lands at position 5 of attrSet15.
         */
        public static int attr70 = 0x7f040004;

        public static int attr71 = 0x7f04046d;

        public static int attr72 = 0x7f04038a;

        public static int attr73 = 0x7f0401a4;

        public static int attr74 = 0x7f0404db;

        public static int attr75 = 0x7f040388;

        public static int attr76 = 0x7f0404fe;

        /**
         * 0x7f040050 is 2130968576 + 80 = 2130968656. It is position 5 of attrSet14, following the
         * value of attr42 at position 4.
         */
        public static int attr77 = 0x7f040050;

        public static int attr78 = 0x7f0403de;

        public static int attr79 = 0x7f040010;

        /**
         * 0x7f040021 is 2130968576 + 33 = 2130968609, the last value of the run at positions 15 to
         * 33 of attrSet15. The next element of that array jumps to 2130968615.
         */
        public static int attr80 = 0x7f040021;

  }

  /**
   * Holds 24 dimension-named ids. Working from 0x7f010000 = 2130771968, the values are exactly
   * 2130771968 through 2130771991, each once, which are entries 0x0000 to 0x0017 listed out of
   * order. The type byte is 0x01, while DimenRes uses 0x06 and DimenIds uses 0x0e. The three
   * dimension-named holders are therefore not interchangeable: swapping a value from one for
   * another asks for a resource of a different type.
   */
  public static final class Dimens {
    /**
     * Private, and every member is static. The class exists only as a namespace for its fields.
     */
    private Dimens() { }

    /**
     * 2130771985 - 2130771968 = 17 = 0x11, so this field holds 0x7f010011.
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

    /**
     * 2130771991 is 0x7f010017, entry 23 and the highest of the 24 values in Dimens.
     */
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

    /**
     * 2130771968 is 0x7f010000 itself, entry zero of type 0x01 and the lowest value in Dimens.
     */
    public static int dimen_2130771968 = 2130771968;

    public static int dimen_2130771971 = 2130771971;

    public static int dimen_2130771983 = 2130771983;
  }

    /**
     * Holds 84 ids with type byte 0x06, from 0x7f060000 (dimen80) up to 0x7f060338 (dimen19). The
     * names run dimen01 to dimen84 in declaration order, while the entries are in no particular
     * order, so a field's number says nothing about its value.
     */
    public static final class DimenRes {

        /**
         * Private, and no code shown calls it, so DimenRes is used only through its static fields.
         */
        private DimenRes() {/* not constructed*/}

        /**
         * In decimal, 0x7f060000 is 2130706432 + 6 * 65536 = 2131099648, so 0x7f060013 is
         * 2131099648 + 19 = 2131099667. Converting this way lets a maintainer compare these hex
         * ids with decimal ids used elsewhere.
         */
        public static int dimen01 = 0x7f060013;

        public static int dimen02 = 0x7f06001a;

        public static int dimen03 = 0x7f060014;

        public static int dimen04 = 0x7f060321;

        public static int dimen05 = 0x7f060007;

        public static int dimen06 = 0x7f06000f;

        public static int dimen07 = 0x7f060015;

        public static int dimen08 = 0x7f060334;

        public static int dimen09 = 0x7f06030c;

        public static int dimen10 = 0x7f060009;

        public static int dimen11 = 0x7f060337;

        public static int dimen12 = 0x7f06031c;

        public static int dimen13 = 0x7f06006d;

        public static int dimen14 = 0x7f060231;

        public static int dimen15 = 0x7f060329;

        public static int dimen16 = 0x7f06006f;

        public static int dimen17 = 0x7f06006b;

        public static int dimen18 = 0x7f06031f;

        /**
         * 0x7f060338 is 2131099648 + 824 = 2131100472, the highest DimenRes value. dimen11 (0x337)
         * and dimen08 (0x334) come close below it.
         */
        public static int dimen19 = 0x7f060338;

        public static int dimen20 = 0x7f060021;

        public static int dimen21 = 0x7f06002a;

        public static int dimen22 = 0x7f060020;

        public static int dimen23 = 0x7f060325;

        public static int dimen24 = 0x7f06006a;

        public static int dimen25 = 0x7f060286;

        public static int dimen26 = 0x7f060324;

        public static int dimen27 = 0x7f06002b;

        public static int dimen28 = 0x7f060232;

        public static int dimen29 = 0x7f060322;

        public static int dimen30 = 0x7f060282;

        public static int dimen31 = 0x7f060068;

        public static int dimen32 = 0x7f06000b;

        public static int dimen33 = 0x7f060320;

        public static int dimen34 = 0x7f060070;

        public static int dimen35 = 0x7f06000c;

        public static int dimen36 = 0x7f06006c;

        public static int dimen37 = 0x7f060025;

        public static int dimen38 = 0x7f060283;

        public static int dimen39 = 0x7f06000e;

        public static int dimen40 = 0x7f060069;

        public static int dimen41 = 0x7f060019;

        public static int dimen42 = 0x7f060029;

        public static int dimen43 = 0x7f060002;

        public static int dimen44 = 0x7f060230;

        public static int dimen45 = 0x7f060335;

        public static int dimen46 = 0x7f060027;

        public static int dimen47 = 0x7f06031b;

        public static int dimen48 = 0x7f060281;

        public static int dimen49 = 0x7f060004;

        public static int dimen50 = 0x7f060284;

        public static int dimen51 = 0x7f06032f;

        public static int dimen52 = 0x7f060234;

        public static int dimen53 = 0x7f06030d;

        public static int dimen54 = 0x7f06031e;

        public static int dimen55 = 0x7f060008;

        public static int dimen56 = 0x7f060017;

        public static int dimen57 = 0x7f060022;

        public static int dimen58 = 0x7f06000d;

        public static int dimen59 = 0x7f060285;

        public static int dimen60 = 0x7f060331;

        public static int dimen61 = 0x7f060332;

        public static int dimen62 = 0x7f06032a;

        public static int dimen63 = 0x7f06032b;

        public static int dimen64 = 0x7f06002c;

        public static int dimen65 = 0x7f060023;

        public static int dimen66 = 0x7f060001;

        public static int dimen67 = 0x7f060028;

        public static int dimen68 = 0x7f060010;

        public static int dimen69 = 0x7f060016;

        public static int dimen70 = 0x7f06032c;

        public static int dimen71 = 0x7f06000a;

        public static int dimen72 = 0x7f060330;

        public static int dimen73 = 0x7f060235;

        public static int dimen74 = 0x7f060012;

        public static int dimen75 = 0x7f060018;

        public static int dimen76 = 0x7f06031a;

        public static int dimen77 = 0x7f060076;

        public static int dimen78 = 0x7f060075;

        public static int dimen79 = 0x7f06031d;

        /**
         * 0x7f060000 is entry zero of type 0x06, which is 2131099648 in decimal and the lowest
         * value in DimenRes.
         */
        public static int dimen80 = 0x7f060000;

        public static int dimen81 = 0x7f060003;

        public static int dimen82 = 0x7f060280;

        public static int dimen83 = 0x7f060011;

        public static int dimen84 = 0x7f060026;

    }

    public static final class StringRes {

        /**
         * Private, and no code shown calls it, so StringRes is used only through its static
         * fields.
         */
        private StringRes() {/* not constructed*/}

        public static int string01 = 0x7f050004;

        public static int string02 = 0x7f050001;

        /**
         * 0x7f050000 is 2130706432 + 5 * 65536 = 2131034112 in decimal, entry zero of type 0x05.
         */
        public static int string03 = 0x7f050000;

    }

    /**
     * Holds 128 ids with type byte 0x07, named id001 to id128 with three-digit padding. The
     * entries range from 0x0000 (id124) to 0x03f0 (id037) and are listed out of order, so a
     * field's number says nothing about its value.
     */
    public static final class IdRes {

        /**
         * Private, and no code shown calls it, so IdRes is used only through its static fields.
         */
        private IdRes() {/* not constructed*/}

        public static int id001 = 0x7f070011;

        public static int id002 = 0x7f070018;

        public static int id003 = 0x7f070012;

        public static int id004 = 0x7f070047;

        public static int id005 = 0x7f070005;

        public static int id006 = 0x7f07000d;

        public static int id007 = 0x7f070396;

        public static int id008 = 0x7f070013;

        public static int id009 = 0x7f070081;

        public static int id010 = 0x7f07039c;

        public static int id011 = 0x7f07003e;

        public static int id012 = 0x7f070007;

        public static int id013 = 0x7f070083;

        public static int id014 = 0x7f070042;

        public static int id015 = 0x7f07002a;

        public static int id016 = 0x7f070030;

        public static int id017 = 0x7f07004b;

        public static int id018 = 0x7f0700e2;

        public static int id019 = 0x7f070397;

        public static int id020 = 0x7f0703e9;

        public static int id021 = 0x7f07002b;

        public static int id022 = 0x7f070028;

        public static int id023 = 0x7f070045;

        public static int id024 = 0x7f070084;

        public static int id025 = 0x7f070395;

        public static int id026 = 0x7f07001a;

        public static int id027 = 0x7f07038b;

        public static int id028 = 0x7f070022;

        public static int id029 = 0x7f070019;

        public static int id030 = 0x7f07004a;

        public static int id031 = 0x7f07010e;

        public static int id032 = 0x7f070101;

        public static int id033 = 0x7f070027;

        public static int id034 = 0x7f07003a;

        public static int id035 = 0x7f07010d;

        public static int id036 = 0x7f0703b9;

        /**
         * 0x7f0703f0 is the highest IdRes value. The values 0x7f0703e9 through 0x7f0703f0 are all
         * held here, under the scattered names id020, id099, id089, id104, id118, id111, id102 and
         * id037.
         */
        public static int id037 = 0x7f0703f0;

        public static int id038 = 0x7f0703a3;

        public static int id039 = 0x7f07038a;

        public static int id040 = 0x7f070049;

        public static int id041 = 0x7f0703b8;

        public static int id042 = 0x7f0700fc;

        public static int id043 = 0x7f070023;

        public static int id044 = 0x7f070031;

        public static int id045 = 0x7f070048;

        public static int id046 = 0x7f070036;

        public static int id047 = 0x7f070025;

        public static int id048 = 0x7f0703b7;

        public static int id049 = 0x7f070009;

        public static int id050 = 0x7f070046;

        public static int id051 = 0x7f07002c;

        public static int id052 = 0x7f07000a;

        public static int id053 = 0x7f0700c4;

        public static int id054 = 0x7f070029;

        public static int id055 = 0x7f0700fb;

        public static int id056 = 0x7f07001d;

        public static int id057 = 0x7f07039f;

        public static int id058 = 0x7f0703a2;

        public static int id059 = 0x7f070037;

        public static int id060 = 0x7f0703a1;

        public static int id061 = 0x7f0700fd;

        public static int id062 = 0x7f07000c;

        public static int id063 = 0x7f070026;

        public static int id064 = 0x7f070017;

        public static int id065 = 0x7f070021;

        public static int id066 = 0x7f0703a0;

        public static int id067 = 0x7f070002;

        public static int id068 = 0x7f07002f;

        public static int id069 = 0x7f070082;

        public static int id070 = 0x7f07001f;

        public static int id071 = 0x7f070041;

        public static int id072 = 0x7f0700e4;

        public static int id073 = 0x7f070035;

        public static int id074 = 0x7f070004;

        public static int id075 = 0x7f070038;

        public static int id076 = 0x7f07004f;

        public static int id077 = 0x7f0700fe;

        public static int id078 = 0x7f070032;

        public static int id079 = 0x7f070085;

        public static int id080 = 0x7f07003f;

        public static int id081 = 0x7f070044;

        public static int id082 = 0x7f0700ff;

        public static int id083 = 0x7f07010f;

        public static int id084 = 0x7f070006;

        public static int id085 = 0x7f070015;

        public static int id086 = 0x7f07001b;

        public static int id087 = 0x7f070100;

        public static int id088 = 0x7f07000b;

        public static int id089 = 0x7f0703eb;

        public static int id090 = 0x7f070039;

        public static int id091 = 0x7f07007f;

        public static int id092 = 0x7f070080;

        public static int id093 = 0x7f07004c;

        public static int id094 = 0x7f07004d;

        public static int id095 = 0x7f070024;

        public static int id096 = 0x7f0700e5;

        public static int id097 = 0x7f07001c;

        public static int id098 = 0x7f070001;

        public static int id099 = 0x7f0703ea;

        public static int id100 = 0x7f0703bb;

        public static int id101 = 0x7f070020;

        public static int id102 = 0x7f0703ef;

        public static int id103 = 0x7f07000e;

        public static int id104 = 0x7f0703ec;

        public static int id105 = 0x7f0703ba;

        public static int id106 = 0x7f0703a4;

        public static int id107 = 0x7f070014;

        public static int id108 = 0x7f07004e;

        public static int id109 = 0x7f070008;

        public static int id110 = 0x7f07038c;

        public static int id111 = 0x7f0703ee;

        public static int id112 = 0x7f070050;

        public static int id113 = 0x7f070033;

        public static int id114 = 0x7f070010;

        public static int id115 = 0x7f070016;

        public static int id116 = 0x7f070040;

        public static int id117 = 0x7f0703a5;

        public static int id118 = 0x7f0703ed;

        public static int id119 = 0x7f07002e;

        public static int id120 = 0x7f070389;

        public static int id121 = 0x7f07002d;

        public static int id122 = 0x7f0700c3;

        public static int id123 = 0x7f070043;

        /**
         * 0x7f070000 is 2130706432 + 7 * 65536 = 2131165184, entry zero of type 0x07 and the
         * lowest IdRes value.
         */
        public static int id124 = 0x7f070000;

        public static int id125 = 0x7f070003;

        public static int id126 = 0x7f070034;

        public static int id127 = 0x7f07000f;

        public static int id128 = 0x7f07001e;

    }
// Generated resource ids; each field is named after the id it holds.
  public static final class ResourceIdGroupOne
  {
    /**
     * ResourceIdGroupOne holds 98 ids, all with type byte 0x08 and entries from 0x002c to 0x01d8.
     * Because each name repeats its own hex value, a name and its value can be checked against
     * each other by eye. Editing only one of the two breaks that match without any compile error.
     */
    public static int res7f08003d = 0x7f08003d;
    public static int res7f080044 = 0x7f080044;
    public static int res7f08003e = 0x7f08003e;
    public static int res7f080075 = 0x7f080075;
    public static int res7f080031 = 0x7f080031;
    public static int res7f080039 = 0x7f080039;
    public static int res7f08003f = 0x7f08003f;
    public static int res7f080093 = 0x7f080093;
    public static int res7f080067 = 0x7f080067;
    public static int res7f080033 = 0x7f080033;
    public static int res7f0800c2 = 0x7f0800c2;
    public static int res7f08006d = 0x7f08006d;
    public static int res7f080056 = 0x7f080056;
    public static int res7f08005c = 0x7f08005c;
    public static int res7f080079 = 0x7f080079;
    /**
     * Decimal form: 0x7f080000 is 2130706432 + 8 * 65536 = 2131230720, so 0x7f0801c0 is 2131230720
     * + 448 = 2131231168.
     */
    public static int res7f0801c0 = 0x7f0801c0;
    public static int res7f080057 = 0x7f080057;
    public static int res7f080054 = 0x7f080054;
    public static int res7f080070 = 0x7f080070;
    public static int res7f0801bc = 0x7f0801bc;
    public static int res7f080046 = 0x7f080046;
    public static int res7f08004e = 0x7f08004e;
    public static int res7f080045 = 0x7f080045;
    public static int res7f080078 = 0x7f080078;
    public static int res7f0801d7 = 0x7f0801d7;
    public static int res7f080053 = 0x7f080053;
    public static int res7f080066 = 0x7f080066;
    public static int res7f0801d8 = 0x7f0801d8;
    public static int res7f080077 = 0x7f080077;
    public static int res7f0801c5 = 0x7f0801c5;
    public static int res7f08004f = 0x7f08004f;
    public static int res7f08005d = 0x7f08005d;
    public static int res7f080076 = 0x7f080076;
    public static int res7f080062 = 0x7f080062;
    public static int res7f080051 = 0x7f080051;
    public static int res7f080035 = 0x7f080035;
    public static int res7f080071 = 0x7f080071;
    public static int res7f080058 = 0x7f080058;
    public static int res7f080036 = 0x7f080036;
    public static int res7f0801bf = 0x7f0801bf;
    public static int res7f080055 = 0x7f080055;
    public static int res7f0801c3 = 0x7f0801c3;
    public static int res7f080049 = 0x7f080049;
    public static int res7f080063 = 0x7f080063;
    public static int res7f0801c6 = 0x7f0801c6;
    public static int res7f080038 = 0x7f080038;
    public static int res7f080052 = 0x7f080052;
    public static int res7f080043 = 0x7f080043;
    public static int res7f08004d = 0x7f08004d;
    public static int res7f08002e = 0x7f08002e;
    public static int res7f08005b = 0x7f08005b;
    public static int res7f080094 = 0x7f080094;
    public static int res7f08004b = 0x7f08004b;
    public static int res7f08006a = 0x7f08006a;
    public static int res7f0801c1 = 0x7f0801c1;
    public static int res7f080061 = 0x7f080061;
    public static int res7f080030 = 0x7f080030;
    public static int res7f080064 = 0x7f080064;
    public static int res7f08008f = 0x7f08008f;
    public static int res7f0801c7 = 0x7f0801c7;
    public static int res7f08005e = 0x7f08005e;
    public static int res7f0801bd = 0x7f0801bd;
    public static int res7f080068 = 0x7f080068;
    public static int res7f08006f = 0x7f08006f;
    public static int res7f0801c8 = 0x7f0801c8;
    public static int res7f080032 = 0x7f080032;
    public static int res7f080041 = 0x7f080041;
    public static int res7f080047 = 0x7f080047;
    public static int res7f0801cc = 0x7f0801cc;
    public static int res7f080037 = 0x7f080037;
    public static int res7f080065 = 0x7f080065;
    public static int res7f080091 = 0x7f080091;
    public static int res7f080092 = 0x7f080092;
    public static int res7f08007a = 0x7f08007a;
    public static int res7f08008d = 0x7f08008d;
    public static int res7f080050 = 0x7f080050;
    public static int res7f0801c2 = 0x7f0801c2;
    public static int res7f080048 = 0x7f080048;
    public static int res7f08002d = 0x7f08002d;
    public static int res7f08004c = 0x7f08004c;
    public static int res7f08003a = 0x7f08003a;
    public static int res7f080040 = 0x7f080040;
    public static int res7f08008e = 0x7f08008e;
    public static int res7f080034 = 0x7f080034;
    public static int res7f080090 = 0x7f080090;
    public static int res7f08005f = 0x7f08005f;
    public static int res7f08003c = 0x7f08003c;
    public static int res7f080042 = 0x7f080042;
    public static int res7f080069 = 0x7f080069;
    public static int res7f08005a = 0x7f08005a;
    public static int res7f080059 = 0x7f080059;
    public static int res7f0801be = 0x7f0801be;
    public static int res7f08006e = 0x7f08006e;
    public static int res7f08002c = 0x7f08002c;
    public static int res7f08002f = 0x7f08002f;
    public static int res7f080060 = 0x7f080060;
    public static int res7f08003b = 0x7f08003b;
    public static int res7f08004a = 0x7f08004a;

    /**
     * The private constructor sits after the fields. That order has no effect, because each field
     * initializer is a plain literal and none reads another member.
     */
    private ResourceIdGroupOne() {}
  }

  /**
   * Holds 155 ids with type byte 0x0b, entries from 0x000f to 0x0265, named the same way as
   * ResourceIdGroupOne. The groups use type bytes 0x08, 0x0b, 0x0c and 0x0d, so the same entry
   * number in two groups names two different resources.
   */
  public static final class ResourceIdGroupTwo
  {
    public static int res7f0b0020 = 0x7f0b0020;
    public static int res7f0b0027 = 0x7f0b0027;
    public static int res7f0b0021 = 0x7f0b0021;
    public static int res7f0b021e = 0x7f0b021e;
    public static int res7f0b00c6 = 0x7f0b00c6;
    public static int res7f0b0014 = 0x7f0b0014;
    public static int res7f0b001c = 0x7f0b001c;
    public static int res7f0b01c7 = 0x7f0b01c7;
    public static int res7f0b0022 = 0x7f0b0022;
    public static int res7f0b0119 = 0x7f0b0119;
    public static int res7f0b01c9 = 0x7f0b01c9;
    public static int res7f0b0081 = 0x7f0b0081;
    public static int res7f0b0016 = 0x7f0b0016;
    public static int res7f0b0122 = 0x7f0b0122;
    public static int res7f0b0099 = 0x7f0b0099;
    public static int res7f0b003d = 0x7f0b003d;
    public static int res7f0b0043 = 0x7f0b0043;
    public static int res7f0b00f2 = 0x7f0b00f2;
    public static int res7f0b022e = 0x7f0b022e;
    public static int res7f0b0149 = 0x7f0b0149;
    public static int res7f0b01c8 = 0x7f0b01c8;
    public static int res7f0b01dd = 0x7f0b01dd;
    public static int res7f0b003e = 0x7f0b003e;
    public static int res7f0b0039 = 0x7f0b0039;
    public static int res7f0b00a2 = 0x7f0b00a2;
    public static int res7f0b0126 = 0x7f0b0126;
    public static int res7f0b01c4 = 0x7f0b01c4;
    public static int res7f0b0029 = 0x7f0b0029;
    public static int res7f0b01fc = 0x7f0b01fc;
    public static int res7f0b020f = 0x7f0b020f;
    public static int res7f0b01bb = 0x7f0b01bb;
    public static int res7f0b0033 = 0x7f0b0033;
    public static int res7f0b0028 = 0x7f0b0028;
    public static int res7f0b00d4 = 0x7f0b00d4;
    public static int res7f0b01aa = 0x7f0b01aa;
    public static int res7f0b0196 = 0x7f0b0196;
    public static int res7f0b020e = 0x7f0b020e;
    public static int res7f0b0038 = 0x7f0b0038;
    public static int res7f0b022d = 0x7f0b022d;
    public static int res7f0b0080 = 0x7f0b0080;
    public static int res7f0b01a9 = 0x7f0b01a9;
    public static int res7f0b0242 = 0x7f0b0242;
    public static int res7f0b01d9 = 0x7f0b01d9;
    public static int res7f0b01fa = 0x7f0b01fa;
    public static int res7f0b01d3 = 0x7f0b01d3;
    public static int res7f0b01b9 = 0x7f0b01b9;
    public static int res7f0b00d3 = 0x7f0b00d3;
    public static int res7f0b01d8 = 0x7f0b01d8;
    public static int res7f0b0178 = 0x7f0b0178;
    public static int res7f0b0034 = 0x7f0b0034;
    public static int res7f0b004c = 0x7f0b004c;
    public static int res7f0b00cd = 0x7f0b00cd;
    public static int res7f0b0064 = 0x7f0b0064;
    public static int res7f0b0036 = 0x7f0b0036;
    public static int res7f0b01d7 = 0x7f0b01d7;
    public static int res7f0b0018 = 0x7f0b0018;
    public static int res7f0b00ad = 0x7f0b00ad;
    public static int res7f0b003f = 0x7f0b003f;
    public static int res7f0b021c = 0x7f0b021c;
    public static int res7f0b0019 = 0x7f0b0019;
    public static int res7f0b012a = 0x7f0b012a;
    public static int res7f0b003a = 0x7f0b003a;
    public static int res7f0b0177 = 0x7f0b0177;
    public static int res7f0b002c = 0x7f0b002c;
    public static int res7f0b01cb = 0x7f0b01cb;
    public static int res7f0b0234 = 0x7f0b0234;
    public static int res7f0b01ce = 0x7f0b01ce;
    public static int res7f0b0210 = 0x7f0b0210;
    public static int res7f0b0070 = 0x7f0b0070;
    public static int res7f0b01cd = 0x7f0b01cd;
    public static int res7f0b017a = 0x7f0b017a;
    public static int res7f0b0219 = 0x7f0b0219;
    public static int res7f0b001b = 0x7f0b001b;
    public static int res7f0b0218 = 0x7f0b0218;
    public static int res7f0b0037 = 0x7f0b0037;
    public static int res7f0b0026 = 0x7f0b0026;
    public static int res7f0b0032 = 0x7f0b0032;
    public static int res7f0b0245 = 0x7f0b0245;
    public static int res7f0b0241 = 0x7f0b0241;
    public static int res7f0b01cc = 0x7f0b01cc;
    public static int res7f0b0205 = 0x7f0b0205;
    public static int res7f0b0011 = 0x7f0b0011;
    public static int res7f0b0042 = 0x7f0b0042;
    public static int res7f0b011a = 0x7f0b011a;
    public static int res7f0b002e = 0x7f0b002e;
    public static int res7f0b0093 = 0x7f0b0093;
    public static int res7f0b016b = 0x7f0b016b;
    public static int res7f0b0053 = 0x7f0b0053;
    public static int res7f0b0013 = 0x7f0b0013;
    public static int res7f0b0071 = 0x7f0b0071;
    public static int res7f0b0109 = 0x7f0b0109;
    public static int res7f0b017b = 0x7f0b017b;
    public static int res7f0b022f = 0x7f0b022f;
    public static int res7f0b004e = 0x7f0b004e;
    public static int res7f0b0127 = 0x7f0b0127;
    public static int res7f0b0082 = 0x7f0b0082;
    public static int res7f0b00a0 = 0x7f0b00a0;
    public static int res7f0b017d = 0x7f0b017d;
    public static int res7f0b01b1 = 0x7f0b01b1;
    public static int res7f0b0015 = 0x7f0b0015;
    public static int res7f0b0024 = 0x7f0b0024;
    public static int res7f0b002a = 0x7f0b002a;
    public static int res7f0b017e = 0x7f0b017e;
    public static int res7f0b0215 = 0x7f0b0215;
    public static int res7f0b001a = 0x7f0b001a;
    public static int res7f0b01ef = 0x7f0b01ef;
    public static int res7f0b0076 = 0x7f0b0076;
    public static int res7f0b0112 = 0x7f0b0112;
    public static int res7f0b0114 = 0x7f0b0114;
    public static int res7f0b00fb = 0x7f0b00fb;
    public static int res7f0b0104 = 0x7f0b0104;
    public static int res7f0b0035 = 0x7f0b0035;
    public static int res7f0b0176 = 0x7f0b0176;
    public static int res7f0b002b = 0x7f0b002b;
    public static int res7f0b0010 = 0x7f0b0010;
    public static int res7f0b01e1 = 0x7f0b01e1;
    public static int res7f0b021f = 0x7f0b021f;
    public static int res7f0b0233 = 0x7f0b0233;
    public static int res7f0b01dc = 0x7f0b01dc;
    public static int res7f0b002f = 0x7f0b002f;
    public static int res7f0b0208 = 0x7f0b0208;
    public static int res7f0b01f9 = 0x7f0b01f9;
    public static int res7f0b001d = 0x7f0b001d;
    public static int res7f0b0211 = 0x7f0b0211;
    public static int res7f0b01f1 = 0x7f0b01f1;
    public static int res7f0b01db = 0x7f0b01db;
    public static int res7f0b01d4 = 0x7f0b01d4;
    public static int res7f0b0023 = 0x7f0b0023;
    public static int res7f0b0108 = 0x7f0b0108;
    public static int res7f0b0017 = 0x7f0b0017;
    public static int res7f0b01bc = 0x7f0b01bc;
    public static int res7f0b0217 = 0x7f0b0217;
    public static int res7f0b022c = 0x7f0b022c;
    public static int res7f0b01f8 = 0x7f0b01f8;
    public static int res7f0b010a = 0x7f0b010a;
    /**
     * The highest entry in this group. Since 0x7f0b0000 is 2130706432 + 11 * 65536 = 2131427328,
     * this value is 2131427328 + 613 = 2131427941 in decimal.
     */
    public static int res7f0b0265 = 0x7f0b0265;
    public static int res7f0b004f = 0x7f0b004f;
    public static int res7f0b001f = 0x7f0b001f;
    public static int res7f0b0025 = 0x7f0b0025;
    public static int res7f0b0092 = 0x7f0b0092;
    public static int res7f0b01d5 = 0x7f0b01d5;
    public static int res7f0b020a = 0x7f0b020a;
    public static int res7f0b01f3 = 0x7f0b01f3;
    public static int res7f0b0041 = 0x7f0b0041;
    public static int res7f0b021b = 0x7f0b021b;
    public static int res7f0b01b4 = 0x7f0b01b4;
    public static int res7f0b0040 = 0x7f0b0040;
    public static int res7f0b0129 = 0x7f0b0129;
    public static int res7f0b009a = 0x7f0b009a;
    public static int res7f0b000f = 0x7f0b000f;
    public static int res7f0b0012 = 0x7f0b0012;
    public static int res7f0b0204 = 0x7f0b0204;
    public static int res7f0b0050 = 0x7f0b0050;
    public static int res7f0b001e = 0x7f0b001e;
    public static int res7f0b002d = 0x7f0b002d;

    /**
     * Private, and no code shown calls it, so the group is used only through its static fields.
     */
    private ResourceIdGroupTwo() {}
  }

  /**
   * Holds five ids with type byte 0x0c, at entries 0x0000, 0x0001, 0x0004, 0x0013 and 0x0060.
   */
  public static final class ResourceIdGroupThree
  {
    public static int res7f0c0004 = 0x7f0c0004;
    public static int res7f0c0060 = 0x7f0c0060;
    public static int res7f0c0001 = 0x7f0c0001;
    public static int res7f0c0000 = 0x7f0c0000;
    public static int res7f0c0013 = 0x7f0c0013;

    /**
     * Private, and no code shown calls it, so the group is used only through its static fields.
     */
    private ResourceIdGroupThree() {}
  }

  /**
   * Holds seven ids with type byte 0x0d, at entries 0x0000 to 0x0005 plus 0x0009.
   */
  public static final class ResourceIdGroupFour
  {
    public static int res7f0d0005 = 0x7f0d0005;
    public static int res7f0d0002 = 0x7f0d0002;
    public static int res7f0d0004 = 0x7f0d0004;
    public static int res7f0d0009 = 0x7f0d0009;
    public static int res7f0d0001 = 0x7f0d0001;
    public static int res7f0d0000 = 0x7f0d0000;
    public static int res7f0d0003 = 0x7f0d0003;

    /**
     * Private, and no code shown calls it, so the group is used only through its static fields.
     */
    private ResourceIdGroupFour() {}
  }
    /**
     * Holds 57 dimension-named ids with type byte 0x0e, from 0x7f0e0000 to 0x7f0e00b9. The fields
     * are declared with no initializer and are set only in the static block below. A read from any
     * other class first triggers class initialization, which runs that block to completion, so
     * outside code sees the assigned values and never the default 0.
     */
    public static final class DimenIds {
        /**
         * Declared in string order (dimen1, dimen10, dimen11 and so on) but assigned in numeric
         * order in the static block. Every one of the 57 names is assigned exactly once there, so
         * a new field added here stays 0 unless the block also assigns it.
         */
        public static int dimen1;
        public static int dimen10;
        public static int dimen11;
        public static int dimen12;
        public static int dimen13;
        public static int dimen14;
        public static int dimen15;
        public static int dimen16;
        public static int dimen17;
        public static int dimen18;
        public static int dimen19;
        public static int dimen2;
        public static int dimen20;
        public static int dimen21;
        public static int dimen22;
        public static int dimen23;
        public static int dimen24;
        public static int dimen25;
        public static int dimen26;
        public static int dimen27;
        public static int dimen28;
        public static int dimen29;
        public static int dimen3;
        public static int dimen30;
        public static int dimen31;
        public static int dimen32;
        public static int dimen33;
        public static int dimen34;
        public static int dimen35;
        public static int dimen36;
        public static int dimen37;
        public static int dimen38;
        public static int dimen39;
        public static int dimen4;
        public static int dimen40;
        public static int dimen41;
        public static int dimen42;
        public static int dimen43;
        public static int dimen44;
        public static int dimen45;
        public static int dimen46;
        public static int dimen47;
        public static int dimen48;
        public static int dimen49;
        public static int dimen5;
        public static int dimen50;
        public static int dimen51;
        public static int dimen52;
        public static int dimen53;
        public static int dimen54;
        public static int dimen55;
        public static int dimen56;
        public static int dimen57;
        public static int dimen6;
        public static int dimen7;
        public static int dimen8;
        public static int dimen9;

        static {
            // Worked split: 0x7f0e0000 is 2130706432 + 14 * 65536 = 2131623936, and 2131623953 -
            // 2131623936 = 17, so dimen1 is 0x7f0e0011.
            dimen1 = 2131623953;
            dimen2 = 2131623960;
            dimen3 = 2131623954;
            dimen4 = 2131623941;
            dimen5 = 2131623949;
            dimen6 = 2131623955;
            dimen7 = 2131623943;
            dimen8 = 2131624095;
            dimen9 = 2131624101;
            dimen10 = 2131624096;
            dimen11 = 2131624093;
            dimen12 = 2131623962;
            dimen13 = 2131624084;
            dimen14 = 2131623961;
            dimen15 = 2131624092;
            dimen16 = 2131624085;
            dimen17 = 2131624102;
            dimen18 = 2131624116;
            dimen19 = 2131624090;
            dimen20 = 2131623945;
            dimen21 = 2131624097;
            dimen22 = 2131623946;
            dimen23 = 2131624094;
            dimen24 = 2131624008;
            dimen25 = 2131624117;
            dimen26 = 2131623948;
            dimen27 = 2131624091;
            dimen28 = 2131623959;
            dimen29 = 2131624083;
            dimen30 = 2131623938;
            dimen31 = 2131624100;
            dimen32 = 2131624078;
            dimen33 = 2131624115;
            dimen34 = 2131623940;
            // 2131624121 - 2131623936 = 185 = 0xb9, so dimen35 is 0x7f0e00b9, the highest value in
            // DimenIds.
            dimen35 = 2131624121;
            dimen36 = 2131624103;
            dimen37 = 2131623942;
            dimen38 = 2131623957;
            dimen39 = 2131623963;
            dimen40 = 2131623947;
            dimen41 = 2131624086;
            dimen42 = 2131623985;
            dimen43 = 2131623937;
            dimen44 = 2131624079;
            dimen45 = 2131623950;
            dimen46 = 2131623956;
            dimen47 = 2131623944;
            dimen48 = 2131624104;
            dimen49 = 2131623952;
            dimen50 = 2131623958;
            dimen51 = 2131624099;
            dimen52 = 2131624098;
            // 2131623936 is 0x7f0e0000 itself, entry zero and the lowest value in DimenIds.
            dimen53 = 2131623936;
            dimen54 = 2131623939;
            dimen55 = 2131624105;
            dimen56 = 2131623951;
            dimen57 = 2131624021;
        }

        /**
         * Private, so the class cannot be instantiated from outside ResourceIds. All of its state
         * is the static fields set during class initialization.
         */
        private DimenIds() {
        }
    }

    /**
     * Holds two groups of ids that share type byte 0x14. The 201 fields string1 to string201 are
     * declared bare and set in the static block, and the id7f14 fields carry hex initializers.
     * Java runs static initializers and static field initializers in textual order, so the block
     * runs before the id7f14 initializers. A block statement that read StringIds.id7f140036 would
     * see 0, not 0x7f140036.
     */
    public static final class StringIds {
        /**
         * The 201 declarations are in string order. The static block assigns string1 to string201
         * exactly once each, in numeric order, so every one is set by the time class
         * initialization ends.
         */
        public static int string1;
        public static int string10;
        public static int string100;
        public static int string101;
        public static int string102;
        public static int string103;
        public static int string104;
        public static int string105;
        public static int string106;
        public static int string107;
        public static int string108;
        public static int string109;
        public static int string11;
        public static int string110;
        public static int string111;
        public static int string112;
        public static int string113;
        public static int string114;
        public static int string115;
        public static int string116;
        public static int string117;
        public static int string118;
        public static int string119;
        public static int string12;
        public static int string120;
        public static int string121;
        public static int string122;
        public static int string123;
        public static int string124;
        public static int string125;
        public static int string126;
        public static int string127;
        public static int string128;
        public static int string129;
        public static int string13;
        public static int string130;
        public static int string131;
        public static int string132;
        public static int string133;
        public static int string134;
        public static int string135;
        public static int string136;
        public static int string137;
        public static int string138;
        public static int string139;
        public static int string14;
        public static int string140;
        public static int string141;
        public static int string142;
        public static int string143;
        public static int string144;
        public static int string145;
        public static int string146;
        public static int string147;
        public static int string148;
        public static int string149;
        public static int string15;
        public static int string150;
        public static int string151;
        public static int string152;
        public static int string153;
        public static int string154;
        public static int string155;
        public static int string156;
        public static int string157;
        public static int string158;
        public static int string159;
        public static int string16;
        public static int string160;
        public static int string161;
        public static int string162;
        public static int string163;
        public static int string164;
        public static int string165;
        public static int string166;
        public static int string167;
        public static int string168;
        public static int string169;
        public static int string17;
        public static int string170;
        public static int string171;
        public static int string172;
        public static int string173;
        public static int string174;
        public static int string175;
        public static int string176;
        public static int string177;
        public static int string178;
        public static int string179;
        public static int string18;
        public static int string180;
        public static int string181;
        public static int string182;
        public static int string183;
        public static int string184;
        public static int string185;
        public static int string186;
        public static int string187;
        public static int string188;
        public static int string189;
        public static int string19;
        public static int string190;
        public static int string191;
        public static int string192;
        public static int string193;
        public static int string194;
        public static int string195;
        public static int string196;
        public static int string197;
        public static int string198;
        public static int string199;
        public static int string2;
        public static int string20;
        public static int string200;
        public static int string201;
        public static int string21;
        public static int string22;
        public static int string23;
        public static int string24;
        public static int string25;
        public static int string26;
        public static int string27;
        public static int string28;
        public static int string29;
        public static int string3;
        public static int string30;
        public static int string31;
        public static int string32;
        public static int string33;
        public static int string34;
        public static int string35;
        public static int string36;
        public static int string37;
        public static int string38;
        public static int string39;
        public static int string4;
        public static int string40;
        public static int string41;
        public static int string42;
        public static int string43;
        public static int string44;
        public static int string45;
        public static int string46;
        public static int string47;
        public static int string48;
        public static int string49;
        public static int string5;
        public static int string50;
        public static int string51;
        public static int string52;
        public static int string53;
        public static int string54;
        public static int string55;
        public static int string56;
        public static int string57;
        public static int string58;
        public static int string59;
        public static int string6;
        public static int string60;
        public static int string61;
        public static int string62;
        public static int string63;
        public static int string64;
        public static int string65;
        public static int string66;
        public static int string67;
        public static int string68;
        public static int string69;
        public static int string7;
        public static int string70;
        public static int string71;
        public static int string72;
        public static int string73;
        public static int string74;
        public static int string75;
        public static int string76;
        public static int string77;
        public static int string78;
        public static int string79;
        public static int string8;
        public static int string80;
        public static int string81;
        public static int string82;
        public static int string83;
        public static int string84;
        public static int string85;
        public static int string86;
        public static int string87;
        public static int string88;
        public static int string89;
        public static int string9;
        public static int string90;
        public static int string91;
        public static int string92;
        public static int string93;
        public static int string94;
        public static int string95;
        public static int string96;
        public static int string97;
        public static int string98;
        public static int string99;

        static {
            // Worked split: 0x7f140000 is 2130706432 + 20 * 65536 = 2132017152, and 2132018008 -
            // 2132017152 = 856 = 0x358, so string1 is 0x7f140358.
            string1 = 2132018008;
            string2 = 2132017406;
            string3 = 2132017185;
            string4 = 2132017538;
            string5 = 2132018032;
            string6 = 2132017192;
            string7 = 2132017186;
            string8 = 2132017392;
            string9 = 2132017546;
            string10 = 2132017967;
            string11 = 2132017234;
            // 2132017169 - 2132017152 = 17, so string12 is 0x7f140011, the lowest of the 201
            // assigned values.
            string12 = 2132017169;
            string13 = 2132017508;
            string14 = 2132017517;
            string15 = 2132017181;
            string16 = 2132017354;
            string17 = 2132017187;
            string18 = 2132017851;
            string19 = 2132017245;
            string20 = 2132017356;
            string21 = 2132017232;
            string22 = 2132017171;
            string23 = 2132017653;
            string24 = 2132017970;
            string25 = 2132017319;
            string26 = 2132017281;
            string27 = 2132017757;
            string28 = 2132017210;
            string29 = 2132017621;
            string30 = 2132017216;
            string31 = 2132017554;
            string32 = 2132017659;
            string33 = 2132017960;
            string34 = 2132017237;
            string35 = 2132017658;
            string36 = 2132017520;
            string37 = 2132017396;
            string38 = 2132017541;
            string39 = 2132017332;
            string40 = 2132017355;
            string41 = 2132017977;
            string42 = 2132017995;
            string43 = 2132018011;
            string44 = 2132017504;
            string45 = 2132017743;
            string46 = 2132017367;
            string47 = 2132017523;
            string48 = 2132017969;
            string49 = 2132017211;
            string50 = 2132017662;
            string51 = 2132017848;
            string52 = 2132017208;
            string53 = 2132017750;
            string54 = 2132017629;
            string55 = 2132017991;
            string56 = 2132017510;
            string57 = 2132017284;
            string58 = 2132017660;
            string59 = 2132017518;
            string60 = 2132017636;
            string61 = 2132017984;
            string62 = 2132018003;
            string63 = 2132017320;
            string64 = 2132017637;
            string65 = 2132017353;
            string66 = 2132017493;
            string67 = 2132017194;
            string68 = 2132017377;
            string69 = 2132017502;
            string70 = 2132018029;
            string71 = 2132017976;
            string72 = 2132018019;
            string73 = 2132017383;
            string74 = 2132017619;
            string75 = 2132017351;
            string76 = 2132017202;
            string77 = 2132017193;
            string78 = 2132017849;
            string79 = 2132017650;
            string80 = 2132017236;
            string81 = 2132017346;
            string82 = 2132017344;
            string83 = 2132017519;
            string84 = 2132017382;
            string85 = 2132017207;
            string86 = 2132017974;
            // 2132018341 - 2132017152 = 1189 = 0x4a5, so string87 is 0x7f1404a5. This is the
            // highest assigned value; the next largest, 2132018032 for string5, is 0x7f140370.
            string87 = 2132018341;
            string88 = 2132017395;
            string89 = 2132017231;
            string90 = 2132017345;
            string91 = 2132017401;
            string92 = 2132017758;
            string93 = 2132017409;
            string94 = 2132017540;
            string95 = 2132017405;
            string96 = 2132017996;
            string97 = 2132017994;
            string98 = 2132017364;
            string99 = 2132017664;
            string100 = 2132017747;
            string101 = 2132017665;
            string102 = 2132017963;
            string103 = 2132017522;
            string104 = 2132017627;
            string105 = 2132017537;
            string106 = 2132017376;
            string107 = 2132017361;
            string108 = 2132017548;
            string109 = 2132017350;
            string110 = 2132017239;
            string111 = 2132017370;
            string112 = 2132017759;
            string113 = 2132017528;
            string114 = 2132017973;
            string115 = 2132017340;
            string116 = 2132017524;
            string117 = 2132017533;
            string118 = 2132017203;
            string119 = 2132017623;
            string120 = 2132017850;
            string121 = 2132017217;
            string122 = 2132017644;
            string123 = 2132017971;
            string124 = 2132017513;
            string125 = 2132017235;
            string126 = 2132017663;
            string127 = 2132017642;
            string128 = 2132017222;
            string129 = 2132017530;
            string130 = 2132017205;
            string131 = 2132017852;
            string132 = 2132017514;
            string133 = 2132017369;
            string134 = 2132017494;
            string135 = 2132017173;
            string136 = 2132017233;
            string137 = 2132017749;
            string138 = 2132017639;
            string139 = 2132017980;
            string140 = 2132017632;
            string141 = 2132017212;
            string142 = 2132017391;
            string143 = 2132017844;
            string144 = 2132018000;
            string145 = 2132017624;
            string146 = 2132017744;
            string147 = 2132017987;
            string148 = 2132017176;
            string149 = 2132017958;
            string150 = 2132017331;
            string151 = 2132017209;
            string152 = 2132017339;
            string153 = 2132017503;
            string154 = 2132017631;
            string155 = 2132017408;
            string156 = 2132017516;
            string157 = 2132017197;
            string158 = 2132017357;
            string159 = 2132017399;
            string160 = 2132017999;
            string161 = 2132017988;
            string162 = 2132017360;
            string163 = 2132017618;
            string164 = 2132017667;
            string165 = 2132017384;
            string166 = 2132018009;
            string167 = 2132017634;
            string168 = 2132017506;
            string169 = 2132017509;
            string170 = 2132017223;
            string171 = 2132017656;
            string172 = 2132017359;
            string173 = 2132017961;
            string174 = 2132017968;
            string175 = 2132017341;
            string176 = 2132017389;
            string177 = 2132017753;
            string178 = 2132018020;
            string179 = 2132017499;
            string180 = 2132017544;
            string181 = 2132018002;
            string182 = 2132017645;
            string183 = 2132017745;
            string184 = 2132017959;
            string185 = 2132017997;
            string186 = 2132017626;
            string187 = 2132017647;
            string188 = 2132018010;
            string189 = 2132017755;
            string190 = 2132017512;
            string191 = 2132018023;
            string192 = 2132018001;
            string193 = 2132017633;
            string194 = 2132017521;
            string195 = 2132017180;
            string196 = 2132017661;
            string197 = 2132017511;
            string198 = 2132017655;
            string199 = 2132017388;
            string200 = 2132017501;
            string201 = 2132017668;
        }


        /**
         * The hex-named fields start here. They are initialized from literals after the static
         * block above has run, and each name repeats its own value, the same scheme the
         * ResourceIdGroup classes use.
         */
        public static int id7f140036 = 0x7f140036;
        public static int id7f14033e = 0x7f14033e;
        public static int id7f140337 = 0x7f140337;
        public static int id7f140027 = 0x7f140027;
        public static int id7f140031 = 0x7f140031;
        public static int id7f14017e = 0x7f14017e;
        public static int id7f1400fa = 0x7f1400fa;
        public static int id7f1401f0 = 0x7f1401f0;
        public static int id7f14034e = 0x7f14034e;
        public static int id7f1400f8 = 0x7f1400f8;
        public static int id7f1400ce = 0x7f1400ce;
        public static int id7f1401e6 = 0x7f1401e6;
        public static int id7f14033a = 0x7f14033a;
        public static int id7f1400e3 = 0x7f1400e3;
        public static int id7f140004 = 0x7f140004;
        public static int id7f14003f = 0x7f14003f;
        public static int id7f14036c = 0x7f14036c;
        public static int id7f1400af = 0x7f1400af;
        public static int id7f140254 = 0x7f140254;
        public static int id7f140354 = 0x7f140354;
        public static int id7f14002f = 0x7f14002f;
        public static int id7f140080 = 0x7f140080;
        public static int id7f140183 = 0x7f140183;
        public static int id7f14032e = 0x7f14032e;
        public static int id7f1400b5 = 0x7f1400b5;
        public static int id7f14016b = 0x7f14016b;
        public static int id7f14036f = 0x7f14036f;
        public static int id7f1402b6 = 0x7f1402b6;
        public static int id7f140045 = 0x7f140045;
        public static int id7f1402b5 = 0x7f1402b5;
        public static int id7f140206 = 0x7f140206;
        public static int id7f140186 = 0x7f140186;
        public static int id7f1401dc = 0x7f1401dc;
        public static int id7f140006 = 0x7f140006;
        public static int id7f140048 = 0x7f140048;
        public static int id7f140193 = 0x7f140193;
        public static int id7f14018d = 0x7f14018d;
        public static int id7f14005a = 0x7f14005a;
        public static int id7f1400be = 0x7f1400be;
        public static int id7f1401d9 = 0x7f1401d9;
        public static int id7f1400f5 = 0x7f1400f5;
        public static int id7f140042 = 0x7f140042;
        public static int id7f1401d4 = 0x7f1401d4;
        public static int id7f1400a9 = 0x7f1400a9;
        public static int id7f14035e = 0x7f14035e;
        public static int id7f140180 = 0x7f140180;
        public static int id7f14007e = 0x7f14007e;
        public static int id7f140361 = 0x7f140361;
        public static int id7f140083 = 0x7f140083;
        public static int id7f140368 = 0x7f140368;
        public static int id7f1400bf = 0x7f1400bf;
        public static int id7f14017c = 0x7f14017c;
        public static int id7f140202 = 0x7f140202;
        public static int id7f1400ff = 0x7f1400ff;
        public static int id7f1400c3 = 0x7f1400c3;
        public static int id7f14032c = 0x7f14032c;
        public static int id7f140012 = 0x7f140012;
        public static int id7f1401f1 = 0x7f1401f1;
        public static int id7f140025 = 0x7f140025;
        public static int id7f140260 = 0x7f140260;
        public static int id7f14002b = 0x7f14002b;
        public static int id7f1400c4 = 0x7f1400c4;
        public static int id7f140362 = 0x7f140362;
        public static int id7f1400ea = 0x7f1400ea;
        public static int id7f1401d6 = 0x7f1401d6;
        public static int id7f140017 = 0x7f140017;
        public static int id7f1401ee = 0x7f1401ee;
        public static int id7f1401f6 = 0x7f1401f6;
        public static int id7f140257 = 0x7f140257;
        public static int id7f1402b7 = 0x7f1402b7;
        public static int id7f14036e = 0x7f14036e;
        public static int id7f14032a = 0x7f14032a;
        public static int id7f140348 = 0x7f140348;
        public static int id7f140357 = 0x7f140357;
        public static int id7f14024d = 0x7f14024d;
        public static int id7f1400db = 0x7f1400db;
        public static int id7f14004e = 0x7f14004e;
        public static int id7f14005b = 0x7f14005b;
        public static int id7f14005c = 0x7f14005c;
        public static int id7f140056 = 0x7f140056;
        public static int id7f140247 = 0x7f140247;
        public static int id7f140187 = 0x7f140187;
        public static int id7f140058 = 0x7f140058;
        public static int id7f140034 = 0x7f140034;
        public static int id7f140205 = 0x7f140205;
        public static int id7f1400b6 = 0x7f1400b6;
        public static int id7f14002c = 0x7f14002c;
        public static int id7f1401de = 0x7f1401de;
        public static int id7f140001 = 0x7f140001;
        public static int id7f14025c = 0x7f14025c;
        public static int id7f140341 = 0x7f140341;
        public static int id7f1400d8 = 0x7f1400d8;
        public static int id7f1400f1 = 0x7f1400f1;
        public static int id7f140366 = 0x7f140366;
        public static int id7f14036b = 0x7f14036b;
        public static int id7f140248 = 0x7f140248;
        public static int id7f140161 = 0x7f140161;
        public static int id7f1400f6 = 0x7f1400f6;
        public static int id7f1400d6 = 0x7f1400d6;
        public static int id7f1401f4 = 0x7f1401f4;
        public static int id7f140030 = 0x7f140030;
        public static int id7f1400e4 = 0x7f1400e4;
        public static int id7f1400df = 0x7f1400df;
        public static int id7f140365 = 0x7f140365;
        public static int id7f140191 = 0x7f140191;
        public static int id7f14015c = 0x7f14015c;
        public static int id7f14017b = 0x7f14017b;
        public static int id7f14001e = 0x7f14001e;
        public static int id7f1400e9 = 0x7f1400e9;
        public static int id7f1400dc = 0x7f1400dc;
        public static int id7f140177 = 0x7f140177;
        public static int id7f1400d5 = 0x7f1400d5;
        public static int id7f140189 = 0x7f140189;
        public static int id7f1400d2 = 0x7f1400d2;
        public static int id7f14036a = 0x7f14036a;
        public static int id7f140024 = 0x7f140024;
        public static int id7f140249 = 0x7f140249;
        public static int id7f140059 = 0x7f140059;
        public static int id7f1401f3 = 0x7f1401f3;
        public static int id7f140014 = 0x7f140014;
        public static int id7f1400c8 = 0x7f1400c8;
        public static int id7f1401f9 = 0x7f1401f9;
        public static int id7f14024e = 0x7f14024e;
        public static int id7f140345 = 0x7f140345;
        public static int id7f1400eb = 0x7f1400eb;
        public static int id7f14018b = 0x7f14018b;
        public static int id7f14017f = 0x7f14017f;
        public static int id7f140342 = 0x7f140342;
        public static int id7f140176 = 0x7f140176;
        public static int id7f140175 = 0x7f140175;
        public static int id7f1400f2 = 0x7f1400f2;
        public static int id7f1400de = 0x7f1400de;
        public static int id7f14005e = 0x7f14005e;
        public static int id7f1400fb = 0x7f1400fb;
        public static int id7f1400fc = 0x7f1400fc;
        public static int id7f140043 = 0x7f140043;
        public static int id7f140020 = 0x7f140020;
        public static int id7f14035f = 0x7f14035f;
        public static int id7f140026 = 0x7f140026;
        public static int id7f140346 = 0x7f140346;
        public static int id7f14007f = 0x7f14007f;
        public static int id7f140360 = 0x7f140360;
        public static int id7f140334 = 0x7f140334;
        public static int id7f14024b = 0x7f14024b;
        public static int id7f1400d3 = 0x7f1400d3;
        public static int id7f140349 = 0x7f140349;
        public static int id7f1400e5 = 0x7f1400e5;
        public static int id7f1400dd = 0x7f1400dd;
        public static int id7f140252 = 0x7f140252;
        public static int id7f140355 = 0x7f140355;
        public static int id7f14003e = 0x7f14003e;
        public static int id7f1400ee = 0x7f1400ee;
        public static int id7f1400c5 = 0x7f1400c5;
        public static int id7f14033d = 0x7f14033d;
        public static int id7f14003d = 0x7f14003d;
        public static int id7f1401eb = 0x7f1401eb;
        public static int id7f1401e9 = 0x7f1401e9;
        public static int id7f1400aa = 0x7f1400aa;
        public static int id7f1401e3 = 0x7f1401e3;
        public static int id7f14033b = 0x7f14033b;
        public static int id7f140369 = 0x7f140369;
        public static int id7f14025a = 0x7f14025a;
        public static int id7f140356 = 0x7f140356;
        public static int id7f140082 = 0x7f140082;
        public static int id7f140179 = 0x7f140179;
        /**
         * 0x7f140000 is 2132017152, entry zero of type 0x14. It is below every value assigned in
         * the static block, the lowest of which is 2132017169.
         */
        public static int id7f140000 = 0x7f140000;
        public static int id7f14018e = 0x7f14018e;
        public static int id7f14035d = 0x7f14035d;
        public static int id7f140005 = 0x7f140005;
        public static int id7f14024c = 0x7f14024c;
        public static int id7f14035c = 0x7f14035c;
        public static int id7f140190 = 0x7f140190;
        public static int id7f1400e2 = 0x7f1400e2;
        public static int id7f14032d = 0x7f14032d;
        public static int id7f14018f = 0x7f14018f;
        public static int id7f14033f = 0x7f14033f;
        public static int id7f140044 = 0x7f140044;
        public static int id7f1401e8 = 0x7f1401e8;
        public static int id7f14001f = 0x7f14001f;
        public static int id7f14002e = 0x7f14002e;

        /**
         * Private, so the class cannot be instantiated from outside ResourceIds, and both of its
         * field groups stay purely static.
         */
        private StringIds() {
        }
    }

    /**
     * Holds 36 style-named ids with type byte 0x13, declared bare and set in the static block. As
     * with DimenIds, the first outside read runs the block to completion, so every field has been
     * assigned before any outside code sees it.
     */
    public static final class StyleIds {
        /**
         * Declared in string order. The block assigns style1 to style36 exactly once each, so no
         * field keeps its default 0.
         */
        public static int style1;
        public static int style10;
        public static int style11;
        public static int style12;
        public static int style13;
        public static int style14;
        public static int style15;
        public static int style16;
        public static int style17;
        public static int style18;
        public static int style19;
        public static int style2;
        public static int style20;
        public static int style21;
        public static int style22;
        public static int style23;
        public static int style24;
        public static int style25;
        public static int style26;
        public static int style27;
        public static int style28;
        public static int style29;
        public static int style3;
        public static int style30;
        public static int style31;
        public static int style32;
        public static int style33;
        public static int style34;
        public static int style35;
        public static int style36;
        public static int style4;
        public static int style5;
        public static int style6;
        public static int style7;
        public static int style8;
        public static int style9;

        static {
            // Worked split: 0x7f130000 is 2130706432 + 19 * 65536 = 2131951616, and 2131951641 -
            // 2131951616 = 25 = 0x19, so style1 is 0x7f130019.
            style1 = 2131951641;
            style2 = 2131951648;
            style3 = 2131951642;
            style4 = 2131951629;
            style5 = 2131951637;
            style6 = 2131951643;
            style7 = 2131951631;
            style8 = 2131951650;
            style9 = 2131952705;
            style10 = 2131951649;
            // 2131952706 - 2131951616 = 1090 = 0x442, so style11 is 0x7f130442, the highest value
            // here. style9, one less, is 0x7f130441.
            style11 = 2131952706;
            style12 = 2131951633;
            style13 = 2131951634;
            style14 = 2131952359;
            style15 = 2131951636;
            style16 = 2131951647;
            style17 = 2131952639;
            style18 = 2131951626;
            style19 = 2131952557;
            style20 = 2131951628;
            style21 = 2131951630;
            style22 = 2131951645;
            style23 = 2131951806;
            style24 = 2131951635;
            style25 = 2131951893;
            style26 = 2131951625;
            style27 = 2131952635;
            style28 = 2131951638;
            style29 = 2131951644;
            style30 = 2131951632;
            style31 = 2131951640;
            style32 = 2131951646;
            // 2131951624 - 2131951616 = 8, so style33 is 0x7f130008, the lowest value in StyleIds.
            style33 = 2131951624;
            style34 = 2131951627;
            style35 = 2131951639;
            style36 = 2131952516;
        }

        /**
         * Private, so the class cannot be instantiated from outside ResourceIds.
         */
        private StyleIds() {
        }
    }

    /**
     * Holds four groups of data: int fields named indexN, attrIndexN and intValueN, and the int
     * arrays attrSet01 to attrSet60. Every int field holds a value from 0 to 126, which fits as a
     * position inside a short array. The arrays hold attribute ids as literals, many of them equal
     * to AttrRes values, but nothing here reads AttrRes. All of it is set once, in textual order,
     * when AttributeIndices is first used.
     */
    public static final class AttributeIndices {

        /**
         * Each indexN or indexN_k field holds exactly N; the _k suffix only tells apart the
         * second, third and later fields with the same value. For example, index0 through
         * index0_15 all hold 0 and index2 through index2_15 all hold 2. Changing a value without
         * renaming the field breaks that pattern without any compile error.
         */
        public static int index0 = 0;
        public static int index46 = 46;
        public static int index16 = 16;
        public static int index69 = 69;
        public static int index16_2 = 16;
        public static int index23 = 23;
        public static int index4 = 4;
        public static int index17 = 17;
        /**
         * The second field holding 0; sixteen fields in this group hold 0, named index0 and
         * index0_2 to index0_15.
         */
        public static int index0_2 = 0;
        public static int index10 = 10;
        public static int index32 = 32;
        public static int index8 = 8;
        public static int index2 = 2;
        public static int index98 = 98;
        public static int index8_2 = 8;
        public static int index9 = 9;
        public static int index2_2 = 2;
        public static int index3 = 3;
        public static int index4_2 = 4;
        public static int index60 = 60;
        public static int index1 = 1;
        public static int index14 = 14;
        public static int index78 = 78;
        public static int index2_3 = 2;
        public static int index12 = 12;
        public static int index17_2 = 17;
        public static int index15 = 15;
        public static int index18 = 18;
        public static int index9_2 = 9;
        public static int index0_3 = 0;
        public static int index19 = 19;
        public static int index4_3 = 4;
        public static int index6 = 6;
        public static int index27 = 27;
        public static int index2_4 = 2;
        public static int index28 = 28;
        public static int index3_2 = 3;
        public static int index5 = 5;
        public static int index3_3 = 3;
        public static int index3_4 = 3;
        public static int index19_2 = 19;
        public static int index2_5 = 2;
        public static int index13 = 13;
        public static int index2_6 = 2;
        public static int index22 = 22;
        public static int index29 = 29;
        public static int index14_2 = 14;
        public static int index29_2 = 29;
        public static int index26 = 26;
        public static int index1_2 = 1;
        public static int index5_2 = 5;
        public static int index23_2 = 23;
        public static int index0_4 = 0;
        public static int index25 = 25;
        /**
         * 111 is one of the few values above 100 in this group; the others are 106, 109, 119 and
         * 126. As a position, each needs an array with at least value + 1 elements, which in the
         * shown data only attrSet15 has.
         */
        public static int index111 = 111;
        public static int index2_7 = 2;
        public static int index14_3 = 14;
        public static int index1_3 = 1;
        public static int index106 = 106;
        public static int index5_3 = 5;
        public static int index12_2 = 12;
        public static int index0_5 = 0;
        public static int index3_5 = 3;
        public static int index2_8 = 2;
        public static int index2_9 = 2;
        public static int index2_10 = 2;
        public static int index18_2 = 18;
        public static int index81 = 81;
        public static int index36 = 36;
        public static int index16_3 = 16;
        public static int index93 = 93;
        public static int index11 = 11;
        public static int index18_3 = 18;
        public static int index8_3 = 8;
        public static int index0_6 = 0;
        public static int index0_7 = 0;
        public static int index2_11 = 2;
        public static int index2_12 = 2;
        public static int index57 = 57;
        public static int index2_13 = 2;
        public static int index9_3 = 9;
        public static int index84 = 84;
        public static int index20 = 20;
        public static int index0_8 = 0;
        public static int index0_9 = 0;
        public static int index1_4 = 1;
        public static int index6_2 = 6;
        public static int index4_4 = 4;
        public static int index119 = 119;
        public static int index6_3 = 6;
        public static int index71 = 71;
        public static int index1_5 = 1;
        public static int index15_2 = 15;
        public static int index79 = 79;
        public static int index17_3 = 17;
        /**
         * The largest indexN value. attrSet15 holds 127 elements, positions 0 to 126, so 126 is
         * exactly its last valid position; in every other attrSet array, 126 is past the end.
         */
        public static int index126 = 126;
        public static int index0_10 = 0;
        public static int index3_6 = 3;
        public static int index16_4 = 16;
        public static int index50 = 50;
        public static int index22_2 = 22;
        public static int index0_11 = 0;
        public static int index25_2 = 25;
        public static int index7 = 7;
        public static int index17_4 = 17;
        public static int index55 = 55;
        public static int index5_4 = 5;
        public static int index13_2 = 13;
        public static int index2_14 = 2;
        public static int index3_7 = 3;
        public static int index6_4 = 6;
        public static int index23_3 = 23;
        public static int index109 = 109;
        public static int index14_4 = 14;
        public static int index24 = 24;
        public static int index0_12 = 0;
        public static int index7_2 = 7;
        public static int index0_13 = 0;
        public static int index0_14 = 0;
        public static int index1_6 = 1;
        public static int index14_5 = 14;
        public static int index2_15 = 2;
        public static int index10_2 = 10;
        public static int index8_4 = 8;
        public static int index80 = 80;
        public static int index0_15 = 0;
        public static int index22_3 = 22;
        public static int index5_5 = 5;
        public static int index6_5 = 6;
        public static int index12_3 = 12;
        public static int index3_8 = 3;
        public static int index7_3 = 7;
        public static int index7_4 = 7;

        /**
         * attrIndex1 to attrIndex332 are declared in plain numeric order. Their values run from 0
         * to 124, and 34 of them have no initializer and so hold the default 0, the same as an
         * explicit 0.
         */
        public static int attrIndex1 = 21;
        public static int attrIndex2 = 3;
        public static int attrIndex3 = 10;
        public static int attrIndex4 = 17;
        public static int attrIndex5 = 35;
        public static int attrIndex6 = 3;
        public static int attrIndex7 = 9;
        public static int attrIndex8 = 41;
        public static int attrIndex9 = 3;
        public static int attrIndex10 = 12;
        public static int attrIndex11 = 49;
        public static int attrIndex12 = 13;
        public static int attrIndex13 = 92;
        public static int attrIndex14 = 45;
        public static int attrIndex15 = 1;
        public static int attrIndex16 = 1;
        public static int attrIndex17 = 2;
        public static int attrIndex18 = 30;
        public static int attrIndex19 = 6;
        /**
         * No initializer, so attrIndex20 holds 0. Read as a position, 0 is the first element of an
         * array, and reading it throws ArrayIndexOutOfBoundsException only for the empty
         * attrSet04.
         */
        public static int attrIndex20;
        public static int attrIndex21 = 6;
        public static int attrIndex22 = 1;
        public static int attrIndex23 = 8;
        public static int attrIndex24 = 5;
        public static int attrIndex25 = 2;
        public static int attrIndex26 = 83;
        public static int attrIndex27 = 117;
        public static int attrIndex28 = 68;
        public static int attrIndex29 = 16;
        public static int attrIndex30 = 1;
        public static int attrIndex31 = 101;
        public static int attrIndex32 = 13;
        public static int attrIndex33 = 13;
        public static int attrIndex34 = 26;
        public static int attrIndex35;
        public static int attrIndex36 = 2;
        public static int attrIndex37 = 5;
        public static int attrIndex38 = 6;
        public static int attrIndex39 = 2;
        public static int attrIndex40 = 88;
        public static int attrIndex41 = 6;
        public static int attrIndex42 = 4;
        public static int attrIndex43 = 3;
        public static int attrIndex44 = 5;
        public static int attrIndex45 = 85;
        public static int attrIndex46 = 63;
        public static int attrIndex47 = 5;
        public static int attrIndex48 = 6;
        public static int attrIndex49 = 26;
        public static int attrIndex50 = 13;
        public static int attrIndex51 = 113;
        public static int attrIndex52 = 7;
        public static int attrIndex53 = 8;
        public static int attrIndex54 = 3;
        public static int attrIndex55 = 1;
        public static int attrIndex56 = 8;
        public static int attrIndex57 = 7;
        public static int attrIndex58 = 15;
        public static int attrIndex59 = 4;
        public static int attrIndex60 = 74;
        public static int attrIndex61 = 4;
        public static int attrIndex62 = 1;
        public static int attrIndex63 = 1;
        public static int attrIndex64 = 61;
        public static int attrIndex65 = 23;
        public static int attrIndex66 = 1;
        public static int attrIndex67 = 10;
        public static int attrIndex68 = 1;
        public static int attrIndex69 = 8;
        public static int attrIndex70 = 3;
        public static int attrIndex71 = 4;
        public static int attrIndex72 = 4;
        public static int attrIndex73 = 75;
        public static int attrIndex74 = 4;
        public static int attrIndex75 = 51;
        public static int attrIndex76 = 8;
        public static int attrIndex77 = 5;
        public static int attrIndex78 = 1;
        public static int attrIndex79 = 22;
        public static int attrIndex80 = 2;
        public static int attrIndex81;
        public static int attrIndex82;
        public static int attrIndex83 = 6;
        public static int attrIndex84 = 1;
        public static int attrIndex85 = 31;
        public static int attrIndex86 = 25;
        public static int attrIndex87 = 11;
        /**
         * 122 is among the largest attrIndex values. The only shown array with 123 or more
         * elements is attrSet15, which has 127.
         */
        public static int attrIndex88 = 122;
        public static int attrIndex89 = 1;
        public static int attrIndex90 = 33;
        public static int attrIndex91 = 16;
        public static int attrIndex92 = 31;
        public static int attrIndex93 = 2;
        public static int attrIndex94;
        public static int attrIndex95 = 114;
        public static int attrIndex96;
        public static int attrIndex97 = 3;
        public static int attrIndex98 = 21;
        public static int attrIndex99 = 4;
        public static int attrIndex100 = 9;
        public static int attrIndex101 = 2;
        public static int attrIndex102 = 9;
        public static int attrIndex103;
        public static int attrIndex104 = 8;
        public static int attrIndex105 = 6;
        public static int attrIndex106 = 5;
        public static int attrIndex107 = 2;
        public static int attrIndex108 = 20;
        public static int attrIndex109 = 6;
        public static int attrIndex110 = 56;
        public static int attrIndex111;
        public static int attrIndex112;
        public static int attrIndex113 = 121;
        public static int attrIndex114 = 48;
        public static int attrIndex115 = 77;
        public static int attrIndex116 = 28;
        public static int attrIndex117 = 19;
        public static int attrIndex118 = 4;
        public static int attrIndex119 = 4;
        public static int attrIndex120 = 20;
        public static int attrIndex121 = 3;
        public static int attrIndex122 = 2;
        public static int attrIndex123 = 39;
        public static int attrIndex124;
        public static int attrIndex125 = 5;
        public static int attrIndex126 = 3;
        public static int attrIndex127 = 22;
        public static int attrIndex128;
        public static int attrIndex129 = 1;
        public static int attrIndex130 = 108;
        public static int attrIndex131 = 34;
        public static int attrIndex132 = 3;
        public static int attrIndex133 = 4;
        public static int attrIndex134 = 3;
        public static int attrIndex135 = 24;
        public static int attrIndex136 = 6;
        public static int attrIndex137;
        /**
         * 124 is the largest attrIndex value. In attrSet15, position 124 holds 2130969916.
         */
        public static int attrIndex138 = 124;
        public static int attrIndex139 = 1;
        public static int attrIndex140 = 27;
        public static int attrIndex141 = 59;
        public static int attrIndex142 = 70;
        public static int attrIndex143;
        public static int attrIndex144 = 19;
        public static int attrIndex145;
        public static int attrIndex146 = 3;
        public static int attrIndex147 = 5;
        public static int attrIndex148 = 14;
        public static int attrIndex149 = 4;
        public static int attrIndex150;
        public static int attrIndex151 = 29;
        public static int attrIndex152;
        public static int attrIndex153 = 11;
        public static int attrIndex154 = 4;
        public static int attrIndex155 = 52;
        public static int attrIndex156 = 96;
        public static int attrIndex157 = 12;
        public static int attrIndex158;
        public static int attrIndex159 = 2;
        public static int attrIndex160 = 5;
        public static int attrIndex161 = 1;
        public static int attrIndex162 = 2;
        public static int attrIndex163 = 24;
        public static int attrIndex164 = 5;
        public static int attrIndex165 = 116;
        public static int attrIndex166 = 4;
        public static int attrIndex167 = 1;
        public static int attrIndex168 = 2;
        public static int attrIndex169 = 73;
        public static int attrIndex170 = 24;
        public static int attrIndex171 = 28;
        public static int attrIndex172 = 7;
        public static int attrIndex173 = 1;
        public static int attrIndex174 = 7;
        public static int attrIndex175 = 123;
        public static int attrIndex176 = 3;
        public static int attrIndex177 = 82;
        public static int attrIndex178 = 11;
        public static int attrIndex179 = 1;
        public static int attrIndex180;
        public static int attrIndex181 = 72;
        public static int attrIndex182 = 28;
        public static int attrIndex183 = 54;
        public static int attrIndex184 = 4;
        public static int attrIndex185 = 8;
        public static int attrIndex186 = 2;
        public static int attrIndex187;
        public static int attrIndex188 = 1;
        public static int attrIndex189 = 7;
        public static int attrIndex190 = 22;
        public static int attrIndex191;
        public static int attrIndex192 = 64;
        public static int attrIndex193 = 42;
        public static int attrIndex194 = 1;
        public static int attrIndex195 = 5;
        public static int attrIndex196 = 3;
        public static int attrIndex197 = 40;
        public static int attrIndex198 = 10;
        public static int attrIndex199 = 21;
        public static int attrIndex200 = 8;
        public static int attrIndex201;
        public static int attrIndex202;
        public static int attrIndex203 = 1;
        public static int attrIndex204 = 9;
        public static int attrIndex205 = 19;
        public static int attrIndex206 = 4;
        public static int attrIndex207 = 1;
        public static int attrIndex208 = 1;
        public static int attrIndex209 = 21;
        public static int attrIndex210 = 6;
        public static int attrIndex211 = 11;
        public static int attrIndex212 = 1;
        public static int attrIndex213 = 6;
        public static int attrIndex214 = 12;
        public static int attrIndex215 = 9;
        public static int attrIndex216 = 3;
        public static int attrIndex217 = 15;
        public static int attrIndex218 = 1;
        public static int attrIndex219 = 1;
        public static int attrIndex220 = 15;
        public static int attrIndex221 = 7;
        public static int attrIndex222 = 1;
        public static int attrIndex223 = 8;
        public static int attrIndex224 = 9;
        public static int attrIndex225;
        public static int attrIndex226;
        public static int attrIndex227 = 91;
        public static int attrIndex228 = 25;
        public static int attrIndex229 = 12;
        public static int attrIndex230 = 18;
        public static int attrIndex231 = 32;
        public static int attrIndex232 = 8;
        public static int attrIndex233;
        public static int attrIndex234 = 76;
        public static int attrIndex235 = 15;
        public static int attrIndex236 = 4;
        public static int attrIndex237 = 9;
        public static int attrIndex238 = 23;
        public static int attrIndex239 = 7;
        public static int attrIndex240 = 3;
        public static int attrIndex241 = 3;
        public static int attrIndex242 = 6;
        public static int attrIndex243 = 94;
        public static int attrIndex244 = 118;
        public static int attrIndex245 = 3;
        public static int attrIndex246 = 1;
        public static int attrIndex247 = 107;
        public static int attrIndex248 = 102;
        public static int attrIndex249 = 1;
        public static int attrIndex250 = 10;
        public static int attrIndex251 = 5;
        public static int attrIndex252 = 11;
        public static int attrIndex253 = 11;
        public static int attrIndex254 = 115;
        public static int attrIndex255 = 3;
        public static int attrIndex256 = 37;
        public static int attrIndex257 = 4;
        public static int attrIndex258 = 110;
        public static int attrIndex259 = 4;
        public static int attrIndex260 = 5;
        public static int attrIndex261 = 67;
        public static int attrIndex262 = 5;
        public static int attrIndex263 = 2;
        public static int attrIndex264 = 1;
        public static int attrIndex265;
        public static int attrIndex266 = 8;
        public static int attrIndex267 = 6;
        public static int attrIndex268 = 65;
        public static int attrIndex269 = 2;
        public static int attrIndex270 = 47;
        public static int attrIndex271 = 11;
        public static int attrIndex272 = 6;
        public static int attrIndex273 = 3;
        public static int attrIndex274 = 5;
        public static int attrIndex275 = 5;
        public static int attrIndex276 = 2;
        public static int attrIndex277 = 20;
        public static int attrIndex278 = 26;
        public static int attrIndex279 = 7;
        public static int attrIndex280 = 2;
        public static int attrIndex281 = 1;
        public static int attrIndex282 = 26;
        public static int attrIndex283 = 112;
        public static int attrIndex284 = 10;
        public static int attrIndex285 = 1;
        public static int attrIndex286 = 3;
        public static int attrIndex287 = 4;
        public static int attrIndex288 = 5;
        public static int attrIndex289 = 24;
        public static int attrIndex290 = 14;
        public static int attrIndex291 = 16;
        public static int attrIndex292 = 4;
        public static int attrIndex293 = 7;
        public static int attrIndex294;
        public static int attrIndex295 = 4;
        public static int attrIndex296 = 1;
        public static int attrIndex297;
        public static int attrIndex298 = 11;
        public static int attrIndex299 = 7;
        public static int attrIndex300;
        public static int attrIndex301 = 2;
        public static int attrIndex302 = 3;
        public static int attrIndex303 = 3;
        public static int attrIndex304 = 1;
        public static int attrIndex305 = 4;
        public static int attrIndex306 = 95;
        public static int attrIndex307 = 17;
        public static int attrIndex308 = 18;
        public static int attrIndex309;
        public static int attrIndex310 = 5;
        public static int attrIndex311 = 3;
        public static int attrIndex312 = 1;
        public static int attrIndex313;
        public static int attrIndex314 = 27;
        public static int attrIndex315 = 2;
        public static int attrIndex316 = 11;
        public static int attrIndex317 = 120;
        public static int attrIndex318;
        public static int attrIndex319 = 4;
        public static int attrIndex320;
        public static int attrIndex321 = 3;
        public static int attrIndex322 = 1;
        public static int attrIndex323 = 10;
        public static int attrIndex324 = 18;
        public static int attrIndex325 = 33;
        public static int attrIndex326 = 6;
        public static int attrIndex327 = 11;
        public static int attrIndex328;
        public static int attrIndex329 = 9;
        public static int attrIndex330 = 11;
        public static int attrIndex331 = 58;
        public static int attrIndex332 = 38;

    /** Styleable attribute sets and attribute index values. */
        public static int intValue01 = 10;
        public static int intValue02 = 8;
        public static int intValue03 = 2;
        public static int intValue04 = 2;
        public static int intValue05 = 1;
        public static int intValue06 = 4;
        public static int intValue07 = 20;
        public static int intValue08 = 15;
        public static int intValue09 = 5;
        public static int intValue10 = 6;
        public static int intValue11 = 100;
        public static int intValue12 = 53;
        public static int intValue13 = 4;
        public static int intValue14 = 9;
        public static int intValue15 = 62;
        public static int intValue16 = 13;
        public static int intValue17 = 25;
        public static int intValue18 = 12;
        public static int intValue19 = 90;
        public static int intValue20 = 2;
        public static int intValue21 = 19;
        public static int intValue22 = 13;
        public static int intValue23 = 7;
        public static int intValue24 = 97;
        public static int intValue25 = 2;
        public static int intValue26 = 6;
        public static int intValue27 = 20;
        public static int intValue28 = 10;
        public static int intValue29 = 19;
        public static int intValue30 = 1;
        public static int intValue31 = 3;
        public static int intValue32 = 6;
        /**
         * No initializer, so this holds 0. Ten intValue fields behave this way: 33, 45, 62, 64,
         * 73, 86, 89, 90, 126 and 127.
         */
        public static int intValue33;
        public static int intValue34 = 1;
        public static int intValue35 = 7;
        public static int intValue36 = 15;
        public static int intValue37 = 8;
        public static int intValue38 = 1;
        public static int intValue39 = 17;
        public static int intValue40 = 1;
        public static int intValue41 = 20;
        public static int intValue42 = 4;
        public static int intValue43 = 12;
        public static int intValue44 = 10;
        public static int intValue45;
        public static int intValue46 = 27;
        /**
         * Declared in the slot after intValue46, ahead of intValue48; the name is intValue54, not
         * intValue47. The field a maintainer may expect by position, intValue47, does not exist.
         */
        public static int intValue54 = 99;
        public static int intValue48 = 2;
        public static int intValue49 = 28;
        public static int intValue50 = 66;
        /**
         * Named intValue88 but declared between intValue50 and intValue52; no intValue51 exists.
         */
        public static int intValue88 = 16;
        public static int intValue52 = 3;
        public static int intValue53 = 1;
        /**
         * Named intValue91 but declared between intValue53 and intValue55. Its value 87 lies
         * within the 127 positions of attrSet15.
         */
        public static int intValue91 = 87;
        public static int intValue55 = 4;
        public static int intValue56 = 21;
        public static int intValue57 = 86;
        public static int intValue58 = 3;
        public static int intValue59 = 34;
        public static int intValue60 = 14;
        public static int intValue61 = 2;
        public static int intValue62;
        public static int intValue63 = 43;
        public static int intValue64;
        public static int intValue65 = 2;
        public static int intValue66 = 44;
        public static int intValue67 = 5;
        public static int intValue68 = 15;
        public static int intValue69 = 21;
        public static int intValue70 = 5;
        public static int intValue71 = 2;
        public static int intValue72 = 7;
        public static int intValue73;
        public static int intValue74 = 5;
        public static int intValue75 = 10;
        public static int intValue76 = 7;
        public static int intValue77 = 11;
        public static int intValue78 = 3;
        public static int intValue79 = 8;
        public static int intValue80 = 2;
        public static int intValue81 = 9;
        public static int intValue82 = 21;
        public static int intValue83 = 13;
        public static int intValue84 = 3;
        public static int intValue85 = 2;
        public static int intValue86;
        public static int intValue87 = 30;
        /**
         * Named intValue125 but declared between intValue87 and intValue89, so name order and
         * declaration order differ here too.
         */
        public static int intValue125 = 12;
        public static int intValue89;
        public static int intValue90;
        /**
         * Named intValue126, declared between intValue90 and intValue92, with no initializer, so
         * it holds 0.
         */
        public static int intValue126;
        public static int intValue92 = 9;
        public static int intValue93 = 7;
        public static int intValue94 = 5;
        /**
         * 125 is the largest intValue. Among the shown arrays, only attrSet15, whose last position
         * is 126, has a position 125.
         */
        public static int intValue95 = 125;
        public static int intValue96 = 3;
        public static int intValue97 = 4;
        public static int intValue98 = 10;
        public static int intValue99 = 9;
        public static int intValue100 = 5;
        public static int intValue101 = 1;
        public static int intValue102 = 3;
        public static int intValue103 = 89;
        public static int intValue104 = 103;
        public static int intValue105 = 4;
        public static int intValue106 = 2;
        public static int intValue107 = 9;
        public static int intValue108 = 3;
        public static int intValue109 = 2;
        public static int intValue110 = 1;
        public static int intValue111 = 105;
        public static int intValue112 = 3;
        public static int intValue113 = 18;
        public static int intValue114 = 7;
        /**
         * Named intValue127, declared between intValue114 and intValue116, with no initializer, so
         * it holds 0.
         */
        public static int intValue127;
        public static int intValue116 = 104;
        public static int intValue117 = 13;
        public static int intValue118 = 1;
        public static int intValue119 = 1;
        public static int intValue120 = 6;
        public static int intValue121 = 1;
        public static int intValue122 = 14;
        public static int intValue123 = 27;
        public static int intValue124 = 35;

        /**
         * Every attrSet array lists its values in ascending order, with the values below the 0x7f
         * range first. The arrays are public, non-final and mutable, so a write such as
         * attrSet01[0] = x, or a whole new array assigned to the field, is seen by every later
         * reader. Inserting a value shifts each later position up by one, which changes what any
         * stored position refers to.
         */
        public static int[] attrSet01 = { 2130968659, 2130968666, 2130968667, 2130968891, 2130968892, 2130968893, 2130968894, 2130968895, 2130968896, 2130968937, 2130968969, 2130968970, 2130969005, 2130969136, 2130969144, 2130969151, 2130969152, 2130969156, 2130969173, 2130969200, 2130969330, 2130969482, 2130969555, 2130969574, 2130969575, 2130969701, 2130969705, 2130969835, 2130969849 };
        /**
         * A single element, so only position 0 is valid. The same literal also opens attrSet22 and
         * attrSet31, but each array is a separate object, and changing one element leaves the
         * others as they were.
         */
        public static int[] attrSet02 = { 16842931 };
        public static int[] attrSet03 = { 16843071 };
        /**
         * Empty: length 0, so a loop over it does nothing, and reading any position, even 0,
         * throws ArrayIndexOutOfBoundsException.
         */
        public static int[] attrSet04 = {};
        public static int[] attrSet05 = { 2130968659, 2130968666, 2130968806, 2130969136, 2130969705, 2130969849 };
        public static int[] attrSet06 = { 2130969038, 2130969180 };
        public static int[] attrSet07 = { 16842994, 2130968731, 2130968734, 2130969319, 2130969320, 2130969476, 2130969642, 2130969650 };
        /**
         * Holds the same six values, in the same order, as attrSet51. They are two separate array
         * objects, so == between them is false while Arrays.equals is true, and a write to one is
         * not seen through the other.
         */
        public static int[] attrSet08 = { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
        public static int[] attrSet09 = { 16842960, 16843161 };
        public static int[] attrSet10 = { 16843161, 16843849, 16843850, 16843851 };
        public static int[] attrSet11 = { 16843033, 2130969670, 2130969832, 2130969833 };
        public static int[] attrSet12 = { 16843074, 2130969826, 2130969827, 2130969828 };
        public static int[] attrSet13 = { 16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667 };
        public static int[] attrSet14 = { 16842804, 2130968652, 2130968653, 2130968654, 2130968655, 2130968656, 2130968982, 2130968983, 2130968984, 2130968986, 2130968988, 2130968989, 2130968990, 2130968991, 2130969009, 2130969074, 2130969112, 2130969121, 2130969236, 2130969312, 2130969755, 2130969804 };
        /**
         * The longest array: 127 values, positions 0 to 126. Positions 0 and 1 hold the two values
         * below the 0x7f range, and position 2 holds 2130968577 (attr68), so a 0x7f entry's
         * position is its rank among these values plus 2. For example, 2130968591 at position 15
         * begins the unbroken run up to 2130968609 at position 33.
         */
        public static int[] attrSet15 = { 16842839, 16842926, 2130968577, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968615, 2130968619, 2130968620, 2130968621, 2130968622, 2130968650, 2130968704, 2130968723, 2130968724, 2130968725, 2130968726, 2130968727, 2130968736, 2130968737, 2130968757, 2130968768, 2130968819, 2130968820, 2130968821, 2130968823, 2130968824, 2130968825, 2130968826, 2130968851, 2130968853, 2130968875, 2130968906, 2130968960, 2130968965, 2130968966, 2130968972, 2130968977, 2130968996, 2130968997, 2130969001, 2130969002, 2130969004, 2130969151, 2130969171, 2130969315, 2130969316, 2130969317, 2130969318, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969523, 2130969524, 2130969525, 2130969554, 2130969556, 2130969581, 2130969583, 2130969584, 2130969585, 2130969607, 2130969613, 2130969615, 2130969616, 2130969663, 2130969664, 2130969717, 2130969778, 2130969780, 2130969781, 2130969782, 2130969784, 2130969785, 2130969786, 2130969787, 2130969793, 2130969794, 2130969853, 2130969854, 2130969856, 2130969857, 2130969899, 2130969910, 2130969911, 2130969912, 2130969913, 2130969914, 2130969915, 2130969916, 2130969917, 2130969918, 2130969919 };
        public static int[] attrSet16 = { 16843534, 2130969615 };
        public static int[] attrSet17 = { 2130968629 };
        /**
         * Holds six of the ten values in attrSet54, in the same order but at different positions:
         * 2130968968 is position 3 here and position 5 in attrSet54. A position taken from one of
         * these arrays therefore does not carry over to the other.
         */
        public static int[] attrSet18 = { 16843247, 16843248, 16843249, 2130968968, 2130969711, 2130969712 };
        public static int[] attrSet19 = { 16843173, 16843551, 16844359, 2130968630, 2130969228 };
        public static int[] attrSet20 = { 16843015, 2130968728, 2130968738, 2130968739 };
        public static int[] attrSet21 = { 2130969227, 2130969690 };
        public static int[] attrSet22 = { 16842931, 2130969245, 2130969246, 2130969247, 2130969292, 2130969302, 2130969303 };
        public static int[] attrSet23 = { 16843250, 16843251, 16843252, 16843253, 16843254, 16843255, 2130968961, 2130968962, 2130968963, 2130968967, 2130969485, 2130969557 };
        public static int[] attrSet24 = { 2130968645, 2130968646, 2130968687, 2130968818, 2130968987, 2130969129, 2130969662, 2130969807 };
        public static int[] attrSet25 = { 2130969894 };
        public static int[] attrSet26 = { 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119 };
        public static int[] attrSet27 = { 16844082, 16844083, 16844095, 16844143, 16844144, 2130969111, 2130969120, 2130969121, 2130969122, 2130969886 };
        public static int[] attrSet28 = { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };
        public static int[] attrSet29 = { 16843173, 16844052 };
        public static int[] attrSet30 = { 16842927, 16842948, 16843046, 16843047, 16843048, 2130968970, 2130968975, 2130969417, 2130969636 };
        public static int[] attrSet31 = { 16842931, 16842996, 16842997, 16843137 };
        public static int[] attrSet32 = { 16843436, 16843437 };
        /**
         * Its first four values match attrSet37 position for position, and it adds 2130969894 at
         * position 4. Any position from 0 to 3 reads the same value in both arrays, while 4 is
         * valid only here.
         */
        public static int[] attrSet33 = { 16842930, 16843256, 2130969025, 2130969026, 2130969894 };
        public static int[] attrSet34 = { 16842766, 16842960, 16843156, 16843230, 16843231, 16843232 };
        public static int[] attrSet35 = { 16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968590, 2130968610, 2130968612, 2130968631, 2130968890, 2130969166, 2130969167, 2130969498, 2130969634, 2130969859 };
        public static int[] attrSet36 = { 16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969571, 2130969695 };
        /**
         * The same four values as the start of attrSet33, as a separate array object, so a write
         * to either array is not seen through the other.
         */
        public static int[] attrSet37 = { 16842930, 16843256, 2130969025, 2130969026 };
        public static int[] attrSet38 = { 16843126, 16843465, 2130969508 };
        public static int[] attrSet39 = { 2130969681 };
        /**
         * Holds 36 values: 16 below the 0x7f range at positions 0 to 15, then 20 ids at positions
         * 16 to 35, ending with 2130969908 (attr_2130969908).
         */
        public static int[] attrSet40 = { 16842754, 16842765, 16842766, 16842994, 16843233, 16843238, 16843240, 16843241, 16843242, 16843243, 16843244, 16843245, 16843246, 16843491, 16844124, 16844129, 2130968626, 2130968628, 2130968953, 2130968957, 2130969010, 2130969012, 2130969126, 2130969156, 2130969163, 2130969188, 2130969220, 2130969240, 2130969506, 2130969538, 2130969614, 2130969631, 2130969652, 2130969710, 2130969835, 2130969908 };
        public static int[] attrSet41 = { 16842994, 16843049, 16843050, 2130968627 };
        /**
         * Equal in content to attrSet41 (four values, same order) but a separate object, so the
         * two can drift apart if only one is written.
         */
        public static int[] attrSet42 = { 16842994, 16843049, 16843050, 2130968627 };
        public static int[] attrSet43 = { 16843239, 2130969181, 2130969507 };
        public static int[] attrSet44 = { 16843039, 16843040, 2130969411, 2130969416 };
        public static int[] attrSet45 = { 2130968753, 2130968964, 2130968998, 2130969003, 2130969558, 2130969559, 2130969560, 2130969561, 2130969562, 2130969563, 2130969564, 2130969565, 2130969566, 2130969567, 2130969612, 2130969715, 2130969716 };
        public static int[] attrSet46 = { 2130969511, 2130969518 };
        public static int[] attrSet47 = { 16842948, 16842987, 16842993, 2130969067, 2130969068, 2130969069, 2130969070, 2130969071, 2130969244, 2130969593, 2130969659, 2130969671 };
        public static int[] attrSet48 = { 16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968636, 2130968637, 2130968651, 2130968658, 2130968668, 2130968799, 2130968880, 2130968950, 2130969131, 2130969135, 2130969143, 2130969168, 2130969240, 2130969578, 2130969579, 2130969604, 2130969605, 2130969606, 2130969700, 2130969709, 2130969892, 2130969901 };
        public static int[] attrSet49 = { 16842994, 16843062, 2130968618, 2130969423, 2130969611, 2130969640, 2130969889 };
        public static int[] attrSet50 = { 16842930, 16843126, 16843131, 16843362, 2130969555 };
        /**
         * Equal in content to attrSet08 but a separate object; see attrSet08 for how the two
         * relate.
         */
        public static int[] attrSet51 = { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
        /**
         * Its only value, 16843161, is also the last value of attrSet09 and the first value of
         * attrSet10, so it sits at position 0 here, position 1 there and position 0 in attrSet10.
         */
        public static int[] attrSet52 = { 16843161 };
        public static int[] attrSet53 = { 16843044, 16843045, 16843074, 2130969641, 2130969669, 2130969713, 2130969714, 2130969718, 2130969818, 2130969819, 2130969820, 2130969864, 2130969876, 2130969877 };
        public static int[] attrSet54 = { 16843247, 16843248, 16843249, 16843627, 16843628, 2130968968, 2130969711, 2130969712, 2130969719, 2130969720 };
        /**
         * Equal in content to attrSet54 (ten values, same order) but a separate object, so ==
         * between them is false and a write to one leaves the other as it was.
         */
        public static int[] attrSet55 = { 16843247, 16843248, 16843249, 16843627, 16843628, 2130968968, 2130969711, 2130969712, 2130969719, 2130969720 };
        public static int[] attrSet56 = { 16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969112, 2130969121, 2130969755, 2130969804 };
        public static int[] attrSet57 = { 16842927, 16843072, 2130968729, 2130968807, 2130968808, 2130968891, 2130968892, 2130968893, 2130968894, 2130968895, 2130968896, 2130969330, 2130969332, 2130969409, 2130969418, 2130969479, 2130969480, 2130969555, 2130969701, 2130969703, 2130969704, 2130969835, 2130969839, 2130969840, 2130969841, 2130969842, 2130969843, 2130969844, 2130969846, 2130969847 };
        public static int[] attrSet58 = { 16842752, 16842970, 2130969513, 2130969516, 2130969806 };
        public static int[] attrSet59 = { 16842964, 2130968668, 2130968669 };
        public static int[] attrSet60 = { 16842960, 16842994, 16842995 };

        /**
         * Private, so only code inside ResourceIds could create an AttributeIndices, and none of
         * the code shown does. All of its fields and arrays are static and belong to the class
         * itself.
         */
        private AttributeIndices() {}
    }
}
