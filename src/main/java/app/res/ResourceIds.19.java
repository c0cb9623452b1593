package app.res;

import androidx.annotation.IdRes;

/**
 * Resource id constants, each one an IdRes int.
 */
public final class ResourceIds {

    /**
     * Every field here is a compile-time constant, so javac copies its value into each class that
     * reads it. Changing a number here does not reach already compiled callers until they are
     * rebuilt as well. Because they are constants, these fields can also serve as case labels in a
     * switch statement.
     */
    public static final class Id {
        /**
         * IdRes is checked by lint, not at runtime. It lets lint warn when one of these ints is
         * passed where another kind of resource id is expected. It does nothing to stop a wrong
         * value from reaching a view lookup.
         */
        @IdRes
        public static final int id_4803 = 4803;
        @IdRes
        public static final int id_6796 = 6796;
        @IdRes
        public static final int id_6795 = 6795;
        @IdRes
        public static final int id_6797 = 6797;
        @IdRes
        public static final int id_6798 = 6798;
        @IdRes
        public static final int id_6800 = 6800;
        @IdRes
        public static final int id_6799 = 6799;
        @IdRes
        public static final int id_6801 = 6801;
        @IdRes
        public static final int id_6804 = 6804;
        @IdRes
        public static final int id_6803 = 6803;
        @IdRes
        public static final int id_6805 = 6805;
        @IdRes
        public static final int parent_id_6806 = 6806;
        @IdRes
        public static final int id_6808 = 6808;
        @IdRes
        public static final int id_6807 = 6807;
        @IdRes
        public static final int id_6809 = 6809;
        @IdRes
        public static final int parent_id_6812 = 6812;
        @IdRes
        public static final int id_6811 = 6811;
        @IdRes
        public static final int id_6813 = 6813;
        @IdRes
        public static final int id_6814 = 6814;
        @IdRes
        public static final int parent_id_6819 = 6819;
        @IdRes
        public static final int id_6816 = 6816;
        @IdRes
        public static final int id_6815 = 6815;
        @IdRes
        public static final int id_6817 = 6817;
        @IdRes
        public static final int id_6818 = 6818;
        @IdRes
        public static final int id_6820 = 6820;
        @IdRes
        public static final int id_6821 = 6821;
        @IdRes
        public static final int id_6822 = 6822;
        @IdRes
        public static final int parent_id_6824 = 6824;
        @IdRes
        public static final int id_6823 = 6823;
        @IdRes
        public static final int id_6825 = 6825;
        @IdRes
        public static final int id_6826 = 6826;
        @IdRes
        public static final int parent_id_6831 = 6831;
        @IdRes
        public static final int id_6827 = 6827;
        @IdRes
        public static final int id_7379 = 7379;
        @IdRes
        public static final int id_5787 = 5787;
        @IdRes
        public static final int id_7380 = 7380;
        @IdRes
        public static final int parent_id_6829 = 6829;
        @IdRes
        public static final int id_6304 = 6304;
        @IdRes
        public static final int id_7383 = 7383;
        @IdRes
        public static final int id_5781 = 5781;
        @IdRes
        public static final int id_6830 = 6830;
        @IdRes
        public static final int id_6280 = 6280;
        @IdRes
        public static final int id_6300 = 6300;
        @IdRes
        public static final int id_6276 = 6276;
        @IdRes
        public static final int id_6836 = 6836;
        @IdRes
        public static final int id_6833 = 6833;
        @IdRes
        public static final int id_6832 = 6832;
        @IdRes
        public static final int id_6834 = 6834;
        @IdRes
        public static final int id_6835 = 6835;
        @IdRes
        public static final int id_6837 = 6837;
        @IdRes
        public static final int id_6838 = 6838;
        @IdRes
        public static final int id_5648 = 5648;
        @IdRes
        public static final int id_6839 = 6839;
        @IdRes
        public static final int id_7389 = 7389;
        @IdRes
        public static final int id_5740 = 5740;
        @IdRes
        public static final int id_5637 = 5637;
        @IdRes
        public static final int parent_id_6841 = 6841;
        @IdRes
        public static final int id_6840 = 6840;
        @IdRes
        public static final int id_6842 = 6842;
        @IdRes
        public static final int id_5767 = 5767;
        @IdRes
        public static final int id_7390 = 7390;
        @IdRes
        public static final int id_5774 = 5774;
        @IdRes
        public static final int id_6843 = 6843;
        @IdRes
        public static final int id_5768 = 5768;
        @IdRes
        public static final int id_6286 = 6286;
        @IdRes
        public static final int id_6853 = 6853;
        @IdRes
        public static final int id_5705 = 5705;
        @IdRes
        public static final int id_6844 = 6844;
        @IdRes
        public static final int id_6845 = 6845;
        @IdRes
        public static final int id_6846 = 6846;
        @IdRes
        public static final int id_6847 = 6847;
        @IdRes
        public static final int id_6810 = 6810;
        @IdRes
        public static final int id_6848 = 6848;
        @IdRes
        public static final int id_6850 = 6850;
        @IdRes
        public static final int id_6849 = 6849;
        @IdRes
        public static final int id_6851 = 6851;
        @IdRes
        public static final int id_6852 = 6852;
        @IdRes
        public static final int id_6828 = 6828;
        @IdRes
        public static final int id_6854 = 6854;
        @IdRes
        public static final int id_7386 = 7386;
        @IdRes
        public static final int id_6855 = 6855;
        @IdRes
        public static final int id_7388 = 7388;
        @IdRes
        public static final int id_5848 = 5848;
        @IdRes
        public static final int id_5855 = 5855;
        @IdRes
        public static final int id_5676 = 5676;
        @IdRes
        public static final int id_6856 = 6856;
        @IdRes
        public static final int id_5755 = 5755;
        @IdRes
        public static final int id_5669 = 5669;
        @IdRes
        public static final int id_5820 = 5820;
        @IdRes
        public static final int id_6861 = 6861;
        @IdRes
        public static final int parent_id_6858 = 6858;
        @IdRes
        public static final int id_6857 = 6857;
        @IdRes
        public static final int id_6859 = 6859;
        @IdRes
        public static final int id_6860 = 6860;
        @IdRes
        public static final int id_6863 = 6863;
        @IdRes
        public static final int id_6862 = 6862;
        @IdRes
        public static final int id_6864 = 6864;
        @IdRes
        public static final int id_5661 = 5661;
        @IdRes
        public static final int id_6865 = 6865;
        @IdRes
        public static final int id_6866 = 6866;
        @IdRes
        public static final int id_6872 = 6872;
        @IdRes
        public static final int parent_id_6869 = 6869;
        @IdRes
        public static final int id_6868 = 6868;
        @IdRes
        public static final int id_6867 = 6867;
        @IdRes
        public static final int id_6740 = 6740;
        @IdRes
        public static final int id_6706 = 6706;
        @IdRes
        public static final int id_6707 = 6707;
        @IdRes
        public static final int id_6776 = 6776;
        @IdRes
        public static final int id_7366 = 7366;
        @IdRes
        public static final int id_6870 = 6870;
        @IdRes
        public static final int id_6871 = 6871;
        @IdRes
        public static final int id_6873 = 6873;
        @IdRes
        public static final int id_6874 = 6874;
        @IdRes
        public static final int id_6876 = 6876;
        @IdRes
        public static final int id_6875 = 6875;
        @IdRes
        public static final int id_6877 = 6877;
        @IdRes
        public static final int id_6878 = 6878;
        @IdRes
        public static final int id_6882 = 6882;
        @IdRes
        public static final int id_6879 = 6879;
        @IdRes
        public static final int id_6880 = 6880;
        @IdRes
        public static final int id_6881 = 6881;
        @IdRes
        public static final int id_6883 = 6883;
        @IdRes
        public static final int id_6884 = 6884;
        @IdRes
        public static final int id_6886 = 6886;
        @IdRes
        public static final int id_6885 = 6885;
        @IdRes
        public static final int id_6887 = 6887;
        @IdRes
        public static final int id_6888 = 6888;
        @IdRes
        public static final int id_6892 = 6892;
        @IdRes
        public static final int id_6890 = 6890;
        @IdRes
        public static final int id_6889 = 6889;
        @IdRes
        public static final int id_6891 = 6891;
        @IdRes
        public static final int id_6894 = 6894;
        @IdRes
        public static final int id_6893 = 6893;
        @IdRes
        public static final int id_6895 = 6895;
        @IdRes
        public static final int id_6896 = 6896;
        @IdRes
        public static final int id_6898 = 6898;
        @IdRes
        public static final int id_6897 = 6897;
        @IdRes
        public static final int id_6899 = 6899;
        @IdRes
        public static final int id_6900 = 6900;
        @IdRes
        public static final int id_6907 = 6907;
        @IdRes
        public static final int id_6903 = 6903;
        @IdRes
        public static final int id_6902 = 6902;
        @IdRes
        public static final int id_6905 = 6905;
        @IdRes
        public static final int id_6906 = 6906;
        @IdRes
        public static final int id_6909 = 6909;
        @IdRes
        public static final int id_6908 = 6908;
        @IdRes
        public static final int id_6904 = 6904;
        @IdRes
        public static final int id_6911 = 6911;
        @IdRes
        public static final int id_6910 = 6910;
        @IdRes
        public static final int id_6912 = 6912;
        @IdRes
        public static final int id_6913 = 6913;
        @IdRes
        public static final int id_6917 = 6917;
        @IdRes
        public static final int id_6915 = 6915;
        @IdRes
        public static final int id_6914 = 6914;
        @IdRes
        public static final int id_6916 = 6916;
        @IdRes
        public static final int id_6918 = 6918;
        @IdRes
        public static final int id_6901 = 6901;
        @IdRes
        public static final int id_6919 = 6919;
        @IdRes
        public static final int id_6921 = 6921;
        @IdRes
        public static final int id_6920 = 6920;
        @IdRes
        public static final int id_6922 = 6922;
        @IdRes
        public static final int id_6923 = 6923;
        @IdRes
        public static final int id_6937 = 6937;
        @IdRes
        public static final int id_6928 = 6928;
        @IdRes
        public static final int id_6925 = 6925;
        @IdRes
        public static final int id_6924 = 6924;
        @IdRes
        public static final int id_6927 = 6927;
        @IdRes
        public static final int id_6930 = 6930;
        @IdRes
        public static final int id_6929 = 6929;
        @IdRes
        public static final int id_6931 = 6931;
        @IdRes
        public static final int id_6932 = 6932;
        @IdRes
        public static final int id_6934 = 6934;
        @IdRes
        public static final int id_6933 = 6933;
        @IdRes
        public static final int id_6936 = 6936;
        @IdRes
        public static final int id_6935 = 6935;
        @IdRes
        public static final int id_6943 = 6943;
        @IdRes
        public static final int id_6939 = 6939;
        @IdRes
        public static final int id_6938 = 6938;
        @IdRes
        public static final int id_6940 = 6940;
        @IdRes
        public static final int id_6941 = 6941;
        @IdRes
        public static final int id_6945 = 6945;
        @IdRes
        public static final int id_6944 = 6944;
        @IdRes
        public static final int id_6946 = 6946;
        @IdRes
        public static final int id_6947 = 6947;
        @IdRes
        public static final int id_6948 = 6948;
        @IdRes
        public static final int id_6942 = 6942;
        @IdRes
        public static final int id_6950 = 6950;
        @IdRes
        public static final int id_6949 = 6949;
        @IdRes
        public static final int id_6951 = 6951;
        @IdRes
        public static final int id_6926 = 6926;
        @IdRes
        public static final int id_6953 = 6953;
        @IdRes
        public static final int id_6952 = 6952;
        @IdRes
        public static final int id_6954 = 6954;
        @IdRes
        public static final int id_6554 = 6554;
        @IdRes
        public static final int id_6553 = 6553;
        @IdRes
        public static final int id_7339 = 7339;
        @IdRes
        public static final int id_6670 = 6670;
        @IdRes
        public static final int id_5608 = 5608;
        @IdRes
        public static final int id_6523 = 6523;
        @IdRes
        public static final int id_5790 = 5790;
        @IdRes
        public static final int id_6651 = 6651;
        @IdRes
        public static final int id_6750 = 6750;
        @IdRes
        public static final int id_7357 = 7357;
        @IdRes
        public static final int id_6671 = 6671;
        @IdRes
        public static final int id_6955 = 6955;
        @IdRes
        public static final int id_6998 = 6998;
        @IdRes
        public static final int id_6976 = 6976;
        @IdRes
        public static final int id_6965 = 6965;
        @IdRes
        public static final int id_6958 = 6958;
        @IdRes
        public static final int id_6957 = 6957;
        @IdRes
        public static final int id_6960 = 6960;
        @IdRes
        public static final int id_6962 = 6962;
        @IdRes
        public static final int id_6967 = 6967;
        @IdRes
        public static final int id_6966 = 6966;
        @IdRes
        public static final int id_6969 = 6969;
        @IdRes
        public static final int id_6968 = 6968;
        @IdRes
        public static final int id_6970 = 6970;
        @IdRes
        public static final int id_6959 = 6959;
        @IdRes
        public static final int id_6974 = 6974;
        @IdRes
        public static final int id_6975 = 6975;
        @IdRes
        public static final int id_6981 = 6981;
        @IdRes
        public static final int id_6978 = 6978;
        @IdRes
        public static final int id_6977 = 6977;
        @IdRes
        public static final int id_6979 = 6979;
        @IdRes
        public static final int id_6980 = 6980;
        @IdRes
        public static final int id_6983 = 6983;
        @IdRes
        public static final int id_6982 = 6982;
        @IdRes
        public static final int id_6984 = 6984;
        @IdRes
        public static final int id_6985 = 6985;
        @IdRes
        public static final int id_6987 = 6987;
        @IdRes
        public static final int id_6986 = 6986;
        @IdRes
        public static final int id_6988 = 6988;
        @IdRes
        public static final int id_6989 = 6989;
        @IdRes
        public static final int parent_id_6994 = 6994;
        @IdRes
        public static final int id_6990 = 6990;
        @IdRes
        public static final int id_6991 = 6991;
        @IdRes
        public static final int id_6992 = 6992;
        @IdRes
        public static final int id_6995 = 6995;
        @IdRes
        public static final int id_6973 = 6973;
        @IdRes
        public static final int id_7375 = 7375;
        @IdRes
        public static final int id_6996 = 6996;
        @IdRes
        public static final int id_6956 = 6956;
        @IdRes
        public static final int id_6997 = 6997;
        @IdRes
        public static final int id_6961 = 6961;
        @IdRes
        public static final int id_7010 = 7010;
        @IdRes
        public static final int id_5219 = 5219;
        @IdRes
        public static final int parent_id_7000 = 7000;
        @IdRes
        public static final int id_7002 = 7002;
        @IdRes
        public static final int id_7003 = 7003;
        @IdRes
        public static final int id_7005 = 7005;
        @IdRes
        public static final int id_7004 = 7004;
        @IdRes
        public static final int id_7006 = 7006;
        @IdRes
        public static final int id_7007 = 7007;
        @IdRes
        public static final int id_7008 = 7008;
        @IdRes
        public static final int id_7001 = 7001;
        @IdRes
        public static final int id_7009 = 7009;
        @IdRes
        public static final int id_7015 = 7015;
        @IdRes
        public static final int id_7012 = 7012;
        @IdRes
        public static final int id_7011 = 7011;
        @IdRes
        public static final int id_7013 = 7013;
        @IdRes
        public static final int id_7014 = 7014;
        @IdRes
        public static final int id_7017 = 7017;
        @IdRes
        public static final int id_7016 = 7016;
        @IdRes
        public static final int id_7018 = 7018;
        @IdRes
        public static final int id_7020 = 7020;
        @IdRes
        public static final int id_7019 = 7019;
        @IdRes
        public static final int id_7021 = 7021;
        @IdRes
        public static final int id_7022 = 7022;
        @IdRes
        public static final int id_7026 = 7026;
        @IdRes
        public static final int id_7024 = 7024;
        @IdRes
        public static final int id_7023 = 7023;
        @IdRes
        public static final int id_7025 = 7025;
        @IdRes
        public static final int id_7027 = 7027;
        @IdRes
        public static final int id_7028 = 7028;
        @IdRes
        public static final int id_7029 = 7029;
        @IdRes
        public static final int id_7031 = 7031;
        @IdRes
        public static final int id_7030 = 7030;
        @IdRes
        public static final int id_7032 = 7032;
        @IdRes
        public static final int id_7033 = 7033;
        @IdRes
        public static final int id_7036 = 7036;
        @IdRes
        public static final int id_7035 = 7035;
        @IdRes
        public static final int id_7034 = 7034;
        @IdRes
        public static final int id_7038 = 7038;
        @IdRes
        public static final int id_7037 = 7037;
        @IdRes
        public static final int id_7039 = 7039;
        @IdRes
        public static final int id_7040 = 7040;
        @IdRes
        public static final int id_7043 = 7043;
        @IdRes
        public static final int id_7042 = 7042;
        @IdRes
        public static final int id_7041 = 7041;
        @IdRes
        public static final int id_7044 = 7044;
        @IdRes
        public static final int id_7045 = 7045;
        @IdRes
        public static final int id_7046 = 7046;
        @IdRes
        public static final int id_7047 = 7047;
        @IdRes
        public static final int id_7384 = 7384;
        @IdRes
        public static final int id_7049 = 7049;
        @IdRes
        public static final int id_7048 = 7048;
        @IdRes
        public static final int id_7050 = 7050;
        @IdRes
        public static final int id_7051 = 7051;
        @IdRes
        public static final int id_6652 = 6652;
        @IdRes
        public static final int id_7052 = 7052;
        @IdRes
        public static final int id_6999 = 6999;
        @IdRes
        public static final int id_7053 = 7053;
        @IdRes
        public static final int id_7054 = 7054;
        @IdRes
        public static final int id_7055 = 7055;
        @IdRes
        public static final int id_7056 = 7056;
        @IdRes
        public static final int id_7090 = 7090;
        @IdRes
        public static final int id_7066 = 7066;
        @IdRes
        public static final int id_7060 = 7060;
        @IdRes
        public static final int id_6727 = 6727;
        @IdRes
        public static final int id_7057 = 7057;
        @IdRes
        public static final int id_7058 = 7058;
        @IdRes
        public static final int id_7059 = 7059;
        @IdRes
        public static final int id_7062 = 7062;
        @IdRes
        public static final int id_7063 = 7063;
        @IdRes
        public static final int id_7064 = 7064;
        @IdRes
        public static final int id_4922 = 4922;
        @IdRes
        public static final int id_7061 = 7061;
        @IdRes
        public static final int id_7065 = 7065;
        @IdRes
        public static final int id_7071 = 7071;
        @IdRes
        public static final int id_7068 = 7068;
        @IdRes
        public static final int id_7067 = 7067;
        @IdRes
        public static final int id_7069 = 7069;
        @IdRes
        public static final int id_7070 = 7070;
        @IdRes
        public static final int id_7072 = 7072;
        @IdRes
        public static final int id_7073 = 7073;
        @IdRes
        public static final int id_7074 = 7074;
        @IdRes
        public static final int id_7076 = 7076;
        @IdRes
        public static final int id_7075 = 7075;
        @IdRes
        public static final int id_7077 = 7077;
        @IdRes
        public static final int id_7078 = 7078;
        @IdRes
        public static final int id_7082 = 7082;
        @IdRes
        public static final int id_7080 = 7080;
        @IdRes
        public static final int id_7079 = 7079;
        @IdRes
        public static final int id_7081 = 7081;
        @IdRes
        public static final int id_7084 = 7084;
        @IdRes
        public static final int id_7083 = 7083;
        @IdRes
        public static final int id_7085 = 7085;
        @IdRes
        public static final int id_7086 = 7086;
        @IdRes
        public static final int id_7088 = 7088;
        @IdRes
        public static final int id_7087 = 7087;
        @IdRes
        public static final int id_7089 = 7089;
        @IdRes
        public static final int id_7095 = 7095;
        @IdRes
        public static final int id_7091 = 7091;
        @IdRes
        public static final int id_5938 = 5938;
        @IdRes
        public static final int id_7093 = 7093;
        @IdRes
        public static final int id_7094 = 7094;
        @IdRes
        public static final int id_7096 = 7096;
        @IdRes
        public static final int id_5988 = 5988;
        @IdRes
        public static final int id_7097 = 7097;
        @IdRes
        public static final int id_7098 = 7098;
        @IdRes
        public static final int id_7099 = 7099;
        @IdRes
        public static final int id_7100 = 7100;
        @IdRes
        public static final int id_5949 = 5949;
        @IdRes
        public static final int id_7103 = 7103;
        @IdRes
        public static final int id_7101 = 7101;
        @IdRes
        public static final int id_7387 = 7387;
        @IdRes
        public static final int id_7102 = 7102;
        @IdRes
        public static final int id_7106 = 7106;
        @IdRes
        public static final int id_7105 = 7105;
        @IdRes
        public static final int id_6972 = 6972;
        @IdRes
        public static final int id_6971 = 6971;
        @IdRes
        public static final int id_7107 = 7107;
        @IdRes
        public static final int id_5948 = 5948;
        @IdRes
        public static final int id_7092 = 7092;
        @IdRes
        public static final int id_6964 = 6964;
        @IdRes
        public static final int id_7108 = 7108;
        @IdRes
        public static final int id_7109 = 7109;
    }
}
