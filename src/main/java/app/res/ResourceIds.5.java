package app.res;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * This class holds only static final int values grouped in nested classes. There is no state and
 * no logic, so reading any field has no side effect.
 */
public final class ResourceIds {
  /**
   * All values in this group fall between 10433 and 11618, above the highest value in Style
   * (10285), so no number appears in both groups. A value added to one group inside the other's
   * range would make entries from the two groups indistinguishable by number alone.
   */
  public static final class AttrIds2 {
    @StyleableRes
    public static final int attr10433 = 10433;

    /**
     * Each field name ends in the number it holds, for example styleableAttr11478 = 11478.
     * Changing a value without renaming the field leaves a name that no longer matches its value.
     */
    @StyleableRes
    public static final int styleableAttr11478 = 11478;

    @StyleableRes
    public static final int styleableAttr11485 = 11485;

    @StyleableRes
    public static final int styleableAttr11306 = 11306;

    @StyleableRes
    public static final int styleableAttr11385 = 11385;

    @StyleableRes
    public static final int styleableAttr11299 = 11299;

    @StyleableRes
    public static final int styleableAttr11450 = 11450;

    @StyleableRes
    public static final int styleableAttr11291 = 11291;

    @StyleableRes
    public static final int styleableAttr11238 = 11238;

    @StyleableRes
    public static final int styleableAttr11420 = 11420;

    @StyleableRes
    public static final int styleableAttr10849 = 10849;

    @StyleableRes
    public static final int styleableAttr10552 = 10552;

    @StyleableRes
    public static final int styleableAttr11568 = 11568;

    @StyleableRes
    public static final int styleableAttr11618 = 11618;

    @StyleableRes
    public static final int styleableAttr11579 = 11579;

    @StyleableRes
    public static final int styleableAttr11578 = 11578;

    @StyleableRes
    public static final int styleableAttr11585 = 11585;

    @StyleableRes
    public static final int styleableAttr11569 = 11569;
  }

  /**
   * Declaration order does not follow numeric order: 9917 is declared before 9909, and 10285 sits
   * between 9970 and 10084. Nothing in this class reads the fields in sequence, so entries can be
   * moved without effect. Values in this group span 9909 to 10285.
   */
  public static final class Style {
    @StyleRes
    public static final int styleRes9917 = 9917;

    @StyleRes
    public static final int styleRes9909 = 9909;

    @StyleRes
    public static final int styleRes9910 = 9910;

    @StyleRes
    public static final int styleRes9911 = 9911;

    @StyleRes
    public static final int styleRes9912 = 9912;

    @StyleRes
    public static final int styleRes9914 = 9914;

    @StyleRes
    public static final int styleRes9913 = 9913;

    @StyleRes
    public static final int styleRes9915 = 9915;

    @StyleRes
    public static final int styleRes9916 = 9916;

    @StyleRes
    public static final int styleRes9918 = 9918;

    @StyleRes
    public static final int styleRes9919 = 9919;

    @StyleRes
    public static final int styleRes9920 = 9920;

    @StyleRes
    public static final int styleRes9922 = 9922;

    @StyleRes
    public static final int styleRes9921 = 9921;

    @StyleRes
    public static final int styleRes9923 = 9923;

    @StyleRes
    public static final int styleRes9924 = 9924;

    @StyleRes
    public static final int styleRes9926 = 9926;

    @StyleRes
    public static final int styleRes9925 = 9925;

    @StyleRes
    public static final int styleRes9927 = 9927;

    @StyleRes
    public static final int styleRes9932 = 9932;

    @StyleRes
    public static final int styleRes9929 = 9929;

    @StyleRes
    public static final int styleRes9928 = 9928;

    @StyleRes
    public static final int styleRes9930 = 9930;

    @StyleRes
    public static final int styleRes9931 = 9931;

    @StyleRes
    public static final int styleRes9934 = 9934;

    @StyleRes
    public static final int styleRes9933 = 9933;

    @StyleRes
    public static final int styleRes9935 = 9935;

    @StyleRes
    public static final int styleRes9937 = 9937;

    @StyleRes
    public static final int styleRes9936 = 9936;

    @StyleRes
    public static final int styleRes9938 = 9938;

    @StyleRes
    public static final int styleRes9939 = 9939;

    @StyleRes
    public static final int styleRes9950 = 9950;

    @StyleRes
    public static final int styleId9943 = 9943;

    @StyleRes
    public static final int styleId9940 = 9940;

    @StyleRes
    public static final int styleRes9941 = 9941;

    @StyleRes
    public static final int styleRes9942 = 9942;

    @StyleRes
    public static final int styleRes9944 = 9944;

    @StyleRes
    public static final int styleRes9945 = 9945;

    @StyleRes
    public static final int styleRes9947 = 9947;

    @StyleRes
    public static final int styleRes9946 = 9946;

    @StyleRes
    public static final int styleRes9948 = 9948;

    @StyleRes
    public static final int styleRes9949 = 9949;

    @StyleRes
    public static final int styleRes9954 = 9954;

    @StyleRes
    public static final int styleRes9952 = 9952;

    @StyleRes
    public static final int styleRes9951 = 9951;

    @StyleRes
    public static final int styleRes9953 = 9953;

    @StyleRes
    public static final int styleRes9955 = 9955;

    @StyleRes
    public static final int styleRes9957 = 9957;

    @StyleRes
    public static final int styleRes9958 = 9958;

    @StyleRes
    public static final int styleRes9959 = 9959;

    @StyleRes
    public static final int styleRes9960 = 9960;

    @StyleRes
    public static final int styleRes9961 = 9961;

    @StyleRes
    public static final int styleRes9962 = 9962;

    @StyleRes
    public static final int styleRes9963 = 9963;

    @StyleRes
    public static final int styleRes9964 = 9964;

    @StyleRes
    public static final int styleRes9965 = 9965;

    @StyleRes
    public static final int styleRes9966 = 9966;

    @StyleRes
    public static final int styleRes9968 = 9968;

    @StyleRes
    public static final int styleRes9967 = 9967;

    @StyleRes
    public static final int styleRes9969 = 9969;

    @StyleRes
    public static final int styleRes9970 = 9970;

    @StyleRes
    public static final int styleRes10285 = 10285;

    @StyleRes
    public static final int styleRes10084 = 10084;

    @StyleRes
    public static final int styleRes10026 = 10026;

    @StyleRes
    public static final int styleRes10002 = 10002;

    @StyleRes
    public static final int styleRes9993 = 9993;

    @StyleRes
    public static final int styleRes9990 = 9990;

    @StyleRes
    public static final int styleRes9991 = 9991;

    @StyleRes
    public static final int styleRes9992 = 9992;

    @StyleRes
    public static final int styleRes9995 = 9995;

    @StyleRes
    public static final int styleRes9994 = 9994;

    @StyleRes
    public static final int styleRes9996 = 9996;

    @StyleRes
    public static final int styleRes9997 = 9997;

    @StyleRes
    public static final int styleRes9998 = 9998;

    @StyleRes
    public static final int styleRes10000 = 10000;

    @StyleRes
    public static final int styleRes10001 = 10001;

    @StyleRes
    public static final int styleRes10009 = 10009;

    @StyleRes
    public static final int styleRes10006 = 10006;

    @StyleRes
    public static final int styleRes10003 = 10003;

    @StyleRes
    public static final int styleRes10007 = 10007;

    @StyleRes
    public static final int styleRes10011 = 10011;

    @StyleRes
    public static final int styleRes10010 = 10010;

    @StyleRes
    public static final int styleRes10012 = 10012;

    @StyleRes
    public static final int styleRes10013 = 10013;

    @StyleRes
    public static final int styleRes10015 = 10015;

    @StyleRes
    public static final int styleRes10014 = 10014;

    @StyleRes
    public static final int styleRes10016 = 10016;

    @StyleRes
    public static final int styleRes9999 = 9999;

    @StyleRes
    public static final int styleRes10020 = 10020;

    @StyleRes
    public static final int styleRes10017 = 10017;

    @StyleRes
    public static final int styleRes10018 = 10018;

    @StyleRes
    public static final int styleRes10019 = 10019;

    @StyleRes
    public static final int styleRes10005 = 10005;

    @StyleRes
    public static final int styleRes10021 = 10021;

    @StyleRes
    public static final int styleRes10022 = 10022;

    @StyleRes
    public static final int styleRes10023 = 10023;

    @StyleRes
    public static final int styleRes10004 = 10004;

    @StyleRes
    public static final int styleRes10024 = 10024;

    @StyleRes
    public static final int styleRes10025 = 10025;

    @StyleRes
    public static final int styleRes10042 = 10042;

    @StyleRes
    public static final int styleRes10035 = 10035;

    @StyleRes
    public static final int styleRes10033 = 10033;

    @StyleRes
    public static final int styleRes10027 = 10027;

    @StyleRes
    public static final int styleRes10034 = 10034;

    @StyleRes
    public static final int styleRes10031 = 10031;

    @StyleRes
    public static final int styleRes10038 = 10038;

    @StyleRes
    public static final int styleRes10036 = 10036;

    @StyleRes
    public static final int styleRes10029 = 10029;

    @StyleRes
    public static final int styleRes10039 = 10039;

    @StyleRes
    public static final int styleRes10040 = 10040;

    @StyleRes
    public static final int styleRes10041 = 10041;

    @StyleRes
    public static final int styleRes10008 = 10008;

    @StyleRes
    public static final int styleRes10043 = 10043;

    @StyleRes
    public static final int styleRes10037 = 10037;

    @StyleRes
    public static final int styleRes10045 = 10045;

    @StyleRes
    public static final int styleRes10046 = 10046;

    @StyleRes
    public static final int styleRes9989 = 9989;

    @StyleRes
    public static final int styleRes10047 = 10047;

    @StyleRes
    public static final int styleRes10048 = 10048;

    @StyleRes
    public static final int styleRes10052 = 10052;

    @StyleRes
    public static final int styleRes10032 = 10032;

    @StyleRes
    public static final int styleRes10049 = 10049;

    @StyleRes
    public static final int styleRes10050 = 10050;

    @StyleRes
    public static final int styleRes10051 = 10051;

    @StyleRes
    public static final int styleRes10028 = 10028;

    @StyleRes
    public static final int styleRes10053 = 10053;

    @StyleRes
    public static final int styleRes10054 = 10054;

    @StyleRes
    public static final int styleRes10030 = 10030;

    @StyleRes
    public static final int styleRes10055 = 10055;

    @StyleRes
    public static final int styleRes10056 = 10056;

    @StyleRes
    public static final int styleRes10057 = 10057;

    @StyleRes
    public static final int styleRes10059 = 10059;

    @StyleRes
    public static final int styleRes10058 = 10058;

    @StyleRes
    public static final int styleRes10060 = 10060;

    @StyleRes
    public static final int styleRes10061 = 10061;

    @StyleRes
    public static final int styleRes10064 = 10064;

    @StyleRes
    public static final int styleRes10063 = 10063;

    @StyleRes
    public static final int styleRes10065 = 10065;

    @StyleRes
    public static final int styleRes10066 = 10066;

    @StyleRes
    public static final int styleRes10068 = 10068;

    @StyleRes
    public static final int styleRes10067 = 10067;

    @StyleRes
    public static final int styleRes10069 = 10069;

    @StyleRes
    public static final int styleRes10070 = 10070;

    @StyleRes
    public static final int styleRes9956 = 9956;

    @StyleRes
    public static final int styleRes10071 = 10071;

    @StyleRes
    public static final int styleRes10076 = 10076;

    @StyleRes
    public static final int styleRes10073 = 10073;

    @StyleRes
    public static final int styleRes10072 = 10072;

    @StyleRes
    public static final int styleRes10074 = 10074;

    @StyleRes
    public static final int styleRes10075 = 10075;

    @StyleRes
    public static final int styleRes10078 = 10078;

    @StyleRes
    public static final int styleRes10077 = 10077;

    @StyleRes
    public static final int styleRes10079 = 10079;

    @StyleRes
    public static final int styleRes10081 = 10081;

    @StyleRes
    public static final int styleRes10080 = 10080;

    @StyleRes
    public static final int styleRes10082 = 10082;

    @StyleRes
    public static final int styleRes10083 = 10083;

    @StyleRes
    public static final int styleRes10126 = 10126;

    @StyleRes
    public static final int styleRes10099 = 10099;

    @StyleRes
    public static final int styleRes10090 = 10090;

    @StyleRes
    public static final int styleRes10088 = 10088;

    @StyleRes
    public static final int styleRes10085 = 10085;

    @StyleRes
    public static final int styleRes10089 = 10089;

    @StyleRes
    public static final int styleRes10091 = 10091;

    @StyleRes
    public static final int styleRes10093 = 10093;

    @StyleRes
    public static final int styleRes10094 = 10094;

    @StyleRes
    public static final int styleRes10096 = 10096;

    @StyleRes
    public static final int styleRes10095 = 10095;

    @StyleRes
    public static final int styleRes10097 = 10097;

    @StyleRes
    public static final int styleRes9973 = 9973;

    @StyleRes
    public static final int styleRes10101 = 10101;

    @StyleRes
    public static final int styleRes10100 = 10100;

    @StyleRes
    public static final int styleRes10102 = 10102;

    @StyleRes
    public static final int styleRes10103 = 10103;

    @StyleRes
    public static final int styleRes10106 = 10106;

    @StyleRes
    public static final int styleRes10104 = 10104;

    @StyleRes
    public static final int styleRes10107 = 10107;

    @StyleRes
    public static final int styleRes10108 = 10108;

    @StyleRes
    public static final int styleRes10111 = 10111;

    @StyleRes
    public static final int styleRes10109 = 10109;

    @StyleRes
    public static final int styleRes10112 = 10112;

    @StyleRes
    public static final int styleRes10113 = 10113;

    @StyleRes
    public static final int styleRes10119 = 10119;

    @StyleRes
    public static final int styleRes10116 = 10116;

    @StyleRes
    public static final int styleRes10114 = 10114;

    @StyleRes
    public static final int styleRes10117 = 10117;

    @StyleRes
    public static final int styleRes10118 = 10118;

    @StyleRes
    public static final int styleRes10120 = 10120;

    @StyleRes
    public static final int styleRes10121 = 10121;

    @StyleRes
    public static final int styleRes10122 = 10122;

    @StyleRes
    public static final int styleRes10124 = 10124;

    @StyleRes
    public static final int styleRes10123 = 10123;

    @StyleRes
    public static final int styleRes10125 = 10125;

    @StyleRes
    public static final int styleRes10139 = 10139;

    @StyleRes
    public static final int styleRes10130 = 10130;

    @StyleRes
    public static final int styleRes10127 = 10127;

    @StyleRes
    public static final int styleRes10128 = 10128;

    @StyleRes
    public static final int styleRes10129 = 10129;

    @StyleRes
    public static final int styleRes10132 = 10132;

    @StyleRes
    public static final int styleRes10131 = 10131;

    @StyleRes
    public static final int styleRes10133 = 10133;

    @StyleRes
    public static final int styleRes10135 = 10135;

    @StyleRes
    public static final int styleRes10134 = 10134;

    @StyleRes
    public static final int styleRes10136 = 10136;

    @StyleRes
    public static final int styleRes10137 = 10137;

    @StyleRes
    public static final int styleRes10144 = 10144;

    @StyleRes
    public static final int styleRes10141 = 10141;

    @StyleRes
    public static final int styleRes10140 = 10140;

    @StyleRes
    public static final int styleRes10142 = 10142;

    @StyleRes
    public static final int styleRes10146 = 10146;

    @StyleRes
    public static final int styleRes10145 = 10145;

    @StyleRes
    public static final int styleRes10147 = 10147;

    @StyleRes
    public static final int styleRes10150 = 10150;

    @StyleRes
    public static final int styleRes10149 = 10149;

    @StyleRes
    public static final int styleRes10151 = 10151;

    @StyleRes
    public static final int styleRes10152 = 10152;

    @StyleRes
    public static final int styleRes10153 = 10153;

    @StyleRes
    public static final int styleRes10154 = 10154;

    @StyleRes
    public static final int styleRes10167 = 10167;

    @StyleRes
    public static final int styleRes9974 = 9974;

    @StyleRes
    public static final int styleRes10157 = 10157;

    @StyleRes
    public static final int styleRes10156 = 10156;

    @StyleRes
    public static final int styleRes10158 = 10158;

    @StyleRes
    public static final int styleRes10160 = 10160;

    @StyleRes
    public static final int styleRes10159 = 10159;

    @StyleRes
    public static final int styleRes10161 = 10161;

    @StyleRes
    public static final int styleRes10163 = 10163;

    @StyleRes
    public static final int styleRes10162 = 10162;

    @StyleRes
    public static final int styleRes10164 = 10164;

    @StyleRes
    public static final int styleRes10165 = 10165;

    @StyleRes
    public static final int styleRes10171 = 10171;

    @StyleRes
    public static final int styleRes10169 = 10169;

    @StyleRes
    public static final int styleRes10168 = 10168;

    @StyleRes
    public static final int styleRes10170 = 10170;

    @StyleRes
    public static final int styleRes10173 = 10173;

    @StyleRes
    public static final int styleRes10172 = 10172;

    @StyleRes
    public static final int styleRes10174 = 10174;

    @StyleRes
    public static final int styleRes10175 = 10175;

    @StyleRes
    public static final int styleRes10177 = 10177;

    @StyleRes
    public static final int styleRes10176 = 10176;

    @StyleRes
    public static final int styleRes10155 = 10155;

    @StyleRes
    public static final int styleRes10178 = 10178;

    @StyleRes
    public static final int styleRes9975 = 9975;

    @StyleRes
    public static final int styleRes10180 = 10180;

    @StyleRes
    public static final int styleRes10179 = 10179;

    @StyleRes
    public static final int styleRes10181 = 10181;

    @StyleRes
    public static final int styleRes10182 = 10182;

    @StyleRes
    public static final int styleRes10184 = 10184;

    @StyleRes
    public static final int styleRes10183 = 10183;

    @StyleRes
    public static final int styleRes10185 = 10185;

    @StyleRes
    public static final int styleRes10186 = 10186;

    @StyleRes
    public static final int styleRes10188 = 10188;

    @StyleRes
    public static final int styleRes10189 = 10189;

    @StyleRes
    public static final int styleRes10225 = 10225;

    @StyleRes
    public static final int styleRes10202 = 10202;

    @StyleRes
    public static final int styleRes10195 = 10195;

    @StyleRes
    public static final int styleRes10191 = 10191;

    @StyleRes
    public static final int styleRes10190 = 10190;

    @StyleRes
    public static final int styleRes10192 = 10192;

    @StyleRes
    public static final int styleRes10193 = 10193;

    @StyleRes
    public static final int styleRes10196 = 10196;

    @StyleRes
    public static final int styleRes10197 = 10197;

    @StyleRes
    public static final int styleRes10199 = 10199;

    @StyleRes
    public static final int styleRes10198 = 10198;

    @StyleRes
    public static final int styleRes10200 = 10200;

    @StyleRes
    public static final int styleRes10201 = 10201;

    @StyleRes
    public static final int styleRes9976 = 9976;

    @StyleRes
    public static final int styleRes10204 = 10204;

    @StyleRes
    public static final int styleRes10203 = 10203;

    @StyleRes
    public static final int styleRes10205 = 10205;

    @StyleRes
    public static final int styleRes10207 = 10207;

    @StyleRes
    public static final int styleRes10206 = 10206;

    @StyleRes
    public static final int styleRes10208 = 10208;

    @StyleRes
    public static final int styleRes10209 = 10209;

    @StyleRes
    public static final int styleRes10211 = 10211;

    @StyleRes
    public static final int styleRes10210 = 10210;

    @StyleRes
    public static final int styleRes10212 = 10212;

    @StyleRes
    public static final int styleRes10213 = 10213;

    @StyleRes
    public static final int styleRes10217 = 10217;

    @StyleRes
    public static final int styleRes10214 = 10214;

    @StyleRes
    public static final int styleRes10215 = 10215;

    @StyleRes
    public static final int styleRes10216 = 10216;

    @StyleRes
    public static final int styleRes10219 = 10219;

    @StyleRes
    public static final int styleRes10218 = 10218;

    @StyleRes
    public static final int styleRes10220 = 10220;

    @StyleRes
    public static final int styleRes10221 = 10221;

    @StyleRes
    public static final int styleRes10223 = 10223;

    @StyleRes
    public static final int styleRes10222 = 10222;

    @StyleRes
    public static final int styleRes10224 = 10224;

    @StyleRes
    public static final int styleRes10231 = 10231;

    @StyleRes
    public static final int styleRes10227 = 10227;

    @StyleRes
    public static final int styleRes10228 = 10228;

    @StyleRes
    public static final int styleRes10229 = 10229;

    @StyleRes
    public static final int styleRes9980 = 9980;

    @StyleRes
    public static final int styleRes10232 = 10232;

    @StyleRes
    public static final int styleRes9979 = 9979;

    @StyleRes
    public static final int styleRes10235 = 10235;

    @StyleRes
    public static final int styleRes10236 = 10236;

    @StyleRes
    public static final int styleRes10237 = 10237;

    @StyleRes
    public static final int styleRes10238 = 10238;

    @StyleRes
    public static final int styleRes10115 = 10115;

    @StyleRes
    public static final int styleRes10239 = 10239;

    @StyleRes
    public static final int styleRes10240 = 10240;

    @StyleRes
    public static final int styleRes10230 = 10230;

    @StyleRes
    public static final int styleRes10241 = 10241;

    @StyleRes
    public static final int styleRes10243 = 10243;

    @StyleRes
    public static final int styleRes10244 = 10244;

    @StyleRes
    public static final int styleRes10246 = 10246;

    @StyleRes
    public static final int styleRes10245 = 10245;

    @StyleRes
    public static final int styleRes10247 = 10247;

    @StyleRes
    public static final int styleRes10248 = 10248;

    @StyleRes
    public static final int styleRes10087 = 10087;

    @StyleRes
    public static final int styleRes10249 = 10249;

    @StyleRes
    public static final int styleRes10242 = 10242;

    @StyleRes
    public static final int styleRes10250 = 10250;

    @StyleRes
    public static final int styleRes10261 = 10261;

    @StyleRes
    public static final int styleRes10252 = 10252;

    @StyleRes
    public static final int styleRes10226 = 10226;

    @StyleRes
    public static final int styleRes10251 = 10251;

    @StyleRes
    public static final int styleRes10255 = 10255;

    @StyleRes
    public static final int styleRes10254 = 10254;

    @StyleRes
    public static final int styleRes10253 = 10253;

    @StyleRes
    public static final int styleRes10256 = 10256;

    @StyleRes
    public static final int styleRes10258 = 10258;

    @StyleRes
    public static final int styleRes10257 = 10257;

    @StyleRes
    public static final int styleRes10259 = 10259;

    @StyleRes
    public static final int styleRes10266 = 10266;

    @StyleRes
    public static final int styleRes10263 = 10263;

    @StyleRes
    public static final int styleRes10262 = 10262;

    @StyleRes
    public static final int styleRes10264 = 10264;

    @StyleRes
    public static final int styleRes10265 = 10265;

    @StyleRes
    public static final int styleRes10268 = 10268;

    @StyleRes
    public static final int styleRes10267 = 10267;

    @StyleRes
    public static final int styleRes10269 = 10269;

    @StyleRes
    public static final int styleRes10271 = 10271;

    @StyleRes
    public static final int styleRes10270 = 10270;

    @StyleRes
    public static final int styleRes10272 = 10272;

    @StyleRes
    public static final int styleRes10273 = 10273;

    @StyleRes
    public static final int styleRes9977 = 9977;

    @StyleRes
    public static final int styleRes10275 = 10275;

    @StyleRes
    public static final int styleRes10274 = 10274;

    @StyleRes
    public static final int styleRes10276 = 10276;

    @StyleRes
    public static final int styleRes10277 = 10277;

    @StyleRes
    public static final int styleRes10278 = 10278;
  }
}
