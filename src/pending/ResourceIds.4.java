package com.android.launcher3;

/**
 * Holds resource identifiers as plain static ints, grouped by resource type, so callers can pass
 * them to any API that takes a resource id. Every value must match the identifier of the same
 * resource in the packaged app; a value that drifts makes lookups fail or return a different
 * resource of the same type.
 */
public final class ResourceIds {
    /**
     * Dimension identifiers. Each field is meant for dimension lookups; passing one to a lookup
     * for another type fails at run time, not at compile time.
     */
    public static final class DimenIds {
        /**
         * The fields are not final, so they are not compile-time constants. Reads are never
         * inlined into calling classes, and any code can reassign them, which changes the value
         * for every later reader in the process.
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
            // The static initializer runs once, on first use of this class, so every field reads 0
            // until then. Assignment order is free, since no value depends on another. The values
            // in this block differ from each other, so each name leads to its own resource.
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
            dimen53 = 2131623936;
            dimen54 = 2131623939;
            dimen55 = 2131624105;
            dimen56 = 2131623951;
            dimen57 = 2131624021;
        }

        /**
         * The private constructor keeps this holder from being instantiated; only its static
         * fields are meant to be used.
         */
        private DimenIds() {
        }
    }

    /**
     * String identifiers, used the same way as the dimension identifiers. The field names carry
     * only a number, so the meaning of each comes from where it is used, not from its name.
     */
    public static final class StringIds {
        /**
         * Declarations sort by name as text, so string10 follows string1 and comes before string2.
         * The values are assigned in numeric order in the static block below, so look fields up by
         * name rather than by position.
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
            // Assigned once, when the class is first used. A field left out of this block would
            // stay 0, and a lookup with 0 fails rather than falling back to another string. Two
            // fields given the same value would resolve to the same text.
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
            // Every other value in this block lies in one closely packed band, and this one lies
            // outside it. Check it against the packaged resources before relying on it.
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
    }

    /**
     * Style identifiers, read the same way as the other groups and subject to the same rules on
     * first use and on reassignment.
     */
    public static final class StyleIds {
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
            // Most values lie in one tight band, and a few lie far above it. All of them must
            // still name style resources, because a style lookup with an identifier of another
            // type fails.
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
            style33 = 2131951624;
            style34 = 2131951627;
            style35 = 2131951639;
            style36 = 2131952516;
        }

        /**
         * The private constructor keeps this holder from being instantiated, as in the dimension
         * group.
         */
        private StyleIds() {
        }
    }
}
