package app.res;
import androidx.annotation.AttrRes;

/**
 * This class holds only compile-time int constants. Each field is static final int and set from a
 * literal, so javac copies the number into every class that reads it. After changing a value here,
 * recompile every class that uses it, or that class keeps the old number. The same rule lets these
 * fields serve as switch case labels, which a value computed at runtime could not.
 */
public final class ResourceIds {

    /**
     * Attribute Resource IDs
     */
    public static final class AttrIds {

        /**
         * Each name is "attr" followed by its own value, so attr119 holds 119. Keep that pairing
         * when adding or editing entries. Java rejects two fields with the same name, so as long
         * as the names track the values, no two constants can share an ID. Also, 119 is the
         * smallest value in the class, and 120 through 131 have no field.
         */
        @AttrRes
        public static final int attr119 = 119;

        @AttrRes
        public static final int attr169 = 169;

        /**
         * Declaration order is not numeric order: 166, 167 and 168 come after 169. Nothing in this
         * class depends on where a field is declared, so entries can be moved or appended without
         * changing any value.
         */
        @AttrRes
        public static final int attr166 = 166;

        @AttrRes
        public static final int attr167 = 167;

        @AttrRes
        public static final int attr168 = 168;

        @AttrRes
        public static final int attr171 = 171;

        @AttrRes
        public static final int attr170 = 170;

        @AttrRes
        public static final int attr172 = 172;

        @AttrRes
        public static final int attr173 = 173;

        @AttrRes
        public static final int attr174 = 174;

        @AttrRes
        public static final int attr176 = 176;

        @AttrRes
        public static final int attr177 = 177;

        @AttrRes
        public static final int attr185 = 185;

        @AttrRes
        public static final int attr182 = 182;

        @AttrRes
        public static final int attr179 = 179;

        @AttrRes
        public static final int attr183 = 183;

        @AttrRes
        public static final int attr187 = 187;

        @AttrRes
        public static final int attr186 = 186;

        @AttrRes
        public static final int attr188 = 188;

        @AttrRes
        public static final int attr189 = 189;

        @AttrRes
        public static final int attr191 = 191;

        @AttrRes
        public static final int attr190 = 190;

        @AttrRes
        public static final int attr192 = 192;

        @AttrRes
        public static final int attr175 = 175;

        /**
         * The numbers here run out of sequence, 196 before 193, 194 and 195. Anyone scanning for a
         * value should search by name rather than by position.
         */
        @AttrRes
        public static final int attr196 = 196;

        @AttrRes
        public static final int attr193 = 193;

        @AttrRes
        public static final int attr194 = 194;

        @AttrRes
        public static final int attr195 = 195;

        @AttrRes
        public static final int attr181 = 181;

        @AttrRes
        public static final int attr197 = 197;

        @AttrRes
        public static final int attr198 = 198;

        @AttrRes
        public static final int attr199 = 199;

        @AttrRes
        public static final int attr180 = 180;

        @AttrRes
        public static final int attr200 = 200;

        @AttrRes
        public static final int attr201 = 201;

        @AttrRes
        public static final int attr218 = 218;

        @AttrRes
        public static final int attr211 = 211;

        @AttrRes
        public static final int attr209 = 209;

        @AttrRes
        public static final int attr203 = 203;

        @AttrRes
        public static final int attr210 = 210;

        @AttrRes
        public static final int attr207 = 207;

        @AttrRes
        public static final int attr214 = 214;

        @AttrRes
        public static final int attr212 = 212;

        @AttrRes
        public static final int attr205 = 205;

        @AttrRes
        public static final int attr215 = 215;

        @AttrRes
        public static final int attr216 = 216;

        @AttrRes
        public static final int attr217 = 217;

        @AttrRes
        public static final int attr184 = 184;

        @AttrRes
        public static final int attr219 = 219;

        @AttrRes
        public static final int attr213 = 213;

        @AttrRes
        public static final int attr221 = 221;

        @AttrRes
        public static final int attr222 = 222;

        /**
         * attr165 sits among values in the 220s. Several of the smaller IDs are scattered the same
         * way further down: 132, 149 through 153, 155, 156 and 164. So the first few fields do not
         * list all the low values.
         */
        @AttrRes
        public static final int attr165 = 165;

        @AttrRes
        public static final int attr223 = 223;

        @AttrRes
        public static final int attr224 = 224;

        @AttrRes
        public static final int attr228 = 228;

        @AttrRes
        public static final int attr208 = 208;

        @AttrRes
        public static final int attr225 = 225;

        @AttrRes
        public static final int attr226 = 226;

        @AttrRes
        public static final int attr227 = 227;

        @AttrRes
        public static final int attr204 = 204;

        @AttrRes
        public static final int attr229 = 229;

        @AttrRes
        public static final int attr230 = 230;

        @AttrRes
        public static final int attr206 = 206;

        @AttrRes
        public static final int attr231 = 231;

        @AttrRes
        public static final int attr232 = 232;

        @AttrRes
        public static final int attr233 = 233;

        @AttrRes
        public static final int attr235 = 235;

        @AttrRes
        public static final int attr234 = 234;

        @AttrRes
        public static final int attr236 = 236;

        @AttrRes
        public static final int attr237 = 237;

        @AttrRes
        public static final int attr240 = 240;

        @AttrRes
        public static final int attr239 = 239;

        @AttrRes
        public static final int attr241 = 241;

        @AttrRes
        public static final int attr242 = 242;

        @AttrRes
        public static final int attr244 = 244;

        @AttrRes
        public static final int attr243 = 243;

        @AttrRes
        public static final int attr245 = 245;

        @AttrRes
        public static final int attr246 = 246;

        /**
         * attr132 is one of the low values placed far from its numeric neighbours. Moving it would
         * change nothing but readability.
         */
        @AttrRes
        public static final int attr132 = 132;

        @AttrRes
        public static final int attr247 = 247;

        @AttrRes
        public static final int attr252 = 252;

        @AttrRes
        public static final int attr249 = 249;

        @AttrRes
        public static final int attr248 = 248;

        @AttrRes
        public static final int attr250 = 250;

        @AttrRes
        public static final int attr251 = 251;

        @AttrRes
        public static final int attr254 = 254;

        @AttrRes
        public static final int attr253 = 253;

        @AttrRes
        public static final int attr255 = 255;

        @AttrRes
        public static final int attr257 = 257;

        @AttrRes
        public static final int attr256 = 256;

        @AttrRes
        public static final int attr258 = 258;

        @AttrRes
        public static final int attr259 = 259;

        /**
         * Values are not contiguous. 260, 268 and 274 have no field, and nothing in this class
         * reserves those numbers or marks them as free.
         */
        @AttrRes
        public static final int attr302 = 302;

        @AttrRes
        public static final int attr275 = 275;

        @AttrRes
        public static final int attr266 = 266;

        @AttrRes
        public static final int attr264 = 264;

        @AttrRes
        public static final int attr261 = 261;

        @AttrRes
        public static final int attr265 = 265;

        @AttrRes
        public static final int attr267 = 267;

        @AttrRes
        public static final int attr269 = 269;

        @AttrRes
        public static final int attr270 = 270;

        @AttrRes
        public static final int attr272 = 272;

        @AttrRes
        public static final int attr271 = 271;

        @AttrRes
        public static final int attr273 = 273;

        @AttrRes
        public static final int attr149 = 149;

        @AttrRes
        public static final int attr277 = 277;

        @AttrRes
        public static final int attr276 = 276;

        @AttrRes
        public static final int attr278 = 278;

        @AttrRes
        public static final int attr279 = 279;

        @AttrRes
        public static final int attr282 = 282;

        @AttrRes
        public static final int attr280 = 280;

        @AttrRes
        public static final int attr283 = 283;

        @AttrRes
        public static final int attr284 = 284;

        @AttrRes
        public static final int attr287 = 287;

        @AttrRes
        public static final int attr285 = 285;

        @AttrRes
        public static final int attr288 = 288;

        @AttrRes
        public static final int attr289 = 289;

        @AttrRes
        public static final int attr295 = 295;

        @AttrRes
        public static final int attr292 = 292;

        @AttrRes
        public static final int attr290 = 290;

        @AttrRes
        public static final int attr293 = 293;

        @AttrRes
        public static final int attr294 = 294;

        @AttrRes
        public static final int attr296 = 296;

        @AttrRes
        public static final int attr297 = 297;

        @AttrRes
        public static final int attr298 = 298;

        @AttrRes
        public static final int attr300 = 300;

        @AttrRes
        public static final int attr299 = 299;

        @AttrRes
        public static final int attr301 = 301;

        @AttrRes
        public static final int attr315 = 315;

        @AttrRes
        public static final int attr306 = 306;

        @AttrRes
        public static final int attr303 = 303;

        @AttrRes
        public static final int attr304 = 304;

        @AttrRes
        public static final int attr305 = 305;

        @AttrRes
        public static final int attr308 = 308;

        @AttrRes
        public static final int attr307 = 307;

        @AttrRes
        public static final int attr309 = 309;

        @AttrRes
        public static final int attr311 = 311;

        @AttrRes
        public static final int attr310 = 310;

        @AttrRes
        public static final int attr312 = 312;

        @AttrRes
        public static final int attr313 = 313;

        @AttrRes
        public static final int attr320 = 320;

        @AttrRes
        public static final int attr317 = 317;

        @AttrRes
        public static final int attr316 = 316;

        @AttrRes
        public static final int attr318 = 318;

        @AttrRes
        public static final int attr322 = 322;

        @AttrRes
        public static final int attr321 = 321;

        @AttrRes
        public static final int attr323 = 323;

        @AttrRes
        public static final int attr326 = 326;

        @AttrRes
        public static final int attr325 = 325;

        @AttrRes
        public static final int attr327 = 327;

        @AttrRes
        public static final int attr328 = 328;

        @AttrRes
        public static final int attr329 = 329;

        @AttrRes
        public static final int attr330 = 330;

        @AttrRes
        public static final int attr343 = 343;

        @AttrRes
        public static final int attr150 = 150;

        @AttrRes
        public static final int attr333 = 333;

        @AttrRes
        public static final int attr332 = 332;

        @AttrRes
        public static final int attr334 = 334;

        @AttrRes
        public static final int attr336 = 336;

        @AttrRes
        public static final int attr335 = 335;

        @AttrRes
        public static final int attr337 = 337;

        @AttrRes
        public static final int attr339 = 339;

        @AttrRes
        public static final int attr338 = 338;

        @AttrRes
        public static final int attr340 = 340;

        @AttrRes
        public static final int attr341 = 341;

        @AttrRes
        public static final int attr347 = 347;

        @AttrRes
        public static final int attr345 = 345;

        @AttrRes
        public static final int attr344 = 344;

        @AttrRes
        public static final int attr346 = 346;

        @AttrRes
        public static final int attr349 = 349;

        @AttrRes
        public static final int attr348 = 348;

        @AttrRes
        public static final int attr350 = 350;

        @AttrRes
        public static final int attr351 = 351;

        @AttrRes
        public static final int attr353 = 353;

        @AttrRes
        public static final int attr352 = 352;

        @AttrRes
        public static final int attr331 = 331;

        @AttrRes
        public static final int attr354 = 354;

        @AttrRes
        public static final int attr151 = 151;

        @AttrRes
        public static final int attr356 = 356;

        @AttrRes
        public static final int attr355 = 355;

        @AttrRes
        public static final int attr357 = 357;

        @AttrRes
        public static final int attr358 = 358;

        @AttrRes
        public static final int attr360 = 360;

        @AttrRes
        public static final int attr359 = 359;

        @AttrRes
        public static final int attr361 = 361;

        @AttrRes
        public static final int attr362 = 362;

        @AttrRes
        public static final int attr364 = 364;

        @AttrRes
        public static final int attr365 = 365;

        /**
         * After 365, the list jumps to 401 before filling in 366 through 400 below. Ranges are
         * interleaved, not grouped.
         */
        @AttrRes
        public static final int attr401 = 401;

        @AttrRes
        public static final int attr378 = 378;

        @AttrRes
        public static final int attr371 = 371;

        @AttrRes
        public static final int attr367 = 367;

        @AttrRes
        public static final int attr366 = 366;

        @AttrRes
        public static final int attr368 = 368;

        @AttrRes
        public static final int attr369 = 369;

        @AttrRes
        public static final int attr372 = 372;

        @AttrRes
        public static final int attr373 = 373;

        @AttrRes
        public static final int attr375 = 375;

        @AttrRes
        public static final int attr374 = 374;

        @AttrRes
        public static final int attr376 = 376;

        @AttrRes
        public static final int attr377 = 377;

        @AttrRes
        public static final int attr152 = 152;

        @AttrRes
        public static final int attr380 = 380;

        @AttrRes
        public static final int attr379 = 379;

        @AttrRes
        public static final int attr381 = 381;

        @AttrRes
        public static final int attr383 = 383;

        @AttrRes
        public static final int attr382 = 382;

        @AttrRes
        public static final int attr384 = 384;

        @AttrRes
        public static final int attr385 = 385;

        @AttrRes
        public static final int attr387 = 387;

        @AttrRes
        public static final int attr386 = 386;

        @AttrRes
        public static final int attr388 = 388;

        @AttrRes
        public static final int attr389 = 389;

        @AttrRes
        public static final int attr393 = 393;

        @AttrRes
        public static final int attr390 = 390;

        @AttrRes
        public static final int attr391 = 391;

        @AttrRes
        public static final int attr392 = 392;

        @AttrRes
        public static final int attr395 = 395;

        @AttrRes
        public static final int attr394 = 394;

        @AttrRes
        public static final int attr396 = 396;

        @AttrRes
        public static final int attr397 = 397;

        @AttrRes
        public static final int attr399 = 399;

        @AttrRes
        public static final int attr398 = 398;

        @AttrRes
        public static final int attr400 = 400;

        @AttrRes
        public static final int attr407 = 407;

        @AttrRes
        public static final int attr403 = 403;

        @AttrRes
        public static final int attr404 = 404;

        @AttrRes
        public static final int attr405 = 405;

        @AttrRes
        public static final int attr156 = 156;

        @AttrRes
        public static final int attr408 = 408;

        @AttrRes
        public static final int attr155 = 155;

        @AttrRes
        public static final int attr411 = 411;

        @AttrRes
        public static final int attr412 = 412;

        @AttrRes
        public static final int attr413 = 413;

        @AttrRes
        public static final int attr414 = 414;

        /**
         * attr291 appears here, long after the other values near 290. Check the whole class, not
         * just the local neighbourhood, before assuming a number is unused.
         */
        @AttrRes
        public static final int attr291 = 291;

        @AttrRes
        public static final int attr415 = 415;

        @AttrRes
        public static final int attr416 = 416;

        @AttrRes
        public static final int attr406 = 406;

        @AttrRes
        public static final int attr417 = 417;

        @AttrRes
        public static final int attr419 = 419;

        @AttrRes
        public static final int attr420 = 420;

        @AttrRes
        public static final int attr422 = 422;

        @AttrRes
        public static final int attr421 = 421;

        @AttrRes
        public static final int attr423 = 423;

        @AttrRes
        public static final int attr424 = 424;

        @AttrRes
        public static final int attr263 = 263;

        @AttrRes
        public static final int attr425 = 425;

        @AttrRes
        public static final int attr418 = 418;

        @AttrRes
        public static final int attr426 = 426;

        @AttrRes
        public static final int attr437 = 437;

        @AttrRes
        public static final int attr428 = 428;

        @AttrRes
        public static final int attr402 = 402;

        @AttrRes
        public static final int attr427 = 427;

        @AttrRes
        public static final int attr431 = 431;

        @AttrRes
        public static final int attr430 = 430;

        @AttrRes
        public static final int attr429 = 429;

        @AttrRes
        public static final int attr432 = 432;

        @AttrRes
        public static final int attr434 = 434;

        @AttrRes
        public static final int attr433 = 433;

        @AttrRes
        public static final int attr435 = 435;

        @AttrRes
        public static final int attr442 = 442;

        @AttrRes
        public static final int attr439 = 439;

        @AttrRes
        public static final int attr438 = 438;

        @AttrRes
        public static final int attr440 = 440;

        @AttrRes
        public static final int attr441 = 441;

        @AttrRes
        public static final int attr444 = 444;

        @AttrRes
        public static final int attr443 = 443;

        @AttrRes
        public static final int attr445 = 445;

        @AttrRes
        public static final int attr447 = 447;

        @AttrRes
        public static final int attr446 = 446;

        @AttrRes
        public static final int attr448 = 448;

        @AttrRes
        public static final int attr449 = 449;

        @AttrRes
        public static final int attr153 = 153;

        @AttrRes
        public static final int attr451 = 451;

        @AttrRes
        public static final int attr450 = 450;

        @AttrRes
        public static final int attr452 = 452;

        @AttrRes
        public static final int attr453 = 453;

        @AttrRes
        public static final int attr454 = 454;

        @AttrRes
        public static final int attr455 = 455;

        @AttrRes
        public static final int attr456 = 456;

        @AttrRes
        public static final int attr458 = 458;

        @AttrRes
        public static final int attr457 = 457;

        @AttrRes
        public static final int attr459 = 459;

        @AttrRes
        public static final int attr460 = 460;

        /**
         * attr557 is the second largest value yet is declared ahead of the 460s and 470s. Its
         * place in the list says nothing about its size.
         */
        @AttrRes
        public static final int attr557 = 557;

        @AttrRes
        public static final int attr474 = 474;

        @AttrRes
        public static final int attr465 = 465;

        @AttrRes
        public static final int attr462 = 462;

        @AttrRes
        public static final int attr463 = 463;

        @AttrRes
        public static final int attr464 = 464;

        @AttrRes
        public static final int attr466 = 466;

        @AttrRes
        public static final int attr468 = 468;

        @AttrRes
        public static final int attr471 = 471;

        @AttrRes
        public static final int attr470 = 470;

        @AttrRes
        public static final int attr473 = 473;

        @AttrRes
        public static final int attr478 = 478;

        @AttrRes
        public static final int attr475 = 475;

        @AttrRes
        public static final int attr477 = 477;

        @AttrRes
        public static final int attr479 = 479;

        @AttrRes
        public static final int attr480 = 480;

        @AttrRes
        public static final int attr481 = 481;

        @AttrRes
        public static final int attr483 = 483;

        @AttrRes
        public static final int attr484 = 484;

        @AttrRes
        public static final int attr488 = 488;

        @AttrRes
        public static final int attr363 = 363;

        @AttrRes
        public static final int attr485 = 485;

        @AttrRes
        public static final int attr486 = 486;

        @AttrRes
        public static final int attr487 = 487;

        @AttrRes
        public static final int attr489 = 489;

        @AttrRes
        public static final int attr164 = 164;

        @AttrRes
        public static final int attr490 = 490;

        @AttrRes
        public static final int attr493 = 493;

        @AttrRes
        public static final int attr495 = 495;

        @AttrRes
        public static final int attr494 = 494;

        @AttrRes
        public static final int attr496 = 496;

        @AttrRes
        public static final int attr497 = 497;

        @AttrRes
        public static final int attr501 = 501;

        @AttrRes
        public static final int attr499 = 499;

        @AttrRes
        public static final int attr500 = 500;

        @AttrRes
        public static final int attr503 = 503;

        @AttrRes
        public static final int attr502 = 502;

        @AttrRes
        public static final int attr504 = 504;

        @AttrRes
        public static final int attr505 = 505;

        @AttrRes
        public static final int attr506 = 506;

        @AttrRes
        public static final int attr507 = 507;

        @AttrRes
        public static final int attr512 = 512;

        @AttrRes
        public static final int attr509 = 509;

        @AttrRes
        public static final int attr510 = 510;

        @AttrRes
        public static final int attr511 = 511;

        @AttrRes
        public static final int attr516 = 516;

        @AttrRes
        public static final int attr514 = 514;

        @AttrRes
        public static final int attr517 = 517;

        @AttrRes
        public static final int attr519 = 519;

        @AttrRes
        public static final int attr518 = 518;

        @AttrRes
        public static final int attr520 = 520;

        @AttrRes
        public static final int attr513 = 513;

        @AttrRes
        public static final int attr436 = 436;

        @AttrRes
        public static final int attr525 = 525;

        @AttrRes
        public static final int attr522 = 522;

        @AttrRes
        public static final int attr521 = 521;

        @AttrRes
        public static final int attr523 = 523;

        @AttrRes
        public static final int attr524 = 524;

        @AttrRes
        public static final int attr526 = 526;

        @AttrRes
        public static final int attr527 = 527;

        @AttrRes
        public static final int attr528 = 528;

        @AttrRes
        public static final int attr530 = 530;

        @AttrRes
        public static final int attr529 = 529;

        @AttrRes
        public static final int attr532 = 532;

        @AttrRes
        public static final int attr533 = 533;

        @AttrRes
        public static final int attr539 = 539;

        @AttrRes
        public static final int attr536 = 536;

        @AttrRes
        public static final int attr537 = 537;

        @AttrRes
        public static final int attr538 = 538;

        @AttrRes
        public static final int attr541 = 541;

        @AttrRes
        public static final int attr540 = 540;

        @AttrRes
        public static final int attr543 = 543;

        @AttrRes
        public static final int attr546 = 546;

        @AttrRes
        public static final int attr544 = 544;

        @AttrRes
        public static final int attr547 = 547;

        @AttrRes
        public static final int attr548 = 548;

        @AttrRes
        public static final int attr550 = 550;

        @AttrRes
        public static final int attr549 = 549;

        @AttrRes
        public static final int attr542 = 542;

        @AttrRes
        public static final int attr534 = 534;

        @AttrRes
        public static final int attr492 = 492;

        /**
         * attr262 is declared near the end even though its numeric neighbours are far above. This
         * is another case where position and value are unrelated.
         */
        @AttrRes
        public static final int attr262 = 262;

        @AttrRes
        public static final int attr551 = 551;

        @AttrRes
        public static final int attr552 = 552;

        @AttrRes
        public static final int attr554 = 554;

        @AttrRes
        public static final int attr553 = 553;

        @AttrRes
        public static final int attr555 = 555;

        @AttrRes
        public static final int attr556 = 556;

        /**
         * 587 is the largest value. With 375 fields spread over 119 to 587, 94 of the 469 numbers
         * in that range have no constant, including every number from 558 through 586.
         */
        @AttrRes
        public static final int attr587 = 587;
    }
}
