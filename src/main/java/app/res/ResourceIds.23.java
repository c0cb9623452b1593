package app.res;
import androidx.annotation.DrawableRes;

/**
 * Holder for integer resource ids, grouped by resource type in nested classes. Every field is a
 * static final int set from a literal, so each one is a compile-time constant. Java copies such
 * constants into the class files that read them, so a changed value only reaches callers once they
 * are recompiled too.
 */
public final class ResourceIds {

    /**
     * Drawable resource ids. There are 335 entries, from 2803 up to 4070. That range could hold
     * 1268 values, so many numbers in it have no entry, and no lookup here should assume the ids
     * are contiguous. Nothing in this class maps a number to a field name; an id that was never
     * declared here simply has no name.
     */
    public static final class Drawable {

        /**
         * Rule for every entry: the name is "drawable" followed by exactly the number it holds.
         * Because Java rejects two fields with the same name, this rule also keeps every value in
         * this class distinct. Because the values are constants, they can serve as switch case
         * labels, where a repeated value would fail to compile. When an entry is added or changed,
         * the name and the value must be updated together, or the name will point at the wrong
         * number.
         */
        @DrawableRes public static final int drawable2803 = 2803;
        @DrawableRes public static final int drawable3735 = 3735;
        /**
         * Declaration order does not follow numeric order; for example 3738 comes before 3737
         * here. Each constant depends only on its own literal, so entries can be reordered or
         * sorted without changing any value. Code should never rely on a field's position, only on
         * its name or value.
         */
        @DrawableRes public static final int drawable3738 = 3738;
        @DrawableRes public static final int drawable3737 = 3737;
        @DrawableRes public static final int drawable3742 = 3742;
        @DrawableRes public static final int drawable3741 = 3741;
        @DrawableRes public static final int drawable3744 = 3744;
        @DrawableRes public static final int drawable3745 = 3745;
        @DrawableRes public static final int drawable3748 = 3748;
        @DrawableRes public static final int drawable3747 = 3747;
        @DrawableRes public static final int drawable3751 = 3751;
        @DrawableRes public static final int drawable3791 = 3791;
        @DrawableRes public static final int drawable3764 = 3764;
        @DrawableRes public static final int drawable3757 = 3757;
        @DrawableRes public static final int drawable3753 = 3753;
        @DrawableRes public static final int drawable3756 = 3756;
        @DrawableRes public static final int drawable3758 = 3758;
        @DrawableRes public static final int drawable3760 = 3760;
        @DrawableRes public static final int drawable3759 = 3759;
        @DrawableRes public static final int drawable3761 = 3761;
        @DrawableRes public static final int drawable3762 = 3762;
        @DrawableRes public static final int drawable3771 = 3771;
        @DrawableRes public static final int drawable3766 = 3766;
        @DrawableRes public static final int drawable3765 = 3765;
        @DrawableRes public static final int drawable3769 = 3769;
        @DrawableRes public static final int drawable3772 = 3772;
        /**
         * The numbers are not grouped by position either. 3670 comes right after 3772 and before
         * 3776, so a block of nearby lines can hold values that are far apart. Check the actual
         * value before treating any run of lines as a numeric range.
         */
        @DrawableRes public static final int drawable3670 = 3670;
        @DrawableRes public static final int drawable3666 = 3666;
        @DrawableRes public static final int drawable3776 = 3776;
        @DrawableRes public static final int drawable3775 = 3775;
        @DrawableRes public static final int drawable3660 = 3660;
        @DrawableRes public static final int drawable3770 = 3770;
        @DrawableRes public static final int drawable3777 = 3777;
        @DrawableRes public static final int drawable3779 = 3779;
        @DrawableRes public static final int drawable3778 = 3778;
        @DrawableRes public static final int drawable3782 = 3782;
        @DrawableRes public static final int drawable3783 = 3783;
        @DrawableRes public static final int drawable3785 = 3785;
        @DrawableRes public static final int drawable3788 = 3788;
        @DrawableRes public static final int drawable3789 = 3789;
        /**
         * 3476 is one of the few entries well below the 3600s. Only 2803 and 2952 sit lower, and
         * 3475 sits next to it, which widens the span counted above. When searching for a value,
         * scan the whole list rather than stopping at the first out-of-place entry.
         */
        @DrawableRes public static final int drawable3476 = 3476;
        @DrawableRes public static final int drawable3792 = 3792;
        @DrawableRes public static final int drawable3739 = 3739;
        @DrawableRes public static final int drawable3734 = 3734;
        @DrawableRes public static final int drawable3793 = 3793;
        @DrawableRes public static final int drawable3641 = 3641;
        @DrawableRes public static final int drawable3794 = 3794;
        @DrawableRes public static final int drawable3722 = 3722;
        @DrawableRes public static final int drawable3633 = 3633;
        @DrawableRes public static final int drawable3796 = 3796;
        @DrawableRes public static final int drawable3795 = 3795;
        @DrawableRes public static final int drawable3701 = 3701;
        @DrawableRes public static final int drawable3719 = 3719;
        @DrawableRes public static final int drawable3714 = 3714;
        @DrawableRes public static final int drawable3799 = 3799;
        @DrawableRes public static final int drawable3798 = 3798;
        @DrawableRes public static final int drawable3710 = 3710;
        @DrawableRes public static final int drawable3800 = 3800;
        @DrawableRes public static final int drawable3717 = 3717;
        @DrawableRes public static final int drawable3712 = 3712;
        @DrawableRes public static final int drawable3707 = 3707;
        @DrawableRes public static final int drawable3802 = 3802;
        @DrawableRes public static final int drawable3801 = 3801;
        @DrawableRes public static final int drawable3644 = 3644;
        @DrawableRes public static final int drawable3638 = 3638;
        @DrawableRes public static final int drawable3803 = 3803;
        @DrawableRes public static final int drawable3631 = 3631;
        @DrawableRes public static final int drawable3703 = 3703;
        @DrawableRes public static final int drawable3696 = 3696;
        @DrawableRes public static final int drawable3642 = 3642;
        @DrawableRes public static final int drawable3634 = 3634;
        @DrawableRes public static final int drawable3629 = 3629;
        @DrawableRes public static final int drawable3475 = 3475;
        @DrawableRes public static final int drawable3805 = 3805;
        @DrawableRes public static final int drawable3804 = 3804;
        @DrawableRes public static final int drawable3754 = 3754;
        @DrawableRes public static final int drawable3806 = 3806;
        @DrawableRes public static final int drawable3659 = 3659;
        @DrawableRes public static final int drawable3808 = 3808;
        @DrawableRes public static final int drawable3807 = 3807;
        @DrawableRes public static final int drawable3632 = 3632;
        @DrawableRes public static final int drawable3811 = 3811;
        @DrawableRes public static final int drawable3810 = 3810;
        @DrawableRes public static final int drawable3809 = 3809;
        @DrawableRes public static final int drawable3812 = 3812;
        @DrawableRes public static final int drawable3628 = 3628;
        @DrawableRes public static final int drawable3630 = 3630;
        @DrawableRes public static final int drawable3700 = 3700;
        @DrawableRes public static final int drawable3636 = 3636;
        @DrawableRes public static final int drawable3814 = 3814;
        @DrawableRes public static final int drawable3813 = 3813;
        @DrawableRes public static final int drawable3653 = 3653;
        @DrawableRes public static final int drawable3655 = 3655;
        @DrawableRes public static final int drawable3815 = 3815;
        @DrawableRes public static final int drawable3797 = 3797;
        @DrawableRes public static final int drawable3699 = 3699;
        @DrawableRes public static final int drawable3729 = 3729;
        @DrawableRes public static final int drawable3816 = 3816;
        @DrawableRes public static final int drawable3726 = 3726;
        @DrawableRes public static final int drawable3624 = 3624;
        @DrawableRes public static final int drawable3844 = 3844;
        @DrawableRes public static final int drawable3818 = 3818;
        @DrawableRes public static final int drawable3817 = 3817;
        @DrawableRes public static final int drawable3819 = 3819;
        @DrawableRes public static final int drawable3821 = 3821;
        @DrawableRes public static final int drawable3826 = 3826;
        @DrawableRes public static final int drawable3823 = 3823;
        @DrawableRes public static final int drawable3822 = 3822;
        @DrawableRes public static final int drawable3824 = 3824;
        @DrawableRes public static final int drawable3825 = 3825;
        @DrawableRes public static final int drawable3828 = 3828;
        @DrawableRes public static final int drawable3827 = 3827;
        @DrawableRes public static final int drawable3829 = 3829;
        @DrawableRes public static final int drawable3830 = 3830;
        @DrawableRes public static final int drawable3831 = 3831;
        @DrawableRes public static final int drawable3832 = 3832;
        @DrawableRes public static final int drawable3833 = 3833;
        @DrawableRes public static final int drawable3626 = 3626;
        @DrawableRes public static final int drawable3835 = 3835;
        @DrawableRes public static final int drawable3834 = 3834;
        @DrawableRes public static final int drawable3836 = 3836;
        @DrawableRes public static final int drawable3837 = 3837;
        @DrawableRes public static final int drawable3839 = 3839;
        @DrawableRes public static final int drawable3838 = 3838;
        @DrawableRes public static final int drawable3840 = 3840;
        @DrawableRes public static final int drawable3841 = 3841;
        @DrawableRes public static final int drawable3842 = 3842;
        @DrawableRes public static final int drawable3843 = 3843;
        @DrawableRes public static final int drawable3861 = 3861;
        @DrawableRes public static final int drawable3850 = 3850;
        @DrawableRes public static final int drawable3846 = 3846;
        @DrawableRes public static final int drawable3845 = 3845;
        @DrawableRes public static final int drawable3849 = 3849;
        @DrawableRes public static final int drawable3852 = 3852;
        @DrawableRes public static final int drawable3851 = 3851;
        @DrawableRes public static final int drawable3853 = 3853;
        @DrawableRes public static final int drawable3856 = 3856;
        @DrawableRes public static final int drawable3857 = 3857;
        @DrawableRes public static final int drawable3858 = 3858;
        @DrawableRes public static final int drawable3859 = 3859;
        @DrawableRes public static final int drawable3864 = 3864;
        @DrawableRes public static final int drawable3863 = 3863;
        @DrawableRes public static final int drawable3865 = 3865;
        @DrawableRes public static final int drawable3866 = 3866;
        @DrawableRes public static final int drawable3867 = 3867;
        @DrawableRes public static final int drawable3678 = 3678;
        @DrawableRes public static final int drawable3868 = 3868;
        @DrawableRes public static final int drawable3691 = 3691;
        @DrawableRes public static final int drawable3870 = 3870;
        @DrawableRes public static final int drawable3869 = 3869;
        @DrawableRes public static final int drawable3871 = 3871;
        @DrawableRes public static final int drawable3872 = 3872;
        @DrawableRes public static final int drawable3876 = 3876;
        @DrawableRes public static final int drawable3874 = 3874;
        @DrawableRes public static final int drawable3873 = 3873;
        @DrawableRes public static final int drawable3875 = 3875;
        @DrawableRes public static final int drawable3878 = 3878;
        @DrawableRes public static final int drawable3877 = 3877;
        @DrawableRes public static final int drawable3862 = 3862;
        @DrawableRes public static final int drawable3880 = 3880;
        @DrawableRes public static final int drawable3882 = 3882;
        @DrawableRes public static final int drawable3881 = 3881;
        @DrawableRes public static final int drawable3883 = 3883;
        @DrawableRes public static final int drawable3879 = 3879;
        @DrawableRes public static final int drawable3895 = 3895;
        @DrawableRes public static final int drawable3887 = 3887;
        @DrawableRes public static final int drawable3884 = 3884;
        @DrawableRes public static final int drawable3885 = 3885;
        @DrawableRes public static final int drawable3886 = 3886;
        @DrawableRes public static final int drawable3889 = 3889;
        @DrawableRes public static final int drawable3888 = 3888;
        @DrawableRes public static final int drawable3890 = 3890;
        @DrawableRes public static final int drawable3891 = 3891;
        @DrawableRes public static final int drawable3893 = 3893;
        @DrawableRes public static final int drawable3892 = 3892;
        @DrawableRes public static final int drawable3894 = 3894;
        @DrawableRes public static final int drawable3900 = 3900;
        @DrawableRes public static final int drawable3897 = 3897;
        @DrawableRes public static final int drawable3896 = 3896;
        @DrawableRes public static final int drawable3898 = 3898;
        @DrawableRes public static final int drawable3899 = 3899;
        @DrawableRes public static final int drawable3902 = 3902;
        @DrawableRes public static final int drawable3901 = 3901;
        @DrawableRes public static final int drawable3905 = 3905;
        @DrawableRes public static final int drawable3904 = 3904;
        @DrawableRes public static final int drawable3906 = 3906;
        @DrawableRes public static final int drawable3908 = 3908;
        @DrawableRes public static final int drawable3911 = 3911;
        @DrawableRes public static final int drawable3910 = 3910;
        @DrawableRes public static final int drawable3913 = 3913;
        /**
         * 4017 appears before the run that covers 3915 to 3953. As with the other out-of-order
         * entries, its place in the list has no meaning; what matters is that its suffix equals
         * its value.
         */
        @DrawableRes public static final int drawable4017 = 4017;
        @DrawableRes public static final int drawable3954 = 3954;
        @DrawableRes public static final int drawable3927 = 3927;
        @DrawableRes public static final int drawable3919 = 3919;
        @DrawableRes public static final int drawable3916 = 3916;
        @DrawableRes public static final int drawable3915 = 3915;
        @DrawableRes public static final int drawable3917 = 3917;
        @DrawableRes public static final int drawable3918 = 3918;
        @DrawableRes public static final int drawable3920 = 3920;
        @DrawableRes public static final int drawable3921 = 3921;
        @DrawableRes public static final int drawable3922 = 3922;
        @DrawableRes public static final int drawable3924 = 3924;
        @DrawableRes public static final int drawable3923 = 3923;
        @DrawableRes public static final int drawable3925 = 3925;
        @DrawableRes public static final int drawable3926 = 3926;
        /**
         * 2952 is the second-lowest value in the class, above only 2803 at the top of the list. It
         * sits between 3926 and 3929, so it is easy to miss when reading the list top to bottom.
         */
        @DrawableRes public static final int drawable2952 = 2952;
        @DrawableRes public static final int drawable3929 = 3929;
        @DrawableRes public static final int drawable3928 = 3928;
        @DrawableRes public static final int drawable3930 = 3930;
        @DrawableRes public static final int drawable3931 = 3931;
        @DrawableRes public static final int drawable3933 = 3933;
        @DrawableRes public static final int drawable3932 = 3932;
        @DrawableRes public static final int drawable3934 = 3934;
        @DrawableRes public static final int drawable3935 = 3935;
        @DrawableRes public static final int drawable3937 = 3937;
        @DrawableRes public static final int drawable3936 = 3936;
        @DrawableRes public static final int drawable3940 = 3940;
        @DrawableRes public static final int drawable3946 = 3946;
        @DrawableRes public static final int drawable3942 = 3942;
        @DrawableRes public static final int drawable3941 = 3941;
        @DrawableRes public static final int drawable3944 = 3944;
        @DrawableRes public static final int drawable3945 = 3945;
        @DrawableRes public static final int drawable3947 = 3947;
        @DrawableRes public static final int drawable3950 = 3950;
        @DrawableRes public static final int drawable3951 = 3951;
        @DrawableRes public static final int drawable3952 = 3952;
        @DrawableRes public static final int drawable3953 = 3953;
        @DrawableRes public static final int drawable3943 = 3943;
        @DrawableRes public static final int drawable3967 = 3967;
        @DrawableRes public static final int drawable3959 = 3959;
        @DrawableRes public static final int drawable3956 = 3956;
        @DrawableRes public static final int drawable3957 = 3957;
        @DrawableRes public static final int drawable3958 = 3958;
        @DrawableRes public static final int drawable3961 = 3961;
        @DrawableRes public static final int drawable3960 = 3960;
        @DrawableRes public static final int drawable3962 = 3962;
        @DrawableRes public static final int drawable3963 = 3963;
        @DrawableRes public static final int drawable3965 = 3965;
        @DrawableRes public static final int drawable3964 = 3964;
        @DrawableRes public static final int drawable3966 = 3966;
        @DrawableRes public static final int drawable3971 = 3971;
        @DrawableRes public static final int drawable3968 = 3968;
        @DrawableRes public static final int drawable3969 = 3969;
        @DrawableRes public static final int drawable3970 = 3970;
        @DrawableRes public static final int drawable3972 = 3972;
        @DrawableRes public static final int drawable3973 = 3973;
        @DrawableRes public static final int drawable3974 = 3974;
        @DrawableRes public static final int drawable3975 = 3975;
        @DrawableRes public static final int drawable3976 = 3976;
        @DrawableRes public static final int drawable3977 = 3977;
        @DrawableRes public static final int drawable3982 = 3982;
        @DrawableRes public static final int drawable3979 = 3979;
        @DrawableRes public static final int drawable3978 = 3978;
        @DrawableRes public static final int drawable3980 = 3980;
        @DrawableRes public static final int drawable3981 = 3981;
        @DrawableRes public static final int drawable3983 = 3983;
        @DrawableRes public static final int drawable3985 = 3985;
        @DrawableRes public static final int drawable3984 = 3984;
        @DrawableRes public static final int drawable3986 = 3986;
        @DrawableRes public static final int drawable3987 = 3987;
        @DrawableRes public static final int drawable3990 = 3990;
        @DrawableRes public static final int drawable3989 = 3989;
        @DrawableRes public static final int drawable3991 = 3991;
        @DrawableRes public static final int drawable3992 = 3992;
        @DrawableRes public static final int drawable3997 = 3997;
        @DrawableRes public static final int drawable3994 = 3994;
        @DrawableRes public static final int drawable3993 = 3993;
        @DrawableRes public static final int drawable3995 = 3995;
        @DrawableRes public static final int drawable3996 = 3996;
        @DrawableRes public static final int drawable3999 = 3999;
        @DrawableRes public static final int drawable3998 = 3998;
        @DrawableRes public static final int drawable4000 = 4000;
        @DrawableRes public static final int drawable4001 = 4001;
        @DrawableRes public static final int drawable4002 = 4002;
        @DrawableRes public static final int drawable4003 = 4003;
        @DrawableRes public static final int drawable4004 = 4004;
        @DrawableRes public static final int drawable4009 = 4009;
        @DrawableRes public static final int drawable4006 = 4006;
        @DrawableRes public static final int drawable4005 = 4005;
        @DrawableRes public static final int drawable4007 = 4007;
        @DrawableRes public static final int drawable4008 = 4008;
        @DrawableRes public static final int drawable4010 = 4010;
        @DrawableRes public static final int drawable4011 = 4011;
        @DrawableRes public static final int drawable4012 = 4012;
        @DrawableRes public static final int drawable4014 = 4014;
        @DrawableRes public static final int drawable4013 = 4013;
        @DrawableRes public static final int drawable4015 = 4015;
        @DrawableRes public static final int drawable4016 = 4016;
        @DrawableRes public static final int drawable4049 = 4049;
        @DrawableRes public static final int drawable4028 = 4028;
        @DrawableRes public static final int drawable4021 = 4021;
        @DrawableRes public static final int drawable4018 = 4018;
        @DrawableRes public static final int drawable4019 = 4019;
        @DrawableRes public static final int drawable4022 = 4022;
        @DrawableRes public static final int drawable4023 = 4023;
        @DrawableRes public static final int drawable4025 = 4025;
        @DrawableRes public static final int drawable4024 = 4024;
        @DrawableRes public static final int drawable4026 = 4026;
        @DrawableRes public static final int drawable4027 = 4027;
        @DrawableRes public static final int drawable4029 = 4029;
        @DrawableRes public static final int drawable4030 = 4030;
        @DrawableRes public static final int drawable4032 = 4032;
        @DrawableRes public static final int drawable4031 = 4031;
        @DrawableRes public static final int drawable4033 = 4033;
        @DrawableRes public static final int drawable4034 = 4034;
        @DrawableRes public static final int drawable4035 = 4035;
        @DrawableRes public static final int drawable4036 = 4036;
        @DrawableRes public static final int drawable4037 = 4037;
        @DrawableRes public static final int drawable4042 = 4042;
        @DrawableRes public static final int drawable4038 = 4038;
        @DrawableRes public static final int drawable4039 = 4039;
        @DrawableRes public static final int drawable4040 = 4040;
        @DrawableRes public static final int drawable4044 = 4044;
        @DrawableRes public static final int drawable4043 = 4043;
        @DrawableRes public static final int drawable4048 = 4048;
        @DrawableRes public static final int drawable4047 = 4047;
        @DrawableRes public static final int drawable4046 = 4046;
        @DrawableRes public static final int drawable4045 = 4045;
        @DrawableRes public static final int drawable4064 = 4064;
        @DrawableRes public static final int drawable4052 = 4052;
        @DrawableRes public static final int drawable4051 = 4051;
        @DrawableRes public static final int drawable4054 = 4054;
        @DrawableRes public static final int drawable4055 = 4055;
        @DrawableRes public static final int drawable4057 = 4057;
        @DrawableRes public static final int drawable4056 = 4056;
        @DrawableRes public static final int drawable4050 = 4050;
        @DrawableRes public static final int drawable4058 = 4058;
        @DrawableRes public static final int drawable4060 = 4060;
        @DrawableRes public static final int drawable4059 = 4059;
        @DrawableRes public static final int drawable4061 = 4061;
        @DrawableRes public static final int drawable4062 = 4062;
        @DrawableRes public static final int drawable4041 = 4041;
        @DrawableRes public static final int drawable4065 = 4065;
        @DrawableRes public static final int drawable4070 = 4070;
        /**
         * 4067 is the last entry declared, but 4070, declared just above it, is the highest value
         * in the class. Any code that needs the upper bound of these ids must compare values
         * rather than take the last field. New entries can go anywhere in the class, as long as
         * the name-equals-value rule above holds.
         */
        @DrawableRes public static final int drawable4067 = 4067;
    }
}
