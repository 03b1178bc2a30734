package com.android.launcher3;

// Generated resource ids; each field is named after the id it holds.
public final class ResourceIds
{
  /**
   * Every id in this group shares the high bytes 0x7f08. Android ids pack a package byte, a type
   * byte and a 16-bit entry index as 0xPPTTEEEE. So all these ids are of the same resource type.
   * Keep any new field in this group only if its id also starts with 0x7f08.
   */
  public static final class ResourceIdGroupOne
  {
    /**
     * These fields are static but not final. They are therefore not compile-time constants: switch
     * case labels cannot use them, and javac will not inline them into callers. Any code can also
     * reassign them at runtime. Each name must keep matching the value it holds, because the
     * file's own rule is that a field is named after its id.
     */
    public static int res7f08003d = 0x7f08003d;
    public static int res7f080044 = 0x7f080044;
    public static int res7f08003e = 0x7f08003e;
    public static int res7f080075 = 0x7f080075;
    public static int res7f080031 = 0x7f080031;
    public static int res7f080039 = 0x7f080039;
    public static int res7f08003f = 0x7f08003f;
    /**
     * Field order does not follow the id order, and the entry indices have gaps (this one is
     * 0x0093, the next is 0x0067). Nothing here relies on order or on the ids being contiguous, so
     * do not loop over a range of ids in place of the fields.
     */
    public static int res7f080093 = 0x7f080093;
    public static int res7f080067 = 0x7f080067;
    public static int res7f080033 = 0x7f080033;
    public static int res7f0800c2 = 0x7f0800c2;
    public static int res7f08006d = 0x7f08006d;
    public static int res7f080056 = 0x7f080056;
    public static int res7f08005c = 0x7f08005c;
    public static int res7f080079 = 0x7f080079;
    /**
     * Entry 0x01c0 sits far above the 0x002c to 0x0094 block around it. The entry index is only a
     * slot number in the resource table, so a large jump is not a different type. Only the second
     * byte (0x08) decides the group.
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
     * The private constructor stops instances of this holder from being made. Callers use the
     * static fields only.
     */
    private ResourceIdGroupOne() {}
  }

  /**
   * Every id in this group starts with 0x7f0b, so this group holds a second resource type.
   * Example: 0x7f0b021e splits into package 0x7f, type 0x0b and entry 0x021e, which is 542.
   */
  public static final class ResourceIdGroupTwo
  {
    /**
     * Like the first group, these are mutable statics and not constants. The same id must never
     * appear twice here, or two names would hold the same resource.
     */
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
     * 0x7f0b0265 has the highest entry in this group (613). Entries are 16 bits, so an index can
     * reach at most 0xffff within one type.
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
     * The private constructor keeps this group a static-only holder.
     */
    private ResourceIdGroupTwo() {}
  }

  /**
   * The ids in this group use type byte 0x0c, which is separate from the 0x08 and 0x0b groups.
   * Only five entries are listed, and they are not contiguous (0x0060 and 0x0013 sit among 0x0000
   * to 0x0004).
   */
  public static final class ResourceIdGroupThree
  {
    public static int res7f0c0004 = 0x7f0c0004;
    public static int res7f0c0060 = 0x7f0c0060;
    public static int res7f0c0001 = 0x7f0c0001;
    /**
     * Entry index zero is a valid first slot. The full id 0x7f0c0000 is still non-zero because of
     * the package and type bytes.
     */
    public static int res7f0c0000 = 0x7f0c0000;
    public static int res7f0c0013 = 0x7f0c0013;

    /**
     * The private constructor keeps this group a static-only holder.
     */
    private ResourceIdGroupThree() {}
  }

  /**
   * The ids in this group use type byte 0x0d. The entries run 0x0000 to 0x0005 with 0x0009 added,
   * so 0x0006 to 0x0008 have no field here.
   */
  public static final class ResourceIdGroupFour
  {
    /**
     * These are mutable statics like the other groups. Anything that caches one of them copies the
     * value at read time and will not see a later reassignment.
     */
    public static int res7f0d0005 = 0x7f0d0005;
    public static int res7f0d0002 = 0x7f0d0002;
    public static int res7f0d0004 = 0x7f0d0004;
    public static int res7f0d0009 = 0x7f0d0009;
    public static int res7f0d0001 = 0x7f0d0001;
    public static int res7f0d0000 = 0x7f0d0000;
    public static int res7f0d0003 = 0x7f0d0003;

    /**
     * The private constructor keeps this group a static-only holder. The outer class is final and
     * has no instance members, so it serves only as a namespace for the four groups.
     */
    private ResourceIdGroupFour() {}
  }
}
