package app.res;
import androidx.annotation.LayoutRes;

/**
 * Holds the app's resource id constants, grouped by resource kind in nested classes. Layout is the
 * only kind declared here.
 */
public final class ResourceIds {
    /**
     * Layout resource ids.
     */
    public static final class Layout {
        @LayoutRes
        public static final int layout7998 = 7998;
        @LayoutRes
        public static final int layout8018 = 8018;
        @LayoutRes
        public static final int layoutId8141 = 8141;
        @LayoutRes
        public static final int layoutId8143 = 8143;
        @LayoutRes
        public static final int layoutId8142 = 8142;
        @LayoutRes
        public static final int layoutId8144 = 8144;
        @LayoutRes
        public static final int layoutId8145 = 8145;
        @LayoutRes
        public static final int layoutId8031 = 8031;
        @LayoutRes
        public static final int layoutId8146 = 8146;
        @LayoutRes
        public static final int layoutId8151 = 8151;
        @LayoutRes
        public static final int layoutId8148 = 8148;
        @LayoutRes
        public static final int layoutId8147 = 8147;
        @LayoutRes
        public static final int layoutId8149 = 8149;
        @LayoutRes
        public static final int layoutId8150 = 8150;
        @LayoutRes
        public static final int layoutId8153 = 8153;
        @LayoutRes
        public static final int layoutId8152 = 8152;
        @LayoutRes
        public static final int layoutId8154 = 8154;
        @LayoutRes
        public static final int layoutId8156 = 8156;
        @LayoutRes
        public static final int layoutId8155 = 8155;
        @LayoutRes
        public static final int layoutId8157 = 8157;
        @LayoutRes
        public static final int layoutId8158 = 8158;
        @LayoutRes
        public static final int layoutId8201 = 8201;
        @LayoutRes
        public static final int layoutId8174 = 8174;
        @LayoutRes
        public static final int layoutId8165 = 8165;
        @LayoutRes
        public static final int layoutId8163 = 8163;
        @LayoutRes
        public static final int layoutId8160 = 8160;
        @LayoutRes
        public static final int layoutId8164 = 8164;
        @LayoutRes
        public static final int layoutId8166 = 8166;
        @LayoutRes
        public static final int layoutId8168 = 8168;
        @LayoutRes
        public static final int layoutId8169 = 8169;
        @LayoutRes
        public static final int layoutId8171 = 8171;
        @LayoutRes
        public static final int layoutId8170 = 8170;
        @LayoutRes
        public static final int layoutId8172 = 8172;
        @LayoutRes
        public static final int layoutId8048 = 8048;
        @LayoutRes
        public static final int layoutId8176 = 8176;
        @LayoutRes
        public static final int layoutId8175 = 8175;
        @LayoutRes
        public static final int layoutId8177 = 8177;
        @LayoutRes
        public static final int layoutId8178 = 8178;
        @LayoutRes
        public static final int layoutId8181 = 8181;
        @LayoutRes
        public static final int layoutId8179 = 8179;
        @LayoutRes
        public static final int layoutId8182 = 8182;
        @LayoutRes
        public static final int layoutId8183 = 8183;
        @LayoutRes
        public static final int layoutId8186 = 8186;
        @LayoutRes
        public static final int layoutId8184 = 8184;
        @LayoutRes
        public static final int layoutId8187 = 8187;
        @LayoutRes
        public static final int layoutId8188 = 8188;
        @LayoutRes
        public static final int layoutId8194 = 8194;
        @LayoutRes
        public static final int layoutId8191 = 8191;
        @LayoutRes
        public static final int layoutId8189 = 8189;
        @LayoutRes
        public static final int layoutId8192 = 8192;
        @LayoutRes
        public static final int layoutId8193 = 8193;
        @LayoutRes
        public static final int layoutId8195 = 8195;
        @LayoutRes
        public static final int layoutId8196 = 8196;
        @LayoutRes
        public static final int layoutId8197 = 8197;
        @LayoutRes
        public static final int layoutId8199 = 8199;
        @LayoutRes
        public static final int layoutId8198 = 8198;
        @LayoutRes
        public static final int layoutId8200 = 8200;
        @LayoutRes
        public static final int layoutId8214 = 8214;
        @LayoutRes
        public static final int layoutId8205 = 8205;
        @LayoutRes
        public static final int layoutId8202 = 8202;
        @LayoutRes
        public static final int layoutId8203 = 8203;
        @LayoutRes
        public static final int layoutId8204 = 8204;
        @LayoutRes
        public static final int layoutId8207 = 8207;
        @LayoutRes
        public static final int layoutId8206 = 8206;
        @LayoutRes
        public static final int layoutId8208 = 8208;
        @LayoutRes
        public static final int layoutId8210 = 8210;
        @LayoutRes
        public static final int layoutId8209 = 8209;
        @LayoutRes
        public static final int layoutId8211 = 8211;
        @LayoutRes
        public static final int layoutId8212 = 8212;
        @LayoutRes
        public static final int layoutId8219 = 8219;
        @LayoutRes
        public static final int layoutId8216 = 8216;
        @LayoutRes
        public static final int layoutId8215 = 8215;
        @LayoutRes
        public static final int layoutId8217 = 8217;
        @LayoutRes
        public static final int layoutId8221 = 8221;
        @LayoutRes
        public static final int layoutId8220 = 8220;
        @LayoutRes
        public static final int layoutId8222 = 8222;
        @LayoutRes
        public static final int layoutId8225 = 8225;
        @LayoutRes
        public static final int layoutId8224 = 8224;
        @LayoutRes
        public static final int layoutId8226 = 8226;
        @LayoutRes
        public static final int layoutId8227 = 8227;
        @LayoutRes
        public static final int layoutId8228 = 8228;
        @LayoutRes
        public static final int layoutId8229 = 8229;
        @LayoutRes
        public static final int layoutId8242 = 8242;
        @LayoutRes
        public static final int layoutId8049 = 8049;
        @LayoutRes
        public static final int layoutId8232 = 8232;
        @LayoutRes
        public static final int layoutId8231 = 8231;
        @LayoutRes
        public static final int layoutId8233 = 8233;
        @LayoutRes
        public static final int layoutId8235 = 8235;
        @LayoutRes
        public static final int layoutId8234 = 8234;
        @LayoutRes
        public static final int layoutId8236 = 8236;
        @LayoutRes
        public static final int layoutId8238 = 8238;
        @LayoutRes
        public static final int layoutId8237 = 8237;
        @LayoutRes
        public static final int layoutId8239 = 8239;
        @LayoutRes
        public static final int layoutId8240 = 8240;
        @LayoutRes
        public static final int layoutId8246 = 8246;
        @LayoutRes
        public static final int layoutId8244 = 8244;
        @LayoutRes
        public static final int layoutId8243 = 8243;
        @LayoutRes
        public static final int layoutId8245 = 8245;
        @LayoutRes
        public static final int layoutId8248 = 8248;
        @LayoutRes
        public static final int layoutId8247 = 8247;
        @LayoutRes
        public static final int layoutId8249 = 8249;
        @LayoutRes
        public static final int layoutId8250 = 8250;
        @LayoutRes
        public static final int layoutId8252 = 8252;
        @LayoutRes
        public static final int layoutId8251 = 8251;
        @LayoutRes
        public static final int layoutId8230 = 8230;
        @LayoutRes
        public static final int layoutId8253 = 8253;
        @LayoutRes
        public static final int layoutId8050 = 8050;
        @LayoutRes
        public static final int layoutId8255 = 8255;
        @LayoutRes
        public static final int layoutId8254 = 8254;
        @LayoutRes
        public static final int layoutId8256 = 8256;
        @LayoutRes
        public static final int layoutId8257 = 8257;
        @LayoutRes
        public static final int layoutId8259 = 8259;
        @LayoutRes
        public static final int layoutId8258 = 8258;
        @LayoutRes
        public static final int layoutId8260 = 8260;
        @LayoutRes
        public static final int layoutId8261 = 8261;
        @LayoutRes
        public static final int layoutId8263 = 8263;
        @LayoutRes
        public static final int layoutId8264 = 8264;
        @LayoutRes
        public static final int layoutId8300 = 8300;
        @LayoutRes
        public static final int layoutId8277 = 8277;
        @LayoutRes
        public static final int layoutId8270 = 8270;
        @LayoutRes
        public static final int layoutId8266 = 8266;
        @LayoutRes
        public static final int layoutId8265 = 8265;
        @LayoutRes
        public static final int layoutId8267 = 8267;
        @LayoutRes
        public static final int layoutId8268 = 8268;
        @LayoutRes
        public static final int layoutId8271 = 8271;
        @LayoutRes
        public static final int layoutId8272 = 8272;
        @LayoutRes
        public static final int layoutId8274 = 8274;
        @LayoutRes
        public static final int layoutId8273 = 8273;
        @LayoutRes
        public static final int layoutId8275 = 8275;
        @LayoutRes
        public static final int layoutId8276 = 8276;
        @LayoutRes
        public static final int layoutId8051 = 8051;
        @LayoutRes
        public static final int layoutId8279 = 8279;
        @LayoutRes
        public static final int layoutId8278 = 8278;
        @LayoutRes
        public static final int layoutId8280 = 8280;
        @LayoutRes
        public static final int layoutId8282 = 8282;
        @LayoutRes
        public static final int layoutId8281 = 8281;
        @LayoutRes
        public static final int layoutId8283 = 8283;
        @LayoutRes
        public static final int layoutId8284 = 8284;
        @LayoutRes
        public static final int layoutId8286 = 8286;
        @LayoutRes
        public static final int layoutId8285 = 8285;
        @LayoutRes
        public static final int layoutId8287 = 8287;
        @LayoutRes
        public static final int layoutId8288 = 8288;
        @LayoutRes
        public static final int layoutId8292 = 8292;
        @LayoutRes
        public static final int layoutId8289 = 8289;
        @LayoutRes
        public static final int layoutId8290 = 8290;
        @LayoutRes
        public static final int layoutId8291 = 8291;
        @LayoutRes
        public static final int layoutId8294 = 8294;
        @LayoutRes
        public static final int layoutId8293 = 8293;
        @LayoutRes
        public static final int layoutId8295 = 8295;
        @LayoutRes
        public static final int layoutId8296 = 8296;
        @LayoutRes
        public static final int layoutId8298 = 8298;
        @LayoutRes
        public static final int layoutId8297 = 8297;
        @LayoutRes
        public static final int layoutId8299 = 8299;
        @LayoutRes
        public static final int layoutId8306 = 8306;
        @LayoutRes
        public static final int layoutId8302 = 8302;
        @LayoutRes
        public static final int layoutId8303 = 8303;
        @LayoutRes
        public static final int layoutId8304 = 8304;
        @LayoutRes
        public static final int layoutId8055 = 8055;
        @LayoutRes
        public static final int layoutId8307 = 8307;
        @LayoutRes
        public static final int layoutId8054 = 8054;
        @LayoutRes
        public static final int layoutId8310 = 8310;
        @LayoutRes
        public static final int layoutId8311 = 8311;
        @LayoutRes
        public static final int layoutId8312 = 8312;
        @LayoutRes
        public static final int layoutId8313 = 8313;
        @LayoutRes
        public static final int layoutId8190 = 8190;
        @LayoutRes
        public static final int layoutId8314 = 8314;
        @LayoutRes
        public static final int layoutId8315 = 8315;
        @LayoutRes
        public static final int layoutId8305 = 8305;
        @LayoutRes
        public static final int layoutId8316 = 8316;
        @LayoutRes
        public static final int layoutId8318 = 8318;
        @LayoutRes
        public static final int layoutId8319 = 8319;
        @LayoutRes
        public static final int layoutId8321 = 8321;
        @LayoutRes
        public static final int layoutId8320 = 8320;
        @LayoutRes
        public static final int layoutId8322 = 8322;
        @LayoutRes
        public static final int layoutId8323 = 8323;
        @LayoutRes
        public static final int layoutId8162 = 8162;
        @LayoutRes
        public static final int layoutId8324 = 8324;
        @LayoutRes
        public static final int layoutId8317 = 8317;
        @LayoutRes
        public static final int layoutId8325 = 8325;
        @LayoutRes
        public static final int layoutId8336 = 8336;
        @LayoutRes
        public static final int layoutId8327 = 8327;
        @LayoutRes
        public static final int layoutId8301 = 8301;
        @LayoutRes
        public static final int layoutId8326 = 8326;
        @LayoutRes
        public static final int layoutId8330 = 8330;
        @LayoutRes
        public static final int layoutId8329 = 8329;
        @LayoutRes
        public static final int layoutId8328 = 8328;
        @LayoutRes
        public static final int layoutId8331 = 8331;
        @LayoutRes
        public static final int layoutId8333 = 8333;
        @LayoutRes
        public static final int layoutId8332 = 8332;
        @LayoutRes
        public static final int layoutId8334 = 8334;
        @LayoutRes
        public static final int layoutId8341 = 8341;
        @LayoutRes
        public static final int layoutId8338 = 8338;
        @LayoutRes
        public static final int layoutId8337 = 8337;
        @LayoutRes
        public static final int layoutId8339 = 8339;
        @LayoutRes
        public static final int layoutId8340 = 8340;
        @LayoutRes
        public static final int layoutId8343 = 8343;
        @LayoutRes
        public static final int layoutId8342 = 8342;
        @LayoutRes
        public static final int layoutId8344 = 8344;
        @LayoutRes
        public static final int layoutId8346 = 8346;
        @LayoutRes
        public static final int layoutId8345 = 8345;
        @LayoutRes
        public static final int layoutId8347 = 8347;
        @LayoutRes
        public static final int layoutId8348 = 8348;
        @LayoutRes
        public static final int layoutId8052 = 8052;
        @LayoutRes
        public static final int layoutId8350 = 8350;
        @LayoutRes
        public static final int layoutId8349 = 8349;
        @LayoutRes
        public static final int layoutId8351 = 8351;
        @LayoutRes
        public static final int layoutId8352 = 8352;
        @LayoutRes
        public static final int layoutId8353 = 8353;
        @LayoutRes
        public static final int layoutId8354 = 8354;
        @LayoutRes
        public static final int layoutId8355 = 8355;
        @LayoutRes
        public static final int layoutId8357 = 8357;
        @LayoutRes
        public static final int layoutId8356 = 8356;
        @LayoutRes
        public static final int layoutId8358 = 8358;
        @LayoutRes
        public static final int layoutId8359 = 8359;
        @LayoutRes
        public static final int layoutId8456 = 8456;
        @LayoutRes
        public static final int layoutId8373 = 8373;
        @LayoutRes
        public static final int layoutId8364 = 8364;
        @LayoutRes
        public static final int layoutId8361 = 8361;
        @LayoutRes
        public static final int layoutId8362 = 8362;
        @LayoutRes
        public static final int layoutId8363 = 8363;
        @LayoutRes
        public static final int layoutId8365 = 8365;
        @LayoutRes
        public static final int layoutId8367 = 8367;
        @LayoutRes
        public static final int layoutId8370 = 8370;
        @LayoutRes
        public static final int layoutId8369 = 8369;
        @LayoutRes
        public static final int layoutId8372 = 8372;
        @LayoutRes
        public static final int layoutId8377 = 8377;
        @LayoutRes
        public static final int layoutId8374 = 8374;
        @LayoutRes
        public static final int layoutId8376 = 8376;
        @LayoutRes
        public static final int layoutId8378 = 8378;
        @LayoutRes
        public static final int layoutId8379 = 8379;
        @LayoutRes
        public static final int layoutId8380 = 8380;
        @LayoutRes
        public static final int layoutId8382 = 8382;
        @LayoutRes
        public static final int layoutId8383 = 8383;
        @LayoutRes
        public static final int layoutId8387 = 8387;
        @LayoutRes
        public static final int layoutId8262 = 8262;
        @LayoutRes
        public static final int layoutId8384 = 8384;
        @LayoutRes
        public static final int layoutId8385 = 8385;
        @LayoutRes
        public static final int layoutId8386 = 8386;
        @LayoutRes
        public static final int layoutId8388 = 8388;
        @LayoutRes
        public static final int layoutId8063 = 8063;
        @LayoutRes
        public static final int layoutId8389 = 8389;
        @LayoutRes
        public static final int layoutId8392 = 8392;
        @LayoutRes
        public static final int layoutId8394 = 8394;
        @LayoutRes
        public static final int layoutId8393 = 8393;
        @LayoutRes
        public static final int layoutId8395 = 8395;
        @LayoutRes
        public static final int layoutId8396 = 8396;
        @LayoutRes
        public static final int layoutId8400 = 8400;
        @LayoutRes
        public static final int layoutId8398 = 8398;
        @LayoutRes
        public static final int layoutId8399 = 8399;
        @LayoutRes
        public static final int layoutId8402 = 8402;
        @LayoutRes
        public static final int layoutId8401 = 8401;
        @LayoutRes
        public static final int layoutId8403 = 8403;
        @LayoutRes
        public static final int layoutId8404 = 8404;
        @LayoutRes
        public static final int layoutId8405 = 8405;
        @LayoutRes
        public static final int layoutId8406 = 8406;
        @LayoutRes
        public static final int layoutId8411 = 8411;
        @LayoutRes
        public static final int layoutId8408 = 8408;
        @LayoutRes
        public static final int layoutId8409 = 8409;
        @LayoutRes
        public static final int layoutId8410 = 8410;
        @LayoutRes
        public static final int layoutId8415 = 8415;
        @LayoutRes
        public static final int layoutId8413 = 8413;
        @LayoutRes
        public static final int layoutId8416 = 8416;
        @LayoutRes
        public static final int layoutId8418 = 8418;
        @LayoutRes
        public static final int layoutId8417 = 8417;
        @LayoutRes
        public static final int layoutId8419 = 8419;
        @LayoutRes
        public static final int layoutId8412 = 8412;
        @LayoutRes
        public static final int layoutId8335 = 8335;
        @LayoutRes
        public static final int layoutId8424 = 8424;
        @LayoutRes
        public static final int layoutId8421 = 8421;
        @LayoutRes
        public static final int layoutId8420 = 8420;
        @LayoutRes
        public static final int layoutId8422 = 8422;
        @LayoutRes
        public static final int layoutId8423 = 8423;
        @LayoutRes
        public static final int layoutId8425 = 8425;
        @LayoutRes
        public static final int layoutId8426 = 8426;
        @LayoutRes
        public static final int layoutId8427 = 8427;
        @LayoutRes
        public static final int layoutId8429 = 8429;
        @LayoutRes
        public static final int layoutId8428 = 8428;
        @LayoutRes
        public static final int layoutId8431 = 8431;
        @LayoutRes
        public static final int layoutId8432 = 8432;
        @LayoutRes
        public static final int layoutId8438 = 8438;
        @LayoutRes
        public static final int layoutId8435 = 8435;
        @LayoutRes
        public static final int layoutId8436 = 8436;
        @LayoutRes
        public static final int layoutId8437 = 8437;
        @LayoutRes
        public static final int layoutId8440 = 8440;
        @LayoutRes
        public static final int layoutId8439 = 8439;
        @LayoutRes
        public static final int layoutId8442 = 8442;
        @LayoutRes
        public static final int layoutId8445 = 8445;
        @LayoutRes
        public static final int layoutId8443 = 8443;
        @LayoutRes
        public static final int layoutId8446 = 8446;
        @LayoutRes
        public static final int layoutId8447 = 8447;
        @LayoutRes
        public static final int layoutId8449 = 8449;
        @LayoutRes
        public static final int layoutId8448 = 8448;
        @LayoutRes
        public static final int layoutId8441 = 8441;
        @LayoutRes
        public static final int layoutId8433 = 8433;
        @LayoutRes
        public static final int layoutId8391 = 8391;
        @LayoutRes
        public static final int layoutId8161 = 8161;
        @LayoutRes
        public static final int layoutId8450 = 8450;
        @LayoutRes
        public static final int layoutId8451 = 8451;
        @LayoutRes
        public static final int layoutId8453 = 8453;
        @LayoutRes
        public static final int layoutId8452 = 8452;
        @LayoutRes
        public static final int layoutId8454 = 8454;
        @LayoutRes
        public static final int layoutId8455 = 8455;
        @LayoutRes
        public static final int layoutId8486 = 8486;
        @LayoutRes
        public static final int layoutId8467 = 8467;
        @LayoutRes
        public static final int layoutId8457 = 8457;
        @LayoutRes
        public static final int layoutId8458 = 8458;
        @LayoutRes
        public static final int layoutId8061 = 8061;
        @LayoutRes
        public static final int layoutId8461 = 8461;
        @LayoutRes
        public static final int layoutId8463 = 8463;
        @LayoutRes
        public static final int layoutId8466 = 8466;
        @LayoutRes
        public static final int layoutId8464 = 8464;
        @LayoutRes
        public static final int layoutId8462 = 8462;
        @LayoutRes
        public static final int layoutId8468 = 8468;
        @LayoutRes
        public static final int layoutId8469 = 8469;
        @LayoutRes
        public static final int layoutId8470 = 8470;
        @LayoutRes
        public static final int layoutId8472 = 8472;
        @LayoutRes
        public static final int layoutId8477 = 8477;
        @LayoutRes
        public static final int layoutId8474 = 8474;
        @LayoutRes
        public static final int layoutId8473 = 8473;
        @LayoutRes
        public static final int layoutId8475 = 8475;
        @LayoutRes
        public static final int layoutId8476 = 8476;
        @LayoutRes
        public static final int layoutId8479 = 8479;
        @LayoutRes
        public static final int layoutId8478 = 8478;
        @LayoutRes
        public static final int layoutId8480 = 8480;
        @LayoutRes
        public static final int layoutId8482 = 8482;
        @LayoutRes
        public static final int layoutId8483 = 8483;
        @LayoutRes
        public static final int layoutId8484 = 8484;
        @LayoutRes
        public static final int layoutId8485 = 8485;
        @LayoutRes
        public static final int layoutId8489 = 8489;
        @LayoutRes
        public static final int layoutId8487 = 8487;
        @LayoutRes
        public static final int layoutId8488 = 8488;
        @LayoutRes
        public static final int layoutId8491 = 8491;
        @LayoutRes
        public static final int layoutId8490 = 8490;
        @LayoutRes
        public static final int layoutId8492 = 8492;
        @LayoutRes
        public static final int layoutId8493 = 8493;
        @LayoutRes
        public static final int layoutId8059 = 8059;
        @LayoutRes
        public static final int layoutId8494 = 8494;
        @LayoutRes
        public static final int layoutId8495 = 8495;
        @LayoutRes
        public static final int layoutId8496 = 8496;
        @LayoutRes
        public static final int layoutId8501 = 8501;
        @LayoutRes
        public static final int layoutId8499 = 8499;
        @LayoutRes
        public static final int layoutId8498 = 8498;
        @LayoutRes
        public static final int layoutId8500 = 8500;
    }
}
