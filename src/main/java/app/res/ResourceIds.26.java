package app.res;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;

// Resource identifiers; drawables and dimensions are grouped in the nested Drawable and Dimen classes.
public final class ResourceIds {

    /**
     * Drawable ids. Each field is a static final int set from a literal, so it is a compile-time
     * constant. javac copies the number into every class that reads it, and a changed value only
     * reaches those classes once they are recompiled. Being constants, these fields can also serve
     * as switch case labels. Assigning one from anything but a constant expression would break any
     * such switch.
     */
    public static final class Drawable {
        @DrawableRes
        public static final int drawable2803 = 2803;

        /**
         * Each field name ends in its own value, for example drawable2832 holds 2832. Nothing
         * enforces the match, so editing a value without renaming the field leaves the name
         * misleading.
         */
        @DrawableRes
        public static final int drawable2832 = 2832;

        @DrawableRes
        public static final int drawable2922 = 2922;

        @DrawableRes
        public static final int drawable3219 = 3219;

        @DrawableRes
        public static final int drawable3608 = 3608;

        @DrawableRes
        public static final int drawable3637 = 3637;

        @DrawableRes
        public static final int drawable3648 = 3648;

        @DrawableRes
        public static final int drawable3661 = 3661;

        @DrawableRes
        public static final int drawable3669 = 3669;

        @DrawableRes
        public static final int drawable3676 = 3676;

        @DrawableRes
        public static final int drawable3705 = 3705;

        @DrawableRes
        public static final int drawable3740 = 3740;

        @DrawableRes
        public static final int drawable3755 = 3755;

        @DrawableRes
        public static final int drawable3767 = 3767;

        @DrawableRes
        public static final int drawable3768 = 3768;

        @DrawableRes
        public static final int drawable3774 = 3774;

        @DrawableRes
        public static final int drawable3781 = 3781;

        @DrawableRes
        public static final int drawable3787 = 3787;

        @DrawableRes
        public static final int drawable3790 = 3790;

        @DrawableRes
        public static final int drawable3820 = 3820;

        @DrawableRes
        public static final int drawable3848 = 3848;

        @DrawableRes
        public static final int drawable3855 = 3855;

        @DrawableRes
        public static final int drawable3938 = 3938;

        @DrawableRes
        public static final int drawable3939 = 3939;

        @DrawableRes
        public static final int drawable3948 = 3948;

        @DrawableRes
        public static final int drawable3949 = 3949;

        @DrawableRes
        public static final int drawable3955 = 3955;

        @DrawableRes
        public static final int drawable3988 = 3988;

        /**
         * Drawable values are distinct and ascending, from 2803 up to 4768. Skipped numbers such
         * as 3989 through 4275 simply have no field here.
         */
        @DrawableRes
        public static final int drawable4276 = 4276;

        @DrawableRes
        public static final int drawable4280 = 4280;

        @DrawableRes
        public static final int drawable4286 = 4286;

        @DrawableRes
        public static final int drawable4300 = 4300;

        @DrawableRes
        public static final int drawable4304 = 4304;

        @DrawableRes
        public static final int drawable4523 = 4523;

        @DrawableRes
        public static final int drawable4553 = 4553;

        @DrawableRes
        public static final int drawable4554 = 4554;

        @DrawableRes
        public static final int drawable4651 = 4651;

        @DrawableRes
        public static final int drawable4652 = 4652;

        @DrawableRes
        public static final int drawable4670 = 4670;

        @DrawableRes
        public static final int drawable4671 = 4671;

        @DrawableRes
        public static final int drawable4691 = 4691;

        @DrawableRes
        public static final int drawable4695 = 4695;

        @DrawableRes
        public static final int drawable4705 = 4705;

        @DrawableRes
        public static final int drawable4706 = 4706;

        @DrawableRes
        public static final int drawable4707 = 4707;

        @DrawableRes
        public static final int drawable4710 = 4710;

        @DrawableRes
        public static final int drawable4721 = 4721;

        @DrawableRes
        public static final int drawable4723 = 4723;

        @DrawableRes
        public static final int drawable4724 = 4724;

        @DrawableRes
        public static final int drawable4726 = 4726;

        @DrawableRes
        public static final int drawable4727 = 4727;

        @DrawableRes
        public static final int drawable4728 = 4728;

        @DrawableRes
        public static final int drawable4729 = 4729;

        @DrawableRes
        public static final int drawable4730 = 4730;

        @DrawableRes
        public static final int drawable4731 = 4731;

        @DrawableRes
        public static final int drawable4732 = 4732;

        @DrawableRes
        public static final int drawable4733 = 4733;

        @DrawableRes
        public static final int drawable4734 = 4734;

        /**
         * From 4726 to 4768 the drawable values run without a gap, one field per number. A missing
         * or repeated value in this stretch would stand out against its neighbours.
         */
        @DrawableRes
        public static final int drawable4735 = 4735;

        @DrawableRes
        public static final int drawable4736 = 4736;

        @DrawableRes
        public static final int drawable4737 = 4737;

        @DrawableRes
        public static final int drawable4738 = 4738;

        @DrawableRes
        public static final int drawable4739 = 4739;

        @DrawableRes
        public static final int drawable4740 = 4740;

        @DrawableRes
        public static final int drawable4741 = 4741;

        @DrawableRes
        public static final int drawable4742 = 4742;

        @DrawableRes
        public static final int drawable4743 = 4743;

        @DrawableRes
        public static final int drawable4744 = 4744;

        @DrawableRes
        public static final int drawable4745 = 4745;

        @DrawableRes
        public static final int drawable4746 = 4746;

        @DrawableRes
        public static final int drawable4747 = 4747;

        @DrawableRes
        public static final int drawable4748 = 4748;

        @DrawableRes
        public static final int drawable4749 = 4749;

        @DrawableRes
        public static final int drawable4750 = 4750;

        @DrawableRes
        public static final int drawable4751 = 4751;

        @DrawableRes
        public static final int drawable4752 = 4752;

        @DrawableRes
        public static final int drawable4753 = 4753;

        @DrawableRes
        public static final int drawable4754 = 4754;

        @DrawableRes
        public static final int drawable4755 = 4755;

        @DrawableRes
        public static final int drawable4756 = 4756;

        @DrawableRes
        public static final int drawable4757 = 4757;

        @DrawableRes
        public static final int drawable4758 = 4758;

        @DrawableRes
        public static final int drawable4759 = 4759;

        @DrawableRes
        public static final int drawable4760 = 4760;

        @DrawableRes
        public static final int drawable4761 = 4761;

        @DrawableRes
        public static final int drawable4762 = 4762;

        @DrawableRes
        public static final int drawable4763 = 4763;

        @DrawableRes
        public static final int drawable4764 = 4764;

        @DrawableRes
        public static final int drawable4765 = 4765;

        @DrawableRes
        public static final int drawable4766 = 4766;

        @DrawableRes
        public static final int drawable4767 = 4767;

        @DrawableRes
        public static final int drawable4768 = 4768;
    }

    /**
     * Dimen ids, under the same constant rules as Drawable: values are inlined into readers at
     * compile time and usable as case labels. The shown values run from 1881 to 2724, all below
     * the lowest Drawable value of 2803. So in the numbers shown here, no dimen id equals a
     * drawable id.
     */
    public static final class Dimen {
        @DimenRes
        public static final int dimen1881 = 1881;

        @DimenRes
        public static final int dimen1882 = 1882;

        @DimenRes
        public static final int dimen1883 = 1883;

        @DimenRes
        public static final int dimen1884 = 1884;

        @DimenRes
        public static final int dimen1885 = 1885;

        @DimenRes
        public static final int dimen1886 = 1886;

        @DimenRes
        public static final int dimen1887 = 1887;

        @DimenRes
        public static final int dimen1888 = 1888;

        @DimenRes
        public static final int dimen1889 = 1889;

        @DimenRes
        public static final int dimen1890 = 1890;

        @DimenRes
        public static final int dimen1891 = 1891;

        @DimenRes
        public static final int dimen1892 = 1892;

        @DimenRes
        public static final int dimen1893 = 1893;

        @DimenRes
        public static final int dimen1894 = 1894;

        @DimenRes
        public static final int dimen1895 = 1895;

        @DimenRes
        public static final int dimen1896 = 1896;

        @DimenRes
        public static final int dimen1897 = 1897;

        @DimenRes
        public static final int dimen1898 = 1898;

        @DimenRes
        public static final int dimen1899 = 1899;

        @DimenRes
        public static final int dimen1900 = 1900;

        @DimenRes
        public static final int dimen1901 = 1901;

        @DimenRes
        public static final int dimen1902 = 1902;

        @DimenRes
        public static final int dimen1903 = 1903;

        @DimenRes
        public static final int dimen1904 = 1904;

        @DimenRes
        public static final int dimen1905 = 1905;

        @DimenRes
        public static final int dimen1906 = 1906;

        @DimenRes
        public static final int dimen1907 = 1907;

        @DimenRes
        public static final int dimen1908 = 1908;

        @DimenRes
        public static final int dimen1909 = 1909;

        @DimenRes
        public static final int dimen1910 = 1910;

        @DimenRes
        public static final int dimen1911 = 1911;

        @DimenRes
        public static final int dimen1912 = 1912;

        @DimenRes
        public static final int dimen1913 = 1913;

        @DimenRes
        public static final int dimen1914 = 1914;

        @DimenRes
        public static final int dimen1915 = 1915;

        @DimenRes
        public static final int dimen1916 = 1916;

        @DimenRes
        public static final int dimen1917 = 1917;

        @DimenRes
        public static final int dimen1918 = 1918;

        @DimenRes
        public static final int dimen1919 = 1919;

        @DimenRes
        public static final int dimen1920 = 1920;

        @DimenRes
        public static final int dimen1921 = 1921;

        @DimenRes
        public static final int dimen1922 = 1922;

        @DimenRes
        public static final int dimen1923 = 1923;

        @DimenRes
        public static final int dimen1924 = 1924;

        @DimenRes
        public static final int dimen1925 = 1925;

        @DimenRes
        public static final int dimen1926 = 1926;

        @DimenRes
        public static final int dimen1927 = 1927;

        @DimenRes
        public static final int dimen1928 = 1928;

        @DimenRes
        public static final int dimen1929 = 1929;

        @DimenRes
        public static final int dimen1930 = 1930;

        @DimenRes
        public static final int dimen1931 = 1931;

        @DimenRes
        public static final int dimen1932 = 1932;

        @DimenRes
        public static final int dimen1933 = 1933;

        @DimenRes
        public static final int dimen1934 = 1934;

        @DimenRes
        public static final int dimen1935 = 1935;

        @DimenRes
        public static final int dimen1936 = 1936;

        @DimenRes
        public static final int dimen1937 = 1937;

        @DimenRes
        public static final int dimen1938 = 1938;

        @DimenRes
        public static final int dimen1939 = 1939;

        @DimenRes
        public static final int dimen1940 = 1940;

        @DimenRes
        public static final int dimen1941 = 1941;

        @DimenRes
        public static final int dimen1942 = 1942;

        /**
         * The run 1881 to 1942 is unbroken, and 1943 and 1944 have no field. Referring to a
         * dimen1943 fails at compile time, not at run time.
         */
        @DimenRes
        public static final int dimen1945 = 1945;

        @DimenRes
        public static final int dimen1946 = 1946;

        @DimenRes
        public static final int dimen1947 = 1947;

        @DimenRes
        public static final int dimen1961 = 1961;

        @DimenRes
        public static final int dimen1962 = 1962;

        @DimenRes
        public static final int dimen1963 = 1963;

        @DimenRes
        public static final int dimen1964 = 1964;

        @DimenRes
        public static final int dimen1965 = 1965;

        @DimenRes
        public static final int dimen1966 = 1966;

        @DimenRes
        public static final int dimen1967 = 1967;

        @DimenRes
        public static final int dimen1968 = 1968;

        @DimenRes
        public static final int dimen1969 = 1969;

        @DimenRes
        public static final int dimen1970 = 1970;

        @DimenRes
        public static final int dimen1971 = 1971;

        @DimenRes
        public static final int dimen1972 = 1972;

        @DimenRes
        public static final int dimen1973 = 1973;

        @DimenRes
        public static final int dimen1974 = 1974;

        @DimenRes
        public static final int dimen1975 = 1975;

        @DimenRes
        public static final int dimen1976 = 1976;

        @DimenRes
        public static final int dimen1977 = 1977;

        @DimenRes
        public static final int dimen1978 = 1978;

        @DimenRes
        public static final int dimen1979 = 1979;

        @DimenRes
        public static final int dimen1980 = 1980;

        @DimenRes
        public static final int dimen1981 = 1981;

        @DimenRes
        public static final int dimen1982 = 1982;

        @DimenRes
        public static final int dimen1983 = 1983;

        @DimenRes
        public static final int dimen1984 = 1984;

        @DimenRes
        public static final int dimen1985 = 1985;

        @DimenRes
        public static final int dimen1986 = 1986;

        @DimenRes
        public static final int dimen1987 = 1987;

        @DimenRes
        public static final int dimen1988 = 1988;

        @DimenRes
        public static final int dimen1989 = 1989;

        @DimenRes
        public static final int dimen1990 = 1990;

        @DimenRes
        public static final int dimen1991 = 1991;

        @DimenRes
        public static final int dimen1992 = 1992;

        @DimenRes
        public static final int dimen1993 = 1993;

        @DimenRes
        public static final int dimen1994 = 1994;

        @DimenRes
        public static final int dimen1995 = 1995;

        @DimenRes
        public static final int dimen1996 = 1996;

        @DimenRes
        public static final int dimen1997 = 1997;

        @DimenRes
        public static final int dimen1998 = 1998;

        @DimenRes
        public static final int dimen1999 = 1999;

        @DimenRes
        public static final int dimen2000 = 2000;

        @DimenRes
        public static final int dimen2001 = 2001;

        @DimenRes
        public static final int dimen2002 = 2002;

        @DimenRes
        public static final int dimen2003 = 2003;

        @DimenRes
        public static final int dimen2004 = 2004;

        @DimenRes
        public static final int dimen2005 = 2005;

        @DimenRes
        public static final int dimen2006 = 2006;

        @DimenRes
        public static final int dimen2007 = 2007;

        @DimenRes
        public static final int dimen2008 = 2008;

        @DimenRes
        public static final int dimen2009 = 2009;

        @DimenRes
        public static final int dimen2010 = 2010;

        @DimenRes
        public static final int dimen2011 = 2011;

        @DimenRes
        public static final int dimen2012 = 2012;

        @DimenRes
        public static final int dimen2013 = 2013;

        @DimenRes
        public static final int dimen2014 = 2014;

        @DimenRes
        public static final int dimen2015 = 2015;

        /**
         * 2016 has no field. Code that computes a neighbour by adding 1 to an id in this class can
         * land on a number with no field.
         */
        @DimenRes
        public static final int dimen2017 = 2017;

        @DimenRes
        public static final int dimen2018 = 2018;

        @DimenRes
        public static final int dimen2019 = 2019;

        @DimenRes
        public static final int dimen2020 = 2020;

        @DimenRes
        public static final int dimen2021 = 2021;

        @DimenRes
        public static final int dimen2022 = 2022;

        @DimenRes
        public static final int dimen2023 = 2023;

        @DimenRes
        public static final int dimen2024 = 2024;

        @DimenRes
        public static final int dimen2025 = 2025;

        @DimenRes
        public static final int dimen2026 = 2026;

        @DimenRes
        public static final int dimen2027 = 2027;

        @DimenRes
        public static final int dimen2028 = 2028;

        @DimenRes
        public static final int dimen2029 = 2029;

        @DimenRes
        public static final int dimen2030 = 2030;

        @DimenRes
        public static final int dimen2031 = 2031;

        @DimenRes
        public static final int dimen2032 = 2032;

        @DimenRes
        public static final int dimen2033 = 2033;

        @DimenRes
        public static final int dimen2035 = 2035;

        @DimenRes
        public static final int dimen2036 = 2036;

        @DimenRes
        public static final int dimen2037 = 2037;

        @DimenRes
        public static final int dimen2038 = 2038;

        @DimenRes
        public static final int dimen2039 = 2039;

        @DimenRes
        public static final int dimen2040 = 2040;

        @DimenRes
        public static final int dimen2041 = 2041;

        @DimenRes
        public static final int dimen2042 = 2042;

        @DimenRes
        public static final int dimen2043 = 2043;

        @DimenRes
        public static final int dimen2044 = 2044;

        @DimenRes
        public static final int dimen2045 = 2045;

        @DimenRes
        public static final int dimen2046 = 2046;

        @DimenRes
        public static final int dimen2047 = 2047;

        @DimenRes
        public static final int dimen2048 = 2048;

        @DimenRes
        public static final int dimen2049 = 2049;

        @DimenRes
        public static final int dimen2050 = 2050;

        @DimenRes
        public static final int dimen2051 = 2051;

        @DimenRes
        public static final int dimen2052 = 2052;

        @DimenRes
        public static final int dimen2053 = 2053;

        @DimenRes
        public static final int dimen2054 = 2054;

        @DimenRes
        public static final int dimen2055 = 2055;

        @DimenRes
        public static final int dimen2056 = 2056;

        @DimenRes
        public static final int dimen2057 = 2057;

        @DimenRes
        public static final int dimen2060 = 2060;

        @DimenRes
        public static final int dimen2061 = 2061;

        @DimenRes
        public static final int dimen2062 = 2062;

        @DimenRes
        public static final int dimen2063 = 2063;

        @DimenRes
        public static final int dimen2065 = 2065;

        @DimenRes
        public static final int dimen2066 = 2066;

        @DimenRes
        public static final int dimen2067 = 2067;

        @DimenRes
        public static final int dimen2068 = 2068;

        @DimenRes
        public static final int dimen2069 = 2069;

        @DimenRes
        public static final int dimen2071 = 2071;

        @DimenRes
        public static final int dimen2072 = 2072;

        @DimenRes
        public static final int dimen2073 = 2073;

        @DimenRes
        public static final int dimen2074 = 2074;

        @DimenRes
        public static final int dimen2075 = 2075;

        @DimenRes
        public static final int dimen2076 = 2076;

        @DimenRes
        public static final int dimen2078 = 2078;

        @DimenRes
        public static final int dimen2079 = 2079;

        @DimenRes
        public static final int dimen2080 = 2080;

        @DimenRes
        public static final int dimen2081 = 2081;

        @DimenRes
        public static final int dimen2083 = 2083;

        @DimenRes
        public static final int dimen2084 = 2084;

        @DimenRes
        public static final int dimen2085 = 2085;

        @DimenRes
        public static final int dimen2086 = 2086;

        @DimenRes
        public static final int dimen2088 = 2088;

        @DimenRes
        public static final int dimen2089 = 2089;

        @DimenRes
        public static final int dimen2090 = 2090;

        @DimenRes
        public static final int dimen2091 = 2091;

        @DimenRes
        public static final int dimen2092 = 2092;

        @DimenRes
        public static final int dimen2093 = 2093;

        @DimenRes
        public static final int dimen2094 = 2094;

        @DimenRes
        public static final int dimen2095 = 2095;

        @DimenRes
        public static final int dimen2096 = 2096;

        @DimenRes
        public static final int dimen2097 = 2097;

        @DimenRes
        public static final int dimen2098 = 2098;

        @DimenRes
        public static final int dimen2099 = 2099;

        @DimenRes
        public static final int dimen2100 = 2100;

        @DimenRes
        public static final int dimen2101 = 2101;

        @DimenRes
        public static final int dimen2102 = 2102;

        @DimenRes
        public static final int dimen2103 = 2103;

        @DimenRes
        public static final int dimen2104 = 2104;

        @DimenRes
        public static final int dimen2105 = 2105;

        @DimenRes
        public static final int dimen2106 = 2106;

        @DimenRes
        public static final int dimen2107 = 2107;

        @DimenRes
        public static final int dimen2108 = 2108;

        @DimenRes
        public static final int dimen2109 = 2109;

        @DimenRes
        public static final int dimen2111 = 2111;

        @DimenRes
        public static final int dimen2112 = 2112;

        @DimenRes
        public static final int dimen2113 = 2113;

        @DimenRes
        public static final int dimen2114 = 2114;

        @DimenRes
        public static final int dimen2116 = 2116;

        @DimenRes
        public static final int dimen2117 = 2117;

        @DimenRes
        public static final int dimen2118 = 2118;

        @DimenRes
        public static final int dimen2119 = 2119;

        @DimenRes
        public static final int dimen2121 = 2121;

        @DimenRes
        public static final int dimen2122 = 2122;

        @DimenRes
        public static final int dimen2123 = 2123;

        @DimenRes
        public static final int dimen2124 = 2124;

        @DimenRes
        public static final int dimen2125 = 2125;

        @DimenRes
        public static final int dimen2126 = 2126;

        @DimenRes
        public static final int dimen2127 = 2127;

        @DimenRes
        public static final int dimen2128 = 2128;

        @DimenRes
        public static final int dimen2129 = 2129;

        @DimenRes
        public static final int dimen2130 = 2130;

        @DimenRes
        public static final int dimen2131 = 2131;

        @DimenRes
        public static final int dimen2132 = 2132;

        @DimenRes
        public static final int dimen2133 = 2133;

        @DimenRes
        public static final int dimen2134 = 2134;

        @DimenRes
        public static final int dimen2135 = 2135;

        @DimenRes
        public static final int dimen2136 = 2136;

        @DimenRes
        public static final int dimen2137 = 2137;

        @DimenRes
        public static final int dimen2139 = 2139;

        @DimenRes
        public static final int dimen2140 = 2140;

        @DimenRes
        public static final int dimen2141 = 2141;

        @DimenRes
        public static final int dimen2142 = 2142;

        @DimenRes
        public static final int dimen2143 = 2143;

        @DimenRes
        public static final int dimen2144 = 2144;

        @DimenRes
        public static final int dimen2145 = 2145;

        @DimenRes
        public static final int dimen2146 = 2146;

        @DimenRes
        public static final int dimen2147 = 2147;

        @DimenRes
        public static final int dimen2148 = 2148;

        @DimenRes
        public static final int dimen2149 = 2149;

        @DimenRes
        public static final int dimen2150 = 2150;

        @DimenRes
        public static final int dimen2151 = 2151;

        @DimenRes
        public static final int dimen2152 = 2152;

        @DimenRes
        public static final int dimen2153 = 2153;

        @DimenRes
        public static final int dimen2154 = 2154;

        @DimenRes
        public static final int dimen2155 = 2155;

        @DimenRes
        public static final int dimen2156 = 2156;

        @DimenRes
        public static final int dimen2157 = 2157;

        @DimenRes
        public static final int dimen2158 = 2158;

        @DimenRes
        public static final int dimen2160 = 2160;

        @DimenRes
        public static final int dimen2161 = 2161;

        @DimenRes
        public static final int dimen2162 = 2162;

        @DimenRes
        public static final int dimen2163 = 2163;

        @DimenRes
        public static final int dimen2164 = 2164;

        @DimenRes
        public static final int dimen2165 = 2165;

        @DimenRes
        public static final int dimen2167 = 2167;

        @DimenRes
        public static final int dimen2168 = 2168;

        @DimenRes
        public static final int dimen2169 = 2169;

        @DimenRes
        public static final int dimen2170 = 2170;

        @DimenRes
        public static final int dimen2171 = 2171;

        /**
         * Past 2171 the dimen values thin out: 2174, 2197, 2257, 2724. New entries kept in numeric
         * order belong at their place in this sequence, and each value should be checked against
         * the existing fields so none repeats.
         */
        @DimenRes
        public static final int dimen2174 = 2174;

        @DimenRes
        public static final int dimen2197 = 2197;

        @DimenRes
        public static final int dimen2257 = 2257;

        @DimenRes
        public static final int dimen2724 = 2724;
    }
}
