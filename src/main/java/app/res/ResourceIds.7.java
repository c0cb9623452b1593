package app.res;
import androidx.annotation.StringRes;

/**
 * Final, so it cannot be subclassed. It only groups constants through its nested class.
 */
public final class ResourceIds {

    /**
     * Static nested, so callers read ResourceIds.Strings.<name> without needing an instance of the
     * outer class.
     */
    public static final class Strings {

        @StringRes public static final int stringId8769 = 8769;
        /**
         * The numeric suffix of each name equals the field's value, as with 8780 here. When a
         * value changes, rename the field with it, or the name will point at a different number
         * than it says.
         */
        @StringRes public static final int stringId8780 = 8780;
        @StringRes public static final int stringId8993 = 8993;
        @StringRes public static final int stringId8995 = 8995;
        @StringRes public static final int stringId8997 = 8997;
        /**
         * Declaration order is not numeric: 8996 comes after 8997. Nothing in this class depends
         * on position, because every read goes through the field name. Sorting or regrouping lines
         * changes no value.
         */
        @StringRes public static final int stringId8996 = 8996;
        @StringRes public static final int stringId8998 = 8998;
        /**
         * Being constant expressions, these fields can serve as case labels in a switch. Two
         * fields sharing a number would then clash as duplicate case labels wherever both are used
         * in one switch.
         */
        @StringRes public static final int stringId9000 = 9000;
        @StringRes public static final int stringId8999 = 8999;
        @StringRes public static final int stringId9001 = 9001;
        @StringRes public static final int stringId9002 = 9002;
        @StringRes public static final int stringId9008 = 9008;
        @StringRes public static final int stringId9006 = 9006;
        @StringRes public static final int stringId9005 = 9005;
        @StringRes public static final int stringId9007 = 9007;
        @StringRes public static final int stringId9010 = 9010;
        @StringRes public static final int stringId9009 = 9009;
        @StringRes public static final int stringId9011 = 9011;
        @StringRes public static final int stringId9012 = 9012;
        @StringRes public static final int stringId9014 = 9014;
        @StringRes public static final int stringId9013 = 9013;
        /**
         * stringId8992 sits among the 9000s but still holds its own suffix value. Do not move or
         * renumber it to fit its neighbours.
         */
        @StringRes public static final int stringId8992 = 8992;
        @StringRes public static final int stringId9015 = 9015;
        /**
         * Values from the 8800s are mixed in here and below, 8812 for one. Their place in the file
         * says nothing about which range they belong to.
         */
        @StringRes public static final int stringId8812 = 8812;
        @StringRes public static final int stringId9017 = 9017;
        @StringRes public static final int stringId9016 = 9016;
        @StringRes public static final int stringId9018 = 9018;
        @StringRes public static final int stringId9019 = 9019;
        @StringRes public static final int stringId9021 = 9021;
        @StringRes public static final int stringId9020 = 9020;
        @StringRes public static final int stringId9022 = 9022;
        @StringRes public static final int stringId9023 = 9023;
        @StringRes public static final int stringId9025 = 9025;
        @StringRes public static final int stringId9026 = 9026;
        @StringRes public static final int stringId9062 = 9062;
        @StringRes public static final int stringId9039 = 9039;
        @StringRes public static final int stringId9032 = 9032;
        @StringRes public static final int stringId9028 = 9028;
        @StringRes public static final int stringId9027 = 9027;
        @StringRes public static final int stringId9029 = 9029;
        @StringRes public static final int stringId9030 = 9030;
        @StringRes public static final int stringId9033 = 9033;
        @StringRes public static final int stringId9034 = 9034;
        @StringRes public static final int stringId9036 = 9036;
        @StringRes public static final int stringId9035 = 9035;
        @StringRes public static final int stringId9037 = 9037;
        @StringRes public static final int stringId9038 = 9038;
        @StringRes public static final int stringId8813 = 8813;
        @StringRes public static final int stringId9041 = 9041;
        @StringRes public static final int stringId9040 = 9040;
        @StringRes public static final int stringId9042 = 9042;
        @StringRes public static final int stringId9044 = 9044;
        @StringRes public static final int stringId9043 = 9043;
        @StringRes public static final int stringId9045 = 9045;
        @StringRes public static final int stringId9046 = 9046;
        @StringRes public static final int stringId9048 = 9048;
        @StringRes public static final int stringId9047 = 9047;
        @StringRes public static final int stringId9049 = 9049;
        @StringRes public static final int stringId9050 = 9050;
        @StringRes public static final int stringId9054 = 9054;
        @StringRes public static final int stringId9051 = 9051;
        @StringRes public static final int stringId9052 = 9052;
        @StringRes public static final int stringId9053 = 9053;
        @StringRes public static final int stringId9056 = 9056;
        @StringRes public static final int stringId9055 = 9055;
        @StringRes public static final int stringId9057 = 9057;
        @StringRes public static final int stringId9058 = 9058;
        @StringRes public static final int stringId9060 = 9060;
        @StringRes public static final int stringId9059 = 9059;
        @StringRes public static final int stringId9061 = 9061;
        @StringRes public static final int stringId9068 = 9068;
        @StringRes public static final int stringId9064 = 9064;
        @StringRes public static final int stringId9065 = 9065;
        @StringRes public static final int stringId9066 = 9066;
        @StringRes public static final int stringId8817 = 8817;
        @StringRes public static final int stringId9069 = 9069;
        @StringRes public static final int stringId8816 = 8816;
        @StringRes public static final int stringId9072 = 9072;
        @StringRes public static final int stringId9073 = 9073;
        @StringRes public static final int stringId9074 = 9074;
        @StringRes public static final int stringId9075 = 9075;
        /**
         * The int is only a number. If it is passed to Resources.getString and the app's resources
         * have no string with that id, the call throws Resources.NotFoundException instead of
         * returning null or an empty string.
         */
        @StringRes public static final int stringId8952 = 8952;
        @StringRes public static final int stringId9076 = 9076;
        @StringRes public static final int stringId9077 = 9077;
        @StringRes public static final int stringId9067 = 9067;
        @StringRes public static final int stringId9078 = 9078;
        @StringRes public static final int stringId9080 = 9080;
        @StringRes public static final int stringId9081 = 9081;
        @StringRes public static final int stringId9083 = 9083;
        @StringRes public static final int stringId9082 = 9082;
        @StringRes public static final int stringId9084 = 9084;
        @StringRes public static final int stringId9085 = 9085;
        @StringRes public static final int stringId8924 = 8924;
        @StringRes public static final int stringId9086 = 9086;
        @StringRes public static final int stringId9079 = 9079;
        @StringRes public static final int stringId9087 = 9087;
        @StringRes public static final int stringId9098 = 9098;
        @StringRes public static final int stringId9089 = 9089;
        @StringRes public static final int stringId9063 = 9063;
        @StringRes public static final int stringId9088 = 9088;
        @StringRes public static final int stringId9092 = 9092;
        @StringRes public static final int stringId9091 = 9091;
        @StringRes public static final int stringId9090 = 9090;
        @StringRes public static final int stringId9093 = 9093;
        @StringRes public static final int stringId9095 = 9095;
        @StringRes public static final int stringId9094 = 9094;
        @StringRes public static final int stringId9096 = 9096;
        @StringRes public static final int stringId9103 = 9103;
        @StringRes public static final int stringId9100 = 9100;
        @StringRes public static final int stringId9099 = 9099;
        @StringRes public static final int stringId9101 = 9101;
        @StringRes public static final int stringId9102 = 9102;
        @StringRes public static final int stringId9105 = 9105;
        @StringRes public static final int stringId9104 = 9104;
        @StringRes public static final int stringId9106 = 9106;
        @StringRes public static final int stringId9108 = 9108;
        @StringRes public static final int stringId9107 = 9107;
        @StringRes public static final int stringId9109 = 9109;
        @StringRes public static final int stringId9110 = 9110;
        @StringRes public static final int stringId8814 = 8814;
        @StringRes public static final int stringId9112 = 9112;
        @StringRes public static final int stringId9111 = 9111;
        @StringRes public static final int stringId9113 = 9113;
        @StringRes public static final int stringId9114 = 9114;
        @StringRes public static final int stringId9115 = 9115;
        @StringRes public static final int stringId9116 = 9116;
        @StringRes public static final int stringId9117 = 9117;
        @StringRes public static final int stringId9119 = 9119;
        @StringRes public static final int stringId9118 = 9118;
        @StringRes public static final int stringId9120 = 9120;
        @StringRes public static final int stringId9121 = 9121;
        /**
         * Here 9218 sits before a run of 9120s values. Reading order alone cannot show whether a
         * given number has been declared. Search for the exact name or value before adding one.
         */
        @StringRes public static final int stringId9218 = 9218;
        @StringRes public static final int stringId9135 = 9135;
        @StringRes public static final int stringId9126 = 9126;
        @StringRes public static final int stringId9123 = 9123;
        @StringRes public static final int stringId9124 = 9124;
        @StringRes public static final int stringId9125 = 9125;
        @StringRes public static final int stringId9127 = 9127;
        @StringRes public static final int stringId9129 = 9129;
        @StringRes public static final int stringId9132 = 9132;
        @StringRes public static final int stringId9131 = 9131;
        @StringRes public static final int stringId9134 = 9134;
        @StringRes public static final int stringId9139 = 9139;
        @StringRes public static final int stringId9136 = 9136;
        @StringRes public static final int stringId9138 = 9138;
        @StringRes public static final int stringId9140 = 9140;
        @StringRes public static final int stringId9141 = 9141;
        @StringRes public static final int stringId9142 = 9142;
        @StringRes public static final int stringId9144 = 9144;
        @StringRes public static final int stringId9145 = 9145;
        @StringRes public static final int stringId9149 = 9149;
        @StringRes public static final int stringId9024 = 9024;
        @StringRes public static final int stringId9146 = 9146;
        @StringRes public static final int stringId9147 = 9147;
        @StringRes public static final int stringId9148 = 9148;
        @StringRes public static final int stringId9150 = 9150;
        @StringRes public static final int stringId8825 = 8825;
        @StringRes public static final int stringId9151 = 9151;
        @StringRes public static final int stringId9154 = 9154;
        @StringRes public static final int stringId9156 = 9156;
        @StringRes public static final int stringId9155 = 9155;
        @StringRes public static final int stringId9157 = 9157;
        @StringRes public static final int stringId9158 = 9158;
        @StringRes public static final int stringId9162 = 9162;
        @StringRes public static final int stringId9160 = 9160;
        @StringRes public static final int stringId9161 = 9161;
        @StringRes public static final int stringId9164 = 9164;
        @StringRes public static final int stringId9163 = 9163;
        @StringRes public static final int stringId9165 = 9165;
        @StringRes public static final int stringId9166 = 9166;
        @StringRes public static final int stringId9167 = 9167;
        @StringRes public static final int stringId9168 = 9168;
        @StringRes public static final int stringId9173 = 9173;
        @StringRes public static final int stringId9170 = 9170;
        @StringRes public static final int stringId9171 = 9171;
        @StringRes public static final int stringId9172 = 9172;
        @StringRes public static final int stringId9177 = 9177;
        @StringRes public static final int stringId9175 = 9175;
        @StringRes public static final int stringId9178 = 9178;
        @StringRes public static final int stringId9180 = 9180;
        @StringRes public static final int stringId9179 = 9179;
        @StringRes public static final int stringId9181 = 9181;
        @StringRes public static final int stringId9174 = 9174;
        /**
         * Renaming or removing a field breaks every caller that names it at compile time. Callers
         * that were compiled earlier still hold the inlined number and do not notice.
         */
        @StringRes public static final int stringId9097 = 9097;
        @StringRes public static final int stringId9186 = 9186;
        @StringRes public static final int stringId9183 = 9183;
        @StringRes public static final int stringId9182 = 9182;
        @StringRes public static final int stringId9184 = 9184;
        @StringRes public static final int stringId9185 = 9185;
        @StringRes public static final int stringId9187 = 9187;
        @StringRes public static final int stringId9188 = 9188;
        @StringRes public static final int stringId9189 = 9189;
        @StringRes public static final int stringId9191 = 9191;
        @StringRes public static final int stringId9190 = 9190;
        @StringRes public static final int stringId9193 = 9193;
        @StringRes public static final int stringId9194 = 9194;
        @StringRes public static final int stringId9200 = 9200;
        @StringRes public static final int stringId9197 = 9197;
        @StringRes public static final int stringId9198 = 9198;
        @StringRes public static final int stringId9199 = 9199;
        @StringRes public static final int stringId9202 = 9202;
        @StringRes public static final int stringId9201 = 9201;
        @StringRes public static final int stringId9204 = 9204;
        @StringRes public static final int stringId9207 = 9207;
        @StringRes public static final int stringId9205 = 9205;
        @StringRes public static final int stringId9208 = 9208;
        @StringRes public static final int stringId9209 = 9209;
        @StringRes public static final int stringId9211 = 9211;
        @StringRes public static final int stringId9210 = 9210;
        @StringRes public static final int stringId9203 = 9203;
        @StringRes public static final int stringId9195 = 9195;
        @StringRes public static final int stringId9153 = 9153;
        @StringRes public static final int stringId8923 = 8923;
        @StringRes public static final int stringId9212 = 9212;
        @StringRes public static final int stringId9213 = 9213;
        @StringRes public static final int stringId9215 = 9215;
        @StringRes public static final int stringId9214 = 9214;
        @StringRes public static final int stringId9216 = 9216;
        @StringRes public static final int stringId9217 = 9217;
        /**
         * Gaps in the numbers are allowed, since each field stands alone. Nothing here computes
         * one id from another, so no field relies on a neighbouring value.
         */
        @StringRes public static final int stringId9248 = 9248;
        @StringRes public static final int stringId9229 = 9229;
        @StringRes public static final int stringId9219 = 9219;
        @StringRes public static final int stringId9220 = 9220;
        @StringRes public static final int stringId8823 = 8823;
        @StringRes public static final int stringId9223 = 9223;
        @StringRes public static final int stringId9225 = 9225;
        @StringRes public static final int stringId9228 = 9228;
        @StringRes public static final int stringId9226 = 9226;
        @StringRes public static final int stringId9224 = 9224;
        @StringRes public static final int stringId9230 = 9230;
        @StringRes public static final int stringId9231 = 9231;
        @StringRes public static final int stringId9232 = 9232;
        @StringRes public static final int stringId9234 = 9234;
        @StringRes public static final int stringId9239 = 9239;
        @StringRes public static final int stringId9236 = 9236;
        @StringRes public static final int stringId9235 = 9235;
        @StringRes public static final int stringId9237 = 9237;
        @StringRes public static final int stringId9238 = 9238;
        @StringRes public static final int stringId9241 = 9241;
        @StringRes public static final int stringId9240 = 9240;
        @StringRes public static final int stringId9242 = 9242;
        @StringRes public static final int stringId9244 = 9244;
        @StringRes public static final int stringId9245 = 9245;
        @StringRes public static final int stringId9246 = 9246;
        @StringRes public static final int stringId9247 = 9247;
        @StringRes public static final int stringId9251 = 9251;
        @StringRes public static final int stringId9249 = 9249;
        @StringRes public static final int stringId9250 = 9250;
        @StringRes public static final int stringId9253 = 9253;
        @StringRes public static final int stringId9252 = 9252;
        @StringRes public static final int stringId9254 = 9254;
        @StringRes public static final int stringId9255 = 9255;
        @StringRes public static final int stringId8821 = 8821;
        @StringRes public static final int stringId9256 = 9256;
        @StringRes public static final int stringId9257 = 9257;
        @StringRes public static final int stringId9258 = 9258;
        @StringRes public static final int stringId9263 = 9263;
        @StringRes public static final int stringId9261 = 9261;
        @StringRes public static final int stringId9260 = 9260;
        @StringRes public static final int stringId9262 = 9262;
        @StringRes public static final int stringId9265 = 9265;
        @StringRes public static final int stringId9264 = 9264;
        @StringRes public static final int stringId9266 = 9266;
        @StringRes public static final int stringId9267 = 9267;
        @StringRes public static final int stringId9268 = 9268;
        @StringRes public static final int stringId9259 = 9259;
        @StringRes public static final int stringId9269 = 9269;
        @StringRes public static final int stringId9274 = 9274;
        @StringRes public static final int stringId9271 = 9271;
        @StringRes public static final int stringId9270 = 9270;
        @StringRes public static final int stringId9272 = 9272;
        @StringRes public static final int stringId9273 = 9273;
        @StringRes public static final int stringId9276 = 9276;
        @StringRes public static final int stringId9275 = 9275;
        @StringRes public static final int stringId9277 = 9277;
        @StringRes public static final int stringId9279 = 9279;
        @StringRes public static final int stringId9278 = 9278;
        @StringRes public static final int stringId9280 = 9280;
        @StringRes public static final int stringId9281 = 9281;
        @StringRes public static final int stringId9283 = 9283;
        @StringRes public static final int stringId9282 = 9282;
        @StringRes public static final int stringId9284 = 9284;
        @StringRes public static final int stringId9285 = 9285;
        @StringRes public static final int stringId9288 = 9288;
        @StringRes public static final int stringId9286 = 9286;
        @StringRes public static final int stringId9289 = 9289;
        @StringRes public static final int stringId9290 = 9290;
        @StringRes public static final int stringId9292 = 9292;
        @StringRes public static final int stringId9291 = 9291;
        @StringRes public static final int stringId9293 = 9293;
        @StringRes public static final int stringId9294 = 9294;
        @StringRes public static final int stringId9299 = 9299;
        @StringRes public static final int stringId9296 = 9296;
        @StringRes public static final int stringId9295 = 9295;
        @StringRes public static final int stringId9297 = 9297;
        @StringRes public static final int stringId9298 = 9298;
        @StringRes public static final int stringId9300 = 9300;
        @StringRes public static final int stringId9301 = 9301;
        @StringRes public static final int stringId9303 = 9303;
        @StringRes public static final int stringId9302 = 9302;
        @StringRes public static final int stringId9307 = 9307;
        @StringRes public static final int stringId9304 = 9304;
        @StringRes public static final int stringId9305 = 9305;
        @StringRes public static final int stringId9306 = 9306;
        @StringRes public static final int stringId9308 = 9308;
        @StringRes public static final int stringId9233 = 9233;
        @StringRes public static final int stringId9309 = 9309;
        @StringRes public static final int stringId9310 = 9310;
        @StringRes public static final int stringId9312 = 9312;
        @StringRes public static final int stringId9311 = 9311;
        @StringRes public static final int stringId9243 = 9243;
        @StringRes public static final int stringId9345 = 9345;
        @StringRes public static final int stringId9317 = 9317;
        @StringRes public static final int stringId9314 = 9314;
        @StringRes public static final int stringId9313 = 9313;
        @StringRes public static final int stringId9315 = 9315;
        @StringRes public static final int stringId9316 = 9316;
        @StringRes public static final int stringId9322 = 9322;
        @StringRes public static final int stringId9320 = 9320;
        @StringRes public static final int stringId9319 = 9319;
        @StringRes public static final int stringId9321 = 9321;
        @StringRes public static final int stringId9324 = 9324;
        @StringRes public static final int stringId9323 = 9323;
        @StringRes public static final int stringId9328 = 9328;
        @StringRes public static final int stringId9331 = 9331;
        @StringRes public static final int stringId9333 = 9333;
        @StringRes public static final int stringId9332 = 9332;
        @StringRes public static final int stringId9334 = 9334;
        @StringRes public static final int stringId9336 = 9336;
        @StringRes public static final int stringId9337 = 9337;
        @StringRes public static final int stringId9338 = 9338;
        @StringRes public static final int stringId9339 = 9339;
        @StringRes public static final int stringId9341 = 9341;
        @StringRes public static final int stringId9340 = 9340;
        @StringRes public static final int stringId9335 = 9335;
        @StringRes public static final int stringId8822 = 8822;
        @StringRes public static final int stringId9342 = 9342;
        @StringRes public static final int stringId9343 = 9343;
        @StringRes public static final int stringId9344 = 9344;
        @StringRes public static final int stringId9356 = 9356;
        @StringRes public static final int stringId9348 = 9348;
        @StringRes public static final int stringId9347 = 9347;
        @StringRes public static final int stringId9137 = 9137;
        @StringRes public static final int stringId9350 = 9350;
        @StringRes public static final int stringId9352 = 9352;
        @StringRes public static final int stringId8881 = 8881;
        @StringRes public static final int stringId9353 = 9353;
        @StringRes public static final int stringId9354 = 9354;
        @StringRes public static final int stringId9355 = 9355;
        @StringRes public static final int stringId9359 = 9359;
        @StringRes public static final int stringId9357 = 9357;
        @StringRes public static final int stringId9358 = 9358;
        @StringRes public static final int stringId9362 = 9362;
        @StringRes public static final int stringId9361 = 9361;
        @StringRes public static final int stringId9363 = 9363;
        @StringRes public static final int stringId9364 = 9364;
        @StringRes public static final int stringId9366 = 9366;
        @StringRes public static final int stringId9365 = 9365;
        @StringRes public static final int stringId9360 = 9360;
        @StringRes public static final int stringId9371 = 9371;
        @StringRes public static final int stringId8808 = 8808;
        @StringRes public static final int stringId9367 = 9367;
        @StringRes public static final int stringId9368 = 9368;
        /**
         * The class ends with 9370, not the largest value declared (9371 appears above). Do not
         * assume the last field holds the highest id when choosing a new number.
         */
        @StringRes public static final int stringId9370 = 9370;
    }
}
