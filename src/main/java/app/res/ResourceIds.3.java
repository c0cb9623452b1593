package app.res;
import androidx.annotation.StyleableRes;

/**
 * Holder for integer resource ids. It contains only static constants, so it is used by name and
 * never needs an instance.
 */
public final class ResourceIds {

    /**
     * Static nested group, reached as ResourceIds.AttrIds2.attrN. Each constant's name ends in its
     * own value, so a changed value must be renamed with it, or the name will state the wrong id.
     */
    public static final class AttrIds2 {
        /**
         * Marks the int as a styleable index. Lint then reports it when it is passed where another
         * kind of resource id is expected. The annotation does not change the value at run time.
         */
        @StyleableRes
        public static final int attr10433 = 10433;
        @StyleableRes
        public static final int attr10471 = 10471;
        @StyleableRes
        public static final int attr10472 = 10472;
        @StyleableRes
        public static final int attr10473 = 10473;
        @StyleableRes
        public static final int attr10656 = 10656;
        @StyleableRes
        public static final int attr10723 = 10723;
        @StyleableRes
        public static final int attr10724 = 10724;
        @StyleableRes
        public static final int attr10786 = 10786;
        @StyleableRes
        public static final int attr10796 = 10796;
        @StyleableRes
        public static final int attr10805 = 10805;
        @StyleableRes
        public static final int attr10812 = 10812;
        @StyleableRes
        public static final int attr10845 = 10845;
        @StyleableRes
        public static final int attr10971 = 10971;
        @StyleableRes
        public static final int attr10978 = 10978;
        @StyleableRes
        public static final int attr10979 = 10979;
        @StyleableRes
        public static final int attr10980 = 10980;
        @StyleableRes
        public static final int attr10982 = 10982;
        @StyleableRes
        public static final int attr10983 = 10983;
        /**
         * The values are listed in ascending order. The jump from 10983 to 11002 shows the ids are
         * not contiguous. Iterating by adding one to a value can land on numbers that have no
         * constant here.
         */
        @StyleableRes
        public static final int attr11002 = 11002;
        @StyleableRes
        public static final int attr11004 = 11004;
        @StyleableRes
        public static final int attr11022 = 11022;
        @StyleableRes
        public static final int attr11032 = 11032;
        @StyleableRes
        public static final int attr11033 = 11033;
        @StyleableRes
        public static final int attr11038 = 11038;
        @StyleableRes
        public static final int attr11040 = 11040;
        @StyleableRes
        public static final int attr11057 = 11057;
        /**
         * From 11105 onward the values mostly run in steps of one, with some gaps. Keep new
         * entries in numeric order so a value can be found by scanning.
         */
        @StyleableRes
        public static final int attr11105 = 11105;
        @StyleableRes
        public static final int attr11106 = 11106;
        @StyleableRes
        public static final int attr11107 = 11107;
        @StyleableRes
        public static final int attr11126 = 11126;
        @StyleableRes
        public static final int attr11127 = 11127;
        @StyleableRes
        public static final int attr11128 = 11128;
        @StyleableRes
        public static final int attr11129 = 11129;
        @StyleableRes
        public static final int attr11130 = 11130;
        @StyleableRes
        public static final int attr11131 = 11131;
        @StyleableRes
        public static final int attr11132 = 11132;
        @StyleableRes
        public static final int attr11133 = 11133;
        @StyleableRes
        public static final int attr11134 = 11134;
        @StyleableRes
        public static final int attr11135 = 11135;
        @StyleableRes
        public static final int attr11136 = 11136;
        @StyleableRes
        public static final int attr11137 = 11137;
        @StyleableRes
        public static final int attr11138 = 11138;
        @StyleableRes
        public static final int attr11139 = 11139;
        @StyleableRes
        public static final int attr11140 = 11140;
        @StyleableRes
        public static final int attr11141 = 11141;
        @StyleableRes
        public static final int attr11142 = 11142;
        @StyleableRes
        public static final int attr11143 = 11143;
        @StyleableRes
        public static final int attr11144 = 11144;
        @StyleableRes
        public static final int attr11145 = 11145;
        @StyleableRes
        public static final int attr11146 = 11146;
        @StyleableRes
        public static final int attr11147 = 11147;
        @StyleableRes
        public static final int attr11148 = 11148;
        @StyleableRes
        public static final int attr11149 = 11149;
        @StyleableRes
        public static final int attr11150 = 11150;
        @StyleableRes
        public static final int attr11151 = 11151;
        @StyleableRes
        public static final int attr11152 = 11152;
        @StyleableRes
        public static final int attr11153 = 11153;
        @StyleableRes
        public static final int attr11154 = 11154;
        @StyleableRes
        public static final int attr11155 = 11155;
        @StyleableRes
        public static final int attr11156 = 11156;
        @StyleableRes
        public static final int attr11157 = 11157;
        @StyleableRes
        public static final int attr11158 = 11158;
        @StyleableRes
        public static final int attr11159 = 11159;
        @StyleableRes
        public static final int attr11160 = 11160;
        @StyleableRes
        public static final int attr11161 = 11161;
        @StyleableRes
        public static final int attr11162 = 11162;
        @StyleableRes
        public static final int attr11163 = 11163;
        @StyleableRes
        public static final int attr11164 = 11164;
        @StyleableRes
        public static final int attr11165 = 11165;
        @StyleableRes
        public static final int attr11166 = 11166;
        @StyleableRes
        public static final int attr11167 = 11167;
        @StyleableRes
        public static final int attr11168 = 11168;
        @StyleableRes
        public static final int attr11169 = 11169;
        @StyleableRes
        public static final int attr11170 = 11170;
        @StyleableRes
        public static final int attr11171 = 11171;
        @StyleableRes
        public static final int attr11172 = 11172;
        @StyleableRes
        public static final int attr11173 = 11173;
        @StyleableRes
        public static final int attr11174 = 11174;
        @StyleableRes
        public static final int attr11175 = 11175;
        @StyleableRes
        public static final int attr11176 = 11176;
        @StyleableRes
        public static final int attr11177 = 11177;
        @StyleableRes
        public static final int attr11178 = 11178;
        @StyleableRes
        public static final int attr11179 = 11179;
        @StyleableRes
        public static final int attr11180 = 11180;
        @StyleableRes
        public static final int attr11181 = 11181;
        @StyleableRes
        public static final int attr11182 = 11182;
        @StyleableRes
        public static final int attr11183 = 11183;
        @StyleableRes
        public static final int attr11184 = 11184;
        @StyleableRes
        public static final int attr11185 = 11185;
        @StyleableRes
        public static final int attr11186 = 11186;
        @StyleableRes
        public static final int attr11187 = 11187;
        @StyleableRes
        public static final int attr11188 = 11188;
        @StyleableRes
        public static final int attr11189 = 11189;
        @StyleableRes
        public static final int attr11190 = 11190;
        @StyleableRes
        public static final int attr11191 = 11191;
        @StyleableRes
        public static final int attr11192 = 11192;
        @StyleableRes
        public static final int attr11193 = 11193;
        @StyleableRes
        public static final int attr11194 = 11194;
        @StyleableRes
        public static final int attr11195 = 11195;
        @StyleableRes
        public static final int attr11196 = 11196;
        @StyleableRes
        public static final int attr11197 = 11197;
        @StyleableRes
        public static final int attr11198 = 11198;
        @StyleableRes
        public static final int attr11199 = 11199;
        @StyleableRes
        public static final int attr11200 = 11200;
        @StyleableRes
        public static final int attr11201 = 11201;
        @StyleableRes
        public static final int attr11202 = 11202;
        @StyleableRes
        public static final int attr11203 = 11203;
        @StyleableRes
        public static final int attr11204 = 11204;
        @StyleableRes
        public static final int attr11205 = 11205;
        @StyleableRes
        public static final int attr11206 = 11206;
        @StyleableRes
        public static final int attr11207 = 11207;
        @StyleableRes
        public static final int attr11208 = 11208;
        @StyleableRes
        public static final int attr11209 = 11209;
        @StyleableRes
        public static final int attr11210 = 11210;
        @StyleableRes
        public static final int attr11211 = 11211;
        @StyleableRes
        public static final int attr11212 = 11212;
        @StyleableRes
        public static final int attr11213 = 11213;
        @StyleableRes
        public static final int attr11214 = 11214;
        @StyleableRes
        public static final int attr11215 = 11215;
        @StyleableRes
        public static final int attr11216 = 11216;
        @StyleableRes
        public static final int attr11217 = 11217;
        @StyleableRes
        public static final int attr11218 = 11218;
        @StyleableRes
        public static final int attr11219 = 11219;
        @StyleableRes
        public static final int attr11220 = 11220;
        @StyleableRes
        public static final int attr11221 = 11221;
        @StyleableRes
        public static final int attr11222 = 11222;
        @StyleableRes
        public static final int attr11223 = 11223;
        @StyleableRes
        public static final int attr11224 = 11224;
        @StyleableRes
        public static final int attr11225 = 11225;
        @StyleableRes
        public static final int attr11226 = 11226;
        @StyleableRes
        public static final int attr11227 = 11227;
        @StyleableRes
        public static final int attr11228 = 11228;
        @StyleableRes
        public static final int attr11229 = 11229;
        @StyleableRes
        public static final int attr11230 = 11230;
        @StyleableRes
        public static final int attr11231 = 11231;
        @StyleableRes
        public static final int attr11232 = 11232;
        @StyleableRes
        public static final int attr11233 = 11233;
        @StyleableRes
        public static final int attr11234 = 11234;
        @StyleableRes
        public static final int attr11235 = 11235;
        @StyleableRes
        public static final int attr11236 = 11236;
        @StyleableRes
        public static final int attr11237 = 11237;
        /**
         * There is no constant for 11238, so the run breaks between 11237 and 11239. Treat each id
         * as a separate value, not as an offset from its neighbour.
         */
        @StyleableRes
        public static final int attr11239 = 11239;
        @StyleableRes
        public static final int attr11240 = 11240;
        @StyleableRes
        public static final int attr11241 = 11241;
        /**
         * 11242 is also skipped. Each missing number is simply absent from this group, not mapped
         * to a default.
         */
        @StyleableRes
        public static final int attr11243 = 11243;
        @StyleableRes
        public static final int attr11244 = 11244;
        @StyleableRes
        public static final int attr11245 = 11245;
        @StyleableRes
        public static final int attr11246 = 11246;
        @StyleableRes
        public static final int attr11247 = 11247;
        @StyleableRes
        public static final int attr11248 = 11248;
        @StyleableRes
        public static final int attr11249 = 11249;
        @StyleableRes
        public static final int attr11250 = 11250;
        @StyleableRes
        public static final int attr11251 = 11251;
        @StyleableRes
        public static final int attr11252 = 11252;
        @StyleableRes
        public static final int attr11253 = 11253;
        @StyleableRes
        public static final int attr11254 = 11254;
        @StyleableRes
        public static final int attr11255 = 11255;
        @StyleableRes
        public static final int attr11256 = 11256;
        @StyleableRes
        public static final int attr11257 = 11257;
        @StyleableRes
        public static final int attr11258 = 11258;
        @StyleableRes
        public static final int attr11259 = 11259;
        @StyleableRes
        public static final int attr11260 = 11260;
        @StyleableRes
        public static final int attr11261 = 11261;
        @StyleableRes
        public static final int attr11262 = 11262;
        @StyleableRes
        public static final int attr11263 = 11263;
        @StyleableRes
        public static final int attr11264 = 11264;
        @StyleableRes
        public static final int attr11265 = 11265;
        @StyleableRes
        public static final int attr11266 = 11266;
        /**
         * 11267 has no entry. Code that expects every id in 11105..11474 to exist here will not
         * find this one.
         */
        @StyleableRes
        public static final int attr11268 = 11268;
        @StyleableRes
        public static final int attr11269 = 11269;
        @StyleableRes
        public static final int attr11270 = 11270;
        @StyleableRes
        public static final int attr11271 = 11271;
        @StyleableRes
        public static final int attr11272 = 11272;
        @StyleableRes
        public static final int attr11273 = 11273;
        @StyleableRes
        public static final int attr11274 = 11274;
        @StyleableRes
        public static final int attr11275 = 11275;
        @StyleableRes
        public static final int attr11276 = 11276;
        @StyleableRes
        public static final int attr11277 = 11277;
        @StyleableRes
        public static final int attr11279 = 11279;
        @StyleableRes
        public static final int attr11280 = 11280;
        @StyleableRes
        public static final int attr11281 = 11281;
        @StyleableRes
        public static final int attr11282 = 11282;
        @StyleableRes
        public static final int attr11283 = 11283;
        @StyleableRes
        public static final int attr11284 = 11284;
        @StyleableRes
        public static final int attr11285 = 11285;
        @StyleableRes
        public static final int attr11286 = 11286;
        @StyleableRes
        public static final int attr11287 = 11287;
        @StyleableRes
        public static final int attr11288 = 11288;
        @StyleableRes
        public static final int attr11289 = 11289;
        @StyleableRes
        public static final int attr11290 = 11290;
        @StyleableRes
        public static final int attr11292 = 11292;
        @StyleableRes
        public static final int attr11293 = 11293;
        @StyleableRes
        public static final int attr11295 = 11295;
        @StyleableRes
        public static final int attr11296 = 11296;
        @StyleableRes
        public static final int attr11297 = 11297;
        @StyleableRes
        public static final int attr11298 = 11298;
        @StyleableRes
        public static final int attr11300 = 11300;
        @StyleableRes
        public static final int attr11301 = 11301;
        @StyleableRes
        public static final int attr11302 = 11302;
        @StyleableRes
        public static final int attr11303 = 11303;
        @StyleableRes
        public static final int attr11304 = 11304;
        /**
         * Several ids around this point (11305, 11306, 11308, 11310) are absent. The constants are
         * a sparse selection, not a full range.
         */
        @StyleableRes
        public static final int attr11307 = 11307;
        @StyleableRes
        public static final int attr11309 = 11309;
        @StyleableRes
        public static final int attr11311 = 11311;
        @StyleableRes
        public static final int attr11312 = 11312;
        @StyleableRes
        public static final int attr11313 = 11313;
        @StyleableRes
        public static final int attr11314 = 11314;
        @StyleableRes
        public static final int attr11315 = 11315;
        @StyleableRes
        public static final int attr11316 = 11316;
        @StyleableRes
        public static final int attr11317 = 11317;
        @StyleableRes
        public static final int attr11318 = 11318;
        @StyleableRes
        public static final int attr11320 = 11320;
        @StyleableRes
        public static final int attr11322 = 11322;
        @StyleableRes
        public static final int attr11323 = 11323;
        @StyleableRes
        public static final int attr11324 = 11324;
        @StyleableRes
        public static final int attr11325 = 11325;
        @StyleableRes
        public static final int attr11326 = 11326;
        @StyleableRes
        public static final int attr11327 = 11327;
        @StyleableRes
        public static final int attr11328 = 11328;
        @StyleableRes
        public static final int attr11329 = 11329;
        @StyleableRes
        public static final int attr11330 = 11330;
        @StyleableRes
        public static final int attr11331 = 11331;
        @StyleableRes
        public static final int attr11332 = 11332;
        @StyleableRes
        public static final int attr11333 = 11333;
        @StyleableRes
        public static final int attr11334 = 11334;
        @StyleableRes
        public static final int attr11336 = 11336;
        @StyleableRes
        public static final int attr11337 = 11337;
        @StyleableRes
        public static final int attr11338 = 11338;
        @StyleableRes
        public static final int attr11339 = 11339;
        @StyleableRes
        public static final int attr11340 = 11340;
        @StyleableRes
        public static final int attr11341 = 11341;
        @StyleableRes
        public static final int attr11342 = 11342;
        @StyleableRes
        public static final int attr11343 = 11343;
        @StyleableRes
        public static final int attr11344 = 11344;
        @StyleableRes
        public static final int attr11345 = 11345;
        @StyleableRes
        public static final int attr11346 = 11346;
        @StyleableRes
        public static final int attr11347 = 11347;
        @StyleableRes
        public static final int attr11348 = 11348;
        @StyleableRes
        public static final int attr11349 = 11349;
        @StyleableRes
        public static final int attr11350 = 11350;
        @StyleableRes
        public static final int attr11351 = 11351;
        @StyleableRes
        public static final int attr11352 = 11352;
        @StyleableRes
        public static final int attr11354 = 11354;
        @StyleableRes
        public static final int attr11355 = 11355;
        @StyleableRes
        public static final int attr11356 = 11356;
        @StyleableRes
        public static final int attr11358 = 11358;
        @StyleableRes
        public static final int attr11359 = 11359;
        @StyleableRes
        public static final int attr11361 = 11361;
        @StyleableRes
        public static final int attr11362 = 11362;
        @StyleableRes
        public static final int attr11363 = 11363;
        @StyleableRes
        public static final int attr11364 = 11364;
        @StyleableRes
        public static final int attr11365 = 11365;
        @StyleableRes
        public static final int attr11367 = 11367;
        @StyleableRes
        public static final int attr11368 = 11368;
        @StyleableRes
        public static final int attr11369 = 11369;
        @StyleableRes
        public static final int attr11371 = 11371;
        @StyleableRes
        public static final int attr11372 = 11372;
        @StyleableRes
        public static final int attr11374 = 11374;
        @StyleableRes
        public static final int attr11375 = 11375;
        @StyleableRes
        public static final int attr11377 = 11377;
        @StyleableRes
        public static final int attr11378 = 11378;
        @StyleableRes
        public static final int attr11381 = 11381;
        @StyleableRes
        public static final int attr11382 = 11382;
        @StyleableRes
        public static final int attr11383 = 11383;
        @StyleableRes
        public static final int attr11384 = 11384;
        @StyleableRes
        public static final int attr11386 = 11386;
        @StyleableRes
        public static final int attr11387 = 11387;
        @StyleableRes
        public static final int attr11388 = 11388;
        @StyleableRes
        public static final int attr11389 = 11389;
        @StyleableRes
        public static final int attr11390 = 11390;
        @StyleableRes
        public static final int attr11391 = 11391;
        @StyleableRes
        public static final int attr11392 = 11392;
        @StyleableRes
        public static final int attr11394 = 11394;
        @StyleableRes
        public static final int attr11395 = 11395;
        @StyleableRes
        public static final int attr11396 = 11396;
        @StyleableRes
        public static final int attr11399 = 11399;
        @StyleableRes
        public static final int attr11400 = 11400;
        @StyleableRes
        public static final int attr11401 = 11401;
        @StyleableRes
        public static final int attr11402 = 11402;
        @StyleableRes
        public static final int attr11405 = 11405;
        @StyleableRes
        public static final int attr11406 = 11406;
        @StyleableRes
        public static final int attr11407 = 11407;
        @StyleableRes
        public static final int attr11408 = 11408;
        @StyleableRes
        public static final int attr11409 = 11409;
        @StyleableRes
        public static final int attr11412 = 11412;
        @StyleableRes
        public static final int attr11413 = 11413;
        @StyleableRes
        public static final int attr11415 = 11415;
        @StyleableRes
        public static final int attr11418 = 11418;
        @StyleableRes
        public static final int attr11419 = 11419;
        @StyleableRes
        public static final int attr11421 = 11421;
        @StyleableRes
        public static final int attr11422 = 11422;
        @StyleableRes
        public static final int attr11423 = 11423;
        @StyleableRes
        public static final int attr11424 = 11424;
        @StyleableRes
        public static final int attr11425 = 11425;
        @StyleableRes
        public static final int attr11426 = 11426;
        @StyleableRes
        public static final int attr11427 = 11427;
        @StyleableRes
        public static final int attr11428 = 11428;
        @StyleableRes
        public static final int attr11429 = 11429;
        @StyleableRes
        public static final int attr11430 = 11430;
        @StyleableRes
        public static final int attr11431 = 11431;
        @StyleableRes
        public static final int attr11432 = 11432;
        @StyleableRes
        public static final int attr11433 = 11433;
        @StyleableRes
        public static final int attr11434 = 11434;
        @StyleableRes
        public static final int attr11435 = 11435;
        @StyleableRes
        public static final int attr11436 = 11436;
        @StyleableRes
        public static final int attr11437 = 11437;
        @StyleableRes
        public static final int attr11438 = 11438;
        @StyleableRes
        public static final int attr11439 = 11439;
        @StyleableRes
        public static final int attr11440 = 11440;
        @StyleableRes
        public static final int attr11441 = 11441;
        @StyleableRes
        public static final int attr11442 = 11442;
        @StyleableRes
        public static final int attr11443 = 11443;
        @StyleableRes
        public static final int attr11444 = 11444;
        @StyleableRes
        public static final int attr11445 = 11445;
        @StyleableRes
        public static final int attr11446 = 11446;
        @StyleableRes
        public static final int attr11447 = 11447;
        @StyleableRes
        public static final int attr11448 = 11448;
        @StyleableRes
        public static final int attr11449 = 11449;
        @StyleableRes
        public static final int attr11451 = 11451;
        @StyleableRes
        public static final int attr11452 = 11452;
        @StyleableRes
        public static final int attr11453 = 11453;
        @StyleableRes
        public static final int attr11454 = 11454;
        @StyleableRes
        public static final int attr11455 = 11455;
        @StyleableRes
        public static final int attr11456 = 11456;
        @StyleableRes
        public static final int attr11457 = 11457;
        @StyleableRes
        public static final int attr11458 = 11458;
        @StyleableRes
        public static final int attr11459 = 11459;
        @StyleableRes
        public static final int attr11460 = 11460;
        @StyleableRes
        public static final int attr11461 = 11461;
        @StyleableRes
        public static final int attr11462 = 11462;
        @StyleableRes
        public static final int attr11463 = 11463;
        @StyleableRes
        public static final int attr11464 = 11464;
        @StyleableRes
        public static final int attr11465 = 11465;
        @StyleableRes
        public static final int attr11466 = 11466;
        @StyleableRes
        public static final int attr11467 = 11467;
        @StyleableRes
        public static final int attr11469 = 11469;
        /**
         * The step from 11469 to 11474 skips four values. After this the sequence leaves the dense
         * block.
         */
        @StyleableRes
        public static final int attr11474 = 11474;
        /**
         * The largest value in the group, well past the dense run that ends at 11474. A range
         * check built on that run would exclude this constant.
         */
        @StyleableRes
        public static final int attr11544 = 11544;
    }
}
