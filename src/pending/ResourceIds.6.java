package com.android.launcher3;

/**
 * Holds the attribute index tables as mutable static ints rather than constants, so the values are
 * read when each use runs and can be reassigned at run time. Code reading them must not cache them
 * in a constant or switch label.
 */
public final class ResourceIds {

    /**
     * Each field is a position within an attribute array, used to pick one value out of a styled
     * attribute lookup. An index must stay below the length of the array it is used with, or the
     * lookup fails with an out-of-range error.
     */
    public static final class AttributeIndices {
        /**
         * The same number appears under several names, for example 3 here and in attrIndex2,
         * attrIndex6 and attrIndex9. Each name refers to its own array, so equal values do not
         * make the fields interchangeable.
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
         * A field with no initializer takes the Java default of 0, the first slot of its array.
         * Giving it a value changes which attribute is read, so it is not a neutral placeholder.
         */
        public static int attrIndex20;
        public static int attrIndex21 = 6;
        public static int attrIndex22 = 1;
        public static int attrIndex23 = 8;
        public static int attrIndex24 = 5;
        public static int attrIndex25 = 2;
        public static int attrIndex26 = 83;
        /**
         * The larger values, up to 124 in attrIndex138, only work with arrays holding at least
         * that many plus one entries. Adding or removing an attribute before such a slot shifts
         * every later index, so they must be kept in step with the array order.
         */
        public static int attrIndex27 = 117;
        public static int attrIndex28 = 68;
        public static int attrIndex29 = 16;
        public static int attrIndex30 = 1;
        public static int attrIndex31 = 101;
        public static int attrIndex32 = 13;
        public static int attrIndex33 = 13;
        public static int attrIndex34 = 26;
        /**
         * Defaults to 0 like attrIndex20, and so also reads the first slot of its array.
         */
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
        /**
         * attrIndex81 and attrIndex82 both default to 0, and both read the first slot of their
         * respective arrays.
         */
        public static int attrIndex81;
        public static int attrIndex82;
        public static int attrIndex83 = 6;
        public static int attrIndex84 = 1;
        public static int attrIndex85 = 31;
        public static int attrIndex86 = 25;
        public static int attrIndex87 = 11;
        public static int attrIndex88 = 122;
        public static int attrIndex89 = 1;
        public static int attrIndex90 = 33;
        public static int attrIndex91 = 16;
        public static int attrIndex92 = 31;
        public static int attrIndex93 = 2;
        /**
         * Defaults to 0, so this index reads the first slot of its array.
         */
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
        /**
         * attrIndex111 and attrIndex112 both default to 0.
         */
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
         * The highest index in this class. The array it is used with must hold at least 125
         * entries.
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
        /**
         * Defaults to 0, so this index reads the first slot of its array.
         */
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
        /**
         * attrIndex201 and attrIndex202 both default to 0.
         */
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
        /**
         * attrIndex225 and attrIndex226 both default to 0.
         */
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
        /**
         * Defaults to 0, like the other uninitialized fields in this class.
         */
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
        /**
         * The last field in the class. Nothing checks the values against array lengths at load
         * time, so a wrong index only surfaces when the attribute is read.
         */
        public static int attrIndex332 = 38;
    }
}
