package app.res;
import androidx.annotation.LayoutRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

/**
 * Holds int resource ids grouped by kind in nested classes. Every field is a static final int with
 * a literal initializer, so it is a compile-time constant that javac copies into each class that
 * reads it. After changing a value, rebuild every class that uses it, or that class keeps the old
 * number.
 */
public final class ResourceIds {

    /**
     * String ids. Each field name ends in the same digits as its value, so a lookup by name also
     * shows the number. Because Java forbids two fields with the same name in one class, this
     * naming also keeps the values unique within the class. When adding an entry, keep the name
     * and the value in step, or that uniqueness no longer follows from the names.
     */
    public static final class Strings {
        @StringRes public final static int string8769 = 8769;
        @StringRes public final static int string8780 = 8780;
        @StringRes public final static int string9772 = 9772;
        @StringRes public final static int string9678 = 9678;
        @StringRes public final static int string9696 = 9696;
        @StringRes public final static int string9691 = 9691;
        @StringRes public final static int string9776 = 9776;
        @StringRes public final static int string9775 = 9775;
        @StringRes public final static int string9687 = 9687;
        @StringRes public final static int string9777 = 9777;
        @StringRes public final static int string9694 = 9694;
        @StringRes public final static int string9689 = 9689;
        @StringRes public final static int string9684 = 9684;
        @StringRes public final static int string9779 = 9779;
        @StringRes public final static int string9778 = 9778;
        /**
         * The entries are not in numeric order, and the order has no effect. Every initializer is
         * a literal, and no field reads another, so reordering, inserting or removing a line never
         * changes any value.
         */
        @StringRes public final static int string9621 = 9621;
        @StringRes public final static int string9615 = 9615;
        @StringRes public final static int string9780 = 9780;
        @StringRes public final static int string9608 = 9608;
        @StringRes public final static int string9680 = 9680;
        @StringRes public final static int string9673 = 9673;
        @StringRes public final static int string9619 = 9619;
        @StringRes public final static int string9611 = 9611;
        @StringRes public final static int string9606 = 9606;
        @StringRes public final static int string9452 = 9452;
        @StringRes public final static int string9782 = 9782;
        @StringRes public final static int string9781 = 9781;
        @StringRes public final static int string9731 = 9731;
        @StringRes public final static int string9783 = 9783;
        @StringRes public final static int string9636 = 9636;
        @StringRes public final static int string9785 = 9785;
        @StringRes public final static int string9784 = 9784;
        @StringRes public final static int string9609 = 9609;
        @StringRes public final static int string9788 = 9788;
        @StringRes public final static int string9787 = 9787;
        @StringRes public final static int string9786 = 9786;
        @StringRes public final static int string9789 = 9789;
        @StringRes public final static int string9605 = 9605;
        @StringRes public final static int string9607 = 9607;
        @StringRes public final static int string9677 = 9677;
        @StringRes public final static int string9613 = 9613;
        @StringRes public final static int string9791 = 9791;
        @StringRes public final static int string9790 = 9790;
        @StringRes public final static int string9630 = 9630;
        @StringRes public final static int string9632 = 9632;
        @StringRes public final static int string9792 = 9792;
        @StringRes public final static int string9774 = 9774;
        @StringRes public final static int string9676 = 9676;
        @StringRes public final static int string9706 = 9706;
        @StringRes public final static int string9793 = 9793;
        @StringRes public final static int string9703 = 9703;
        @StringRes public final static int string9601 = 9601;
        @StringRes public final static int string9821 = 9821;
        @StringRes public final static int string9795 = 9795;
        @StringRes public final static int string9794 = 9794;
        @StringRes public final static int string9796 = 9796;
        @StringRes public final static int string9798 = 9798;
        @StringRes public final static int string9803 = 9803;
        @StringRes public final static int string9800 = 9800;
        @StringRes public final static int string9799 = 9799;
        @StringRes public final static int string9801 = 9801;
        @StringRes public final static int string9802 = 9802;
        @StringRes public final static int string9805 = 9805;
        @StringRes public final static int string9804 = 9804;
        @StringRes public final static int string9806 = 9806;
        @StringRes public final static int string9807 = 9807;
        @StringRes public final static int string9808 = 9808;
        @StringRes public final static int string9809 = 9809;
        @StringRes public final static int string9810 = 9810;
        @StringRes public final static int string9603 = 9603;
        @StringRes public final static int string9812 = 9812;
        @StringRes public final static int string9811 = 9811;
        @StringRes public final static int string9813 = 9813;
        @StringRes public final static int string9814 = 9814;
        @StringRes public final static int string9816 = 9816;
        @StringRes public final static int string9815 = 9815;
        @StringRes public final static int string9817 = 9817;
        @StringRes public final static int string9818 = 9818;
        @StringRes public final static int string9819 = 9819;
        @StringRes public final static int string9820 = 9820;
        @StringRes public final static int string9838 = 9838;
        @StringRes public final static int string9827 = 9827;
        @StringRes public final static int string9823 = 9823;
        @StringRes public final static int string9822 = 9822;
        @StringRes public final static int string9826 = 9826;
        @StringRes public final static int string9829 = 9829;
        @StringRes public final static int string9828 = 9828;
        @StringRes public final static int string9830 = 9830;
        @StringRes public final static int string9833 = 9833;
        @StringRes public final static int string9834 = 9834;
        @StringRes public final static int string9835 = 9835;
        @StringRes public final static int string9836 = 9836;
        @StringRes public final static int string9841 = 9841;
        @StringRes public final static int string9840 = 9840;
        @StringRes public final static int string9842 = 9842;
        @StringRes public final static int string9843 = 9843;
        @StringRes public final static int string9844 = 9844;
        @StringRes public final static int string9655 = 9655;
        @StringRes public final static int string9845 = 9845;
        @StringRes public final static int string9668 = 9668;
        @StringRes public final static int string9847 = 9847;
        @StringRes public final static int string9846 = 9846;
        @StringRes public final static int string9848 = 9848;
        @StringRes public final static int string9849 = 9849;
        @StringRes public final static int string9853 = 9853;
        @StringRes public final static int string9851 = 9851;
        @StringRes public final static int string9850 = 9850;
        @StringRes public final static int string9852 = 9852;
        @StringRes public final static int string9855 = 9855;
        @StringRes public final static int string9854 = 9854;
        @StringRes public final static int string9839 = 9839;
        @StringRes public final static int string9857 = 9857;
        @StringRes public final static int string9859 = 9859;
        @StringRes public final static int string9858 = 9858;
        @StringRes public final static int string9860 = 9860;
        @StringRes public final static int string9856 = 9856;
        @StringRes public final static int string9872 = 9872;
        @StringRes public final static int string9864 = 9864;
        @StringRes public final static int string9861 = 9861;
        @StringRes public final static int string9862 = 9862;
        @StringRes public final static int string9863 = 9863;
        @StringRes public final static int string9866 = 9866;
        @StringRes public final static int string9865 = 9865;
        @StringRes public final static int string9867 = 9867;
        @StringRes public final static int string9868 = 9868;
        @StringRes public final static int string9870 = 9870;
        @StringRes public final static int string9869 = 9869;
        @StringRes public final static int string9871 = 9871;
        @StringRes public final static int string9877 = 9877;
        @StringRes public final static int string9874 = 9874;
        @StringRes public final static int string9873 = 9873;
        @StringRes public final static int string9875 = 9875;
        @StringRes public final static int string9876 = 9876;
        @StringRes public final static int string9879 = 9879;
        @StringRes public final static int string9878 = 9878;
        @StringRes public final static int string9882 = 9882;
        @StringRes public final static int string9881 = 9881;
        @StringRes public final static int string9883 = 9883;
        @StringRes public final static int string9885 = 9885;
        @StringRes public final static int string9888 = 9888;
        @StringRes public final static int string9887 = 9887;
        @StringRes public final static int string9890 = 9890;
        @StringRes public final static int string9904 = 9904;
        @StringRes public final static int string9896 = 9896;
        @StringRes public final static int string9893 = 9893;
        @StringRes public final static int string9892 = 9892;
        @StringRes public final static int string9894 = 9894;
        @StringRes public final static int string9895 = 9895;
        @StringRes public final static int string9897 = 9897;
        @StringRes public final static int string9898 = 9898;
        @StringRes public final static int string9899 = 9899;
        @StringRes public final static int string9901 = 9901;
        @StringRes public final static int string9900 = 9900;
        @StringRes public final static int string9902 = 9902;
        @StringRes public final static int string9903 = 9903;
        /**
         * This value is below most of its neighbours. The string ids span 8769 to 9908, which is
         * above both the plurals range (8743 to 8745) and the layout range (7984 to 8360). A new
         * string id chosen inside 8769 to 9908 cannot collide with a plurals or layout id here,
         * but it must not reuse a number already in this class.
         */
        @StringRes public final static int string8929 = 8929;
        @StringRes public final static int string9906 = 9906;
        @StringRes public final static int string9905 = 9905;
        @StringRes public final static int string9907 = 9907;
        @StringRes public final static int string9908 = 9908;
        @StringRes public final static int string9666 = 9666;
        @StringRes public final static int string9657 = 9657;
        @StringRes public final static int string9723 = 9723;
        @StringRes public final static int string9886 = 9886;
        @StringRes public final static int string9720 = 9720;
        @StringRes public final static int string9727 = 9727;
        @StringRes public final static int string9726 = 9726;
        @StringRes public final static int string9824 = 9824;
        @StringRes public final static int string9641 = 9641;
        @StringRes public final static int string9763 = 9763;
        @StringRes public final static int string9761 = 9761;
        @StringRes public final static int string9652 = 9652;
        @StringRes public final static int string9831 = 9831;
        @StringRes public final static int string9889 = 9889;
        @StringRes public final static int string9880 = 9880;
        @StringRes public final static int string9700 = 9700;
        @StringRes public final static int string9713 = 9713;
        @StringRes public final static int string9884 = 9884;
        @StringRes public final static int string9704 = 9704;
        @StringRes public final static int string9707 = 9707;
        @StringRes public final static int string9757 = 9757;
        @StringRes public final static int string9750 = 9750;
        @StringRes public final static int string9740 = 9740;
        @StringRes public final static int string9837 = 9837;
        @StringRes public final static int string8985 = 8985;
        @StringRes public final static int string8815 = 8815;
        @StringRes public final static int string8935 = 8935;
        @StringRes public final static int string9031 = 9031;
        @StringRes public final static int string8975 = 8975;
        @StringRes public final static int string9176 = 9176;
        @StringRes public final static int string8942 = 8942;
        @StringRes public final static int string8824 = 8824;
        @StringRes public final static int string9221 = 9221;
        @StringRes public final static int string8947 = 8947;
        @StringRes public final static int string9206 = 9206;
        @StringRes public final static int string9222 = 9222;
        @StringRes public final static int string8809 = 8809;
        @StringRes public final static int string9764 = 9764;
        @StringRes public final static int string9758 = 9758;
        @StringRes public final static int string9625 = 9625;
        @StringRes public final static int string9717 = 9717;
        @StringRes public final static int string9614 = 9614;
        @StringRes public final static int string9744 = 9744;
        @StringRes public final static int string9751 = 9751;
        @StringRes public final static int string9745 = 9745;
        @StringRes public final static int string9682 = 9682;
        @StringRes public final static int string9825 = 9825;
        @StringRes public final static int string9832 = 9832;
        @StringRes public final static int string9653 = 9653;
        @StringRes public final static int string9732 = 9732;
        @StringRes public final static int string9646 = 9646;
        @StringRes public final static int string9797 = 9797;
        @StringRes public final static int string9638 = 9638;
        @StringRes public final static int string9585 = 9585;
        @StringRes public final static int string9767 = 9767;
        @StringRes public final static int string9196 = 9196;
        @StringRes public final static int string8899 = 8899;
    }

    public static final class PluralResIds {
        /**
         * The name digits equal the value, as in the other groups. A fourth entry at 8746 would
         * still stay below 8769, the lowest string id.
         */
        @PluralsRes public final static int plurals8743 = 8743;
        @PluralsRes public final static int plurals8744 = 8744;
        @PluralsRes public final static int plurals8745 = 8745;
    }

    public static final class Layout {
        /**
         * The first entry is 7992, not the smallest value (7984 is on the next line). Declaration
         * order is irrelevant here as well, since no initializer depends on another field.
         */
        @LayoutRes public final static int layout7992 = 7992;
        @LayoutRes public final static int layout7984 = 7984;
        @LayoutRes public final static int layout7985 = 7985;
        @LayoutRes public final static int layout7986 = 7986;
        @LayoutRes public final static int layout7987 = 7987;
        @LayoutRes public final static int layout7989 = 7989;
        @LayoutRes public final static int layout7988 = 7988;
        @LayoutRes public final static int layout7990 = 7990;
        @LayoutRes public final static int layout7991 = 7991;
        @LayoutRes public final static int layout7993 = 7993;
        @LayoutRes public final static int layout7994 = 7994;
        @LayoutRes public final static int layout7995 = 7995;
        @LayoutRes public final static int layout7997 = 7997;
        @LayoutRes public final static int layout7996 = 7996;
        @LayoutRes public final static int layout7998 = 7998;
        @LayoutRes public final static int layout7999 = 7999;
        @LayoutRes public final static int layout8001 = 8001;
        @LayoutRes public final static int layout8000 = 8000;
        @LayoutRes public final static int layout8002 = 8002;
        @LayoutRes public final static int layout8007 = 8007;
        @LayoutRes public final static int layout8004 = 8004;
        @LayoutRes public final static int layout8003 = 8003;
        @LayoutRes public final static int layout8005 = 8005;
        @LayoutRes public final static int layout8006 = 8006;
        @LayoutRes public final static int layout8009 = 8009;
        @LayoutRes public final static int layout8008 = 8008;
        @LayoutRes public final static int layout8010 = 8010;
        @LayoutRes public final static int layout8012 = 8012;
        @LayoutRes public final static int layout8011 = 8011;
        @LayoutRes public final static int layout8013 = 8013;
        @LayoutRes public final static int layout8014 = 8014;
        @LayoutRes public final static int layout8025 = 8025;
        @LayoutRes public final static int layout8018 = 8018;
        @LayoutRes public final static int layout8015 = 8015;
        @LayoutRes public final static int layout8016 = 8016;
        @LayoutRes public final static int layout8017 = 8017;
        @LayoutRes public final static int layout8019 = 8019;
        @LayoutRes public final static int layout8020 = 8020;
        @LayoutRes public final static int layout8022 = 8022;
        @LayoutRes public final static int layout8021 = 8021;
        @LayoutRes public final static int layout8023 = 8023;
        @LayoutRes public final static int layout8024 = 8024;
        @LayoutRes public final static int layout8029 = 8029;
        @LayoutRes public final static int layout8027 = 8027;
        @LayoutRes public final static int layout8026 = 8026;
        @LayoutRes public final static int layout8028 = 8028;
        @LayoutRes public final static int layout8030 = 8030;
        @LayoutRes public final static int layout8032 = 8032;
        @LayoutRes public final static int layout8033 = 8033;
        @LayoutRes public final static int layout8034 = 8034;
        @LayoutRes public final static int layout8035 = 8035;
        @LayoutRes public final static int layout8036 = 8036;
        @LayoutRes public final static int layout8037 = 8037;
        @LayoutRes public final static int layout8038 = 8038;
        @LayoutRes public final static int layout8039 = 8039;
        @LayoutRes public final static int layout8040 = 8040;
        @LayoutRes public final static int layout8041 = 8041;
        @LayoutRes public final static int layout8043 = 8043;
        @LayoutRes public final static int layout8042 = 8042;
        @LayoutRes public final static int layout8044 = 8044;
        @LayoutRes public final static int layout8045 = 8045;
        /**
         * This is the one layout value above 8140, and it is the layout maximum. It is still below
         * the plurals minimum of 8743, so the three groups stay disjoint. A new layout id placed
         * above 8360 must remain under 8743 to keep that property.
         */
        @LayoutRes public final static int layout8360 = 8360;
        @LayoutRes public final static int layout8159 = 8159;
        @LayoutRes public final static int layout8101 = 8101;
        @LayoutRes public final static int layout8077 = 8077;
        @LayoutRes public final static int layout8068 = 8068;
        @LayoutRes public final static int layout8065 = 8065;
        @LayoutRes public final static int layout8066 = 8066;
        @LayoutRes public final static int layout8067 = 8067;
        @LayoutRes public final static int layout8070 = 8070;
        @LayoutRes public final static int layout8069 = 8069;
        @LayoutRes public final static int layout8071 = 8071;
        @LayoutRes public final static int layout8072 = 8072;
        @LayoutRes public final static int layout8073 = 8073;
        @LayoutRes public final static int layout8075 = 8075;
        @LayoutRes public final static int layout8076 = 8076;
        @LayoutRes public final static int layout8084 = 8084;
        @LayoutRes public final static int layout8081 = 8081;
        @LayoutRes public final static int layout8078 = 8078;
        @LayoutRes public final static int layout8082 = 8082;
        @LayoutRes public final static int layout8086 = 8086;
        @LayoutRes public final static int layout8085 = 8085;
        @LayoutRes public final static int layout8087 = 8087;
        @LayoutRes public final static int layout8088 = 8088;
        @LayoutRes public final static int layout8090 = 8090;
        @LayoutRes public final static int layout8089 = 8089;
        @LayoutRes public final static int layout8091 = 8091;
        @LayoutRes public final static int layout8074 = 8074;
        @LayoutRes public final static int layout8095 = 8095;
        @LayoutRes public final static int layout8092 = 8092;
        @LayoutRes public final static int layout8093 = 8093;
        @LayoutRes public final static int layout8094 = 8094;
        @LayoutRes public final static int layout8080 = 8080;
        @LayoutRes public final static int layout8096 = 8096;
        @LayoutRes public final static int layout8097 = 8097;
        @LayoutRes public final static int layout8098 = 8098;
        @LayoutRes public final static int layout8079 = 8079;
        @LayoutRes public final static int layout8099 = 8099;
        @LayoutRes public final static int layout8100 = 8100;
        /**
         * The layout entries from here on are interleaved rather than sorted (8117, 8110, 8108,
         * ...). Before picking a new number, search the whole class, because a gap in the visible
         * order does not mean the value is free.
         */
        @LayoutRes public final static int layout8117 = 8117;
        @LayoutRes public final static int layout8110 = 8110;
        @LayoutRes public final static int layout8108 = 8108;
        @LayoutRes public final static int layout8102 = 8102;
        @LayoutRes public final static int layout8109 = 8109;
        @LayoutRes public final static int layout8106 = 8106;
        @LayoutRes public final static int layout8113 = 8113;
        @LayoutRes public final static int layout8111 = 8111;
        @LayoutRes public final static int layout8104 = 8104;
        @LayoutRes public final static int layout8114 = 8114;
        @LayoutRes public final static int layout8115 = 8115;
        @LayoutRes public final static int layout8116 = 8116;
        @LayoutRes public final static int layout8083 = 8083;
        @LayoutRes public final static int layout8118 = 8118;
        @LayoutRes public final static int layout8112 = 8112;
        @LayoutRes public final static int layout8120 = 8120;
        @LayoutRes public final static int layout8121 = 8121;
        @LayoutRes public final static int layout8064 = 8064;
        @LayoutRes public final static int layout8122 = 8122;
        @LayoutRes public final static int layout8123 = 8123;
        @LayoutRes public final static int layout8127 = 8127;
        @LayoutRes public final static int layout8107 = 8107;
        @LayoutRes public final static int layout8124 = 8124;
        @LayoutRes public final static int layout8125 = 8125;
        @LayoutRes public final static int layout8126 = 8126;
        @LayoutRes public final static int layout8103 = 8103;
        @LayoutRes public final static int layout8128 = 8128;
        @LayoutRes public final static int layout8129 = 8129;
        @LayoutRes public final static int layout8105 = 8105;
        @LayoutRes public final static int layout8130 = 8130;
        @LayoutRes public final static int layout8131 = 8131;
        @LayoutRes public final static int layout8132 = 8132;
        @LayoutRes public final static int layout8134 = 8134;
        @LayoutRes public final static int layout8133 = 8133;
        @LayoutRes public final static int layout8135 = 8135;
        @LayoutRes public final static int layout8136 = 8136;
        @LayoutRes public final static int layout8139 = 8139;
        @LayoutRes public final static int layout8138 = 8138;
        /**
         * This is the last layout entry. Like every constant in this file, it is inlined into
         * callers at compile time, so renaming the field breaks callers at compile time. Changing
         * only its value breaks nothing at compile time, and code built earlier keeps using the
         * old number.
         */
        @LayoutRes public final static int layout8140 = 8140;
    }
}
