package app.res;

import androidx.annotation.IdRes;

/**
 * Holds the view ID constants in the nested Id class.
 */
public final class ResourceIds {

    /**
     * Every field here is a constant variable: a static final int set from a literal. Because of
     * that, javac copies the value into each class that reads it. A changed value takes effect
     * only in code compiled again against this class, and older compiled copies keep the previous
     * number.
     */
    public static final class Id {
        @IdRes
        public static final int id4803 = 0x000012c3;
        /**
         * Each name ends in the decimal value it holds: 0x168a = 1*4096 + 6*256 + 8*16 + 10 =
         * 5770. Keep that match when adding or changing an entry. Distinct names then guarantee
         * distinct values. If two views in one hierarchy share an ID, findViewById returns
         * whichever match its traversal reaches first.
         */
        @IdRes
        public static final int viewId5770 = 0x0000168a;
        /**
         * Declaration order does not follow the values; 7308 sits between 5770 and 5777. Nothing
         * in this class depends on order, so a new entry can go anywhere as long as its value is
         * not already taken.
         */
        @IdRes
        public static final int viewId7308 = 0x00001c8c;
        @IdRes
        public static final int viewId5777 = 0x00001691;
        @IdRes
        public static final int viewId5779 = 0x00001693;
        @IdRes
        public static final int viewId5778 = 0x00001692;
        @IdRes
        public static final int viewId5782 = 0x00001696;
        @IdRes
        public static final int viewId5783 = 0x00001697;
        @IdRes
        public static final int viewId5785 = 0x00001699;
        @IdRes
        public static final int viewId5788 = 0x0000169c;
        @IdRes
        public static final int viewId5789 = 0x0000169d;
        /**
         * 0x1564 = 5476. Together with viewId5475 (0x1563), this is one of the few entries below
         * the 0x15f8 to 0x17d4 run that most fields fall in.
         */
        @IdRes
        public static final int viewId5476 = 0x00001564;
        @IdRes
        public static final int viewId5792 = 0x000016a0;
        @IdRes
        public static final int viewId5739 = 0x0000166b;
        @IdRes
        public static final int viewId5734 = 0x00001666;
        @IdRes
        public static final int viewId5793 = 0x000016a1;
        @IdRes
        public static final int viewId7319 = 0x00001c97;
        @IdRes
        public static final int viewId5641 = 0x00001609;
        @IdRes
        public static final int viewId5794 = 0x000016a2;
        @IdRes
        public static final int viewId5722 = 0x0000165a;
        @IdRes
        public static final int viewId5633 = 0x00001601;
        @IdRes
        public static final int viewId5796 = 0x000016a4;
        @IdRes
        public static final int viewId5795 = 0x000016a3;
        @IdRes
        public static final int viewId5701 = 0x00001645;
        @IdRes
        public static final int viewId5719 = 0x00001657;
        @IdRes
        public static final int viewId5714 = 0x00001652;
        @IdRes
        public static final int viewId5799 = 0x000016a7;
        @IdRes
        public static final int viewId5798 = 0x000016a6;
        @IdRes
        public static final int viewId5710 = 0x0000164e;
        @IdRes
        public static final int viewId5800 = 0x000016a8;
        @IdRes
        public static final int viewId5717 = 0x00001655;
        @IdRes
        public static final int viewId5712 = 0x00001650;
        @IdRes
        public static final int viewId5707 = 0x0000164b;
        @IdRes
        public static final int viewId5802 = 0x000016aa;
        @IdRes
        public static final int viewId5801 = 0x000016a9;
        @IdRes
        public static final int viewId7323 = 0x00001c9b;
        @IdRes
        public static final int viewId5644 = 0x0000160c;
        @IdRes
        public static final int viewId5638 = 0x00001606;
        @IdRes
        public static final int viewId5803 = 0x000016ab;
        @IdRes
        public static final int viewId5631 = 0x000015ff;
        @IdRes
        public static final int viewId5703 = 0x00001647;
        @IdRes
        public static final int viewId5696 = 0x00001640;
        @IdRes
        public static final int viewId5642 = 0x0000160a;
        @IdRes
        public static final int viewId5634 = 0x00001602;
        @IdRes
        public static final int viewId5629 = 0x000015fd;
        @IdRes
        public static final int viewId5475 = 0x00001563;
        @IdRes
        public static final int viewId5805 = 0x000016ad;
        @IdRes
        public static final int viewId5804 = 0x000016ac;
        @IdRes
        public static final int viewId7316 = 0x00001c94;
        @IdRes
        public static final int viewId5754 = 0x0000167a;
        @IdRes
        public static final int viewId7317 = 0x00001c95;
        @IdRes
        public static final int viewId5806 = 0x000016ae;
        @IdRes
        public static final int viewId5659 = 0x0000161b;
        @IdRes
        public static final int viewId5808 = 0x000016b0;
        @IdRes
        public static final int viewId5807 = 0x000016af;
        @IdRes
        public static final int viewId7320 = 0x00001c98;
        @IdRes
        public static final int viewId5632 = 0x00001600;
        @IdRes
        public static final int viewId5811 = 0x000016b3;
        @IdRes
        public static final int viewId5810 = 0x000016b2;
        @IdRes
        public static final int viewId5809 = 0x000016b1;
        @IdRes
        public static final int viewId7324 = 0x00001c9c;
        @IdRes
        public static final int viewId5812 = 0x000016b4;
        @IdRes
        public static final int viewId5628 = 0x000015fc;
        @IdRes
        public static final int viewId5630 = 0x000015fe;
        @IdRes
        public static final int viewId7327 = 0x00001c9f;
        @IdRes
        public static final int viewId5700 = 0x00001644;
        @IdRes
        public static final int viewId5636 = 0x00001604;
        @IdRes
        public static final int viewId5814 = 0x000016b6;
        @IdRes
        public static final int viewId5813 = 0x000016b5;
        @IdRes
        public static final int viewId5653 = 0x00001615;
        @IdRes
        public static final int viewId5655 = 0x00001617;
        @IdRes
        public static final int viewId5815 = 0x000016b7;
        @IdRes
        public static final int viewId5797 = 0x000016a5;
        @IdRes
        public static final int viewId5699 = 0x00001643;
        @IdRes
        public static final int viewId5729 = 0x00001661;
        @IdRes
        public static final int viewId5816 = 0x000016b8;
        @IdRes
        public static final int viewId7326 = 0x00001c9e;
        @IdRes
        public static final int viewId5726 = 0x0000165e;
        @IdRes
        public static final int viewId5624 = 0x000015f8;
        @IdRes
        public static final int viewId5844 = 0x000016d4;
        @IdRes
        public static final int viewId5818 = 0x000016ba;
        @IdRes
        public static final int viewId5817 = 0x000016b9;
        @IdRes
        public static final int viewId5819 = 0x000016bb;
        @IdRes
        public static final int viewId5821 = 0x000016bd;
        @IdRes
        public static final int viewId5826 = 0x000016c2;
        @IdRes
        public static final int viewId5823 = 0x000016bf;
        @IdRes
        public static final int viewId5822 = 0x000016be;
        @IdRes
        public static final int viewId5824 = 0x000016c0;
        @IdRes
        public static final int viewId5825 = 0x000016c1;
        @IdRes
        public static final int viewId5828 = 0x000016c4;
        @IdRes
        public static final int viewId5827 = 0x000016c3;
        @IdRes
        public static final int viewId5829 = 0x000016c5;
        @IdRes
        public static final int viewId5830 = 0x000016c6;
        @IdRes
        public static final int viewId5831 = 0x000016c7;
        @IdRes
        public static final int viewId5832 = 0x000016c8;
        @IdRes
        public static final int viewId5833 = 0x000016c9;
        @IdRes
        public static final int viewId5626 = 0x000015fa;
        @IdRes
        public static final int viewId5835 = 0x000016cb;
        @IdRes
        public static final int viewId5834 = 0x000016ca;
        @IdRes
        public static final int viewId5836 = 0x000016cc;
        @IdRes
        public static final int viewId5837 = 0x000016cd;
        @IdRes
        public static final int viewId5839 = 0x000016cf;
        @IdRes
        public static final int viewId5838 = 0x000016ce;
        @IdRes
        public static final int viewId5840 = 0x000016d0;
        @IdRes
        public static final int viewId5841 = 0x000016d1;
        @IdRes
        public static final int viewId5842 = 0x000016d2;
        @IdRes
        public static final int viewId5843 = 0x000016d3;
        @IdRes
        public static final int viewId5861 = 0x000016e5;
        @IdRes
        public static final int viewId5850 = 0x000016da;
        @IdRes
        public static final int viewId5846 = 0x000016d6;
        @IdRes
        public static final int viewId5845 = 0x000016d5;
        @IdRes
        public static final int viewId5849 = 0x000016d9;
        @IdRes
        public static final int viewId5852 = 0x000016dc;
        @IdRes
        public static final int viewId5851 = 0x000016db;
        @IdRes
        public static final int viewId5853 = 0x000016dd;
        @IdRes
        public static final int viewId5856 = 0x000016e0;
        @IdRes
        public static final int viewId5857 = 0x000016e1;
        @IdRes
        public static final int viewId5858 = 0x000016e2;
        @IdRes
        public static final int viewId5859 = 0x000016e3;
        @IdRes
        public static final int viewId5864 = 0x000016e8;
        @IdRes
        public static final int viewId5863 = 0x000016e7;
        @IdRes
        public static final int viewId5865 = 0x000016e9;
        @IdRes
        public static final int viewId5866 = 0x000016ea;
        @IdRes
        public static final int viewId5867 = 0x000016eb;
        @IdRes
        public static final int viewId5678 = 0x0000162e;
        @IdRes
        public static final int viewId5868 = 0x000016ec;
        @IdRes
        public static final int viewId5691 = 0x0000163b;
        @IdRes
        public static final int viewId5870 = 0x000016ee;
        @IdRes
        public static final int viewId5869 = 0x000016ed;
        @IdRes
        public static final int viewId5871 = 0x000016ef;
        @IdRes
        public static final int viewId5872 = 0x000016f0;
        @IdRes
        public static final int viewId5876 = 0x000016f4;
        @IdRes
        public static final int viewId5874 = 0x000016f2;
        @IdRes
        public static final int viewId5873 = 0x000016f1;
        @IdRes
        public static final int viewId5875 = 0x000016f3;
        @IdRes
        public static final int viewId5878 = 0x000016f6;
        @IdRes
        public static final int viewId5877 = 0x000016f5;
        @IdRes
        public static final int viewId5862 = 0x000016e6;
        @IdRes
        public static final int viewId5880 = 0x000016f8;
        @IdRes
        public static final int viewId5882 = 0x000016fa;
        @IdRes
        public static final int viewId5881 = 0x000016f9;
        @IdRes
        public static final int viewId5883 = 0x000016fb;
        @IdRes
        public static final int viewId5879 = 0x000016f7;
        @IdRes
        public static final int viewId5895 = 0x00001707;
        @IdRes
        public static final int viewId5887 = 0x000016ff;
        @IdRes
        public static final int viewId5884 = 0x000016fc;
        @IdRes
        public static final int viewId5885 = 0x000016fd;
        @IdRes
        public static final int viewId5886 = 0x000016fe;
        @IdRes
        public static final int viewId5889 = 0x00001701;
        @IdRes
        public static final int viewId5888 = 0x00001700;
        @IdRes
        public static final int viewId5890 = 0x00001702;
        @IdRes
        public static final int viewId5891 = 0x00001703;
        @IdRes
        public static final int viewId5893 = 0x00001705;
        @IdRes
        public static final int viewId5892 = 0x00001704;
        @IdRes
        public static final int viewId5894 = 0x00001706;
        @IdRes
        public static final int viewId5900 = 0x0000170c;
        @IdRes
        public static final int viewId5897 = 0x00001709;
        @IdRes
        public static final int viewId5896 = 0x00001708;
        @IdRes
        public static final int viewId5898 = 0x0000170a;
        @IdRes
        public static final int viewId5899 = 0x0000170b;
        @IdRes
        public static final int viewId5902 = 0x0000170e;
        @IdRes
        public static final int viewId5901 = 0x0000170d;
        @IdRes
        public static final int viewId5905 = 0x00001711;
        @IdRes
        public static final int viewId5904 = 0x00001710;
        @IdRes
        public static final int viewId5906 = 0x00001712;
        @IdRes
        public static final int viewId5908 = 0x00001714;
        @IdRes
        public static final int viewId5911 = 0x00001717;
        @IdRes
        public static final int viewId5910 = 0x00001716;
        @IdRes
        public static final int viewId5913 = 0x00001719;
        @IdRes
        public static final int viewId6017 = 0x00001781;
        @IdRes
        public static final int viewId5954 = 0x00001742;
        @IdRes
        public static final int viewId5927 = 0x00001727;
        @IdRes
        public static final int viewId5919 = 0x0000171f;
        @IdRes
        public static final int viewId5916 = 0x0000171c;
        @IdRes
        public static final int viewId5915 = 0x0000171b;
        @IdRes
        public static final int viewId5917 = 0x0000171d;
        @IdRes
        public static final int viewId5918 = 0x0000171e;
        @IdRes
        public static final int viewId5920 = 0x00001720;
        @IdRes
        public static final int viewId5921 = 0x00001721;
        @IdRes
        public static final int viewId5922 = 0x00001722;
        @IdRes
        public static final int viewId5924 = 0x00001724;
        @IdRes
        public static final int viewId5923 = 0x00001723;
        @IdRes
        public static final int viewId5925 = 0x00001725;
        @IdRes
        public static final int viewId5926 = 0x00001726;
        /**
         * 0x1358 = 4952 is the lowest viewId value; only id4803 is lower. Every value in the class
         * lies between 0x12c3 (4803) and 0x1cce (7374). So each one is positive, and none equals
         * View.NO_ID (-1), which the View API uses to mean a view has no ID.
         */
        @IdRes
        public static final int viewId4952 = 0x00001358;
        @IdRes
        public static final int viewId5929 = 0x00001729;
        @IdRes
        public static final int viewId5928 = 0x00001728;
        @IdRes
        public static final int viewId5930 = 0x0000172a;
        @IdRes
        public static final int viewId5931 = 0x0000172b;
        @IdRes
        public static final int viewId5933 = 0x0000172d;
        @IdRes
        public static final int viewId5932 = 0x0000172c;
        @IdRes
        public static final int viewId5934 = 0x0000172e;
        @IdRes
        public static final int viewId5935 = 0x0000172f;
        @IdRes
        public static final int viewId5937 = 0x00001731;
        @IdRes
        public static final int viewId5936 = 0x00001730;
        @IdRes
        public static final int viewId5940 = 0x00001734;
        @IdRes
        public static final int viewId5946 = 0x0000173a;
        @IdRes
        public static final int viewId5942 = 0x00001736;
        @IdRes
        public static final int viewId5941 = 0x00001735;
        @IdRes
        public static final int viewId5944 = 0x00001738;
        @IdRes
        public static final int viewId5945 = 0x00001739;
        @IdRes
        public static final int viewId5947 = 0x0000173b;
        @IdRes
        public static final int viewId5950 = 0x0000173e;
        @IdRes
        public static final int viewId5951 = 0x0000173f;
        @IdRes
        public static final int viewId5952 = 0x00001740;
        @IdRes
        public static final int viewId7343 = 0x00001caf;
        @IdRes
        public static final int viewId5953 = 0x00001741;
        @IdRes
        public static final int viewId5943 = 0x00001737;
        @IdRes
        public static final int viewId5967 = 0x0000174f;
        @IdRes
        public static final int viewId5959 = 0x00001747;
        @IdRes
        public static final int viewId5956 = 0x00001744;
        @IdRes
        public static final int viewId5957 = 0x00001745;
        @IdRes
        public static final int viewId5958 = 0x00001746;
        @IdRes
        public static final int viewId5961 = 0x00001749;
        @IdRes
        public static final int viewId5960 = 0x00001748;
        @IdRes
        public static final int viewId5962 = 0x0000174a;
        @IdRes
        public static final int viewId5963 = 0x0000174b;
        @IdRes
        public static final int viewId5965 = 0x0000174d;
        @IdRes
        public static final int viewId5964 = 0x0000174c;
        @IdRes
        public static final int viewId5966 = 0x0000174e;
        @IdRes
        public static final int viewId5971 = 0x00001753;
        @IdRes
        public static final int viewId5968 = 0x00001750;
        @IdRes
        public static final int viewId7355 = 0x00001cbb;
        @IdRes
        public static final int viewId5969 = 0x00001751;
        @IdRes
        public static final int viewId5970 = 0x00001752;
        @IdRes
        public static final int viewId5972 = 0x00001754;
        @IdRes
        public static final int viewId7358 = 0x00001cbe;
        @IdRes
        public static final int viewId5973 = 0x00001755;
        @IdRes
        public static final int viewId5974 = 0x00001756;
        @IdRes
        public static final int viewId5975 = 0x00001757;
        @IdRes
        public static final int viewId5976 = 0x00001758;
        @IdRes
        public static final int viewId5977 = 0x00001759;
        @IdRes
        public static final int viewId5982 = 0x0000175e;
        @IdRes
        public static final int viewId5979 = 0x0000175b;
        @IdRes
        public static final int viewId5978 = 0x0000175a;
        @IdRes
        public static final int viewId5980 = 0x0000175c;
        @IdRes
        public static final int viewId5981 = 0x0000175d;
        @IdRes
        public static final int viewId5983 = 0x0000175f;
        @IdRes
        public static final int viewId7348 = 0x00001cb4;
        @IdRes
        public static final int viewId7349 = 0x00001cb5;
        @IdRes
        public static final int viewId5985 = 0x00001761;
        @IdRes
        public static final int viewId5984 = 0x00001760;
        @IdRes
        public static final int viewId5986 = 0x00001762;
        @IdRes
        public static final int viewId5987 = 0x00001763;
        @IdRes
        public static final int viewId5990 = 0x00001766;
        @IdRes
        public static final int viewId5989 = 0x00001765;
        @IdRes
        public static final int viewId5991 = 0x00001767;
        @IdRes
        public static final int viewId5992 = 0x00001768;
        @IdRes
        public static final int viewId5997 = 0x0000176d;
        @IdRes
        public static final int viewId5994 = 0x0000176a;
        @IdRes
        public static final int viewId5993 = 0x00001769;
        @IdRes
        public static final int viewId5995 = 0x0000176b;
        @IdRes
        public static final int viewId5996 = 0x0000176c;
        @IdRes
        public static final int viewId5999 = 0x0000176f;
        @IdRes
        public static final int viewId5998 = 0x0000176e;
        @IdRes
        public static final int viewId6000 = 0x00001770;
        @IdRes
        public static final int viewId6001 = 0x00001771;
        @IdRes
        public static final int viewId6002 = 0x00001772;
        @IdRes
        public static final int viewId6003 = 0x00001773;
        @IdRes
        public static final int viewId6004 = 0x00001774;
        @IdRes
        public static final int viewId6009 = 0x00001779;
        @IdRes
        public static final int viewId6006 = 0x00001776;
        @IdRes
        public static final int viewId6005 = 0x00001775;
        @IdRes
        public static final int viewId6007 = 0x00001777;
        @IdRes
        public static final int viewId6008 = 0x00001778;
        @IdRes
        public static final int viewId6010 = 0x0000177a;
        @IdRes
        public static final int viewId6011 = 0x0000177b;
        @IdRes
        public static final int viewId6012 = 0x0000177c;
        @IdRes
        public static final int viewId6014 = 0x0000177e;
        @IdRes
        public static final int viewId6013 = 0x0000177d;
        @IdRes
        public static final int viewId6015 = 0x0000177f;
        @IdRes
        public static final int viewId6016 = 0x00001780;
        @IdRes
        public static final int viewId6049 = 0x000017a1;
        @IdRes
        public static final int viewId6028 = 0x0000178c;
        @IdRes
        public static final int viewId6021 = 0x00001785;
        @IdRes
        public static final int viewId6018 = 0x00001782;
        @IdRes
        public static final int viewId7364 = 0x00001cc4;
        @IdRes
        public static final int viewId7365 = 0x00001cc5;
        @IdRes
        public static final int viewId6019 = 0x00001783;
        @IdRes
        public static final int viewId6022 = 0x00001786;
        @IdRes
        public static final int viewId7367 = 0x00001cc7;
        @IdRes
        public static final int viewId7368 = 0x00001cc8;
        @IdRes
        public static final int viewId6023 = 0x00001787;
        @IdRes
        public static final int viewId6025 = 0x00001789;
        @IdRes
        public static final int viewId6024 = 0x00001788;
        @IdRes
        public static final int viewId6026 = 0x0000178a;
        @IdRes
        public static final int viewId6027 = 0x0000178b;
        @IdRes
        public static final int viewId6029 = 0x0000178d;
        @IdRes
        public static final int viewId7371 = 0x00001ccb;
        @IdRes
        public static final int viewId7372 = 0x00001ccc;
        @IdRes
        public static final int viewId6030 = 0x0000178e;
        @IdRes
        public static final int viewId6032 = 0x00001790;
        @IdRes
        public static final int viewId6031 = 0x0000178f;
        @IdRes
        public static final int viewId6033 = 0x00001791;
        @IdRes
        public static final int viewId6034 = 0x00001792;
        @IdRes
        public static final int viewId6035 = 0x00001793;
        /**
         * 0x1cce = 7374 is the highest value in the class. All values fit in the low 16 bits, so
         * the top byte of each int is zero. IDs that aapt assigns to an app's own resources carry
         * 0x7f in that byte, so these two sets cannot overlap. View.generateViewId, however, hands
         * out values counting up from 1 below 0x01000000, so a generated ID can equal one of these
         * once enough have been issued.
         */
        @IdRes
        public static final int viewId7374 = 0x00001cce;
        @IdRes
        public static final int viewId6036 = 0x00001794;
        @IdRes
        public static final int viewId6037 = 0x00001795;
        @IdRes
        public static final int viewId6042 = 0x0000179a;
        @IdRes
        public static final int viewId6038 = 0x00001796;
        @IdRes
        public static final int viewId6039 = 0x00001797;
        @IdRes
        public static final int viewId6040 = 0x00001798;
        @IdRes
        public static final int viewId6044 = 0x0000179c;
        @IdRes
        public static final int viewId6043 = 0x0000179b;
        @IdRes
        public static final int viewId6048 = 0x000017a0;
        @IdRes
        public static final int viewId6047 = 0x0000179f;
        @IdRes
        public static final int viewId6046 = 0x0000179e;
        @IdRes
        public static final int viewId6045 = 0x0000179d;
        @IdRes
        public static final int viewId6064 = 0x000017b0;
        @IdRes
        public static final int viewId6052 = 0x000017a4;
        @IdRes
        public static final int viewId6051 = 0x000017a3;
        @IdRes
        public static final int viewId6054 = 0x000017a6;
        @IdRes
        public static final int viewId6055 = 0x000017a7;
        @IdRes
        public static final int viewId6057 = 0x000017a9;
        @IdRes
        public static final int viewId6056 = 0x000017a8;
        @IdRes
        public static final int viewId6050 = 0x000017a2;
        @IdRes
        public static final int viewId6058 = 0x000017aa;
        @IdRes
        public static final int viewId6060 = 0x000017ac;
        @IdRes
        public static final int viewId6059 = 0x000017ab;
        @IdRes
        public static final int viewId6061 = 0x000017ad;
        @IdRes
        public static final int viewId6062 = 0x000017ae;
        @IdRes
        public static final int viewId6041 = 0x00001799;
        @IdRes
        public static final int viewId6065 = 0x000017b1;
        @IdRes
        public static final int viewId6070 = 0x000017b6;
        @IdRes
        public static final int viewId6067 = 0x000017b3;
        @IdRes
        public static final int viewId6066 = 0x000017b2;
        @IdRes
        public static final int viewId6068 = 0x000017b4;
        @IdRes
        public static final int viewId6069 = 0x000017b5;
        @IdRes
        public static final int viewId6072 = 0x000017b8;
        @IdRes
        public static final int viewId6071 = 0x000017b7;
        @IdRes
        public static final int viewId6073 = 0x000017b9;
        @IdRes
        public static final int viewId6075 = 0x000017bb;
        @IdRes
        public static final int viewId6074 = 0x000017ba;
        @IdRes
        public static final int viewId6076 = 0x000017bc;
        @IdRes
        public static final int viewId6077 = 0x000017bd;
        @IdRes
        public static final int viewId6090 = 0x000017ca;
        @IdRes
        public static final int viewId6082 = 0x000017c2;
        @IdRes
        public static final int viewId6079 = 0x000017bf;
        @IdRes
        public static final int viewId6078 = 0x000017be;
        @IdRes
        public static final int viewId6080 = 0x000017c0;
        @IdRes
        public static final int viewId6081 = 0x000017c1;
        @IdRes
        public static final int viewId6083 = 0x000017c3;
        @IdRes
        public static final int viewId6084 = 0x000017c4;
        @IdRes
        public static final int viewId6085 = 0x000017c5;
        @IdRes
        public static final int viewId6087 = 0x000017c7;
        @IdRes
        public static final int viewId6086 = 0x000017c6;
        @IdRes
        public static final int viewId6088 = 0x000017c8;
        @IdRes
        public static final int viewId6089 = 0x000017c9;
        @IdRes
        public static final int viewId6020 = 0x00001784;
        @IdRes
        public static final int viewId6091 = 0x000017cb;
        @IdRes
        public static final int viewId6092 = 0x000017cc;
        @IdRes
        public static final int viewId6093 = 0x000017cd;
        @IdRes
        public static final int viewId6095 = 0x000017cf;
        @IdRes
        public static final int viewId6094 = 0x000017ce;
        @IdRes
        public static final int viewId6096 = 0x000017d0;
        @IdRes
        public static final int viewId6097 = 0x000017d1;
        @IdRes
        public static final int viewId6099 = 0x000017d3;
        @IdRes
        public static final int viewId6098 = 0x000017d2;
        @IdRes
        public static final int viewId6100 = 0x000017d4;
    }
}
