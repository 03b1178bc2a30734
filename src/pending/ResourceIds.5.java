package com.android.launcher3;

/**
 * Holds resource identifiers and attribute indices as plain int fields, grouped by kind into
 * nested classes. Every field is static but not final, so none of them is a compile-time constant.
 * A read sees the current field value at run time rather than a value copied in when callers were
 * compiled.
 */
public final class ResourceIds {

    /**
     * Each value follows the Android resource id layout 0xPPTTEEEE: package byte 0x7f, type byte
     * 0x14, then a 16-bit entry index. For example, 0x7f140036 has package 0x7f, type 0x14 and
     * entry 0x0036. Every id in this class shares the 0x7f14 prefix, so they all belong to one
     * resource type of one package.
     */
    public static final class StringIds {

        /**
         * Each field name is "id" plus the hex digits of its own value. If a value is changed,
         * rename the field too, or the name will point at a different id. The fields are not in
         * numeric order, so a new id can go anywhere, but a duplicate name will not compile.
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
         * The entry index here is zero. This is still a valid id, because the package and type
         * bytes keep the whole value nonzero, and Android treats only 0 as "no resource".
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
         * Private so that no instance can be made; the class is only a holder for static fields.
         */
        private StringIds() {
        }
    }

    /**
     * Plain int positions, presumably into attribute arrays. Many positions appear more than once
     * under separate fields, for example 0, 2 and 3. Repeats take a suffix "_2", "_3" and so on,
     * counting up in order of appearance, so the base name stays unique. Two fields with the same
     * number are still separate variables. Assigning to one leaves the others unchanged.
     */
    public static final class AttributeIndices {

        /**
         * The fields are not final. Because of that, they cannot be used as case labels in a
         * switch, which needs constant expressions. Compare them with if/else instead.
         */
        public static int index0 = 0;
        public static int index46 = 46;
        public static int index16 = 16;
        public static int index69 = 69;
        /**
         * Same number as index16, but a distinct field. Keep both if separate readers depend on
         * each name.
         */
        public static int index16_2 = 16;
        public static int index23 = 23;
        public static int index4 = 4;
        public static int index17 = 17;
        public static int index0_2 = 0;
        public static int index10 = 10;
        public static int index32 = 32;
        public static int index8 = 8;
        public static int index2 = 2;
        /**
         * Indices range from 0 up to 126 (index126). Any array indexed by one of these must have
         * at least index + 1 elements, or the access throws ArrayIndexOutOfBoundsException. So
         * index126 needs a length of at least 127.
         */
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
        /**
         * index2 runs to suffix _15 below, the most repeated position in the class. A new field
         * with the value 2 should take the next unused suffix.
         */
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
         * This is the largest index in the class. Any table these values are used with must be
         * long enough to hold it.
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
        /**
         * This class has no private constructor, unlike StringIds, so it can be instantiated.
         * Instances carry no state, since every field is static.
         */
        public static int index7_4 = 7;
    }
}
