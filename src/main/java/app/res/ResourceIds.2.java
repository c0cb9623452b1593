package app.res;

import androidx.annotation.StyleableRes;

/**
 * Holds styleable attribute index constants.
 */
public final class ResourceIds {
    /** Styleable attribute index constants. */
    public static final class AttrIds2 {
        /**
         * Each constant's name ends in its own value, so attr10433 is 10433. A changed value needs
         * a matching rename, or the name no longer tells a caller which index it reads. Every
         * field is a static final int with a constant initializer, so it is a compile-time
         * constant that gets copied into each class that uses it. Editing a value here does not
         * change callers that were already compiled until they are rebuilt too.
         */
        @StyleableRes public static final int attr10433 = 10433;
        /**
         * Declaration order does not follow the values: 10433 is followed by 10871 and then 10788.
         * A constant's place in this list says nothing about its index, so find constants by name.
         */
        @StyleableRes public static final int attr10871 = 10871;
        @StyleableRes public static final int attr10788 = 10788;
        @StyleableRes public static final int attr10779 = 10779;
        @StyleableRes public static final int attr10776 = 10776;
        @StyleableRes public static final int attr10777 = 10777;
        @StyleableRes public static final int attr10778 = 10778;
        @StyleableRes public static final int attr10780 = 10780;
        @StyleableRes public static final int attr10782 = 10782;
        @StyleableRes public static final int attr10785 = 10785;
        @StyleableRes public static final int attr10784 = 10784;
        @StyleableRes public static final int attr10787 = 10787;
        @StyleableRes public static final int attr10792 = 10792;
        @StyleableRes public static final int attr10789 = 10789;
        @StyleableRes public static final int attr10791 = 10791;
        @StyleableRes public static final int attr10793 = 10793;
        @StyleableRes public static final int attr10794 = 10794;
        @StyleableRes public static final int attr10795 = 10795;
        @StyleableRes public static final int attr10797 = 10797;
        @StyleableRes public static final int attr10798 = 10798;
        @StyleableRes public static final int attr10802 = 10802;
        /**
         * attr10677 sits between 10802 and 10799. Sorting or regrouping the declarations is
         * harmless, because no value depends on where its field is placed.
         */
        @StyleableRes public static final int attr10677 = 10677;
        @StyleableRes public static final int attr10799 = 10799;
        @StyleableRes public static final int attr10800 = 10800;
        @StyleableRes public static final int attr10801 = 10801;
        @StyleableRes public static final int attr10803 = 10803;
        /**
         * Values far below their neighbours also appear at 10478, 10476, 10474, 10475 and 10461.
         * The lowest value in the class is still attr10433.
         */
        @StyleableRes public static final int attr10478 = 10478;
        @StyleableRes public static final int attr10804 = 10804;
        @StyleableRes public static final int attr10807 = 10807;
        @StyleableRes public static final int attr10809 = 10809;
        @StyleableRes public static final int attr10808 = 10808;
        @StyleableRes public static final int attr10810 = 10810;
        @StyleableRes public static final int attr10811 = 10811;
        @StyleableRes public static final int attr10815 = 10815;
        @StyleableRes public static final int attr10813 = 10813;
        @StyleableRes public static final int attr10814 = 10814;
        @StyleableRes public static final int attr10817 = 10817;
        @StyleableRes public static final int attr10816 = 10816;
        @StyleableRes public static final int attr10818 = 10818;
        @StyleableRes public static final int attr10819 = 10819;
        @StyleableRes public static final int attr10820 = 10820;
        @StyleableRes public static final int attr10821 = 10821;
        @StyleableRes public static final int attr10826 = 10826;
        @StyleableRes public static final int attr10823 = 10823;
        @StyleableRes public static final int attr10824 = 10824;
        @StyleableRes public static final int attr10825 = 10825;
        @StyleableRes public static final int attr10830 = 10830;
        @StyleableRes public static final int attr10828 = 10828;
        @StyleableRes public static final int attr10831 = 10831;
        @StyleableRes public static final int attr10833 = 10833;
        @StyleableRes public static final int attr10832 = 10832;
        @StyleableRes public static final int attr10834 = 10834;
        @StyleableRes public static final int attr10827 = 10827;
        @StyleableRes public static final int attr10750 = 10750;
        @StyleableRes public static final int attr10839 = 10839;
        @StyleableRes public static final int attr10836 = 10836;
        @StyleableRes public static final int attr10835 = 10835;
        @StyleableRes public static final int attr10837 = 10837;
        @StyleableRes public static final int attr10838 = 10838;
        @StyleableRes public static final int attr10840 = 10840;
        @StyleableRes public static final int attr10841 = 10841;
        @StyleableRes public static final int attr10842 = 10842;
        @StyleableRes public static final int attr10844 = 10844;
        @StyleableRes public static final int attr10843 = 10843;
        @StyleableRes public static final int attr10846 = 10846;
        @StyleableRes public static final int attr10847 = 10847;
        @StyleableRes public static final int attr10853 = 10853;
        @StyleableRes public static final int attr10850 = 10850;
        @StyleableRes public static final int attr10851 = 10851;
        @StyleableRes public static final int attr10852 = 10852;
        @StyleableRes public static final int attr10855 = 10855;
        @StyleableRes public static final int attr10854 = 10854;
        @StyleableRes public static final int attr10857 = 10857;
        @StyleableRes public static final int attr10860 = 10860;
        @StyleableRes public static final int attr10858 = 10858;
        @StyleableRes public static final int attr10861 = 10861;
        @StyleableRes public static final int attr10862 = 10862;
        @StyleableRes public static final int attr10864 = 10864;
        @StyleableRes public static final int attr10863 = 10863;
        @StyleableRes public static final int attr10856 = 10856;
        @StyleableRes public static final int attr10848 = 10848;
        @StyleableRes public static final int attr10806 = 10806;
        @StyleableRes public static final int attr10576 = 10576;
        @StyleableRes public static final int attr10865 = 10865;
        @StyleableRes public static final int attr10866 = 10866;
        @StyleableRes public static final int attr10868 = 10868;
        @StyleableRes public static final int attr10867 = 10867;
        @StyleableRes public static final int attr10869 = 10869;
        @StyleableRes public static final int attr10870 = 10870;
        @StyleableRes public static final int attr10901 = 10901;
        @StyleableRes public static final int attr10882 = 10882;
        @StyleableRes public static final int attr10872 = 10872;
        @StyleableRes public static final int attr10873 = 10873;
        @StyleableRes public static final int attr10476 = 10476;
        @StyleableRes public static final int attr10876 = 10876;
        @StyleableRes public static final int attr10878 = 10878;
        @StyleableRes public static final int attr10881 = 10881;
        @StyleableRes public static final int attr10879 = 10879;
        @StyleableRes public static final int attr10877 = 10877;
        @StyleableRes public static final int attr10883 = 10883;
        @StyleableRes public static final int attr10884 = 10884;
        @StyleableRes public static final int attr10885 = 10885;
        @StyleableRes public static final int attr10887 = 10887;
        @StyleableRes public static final int attr10892 = 10892;
        @StyleableRes public static final int attr10889 = 10889;
        @StyleableRes public static final int attr10888 = 10888;
        @StyleableRes public static final int attr10890 = 10890;
        @StyleableRes public static final int attr10891 = 10891;
        @StyleableRes public static final int attr10894 = 10894;
        @StyleableRes public static final int attr10893 = 10893;
        @StyleableRes public static final int attr10895 = 10895;
        @StyleableRes public static final int attr10897 = 10897;
        @StyleableRes public static final int attr10898 = 10898;
        @StyleableRes public static final int attr10899 = 10899;
        @StyleableRes public static final int attr10900 = 10900;
        @StyleableRes public static final int attr10904 = 10904;
        @StyleableRes public static final int attr10902 = 10902;
        @StyleableRes public static final int attr10903 = 10903;
        @StyleableRes public static final int attr10906 = 10906;
        @StyleableRes public static final int attr10905 = 10905;
        @StyleableRes public static final int attr10907 = 10907;
        @StyleableRes public static final int attr10908 = 10908;
        @StyleableRes public static final int attr10474 = 10474;
        @StyleableRes public static final int attr10909 = 10909;
        @StyleableRes public static final int attr10910 = 10910;
        @StyleableRes public static final int attr10911 = 10911;
        @StyleableRes public static final int attr10916 = 10916;
        @StyleableRes public static final int attr10914 = 10914;
        @StyleableRes public static final int attr10913 = 10913;
        @StyleableRes public static final int attr10915 = 10915;
        @StyleableRes public static final int attr10918 = 10918;
        @StyleableRes public static final int attr10917 = 10917;
        @StyleableRes public static final int attr10919 = 10919;
        @StyleableRes public static final int attr10920 = 10920;
        @StyleableRes public static final int attr10921 = 10921;
        @StyleableRes public static final int attr10912 = 10912;
        @StyleableRes public static final int attr10922 = 10922;
        @StyleableRes public static final int attr10927 = 10927;
        @StyleableRes public static final int attr10924 = 10924;
        @StyleableRes public static final int attr10923 = 10923;
        @StyleableRes public static final int attr10925 = 10925;
        @StyleableRes public static final int attr10926 = 10926;
        @StyleableRes public static final int attr10929 = 10929;
        @StyleableRes public static final int attr10928 = 10928;
        @StyleableRes public static final int attr10930 = 10930;
        @StyleableRes public static final int attr10932 = 10932;
        @StyleableRes public static final int attr10931 = 10931;
        @StyleableRes public static final int attr10933 = 10933;
        @StyleableRes public static final int attr10934 = 10934;
        @StyleableRes public static final int attr10936 = 10936;
        @StyleableRes public static final int attr10935 = 10935;
        @StyleableRes public static final int attr10937 = 10937;
        @StyleableRes public static final int attr10938 = 10938;
        @StyleableRes public static final int attr10941 = 10941;
        @StyleableRes public static final int attr10939 = 10939;
        @StyleableRes public static final int attr10942 = 10942;
        @StyleableRes public static final int attr10943 = 10943;
        @StyleableRes public static final int attr10945 = 10945;
        @StyleableRes public static final int attr10944 = 10944;
        @StyleableRes public static final int attr10946 = 10946;
        @StyleableRes public static final int attr10947 = 10947;
        @StyleableRes public static final int attr10952 = 10952;
        @StyleableRes public static final int attr10949 = 10949;
        @StyleableRes public static final int attr10948 = 10948;
        @StyleableRes public static final int attr10950 = 10950;
        @StyleableRes public static final int attr10951 = 10951;
        @StyleableRes public static final int attr10953 = 10953;
        @StyleableRes public static final int attr10954 = 10954;
        @StyleableRes public static final int attr10956 = 10956;
        @StyleableRes public static final int attr10955 = 10955;
        @StyleableRes public static final int attr10960 = 10960;
        @StyleableRes public static final int attr10957 = 10957;
        @StyleableRes public static final int attr10958 = 10958;
        @StyleableRes public static final int attr10959 = 10959;
        @StyleableRes public static final int attr10961 = 10961;
        @StyleableRes public static final int attr10886 = 10886;
        @StyleableRes public static final int attr10962 = 10962;
        @StyleableRes public static final int attr10963 = 10963;
        @StyleableRes public static final int attr10965 = 10965;
        @StyleableRes public static final int attr10964 = 10964;
        @StyleableRes public static final int attr10896 = 10896;
        @StyleableRes public static final int attr10998 = 10998;
        @StyleableRes public static final int attr10970 = 10970;
        @StyleableRes public static final int attr10967 = 10967;
        @StyleableRes public static final int attr10966 = 10966;
        @StyleableRes public static final int attr10968 = 10968;
        @StyleableRes public static final int attr10969 = 10969;
        @StyleableRes public static final int attr10975 = 10975;
        @StyleableRes public static final int attr10973 = 10973;
        @StyleableRes public static final int attr10972 = 10972;
        @StyleableRes public static final int attr10974 = 10974;
        @StyleableRes public static final int attr10977 = 10977;
        @StyleableRes public static final int attr10976 = 10976;
        @StyleableRes public static final int attr10981 = 10981;
        @StyleableRes public static final int attr10984 = 10984;
        @StyleableRes public static final int attr10986 = 10986;
        @StyleableRes public static final int attr10985 = 10985;
        @StyleableRes public static final int attr10987 = 10987;
        @StyleableRes public static final int attr10989 = 10989;
        @StyleableRes public static final int attr10990 = 10990;
        @StyleableRes public static final int attr10991 = 10991;
        @StyleableRes public static final int attr10992 = 10992;
        @StyleableRes public static final int attr10994 = 10994;
        @StyleableRes public static final int attr10993 = 10993;
        @StyleableRes public static final int attr10988 = 10988;
        @StyleableRes public static final int attr10475 = 10475;
        @StyleableRes public static final int attr10995 = 10995;
        @StyleableRes public static final int attr10996 = 10996;
        @StyleableRes public static final int attr10997 = 10997;
        @StyleableRes public static final int attr11009 = 11009;
        @StyleableRes public static final int attr11001 = 11001;
        @StyleableRes public static final int attr11000 = 11000;
        /**
         * attr10790 falls between 11000 and 11003. It fills the gap left between 10789 and 10791,
         * and no two constants in this class share a value.
         */
        @StyleableRes public static final int attr10790 = 10790;
        @StyleableRes public static final int attr11003 = 11003;
        @StyleableRes public static final int attr11005 = 11005;
        @StyleableRes public static final int attr10534 = 10534;
        @StyleableRes public static final int attr11006 = 11006;
        @StyleableRes public static final int attr11007 = 11007;
        @StyleableRes public static final int attr11008 = 11008;
        @StyleableRes public static final int attr11012 = 11012;
        @StyleableRes public static final int attr11010 = 11010;
        @StyleableRes public static final int attr11011 = 11011;
        @StyleableRes public static final int attr11015 = 11015;
        @StyleableRes public static final int attr11014 = 11014;
        @StyleableRes public static final int attr11016 = 11016;
        @StyleableRes public static final int attr11017 = 11017;
        @StyleableRes public static final int attr11019 = 11019;
        @StyleableRes public static final int attr11018 = 11018;
        @StyleableRes public static final int attr11013 = 11013;
        @StyleableRes public static final int attr11024 = 11024;
        @StyleableRes public static final int attr10461 = 10461;
        @StyleableRes public static final int attr11020 = 11020;
        @StyleableRes public static final int attr11021 = 11021;
        @StyleableRes public static final int attr11023 = 11023;
        /**
         * attr10880 fills the gap between 10879 and 10881. Before adding a constant, check that
         * its value is not already declared, since a second name for one index would not be caught
         * here.
         */
        @StyleableRes public static final int attr10880 = 10880;
        @StyleableRes public static final int attr11025 = 11025;
        /**
         * attr10783 and attr10781 complete the run around 10782 and 10780. Some values are still
         * absent, for example 10786, so the indices do not form a contiguous block.
         */
        @StyleableRes public static final int attr10783 = 10783;
        @StyleableRes public static final int attr10781 = 10781;
        @StyleableRes public static final int attr11027 = 11027;
        @StyleableRes public static final int attr11026 = 11026;
        @StyleableRes public static final int attr11028 = 11028;
        @StyleableRes public static final int attr11046 = 11046;
        @StyleableRes public static final int attr11035 = 11035;
        @StyleableRes public static final int attr11030 = 11030;
        @StyleableRes public static final int attr11029 = 11029;
        @StyleableRes public static final int attr11031 = 11031;
        @StyleableRes public static final int attr11034 = 11034;
        @StyleableRes public static final int attr11037 = 11037;
        @StyleableRes public static final int attr11036 = 11036;
        @StyleableRes public static final int attr11041 = 11041;
        @StyleableRes public static final int attr11043 = 11043;
        @StyleableRes public static final int attr11042 = 11042;
        @StyleableRes public static final int attr11044 = 11044;
        @StyleableRes public static final int attr11045 = 11045;
        @StyleableRes public static final int attr10822 = 10822;
        @StyleableRes public static final int attr10940 = 10940;
        @StyleableRes public static final int attr10999 = 10999;
        @StyleableRes public static final int attr11049 = 11049;
        @StyleableRes public static final int attr11047 = 11047;
        @StyleableRes public static final int attr11048 = 11048;
        @StyleableRes public static final int attr11050 = 11050;
        @StyleableRes public static final int attr11039 = 11039;
        @StyleableRes public static final int attr11051 = 11051;
        @StyleableRes public static final int attr11052 = 11052;
        @StyleableRes public static final int attr11054 = 11054;
        @StyleableRes public static final int attr11053 = 11053;
        @StyleableRes public static final int attr11055 = 11055;
        @StyleableRes public static final int attr11067 = 11067;
        @StyleableRes public static final int attr11059 = 11059;
        @StyleableRes public static final int attr11056 = 11056;
        @StyleableRes public static final int attr11058 = 11058;
        @StyleableRes public static final int attr11061 = 11061;
        @StyleableRes public static final int attr11060 = 11060;
        @StyleableRes public static final int attr11062 = 11062;
        @StyleableRes public static final int attr11063 = 11063;
        @StyleableRes public static final int attr11064 = 11064;
        @StyleableRes public static final int attr11065 = 11065;
        @StyleableRes public static final int attr11066 = 11066;
        @StyleableRes public static final int attr11072 = 11072;
        @StyleableRes public static final int attr11069 = 11069;
        @StyleableRes public static final int attr11068 = 11068;
        @StyleableRes public static final int attr11070 = 11070;
        @StyleableRes public static final int attr11071 = 11071;
        @StyleableRes public static final int attr11073 = 11073;
        @StyleableRes public static final int attr11074 = 11074;
        @StyleableRes public static final int attr11075 = 11075;
        @StyleableRes public static final int attr11077 = 11077;
        @StyleableRes public static final int attr11076 = 11076;
        @StyleableRes public static final int attr11078 = 11078;
        @StyleableRes public static final int attr11079 = 11079;
        @StyleableRes public static final int attr11083 = 11083;
        @StyleableRes public static final int attr11081 = 11081;
        @StyleableRes public static final int attr11080 = 11080;
        @StyleableRes public static final int attr11082 = 11082;
        @StyleableRes public static final int attr11085 = 11085;
        @StyleableRes public static final int attr11084 = 11084;
        @StyleableRes public static final int attr11086 = 11086;
        @StyleableRes public static final int attr11087 = 11087;
        @StyleableRes public static final int attr11089 = 11089;
        @StyleableRes public static final int attr11088 = 11088;
        @StyleableRes public static final int attr11090 = 11090;
        @StyleableRes public static final int attr11091 = 11091;
        @StyleableRes public static final int attr11108 = 11108;
        @StyleableRes public static final int attr11096 = 11096;
        @StyleableRes public static final int attr11093 = 11093;
        @StyleableRes public static final int attr11092 = 11092;
        @StyleableRes public static final int attr11094 = 11094;
        @StyleableRes public static final int attr11095 = 11095;
        @StyleableRes public static final int attr11098 = 11098;
        @StyleableRes public static final int attr11097 = 11097;
        @StyleableRes public static final int attr11100 = 11100;
        @StyleableRes public static final int attr11102 = 11102;
        @StyleableRes public static final int attr11101 = 11101;
        @StyleableRes public static final int attr11103 = 11103;
        @StyleableRes public static final int attr11104 = 11104;
        @StyleableRes public static final int attr11113 = 11113;
        @StyleableRes public static final int attr11110 = 11110;
        @StyleableRes public static final int attr11111 = 11111;
        @StyleableRes public static final int attr11112 = 11112;
        @StyleableRes public static final int attr11115 = 11115;
        @StyleableRes public static final int attr11114 = 11114;
        @StyleableRes public static final int attr11116 = 11116;
        @StyleableRes public static final int attr11117 = 11117;
        @StyleableRes public static final int attr11118 = 11118;
        @StyleableRes public static final int attr11119 = 11119;
        @StyleableRes public static final int attr11120 = 11120;
        @StyleableRes public static final int attr10633 = 10633;
        @StyleableRes public static final int attr11121 = 11121;
        @StyleableRes public static final int attr11099 = 11099;
        @StyleableRes public static final int attr11122 = 11122;
        @StyleableRes public static final int attr11123 = 11123;
        @StyleableRes public static final int attr11124 = 11124;
        @StyleableRes public static final int attr11109 = 11109;
        /**
         * This is the highest value in the class. As a styleable index it can only be read from an
         * array of at least 11126 entries, which is 11125 plus one. Every index here lies from
         * 10433 to 11125 inclusive, so a shorter array fails on the upper ones.
         */
        @StyleableRes public static final int attr11125 = 11125;
    }
}
