package com.android.launcher3;

/**
 * Holds Android resource IDs grouped by resource type, one nested class per type. Each value
 * follows the packed layout 0xPPTTEEEE: the top byte is the package, the next byte the type, and
 * the low 16 bits the entry index. For example, 0x7f040501 splits into package 0x7f, type 0x04 and
 * entry 0x0501. Every value here has package byte 0x7f, which is the package byte Android gives an
 * application's own resources.
 */
public final class ResourceIds {

    /**
     * Attribute IDs. Every value in this class has type byte 0x04, so a new entry must keep that
     * byte or it will resolve to a resource of another type. The fields are static but not final,
     * so they are not compile-time constants. They cannot be used as switch case labels or
     * annotation values, and javac will not inline them into callers. A value assigned at runtime
     * is therefore seen by every later reader of the field.
     */
    public static final class AttrRes {

        /**
         * Private so the holder is never instantiated; it only carries static fields.
         */
        private AttrRes() {/* not constructed*/}

        /**
         * Entry index 0x0501 within type 0x04 of package 0x7f.
         */
        public static int attr01 = 0x7f040501;

        public static int attr02 = 0x7f040198;

        public static int attr03 = 0x7f0401ed;

        public static int attr04 = 0x7f040440;

        public static int attr05 = 0x7f04024f;

        public static int attr06 = 0x7f040218;

        public static int attr07 = 0x7f040196;

        public static int attr08 = 0x7f040404;

        public static int attr09 = 0x7f040024;

        public static int attr10 = 0x7f0401a6;

        public static int attr11 = 0x7f04019e;

        public static int attr12 = 0x7f04034a;

        public static int attr13 = 0x7f04023f;

        public static int attr14 = 0x7f04025c;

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

        public static int attr26 = 0x7f040009;

        public static int attr27 = 0x7f040179;

        public static int attr28 = 0x7f04040d;

        public static int attr29 = 0x7f04046f;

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

        public static int attr42 = 0x7f04004f;

        public static int attr43 = 0x7f040011;

        public static int attr44 = 0x7f040018;

        public static int attr45 = 0x7f04051e;

        public static int attr46 = 0x7f040094;

        public static int attr47 = 0x7f0404f0;

        public static int attr48 = 0x7f040469;

        public static int attr49 = 0x7f040189;

        public static int attr50 = 0x7f04052b;

        public static int attr51 = 0x7f0401a9;

        public static int attr52 = 0x7f04019c;

        public static int attr53 = 0x7f040471;

        public static int attr54 = 0x7f04053f;

        public static int attr55 = 0x7f040046;

        public static int attr56 = 0x7f0401ce;

        public static int attr57 = 0x7f04014b;

        public static int attr58 = 0x7f0404f9;

        public static int attr59 = 0x7f040045;

        public static int attr60 = 0x7f0403e6;

        public static int attr61 = 0x7f0403df;

        public static int attr62 = 0x7f0400f8;

        public static int attr63 = 0x7f0403d9;

        public static int attr64 = 0x7f0404f6;

        public static int attr65 = 0x7f0404b2;

        public static int attr66 = 0x7f040097;

        public static int attr67 = 0x7f0402ed;

        public static int attr68 = 0x7f040001;

        public static int attr69 = 0x7f040387;

        public static int attr70 = 0x7f040004;

        public static int attr71 = 0x7f04046d;

        public static int attr72 = 0x7f04038a;

        public static int attr73 = 0x7f0401a4;

        public static int attr74 = 0x7f0404db;

        public static int attr75 = 0x7f040388;

        public static int attr76 = 0x7f0404fe;

        public static int attr77 = 0x7f040050;

        public static int attr78 = 0x7f0403de;

        public static int attr79 = 0x7f040010;

        public static int attr80 = 0x7f040021;

    }

    /**
     * Dimension IDs. Every value in this class has type byte 0x06. Entries are not kept in numeric
     * order, so a lookup by value must scan the whole class rather than rely on ordering. Like the
     * other groups, the fields are mutable statics rather than constants.
     */
    public static final class DimenRes {

        /**
         * Private so the holder is never instantiated; it only carries static fields.
         */
        private DimenRes() {/* not constructed*/}

        /**
         * Entry index 0x0013 within type 0x06. The dimension entries here fall within 0x0000 to
         * 0x0338.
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

        public static int dimen80 = 0x7f060000;

        public static int dimen81 = 0x7f060003;

        public static int dimen82 = 0x7f060280;

        public static int dimen83 = 0x7f060011;

        public static int dimen84 = 0x7f060026;

    }

    /**
     * String IDs. All three values have type byte 0x05, and their entry indices are 0x0000, 0x0001
     * and 0x0004.
     */
    public static final class StringRes {

        /**
         * Private so the holder is never instantiated; it only carries static fields.
         */
        private StringRes() {/* not constructed*/}

        public static int string01 = 0x7f050004;

        public static int string02 = 0x7f050001;

        public static int string03 = 0x7f050000;

    }

    /**
     * View ID values. Every value in this class has type byte 0x07, and the entries span 0x0000 to
     * 0x03f0. The names use three digits, so the numbering stays aligned past 99 entries. The
     * fields are non-final statics, so code that compares a view ID against one of them reads the
     * field's value at the time of the call.
     */
    public static final class IdRes {

        /**
         * Private so the holder is never instantiated; it only carries static fields.
         */
        private IdRes() {/* not constructed*/}

        /**
         * Entry index 0x0011 within type 0x07 of package 0x7f.
         */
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

        public static int id124 = 0x7f070000;

        public static int id125 = 0x7f070003;

        public static int id126 = 0x7f070034;

        public static int id127 = 0x7f07000f;

        public static int id128 = 0x7f07001e;

    }

}
