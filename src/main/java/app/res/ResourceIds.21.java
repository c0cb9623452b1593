package app.res;
import androidx.annotation.DrawableRes;

/**
 * Holder for the drawable resource ids. It is never instantiated in this file; only its static
 * constants are read.
 */
public final class ResourceIds {

    /**
     * Each constant's name ends in its own value, so drawable3100 always equals 3100. If a value
     * ever changes, rename the field with it, or every reader of the name will be misled about the
     * id it passes on.
     */
    public static final class Drawable {

        @DrawableRes
        public static final int drawable2803 = 2803;
        @DrawableRes
        public static final int drawable2835 = 2835;
        @DrawableRes
        public static final int drawable2836 = 2836;
        @DrawableRes
        public static final int drawable2837 = 2837;
        @DrawableRes
        public static final int drawable2839 = 2839;
        @DrawableRes
        public static final int drawable2840 = 2840;
        @DrawableRes
        public static final int drawable2844 = 2844;
        @DrawableRes
        public static final int drawable2845 = 2845;
        @DrawableRes
        public static final int drawable2846 = 2846;
        @DrawableRes
        public static final int drawable2848 = 2848;
        /**
         * The numbering is not contiguous. After 2848 the next value is 2946, and smaller skips
         * follow further down. Code must not step through a numeric range expecting each value to
         * have a field.
         */
        @DrawableRes
        public static final int drawable2946 = 2946;
        @DrawableRes
        public static final int drawable2947 = 2947;
        @DrawableRes
        public static final int drawable2975 = 2975;
        @DrawableRes
        public static final int drawable3015 = 3015;
        @DrawableRes
        public static final int drawable3019 = 3019;
        @DrawableRes
        public static final int drawable3021 = 3021;
        @DrawableRes
        public static final int drawable3022 = 3022;
        @DrawableRes
        public static final int drawable3023 = 3023;
        @DrawableRes
        public static final int drawable3024 = 3024;
        @DrawableRes
        public static final int drawable3025 = 3025;
        @DrawableRes
        public static final int drawable3028 = 3028;
        @DrawableRes
        public static final int drawable3029 = 3029;
        @DrawableRes
        public static final int drawable3030 = 3030;
        @DrawableRes
        public static final int drawable3031 = 3031;
        @DrawableRes
        public static final int drawable3032 = 3032;
        @DrawableRes
        public static final int drawable3033 = 3033;
        @DrawableRes
        public static final int drawable3034 = 3034;
        @DrawableRes
        public static final int drawable3035 = 3035;
        @DrawableRes
        public static final int drawable3036 = 3036;
        @DrawableRes
        public static final int drawable3037 = 3037;
        @DrawableRes
        public static final int drawable3038 = 3038;
        @DrawableRes
        public static final int drawable3039 = 3039;
        @DrawableRes
        public static final int drawable3040 = 3040;
        @DrawableRes
        public static final int drawable3041 = 3041;
        @DrawableRes
        public static final int drawable3042 = 3042;
        @DrawableRes
        public static final int drawable3043 = 3043;
        @DrawableRes
        public static final int drawable3044 = 3044;
        @DrawableRes
        public static final int drawable3045 = 3045;
        @DrawableRes
        public static final int drawable3046 = 3046;
        @DrawableRes
        public static final int drawable3047 = 3047;
        @DrawableRes
        public static final int drawable3048 = 3048;
        @DrawableRes
        public static final int drawable3049 = 3049;
        @DrawableRes
        public static final int drawable3050 = 3050;
        @DrawableRes
        public static final int drawable3051 = 3051;
        @DrawableRes
        public static final int drawable3052 = 3052;
        @DrawableRes
        public static final int drawable3053 = 3053;
        /**
         * This is one of the skips in the numbering: 3054 has no field. A lookup that computes an
         * id by arithmetic on another id can land on a value not declared here.
         */
        @DrawableRes
        public static final int drawable3055 = 3055;
        @DrawableRes
        public static final int drawable3056 = 3056;
        @DrawableRes
        public static final int drawable3057 = 3057;
        @DrawableRes
        public static final int drawable3058 = 3058;
        @DrawableRes
        public static final int drawable3059 = 3059;
        @DrawableRes
        public static final int drawable3060 = 3060;
        @DrawableRes
        public static final int drawable3061 = 3061;
        @DrawableRes
        public static final int drawable3062 = 3062;
        @DrawableRes
        public static final int drawable3063 = 3063;
        @DrawableRes
        public static final int drawable3064 = 3064;
        @DrawableRes
        public static final int drawable3065 = 3065;
        @DrawableRes
        public static final int drawable3066 = 3066;
        @DrawableRes
        public static final int drawable3067 = 3067;
        @DrawableRes
        public static final int drawable3068 = 3068;
        @DrawableRes
        public static final int drawable3069 = 3069;
        @DrawableRes
        public static final int drawable3070 = 3070;
        @DrawableRes
        public static final int drawable3071 = 3071;
        @DrawableRes
        public static final int drawable3072 = 3072;
        @DrawableRes
        public static final int drawable3073 = 3073;
        @DrawableRes
        public static final int drawable3074 = 3074;
        @DrawableRes
        public static final int drawable3075 = 3075;
        @DrawableRes
        public static final int drawable3076 = 3076;
        @DrawableRes
        public static final int drawable3077 = 3077;
        @DrawableRes
        public static final int drawable3078 = 3078;
        @DrawableRes
        public static final int drawable3079 = 3079;
        @DrawableRes
        public static final int drawable3080 = 3080;
        @DrawableRes
        public static final int drawable3081 = 3081;
        @DrawableRes
        public static final int drawable3082 = 3082;
        @DrawableRes
        public static final int drawable3083 = 3083;
        @DrawableRes
        public static final int drawable3084 = 3084;
        @DrawableRes
        public static final int drawable3085 = 3085;
        @DrawableRes
        public static final int drawable3086 = 3086;
        @DrawableRes
        public static final int drawable3087 = 3087;
        @DrawableRes
        public static final int drawable3088 = 3088;
        @DrawableRes
        public static final int drawable3089 = 3089;
        @DrawableRes
        public static final int drawable3090 = 3090;
        @DrawableRes
        public static final int drawable3091 = 3091;
        @DrawableRes
        public static final int drawable3092 = 3092;
        @DrawableRes
        public static final int drawable3095 = 3095;
        @DrawableRes
        public static final int drawable3096 = 3096;
        @DrawableRes
        public static final int drawable3097 = 3097;
        @DrawableRes
        public static final int drawable3098 = 3098;
        @DrawableRes
        public static final int drawable3099 = 3099;
        @DrawableRes
        public static final int drawable3100 = 3100;
        @DrawableRes
        public static final int drawable3101 = 3101;
        @DrawableRes
        public static final int drawable3102 = 3102;
        @DrawableRes
        public static final int drawable3103 = 3103;
        @DrawableRes
        public static final int drawable3104 = 3104;
        @DrawableRes
        public static final int drawable3105 = 3105;
        @DrawableRes
        public static final int drawable3106 = 3106;
        @DrawableRes
        public static final int drawable3107 = 3107;
        @DrawableRes
        public static final int drawable3108 = 3108;
        @DrawableRes
        public static final int drawable3109 = 3109;
        @DrawableRes
        public static final int drawable3110 = 3110;
        @DrawableRes
        public static final int drawable3111 = 3111;
        @DrawableRes
        public static final int drawable3112 = 3112;
        @DrawableRes
        public static final int drawable3113 = 3113;
        @DrawableRes
        public static final int drawable3114 = 3114;
        @DrawableRes
        public static final int drawable3115 = 3115;
        @DrawableRes
        public static final int drawable3116 = 3116;
        @DrawableRes
        public static final int drawable3117 = 3117;
        @DrawableRes
        public static final int drawable3118 = 3118;
        @DrawableRes
        public static final int drawable3119 = 3119;
        @DrawableRes
        public static final int drawable3120 = 3120;
        @DrawableRes
        public static final int drawable3121 = 3121;
        @DrawableRes
        public static final int drawable3122 = 3122;
        @DrawableRes
        public static final int drawable3123 = 3123;
        @DrawableRes
        public static final int drawable3124 = 3124;
        @DrawableRes
        public static final int drawable3125 = 3125;
        @DrawableRes
        public static final int drawable3126 = 3126;
        @DrawableRes
        public static final int drawable3127 = 3127;
        @DrawableRes
        public static final int drawable3128 = 3128;
        @DrawableRes
        public static final int drawable3129 = 3129;
        @DrawableRes
        public static final int drawable3130 = 3130;
        @DrawableRes
        public static final int drawable3131 = 3131;
        @DrawableRes
        public static final int drawable3132 = 3132;
        @DrawableRes
        public static final int drawable3133 = 3133;
        @DrawableRes
        public static final int drawable3134 = 3134;
        @DrawableRes
        public static final int drawable3135 = 3135;
        @DrawableRes
        public static final int drawable3136 = 3136;
        @DrawableRes
        public static final int drawable3137 = 3137;
        @DrawableRes
        public static final int drawable3138 = 3138;
        @DrawableRes
        public static final int drawable3139 = 3139;
        @DrawableRes
        public static final int drawable3140 = 3140;
        @DrawableRes
        public static final int drawable3141 = 3141;
        @DrawableRes
        public static final int drawable3142 = 3142;
        @DrawableRes
        public static final int drawable3143 = 3143;
        @DrawableRes
        public static final int drawable3144 = 3144;
        @DrawableRes
        public static final int drawable3146 = 3146;
        @DrawableRes
        public static final int drawable3147 = 3147;
        @DrawableRes
        public static final int drawable3148 = 3148;
        @DrawableRes
        public static final int drawable3149 = 3149;
        @DrawableRes
        public static final int drawable3150 = 3150;
        @DrawableRes
        public static final int drawable3152 = 3152;
        @DrawableRes
        public static final int drawable3154 = 3154;
        @DrawableRes
        public static final int drawable3155 = 3155;
        @DrawableRes
        public static final int drawable3157 = 3157;
        @DrawableRes
        public static final int drawable3158 = 3158;
        @DrawableRes
        public static final int drawable3159 = 3159;
        @DrawableRes
        public static final int drawable3161 = 3161;
        @DrawableRes
        public static final int drawable3162 = 3162;
        @DrawableRes
        public static final int drawable3163 = 3163;
        @DrawableRes
        public static final int drawable3164 = 3164;
        @DrawableRes
        public static final int drawable3165 = 3165;
        @DrawableRes
        public static final int drawable3167 = 3167;
        @DrawableRes
        public static final int drawable3168 = 3168;
        @DrawableRes
        public static final int drawable3169 = 3169;
        @DrawableRes
        public static final int drawable3170 = 3170;
        @DrawableRes
        public static final int drawable3171 = 3171;
        @DrawableRes
        public static final int drawable3172 = 3172;
        @DrawableRes
        public static final int drawable3173 = 3173;
        @DrawableRes
        public static final int drawable3174 = 3174;
        @DrawableRes
        public static final int drawable3176 = 3176;
        @DrawableRes
        public static final int drawable3177 = 3177;
        @DrawableRes
        public static final int drawable3178 = 3178;
        @DrawableRes
        public static final int drawable3179 = 3179;
        @DrawableRes
        public static final int drawable3180 = 3180;
        @DrawableRes
        public static final int drawable3181 = 3181;
        @DrawableRes
        public static final int drawable3183 = 3183;
        @DrawableRes
        public static final int drawable3184 = 3184;
        @DrawableRes
        public static final int drawable3185 = 3185;
        @DrawableRes
        public static final int drawable3186 = 3186;
        @DrawableRes
        public static final int drawable3187 = 3187;
        @DrawableRes
        public static final int drawable3188 = 3188;
        @DrawableRes
        public static final int drawable3189 = 3189;
        @DrawableRes
        public static final int drawable3190 = 3190;
        @DrawableRes
        public static final int drawable3191 = 3191;
        @DrawableRes
        public static final int drawable3193 = 3193;
        @DrawableRes
        public static final int drawable3194 = 3194;
        @DrawableRes
        public static final int drawable3195 = 3195;
        @DrawableRes
        public static final int drawable3196 = 3196;
        @DrawableRes
        public static final int drawable3197 = 3197;
        @DrawableRes
        public static final int drawable3198 = 3198;
        @DrawableRes
        public static final int drawable3200 = 3200;
        @DrawableRes
        public static final int drawable3201 = 3201;
        @DrawableRes
        public static final int drawable3202 = 3202;
        @DrawableRes
        public static final int drawable3203 = 3203;
        @DrawableRes
        public static final int drawable3204 = 3204;
        @DrawableRes
        public static final int drawable3205 = 3205;
        @DrawableRes
        public static final int drawable3206 = 3206;
        @DrawableRes
        public static final int drawable3207 = 3207;
        @DrawableRes
        public static final int drawable3208 = 3208;
        @DrawableRes
        public static final int drawable3209 = 3209;
        @DrawableRes
        public static final int drawable3210 = 3210;
        @DrawableRes
        public static final int drawable3211 = 3211;
        @DrawableRes
        public static final int drawable3212 = 3212;
        @DrawableRes
        public static final int drawable3213 = 3213;
        @DrawableRes
        public static final int drawable3214 = 3214;
        @DrawableRes
        public static final int drawable3216 = 3216;
        @DrawableRes
        public static final int drawable3217 = 3217;
        @DrawableRes
        public static final int drawable3218 = 3218;
        @DrawableRes
        public static final int drawable3220 = 3220;
        @DrawableRes
        public static final int drawable3221 = 3221;
        @DrawableRes
        public static final int drawable3222 = 3222;
        @DrawableRes
        public static final int drawable3223 = 3223;
        @DrawableRes
        public static final int drawable3224 = 3224;
        @DrawableRes
        public static final int drawable3225 = 3225;
        @DrawableRes
        public static final int drawable3226 = 3226;
        @DrawableRes
        public static final int drawable3227 = 3227;
        @DrawableRes
        public static final int drawable3228 = 3228;
        @DrawableRes
        public static final int drawable3230 = 3230;
        @DrawableRes
        public static final int drawable3231 = 3231;
        @DrawableRes
        public static final int drawable3232 = 3232;
        @DrawableRes
        public static final int drawable3233 = 3233;
        @DrawableRes
        public static final int drawable3234 = 3234;
        @DrawableRes
        public static final int drawable3235 = 3235;
        @DrawableRes
        public static final int drawable3236 = 3236;
        @DrawableRes
        public static final int drawable3237 = 3237;
        @DrawableRes
        public static final int drawable3238 = 3238;
        @DrawableRes
        public static final int drawable3239 = 3239;
        @DrawableRes
        public static final int drawable3240 = 3240;
        @DrawableRes
        public static final int drawable3241 = 3241;
        @DrawableRes
        public static final int drawable3242 = 3242;
        @DrawableRes
        public static final int drawable3243 = 3243;
        @DrawableRes
        public static final int drawable3246 = 3246;
        @DrawableRes
        public static final int drawable3247 = 3247;
        @DrawableRes
        public static final int drawable3248 = 3248;
        @DrawableRes
        public static final int drawable3249 = 3249;
        @DrawableRes
        public static final int drawable3251 = 3251;
        @DrawableRes
        public static final int drawable3252 = 3252;
        @DrawableRes
        public static final int drawable3253 = 3253;
        @DrawableRes
        public static final int drawable3254 = 3254;
        @DrawableRes
        public static final int drawable3255 = 3255;
        @DrawableRes
        public static final int drawable3256 = 3256;
        @DrawableRes
        public static final int drawable3257 = 3257;
        @DrawableRes
        public static final int drawable3258 = 3258;
        @DrawableRes
        public static final int drawable3259 = 3259;
        @DrawableRes
        public static final int drawable3260 = 3260;
        @DrawableRes
        public static final int drawable3261 = 3261;
        @DrawableRes
        public static final int drawable3262 = 3262;
        @DrawableRes
        public static final int drawable3263 = 3263;
        @DrawableRes
        public static final int drawable3264 = 3264;
        @DrawableRes
        public static final int drawable3265 = 3265;
        @DrawableRes
        public static final int drawable3266 = 3266;
        @DrawableRes
        public static final int drawable3267 = 3267;
        @DrawableRes
        public static final int drawable3268 = 3268;
        @DrawableRes
        public static final int drawable3269 = 3269;
        @DrawableRes
        public static final int drawable3270 = 3270;
        @DrawableRes
        public static final int drawable3271 = 3271;
        @DrawableRes
        public static final int drawable3272 = 3272;
        @DrawableRes
        public static final int drawable3273 = 3273;
        @DrawableRes
        public static final int drawable3274 = 3274;
        @DrawableRes
        public static final int drawable3275 = 3275;
        @DrawableRes
        public static final int drawable3276 = 3276;
        @DrawableRes
        public static final int drawable3277 = 3277;
        @DrawableRes
        public static final int drawable3278 = 3278;
        @DrawableRes
        public static final int drawable3279 = 3279;
        @DrawableRes
        public static final int drawable3280 = 3280;
        @DrawableRes
        public static final int drawable3281 = 3281;
        @DrawableRes
        public static final int drawable3282 = 3282;
        @DrawableRes
        public static final int drawable3283 = 3283;
        @DrawableRes
        public static final int drawable3284 = 3284;
        @DrawableRes
        public static final int drawable3285 = 3285;
        @DrawableRes
        public static final int drawable3286 = 3286;
        @DrawableRes
        public static final int drawable3287 = 3287;
        @DrawableRes
        public static final int drawable3288 = 3288;
        @DrawableRes
        public static final int drawable3289 = 3289;
        @DrawableRes
        public static final int drawable3290 = 3290;
        @DrawableRes
        public static final int drawable3291 = 3291;
        @DrawableRes
        public static final int drawable3292 = 3292;
        @DrawableRes
        public static final int drawable3293 = 3293;
        @DrawableRes
        public static final int drawable3294 = 3294;
        @DrawableRes
        public static final int drawable3295 = 3295;
        @DrawableRes
        public static final int drawable3296 = 3296;
        @DrawableRes
        public static final int drawable3297 = 3297;
        @DrawableRes
        public static final int drawable3298 = 3298;
        @DrawableRes
        public static final int drawable3299 = 3299;
        @DrawableRes
        public static final int drawable3300 = 3300;
        @DrawableRes
        public static final int drawable3301 = 3301;
        @DrawableRes
        public static final int drawable3302 = 3302;
        @DrawableRes
        public static final int drawable3303 = 3303;
        @DrawableRes
        public static final int drawable3304 = 3304;
        @DrawableRes
        public static final int drawable3305 = 3305;
        @DrawableRes
        public static final int drawable3306 = 3306;
        @DrawableRes
        public static final int drawable3307 = 3307;
        @DrawableRes
        public static final int drawable3308 = 3308;
        @DrawableRes
        public static final int drawable3309 = 3309;
        @DrawableRes
        public static final int drawable3311 = 3311;
        @DrawableRes
        public static final int drawable3312 = 3312;
        @DrawableRes
        public static final int drawable3313 = 3313;
        @DrawableRes
        public static final int drawable3314 = 3314;
        @DrawableRes
        public static final int drawable3315 = 3315;
        @DrawableRes
        public static final int drawable3316 = 3316;
        @DrawableRes
        public static final int drawable3317 = 3317;
        @DrawableRes
        public static final int drawable3318 = 3318;
        @DrawableRes
        public static final int drawable3319 = 3319;
        @DrawableRes
        public static final int drawable3320 = 3320;
        @DrawableRes
        public static final int drawable3321 = 3321;
        @DrawableRes
        public static final int drawable3322 = 3322;
        @DrawableRes
        public static final int drawable3323 = 3323;
        @DrawableRes
        public static final int drawable3324 = 3324;
        @DrawableRes
        public static final int drawable3325 = 3325;
        @DrawableRes
        public static final int drawable3326 = 3326;
        @DrawableRes
        public static final int drawable3327 = 3327;
        @DrawableRes
        public static final int drawable3328 = 3328;
        @DrawableRes
        public static final int drawable3329 = 3329;
        @DrawableRes
        public static final int drawable3330 = 3330;
        @DrawableRes
        public static final int drawable3331 = 3331;
        @DrawableRes
        public static final int drawable3332 = 3332;
        @DrawableRes
        public static final int drawable3333 = 3333;
        @DrawableRes
        public static final int drawable3334 = 3334;
        @DrawableRes
        public static final int drawable3335 = 3335;
        @DrawableRes
        public static final int drawable3336 = 3336;
        @DrawableRes
        public static final int drawable3337 = 3337;
        @DrawableRes
        public static final int drawable3338 = 3338;
        @DrawableRes
        public static final int drawable3339 = 3339;
        @DrawableRes
        public static final int drawable3340 = 3340;
        @DrawableRes
        public static final int drawable3342 = 3342;
        @DrawableRes
        public static final int drawable3343 = 3343;
        @DrawableRes
        public static final int drawable3344 = 3344;
        @DrawableRes
        public static final int drawable3345 = 3345;
        @DrawableRes
        public static final int drawable3346 = 3346;
        @DrawableRes
        public static final int drawable3347 = 3347;
        @DrawableRes
        public static final int drawable3351 = 3351;
        @DrawableRes
        public static final int drawable3354 = 3354;
        @DrawableRes
        public static final int drawable3355 = 3355;
        @DrawableRes
        public static final int drawable3356 = 3356;
        @DrawableRes
        public static final int drawable3357 = 3357;
        @DrawableRes
        public static final int drawable3358 = 3358;
        @DrawableRes
        public static final int drawable3359 = 3359;
        @DrawableRes
        public static final int drawable3360 = 3360;
        @DrawableRes
        public static final int drawable3361 = 3361;
        @DrawableRes
        public static final int drawable3362 = 3362;
        @DrawableRes
        public static final int drawable3363 = 3363;
        @DrawableRes
        public static final int drawable3364 = 3364;
        @DrawableRes
        public static final int drawable3365 = 3365;
        @DrawableRes
        public static final int drawable3366 = 3366;
        @DrawableRes
        public static final int drawable3367 = 3367;
        @DrawableRes
        public static final int drawable3368 = 3368;
        @DrawableRes
        public static final int drawable3370 = 3370;
        @DrawableRes
        public static final int drawable3371 = 3371;
        /**
         * Highest value in the class, after a jump from 3371. Any range or bounds check built on
         * these ids must include 3379 as the upper end.
         */
        @DrawableRes
        public static final int drawable3379 = 3379;
    }

}
