package app.res;

import androidx.annotation.IdRes;

// Generated resource-identifier holder, which nests an Id class of constant identifiers.
public final class ResourceIds {
    /**
     * Every field here is a static final int set from a literal, so each is a compile-time
     * constant. Callers get the value copied into their own compiled code, and a changed value
     * only reaches them when they are recompiled. Being constants also lets the fields serve as
     * case labels in a switch statement.
     */
    public static final class Id {
        @IdRes public static final int idRes7521 = 7521;
        @IdRes public static final int idRes7573 = 7573;
        @IdRes public static final int idRes7625 = 7625;
        @IdRes public static final int idRes7677 = 7677;
        @IdRes public static final int idRes7729 = 7729;
        @IdRes public static final int idRes7781 = 7781;
        @IdRes public static final int idRes7833 = 7833;
        @IdRes public static final int idRes7885 = 7885;
        @IdRes public static final int idRes7937 = 7937;
        @IdRes public static final int idRes7421 = 7421;
        @IdRes public static final int idRes7471 = 7471;
        @IdRes public static final int idRes7522 = 7522;
        @IdRes public static final int idRes7574 = 7574;
        @IdRes public static final int idRes7626 = 7626;
        @IdRes public static final int idRes7678 = 7678;
        @IdRes public static final int idRes7730 = 7730;
        @IdRes public static final int idRes7782 = 7782;
        @IdRes public static final int idRes7834 = 7834;
        @IdRes public static final int idRes7886 = 7886;
        @IdRes public static final int idRes7938 = 7938;
        @IdRes public static final int idRes7422 = 7422;
        @IdRes public static final int idRes7472 = 7472;
        @IdRes public static final int idRes7523 = 7523;
        @IdRes public static final int idRes7575 = 7575;
        @IdRes public static final int idRes7627 = 7627;
        @IdRes public static final int idRes7679 = 7679;
        @IdRes public static final int idRes7731 = 7731;
        @IdRes public static final int idRes7783 = 7783;
        @IdRes public static final int idRes7835 = 7835;
        @IdRes public static final int idRes7887 = 7887;
        @IdRes public static final int idRes7939 = 7939;
        @IdRes public static final int idRes7423 = 7423;
        @IdRes public static final int idRes7473 = 7473;
        @IdRes public static final int idRes7524 = 7524;
        @IdRes public static final int idRes7576 = 7576;
        @IdRes public static final int idRes7628 = 7628;
        @IdRes public static final int idRes7680 = 7680;
        @IdRes public static final int idRes7732 = 7732;
        @IdRes public static final int idRes7784 = 7784;
        @IdRes public static final int idRes7836 = 7836;
        @IdRes public static final int idRes7888 = 7888;
        @IdRes public static final int idRes7940 = 7940;
        @IdRes public static final int idRes7424 = 7424;
        @IdRes public static final int idRes7474 = 7474;
        @IdRes public static final int idRes7525 = 7525;
        @IdRes public static final int idRes7577 = 7577;
        @IdRes public static final int idRes7629 = 7629;
        @IdRes public static final int idRes7681 = 7681;
        @IdRes public static final int idRes7733 = 7733;
        @IdRes public static final int idRes7785 = 7785;
        @IdRes public static final int idRes7837 = 7837;
        @IdRes public static final int idRes7889 = 7889;
        @IdRes public static final int idRes7941 = 7941;
        @IdRes public static final int idRes7425 = 7425;
        @IdRes public static final int idRes7475 = 7475;
        @IdRes public static final int idRes7526 = 7526;
        @IdRes public static final int idRes7578 = 7578;
        @IdRes public static final int idRes7630 = 7630;
        @IdRes public static final int idRes7682 = 7682;
        @IdRes public static final int idRes7734 = 7734;
        @IdRes public static final int idRes7786 = 7786;
        @IdRes public static final int idRes7838 = 7838;
        @IdRes public static final int idRes7890 = 7890;
        @IdRes public static final int idRes7942 = 7942;
        @IdRes public static final int idRes7426 = 7426;
        @IdRes public static final int idRes7476 = 7476;
        @IdRes public static final int idRes7527 = 7527;
        @IdRes public static final int idRes7579 = 7579;
        @IdRes public static final int idRes7631 = 7631;
        @IdRes public static final int idRes7683 = 7683;
        @IdRes public static final int idRes7735 = 7735;
        @IdRes public static final int idRes7787 = 7787;
        @IdRes public static final int idRes7839 = 7839;
        @IdRes public static final int idRes7891 = 7891;
        @IdRes public static final int idRes7943 = 7943;
        @IdRes public static final int idRes7427 = 7427;
        @IdRes public static final int idRes7477 = 7477;
        @IdRes public static final int idRes7528 = 7528;
        @IdRes public static final int idRes7580 = 7580;
        @IdRes public static final int idRes7632 = 7632;
        @IdRes public static final int idRes7684 = 7684;
        @IdRes public static final int idRes7736 = 7736;
        @IdRes public static final int idRes7788 = 7788;
        @IdRes public static final int idRes7840 = 7840;
        @IdRes public static final int idRes7892 = 7892;
        @IdRes public static final int idRes7944 = 7944;
        @IdRes public static final int idRes7428 = 7428;
        @IdRes public static final int idRes7478 = 7478;
        @IdRes public static final int idRes7529 = 7529;
        @IdRes public static final int idRes7581 = 7581;
        @IdRes public static final int idRes7633 = 7633;
        @IdRes public static final int idRes7685 = 7685;
        @IdRes public static final int idRes7737 = 7737;
        @IdRes public static final int idRes7789 = 7789;
        @IdRes public static final int idRes7841 = 7841;
        @IdRes public static final int idRes7893 = 7893;
        @IdRes public static final int idRes7945 = 7945;
        @IdRes public static final int idRes7429 = 7429;
        @IdRes public static final int idRes7479 = 7479;
        @IdRes public static final int idRes7530 = 7530;
        @IdRes public static final int idRes7582 = 7582;
        @IdRes public static final int idRes7634 = 7634;
        @IdRes public static final int idRes7686 = 7686;
        @IdRes public static final int idRes7738 = 7738;
        @IdRes public static final int idRes7790 = 7790;
        @IdRes public static final int idRes7842 = 7842;
        @IdRes public static final int idRes7894 = 7894;
        @IdRes public static final int idRes7946 = 7946;
        /**
         * From here the values are mostly consecutive, while the earlier ones step by about 50 or
         * 52 (7521, 7573, 7625). Gaps like this mean there is no simple base-plus-offset rule. Do
         * not compute an identifier arithmetically or loop over a range of them; refer to each
         * field by name.
         */
        @IdRes public static final int idRes7136 = 7136;
        @IdRes public static final int idRes7137 = 7137;
        @IdRes public static final int idRes7138 = 7138;
        @IdRes public static final int idRes7139 = 7139;
        @IdRes public static final int idRes7140 = 7140;
        @IdRes public static final int idRes7141 = 7141;
        @IdRes public static final int idRes7142 = 7142;
        @IdRes public static final int idRes7143 = 7143;
        @IdRes public static final int idRes7144 = 7144;
        @IdRes public static final int idRes7145 = 7145;
        @IdRes public static final int idRes7146 = 7146;
        @IdRes public static final int idRes7147 = 7147;
        @IdRes public static final int idRes7148 = 7148;
        @IdRes public static final int idRes7149 = 7149;
        @IdRes public static final int idRes7150 = 7150;
        @IdRes public static final int idRes7151 = 7151;
        @IdRes public static final int idRes7152 = 7152;
        @IdRes public static final int idRes7153 = 7153;
        @IdRes public static final int idRes7154 = 7154;
        @IdRes public static final int idRes7155 = 7155;
        @IdRes public static final int idRes7156 = 7156;
        @IdRes public static final int idRes7157 = 7157;
        @IdRes public static final int idRes7158 = 7158;
        @IdRes public static final int idRes7159 = 7159;
        @IdRes public static final int idRes7160 = 7160;
        @IdRes public static final int idRes7161 = 7161;
        /**
         * Values in this stretch come slightly out of order (7164, 7166, 7163, 7162, 7165). Code
         * that assumes each field is one more than the field above it would pick the wrong
         * identifier.
         */
        @IdRes public static final int idRes7164 = 7164;
        @IdRes public static final int idRes7166 = 7166;
        @IdRes public static final int idRes7167 = 7167;
        @IdRes public static final int idRes7168 = 7168;
        @IdRes public static final int idRes7169 = 7169;
        @IdRes public static final int idRes7163 = 7163;
        @IdRes public static final int idRes7162 = 7162;
        @IdRes public static final int idRes7165 = 7165;
        @IdRes public static final int idRes7170 = 7170;
        @IdRes public static final int idRes7171 = 7171;
        @IdRes public static final int idRes7172 = 7172;
        @IdRes public static final int idRes7173 = 7173;
        @IdRes public static final int idRes7174 = 7174;
        @IdRes public static final int idRes7175 = 7175;
        @IdRes public static final int idRes7176 = 7176;
        @IdRes public static final int idRes7177 = 7177;
        @IdRes public static final int idRes7178 = 7178;
        @IdRes public static final int idRes7179 = 7179;
        @IdRes public static final int idRes7180 = 7180;
        @IdRes public static final int idRes7181 = 7181;
        @IdRes public static final int idRes7182 = 7182;
        @IdRes public static final int idRes7184 = 7184;
        @IdRes public static final int idRes7185 = 7185;
        @IdRes public static final int idRes7183 = 7183;
        @IdRes public static final int idRes7186 = 7186;
        @IdRes public static final int idRes7187 = 7187;
        @IdRes public static final int idRes7188 = 7188;
        @IdRes public static final int idRes7194 = 7194;
        @IdRes public static final int idRes7195 = 7195;
        @IdRes public static final int idRes7198 = 7198;
        @IdRes public static final int idRes7189 = 7189;
        @IdRes public static final int idRes7190 = 7190;
        @IdRes public static final int idRes7191 = 7191;
        @IdRes public static final int idRes7192 = 7192;
        @IdRes public static final int idRes7196 = 7196;
        @IdRes public static final int idRes7199 = 7199;
        @IdRes public static final int idRes7193 = 7193;
        @IdRes public static final int idRes7197 = 7197;
        @IdRes public static final int idRes7200 = 7200;
        @IdRes public static final int idRes7201 = 7201;
        @IdRes public static final int idRes7202 = 7202;
        @IdRes public static final int idRes7203 = 7203;
        @IdRes public static final int idRes7204 = 7204;
        @IdRes public static final int idRes7205 = 7205;
        @IdRes public static final int idRes7208 = 7208;
        @IdRes public static final int idRes7211 = 7211;
        @IdRes public static final int idRes7212 = 7212;
        @IdRes public static final int idRes7215 = 7215;
        @IdRes public static final int idRes7219 = 7219;
        @IdRes public static final int idRes7220 = 7220;
        @IdRes public static final int idRes7223 = 7223;
        @IdRes public static final int idRes7226 = 7226;
        @IdRes public static final int idRes7233 = 7233;
        @IdRes public static final int idRes7234 = 7234;
        @IdRes public static final int idRes7235 = 7235;
        @IdRes public static final int idRes7236 = 7236;
        @IdRes public static final int idRes7243 = 7243;
        @IdRes public static final int idRes7246 = 7246;
        @IdRes public static final int idRes7242 = 7242;
        @IdRes public static final int idRes7249 = 7249;
        @IdRes public static final int idRes7258 = 7258;
        @IdRes public static final int idRes7250 = 7250;
        @IdRes public static final int idRes7254 = 7254;
        @IdRes public static final int idRes7218 = 7218;
        @IdRes public static final int idRes7227 = 7227;
        @IdRes public static final int idRes7230 = 7230;
        @IdRes public static final int idRes7257 = 7257;
        @IdRes public static final int idRes7261 = 7261;
        /**
         * This block returns to the spaced pattern of the opening lines. The rest of that sequence
         * is declared further down, so fields with nearby values can sit far apart in the file.
         */
        @IdRes public static final int idRes7531 = 7531;
        @IdRes public static final int idRes7583 = 7583;
        @IdRes public static final int idRes7635 = 7635;
        @IdRes public static final int idRes7687 = 7687;
        @IdRes public static final int idRes7739 = 7739;
        @IdRes public static final int idRes7791 = 7791;
        @IdRes public static final int idRes7843 = 7843;
        @IdRes public static final int idRes7895 = 7895;
        @IdRes public static final int idRes7947 = 7947;
        @IdRes public static final int idRes7264 = 7264;
        @IdRes public static final int idRes7265 = 7265;
        @IdRes public static final int idRes7266 = 7266;
        @IdRes public static final int idRes7267 = 7267;
        @IdRes public static final int idRes7269 = 7269;
        @IdRes public static final int idRes7272 = 7272;
        @IdRes public static final int idRes7275 = 7275;
        @IdRes public static final int idRes7276 = 7276;
        @IdRes public static final int idRes7284 = 7284;
        @IdRes public static final int idRes7287 = 7287;
        @IdRes public static final int idRes7291 = 7291;
        @IdRes public static final int idRes7282 = 7282;
        @IdRes public static final int idRes7283 = 7283;
        @IdRes public static final int idRes7297 = 7297;
        @IdRes public static final int idRes7298 = 7298;
        @IdRes public static final int idRes7299 = 7299;
        @IdRes public static final int idRes7300 = 7300;
        @IdRes public static final int idRes7303 = 7303;
        @IdRes public static final int idRes7307 = 7307;
        @IdRes public static final int idRes7314 = 7314;
        @IdRes public static final int idRes7315 = 7315;
        @IdRes public static final int idRes7318 = 7318;
        @IdRes public static final int idRes7322 = 7322;
        @IdRes public static final int idRes7313 = 7313;
        @IdRes public static final int idRes7306 = 7306;
        @IdRes public static final int idRes7329 = 7329;
        @IdRes public static final int idRes7331 = 7331;
        @IdRes public static final int idRes7332 = 7332;
        @IdRes public static final int idRes7335 = 7335;
        @IdRes public static final int idRes7338 = 7338;
        @IdRes public static final int idRes7342 = 7342;
        @IdRes public static final int idRes7346 = 7346;
        @IdRes public static final int idRes7347 = 7347;
        @IdRes public static final int idRes7353 = 7353;
        @IdRes public static final int idRes7360 = 7360;
        @IdRes public static final int idRes7362 = 7362;
        @IdRes public static final int idRes7363 = 7363;
        @IdRes public static final int idRes7370 = 7370;
        @IdRes public static final int idRes7369 = 7369;
        @IdRes public static final int idRes7381 = 7381;
        @IdRes public static final int idRes7385 = 7385;
        @IdRes public static final int idRes7328 = 7328;
        @IdRes public static final int idRes7345 = 7345;
        @IdRes public static final int idRes7377 = 7377;
        @IdRes public static final int idRes7268 = 7268;
        @IdRes public static final int idRes7290 = 7290;
        @IdRes public static final int idRes7294 = 7294;
        @IdRes public static final int idRes7321 = 7321;
        @IdRes public static final int idRes7325 = 7325;
        @IdRes public static final int idRes7310 = 7310;
        @IdRes public static final int idRes7330 = 7330;
        @IdRes public static final int idRes7378 = 7378;
        @IdRes public static final int idRes7354 = 7354;
        @IdRes public static final int idRes7350 = 7350;
        /**
         * The values drop here from the 7000s into the 4000s and later climb back. A range check
         * such as "value >= 7000" does not cover every identifier in this class.
         */
        @IdRes public static final int idRes4777 = 4777;
        @IdRes public static final int idRes7361 = 7361;
        @IdRes public static final int idRes4769 = 4769;
        @IdRes public static final int idRes4770 = 4770;
        @IdRes public static final int idRes4771 = 4771;
        @IdRes public static final int idRes4772 = 4772;
        @IdRes public static final int idRes4774 = 4774;
        @IdRes public static final int idRes4773 = 4773;
        @IdRes public static final int idRes4775 = 4775;
        @IdRes public static final int idRes4776 = 4776;
        @IdRes public static final int idRes4778 = 4778;
        @IdRes public static final int idRes4779 = 4779;
        @IdRes public static final int idRes4780 = 4780;
        @IdRes public static final int idRes4782 = 4782;
        @IdRes public static final int idRes4781 = 4781;
        @IdRes public static final int idRes4783 = 4783;
        @IdRes public static final int idRes4784 = 4784;
        @IdRes public static final int idRes4786 = 4786;
        @IdRes public static final int idRes4785 = 4785;
        @IdRes public static final int idRes4787 = 4787;
        @IdRes public static final int idRes4792 = 4792;
        @IdRes public static final int idRes4789 = 4789;
        @IdRes public static final int idRes4788 = 4788;
        @IdRes public static final int idRes4790 = 4790;
        @IdRes public static final int idRes4791 = 4791;
        @IdRes public static final int idRes4794 = 4794;
        @IdRes public static final int idRes4793 = 4793;
        @IdRes public static final int idRes4795 = 4795;
        @IdRes public static final int idRes4797 = 4797;
        @IdRes public static final int idRes4796 = 4796;
        @IdRes public static final int idRes4798 = 4798;
        @IdRes public static final int idRes4799 = 4799;
        @IdRes public static final int idRes4810 = 4810;
        /**
         * This field's name starts with id, not idRes, but its value still matches the number in
         * its name. Refer to it by the name as written; an idRes4803 field does not exist in this
         * class.
         */
        @IdRes public static final int id4803 = 4803;
        @IdRes public static final int idRes4800 = 4800;
        @IdRes public static final int idRes4801 = 4801;
        @IdRes public static final int idRes4802 = 4802;
        @IdRes public static final int idRes4804 = 4804;
        @IdRes public static final int idRes4805 = 4805;
        /**
         * A 7000s value sits between the 4000s entries here, so a run of 4000s fields is not a
         * closed block. Code that treats the 4000s entries as one contiguous group would need to
         * allow for these interleaved values.
         */
        @IdRes public static final int idRes7373 = 7373;
        @IdRes public static final int idRes4807 = 4807;
        @IdRes public static final int idRes4806 = 4806;
        @IdRes public static final int idRes4808 = 4808;
        @IdRes public static final int idRes4809 = 4809;
        @IdRes public static final int idRes4814 = 4814;
        @IdRes public static final int idRes4812 = 4812;
        @IdRes public static final int idRes4811 = 4811;
        @IdRes public static final int idRes4813 = 4813;
        @IdRes public static final int idRes4815 = 4815;
        @IdRes public static final int idRes4817 = 4817;
        @IdRes public static final int idRes4818 = 4818;
        @IdRes public static final int idRes4819 = 4819;
        @IdRes public static final int idRes4820 = 4820;
        @IdRes public static final int idRes4821 = 4821;
        @IdRes public static final int idRes7376 = 7376;
        @IdRes public static final int idRes4822 = 4822;
        @IdRes public static final int idRes4823 = 4823;
        @IdRes public static final int idRes4824 = 4824;
        @IdRes public static final int idRes4825 = 4825;
        @IdRes public static final int idRes4826 = 4826;
        @IdRes public static final int idRes4828 = 4828;
        @IdRes public static final int idRes4827 = 4827;
        @IdRes public static final int idRes4829 = 4829;
        @IdRes public static final int idRes4830 = 4830;
        /**
         * The spaced sequence continues from here with further rows. Each row's values rise in the
         * same uneven steps of 50 to 52 as the opening lines, so the step size cannot be used to
         * derive one identifier from another.
         */
        @IdRes public static final int idRes7430 = 7430;
        @IdRes public static final int idRes7480 = 7480;
        @IdRes public static final int idRes7532 = 7532;
        @IdRes public static final int idRes7584 = 7584;
        @IdRes public static final int idRes7636 = 7636;
        @IdRes public static final int idRes7688 = 7688;
        @IdRes public static final int idRes7740 = 7740;
        @IdRes public static final int idRes7792 = 7792;
        @IdRes public static final int idRes7844 = 7844;
        @IdRes public static final int idRes7896 = 7896;
        @IdRes public static final int idRes7948 = 7948;
        @IdRes public static final int idRes7431 = 7431;
        @IdRes public static final int idRes7481 = 7481;
        @IdRes public static final int idRes7533 = 7533;
        @IdRes public static final int idRes7585 = 7585;
        @IdRes public static final int idRes7637 = 7637;
        @IdRes public static final int idRes7689 = 7689;
        @IdRes public static final int idRes7741 = 7741;
        @IdRes public static final int idRes7793 = 7793;
        @IdRes public static final int idRes7845 = 7845;
        @IdRes public static final int idRes7897 = 7897;
        @IdRes public static final int idRes7949 = 7949;
        @IdRes public static final int idRes7432 = 7432;
        @IdRes public static final int idRes7482 = 7482;
        @IdRes public static final int idRes7534 = 7534;
        @IdRes public static final int idRes7586 = 7586;
        @IdRes public static final int idRes7638 = 7638;
        @IdRes public static final int idRes7690 = 7690;
        @IdRes public static final int idRes7742 = 7742;
        @IdRes public static final int idRes7794 = 7794;
        @IdRes public static final int idRes7846 = 7846;
        @IdRes public static final int idRes7898 = 7898;
        @IdRes public static final int idRes7950 = 7950;
        @IdRes public static final int idRes7433 = 7433;
        @IdRes public static final int idRes7483 = 7483;
        @IdRes public static final int idRes7535 = 7535;
        @IdRes public static final int idRes7587 = 7587;
        @IdRes public static final int idRes7639 = 7639;
        @IdRes public static final int idRes7691 = 7691;
        @IdRes public static final int idRes7743 = 7743;
        @IdRes public static final int idRes7795 = 7795;
        @IdRes public static final int idRes7847 = 7847;
        @IdRes public static final int idRes7899 = 7899;
        @IdRes public static final int idRes7951 = 7951;
        @IdRes public static final int idRes7434 = 7434;
        @IdRes public static final int idRes7484 = 7484;
        @IdRes public static final int idRes7536 = 7536;
        @IdRes public static final int idRes7588 = 7588;
        @IdRes public static final int idRes7640 = 7640;
        @IdRes public static final int idRes7692 = 7692;
        @IdRes public static final int idRes7744 = 7744;
        @IdRes public static final int idRes7796 = 7796;
        @IdRes public static final int idRes7848 = 7848;
        @IdRes public static final int idRes7900 = 7900;
        @IdRes public static final int idRes7952 = 7952;
        @IdRes public static final int idRes7435 = 7435;
        @IdRes public static final int idRes7485 = 7485;
        @IdRes public static final int idRes7537 = 7537;
        @IdRes public static final int idRes7589 = 7589;
        @IdRes public static final int idRes7641 = 7641;
        @IdRes public static final int idRes7693 = 7693;
        @IdRes public static final int idRes7745 = 7745;
        @IdRes public static final int idRes7797 = 7797;
        @IdRes public static final int idRes7849 = 7849;
        @IdRes public static final int idRes7901 = 7901;
        @IdRes public static final int idRes7953 = 7953;
        @IdRes public static final int idRes7436 = 7436;
        @IdRes public static final int idRes7486 = 7486;
        @IdRes public static final int idRes7538 = 7538;
        @IdRes public static final int idRes7590 = 7590;
        @IdRes public static final int idRes7642 = 7642;
        @IdRes public static final int idRes7694 = 7694;
        @IdRes public static final int idRes7746 = 7746;
        @IdRes public static final int idRes7798 = 7798;
        @IdRes public static final int idRes7850 = 7850;
        @IdRes public static final int idRes7902 = 7902;
        @IdRes public static final int idRes7954 = 7954;
        @IdRes public static final int idRes7437 = 7437;
        @IdRes public static final int idRes7487 = 7487;
        @IdRes public static final int idRes7539 = 7539;
        @IdRes public static final int idRes7591 = 7591;
    }
}
