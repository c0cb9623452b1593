package app.res;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;

// Resource id constants for layouts, integers and ids.
public final class ResourceIds {

    /**
     * The fields are compile-time constants, so the Java compiler copies each value into every
     * class that reads it. After a value changes, every class that uses it must be recompiled, or
     * it keeps the old number. Because they are constant expressions, they can also serve as case
     * labels in a switch.
     */
    public static final class Layout {

        /**
         * Each field name ends in its own value, and field names must be unique within a class, so
         * no two layouts share a value. Keep the suffix and the value equal when adding or
         * changing a field. Declaration order does not matter, since 8503 is listed before 8502.
         */
        @LayoutRes
        public static final int layout7998 = 7998;
        @LayoutRes
        public static final int layout8018 = 8018;
        @LayoutRes
        public static final int layout8503 = 8503;
        @LayoutRes
        public static final int layout8502 = 8502;
        @LayoutRes
        public static final int layout8504 = 8504;
        @LayoutRes
        public static final int layout8505 = 8505;
        @LayoutRes
        public static final int layout8506 = 8506;
        @LayoutRes
        public static final int layout8497 = 8497;
        @LayoutRes
        public static final int layout8507 = 8507;
        @LayoutRes
        public static final int layout8512 = 8512;
        @LayoutRes
        public static final int layout8509 = 8509;
        @LayoutRes
        public static final int layout8508 = 8508;
        @LayoutRes
        public static final int layout8510 = 8510;
        @LayoutRes
        public static final int layout8511 = 8511;
        @LayoutRes
        public static final int layout8514 = 8514;
        @LayoutRes
        public static final int layout8513 = 8513;
        @LayoutRes
        public static final int layout8515 = 8515;
        @LayoutRes
        public static final int layout8517 = 8517;
        @LayoutRes
        public static final int layout8516 = 8516;
        @LayoutRes
        public static final int layout8518 = 8518;
        @LayoutRes
        public static final int layout8519 = 8519;
        @LayoutRes
        public static final int layout8521 = 8521;
        @LayoutRes
        public static final int layout8520 = 8520;
        @LayoutRes
        public static final int layout8522 = 8522;
        @LayoutRes
        public static final int layout8523 = 8523;
        @LayoutRes
        public static final int layout8526 = 8526;
        @LayoutRes
        public static final int layout8524 = 8524;
        @LayoutRes
        public static final int layout8527 = 8527;
        @LayoutRes
        public static final int layout8528 = 8528;
        @LayoutRes
        public static final int layout8530 = 8530;
        @LayoutRes
        public static final int layout8529 = 8529;
        @LayoutRes
        public static final int layout8531 = 8531;
        @LayoutRes
        public static final int layout8532 = 8532;
        @LayoutRes
        public static final int layout8537 = 8537;
        @LayoutRes
        public static final int layout8534 = 8534;
        @LayoutRes
        public static final int layout8533 = 8533;
        @LayoutRes
        public static final int layout8535 = 8535;
        @LayoutRes
        public static final int layout8536 = 8536;
        @LayoutRes
        public static final int layout8538 = 8538;
        @LayoutRes
        public static final int layout8539 = 8539;
        @LayoutRes
        public static final int layout8541 = 8541;
        @LayoutRes
        public static final int layout8540 = 8540;
        @LayoutRes
        public static final int layout8545 = 8545;
        @LayoutRes
        public static final int layout8542 = 8542;
        @LayoutRes
        public static final int layout8543 = 8543;
        @LayoutRes
        public static final int layout8544 = 8544;
        @LayoutRes
        public static final int layout8546 = 8546;
        @LayoutRes
        public static final int layout8471 = 8471;
        @LayoutRes
        public static final int layout8547 = 8547;
        @LayoutRes
        public static final int layout8548 = 8548;
        @LayoutRes
        public static final int layout8550 = 8550;
        @LayoutRes
        public static final int layout8549 = 8549;
        @LayoutRes
        public static final int layout8481 = 8481;
        @LayoutRes
        public static final int layout8583 = 8583;
        @LayoutRes
        public static final int layout8555 = 8555;
        @LayoutRes
        public static final int layout8552 = 8552;
        @LayoutRes
        public static final int layout8551 = 8551;
        @LayoutRes
        public static final int layout8553 = 8553;
        @LayoutRes
        public static final int layout8554 = 8554;
        @LayoutRes
        public static final int layout8560 = 8560;
        @LayoutRes
        public static final int layout8558 = 8558;
        @LayoutRes
        public static final int layout8557 = 8557;
        @LayoutRes
        public static final int layout8559 = 8559;
        @LayoutRes
        public static final int layout8562 = 8562;
        @LayoutRes
        public static final int layout8561 = 8561;
        @LayoutRes
        public static final int layout8566 = 8566;
        @LayoutRes
        public static final int layout8569 = 8569;
        @LayoutRes
        public static final int layout8571 = 8571;
        @LayoutRes
        public static final int layout8570 = 8570;
        @LayoutRes
        public static final int layout8572 = 8572;
        @LayoutRes
        public static final int layout8574 = 8574;
        @LayoutRes
        public static final int layout8575 = 8575;
        @LayoutRes
        public static final int layout8576 = 8576;
        @LayoutRes
        public static final int layout8577 = 8577;
        @LayoutRes
        public static final int layout8579 = 8579;
        @LayoutRes
        public static final int layout8578 = 8578;
        @LayoutRes
        public static final int layout8573 = 8573;
        @LayoutRes
        public static final int layout8060 = 8060;
        @LayoutRes
        public static final int layout8580 = 8580;
        @LayoutRes
        public static final int layout8581 = 8581;
        @LayoutRes
        public static final int layout8582 = 8582;
        @LayoutRes
        public static final int layout8594 = 8594;
        @LayoutRes
        public static final int layout8586 = 8586;
        @LayoutRes
        public static final int layout8585 = 8585;
        @LayoutRes
        public static final int layout8375 = 8375;
        @LayoutRes
        public static final int layout8588 = 8588;
        @LayoutRes
        public static final int layout8590 = 8590;
        @LayoutRes
        public static final int layout8119 = 8119;
        @LayoutRes
        public static final int layout8591 = 8591;
        @LayoutRes
        public static final int layout8592 = 8592;
        @LayoutRes
        public static final int layout8593 = 8593;
        @LayoutRes
        public static final int layout8597 = 8597;
        @LayoutRes
        public static final int layout8595 = 8595;
        @LayoutRes
        public static final int layout8596 = 8596;
        @LayoutRes
        public static final int layout8600 = 8600;
        @LayoutRes
        public static final int layout8599 = 8599;
        @LayoutRes
        public static final int layout8601 = 8601;
        @LayoutRes
        public static final int layout8602 = 8602;
        @LayoutRes
        public static final int layout8604 = 8604;
        @LayoutRes
        public static final int layout8603 = 8603;
        @LayoutRes
        public static final int layout8598 = 8598;
        @LayoutRes
        public static final int layout8609 = 8609;
        @LayoutRes
        public static final int layout8046 = 8046;
        @LayoutRes
        public static final int layout8605 = 8605;
        @LayoutRes
        public static final int layout8606 = 8606;
        @LayoutRes
        public static final int layout8608 = 8608;
        @LayoutRes
        public static final int layout8465 = 8465;
        @LayoutRes
        public static final int layout8610 = 8610;
        @LayoutRes
        public static final int layout8368 = 8368;
        @LayoutRes
        public static final int layout8366 = 8366;
        @LayoutRes
        public static final int layout8612 = 8612;
        @LayoutRes
        public static final int layout8611 = 8611;
        @LayoutRes
        public static final int layout8613 = 8613;
        @LayoutRes
        public static final int layout8631 = 8631;
        @LayoutRes
        public static final int layout8620 = 8620;
        @LayoutRes
        public static final int layout8615 = 8615;
        @LayoutRes
        public static final int layout8614 = 8614;
        @LayoutRes
        public static final int layout8616 = 8616;
        @LayoutRes
        public static final int layout8619 = 8619;
        @LayoutRes
        public static final int layout8622 = 8622;
        @LayoutRes
        public static final int layout8621 = 8621;
        @LayoutRes
        public static final int layout8626 = 8626;
        @LayoutRes
        public static final int layout8628 = 8628;
        @LayoutRes
        public static final int layout8627 = 8627;
        @LayoutRes
        public static final int layout8629 = 8629;
        @LayoutRes
        public static final int layout8630 = 8630;
        @LayoutRes
        public static final int layout8407 = 8407;
        @LayoutRes
        public static final int layout8525 = 8525;
        @LayoutRes
        public static final int layout8584 = 8584;
        @LayoutRes
        public static final int layout8634 = 8634;
        @LayoutRes
        public static final int layout8632 = 8632;
        @LayoutRes
        public static final int layout8633 = 8633;
        @LayoutRes
        public static final int layout8635 = 8635;
        @LayoutRes
        public static final int layout8624 = 8624;
        @LayoutRes
        public static final int layout8636 = 8636;
        @LayoutRes
        public static final int layout8637 = 8637;
        @LayoutRes
        public static final int layout8639 = 8639;
        @LayoutRes
        public static final int layout8638 = 8638;
        @LayoutRes
        public static final int layout8640 = 8640;
        @LayoutRes
        public static final int layout8652 = 8652;
        @LayoutRes
        public static final int layout8644 = 8644;
        @LayoutRes
        public static final int layout8641 = 8641;
        @LayoutRes
        public static final int layout8643 = 8643;
        @LayoutRes
        public static final int layout8646 = 8646;
        @LayoutRes
        public static final int layout8645 = 8645;
        @LayoutRes
        public static final int layout8647 = 8647;
        @LayoutRes
        public static final int layout8648 = 8648;
        @LayoutRes
        public static final int layout8649 = 8649;
        @LayoutRes
        public static final int layout8650 = 8650;
        @LayoutRes
        public static final int layout8651 = 8651;
        @LayoutRes
        public static final int layout8657 = 8657;
        @LayoutRes
        public static final int layout8654 = 8654;
        @LayoutRes
        public static final int layout8653 = 8653;
        @LayoutRes
        public static final int layout8655 = 8655;
        @LayoutRes
        public static final int layout8656 = 8656;
        @LayoutRes
        public static final int layout8658 = 8658;
        @LayoutRes
        public static final int layout8659 = 8659;
        @LayoutRes
        public static final int layout8660 = 8660;
        @LayoutRes
        public static final int layout8662 = 8662;
        @LayoutRes
        public static final int layout8661 = 8661;
        @LayoutRes
        public static final int layout8663 = 8663;
        @LayoutRes
        public static final int layout8664 = 8664;
        @LayoutRes
        public static final int layout8668 = 8668;
        @LayoutRes
        public static final int layout8666 = 8666;
        @LayoutRes
        public static final int layout8665 = 8665;
        @LayoutRes
        public static final int layout8667 = 8667;
        @LayoutRes
        public static final int layout8670 = 8670;
        @LayoutRes
        public static final int layout8669 = 8669;
        @LayoutRes
        public static final int layout8671 = 8671;
        @LayoutRes
        public static final int layout8672 = 8672;
        @LayoutRes
        public static final int layout8674 = 8674;
        @LayoutRes
        public static final int layout8673 = 8673;
        @LayoutRes
        public static final int layout8675 = 8675;
        @LayoutRes
        public static final int layout8676 = 8676;
        @LayoutRes
        public static final int layout8693 = 8693;
        @LayoutRes
        public static final int layout8681 = 8681;
        @LayoutRes
        public static final int layout8678 = 8678;
        @LayoutRes
        public static final int layout8677 = 8677;
        @LayoutRes
        public static final int layout8679 = 8679;
        @LayoutRes
        public static final int layout8680 = 8680;
        @LayoutRes
        public static final int layout8683 = 8683;
        @LayoutRes
        public static final int layout8682 = 8682;
        @LayoutRes
        public static final int layout8685 = 8685;
        @LayoutRes
        public static final int layout8687 = 8687;
        @LayoutRes
        public static final int layout8686 = 8686;
        @LayoutRes
        public static final int layout8688 = 8688;
        @LayoutRes
        public static final int layout8689 = 8689;
        @LayoutRes
        public static final int layout8698 = 8698;
        @LayoutRes
        public static final int layout8695 = 8695;
        @LayoutRes
        public static final int layout8696 = 8696;
        @LayoutRes
        public static final int layout8697 = 8697;
        @LayoutRes
        public static final int layout8700 = 8700;
        @LayoutRes
        public static final int layout8699 = 8699;
        @LayoutRes
        public static final int layout8701 = 8701;
        @LayoutRes
        public static final int layout8702 = 8702;
        @LayoutRes
        public static final int layout8703 = 8703;
        @LayoutRes
        public static final int layout8704 = 8704;
        @LayoutRes
        public static final int layout8705 = 8705;
        @LayoutRes
        public static final int layout8218 = 8218;
        @LayoutRes
        public static final int layout8706 = 8706;
        @LayoutRes
        public static final int layout8684 = 8684;
        @LayoutRes
        public static final int layout8707 = 8707;
        @LayoutRes
        public static final int layout8708 = 8708;
        @LayoutRes
        public static final int layout8709 = 8709;
        @LayoutRes
        public static final int layout8694 = 8694;
        @LayoutRes
        public static final int layout8710 = 8710;
        @LayoutRes
        public static final int layout8711 = 8711;
        @LayoutRes
        public static final int layout8712 = 8712;
        @LayoutRes
        public static final int layout8642 = 8642;
        @LayoutRes
        public static final int layout8587 = 8587;
        @LayoutRes
        public static final int layout8390 = 8390;
        @LayoutRes
        public static final int layout8381 = 8381;
        @LayoutRes
        public static final int layout8241 = 8241;
        @LayoutRes
        public static final int layout8617 = 8617;
        @LayoutRes
        public static final int layout8625 = 8625;
        @LayoutRes
        public static final int layout8623 = 8623;
        @LayoutRes
        public static final int layout8308 = 8308;
        @LayoutRes
        public static final int layout8713 = 8713;
        @LayoutRes
        public static final int layout8715 = 8715;
        @LayoutRes
        public static final int layout8717 = 8717;
        @LayoutRes
        public static final int layout8716 = 8716;
        @LayoutRes
        public static final int layout8718 = 8718;
        @LayoutRes
        public static final int layout8719 = 8719;
        @LayoutRes
        public static final int layout8727 = 8727;
        @LayoutRes
        public static final int layout8722 = 8722;
        @LayoutRes
        public static final int layout8720 = 8720;
        @LayoutRes
        public static final int layout8565 = 8565;
        @LayoutRes
        public static final int layout8721 = 8721;
        @LayoutRes
        public static final int layout8723 = 8723;
        @LayoutRes
        public static final int layout8430 = 8430;
        @LayoutRes
        public static final int layout8724 = 8724;
        @LayoutRes
        public static final int layout8725 = 8725;
        @LayoutRes
        public static final int layout8726 = 8726;
        @LayoutRes
        public static final int layout8567 = 8567;
        @LayoutRes
        public static final int layout8731 = 8731;
        @LayoutRes
        public static final int layout8728 = 8728;
        @LayoutRes
        public static final int layout8729 = 8729;
        @LayoutRes
        public static final int layout8733 = 8733;
        @LayoutRes
        public static final int layout8732 = 8732;
        @LayoutRes
        public static final int layout8734 = 8734;
        @LayoutRes
        public static final int layout8735 = 8735;
        @LayoutRes
        public static final int layout8736 = 8736;
        @LayoutRes
        public static final int layout8730 = 8730;
        @LayoutRes
        public static final int layout8737 = 8737;
        @LayoutRes
        public static final int layout8618 = 8618;
        @LayoutRes
        public static final int layout8740 = 8740;
        @LayoutRes
        public static final int layout8738 = 8738;
        @LayoutRes
        public static final int layout8568 = 8568;
        @LayoutRes
        public static final int layout8739 = 8739;
        @LayoutRes
        public static final int layout8741 = 8741;
        @LayoutRes
        public static final int layout8563 = 8563;
        @LayoutRes
        public static final int layout8714 = 8714;
        @LayoutRes
        public static final int layout8742 = 8742;
        @LayoutRes
        public static final int layout8397 = 8397;
        @LayoutRes
        public static final int layout8556 = 8556;
        @LayoutRes
        public static final int layout8309 = 8309;
        @LayoutRes
        public static final int layout8056 = 8056;
        @LayoutRes
        public static final int layout8589 = 8589;
        @LayoutRes
        public static final int layout8564 = 8564;
        @LayoutRes
        public static final int layout8057 = 8057;
        @LayoutRes
        public static final int layout8607 = 8607;
        @LayoutRes
        public static final int layout8058 = 8058;
        @LayoutRes
        public static final int layout8371 = 8371;
        @LayoutRes
        public static final int layout8692 = 8692;
        @LayoutRes
        public static final int layout8691 = 8691;
        @LayoutRes
        public static final int layout8690 = 8690;
        @LayoutRes
        public static final int layout8167 = 8167;
        @LayoutRes
        public static final int layout8223 = 8223;
        @LayoutRes
        public static final int layout8053 = 8053;
        @LayoutRes
        public static final int layout8173 = 8173;
        @LayoutRes
        public static final int layout8269 = 8269;
        @LayoutRes
        public static final int layout8213 = 8213;
        @LayoutRes
        public static final int layout8414 = 8414;
        @LayoutRes
        public static final int layout8180 = 8180;
        @LayoutRes
        public static final int layout8062 = 8062;
        @LayoutRes
        public static final int layout8459 = 8459;
        @LayoutRes
        public static final int layout8185 = 8185;
        @LayoutRes
        public static final int layout8444 = 8444;
        @LayoutRes
        public static final int layout8460 = 8460;
        @LayoutRes
        public static final int layout8047 = 8047;
        @LayoutRes
        public static final int layout8434 = 8434;
        @LayoutRes
        public static final int layout8137 = 8137;
    }

    /**
     * These values form one unbroken run from 7968 to 7983, sixteen values with no gaps. The next
     * free value is 7984, and Layout starts at 7998, so at most fourteen more fit without
     * overlapping the Layout range.
     */
    public static final class Integers {

        /**
         * Declaration order has no effect on any value; 7976 is listed before the smallest value,
         * 7968.
         */
        @IntegerRes
        public static final int integer7976 = 7976;
        @IntegerRes
        public static final int integer7968 = 7968;
        @IntegerRes
        public static final int integer7969 = 7969;
        @IntegerRes
        public static final int integer7970 = 7970;
        @IntegerRes
        public static final int integer7971 = 7971;
        @IntegerRes
        public static final int integer7973 = 7973;
        @IntegerRes
        public static final int integer7972 = 7972;
        @IntegerRes
        public static final int integer7974 = 7974;
        @IntegerRes
        public static final int integer7975 = 7975;
        @IntegerRes
        public static final int integer7977 = 7977;
        @IntegerRes
        public static final int integer7978 = 7978;
        @IntegerRes
        public static final int integer7979 = 7979;
        @IntegerRes
        public static final int integer7981 = 7981;
        @IntegerRes
        public static final int integer7980 = 7980;
        @IntegerRes
        public static final int integer7982 = 7982;
        @IntegerRes
        public static final int integer7983 = 7983;
    }

    /**
     * Ids lie between 7416 and 7936, below Integers (7968 to 7983) and Layout (7998 to 8742). No
     * value appears in more than one of the three classes, so an int taken from one class never
     * equals a constant of another.
     */
    public static final class Id {

        /**
         * Android lint reads this annotation and flags the int when it is passed where a layout or
         * integer resource is expected. The annotation does not change the value at runtime.
         */
        @IdRes
        public static final int idRes7416 = 7416;
        @IdRes
        public static final int idRes7466 = 7466;
        @IdRes
        public static final int idRes7517 = 7517;
        @IdRes
        public static final int idRes7569 = 7569;
        @IdRes
        public static final int idRes7621 = 7621;
        @IdRes
        public static final int idRes7673 = 7673;
        @IdRes
        public static final int idRes7725 = 7725;
        @IdRes
        public static final int idRes7777 = 7777;
        @IdRes
        public static final int idRes7829 = 7829;
        @IdRes
        public static final int idRes7881 = 7881;
        @IdRes
        public static final int idRes7933 = 7933;
        @IdRes
        public static final int idRes7417 = 7417;
        @IdRes
        public static final int idRes7467 = 7467;
        @IdRes
        public static final int idRes7518 = 7518;
        @IdRes
        public static final int idRes7570 = 7570;
        @IdRes
        public static final int idRes7622 = 7622;
        @IdRes
        public static final int idRes7674 = 7674;
        @IdRes
        public static final int idRes7726 = 7726;
        @IdRes
        public static final int idRes7778 = 7778;
        @IdRes
        public static final int idRes7830 = 7830;
        @IdRes
        public static final int idRes7882 = 7882;
        @IdRes
        public static final int idRes7934 = 7934;
        @IdRes
        public static final int idRes7418 = 7418;
        @IdRes
        public static final int idRes7468 = 7468;
        @IdRes
        public static final int idRes7519 = 7519;
        @IdRes
        public static final int idRes7571 = 7571;
        @IdRes
        public static final int idRes7623 = 7623;
        @IdRes
        public static final int idRes7675 = 7675;
        @IdRes
        public static final int idRes7727 = 7727;
        @IdRes
        public static final int idRes7779 = 7779;
        @IdRes
        public static final int idRes7831 = 7831;
        @IdRes
        public static final int idRes7883 = 7883;
        @IdRes
        public static final int idRes7935 = 7935;
        @IdRes
        public static final int idRes7419 = 7419;
        @IdRes
        public static final int idRes7469 = 7469;
        @IdRes
        public static final int idRes7520 = 7520;
        @IdRes
        public static final int idRes7572 = 7572;
        @IdRes
        public static final int idRes7624 = 7624;
        @IdRes
        public static final int idRes7676 = 7676;
        @IdRes
        public static final int idRes7728 = 7728;
        @IdRes
        public static final int idRes7780 = 7780;
        @IdRes
        public static final int idRes7832 = 7832;
        @IdRes
        public static final int idRes7884 = 7884;
        @IdRes
        public static final int idRes7936 = 7936;
        @IdRes
        public static final int idRes7420 = 7420;
        @IdRes
        public static final int idRes7470 = 7470;
    }
}
