package app.res;
import androidx.annotation.IdRes;

/**
 * Holder for integer view IDs. It has only static constants and is never instantiated here, so
 * callers read the fields directly. Every value is a compile-time constant, so javac copies it
 * into each class that uses it. After editing a number here, recompile every user, or old classes
 * keep the old value.
 */
public final class ResourceIds {

    /**
     * Each field is public static final int with a literal initializer, which makes it a constant
     * expression. That lets callers use the fields as switch case labels. Keep it that way: a
     * value computed at run time would break those cases at compile time. Each name ends in the
     * same digits as its value, so a clash between two names also shows as a clash between two
     * values. Declaration order has no meaning, since nothing here depends on the fields being
     * sorted.
     */
    public static final class Id {

        /**
         * This name uses the prefix id instead of idRes, but like the others it carries its own
         * value as digits. Renaming it breaks every caller that refers to it by name, even though
         * the value stays 4803.
         */
        @IdRes
        public static final int id4803 = 4803;

        @IdRes
        public static final int idRes7643 = 7643;

        @IdRes
        public static final int idRes7695 = 7695;

        @IdRes
        public static final int idRes7747 = 7747;

        @IdRes
        public static final int idRes7799 = 7799;

        @IdRes
        public static final int idRes7851 = 7851;

        @IdRes
        public static final int idRes7903 = 7903;

        @IdRes
        public static final int idRes7955 = 7955;

        @IdRes
        public static final int idRes7438 = 7438;

        @IdRes
        public static final int idRes7488 = 7488;

        @IdRes
        public static final int idRes7540 = 7540;

        @IdRes
        public static final int idRes7592 = 7592;

        @IdRes
        public static final int idRes7644 = 7644;

        @IdRes
        public static final int idRes7696 = 7696;

        @IdRes
        public static final int idRes7748 = 7748;

        @IdRes
        public static final int idRes7800 = 7800;

        @IdRes
        public static final int idRes7852 = 7852;

        @IdRes
        public static final int idRes7904 = 7904;

        @IdRes
        public static final int idRes7956 = 7956;

        @IdRes
        public static final int idRes7439 = 7439;

        @IdRes
        public static final int idRes7489 = 7489;

        @IdRes
        public static final int idRes7541 = 7541;

        @IdRes
        public static final int idRes7593 = 7593;

        @IdRes
        public static final int idRes7645 = 7645;

        @IdRes
        public static final int idRes7697 = 7697;

        @IdRes
        public static final int idRes7749 = 7749;

        @IdRes
        public static final int idRes7801 = 7801;

        @IdRes
        public static final int idRes7853 = 7853;

        @IdRes
        public static final int idRes7905 = 7905;

        @IdRes
        public static final int idRes7957 = 7957;

        @IdRes
        public static final int idRes7440 = 7440;

        @IdRes
        public static final int idRes7490 = 7490;

        @IdRes
        public static final int idRes7542 = 7542;

        @IdRes
        public static final int idRes7594 = 7594;

        @IdRes
        public static final int idRes7646 = 7646;

        @IdRes
        public static final int idRes7698 = 7698;

        @IdRes
        public static final int idRes7750 = 7750;

        @IdRes
        public static final int idRes7802 = 7802;

        @IdRes
        public static final int idRes7854 = 7854;

        @IdRes
        public static final int idRes7906 = 7906;

        @IdRes
        public static final int idRes7958 = 7958;

        @IdRes
        public static final int idRes7391 = 7391;

        @IdRes
        public static final int idRes7441 = 7441;

        @IdRes
        public static final int idRes7491 = 7491;

        @IdRes
        public static final int idRes7543 = 7543;

        @IdRes
        public static final int idRes7595 = 7595;

        @IdRes
        public static final int idRes7647 = 7647;

        @IdRes
        public static final int idRes7699 = 7699;

        @IdRes
        public static final int idRes7751 = 7751;

        @IdRes
        public static final int idRes7803 = 7803;

        @IdRes
        public static final int idRes7855 = 7855;

        @IdRes
        public static final int idRes7907 = 7907;

        @IdRes
        public static final int idRes7959 = 7959;

        @IdRes
        public static final int idRes7392 = 7392;

        @IdRes
        public static final int idRes7442 = 7442;

        @IdRes
        public static final int idRes7492 = 7492;

        @IdRes
        public static final int idRes7544 = 7544;

        @IdRes
        public static final int idRes7596 = 7596;

        @IdRes
        public static final int idRes7648 = 7648;

        @IdRes
        public static final int idRes7700 = 7700;

        @IdRes
        public static final int idRes7752 = 7752;

        @IdRes
        public static final int idRes7804 = 7804;

        @IdRes
        public static final int idRes7856 = 7856;

        @IdRes
        public static final int idRes7908 = 7908;

        @IdRes
        public static final int idRes7960 = 7960;

        @IdRes
        public static final int idRes7393 = 7393;

        @IdRes
        public static final int idRes7443 = 7443;

        @IdRes
        public static final int idRes7493 = 7493;

        @IdRes
        public static final int idRes7545 = 7545;

        @IdRes
        public static final int idRes7597 = 7597;

        @IdRes
        public static final int idRes7649 = 7649;

        @IdRes
        public static final int idRes7701 = 7701;

        @IdRes
        public static final int idRes7753 = 7753;

        @IdRes
        public static final int idRes7805 = 7805;

        @IdRes
        public static final int idRes7857 = 7857;

        @IdRes
        public static final int idRes7909 = 7909;

        @IdRes
        public static final int idRes7961 = 7961;

        @IdRes
        public static final int idRes7394 = 7394;

        @IdRes
        public static final int idRes7444 = 7444;

        @IdRes
        public static final int idRes7494 = 7494;

        @IdRes
        public static final int idRes7546 = 7546;

        @IdRes
        public static final int idRes7598 = 7598;

        @IdRes
        public static final int idRes7650 = 7650;

        @IdRes
        public static final int idRes7702 = 7702;

        @IdRes
        public static final int idRes7754 = 7754;

        @IdRes
        public static final int idRes7806 = 7806;

        @IdRes
        public static final int idRes7858 = 7858;

        @IdRes
        public static final int idRes7910 = 7910;

        @IdRes
        public static final int idRes7962 = 7962;

        @IdRes
        public static final int idRes7395 = 7395;

        @IdRes
        public static final int idRes7445 = 7445;

        @IdRes
        public static final int idRes7495 = 7495;

        @IdRes
        public static final int idRes7547 = 7547;

        @IdRes
        public static final int idRes7599 = 7599;

        @IdRes
        public static final int idRes7651 = 7651;

        @IdRes
        public static final int idRes7703 = 7703;

        @IdRes
        public static final int idRes7755 = 7755;

        @IdRes
        public static final int idRes7807 = 7807;

        @IdRes
        public static final int idRes7859 = 7859;

        @IdRes
        public static final int idRes7911 = 7911;

        @IdRes
        public static final int idRes7963 = 7963;

        @IdRes
        public static final int idRes7396 = 7396;

        @IdRes
        public static final int idRes7446 = 7446;

        @IdRes
        public static final int idRes7496 = 7496;

        @IdRes
        public static final int idRes7548 = 7548;

        @IdRes
        public static final int idRes7600 = 7600;

        @IdRes
        public static final int idRes7652 = 7652;

        @IdRes
        public static final int idRes7704 = 7704;

        @IdRes
        public static final int idRes7756 = 7756;

        @IdRes
        public static final int idRes7808 = 7808;

        @IdRes
        public static final int idRes7860 = 7860;

        @IdRes
        public static final int idRes7912 = 7912;

        @IdRes
        public static final int idRes7964 = 7964;

        @IdRes
        public static final int idRes7397 = 7397;

        @IdRes
        public static final int idRes7447 = 7447;

        @IdRes
        public static final int idRes7497 = 7497;

        @IdRes
        public static final int idRes7549 = 7549;

        @IdRes
        public static final int idRes7601 = 7601;

        @IdRes
        public static final int idRes7653 = 7653;

        @IdRes
        public static final int idRes7705 = 7705;

        @IdRes
        public static final int idRes7757 = 7757;

        @IdRes
        public static final int idRes7809 = 7809;

        @IdRes
        public static final int idRes7861 = 7861;

        @IdRes
        public static final int idRes7913 = 7913;

        @IdRes
        public static final int idRes7965 = 7965;

        @IdRes
        public static final int idRes7398 = 7398;

        @IdRes
        public static final int idRes7448 = 7448;

        @IdRes
        public static final int idRes7498 = 7498;

        @IdRes
        public static final int idRes7550 = 7550;

        @IdRes
        public static final int idRes7602 = 7602;

        @IdRes
        public static final int idRes7654 = 7654;

        @IdRes
        public static final int idRes7706 = 7706;

        @IdRes
        public static final int idRes7758 = 7758;

        @IdRes
        public static final int idRes7810 = 7810;

        @IdRes
        public static final int idRes7862 = 7862;

        @IdRes
        public static final int idRes7914 = 7914;

        @IdRes
        public static final int idRes7966 = 7966;

        @IdRes
        public static final int idRes7399 = 7399;

        @IdRes
        public static final int idRes7449 = 7449;

        @IdRes
        public static final int idRes7499 = 7499;

        @IdRes
        public static final int idRes7551 = 7551;

        @IdRes
        public static final int idRes7603 = 7603;

        @IdRes
        public static final int idRes7655 = 7655;

        @IdRes
        public static final int idRes7707 = 7707;

        @IdRes
        public static final int idRes7759 = 7759;

        @IdRes
        public static final int idRes7811 = 7811;

        @IdRes
        public static final int idRes7863 = 7863;

        @IdRes
        public static final int idRes7915 = 7915;

        @IdRes
        public static final int idRes7967 = 7967;

        @IdRes
        public static final int idRes7400 = 7400;

        @IdRes
        public static final int idRes7450 = 7450;

        @IdRes
        public static final int idRes7500 = 7500;

        @IdRes
        public static final int idRes7552 = 7552;

        @IdRes
        public static final int idRes7604 = 7604;

        @IdRes
        public static final int idRes7656 = 7656;

        @IdRes
        public static final int idRes7708 = 7708;

        @IdRes
        public static final int idRes7760 = 7760;

        @IdRes
        public static final int idRes7812 = 7812;

        @IdRes
        public static final int idRes7864 = 7864;

        @IdRes
        public static final int idRes7916 = 7916;

        @IdRes
        public static final int idRes7401 = 7401;

        @IdRes
        public static final int idRes7451 = 7451;

        @IdRes
        public static final int idRes7501 = 7501;

        @IdRes
        public static final int idRes7553 = 7553;

        @IdRes
        public static final int idRes7605 = 7605;

        @IdRes
        public static final int idRes7657 = 7657;

        @IdRes
        public static final int idRes7709 = 7709;

        @IdRes
        public static final int idRes7761 = 7761;

        @IdRes
        public static final int idRes7813 = 7813;

        @IdRes
        public static final int idRes7865 = 7865;

        @IdRes
        public static final int idRes7917 = 7917;

        @IdRes
        public static final int idRes7402 = 7402;

        @IdRes
        public static final int idRes7452 = 7452;

        @IdRes
        public static final int idRes7502 = 7502;

        @IdRes
        public static final int idRes7554 = 7554;

        @IdRes
        public static final int idRes7606 = 7606;

        @IdRes
        public static final int idRes7658 = 7658;

        @IdRes
        public static final int idRes7710 = 7710;

        @IdRes
        public static final int idRes7762 = 7762;

        @IdRes
        public static final int idRes7814 = 7814;

        @IdRes
        public static final int idRes7866 = 7866;

        @IdRes
        public static final int idRes7918 = 7918;

        @IdRes
        public static final int idRes7403 = 7403;

        @IdRes
        public static final int idRes7453 = 7453;

        @IdRes
        public static final int idRes7503 = 7503;

        @IdRes
        public static final int idRes7555 = 7555;

        @IdRes
        public static final int idRes7607 = 7607;

        @IdRes
        public static final int idRes7659 = 7659;

        @IdRes
        public static final int idRes7711 = 7711;

        @IdRes
        public static final int idRes7763 = 7763;

        @IdRes
        public static final int idRes7815 = 7815;

        @IdRes
        public static final int idRes7867 = 7867;

        @IdRes
        public static final int idRes7919 = 7919;

        @IdRes
        public static final int idRes7404 = 7404;

        @IdRes
        public static final int idRes7454 = 7454;

        @IdRes
        public static final int idRes7504 = 7504;

        @IdRes
        public static final int idRes7556 = 7556;

        @IdRes
        public static final int idRes7608 = 7608;

        @IdRes
        public static final int idRes7660 = 7660;

        @IdRes
        public static final int idRes7712 = 7712;

        @IdRes
        public static final int idRes7764 = 7764;

        @IdRes
        public static final int idRes7816 = 7816;

        @IdRes
        public static final int idRes7868 = 7868;

        @IdRes
        public static final int idRes7920 = 7920;

        /**
         * Values from here down are not in numeric order. For example, 4850 comes after 4853, and
         * 4859 sits between 4876 and 4880. Add a new entry anywhere, but first search the whole
         * class for its number so two names do not share one ID.
         */
        @IdRes
        public static final int idRes5612 = 5612;

        @IdRes
        public static final int idRes5145 = 5145;

        @IdRes
        public static final int idRes4944 = 4944;

        @IdRes
        public static final int idRes4886 = 4886;

        @IdRes
        public static final int idRes4862 = 4862;

        @IdRes
        public static final int idRes4853 = 4853;

        @IdRes
        public static final int idRes4850 = 4850;

        @IdRes
        public static final int idRes4851 = 4851;

        @IdRes
        public static final int idRes4852 = 4852;

        @IdRes
        public static final int idRes4855 = 4855;

        @IdRes
        public static final int idRes4854 = 4854;

        @IdRes
        public static final int idRes4856 = 4856;

        @IdRes
        public static final int idRes4857 = 4857;

        @IdRes
        public static final int idRes4858 = 4858;

        @IdRes
        public static final int idRes4860 = 4860;

        @IdRes
        public static final int idRes4861 = 4861;

        @IdRes
        public static final int idRes4869 = 4869;

        @IdRes
        public static final int idRes4866 = 4866;

        @IdRes
        public static final int idRes4863 = 4863;

        @IdRes
        public static final int idRes4867 = 4867;

        @IdRes
        public static final int idRes4871 = 4871;

        @IdRes
        public static final int idRes4870 = 4870;

        @IdRes
        public static final int idRes4872 = 4872;

        @IdRes
        public static final int idRes4873 = 4873;

        @IdRes
        public static final int idRes4875 = 4875;

        @IdRes
        public static final int idRes4874 = 4874;

        @IdRes
        public static final int idRes4876 = 4876;

        @IdRes
        public static final int idRes4859 = 4859;

        @IdRes
        public static final int idRes4880 = 4880;

        @IdRes
        public static final int idRes4877 = 4877;

        @IdRes
        public static final int idRes4878 = 4878;

        @IdRes
        public static final int idRes4879 = 4879;

        @IdRes
        public static final int idRes4865 = 4865;

        @IdRes
        public static final int idRes4881 = 4881;

        @IdRes
        public static final int idRes4882 = 4882;

        @IdRes
        public static final int idRes4883 = 4883;

        @IdRes
        public static final int idRes4864 = 4864;

        @IdRes
        public static final int idRes4884 = 4884;

        @IdRes
        public static final int idRes4885 = 4885;

        @IdRes
        public static final int idRes4902 = 4902;

        @IdRes
        public static final int idRes4895 = 4895;

        @IdRes
        public static final int idRes4893 = 4893;

        @IdRes
        public static final int idRes4887 = 4887;

        @IdRes
        public static final int idRes4894 = 4894;

        @IdRes
        public static final int idRes4891 = 4891;

        @IdRes
        public static final int idRes4898 = 4898;

        @IdRes
        public static final int idRes4896 = 4896;

        @IdRes
        public static final int idRes4889 = 4889;

        @IdRes
        public static final int idRes4899 = 4899;

        @IdRes
        public static final int idRes4900 = 4900;

        @IdRes
        public static final int idRes4901 = 4901;

        @IdRes
        public static final int idRes4868 = 4868;

        @IdRes
        public static final int idRes4903 = 4903;

        @IdRes
        public static final int idRes4897 = 4897;

        @IdRes
        public static final int idRes4905 = 4905;

        @IdRes
        public static final int idRes4906 = 4906;

        @IdRes
        public static final int idRes4849 = 4849;

        @IdRes
        public static final int idRes4907 = 4907;

        @IdRes
        public static final int idRes4908 = 4908;

        @IdRes
        public static final int idRes4912 = 4912;

        @IdRes
        public static final int idRes4892 = 4892;

        @IdRes
        public static final int idRes4909 = 4909;

        @IdRes
        public static final int idRes4910 = 4910;

        @IdRes
        public static final int idRes4911 = 4911;

        @IdRes
        public static final int idRes4888 = 4888;

        @IdRes
        public static final int idRes4913 = 4913;

        @IdRes
        public static final int idRes4914 = 4914;

        @IdRes
        public static final int idRes4890 = 4890;

        @IdRes
        public static final int idRes4915 = 4915;

        @IdRes
        public static final int idRes4916 = 4916;

        @IdRes
        public static final int idRes4917 = 4917;

        @IdRes
        public static final int idRes4919 = 4919;

        @IdRes
        public static final int idRes4918 = 4918;

        @IdRes
        public static final int idRes4920 = 4920;

        @IdRes
        public static final int idRes4921 = 4921;

        @IdRes
        public static final int idRes4924 = 4924;

        @IdRes
        public static final int idRes4923 = 4923;

        @IdRes
        public static final int idRes4925 = 4925;

        @IdRes
        public static final int idRes4926 = 4926;

        @IdRes
        public static final int idRes4928 = 4928;

        @IdRes
        public static final int idRes4927 = 4927;

        @IdRes
        public static final int idRes4929 = 4929;

        @IdRes
        public static final int idRes4930 = 4930;

        @IdRes
        public static final int idRes4816 = 4816;

        @IdRes
        public static final int idRes4931 = 4931;

        @IdRes
        public static final int idRes4936 = 4936;

        @IdRes
        public static final int idRes4933 = 4933;

        @IdRes
        public static final int idRes4932 = 4932;

        @IdRes
        public static final int idRes4934 = 4934;

        @IdRes
        public static final int idRes4935 = 4935;

        @IdRes
        public static final int idRes4938 = 4938;

        @IdRes
        public static final int idRes4937 = 4937;

        @IdRes
        public static final int idRes4939 = 4939;

        @IdRes
        public static final int idRes4941 = 4941;

        @IdRes
        public static final int idRes4940 = 4940;

        @IdRes
        public static final int idRes4942 = 4942;

        @IdRes
        public static final int idRes4943 = 4943;

        @IdRes
        public static final int idRes4986 = 4986;

        @IdRes
        public static final int idRes4959 = 4959;

        @IdRes
        public static final int idRes4950 = 4950;

        @IdRes
        public static final int idRes4948 = 4948;

        @IdRes
        public static final int idRes4945 = 4945;

        @IdRes
        public static final int idRes4949 = 4949;

        @IdRes
        public static final int idRes4951 = 4951;

        @IdRes
        public static final int idRes4953 = 4953;

        @IdRes
        public static final int idRes4954 = 4954;

        @IdRes
        public static final int idRes4956 = 4956;

        @IdRes
        public static final int idRes4955 = 4955;

        @IdRes
        public static final int idRes4957 = 4957;

        @IdRes
        public static final int idRes4833 = 4833;

        @IdRes
        public static final int idRes4961 = 4961;

        @IdRes
        public static final int idRes4960 = 4960;

        @IdRes
        public static final int idRes4962 = 4962;

        @IdRes
        public static final int idRes4963 = 4963;

        @IdRes
        public static final int idRes4966 = 4966;

        @IdRes
        public static final int idRes4964 = 4964;

        @IdRes
        public static final int idRes4967 = 4967;

        @IdRes
        public static final int idRes4968 = 4968;

        @IdRes
        public static final int idRes4971 = 4971;

        @IdRes
        public static final int idRes4969 = 4969;

        @IdRes
        public static final int idRes4972 = 4972;

        @IdRes
        public static final int idRes4973 = 4973;

        @IdRes
        public static final int idRes4979 = 4979;

        @IdRes
        public static final int idRes4976 = 4976;

        @IdRes
        public static final int idRes4974 = 4974;

        @IdRes
        public static final int idRes4977 = 4977;

        @IdRes
        public static final int idRes4978 = 4978;

        @IdRes
        public static final int idRes4980 = 4980;

        @IdRes
        public static final int idRes4981 = 4981;

        @IdRes
        public static final int idRes4982 = 4982;

        @IdRes
        public static final int idRes4984 = 4984;

        @IdRes
        public static final int idRes4983 = 4983;

        @IdRes
        public static final int idRes4985 = 4985;

        @IdRes
        public static final int idRes4999 = 4999;

        @IdRes
        public static final int idRes4990 = 4990;

        @IdRes
        public static final int idRes4987 = 4987;

        @IdRes
        public static final int idRes4988 = 4988;

        @IdRes
        public static final int idRes4989 = 4989;

        @IdRes
        public static final int idRes4992 = 4992;

        @IdRes
        public static final int idRes4991 = 4991;

        @IdRes
        public static final int idRes4993 = 4993;

        @IdRes
        public static final int idRes4995 = 4995;

        @IdRes
        public static final int idRes4994 = 4994;

        @IdRes
        public static final int idRes4996 = 4996;

        @IdRes
        public static final int idRes4997 = 4997;

        @IdRes
        public static final int idRes5004 = 5004;

        @IdRes
        public static final int idRes5001 = 5001;

        @IdRes
        public static final int idRes5000 = 5000;

        @IdRes
        public static final int idRes5002 = 5002;

        @IdRes
        public static final int idRes5006 = 5006;

        @IdRes
        public static final int idRes5005 = 5005;

        @IdRes
        public static final int idRes5007 = 5007;

        @IdRes
        public static final int idRes5010 = 5010;

        @IdRes
        public static final int idRes5009 = 5009;

        @IdRes
        public static final int idRes5011 = 5011;

        @IdRes
        public static final int idRes5012 = 5012;

        @IdRes
        public static final int idRes5013 = 5013;

        @IdRes
        public static final int idRes5014 = 5014;

        @IdRes
        public static final int idRes5027 = 5027;
        /**
         * This entry has no blank line before it, unlike the rest. That spacing has no effect on
         * the constant.
         */
        @IdRes
        public static final int idRes4834 = 4834;

        @IdRes
        public static final int idRes5017 = 5017;

        @IdRes
        public static final int idRes5016 = 5016;

        @IdRes
        public static final int idRes5018 = 5018;

        @IdRes
        public static final int idRes5020 = 5020;

        @IdRes
        public static final int idRes5019 = 5019;

        @IdRes
        public static final int idRes5021 = 5021;

        @IdRes
        public static final int idRes5023 = 5023;

        @IdRes
        public static final int idRes5022 = 5022;

        @IdRes
        public static final int idRes5024 = 5024;

        @IdRes
        public static final int idRes5025 = 5025;

        @IdRes
        public static final int idRes5031 = 5031;

        @IdRes
        public static final int idRes5029 = 5029;

        @IdRes
        public static final int idRes5028 = 5028;

        @IdRes
        public static final int idRes5030 = 5030;

        @IdRes
        public static final int idRes5033 = 5033;

        @IdRes
        public static final int idRes5032 = 5032;

        @IdRes
        public static final int idRes5034 = 5034;

        @IdRes
        public static final int idRes5035 = 5035;

        @IdRes
        public static final int idRes5037 = 5037;

        @IdRes
        public static final int idRes5036 = 5036;

        @IdRes
        public static final int idRes5015 = 5015;

        @IdRes
        public static final int idRes5038 = 5038;

        @IdRes
        public static final int idRes4835 = 4835;

        @IdRes
        public static final int idRes5040 = 5040;

        @IdRes
        public static final int idRes5039 = 5039;

        @IdRes
        public static final int idRes5041 = 5041;

        @IdRes
        public static final int idRes5042 = 5042;

        @IdRes
        public static final int idRes5044 = 5044;

        @IdRes
        public static final int idRes5043 = 5043;

        @IdRes
        public static final int idRes5045 = 5045;

        @IdRes
        public static final int idRes5046 = 5046;

        @IdRes
        public static final int idRes5048 = 5048;

        @IdRes
        public static final int idRes5049 = 5049;

        @IdRes
        public static final int idRes5085 = 5085;

        @IdRes
        public static final int idRes5062 = 5062;

        @IdRes
        public static final int idRes5055 = 5055;

        @IdRes
        public static final int idRes5051 = 5051;

        @IdRes
        public static final int idRes5050 = 5050;

        @IdRes
        public static final int idRes5052 = 5052;

        @IdRes
        public static final int idRes5053 = 5053;

        @IdRes
        public static final int idRes5056 = 5056;

        @IdRes
        public static final int idRes5057 = 5057;

        @IdRes
        public static final int idRes5059 = 5059;

        @IdRes
        public static final int idRes5058 = 5058;

        @IdRes
        public static final int idRes5060 = 5060;
    }
}
