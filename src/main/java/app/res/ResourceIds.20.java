package app.res;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;

/**
 * Holder for int constants grouped by resource type in nested classes. Every field is static final
 * with a literal initializer, so each one is a compile-time constant. javac copies the number into
 * every class that reads it, and the fields can be used as case labels in a switch. A changed
 * value therefore only takes effect in code that is recompiled against this file.
 */
public final class ResourceIds {

    /**
     * Constants for view and element identifiers. Each field name is the prefix id followed by its
     * own value, so id7111 holds 7111. If a value changes, the field must be renamed too, or the
     * name no longer matches the number. Field names must be unique within the class and each name
     * spells its value, so no two constants here share a value.
     */
    public static final class Id {

        @IdRes
        public static final int id4803 = 4803;

        /**
         * Declaration order is not numeric order: 4803 leads the list and 7111 comes before 7110.
         * Nothing in this class depends on the order, so entries can be moved without changing any
         * value.
         */
        @IdRes
        public static final int id7111 = 7111;

        @IdRes
        public static final int id7110 = 7110;

        @IdRes
        public static final int id5955 = 5955;

        @IdRes
        public static final int id5939 = 5939;

        @IdRes
        public static final int id7112 = 7112;

        @IdRes
        public static final int id7104 = 7104;

        @IdRes
        public static final int id7113 = 7113;

        @IdRes
        public static final int id7114 = 7114;

        @IdRes
        public static final int id6963 = 6963;

        @IdRes
        public static final int id7116 = 7116;

        @IdRes
        public static final int id7115 = 7115;

        @IdRes
        public static final int id6993 = 6993;

        @IdRes
        public static final int id7118 = 7118;

        @IdRes
        public static final int id7117 = 7117;

        @IdRes
        public static final int id7120 = 7120;

        @IdRes
        public static final int id7121 = 7121;

        @IdRes
        public static final int id7123 = 7123;

        @IdRes
        public static final int id7122 = 7122;

        @IdRes
        public static final int id7124 = 7124;

        @IdRes
        public static final int id7125 = 7125;

        @IdRes
        public static final int id6691 = 6691;

        @IdRes
        public static final int id7119 = 7119;

        @IdRes
        public static final int id7126 = 7126;

        @IdRes
        public static final int id7128 = 7128;

        @IdRes
        public static final int id7127 = 7127;

        @IdRes
        public static final int id7129 = 7129;

        @IdRes
        public static final int id7130 = 7130;

        @IdRes
        public static final int id7131 = 7131;

        @IdRes
        public static final int id7132 = 7132;

        @IdRes
        public static final int id7133 = 7133;

        @IdRes
        public static final int id7134 = 7134;

        @IdRes
        public static final int id7135 = 7135;

        /**
         * From here to the end of the class the values form an 11 by 11 grid, declared row by row.
         * The first row holds the column bases 7405, 7455, 7506, 7558, 7610, 7662, 7714, 7766,
         * 7818, 7870 and 7922. Each later row adds 1 to every base, so row r, counting from 0, of
         * the 7558 column is 7558 + r; row 3 gives id7561. The bases are 50, 51 and then 52 apart,
         * so base + 10 in one column stays below the next base. For example, 7415 < 7455, and 7932
         * is the largest value in the class.
         */
        @IdRes
        public static final int id7405 = 7405;

        @IdRes
        public static final int id7455 = 7455;

        @IdRes
        public static final int id7506 = 7506;

        @IdRes
        public static final int id7558 = 7558;

        @IdRes
        public static final int id7610 = 7610;

        @IdRes
        public static final int id7662 = 7662;

        @IdRes
        public static final int id7714 = 7714;

        @IdRes
        public static final int id7766 = 7766;

        @IdRes
        public static final int id7818 = 7818;

        @IdRes
        public static final int id7870 = 7870;

        @IdRes
        public static final int id7922 = 7922;

        /**
         * Second row of the grid: every first-row value plus 1, running from 7406 to 7923.
         */
        @IdRes
        public static final int id7406 = 7406;

        @IdRes
        public static final int id7456 = 7456;

        @IdRes
        public static final int id7507 = 7507;

        @IdRes
        public static final int id7559 = 7559;

        @IdRes
        public static final int id7611 = 7611;

        @IdRes
        public static final int id7663 = 7663;

        @IdRes
        public static final int id7715 = 7715;

        @IdRes
        public static final int id7767 = 7767;

        @IdRes
        public static final int id7819 = 7819;

        @IdRes
        public static final int id7871 = 7871;

        @IdRes
        public static final int id7923 = 7923;

        @IdRes
        public static final int id7407 = 7407;

        @IdRes
        public static final int id7457 = 7457;

        @IdRes
        public static final int id7508 = 7508;

        @IdRes
        public static final int id7560 = 7560;

        @IdRes
        public static final int id7612 = 7612;

        @IdRes
        public static final int id7664 = 7664;

        @IdRes
        public static final int id7716 = 7716;

        @IdRes
        public static final int id7768 = 7768;

        @IdRes
        public static final int id7820 = 7820;

        @IdRes
        public static final int id7872 = 7872;

        @IdRes
        public static final int id7924 = 7924;

        /**
         * Fifth row: first-row values plus 4, from 7408 to 7925. The grid's values stay above the
         * earlier block, whose largest entry is 7135.
         */
        @IdRes
        public static final int id7408 = 7408;

        @IdRes
        public static final int id7458 = 7458;

        @IdRes
        public static final int id7509 = 7509;

        @IdRes
        public static final int id7561 = 7561;

        @IdRes
        public static final int id7613 = 7613;

        @IdRes
        public static final int id7665 = 7665;

        @IdRes
        public static final int id7717 = 7717;

        @IdRes
        public static final int id7769 = 7769;

        @IdRes
        public static final int id7821 = 7821;

        @IdRes
        public static final int id7873 = 7873;

        @IdRes
        public static final int id7925 = 7925;

        @IdRes
        public static final int id7409 = 7409;

        @IdRes
        public static final int id7459 = 7459;

        @IdRes
        public static final int id7510 = 7510;

        @IdRes
        public static final int id7562 = 7562;

        @IdRes
        public static final int id7614 = 7614;

        @IdRes
        public static final int id7666 = 7666;

        @IdRes
        public static final int id7718 = 7718;

        @IdRes
        public static final int id7770 = 7770;

        @IdRes
        public static final int id7822 = 7822;

        @IdRes
        public static final int id7874 = 7874;

        @IdRes
        public static final int id7926 = 7926;

        @IdRes
        public static final int id7410 = 7410;

        @IdRes
        public static final int id7460 = 7460;

        @IdRes
        public static final int id7511 = 7511;

        @IdRes
        public static final int id7563 = 7563;

        @IdRes
        public static final int id7615 = 7615;

        @IdRes
        public static final int id7667 = 7667;

        @IdRes
        public static final int id7719 = 7719;

        @IdRes
        public static final int id7771 = 7771;

        @IdRes
        public static final int id7823 = 7823;

        @IdRes
        public static final int id7875 = 7875;

        @IdRes
        public static final int id7927 = 7927;

        @IdRes
        public static final int id7411 = 7411;

        @IdRes
        public static final int id7461 = 7461;

        @IdRes
        public static final int id7512 = 7512;

        @IdRes
        public static final int id7564 = 7564;

        @IdRes
        public static final int id7616 = 7616;

        @IdRes
        public static final int id7668 = 7668;

        @IdRes
        public static final int id7720 = 7720;

        @IdRes
        public static final int id7772 = 7772;

        @IdRes
        public static final int id7824 = 7824;

        @IdRes
        public static final int id7876 = 7876;

        @IdRes
        public static final int id7928 = 7928;

        @IdRes
        public static final int id7412 = 7412;

        @IdRes
        public static final int id7462 = 7462;

        @IdRes
        public static final int id7513 = 7513;

        @IdRes
        public static final int id7565 = 7565;

        @IdRes
        public static final int id7617 = 7617;

        @IdRes
        public static final int id7669 = 7669;

        @IdRes
        public static final int id7721 = 7721;

        @IdRes
        public static final int id7773 = 7773;

        @IdRes
        public static final int id7825 = 7825;

        @IdRes
        public static final int id7877 = 7877;

        @IdRes
        public static final int id7929 = 7929;

        @IdRes
        public static final int id7413 = 7413;

        @IdRes
        public static final int id7463 = 7463;

        @IdRes
        public static final int id7514 = 7514;

        @IdRes
        public static final int id7566 = 7566;

        @IdRes
        public static final int id7618 = 7618;

        @IdRes
        public static final int id7670 = 7670;

        @IdRes
        public static final int id7722 = 7722;

        @IdRes
        public static final int id7774 = 7774;

        @IdRes
        public static final int id7826 = 7826;

        @IdRes
        public static final int id7878 = 7878;

        @IdRes
        public static final int id7930 = 7930;

        @IdRes
        public static final int id7414 = 7414;

        @IdRes
        public static final int id7464 = 7464;

        @IdRes
        public static final int id7515 = 7515;

        @IdRes
        public static final int id7567 = 7567;

        @IdRes
        public static final int id7619 = 7619;

        @IdRes
        public static final int id7671 = 7671;

        @IdRes
        public static final int id7723 = 7723;

        @IdRes
        public static final int id7775 = 7775;

        @IdRes
        public static final int id7827 = 7827;

        @IdRes
        public static final int id7879 = 7879;

        @IdRes
        public static final int id7931 = 7931;

        /**
         * Last row of the grid: first-row values plus 10, from 7415 to 7932.
         */
        @IdRes
        public static final int id7415 = 7415;

        @IdRes
        public static final int id7465 = 7465;

        @IdRes
        public static final int id7516 = 7516;

        @IdRes
        public static final int id7568 = 7568;

        @IdRes
        public static final int id7620 = 7620;

        @IdRes
        public static final int id7672 = 7672;

        @IdRes
        public static final int id7724 = 7724;

        @IdRes
        public static final int id7776 = 7776;

        @IdRes
        public static final int id7828 = 7828;

        @IdRes
        public static final int id7880 = 7880;

        @IdRes
        public static final int id7932 = 7932;
    }

    /**
     * Constants for drawable resources, named drawable followed by their own value in the same way
     * as Id, so values are unique within this class. They span 2769 to 3612, all below the
     * smallest Id value of 4803, so no Drawable constant equals an Id constant.
     */
    public static final class Drawable {

        @DrawableRes
        public static final int drawable2777 = 2777;

        /**
         * Declaration order is not numeric order here either: 2777 comes before 2769. The sequence
         * also has gaps; there is no drawable2998 or drawable3003. A number computed as the
         * neighbour of a constant need not be one of these constants.
         */
        @DrawableRes
        public static final int drawable2769 = 2769;

        @DrawableRes
        public static final int drawable2770 = 2770;

        @DrawableRes
        public static final int drawable2771 = 2771;

        @DrawableRes
        public static final int drawable2772 = 2772;

        @DrawableRes
        public static final int drawable2774 = 2774;

        @DrawableRes
        public static final int drawable2773 = 2773;

        @DrawableRes
        public static final int drawable2775 = 2775;

        @DrawableRes
        public static final int drawable2776 = 2776;

        @DrawableRes
        public static final int drawable2778 = 2778;

        @DrawableRes
        public static final int drawable2779 = 2779;

        @DrawableRes
        public static final int drawable2780 = 2780;

        @DrawableRes
        public static final int drawable2782 = 2782;

        @DrawableRes
        public static final int drawable2781 = 2781;

        @DrawableRes
        public static final int drawable2783 = 2783;

        @DrawableRes
        public static final int drawable2784 = 2784;

        @DrawableRes
        public static final int drawable2786 = 2786;

        @DrawableRes
        public static final int drawable2785 = 2785;

        @DrawableRes
        public static final int drawable2787 = 2787;

        @DrawableRes
        public static final int drawable2792 = 2792;

        @DrawableRes
        public static final int drawable2789 = 2789;

        @DrawableRes
        public static final int drawable2788 = 2788;

        @DrawableRes
        public static final int drawable2790 = 2790;

        @DrawableRes
        public static final int drawable2791 = 2791;

        @DrawableRes
        public static final int drawable2794 = 2794;

        @DrawableRes
        public static final int drawable2793 = 2793;

        @DrawableRes
        public static final int drawable2795 = 2795;

        @DrawableRes
        public static final int drawable2797 = 2797;

        @DrawableRes
        public static final int drawable2796 = 2796;

        @DrawableRes
        public static final int drawable2798 = 2798;

        @DrawableRes
        public static final int drawable2799 = 2799;

        @DrawableRes
        public static final int drawable2810 = 2810;

        @DrawableRes
        public static final int drawable2803 = 2803;

        @DrawableRes
        public static final int drawable2800 = 2800;

        @DrawableRes
        public static final int drawable2801 = 2801;

        @DrawableRes
        public static final int drawable2802 = 2802;

        @DrawableRes
        public static final int drawable2804 = 2804;

        @DrawableRes
        public static final int drawable2805 = 2805;

        @DrawableRes
        public static final int drawable2807 = 2807;

        @DrawableRes
        public static final int drawable2806 = 2806;

        @DrawableRes
        public static final int drawable2808 = 2808;

        @DrawableRes
        public static final int drawable2809 = 2809;

        @DrawableRes
        public static final int drawable2814 = 2814;

        @DrawableRes
        public static final int drawable2812 = 2812;

        @DrawableRes
        public static final int drawable2811 = 2811;

        @DrawableRes
        public static final int drawable2813 = 2813;

        @DrawableRes
        public static final int drawable2815 = 2815;

        @DrawableRes
        public static final int drawable2817 = 2817;

        @DrawableRes
        public static final int drawable2818 = 2818;

        @DrawableRes
        public static final int drawable2819 = 2819;

        @DrawableRes
        public static final int drawable2820 = 2820;

        @DrawableRes
        public static final int drawable2821 = 2821;

        @DrawableRes
        public static final int drawable2822 = 2822;

        @DrawableRes
        public static final int drawable2823 = 2823;

        @DrawableRes
        public static final int drawable2824 = 2824;

        @DrawableRes
        public static final int drawable2825 = 2825;

        @DrawableRes
        public static final int drawable2826 = 2826;

        @DrawableRes
        public static final int drawable2828 = 2828;

        @DrawableRes
        public static final int drawable2827 = 2827;

        @DrawableRes
        public static final int drawable2829 = 2829;

        @DrawableRes
        public static final int drawable2830 = 2830;

        /**
         * The next two entries, 3612 and 3145, sit well above their neighbours. Their place in the
         * list says nothing about their value, which stands alone like every other constant here.
         */
        @DrawableRes
        public static final int drawable3612 = 3612;

        @DrawableRes
        public static final int drawable3145 = 3145;

        @DrawableRes
        public static final int drawable2944 = 2944;

        @DrawableRes
        public static final int drawable2886 = 2886;

        @DrawableRes
        public static final int drawable2862 = 2862;

        @DrawableRes
        public static final int drawable2853 = 2853;

        @DrawableRes
        public static final int drawable2850 = 2850;

        @DrawableRes
        public static final int drawable2851 = 2851;

        @DrawableRes
        public static final int drawable2852 = 2852;

        @DrawableRes
        public static final int drawable2855 = 2855;

        @DrawableRes
        public static final int drawable2854 = 2854;

        @DrawableRes
        public static final int drawable2856 = 2856;

        @DrawableRes
        public static final int drawable2857 = 2857;

        @DrawableRes
        public static final int drawable2858 = 2858;

        @DrawableRes
        public static final int drawable2860 = 2860;

        @DrawableRes
        public static final int drawable2861 = 2861;

        @DrawableRes
        public static final int drawable2869 = 2869;

        @DrawableRes
        public static final int drawable2866 = 2866;

        @DrawableRes
        public static final int drawable2863 = 2863;

        @DrawableRes
        public static final int drawable2867 = 2867;

        @DrawableRes
        public static final int drawable2871 = 2871;

        @DrawableRes
        public static final int drawable2870 = 2870;

        @DrawableRes
        public static final int drawable2872 = 2872;

        @DrawableRes
        public static final int drawable2873 = 2873;

        @DrawableRes
        public static final int drawable2875 = 2875;

        @DrawableRes
        public static final int drawable2874 = 2874;

        @DrawableRes
        public static final int drawable2876 = 2876;

        @DrawableRes
        public static final int drawable2859 = 2859;

        @DrawableRes
        public static final int drawable2880 = 2880;

        @DrawableRes
        public static final int drawable2877 = 2877;

        @DrawableRes
        public static final int drawable2878 = 2878;

        @DrawableRes
        public static final int drawable2879 = 2879;

        @DrawableRes
        public static final int drawable2865 = 2865;

        @DrawableRes
        public static final int drawable2881 = 2881;

        @DrawableRes
        public static final int drawable2882 = 2882;

        @DrawableRes
        public static final int drawable2883 = 2883;

        @DrawableRes
        public static final int drawable2864 = 2864;

        @DrawableRes
        public static final int drawable2884 = 2884;

        @DrawableRes
        public static final int drawable2885 = 2885;

        @DrawableRes
        public static final int drawable2902 = 2902;

        @DrawableRes
        public static final int drawable2895 = 2895;

        @DrawableRes
        public static final int drawable2893 = 2893;

        @DrawableRes
        public static final int drawable2887 = 2887;

        @DrawableRes
        public static final int drawable2894 = 2894;

        @DrawableRes
        public static final int drawable2891 = 2891;

        @DrawableRes
        public static final int drawable2898 = 2898;

        @DrawableRes
        public static final int drawable2896 = 2896;

        @DrawableRes
        public static final int drawable2889 = 2889;

        @DrawableRes
        public static final int drawable2899 = 2899;

        @DrawableRes
        public static final int drawable2900 = 2900;

        @DrawableRes
        public static final int drawable2901 = 2901;

        @DrawableRes
        public static final int drawable2868 = 2868;

        @DrawableRes
        public static final int drawable2903 = 2903;

        @DrawableRes
        public static final int drawable2897 = 2897;

        @DrawableRes
        public static final int drawable2905 = 2905;

        @DrawableRes
        public static final int drawable2906 = 2906;

        /**
         * 2849 is declared far from the 2850 block that starts further up. Nothing depends on
         * declaration order, so this placement affects no value.
         */
        @DrawableRes
        public static final int drawable2849 = 2849;

        @DrawableRes
        public static final int drawable2907 = 2907;

        @DrawableRes
        public static final int drawable2908 = 2908;

        @DrawableRes
        public static final int drawable2912 = 2912;

        @DrawableRes
        public static final int drawable2892 = 2892;

        @DrawableRes
        public static final int drawable2909 = 2909;

        @DrawableRes
        public static final int drawable2910 = 2910;

        @DrawableRes
        public static final int drawable2911 = 2911;

        @DrawableRes
        public static final int drawable2888 = 2888;

        @DrawableRes
        public static final int drawable2913 = 2913;

        @DrawableRes
        public static final int drawable2914 = 2914;

        @DrawableRes
        public static final int drawable2890 = 2890;

        @DrawableRes
        public static final int drawable2915 = 2915;

        @DrawableRes
        public static final int drawable2916 = 2916;

        @DrawableRes
        public static final int drawable2917 = 2917;

        @DrawableRes
        public static final int drawable2919 = 2919;

        @DrawableRes
        public static final int drawable2918 = 2918;

        @DrawableRes
        public static final int drawable2920 = 2920;

        @DrawableRes
        public static final int drawable2921 = 2921;

        @DrawableRes
        public static final int drawable2924 = 2924;

        @DrawableRes
        public static final int drawable2923 = 2923;

        @DrawableRes
        public static final int drawable2925 = 2925;

        @DrawableRes
        public static final int drawable2926 = 2926;

        @DrawableRes
        public static final int drawable2928 = 2928;

        @DrawableRes
        public static final int drawable2927 = 2927;

        @DrawableRes
        public static final int drawable2929 = 2929;

        @DrawableRes
        public static final int drawable2930 = 2930;

        @DrawableRes
        public static final int drawable2816 = 2816;

        @DrawableRes
        public static final int drawable2931 = 2931;

        @DrawableRes
        public static final int drawable2936 = 2936;

        @DrawableRes
        public static final int drawable2933 = 2933;

        @DrawableRes
        public static final int drawable2932 = 2932;

        @DrawableRes
        public static final int drawable2934 = 2934;

        @DrawableRes
        public static final int drawable2935 = 2935;

        @DrawableRes
        public static final int drawable2938 = 2938;

        @DrawableRes
        public static final int drawable2937 = 2937;

        @DrawableRes
        public static final int drawable2939 = 2939;

        @DrawableRes
        public static final int drawable2941 = 2941;

        @DrawableRes
        public static final int drawable2940 = 2940;

        @DrawableRes
        public static final int drawable2942 = 2942;

        @DrawableRes
        public static final int drawable2943 = 2943;

        @DrawableRes
        public static final int drawable2986 = 2986;

        @DrawableRes
        public static final int drawable2959 = 2959;

        @DrawableRes
        public static final int drawable2950 = 2950;

        @DrawableRes
        public static final int drawable2948 = 2948;

        @DrawableRes
        public static final int drawable2945 = 2945;

        @DrawableRes
        public static final int drawable2949 = 2949;

        @DrawableRes
        public static final int drawable2951 = 2951;

        @DrawableRes
        public static final int drawable2953 = 2953;

        @DrawableRes
        public static final int drawable2954 = 2954;

        @DrawableRes
        public static final int drawable2956 = 2956;

        @DrawableRes
        public static final int drawable2955 = 2955;

        @DrawableRes
        public static final int drawable2957 = 2957;

        @DrawableRes
        public static final int drawable2833 = 2833;

        @DrawableRes
        public static final int drawable2961 = 2961;

        @DrawableRes
        public static final int drawable2960 = 2960;

        @DrawableRes
        public static final int drawable2962 = 2962;

        @DrawableRes
        public static final int drawable2963 = 2963;

        @DrawableRes
        public static final int drawable2966 = 2966;

        @DrawableRes
        public static final int drawable2964 = 2964;

        @DrawableRes
        public static final int drawable2967 = 2967;

        @DrawableRes
        public static final int drawable2968 = 2968;

        @DrawableRes
        public static final int drawable2971 = 2971;

        @DrawableRes
        public static final int drawable2969 = 2969;

        @DrawableRes
        public static final int drawable2972 = 2972;

        @DrawableRes
        public static final int drawable2973 = 2973;

        @DrawableRes
        public static final int drawable2979 = 2979;

        @DrawableRes
        public static final int drawable2976 = 2976;

        @DrawableRes
        public static final int drawable2974 = 2974;

        @DrawableRes
        public static final int drawable2977 = 2977;

        @DrawableRes
        public static final int drawable2978 = 2978;

        @DrawableRes
        public static final int drawable2980 = 2980;

        @DrawableRes
        public static final int drawable2981 = 2981;

        @DrawableRes
        public static final int drawable2982 = 2982;

        @DrawableRes
        public static final int drawable2984 = 2984;

        @DrawableRes
        public static final int drawable2983 = 2983;

        @DrawableRes
        public static final int drawable2985 = 2985;

        @DrawableRes
        public static final int drawable2999 = 2999;

        @DrawableRes
        public static final int drawable2990 = 2990;

        @DrawableRes
        public static final int drawable2987 = 2987;

        @DrawableRes
        public static final int drawable2988 = 2988;

        @DrawableRes
        public static final int drawable2989 = 2989;

        @DrawableRes
        public static final int drawable2992 = 2992;

        @DrawableRes
        public static final int drawable2991 = 2991;

        @DrawableRes
        public static final int drawable2993 = 2993;

        @DrawableRes
        public static final int drawable2995 = 2995;

        @DrawableRes
        public static final int drawable2994 = 2994;

        @DrawableRes
        public static final int drawable2996 = 2996;

        @DrawableRes
        public static final int drawable2997 = 2997;

        @DrawableRes
        public static final int drawable3004 = 3004;

        @DrawableRes
        public static final int drawable3001 = 3001;

        @DrawableRes
        public static final int drawable3000 = 3000;

        @DrawableRes
        public static final int drawable3002 = 3002;

        @DrawableRes
        public static final int drawable3006 = 3006;

        @DrawableRes
        public static final int drawable3005 = 3005;

        @DrawableRes
        public static final int drawable3007 = 3007;

        @DrawableRes
        public static final int drawable3010 = 3010;

        @DrawableRes
        public static final int drawable3009 = 3009;

        @DrawableRes
        public static final int drawable3011 = 3011;

        @DrawableRes
        public static final int drawable3012 = 3012;

        @DrawableRes
        public static final int drawable3013 = 3013;

        @DrawableRes
        public static final int drawable3014 = 3014;

        @DrawableRes
        public static final int drawable3027 = 3027;

        /**
         * 2834 appears among the 3000 range for the same reason. Search by name or value rather
         * than by position.
         */
        @DrawableRes
        public static final int drawable2834 = 2834;

        @DrawableRes
        public static final int drawable3017 = 3017;

        @DrawableRes
        public static final int drawable3016 = 3016;

        @DrawableRes
        public static final int drawable3018 = 3018;

        /**
         * This is the last entry but not the largest value; the largest in this class is 3612.
         */
        @DrawableRes
        public static final int drawable3020 = 3020;
    }
}
