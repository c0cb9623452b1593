package app.res;
import androidx.annotation.DimenRes;

/**
 * Holds integer resource identifiers grouped by resource type in nested classes. Each field is a
 * static final int set from a literal, so it is a compile-time constant that Java inlines into
 * every class that reads it. Changing a value here has no effect on callers until those callers
 * are recompiled too.
 */
public final class ResourceIds {

    /**
     * Dimension resource identifiers, read as ResourceIds.Dimen.<name>. Every field follows the
     * same rule: its value equals the number in its name, so dimen1915 is 1915. Keep that pairing
     * when adding or editing a field, because code that relies on the name to know the number
     * would otherwise silently use the wrong resource.
     */
    public static final class Dimen {

        @DimenRes
        public static final int dimen1915 = 1915;

        @DimenRes
        public static final int dimen2172 = 2172;

        @DimenRes
        public static final int dimen2173 = 2173;

        @DimenRes
        public static final int dimen1948 = 1948;

        @DimenRes
        public static final int dimen2176 = 2176;

        @DimenRes
        public static final int dimen2175 = 2175;

        @DimenRes
        public static final int dimen2177 = 2177;

        @DimenRes
        public static final int dimen2179 = 2179;

        @DimenRes
        public static final int dimen2178 = 2178;

        @DimenRes
        public static final int dimen2180 = 2180;

        @DimenRes
        public static final int dimen2181 = 2181;

        @DimenRes
        public static final int dimen2183 = 2183;

        @DimenRes
        public static final int dimen2182 = 2182;

        @DimenRes
        public static final int dimen2184 = 2184;

        @DimenRes
        public static final int dimen2185 = 2185;

        @DimenRes
        public static final int dimen2189 = 2189;

        @DimenRes
        public static final int dimen2186 = 2186;

        @DimenRes
        public static final int dimen2187 = 2187;

        @DimenRes
        public static final int dimen2188 = 2188;

        @DimenRes
        public static final int dimen2191 = 2191;

        @DimenRes
        public static final int dimen2190 = 2190;

        @DimenRes
        public static final int dimen2192 = 2192;

        @DimenRes
        public static final int dimen2193 = 2193;

        @DimenRes
        public static final int dimen2195 = 2195;

        @DimenRes
        public static final int dimen2194 = 2194;

        @DimenRes
        public static final int dimen2196 = 2196;

        @DimenRes
        public static final int dimen2203 = 2203;

        @DimenRes
        public static final int dimen2199 = 2199;

        @DimenRes
        public static final int dimen2200 = 2200;

        @DimenRes
        public static final int dimen2201 = 2201;

        /**
         * The fields are not in numeric order; here 1952 sits among the 22xx values. Nothing in
         * this class depends on declaration order. Reordering fields changes neither their values
         * nor how callers see them.
         */
        @DimenRes
        public static final int dimen1952 = 1952;

        @DimenRes
        public static final int dimen2204 = 2204;

        @DimenRes
        public static final int dimen1951 = 1951;

        @DimenRes
        public static final int dimen2207 = 2207;

        @DimenRes
        public static final int dimen2208 = 2208;

        @DimenRes
        public static final int dimen2209 = 2209;

        @DimenRes
        public static final int dimen2210 = 2210;

        /**
         * Values in this class fall into two bands: a few in the 19xx–20xx range, such as 2087,
         * and most from 2172 to 2533. Each is still a separate constant, and nothing here requires
         * the numbers to be contiguous or to avoid gaps.
         */
        @DimenRes
        public static final int dimen2087 = 2087;

        @DimenRes
        public static final int dimen2211 = 2211;

        @DimenRes
        public static final int dimen2212 = 2212;

        @DimenRes
        public static final int dimen2202 = 2202;

        @DimenRes
        public static final int dimen2213 = 2213;

        @DimenRes
        public static final int dimen2215 = 2215;

        @DimenRes
        public static final int dimen2216 = 2216;

        @DimenRes
        public static final int dimen2218 = 2218;

        @DimenRes
        public static final int dimen2217 = 2217;

        @DimenRes
        public static final int dimen2219 = 2219;

        @DimenRes
        public static final int dimen2220 = 2220;

        @DimenRes
        public static final int dimen2059 = 2059;

        @DimenRes
        public static final int dimen2221 = 2221;

        @DimenRes
        public static final int dimen2214 = 2214;

        @DimenRes
        public static final int dimen2222 = 2222;

        @DimenRes
        public static final int dimen2233 = 2233;

        @DimenRes
        public static final int dimen2224 = 2224;

        @DimenRes
        public static final int dimen2198 = 2198;

        @DimenRes
        public static final int dimen2223 = 2223;

        @DimenRes
        public static final int dimen2227 = 2227;

        @DimenRes
        public static final int dimen2226 = 2226;

        @DimenRes
        public static final int dimen2225 = 2225;

        @DimenRes
        public static final int dimen2228 = 2228;

        @DimenRes
        public static final int dimen2230 = 2230;

        @DimenRes
        public static final int dimen2229 = 2229;

        @DimenRes
        public static final int dimen2231 = 2231;

        @DimenRes
        public static final int dimen2238 = 2238;

        @DimenRes
        public static final int dimen2235 = 2235;

        @DimenRes
        public static final int dimen2234 = 2234;

        @DimenRes
        public static final int dimen2236 = 2236;

        @DimenRes
        public static final int dimen2237 = 2237;

        @DimenRes
        public static final int dimen2240 = 2240;

        @DimenRes
        public static final int dimen2239 = 2239;

        @DimenRes
        public static final int dimen2241 = 2241;

        @DimenRes
        public static final int dimen2243 = 2243;

        @DimenRes
        public static final int dimen2242 = 2242;

        @DimenRes
        public static final int dimen2244 = 2244;

        @DimenRes
        public static final int dimen2245 = 2245;

        @DimenRes
        public static final int dimen1949 = 1949;

        @DimenRes
        public static final int dimen2247 = 2247;

        @DimenRes
        public static final int dimen2246 = 2246;

        @DimenRes
        public static final int dimen2248 = 2248;

        @DimenRes
        public static final int dimen2249 = 2249;

        @DimenRes
        public static final int dimen2250 = 2250;

        @DimenRes
        public static final int dimen2251 = 2251;

        @DimenRes
        public static final int dimen2252 = 2252;

        @DimenRes
        public static final int dimen2254 = 2254;

        @DimenRes
        public static final int dimen2253 = 2253;

        @DimenRes
        public static final int dimen2255 = 2255;

        @DimenRes
        public static final int dimen2256 = 2256;

        /**
         * 2353 appears out of order here, between 2256 and 2270. Its position does not matter, but
         * it also is not declared twice. Before adding a field, check the whole class for the
         * name, not just the nearby lines.
         */
        @DimenRes
        public static final int dimen2353 = 2353;

        @DimenRes
        public static final int dimen2270 = 2270;

        @DimenRes
        public static final int dimen2261 = 2261;

        @DimenRes
        public static final int dimen2258 = 2258;

        @DimenRes
        public static final int dimen2259 = 2259;

        @DimenRes
        public static final int dimen2260 = 2260;

        @DimenRes
        public static final int dimen2262 = 2262;

        @DimenRes
        public static final int dimen2264 = 2264;

        @DimenRes
        public static final int dimen2267 = 2267;

        @DimenRes
        public static final int dimen2266 = 2266;

        @DimenRes
        public static final int dimen2269 = 2269;

        @DimenRes
        public static final int dimen2274 = 2274;

        @DimenRes
        public static final int dimen2271 = 2271;

        @DimenRes
        public static final int dimen2273 = 2273;

        @DimenRes
        public static final int dimen2275 = 2275;

        @DimenRes
        public static final int dimen2276 = 2276;

        @DimenRes
        public static final int dimen2277 = 2277;

        @DimenRes
        public static final int dimen2279 = 2279;

        @DimenRes
        public static final int dimen2280 = 2280;

        @DimenRes
        public static final int dimen2284 = 2284;

        @DimenRes
        public static final int dimen2159 = 2159;

        @DimenRes
        public static final int dimen2281 = 2281;

        @DimenRes
        public static final int dimen2282 = 2282;

        @DimenRes
        public static final int dimen2283 = 2283;

        @DimenRes
        public static final int dimen2285 = 2285;

        @DimenRes
        public static final int dimen1960 = 1960;

        @DimenRes
        public static final int dimen2286 = 2286;

        @DimenRes
        public static final int dimen2289 = 2289;

        @DimenRes
        public static final int dimen2291 = 2291;

        @DimenRes
        public static final int dimen2290 = 2290;

        @DimenRes
        public static final int dimen2292 = 2292;

        @DimenRes
        public static final int dimen2293 = 2293;

        @DimenRes
        public static final int dimen2297 = 2297;

        @DimenRes
        public static final int dimen2295 = 2295;

        @DimenRes
        public static final int dimen2296 = 2296;

        @DimenRes
        public static final int dimen2299 = 2299;

        @DimenRes
        public static final int dimen2298 = 2298;

        @DimenRes
        public static final int dimen2300 = 2300;

        @DimenRes
        public static final int dimen2301 = 2301;

        @DimenRes
        public static final int dimen2302 = 2302;

        @DimenRes
        public static final int dimen2303 = 2303;

        @DimenRes
        public static final int dimen2308 = 2308;

        @DimenRes
        public static final int dimen2305 = 2305;

        @DimenRes
        public static final int dimen2306 = 2306;

        @DimenRes
        public static final int dimen2307 = 2307;

        @DimenRes
        public static final int dimen2312 = 2312;

        @DimenRes
        public static final int dimen2310 = 2310;

        @DimenRes
        public static final int dimen2313 = 2313;

        @DimenRes
        public static final int dimen2315 = 2315;

        @DimenRes
        public static final int dimen2314 = 2314;

        @DimenRes
        public static final int dimen2316 = 2316;

        @DimenRes
        public static final int dimen2309 = 2309;

        @DimenRes
        public static final int dimen2232 = 2232;

        @DimenRes
        public static final int dimen2321 = 2321;

        @DimenRes
        public static final int dimen2318 = 2318;

        @DimenRes
        public static final int dimen2317 = 2317;

        @DimenRes
        public static final int dimen2319 = 2319;

        @DimenRes
        public static final int dimen2320 = 2320;

        @DimenRes
        public static final int dimen2322 = 2322;

        @DimenRes
        public static final int dimen2323 = 2323;

        @DimenRes
        public static final int dimen2324 = 2324;

        @DimenRes
        public static final int dimen2326 = 2326;

        @DimenRes
        public static final int dimen2325 = 2325;

        @DimenRes
        public static final int dimen2328 = 2328;

        @DimenRes
        public static final int dimen2329 = 2329;

        @DimenRes
        public static final int dimen2335 = 2335;

        @DimenRes
        public static final int dimen2332 = 2332;

        @DimenRes
        public static final int dimen2333 = 2333;

        @DimenRes
        public static final int dimen2334 = 2334;

        @DimenRes
        public static final int dimen2337 = 2337;

        @DimenRes
        public static final int dimen2336 = 2336;

        @DimenRes
        public static final int dimen2339 = 2339;

        @DimenRes
        public static final int dimen2342 = 2342;

        @DimenRes
        public static final int dimen2340 = 2340;

        @DimenRes
        public static final int dimen2343 = 2343;

        @DimenRes
        public static final int dimen2344 = 2344;

        @DimenRes
        public static final int dimen2346 = 2346;

        @DimenRes
        public static final int dimen2345 = 2345;

        @DimenRes
        public static final int dimen2338 = 2338;

        @DimenRes
        public static final int dimen2330 = 2330;

        @DimenRes
        public static final int dimen2288 = 2288;

        @DimenRes
        public static final int dimen2058 = 2058;

        @DimenRes
        public static final int dimen2347 = 2347;

        @DimenRes
        public static final int dimen2348 = 2348;

        @DimenRes
        public static final int dimen2350 = 2350;

        @DimenRes
        public static final int dimen2349 = 2349;

        @DimenRes
        public static final int dimen2351 = 2351;

        @DimenRes
        public static final int dimen2352 = 2352;

        /**
         * 2383 comes before 2364 and 2354. This is one more sign that order is arbitrary, so look
         * up a constant by searching for its name rather than scanning for a position.
         */
        @DimenRes
        public static final int dimen2383 = 2383;

        @DimenRes
        public static final int dimen2364 = 2364;

        @DimenRes
        public static final int dimen2354 = 2354;

        @DimenRes
        public static final int dimen2355 = 2355;

        @DimenRes
        public static final int dimen1958 = 1958;

        @DimenRes
        public static final int dimen2358 = 2358;

        @DimenRes
        public static final int dimen2360 = 2360;

        @DimenRes
        public static final int dimen2363 = 2363;

        @DimenRes
        public static final int dimen2361 = 2361;

        @DimenRes
        public static final int dimen2359 = 2359;

        @DimenRes
        public static final int dimen2365 = 2365;

        @DimenRes
        public static final int dimen2366 = 2366;

        @DimenRes
        public static final int dimen2367 = 2367;

        @DimenRes
        public static final int dimen2369 = 2369;

        @DimenRes
        public static final int dimen2374 = 2374;

        @DimenRes
        public static final int dimen2371 = 2371;

        @DimenRes
        public static final int dimen2370 = 2370;

        @DimenRes
        public static final int dimen2372 = 2372;

        @DimenRes
        public static final int dimen2373 = 2373;

        @DimenRes
        public static final int dimen2376 = 2376;

        @DimenRes
        public static final int dimen2375 = 2375;

        @DimenRes
        public static final int dimen2377 = 2377;

        @DimenRes
        public static final int dimen2379 = 2379;

        @DimenRes
        public static final int dimen2380 = 2380;

        @DimenRes
        public static final int dimen2381 = 2381;

        @DimenRes
        public static final int dimen2382 = 2382;

        @DimenRes
        public static final int dimen2386 = 2386;

        @DimenRes
        public static final int dimen2384 = 2384;

        @DimenRes
        public static final int dimen2385 = 2385;

        @DimenRes
        public static final int dimen2388 = 2388;

        @DimenRes
        public static final int dimen2387 = 2387;

        @DimenRes
        public static final int dimen2389 = 2389;

        @DimenRes
        public static final int dimen2390 = 2390;

        @DimenRes
        public static final int dimen1956 = 1956;

        @DimenRes
        public static final int dimen2391 = 2391;

        @DimenRes
        public static final int dimen2392 = 2392;

        @DimenRes
        public static final int dimen2393 = 2393;

        @DimenRes
        public static final int dimen2398 = 2398;

        @DimenRes
        public static final int dimen2396 = 2396;

        @DimenRes
        public static final int dimen2395 = 2395;

        @DimenRes
        public static final int dimen2397 = 2397;

        @DimenRes
        public static final int dimen2400 = 2400;

        @DimenRes
        public static final int dimen2399 = 2399;

        @DimenRes
        public static final int dimen2401 = 2401;

        @DimenRes
        public static final int dimen2402 = 2402;

        @DimenRes
        public static final int dimen2403 = 2403;

        @DimenRes
        public static final int dimen2394 = 2394;

        @DimenRes
        public static final int dimen2404 = 2404;

        @DimenRes
        public static final int dimen2409 = 2409;

        @DimenRes
        public static final int dimen2406 = 2406;

        @DimenRes
        public static final int dimen2405 = 2405;

        @DimenRes
        public static final int dimen2407 = 2407;

        @DimenRes
        public static final int dimen2408 = 2408;

        @DimenRes
        public static final int dimen2411 = 2411;

        @DimenRes
        public static final int dimen2410 = 2410;

        @DimenRes
        public static final int dimen2412 = 2412;

        @DimenRes
        public static final int dimen2414 = 2414;

        @DimenRes
        public static final int dimen2413 = 2413;

        @DimenRes
        public static final int dimen2415 = 2415;

        @DimenRes
        public static final int dimen2416 = 2416;

        @DimenRes
        public static final int dimen2418 = 2418;

        @DimenRes
        public static final int dimen2417 = 2417;

        @DimenRes
        public static final int dimen2419 = 2419;

        @DimenRes
        public static final int dimen2420 = 2420;

        @DimenRes
        public static final int dimen2423 = 2423;

        @DimenRes
        public static final int dimen2421 = 2421;

        @DimenRes
        public static final int dimen2424 = 2424;

        @DimenRes
        public static final int dimen2425 = 2425;

        @DimenRes
        public static final int dimen2427 = 2427;

        @DimenRes
        public static final int dimen2426 = 2426;

        @DimenRes
        public static final int dimen2428 = 2428;

        @DimenRes
        public static final int dimen2429 = 2429;

        @DimenRes
        public static final int dimen2434 = 2434;

        @DimenRes
        public static final int dimen2431 = 2431;

        @DimenRes
        public static final int dimen2430 = 2430;

        @DimenRes
        public static final int dimen2432 = 2432;

        @DimenRes
        public static final int dimen2433 = 2433;

        @DimenRes
        public static final int dimen2435 = 2435;

        @DimenRes
        public static final int dimen2436 = 2436;

        @DimenRes
        public static final int dimen2438 = 2438;

        @DimenRes
        public static final int dimen2437 = 2437;

        @DimenRes
        public static final int dimen2442 = 2442;

        @DimenRes
        public static final int dimen2439 = 2439;

        @DimenRes
        public static final int dimen2440 = 2440;

        @DimenRes
        public static final int dimen2441 = 2441;

        @DimenRes
        public static final int dimen2443 = 2443;

        @DimenRes
        public static final int dimen2368 = 2368;

        @DimenRes
        public static final int dimen2444 = 2444;

        @DimenRes
        public static final int dimen2445 = 2445;

        @DimenRes
        public static final int dimen2447 = 2447;

        @DimenRes
        public static final int dimen2446 = 2446;

        @DimenRes
        public static final int dimen2378 = 2378;

        @DimenRes
        public static final int dimen2480 = 2480;

        @DimenRes
        public static final int dimen2452 = 2452;

        @DimenRes
        public static final int dimen2449 = 2449;

        @DimenRes
        public static final int dimen2448 = 2448;

        @DimenRes
        public static final int dimen2450 = 2450;

        @DimenRes
        public static final int dimen2451 = 2451;

        @DimenRes
        public static final int dimen2457 = 2457;

        @DimenRes
        public static final int dimen2455 = 2455;

        @DimenRes
        public static final int dimen2454 = 2454;

        @DimenRes
        public static final int dimen2456 = 2456;

        @DimenRes
        public static final int dimen2459 = 2459;

        @DimenRes
        public static final int dimen2458 = 2458;

        @DimenRes
        public static final int dimen2463 = 2463;

        @DimenRes
        public static final int dimen2466 = 2466;

        @DimenRes
        public static final int dimen2468 = 2468;

        @DimenRes
        public static final int dimen2467 = 2467;

        @DimenRes
        public static final int dimen2469 = 2469;

        @DimenRes
        public static final int dimen2471 = 2471;

        @DimenRes
        public static final int dimen2472 = 2472;

        @DimenRes
        public static final int dimen2473 = 2473;

        @DimenRes
        public static final int dimen2474 = 2474;

        @DimenRes
        public static final int dimen2476 = 2476;

        @DimenRes
        public static final int dimen2475 = 2475;

        @DimenRes
        public static final int dimen2470 = 2470;

        @DimenRes
        public static final int dimen1957 = 1957;

        @DimenRes
        public static final int dimen2477 = 2477;

        @DimenRes
        public static final int dimen2478 = 2478;

        @DimenRes
        public static final int dimen2479 = 2479;

        @DimenRes
        public static final int dimen2491 = 2491;

        @DimenRes
        public static final int dimen2483 = 2483;

        @DimenRes
        public static final int dimen2482 = 2482;

        @DimenRes
        public static final int dimen2272 = 2272;

        @DimenRes
        public static final int dimen2485 = 2485;

        @DimenRes
        public static final int dimen2487 = 2487;

        @DimenRes
        public static final int dimen2016 = 2016;

        @DimenRes
        public static final int dimen2488 = 2488;

        @DimenRes
        public static final int dimen2489 = 2489;

        @DimenRes
        public static final int dimen2490 = 2490;

        @DimenRes
        public static final int dimen2494 = 2494;

        @DimenRes
        public static final int dimen2492 = 2492;

        @DimenRes
        public static final int dimen2493 = 2493;

        @DimenRes
        public static final int dimen2497 = 2497;

        @DimenRes
        public static final int dimen2496 = 2496;

        @DimenRes
        public static final int dimen2498 = 2498;

        @DimenRes
        public static final int dimen2499 = 2499;

        @DimenRes
        public static final int dimen2501 = 2501;

        @DimenRes
        public static final int dimen2500 = 2500;

        @DimenRes
        public static final int dimen2495 = 2495;

        @DimenRes
        public static final int dimen2506 = 2506;

        @DimenRes
        public static final int dimen1943 = 1943;

        @DimenRes
        public static final int dimen2502 = 2502;

        @DimenRes
        public static final int dimen2503 = 2503;

        @DimenRes
        public static final int dimen2505 = 2505;

        @DimenRes
        public static final int dimen2362 = 2362;

        @DimenRes
        public static final int dimen2507 = 2507;

        @DimenRes
        public static final int dimen2265 = 2265;

        @DimenRes
        public static final int dimen2263 = 2263;

        @DimenRes
        public static final int dimen2509 = 2509;

        @DimenRes
        public static final int dimen2508 = 2508;

        @DimenRes
        public static final int dimen2510 = 2510;

        @DimenRes
        public static final int dimen2528 = 2528;

        @DimenRes
        public static final int dimen2517 = 2517;

        @DimenRes
        public static final int dimen2512 = 2512;

        @DimenRes
        public static final int dimen2511 = 2511;

        @DimenRes
        public static final int dimen2513 = 2513;

        @DimenRes
        public static final int dimen2516 = 2516;

        @DimenRes
        public static final int dimen2519 = 2519;

        @DimenRes
        public static final int dimen2518 = 2518;

        @DimenRes
        public static final int dimen2523 = 2523;

        @DimenRes
        public static final int dimen2525 = 2525;

        @DimenRes
        public static final int dimen2524 = 2524;

        @DimenRes
        public static final int dimen2526 = 2526;

        @DimenRes
        public static final int dimen2527 = 2527;

        /**
         * The last few fields, 2304, 2422, 2481, 2521 and others, fill gaps left earlier in the
         * class. Moving them next to their numeric neighbours would be a purely cosmetic change.
         */
        @DimenRes
        public static final int dimen2304 = 2304;

        @DimenRes
        public static final int dimen2422 = 2422;

        @DimenRes
        public static final int dimen2481 = 2481;

        @DimenRes
        public static final int dimen2531 = 2531;

        @DimenRes
        public static final int dimen2529 = 2529;

        @DimenRes
        public static final int dimen2530 = 2530;

        @DimenRes
        public static final int dimen2532 = 2532;

        @DimenRes
        public static final int dimen2521 = 2521;

        /**
         * These are compile-time constants, so they can serve as case labels in a switch over a
         * resource id. A caller that switches over several of them will fail to compile if two of
         * the cases end up with the same value.
         */
        @DimenRes
        public static final int dimen2533 = 2533;

    }

}
