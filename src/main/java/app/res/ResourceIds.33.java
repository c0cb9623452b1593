package app.res;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;

/**
 * Holder for integer resource ids, grouped by resource kind in nested classes. The three groups
 * never share a value: anims use 1 to 54, arrays use 55 to 84, and attrs use 119 and above. Keep
 * new ids out of the other groups' ranges so that a raw int still maps to only one kind.
 */
public final class ResourceIds {

    /**
     * Attribute ids. Each name is "attr" followed by its own value, so attr1068 holds 1068. Keep
     * each name and value in step when editing. No two entries share a value, so no two names here
     * refer to the same attribute.
     */
    public static final class AttrIds {
        @AttrRes
        public static final int attr119 = 119;

        @AttrRes
        public static final int attr899 = 899;

        @AttrRes
        public static final int attr901 = 901;

        @AttrRes
        public static final int attr903 = 903;

        @AttrRes
        public static final int attr902 = 902;

        @AttrRes
        public static final int attr904 = 904;

        @AttrRes
        public static final int attr909 = 909;

        @AttrRes
        public static final int attr906 = 906;

        @AttrRes
        public static final int attr905 = 905;

        @AttrRes
        public static final int attr908 = 908;

        @AttrRes
        public static final int attr907 = 907;

        @AttrRes
        public static final int attr911 = 911;

        @AttrRes
        public static final int attr910 = 910;

        @AttrRes
        public static final int attr912 = 912;

        @AttrRes
        public static final int attr914 = 914;

        @AttrRes
        public static final int attr913 = 913;

        @AttrRes
        public static final int attr915 = 915;

        @AttrRes
        public static final int attr920 = 920;

        @AttrRes
        public static final int attr917 = 917;

        @AttrRes
        public static final int attr916 = 916;

        @AttrRes
        public static final int attr918 = 918;

        @AttrRes
        public static final int attr919 = 919;

        @AttrRes
        public static final int attr921 = 921;

        @AttrRes
        public static final int attr922 = 922;

        @AttrRes
        public static final int attr925 = 925;

        @AttrRes
        public static final int attr923 = 923;

        @AttrRes
        public static final int attr926 = 926;

        @AttrRes
        public static final int attr927 = 927;

        /**
         * This entry sits among the 920s but holds 1068. Nothing depends on declaration order,
         * since callers reach every id by name.
         */
        @AttrRes
        public static final int attr1068 = 1068;

        @AttrRes
        public static final int attr937 = 937;

        @AttrRes
        public static final int attr929 = 929;

        @AttrRes
        public static final int attr930 = 930;

        @AttrRes
        public static final int attr931 = 931;

        @AttrRes
        public static final int attr932 = 932;

        @AttrRes
        public static final int attr934 = 934;

        @AttrRes
        public static final int attr933 = 933;

        @AttrRes
        public static final int attr935 = 935;

        @AttrRes
        public static final int attr936 = 936;

        @AttrRes
        public static final int attr943 = 943;

        @AttrRes
        public static final int attr938 = 938;

        @AttrRes
        public static final int attr939 = 939;

        @AttrRes
        public static final int attr941 = 941;

        @AttrRes
        public static final int attr951 = 951;

        @AttrRes
        public static final int attr956 = 956;

        @AttrRes
        public static final int attr955 = 955;

        @AttrRes
        public static final int attr959 = 959;

        @AttrRes
        public static final int attr961 = 961;

        @AttrRes
        public static final int attr966 = 966;

        @AttrRes
        public static final int attr963 = 963;

        @AttrRes
        public static final int attr962 = 962;

        @AttrRes
        public static final int attr965 = 965;

        @AttrRes
        public static final int attr968 = 968;

        @AttrRes
        public static final int attr967 = 967;

        @AttrRes
        public static final int attr970 = 970;

        @AttrRes
        public static final int attr972 = 972;

        @AttrRes
        public static final int attr974 = 974;

        @AttrRes
        public static final int attr973 = 973;

        @AttrRes
        public static final int attr984 = 984;

        @AttrRes
        public static final int attr979 = 979;

        @AttrRes
        public static final int attr978 = 978;

        @AttrRes
        public static final int attr981 = 981;

        @AttrRes
        public static final int attr983 = 983;

        @AttrRes
        public static final int attr988 = 988;

        @AttrRes
        public static final int attr987 = 987;

        @AttrRes
        public static final int attr989 = 989;

        @AttrRes
        public static final int attr990 = 990;

        @AttrRes
        public static final int attr993 = 993;

        @AttrRes
        public static final int attr995 = 995;

        @AttrRes
        public static final int attr997 = 997;

        @AttrRes
        public static final int attr1002 = 1002;

        @AttrRes
        public static final int attr999 = 999;

        @AttrRes
        public static final int attr998 = 998;

        @AttrRes
        public static final int attr1000 = 1000;

        @AttrRes
        public static final int attr1001 = 1001;

        @AttrRes
        public static final int attr1004 = 1004;

        @AttrRes
        public static final int attr1003 = 1003;

        @AttrRes
        public static final int attr1006 = 1006;

        @AttrRes
        public static final int attr1008 = 1008;

        @AttrRes
        public static final int attr1010 = 1010;

        @AttrRes
        public static final int attr1009 = 1009;

        @AttrRes
        public static final int attr1011 = 1011;

        @AttrRes
        public static final int attr1037 = 1037;

        @AttrRes
        public static final int attr1022 = 1022;

        @AttrRes
        public static final int attr1014 = 1014;

        @AttrRes
        public static final int attr1013 = 1013;

        @AttrRes
        public static final int attr1018 = 1018;

        @AttrRes
        public static final int attr1020 = 1020;

        @AttrRes
        public static final int attr1025 = 1025;

        @AttrRes
        public static final int attr1024 = 1024;

        @AttrRes
        public static final int attr1027 = 1027;

        @AttrRes
        public static final int attr1029 = 1029;

        @AttrRes
        public static final int attr1032 = 1032;

        @AttrRes
        public static final int attr1031 = 1031;

        @AttrRes
        public static final int attr1034 = 1034;

        @AttrRes
        public static final int attr1036 = 1036;

        @AttrRes
        public static final int attr1041 = 1041;

        @AttrRes
        public static final int attr1040 = 1040;

        @AttrRes
        public static final int attr1044 = 1044;

        @AttrRes
        public static final int attr1047 = 1047;

        @AttrRes
        public static final int attr1049 = 1049;

        @AttrRes
        public static final int attr1048 = 1048;

        @AttrRes
        public static final int attr1051 = 1051;

        @AttrRes
        public static final int attr1054 = 1054;

        @AttrRes
        public static final int attr1053 = 1053;

        @AttrRes
        public static final int attr1058 = 1058;

        @AttrRes
        public static final int attr1057 = 1057;

        @AttrRes
        public static final int attr1060 = 1060;

        @AttrRes
        public static final int attr1061 = 1061;

        @AttrRes
        public static final int attr1064 = 1064;

        @AttrRes
        public static final int attr1063 = 1063;

        @AttrRes
        public static final int attr1067 = 1067;

        /**
         * Out of sequence like attr1068: 1107 sits between 1067 and 1080. Insert new entries
         * anywhere. Only the uniqueness of values matters.
         */
        @AttrRes
        public static final int attr1107 = 1107;

        @AttrRes
        public static final int attr1080 = 1080;

        @AttrRes
        public static final int attr1073 = 1073;

        @AttrRes
        public static final int attr1069 = 1069;

        @AttrRes
        public static final int attr1072 = 1072;

        @AttrRes
        public static final int attr1074 = 1074;

        @AttrRes
        public static final int attr1076 = 1076;

        @AttrRes
        public static final int attr1075 = 1075;

        @AttrRes
        public static final int attr1077 = 1077;

        @AttrRes
        public static final int attr1078 = 1078;

        @AttrRes
        public static final int attr1087 = 1087;

        @AttrRes
        public static final int attr1082 = 1082;

        @AttrRes
        public static final int attr1081 = 1081;

        @AttrRes
        public static final int attr1085 = 1085;

        @AttrRes
        public static final int attr1088 = 1088;

        @AttrRes
        public static final int attr986 = 986;

        @AttrRes
        public static final int attr982 = 982;

        @AttrRes
        public static final int attr1092 = 1092;

        @AttrRes
        public static final int attr1091 = 1091;

        @AttrRes
        public static final int attr976 = 976;

        @AttrRes
        public static final int attr1086 = 1086;

        @AttrRes
        public static final int attr1093 = 1093;

        @AttrRes
        public static final int attr1095 = 1095;

        @AttrRes
        public static final int attr1094 = 1094;

        @AttrRes
        public static final int attr1098 = 1098;

        @AttrRes
        public static final int attr1099 = 1099;

        @AttrRes
        public static final int attr1101 = 1101;

        @AttrRes
        public static final int attr1104 = 1104;

        @AttrRes
        public static final int attr1105 = 1105;

        /**
         * 792 and the values below 900 further down (791, 561, 268, 119 and others) share this
         * class with the 899 to 1157 block. The type is the same, and only the number differs.
         */
        @AttrRes
        public static final int attr792 = 792;

        @AttrRes
        public static final int attr1108 = 1108;

        @AttrRes
        public static final int attr1055 = 1055;

        @AttrRes
        public static final int attr1050 = 1050;

        @AttrRes
        public static final int attr1109 = 1109;

        @AttrRes
        public static final int attr957 = 957;

        @AttrRes
        public static final int attr1110 = 1110;

        @AttrRes
        public static final int attr1038 = 1038;

        @AttrRes
        public static final int attr949 = 949;

        @AttrRes
        public static final int attr1112 = 1112;

        @AttrRes
        public static final int attr1111 = 1111;

        @AttrRes
        public static final int attr1017 = 1017;

        @AttrRes
        public static final int attr1035 = 1035;

        @AttrRes
        public static final int attr1030 = 1030;

        @AttrRes
        public static final int attr1115 = 1115;

        @AttrRes
        public static final int attr1114 = 1114;

        @AttrRes
        public static final int attr1026 = 1026;

        @AttrRes
        public static final int attr1116 = 1116;

        @AttrRes
        public static final int attr1033 = 1033;

        @AttrRes
        public static final int attr1028 = 1028;

        @AttrRes
        public static final int attr1023 = 1023;

        @AttrRes
        public static final int attr1118 = 1118;

        @AttrRes
        public static final int attr1117 = 1117;

        @AttrRes
        public static final int attr960 = 960;

        @AttrRes
        public static final int attr954 = 954;

        @AttrRes
        public static final int attr1119 = 1119;

        @AttrRes
        public static final int attr947 = 947;

        @AttrRes
        public static final int attr1019 = 1019;

        @AttrRes
        public static final int attr1012 = 1012;

        @AttrRes
        public static final int attr958 = 958;

        @AttrRes
        public static final int attr950 = 950;

        @AttrRes
        public static final int attr945 = 945;

        @AttrRes
        public static final int attr791 = 791;

        @AttrRes
        public static final int attr1121 = 1121;

        @AttrRes
        public static final int attr1120 = 1120;

        @AttrRes
        public static final int attr1070 = 1070;

        @AttrRes
        public static final int attr1122 = 1122;

        @AttrRes
        public static final int attr975 = 975;

        @AttrRes
        public static final int attr1124 = 1124;

        @AttrRes
        public static final int attr1123 = 1123;

        @AttrRes
        public static final int attr948 = 948;

        @AttrRes
        public static final int attr1127 = 1127;

        @AttrRes
        public static final int attr1126 = 1126;

        @AttrRes
        public static final int attr1125 = 1125;

        @AttrRes
        public static final int attr1128 = 1128;

        @AttrRes
        public static final int attr944 = 944;

        @AttrRes
        public static final int attr946 = 946;

        @AttrRes
        public static final int attr1016 = 1016;

        @AttrRes
        public static final int attr952 = 952;

        @AttrRes
        public static final int attr1130 = 1130;

        @AttrRes
        public static final int attr1129 = 1129;

        @AttrRes
        public static final int attr969 = 969;

        @AttrRes
        public static final int attr971 = 971;

        @AttrRes
        public static final int attr1131 = 1131;

        @AttrRes
        public static final int attr1113 = 1113;

        @AttrRes
        public static final int attr1015 = 1015;

        @AttrRes
        public static final int attr1045 = 1045;

        @AttrRes
        public static final int attr1132 = 1132;

        @AttrRes
        public static final int attr1042 = 1042;

        @AttrRes
        public static final int attr940 = 940;

        @AttrRes
        public static final int attr1134 = 1134;

        @AttrRes
        public static final int attr1133 = 1133;

        @AttrRes
        public static final int attr1135 = 1135;

        @AttrRes
        public static final int attr1137 = 1137;

        @AttrRes
        public static final int attr1142 = 1142;

        @AttrRes
        public static final int attr1139 = 1139;

        @AttrRes
        public static final int attr1138 = 1138;

        @AttrRes
        public static final int attr1140 = 1140;

        @AttrRes
        public static final int attr1141 = 1141;

        @AttrRes
        public static final int attr1144 = 1144;

        @AttrRes
        public static final int attr1143 = 1143;

        @AttrRes
        public static final int attr1145 = 1145;

        @AttrRes
        public static final int attr1146 = 1146;

        @AttrRes
        public static final int attr1147 = 1147;

        @AttrRes
        public static final int attr1148 = 1148;

        @AttrRes
        public static final int attr1149 = 1149;

        @AttrRes
        public static final int attr942 = 942;

        @AttrRes
        public static final int attr1151 = 1151;

        @AttrRes
        public static final int attr1150 = 1150;

        @AttrRes
        public static final int attr1152 = 1152;

        @AttrRes
        public static final int attr1153 = 1153;

        @AttrRes
        public static final int attr1155 = 1155;

        @AttrRes
        public static final int attr1154 = 1154;

        @AttrRes
        public static final int attr1156 = 1156;

        @AttrRes
        public static final int attr1157 = 1157;

        @AttrRes
        public static final int attr994 = 994;

        @AttrRes
        public static final int attr1007 = 1007;

        @AttrRes
        public static final int attr268 = 268;

        @AttrRes
        public static final int attr1005 = 1005;

        @AttrRes
        public static final int attr996 = 996;

        @AttrRes
        public static final int attr1062 = 1062;

        @AttrRes
        public static final int attr1059 = 1059;

        @AttrRes
        public static final int attr1066 = 1066;

        @AttrRes
        public static final int attr1065 = 1065;

        @AttrRes
        public static final int attr980 = 980;

        @AttrRes
        public static final int attr1102 = 1102;

        @AttrRes
        public static final int attr1100 = 1100;

        @AttrRes
        public static final int attr991 = 991;

        @AttrRes
        public static final int attr1039 = 1039;

        @AttrRes
        public static final int attr1052 = 1052;

        @AttrRes
        public static final int attr1043 = 1043;

        @AttrRes
        public static final int attr1046 = 1046;

        @AttrRes
        public static final int attr1096 = 1096;

        @AttrRes
        public static final int attr1089 = 1089;

        @AttrRes
        public static final int attr1079 = 1079;

        /**
         * The values from here drop to the low hundreds (324, 154, 274, ...). Sorting the list
         * would change nothing for callers.
         */
        @AttrRes
        public static final int attr324 = 324;

        @AttrRes
        public static final int attr154 = 154;

        @AttrRes
        public static final int attr274 = 274;

        @AttrRes
        public static final int attr370 = 370;

        @AttrRes
        public static final int attr314 = 314;

        @AttrRes
        public static final int attr515 = 515;

        @AttrRes
        public static final int attr281 = 281;

        @AttrRes
        public static final int attr163 = 163;

        @AttrRes
        public static final int attr560 = 560;

        @AttrRes
        public static final int attr286 = 286;

        @AttrRes
        public static final int attr545 = 545;

        @AttrRes
        public static final int attr561 = 561;

        @AttrRes
        public static final int attr148 = 148;

        @AttrRes
        public static final int attr1103 = 1103;

        @AttrRes
        public static final int attr1097 = 1097;

        @AttrRes
        public static final int attr964 = 964;

        @AttrRes
        public static final int attr1056 = 1056;

        @AttrRes
        public static final int attr953 = 953;

        @AttrRes
        public static final int attr1083 = 1083;

        @AttrRes
        public static final int attr1090 = 1090;

        @AttrRes
        public static final int attr1084 = 1084;

        @AttrRes
        public static final int attr1021 = 1021;

        @AttrRes
        public static final int attr992 = 992;

        @AttrRes
        public static final int attr1071 = 1071;

        @AttrRes
        public static final int attr985 = 985;

        @AttrRes
        public static final int attr1136 = 1136;

        @AttrRes
        public static final int attr977 = 977;

        @AttrRes
        public static final int attr924 = 924;

        @AttrRes
        public static final int attr1106 = 1106;

        @AttrRes
        public static final int attr535 = 535;

        @AttrRes
        public static final int attr238 = 238;
    }

    /**
     * Array ids. The thirty values form the unbroken run 55 to 84, one entry each. The name again
     * repeats the value, so array63 is 63.
     */
    public static final class ArrayIds {
        @ArrayRes
        public static final int array63 = 63;
        @ArrayRes
        public static final int array55 = 55;
        @ArrayRes
        public static final int array56 = 56;
        @ArrayRes
        public static final int array57 = 57;
        @ArrayRes
        public static final int array58 = 58;
        @ArrayRes
        public static final int array60 = 60;
        @ArrayRes
        public static final int array59 = 59;
        @ArrayRes
        public static final int array61 = 61;
        @ArrayRes
        public static final int array62 = 62;
        @ArrayRes
        public static final int array64 = 64;
        @ArrayRes
        public static final int array65 = 65;
        @ArrayRes
        public static final int array66 = 66;
        @ArrayRes
        public static final int array68 = 68;
        @ArrayRes
        public static final int array67 = 67;
        @ArrayRes
        public static final int array69 = 69;
        @ArrayRes
        public static final int array70 = 70;
        @ArrayRes
        public static final int array72 = 72;
        @ArrayRes
        public static final int array71 = 71;
        @ArrayRes
        public static final int array73 = 73;
        /**
         * 78 is declared before 74 to 77. Order is irrelevant; the run 55 to 84 still has no gaps
         * or repeats.
         */
        @ArrayRes
        public static final int array78 = 78;
        @ArrayRes
        public static final int array75 = 75;
        @ArrayRes
        public static final int array74 = 74;
        @ArrayRes
        public static final int array76 = 76;
        @ArrayRes
        public static final int array77 = 77;
        @ArrayRes
        public static final int array80 = 80;
        @ArrayRes
        public static final int array79 = 79;
        @ArrayRes
        public static final int array81 = 81;
        @ArrayRes
        public static final int array83 = 83;
        @ArrayRes
        public static final int array82 = 82;
        @ArrayRes
        public static final int array84 = 84;
    }

    /**
     * Animation ids. The fifty-four values cover 1 to 54 exactly once each. The first entry is 9
     * and the last is 48, so the declaration order does not follow the values.
     */
    public static final class AnimIds {
        @AnimRes
        public static final int anim9 = 9;
        @AnimRes
        public static final int anim1 = 1;
        @AnimRes
        public static final int anim2 = 2;
        @AnimRes
        public static final int anim3 = 3;
        @AnimRes
        public static final int anim4 = 4;
        @AnimRes
        public static final int anim6 = 6;
        @AnimRes
        public static final int anim5 = 5;
        @AnimRes
        public static final int anim7 = 7;
        @AnimRes
        public static final int anim8 = 8;
        @AnimRes
        public static final int anim10 = 10;
        @AnimRes
        public static final int anim11 = 11;
        @AnimRes
        public static final int anim12 = 12;
        @AnimRes
        public static final int anim14 = 14;
        @AnimRes
        public static final int anim13 = 13;
        @AnimRes
        public static final int anim15 = 15;
        @AnimRes
        public static final int anim16 = 16;
        @AnimRes
        public static final int anim18 = 18;
        @AnimRes
        public static final int anim17 = 17;
        @AnimRes
        public static final int anim19 = 19;
        @AnimRes
        public static final int anim24 = 24;
        @AnimRes
        public static final int anim21 = 21;
        @AnimRes
        public static final int anim20 = 20;
        @AnimRes
        public static final int anim22 = 22;
        @AnimRes
        public static final int anim23 = 23;
        @AnimRes
        public static final int anim26 = 26;
        @AnimRes
        public static final int anim25 = 25;
        @AnimRes
        public static final int anim27 = 27;
        @AnimRes
        public static final int anim29 = 29;
        @AnimRes
        public static final int anim28 = 28;
        @AnimRes
        public static final int anim30 = 30;
        @AnimRes
        public static final int anim31 = 31;
        /**
         * 42 comes before 32 to 41 here. Look up an entry by its name, not its position.
         */
        @AnimRes
        public static final int anim42 = 42;
        @AnimRes
        public static final int anim35 = 35;
        @AnimRes
        public static final int anim32 = 32;
        @AnimRes
        public static final int anim33 = 33;
        @AnimRes
        public static final int anim34 = 34;
        @AnimRes
        public static final int anim36 = 36;
        @AnimRes
        public static final int anim37 = 37;
        @AnimRes
        public static final int anim39 = 39;
        @AnimRes
        public static final int anim38 = 38;
        @AnimRes
        public static final int anim40 = 40;
        @AnimRes
        public static final int anim41 = 41;
        @AnimRes
        public static final int anim46 = 46;
        @AnimRes
        public static final int anim44 = 44;
        @AnimRes
        public static final int anim43 = 43;
        @AnimRes
        public static final int anim45 = 45;
        @AnimRes
        public static final int anim47 = 47;
        @AnimRes
        public static final int anim49 = 49;
        @AnimRes
        public static final int anim50 = 50;
        @AnimRes
        public static final int anim51 = 51;
        @AnimRes
        public static final int anim52 = 52;
        @AnimRes
        public static final int anim53 = 53;
        @AnimRes
        public static final int anim54 = 54;
        /**
         * 48 closes the list but fills the gap between 47 and 49, which completes the run 1 to 54.
         */
        @AnimRes
        public static final int anim48 = 48;
    }

}
