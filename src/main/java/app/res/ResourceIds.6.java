package app.res;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

/**
 * Compile time constants for resource ids; each constant is named after its id value.
 */
public final class ResourceIds {

    /**
     * Style resource ids.
     */
    public static final class Style {
        /**
         * Each field is a constant variable (a static final int set from a literal), so javac
         * copies the number into every class that reads it. After changing a value, recompile
         * every user, or it keeps the old number. This is also what lets these fields serve as
         * switch case labels.
         */
        @StyleRes public static final int style_9943 = 9943;
        @StyleRes public static final int style_9940 = 9940;
        /**
         * The field name carries the value, so changing a number means renaming the field as well.
         * Two fields in one class cannot share a name, so a repeated value inside Style fails to
         * compile instead of quietly aliasing another entry.
         */
        @StyleRes public static final int style_10279 = 10279;
        @StyleRes public static final int style_10280 = 10280;
        @StyleRes public static final int style_10282 = 10282;
        @StyleRes public static final int style_10281 = 10281;
        @StyleRes public static final int style_10283 = 10283;
        @StyleRes public static final int style_10284 = 10284;
        @StyleRes public static final int style_10381 = 10381;
        @StyleRes public static final int style_10298 = 10298;
        @StyleRes public static final int style_10289 = 10289;
        @StyleRes public static final int style_10286 = 10286;
        @StyleRes public static final int style_10287 = 10287;
        @StyleRes public static final int style_10288 = 10288;
        @StyleRes public static final int style_10290 = 10290;
        @StyleRes public static final int style_10292 = 10292;
        @StyleRes public static final int style_10295 = 10295;
        @StyleRes public static final int style_10294 = 10294;
        @StyleRes public static final int style_10297 = 10297;
        @StyleRes public static final int style_10302 = 10302;
        @StyleRes public static final int style_10299 = 10299;
        @StyleRes public static final int style_10301 = 10301;
        @StyleRes public static final int style_10303 = 10303;
        @StyleRes public static final int style_10304 = 10304;
        @StyleRes public static final int style_10305 = 10305;
        @StyleRes public static final int style_10307 = 10307;
        @StyleRes public static final int style_10308 = 10308;
        @StyleRes public static final int style_10312 = 10312;
        /**
         * Declaration order is not numeric; 10187 sits between 10312 and 10309. Order has no
         * effect on any value, so a new entry can go anywhere in the list.
         */
        @StyleRes public static final int style_10187 = 10187;
        @StyleRes public static final int style_10309 = 10309;
        @StyleRes public static final int style_10310 = 10310;
        @StyleRes public static final int style_10311 = 10311;
        @StyleRes public static final int style_10313 = 10313;
        @StyleRes public static final int style_9988 = 9988;
        @StyleRes public static final int style_10314 = 10314;
        @StyleRes public static final int style_10317 = 10317;
        @StyleRes public static final int style_10319 = 10319;
        @StyleRes public static final int style_10318 = 10318;
        @StyleRes public static final int style_10320 = 10320;
        @StyleRes public static final int style_10321 = 10321;
        @StyleRes public static final int style_10325 = 10325;
        @StyleRes public static final int style_10323 = 10323;
        @StyleRes public static final int style_10324 = 10324;
        @StyleRes public static final int style_10327 = 10327;
        @StyleRes public static final int style_10326 = 10326;
        @StyleRes public static final int style_10328 = 10328;
        @StyleRes public static final int style_10329 = 10329;
        @StyleRes public static final int style_10330 = 10330;
        @StyleRes public static final int style_10331 = 10331;
        @StyleRes public static final int style_10336 = 10336;
        @StyleRes public static final int style_10333 = 10333;
        @StyleRes public static final int style_10334 = 10334;
        @StyleRes public static final int style_10335 = 10335;
        @StyleRes public static final int style_10340 = 10340;
        @StyleRes public static final int style_10338 = 10338;
        @StyleRes public static final int style_10341 = 10341;
        @StyleRes public static final int style_10343 = 10343;
        @StyleRes public static final int style_10342 = 10342;
        @StyleRes public static final int style_10344 = 10344;
        @StyleRes public static final int style_10337 = 10337;
        @StyleRes public static final int style_10260 = 10260;
        @StyleRes public static final int style_10349 = 10349;
        @StyleRes public static final int style_10346 = 10346;
        @StyleRes public static final int style_10345 = 10345;
        @StyleRes public static final int style_10347 = 10347;
        @StyleRes public static final int style_10348 = 10348;
        @StyleRes public static final int style_10350 = 10350;
        @StyleRes public static final int style_10351 = 10351;
        @StyleRes public static final int style_10352 = 10352;
        @StyleRes public static final int style_10354 = 10354;
        @StyleRes public static final int style_10353 = 10353;
        @StyleRes public static final int style_10356 = 10356;
        @StyleRes public static final int style_10357 = 10357;
        @StyleRes public static final int style_10363 = 10363;
        @StyleRes public static final int style_10360 = 10360;
        @StyleRes public static final int style_10361 = 10361;
        @StyleRes public static final int style_10362 = 10362;
        @StyleRes public static final int style_10365 = 10365;
        @StyleRes public static final int style_10364 = 10364;
        @StyleRes public static final int style_10367 = 10367;
        @StyleRes public static final int style_10370 = 10370;
        @StyleRes public static final int style_10368 = 10368;
        @StyleRes public static final int style_10371 = 10371;
        @StyleRes public static final int style_10372 = 10372;
        @StyleRes public static final int style_10374 = 10374;
        @StyleRes public static final int style_10373 = 10373;
        @StyleRes public static final int style_10366 = 10366;
        @StyleRes public static final int style_10358 = 10358;
        @StyleRes public static final int style_10316 = 10316;
        @StyleRes public static final int style_10086 = 10086;
        @StyleRes public static final int style_10375 = 10375;
        @StyleRes public static final int style_10376 = 10376;
        @StyleRes public static final int style_10378 = 10378;
        @StyleRes public static final int style_10377 = 10377;
        @StyleRes public static final int style_10379 = 10379;
        @StyleRes public static final int style_10380 = 10380;
        @StyleRes public static final int style_10392 = 10392;
        @StyleRes public static final int style_10382 = 10382;
        @StyleRes public static final int style_10383 = 10383;
        @StyleRes public static final int style_9986 = 9986;
        @StyleRes public static final int style_10386 = 10386;
        @StyleRes public static final int style_10388 = 10388;
        @StyleRes public static final int style_10391 = 10391;
        @StyleRes public static final int style_10389 = 10389;
        @StyleRes public static final int style_10387 = 10387;
        @StyleRes public static final int style_10393 = 10393;
        @StyleRes public static final int style_10394 = 10394;
        @StyleRes public static final int style_10395 = 10395;
        @StyleRes public static final int style_10397 = 10397;
        @StyleRes public static final int style_10398 = 10398;
        @StyleRes public static final int style_9984 = 9984;
        @StyleRes public static final int style_10396 = 10396;
        @StyleRes public static final int style_9985 = 9985;
        @StyleRes public static final int style_10300 = 10300;
        @StyleRes public static final int style_10044 = 10044;
        @StyleRes public static final int style_9971 = 9971;
        @StyleRes public static final int style_10390 = 10390;
        @StyleRes public static final int style_10293 = 10293;
        @StyleRes public static final int style_10291 = 10291;
        @StyleRes public static final int style_10332 = 10332;
        @StyleRes public static final int style_10143 = 10143;
        @StyleRes public static final int style_10315 = 10315;
        @StyleRes public static final int style_10306 = 10306;
        @StyleRes public static final int style_10166 = 10166;
        @StyleRes public static final int style_10233 = 10233;
        @StyleRes public static final int style_10355 = 10355;
        @StyleRes public static final int style_10322 = 10322;
        @StyleRes public static final int style_10234 = 10234;
        @StyleRes public static final int style_9981 = 9981;
        @StyleRes public static final int style_9982 = 9982;
        @StyleRes public static final int style_9983 = 9983;
        @StyleRes public static final int style_10296 = 10296;
        @StyleRes public static final int style_10092 = 10092;
        @StyleRes public static final int style_10148 = 10148;
        @StyleRes public static final int style_9978 = 9978;
        @StyleRes public static final int style_10098 = 10098;
        @StyleRes public static final int style_10194 = 10194;
        @StyleRes public static final int style_10138 = 10138;
        @StyleRes public static final int style_10339 = 10339;
        @StyleRes public static final int style_10105 = 10105;
        @StyleRes public static final int style_9987 = 9987;
        @StyleRes public static final int style_10384 = 10384;
        @StyleRes public static final int style_10110 = 10110;
        @StyleRes public static final int style_10369 = 10369;
        @StyleRes public static final int style_10385 = 10385;
        @StyleRes public static final int style_9972 = 9972;
        @StyleRes public static final int style_10359 = 10359;
        /**
         * The style values run from 9940 to 10398, which is 459 possible numbers for 148
         * constants. A number absent from this list is therefore not shown to be free.
         */
        @StyleRes public static final int style_10062 = 10062;
    }

    /**
     * String resource ids.
     */
    public static final class Strings {
        /**
         * String values lie between 8746 and 9589, all below the lowest style value of 9940, so no
         * number here also appears in Style. The naming rule that blocks duplicates works only
         * within one class, so keeping the two sets apart rests on the numbers alone.
         */
        @StringRes public static final int string_8754 = 8754;
        @StringRes public static final int string_8746 = 8746;
        @StringRes public static final int string_8747 = 8747;
        @StringRes public static final int string_8748 = 8748;
        @StringRes public static final int string_8749 = 8749;
        @StringRes public static final int string_8751 = 8751;
        @StringRes public static final int string_8750 = 8750;
        @StringRes public static final int string_8752 = 8752;
        @StringRes public static final int string_8753 = 8753;
        @StringRes public static final int string_8755 = 8755;
        @StringRes public static final int string_8756 = 8756;
        @StringRes public static final int string_8757 = 8757;
        @StringRes public static final int string_8759 = 8759;
        @StringRes public static final int string_8758 = 8758;
        @StringRes public static final int string_8760 = 8760;
        @StringRes public static final int string_8761 = 8761;
        @StringRes public static final int string_8763 = 8763;
        @StringRes public static final int string_8762 = 8762;
        @StringRes public static final int string_8764 = 8764;
        @StringRes public static final int string_8769 = 8769;
        @StringRes public static final int string_8766 = 8766;
        @StringRes public static final int string_8765 = 8765;
        @StringRes public static final int string_8767 = 8767;
        @StringRes public static final int string_8768 = 8768;
        @StringRes public static final int string_8771 = 8771;
        @StringRes public static final int string_8770 = 8770;
        @StringRes public static final int string_8772 = 8772;
        @StringRes public static final int string_8774 = 8774;
        @StringRes public static final int string_8773 = 8773;
        @StringRes public static final int string_8775 = 8775;
        @StringRes public static final int string_8776 = 8776;
        @StringRes public static final int string_8787 = 8787;
        @StringRes public static final int string_8780 = 8780;
        @StringRes public static final int string_8777 = 8777;
        @StringRes public static final int string_8778 = 8778;
        @StringRes public static final int string_8779 = 8779;
        @StringRes public static final int string_8781 = 8781;
        @StringRes public static final int string_8782 = 8782;
        @StringRes public static final int string_8784 = 8784;
        @StringRes public static final int string_8783 = 8783;
        @StringRes public static final int string_8785 = 8785;
        @StringRes public static final int string_8786 = 8786;
        @StringRes public static final int string_8791 = 8791;
        @StringRes public static final int string_8789 = 8789;
        @StringRes public static final int string_8788 = 8788;
        @StringRes public static final int string_8790 = 8790;
        @StringRes public static final int string_8792 = 8792;
        @StringRes public static final int string_8794 = 8794;
        @StringRes public static final int string_8795 = 8795;
        @StringRes public static final int string_8796 = 8796;
        @StringRes public static final int string_8797 = 8797;
        @StringRes public static final int string_8798 = 8798;
        @StringRes public static final int string_8799 = 8799;
        @StringRes public static final int string_8800 = 8800;
        @StringRes public static final int string_8801 = 8801;
        @StringRes public static final int string_8802 = 8802;
        @StringRes public static final int string_8803 = 8803;
        @StringRes public static final int string_8805 = 8805;
        @StringRes public static final int string_8804 = 8804;
        @StringRes public static final int string_8806 = 8806;
        @StringRes public static final int string_8807 = 8807;
        /**
         * 9589 is the highest string value. Only 9122 and 9004 also lie above 8994, so the 222
         * string constants spread over 844 possible numbers (8746 to 9589) with wide gaps near the
         * top.
         */
        @StringRes public static final int string_9589 = 9589;
        @StringRes public static final int string_9122 = 9122;
        @StringRes public static final int string_8921 = 8921;
        @StringRes public static final int string_8863 = 8863;
        @StringRes public static final int string_8839 = 8839;
        @StringRes public static final int string_8830 = 8830;
        @StringRes public static final int string_8827 = 8827;
        @StringRes public static final int string_8828 = 8828;
        @StringRes public static final int string_8829 = 8829;
        @StringRes public static final int string_8832 = 8832;
        @StringRes public static final int string_8831 = 8831;
        @StringRes public static final int string_8833 = 8833;
        @StringRes public static final int string_8834 = 8834;
        @StringRes public static final int string_8835 = 8835;
        @StringRes public static final int string_8837 = 8837;
        @StringRes public static final int string_8838 = 8838;
        @StringRes public static final int string_8846 = 8846;
        @StringRes public static final int string_8843 = 8843;
        @StringRes public static final int string_8840 = 8840;
        @StringRes public static final int string_8844 = 8844;
        @StringRes public static final int string_8848 = 8848;
        @StringRes public static final int string_8847 = 8847;
        @StringRes public static final int string_8849 = 8849;
        @StringRes public static final int string_8850 = 8850;
        @StringRes public static final int string_8852 = 8852;
        @StringRes public static final int string_8851 = 8851;
        @StringRes public static final int string_8853 = 8853;
        @StringRes public static final int string_8836 = 8836;
        @StringRes public static final int string_8857 = 8857;
        @StringRes public static final int string_8854 = 8854;
        @StringRes public static final int string_8855 = 8855;
        @StringRes public static final int string_8856 = 8856;
        @StringRes public static final int string_8842 = 8842;
        @StringRes public static final int string_8858 = 8858;
        @StringRes public static final int string_8859 = 8859;
        @StringRes public static final int string_8860 = 8860;
        @StringRes public static final int string_8841 = 8841;
        @StringRes public static final int string_8861 = 8861;
        @StringRes public static final int string_8862 = 8862;
        @StringRes public static final int string_8879 = 8879;
        @StringRes public static final int string_8872 = 8872;
        @StringRes public static final int string_8870 = 8870;
        @StringRes public static final int string_8864 = 8864;
        @StringRes public static final int string_8871 = 8871;
        @StringRes public static final int string_8868 = 8868;
        @StringRes public static final int string_8875 = 8875;
        @StringRes public static final int string_8873 = 8873;
        @StringRes public static final int string_8866 = 8866;
        @StringRes public static final int string_8876 = 8876;
        @StringRes public static final int string_8877 = 8877;
        @StringRes public static final int string_8878 = 8878;
        @StringRes public static final int string_8845 = 8845;
        @StringRes public static final int string_8880 = 8880;
        @StringRes public static final int string_8874 = 8874;
        @StringRes public static final int string_8882 = 8882;
        @StringRes public static final int string_8883 = 8883;
        @StringRes public static final int string_8826 = 8826;
        @StringRes public static final int string_8884 = 8884;
        @StringRes public static final int string_8885 = 8885;
        @StringRes public static final int string_8889 = 8889;
        @StringRes public static final int string_8869 = 8869;
        @StringRes public static final int string_8886 = 8886;
        @StringRes public static final int string_8887 = 8887;
        @StringRes public static final int string_8888 = 8888;
        @StringRes public static final int string_8865 = 8865;
        @StringRes public static final int string_8890 = 8890;
        @StringRes public static final int string_8891 = 8891;
        @StringRes public static final int string_8867 = 8867;
        @StringRes public static final int string_8892 = 8892;
        @StringRes public static final int string_8893 = 8893;
        @StringRes public static final int string_8894 = 8894;
        @StringRes public static final int string_8896 = 8896;
        @StringRes public static final int string_8895 = 8895;
        @StringRes public static final int string_8897 = 8897;
        @StringRes public static final int string_8898 = 8898;
        @StringRes public static final int string_8901 = 8901;
        @StringRes public static final int string_8900 = 8900;
        @StringRes public static final int string_8902 = 8902;
        @StringRes public static final int string_8903 = 8903;
        @StringRes public static final int string_8905 = 8905;
        @StringRes public static final int string_8904 = 8904;
        @StringRes public static final int string_8906 = 8906;
        @StringRes public static final int string_8907 = 8907;
        @StringRes public static final int string_8793 = 8793;
        @StringRes public static final int string_8908 = 8908;
        @StringRes public static final int string_8913 = 8913;
        @StringRes public static final int string_8910 = 8910;
        @StringRes public static final int string_8909 = 8909;
        @StringRes public static final int string_8911 = 8911;
        @StringRes public static final int string_8912 = 8912;
        @StringRes public static final int string_8915 = 8915;
        @StringRes public static final int string_8914 = 8914;
        @StringRes public static final int string_8916 = 8916;
        @StringRes public static final int string_8918 = 8918;
        @StringRes public static final int string_8917 = 8917;
        @StringRes public static final int string_8919 = 8919;
        @StringRes public static final int string_8920 = 8920;
        @StringRes public static final int string_8963 = 8963;
        @StringRes public static final int string_8936 = 8936;
        @StringRes public static final int string_8927 = 8927;
        @StringRes public static final int string_8925 = 8925;
        @StringRes public static final int string_8922 = 8922;
        @StringRes public static final int string_8926 = 8926;
        @StringRes public static final int string_8928 = 8928;
        @StringRes public static final int string_8930 = 8930;
        @StringRes public static final int string_8931 = 8931;
        @StringRes public static final int string_8933 = 8933;
        @StringRes public static final int string_8932 = 8932;
        @StringRes public static final int string_8934 = 8934;
        /**
         * 8810 sits far below its neighbours, another case of declaration order not following the
         * numbers; lookups go by name, so the position changes nothing.
         */
        @StringRes public static final int string_8810 = 8810;
        @StringRes public static final int string_8938 = 8938;
        @StringRes public static final int string_8937 = 8937;
        @StringRes public static final int string_8939 = 8939;
        @StringRes public static final int string_8940 = 8940;
        @StringRes public static final int string_8943 = 8943;
        @StringRes public static final int string_8941 = 8941;
        @StringRes public static final int string_8944 = 8944;
        @StringRes public static final int string_8945 = 8945;
        @StringRes public static final int string_8948 = 8948;
        @StringRes public static final int string_8946 = 8946;
        @StringRes public static final int string_8949 = 8949;
        @StringRes public static final int string_8950 = 8950;
        @StringRes public static final int string_8956 = 8956;
        @StringRes public static final int string_8953 = 8953;
        @StringRes public static final int string_8951 = 8951;
        @StringRes public static final int string_8954 = 8954;
        @StringRes public static final int string_8955 = 8955;
        @StringRes public static final int string_8957 = 8957;
        @StringRes public static final int string_8958 = 8958;
        @StringRes public static final int string_8959 = 8959;
        @StringRes public static final int string_8961 = 8961;
        @StringRes public static final int string_8960 = 8960;
        @StringRes public static final int string_8962 = 8962;
        @StringRes public static final int string_8976 = 8976;
        @StringRes public static final int string_8967 = 8967;
        @StringRes public static final int string_8964 = 8964;
        @StringRes public static final int string_8965 = 8965;
        @StringRes public static final int string_8966 = 8966;
        @StringRes public static final int string_8969 = 8969;
        @StringRes public static final int string_8968 = 8968;
        @StringRes public static final int string_8970 = 8970;
        @StringRes public static final int string_8972 = 8972;
        @StringRes public static final int string_8971 = 8971;
        @StringRes public static final int string_8973 = 8973;
        @StringRes public static final int string_8974 = 8974;
        @StringRes public static final int string_8981 = 8981;
        @StringRes public static final int string_8978 = 8978;
        @StringRes public static final int string_8977 = 8977;
        @StringRes public static final int string_8979 = 8979;
        @StringRes public static final int string_8983 = 8983;
        @StringRes public static final int string_8982 = 8982;
        @StringRes public static final int string_8984 = 8984;
        @StringRes public static final int string_8987 = 8987;
        @StringRes public static final int string_8986 = 8986;
        @StringRes public static final int string_8988 = 8988;
        @StringRes public static final int string_8989 = 8989;
        @StringRes public static final int string_8990 = 8990;
        @StringRes public static final int string_8991 = 8991;
        @StringRes public static final int string_9004 = 9004;
        @StringRes public static final int string_8811 = 8811;
        @StringRes public static final int string_8994 = 8994;
    }
}
