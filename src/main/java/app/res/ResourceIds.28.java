package app.res;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;

/**
 * Dimension and colour resource ids.
 */
public final class ResourceIds{
    /**
     * Dimension ids. The shown values run from 1915 to 2768, and none of them is repeated within
     * this class. No value here also appears in ColorIds, because every colour id shown is below
     * 1915. Keep that separation when adding a constant, so an id stays unambiguous about its
     * type.
     */
    public static final class Dimen{
        @DimenRes
        public static final int dimen1915=1915;

        /**
         * In every constant, the number in the name equals the assigned value, for example
         * dimen2534 is 2534. If a value changes without a rename, the name no longer tells a
         * reader the id. If a name changes, every reference by that name must change with it.
         */
        @DimenRes
        public static final int dimen2534=2534;

        /**
         * The declaration order is not numeric. Here 2536 comes before 2535, and further down
         * 2115, 2484 and 1950 appear among the 2700s. Each constant is read by name, so the order
         * has no effect, and sorting or inserting lines changes no value.
         */
        @DimenRes
        public static final int dimen2536=2536;

        @DimenRes
        public static final int dimen2535=2535;

        @DimenRes
        public static final int dimen2537=2537;

        @DimenRes
        public static final int dimen2549=2549;

        @DimenRes
        public static final int dimen2541=2541;

        @DimenRes
        public static final int dimen2538=2538;

        @DimenRes
        public static final int dimen2540=2540;

        @DimenRes
        public static final int dimen2543=2543;

        @DimenRes
        public static final int dimen2542=2542;

        @DimenRes
        public static final int dimen2544=2544;

        @DimenRes
        public static final int dimen2545=2545;

        @DimenRes
        public static final int dimen2546=2546;

        @DimenRes
        public static final int dimen2547=2547;

        @DimenRes
        public static final int dimen2548=2548;

        @DimenRes
        public static final int dimen2554=2554;

        @DimenRes
        public static final int dimen2551=2551;

        @DimenRes
        public static final int dimen2550=2550;

        @DimenRes
        public static final int dimen2552=2552;

        @DimenRes
        public static final int dimen2553=2553;

        @DimenRes
        public static final int dimen2555=2555;

        @DimenRes
        public static final int dimen2556=2556;

        @DimenRes
        public static final int dimen2557=2557;

        @DimenRes
        public static final int dimen2559=2559;

        @DimenRes
        public static final int dimen2558=2558;

        @DimenRes
        public static final int dimen2560=2560;

        @DimenRes
        public static final int dimen2561=2561;

        @DimenRes
        public static final int dimen2565=2565;

        @DimenRes
        public static final int dimen2563=2563;

        @DimenRes
        public static final int dimen2562=2562;

        @DimenRes
        public static final int dimen2564=2564;

        @DimenRes
        public static final int dimen2567=2567;

        @DimenRes
        public static final int dimen2566=2566;

        @DimenRes
        public static final int dimen2568=2568;

        @DimenRes
        public static final int dimen2569=2569;

        @DimenRes
        public static final int dimen2571=2571;

        @DimenRes
        public static final int dimen2570=2570;

        @DimenRes
        public static final int dimen2572=2572;

        @DimenRes
        public static final int dimen2573=2573;

        @DimenRes
        public static final int dimen2590=2590;

        @DimenRes
        public static final int dimen2578=2578;

        @DimenRes
        public static final int dimen2575=2575;

        @DimenRes
        public static final int dimen2574=2574;

        @DimenRes
        public static final int dimen2576=2576;

        @DimenRes
        public static final int dimen2577=2577;

        @DimenRes
        public static final int dimen2580=2580;

        @DimenRes
        public static final int dimen2579=2579;

        @DimenRes
        public static final int dimen2582=2582;

        @DimenRes
        public static final int dimen2584=2584;

        @DimenRes
        public static final int dimen2583=2583;

        @DimenRes
        public static final int dimen2585=2585;

        @DimenRes
        public static final int dimen2586=2586;

        @DimenRes
        public static final int dimen2595=2595;

        @DimenRes
        public static final int dimen2592=2592;

        @DimenRes
        public static final int dimen2593=2593;

        @DimenRes
        public static final int dimen2594=2594;

        @DimenRes
        public static final int dimen2597=2597;

        @DimenRes
        public static final int dimen2596=2596;

        @DimenRes
        public static final int dimen2598=2598;

        @DimenRes
        public static final int dimen2599=2599;

        @DimenRes
        public static final int dimen2600=2600;

        @DimenRes
        public static final int dimen2601=2601;

        @DimenRes
        public static final int dimen2602=2602;

        /**
         * These out-of-range values, such as 2115 between 2602 and 2603, follow the same rule as
         * their neighbours. They must stay distinct from every other dimension id in this class.
         */
        @DimenRes
        public static final int dimen2115=2115;

        @DimenRes
        public static final int dimen2603=2603;

        @DimenRes
        public static final int dimen2581=2581;

        @DimenRes
        public static final int dimen2604=2604;

        @DimenRes
        public static final int dimen2605=2605;

        @DimenRes
        public static final int dimen2606=2606;

        @DimenRes
        public static final int dimen2591=2591;

        @DimenRes
        public static final int dimen2607=2607;

        @DimenRes
        public static final int dimen2608=2608;

        @DimenRes
        public static final int dimen2609=2609;

        @DimenRes
        public static final int dimen2539=2539;

        @DimenRes
        public static final int dimen2484=2484;

        @DimenRes
        public static final int dimen2287=2287;

        @DimenRes
        public static final int dimen2278=2278;

        @DimenRes
        public static final int dimen2138=2138;

        @DimenRes
        public static final int dimen2514=2514;

        @DimenRes
        public static final int dimen2522=2522;

        @DimenRes
        public static final int dimen2520=2520;

        @DimenRes
        public static final int dimen2205=2205;

        @DimenRes
        public static final int dimen2610=2610;

        @DimenRes
        public static final int dimen2612=2612;

        @DimenRes
        public static final int dimen2614=2614;

        @DimenRes
        public static final int dimen2613=2613;

        @DimenRes
        public static final int dimen2615=2615;

        @DimenRes
        public static final int dimen2616=2616;

        @DimenRes
        public static final int dimen2624=2624;

        @DimenRes
        public static final int dimen2619=2619;

        @DimenRes
        public static final int dimen2617=2617;

        @DimenRes
        public static final int dimen2462=2462;

        @DimenRes
        public static final int dimen2618=2618;

        @DimenRes
        public static final int dimen2620=2620;

        @DimenRes
        public static final int dimen2327=2327;

        @DimenRes
        public static final int dimen2621=2621;

        @DimenRes
        public static final int dimen2622=2622;

        @DimenRes
        public static final int dimen2623=2623;

        @DimenRes
        public static final int dimen2464=2464;

        @DimenRes
        public static final int dimen2628=2628;

        @DimenRes
        public static final int dimen2625=2625;

        @DimenRes
        public static final int dimen2626=2626;

        @DimenRes
        public static final int dimen2630=2630;

        @DimenRes
        public static final int dimen2629=2629;

        @DimenRes
        public static final int dimen2631=2631;

        @DimenRes
        public static final int dimen2632=2632;

        @DimenRes
        public static final int dimen2633=2633;

        @DimenRes
        public static final int dimen2627=2627;

        @DimenRes
        public static final int dimen2634=2634;

        @DimenRes
        public static final int dimen2515=2515;

        @DimenRes
        public static final int dimen2637=2637;

        @DimenRes
        public static final int dimen2635=2635;

        @DimenRes
        public static final int dimen2465=2465;

        @DimenRes
        public static final int dimen2636=2636;

        @DimenRes
        public static final int dimen2638=2638;

        @DimenRes
        public static final int dimen2460=2460;

        @DimenRes
        public static final int dimen2611=2611;

        @DimenRes
        public static final int dimen2639=2639;

        @DimenRes
        public static final int dimen2641=2641;

        @DimenRes
        public static final int dimen2640=2640;

        @DimenRes
        public static final int dimen2642=2642;

        @DimenRes
        public static final int dimen2643=2643;

        @DimenRes
        public static final int dimen2654=2654;

        @DimenRes
        public static final int dimen2644=2644;

        @DimenRes
        public static final int dimen2645=2645;

        @DimenRes
        public static final int dimen2647=2647;

        @DimenRes
        public static final int dimen2646=2646;

        @DimenRes
        public static final int dimen2648=2648;

        @DimenRes
        public static final int dimen2649=2649;

        @DimenRes
        public static final int dimen2651=2651;

        @DimenRes
        public static final int dimen2650=2650;

        @DimenRes
        public static final int dimen2652=2652;

        @DimenRes
        public static final int dimen2653=2653;

        @DimenRes
        public static final int dimen2659=2659;

        @DimenRes
        public static final int dimen2655=2655;

        @DimenRes
        public static final int dimen2656=2656;

        @DimenRes
        public static final int dimen2657=2657;

        @DimenRes
        public static final int dimen2661=2661;

        @DimenRes
        public static final int dimen2660=2660;

        @DimenRes
        public static final int dimen2662=2662;

        @DimenRes
        public static final int dimen2663=2663;

        @DimenRes
        public static final int dimen2664=2664;

        @DimenRes
        public static final int dimen2665=2665;

        @DimenRes
        public static final int dimen2666=2666;

        @DimenRes
        public static final int dimen2658=2658;

        @DimenRes
        public static final int dimen2668=2668;

        @DimenRes
        public static final int dimen2667=2667;

        @DimenRes
        public static final int dimen2669=2669;

        @DimenRes
        public static final int dimen2670=2670;

        @DimenRes
        public static final int dimen2672=2672;

        @DimenRes
        public static final int dimen2671=2671;

        @DimenRes
        public static final int dimen2673=2673;

        @DimenRes
        public static final int dimen2675=2675;

        @DimenRes
        public static final int dimen2674=2674;

        @DimenRes
        public static final int dimen2676=2676;

        @DimenRes
        public static final int dimen2677=2677;

        @DimenRes
        public static final int dimen2294=2294;

        @DimenRes
        public static final int dimen2679=2679;

        @DimenRes
        public static final int dimen2678=2678;

        @DimenRes
        public static final int dimen2680=2680;

        @DimenRes
        public static final int dimen2681=2681;

        @DimenRes
        public static final int dimen2682=2682;

        @DimenRes
        public static final int dimen2453=2453;

        @DimenRes
        public static final int dimen2683=2683;

        @DimenRes
        public static final int dimen2684=2684;

        @DimenRes
        public static final int dimen2686=2686;

        @DimenRes
        public static final int dimen2685=2685;

        @DimenRes
        public static final int dimen2687=2687;

        @DimenRes
        public static final int dimen2688=2688;

        @DimenRes
        public static final int dimen2206=2206;

        @DimenRes
        public static final int dimen1953=1953;

        @DimenRes
        public static final int dimen2689=2689;

        @DimenRes
        public static final int dimen2690=2690;

        @DimenRes
        public static final int dimen2486=2486;

        @DimenRes
        public static final int dimen2461=2461;

        @DimenRes
        public static final int dimen1954=1954;

        @DimenRes
        public static final int dimen2504=2504;

        @DimenRes
        public static final int dimen1955=1955;

        @DimenRes
        public static final int dimen2268=2268;

        @DimenRes
        public static final int dimen2691=2691;

        @DimenRes
        public static final int dimen2692=2692;

        @DimenRes
        public static final int dimen2589=2589;

        @DimenRes
        public static final int dimen2696=2696;

        @DimenRes
        public static final int dimen2693=2693;

        @DimenRes
        public static final int dimen2694=2694;

        @DimenRes
        public static final int dimen2695=2695;

        @DimenRes
        public static final int dimen2697=2697;

        @DimenRes
        public static final int dimen2699=2699;

        @DimenRes
        public static final int dimen2698=2698;

        @DimenRes
        public static final int dimen2700=2700;

        @DimenRes
        public static final int dimen2705=2705;

        @DimenRes
        public static final int dimen2702=2702;

        @DimenRes
        public static final int dimen2701=2701;

        @DimenRes
        public static final int dimen2704=2704;

        @DimenRes
        public static final int dimen2703=2703;

        @DimenRes
        public static final int dimen2707=2707;

        @DimenRes
        public static final int dimen2706=2706;

        @DimenRes
        public static final int dimen2708=2708;

        @DimenRes
        public static final int dimen2710=2710;

        @DimenRes
        public static final int dimen2709=2709;

        @DimenRes
        public static final int dimen2711=2711;

        @DimenRes
        public static final int dimen2716=2716;

        @DimenRes
        public static final int dimen2713=2713;

        @DimenRes
        public static final int dimen2712=2712;

        @DimenRes
        public static final int dimen2714=2714;

        @DimenRes
        public static final int dimen2715=2715;

        @DimenRes
        public static final int dimen2717=2717;

        @DimenRes
        public static final int dimen2718=2718;

        @DimenRes
        public static final int dimen2721=2721;

        @DimenRes
        public static final int dimen2719=2719;

        @DimenRes
        public static final int dimen2722=2722;

        @DimenRes
        public static final int dimen2723=2723;

        @DimenRes
        public static final int dimen2733=2733;

        @DimenRes
        public static final int dimen2725=2725;

        @DimenRes
        public static final int dimen2726=2726;

        @DimenRes
        public static final int dimen2727=2727;

        @DimenRes
        public static final int dimen2728=2728;

        @DimenRes
        public static final int dimen2730=2730;

        @DimenRes
        public static final int dimen2729=2729;

        @DimenRes
        public static final int dimen2731=2731;

        @DimenRes
        public static final int dimen2732=2732;

        @DimenRes
        public static final int dimen2739=2739;

        @DimenRes
        public static final int dimen2734=2734;

        @DimenRes
        public static final int dimen2735=2735;

        @DimenRes
        public static final int dimen2737=2737;

        @DimenRes
        public static final int dimen2747=2747;

        @DimenRes
        public static final int dimen2752=2752;

        @DimenRes
        public static final int dimen2751=2751;

        @DimenRes
        public static final int dimen2755=2755;

        @DimenRes
        public static final int dimen2757=2757;

        @DimenRes
        public static final int dimen2762=2762;

        @DimenRes
        public static final int dimen2759=2759;

        @DimenRes
        public static final int dimen2758=2758;

        @DimenRes
        public static final int dimen2761=2761;

        @DimenRes
        public static final int dimen2764=2764;

        @DimenRes
        public static final int dimen2763=2763;

        @DimenRes
        public static final int dimen2766=2766;

        @DimenRes
        public static final int dimen2768=2768;

        @DimenRes
        public static final int dimen2588=2588;

        @DimenRes
        public static final int dimen2753=2753;

        @DimenRes
        public static final int dimen2745=2745;

        @DimenRes
        public static final int dimen2756=2756;

        @DimenRes
        public static final int dimen2750=2750;

        @DimenRes
        public static final int dimen2743=2743;

        @DimenRes
        public static final int dimen2754=2754;

        @DimenRes
        public static final int dimen2746=2746;

        @DimenRes
        public static final int dimen2741=2741;

        @DimenRes
        public static final int dimen2587=2587;

        @DimenRes
        public static final int dimen2744=2744;

        @DimenRes
        public static final int dimen2740=2740;

        @DimenRes
        public static final int dimen2742=2742;

        @DimenRes
        public static final int dimen2748=2748;

        @DimenRes
        public static final int dimen2765=2765;

        @DimenRes
        public static final int dimen2767=2767;

        @DimenRes
        public static final int dimen2736=2736;

        @DimenRes
        public static final int dimen2738=2738;

        @DimenRes
        public static final int dimen2064=2064;

        @DimenRes
        public static final int dimen2120=2120;

        @DimenRes
        public static final int dimen1950=1950;

        @DimenRes
        public static final int dimen2070=2070;

        @DimenRes
        public static final int dimen2166=2166;

        @DimenRes
        public static final int dimen2110=2110;

        @DimenRes
        public static final int dimen2311=2311;

        @DimenRes
        public static final int dimen2077=2077;

        @DimenRes
        public static final int dimen1959=1959;

        @DimenRes
        public static final int dimen2356=2356;

        @DimenRes
        public static final int dimen2082=2082;

        @DimenRes
        public static final int dimen2341=2341;

        @DimenRes
        public static final int dimen2357=2357;

        @DimenRes
        public static final int dimen1944=1944;

        @DimenRes
        public static final int dimen2760=2760;

        @DimenRes
        public static final int dimen2749=2749;

        @DimenRes
        public static final int dimen2720=2720;

        @DimenRes
        public static final int dimen2331=2331;

        @DimenRes
        public static final int dimen2034=2034;
    }

    /**
     * Colour ids. The shown values run from 1169 to 1545, and none of them is repeated within this
     * class. The number in each name equals its value, for example color1177 is 1177. The
     * declaration order is not numeric, and color1177 is declared first, ahead of 1169.
     */
    public static final class ColorIds{
        @ColorRes
        public static final int color1177=1177;

        @ColorRes
        public static final int color1169=1169;

        @ColorRes
        public static final int color1170=1170;

        @ColorRes
        public static final int color1171=1171;

        @ColorRes
        public static final int color1172=1172;

        @ColorRes
        public static final int color1174=1174;

        @ColorRes
        public static final int color1173=1173;

        @ColorRes
        public static final int color1175=1175;

        @ColorRes
        public static final int color1176=1176;

        @ColorRes
        public static final int color1178=1178;

        @ColorRes
        public static final int color1179=1179;

        @ColorRes
        public static final int color1180=1180;

        @ColorRes
        public static final int color1182=1182;

        @ColorRes
        public static final int color1181=1181;

        @ColorRes
        public static final int color1183=1183;

        @ColorRes
        public static final int color1184=1184;

        @ColorRes
        public static final int color1186=1186;

        @ColorRes
        public static final int color1185=1185;

        @ColorRes
        public static final int color1187=1187;

        @ColorRes
        public static final int color1192=1192;

        @ColorRes
        public static final int color1189=1189;

        @ColorRes
        public static final int color1188=1188;

        @ColorRes
        public static final int color1190=1190;

        @ColorRes
        public static final int color1191=1191;

        @ColorRes
        public static final int color1194=1194;

        @ColorRes
        public static final int color1193=1193;

        @ColorRes
        public static final int color1195=1195;

        @ColorRes
        public static final int color1197=1197;

        @ColorRes
        public static final int color1196=1196;

        @ColorRes
        public static final int color1198=1198;

        @ColorRes
        public static final int color1199=1199;

        @ColorRes
        public static final int color1210=1210;

        @ColorRes
        public static final int color1203=1203;

        @ColorRes
        public static final int color1200=1200;

        @ColorRes
        public static final int color1201=1201;

        @ColorRes
        public static final int color1202=1202;

        @ColorRes
        public static final int color1204=1204;

        @ColorRes
        public static final int color1205=1205;

        @ColorRes
        public static final int color1207=1207;

        @ColorRes
        public static final int color1206=1206;

        @ColorRes
        public static final int color1208=1208;

        @ColorRes
        public static final int color1209=1209;

        @ColorRes
        public static final int color1214=1214;

        @ColorRes
        public static final int color1212=1212;

        @ColorRes
        public static final int color1211=1211;

        @ColorRes
        public static final int color1213=1213;

        @ColorRes
        public static final int color1215=1215;

        @ColorRes
        public static final int color1217=1217;

        @ColorRes
        public static final int color1218=1218;

        @ColorRes
        public static final int color1219=1219;

        @ColorRes
        public static final int color1220=1220;

        @ColorRes
        public static final int color1221=1221;

        @ColorRes
        public static final int color1222=1222;

        @ColorRes
        public static final int color1223=1223;

        @ColorRes
        public static final int color1224=1224;

        @ColorRes
        public static final int color1225=1225;

        @ColorRes
        public static final int color1226=1226;

        @ColorRes
        public static final int color1228=1228;

        @ColorRes
        public static final int color1227=1227;

        @ColorRes
        public static final int color1229=1229;

        @ColorRes
        public static final int color1230=1230;

        /**
         * Values above 1230 start here, and the run from 1169 to 1230 is not complete, since 1216
         * and 1259 are absent. The gaps hold no constant of this class. Any number used for a new
         * constant must still differ from every existing value here and in Dimen.
         */
        @ColorRes
        public static final int color1545=1545;

        @ColorRes
        public static final int color1344=1344;

        @ColorRes
        public static final int color1286=1286;

        @ColorRes
        public static final int color1262=1262;

        @ColorRes
        public static final int color1253=1253;

        @ColorRes
        public static final int color1250=1250;

        @ColorRes
        public static final int color1251=1251;

        @ColorRes
        public static final int color1252=1252;

        @ColorRes
        public static final int color1255=1255;

        @ColorRes
        public static final int color1254=1254;

        @ColorRes
        public static final int color1256=1256;

        @ColorRes
        public static final int color1257=1257;

        @ColorRes
        public static final int color1258=1258;

        @ColorRes
        public static final int color1260=1260;

        @ColorRes
        public static final int color1261=1261;

        @ColorRes
        public static final int color1269=1269;

        @ColorRes
        public static final int color1266=1266;

        @ColorRes
        public static final int color1263=1263;
    }
}
