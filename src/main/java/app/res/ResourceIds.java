package app.res;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Holder for resource id constants only. It is final, so nothing can subclass it. All members are
 * static, so no instance is needed to read them.
 */
public final class ResourceIds {

    /**
     * Every field here holds the number written in its own name. For example, attr10407 holds
     * 10407. Keep that rule when adding an entry, so a name always tells its value. No two fields
     * share a value. That matters where they are used as labels in one switch, because duplicate
     * case labels do not compile.
     */
    public static final class AttrIds2 {
        /**
         * StyleableRes tells lint that this int may be passed where a styleable index is expected.
         * Removing the annotation makes such call sites warn. The value is a literal in a static
         * final field, so it is a compile-time constant. It is copied into every class that reads
         * it, and those classes must be recompiled if the number changes.
         */
        @StyleableRes
        public static final int attr10407 = 10407;
        /**
         * The fields do not follow numeric order; 10399 comes after 10407. Nothing in the language
         * depends on declaration order here. Do not rely on reflection returning them sorted
         * either, since reflection does not promise any field order.
         */
        @StyleableRes
        public static final int attr10399 = 10399;
        @StyleableRes
        public static final int attr10400 = 10400;
        @StyleableRes
        public static final int attr10401 = 10401;
        @StyleableRes
        public static final int attr10402 = 10402;
        @StyleableRes
        public static final int attr10404 = 10404;
        @StyleableRes
        public static final int attr10403 = 10403;
        @StyleableRes
        public static final int attr10405 = 10405;
        @StyleableRes
        public static final int attr10406 = 10406;
        @StyleableRes
        public static final int attr10408 = 10408;
        @StyleableRes
        public static final int attr10409 = 10409;
        @StyleableRes
        public static final int attr10410 = 10410;
        @StyleableRes
        public static final int attr10412 = 10412;
        @StyleableRes
        public static final int attr10411 = 10411;
        @StyleableRes
        public static final int attr10413 = 10413;
        @StyleableRes
        public static final int attr10414 = 10414;
        @StyleableRes
        public static final int attr10416 = 10416;
        @StyleableRes
        public static final int attr10415 = 10415;
        @StyleableRes
        public static final int attr10417 = 10417;
        @StyleableRes
        public static final int attr10422 = 10422;
        @StyleableRes
        public static final int attr10419 = 10419;
        @StyleableRes
        public static final int attr10418 = 10418;
        @StyleableRes
        public static final int attr10420 = 10420;
        @StyleableRes
        public static final int attr10421 = 10421;
        @StyleableRes
        public static final int attr10424 = 10424;
        @StyleableRes
        public static final int attr10423 = 10423;
        @StyleableRes
        public static final int attr10425 = 10425;
        @StyleableRes
        public static final int attr10427 = 10427;
        @StyleableRes
        public static final int attr10426 = 10426;
        @StyleableRes
        public static final int attr10428 = 10428;
        @StyleableRes
        public static final int attr10429 = 10429;
        /**
         * The series is not contiguous. For example, 10440 sits ahead of 10433, and numbers such
         * as 10461 and 10462 have no field at all. Code must look up each constant by name and
         * must not step from one id to the next by adding one.
         */
        @StyleableRes
        public static final int attr10440 = 10440;
        @StyleableRes
        public static final int attr10433 = 10433;
        @StyleableRes
        public static final int attr10430 = 10430;
        @StyleableRes
        public static final int attr10431 = 10431;
        @StyleableRes
        public static final int attr10432 = 10432;
        @StyleableRes
        public static final int attr10434 = 10434;
        @StyleableRes
        public static final int attr10435 = 10435;
        @StyleableRes
        public static final int attr10437 = 10437;
        @StyleableRes
        public static final int attr10436 = 10436;
        @StyleableRes
        public static final int attr10438 = 10438;
        @StyleableRes
        public static final int attr10439 = 10439;
        @StyleableRes
        public static final int attr10444 = 10444;
        @StyleableRes
        public static final int attr10442 = 10442;
        @StyleableRes
        public static final int attr10441 = 10441;
        @StyleableRes
        public static final int attr10443 = 10443;
        @StyleableRes
        public static final int attr10445 = 10445;
        @StyleableRes
        public static final int attr10447 = 10447;
        @StyleableRes
        public static final int attr10448 = 10448;
        @StyleableRes
        public static final int attr10449 = 10449;
        @StyleableRes
        public static final int attr10450 = 10450;
        @StyleableRes
        public static final int attr10451 = 10451;
        @StyleableRes
        public static final int attr10452 = 10452;
        @StyleableRes
        public static final int attr10453 = 10453;
        @StyleableRes
        public static final int attr10454 = 10454;
        @StyleableRes
        public static final int attr10455 = 10455;
        @StyleableRes
        public static final int attr10456 = 10456;
        @StyleableRes
        public static final int attr10458 = 10458;
        @StyleableRes
        public static final int attr10457 = 10457;
        @StyleableRes
        public static final int attr10459 = 10459;
        @StyleableRes
        public static final int attr10460 = 10460;
        /**
         * This value is far above the 10399–10775 run that the other fields cover. Any range check
         * written against these constants has to include it explicitly.
         */
        @StyleableRes
        public static final int attr11242 = 11242;
        /**
         * 10775 is the top of the main run. Only attr11242 lies above it.
         */
        @StyleableRes
        public static final int attr10775 = 10775;
        @StyleableRes
        public static final int attr10574 = 10574;
        @StyleableRes
        public static final int attr10516 = 10516;
        @StyleableRes
        public static final int attr10492 = 10492;
        @StyleableRes
        public static final int attr10483 = 10483;
        @StyleableRes
        public static final int attr10480 = 10480;
        @StyleableRes
        public static final int attr10481 = 10481;
        @StyleableRes
        public static final int attr10482 = 10482;
        @StyleableRes
        public static final int attr10485 = 10485;
        @StyleableRes
        public static final int attr10484 = 10484;
        @StyleableRes
        public static final int attr10486 = 10486;
        @StyleableRes
        public static final int attr10487 = 10487;
        @StyleableRes
        public static final int attr10488 = 10488;
        @StyleableRes
        public static final int attr10490 = 10490;
        @StyleableRes
        public static final int attr10491 = 10491;
        @StyleableRes
        public static final int attr10499 = 10499;
        @StyleableRes
        public static final int attr10496 = 10496;
        @StyleableRes
        public static final int attr10493 = 10493;
        @StyleableRes
        public static final int attr10497 = 10497;
        @StyleableRes
        public static final int attr10501 = 10501;
        @StyleableRes
        public static final int attr10500 = 10500;
        @StyleableRes
        public static final int attr10502 = 10502;
        @StyleableRes
        public static final int attr10503 = 10503;
        @StyleableRes
        public static final int attr10505 = 10505;
        @StyleableRes
        public static final int attr10504 = 10504;
        @StyleableRes
        public static final int attr10506 = 10506;
        @StyleableRes
        public static final int attr10489 = 10489;
        @StyleableRes
        public static final int attr10510 = 10510;
        @StyleableRes
        public static final int attr10507 = 10507;
        @StyleableRes
        public static final int attr10508 = 10508;
        @StyleableRes
        public static final int attr10509 = 10509;
        @StyleableRes
        public static final int attr10495 = 10495;
        @StyleableRes
        public static final int attr10511 = 10511;
        @StyleableRes
        public static final int attr10512 = 10512;
        @StyleableRes
        public static final int attr10513 = 10513;
        @StyleableRes
        public static final int attr10494 = 10494;
        @StyleableRes
        public static final int attr10514 = 10514;
        @StyleableRes
        public static final int attr10515 = 10515;
        @StyleableRes
        public static final int attr10532 = 10532;
        @StyleableRes
        public static final int attr10525 = 10525;
        @StyleableRes
        public static final int attr10523 = 10523;
        @StyleableRes
        public static final int attr10517 = 10517;
        @StyleableRes
        public static final int attr10524 = 10524;
        @StyleableRes
        public static final int attr10521 = 10521;
        @StyleableRes
        public static final int attr10528 = 10528;
        @StyleableRes
        public static final int attr10526 = 10526;
        @StyleableRes
        public static final int attr10519 = 10519;
        @StyleableRes
        public static final int attr10529 = 10529;
        @StyleableRes
        public static final int attr10530 = 10530;
        @StyleableRes
        public static final int attr10531 = 10531;
        @StyleableRes
        public static final int attr10498 = 10498;
        @StyleableRes
        public static final int attr10533 = 10533;
        @StyleableRes
        public static final int attr10527 = 10527;
        @StyleableRes
        public static final int attr10535 = 10535;
        @StyleableRes
        public static final int attr10536 = 10536;
        /**
         * attr10479 is placed here among the 105xx values rather than by its own number. It is
         * still just a named int, and its position has no effect on its value.
         */
        @StyleableRes
        public static final int attr10479 = 10479;
        @StyleableRes
        public static final int attr10537 = 10537;
        @StyleableRes
        public static final int attr10538 = 10538;
        @StyleableRes
        public static final int attr10542 = 10542;
        @StyleableRes
        public static final int attr10522 = 10522;
        @StyleableRes
        public static final int attr10539 = 10539;
        @StyleableRes
        public static final int attr10540 = 10540;
        @StyleableRes
        public static final int attr10541 = 10541;
        @StyleableRes
        public static final int attr10518 = 10518;
        @StyleableRes
        public static final int attr10543 = 10543;
        @StyleableRes
        public static final int attr10544 = 10544;
        @StyleableRes
        public static final int attr10520 = 10520;
        @StyleableRes
        public static final int attr10545 = 10545;
        @StyleableRes
        public static final int attr10546 = 10546;
        @StyleableRes
        public static final int attr10547 = 10547;
        @StyleableRes
        public static final int attr10549 = 10549;
        @StyleableRes
        public static final int attr10548 = 10548;
        @StyleableRes
        public static final int attr10550 = 10550;
        @StyleableRes
        public static final int attr10551 = 10551;
        @StyleableRes
        public static final int attr10554 = 10554;
        @StyleableRes
        public static final int attr10553 = 10553;
        @StyleableRes
        public static final int attr10555 = 10555;
        @StyleableRes
        public static final int attr10556 = 10556;
        @StyleableRes
        public static final int attr10558 = 10558;
        @StyleableRes
        public static final int attr10557 = 10557;
        @StyleableRes
        public static final int attr10559 = 10559;
        @StyleableRes
        public static final int attr10560 = 10560;
        /**
         * attr10446 appears between 10560 and 10561. Searching by number rather than by scrolling
         * is the reliable way to find an entry in this class.
         */
        @StyleableRes
        public static final int attr10446 = 10446;
        @StyleableRes
        public static final int attr10561 = 10561;
        @StyleableRes
        public static final int attr10566 = 10566;
        @StyleableRes
        public static final int attr10563 = 10563;
        @StyleableRes
        public static final int attr10562 = 10562;
        @StyleableRes
        public static final int attr10564 = 10564;
        @StyleableRes
        public static final int attr10565 = 10565;
        @StyleableRes
        public static final int attr10568 = 10568;
        @StyleableRes
        public static final int attr10567 = 10567;
        @StyleableRes
        public static final int attr10569 = 10569;
        @StyleableRes
        public static final int attr10571 = 10571;
        @StyleableRes
        public static final int attr10570 = 10570;
        @StyleableRes
        public static final int attr10572 = 10572;
        @StyleableRes
        public static final int attr10573 = 10573;
        @StyleableRes
        public static final int attr10616 = 10616;
        @StyleableRes
        public static final int attr10589 = 10589;
        @StyleableRes
        public static final int attr10580 = 10580;
        @StyleableRes
        public static final int attr10578 = 10578;
        @StyleableRes
        public static final int attr10575 = 10575;
        @StyleableRes
        public static final int attr10579 = 10579;
        @StyleableRes
        public static final int attr10581 = 10581;
        @StyleableRes
        public static final int attr10583 = 10583;
        @StyleableRes
        public static final int attr10584 = 10584;
        @StyleableRes
        public static final int attr10586 = 10586;
        @StyleableRes
        public static final int attr10585 = 10585;
        @StyleableRes
        public static final int attr10587 = 10587;
        /**
         * The 1046x entries (10463 here, then 10464, 10465, 10466, 10467, 10469, 10470 further
         * down) are spread through the list. 10468 has no field.
         */
        @StyleableRes
        public static final int attr10463 = 10463;
        @StyleableRes
        public static final int attr10591 = 10591;
        @StyleableRes
        public static final int attr10590 = 10590;
        @StyleableRes
        public static final int attr10592 = 10592;
        @StyleableRes
        public static final int attr10593 = 10593;
        @StyleableRes
        public static final int attr10596 = 10596;
        @StyleableRes
        public static final int attr10594 = 10594;
        @StyleableRes
        public static final int attr10597 = 10597;
        @StyleableRes
        public static final int attr10598 = 10598;
        @StyleableRes
        public static final int attr10601 = 10601;
        @StyleableRes
        public static final int attr10599 = 10599;
        @StyleableRes
        public static final int attr10602 = 10602;
        @StyleableRes
        public static final int attr10603 = 10603;
        @StyleableRes
        public static final int attr10609 = 10609;
        @StyleableRes
        public static final int attr10606 = 10606;
        @StyleableRes
        public static final int attr10604 = 10604;
        @StyleableRes
        public static final int attr10607 = 10607;
        @StyleableRes
        public static final int attr10608 = 10608;
        @StyleableRes
        public static final int attr10610 = 10610;
        @StyleableRes
        public static final int attr10611 = 10611;
        @StyleableRes
        public static final int attr10612 = 10612;
        @StyleableRes
        public static final int attr10614 = 10614;
        @StyleableRes
        public static final int attr10613 = 10613;
        @StyleableRes
        public static final int attr10615 = 10615;
        @StyleableRes
        public static final int attr10629 = 10629;
        @StyleableRes
        public static final int attr10620 = 10620;
        @StyleableRes
        public static final int attr10617 = 10617;
        @StyleableRes
        public static final int attr10618 = 10618;
        @StyleableRes
        public static final int attr10619 = 10619;
        @StyleableRes
        public static final int attr10622 = 10622;
        @StyleableRes
        public static final int attr10621 = 10621;
        @StyleableRes
        public static final int attr10623 = 10623;
        @StyleableRes
        public static final int attr10625 = 10625;
        @StyleableRes
        public static final int attr10624 = 10624;
        @StyleableRes
        public static final int attr10626 = 10626;
        @StyleableRes
        public static final int attr10627 = 10627;
        @StyleableRes
        public static final int attr10634 = 10634;
        @StyleableRes
        public static final int attr10631 = 10631;
        @StyleableRes
        public static final int attr10630 = 10630;
        @StyleableRes
        public static final int attr10632 = 10632;
        @StyleableRes
        public static final int attr10636 = 10636;
        @StyleableRes
        public static final int attr10635 = 10635;
        @StyleableRes
        public static final int attr10637 = 10637;
        @StyleableRes
        public static final int attr10640 = 10640;
        @StyleableRes
        public static final int attr10639 = 10639;
        @StyleableRes
        public static final int attr10641 = 10641;
        @StyleableRes
        public static final int attr10642 = 10642;
        @StyleableRes
        public static final int attr10643 = 10643;
        @StyleableRes
        public static final int attr10644 = 10644;
        @StyleableRes
        public static final int attr10657 = 10657;
        @StyleableRes
        public static final int attr10464 = 10464;
        @StyleableRes
        public static final int attr10647 = 10647;
        @StyleableRes
        public static final int attr10646 = 10646;
        @StyleableRes
        public static final int attr10648 = 10648;
        @StyleableRes
        public static final int attr10650 = 10650;
        @StyleableRes
        public static final int attr10649 = 10649;
        @StyleableRes
        public static final int attr10651 = 10651;
        @StyleableRes
        public static final int attr10653 = 10653;
        @StyleableRes
        public static final int attr10652 = 10652;
        @StyleableRes
        public static final int attr10654 = 10654;
        @StyleableRes
        public static final int attr10655 = 10655;
        @StyleableRes
        public static final int attr10661 = 10661;
        @StyleableRes
        public static final int attr10659 = 10659;
        @StyleableRes
        public static final int attr10658 = 10658;
        @StyleableRes
        public static final int attr10660 = 10660;
        @StyleableRes
        public static final int attr10663 = 10663;
        @StyleableRes
        public static final int attr10662 = 10662;
        @StyleableRes
        public static final int attr10664 = 10664;
        @StyleableRes
        public static final int attr10665 = 10665;
        @StyleableRes
        public static final int attr10667 = 10667;
        @StyleableRes
        public static final int attr10666 = 10666;
        @StyleableRes
        public static final int attr10645 = 10645;
        @StyleableRes
        public static final int attr10668 = 10668;
        @StyleableRes
        public static final int attr10465 = 10465;
        @StyleableRes
        public static final int attr10670 = 10670;
        @StyleableRes
        public static final int attr10669 = 10669;
        @StyleableRes
        public static final int attr10671 = 10671;
        @StyleableRes
        public static final int attr10672 = 10672;
        @StyleableRes
        public static final int attr10674 = 10674;
        @StyleableRes
        public static final int attr10673 = 10673;
        @StyleableRes
        public static final int attr10675 = 10675;
        @StyleableRes
        public static final int attr10676 = 10676;
        @StyleableRes
        public static final int attr10678 = 10678;
        @StyleableRes
        public static final int attr10679 = 10679;
        @StyleableRes
        public static final int attr10715 = 10715;
        @StyleableRes
        public static final int attr10692 = 10692;
        @StyleableRes
        public static final int attr10685 = 10685;
        @StyleableRes
        public static final int attr10681 = 10681;
        @StyleableRes
        public static final int attr10680 = 10680;
        @StyleableRes
        public static final int attr10682 = 10682;
        @StyleableRes
        public static final int attr10683 = 10683;
        @StyleableRes
        public static final int attr10686 = 10686;
        @StyleableRes
        public static final int attr10687 = 10687;
        @StyleableRes
        public static final int attr10689 = 10689;
        @StyleableRes
        public static final int attr10688 = 10688;
        @StyleableRes
        public static final int attr10690 = 10690;
        @StyleableRes
        public static final int attr10691 = 10691;
        @StyleableRes
        public static final int attr10466 = 10466;
        @StyleableRes
        public static final int attr10694 = 10694;
        @StyleableRes
        public static final int attr10693 = 10693;
        @StyleableRes
        public static final int attr10695 = 10695;
        @StyleableRes
        public static final int attr10697 = 10697;
        @StyleableRes
        public static final int attr10696 = 10696;
        @StyleableRes
        public static final int attr10698 = 10698;
        @StyleableRes
        public static final int attr10699 = 10699;
        @StyleableRes
        public static final int attr10701 = 10701;
        @StyleableRes
        public static final int attr10700 = 10700;
        @StyleableRes
        public static final int attr10702 = 10702;
        @StyleableRes
        public static final int attr10703 = 10703;
        @StyleableRes
        public static final int attr10707 = 10707;
        @StyleableRes
        public static final int attr10704 = 10704;
        @StyleableRes
        public static final int attr10705 = 10705;
        @StyleableRes
        public static final int attr10706 = 10706;
        @StyleableRes
        public static final int attr10709 = 10709;
        @StyleableRes
        public static final int attr10708 = 10708;
        @StyleableRes
        public static final int attr10710 = 10710;
        @StyleableRes
        public static final int attr10711 = 10711;
        @StyleableRes
        public static final int attr10713 = 10713;
        @StyleableRes
        public static final int attr10712 = 10712;
        @StyleableRes
        public static final int attr10714 = 10714;
        @StyleableRes
        public static final int attr10721 = 10721;
        @StyleableRes
        public static final int attr10717 = 10717;
        @StyleableRes
        public static final int attr10718 = 10718;
        @StyleableRes
        public static final int attr10719 = 10719;
        @StyleableRes
        public static final int attr10470 = 10470;
        @StyleableRes
        public static final int attr10722 = 10722;
        @StyleableRes
        public static final int attr10469 = 10469;
        @StyleableRes
        public static final int attr10725 = 10725;
        @StyleableRes
        public static final int attr10726 = 10726;
        @StyleableRes
        public static final int attr10727 = 10727;
        @StyleableRes
        public static final int attr10728 = 10728;
        /**
         * attr10605 sits among the 107xx values. Adding a field near its neighbours by number is
         * not required, but check that the number is not already taken first.
         */
        @StyleableRes
        public static final int attr10605 = 10605;
        @StyleableRes
        public static final int attr10729 = 10729;
        @StyleableRes
        public static final int attr10730 = 10730;
        @StyleableRes
        public static final int attr10720 = 10720;
        @StyleableRes
        public static final int attr10731 = 10731;
        @StyleableRes
        public static final int attr10733 = 10733;
        @StyleableRes
        public static final int attr10734 = 10734;
        @StyleableRes
        public static final int attr10736 = 10736;
        @StyleableRes
        public static final int attr10735 = 10735;
        @StyleableRes
        public static final int attr10737 = 10737;
        @StyleableRes
        public static final int attr10738 = 10738;
        @StyleableRes
        public static final int attr10577 = 10577;
        @StyleableRes
        public static final int attr10739 = 10739;
        @StyleableRes
        public static final int attr10732 = 10732;
        @StyleableRes
        public static final int attr10740 = 10740;
        @StyleableRes
        public static final int attr10751 = 10751;
        @StyleableRes
        public static final int attr10742 = 10742;
        @StyleableRes
        public static final int attr10716 = 10716;
        @StyleableRes
        public static final int attr10741 = 10741;
        @StyleableRes
        public static final int attr10745 = 10745;
        @StyleableRes
        public static final int attr10744 = 10744;
        @StyleableRes
        public static final int attr10743 = 10743;
        @StyleableRes
        public static final int attr10746 = 10746;
        @StyleableRes
        public static final int attr10748 = 10748;
        @StyleableRes
        public static final int attr10747 = 10747;
        @StyleableRes
        public static final int attr10749 = 10749;
        @StyleableRes
        public static final int attr10756 = 10756;
        @StyleableRes
        public static final int attr10753 = 10753;
        @StyleableRes
        public static final int attr10752 = 10752;
        @StyleableRes
        public static final int attr10754 = 10754;
        @StyleableRes
        public static final int attr10755 = 10755;
        @StyleableRes
        public static final int attr10758 = 10758;
        @StyleableRes
        public static final int attr10757 = 10757;
        @StyleableRes
        public static final int attr10759 = 10759;
        @StyleableRes
        public static final int attr10761 = 10761;
        @StyleableRes
        public static final int attr10760 = 10760;
        @StyleableRes
        public static final int attr10762 = 10762;
        @StyleableRes
        public static final int attr10763 = 10763;
        @StyleableRes
        public static final int attr10467 = 10467;
        @StyleableRes
        public static final int attr10765 = 10765;
        @StyleableRes
        public static final int attr10764 = 10764;
        @StyleableRes
        public static final int attr10766 = 10766;
        @StyleableRes
        public static final int attr10767 = 10767;
        @StyleableRes
        public static final int attr10768 = 10768;
        @StyleableRes
        public static final int attr10769 = 10769;
        @StyleableRes
        public static final int attr10770 = 10770;
        @StyleableRes
        public static final int attr10772 = 10772;
        @StyleableRes
        public static final int attr10771 = 10771;
        @StyleableRes
        public static final int attr10773 = 10773;
        @StyleableRes
        public static final int attr10774 = 10774;
    /** Styleable attribute index constants. */
    
        /**
         * Each constant's name ends in its own value, so attr10433 is 10433. A changed value needs
         * a matching rename, or the name no longer tells a caller which index it reads. Every
         * field is a static final int with a constant initializer, so it is a compile-time
         * constant that gets copied into each class that uses it. Editing a value here does not
         * change callers that were already compiled until they are rebuilt too.
         */
        /**
         * Declaration order does not follow the values: 10433 is followed by 10871 and then 10788.
         * A constant's place in this list says nothing about its index, so find constants by name.
         */
        @StyleableRes public static final int attr10871 = 10871;
        @StyleableRes public static final int attr10788 = 10788;
        @StyleableRes public static final int attr10779 = 10779;
        @StyleableRes public static final int attr10776 = 10776;
        @StyleableRes public static final int attr10777 = 10777;
        @StyleableRes public static final int attr10778 = 10778;
        @StyleableRes public static final int attr10780 = 10780;
        @StyleableRes public static final int attr10782 = 10782;
        @StyleableRes public static final int attr10785 = 10785;
        @StyleableRes public static final int attr10784 = 10784;
        @StyleableRes public static final int attr10787 = 10787;
        @StyleableRes public static final int attr10792 = 10792;
        @StyleableRes public static final int attr10789 = 10789;
        @StyleableRes public static final int attr10791 = 10791;
        @StyleableRes public static final int attr10793 = 10793;
        @StyleableRes public static final int attr10794 = 10794;
        @StyleableRes public static final int attr10795 = 10795;
        @StyleableRes public static final int attr10797 = 10797;
        @StyleableRes public static final int attr10798 = 10798;
        @StyleableRes public static final int attr10802 = 10802;
        /**
         * attr10677 sits between 10802 and 10799. Sorting or regrouping the declarations is
         * harmless, because no value depends on where its field is placed.
         */
        @StyleableRes public static final int attr10677 = 10677;
        @StyleableRes public static final int attr10799 = 10799;
        @StyleableRes public static final int attr10800 = 10800;
        @StyleableRes public static final int attr10801 = 10801;
        @StyleableRes public static final int attr10803 = 10803;
        /**
         * Values far below their neighbours also appear at 10478, 10476, 10474, 10475 and 10461.
         * The lowest value in the class is still attr10433.
         */
        @StyleableRes public static final int attr10478 = 10478;
        @StyleableRes public static final int attr10804 = 10804;
        @StyleableRes public static final int attr10807 = 10807;
        @StyleableRes public static final int attr10809 = 10809;
        @StyleableRes public static final int attr10808 = 10808;
        @StyleableRes public static final int attr10810 = 10810;
        @StyleableRes public static final int attr10811 = 10811;
        @StyleableRes public static final int attr10815 = 10815;
        @StyleableRes public static final int attr10813 = 10813;
        @StyleableRes public static final int attr10814 = 10814;
        @StyleableRes public static final int attr10817 = 10817;
        @StyleableRes public static final int attr10816 = 10816;
        @StyleableRes public static final int attr10818 = 10818;
        @StyleableRes public static final int attr10819 = 10819;
        @StyleableRes public static final int attr10820 = 10820;
        @StyleableRes public static final int attr10821 = 10821;
        @StyleableRes public static final int attr10826 = 10826;
        @StyleableRes public static final int attr10823 = 10823;
        @StyleableRes public static final int attr10824 = 10824;
        @StyleableRes public static final int attr10825 = 10825;
        @StyleableRes public static final int attr10830 = 10830;
        @StyleableRes public static final int attr10828 = 10828;
        @StyleableRes public static final int attr10831 = 10831;
        @StyleableRes public static final int attr10833 = 10833;
        @StyleableRes public static final int attr10832 = 10832;
        @StyleableRes public static final int attr10834 = 10834;
        @StyleableRes public static final int attr10827 = 10827;
        @StyleableRes public static final int attr10750 = 10750;
        @StyleableRes public static final int attr10839 = 10839;
        @StyleableRes public static final int attr10836 = 10836;
        @StyleableRes public static final int attr10835 = 10835;
        @StyleableRes public static final int attr10837 = 10837;
        @StyleableRes public static final int attr10838 = 10838;
        @StyleableRes public static final int attr10840 = 10840;
        @StyleableRes public static final int attr10841 = 10841;
        @StyleableRes public static final int attr10842 = 10842;
        @StyleableRes public static final int attr10844 = 10844;
        @StyleableRes public static final int attr10843 = 10843;
        @StyleableRes public static final int attr10846 = 10846;
        @StyleableRes public static final int attr10847 = 10847;
        @StyleableRes public static final int attr10853 = 10853;
        @StyleableRes public static final int attr10850 = 10850;
        @StyleableRes public static final int attr10851 = 10851;
        @StyleableRes public static final int attr10852 = 10852;
        @StyleableRes public static final int attr10855 = 10855;
        @StyleableRes public static final int attr10854 = 10854;
        @StyleableRes public static final int attr10857 = 10857;
        @StyleableRes public static final int attr10860 = 10860;
        @StyleableRes public static final int attr10858 = 10858;
        @StyleableRes public static final int attr10861 = 10861;
        @StyleableRes public static final int attr10862 = 10862;
        @StyleableRes public static final int attr10864 = 10864;
        @StyleableRes public static final int attr10863 = 10863;
        @StyleableRes public static final int attr10856 = 10856;
        @StyleableRes public static final int attr10848 = 10848;
        @StyleableRes public static final int attr10806 = 10806;
        @StyleableRes public static final int attr10576 = 10576;
        @StyleableRes public static final int attr10865 = 10865;
        @StyleableRes public static final int attr10866 = 10866;
        @StyleableRes public static final int attr10868 = 10868;
        @StyleableRes public static final int attr10867 = 10867;
        @StyleableRes public static final int attr10869 = 10869;
        @StyleableRes public static final int attr10870 = 10870;
        @StyleableRes public static final int attr10901 = 10901;
        @StyleableRes public static final int attr10882 = 10882;
        @StyleableRes public static final int attr10872 = 10872;
        @StyleableRes public static final int attr10873 = 10873;
        @StyleableRes public static final int attr10476 = 10476;
        @StyleableRes public static final int attr10876 = 10876;
        @StyleableRes public static final int attr10878 = 10878;
        @StyleableRes public static final int attr10881 = 10881;
        @StyleableRes public static final int attr10879 = 10879;
        @StyleableRes public static final int attr10877 = 10877;
        @StyleableRes public static final int attr10883 = 10883;
        @StyleableRes public static final int attr10884 = 10884;
        @StyleableRes public static final int attr10885 = 10885;
        @StyleableRes public static final int attr10887 = 10887;
        @StyleableRes public static final int attr10892 = 10892;
        @StyleableRes public static final int attr10889 = 10889;
        @StyleableRes public static final int attr10888 = 10888;
        @StyleableRes public static final int attr10890 = 10890;
        @StyleableRes public static final int attr10891 = 10891;
        @StyleableRes public static final int attr10894 = 10894;
        @StyleableRes public static final int attr10893 = 10893;
        @StyleableRes public static final int attr10895 = 10895;
        @StyleableRes public static final int attr10897 = 10897;
        @StyleableRes public static final int attr10898 = 10898;
        @StyleableRes public static final int attr10899 = 10899;
        @StyleableRes public static final int attr10900 = 10900;
        @StyleableRes public static final int attr10904 = 10904;
        @StyleableRes public static final int attr10902 = 10902;
        @StyleableRes public static final int attr10903 = 10903;
        @StyleableRes public static final int attr10906 = 10906;
        @StyleableRes public static final int attr10905 = 10905;
        @StyleableRes public static final int attr10907 = 10907;
        @StyleableRes public static final int attr10908 = 10908;
        @StyleableRes public static final int attr10474 = 10474;
        @StyleableRes public static final int attr10909 = 10909;
        @StyleableRes public static final int attr10910 = 10910;
        @StyleableRes public static final int attr10911 = 10911;
        @StyleableRes public static final int attr10916 = 10916;
        @StyleableRes public static final int attr10914 = 10914;
        @StyleableRes public static final int attr10913 = 10913;
        @StyleableRes public static final int attr10915 = 10915;
        @StyleableRes public static final int attr10918 = 10918;
        @StyleableRes public static final int attr10917 = 10917;
        @StyleableRes public static final int attr10919 = 10919;
        @StyleableRes public static final int attr10920 = 10920;
        @StyleableRes public static final int attr10921 = 10921;
        @StyleableRes public static final int attr10912 = 10912;
        @StyleableRes public static final int attr10922 = 10922;
        @StyleableRes public static final int attr10927 = 10927;
        @StyleableRes public static final int attr10924 = 10924;
        @StyleableRes public static final int attr10923 = 10923;
        @StyleableRes public static final int attr10925 = 10925;
        @StyleableRes public static final int attr10926 = 10926;
        @StyleableRes public static final int attr10929 = 10929;
        @StyleableRes public static final int attr10928 = 10928;
        @StyleableRes public static final int attr10930 = 10930;
        @StyleableRes public static final int attr10932 = 10932;
        @StyleableRes public static final int attr10931 = 10931;
        @StyleableRes public static final int attr10933 = 10933;
        @StyleableRes public static final int attr10934 = 10934;
        @StyleableRes public static final int attr10936 = 10936;
        @StyleableRes public static final int attr10935 = 10935;
        @StyleableRes public static final int attr10937 = 10937;
        @StyleableRes public static final int attr10938 = 10938;
        @StyleableRes public static final int attr10941 = 10941;
        @StyleableRes public static final int attr10939 = 10939;
        @StyleableRes public static final int attr10942 = 10942;
        @StyleableRes public static final int attr10943 = 10943;
        @StyleableRes public static final int attr10945 = 10945;
        @StyleableRes public static final int attr10944 = 10944;
        @StyleableRes public static final int attr10946 = 10946;
        @StyleableRes public static final int attr10947 = 10947;
        @StyleableRes public static final int attr10952 = 10952;
        @StyleableRes public static final int attr10949 = 10949;
        @StyleableRes public static final int attr10948 = 10948;
        @StyleableRes public static final int attr10950 = 10950;
        @StyleableRes public static final int attr10951 = 10951;
        @StyleableRes public static final int attr10953 = 10953;
        @StyleableRes public static final int attr10954 = 10954;
        @StyleableRes public static final int attr10956 = 10956;
        @StyleableRes public static final int attr10955 = 10955;
        @StyleableRes public static final int attr10960 = 10960;
        @StyleableRes public static final int attr10957 = 10957;
        @StyleableRes public static final int attr10958 = 10958;
        @StyleableRes public static final int attr10959 = 10959;
        @StyleableRes public static final int attr10961 = 10961;
        @StyleableRes public static final int attr10886 = 10886;
        @StyleableRes public static final int attr10962 = 10962;
        @StyleableRes public static final int attr10963 = 10963;
        @StyleableRes public static final int attr10965 = 10965;
        @StyleableRes public static final int attr10964 = 10964;
        @StyleableRes public static final int attr10896 = 10896;
        @StyleableRes public static final int attr10998 = 10998;
        @StyleableRes public static final int attr10970 = 10970;
        @StyleableRes public static final int attr10967 = 10967;
        @StyleableRes public static final int attr10966 = 10966;
        @StyleableRes public static final int attr10968 = 10968;
        @StyleableRes public static final int attr10969 = 10969;
        @StyleableRes public static final int attr10975 = 10975;
        @StyleableRes public static final int attr10973 = 10973;
        @StyleableRes public static final int attr10972 = 10972;
        @StyleableRes public static final int attr10974 = 10974;
        @StyleableRes public static final int attr10977 = 10977;
        @StyleableRes public static final int attr10976 = 10976;
        @StyleableRes public static final int attr10981 = 10981;
        @StyleableRes public static final int attr10984 = 10984;
        @StyleableRes public static final int attr10986 = 10986;
        @StyleableRes public static final int attr10985 = 10985;
        @StyleableRes public static final int attr10987 = 10987;
        @StyleableRes public static final int attr10989 = 10989;
        @StyleableRes public static final int attr10990 = 10990;
        @StyleableRes public static final int attr10991 = 10991;
        @StyleableRes public static final int attr10992 = 10992;
        @StyleableRes public static final int attr10994 = 10994;
        @StyleableRes public static final int attr10993 = 10993;
        @StyleableRes public static final int attr10988 = 10988;
        @StyleableRes public static final int attr10475 = 10475;
        @StyleableRes public static final int attr10995 = 10995;
        @StyleableRes public static final int attr10996 = 10996;
        @StyleableRes public static final int attr10997 = 10997;
        @StyleableRes public static final int attr11009 = 11009;
        @StyleableRes public static final int attr11001 = 11001;
        @StyleableRes public static final int attr11000 = 11000;
        /**
         * attr10790 falls between 11000 and 11003. It fills the gap left between 10789 and 10791,
         * and no two constants in this class share a value.
         */
        @StyleableRes public static final int attr10790 = 10790;
        @StyleableRes public static final int attr11003 = 11003;
        @StyleableRes public static final int attr11005 = 11005;
        @StyleableRes public static final int attr10534 = 10534;
        @StyleableRes public static final int attr11006 = 11006;
        @StyleableRes public static final int attr11007 = 11007;
        @StyleableRes public static final int attr11008 = 11008;
        @StyleableRes public static final int attr11012 = 11012;
        @StyleableRes public static final int attr11010 = 11010;
        @StyleableRes public static final int attr11011 = 11011;
        @StyleableRes public static final int attr11015 = 11015;
        @StyleableRes public static final int attr11014 = 11014;
        @StyleableRes public static final int attr11016 = 11016;
        @StyleableRes public static final int attr11017 = 11017;
        @StyleableRes public static final int attr11019 = 11019;
        @StyleableRes public static final int attr11018 = 11018;
        @StyleableRes public static final int attr11013 = 11013;
        @StyleableRes public static final int attr11024 = 11024;
        @StyleableRes public static final int attr10461 = 10461;
        @StyleableRes public static final int attr11020 = 11020;
        @StyleableRes public static final int attr11021 = 11021;
        @StyleableRes public static final int attr11023 = 11023;
        /**
         * attr10880 fills the gap between 10879 and 10881. Before adding a constant, check that
         * its value is not already declared, since a second name for one index would not be caught
         * here.
         */
        @StyleableRes public static final int attr10880 = 10880;
        @StyleableRes public static final int attr11025 = 11025;
        /**
         * attr10783 and attr10781 complete the run around 10782 and 10780. Some values are still
         * absent, for example 10786, so the indices do not form a contiguous block.
         */
        @StyleableRes public static final int attr10783 = 10783;
        @StyleableRes public static final int attr10781 = 10781;
        @StyleableRes public static final int attr11027 = 11027;
        @StyleableRes public static final int attr11026 = 11026;
        @StyleableRes public static final int attr11028 = 11028;
        @StyleableRes public static final int attr11046 = 11046;
        @StyleableRes public static final int attr11035 = 11035;
        @StyleableRes public static final int attr11030 = 11030;
        @StyleableRes public static final int attr11029 = 11029;
        @StyleableRes public static final int attr11031 = 11031;
        @StyleableRes public static final int attr11034 = 11034;
        @StyleableRes public static final int attr11037 = 11037;
        @StyleableRes public static final int attr11036 = 11036;
        @StyleableRes public static final int attr11041 = 11041;
        @StyleableRes public static final int attr11043 = 11043;
        @StyleableRes public static final int attr11042 = 11042;
        @StyleableRes public static final int attr11044 = 11044;
        @StyleableRes public static final int attr11045 = 11045;
        @StyleableRes public static final int attr10822 = 10822;
        @StyleableRes public static final int attr10940 = 10940;
        @StyleableRes public static final int attr10999 = 10999;
        @StyleableRes public static final int attr11049 = 11049;
        @StyleableRes public static final int attr11047 = 11047;
        @StyleableRes public static final int attr11048 = 11048;
        @StyleableRes public static final int attr11050 = 11050;
        @StyleableRes public static final int attr11039 = 11039;
        @StyleableRes public static final int attr11051 = 11051;
        @StyleableRes public static final int attr11052 = 11052;
        @StyleableRes public static final int attr11054 = 11054;
        @StyleableRes public static final int attr11053 = 11053;
        @StyleableRes public static final int attr11055 = 11055;
        @StyleableRes public static final int attr11067 = 11067;
        @StyleableRes public static final int attr11059 = 11059;
        @StyleableRes public static final int attr11056 = 11056;
        @StyleableRes public static final int attr11058 = 11058;
        @StyleableRes public static final int attr11061 = 11061;
        @StyleableRes public static final int attr11060 = 11060;
        @StyleableRes public static final int attr11062 = 11062;
        @StyleableRes public static final int attr11063 = 11063;
        @StyleableRes public static final int attr11064 = 11064;
        @StyleableRes public static final int attr11065 = 11065;
        @StyleableRes public static final int attr11066 = 11066;
        @StyleableRes public static final int attr11072 = 11072;
        @StyleableRes public static final int attr11069 = 11069;
        @StyleableRes public static final int attr11068 = 11068;
        @StyleableRes public static final int attr11070 = 11070;
        @StyleableRes public static final int attr11071 = 11071;
        @StyleableRes public static final int attr11073 = 11073;
        @StyleableRes public static final int attr11074 = 11074;
        @StyleableRes public static final int attr11075 = 11075;
        @StyleableRes public static final int attr11077 = 11077;
        @StyleableRes public static final int attr11076 = 11076;
        @StyleableRes public static final int attr11078 = 11078;
        @StyleableRes public static final int attr11079 = 11079;
        @StyleableRes public static final int attr11083 = 11083;
        @StyleableRes public static final int attr11081 = 11081;
        @StyleableRes public static final int attr11080 = 11080;
        @StyleableRes public static final int attr11082 = 11082;
        @StyleableRes public static final int attr11085 = 11085;
        @StyleableRes public static final int attr11084 = 11084;
        @StyleableRes public static final int attr11086 = 11086;
        @StyleableRes public static final int attr11087 = 11087;
        @StyleableRes public static final int attr11089 = 11089;
        @StyleableRes public static final int attr11088 = 11088;
        @StyleableRes public static final int attr11090 = 11090;
        @StyleableRes public static final int attr11091 = 11091;
        @StyleableRes public static final int attr11108 = 11108;
        @StyleableRes public static final int attr11096 = 11096;
        @StyleableRes public static final int attr11093 = 11093;
        @StyleableRes public static final int attr11092 = 11092;
        @StyleableRes public static final int attr11094 = 11094;
        @StyleableRes public static final int attr11095 = 11095;
        @StyleableRes public static final int attr11098 = 11098;
        @StyleableRes public static final int attr11097 = 11097;
        @StyleableRes public static final int attr11100 = 11100;
        @StyleableRes public static final int attr11102 = 11102;
        @StyleableRes public static final int attr11101 = 11101;
        @StyleableRes public static final int attr11103 = 11103;
        @StyleableRes public static final int attr11104 = 11104;
        @StyleableRes public static final int attr11113 = 11113;
        @StyleableRes public static final int attr11110 = 11110;
        @StyleableRes public static final int attr11111 = 11111;
        @StyleableRes public static final int attr11112 = 11112;
        @StyleableRes public static final int attr11115 = 11115;
        @StyleableRes public static final int attr11114 = 11114;
        @StyleableRes public static final int attr11116 = 11116;
        @StyleableRes public static final int attr11117 = 11117;
        @StyleableRes public static final int attr11118 = 11118;
        @StyleableRes public static final int attr11119 = 11119;
        @StyleableRes public static final int attr11120 = 11120;
        @StyleableRes public static final int attr10633 = 10633;
        @StyleableRes public static final int attr11121 = 11121;
        @StyleableRes public static final int attr11099 = 11099;
        @StyleableRes public static final int attr11122 = 11122;
        @StyleableRes public static final int attr11123 = 11123;
        @StyleableRes public static final int attr11124 = 11124;
        @StyleableRes public static final int attr11109 = 11109;
        /**
         * This is the highest value in the class. As a styleable index it can only be read from an
         * array of at least 11126 entries, which is 11125 plus one. Every index here lies from
         * 10433 to 11125 inclusive, so a shorter array fails on the upper ones.
         */
        @StyleableRes public static final int attr11125 = 11125;
    /**
     * Static nested group, reached as ResourceIds.AttrIds2.attrN. Each constant's name ends in its
     * own value, so a changed value must be renamed with it, or the name will state the wrong id.
     */
    
        /**
         * Marks the int as a styleable index. Lint then reports it when it is passed where another
         * kind of resource id is expected. The annotation does not change the value at run time.
         */
        @StyleableRes
        public static final int attr10471 = 10471;
        @StyleableRes
        public static final int attr10472 = 10472;
        @StyleableRes
        public static final int attr10473 = 10473;
        @StyleableRes
        public static final int attr10656 = 10656;
        @StyleableRes
        public static final int attr10723 = 10723;
        @StyleableRes
        public static final int attr10724 = 10724;
        @StyleableRes
        public static final int attr10786 = 10786;
        @StyleableRes
        public static final int attr10796 = 10796;
        @StyleableRes
        public static final int attr10805 = 10805;
        @StyleableRes
        public static final int attr10812 = 10812;
        @StyleableRes
        public static final int attr10845 = 10845;
        @StyleableRes
        public static final int attr10971 = 10971;
        @StyleableRes
        public static final int attr10978 = 10978;
        @StyleableRes
        public static final int attr10979 = 10979;
        @StyleableRes
        public static final int attr10980 = 10980;
        @StyleableRes
        public static final int attr10982 = 10982;
        @StyleableRes
        public static final int attr10983 = 10983;
        /**
         * The values are listed in ascending order. The jump from 10983 to 11002 shows the ids are
         * not contiguous. Iterating by adding one to a value can land on numbers that have no
         * constant here.
         */
        @StyleableRes
        public static final int attr11002 = 11002;
        @StyleableRes
        public static final int attr11004 = 11004;
        @StyleableRes
        public static final int attr11022 = 11022;
        @StyleableRes
        public static final int attr11032 = 11032;
        @StyleableRes
        public static final int attr11033 = 11033;
        @StyleableRes
        public static final int attr11038 = 11038;
        @StyleableRes
        public static final int attr11040 = 11040;
        @StyleableRes
        public static final int attr11057 = 11057;
        /**
         * From 11105 onward the values mostly run in steps of one, with some gaps. Keep new
         * entries in numeric order so a value can be found by scanning.
         */
        @StyleableRes
        public static final int attr11105 = 11105;
        @StyleableRes
        public static final int attr11106 = 11106;
        @StyleableRes
        public static final int attr11107 = 11107;
        @StyleableRes
        public static final int attr11126 = 11126;
        @StyleableRes
        public static final int attr11127 = 11127;
        @StyleableRes
        public static final int attr11128 = 11128;
        @StyleableRes
        public static final int attr11129 = 11129;
        @StyleableRes
        public static final int attr11130 = 11130;
        @StyleableRes
        public static final int attr11131 = 11131;
        @StyleableRes
        public static final int attr11132 = 11132;
        @StyleableRes
        public static final int attr11133 = 11133;
        @StyleableRes
        public static final int attr11134 = 11134;
        @StyleableRes
        public static final int attr11135 = 11135;
        @StyleableRes
        public static final int attr11136 = 11136;
        @StyleableRes
        public static final int attr11137 = 11137;
        @StyleableRes
        public static final int attr11138 = 11138;
        @StyleableRes
        public static final int attr11139 = 11139;
        @StyleableRes
        public static final int attr11140 = 11140;
        @StyleableRes
        public static final int attr11141 = 11141;
        @StyleableRes
        public static final int attr11142 = 11142;
        @StyleableRes
        public static final int attr11143 = 11143;
        @StyleableRes
        public static final int attr11144 = 11144;
        @StyleableRes
        public static final int attr11145 = 11145;
        @StyleableRes
        public static final int attr11146 = 11146;
        @StyleableRes
        public static final int attr11147 = 11147;
        @StyleableRes
        public static final int attr11148 = 11148;
        @StyleableRes
        public static final int attr11149 = 11149;
        @StyleableRes
        public static final int attr11150 = 11150;
        @StyleableRes
        public static final int attr11151 = 11151;
        @StyleableRes
        public static final int attr11152 = 11152;
        @StyleableRes
        public static final int attr11153 = 11153;
        @StyleableRes
        public static final int attr11154 = 11154;
        @StyleableRes
        public static final int attr11155 = 11155;
        @StyleableRes
        public static final int attr11156 = 11156;
        @StyleableRes
        public static final int attr11157 = 11157;
        @StyleableRes
        public static final int attr11158 = 11158;
        @StyleableRes
        public static final int attr11159 = 11159;
        @StyleableRes
        public static final int attr11160 = 11160;
        @StyleableRes
        public static final int attr11161 = 11161;
        @StyleableRes
        public static final int attr11162 = 11162;
        @StyleableRes
        public static final int attr11163 = 11163;
        @StyleableRes
        public static final int attr11164 = 11164;
        @StyleableRes
        public static final int attr11165 = 11165;
        @StyleableRes
        public static final int attr11166 = 11166;
        @StyleableRes
        public static final int attr11167 = 11167;
        @StyleableRes
        public static final int attr11168 = 11168;
        @StyleableRes
        public static final int attr11169 = 11169;
        @StyleableRes
        public static final int attr11170 = 11170;
        @StyleableRes
        public static final int attr11171 = 11171;
        @StyleableRes
        public static final int attr11172 = 11172;
        @StyleableRes
        public static final int attr11173 = 11173;
        @StyleableRes
        public static final int attr11174 = 11174;
        @StyleableRes
        public static final int attr11175 = 11175;
        @StyleableRes
        public static final int attr11176 = 11176;
        @StyleableRes
        public static final int attr11177 = 11177;
        @StyleableRes
        public static final int attr11178 = 11178;
        @StyleableRes
        public static final int attr11179 = 11179;
        @StyleableRes
        public static final int attr11180 = 11180;
        @StyleableRes
        public static final int attr11181 = 11181;
        @StyleableRes
        public static final int attr11182 = 11182;
        @StyleableRes
        public static final int attr11183 = 11183;
        @StyleableRes
        public static final int attr11184 = 11184;
        @StyleableRes
        public static final int attr11185 = 11185;
        @StyleableRes
        public static final int attr11186 = 11186;
        @StyleableRes
        public static final int attr11187 = 11187;
        @StyleableRes
        public static final int attr11188 = 11188;
        @StyleableRes
        public static final int attr11189 = 11189;
        @StyleableRes
        public static final int attr11190 = 11190;
        @StyleableRes
        public static final int attr11191 = 11191;
        @StyleableRes
        public static final int attr11192 = 11192;
        @StyleableRes
        public static final int attr11193 = 11193;
        @StyleableRes
        public static final int attr11194 = 11194;
        @StyleableRes
        public static final int attr11195 = 11195;
        @StyleableRes
        public static final int attr11196 = 11196;
        @StyleableRes
        public static final int attr11197 = 11197;
        @StyleableRes
        public static final int attr11198 = 11198;
        @StyleableRes
        public static final int attr11199 = 11199;
        @StyleableRes
        public static final int attr11200 = 11200;
        @StyleableRes
        public static final int attr11201 = 11201;
        @StyleableRes
        public static final int attr11202 = 11202;
        @StyleableRes
        public static final int attr11203 = 11203;
        @StyleableRes
        public static final int attr11204 = 11204;
        @StyleableRes
        public static final int attr11205 = 11205;
        @StyleableRes
        public static final int attr11206 = 11206;
        @StyleableRes
        public static final int attr11207 = 11207;
        @StyleableRes
        public static final int attr11208 = 11208;
        @StyleableRes
        public static final int attr11209 = 11209;
        @StyleableRes
        public static final int attr11210 = 11210;
        @StyleableRes
        public static final int attr11211 = 11211;
        @StyleableRes
        public static final int attr11212 = 11212;
        @StyleableRes
        public static final int attr11213 = 11213;
        @StyleableRes
        public static final int attr11214 = 11214;
        @StyleableRes
        public static final int attr11215 = 11215;
        @StyleableRes
        public static final int attr11216 = 11216;
        @StyleableRes
        public static final int attr11217 = 11217;
        @StyleableRes
        public static final int attr11218 = 11218;
        @StyleableRes
        public static final int attr11219 = 11219;
        @StyleableRes
        public static final int attr11220 = 11220;
        @StyleableRes
        public static final int attr11221 = 11221;
        @StyleableRes
        public static final int attr11222 = 11222;
        @StyleableRes
        public static final int attr11223 = 11223;
        @StyleableRes
        public static final int attr11224 = 11224;
        @StyleableRes
        public static final int attr11225 = 11225;
        @StyleableRes
        public static final int attr11226 = 11226;
        @StyleableRes
        public static final int attr11227 = 11227;
        @StyleableRes
        public static final int attr11228 = 11228;
        @StyleableRes
        public static final int attr11229 = 11229;
        @StyleableRes
        public static final int attr11230 = 11230;
        @StyleableRes
        public static final int attr11231 = 11231;
        @StyleableRes
        public static final int attr11232 = 11232;
        @StyleableRes
        public static final int attr11233 = 11233;
        @StyleableRes
        public static final int attr11234 = 11234;
        @StyleableRes
        public static final int attr11235 = 11235;
        @StyleableRes
        public static final int attr11236 = 11236;
        @StyleableRes
        public static final int attr11237 = 11237;
        /**
         * There is no constant for 11238, so the run breaks between 11237 and 11239. Treat each id
         * as a separate value, not as an offset from its neighbour.
         */
        @StyleableRes
        public static final int attr11239 = 11239;
        @StyleableRes
        public static final int attr11240 = 11240;
        @StyleableRes
        public static final int attr11241 = 11241;
        /**
         * 11242 is also skipped. Each missing number is simply absent from this group, not mapped
         * to a default.
         */
        @StyleableRes
        public static final int attr11243 = 11243;
        @StyleableRes
        public static final int attr11244 = 11244;
        @StyleableRes
        public static final int attr11245 = 11245;
        @StyleableRes
        public static final int attr11246 = 11246;
        @StyleableRes
        public static final int attr11247 = 11247;
        @StyleableRes
        public static final int attr11248 = 11248;
        @StyleableRes
        public static final int attr11249 = 11249;
        @StyleableRes
        public static final int attr11250 = 11250;
        @StyleableRes
        public static final int attr11251 = 11251;
        @StyleableRes
        public static final int attr11252 = 11252;
        @StyleableRes
        public static final int attr11253 = 11253;
        @StyleableRes
        public static final int attr11254 = 11254;
        @StyleableRes
        public static final int attr11255 = 11255;
        @StyleableRes
        public static final int attr11256 = 11256;
        @StyleableRes
        public static final int attr11257 = 11257;
        @StyleableRes
        public static final int attr11258 = 11258;
        @StyleableRes
        public static final int attr11259 = 11259;
        @StyleableRes
        public static final int attr11260 = 11260;
        @StyleableRes
        public static final int attr11261 = 11261;
        @StyleableRes
        public static final int attr11262 = 11262;
        @StyleableRes
        public static final int attr11263 = 11263;
        @StyleableRes
        public static final int attr11264 = 11264;
        @StyleableRes
        public static final int attr11265 = 11265;
        @StyleableRes
        public static final int attr11266 = 11266;
        /**
         * 11267 has no entry. Code that expects every id in 11105..11474 to exist here will not
         * find this one.
         */
        @StyleableRes
        public static final int attr11268 = 11268;
        @StyleableRes
        public static final int attr11269 = 11269;
        @StyleableRes
        public static final int attr11270 = 11270;
        @StyleableRes
        public static final int attr11271 = 11271;
        @StyleableRes
        public static final int attr11272 = 11272;
        @StyleableRes
        public static final int attr11273 = 11273;
        @StyleableRes
        public static final int attr11274 = 11274;
        @StyleableRes
        public static final int attr11275 = 11275;
        @StyleableRes
        public static final int attr11276 = 11276;
        @StyleableRes
        public static final int attr11277 = 11277;
        @StyleableRes
        public static final int attr11279 = 11279;
        @StyleableRes
        public static final int attr11280 = 11280;
        @StyleableRes
        public static final int attr11281 = 11281;
        @StyleableRes
        public static final int attr11282 = 11282;
        @StyleableRes
        public static final int attr11283 = 11283;
        @StyleableRes
        public static final int attr11284 = 11284;
        @StyleableRes
        public static final int attr11285 = 11285;
        @StyleableRes
        public static final int attr11286 = 11286;
        @StyleableRes
        public static final int attr11287 = 11287;
        @StyleableRes
        public static final int attr11288 = 11288;
        @StyleableRes
        public static final int attr11289 = 11289;
        @StyleableRes
        public static final int attr11290 = 11290;
        @StyleableRes
        public static final int attr11292 = 11292;
        @StyleableRes
        public static final int attr11293 = 11293;
        @StyleableRes
        public static final int attr11295 = 11295;
        @StyleableRes
        public static final int attr11296 = 11296;
        @StyleableRes
        public static final int attr11297 = 11297;
        @StyleableRes
        public static final int attr11298 = 11298;
        @StyleableRes
        public static final int attr11300 = 11300;
        @StyleableRes
        public static final int attr11301 = 11301;
        @StyleableRes
        public static final int attr11302 = 11302;
        @StyleableRes
        public static final int attr11303 = 11303;
        @StyleableRes
        public static final int attr11304 = 11304;
        /**
         * Several ids around this point (11305, 11306, 11308, 11310) are absent. The constants are
         * a sparse selection, not a full range.
         */
        @StyleableRes
        public static final int attr11307 = 11307;
        @StyleableRes
        public static final int attr11309 = 11309;
        @StyleableRes
        public static final int attr11311 = 11311;
        @StyleableRes
        public static final int attr11312 = 11312;
        @StyleableRes
        public static final int attr11313 = 11313;
        @StyleableRes
        public static final int attr11314 = 11314;
        @StyleableRes
        public static final int attr11315 = 11315;
        @StyleableRes
        public static final int attr11316 = 11316;
        @StyleableRes
        public static final int attr11317 = 11317;
        @StyleableRes
        public static final int attr11318 = 11318;
        @StyleableRes
        public static final int attr11320 = 11320;
        @StyleableRes
        public static final int attr11322 = 11322;
        @StyleableRes
        public static final int attr11323 = 11323;
        @StyleableRes
        public static final int attr11324 = 11324;
        @StyleableRes
        public static final int attr11325 = 11325;
        @StyleableRes
        public static final int attr11326 = 11326;
        @StyleableRes
        public static final int attr11327 = 11327;
        @StyleableRes
        public static final int attr11328 = 11328;
        @StyleableRes
        public static final int attr11329 = 11329;
        @StyleableRes
        public static final int attr11330 = 11330;
        @StyleableRes
        public static final int attr11331 = 11331;
        @StyleableRes
        public static final int attr11332 = 11332;
        @StyleableRes
        public static final int attr11333 = 11333;
        @StyleableRes
        public static final int attr11334 = 11334;
        @StyleableRes
        public static final int attr11336 = 11336;
        @StyleableRes
        public static final int attr11337 = 11337;
        @StyleableRes
        public static final int attr11338 = 11338;
        @StyleableRes
        public static final int attr11339 = 11339;
        @StyleableRes
        public static final int attr11340 = 11340;
        @StyleableRes
        public static final int attr11341 = 11341;
        @StyleableRes
        public static final int attr11342 = 11342;
        @StyleableRes
        public static final int attr11343 = 11343;
        @StyleableRes
        public static final int attr11344 = 11344;
        @StyleableRes
        public static final int attr11345 = 11345;
        @StyleableRes
        public static final int attr11346 = 11346;
        @StyleableRes
        public static final int attr11347 = 11347;
        @StyleableRes
        public static final int attr11348 = 11348;
        @StyleableRes
        public static final int attr11349 = 11349;
        @StyleableRes
        public static final int attr11350 = 11350;
        @StyleableRes
        public static final int attr11351 = 11351;
        @StyleableRes
        public static final int attr11352 = 11352;
        @StyleableRes
        public static final int attr11354 = 11354;
        @StyleableRes
        public static final int attr11355 = 11355;
        @StyleableRes
        public static final int attr11356 = 11356;
        @StyleableRes
        public static final int attr11358 = 11358;
        @StyleableRes
        public static final int attr11359 = 11359;
        @StyleableRes
        public static final int attr11361 = 11361;
        @StyleableRes
        public static final int attr11362 = 11362;
        @StyleableRes
        public static final int attr11363 = 11363;
        @StyleableRes
        public static final int attr11364 = 11364;
        @StyleableRes
        public static final int attr11365 = 11365;
        @StyleableRes
        public static final int attr11367 = 11367;
        @StyleableRes
        public static final int attr11368 = 11368;
        @StyleableRes
        public static final int attr11369 = 11369;
        @StyleableRes
        public static final int attr11371 = 11371;
        @StyleableRes
        public static final int attr11372 = 11372;
        @StyleableRes
        public static final int attr11374 = 11374;
        @StyleableRes
        public static final int attr11375 = 11375;
        @StyleableRes
        public static final int attr11377 = 11377;
        @StyleableRes
        public static final int attr11378 = 11378;
        @StyleableRes
        public static final int attr11381 = 11381;
        @StyleableRes
        public static final int attr11382 = 11382;
        @StyleableRes
        public static final int attr11383 = 11383;
        @StyleableRes
        public static final int attr11384 = 11384;
        @StyleableRes
        public static final int attr11386 = 11386;
        @StyleableRes
        public static final int attr11387 = 11387;
        @StyleableRes
        public static final int attr11388 = 11388;
        @StyleableRes
        public static final int attr11389 = 11389;
        @StyleableRes
        public static final int attr11390 = 11390;
        @StyleableRes
        public static final int attr11391 = 11391;
        @StyleableRes
        public static final int attr11392 = 11392;
        @StyleableRes
        public static final int attr11394 = 11394;
        @StyleableRes
        public static final int attr11395 = 11395;
        @StyleableRes
        public static final int attr11396 = 11396;
        @StyleableRes
        public static final int attr11399 = 11399;
        @StyleableRes
        public static final int attr11400 = 11400;
        @StyleableRes
        public static final int attr11401 = 11401;
        @StyleableRes
        public static final int attr11402 = 11402;
        @StyleableRes
        public static final int attr11405 = 11405;
        @StyleableRes
        public static final int attr11406 = 11406;
        @StyleableRes
        public static final int attr11407 = 11407;
        @StyleableRes
        public static final int attr11408 = 11408;
        @StyleableRes
        public static final int attr11409 = 11409;
        @StyleableRes
        public static final int attr11412 = 11412;
        @StyleableRes
        public static final int attr11413 = 11413;
        @StyleableRes
        public static final int attr11415 = 11415;
        @StyleableRes
        public static final int attr11418 = 11418;
        @StyleableRes
        public static final int attr11419 = 11419;
        @StyleableRes
        public static final int attr11421 = 11421;
        @StyleableRes
        public static final int attr11422 = 11422;
        @StyleableRes
        public static final int attr11423 = 11423;
        @StyleableRes
        public static final int attr11424 = 11424;
        @StyleableRes
        public static final int attr11425 = 11425;
        @StyleableRes
        public static final int attr11426 = 11426;
        @StyleableRes
        public static final int attr11427 = 11427;
        @StyleableRes
        public static final int attr11428 = 11428;
        @StyleableRes
        public static final int attr11429 = 11429;
        @StyleableRes
        public static final int attr11430 = 11430;
        @StyleableRes
        public static final int attr11431 = 11431;
        @StyleableRes
        public static final int attr11432 = 11432;
        @StyleableRes
        public static final int attr11433 = 11433;
        @StyleableRes
        public static final int attr11434 = 11434;
        @StyleableRes
        public static final int attr11435 = 11435;
        @StyleableRes
        public static final int attr11436 = 11436;
        @StyleableRes
        public static final int attr11437 = 11437;
        @StyleableRes
        public static final int attr11438 = 11438;
        @StyleableRes
        public static final int attr11439 = 11439;
        @StyleableRes
        public static final int attr11440 = 11440;
        @StyleableRes
        public static final int attr11441 = 11441;
        @StyleableRes
        public static final int attr11442 = 11442;
        @StyleableRes
        public static final int attr11443 = 11443;
        @StyleableRes
        public static final int attr11444 = 11444;
        @StyleableRes
        public static final int attr11445 = 11445;
        @StyleableRes
        public static final int attr11446 = 11446;
        @StyleableRes
        public static final int attr11447 = 11447;
        @StyleableRes
        public static final int attr11448 = 11448;
        @StyleableRes
        public static final int attr11449 = 11449;
        @StyleableRes
        public static final int attr11451 = 11451;
        @StyleableRes
        public static final int attr11452 = 11452;
        @StyleableRes
        public static final int attr11453 = 11453;
        @StyleableRes
        public static final int attr11454 = 11454;
        @StyleableRes
        public static final int attr11455 = 11455;
        @StyleableRes
        public static final int attr11456 = 11456;
        @StyleableRes
        public static final int attr11457 = 11457;
        @StyleableRes
        public static final int attr11458 = 11458;
        @StyleableRes
        public static final int attr11459 = 11459;
        @StyleableRes
        public static final int attr11460 = 11460;
        @StyleableRes
        public static final int attr11461 = 11461;
        @StyleableRes
        public static final int attr11462 = 11462;
        @StyleableRes
        public static final int attr11463 = 11463;
        @StyleableRes
        public static final int attr11464 = 11464;
        @StyleableRes
        public static final int attr11465 = 11465;
        @StyleableRes
        public static final int attr11466 = 11466;
        @StyleableRes
        public static final int attr11467 = 11467;
        @StyleableRes
        public static final int attr11469 = 11469;
        /**
         * The step from 11469 to 11474 skips four values. After this the sequence leaves the dense
         * block.
         */
        @StyleableRes
        public static final int attr11474 = 11474;
        /**
         * The largest value in the group, well past the dense run that ends at 11474. A range
         * check built on that run would exclude this constant.
         */
        @StyleableRes
        public static final int attr11544 = 11544;
    /** Styleable resource ids. */
    
        /**
         * Each field is a static final int with a literal initializer, which makes it a
         * compile-time constant. javac copies the value into every class that reads it, so a
         * changed value reaches another class only after that class is recompiled too.
         */
        @StyleableRes
        public static final int styleableId11468 = 0x00002ccc;
        @StyleableRes
        public static final int styleableId11470 = 0x00002cce;
        @StyleableRes
        public static final int styleableId11471 = 0x00002ccf;
        @StyleableRes
        public static final int styleableId11472 = 0x00002cd0;
        @StyleableRes
        public static final int styleableId11473 = 0x00002cd1;
        @StyleableRes
        public static final int styleableId11491 = 0x00002ce3;
        @StyleableRes
        public static final int styleableId11480 = 0x00002cd8;
        @StyleableRes
        public static final int styleableId11476 = 0x00002cd4;
        @StyleableRes
        public static final int styleableId11475 = 0x00002cd3;
        @StyleableRes
        public static final int styleableId11479 = 0x00002cd7;
        @StyleableRes
        public static final int styleableId11482 = 0x00002cda;
        @StyleableRes
        public static final int styleableId11481 = 0x00002cd9;
        @StyleableRes
        public static final int styleableId11483 = 0x00002cdb;
        @StyleableRes
        public static final int styleableId11486 = 0x00002cde;
        @StyleableRes
        public static final int styleableId11487 = 0x00002cdf;
        @StyleableRes
        public static final int styleableId11488 = 0x00002ce0;
        @StyleableRes
        public static final int styleableId11489 = 0x00002ce1;
        @StyleableRes
        public static final int styleableId11494 = 0x00002ce6;
        @StyleableRes
        public static final int styleableId11493 = 0x00002ce5;
        @StyleableRes
        public static final int styleableId11495 = 0x00002ce7;
        @StyleableRes
        public static final int styleableId11496 = 0x00002ce8;
        @StyleableRes
        public static final int styleableId11497 = 0x00002ce9;
        /**
         * Fields are not in numeric order; 11308 follows 11497 here. Each constant is read by
         * name, so declaration order carries no meaning. Entries can be moved or added anywhere in
         * the class without changing any value.
         */
        @StyleableRes
        public static final int styleableId11308 = 0x00002c2c;
        @StyleableRes
        public static final int styleableId11498 = 0x00002cea;
        @StyleableRes
        public static final int styleableId11321 = 0x00002c39;
        @StyleableRes
        public static final int styleableId11500 = 0x00002cec;
        @StyleableRes
        public static final int styleableId11499 = 0x00002ceb;
        @StyleableRes
        public static final int styleableId11501 = 0x00002ced;
        @StyleableRes
        public static final int styleableId11502 = 0x00002cee;
        @StyleableRes
        public static final int styleableId11506 = 0x00002cf2;
        @StyleableRes
        public static final int styleableId11504 = 0x00002cf0;
        @StyleableRes
        public static final int styleableId11503 = 0x00002cef;
        @StyleableRes
        public static final int styleableId11505 = 0x00002cf1;
        @StyleableRes
        public static final int styleableId11508 = 0x00002cf4;
        @StyleableRes
        public static final int styleableId11507 = 0x00002cf3;
        @StyleableRes
        public static final int styleableId11492 = 0x00002ce4;
        @StyleableRes
        public static final int styleableId11510 = 0x00002cf6;
        @StyleableRes
        public static final int styleableId11512 = 0x00002cf8;
        @StyleableRes
        public static final int styleableId11511 = 0x00002cf7;
        @StyleableRes
        public static final int styleableId11513 = 0x00002cf9;
        @StyleableRes
        public static final int styleableId11509 = 0x00002cf5;
        @StyleableRes
        public static final int styleableId11525 = 0x00002d05;
        @StyleableRes
        public static final int styleableId11517 = 0x00002cfd;
        @StyleableRes
        public static final int styleableId11514 = 0x00002cfa;
        @StyleableRes
        public static final int styleableId11515 = 0x00002cfb;
        @StyleableRes
        public static final int styleableId11516 = 0x00002cfc;
        @StyleableRes
        public static final int styleableId11519 = 0x00002cff;
        @StyleableRes
        public static final int styleableId11518 = 0x00002cfe;
        @StyleableRes
        public static final int styleableId11520 = 0x00002d00;
        @StyleableRes
        public static final int styleableId11521 = 0x00002d01;
        @StyleableRes
        public static final int styleableId11523 = 0x00002d03;
        @StyleableRes
        public static final int styleableId11522 = 0x00002d02;
        @StyleableRes
        public static final int styleableId11524 = 0x00002d04;
        @StyleableRes
        public static final int styleableId11530 = 0x00002d0a;
        @StyleableRes
        public static final int styleableId11527 = 0x00002d07;
        @StyleableRes
        public static final int styleableId11526 = 0x00002d06;
        @StyleableRes
        public static final int styleableId11528 = 0x00002d08;
        @StyleableRes
        public static final int styleableId11529 = 0x00002d09;
        @StyleableRes
        public static final int styleableId11532 = 0x00002d0c;
        @StyleableRes
        public static final int styleableId11531 = 0x00002d0b;
        @StyleableRes
        public static final int styleableId11535 = 0x00002d0f;
        @StyleableRes
        public static final int styleableId11534 = 0x00002d0e;
        @StyleableRes
        public static final int styleableId11536 = 0x00002d10;
        @StyleableRes
        public static final int styleableId11538 = 0x00002d12;
        @StyleableRes
        public static final int styleableId11541 = 0x00002d15;
        @StyleableRes
        public static final int styleableId11540 = 0x00002d14;
        @StyleableRes
        public static final int styleableId11543 = 0x00002d17;
        @StyleableRes
        public static final int styleableId11647 = 0x00002d7f;
        @StyleableRes
        public static final int styleableId11584 = 0x00002d40;
        @StyleableRes
        public static final int styleableId11557 = 0x00002d25;
        @StyleableRes
        public static final int styleableId11549 = 0x00002d1d;
        @StyleableRes
        public static final int styleableId11546 = 0x00002d1a;
        @StyleableRes
        public static final int styleableId11545 = 0x00002d19;
        @StyleableRes
        public static final int styleableId11547 = 0x00002d1b;
        @StyleableRes
        public static final int styleableId11548 = 0x00002d1c;
        @StyleableRes
        public static final int styleableId11550 = 0x00002d1e;
        @StyleableRes
        public static final int styleableId11551 = 0x00002d1f;
        @StyleableRes
        public static final int styleableId11552 = 0x00002d20;
        @StyleableRes
        public static final int styleableId11554 = 0x00002d22;
        @StyleableRes
        public static final int styleableId11553 = 0x00002d21;
        @StyleableRes
        public static final int styleableId11555 = 0x00002d23;
        @StyleableRes
        public static final int styleableId11556 = 0x00002d24;
        /**
         * 0x2956 is 2*4096 + 9*256 + 5*16 + 6 = 10582, far below the 0x2dxx neighbours around it.
         * Values are not grouped by range any more than by order.
         */
        @StyleableRes
        public static final int styleableId10582 = 0x00002956;
        @StyleableRes
        public static final int styleableId11559 = 0x00002d27;
        @StyleableRes
        public static final int styleableId11558 = 0x00002d26;
        @StyleableRes
        public static final int styleableId11560 = 0x00002d28;
        @StyleableRes
        public static final int styleableId11561 = 0x00002d29;
        @StyleableRes
        public static final int styleableId11563 = 0x00002d2b;
        @StyleableRes
        public static final int styleableId11562 = 0x00002d2a;
        @StyleableRes
        public static final int styleableId11564 = 0x00002d2c;
        @StyleableRes
        public static final int styleableId11565 = 0x00002d2d;
        @StyleableRes
        public static final int styleableId11567 = 0x00002d2f;
        @StyleableRes
        public static final int styleableId11566 = 0x00002d2e;
        @StyleableRes
        public static final int styleableId11570 = 0x00002d32;
        @StyleableRes
        public static final int styleableId11576 = 0x00002d38;
        @StyleableRes
        public static final int styleableId11572 = 0x00002d34;
        @StyleableRes
        public static final int styleableId11571 = 0x00002d33;
        @StyleableRes
        public static final int styleableId11574 = 0x00002d36;
        @StyleableRes
        public static final int styleableId11575 = 0x00002d37;
        @StyleableRes
        public static final int styleableId11577 = 0x00002d39;
        @StyleableRes
        public static final int styleableId11580 = 0x00002d3c;
        @StyleableRes
        public static final int styleableId11581 = 0x00002d3d;
        @StyleableRes
        public static final int styleableId11582 = 0x00002d3e;
        @StyleableRes
        public static final int styleableId11583 = 0x00002d3f;
        @StyleableRes
        public static final int styleableId11573 = 0x00002d35;
        @StyleableRes
        public static final int styleableId11597 = 0x00002d4d;
        @StyleableRes
        public static final int styleableId11589 = 0x00002d45;
        @StyleableRes
        public static final int styleableId11586 = 0x00002d42;
        @StyleableRes
        public static final int styleableId11587 = 0x00002d43;
        @StyleableRes
        public static final int styleableId11588 = 0x00002d44;
        @StyleableRes
        public static final int styleableId11591 = 0x00002d47;
        @StyleableRes
        public static final int styleableId11590 = 0x00002d46;
        @StyleableRes
        public static final int styleableId11592 = 0x00002d48;
        @StyleableRes
        public static final int styleableId11593 = 0x00002d49;
        @StyleableRes
        public static final int styleableId11595 = 0x00002d4b;
        @StyleableRes
        public static final int styleableId11594 = 0x00002d4a;
        @StyleableRes
        public static final int styleableId11596 = 0x00002d4c;
        @StyleableRes
        public static final int styleableId11601 = 0x00002d51;
        @StyleableRes
        public static final int styleableId11598 = 0x00002d4e;
        @StyleableRes
        public static final int styleableId11599 = 0x00002d4f;
        @StyleableRes
        public static final int styleableId11600 = 0x00002d50;
        @StyleableRes
        public static final int styleableId11602 = 0x00002d52;
        @StyleableRes
        public static final int styleableId11603 = 0x00002d53;
        @StyleableRes
        public static final int styleableId11604 = 0x00002d54;
        @StyleableRes
        public static final int styleableId11605 = 0x00002d55;
        @StyleableRes
        public static final int styleableId11606 = 0x00002d56;
        @StyleableRes
        public static final int styleableId11607 = 0x00002d57;
        @StyleableRes
        public static final int styleableId11612 = 0x00002d5c;
        @StyleableRes
        public static final int styleableId11609 = 0x00002d59;
        @StyleableRes
        public static final int styleableId11608 = 0x00002d58;
        @StyleableRes
        public static final int styleableId11610 = 0x00002d5a;
        @StyleableRes
        public static final int styleableId11611 = 0x00002d5b;
        @StyleableRes
        public static final int styleableId11613 = 0x00002d5d;
        @StyleableRes
        public static final int styleableId11615 = 0x00002d5f;
        @StyleableRes
        public static final int styleableId11614 = 0x00002d5e;
        @StyleableRes
        public static final int styleableId11616 = 0x00002d60;
        @StyleableRes
        public static final int styleableId11617 = 0x00002d61;
        @StyleableRes
        public static final int styleableId11620 = 0x00002d64;
        @StyleableRes
        public static final int styleableId11619 = 0x00002d63;
        @StyleableRes
        public static final int styleableId11621 = 0x00002d65;
        @StyleableRes
        public static final int styleableId11622 = 0x00002d66;
        @StyleableRes
        public static final int styleableId11627 = 0x00002d6b;
        @StyleableRes
        public static final int styleableId11624 = 0x00002d68;
        @StyleableRes
        public static final int styleableId11623 = 0x00002d67;
        @StyleableRes
        public static final int styleableId11625 = 0x00002d69;
        @StyleableRes
        public static final int styleableId11626 = 0x00002d6a;
        @StyleableRes
        public static final int styleableId11629 = 0x00002d6d;
        @StyleableRes
        public static final int styleableId11628 = 0x00002d6c;
        @StyleableRes
        public static final int styleableId11630 = 0x00002d6e;
        @StyleableRes
        public static final int styleableId11631 = 0x00002d6f;
        @StyleableRes
        public static final int styleableId11632 = 0x00002d70;
        @StyleableRes
        public static final int styleableId11633 = 0x00002d71;
        @StyleableRes
        public static final int styleableId11634 = 0x00002d72;
        @StyleableRes
        public static final int styleableId11639 = 0x00002d77;
        @StyleableRes
        public static final int styleableId11636 = 0x00002d74;
        @StyleableRes
        public static final int styleableId11635 = 0x00002d73;
        @StyleableRes
        public static final int styleableId11637 = 0x00002d75;
        @StyleableRes
        public static final int styleableId11638 = 0x00002d76;
        @StyleableRes
        public static final int styleableId11640 = 0x00002d78;
        @StyleableRes
        public static final int styleableId11641 = 0x00002d79;
        @StyleableRes
        public static final int styleableId11642 = 0x00002d7a;
        @StyleableRes
        public static final int styleableId11644 = 0x00002d7c;
        @StyleableRes
        public static final int styleableId11643 = 0x00002d7b;
        @StyleableRes
        public static final int styleableId11645 = 0x00002d7d;
        @StyleableRes
        public static final int styleableId11646 = 0x00002d7e;
        @StyleableRes
        public static final int styleableId11679 = 0x00002d9f;
        @StyleableRes
        public static final int styleableId11658 = 0x00002d8a;
        @StyleableRes
        public static final int styleableId11651 = 0x00002d83;
        @StyleableRes
        public static final int styleableId11648 = 0x00002d80;
        @StyleableRes
        public static final int styleableId11649 = 0x00002d81;
        @StyleableRes
        public static final int styleableId11652 = 0x00002d84;
        @StyleableRes
        public static final int styleableId11653 = 0x00002d85;
        @StyleableRes
        public static final int styleableId11655 = 0x00002d87;
        @StyleableRes
        public static final int styleableId11654 = 0x00002d86;
        @StyleableRes
        public static final int styleableId11656 = 0x00002d88;
        @StyleableRes
        public static final int styleableId11657 = 0x00002d89;
        @StyleableRes
        public static final int styleableId11659 = 0x00002d8b;
        @StyleableRes
        public static final int styleableId11660 = 0x00002d8c;
        @StyleableRes
        public static final int styleableId11662 = 0x00002d8e;
        @StyleableRes
        public static final int styleableId11661 = 0x00002d8d;
        @StyleableRes
        public static final int styleableId11663 = 0x00002d8f;
        @StyleableRes
        public static final int styleableId11664 = 0x00002d90;
        @StyleableRes
        public static final int styleableId11665 = 0x00002d91;
        @StyleableRes
        public static final int styleableId11666 = 0x00002d92;
        @StyleableRes
        public static final int styleableId11667 = 0x00002d93;
        @StyleableRes
        public static final int styleableId11672 = 0x00002d98;
        @StyleableRes
        public static final int styleableId11668 = 0x00002d94;
        @StyleableRes
        public static final int styleableId11669 = 0x00002d95;
        @StyleableRes
        public static final int styleableId11670 = 0x00002d96;
        @StyleableRes
        public static final int styleableId11674 = 0x00002d9a;
        @StyleableRes
        public static final int styleableId11673 = 0x00002d99;
        @StyleableRes
        public static final int styleableId11678 = 0x00002d9e;
        @StyleableRes
        public static final int styleableId11677 = 0x00002d9d;
        @StyleableRes
        public static final int styleableId11676 = 0x00002d9c;
        @StyleableRes
        public static final int styleableId11675 = 0x00002d9b;
        @StyleableRes
        public static final int styleableId11694 = 0x00002dae;
        @StyleableRes
        public static final int styleableId11682 = 0x00002da2;
        @StyleableRes
        public static final int styleableId11681 = 0x00002da1;
        @StyleableRes
        public static final int styleableId11684 = 0x00002da4;
        @StyleableRes
        public static final int styleableId11685 = 0x00002da5;
        @StyleableRes
        public static final int styleableId11687 = 0x00002da7;
        @StyleableRes
        public static final int styleableId11686 = 0x00002da6;
        @StyleableRes
        public static final int styleableId11680 = 0x00002da0;
        @StyleableRes
        public static final int styleableId11688 = 0x00002da8;
        @StyleableRes
        public static final int styleableId11690 = 0x00002daa;
        @StyleableRes
        public static final int styleableId11689 = 0x00002da9;
        @StyleableRes
        public static final int styleableId11691 = 0x00002dab;
        @StyleableRes
        public static final int styleableId11692 = 0x00002dac;
        @StyleableRes
        public static final int styleableId11671 = 0x00002d97;
        @StyleableRes
        public static final int styleableId11695 = 0x00002daf;
        @StyleableRes
        public static final int styleableId11700 = 0x00002db4;
        @StyleableRes
        public static final int styleableId11697 = 0x00002db1;
        @StyleableRes
        public static final int styleableId11696 = 0x00002db0;
        @StyleableRes
        public static final int styleableId11698 = 0x00002db2;
        @StyleableRes
        public static final int styleableId11699 = 0x00002db3;
        @StyleableRes
        public static final int styleableId11702 = 0x00002db6;
        @StyleableRes
        public static final int styleableId11701 = 0x00002db5;
        @StyleableRes
        public static final int styleableId11703 = 0x00002db7;
        @StyleableRes
        public static final int styleableId11705 = 0x00002db9;
        @StyleableRes
        public static final int styleableId11704 = 0x00002db8;
        @StyleableRes
        public static final int styleableId11706 = 0x00002dba;
        @StyleableRes
        public static final int styleableId11707 = 0x00002dbb;
        @StyleableRes
        public static final int styleableId11720 = 0x00002dc8;
        @StyleableRes
        public static final int styleableId11712 = 0x00002dc0;
        @StyleableRes
        public static final int styleableId11709 = 0x00002dbd;
        @StyleableRes
        public static final int styleableId11708 = 0x00002dbc;
        @StyleableRes
        public static final int styleableId11710 = 0x00002dbe;
        @StyleableRes
        public static final int styleableId11711 = 0x00002dbf;
        @StyleableRes
        public static final int styleableId11713 = 0x00002dc1;
        @StyleableRes
        public static final int styleableId11714 = 0x00002dc2;
        @StyleableRes
        public static final int styleableId11715 = 0x00002dc3;
        @StyleableRes
        public static final int styleableId11717 = 0x00002dc5;
        @StyleableRes
        public static final int styleableId11716 = 0x00002dc4;
        @StyleableRes
        public static final int styleableId11718 = 0x00002dc6;
        @StyleableRes
        public static final int styleableId11719 = 0x00002dc7;
        @StyleableRes
        public static final int styleableId11650 = 0x00002d82;
        @StyleableRes
        public static final int styleableId11721 = 0x00002dc9;
        @StyleableRes
        public static final int styleableId11722 = 0x00002dca;
        @StyleableRes
        public static final int styleableId11723 = 0x00002dcb;
        @StyleableRes
        public static final int styleableId11725 = 0x00002dcd;
        @StyleableRes
        public static final int styleableId11724 = 0x00002dcc;
        @StyleableRes
        public static final int styleableId11726 = 0x00002dce;
        @StyleableRes
        public static final int styleableId11727 = 0x00002dcf;
        @StyleableRes
        public static final int styleableId11729 = 0x00002dd1;
        @StyleableRes
        public static final int styleableId11728 = 0x00002dd0;
        @StyleableRes
        public static final int styleableId11730 = 0x00002dd2;
        @StyleableRes
        public static final int styleableId11734 = 0x00002dd6;
        @StyleableRes
        public static final int styleableId11731 = 0x00002dd3;
        @StyleableRes
        public static final int styleableId11683 = 0x00002da3;
        @StyleableRes
        public static final int styleableId11732 = 0x00002dd4;
        @StyleableRes
        public static final int styleableId11733 = 0x00002dd5;
        @StyleableRes
        public static final int styleableId11736 = 0x00002dd8;
        @StyleableRes
        public static final int styleableId11735 = 0x00002dd7;
        @StyleableRes
        public static final int styleableId11737 = 0x00002dd9;
        @StyleableRes
        public static final int styleableId11738 = 0x00002dda;
        @StyleableRes
        public static final int styleableId11739 = 0x00002ddb;
        @StyleableRes
        public static final int styleableId11740 = 0x00002ddc;
        @StyleableRes
        public static final int styleableId11741 = 0x00002ddd;
        @StyleableRes
        public static final int styleableId11754 = 0x00002dea;
        @StyleableRes
        public static final int styleableId11746 = 0x00002de2;
        @StyleableRes
        public static final int styleableId11743 = 0x00002ddf;
        @StyleableRes
        public static final int styleableId11742 = 0x00002dde;
        @StyleableRes
        public static final int styleableId11744 = 0x00002de0;
        @StyleableRes
        public static final int styleableId11745 = 0x00002de1;
        @StyleableRes
        public static final int styleableId11748 = 0x00002de4;
        @StyleableRes
        public static final int styleableId11747 = 0x00002de3;
        @StyleableRes
        public static final int styleableId11749 = 0x00002de5;
        @StyleableRes
        public static final int styleableId11751 = 0x00002de7;
        @StyleableRes
        public static final int styleableId11750 = 0x00002de6;
        @StyleableRes
        public static final int styleableId11752 = 0x00002de8;
        @StyleableRes
        public static final int styleableId11753 = 0x00002de9;
        @StyleableRes
        public static final int styleableId11758 = 0x00002dee;
        @StyleableRes
        public static final int styleableId11756 = 0x00002dec;
        @StyleableRes
        public static final int styleableId11755 = 0x00002deb;
        @StyleableRes
        public static final int styleableId11757 = 0x00002ded;
        @StyleableRes
        public static final int styleableId11760 = 0x00002df0;
        @StyleableRes
        public static final int styleableId11759 = 0x00002def;
        @StyleableRes
        public static final int styleableId11761 = 0x00002df1;
        @StyleableRes
        public static final int styleableId11762 = 0x00002df2;
        @StyleableRes
        public static final int styleableId11764 = 0x00002df4;
        @StyleableRes
        public static final int styleableId11763 = 0x00002df3;
        @StyleableRes
        public static final int styleableId11765 = 0x00002df5;
        @StyleableRes
        public static final int styleableId11766 = 0x00002df6;
        @StyleableRes
        public static final int styleableId11770 = 0x00002dfa;
        @StyleableRes
        public static final int styleableId11767 = 0x00002df7;
        @StyleableRes
        public static final int styleableId11768 = 0x00002df8;
        @StyleableRes
        public static final int styleableId11769 = 0x00002df9;
        @StyleableRes
        public static final int styleableId11771 = 0x00002dfb;
        @StyleableRes
        public static final int styleableId11319 = 0x00002c37;
        @StyleableRes
        public static final int styleableId11310 = 0x00002c2e;
        @StyleableRes
        public static final int styleableId11376 = 0x00002c70;
        @StyleableRes
        public static final int styleableId11539 = 0x00002d13;
        @StyleableRes
        public static final int styleableId11373 = 0x00002c6d;
        @StyleableRes
        public static final int styleableId11380 = 0x00002c74;
        @StyleableRes
        public static final int styleableId11379 = 0x00002c73;
        @StyleableRes
        public static final int styleableId11477 = 0x00002cd5;
        @StyleableRes
        public static final int styleableId11294 = 0x00002c1e;
        @StyleableRes
        public static final int styleableId11416 = 0x00002c98;
        @StyleableRes
        public static final int styleableId11414 = 0x00002c96;
        @StyleableRes
        public static final int styleableId11305 = 0x00002c29;
        @StyleableRes
        public static final int styleableId11484 = 0x00002cdc;
        @StyleableRes
        public static final int styleableId11542 = 0x00002d16;
        @StyleableRes
        public static final int styleableId11533 = 0x00002d0d;
        @StyleableRes
        public static final int styleableId11353 = 0x00002c59;
        @StyleableRes
        public static final int styleableId11366 = 0x00002c66;
        @StyleableRes
        public static final int styleableId11537 = 0x00002d11;
        @StyleableRes
        public static final int styleableId11357 = 0x00002c5d;
        @StyleableRes
        public static final int styleableId11360 = 0x00002c60;
        @StyleableRes
        public static final int styleableId11693 = 0x00002dad;
        @StyleableRes
        public static final int styleableId11410 = 0x00002c92;
        @StyleableRes
        public static final int styleableId11403 = 0x00002c8b;
        @StyleableRes
        public static final int styleableId11393 = 0x00002c81;
        @StyleableRes
        public static final int styleableId11490 = 0x00002ce2;
        @StyleableRes
        public static final int styleableId10638 = 0x0000298e;
        @StyleableRes
        public static final int styleableId10468 = 0x000028e4;
        @StyleableRes
        public static final int styleableId10588 = 0x0000295c;
        @StyleableRes
        public static final int styleableId10684 = 0x000029bc;
        @StyleableRes
        public static final int styleableId10628 = 0x00002984;
        @StyleableRes
        public static final int styleableId10829 = 0x00002a4d;
        @StyleableRes
        public static final int styleableId10595 = 0x00002963;
        @StyleableRes
        public static final int styleableId10477 = 0x000028ed;
        @StyleableRes
        public static final int styleableId10874 = 0x00002a7a;
        @StyleableRes
        public static final int styleableId10600 = 0x00002968;
        @StyleableRes
        public static final int styleableId10859 = 0x00002a6b;
        @StyleableRes
        public static final int styleableId10875 = 0x00002a7b;
        @StyleableRes
        public static final int styleableId10462 = 0x000028de;
        @StyleableRes
        public static final int styleableId11417 = 0x00002c99;
        @StyleableRes
        public static final int styleableId11411 = 0x00002c93;
        @StyleableRes
        public static final int styleableId11278 = 0x00002c0e;
        @StyleableRes
        public static final int styleableId11370 = 0x00002c6a;
        @StyleableRes
        public static final int styleableId11267 = 0x00002c03;
        @StyleableRes
        public static final int styleableId11397 = 0x00002c85;
        @StyleableRes
        public static final int styleableId11404 = 0x00002c8c;
        @StyleableRes
        public static final int styleableId11398 = 0x00002c86;
        @StyleableRes
        public static final int styleableId11335 = 0x00002c47;
  /**
   * All values in this group fall between 10433 and 11618, above the highest value in Style
   * (10285), so no number appears in both groups. A value added to one group inside the other's
   * range would make entries from the two groups indistinguishable by number alone.
   */
  

    /**
     * Each field name ends in the number it holds, for example styleableAttr11478 = 11478.
     * Changing a value without renaming the field leaves a name that no longer matches its value.
     */
    @StyleableRes
    public static final int styleableAttr11478 = 11478;

    @StyleableRes
    public static final int styleableAttr11485 = 11485;

    @StyleableRes
    public static final int styleableAttr11306 = 11306;

    @StyleableRes
    public static final int styleableAttr11385 = 11385;

    @StyleableRes
    public static final int styleableAttr11299 = 11299;

    @StyleableRes
    public static final int styleableAttr11450 = 11450;

    @StyleableRes
    public static final int styleableAttr11291 = 11291;

    @StyleableRes
    public static final int styleableAttr11238 = 11238;

    @StyleableRes
    public static final int styleableAttr11420 = 11420;

    @StyleableRes
    public static final int styleableAttr10849 = 10849;

    @StyleableRes
    public static final int styleableAttr10552 = 10552;

    @StyleableRes
    public static final int styleableAttr11568 = 11568;

    @StyleableRes
    public static final int styleableAttr11618 = 11618;

    @StyleableRes
    public static final int styleableAttr11579 = 11579;

    @StyleableRes
    public static final int styleableAttr11578 = 11578;

    @StyleableRes
    public static final int styleableAttr11585 = 11585;

    @StyleableRes
    public static final int styleableAttr11569 = 11569;
    }

  /**
   * Declaration order does not follow numeric order: 9917 is declared before 9909, and 10285 sits
   * between 9970 and 10084. Nothing in this class reads the fields in sequence, so entries can be
   * moved without effect. Values in this group span 9909 to 10285.
   */
    public static final class Style {
    @StyleRes
    public static final int styleRes9917 = 9917;

    @StyleRes
    public static final int styleRes9909 = 9909;

    @StyleRes
    public static final int styleRes9910 = 9910;

    @StyleRes
    public static final int styleRes9911 = 9911;

    @StyleRes
    public static final int styleRes9912 = 9912;

    @StyleRes
    public static final int styleRes9914 = 9914;

    @StyleRes
    public static final int styleRes9913 = 9913;

    @StyleRes
    public static final int styleRes9915 = 9915;

    @StyleRes
    public static final int styleRes9916 = 9916;

    @StyleRes
    public static final int styleRes9918 = 9918;

    @StyleRes
    public static final int styleRes9919 = 9919;

    @StyleRes
    public static final int styleRes9920 = 9920;

    @StyleRes
    public static final int styleRes9922 = 9922;

    @StyleRes
    public static final int styleRes9921 = 9921;

    @StyleRes
    public static final int styleRes9923 = 9923;

    @StyleRes
    public static final int styleRes9924 = 9924;

    @StyleRes
    public static final int styleRes9926 = 9926;

    @StyleRes
    public static final int styleRes9925 = 9925;

    @StyleRes
    public static final int styleRes9927 = 9927;

    @StyleRes
    public static final int styleRes9932 = 9932;

    @StyleRes
    public static final int styleRes9929 = 9929;

    @StyleRes
    public static final int styleRes9928 = 9928;

    @StyleRes
    public static final int styleRes9930 = 9930;

    @StyleRes
    public static final int styleRes9931 = 9931;

    @StyleRes
    public static final int styleRes9934 = 9934;

    @StyleRes
    public static final int styleRes9933 = 9933;

    @StyleRes
    public static final int styleRes9935 = 9935;

    @StyleRes
    public static final int styleRes9937 = 9937;

    @StyleRes
    public static final int styleRes9936 = 9936;

    @StyleRes
    public static final int styleRes9938 = 9938;

    @StyleRes
    public static final int styleRes9939 = 9939;

    @StyleRes
    public static final int styleRes9950 = 9950;

    @StyleRes
    public static final int styleId9943 = 9943;

    @StyleRes
    public static final int styleId9940 = 9940;

    @StyleRes
    public static final int styleRes9941 = 9941;

    @StyleRes
    public static final int styleRes9942 = 9942;

    @StyleRes
    public static final int styleRes9944 = 9944;

    @StyleRes
    public static final int styleRes9945 = 9945;

    @StyleRes
    public static final int styleRes9947 = 9947;

    @StyleRes
    public static final int styleRes9946 = 9946;

    @StyleRes
    public static final int styleRes9948 = 9948;

    @StyleRes
    public static final int styleRes9949 = 9949;

    @StyleRes
    public static final int styleRes9954 = 9954;

    @StyleRes
    public static final int styleRes9952 = 9952;

    @StyleRes
    public static final int styleRes9951 = 9951;

    @StyleRes
    public static final int styleRes9953 = 9953;

    @StyleRes
    public static final int styleRes9955 = 9955;

    @StyleRes
    public static final int styleRes9957 = 9957;

    @StyleRes
    public static final int styleRes9958 = 9958;

    @StyleRes
    public static final int styleRes9959 = 9959;

    @StyleRes
    public static final int styleRes9960 = 9960;

    @StyleRes
    public static final int styleRes9961 = 9961;

    @StyleRes
    public static final int styleRes9962 = 9962;

    @StyleRes
    public static final int styleRes9963 = 9963;

    @StyleRes
    public static final int styleRes9964 = 9964;

    @StyleRes
    public static final int styleRes9965 = 9965;

    @StyleRes
    public static final int styleRes9966 = 9966;

    @StyleRes
    public static final int styleRes9968 = 9968;

    @StyleRes
    public static final int styleRes9967 = 9967;

    @StyleRes
    public static final int styleRes9969 = 9969;

    @StyleRes
    public static final int styleRes9970 = 9970;

    @StyleRes
    public static final int styleRes10285 = 10285;

    @StyleRes
    public static final int styleRes10084 = 10084;

    @StyleRes
    public static final int styleRes10026 = 10026;

    @StyleRes
    public static final int styleRes10002 = 10002;

    @StyleRes
    public static final int styleRes9993 = 9993;

    @StyleRes
    public static final int styleRes9990 = 9990;

    @StyleRes
    public static final int styleRes9991 = 9991;

    @StyleRes
    public static final int styleRes9992 = 9992;

    @StyleRes
    public static final int styleRes9995 = 9995;

    @StyleRes
    public static final int styleRes9994 = 9994;

    @StyleRes
    public static final int styleRes9996 = 9996;

    @StyleRes
    public static final int styleRes9997 = 9997;

    @StyleRes
    public static final int styleRes9998 = 9998;

    @StyleRes
    public static final int styleRes10000 = 10000;

    @StyleRes
    public static final int styleRes10001 = 10001;

    @StyleRes
    public static final int styleRes10009 = 10009;

    @StyleRes
    public static final int styleRes10006 = 10006;

    @StyleRes
    public static final int styleRes10003 = 10003;

    @StyleRes
    public static final int styleRes10007 = 10007;

    @StyleRes
    public static final int styleRes10011 = 10011;

    @StyleRes
    public static final int styleRes10010 = 10010;

    @StyleRes
    public static final int styleRes10012 = 10012;

    @StyleRes
    public static final int styleRes10013 = 10013;

    @StyleRes
    public static final int styleRes10015 = 10015;

    @StyleRes
    public static final int styleRes10014 = 10014;

    @StyleRes
    public static final int styleRes10016 = 10016;

    @StyleRes
    public static final int styleRes9999 = 9999;

    @StyleRes
    public static final int styleRes10020 = 10020;

    @StyleRes
    public static final int styleRes10017 = 10017;

    @StyleRes
    public static final int styleRes10018 = 10018;

    @StyleRes
    public static final int styleRes10019 = 10019;

    @StyleRes
    public static final int styleRes10005 = 10005;

    @StyleRes
    public static final int styleRes10021 = 10021;

    @StyleRes
    public static final int styleRes10022 = 10022;

    @StyleRes
    public static final int styleRes10023 = 10023;

    @StyleRes
    public static final int styleRes10004 = 10004;

    @StyleRes
    public static final int styleRes10024 = 10024;

    @StyleRes
    public static final int styleRes10025 = 10025;

    @StyleRes
    public static final int styleRes10042 = 10042;

    @StyleRes
    public static final int styleRes10035 = 10035;

    @StyleRes
    public static final int styleRes10033 = 10033;

    @StyleRes
    public static final int styleRes10027 = 10027;

    @StyleRes
    public static final int styleRes10034 = 10034;

    @StyleRes
    public static final int styleRes10031 = 10031;

    @StyleRes
    public static final int styleRes10038 = 10038;

    @StyleRes
    public static final int styleRes10036 = 10036;

    @StyleRes
    public static final int styleRes10029 = 10029;

    @StyleRes
    public static final int styleRes10039 = 10039;

    @StyleRes
    public static final int styleRes10040 = 10040;

    @StyleRes
    public static final int styleRes10041 = 10041;

    @StyleRes
    public static final int styleRes10008 = 10008;

    @StyleRes
    public static final int styleRes10043 = 10043;

    @StyleRes
    public static final int styleRes10037 = 10037;

    @StyleRes
    public static final int styleRes10045 = 10045;

    @StyleRes
    public static final int styleRes10046 = 10046;

    @StyleRes
    public static final int styleRes9989 = 9989;

    @StyleRes
    public static final int styleRes10047 = 10047;

    @StyleRes
    public static final int styleRes10048 = 10048;

    @StyleRes
    public static final int styleRes10052 = 10052;

    @StyleRes
    public static final int styleRes10032 = 10032;

    @StyleRes
    public static final int styleRes10049 = 10049;

    @StyleRes
    public static final int styleRes10050 = 10050;

    @StyleRes
    public static final int styleRes10051 = 10051;

    @StyleRes
    public static final int styleRes10028 = 10028;

    @StyleRes
    public static final int styleRes10053 = 10053;

    @StyleRes
    public static final int styleRes10054 = 10054;

    @StyleRes
    public static final int styleRes10030 = 10030;

    @StyleRes
    public static final int styleRes10055 = 10055;

    @StyleRes
    public static final int styleRes10056 = 10056;

    @StyleRes
    public static final int styleRes10057 = 10057;

    @StyleRes
    public static final int styleRes10059 = 10059;

    @StyleRes
    public static final int styleRes10058 = 10058;

    @StyleRes
    public static final int styleRes10060 = 10060;

    @StyleRes
    public static final int styleRes10061 = 10061;

    @StyleRes
    public static final int styleRes10064 = 10064;

    @StyleRes
    public static final int styleRes10063 = 10063;

    @StyleRes
    public static final int styleRes10065 = 10065;

    @StyleRes
    public static final int styleRes10066 = 10066;

    @StyleRes
    public static final int styleRes10068 = 10068;

    @StyleRes
    public static final int styleRes10067 = 10067;

    @StyleRes
    public static final int styleRes10069 = 10069;

    @StyleRes
    public static final int styleRes10070 = 10070;

    @StyleRes
    public static final int styleRes9956 = 9956;

    @StyleRes
    public static final int styleRes10071 = 10071;

    @StyleRes
    public static final int styleRes10076 = 10076;

    @StyleRes
    public static final int styleRes10073 = 10073;

    @StyleRes
    public static final int styleRes10072 = 10072;

    @StyleRes
    public static final int styleRes10074 = 10074;

    @StyleRes
    public static final int styleRes10075 = 10075;

    @StyleRes
    public static final int styleRes10078 = 10078;

    @StyleRes
    public static final int styleRes10077 = 10077;

    @StyleRes
    public static final int styleRes10079 = 10079;

    @StyleRes
    public static final int styleRes10081 = 10081;

    @StyleRes
    public static final int styleRes10080 = 10080;

    @StyleRes
    public static final int styleRes10082 = 10082;

    @StyleRes
    public static final int styleRes10083 = 10083;

    @StyleRes
    public static final int styleRes10126 = 10126;

    @StyleRes
    public static final int styleRes10099 = 10099;

    @StyleRes
    public static final int styleRes10090 = 10090;

    @StyleRes
    public static final int styleRes10088 = 10088;

    @StyleRes
    public static final int styleRes10085 = 10085;

    @StyleRes
    public static final int styleRes10089 = 10089;

    @StyleRes
    public static final int styleRes10091 = 10091;

    @StyleRes
    public static final int styleRes10093 = 10093;

    @StyleRes
    public static final int styleRes10094 = 10094;

    @StyleRes
    public static final int styleRes10096 = 10096;

    @StyleRes
    public static final int styleRes10095 = 10095;

    @StyleRes
    public static final int styleRes10097 = 10097;

    @StyleRes
    public static final int styleRes9973 = 9973;

    @StyleRes
    public static final int styleRes10101 = 10101;

    @StyleRes
    public static final int styleRes10100 = 10100;

    @StyleRes
    public static final int styleRes10102 = 10102;

    @StyleRes
    public static final int styleRes10103 = 10103;

    @StyleRes
    public static final int styleRes10106 = 10106;

    @StyleRes
    public static final int styleRes10104 = 10104;

    @StyleRes
    public static final int styleRes10107 = 10107;

    @StyleRes
    public static final int styleRes10108 = 10108;

    @StyleRes
    public static final int styleRes10111 = 10111;

    @StyleRes
    public static final int styleRes10109 = 10109;

    @StyleRes
    public static final int styleRes10112 = 10112;

    @StyleRes
    public static final int styleRes10113 = 10113;

    @StyleRes
    public static final int styleRes10119 = 10119;

    @StyleRes
    public static final int styleRes10116 = 10116;

    @StyleRes
    public static final int styleRes10114 = 10114;

    @StyleRes
    public static final int styleRes10117 = 10117;

    @StyleRes
    public static final int styleRes10118 = 10118;

    @StyleRes
    public static final int styleRes10120 = 10120;

    @StyleRes
    public static final int styleRes10121 = 10121;

    @StyleRes
    public static final int styleRes10122 = 10122;

    @StyleRes
    public static final int styleRes10124 = 10124;

    @StyleRes
    public static final int styleRes10123 = 10123;

    @StyleRes
    public static final int styleRes10125 = 10125;

    @StyleRes
    public static final int styleRes10139 = 10139;

    @StyleRes
    public static final int styleRes10130 = 10130;

    @StyleRes
    public static final int styleRes10127 = 10127;

    @StyleRes
    public static final int styleRes10128 = 10128;

    @StyleRes
    public static final int styleRes10129 = 10129;

    @StyleRes
    public static final int styleRes10132 = 10132;

    @StyleRes
    public static final int styleRes10131 = 10131;

    @StyleRes
    public static final int styleRes10133 = 10133;

    @StyleRes
    public static final int styleRes10135 = 10135;

    @StyleRes
    public static final int styleRes10134 = 10134;

    @StyleRes
    public static final int styleRes10136 = 10136;

    @StyleRes
    public static final int styleRes10137 = 10137;

    @StyleRes
    public static final int styleRes10144 = 10144;

    @StyleRes
    public static final int styleRes10141 = 10141;

    @StyleRes
    public static final int styleRes10140 = 10140;

    @StyleRes
    public static final int styleRes10142 = 10142;

    @StyleRes
    public static final int styleRes10146 = 10146;

    @StyleRes
    public static final int styleRes10145 = 10145;

    @StyleRes
    public static final int styleRes10147 = 10147;

    @StyleRes
    public static final int styleRes10150 = 10150;

    @StyleRes
    public static final int styleRes10149 = 10149;

    @StyleRes
    public static final int styleRes10151 = 10151;

    @StyleRes
    public static final int styleRes10152 = 10152;

    @StyleRes
    public static final int styleRes10153 = 10153;

    @StyleRes
    public static final int styleRes10154 = 10154;

    @StyleRes
    public static final int styleRes10167 = 10167;

    @StyleRes
    public static final int styleRes9974 = 9974;

    @StyleRes
    public static final int styleRes10157 = 10157;

    @StyleRes
    public static final int styleRes10156 = 10156;

    @StyleRes
    public static final int styleRes10158 = 10158;

    @StyleRes
    public static final int styleRes10160 = 10160;

    @StyleRes
    public static final int styleRes10159 = 10159;

    @StyleRes
    public static final int styleRes10161 = 10161;

    @StyleRes
    public static final int styleRes10163 = 10163;

    @StyleRes
    public static final int styleRes10162 = 10162;

    @StyleRes
    public static final int styleRes10164 = 10164;

    @StyleRes
    public static final int styleRes10165 = 10165;

    @StyleRes
    public static final int styleRes10171 = 10171;

    @StyleRes
    public static final int styleRes10169 = 10169;

    @StyleRes
    public static final int styleRes10168 = 10168;

    @StyleRes
    public static final int styleRes10170 = 10170;

    @StyleRes
    public static final int styleRes10173 = 10173;

    @StyleRes
    public static final int styleRes10172 = 10172;

    @StyleRes
    public static final int styleRes10174 = 10174;

    @StyleRes
    public static final int styleRes10175 = 10175;

    @StyleRes
    public static final int styleRes10177 = 10177;

    @StyleRes
    public static final int styleRes10176 = 10176;

    @StyleRes
    public static final int styleRes10155 = 10155;

    @StyleRes
    public static final int styleRes10178 = 10178;

    @StyleRes
    public static final int styleRes9975 = 9975;

    @StyleRes
    public static final int styleRes10180 = 10180;

    @StyleRes
    public static final int styleRes10179 = 10179;

    @StyleRes
    public static final int styleRes10181 = 10181;

    @StyleRes
    public static final int styleRes10182 = 10182;

    @StyleRes
    public static final int styleRes10184 = 10184;

    @StyleRes
    public static final int styleRes10183 = 10183;

    @StyleRes
    public static final int styleRes10185 = 10185;

    @StyleRes
    public static final int styleRes10186 = 10186;

    @StyleRes
    public static final int styleRes10188 = 10188;

    @StyleRes
    public static final int styleRes10189 = 10189;

    @StyleRes
    public static final int styleRes10225 = 10225;

    @StyleRes
    public static final int styleRes10202 = 10202;

    @StyleRes
    public static final int styleRes10195 = 10195;

    @StyleRes
    public static final int styleRes10191 = 10191;

    @StyleRes
    public static final int styleRes10190 = 10190;

    @StyleRes
    public static final int styleRes10192 = 10192;

    @StyleRes
    public static final int styleRes10193 = 10193;

    @StyleRes
    public static final int styleRes10196 = 10196;

    @StyleRes
    public static final int styleRes10197 = 10197;

    @StyleRes
    public static final int styleRes10199 = 10199;

    @StyleRes
    public static final int styleRes10198 = 10198;

    @StyleRes
    public static final int styleRes10200 = 10200;

    @StyleRes
    public static final int styleRes10201 = 10201;

    @StyleRes
    public static final int styleRes9976 = 9976;

    @StyleRes
    public static final int styleRes10204 = 10204;

    @StyleRes
    public static final int styleRes10203 = 10203;

    @StyleRes
    public static final int styleRes10205 = 10205;

    @StyleRes
    public static final int styleRes10207 = 10207;

    @StyleRes
    public static final int styleRes10206 = 10206;

    @StyleRes
    public static final int styleRes10208 = 10208;

    @StyleRes
    public static final int styleRes10209 = 10209;

    @StyleRes
    public static final int styleRes10211 = 10211;

    @StyleRes
    public static final int styleRes10210 = 10210;

    @StyleRes
    public static final int styleRes10212 = 10212;

    @StyleRes
    public static final int styleRes10213 = 10213;

    @StyleRes
    public static final int styleRes10217 = 10217;

    @StyleRes
    public static final int styleRes10214 = 10214;

    @StyleRes
    public static final int styleRes10215 = 10215;

    @StyleRes
    public static final int styleRes10216 = 10216;

    @StyleRes
    public static final int styleRes10219 = 10219;

    @StyleRes
    public static final int styleRes10218 = 10218;

    @StyleRes
    public static final int styleRes10220 = 10220;

    @StyleRes
    public static final int styleRes10221 = 10221;

    @StyleRes
    public static final int styleRes10223 = 10223;

    @StyleRes
    public static final int styleRes10222 = 10222;

    @StyleRes
    public static final int styleRes10224 = 10224;

    @StyleRes
    public static final int styleRes10231 = 10231;

    @StyleRes
    public static final int styleRes10227 = 10227;

    @StyleRes
    public static final int styleRes10228 = 10228;

    @StyleRes
    public static final int styleRes10229 = 10229;

    @StyleRes
    public static final int styleRes9980 = 9980;

    @StyleRes
    public static final int styleRes10232 = 10232;

    @StyleRes
    public static final int styleRes9979 = 9979;

    @StyleRes
    public static final int styleRes10235 = 10235;

    @StyleRes
    public static final int styleRes10236 = 10236;

    @StyleRes
    public static final int styleRes10237 = 10237;

    @StyleRes
    public static final int styleRes10238 = 10238;

    @StyleRes
    public static final int styleRes10115 = 10115;

    @StyleRes
    public static final int styleRes10239 = 10239;

    @StyleRes
    public static final int styleRes10240 = 10240;

    @StyleRes
    public static final int styleRes10230 = 10230;

    @StyleRes
    public static final int styleRes10241 = 10241;

    @StyleRes
    public static final int styleRes10243 = 10243;

    @StyleRes
    public static final int styleRes10244 = 10244;

    @StyleRes
    public static final int styleRes10246 = 10246;

    @StyleRes
    public static final int styleRes10245 = 10245;

    @StyleRes
    public static final int styleRes10247 = 10247;

    @StyleRes
    public static final int styleRes10248 = 10248;

    @StyleRes
    public static final int styleRes10087 = 10087;

    @StyleRes
    public static final int styleRes10249 = 10249;

    @StyleRes
    public static final int styleRes10242 = 10242;

    @StyleRes
    public static final int styleRes10250 = 10250;

    @StyleRes
    public static final int styleRes10261 = 10261;

    @StyleRes
    public static final int styleRes10252 = 10252;

    @StyleRes
    public static final int styleRes10226 = 10226;

    @StyleRes
    public static final int styleRes10251 = 10251;

    @StyleRes
    public static final int styleRes10255 = 10255;

    @StyleRes
    public static final int styleRes10254 = 10254;

    @StyleRes
    public static final int styleRes10253 = 10253;

    @StyleRes
    public static final int styleRes10256 = 10256;

    @StyleRes
    public static final int styleRes10258 = 10258;

    @StyleRes
    public static final int styleRes10257 = 10257;

    @StyleRes
    public static final int styleRes10259 = 10259;

    @StyleRes
    public static final int styleRes10266 = 10266;

    @StyleRes
    public static final int styleRes10263 = 10263;

    @StyleRes
    public static final int styleRes10262 = 10262;

    @StyleRes
    public static final int styleRes10264 = 10264;

    @StyleRes
    public static final int styleRes10265 = 10265;

    @StyleRes
    public static final int styleRes10268 = 10268;

    @StyleRes
    public static final int styleRes10267 = 10267;

    @StyleRes
    public static final int styleRes10269 = 10269;

    @StyleRes
    public static final int styleRes10271 = 10271;

    @StyleRes
    public static final int styleRes10270 = 10270;

    @StyleRes
    public static final int styleRes10272 = 10272;

    @StyleRes
    public static final int styleRes10273 = 10273;

    @StyleRes
    public static final int styleRes9977 = 9977;

    @StyleRes
    public static final int styleRes10275 = 10275;

    @StyleRes
    public static final int styleRes10274 = 10274;

    @StyleRes
    public static final int styleRes10276 = 10276;

    @StyleRes
    public static final int styleRes10277 = 10277;

    @StyleRes
    public static final int styleRes10278 = 10278;
    /**
     * Style resource ids.
     */
    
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
    /**
     * Static nested, so callers read ResourceIds.Strings.<name> without needing an instance of the
     * outer class.
     */
    

        @StringRes public static final int stringId8769 = 8769;
        /**
         * The numeric suffix of each name equals the field's value, as with 8780 here. When a
         * value changes, rename the field with it, or the name will point at a different number
         * than it says.
         */
        @StringRes public static final int stringId8780 = 8780;
        @StringRes public static final int stringId8993 = 8993;
        @StringRes public static final int stringId8995 = 8995;
        @StringRes public static final int stringId8997 = 8997;
        /**
         * Declaration order is not numeric: 8996 comes after 8997. Nothing in this class depends
         * on position, because every read goes through the field name. Sorting or regrouping lines
         * changes no value.
         */
        @StringRes public static final int stringId8996 = 8996;
        @StringRes public static final int stringId8998 = 8998;
        /**
         * Being constant expressions, these fields can serve as case labels in a switch. Two
         * fields sharing a number would then clash as duplicate case labels wherever both are used
         * in one switch.
         */
        @StringRes public static final int stringId9000 = 9000;
        @StringRes public static final int stringId8999 = 8999;
        @StringRes public static final int stringId9001 = 9001;
        @StringRes public static final int stringId9002 = 9002;
        @StringRes public static final int stringId9008 = 9008;
        @StringRes public static final int stringId9006 = 9006;
        @StringRes public static final int stringId9005 = 9005;
        @StringRes public static final int stringId9007 = 9007;
        @StringRes public static final int stringId9010 = 9010;
        @StringRes public static final int stringId9009 = 9009;
        @StringRes public static final int stringId9011 = 9011;
        @StringRes public static final int stringId9012 = 9012;
        @StringRes public static final int stringId9014 = 9014;
        @StringRes public static final int stringId9013 = 9013;
        /**
         * stringId8992 sits among the 9000s but still holds its own suffix value. Do not move or
         * renumber it to fit its neighbours.
         */
        @StringRes public static final int stringId8992 = 8992;
        @StringRes public static final int stringId9015 = 9015;
        /**
         * Values from the 8800s are mixed in here and below, 8812 for one. Their place in the file
         * says nothing about which range they belong to.
         */
        @StringRes public static final int stringId8812 = 8812;
        @StringRes public static final int stringId9017 = 9017;
        @StringRes public static final int stringId9016 = 9016;
        @StringRes public static final int stringId9018 = 9018;
        @StringRes public static final int stringId9019 = 9019;
        @StringRes public static final int stringId9021 = 9021;
        @StringRes public static final int stringId9020 = 9020;
        @StringRes public static final int stringId9022 = 9022;
        @StringRes public static final int stringId9023 = 9023;
        @StringRes public static final int stringId9025 = 9025;
        @StringRes public static final int stringId9026 = 9026;
        @StringRes public static final int stringId9062 = 9062;
        @StringRes public static final int stringId9039 = 9039;
        @StringRes public static final int stringId9032 = 9032;
        @StringRes public static final int stringId9028 = 9028;
        @StringRes public static final int stringId9027 = 9027;
        @StringRes public static final int stringId9029 = 9029;
        @StringRes public static final int stringId9030 = 9030;
        @StringRes public static final int stringId9033 = 9033;
        @StringRes public static final int stringId9034 = 9034;
        @StringRes public static final int stringId9036 = 9036;
        @StringRes public static final int stringId9035 = 9035;
        @StringRes public static final int stringId9037 = 9037;
        @StringRes public static final int stringId9038 = 9038;
        @StringRes public static final int stringId8813 = 8813;
        @StringRes public static final int stringId9041 = 9041;
        @StringRes public static final int stringId9040 = 9040;
        @StringRes public static final int stringId9042 = 9042;
        @StringRes public static final int stringId9044 = 9044;
        @StringRes public static final int stringId9043 = 9043;
        @StringRes public static final int stringId9045 = 9045;
        @StringRes public static final int stringId9046 = 9046;
        @StringRes public static final int stringId9048 = 9048;
        @StringRes public static final int stringId9047 = 9047;
        @StringRes public static final int stringId9049 = 9049;
        @StringRes public static final int stringId9050 = 9050;
        @StringRes public static final int stringId9054 = 9054;
        @StringRes public static final int stringId9051 = 9051;
        @StringRes public static final int stringId9052 = 9052;
        @StringRes public static final int stringId9053 = 9053;
        @StringRes public static final int stringId9056 = 9056;
        @StringRes public static final int stringId9055 = 9055;
        @StringRes public static final int stringId9057 = 9057;
        @StringRes public static final int stringId9058 = 9058;
        @StringRes public static final int stringId9060 = 9060;
        @StringRes public static final int stringId9059 = 9059;
        @StringRes public static final int stringId9061 = 9061;
        @StringRes public static final int stringId9068 = 9068;
        @StringRes public static final int stringId9064 = 9064;
        @StringRes public static final int stringId9065 = 9065;
        @StringRes public static final int stringId9066 = 9066;
        @StringRes public static final int stringId8817 = 8817;
        @StringRes public static final int stringId9069 = 9069;
        @StringRes public static final int stringId8816 = 8816;
        @StringRes public static final int stringId9072 = 9072;
        @StringRes public static final int stringId9073 = 9073;
        @StringRes public static final int stringId9074 = 9074;
        @StringRes public static final int stringId9075 = 9075;
        /**
         * The int is only a number. If it is passed to Resources.getString and the app's resources
         * have no string with that id, the call throws Resources.NotFoundException instead of
         * returning null or an empty string.
         */
        @StringRes public static final int stringId8952 = 8952;
        @StringRes public static final int stringId9076 = 9076;
        @StringRes public static final int stringId9077 = 9077;
        @StringRes public static final int stringId9067 = 9067;
        @StringRes public static final int stringId9078 = 9078;
        @StringRes public static final int stringId9080 = 9080;
        @StringRes public static final int stringId9081 = 9081;
        @StringRes public static final int stringId9083 = 9083;
        @StringRes public static final int stringId9082 = 9082;
        @StringRes public static final int stringId9084 = 9084;
        @StringRes public static final int stringId9085 = 9085;
        @StringRes public static final int stringId8924 = 8924;
        @StringRes public static final int stringId9086 = 9086;
        @StringRes public static final int stringId9079 = 9079;
        @StringRes public static final int stringId9087 = 9087;
        @StringRes public static final int stringId9098 = 9098;
        @StringRes public static final int stringId9089 = 9089;
        @StringRes public static final int stringId9063 = 9063;
        @StringRes public static final int stringId9088 = 9088;
        @StringRes public static final int stringId9092 = 9092;
        @StringRes public static final int stringId9091 = 9091;
        @StringRes public static final int stringId9090 = 9090;
        @StringRes public static final int stringId9093 = 9093;
        @StringRes public static final int stringId9095 = 9095;
        @StringRes public static final int stringId9094 = 9094;
        @StringRes public static final int stringId9096 = 9096;
        @StringRes public static final int stringId9103 = 9103;
        @StringRes public static final int stringId9100 = 9100;
        @StringRes public static final int stringId9099 = 9099;
        @StringRes public static final int stringId9101 = 9101;
        @StringRes public static final int stringId9102 = 9102;
        @StringRes public static final int stringId9105 = 9105;
        @StringRes public static final int stringId9104 = 9104;
        @StringRes public static final int stringId9106 = 9106;
        @StringRes public static final int stringId9108 = 9108;
        @StringRes public static final int stringId9107 = 9107;
        @StringRes public static final int stringId9109 = 9109;
        @StringRes public static final int stringId9110 = 9110;
        @StringRes public static final int stringId8814 = 8814;
        @StringRes public static final int stringId9112 = 9112;
        @StringRes public static final int stringId9111 = 9111;
        @StringRes public static final int stringId9113 = 9113;
        @StringRes public static final int stringId9114 = 9114;
        @StringRes public static final int stringId9115 = 9115;
        @StringRes public static final int stringId9116 = 9116;
        @StringRes public static final int stringId9117 = 9117;
        @StringRes public static final int stringId9119 = 9119;
        @StringRes public static final int stringId9118 = 9118;
        @StringRes public static final int stringId9120 = 9120;
        @StringRes public static final int stringId9121 = 9121;
        /**
         * Here 9218 sits before a run of 9120s values. Reading order alone cannot show whether a
         * given number has been declared. Search for the exact name or value before adding one.
         */
        @StringRes public static final int stringId9218 = 9218;
        @StringRes public static final int stringId9135 = 9135;
        @StringRes public static final int stringId9126 = 9126;
        @StringRes public static final int stringId9123 = 9123;
        @StringRes public static final int stringId9124 = 9124;
        @StringRes public static final int stringId9125 = 9125;
        @StringRes public static final int stringId9127 = 9127;
        @StringRes public static final int stringId9129 = 9129;
        @StringRes public static final int stringId9132 = 9132;
        @StringRes public static final int stringId9131 = 9131;
        @StringRes public static final int stringId9134 = 9134;
        @StringRes public static final int stringId9139 = 9139;
        @StringRes public static final int stringId9136 = 9136;
        @StringRes public static final int stringId9138 = 9138;
        @StringRes public static final int stringId9140 = 9140;
        @StringRes public static final int stringId9141 = 9141;
        @StringRes public static final int stringId9142 = 9142;
        @StringRes public static final int stringId9144 = 9144;
        @StringRes public static final int stringId9145 = 9145;
        @StringRes public static final int stringId9149 = 9149;
        @StringRes public static final int stringId9024 = 9024;
        @StringRes public static final int stringId9146 = 9146;
        @StringRes public static final int stringId9147 = 9147;
        @StringRes public static final int stringId9148 = 9148;
        @StringRes public static final int stringId9150 = 9150;
        @StringRes public static final int stringId8825 = 8825;
        @StringRes public static final int stringId9151 = 9151;
        @StringRes public static final int stringId9154 = 9154;
        @StringRes public static final int stringId9156 = 9156;
        @StringRes public static final int stringId9155 = 9155;
        @StringRes public static final int stringId9157 = 9157;
        @StringRes public static final int stringId9158 = 9158;
        @StringRes public static final int stringId9162 = 9162;
        @StringRes public static final int stringId9160 = 9160;
        @StringRes public static final int stringId9161 = 9161;
        @StringRes public static final int stringId9164 = 9164;
        @StringRes public static final int stringId9163 = 9163;
        @StringRes public static final int stringId9165 = 9165;
        @StringRes public static final int stringId9166 = 9166;
        @StringRes public static final int stringId9167 = 9167;
        @StringRes public static final int stringId9168 = 9168;
        @StringRes public static final int stringId9173 = 9173;
        @StringRes public static final int stringId9170 = 9170;
        @StringRes public static final int stringId9171 = 9171;
        @StringRes public static final int stringId9172 = 9172;
        @StringRes public static final int stringId9177 = 9177;
        @StringRes public static final int stringId9175 = 9175;
        @StringRes public static final int stringId9178 = 9178;
        @StringRes public static final int stringId9180 = 9180;
        @StringRes public static final int stringId9179 = 9179;
        @StringRes public static final int stringId9181 = 9181;
        @StringRes public static final int stringId9174 = 9174;
        /**
         * Renaming or removing a field breaks every caller that names it at compile time. Callers
         * that were compiled earlier still hold the inlined number and do not notice.
         */
        @StringRes public static final int stringId9097 = 9097;
        @StringRes public static final int stringId9186 = 9186;
        @StringRes public static final int stringId9183 = 9183;
        @StringRes public static final int stringId9182 = 9182;
        @StringRes public static final int stringId9184 = 9184;
        @StringRes public static final int stringId9185 = 9185;
        @StringRes public static final int stringId9187 = 9187;
        @StringRes public static final int stringId9188 = 9188;
        @StringRes public static final int stringId9189 = 9189;
        @StringRes public static final int stringId9191 = 9191;
        @StringRes public static final int stringId9190 = 9190;
        @StringRes public static final int stringId9193 = 9193;
        @StringRes public static final int stringId9194 = 9194;
        @StringRes public static final int stringId9200 = 9200;
        @StringRes public static final int stringId9197 = 9197;
        @StringRes public static final int stringId9198 = 9198;
        @StringRes public static final int stringId9199 = 9199;
        @StringRes public static final int stringId9202 = 9202;
        @StringRes public static final int stringId9201 = 9201;
        @StringRes public static final int stringId9204 = 9204;
        @StringRes public static final int stringId9207 = 9207;
        @StringRes public static final int stringId9205 = 9205;
        @StringRes public static final int stringId9208 = 9208;
        @StringRes public static final int stringId9209 = 9209;
        @StringRes public static final int stringId9211 = 9211;
        @StringRes public static final int stringId9210 = 9210;
        @StringRes public static final int stringId9203 = 9203;
        @StringRes public static final int stringId9195 = 9195;
        @StringRes public static final int stringId9153 = 9153;
        @StringRes public static final int stringId8923 = 8923;
        @StringRes public static final int stringId9212 = 9212;
        @StringRes public static final int stringId9213 = 9213;
        @StringRes public static final int stringId9215 = 9215;
        @StringRes public static final int stringId9214 = 9214;
        @StringRes public static final int stringId9216 = 9216;
        @StringRes public static final int stringId9217 = 9217;
        /**
         * Gaps in the numbers are allowed, since each field stands alone. Nothing here computes
         * one id from another, so no field relies on a neighbouring value.
         */
        @StringRes public static final int stringId9248 = 9248;
        @StringRes public static final int stringId9229 = 9229;
        @StringRes public static final int stringId9219 = 9219;
        @StringRes public static final int stringId9220 = 9220;
        @StringRes public static final int stringId8823 = 8823;
        @StringRes public static final int stringId9223 = 9223;
        @StringRes public static final int stringId9225 = 9225;
        @StringRes public static final int stringId9228 = 9228;
        @StringRes public static final int stringId9226 = 9226;
        @StringRes public static final int stringId9224 = 9224;
        @StringRes public static final int stringId9230 = 9230;
        @StringRes public static final int stringId9231 = 9231;
        @StringRes public static final int stringId9232 = 9232;
        @StringRes public static final int stringId9234 = 9234;
        @StringRes public static final int stringId9239 = 9239;
        @StringRes public static final int stringId9236 = 9236;
        @StringRes public static final int stringId9235 = 9235;
        @StringRes public static final int stringId9237 = 9237;
        @StringRes public static final int stringId9238 = 9238;
        @StringRes public static final int stringId9241 = 9241;
        @StringRes public static final int stringId9240 = 9240;
        @StringRes public static final int stringId9242 = 9242;
        @StringRes public static final int stringId9244 = 9244;
        @StringRes public static final int stringId9245 = 9245;
        @StringRes public static final int stringId9246 = 9246;
        @StringRes public static final int stringId9247 = 9247;
        @StringRes public static final int stringId9251 = 9251;
        @StringRes public static final int stringId9249 = 9249;
        @StringRes public static final int stringId9250 = 9250;
        @StringRes public static final int stringId9253 = 9253;
        @StringRes public static final int stringId9252 = 9252;
        @StringRes public static final int stringId9254 = 9254;
        @StringRes public static final int stringId9255 = 9255;
        @StringRes public static final int stringId8821 = 8821;
        @StringRes public static final int stringId9256 = 9256;
        @StringRes public static final int stringId9257 = 9257;
        @StringRes public static final int stringId9258 = 9258;
        @StringRes public static final int stringId9263 = 9263;
        @StringRes public static final int stringId9261 = 9261;
        @StringRes public static final int stringId9260 = 9260;
        @StringRes public static final int stringId9262 = 9262;
        @StringRes public static final int stringId9265 = 9265;
        @StringRes public static final int stringId9264 = 9264;
        @StringRes public static final int stringId9266 = 9266;
        @StringRes public static final int stringId9267 = 9267;
        @StringRes public static final int stringId9268 = 9268;
        @StringRes public static final int stringId9259 = 9259;
        @StringRes public static final int stringId9269 = 9269;
        @StringRes public static final int stringId9274 = 9274;
        @StringRes public static final int stringId9271 = 9271;
        @StringRes public static final int stringId9270 = 9270;
        @StringRes public static final int stringId9272 = 9272;
        @StringRes public static final int stringId9273 = 9273;
        @StringRes public static final int stringId9276 = 9276;
        @StringRes public static final int stringId9275 = 9275;
        @StringRes public static final int stringId9277 = 9277;
        @StringRes public static final int stringId9279 = 9279;
        @StringRes public static final int stringId9278 = 9278;
        @StringRes public static final int stringId9280 = 9280;
        @StringRes public static final int stringId9281 = 9281;
        @StringRes public static final int stringId9283 = 9283;
        @StringRes public static final int stringId9282 = 9282;
        @StringRes public static final int stringId9284 = 9284;
        @StringRes public static final int stringId9285 = 9285;
        @StringRes public static final int stringId9288 = 9288;
        @StringRes public static final int stringId9286 = 9286;
        @StringRes public static final int stringId9289 = 9289;
        @StringRes public static final int stringId9290 = 9290;
        @StringRes public static final int stringId9292 = 9292;
        @StringRes public static final int stringId9291 = 9291;
        @StringRes public static final int stringId9293 = 9293;
        @StringRes public static final int stringId9294 = 9294;
        @StringRes public static final int stringId9299 = 9299;
        @StringRes public static final int stringId9296 = 9296;
        @StringRes public static final int stringId9295 = 9295;
        @StringRes public static final int stringId9297 = 9297;
        @StringRes public static final int stringId9298 = 9298;
        @StringRes public static final int stringId9300 = 9300;
        @StringRes public static final int stringId9301 = 9301;
        @StringRes public static final int stringId9303 = 9303;
        @StringRes public static final int stringId9302 = 9302;
        @StringRes public static final int stringId9307 = 9307;
        @StringRes public static final int stringId9304 = 9304;
        @StringRes public static final int stringId9305 = 9305;
        @StringRes public static final int stringId9306 = 9306;
        @StringRes public static final int stringId9308 = 9308;
        @StringRes public static final int stringId9233 = 9233;
        @StringRes public static final int stringId9309 = 9309;
        @StringRes public static final int stringId9310 = 9310;
        @StringRes public static final int stringId9312 = 9312;
        @StringRes public static final int stringId9311 = 9311;
        @StringRes public static final int stringId9243 = 9243;
        @StringRes public static final int stringId9345 = 9345;
        @StringRes public static final int stringId9317 = 9317;
        @StringRes public static final int stringId9314 = 9314;
        @StringRes public static final int stringId9313 = 9313;
        @StringRes public static final int stringId9315 = 9315;
        @StringRes public static final int stringId9316 = 9316;
        @StringRes public static final int stringId9322 = 9322;
        @StringRes public static final int stringId9320 = 9320;
        @StringRes public static final int stringId9319 = 9319;
        @StringRes public static final int stringId9321 = 9321;
        @StringRes public static final int stringId9324 = 9324;
        @StringRes public static final int stringId9323 = 9323;
        @StringRes public static final int stringId9328 = 9328;
        @StringRes public static final int stringId9331 = 9331;
        @StringRes public static final int stringId9333 = 9333;
        @StringRes public static final int stringId9332 = 9332;
        @StringRes public static final int stringId9334 = 9334;
        @StringRes public static final int stringId9336 = 9336;
        @StringRes public static final int stringId9337 = 9337;
        @StringRes public static final int stringId9338 = 9338;
        @StringRes public static final int stringId9339 = 9339;
        @StringRes public static final int stringId9341 = 9341;
        @StringRes public static final int stringId9340 = 9340;
        @StringRes public static final int stringId9335 = 9335;
        @StringRes public static final int stringId8822 = 8822;
        @StringRes public static final int stringId9342 = 9342;
        @StringRes public static final int stringId9343 = 9343;
        @StringRes public static final int stringId9344 = 9344;
        @StringRes public static final int stringId9356 = 9356;
        @StringRes public static final int stringId9348 = 9348;
        @StringRes public static final int stringId9347 = 9347;
        @StringRes public static final int stringId9137 = 9137;
        @StringRes public static final int stringId9350 = 9350;
        @StringRes public static final int stringId9352 = 9352;
        @StringRes public static final int stringId8881 = 8881;
        @StringRes public static final int stringId9353 = 9353;
        @StringRes public static final int stringId9354 = 9354;
        @StringRes public static final int stringId9355 = 9355;
        @StringRes public static final int stringId9359 = 9359;
        @StringRes public static final int stringId9357 = 9357;
        @StringRes public static final int stringId9358 = 9358;
        @StringRes public static final int stringId9362 = 9362;
        @StringRes public static final int stringId9361 = 9361;
        @StringRes public static final int stringId9363 = 9363;
        @StringRes public static final int stringId9364 = 9364;
        @StringRes public static final int stringId9366 = 9366;
        @StringRes public static final int stringId9365 = 9365;
        @StringRes public static final int stringId9360 = 9360;
        @StringRes public static final int stringId9371 = 9371;
        @StringRes public static final int stringId8808 = 8808;
        @StringRes public static final int stringId9367 = 9367;
        @StringRes public static final int stringId9368 = 9368;
        /**
         * The class ends with 9370, not the largest value declared (9371 appears above). Do not
         * assume the last field holds the highest id when choosing a new number.
         */
        @StringRes public static final int stringId9370 = 9370;
    /**
     * Text identifiers.
     */
    
        /**
         * Each constant holds the same number that ends its name; for example, stringId8769 is
         * 8769. Keep the two in step when editing. A name whose suffix differs from its value
         * would mislead every caller that reads the name as the identifier.
         */
        /**
         * Declaration order is not numeric order; for example, 8780 comes before 9227 and 9372
         * before 9130. Order has no effect on the values or on lookups, so entries can be
         * reordered or grouped without changing behaviour.
         */
        @StringRes public static final int stringId9227 = 9227;
        @StringRes public static final int stringId9372 = 9372;
        @StringRes public static final int stringId9130 = 9130;
        @StringRes public static final int stringId9128 = 9128;
        @StringRes public static final int stringId9374 = 9374;
        @StringRes public static final int stringId9373 = 9373;
        @StringRes public static final int stringId9375 = 9375;
        @StringRes public static final int stringId9393 = 9393;
        @StringRes public static final int stringId9382 = 9382;
        @StringRes public static final int stringId9377 = 9377;
        @StringRes public static final int stringId9376 = 9376;
        @StringRes public static final int stringId9378 = 9378;
        @StringRes public static final int stringId9381 = 9381;
        @StringRes public static final int stringId9384 = 9384;
        @StringRes public static final int stringId9383 = 9383;
        @StringRes public static final int stringId9388 = 9388;
        @StringRes public static final int stringId9390 = 9390;
        @StringRes public static final int stringId9389 = 9389;
        @StringRes public static final int stringId9391 = 9391;
        @StringRes public static final int stringId9392 = 9392;
        @StringRes public static final int stringId9169 = 9169;
        @StringRes public static final int stringId9287 = 9287;
        @StringRes public static final int stringId9346 = 9346;
        @StringRes public static final int stringId9396 = 9396;
        @StringRes public static final int stringId9394 = 9394;
        @StringRes public static final int stringId9395 = 9395;
        @StringRes public static final int stringId9397 = 9397;
        @StringRes public static final int stringId9386 = 9386;
        @StringRes public static final int stringId9398 = 9398;
        @StringRes public static final int stringId9399 = 9399;
        @StringRes public static final int stringId9401 = 9401;
        @StringRes public static final int stringId9400 = 9400;
        @StringRes public static final int stringId9402 = 9402;
        @StringRes public static final int stringId9414 = 9414;
        @StringRes public static final int stringId9406 = 9406;
        @StringRes public static final int stringId9403 = 9403;
        @StringRes public static final int stringId9405 = 9405;
        @StringRes public static final int stringId9408 = 9408;
        @StringRes public static final int stringId9407 = 9407;
        @StringRes public static final int stringId9409 = 9409;
        @StringRes public static final int stringId9410 = 9410;
        @StringRes public static final int stringId9411 = 9411;
        @StringRes public static final int stringId9412 = 9412;
        @StringRes public static final int stringId9413 = 9413;
        @StringRes public static final int stringId9419 = 9419;
        @StringRes public static final int stringId9416 = 9416;
        @StringRes public static final int stringId9415 = 9415;
        @StringRes public static final int stringId9417 = 9417;
        @StringRes public static final int stringId9418 = 9418;
        @StringRes public static final int stringId9420 = 9420;
        @StringRes public static final int stringId9421 = 9421;
        @StringRes public static final int stringId9422 = 9422;
        @StringRes public static final int stringId9424 = 9424;
        @StringRes public static final int stringId9423 = 9423;
        @StringRes public static final int stringId9425 = 9425;
        @StringRes public static final int stringId9426 = 9426;
        @StringRes public static final int stringId9430 = 9430;
        @StringRes public static final int stringId9428 = 9428;
        @StringRes public static final int stringId9427 = 9427;
        @StringRes public static final int stringId9429 = 9429;
        @StringRes public static final int stringId9432 = 9432;
        @StringRes public static final int stringId9431 = 9431;
        @StringRes public static final int stringId9433 = 9433;
        @StringRes public static final int stringId9434 = 9434;
        @StringRes public static final int stringId9436 = 9436;
        @StringRes public static final int stringId9435 = 9435;
        @StringRes public static final int stringId9437 = 9437;
        @StringRes public static final int stringId9438 = 9438;
        @StringRes public static final int stringId9455 = 9455;
        @StringRes public static final int stringId9443 = 9443;
        @StringRes public static final int stringId9440 = 9440;
        @StringRes public static final int stringId9439 = 9439;
        @StringRes public static final int stringId9441 = 9441;
        @StringRes public static final int stringId9442 = 9442;
        @StringRes public static final int stringId9445 = 9445;
        @StringRes public static final int stringId9444 = 9444;
        @StringRes public static final int stringId9447 = 9447;
        @StringRes public static final int stringId9449 = 9449;
        @StringRes public static final int stringId9448 = 9448;
        @StringRes public static final int stringId9450 = 9450;
        @StringRes public static final int stringId9451 = 9451;
        @StringRes public static final int stringId9460 = 9460;
        @StringRes public static final int stringId9457 = 9457;
        @StringRes public static final int stringId9458 = 9458;
        @StringRes public static final int stringId9459 = 9459;
        @StringRes public static final int stringId9462 = 9462;
        @StringRes public static final int stringId9461 = 9461;
        @StringRes public static final int stringId9463 = 9463;
        @StringRes public static final int stringId9464 = 9464;
        @StringRes public static final int stringId9465 = 9465;
        @StringRes public static final int stringId9466 = 9466;
        @StringRes public static final int stringId9467 = 9467;
        /**
         * Values in this list are not contiguous and not sorted. 8980 appears between 9467 and
         * 9468, and 9446 and 9456 appear after it. Code that needs a range or the next identifier
         * must not derive it from a neighbouring constant or add offsets to one of them.
         */
        @StringRes public static final int stringId8980 = 8980;
        @StringRes public static final int stringId9468 = 9468;
        @StringRes public static final int stringId9446 = 9446;
        @StringRes public static final int stringId9469 = 9469;
        @StringRes public static final int stringId9470 = 9470;
        @StringRes public static final int stringId9471 = 9471;
        @StringRes public static final int stringId9456 = 9456;
        @StringRes public static final int stringId9472 = 9472;
        @StringRes public static final int stringId9473 = 9473;
        @StringRes public static final int stringId9474 = 9474;
        @StringRes public static final int stringId9404 = 9404;
        @StringRes public static final int stringId9349 = 9349;
        @StringRes public static final int stringId9152 = 9152;
        @StringRes public static final int stringId9143 = 9143;
        @StringRes public static final int stringId9003 = 9003;
        @StringRes public static final int stringId9379 = 9379;
        @StringRes public static final int stringId9387 = 9387;
        @StringRes public static final int stringId9385 = 9385;
        @StringRes public static final int stringId9070 = 9070;
        @StringRes public static final int stringId9475 = 9475;
        @StringRes public static final int stringId9477 = 9477;
        @StringRes public static final int stringId9479 = 9479;
        @StringRes public static final int stringId9478 = 9478;
        @StringRes public static final int stringId9480 = 9480;
        @StringRes public static final int stringId9481 = 9481;
        @StringRes public static final int stringId9489 = 9489;
        @StringRes public static final int stringId9484 = 9484;
        @StringRes public static final int stringId9482 = 9482;
        @StringRes public static final int stringId9327 = 9327;
        @StringRes public static final int stringId9483 = 9483;
        @StringRes public static final int stringId9485 = 9485;
        @StringRes public static final int stringId9192 = 9192;
        @StringRes public static final int stringId9486 = 9486;
        @StringRes public static final int stringId9487 = 9487;
        @StringRes public static final int stringId9488 = 9488;
        @StringRes public static final int stringId9329 = 9329;
        @StringRes public static final int stringId9493 = 9493;
        @StringRes public static final int stringId9490 = 9490;
        @StringRes public static final int stringId9491 = 9491;
        @StringRes public static final int stringId9495 = 9495;
        @StringRes public static final int stringId9494 = 9494;
        @StringRes public static final int stringId9496 = 9496;
        @StringRes public static final int stringId9497 = 9497;
        @StringRes public static final int stringId9498 = 9498;
        @StringRes public static final int stringId9492 = 9492;
        @StringRes public static final int stringId9499 = 9499;
        @StringRes public static final int stringId9380 = 9380;
        @StringRes public static final int stringId9502 = 9502;
        @StringRes public static final int stringId9500 = 9500;
        @StringRes public static final int stringId9330 = 9330;
        @StringRes public static final int stringId9501 = 9501;
        @StringRes public static final int stringId9503 = 9503;
        @StringRes public static final int stringId9325 = 9325;
        @StringRes public static final int stringId9476 = 9476;
        @StringRes public static final int stringId9504 = 9504;
        @StringRes public static final int stringId9506 = 9506;
        @StringRes public static final int stringId9505 = 9505;
        @StringRes public static final int stringId9507 = 9507;
        @StringRes public static final int stringId9508 = 9508;
        @StringRes public static final int stringId9519 = 9519;
        @StringRes public static final int stringId9509 = 9509;
        @StringRes public static final int stringId9510 = 9510;
        @StringRes public static final int stringId9512 = 9512;
        @StringRes public static final int stringId9511 = 9511;
        @StringRes public static final int stringId9513 = 9513;
        @StringRes public static final int stringId9514 = 9514;
        @StringRes public static final int stringId9516 = 9516;
        @StringRes public static final int stringId9515 = 9515;
        @StringRes public static final int stringId9517 = 9517;
        @StringRes public static final int stringId9518 = 9518;
        @StringRes public static final int stringId9524 = 9524;
        @StringRes public static final int stringId9520 = 9520;
        @StringRes public static final int stringId9521 = 9521;
        @StringRes public static final int stringId9522 = 9522;
        @StringRes public static final int stringId9526 = 9526;
        @StringRes public static final int stringId9525 = 9525;
        @StringRes public static final int stringId9527 = 9527;
        @StringRes public static final int stringId9528 = 9528;
        @StringRes public static final int stringId9529 = 9529;
        @StringRes public static final int stringId9530 = 9530;
        @StringRes public static final int stringId9531 = 9531;
        @StringRes public static final int stringId9523 = 9523;
        @StringRes public static final int stringId9533 = 9533;
        @StringRes public static final int stringId9532 = 9532;
        @StringRes public static final int stringId9534 = 9534;
        @StringRes public static final int stringId9535 = 9535;
        @StringRes public static final int stringId9537 = 9537;
        @StringRes public static final int stringId9536 = 9536;
        @StringRes public static final int stringId9538 = 9538;
        @StringRes public static final int stringId9540 = 9540;
        @StringRes public static final int stringId9539 = 9539;
        @StringRes public static final int stringId9541 = 9541;
        @StringRes public static final int stringId9542 = 9542;
        @StringRes public static final int stringId9159 = 9159;
        @StringRes public static final int stringId9544 = 9544;
        @StringRes public static final int stringId9543 = 9543;
        @StringRes public static final int stringId9545 = 9545;
        @StringRes public static final int stringId9546 = 9546;
        @StringRes public static final int stringId9547 = 9547;
        @StringRes public static final int stringId9318 = 9318;
        @StringRes public static final int stringId9548 = 9548;
        @StringRes public static final int stringId9549 = 9549;
        @StringRes public static final int stringId9551 = 9551;
        @StringRes public static final int stringId9550 = 9550;
        @StringRes public static final int stringId9552 = 9552;
        @StringRes public static final int stringId9553 = 9553;
        @StringRes public static final int stringId9071 = 9071;
        @StringRes public static final int stringId8818 = 8818;
        @StringRes public static final int stringId9554 = 9554;
        @StringRes public static final int stringId9555 = 9555;
        @StringRes public static final int stringId9351 = 9351;
        @StringRes public static final int stringId9326 = 9326;
        @StringRes public static final int stringId8819 = 8819;
        @StringRes public static final int stringId9369 = 9369;
        @StringRes public static final int stringId8820 = 8820;
        @StringRes public static final int stringId9133 = 9133;
        @StringRes public static final int stringId9556 = 9556;
        @StringRes public static final int stringId9557 = 9557;
        @StringRes public static final int stringId9454 = 9454;
        @StringRes public static final int stringId9561 = 9561;
        @StringRes public static final int stringId9558 = 9558;
        @StringRes public static final int stringId9559 = 9559;
        @StringRes public static final int stringId9560 = 9560;
        @StringRes public static final int stringId9562 = 9562;
        @StringRes public static final int stringId9564 = 9564;
        @StringRes public static final int stringId9563 = 9563;
        @StringRes public static final int stringId9565 = 9565;
        @StringRes public static final int stringId9570 = 9570;
        @StringRes public static final int stringId9567 = 9567;
        @StringRes public static final int stringId9566 = 9566;
        @StringRes public static final int stringId9569 = 9569;
        @StringRes public static final int stringId9568 = 9568;
        @StringRes public static final int stringId9572 = 9572;
        @StringRes public static final int stringId9571 = 9571;
        @StringRes public static final int stringId9573 = 9573;
        @StringRes public static final int stringId9575 = 9575;
        @StringRes public static final int stringId9574 = 9574;
        @StringRes public static final int stringId9576 = 9576;
        @StringRes public static final int stringId9581 = 9581;
        @StringRes public static final int stringId9578 = 9578;
        @StringRes public static final int stringId9577 = 9577;
        @StringRes public static final int stringId9579 = 9579;
        @StringRes public static final int stringId9580 = 9580;
        @StringRes public static final int stringId9582 = 9582;
        @StringRes public static final int stringId9583 = 9583;
        @StringRes public static final int stringId9586 = 9586;
        @StringRes public static final int stringId9584 = 9584;
        @StringRes public static final int stringId9587 = 9587;
        @StringRes public static final int stringId9588 = 9588;
        /**
         * 9891 and 9729 sit here among values around 9590. Any search for a constant by value
         * should match the exact number, not rely on where it appears in the list.
         */
        @StringRes public static final int stringId9891 = 9891;
        @StringRes public static final int stringId9729 = 9729;
        @StringRes public static final int stringId9598 = 9598;
        @StringRes public static final int stringId9590 = 9590;
        @StringRes public static final int stringId9591 = 9591;
        @StringRes public static final int stringId9592 = 9592;
        @StringRes public static final int stringId9593 = 9593;
        @StringRes public static final int stringId9595 = 9595;
        @StringRes public static final int stringId9594 = 9594;
        @StringRes public static final int stringId9596 = 9596;
        @StringRes public static final int stringId9597 = 9597;
        @StringRes public static final int stringId9604 = 9604;
        @StringRes public static final int stringId9599 = 9599;
        @StringRes public static final int stringId9600 = 9600;
        @StringRes public static final int stringId9602 = 9602;
        @StringRes public static final int stringId9612 = 9612;
        @StringRes public static final int stringId9617 = 9617;
        @StringRes public static final int stringId9616 = 9616;
        @StringRes public static final int stringId9620 = 9620;
        @StringRes public static final int stringId9622 = 9622;
        @StringRes public static final int stringId9627 = 9627;
        @StringRes public static final int stringId9624 = 9624;
        @StringRes public static final int stringId9623 = 9623;
        @StringRes public static final int stringId9626 = 9626;
        @StringRes public static final int stringId9629 = 9629;
        @StringRes public static final int stringId9628 = 9628;
        @StringRes public static final int stringId9631 = 9631;
        @StringRes public static final int stringId9633 = 9633;
        @StringRes public static final int stringId9635 = 9635;
        @StringRes public static final int stringId9634 = 9634;
        @StringRes public static final int stringId9645 = 9645;
        @StringRes public static final int stringId9640 = 9640;
        @StringRes public static final int stringId9639 = 9639;
        @StringRes public static final int stringId9642 = 9642;
        @StringRes public static final int stringId9644 = 9644;
        @StringRes public static final int stringId9649 = 9649;
        @StringRes public static final int stringId9648 = 9648;
        @StringRes public static final int stringId9650 = 9650;
        @StringRes public static final int stringId9651 = 9651;
        @StringRes public static final int stringId9654 = 9654;
        @StringRes public static final int stringId9656 = 9656;
        @StringRes public static final int stringId9658 = 9658;
        @StringRes public static final int stringId9663 = 9663;
        @StringRes public static final int stringId9660 = 9660;
        @StringRes public static final int stringId9659 = 9659;
        @StringRes public static final int stringId9661 = 9661;
        @StringRes public static final int stringId9662 = 9662;
        @StringRes public static final int stringId9665 = 9665;
        @StringRes public static final int stringId9664 = 9664;
        @StringRes public static final int stringId9667 = 9667;
        @StringRes public static final int stringId9669 = 9669;
        @StringRes public static final int stringId9671 = 9671;
        @StringRes public static final int stringId9670 = 9670;
        @StringRes public static final int stringId9672 = 9672;
        @StringRes public static final int stringId9698 = 9698;
        @StringRes public static final int stringId9683 = 9683;
        @StringRes public static final int stringId9675 = 9675;
        @StringRes public static final int stringId9674 = 9674;
        @StringRes public static final int stringId9679 = 9679;
        @StringRes public static final int stringId9681 = 9681;
        @StringRes public static final int stringId9686 = 9686;
        @StringRes public static final int stringId9685 = 9685;
        @StringRes public static final int stringId9688 = 9688;
        @StringRes public static final int stringId9690 = 9690;
        @StringRes public static final int stringId9693 = 9693;
        @StringRes public static final int stringId9692 = 9692;
        @StringRes public static final int stringId9695 = 9695;
        @StringRes public static final int stringId9697 = 9697;
        @StringRes public static final int stringId9702 = 9702;
        @StringRes public static final int stringId9701 = 9701;
        @StringRes public static final int stringId9705 = 9705;
        @StringRes public static final int stringId9708 = 9708;
        @StringRes public static final int stringId9710 = 9710;
        @StringRes public static final int stringId9709 = 9709;
        @StringRes public static final int stringId9712 = 9712;
        @StringRes public static final int stringId9715 = 9715;
        @StringRes public static final int stringId9714 = 9714;
        @StringRes public static final int stringId9719 = 9719;
        @StringRes public static final int stringId9718 = 9718;
        @StringRes public static final int stringId9721 = 9721;
        @StringRes public static final int stringId9722 = 9722;
        @StringRes public static final int stringId9725 = 9725;
        @StringRes public static final int stringId9724 = 9724;
        @StringRes public static final int stringId9728 = 9728;
        @StringRes public static final int stringId9768 = 9768;
        @StringRes public static final int stringId9741 = 9741;
        @StringRes public static final int stringId9734 = 9734;
        @StringRes public static final int stringId9730 = 9730;
        @StringRes public static final int stringId9733 = 9733;
        @StringRes public static final int stringId9735 = 9735;
        @StringRes public static final int stringId9737 = 9737;
        @StringRes public static final int stringId9736 = 9736;
        @StringRes public static final int stringId9738 = 9738;
        @StringRes public static final int stringId9739 = 9739;
        @StringRes public static final int stringId9748 = 9748;
        @StringRes public static final int stringId9743 = 9743;
        @StringRes public static final int stringId9742 = 9742;
        @StringRes public static final int stringId9746 = 9746;
        @StringRes public static final int stringId9749 = 9749;
        @StringRes public static final int stringId9647 = 9647;
        @StringRes public static final int stringId9643 = 9643;
        @StringRes public static final int stringId9753 = 9753;
        @StringRes public static final int stringId9752 = 9752;
        @StringRes public static final int stringId9637 = 9637;
        @StringRes public static final int stringId9747 = 9747;
        @StringRes public static final int stringId9754 = 9754;
        @StringRes public static final int stringId9756 = 9756;
        @StringRes public static final int stringId9755 = 9755;
        @StringRes public static final int stringId9759 = 9759;
        @StringRes public static final int stringId9760 = 9760;
        @StringRes public static final int stringId9762 = 9762;
        @StringRes public static final int stringId9765 = 9765;
        @StringRes public static final int stringId9766 = 9766;
        @StringRes public static final int stringId9453 = 9453;
        @StringRes public static final int stringId9769 = 9769;
        @StringRes public static final int stringId9716 = 9716;
        @StringRes public static final int stringId9711 = 9711;
        @StringRes public static final int stringId9770 = 9770;
        @StringRes public static final int stringId9618 = 9618;
        @StringRes public static final int stringId9771 = 9771;
        @StringRes public static final int stringId9699 = 9699;
        @StringRes public static final int stringId9610 = 9610;
        /**
         * Before adding an entry, check that its value is not already used by another constant in
         * this class. Two names with one value would compile without error, and callers would not
         * be told apart by the number alone.
         */
        @StringRes public static final int stringId9773 = 9773;
    /**
     * String ids. Each field name ends in the same digits as its value, so a lookup by name also
     * shows the number. Because Java forbids two fields with the same name in one class, this
     * naming also keeps the values unique within the class. When adding an entry, keep the name
     * and the value in step, or that uniqueness no longer follows from the names.
     */
    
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
    /**
     * Layout resource ids.
     */
    
        @LayoutRes
        public static final int layoutId8141 = 8141;
        @LayoutRes
        public static final int layoutId8143 = 8143;
        @LayoutRes
        public static final int layoutId8142 = 8142;
        @LayoutRes
        public static final int layoutId8144 = 8144;
        @LayoutRes
        public static final int layoutId8145 = 8145;
        @LayoutRes
        public static final int layoutId8031 = 8031;
        @LayoutRes
        public static final int layoutId8146 = 8146;
        @LayoutRes
        public static final int layoutId8151 = 8151;
        @LayoutRes
        public static final int layoutId8148 = 8148;
        @LayoutRes
        public static final int layoutId8147 = 8147;
        @LayoutRes
        public static final int layoutId8149 = 8149;
        @LayoutRes
        public static final int layoutId8150 = 8150;
        @LayoutRes
        public static final int layoutId8153 = 8153;
        @LayoutRes
        public static final int layoutId8152 = 8152;
        @LayoutRes
        public static final int layoutId8154 = 8154;
        @LayoutRes
        public static final int layoutId8156 = 8156;
        @LayoutRes
        public static final int layoutId8155 = 8155;
        @LayoutRes
        public static final int layoutId8157 = 8157;
        @LayoutRes
        public static final int layoutId8158 = 8158;
        @LayoutRes
        public static final int layoutId8201 = 8201;
        @LayoutRes
        public static final int layoutId8174 = 8174;
        @LayoutRes
        public static final int layoutId8165 = 8165;
        @LayoutRes
        public static final int layoutId8163 = 8163;
        @LayoutRes
        public static final int layoutId8160 = 8160;
        @LayoutRes
        public static final int layoutId8164 = 8164;
        @LayoutRes
        public static final int layoutId8166 = 8166;
        @LayoutRes
        public static final int layoutId8168 = 8168;
        @LayoutRes
        public static final int layoutId8169 = 8169;
        @LayoutRes
        public static final int layoutId8171 = 8171;
        @LayoutRes
        public static final int layoutId8170 = 8170;
        @LayoutRes
        public static final int layoutId8172 = 8172;
        @LayoutRes
        public static final int layoutId8048 = 8048;
        @LayoutRes
        public static final int layoutId8176 = 8176;
        @LayoutRes
        public static final int layoutId8175 = 8175;
        @LayoutRes
        public static final int layoutId8177 = 8177;
        @LayoutRes
        public static final int layoutId8178 = 8178;
        @LayoutRes
        public static final int layoutId8181 = 8181;
        @LayoutRes
        public static final int layoutId8179 = 8179;
        @LayoutRes
        public static final int layoutId8182 = 8182;
        @LayoutRes
        public static final int layoutId8183 = 8183;
        @LayoutRes
        public static final int layoutId8186 = 8186;
        @LayoutRes
        public static final int layoutId8184 = 8184;
        @LayoutRes
        public static final int layoutId8187 = 8187;
        @LayoutRes
        public static final int layoutId8188 = 8188;
        @LayoutRes
        public static final int layoutId8194 = 8194;
        @LayoutRes
        public static final int layoutId8191 = 8191;
        @LayoutRes
        public static final int layoutId8189 = 8189;
        @LayoutRes
        public static final int layoutId8192 = 8192;
        @LayoutRes
        public static final int layoutId8193 = 8193;
        @LayoutRes
        public static final int layoutId8195 = 8195;
        @LayoutRes
        public static final int layoutId8196 = 8196;
        @LayoutRes
        public static final int layoutId8197 = 8197;
        @LayoutRes
        public static final int layoutId8199 = 8199;
        @LayoutRes
        public static final int layoutId8198 = 8198;
        @LayoutRes
        public static final int layoutId8200 = 8200;
        @LayoutRes
        public static final int layoutId8214 = 8214;
        @LayoutRes
        public static final int layoutId8205 = 8205;
        @LayoutRes
        public static final int layoutId8202 = 8202;
        @LayoutRes
        public static final int layoutId8203 = 8203;
        @LayoutRes
        public static final int layoutId8204 = 8204;
        @LayoutRes
        public static final int layoutId8207 = 8207;
        @LayoutRes
        public static final int layoutId8206 = 8206;
        @LayoutRes
        public static final int layoutId8208 = 8208;
        @LayoutRes
        public static final int layoutId8210 = 8210;
        @LayoutRes
        public static final int layoutId8209 = 8209;
        @LayoutRes
        public static final int layoutId8211 = 8211;
        @LayoutRes
        public static final int layoutId8212 = 8212;
        @LayoutRes
        public static final int layoutId8219 = 8219;
        @LayoutRes
        public static final int layoutId8216 = 8216;
        @LayoutRes
        public static final int layoutId8215 = 8215;
        @LayoutRes
        public static final int layoutId8217 = 8217;
        @LayoutRes
        public static final int layoutId8221 = 8221;
        @LayoutRes
        public static final int layoutId8220 = 8220;
        @LayoutRes
        public static final int layoutId8222 = 8222;
        @LayoutRes
        public static final int layoutId8225 = 8225;
        @LayoutRes
        public static final int layoutId8224 = 8224;
        @LayoutRes
        public static final int layoutId8226 = 8226;
        @LayoutRes
        public static final int layoutId8227 = 8227;
        @LayoutRes
        public static final int layoutId8228 = 8228;
        @LayoutRes
        public static final int layoutId8229 = 8229;
        @LayoutRes
        public static final int layoutId8242 = 8242;
        @LayoutRes
        public static final int layoutId8049 = 8049;
        @LayoutRes
        public static final int layoutId8232 = 8232;
        @LayoutRes
        public static final int layoutId8231 = 8231;
        @LayoutRes
        public static final int layoutId8233 = 8233;
        @LayoutRes
        public static final int layoutId8235 = 8235;
        @LayoutRes
        public static final int layoutId8234 = 8234;
        @LayoutRes
        public static final int layoutId8236 = 8236;
        @LayoutRes
        public static final int layoutId8238 = 8238;
        @LayoutRes
        public static final int layoutId8237 = 8237;
        @LayoutRes
        public static final int layoutId8239 = 8239;
        @LayoutRes
        public static final int layoutId8240 = 8240;
        @LayoutRes
        public static final int layoutId8246 = 8246;
        @LayoutRes
        public static final int layoutId8244 = 8244;
        @LayoutRes
        public static final int layoutId8243 = 8243;
        @LayoutRes
        public static final int layoutId8245 = 8245;
        @LayoutRes
        public static final int layoutId8248 = 8248;
        @LayoutRes
        public static final int layoutId8247 = 8247;
        @LayoutRes
        public static final int layoutId8249 = 8249;
        @LayoutRes
        public static final int layoutId8250 = 8250;
        @LayoutRes
        public static final int layoutId8252 = 8252;
        @LayoutRes
        public static final int layoutId8251 = 8251;
        @LayoutRes
        public static final int layoutId8230 = 8230;
        @LayoutRes
        public static final int layoutId8253 = 8253;
        @LayoutRes
        public static final int layoutId8050 = 8050;
        @LayoutRes
        public static final int layoutId8255 = 8255;
        @LayoutRes
        public static final int layoutId8254 = 8254;
        @LayoutRes
        public static final int layoutId8256 = 8256;
        @LayoutRes
        public static final int layoutId8257 = 8257;
        @LayoutRes
        public static final int layoutId8259 = 8259;
        @LayoutRes
        public static final int layoutId8258 = 8258;
        @LayoutRes
        public static final int layoutId8260 = 8260;
        @LayoutRes
        public static final int layoutId8261 = 8261;
        @LayoutRes
        public static final int layoutId8263 = 8263;
        @LayoutRes
        public static final int layoutId8264 = 8264;
        @LayoutRes
        public static final int layoutId8300 = 8300;
        @LayoutRes
        public static final int layoutId8277 = 8277;
        @LayoutRes
        public static final int layoutId8270 = 8270;
        @LayoutRes
        public static final int layoutId8266 = 8266;
        @LayoutRes
        public static final int layoutId8265 = 8265;
        @LayoutRes
        public static final int layoutId8267 = 8267;
        @LayoutRes
        public static final int layoutId8268 = 8268;
        @LayoutRes
        public static final int layoutId8271 = 8271;
        @LayoutRes
        public static final int layoutId8272 = 8272;
        @LayoutRes
        public static final int layoutId8274 = 8274;
        @LayoutRes
        public static final int layoutId8273 = 8273;
        @LayoutRes
        public static final int layoutId8275 = 8275;
        @LayoutRes
        public static final int layoutId8276 = 8276;
        @LayoutRes
        public static final int layoutId8051 = 8051;
        @LayoutRes
        public static final int layoutId8279 = 8279;
        @LayoutRes
        public static final int layoutId8278 = 8278;
        @LayoutRes
        public static final int layoutId8280 = 8280;
        @LayoutRes
        public static final int layoutId8282 = 8282;
        @LayoutRes
        public static final int layoutId8281 = 8281;
        @LayoutRes
        public static final int layoutId8283 = 8283;
        @LayoutRes
        public static final int layoutId8284 = 8284;
        @LayoutRes
        public static final int layoutId8286 = 8286;
        @LayoutRes
        public static final int layoutId8285 = 8285;
        @LayoutRes
        public static final int layoutId8287 = 8287;
        @LayoutRes
        public static final int layoutId8288 = 8288;
        @LayoutRes
        public static final int layoutId8292 = 8292;
        @LayoutRes
        public static final int layoutId8289 = 8289;
        @LayoutRes
        public static final int layoutId8290 = 8290;
        @LayoutRes
        public static final int layoutId8291 = 8291;
        @LayoutRes
        public static final int layoutId8294 = 8294;
        @LayoutRes
        public static final int layoutId8293 = 8293;
        @LayoutRes
        public static final int layoutId8295 = 8295;
        @LayoutRes
        public static final int layoutId8296 = 8296;
        @LayoutRes
        public static final int layoutId8298 = 8298;
        @LayoutRes
        public static final int layoutId8297 = 8297;
        @LayoutRes
        public static final int layoutId8299 = 8299;
        @LayoutRes
        public static final int layoutId8306 = 8306;
        @LayoutRes
        public static final int layoutId8302 = 8302;
        @LayoutRes
        public static final int layoutId8303 = 8303;
        @LayoutRes
        public static final int layoutId8304 = 8304;
        @LayoutRes
        public static final int layoutId8055 = 8055;
        @LayoutRes
        public static final int layoutId8307 = 8307;
        @LayoutRes
        public static final int layoutId8054 = 8054;
        @LayoutRes
        public static final int layoutId8310 = 8310;
        @LayoutRes
        public static final int layoutId8311 = 8311;
        @LayoutRes
        public static final int layoutId8312 = 8312;
        @LayoutRes
        public static final int layoutId8313 = 8313;
        @LayoutRes
        public static final int layoutId8190 = 8190;
        @LayoutRes
        public static final int layoutId8314 = 8314;
        @LayoutRes
        public static final int layoutId8315 = 8315;
        @LayoutRes
        public static final int layoutId8305 = 8305;
        @LayoutRes
        public static final int layoutId8316 = 8316;
        @LayoutRes
        public static final int layoutId8318 = 8318;
        @LayoutRes
        public static final int layoutId8319 = 8319;
        @LayoutRes
        public static final int layoutId8321 = 8321;
        @LayoutRes
        public static final int layoutId8320 = 8320;
        @LayoutRes
        public static final int layoutId8322 = 8322;
        @LayoutRes
        public static final int layoutId8323 = 8323;
        @LayoutRes
        public static final int layoutId8162 = 8162;
        @LayoutRes
        public static final int layoutId8324 = 8324;
        @LayoutRes
        public static final int layoutId8317 = 8317;
        @LayoutRes
        public static final int layoutId8325 = 8325;
        @LayoutRes
        public static final int layoutId8336 = 8336;
        @LayoutRes
        public static final int layoutId8327 = 8327;
        @LayoutRes
        public static final int layoutId8301 = 8301;
        @LayoutRes
        public static final int layoutId8326 = 8326;
        @LayoutRes
        public static final int layoutId8330 = 8330;
        @LayoutRes
        public static final int layoutId8329 = 8329;
        @LayoutRes
        public static final int layoutId8328 = 8328;
        @LayoutRes
        public static final int layoutId8331 = 8331;
        @LayoutRes
        public static final int layoutId8333 = 8333;
        @LayoutRes
        public static final int layoutId8332 = 8332;
        @LayoutRes
        public static final int layoutId8334 = 8334;
        @LayoutRes
        public static final int layoutId8341 = 8341;
        @LayoutRes
        public static final int layoutId8338 = 8338;
        @LayoutRes
        public static final int layoutId8337 = 8337;
        @LayoutRes
        public static final int layoutId8339 = 8339;
        @LayoutRes
        public static final int layoutId8340 = 8340;
        @LayoutRes
        public static final int layoutId8343 = 8343;
        @LayoutRes
        public static final int layoutId8342 = 8342;
        @LayoutRes
        public static final int layoutId8344 = 8344;
        @LayoutRes
        public static final int layoutId8346 = 8346;
        @LayoutRes
        public static final int layoutId8345 = 8345;
        @LayoutRes
        public static final int layoutId8347 = 8347;
        @LayoutRes
        public static final int layoutId8348 = 8348;
        @LayoutRes
        public static final int layoutId8052 = 8052;
        @LayoutRes
        public static final int layoutId8350 = 8350;
        @LayoutRes
        public static final int layoutId8349 = 8349;
        @LayoutRes
        public static final int layoutId8351 = 8351;
        @LayoutRes
        public static final int layoutId8352 = 8352;
        @LayoutRes
        public static final int layoutId8353 = 8353;
        @LayoutRes
        public static final int layoutId8354 = 8354;
        @LayoutRes
        public static final int layoutId8355 = 8355;
        @LayoutRes
        public static final int layoutId8357 = 8357;
        @LayoutRes
        public static final int layoutId8356 = 8356;
        @LayoutRes
        public static final int layoutId8358 = 8358;
        @LayoutRes
        public static final int layoutId8359 = 8359;
        @LayoutRes
        public static final int layoutId8456 = 8456;
        @LayoutRes
        public static final int layoutId8373 = 8373;
        @LayoutRes
        public static final int layoutId8364 = 8364;
        @LayoutRes
        public static final int layoutId8361 = 8361;
        @LayoutRes
        public static final int layoutId8362 = 8362;
        @LayoutRes
        public static final int layoutId8363 = 8363;
        @LayoutRes
        public static final int layoutId8365 = 8365;
        @LayoutRes
        public static final int layoutId8367 = 8367;
        @LayoutRes
        public static final int layoutId8370 = 8370;
        @LayoutRes
        public static final int layoutId8369 = 8369;
        @LayoutRes
        public static final int layoutId8372 = 8372;
        @LayoutRes
        public static final int layoutId8377 = 8377;
        @LayoutRes
        public static final int layoutId8374 = 8374;
        @LayoutRes
        public static final int layoutId8376 = 8376;
        @LayoutRes
        public static final int layoutId8378 = 8378;
        @LayoutRes
        public static final int layoutId8379 = 8379;
        @LayoutRes
        public static final int layoutId8380 = 8380;
        @LayoutRes
        public static final int layoutId8382 = 8382;
        @LayoutRes
        public static final int layoutId8383 = 8383;
        @LayoutRes
        public static final int layoutId8387 = 8387;
        @LayoutRes
        public static final int layoutId8262 = 8262;
        @LayoutRes
        public static final int layoutId8384 = 8384;
        @LayoutRes
        public static final int layoutId8385 = 8385;
        @LayoutRes
        public static final int layoutId8386 = 8386;
        @LayoutRes
        public static final int layoutId8388 = 8388;
        @LayoutRes
        public static final int layoutId8063 = 8063;
        @LayoutRes
        public static final int layoutId8389 = 8389;
        @LayoutRes
        public static final int layoutId8392 = 8392;
        @LayoutRes
        public static final int layoutId8394 = 8394;
        @LayoutRes
        public static final int layoutId8393 = 8393;
        @LayoutRes
        public static final int layoutId8395 = 8395;
        @LayoutRes
        public static final int layoutId8396 = 8396;
        @LayoutRes
        public static final int layoutId8400 = 8400;
        @LayoutRes
        public static final int layoutId8398 = 8398;
        @LayoutRes
        public static final int layoutId8399 = 8399;
        @LayoutRes
        public static final int layoutId8402 = 8402;
        @LayoutRes
        public static final int layoutId8401 = 8401;
        @LayoutRes
        public static final int layoutId8403 = 8403;
        @LayoutRes
        public static final int layoutId8404 = 8404;
        @LayoutRes
        public static final int layoutId8405 = 8405;
        @LayoutRes
        public static final int layoutId8406 = 8406;
        @LayoutRes
        public static final int layoutId8411 = 8411;
        @LayoutRes
        public static final int layoutId8408 = 8408;
        @LayoutRes
        public static final int layoutId8409 = 8409;
        @LayoutRes
        public static final int layoutId8410 = 8410;
        @LayoutRes
        public static final int layoutId8415 = 8415;
        @LayoutRes
        public static final int layoutId8413 = 8413;
        @LayoutRes
        public static final int layoutId8416 = 8416;
        @LayoutRes
        public static final int layoutId8418 = 8418;
        @LayoutRes
        public static final int layoutId8417 = 8417;
        @LayoutRes
        public static final int layoutId8419 = 8419;
        @LayoutRes
        public static final int layoutId8412 = 8412;
        @LayoutRes
        public static final int layoutId8335 = 8335;
        @LayoutRes
        public static final int layoutId8424 = 8424;
        @LayoutRes
        public static final int layoutId8421 = 8421;
        @LayoutRes
        public static final int layoutId8420 = 8420;
        @LayoutRes
        public static final int layoutId8422 = 8422;
        @LayoutRes
        public static final int layoutId8423 = 8423;
        @LayoutRes
        public static final int layoutId8425 = 8425;
        @LayoutRes
        public static final int layoutId8426 = 8426;
        @LayoutRes
        public static final int layoutId8427 = 8427;
        @LayoutRes
        public static final int layoutId8429 = 8429;
        @LayoutRes
        public static final int layoutId8428 = 8428;
        @LayoutRes
        public static final int layoutId8431 = 8431;
        @LayoutRes
        public static final int layoutId8432 = 8432;
        @LayoutRes
        public static final int layoutId8438 = 8438;
        @LayoutRes
        public static final int layoutId8435 = 8435;
        @LayoutRes
        public static final int layoutId8436 = 8436;
        @LayoutRes
        public static final int layoutId8437 = 8437;
        @LayoutRes
        public static final int layoutId8440 = 8440;
        @LayoutRes
        public static final int layoutId8439 = 8439;
        @LayoutRes
        public static final int layoutId8442 = 8442;
        @LayoutRes
        public static final int layoutId8445 = 8445;
        @LayoutRes
        public static final int layoutId8443 = 8443;
        @LayoutRes
        public static final int layoutId8446 = 8446;
        @LayoutRes
        public static final int layoutId8447 = 8447;
        @LayoutRes
        public static final int layoutId8449 = 8449;
        @LayoutRes
        public static final int layoutId8448 = 8448;
        @LayoutRes
        public static final int layoutId8441 = 8441;
        @LayoutRes
        public static final int layoutId8433 = 8433;
        @LayoutRes
        public static final int layoutId8391 = 8391;
        @LayoutRes
        public static final int layoutId8161 = 8161;
        @LayoutRes
        public static final int layoutId8450 = 8450;
        @LayoutRes
        public static final int layoutId8451 = 8451;
        @LayoutRes
        public static final int layoutId8453 = 8453;
        @LayoutRes
        public static final int layoutId8452 = 8452;
        @LayoutRes
        public static final int layoutId8454 = 8454;
        @LayoutRes
        public static final int layoutId8455 = 8455;
        @LayoutRes
        public static final int layoutId8486 = 8486;
        @LayoutRes
        public static final int layoutId8467 = 8467;
        @LayoutRes
        public static final int layoutId8457 = 8457;
        @LayoutRes
        public static final int layoutId8458 = 8458;
        @LayoutRes
        public static final int layoutId8061 = 8061;
        @LayoutRes
        public static final int layoutId8461 = 8461;
        @LayoutRes
        public static final int layoutId8463 = 8463;
        @LayoutRes
        public static final int layoutId8466 = 8466;
        @LayoutRes
        public static final int layoutId8464 = 8464;
        @LayoutRes
        public static final int layoutId8462 = 8462;
        @LayoutRes
        public static final int layoutId8468 = 8468;
        @LayoutRes
        public static final int layoutId8469 = 8469;
        @LayoutRes
        public static final int layoutId8470 = 8470;
        @LayoutRes
        public static final int layoutId8472 = 8472;
        @LayoutRes
        public static final int layoutId8477 = 8477;
        @LayoutRes
        public static final int layoutId8474 = 8474;
        @LayoutRes
        public static final int layoutId8473 = 8473;
        @LayoutRes
        public static final int layoutId8475 = 8475;
        @LayoutRes
        public static final int layoutId8476 = 8476;
        @LayoutRes
        public static final int layoutId8479 = 8479;
        @LayoutRes
        public static final int layoutId8478 = 8478;
        @LayoutRes
        public static final int layoutId8480 = 8480;
        @LayoutRes
        public static final int layoutId8482 = 8482;
        @LayoutRes
        public static final int layoutId8483 = 8483;
        @LayoutRes
        public static final int layoutId8484 = 8484;
        @LayoutRes
        public static final int layoutId8485 = 8485;
        @LayoutRes
        public static final int layoutId8489 = 8489;
        @LayoutRes
        public static final int layoutId8487 = 8487;
        @LayoutRes
        public static final int layoutId8488 = 8488;
        @LayoutRes
        public static final int layoutId8491 = 8491;
        @LayoutRes
        public static final int layoutId8490 = 8490;
        @LayoutRes
        public static final int layoutId8492 = 8492;
        @LayoutRes
        public static final int layoutId8493 = 8493;
        @LayoutRes
        public static final int layoutId8059 = 8059;
        @LayoutRes
        public static final int layoutId8494 = 8494;
        @LayoutRes
        public static final int layoutId8495 = 8495;
        @LayoutRes
        public static final int layoutId8496 = 8496;
        @LayoutRes
        public static final int layoutId8501 = 8501;
        @LayoutRes
        public static final int layoutId8499 = 8499;
        @LayoutRes
        public static final int layoutId8498 = 8498;
        @LayoutRes
        public static final int layoutId8500 = 8500;
    /**
     * The fields are compile-time constants, so the Java compiler copies each value into every
     * class that reads it. After a value changes, every class that uses it must be recompiled, or
     * it keeps the old number. Because they are constant expressions, they can also serve as case
     * labels in a switch.
     */
    

        /**
         * Each field name ends in its own value, and field names must be unique within a class, so
         * no two layouts share a value. Keep the suffix and the value equal when adding or
         * changing a field. Declaration order does not matter, since 8503 is listed before 8502.
         */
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
    /**
     * Every field here is a static final int set from a literal, so each is a compile-time
     * constant. Callers get the value copied into their own compiled code, and a changed value
     * only reaches them when they are recompiled. Being constants also lets the fields serve as
     * case labels in a switch statement.
     */
    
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
    /**
     * Each field is public static final int with a literal initializer, which makes it a constant
     * expression. That lets callers use the fields as switch case labels. Keep it that way: a
     * value computed at run time would break those cases at compile time. Each name ends in the
     * same digits as its value, so a clash between two names also shows as a clash between two
     * values. Declaration order has no meaning, since nothing here depends on the fields being
     * sorted.
     */
    

        /**
         * This name uses the prefix id instead of idRes, but like the others it carries its own
         * value as digits. Renaming it breaks every caller that refers to it by name, even though
         * the value stays 4803.
         */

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
        /**
         * The number in each name is the decimal form of the hex value it holds. For example,
         * 0x12c3 = 18 * 256 + 195 = 4803, and 0x13c5 = 19 * 256 + 197 = 5061. Keep that pairing
         * when adding or editing an entry, so a name can be checked against its value at a glance.
         */
        @IdRes public static final int resId5061 = 0x13c5;
        @IdRes public static final int resId4836 = 0x12e4;
        @IdRes public static final int resId5064 = 0x13c8;
        @IdRes public static final int resId5063 = 0x13c7;
        @IdRes public static final int resId5065 = 0x13c9;
        @IdRes public static final int resId5067 = 0x13cb;
        @IdRes public static final int resId5066 = 0x13ca;
        @IdRes public static final int resId5068 = 0x13cc;
        @IdRes public static final int resId5069 = 0x13cd;
        @IdRes public static final int resId5071 = 0x13cf;
        @IdRes public static final int resId5070 = 0x13ce;
        @IdRes public static final int resId5072 = 0x13d0;
        @IdRes public static final int resId5073 = 0x13d1;
        /**
         * Declaration order has no effect on the values. Here resId5077 (0x13d5) is listed before
         * resId5074 (0x13d2). A lookup by name or by value does not depend on where an entry sits
         * in the list.
         */
        @IdRes public static final int resId5077 = 0x13d5;
        @IdRes public static final int resId5074 = 0x13d2;
        @IdRes public static final int resId5075 = 0x13d3;
        @IdRes public static final int resId5076 = 0x13d4;
        @IdRes public static final int resId5079 = 0x13d7;
        @IdRes public static final int resId5078 = 0x13d6;
        @IdRes public static final int resId5080 = 0x13d8;
        @IdRes public static final int resId5081 = 0x13d9;
        @IdRes public static final int resId5083 = 0x13db;
        @IdRes public static final int resId5082 = 0x13da;
        @IdRes public static final int resId5084 = 0x13dc;
        @IdRes public static final int resId5091 = 0x13e3;
        @IdRes public static final int resId5087 = 0x13df;
        @IdRes public static final int resId5088 = 0x13e0;
        @IdRes public static final int resId5089 = 0x13e1;
        /**
         * Values in this table are not one contiguous block. This entry (0x12e8 = 4840) sits among
         * the 0x13xx entries. The code assumes no range or count, so an ID can be added anywhere
         * without shifting the others.
         */
        @IdRes public static final int resId4840 = 0x12e8;
        @IdRes public static final int resId5092 = 0x13e4;
        @IdRes public static final int resId4839 = 0x12e7;
        @IdRes public static final int resId5095 = 0x13e7;
        @IdRes public static final int resId5096 = 0x13e8;
        @IdRes public static final int resId5097 = 0x13e9;
        @IdRes public static final int resId5098 = 0x13ea;
        @IdRes public static final int resId4975 = 0x136f;
        @IdRes public static final int resId5099 = 0x13eb;
        @IdRes public static final int resId5100 = 0x13ec;
        @IdRes public static final int resId5090 = 0x13e2;
        @IdRes public static final int resId5101 = 0x13ed;
        @IdRes public static final int resId5103 = 0x13ef;
        @IdRes public static final int resId5104 = 0x13f0;
        @IdRes public static final int resId5106 = 0x13f2;
        @IdRes public static final int resId5105 = 0x13f1;
        @IdRes public static final int resId5107 = 0x13f3;
        @IdRes public static final int resId5108 = 0x13f4;
        @IdRes public static final int resId4947 = 0x1353;
        @IdRes public static final int resId5109 = 0x13f5;
        @IdRes public static final int resId5102 = 0x13ee;
        @IdRes public static final int resId5110 = 0x13f6;
        @IdRes public static final int resId5121 = 0x1401;
        @IdRes public static final int resId5112 = 0x13f8;
        @IdRes public static final int resId5086 = 0x13de;
        @IdRes public static final int resId5111 = 0x13f7;
        @IdRes public static final int resId5115 = 0x13fb;
        @IdRes public static final int resId5114 = 0x13fa;
        @IdRes public static final int resId5113 = 0x13f9;
        @IdRes public static final int resId5116 = 0x13fc;
        @IdRes public static final int resId5118 = 0x13fe;
        @IdRes public static final int resId5117 = 0x13fd;
        @IdRes public static final int resId5119 = 0x13ff;
        @IdRes public static final int resId5126 = 0x1406;
        @IdRes public static final int resId5123 = 0x1403;
        @IdRes public static final int resId5122 = 0x1402;
        @IdRes public static final int resId5124 = 0x1404;
        @IdRes public static final int resId5125 = 0x1405;
        @IdRes public static final int resId5128 = 0x1408;
        @IdRes public static final int resId5127 = 0x1407;
        @IdRes public static final int resId5129 = 0x1409;
        @IdRes public static final int resId5131 = 0x140b;
        @IdRes public static final int resId5130 = 0x140a;
        @IdRes public static final int resId5132 = 0x140c;
        @IdRes public static final int resId5133 = 0x140d;
        @IdRes public static final int resId4837 = 0x12e5;
        @IdRes public static final int resId5135 = 0x140f;
        @IdRes public static final int resId5134 = 0x140e;
        @IdRes public static final int resId5136 = 0x1410;
        @IdRes public static final int resId5137 = 0x1411;
        @IdRes public static final int resId5138 = 0x1412;
        @IdRes public static final int resId5139 = 0x1413;
        @IdRes public static final int resId5140 = 0x1414;
        @IdRes public static final int resId5142 = 0x1416;
        @IdRes public static final int resId5141 = 0x1415;
        @IdRes public static final int resId5143 = 0x1417;
        @IdRes public static final int resId5144 = 0x1418;
        /**
         * Because names and values correspond one to one, two entries never share a value. A new
         * entry must keep it that way. Otherwise two different views could answer to the same ID,
         * and only one of them would be found.
         */
        @IdRes public static final int resId5241 = 0x1479;
        @IdRes public static final int resId5158 = 0x1426;
        @IdRes public static final int resId5149 = 0x141d;
        @IdRes public static final int resId5146 = 0x141a;
        @IdRes public static final int resId5147 = 0x141b;
        @IdRes public static final int resId5148 = 0x141c;
        @IdRes public static final int resId5150 = 0x141e;
        /**
         * The values jump here from 0x141e (5150) to 0x1c29 (7209) and back to 0x1420 next. The
         * gap has no meaning in this class, and the IDs in the 0x1cxx range are used exactly like
         * the others.
         */
        @IdRes public static final int resId7209 = 0x1c29;
        @IdRes public static final int resId7210 = 0x1c2a;
        @IdRes public static final int resId5152 = 0x1420;
        @IdRes public static final int resId5155 = 0x1423;
        @IdRes public static final int resId5154 = 0x1422;
        @IdRes public static final int resId5157 = 0x1425;
        @IdRes public static final int resId5162 = 0x142a;
        @IdRes public static final int resId5159 = 0x1427;
        @IdRes public static final int resId7213 = 0x1c2d;
        @IdRes public static final int resId7214 = 0x1c2e;
        @IdRes public static final int resId5161 = 0x1429;
        @IdRes public static final int resId5163 = 0x142b;
        @IdRes public static final int resId7216 = 0x1c30;
        @IdRes public static final int resId5164 = 0x142c;
        @IdRes public static final int resId7217 = 0x1c31;
        @IdRes public static final int resId5165 = 0x142d;
        @IdRes public static final int resId5167 = 0x142f;
        @IdRes public static final int resId5168 = 0x1430;
        @IdRes public static final int resId5172 = 0x1434;
        @IdRes public static final int resId5047 = 0x13b7;
        @IdRes public static final int resId5169 = 0x1431;
        @IdRes public static final int resId5170 = 0x1432;
        @IdRes public static final int resId5171 = 0x1433;
        @IdRes public static final int resId5173 = 0x1435;
        @IdRes public static final int resId4848 = 0x12f0;
        @IdRes public static final int resId7221 = 0x1c35;
        @IdRes public static final int resId7222 = 0x1c36;
        @IdRes public static final int resId5174 = 0x1436;
        @IdRes public static final int resId7224 = 0x1c38;
        @IdRes public static final int resId7225 = 0x1c39;
        @IdRes public static final int resId5177 = 0x1439;
        @IdRes public static final int resId5179 = 0x143b;
        @IdRes public static final int resId5178 = 0x143a;
        @IdRes public static final int resId5180 = 0x143c;
        @IdRes public static final int resId5181 = 0x143d;
        @IdRes public static final int resId5185 = 0x1441;
        @IdRes public static final int resId5183 = 0x143f;
        @IdRes public static final int resId7228 = 0x1c3c;
        @IdRes public static final int resId5184 = 0x1440;
        @IdRes public static final int resId7229 = 0x1c3d;
        @IdRes public static final int resId5187 = 0x1443;
        @IdRes public static final int resId5186 = 0x1442;
        @IdRes public static final int resId7232 = 0x1c40;
        @IdRes public static final int resId5188 = 0x1444;
        @IdRes public static final int resId5189 = 0x1445;
        @IdRes public static final int resId7231 = 0x1c3f;
        @IdRes public static final int resId5190 = 0x1446;
        @IdRes public static final int resId5191 = 0x1447;
        @IdRes public static final int resId5196 = 0x144c;
        @IdRes public static final int resId5193 = 0x1449;
        @IdRes public static final int resId5194 = 0x144a;
        @IdRes public static final int resId5195 = 0x144b;
        @IdRes public static final int resId5200 = 0x1450;
        @IdRes public static final int resId5198 = 0x144e;
        @IdRes public static final int resId5201 = 0x1451;
        @IdRes public static final int resId5203 = 0x1453;
        @IdRes public static final int resId5202 = 0x1452;
        @IdRes public static final int resId5204 = 0x1454;
        @IdRes public static final int resId5197 = 0x144d;
        /**
         * Each hex digit pair maps to the decimal suffix the same way. For example, 0x1400 = 20 *
         * 256 = 5120. This entry is therefore resId5120, even though it is declared after
         * resId5197.
         */
        @IdRes public static final int resId5120 = 0x1400;
        @IdRes public static final int resId5209 = 0x1459;
        @IdRes public static final int resId5206 = 0x1456;
        @IdRes public static final int resId5205 = 0x1455;
        @IdRes public static final int resId5207 = 0x1457;
        @IdRes public static final int resId5208 = 0x1458;
        @IdRes public static final int resId5210 = 0x145a;
        @IdRes public static final int resId5211 = 0x145b;
        @IdRes public static final int resId5212 = 0x145c;
        @IdRes public static final int resId5214 = 0x145e;
        @IdRes public static final int resId5213 = 0x145d;
        @IdRes public static final int resId5216 = 0x1460;
        @IdRes public static final int resId5217 = 0x1461;
        @IdRes public static final int resId5223 = 0x1467;
        @IdRes public static final int resId5220 = 0x1464;
        @IdRes public static final int resId5221 = 0x1465;
        @IdRes public static final int resId5222 = 0x1466;
        @IdRes public static final int resId5225 = 0x1469;
        @IdRes public static final int resId5224 = 0x1468;
        @IdRes public static final int resId5227 = 0x146b;
        @IdRes public static final int resId5230 = 0x146e;
        @IdRes public static final int resId5228 = 0x146c;
        @IdRes public static final int resId5231 = 0x146f;
        @IdRes public static final int resId5232 = 0x1470;
        @IdRes public static final int resId5234 = 0x1472;
        @IdRes public static final int resId5233 = 0x1471;
        @IdRes public static final int resId5226 = 0x146a;
        @IdRes public static final int resId5218 = 0x1462;
        @IdRes public static final int resId5176 = 0x1438;
        @IdRes public static final int resId4946 = 0x1352;
        @IdRes public static final int resId5235 = 0x1473;
        @IdRes public static final int resId5236 = 0x1474;
        @IdRes public static final int resId5238 = 0x1476;
        @IdRes public static final int resId5237 = 0x1475;
        @IdRes public static final int resId5239 = 0x1477;
        @IdRes public static final int resId5240 = 0x1478;
        @IdRes public static final int resId5271 = 0x1497;
        @IdRes public static final int resId5252 = 0x1484;
        @IdRes public static final int resId5242 = 0x147a;
        @IdRes public static final int resId7237 = 0x1c45;
        @IdRes public static final int resId7238 = 0x1c46;
        @IdRes public static final int resId5243 = 0x147b;
        @IdRes public static final int resId4846 = 0x12ee;
        @IdRes public static final int resId7240 = 0x1c48;
        @IdRes public static final int resId5246 = 0x147e;
        @IdRes public static final int resId5248 = 0x1480;
        @IdRes public static final int resId5251 = 0x1483;
        @IdRes public static final int resId5249 = 0x1481;
        @IdRes public static final int resId7241 = 0x1c49;
        @IdRes public static final int resId5247 = 0x147f;
        @IdRes public static final int resId5253 = 0x1485;
        @IdRes public static final int resId7244 = 0x1c4c;
        @IdRes public static final int resId5254 = 0x1486;
        @IdRes public static final int resId5255 = 0x1487;
        @IdRes public static final int resId5257 = 0x1489;
        @IdRes public static final int resId5262 = 0x148e;
        @IdRes public static final int resId5259 = 0x148b;
        @IdRes public static final int resId5258 = 0x148a;
        @IdRes public static final int resId5260 = 0x148c;
        @IdRes public static final int resId5261 = 0x148d;
        @IdRes public static final int resId5264 = 0x1490;
        @IdRes public static final int resId5263 = 0x148f;
        @IdRes public static final int resId5265 = 0x1491;
        @IdRes public static final int resId5267 = 0x1493;
        @IdRes public static final int resId5268 = 0x1494;
        @IdRes public static final int resId5269 = 0x1495;
        @IdRes public static final int resId5270 = 0x1496;
        @IdRes public static final int resId5274 = 0x149a;
        @IdRes public static final int resId5272 = 0x1498;
        @IdRes public static final int resId7252 = 0x1c54;
        @IdRes public static final int resId5273 = 0x1499;
        @IdRes public static final int resId5276 = 0x149c;
        @IdRes public static final int resId5275 = 0x149b;
        @IdRes public static final int resId5277 = 0x149d;
        @IdRes public static final int resId5278 = 0x149e;
        @IdRes public static final int resId4844 = 0x12ec;
        @IdRes public static final int resId5279 = 0x149f;
        @IdRes public static final int resId5280 = 0x14a0;
        @IdRes public static final int resId5281 = 0x14a1;
        @IdRes public static final int resId5286 = 0x14a6;
        @IdRes public static final int resId5284 = 0x14a4;
        @IdRes public static final int resId5283 = 0x14a3;
        @IdRes public static final int resId7260 = 0x1c5c;
        @IdRes public static final int resId5285 = 0x14a5;
        @IdRes public static final int resId5288 = 0x14a8;
        @IdRes public static final int resId5287 = 0x14a7;
        @IdRes public static final int resId5289 = 0x14a9;
        @IdRes public static final int resId5290 = 0x14aa;
        @IdRes public static final int resId5291 = 0x14ab;
        @IdRes public static final int resId5282 = 0x14a2;
        @IdRes public static final int resId5292 = 0x14ac;
        @IdRes public static final int resId5297 = 0x14b1;
        @IdRes public static final int resId5294 = 0x14ae;
        @IdRes public static final int resId5293 = 0x14ad;
        @IdRes public static final int resId5295 = 0x14af;
        @IdRes public static final int resId5296 = 0x14b0;
        @IdRes public static final int resId5299 = 0x14b3;
        @IdRes public static final int resId5298 = 0x14b2;
        @IdRes public static final int resId5300 = 0x14b4;
        @IdRes public static final int resId5302 = 0x14b6;
        @IdRes public static final int resId5301 = 0x14b5;
        @IdRes public static final int resId5303 = 0x14b7;
        @IdRes public static final int resId5304 = 0x14b8;
        @IdRes public static final int resId5306 = 0x14ba;
        @IdRes public static final int resId5305 = 0x14b9;
        @IdRes public static final int resId5307 = 0x14bb;
        @IdRes public static final int resId5308 = 0x14bc;
        @IdRes public static final int resId5311 = 0x14bf;
        @IdRes public static final int resId5309 = 0x14bd;
        @IdRes public static final int resId5312 = 0x14c0;
        @IdRes public static final int resId5313 = 0x14c1;
        @IdRes public static final int resId5315 = 0x14c3;
        @IdRes public static final int resId5314 = 0x14c2;
        @IdRes public static final int resId5316 = 0x14c4;
        @IdRes public static final int resId5317 = 0x14c5;
        @IdRes public static final int resId5322 = 0x14ca;
        @IdRes public static final int resId5319 = 0x14c7;
        @IdRes public static final int resId5318 = 0x14c6;
        @IdRes public static final int resId5320 = 0x14c8;
        @IdRes public static final int resId5321 = 0x14c9;
        @IdRes public static final int resId5323 = 0x14cb;
        @IdRes public static final int resId5324 = 0x14cc;
        @IdRes public static final int resId5326 = 0x14ce;
        @IdRes public static final int resId5325 = 0x14cd;
        @IdRes public static final int resId5330 = 0x14d2;
        @IdRes public static final int resId5327 = 0x14cf;
        @IdRes public static final int resId5328 = 0x14d0;
        @IdRes public static final int resId5329 = 0x14d1;
        @IdRes public static final int resId5331 = 0x14d3;
        @IdRes public static final int resId5256 = 0x1488;
        @IdRes public static final int resId5332 = 0x14d4;
        @IdRes public static final int resId5333 = 0x14d5;
        @IdRes public static final int resId5335 = 0x14d7;
        @IdRes public static final int resId5334 = 0x14d6;
        @IdRes public static final int resId5266 = 0x1492;
        /**
         * resId5368 (0x14f8) appears well before resId5336 to resId5367. Anything that assumes
         * entries are sorted, such as a binary search over this list, would fail. Match by value
         * instead.
         */
        @IdRes public static final int resId5368 = 0x14f8;
        @IdRes public static final int resId5340 = 0x14dc;
        @IdRes public static final int resId7239 = 0x1c47;
        @IdRes public static final int resId5337 = 0x14d9;
        @IdRes public static final int resId5336 = 0x14d8;
        @IdRes public static final int resId5338 = 0x14da;
        @IdRes public static final int resId5339 = 0x14db;
        @IdRes public static final int resId5345 = 0x14e1;
        @IdRes public static final int resId5343 = 0x14df;
        @IdRes public static final int resId5342 = 0x14de;
        @IdRes public static final int resId5344 = 0x14e0;
        @IdRes public static final int resId5347 = 0x14e3;
        @IdRes public static final int resId5346 = 0x14e2;
        @IdRes public static final int resId5351 = 0x14e7;
        @IdRes public static final int resId5354 = 0x14ea;
        @IdRes public static final int resId5356 = 0x14ec;
        @IdRes public static final int resId5355 = 0x14eb;
        @IdRes public static final int resId5357 = 0x14ed;
        @IdRes public static final int resId5359 = 0x14ef;
        @IdRes public static final int resId5360 = 0x14f0;
        @IdRes public static final int resId5361 = 0x14f1;
        @IdRes public static final int resId5362 = 0x14f2;
        @IdRes public static final int resId5364 = 0x14f4;
        @IdRes public static final int resId5363 = 0x14f3;
        @IdRes public static final int resId5358 = 0x14ee;
        @IdRes public static final int resId4845 = 0x12ed;
        @IdRes public static final int resId5365 = 0x14f5;
        @IdRes public static final int resId5366 = 0x14f6;
        @IdRes public static final int resId5367 = 0x14f7;
        @IdRes public static final int resId5379 = 0x1503;
        @IdRes public static final int resId5371 = 0x14fb;
        @IdRes public static final int resId7251 = 0x1c53;
        @IdRes public static final int resId5370 = 0x14fa;
        @IdRes public static final int resId5160 = 0x1428;
        @IdRes public static final int resId7253 = 0x1c55;
        @IdRes public static final int resId5373 = 0x14fd;
        @IdRes public static final int resId5375 = 0x14ff;
        @IdRes public static final int resId4904 = 0x1328;
        @IdRes public static final int resId5376 = 0x1500;
        @IdRes public static final int resId5377 = 0x1501;
        @IdRes public static final int resId5378 = 0x1502;
        @IdRes public static final int resId5382 = 0x1506;
        @IdRes public static final int resId5380 = 0x1504;
        @IdRes public static final int resId5381 = 0x1505;
        @IdRes public static final int resId5385 = 0x1509;
        @IdRes public static final int resId5384 = 0x1508;
        @IdRes public static final int resId5386 = 0x150a;
        @IdRes public static final int resId5387 = 0x150b;
        @IdRes public static final int resId5389 = 0x150d;
        @IdRes public static final int resId5388 = 0x150c;
        @IdRes public static final int resId5383 = 0x1507;
        @IdRes public static final int resId5394 = 0x1512;
        @IdRes public static final int resId4831 = 0x12df;
        @IdRes public static final int resId5390 = 0x150e;
        @IdRes public static final int resId5391 = 0x150f;
        @IdRes public static final int resId5393 = 0x1511;
        @IdRes public static final int resId5250 = 0x1482;
        @IdRes public static final int resId5395 = 0x1513;
        @IdRes public static final int resId5153 = 0x1421;
        @IdRes public static final int resId5151 = 0x141f;
        @IdRes public static final int resId5397 = 0x1515;
        @IdRes public static final int resId5396 = 0x1514;
        @IdRes public static final int resId5398 = 0x1516;
        /**
         * resId5416 (0x1528) is the largest value near the end of the list. It still comes before
         * smaller ones such as 0x151d and 0x1517, so the last declared entry is not the highest
         * ID.
         */
        @IdRes public static final int resId5416 = 0x1528;
        @IdRes public static final int resId5405 = 0x151d;
        @IdRes public static final int resId5400 = 0x1518;
        @IdRes public static final int resId5399 = 0x1517;
        @IdRes public static final int resId5401 = 0x1519;
        @IdRes public static final int resId5404 = 0x151c;
        @IdRes public static final int resId5407 = 0x151f;
        @IdRes public static final int resId5406 = 0x151e;
        @IdRes public static final int resId5411 = 0x1523;
        @IdRes public static final int resId5413 = 0x1525;
        @IdRes public static final int resId5412 = 0x1524;
        @IdRes public static final int resId5414 = 0x1526;
  /**
   * Every field here is a static final int set from a literal, so each is a compile-time constant.
   * javac copies the number into every class that reads it, so changing a value here does not
   * reach callers until they are recompiled too. Being constants, these fields can also serve as
   * case labels in a switch.
   */
  

    /**
     * Each name is "id" followed by its own value (id5415 holds 5415). A changed number therefore
     * needs a matching rename, or the name will disagree with the value it carries.
     */
    @IdRes
    public static final int id5415 = 5415;

    /**
     * Fields are not in numeric order: 5192 follows 5415. Java assigns constant values
     * independently of declaration order, so moving an entry up or down changes nothing.
     */
    @IdRes
    public static final int id5192 = 5192;

    /**
     * No two fields may share a value. Otherwise an equality test could not tell them apart, and a
     * switch using both as case labels would fail to compile as a duplicate label.
     */
    @IdRes
    public static final int id5310 = 5310;

    @IdRes
    public static final int id5369 = 5369;

    @IdRes
    public static final int id5419 = 5419;

    @IdRes
    public static final int id5417 = 5417;

    @IdRes
    public static final int id5418 = 5418;

    @IdRes
    public static final int id5420 = 5420;

    @IdRes
    public static final int id5409 = 5409;

    @IdRes
    public static final int id5421 = 5421;

    @IdRes
    public static final int id5422 = 5422;

    @IdRes
    public static final int id5424 = 5424;

    @IdRes
    public static final int id5423 = 5423;

    @IdRes
    public static final int id5425 = 5425;

    @IdRes
    public static final int id5437 = 5437;

    @IdRes
    public static final int id5429 = 5429;

    @IdRes
    public static final int id5426 = 5426;

    /**
     * The values do not form one unbroken run. Here 7206 and 7207 sit among values in the 5400s,
     * and the full set spans 4803 to 7921 with gaps. Code must not derive one id from another by
     * adding an offset, or loop over a numeric range, and expect to land on fields of this class.
     */
    @IdRes
    public static final int id7206 = 7206;

    @IdRes
    public static final int id7207 = 7207;

    @IdRes
    public static final int id5428 = 5428;

    @IdRes
    public static final int id5431 = 5431;

    @IdRes
    public static final int id5430 = 5430;

    @IdRes
    public static final int id5432 = 5432;

    @IdRes
    public static final int id5433 = 5433;

    @IdRes
    public static final int id5434 = 5434;

    @IdRes
    public static final int id5435 = 5435;

    @IdRes
    public static final int id5436 = 5436;

    @IdRes
    public static final int id5442 = 5442;

    @IdRes
    public static final int id5439 = 5439;

    @IdRes
    public static final int id5438 = 5438;

    @IdRes
    public static final int id5440 = 5440;

    @IdRes
    public static final int id5441 = 5441;

    @IdRes
    public static final int id5443 = 5443;

    @IdRes
    public static final int id5444 = 5444;

    @IdRes
    public static final int id5445 = 5445;

    @IdRes
    public static final int id5447 = 5447;

    @IdRes
    public static final int id5446 = 5446;

    @IdRes
    public static final int id5448 = 5448;

    @IdRes
    public static final int id5449 = 5449;

    @IdRes
    public static final int id5453 = 5453;

    @IdRes
    public static final int id5451 = 5451;

    @IdRes
    public static final int id5450 = 5450;

    @IdRes
    public static final int id5452 = 5452;

    @IdRes
    public static final int id5455 = 5455;

    @IdRes
    public static final int id5454 = 5454;

    @IdRes
    public static final int id5456 = 5456;

    @IdRes
    public static final int id5457 = 5457;

    @IdRes
    public static final int id5459 = 5459;

    @IdRes
    public static final int id5458 = 5458;

    @IdRes
    public static final int id5460 = 5460;

    @IdRes
    public static final int id5461 = 5461;

    @IdRes
    public static final int id5478 = 5478;

    @IdRes
    public static final int id5466 = 5466;

    @IdRes
    public static final int id5463 = 5463;

    @IdRes
    public static final int id5462 = 5462;

    @IdRes
    public static final int id5464 = 5464;

    @IdRes
    public static final int id5465 = 5465;

    @IdRes
    public static final int id5468 = 5468;

    @IdRes
    public static final int id5467 = 5467;

    @IdRes
    public static final int id5470 = 5470;

    @IdRes
    public static final int id5472 = 5472;

    @IdRes
    public static final int id5471 = 5471;

    @IdRes
    public static final int id5473 = 5473;

    @IdRes
    public static final int id5474 = 5474;

    @IdRes
    public static final int id5483 = 5483;

    @IdRes
    public static final int id5480 = 5480;

    @IdRes
    public static final int id5481 = 5481;

    @IdRes
    public static final int id5482 = 5482;

    @IdRes
    public static final int id5485 = 5485;

    @IdRes
    public static final int id5484 = 5484;

    @IdRes
    public static final int id5486 = 5486;

    @IdRes
    public static final int id5487 = 5487;

    @IdRes
    public static final int id5488 = 5488;

    @IdRes
    public static final int id5489 = 5489;

    @IdRes
    public static final int id5490 = 5490;

    /**
     * 5003 sits well below its neighbours. That is another case where position in the list says
     * nothing about the value.
     */
    @IdRes
    public static final int id5003 = 5003;

    @IdRes
    public static final int id5491 = 5491;

    @IdRes
    public static final int id5469 = 5469;

    @IdRes
    public static final int id5492 = 5492;

    @IdRes
    public static final int id5493 = 5493;

    @IdRes
    public static final int id5494 = 5494;

    @IdRes
    public static final int id5479 = 5479;

    @IdRes
    public static final int id5495 = 5495;

    @IdRes
    public static final int id5496 = 5496;

    @IdRes
    public static final int id5497 = 5497;

    @IdRes
    public static final int id5427 = 5427;

    @IdRes
    public static final int id5372 = 5372;

    @IdRes
    public static final int id7245 = 7245;

    @IdRes
    public static final int id5175 = 5175;

    @IdRes
    public static final int id7247 = 7247;

    @IdRes
    public static final int id5166 = 5166;

    @IdRes
    public static final int id7248 = 7248;

    @IdRes
    public static final int id5026 = 5026;

    @IdRes
    public static final int id5402 = 5402;

    @IdRes
    public static final int id5410 = 5410;

    @IdRes
    public static final int id5408 = 5408;

    @IdRes
    public static final int id5093 = 5093;

    @IdRes
    public static final int id5498 = 5498;

    @IdRes
    public static final int id5500 = 5500;

    @IdRes
    public static final int id5502 = 5502;

    @IdRes
    public static final int id5501 = 5501;

    @IdRes
    public static final int id5503 = 5503;

    @IdRes
    public static final int id5504 = 5504;

    @IdRes
    public static final int id5512 = 5512;

    @IdRes
    public static final int id5507 = 5507;

    @IdRes
    public static final int id5505 = 5505;

    @IdRes
    public static final int id5350 = 5350;

    @IdRes
    public static final int id5506 = 5506;

    @IdRes
    public static final int id5508 = 5508;

    @IdRes
    public static final int id5215 = 5215;

    @IdRes
    public static final int id5509 = 5509;

    @IdRes
    public static final int id5510 = 5510;

    @IdRes
    public static final int id5511 = 5511;

    @IdRes
    public static final int id5352 = 5352;

    @IdRes
    public static final int id5516 = 5516;

    @IdRes
    public static final int id5513 = 5513;

    @IdRes
    public static final int id5514 = 5514;

    @IdRes
    public static final int id5518 = 5518;

    @IdRes
    public static final int id5517 = 5517;

    @IdRes
    public static final int id5519 = 5519;

    @IdRes
    public static final int id5520 = 5520;

    @IdRes
    public static final int id5521 = 5521;

    @IdRes
    public static final int id5515 = 5515;

    @IdRes
    public static final int id5522 = 5522;

    @IdRes
    public static final int id5403 = 5403;

    @IdRes
    public static final int id5525 = 5525;

    @IdRes
    public static final int id5523 = 5523;

    @IdRes
    public static final int id5353 = 5353;

    @IdRes
    public static final int id5524 = 5524;

    @IdRes
    public static final int id5526 = 5526;

    @IdRes
    public static final int id5348 = 5348;

    @IdRes
    public static final int id5499 = 5499;

    @IdRes
    public static final int id5527 = 5527;

    @IdRes
    public static final int id5529 = 5529;

    @IdRes
    public static final int id5528 = 5528;

    @IdRes
    public static final int id5530 = 5530;

    @IdRes
    public static final int id5531 = 5531;

    @IdRes
    public static final int id5542 = 5542;

    @IdRes
    public static final int id5532 = 5532;

    @IdRes
    public static final int id5533 = 5533;

    @IdRes
    public static final int id5535 = 5535;

    @IdRes
    public static final int id5534 = 5534;

    @IdRes
    public static final int id5536 = 5536;

    @IdRes
    public static final int id5537 = 5537;

    @IdRes
    public static final int id5539 = 5539;

    @IdRes
    public static final int id5538 = 5538;

    @IdRes
    public static final int id5540 = 5540;

    @IdRes
    public static final int id5541 = 5541;

    @IdRes
    public static final int id5547 = 5547;

    @IdRes
    public static final int id5543 = 5543;

    @IdRes
    public static final int id5544 = 5544;

    @IdRes
    public static final int id5545 = 5545;

    @IdRes
    public static final int id5549 = 5549;

    @IdRes
    public static final int id5548 = 5548;

    @IdRes
    public static final int id5550 = 5550;

    @IdRes
    public static final int id5551 = 5551;

    @IdRes
    public static final int id5552 = 5552;

    @IdRes
    public static final int id5553 = 5553;

    @IdRes
    public static final int id5554 = 5554;

    @IdRes
    public static final int id5546 = 5546;

    @IdRes
    public static final int id5556 = 5556;

    @IdRes
    public static final int id5555 = 5555;

    @IdRes
    public static final int id5557 = 5557;

    @IdRes
    public static final int id5558 = 5558;

    @IdRes
    public static final int id5560 = 5560;

    @IdRes
    public static final int id5559 = 5559;

    @IdRes
    public static final int id5561 = 5561;

    @IdRes
    public static final int id5563 = 5563;

    @IdRes
    public static final int id5562 = 5562;

    @IdRes
    public static final int id5564 = 5564;

    @IdRes
    public static final int id5565 = 5565;

    @IdRes
    public static final int id5182 = 5182;

    @IdRes
    public static final int id5567 = 5567;

    @IdRes
    public static final int id5566 = 5566;

    @IdRes
    public static final int id5568 = 5568;

    @IdRes
    public static final int id5569 = 5569;

    @IdRes
    public static final int id5570 = 5570;

    @IdRes
    public static final int id5341 = 5341;

    @IdRes
    public static final int id5571 = 5571;

    @IdRes
    public static final int id5572 = 5572;

    @IdRes
    public static final int id5574 = 5574;

    @IdRes
    public static final int id5573 = 5573;

    @IdRes
    public static final int id5575 = 5575;

    @IdRes
    public static final int id5576 = 5576;

    @IdRes
    public static final int id5094 = 5094;

    /**
     * 4841, 4842 and 4843 appear one after another, close to 4803 at the top of the list. Together
     * they are the smallest values here.
     */
    @IdRes
    public static final int id4841 = 4841;

    @IdRes
    public static final int id7259 = 7259;

    @IdRes
    public static final int id5577 = 5577;

    @IdRes
    public static final int id5578 = 5578;

    @IdRes
    public static final int id5374 = 5374;

    @IdRes
    public static final int id5349 = 5349;

    @IdRes
    public static final int id4842 = 4842;

    @IdRes
    public static final int id7262 = 7262;

    @IdRes
    public static final int id5392 = 5392;

    @IdRes
    public static final int id4843 = 4843;

    @IdRes
    public static final int id5156 = 5156;

    @IdRes
    public static final int id5579 = 5579;

    @IdRes
    public static final int id5580 = 5580;

    @IdRes
    public static final int id5477 = 5477;

    @IdRes
    public static final int id5584 = 5584;

    @IdRes
    public static final int id5581 = 5581;

    @IdRes
    public static final int id5582 = 5582;

    @IdRes
    public static final int id5583 = 5583;

    @IdRes
    public static final int id5585 = 5585;

    @IdRes
    public static final int id7255 = 7255;

    @IdRes
    public static final int id7256 = 7256;

    @IdRes
    public static final int id5587 = 5587;

    @IdRes
    public static final int id5586 = 5586;

    @IdRes
    public static final int id5588 = 5588;

    @IdRes
    public static final int id5593 = 5593;

    @IdRes
    public static final int id5590 = 5590;

    @IdRes
    public static final int id5589 = 5589;

    @IdRes
    public static final int id5592 = 5592;

    @IdRes
    public static final int id5591 = 5591;

    @IdRes
    public static final int id5595 = 5595;

    @IdRes
    public static final int id5594 = 5594;

    @IdRes
    public static final int id5596 = 5596;

    @IdRes
    public static final int id5598 = 5598;

    @IdRes
    public static final int id5597 = 5597;

    @IdRes
    public static final int id5599 = 5599;

    @IdRes
    public static final int id5604 = 5604;

    @IdRes
    public static final int id5601 = 5601;

    @IdRes
    public static final int id5600 = 5600;

    @IdRes
    public static final int id5602 = 5602;

    @IdRes
    public static final int id5603 = 5603;

    @IdRes
    public static final int id5605 = 5605;

    @IdRes
    public static final int id7263 = 7263;

    @IdRes
    public static final int id5606 = 5606;

    @IdRes
    public static final int id5609 = 5609;

    @IdRes
    public static final int id5607 = 5607;

    @IdRes
    public static final int id5610 = 5610;

    @IdRes
    public static final int id5611 = 5611;

    /**
     * These nine values rise in equal steps of 52: 7505, 7557, 7609, 7661, 7713, 7765, 7817, 7869,
     * 7921, so 7505 + 8 × 52 = 7921. Nothing in this class depends on that spacing, so the fields
     * are still read individually rather than computed.
     */
    @IdRes
    public static final int id7505 = 7505;

    @IdRes
    public static final int id7557 = 7557;

    @IdRes
    public static final int id7609 = 7609;

    @IdRes
    public static final int id7661 = 7661;

    @IdRes
    public static final int id7713 = 7713;

    @IdRes
    public static final int id7765 = 7765;

    @IdRes
    public static final int id7817 = 7817;

    @IdRes
    public static final int id7869 = 7869;

    @IdRes
    public static final int id7921 = 7921;

    /**
     * After the 52-step run the list drops back to 5914 and then 5752. Any tool that expects this
     * list sorted by value would need to sort it first.
     */
    @IdRes
    public static final int id5914 = 5914;

    @IdRes
    public static final int id5752 = 5752;

    @IdRes
    public static final int id5621 = 5621;

    @IdRes
    public static final int id5613 = 5613;

    @IdRes
    public static final int id7270 = 7270;

    @IdRes
    public static final int id7271 = 7271;

    @IdRes
    public static final int id5614 = 5614;

    @IdRes
    public static final int id5615 = 5615;

    @IdRes
    public static final int id7273 = 7273;

    @IdRes
    public static final int id7274 = 7274;

    @IdRes
    public static final int id5616 = 5616;

    @IdRes
    public static final int id5618 = 5618;

    @IdRes
    public static final int id5617 = 5617;

    @IdRes
    public static final int id5619 = 5619;

    @IdRes
    public static final int id5620 = 5620;

    @IdRes
    public static final int id5627 = 5627;

    @IdRes
    public static final int id5622 = 5622;

    @IdRes
    public static final int id7277 = 7277;

    @IdRes
    public static final int id5623 = 5623;

    @IdRes
    public static final int id5625 = 5625;

    @IdRes
    public static final int id7279 = 7279;

    @IdRes
    public static final int id7280 = 7280;

    @IdRes
    public static final int id5635 = 5635;

    @IdRes
    public static final int id5640 = 5640;

    @IdRes
    public static final int id5639 = 5639;

    @IdRes
    public static final int id5643 = 5643;

    @IdRes
    public static final int id5645 = 5645;

    @IdRes
    public static final int id5650 = 5650;

    @IdRes
    public static final int id5647 = 5647;

    @IdRes
    public static final int id5646 = 5646;

    @IdRes
    public static final int id7278 = 7278;

    @IdRes
    public static final int id5649 = 5649;

    @IdRes
    public static final int id5652 = 5652;

    @IdRes
    public static final int id5651 = 5651;

    @IdRes
    public static final int id5654 = 5654;

    @IdRes
    public static final int id5656 = 5656;

    @IdRes
    public static final int id5658 = 5658;

    @IdRes
    public static final int id5657 = 5657;

    @IdRes
    public static final int id5668 = 5668;

    @IdRes
    public static final int id7285 = 7285;

    @IdRes
    public static final int id7286 = 7286;

    @IdRes
    public static final int id7288 = 7288;

    @IdRes
    public static final int id7289 = 7289;

    @IdRes
    public static final int id5663 = 5663;

    @IdRes
    public static final int id5662 = 5662;

    @IdRes
    public static final int id5665 = 5665;

    @IdRes
    public static final int id5667 = 5667;

    @IdRes
    public static final int id5672 = 5672;

    @IdRes
    public static final int id7292 = 7292;

    @IdRes
    public static final int id5671 = 5671;

    @IdRes
    public static final int id7293 = 7293;

    @IdRes
    public static final int id5673 = 5673;

    @IdRes
    public static final int id7295 = 7295;

    @IdRes
    public static final int id7296 = 7296;

    @IdRes
    public static final int id5674 = 5674;

    @IdRes
    public static final int id5677 = 5677;

    @IdRes
    public static final int id5679 = 5679;

    @IdRes
    public static final int id5681 = 5681;

    @IdRes
    public static final int id5686 = 5686;

    @IdRes
    public static final int id5683 = 5683;

    @IdRes
    public static final int id5682 = 5682;

    @IdRes
    public static final int id5684 = 5684;

    @IdRes
    public static final int id5685 = 5685;

    @IdRes
    public static final int id5688 = 5688;

    @IdRes
    public static final int id5687 = 5687;

    @IdRes
    public static final int id5690 = 5690;

    @IdRes
    public static final int id5692 = 5692;

    @IdRes
    public static final int id5694 = 5694;

    @IdRes
    public static final int id5693 = 5693;

    @IdRes
    public static final int id5695 = 5695;

    @IdRes
    public static final int id5721 = 5721;

    @IdRes
    public static final int id5706 = 5706;

    @IdRes
    public static final int id5698 = 5698;

    @IdRes
    public static final int id5697 = 5697;

    @IdRes
    public static final int id5702 = 5702;

    @IdRes
    public static final int id5704 = 5704;

    @IdRes
    public static final int id5709 = 5709;

    @IdRes
    public static final int id5708 = 5708;

    @IdRes
    public static final int id5711 = 5711;

    @IdRes
    public static final int id5713 = 5713;

    @IdRes
    public static final int id5716 = 5716;

    @IdRes
    public static final int id5715 = 5715;

    @IdRes
    public static final int id5718 = 5718;

    @IdRes
    public static final int id5720 = 5720;

    @IdRes
    public static final int id5725 = 5725;

    @IdRes
    public static final int id5724 = 5724;

    @IdRes
    public static final int id5728 = 5728;

    @IdRes
    public static final int id5731 = 5731;

    @IdRes
    public static final int id5733 = 5733;

    @IdRes
    public static final int id5732 = 5732;

    @IdRes
    public static final int id5735 = 5735;

    @IdRes
    public static final int id5738 = 5738;

    @IdRes
    public static final int id5737 = 5737;

    @IdRes
    public static final int id5742 = 5742;

    @IdRes
    public static final int id5741 = 5741;

    @IdRes
    public static final int id5744 = 5744;

    @IdRes
    public static final int id5745 = 5745;

    @IdRes
    public static final int id5748 = 5748;

    @IdRes
    public static final int id5747 = 5747;

    @IdRes
    public static final int id5751 = 5751;

    @IdRes
    public static final int id5791 = 5791;

    @IdRes
    public static final int id5764 = 5764;

    @IdRes
    public static final int id5757 = 5757;

    @IdRes
    public static final int id5753 = 5753;

    @IdRes
    public static final int id7301 = 7301;

    @IdRes
    public static final int id7302 = 7302;

    @IdRes
    public static final int id5756 = 5756;

    @IdRes
    public static final int id5758 = 5758;

    @IdRes
    public static final int id7304 = 7304;

    @IdRes
    public static final int id7305 = 7305;

    @IdRes
    public static final int id5760 = 5760;

    @IdRes
    public static final int id5759 = 5759;

    @IdRes
    public static final int id5761 = 5761;

    @IdRes
    public static final int id5762 = 5762;

    @IdRes
    public static final int id5771 = 5771;

    @IdRes
    public static final int id5766 = 5766;

    @IdRes
    public static final int id5765 = 5765;

    @IdRes
    public static final int id5769 = 5769;

    @IdRes
    public static final int id5772 = 5772;

    @IdRes
    public static final int id7311 = 7311;

    @IdRes
    public static final int id5670 = 5670;

    @IdRes
    public static final int id5666 = 5666;

    @IdRes
    public static final int id5776 = 5776;

    @IdRes
    public static final int id5775 = 5775;

    @IdRes
    public static final int id5660 = 5660;

    /**
     * This is the largest value in the 7200–7300 group. The overall maximum is 7921, in the
     * 52-step run above, so the last field declared is not the largest.
     */
    @IdRes
    public static final int id7312 = 7312;
    /**
     * Every field here is a constant variable: a static final int set from a literal. Because of
     * that, javac copies the value into each class that reads it. A changed value takes effect
     * only in code compiled again against this class, and older compiled copies keep the previous
     * number.
     */
    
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
        /**
         * This field uses the "id" prefix instead of "viewId", but the same rule holds: 0x12c3 is
         * 4803. Code that collects these by name prefix would miss it.
         */
        /**
         * Declaration order is not numeric order. viewId6104 comes before viewId6101, and other
         * values appear out of sequence further down. Nothing here depends on position, so entries
         * can be added anywhere without shifting any existing value.
         */
        @IdRes public static final int viewId6104 = 0x17d8;
        @IdRes public static final int viewId6101 = 0x17d5;
        @IdRes public static final int viewId6053 = 0x17a5;
        @IdRes public static final int viewId6102 = 0x17d6;
        @IdRes public static final int viewId6103 = 0x17d7;
        @IdRes public static final int viewId6106 = 0x17da;
        @IdRes public static final int viewId6105 = 0x17d9;
        @IdRes public static final int viewId6107 = 0x17db;
        @IdRes public static final int viewId6108 = 0x17dc;
        @IdRes public static final int viewId6109 = 0x17dd;
        @IdRes public static final int viewId6110 = 0x17de;
        @IdRes public static final int viewId6111 = 0x17df;
        @IdRes public static final int viewId6124 = 0x17ec;
        @IdRes public static final int viewId6116 = 0x17e4;
        @IdRes public static final int viewId6113 = 0x17e1;
        @IdRes public static final int viewId6112 = 0x17e0;
        @IdRes public static final int viewId6114 = 0x17e2;
        @IdRes public static final int viewId6115 = 0x17e3;
        @IdRes public static final int viewId6118 = 0x17e6;
        @IdRes public static final int viewId6117 = 0x17e5;
        @IdRes public static final int viewId6119 = 0x17e7;
        @IdRes public static final int viewId6121 = 0x17e9;
        @IdRes public static final int viewId6120 = 0x17e8;
        @IdRes public static final int viewId6122 = 0x17ea;
        @IdRes public static final int viewId6123 = 0x17eb;
        @IdRes public static final int viewId6128 = 0x17f0;
        @IdRes public static final int viewId6126 = 0x17ee;
        @IdRes public static final int viewId6125 = 0x17ed;
        @IdRes public static final int viewId6127 = 0x17ef;
        @IdRes public static final int viewId6130 = 0x17f2;
        @IdRes public static final int viewId6129 = 0x17f1;
        @IdRes public static final int viewId6131 = 0x17f3;
        @IdRes public static final int viewId6132 = 0x17f4;
        @IdRes public static final int viewId6134 = 0x17f6;
        @IdRes public static final int viewId6133 = 0x17f5;
        @IdRes public static final int viewId6135 = 0x17f7;
        @IdRes public static final int viewId6136 = 0x17f8;
        @IdRes public static final int viewId6140 = 0x17fc;
        @IdRes public static final int viewId6137 = 0x17f9;
        @IdRes public static final int viewId6138 = 0x17fa;
        @IdRes public static final int viewId6139 = 0x17fb;
        @IdRes public static final int viewId6142 = 0x17fe;
        @IdRes public static final int viewId6141 = 0x17fd;
        @IdRes public static final int viewId6143 = 0x17ff;
        @IdRes public static final int viewId6144 = 0x1800;
        @IdRes public static final int viewId6145 = 0x1801;
        @IdRes public static final int viewId6152 = 0x1808;
        @IdRes public static final int viewId6146 = 0x1802;
        @IdRes public static final int viewId6147 = 0x1803;
        @IdRes public static final int viewId6148 = 0x1804;
        @IdRes public static final int viewId6149 = 0x1805;
        /**
         * This entry's value, 0x1cd6 = 7382, sits well above its neighbours near 6150. Entries
         * like this one, and those around 124–170, mix other ranges into the list, so the values
         * are not one contiguous block.
         */
        @IdRes public static final int viewId7382 = 0x1cd6;
        @IdRes public static final int viewId6150 = 0x1806;
        @IdRes public static final int viewId6151 = 0x1807;
        @IdRes public static final int viewId6154 = 0x180a;
        @IdRes public static final int viewId6155 = 0x180b;
        @IdRes public static final int viewId6153 = 0x1809;
        @IdRes public static final int viewId6156 = 0x180c;
        @IdRes public static final int viewId5689 = 0x1639;
        @IdRes public static final int viewId6157 = 0x180d;
        @IdRes public static final int viewId6158 = 0x180e;
        @IdRes public static final int viewId6160 = 0x1810;
        @IdRes public static final int viewId6159 = 0x180f;
        @IdRes public static final int viewId6161 = 0x1811;
        @IdRes public static final int viewId6162 = 0x1812;
        @IdRes public static final int viewId6166 = 0x1816;
        @IdRes public static final int viewId6163 = 0x1813;
        @IdRes public static final int viewId6164 = 0x1814;
        @IdRes public static final int viewId6165 = 0x1815;
        @IdRes public static final int viewId6168 = 0x1818;
        @IdRes public static final int viewId6167 = 0x1817;
        @IdRes public static final int viewId5680 = 0x1630;
        @IdRes public static final int viewId6169 = 0x1819;
        @IdRes public static final int viewId6171 = 0x181b;
        @IdRes public static final int viewId6170 = 0x181a;
        @IdRes public static final int viewId6172 = 0x181c;
        @IdRes public static final int viewId6185 = 0x1829;
        @IdRes public static final int viewId6177 = 0x1821;
        @IdRes public static final int viewId6174 = 0x181e;
        @IdRes public static final int viewId6173 = 0x181d;
        @IdRes public static final int viewId6175 = 0x181f;
        @IdRes public static final int viewId6176 = 0x1820;
        @IdRes public static final int viewId6179 = 0x1823;
        @IdRes public static final int viewId6178 = 0x1822;
        @IdRes public static final int viewId6180 = 0x1824;
        @IdRes public static final int viewId6181 = 0x1825;
        @IdRes public static final int viewId6182 = 0x1826;
        @IdRes public static final int viewId6183 = 0x1827;
        @IdRes public static final int viewId6184 = 0x1828;
        @IdRes public static final int viewId6190 = 0x182e;
        @IdRes public static final int viewId6187 = 0x182b;
        @IdRes public static final int viewId6186 = 0x182a;
        @IdRes public static final int viewId6188 = 0x182c;
        @IdRes public static final int viewId6189 = 0x182d;
        @IdRes public static final int viewId6191 = 0x182f;
        @IdRes public static final int viewId6192 = 0x1830;
        @IdRes public static final int viewId6193 = 0x1831;
        @IdRes public static final int viewId6195 = 0x1833;
        @IdRes public static final int viewId6194 = 0x1832;
        @IdRes public static final int viewId6196 = 0x1834;
        @IdRes public static final int viewId6197 = 0x1835;
        @IdRes public static final int viewId6201 = 0x1839;
        @IdRes public static final int viewId6199 = 0x1837;
        @IdRes public static final int viewId6198 = 0x1836;
        @IdRes public static final int viewId6200 = 0x1838;
        @IdRes public static final int viewId6203 = 0x183b;
        @IdRes public static final int viewId6202 = 0x183a;
        @IdRes public static final int viewId6204 = 0x183c;
        @IdRes public static final int viewId6205 = 0x183d;
        @IdRes public static final int viewId6207 = 0x183f;
        @IdRes public static final int viewId6206 = 0x183e;
        @IdRes public static final int viewId6208 = 0x1840;
        @IdRes public static final int viewId6221 = 0x184d;
        @IdRes public static final int viewId6210 = 0x1842;
        @IdRes public static final int viewId6209 = 0x1841;
        @IdRes public static final int viewId7333 = 0x1ca5;
        @IdRes public static final int viewId5746 = 0x1672;
        @IdRes public static final int viewId7334 = 0x1ca6;
        @IdRes public static final int viewId6211 = 0x1843;
        @IdRes public static final int viewId7336 = 0x1ca8;
        @IdRes public static final int viewId5909 = 0x1715;
        @IdRes public static final int viewId5743 = 0x166f;
        @IdRes public static final int viewId6212 = 0x1844;
        @IdRes public static final int viewId5750 = 0x1676;
        @IdRes public static final int viewId7337 = 0x1ca9;
        @IdRes public static final int viewId5749 = 0x1675;
        @IdRes public static final int viewId6214 = 0x1846;
        @IdRes public static final int viewId6213 = 0x1845;
        @IdRes public static final int viewId7340 = 0x1cac;
        @IdRes public static final int viewId5847 = 0x16d7;
        @IdRes public static final int viewId7341 = 0x1cad;
        @IdRes public static final int viewId6215 = 0x1847;
        @IdRes public static final int viewId5664 = 0x1620;
        @IdRes public static final int viewId5786 = 0x169a;
        @IdRes public static final int viewId5784 = 0x1698;
        @IdRes public static final int viewId6217 = 0x1849;
        @IdRes public static final int viewId5675 = 0x162b;
        @IdRes public static final int viewId5854 = 0x16de;
        @IdRes public static final int viewId7344 = 0x1cb0;
        @IdRes public static final int viewId6218 = 0x184a;
        @IdRes public static final int viewId5912 = 0x1718;
        @IdRes public static final int viewId5903 = 0x170f;
        @IdRes public static final int viewId5723 = 0x165b;
        @IdRes public static final int viewId6219 = 0x184b;
        @IdRes public static final int viewId5736 = 0x1668;
        @IdRes public static final int viewId6220 = 0x184c;
        @IdRes public static final int viewId5907 = 0x1713;
        @IdRes public static final int viewId5727 = 0x165f;
        @IdRes public static final int viewId5730 = 0x1662;
        @IdRes public static final int viewId6223 = 0x184f;
        @IdRes public static final int viewId6222 = 0x184e;
        @IdRes public static final int viewId6224 = 0x1850;
        @IdRes public static final int viewId6226 = 0x1852;
        @IdRes public static final int viewId6063 = 0x17af;
        @IdRes public static final int viewId6216 = 0x1848;
        @IdRes public static final int viewId7351 = 0x1cb7;
        @IdRes public static final int viewId5780 = 0x1694;
        @IdRes public static final int viewId7352 = 0x1cb8;
        @IdRes public static final int viewId6225 = 0x1851;
        @IdRes public static final int viewId7356 = 0x1cbc;
        @IdRes public static final int viewId5773 = 0x168d;
        @IdRes public static final int viewId7359 = 0x1cbf;
        @IdRes public static final int viewId6230 = 0x1856;
        @IdRes public static final int viewId6227 = 0x1853;
        @IdRes public static final int viewId6228 = 0x1854;
        @IdRes public static final int viewId6229 = 0x1855;
        @IdRes public static final int viewId6235 = 0x185b;
        @IdRes public static final int viewId6232 = 0x1858;
        @IdRes public static final int viewId6231 = 0x1857;
        @IdRes public static final int viewId6233 = 0x1859;
        @IdRes public static final int viewId6234 = 0x185a;
        @IdRes public static final int viewId6236 = 0x185c;
        @IdRes public static final int viewId6238 = 0x185e;
        @IdRes public static final int viewId6239 = 0x185f;
        @IdRes public static final int viewId6241 = 0x1861;
        @IdRes public static final int viewId6240 = 0x1860;
        @IdRes public static final int viewId6242 = 0x1862;
        @IdRes public static final int viewId6244 = 0x1864;
        @IdRes public static final int viewId6249 = 0x1869;
        @IdRes public static final int viewId6246 = 0x1866;
        @IdRes public static final int viewId6245 = 0x1865;
        @IdRes public static final int viewId6247 = 0x1867;
        @IdRes public static final int viewId6248 = 0x1868;
        @IdRes public static final int viewId6251 = 0x186b;
        @IdRes public static final int viewId6250 = 0x186a;
        @IdRes public static final int viewId6252 = 0x186c;
        @IdRes public static final int viewId6253 = 0x186d;
        @IdRes public static final int viewId6254 = 0x186e;
        @IdRes public static final int viewId6255 = 0x186f;
        @IdRes public static final int viewId6257 = 0x1871;
        @IdRes public static final int viewId6261 = 0x1875;
        @IdRes public static final int viewId6259 = 0x1873;
        @IdRes public static final int viewId6258 = 0x1872;
        @IdRes public static final int viewId6237 = 0x185d;
        @IdRes public static final int viewId6260 = 0x1874;
        @IdRes public static final int viewId6262 = 0x1876;
        @IdRes public static final int viewId6263 = 0x1877;
        @IdRes public static final int viewId6264 = 0x1878;
        @IdRes public static final int viewId6266 = 0x187a;
        @IdRes public static final int viewId6265 = 0x1879;
        @IdRes public static final int viewId6267 = 0x187b;
        @IdRes public static final int viewId6268 = 0x187c;
        @IdRes public static final int viewId6285 = 0x188d;
        @IdRes public static final int viewId6272 = 0x1880;
        @IdRes public static final int viewId6270 = 0x187e;
        @IdRes public static final int viewId6269 = 0x187d;
        @IdRes public static final int viewId6271 = 0x187f;
        @IdRes public static final int viewId6275 = 0x1883;
        @IdRes public static final int viewId6274 = 0x1882;
        @IdRes public static final int viewId6279 = 0x1887;
        @IdRes public static final int viewId6282 = 0x188a;
        @IdRes public static final int viewId6281 = 0x1889;
        @IdRes public static final int viewId6283 = 0x188b;
        @IdRes public static final int viewId6284 = 0x188c;
        @IdRes public static final int viewId6292 = 0x1894;
        @IdRes public static final int viewId6288 = 0x1890;
        @IdRes public static final int viewId6287 = 0x188f;
        @IdRes public static final int viewId6289 = 0x1891;
        @IdRes public static final int viewId6291 = 0x1893;
        @IdRes public static final int viewId6294 = 0x1896;
        @IdRes public static final int viewId6293 = 0x1895;
        @IdRes public static final int viewId6295 = 0x1897;
        @IdRes public static final int viewId6297 = 0x1899;
        @IdRes public static final int viewId6296 = 0x1898;
        @IdRes public static final int viewId6299 = 0x189b;
        @IdRes public static final int viewId6307 = 0x18a3;
        @IdRes public static final int viewId6303 = 0x189f;
        @IdRes public static final int viewId6302 = 0x189e;
        @IdRes public static final int viewId6273 = 0x1881;
        @IdRes public static final int viewId6306 = 0x18a2;
        @IdRes public static final int viewId6309 = 0x18a5;
        @IdRes public static final int viewId6310 = 0x18a6;
        @IdRes public static final int viewId6346 = 0x18ca;
        @IdRes public static final int viewId5763 = 0x1683;
        @IdRes public static final int viewId6315 = 0x18ab;
        @IdRes public static final int viewId6312 = 0x18a8;
        @IdRes public static final int viewId6311 = 0x18a7;
        @IdRes public static final int viewId6313 = 0x18a9;
        @IdRes public static final int viewId6314 = 0x18aa;
        @IdRes public static final int viewId6316 = 0x18ac;
        @IdRes public static final int viewId6317 = 0x18ad;
        @IdRes public static final int viewId6318 = 0x18ae;
        @IdRes public static final int viewId6319 = 0x18af;
        @IdRes public static final int viewId6320 = 0x18b0;
        @IdRes public static final int viewId6321 = 0x18b1;
        @IdRes public static final int viewId6326 = 0x18b6;
        @IdRes public static final int viewId6324 = 0x18b4;
        @IdRes public static final int viewId6323 = 0x18b3;
        @IdRes public static final int viewId6325 = 0x18b5;
        @IdRes public static final int viewId6330 = 0x18ba;
        @IdRes public static final int viewId6327 = 0x18b7;
        @IdRes public static final int viewId6331 = 0x18bb;
        @IdRes public static final int viewId6332 = 0x18bc;
        @IdRes public static final int viewId6333 = 0x18bd;
        @IdRes public static final int viewId6322 = 0x18b2;
        @IdRes public static final int viewId6334 = 0x18be;
        @IdRes public static final int viewId6339 = 0x18c3;
        @IdRes public static final int viewId6336 = 0x18c0;
        @IdRes public static final int viewId6335 = 0x18bf;
        @IdRes public static final int viewId6337 = 0x18c1;
        @IdRes public static final int viewId6338 = 0x18c2;
        @IdRes public static final int viewId6328 = 0x18b8;
        @IdRes public static final int viewId6340 = 0x18c4;
        @IdRes public static final int viewId6341 = 0x18c5;
        @IdRes public static final int viewId6342 = 0x18c6;
        @IdRes public static final int viewId6343 = 0x18c7;
        @IdRes public static final int viewId6344 = 0x18c8;
        @IdRes public static final int viewId6345 = 0x18c9;
        @IdRes public static final int viewId6359 = 0x18d7;
        @IdRes public static final int viewId6351 = 0x18cf;
        @IdRes public static final int viewId6348 = 0x18cc;
        @IdRes public static final int viewId6347 = 0x18cb;
        @IdRes public static final int viewId6349 = 0x18cd;
        @IdRes public static final int viewId6350 = 0x18ce;
        @IdRes public static final int viewId6352 = 0x18d0;
        @IdRes public static final int viewId6353 = 0x18d1;
        @IdRes public static final int viewId6354 = 0x18d2;
        @IdRes public static final int viewId6356 = 0x18d4;
        @IdRes public static final int viewId6355 = 0x18d3;
        @IdRes public static final int viewId6357 = 0x18d5;
        @IdRes public static final int viewId6358 = 0x18d6;
        @IdRes public static final int viewId6364 = 0x18dc;
        @IdRes public static final int viewId6361 = 0x18d9;
        @IdRes public static final int viewId6360 = 0x18d8;
        @IdRes public static final int viewId6362 = 0x18da;
        @IdRes public static final int viewId6363 = 0x18db;
        @IdRes public static final int viewId6366 = 0x18de;
        @IdRes public static final int viewId6365 = 0x18dd;
        @IdRes public static final int viewId6243 = 0x1863;
        @IdRes public static final int viewId6367 = 0x18df;
        @IdRes public static final int viewId6368 = 0x18e0;
        @IdRes public static final int viewId6298 = 0x189a;
        @IdRes public static final int viewId6370 = 0x18e2;
        @IdRes public static final int viewId6369 = 0x18e1;
        @IdRes public static final int viewId6371 = 0x18e3;
        @IdRes public static final int viewId6372 = 0x18e4;
        @IdRes public static final int viewId6373 = 0x18e5;
        @IdRes public static final int viewId6375 = 0x18e7;
        @IdRes public static final int viewId6374 = 0x18e6;
        @IdRes public static final int viewId6256 = 0x1870;
        @IdRes public static final int viewId6376 = 0x18e8;
        @IdRes public static final int viewId5860 = 0x16e4;
        @IdRes public static final int viewId6380 = 0x18ec;
        @IdRes public static final int viewId6329 = 0x18b9;
        @IdRes public static final int viewId6377 = 0x18e9;
        @IdRes public static final int viewId6378 = 0x18ea;
        @IdRes public static final int viewId6379 = 0x18eb;
        @IdRes public static final int viewId6381 = 0x18ed;
        @IdRes public static final int viewId6305 = 0x18a1;
        @IdRes public static final int viewId6382 = 0x18ee;
        @IdRes public static final int viewId6277 = 0x1885;
        /**
         * At 0x1390 = 5008, this is among the lowest values in the list, yet it appears late.
         */
        @IdRes public static final int viewId5008 = 0x1390;
        @IdRes public static final int viewId6383 = 0x18ef;
        @IdRes public static final int viewId6301 = 0x189d;
        @IdRes public static final int viewId6278 = 0x1886;
        @IdRes public static final int viewId6385 = 0x18f1;
        @IdRes public static final int viewId6384 = 0x18f0;
        @IdRes public static final int viewId6386 = 0x18f2;
        @IdRes public static final int viewId6387 = 0x18f3;
        @IdRes public static final int viewId6388 = 0x18f4;
        @IdRes public static final int viewId6389 = 0x18f5;
        @IdRes public static final int viewId6391 = 0x18f7;
        @IdRes public static final int viewId6390 = 0x18f6;
        @IdRes public static final int viewId6290 = 0x1892;
        @IdRes public static final int viewId6392 = 0x18f8;
        @IdRes public static final int viewId6393 = 0x18f9;
        @IdRes public static final int viewId6308 = 0x18a4;
        /**
         * Here the list jumps from 6393 to 6689, then 6491, 6429 and 6406, before resuming at
         * 6394. A gap or a jump in the values does not mark a missing entry.
         */
        @IdRes public static final int viewId6689 = 0x1a21;
        @IdRes public static final int viewId6491 = 0x195b;
        @IdRes public static final int viewId6429 = 0x191d;
        @IdRes public static final int viewId6406 = 0x1906;
        @IdRes public static final int viewId6395 = 0x18fb;
        @IdRes public static final int viewId6394 = 0x18fa;
        @IdRes public static final int viewId6396 = 0x18fc;
        @IdRes public static final int viewId6397 = 0x18fd;
        @IdRes public static final int viewId6399 = 0x18ff;
        @IdRes public static final int viewId6398 = 0x18fe;
        @IdRes public static final int viewId6400 = 0x1900;
        @IdRes public static final int viewId6401 = 0x1901;
        @IdRes public static final int viewId6403 = 0x1903;
        @IdRes public static final int viewId6402 = 0x1902;
        @IdRes public static final int viewId6404 = 0x1904;
        @IdRes public static final int viewId6405 = 0x1905;
        @IdRes public static final int viewId6410 = 0x190a;
        @IdRes public static final int viewId6407 = 0x1907;
        @IdRes public static final int viewId6408 = 0x1908;
        @IdRes public static final int viewId6409 = 0x1909;
        @IdRes public static final int viewId6413 = 0x190d;
        @IdRes public static final int viewId6411 = 0x190b;
        @IdRes public static final int viewId6414 = 0x190e;
        @IdRes public static final int viewId6415 = 0x190f;
        @IdRes public static final int viewId6416 = 0x1910;
        @IdRes public static final int viewId6417 = 0x1911;
        @IdRes public static final int viewId6418 = 0x1912;
        @IdRes public static final int viewId4838 = 0x12e6;
        @IdRes public static final int viewId6420 = 0x1914;
        @IdRes public static final int viewId6419 = 0x1913;
        @IdRes public static final int viewId6421 = 0x1915;
        @IdRes public static final int viewId6422 = 0x1916;
        @IdRes public static final int viewId6424 = 0x1918;
        @IdRes public static final int viewId6423 = 0x1917;
        @IdRes public static final int viewId6425 = 0x1919;
        @IdRes public static final int viewId6427 = 0x191b;
        @IdRes public static final int viewId6426 = 0x191a;
        @IdRes public static final int viewId6428 = 0x191c;
        /**
         * At 0x1c71 = 7281, this breaks the run of 64xx values before the last entry, 0x1920 =
         * 6432.
         */
        @IdRes public static final int viewId7281 = 0x1c71;
        @IdRes public static final int viewId6432 = 0x1920;
    /**
     * Each constant is named "id" followed by its own value; for example, id6431 holds 6431. Keep
     * that pairing when adding or editing an entry, or a reader of the name will expect a
     * different number than the field holds. Declaration order follows no numeric sequence and
     * carries no meaning, so new entries can go anywhere.
     */
    
        /**
         * Values must stay distinct. As compile-time constants they can serve as switch case
         * labels, and two equal values in one switch are a duplicate-label compile error. Two
         * names sharing a number could not be told apart at runtime either.
         */
        @IdRes
        public static final int id6431 = 6431;
        @IdRes
        public static final int id6433 = 6433;
        @IdRes
        public static final int id6430 = 6430;
        @IdRes
        public static final int id6435 = 6435;
        @IdRes
        public static final int id6434 = 6434;
        @IdRes
        public static final int id6437 = 6437;
        @IdRes
        public static final int id6438 = 6438;
        @IdRes
        public static final int id6440 = 6440;
        @IdRes
        public static final int id6439 = 6439;
        @IdRes
        public static final int id6441 = 6441;
        @IdRes
        public static final int id6442 = 6442;
        @IdRes
        public static final int id6447 = 6447;
        @IdRes
        public static final int id6444 = 6444;
        @IdRes
        public static final int id6443 = 6443;
        @IdRes
        public static final int id6445 = 6445;
        @IdRes
        public static final int id6446 = 6446;
        @IdRes
        public static final int id6449 = 6449;
        @IdRes
        public static final int id6448 = 6448;
        @IdRes
        public static final int id6450 = 6450;
        @IdRes
        public static final int id6451 = 6451;
        @IdRes
        public static final int id6452 = 6452;
        @IdRes
        public static final int id6453 = 6453;
        @IdRes
        public static final int id6454 = 6454;
        @IdRes
        public static final int id6458 = 6458;
        @IdRes
        public static final int id6456 = 6456;
        @IdRes
        public static final int id6455 = 6455;
        @IdRes
        public static final int id6436 = 6436;
        @IdRes
        public static final int id6457 = 6457;
        @IdRes
        public static final int id6460 = 6460;
        @IdRes
        public static final int id6459 = 6459;
        @IdRes
        public static final int id6461 = 6461;
        @IdRes
        public static final int id6463 = 6463;
        @IdRes
        public static final int id6462 = 6462;
        @IdRes
        public static final int id6464 = 6464;
        @IdRes
        public static final int id6465 = 6465;
        @IdRes
        public static final int id4958 = 4958;
        @IdRes
        public static final int id6467 = 6467;
        @IdRes
        public static final int id6466 = 6466;
        @IdRes
        public static final int id6469 = 6469;
        @IdRes
        public static final int id6468 = 6468;
        @IdRes
        public static final int id5054 = 5054;
        @IdRes
        public static final int id6470 = 6470;
        @IdRes
        public static final int id6471 = 6471;
        @IdRes
        public static final int id6472 = 6472;
        @IdRes
        public static final int id6476 = 6476;
        @IdRes
        public static final int id6474 = 6474;
        @IdRes
        public static final int id6477 = 6477;
        @IdRes
        public static final int id6478 = 6478;
        @IdRes
        public static final int id6475 = 6475;
        @IdRes
        public static final int id6473 = 6473;
        @IdRes
        public static final int id6479 = 6479;
        @IdRes
        public static final int id6484 = 6484;
        @IdRes
        public static final int id6481 = 6481;
        @IdRes
        public static final int id6480 = 6480;
        @IdRes
        public static final int id6482 = 6482;
        @IdRes
        public static final int id6483 = 6483;
        @IdRes
        public static final int id6486 = 6486;
        @IdRes
        public static final int id6485 = 6485;
        @IdRes
        public static final int id6487 = 6487;
        @IdRes
        public static final int id6488 = 6488;
        @IdRes
        public static final int id6489 = 6489;
        @IdRes
        public static final int id6490 = 6490;
        @IdRes
        public static final int id4998 = 4998;
        @IdRes
        public static final int id6505 = 6505;
        @IdRes
        public static final int id6496 = 6496;
        @IdRes
        public static final int id6493 = 6493;
        @IdRes
        public static final int id6492 = 6492;
        @IdRes
        public static final int id6494 = 6494;
        @IdRes
        public static final int id6495 = 6495;
        @IdRes
        public static final int id6498 = 6498;
        @IdRes
        public static final int id6497 = 6497;
        @IdRes
        public static final int id6499 = 6499;
        @IdRes
        public static final int id6500 = 6500;
        @IdRes
        public static final int id6502 = 6502;
        @IdRes
        public static final int id6501 = 6501;
        @IdRes
        public static final int id6503 = 6503;
        @IdRes
        public static final int id6504 = 6504;
        @IdRes
        public static final int id6509 = 6509;
        @IdRes
        public static final int id6506 = 6506;
        @IdRes
        public static final int id6507 = 6507;
        @IdRes
        public static final int id6508 = 6508;
        @IdRes
        public static final int id6511 = 6511;
        @IdRes
        public static final int id6510 = 6510;
        @IdRes
        public static final int id6512 = 6512;
        @IdRes
        public static final int id6513 = 6513;
        @IdRes
        public static final int id6514 = 6514;
        @IdRes
        public static final int id6515 = 6515;
        @IdRes
        public static final int id6516 = 6516;
        @IdRes
        public static final int id6521 = 6521;
        @IdRes
        public static final int id6518 = 6518;
        @IdRes
        public static final int id6517 = 6517;
        @IdRes
        public static final int id6519 = 6519;
        @IdRes
        public static final int id6520 = 6520;
        @IdRes
        public static final int id6522 = 6522;
        @IdRes
        public static final int id6525 = 6525;
        @IdRes
        public static final int id6526 = 6526;
        @IdRes
        public static final int id6528 = 6528;
        @IdRes
        public static final int id6527 = 6527;
        @IdRes
        public static final int id6529 = 6529;
        @IdRes
        public static final int id6530 = 6530;
        @IdRes
        public static final int id6549 = 6549;
        @IdRes
        public static final int id6538 = 6538;
        @IdRes
        public static final int id6534 = 6534;
        @IdRes
        public static final int id6533 = 6533;
        @IdRes
        public static final int id6532 = 6532;
        @IdRes
        public static final int id6543 = 6543;
        @IdRes
        public static final int id6542 = 6542;
        @IdRes
        public static final int id6544 = 6544;
        @IdRes
        public static final int id6540 = 6540;
        @IdRes
        public static final int id6546 = 6546;
        @IdRes
        public static final int id6545 = 6545;
        @IdRes
        public static final int id6547 = 6547;
        @IdRes
        public static final int id6548 = 6548;
        @IdRes
        public static final int id6550 = 6550;
        @IdRes
        public static final int id6412 = 6412;
        @IdRes
        public static final int id6551 = 6551;
        @IdRes
        public static final int id6552 = 6552;
        @IdRes
        public static final int id6555 = 6555;
        @IdRes
        public static final int id6559 = 6559;
        @IdRes
        public static final int id6557 = 6557;
        @IdRes
        public static final int id6556 = 6556;
        @IdRes
        public static final int id6541 = 6541;
        @IdRes
        public static final int id6558 = 6558;
        @IdRes
        public static final int id6560 = 6560;
        @IdRes
        public static final int id6539 = 6539;
        @IdRes
        public static final int id6561 = 6561;
        @IdRes
        public static final int id5199 = 5199;
        @IdRes
        public static final int id6562 = 6562;
        @IdRes
        public static final int id6563 = 6563;
        @IdRes
        public static final int id6575 = 6575;
        @IdRes
        public static final int id6535 = 6535;
        @IdRes
        public static final int id6565 = 6565;
        @IdRes
        public static final int id6564 = 6564;
        @IdRes
        public static final int id6566 = 6566;
        @IdRes
        public static final int id6567 = 6567;
        @IdRes
        public static final int id6568 = 6568;
        @IdRes
        public static final int id6569 = 6569;
        @IdRes
        public static final int id6570 = 6570;
        @IdRes
        public static final int id6572 = 6572;
        @IdRes
        public static final int id6571 = 6571;
        @IdRes
        public static final int id6573 = 6573;
        @IdRes
        public static final int id6574 = 6574;
        @IdRes
        public static final int id6537 = 6537;
        @IdRes
        public static final int id6577 = 6577;
        @IdRes
        public static final int id6576 = 6576;
        @IdRes
        public static final int id6578 = 6578;
        @IdRes
        public static final int id6579 = 6579;
        @IdRes
        public static final int id6531 = 6531;
        @IdRes
        public static final int id6580 = 6580;
        @IdRes
        public static final int id6581 = 6581;
        @IdRes
        public static final int id6583 = 6583;
        @IdRes
        public static final int id6582 = 6582;
        @IdRes
        public static final int id6584 = 6584;
        @IdRes
        public static final int id6585 = 6585;
        @IdRes
        public static final int id6536 = 6536;
        @IdRes
        public static final int id6586 = 6586;
        @IdRes
        public static final int id6587 = 6587;
        @IdRes
        public static final int id6588 = 6588;
        @IdRes
        public static final int id6589 = 6589;
        @IdRes
        public static final int id6590 = 6590;
        @IdRes
        public static final int id6591 = 6591;
        @IdRes
        public static final int id6593 = 6593;
        @IdRes
        public static final int id6592 = 6592;
        @IdRes
        public static final int id6594 = 6594;
        @IdRes
        public static final int id6629 = 6629;
        @IdRes
        public static final int id6607 = 6607;
        @IdRes
        public static final int id6599 = 6599;
        @IdRes
        public static final int id6596 = 6596;
        @IdRes
        public static final int id6595 = 6595;
        @IdRes
        public static final int id6597 = 6597;
        @IdRes
        public static final int id6598 = 6598;
        @IdRes
        public static final int id6602 = 6602;
        @IdRes
        public static final int id6600 = 6600;
        @IdRes
        public static final int id6604 = 6604;
        @IdRes
        public static final int id6603 = 6603;
        @IdRes
        public static final int id6601 = 6601;
        @IdRes
        public static final int id6605 = 6605;
        @IdRes
        public static final int id6606 = 6606;
        @IdRes
        public static final int id6611 = 6611;
        @IdRes
        public static final int id4965 = 4965;
        @IdRes
        public static final int id6608 = 6608;
        /**
         * 7309 is the largest value, though it sits among the 66xx entries. Its place in the list
         * does not affect its value.
         */
        @IdRes
        public static final int id7309 = 7309;
        @IdRes
        public static final int id6609 = 6609;
        @IdRes
        public static final int id6612 = 6612;
        @IdRes
        public static final int id6613 = 6613;
        @IdRes
        public static final int id6614 = 6614;
        @IdRes
        public static final int id4847 = 4847;
        @IdRes
        public static final int id6615 = 6615;
        @IdRes
        public static final int id6616 = 6616;
        @IdRes
        public static final int id6617 = 6617;
        @IdRes
        public static final int id6610 = 6610;
        @IdRes
        public static final int id6619 = 6619;
        @IdRes
        public static final int id6618 = 6618;
        @IdRes
        public static final int id6620 = 6620;
        @IdRes
        public static final int id6621 = 6621;
        @IdRes
        public static final int id6622 = 6622;
        @IdRes
        public static final int id6623 = 6623;
        @IdRes
        public static final int id6624 = 6624;
        @IdRes
        public static final int id6626 = 6626;
        @IdRes
        public static final int id6625 = 6625;
        @IdRes
        public static final int id6627 = 6627;
        @IdRes
        public static final int id6628 = 6628;
        @IdRes
        public static final int id6631 = 6631;
        @IdRes
        public static final int id5244 = 5244;
        @IdRes
        public static final int id6630 = 6630;
        @IdRes
        public static final int id6635 = 6635;
        @IdRes
        public static final int id4970 = 4970;
        @IdRes
        public static final int id6632 = 6632;
        @IdRes
        public static final int id6633 = 6633;
        @IdRes
        public static final int id6634 = 6634;
        @IdRes
        public static final int id6637 = 6637;
        @IdRes
        public static final int id6636 = 6636;
        @IdRes
        public static final int id6638 = 6638;
        @IdRes
        public static final int id5229 = 5229;
        @IdRes
        public static final int id6639 = 6639;
        @IdRes
        public static final int id6524 = 6524;
        @IdRes
        public static final int id6644 = 6644;
        @IdRes
        public static final int id6641 = 6641;
        @IdRes
        public static final int id6640 = 6640;
        @IdRes
        public static final int id6642 = 6642;
        @IdRes
        public static final int id6643 = 6643;
        @IdRes
        public static final int id6645 = 6645;
        @IdRes
        public static final int id6646 = 6646;
        @IdRes
        public static final int id6647 = 6647;
        @IdRes
        public static final int id6648 = 6648;
        @IdRes
        public static final int id6649 = 6649;
        @IdRes
        public static final int id6664 = 6664;
        @IdRes
        public static final int id6656 = 6656;
        @IdRes
        public static final int id6653 = 6653;
        @IdRes
        public static final int id6650 = 6650;
        @IdRes
        public static final int id6654 = 6654;
        @IdRes
        public static final int id6655 = 6655;
        @IdRes
        public static final int id6657 = 6657;
        @IdRes
        public static final int id6658 = 6658;
        @IdRes
        public static final int id6659 = 6659;
        @IdRes
        public static final int id6661 = 6661;
        @IdRes
        public static final int id6660 = 6660;
        @IdRes
        public static final int id6662 = 6662;
        @IdRes
        public static final int id6663 = 6663;
        @IdRes
        public static final int id5245 = 5245;
        @IdRes
        public static final int id6666 = 6666;
        @IdRes
        public static final int id6665 = 6665;
        @IdRes
        public static final int id6667 = 6667;
        @IdRes
        public static final int id6669 = 6669;
        @IdRes
        public static final int id6668 = 6668;
        @IdRes
        public static final int id6672 = 6672;
        @IdRes
        public static final int id6673 = 6673;
        @IdRes
        public static final int id6675 = 6675;
        @IdRes
        public static final int id6674 = 6674;
        @IdRes
        public static final int id6676 = 6676;
        @IdRes
        public static final int id6681 = 6681;
        @IdRes
        public static final int id6678 = 6678;
        @IdRes
        public static final int id6677 = 6677;
        @IdRes
        public static final int id6680 = 6680;
        @IdRes
        public static final int id6679 = 6679;
        @IdRes
        public static final int id6684 = 6684;
        @IdRes
        public static final int id6683 = 6683;
        @IdRes
        public static final int id6682 = 6682;
        @IdRes
        public static final int id6686 = 6686;
        @IdRes
        public static final int id6685 = 6685;
        @IdRes
        public static final int id6687 = 6687;
        @IdRes
        public static final int id6688 = 6688;
        @IdRes
        public static final int id6725 = 6725;
        @IdRes
        public static final int id6704 = 6704;
        @IdRes
        public static final int id6696 = 6696;
        @IdRes
        public static final int id6692 = 6692;
        @IdRes
        public static final int id6690 = 6690;
        @IdRes
        public static final int id6693 = 6693;
        @IdRes
        public static final int id6694 = 6694;
        @IdRes
        public static final int id6698 = 6698;
        @IdRes
        public static final int id6697 = 6697;
        @IdRes
        public static final int id6699 = 6699;
        @IdRes
        public static final int id6700 = 6700;
        @IdRes
        public static final int id6702 = 6702;
        @IdRes
        public static final int id6701 = 6701;
        @IdRes
        public static final int id6703 = 6703;
        @IdRes
        public static final int id6708 = 6708;
        @IdRes
        public static final int id6709 = 6709;
        @IdRes
        public static final int id6711 = 6711;
        @IdRes
        public static final int id6712 = 6712;
        @IdRes
        public static final int id6717 = 6717;
        @IdRes
        public static final int id6714 = 6714;
        @IdRes
        public static final int id6713 = 6713;
        @IdRes
        public static final int id6715 = 6715;
        @IdRes
        public static final int id6716 = 6716;
        @IdRes
        public static final int id6719 = 6719;
        @IdRes
        public static final int id6718 = 6718;
        @IdRes
        public static final int id6720 = 6720;
        @IdRes
        public static final int id6722 = 6722;
        @IdRes
        public static final int id6721 = 6721;
        @IdRes
        public static final int id6723 = 6723;
        @IdRes
        public static final int id6724 = 6724;
        @IdRes
        public static final int id6739 = 6739;
        @IdRes
        public static final int id6730 = 6730;
        @IdRes
        public static final int id6728 = 6728;
        @IdRes
        public static final int id6726 = 6726;
        @IdRes
        public static final int id6729 = 6729;
        @IdRes
        public static final int id6732 = 6732;
        @IdRes
        public static final int id6731 = 6731;
        @IdRes
        public static final int id6733 = 6733;
        @IdRes
        public static final int id6734 = 6734;
        @IdRes
        public static final int id6737 = 6737;
        @IdRes
        public static final int id6735 = 6735;
        @IdRes
        public static final int id6738 = 6738;
        @IdRes
        public static final int id6745 = 6745;
        @IdRes
        public static final int id6742 = 6742;
        @IdRes
        public static final int id6741 = 6741;
        @IdRes
        public static final int id6743 = 6743;
        @IdRes
        public static final int id6744 = 6744;
        @IdRes
        public static final int id6736 = 6736;
        @IdRes
        public static final int id6746 = 6746;
        @IdRes
        public static final int id6747 = 6747;
        @IdRes
        public static final int id6748 = 6748;
        @IdRes
        public static final int id6710 = 6710;
        @IdRes
        public static final int id6705 = 6705;
        @IdRes
        public static final int id6754 = 6754;
        @IdRes
        public static final int id6751 = 6751;
        @IdRes
        public static final int id6749 = 6749;
        @IdRes
        public static final int id6752 = 6752;
        @IdRes
        public static final int id6753 = 6753;
        @IdRes
        public static final int id6756 = 6756;
        @IdRes
        public static final int id6755 = 6755;
        @IdRes
        public static final int id6757 = 6757;
        @IdRes
        public static final int id6758 = 6758;
        @IdRes
        public static final int id6759 = 6759;
        @IdRes
        public static final int id6760 = 6760;
        @IdRes
        public static final int id6773 = 6773;
        @IdRes
        public static final int id6765 = 6765;
        @IdRes
        public static final int id6762 = 6762;
        @IdRes
        public static final int id6761 = 6761;
        @IdRes
        public static final int id6763 = 6763;
        @IdRes
        public static final int id6764 = 6764;
        @IdRes
        public static final int id6766 = 6766;
        @IdRes
        public static final int id6767 = 6767;
        @IdRes
        public static final int id6768 = 6768;
        @IdRes
        public static final int id6770 = 6770;
        @IdRes
        public static final int id6769 = 6769;
        @IdRes
        public static final int id6771 = 6771;
        @IdRes
        public static final int id6772 = 6772;
        @IdRes
        public static final int id6778 = 6778;
        @IdRes
        public static final int id6774 = 6774;
        @IdRes
        public static final int id6775 = 6775;
        @IdRes
        public static final int id6777 = 6777;
        @IdRes
        public static final int id6780 = 6780;
        @IdRes
        public static final int id6779 = 6779;
        @IdRes
        public static final int id6781 = 6781;
        @IdRes
        public static final int id6782 = 6782;
        @IdRes
        public static final int id6784 = 6784;
        @IdRes
        public static final int id6783 = 6783;
        @IdRes
        public static final int id6785 = 6785;
        @IdRes
        public static final int id6786 = 6786;
        @IdRes
        public static final int id6695 = 6695;
        @IdRes
        public static final int id6788 = 6788;
        @IdRes
        public static final int id6787 = 6787;
        @IdRes
        public static final int id6789 = 6789;
        @IdRes
        public static final int id6790 = 6790;
        @IdRes
        public static final int id6792 = 6792;
        @IdRes
        public static final int id6791 = 6791;
        @IdRes
        public static final int id4832 = 4832;
        @IdRes
        public static final int id6802 = 6802;
        @IdRes
        public static final int id6794 = 6794;
        @IdRes
        public static final int id6793 = 6793;
    /**
     * Every field here is a compile-time constant, so javac copies its value into each class that
     * reads it. Changing a number here does not reach already compiled callers until they are
     * rebuilt as well. Because they are constants, these fields can also serve as case labels in a
     * switch statement.
     */
    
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
    /**
     * Constants for view and element identifiers. Each field name is the prefix id followed by its
     * own value, so id7111 holds 7111. If a value changes, the field must be renamed too, or the
     * name no longer matches the number. Field names must be unique within the class and each name
     * spells its value, so no two constants here share a value.
     */
    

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
    /**
     * Each constant's name ends in its own value, so drawable3100 always equals 3100. If a value
     * ever changes, rename the field with it, or every reader of the name will be misled about the
     * id it passes on.
     */
    
        @DrawableRes
        public static final int drawable2835 = 2835;
        @DrawableRes
        public static final int drawable2836 = 2836;
        @DrawableRes
        public static final int drawable2837 = 2837;
        @DrawableRes
        public static final int drawable2839 = 2839;
        @DrawableRes
        public static final int drawable2840 = 2840;
        @DrawableRes
        public static final int drawable2844 = 2844;
        @DrawableRes
        public static final int drawable2845 = 2845;
        @DrawableRes
        public static final int drawable2846 = 2846;
        @DrawableRes
        public static final int drawable2848 = 2848;
        /**
         * The numbering is not contiguous. After 2848 the next value is 2946, and smaller skips
         * follow further down. Code must not step through a numeric range expecting each value to
         * have a field.
         */
        @DrawableRes
        public static final int drawable2946 = 2946;
        @DrawableRes
        public static final int drawable2947 = 2947;
        @DrawableRes
        public static final int drawable2975 = 2975;
        @DrawableRes
        public static final int drawable3015 = 3015;
        @DrawableRes
        public static final int drawable3019 = 3019;
        @DrawableRes
        public static final int drawable3021 = 3021;
        @DrawableRes
        public static final int drawable3022 = 3022;
        @DrawableRes
        public static final int drawable3023 = 3023;
        @DrawableRes
        public static final int drawable3024 = 3024;
        @DrawableRes
        public static final int drawable3025 = 3025;
        @DrawableRes
        public static final int drawable3028 = 3028;
        @DrawableRes
        public static final int drawable3029 = 3029;
        @DrawableRes
        public static final int drawable3030 = 3030;
        @DrawableRes
        public static final int drawable3031 = 3031;
        @DrawableRes
        public static final int drawable3032 = 3032;
        @DrawableRes
        public static final int drawable3033 = 3033;
        @DrawableRes
        public static final int drawable3034 = 3034;
        @DrawableRes
        public static final int drawable3035 = 3035;
        @DrawableRes
        public static final int drawable3036 = 3036;
        @DrawableRes
        public static final int drawable3037 = 3037;
        @DrawableRes
        public static final int drawable3038 = 3038;
        @DrawableRes
        public static final int drawable3039 = 3039;
        @DrawableRes
        public static final int drawable3040 = 3040;
        @DrawableRes
        public static final int drawable3041 = 3041;
        @DrawableRes
        public static final int drawable3042 = 3042;
        @DrawableRes
        public static final int drawable3043 = 3043;
        @DrawableRes
        public static final int drawable3044 = 3044;
        @DrawableRes
        public static final int drawable3045 = 3045;
        @DrawableRes
        public static final int drawable3046 = 3046;
        @DrawableRes
        public static final int drawable3047 = 3047;
        @DrawableRes
        public static final int drawable3048 = 3048;
        @DrawableRes
        public static final int drawable3049 = 3049;
        @DrawableRes
        public static final int drawable3050 = 3050;
        @DrawableRes
        public static final int drawable3051 = 3051;
        @DrawableRes
        public static final int drawable3052 = 3052;
        @DrawableRes
        public static final int drawable3053 = 3053;
        /**
         * This is one of the skips in the numbering: 3054 has no field. A lookup that computes an
         * id by arithmetic on another id can land on a value not declared here.
         */
        @DrawableRes
        public static final int drawable3055 = 3055;
        @DrawableRes
        public static final int drawable3056 = 3056;
        @DrawableRes
        public static final int drawable3057 = 3057;
        @DrawableRes
        public static final int drawable3058 = 3058;
        @DrawableRes
        public static final int drawable3059 = 3059;
        @DrawableRes
        public static final int drawable3060 = 3060;
        @DrawableRes
        public static final int drawable3061 = 3061;
        @DrawableRes
        public static final int drawable3062 = 3062;
        @DrawableRes
        public static final int drawable3063 = 3063;
        @DrawableRes
        public static final int drawable3064 = 3064;
        @DrawableRes
        public static final int drawable3065 = 3065;
        @DrawableRes
        public static final int drawable3066 = 3066;
        @DrawableRes
        public static final int drawable3067 = 3067;
        @DrawableRes
        public static final int drawable3068 = 3068;
        @DrawableRes
        public static final int drawable3069 = 3069;
        @DrawableRes
        public static final int drawable3070 = 3070;
        @DrawableRes
        public static final int drawable3071 = 3071;
        @DrawableRes
        public static final int drawable3072 = 3072;
        @DrawableRes
        public static final int drawable3073 = 3073;
        @DrawableRes
        public static final int drawable3074 = 3074;
        @DrawableRes
        public static final int drawable3075 = 3075;
        @DrawableRes
        public static final int drawable3076 = 3076;
        @DrawableRes
        public static final int drawable3077 = 3077;
        @DrawableRes
        public static final int drawable3078 = 3078;
        @DrawableRes
        public static final int drawable3079 = 3079;
        @DrawableRes
        public static final int drawable3080 = 3080;
        @DrawableRes
        public static final int drawable3081 = 3081;
        @DrawableRes
        public static final int drawable3082 = 3082;
        @DrawableRes
        public static final int drawable3083 = 3083;
        @DrawableRes
        public static final int drawable3084 = 3084;
        @DrawableRes
        public static final int drawable3085 = 3085;
        @DrawableRes
        public static final int drawable3086 = 3086;
        @DrawableRes
        public static final int drawable3087 = 3087;
        @DrawableRes
        public static final int drawable3088 = 3088;
        @DrawableRes
        public static final int drawable3089 = 3089;
        @DrawableRes
        public static final int drawable3090 = 3090;
        @DrawableRes
        public static final int drawable3091 = 3091;
        @DrawableRes
        public static final int drawable3092 = 3092;
        @DrawableRes
        public static final int drawable3095 = 3095;
        @DrawableRes
        public static final int drawable3096 = 3096;
        @DrawableRes
        public static final int drawable3097 = 3097;
        @DrawableRes
        public static final int drawable3098 = 3098;
        @DrawableRes
        public static final int drawable3099 = 3099;
        @DrawableRes
        public static final int drawable3100 = 3100;
        @DrawableRes
        public static final int drawable3101 = 3101;
        @DrawableRes
        public static final int drawable3102 = 3102;
        @DrawableRes
        public static final int drawable3103 = 3103;
        @DrawableRes
        public static final int drawable3104 = 3104;
        @DrawableRes
        public static final int drawable3105 = 3105;
        @DrawableRes
        public static final int drawable3106 = 3106;
        @DrawableRes
        public static final int drawable3107 = 3107;
        @DrawableRes
        public static final int drawable3108 = 3108;
        @DrawableRes
        public static final int drawable3109 = 3109;
        @DrawableRes
        public static final int drawable3110 = 3110;
        @DrawableRes
        public static final int drawable3111 = 3111;
        @DrawableRes
        public static final int drawable3112 = 3112;
        @DrawableRes
        public static final int drawable3113 = 3113;
        @DrawableRes
        public static final int drawable3114 = 3114;
        @DrawableRes
        public static final int drawable3115 = 3115;
        @DrawableRes
        public static final int drawable3116 = 3116;
        @DrawableRes
        public static final int drawable3117 = 3117;
        @DrawableRes
        public static final int drawable3118 = 3118;
        @DrawableRes
        public static final int drawable3119 = 3119;
        @DrawableRes
        public static final int drawable3120 = 3120;
        @DrawableRes
        public static final int drawable3121 = 3121;
        @DrawableRes
        public static final int drawable3122 = 3122;
        @DrawableRes
        public static final int drawable3123 = 3123;
        @DrawableRes
        public static final int drawable3124 = 3124;
        @DrawableRes
        public static final int drawable3125 = 3125;
        @DrawableRes
        public static final int drawable3126 = 3126;
        @DrawableRes
        public static final int drawable3127 = 3127;
        @DrawableRes
        public static final int drawable3128 = 3128;
        @DrawableRes
        public static final int drawable3129 = 3129;
        @DrawableRes
        public static final int drawable3130 = 3130;
        @DrawableRes
        public static final int drawable3131 = 3131;
        @DrawableRes
        public static final int drawable3132 = 3132;
        @DrawableRes
        public static final int drawable3133 = 3133;
        @DrawableRes
        public static final int drawable3134 = 3134;
        @DrawableRes
        public static final int drawable3135 = 3135;
        @DrawableRes
        public static final int drawable3136 = 3136;
        @DrawableRes
        public static final int drawable3137 = 3137;
        @DrawableRes
        public static final int drawable3138 = 3138;
        @DrawableRes
        public static final int drawable3139 = 3139;
        @DrawableRes
        public static final int drawable3140 = 3140;
        @DrawableRes
        public static final int drawable3141 = 3141;
        @DrawableRes
        public static final int drawable3142 = 3142;
        @DrawableRes
        public static final int drawable3143 = 3143;
        @DrawableRes
        public static final int drawable3144 = 3144;
        @DrawableRes
        public static final int drawable3146 = 3146;
        @DrawableRes
        public static final int drawable3147 = 3147;
        @DrawableRes
        public static final int drawable3148 = 3148;
        @DrawableRes
        public static final int drawable3149 = 3149;
        @DrawableRes
        public static final int drawable3150 = 3150;
        @DrawableRes
        public static final int drawable3152 = 3152;
        @DrawableRes
        public static final int drawable3154 = 3154;
        @DrawableRes
        public static final int drawable3155 = 3155;
        @DrawableRes
        public static final int drawable3157 = 3157;
        @DrawableRes
        public static final int drawable3158 = 3158;
        @DrawableRes
        public static final int drawable3159 = 3159;
        @DrawableRes
        public static final int drawable3161 = 3161;
        @DrawableRes
        public static final int drawable3162 = 3162;
        @DrawableRes
        public static final int drawable3163 = 3163;
        @DrawableRes
        public static final int drawable3164 = 3164;
        @DrawableRes
        public static final int drawable3165 = 3165;
        @DrawableRes
        public static final int drawable3167 = 3167;
        @DrawableRes
        public static final int drawable3168 = 3168;
        @DrawableRes
        public static final int drawable3169 = 3169;
        @DrawableRes
        public static final int drawable3170 = 3170;
        @DrawableRes
        public static final int drawable3171 = 3171;
        @DrawableRes
        public static final int drawable3172 = 3172;
        @DrawableRes
        public static final int drawable3173 = 3173;
        @DrawableRes
        public static final int drawable3174 = 3174;
        @DrawableRes
        public static final int drawable3176 = 3176;
        @DrawableRes
        public static final int drawable3177 = 3177;
        @DrawableRes
        public static final int drawable3178 = 3178;
        @DrawableRes
        public static final int drawable3179 = 3179;
        @DrawableRes
        public static final int drawable3180 = 3180;
        @DrawableRes
        public static final int drawable3181 = 3181;
        @DrawableRes
        public static final int drawable3183 = 3183;
        @DrawableRes
        public static final int drawable3184 = 3184;
        @DrawableRes
        public static final int drawable3185 = 3185;
        @DrawableRes
        public static final int drawable3186 = 3186;
        @DrawableRes
        public static final int drawable3187 = 3187;
        @DrawableRes
        public static final int drawable3188 = 3188;
        @DrawableRes
        public static final int drawable3189 = 3189;
        @DrawableRes
        public static final int drawable3190 = 3190;
        @DrawableRes
        public static final int drawable3191 = 3191;
        @DrawableRes
        public static final int drawable3193 = 3193;
        @DrawableRes
        public static final int drawable3194 = 3194;
        @DrawableRes
        public static final int drawable3195 = 3195;
        @DrawableRes
        public static final int drawable3196 = 3196;
        @DrawableRes
        public static final int drawable3197 = 3197;
        @DrawableRes
        public static final int drawable3198 = 3198;
        @DrawableRes
        public static final int drawable3200 = 3200;
        @DrawableRes
        public static final int drawable3201 = 3201;
        @DrawableRes
        public static final int drawable3202 = 3202;
        @DrawableRes
        public static final int drawable3203 = 3203;
        @DrawableRes
        public static final int drawable3204 = 3204;
        @DrawableRes
        public static final int drawable3205 = 3205;
        @DrawableRes
        public static final int drawable3206 = 3206;
        @DrawableRes
        public static final int drawable3207 = 3207;
        @DrawableRes
        public static final int drawable3208 = 3208;
        @DrawableRes
        public static final int drawable3209 = 3209;
        @DrawableRes
        public static final int drawable3210 = 3210;
        @DrawableRes
        public static final int drawable3211 = 3211;
        @DrawableRes
        public static final int drawable3212 = 3212;
        @DrawableRes
        public static final int drawable3213 = 3213;
        @DrawableRes
        public static final int drawable3214 = 3214;
        @DrawableRes
        public static final int drawable3216 = 3216;
        @DrawableRes
        public static final int drawable3217 = 3217;
        @DrawableRes
        public static final int drawable3218 = 3218;
        @DrawableRes
        public static final int drawable3220 = 3220;
        @DrawableRes
        public static final int drawable3221 = 3221;
        @DrawableRes
        public static final int drawable3222 = 3222;
        @DrawableRes
        public static final int drawable3223 = 3223;
        @DrawableRes
        public static final int drawable3224 = 3224;
        @DrawableRes
        public static final int drawable3225 = 3225;
        @DrawableRes
        public static final int drawable3226 = 3226;
        @DrawableRes
        public static final int drawable3227 = 3227;
        @DrawableRes
        public static final int drawable3228 = 3228;
        @DrawableRes
        public static final int drawable3230 = 3230;
        @DrawableRes
        public static final int drawable3231 = 3231;
        @DrawableRes
        public static final int drawable3232 = 3232;
        @DrawableRes
        public static final int drawable3233 = 3233;
        @DrawableRes
        public static final int drawable3234 = 3234;
        @DrawableRes
        public static final int drawable3235 = 3235;
        @DrawableRes
        public static final int drawable3236 = 3236;
        @DrawableRes
        public static final int drawable3237 = 3237;
        @DrawableRes
        public static final int drawable3238 = 3238;
        @DrawableRes
        public static final int drawable3239 = 3239;
        @DrawableRes
        public static final int drawable3240 = 3240;
        @DrawableRes
        public static final int drawable3241 = 3241;
        @DrawableRes
        public static final int drawable3242 = 3242;
        @DrawableRes
        public static final int drawable3243 = 3243;
        @DrawableRes
        public static final int drawable3246 = 3246;
        @DrawableRes
        public static final int drawable3247 = 3247;
        @DrawableRes
        public static final int drawable3248 = 3248;
        @DrawableRes
        public static final int drawable3249 = 3249;
        @DrawableRes
        public static final int drawable3251 = 3251;
        @DrawableRes
        public static final int drawable3252 = 3252;
        @DrawableRes
        public static final int drawable3253 = 3253;
        @DrawableRes
        public static final int drawable3254 = 3254;
        @DrawableRes
        public static final int drawable3255 = 3255;
        @DrawableRes
        public static final int drawable3256 = 3256;
        @DrawableRes
        public static final int drawable3257 = 3257;
        @DrawableRes
        public static final int drawable3258 = 3258;
        @DrawableRes
        public static final int drawable3259 = 3259;
        @DrawableRes
        public static final int drawable3260 = 3260;
        @DrawableRes
        public static final int drawable3261 = 3261;
        @DrawableRes
        public static final int drawable3262 = 3262;
        @DrawableRes
        public static final int drawable3263 = 3263;
        @DrawableRes
        public static final int drawable3264 = 3264;
        @DrawableRes
        public static final int drawable3265 = 3265;
        @DrawableRes
        public static final int drawable3266 = 3266;
        @DrawableRes
        public static final int drawable3267 = 3267;
        @DrawableRes
        public static final int drawable3268 = 3268;
        @DrawableRes
        public static final int drawable3269 = 3269;
        @DrawableRes
        public static final int drawable3270 = 3270;
        @DrawableRes
        public static final int drawable3271 = 3271;
        @DrawableRes
        public static final int drawable3272 = 3272;
        @DrawableRes
        public static final int drawable3273 = 3273;
        @DrawableRes
        public static final int drawable3274 = 3274;
        @DrawableRes
        public static final int drawable3275 = 3275;
        @DrawableRes
        public static final int drawable3276 = 3276;
        @DrawableRes
        public static final int drawable3277 = 3277;
        @DrawableRes
        public static final int drawable3278 = 3278;
        @DrawableRes
        public static final int drawable3279 = 3279;
        @DrawableRes
        public static final int drawable3280 = 3280;
        @DrawableRes
        public static final int drawable3281 = 3281;
        @DrawableRes
        public static final int drawable3282 = 3282;
        @DrawableRes
        public static final int drawable3283 = 3283;
        @DrawableRes
        public static final int drawable3284 = 3284;
        @DrawableRes
        public static final int drawable3285 = 3285;
        @DrawableRes
        public static final int drawable3286 = 3286;
        @DrawableRes
        public static final int drawable3287 = 3287;
        @DrawableRes
        public static final int drawable3288 = 3288;
        @DrawableRes
        public static final int drawable3289 = 3289;
        @DrawableRes
        public static final int drawable3290 = 3290;
        @DrawableRes
        public static final int drawable3291 = 3291;
        @DrawableRes
        public static final int drawable3292 = 3292;
        @DrawableRes
        public static final int drawable3293 = 3293;
        @DrawableRes
        public static final int drawable3294 = 3294;
        @DrawableRes
        public static final int drawable3295 = 3295;
        @DrawableRes
        public static final int drawable3296 = 3296;
        @DrawableRes
        public static final int drawable3297 = 3297;
        @DrawableRes
        public static final int drawable3298 = 3298;
        @DrawableRes
        public static final int drawable3299 = 3299;
        @DrawableRes
        public static final int drawable3300 = 3300;
        @DrawableRes
        public static final int drawable3301 = 3301;
        @DrawableRes
        public static final int drawable3302 = 3302;
        @DrawableRes
        public static final int drawable3303 = 3303;
        @DrawableRes
        public static final int drawable3304 = 3304;
        @DrawableRes
        public static final int drawable3305 = 3305;
        @DrawableRes
        public static final int drawable3306 = 3306;
        @DrawableRes
        public static final int drawable3307 = 3307;
        @DrawableRes
        public static final int drawable3308 = 3308;
        @DrawableRes
        public static final int drawable3309 = 3309;
        @DrawableRes
        public static final int drawable3311 = 3311;
        @DrawableRes
        public static final int drawable3312 = 3312;
        @DrawableRes
        public static final int drawable3313 = 3313;
        @DrawableRes
        public static final int drawable3314 = 3314;
        @DrawableRes
        public static final int drawable3315 = 3315;
        @DrawableRes
        public static final int drawable3316 = 3316;
        @DrawableRes
        public static final int drawable3317 = 3317;
        @DrawableRes
        public static final int drawable3318 = 3318;
        @DrawableRes
        public static final int drawable3319 = 3319;
        @DrawableRes
        public static final int drawable3320 = 3320;
        @DrawableRes
        public static final int drawable3321 = 3321;
        @DrawableRes
        public static final int drawable3322 = 3322;
        @DrawableRes
        public static final int drawable3323 = 3323;
        @DrawableRes
        public static final int drawable3324 = 3324;
        @DrawableRes
        public static final int drawable3325 = 3325;
        @DrawableRes
        public static final int drawable3326 = 3326;
        @DrawableRes
        public static final int drawable3327 = 3327;
        @DrawableRes
        public static final int drawable3328 = 3328;
        @DrawableRes
        public static final int drawable3329 = 3329;
        @DrawableRes
        public static final int drawable3330 = 3330;
        @DrawableRes
        public static final int drawable3331 = 3331;
        @DrawableRes
        public static final int drawable3332 = 3332;
        @DrawableRes
        public static final int drawable3333 = 3333;
        @DrawableRes
        public static final int drawable3334 = 3334;
        @DrawableRes
        public static final int drawable3335 = 3335;
        @DrawableRes
        public static final int drawable3336 = 3336;
        @DrawableRes
        public static final int drawable3337 = 3337;
        @DrawableRes
        public static final int drawable3338 = 3338;
        @DrawableRes
        public static final int drawable3339 = 3339;
        @DrawableRes
        public static final int drawable3340 = 3340;
        @DrawableRes
        public static final int drawable3342 = 3342;
        @DrawableRes
        public static final int drawable3343 = 3343;
        @DrawableRes
        public static final int drawable3344 = 3344;
        @DrawableRes
        public static final int drawable3345 = 3345;
        @DrawableRes
        public static final int drawable3346 = 3346;
        @DrawableRes
        public static final int drawable3347 = 3347;
        @DrawableRes
        public static final int drawable3351 = 3351;
        @DrawableRes
        public static final int drawable3354 = 3354;
        @DrawableRes
        public static final int drawable3355 = 3355;
        @DrawableRes
        public static final int drawable3356 = 3356;
        @DrawableRes
        public static final int drawable3357 = 3357;
        @DrawableRes
        public static final int drawable3358 = 3358;
        @DrawableRes
        public static final int drawable3359 = 3359;
        @DrawableRes
        public static final int drawable3360 = 3360;
        @DrawableRes
        public static final int drawable3361 = 3361;
        @DrawableRes
        public static final int drawable3362 = 3362;
        @DrawableRes
        public static final int drawable3363 = 3363;
        @DrawableRes
        public static final int drawable3364 = 3364;
        @DrawableRes
        public static final int drawable3365 = 3365;
        @DrawableRes
        public static final int drawable3366 = 3366;
        @DrawableRes
        public static final int drawable3367 = 3367;
        @DrawableRes
        public static final int drawable3368 = 3368;
        @DrawableRes
        public static final int drawable3370 = 3370;
        @DrawableRes
        public static final int drawable3371 = 3371;
        /**
         * Highest value in the class, after a jump from 3371. Any range or bounds check built on
         * these ids must include 3379 as the upper end.
         */
        @DrawableRes
        public static final int drawable3379 = 3379;
    /**
     * Holds one int constant per drawable, each named "drawable" followed by its own value, for
     * example drawable2803 = 2803. Java field names must be unique within a class, so keeping that
     * naming rule also keeps every value distinct. A new entry must follow the rule, or two names
     * could end up sharing one id. Entries are not in numeric order, and nothing in this class
     * depends on their order.
     */
    
        @DrawableRes
        public static final int drawable3160 = 3160;
        @DrawableRes
        public static final int drawable3373 = 3373;
        @DrawableRes
        public static final int drawable3375 = 3375;
        @DrawableRes
        public static final int drawable2904 = 2904;
        @DrawableRes
        public static final int drawable3376 = 3376;
        @DrawableRes
        public static final int drawable3377 = 3377;
        @DrawableRes
        public static final int drawable3378 = 3378;
        @DrawableRes
        public static final int drawable3382 = 3382;
        @DrawableRes
        public static final int drawable3380 = 3380;
        @DrawableRes
        public static final int drawable3381 = 3381;
        @DrawableRes
        public static final int drawable3385 = 3385;
        @DrawableRes
        public static final int drawable3384 = 3384;
        @DrawableRes
        public static final int drawable3386 = 3386;
        @DrawableRes
        public static final int drawable3387 = 3387;
        @DrawableRes
        public static final int drawable3389 = 3389;
        @DrawableRes
        public static final int drawable3388 = 3388;
        @DrawableRes
        public static final int drawable3383 = 3383;
        @DrawableRes
        public static final int drawable3394 = 3394;
        @DrawableRes
        public static final int drawable2831 = 2831;
        @DrawableRes
        public static final int drawable3390 = 3390;
        @DrawableRes
        public static final int drawable3391 = 3391;
        @DrawableRes
        public static final int drawable3393 = 3393;
        @DrawableRes
        public static final int drawable3250 = 3250;
        @DrawableRes
        public static final int drawable3395 = 3395;
        @DrawableRes
        public static final int drawable3153 = 3153;
        @DrawableRes
        public static final int drawable3151 = 3151;
        @DrawableRes
        public static final int drawable3397 = 3397;
        @DrawableRes
        public static final int drawable3396 = 3396;
        @DrawableRes
        public static final int drawable3398 = 3398;
        @DrawableRes
        public static final int drawable3416 = 3416;
        @DrawableRes
        public static final int drawable3405 = 3405;
        @DrawableRes
        public static final int drawable3400 = 3400;
        @DrawableRes
        public static final int drawable3399 = 3399;
        @DrawableRes
        public static final int drawable3401 = 3401;
        @DrawableRes
        public static final int drawable3404 = 3404;
        @DrawableRes
        public static final int drawable3407 = 3407;
        @DrawableRes
        public static final int drawable3406 = 3406;
        @DrawableRes
        public static final int drawable3411 = 3411;
        @DrawableRes
        public static final int drawable3413 = 3413;
        @DrawableRes
        public static final int drawable3412 = 3412;
        @DrawableRes
        public static final int drawable3414 = 3414;
        @DrawableRes
        public static final int drawable3415 = 3415;
        @DrawableRes
        public static final int drawable3192 = 3192;
        @DrawableRes
        public static final int drawable3310 = 3310;
        @DrawableRes
        public static final int drawable3369 = 3369;
        @DrawableRes
        public static final int drawable3419 = 3419;
        @DrawableRes
        public static final int drawable3417 = 3417;
        @DrawableRes
        public static final int drawable3418 = 3418;
        @DrawableRes
        public static final int drawable3420 = 3420;
        @DrawableRes
        public static final int drawable3409 = 3409;
        @DrawableRes
        public static final int drawable3421 = 3421;
        @DrawableRes
        public static final int drawable3422 = 3422;
        @DrawableRes
        public static final int drawable3424 = 3424;
        @DrawableRes
        public static final int drawable3423 = 3423;
        @DrawableRes
        public static final int drawable3425 = 3425;
        @DrawableRes
        public static final int drawable3437 = 3437;
        @DrawableRes
        public static final int drawable3429 = 3429;
        @DrawableRes
        public static final int drawable3426 = 3426;
        @DrawableRes
        public static final int drawable3428 = 3428;
        @DrawableRes
        public static final int drawable3431 = 3431;
        @DrawableRes
        public static final int drawable3430 = 3430;
        @DrawableRes
        public static final int drawable3432 = 3432;
        @DrawableRes
        public static final int drawable3433 = 3433;
        @DrawableRes
        public static final int drawable3434 = 3434;
        @DrawableRes
        public static final int drawable3435 = 3435;
        @DrawableRes
        public static final int drawable3436 = 3436;
        @DrawableRes
        public static final int drawable3442 = 3442;
        @DrawableRes
        public static final int drawable3439 = 3439;
        @DrawableRes
        public static final int drawable3438 = 3438;
        @DrawableRes
        public static final int drawable3440 = 3440;
        @DrawableRes
        public static final int drawable3441 = 3441;
        @DrawableRes
        public static final int drawable3443 = 3443;
        @DrawableRes
        public static final int drawable3444 = 3444;
        @DrawableRes
        public static final int drawable3445 = 3445;
        @DrawableRes
        public static final int drawable3447 = 3447;
        @DrawableRes
        public static final int drawable3446 = 3446;
        @DrawableRes
        public static final int drawable3448 = 3448;
        @DrawableRes
        public static final int drawable3449 = 3449;
        @DrawableRes
        public static final int drawable3453 = 3453;
        @DrawableRes
        public static final int drawable3451 = 3451;
        @DrawableRes
        public static final int drawable3450 = 3450;
        @DrawableRes
        public static final int drawable3452 = 3452;
        @DrawableRes
        public static final int drawable3455 = 3455;
        @DrawableRes
        public static final int drawable3454 = 3454;
        @DrawableRes
        public static final int drawable3456 = 3456;
        @DrawableRes
        public static final int drawable3457 = 3457;
        @DrawableRes
        public static final int drawable3459 = 3459;
        @DrawableRes
        public static final int drawable3458 = 3458;
        @DrawableRes
        public static final int drawable3460 = 3460;
        @DrawableRes
        public static final int drawable3461 = 3461;
        @DrawableRes
        public static final int drawable3478 = 3478;
        @DrawableRes
        public static final int drawable3466 = 3466;
        @DrawableRes
        public static final int drawable3463 = 3463;
        @DrawableRes
        public static final int drawable3462 = 3462;
        @DrawableRes
        public static final int drawable3464 = 3464;
        @DrawableRes
        public static final int drawable3465 = 3465;
        @DrawableRes
        public static final int drawable3468 = 3468;
        @DrawableRes
        public static final int drawable3467 = 3467;
        @DrawableRes
        public static final int drawable3470 = 3470;
        @DrawableRes
        public static final int drawable3472 = 3472;
        @DrawableRes
        public static final int drawable3471 = 3471;
        @DrawableRes
        public static final int drawable3473 = 3473;
        @DrawableRes
        public static final int drawable3474 = 3474;
        @DrawableRes
        public static final int drawable3483 = 3483;
        @DrawableRes
        public static final int drawable3480 = 3480;
        @DrawableRes
        public static final int drawable3481 = 3481;
        @DrawableRes
        public static final int drawable3482 = 3482;
        @DrawableRes
        public static final int drawable3485 = 3485;
        @DrawableRes
        public static final int drawable3484 = 3484;
        @DrawableRes
        public static final int drawable3486 = 3486;
        @DrawableRes
        public static final int drawable3487 = 3487;
        @DrawableRes
        public static final int drawable3488 = 3488;
        @DrawableRes
        public static final int drawable3489 = 3489;
        @DrawableRes
        public static final int drawable3490 = 3490;
        @DrawableRes
        public static final int drawable3003 = 3003;
        @DrawableRes
        public static final int drawable3491 = 3491;
        @DrawableRes
        public static final int drawable3469 = 3469;
        @DrawableRes
        public static final int drawable3492 = 3492;
        @DrawableRes
        public static final int drawable3493 = 3493;
        @DrawableRes
        public static final int drawable3494 = 3494;
        @DrawableRes
        public static final int drawable3479 = 3479;
        @DrawableRes
        public static final int drawable3495 = 3495;
        @DrawableRes
        public static final int drawable3496 = 3496;
        @DrawableRes
        public static final int drawable3497 = 3497;
        @DrawableRes
        public static final int drawable3427 = 3427;
        @DrawableRes
        public static final int drawable3372 = 3372;
        @DrawableRes
        public static final int drawable3175 = 3175;
        @DrawableRes
        public static final int drawable3166 = 3166;
        @DrawableRes
        public static final int drawable3026 = 3026;
        @DrawableRes
        public static final int drawable3402 = 3402;
        @DrawableRes
        public static final int drawable3410 = 3410;
        @DrawableRes
        public static final int drawable3408 = 3408;
        @DrawableRes
        public static final int drawable3093 = 3093;
        @DrawableRes
        public static final int drawable3498 = 3498;
        @DrawableRes
        public static final int drawable3500 = 3500;
        @DrawableRes
        public static final int drawable3502 = 3502;
        @DrawableRes
        public static final int drawable3501 = 3501;
        @DrawableRes
        public static final int drawable3503 = 3503;
        @DrawableRes
        public static final int drawable3504 = 3504;
        @DrawableRes
        public static final int drawable3512 = 3512;
        @DrawableRes
        public static final int drawable3507 = 3507;
        @DrawableRes
        public static final int drawable3505 = 3505;
        @DrawableRes
        public static final int drawable3350 = 3350;
        @DrawableRes
        public static final int drawable3506 = 3506;
        @DrawableRes
        public static final int drawable3508 = 3508;
        @DrawableRes
        public static final int drawable3215 = 3215;
        @DrawableRes
        public static final int drawable3509 = 3509;
        @DrawableRes
        public static final int drawable3510 = 3510;
        @DrawableRes
        public static final int drawable3511 = 3511;
        @DrawableRes
        public static final int drawable3352 = 3352;
        @DrawableRes
        public static final int drawable3516 = 3516;
        @DrawableRes
        public static final int drawable3513 = 3513;
        @DrawableRes
        public static final int drawable3514 = 3514;
        @DrawableRes
        public static final int drawable3518 = 3518;
        @DrawableRes
        public static final int drawable3517 = 3517;
        @DrawableRes
        public static final int drawable3519 = 3519;
        @DrawableRes
        public static final int drawable3520 = 3520;
        @DrawableRes
        public static final int drawable3521 = 3521;
        @DrawableRes
        public static final int drawable3515 = 3515;
        @DrawableRes
        public static final int drawable3522 = 3522;
        @DrawableRes
        public static final int drawable3403 = 3403;
        @DrawableRes
        public static final int drawable3525 = 3525;
        @DrawableRes
        public static final int drawable3523 = 3523;
        @DrawableRes
        public static final int drawable3353 = 3353;
        @DrawableRes
        public static final int drawable3524 = 3524;
        @DrawableRes
        public static final int drawable3526 = 3526;
        @DrawableRes
        public static final int drawable3348 = 3348;
        @DrawableRes
        public static final int drawable3499 = 3499;
        @DrawableRes
        public static final int drawable3527 = 3527;
        @DrawableRes
        public static final int drawable3529 = 3529;
        @DrawableRes
        public static final int drawable3528 = 3528;
        @DrawableRes
        public static final int drawable3530 = 3530;
        @DrawableRes
        public static final int drawable3531 = 3531;
        @DrawableRes
        public static final int drawable3542 = 3542;
        @DrawableRes
        public static final int drawable3532 = 3532;
        @DrawableRes
        public static final int drawable3533 = 3533;
        @DrawableRes
        public static final int drawable3535 = 3535;
        @DrawableRes
        public static final int drawable3534 = 3534;
        @DrawableRes
        public static final int drawable3536 = 3536;
        @DrawableRes
        public static final int drawable3537 = 3537;
        @DrawableRes
        public static final int drawable3539 = 3539;
        @DrawableRes
        public static final int drawable3538 = 3538;
        @DrawableRes
        public static final int drawable3540 = 3540;
        @DrawableRes
        public static final int drawable3541 = 3541;
        @DrawableRes
        public static final int drawable3547 = 3547;
        @DrawableRes
        public static final int drawable3543 = 3543;
        @DrawableRes
        public static final int drawable3544 = 3544;
        @DrawableRes
        public static final int drawable3545 = 3545;
        @DrawableRes
        public static final int drawable3549 = 3549;
        @DrawableRes
        public static final int drawable3548 = 3548;
        @DrawableRes
        public static final int drawable3550 = 3550;
        @DrawableRes
        public static final int drawable3551 = 3551;
        @DrawableRes
        public static final int drawable3552 = 3552;
        @DrawableRes
        public static final int drawable3553 = 3553;
        @DrawableRes
        public static final int drawable3554 = 3554;
        @DrawableRes
        public static final int drawable3546 = 3546;
        @DrawableRes
        public static final int drawable3556 = 3556;
        @DrawableRes
        public static final int drawable3555 = 3555;
        @DrawableRes
        public static final int drawable3557 = 3557;
        @DrawableRes
        public static final int drawable3558 = 3558;
        @DrawableRes
        public static final int drawable3560 = 3560;
        @DrawableRes
        public static final int drawable3559 = 3559;
        @DrawableRes
        public static final int drawable3561 = 3561;
        @DrawableRes
        public static final int drawable3563 = 3563;
        @DrawableRes
        public static final int drawable3562 = 3562;
        @DrawableRes
        public static final int drawable3564 = 3564;
        @DrawableRes
        public static final int drawable3565 = 3565;
        @DrawableRes
        public static final int drawable3182 = 3182;
        @DrawableRes
        public static final int drawable3567 = 3567;
        @DrawableRes
        public static final int drawable3566 = 3566;
        @DrawableRes
        public static final int drawable3568 = 3568;
        @DrawableRes
        public static final int drawable3569 = 3569;
        @DrawableRes
        public static final int drawable3570 = 3570;
        @DrawableRes
        public static final int drawable3341 = 3341;
        @DrawableRes
        public static final int drawable3571 = 3571;
        @DrawableRes
        public static final int drawable3572 = 3572;
        @DrawableRes
        public static final int drawable3574 = 3574;
        @DrawableRes
        public static final int drawable3573 = 3573;
        @DrawableRes
        public static final int drawable3575 = 3575;
        @DrawableRes
        public static final int drawable3576 = 3576;
        @DrawableRes
        public static final int drawable3094 = 3094;
        @DrawableRes
        public static final int drawable2841 = 2841;
        @DrawableRes
        public static final int drawable3577 = 3577;
        @DrawableRes
        public static final int drawable3578 = 3578;
        @DrawableRes
        public static final int drawable3374 = 3374;
        @DrawableRes
        public static final int drawable3349 = 3349;
        @DrawableRes
        public static final int drawable2842 = 2842;
        @DrawableRes
        public static final int drawable3392 = 3392;
        @DrawableRes
        public static final int drawable2843 = 2843;
        @DrawableRes
        public static final int drawable3156 = 3156;
        @DrawableRes
        public static final int drawable3579 = 3579;
        @DrawableRes
        public static final int drawable3580 = 3580;
        @DrawableRes
        public static final int drawable3477 = 3477;
        @DrawableRes
        public static final int drawable3584 = 3584;
        @DrawableRes
        public static final int drawable3581 = 3581;
        @DrawableRes
        public static final int drawable3582 = 3582;
        @DrawableRes
        public static final int drawable3583 = 3583;
        @DrawableRes
        public static final int drawable3585 = 3585;
        @DrawableRes
        public static final int drawable3587 = 3587;
        @DrawableRes
        public static final int drawable3586 = 3586;
        @DrawableRes
        public static final int drawable3588 = 3588;
        @DrawableRes
        public static final int drawable3593 = 3593;
        @DrawableRes
        public static final int drawable3590 = 3590;
        @DrawableRes
        public static final int drawable3589 = 3589;
        @DrawableRes
        public static final int drawable3592 = 3592;
        @DrawableRes
        public static final int drawable3591 = 3591;
        @DrawableRes
        public static final int drawable3595 = 3595;
        @DrawableRes
        public static final int drawable3594 = 3594;
        @DrawableRes
        public static final int drawable3596 = 3596;
        @DrawableRes
        public static final int drawable3598 = 3598;
        @DrawableRes
        public static final int drawable3597 = 3597;
        @DrawableRes
        public static final int drawable3599 = 3599;
        @DrawableRes
        public static final int drawable3604 = 3604;
        @DrawableRes
        public static final int drawable3601 = 3601;
        @DrawableRes
        public static final int drawable3600 = 3600;
        @DrawableRes
        public static final int drawable3602 = 3602;
        @DrawableRes
        public static final int drawable3603 = 3603;
        @DrawableRes
        public static final int drawable3605 = 3605;
        @DrawableRes
        public static final int drawable3606 = 3606;
        @DrawableRes
        public static final int drawable3609 = 3609;
        @DrawableRes
        public static final int drawable3607 = 3607;
        @DrawableRes
        public static final int drawable3610 = 3610;
        @DrawableRes
        public static final int drawable3611 = 3611;
        @DrawableRes
        public static final int drawable3914 = 3914;
        @DrawableRes
        public static final int drawable3752 = 3752;
        @DrawableRes
        public static final int drawable3621 = 3621;
        @DrawableRes
        public static final int drawable3613 = 3613;
        @DrawableRes
        public static final int drawable3614 = 3614;
        @DrawableRes
        public static final int drawable3615 = 3615;
        @DrawableRes
        public static final int drawable3616 = 3616;
        @DrawableRes
        public static final int drawable3618 = 3618;
        @DrawableRes
        public static final int drawable3617 = 3617;
        @DrawableRes
        public static final int drawable3619 = 3619;
        @DrawableRes
        public static final int drawable3620 = 3620;
        @DrawableRes
        public static final int drawable3627 = 3627;
        @DrawableRes
        public static final int drawable3622 = 3622;
        @DrawableRes
        public static final int drawable3623 = 3623;
        @DrawableRes
        public static final int drawable3625 = 3625;
        @DrawableRes
        public static final int drawable3635 = 3635;
        @DrawableRes
        public static final int drawable3640 = 3640;
        @DrawableRes
        public static final int drawable3639 = 3639;
        @DrawableRes
        public static final int drawable3643 = 3643;
        @DrawableRes
        public static final int drawable3645 = 3645;
        @DrawableRes
        public static final int drawable3650 = 3650;
        @DrawableRes
        public static final int drawable3647 = 3647;
        @DrawableRes
        public static final int drawable3646 = 3646;
        @DrawableRes
        public static final int drawable3649 = 3649;
        @DrawableRes
        public static final int drawable3652 = 3652;
        @DrawableRes
        public static final int drawable3651 = 3651;
        @DrawableRes
        public static final int drawable3654 = 3654;
        @DrawableRes
        public static final int drawable3656 = 3656;
        @DrawableRes
        public static final int drawable3658 = 3658;
        @DrawableRes
        public static final int drawable3657 = 3657;
        @DrawableRes
        public static final int drawable3668 = 3668;
        @DrawableRes
        public static final int drawable3663 = 3663;
        @DrawableRes
        public static final int drawable3662 = 3662;
        @DrawableRes
        public static final int drawable3665 = 3665;
        @DrawableRes
        public static final int drawable3667 = 3667;
        @DrawableRes
        public static final int drawable3672 = 3672;
        @DrawableRes
        public static final int drawable3671 = 3671;
        @DrawableRes
        public static final int drawable3673 = 3673;
        @DrawableRes
        public static final int drawable3674 = 3674;
        @DrawableRes
        public static final int drawable3677 = 3677;
        @DrawableRes
        public static final int drawable3679 = 3679;
        @DrawableRes
        public static final int drawable3681 = 3681;
        @DrawableRes
        public static final int drawable3686 = 3686;
        @DrawableRes
        public static final int drawable3683 = 3683;
        @DrawableRes
        public static final int drawable3682 = 3682;
        @DrawableRes
        public static final int drawable3684 = 3684;
        @DrawableRes
        public static final int drawable3685 = 3685;
        @DrawableRes
        public static final int drawable3688 = 3688;
        @DrawableRes
        public static final int drawable3687 = 3687;
        @DrawableRes
        public static final int drawable3690 = 3690;
        @DrawableRes
        public static final int drawable3692 = 3692;
        @DrawableRes
        public static final int drawable3694 = 3694;
        @DrawableRes
        public static final int drawable3693 = 3693;
        @DrawableRes
        public static final int drawable3695 = 3695;
        @DrawableRes
        public static final int drawable3721 = 3721;
        @DrawableRes
        public static final int drawable3706 = 3706;
        @DrawableRes
        public static final int drawable3698 = 3698;
        @DrawableRes
        public static final int drawable3697 = 3697;
        @DrawableRes
        public static final int drawable3702 = 3702;
        @DrawableRes
        public static final int drawable3704 = 3704;
        @DrawableRes
        public static final int drawable3709 = 3709;
        @DrawableRes
        public static final int drawable3708 = 3708;
        @DrawableRes
        public static final int drawable3711 = 3711;
        @DrawableRes
        public static final int drawable3713 = 3713;
        @DrawableRes
        public static final int drawable3716 = 3716;
        @DrawableRes
        public static final int drawable3715 = 3715;
        @DrawableRes
        public static final int drawable3718 = 3718;
        @DrawableRes
        public static final int drawable3720 = 3720;
        @DrawableRes
        public static final int drawable3725 = 3725;
        @DrawableRes
        public static final int drawable3724 = 3724;
        @DrawableRes
        public static final int drawable3728 = 3728;
        @DrawableRes
        public static final int drawable3731 = 3731;
        @DrawableRes
        public static final int drawable3733 = 3733;
        @DrawableRes
        public static final int drawable3732 = 3732;
    /**
     * Drawable resource ids. There are 335 entries, from 2803 up to 4070. That range could hold
     * 1268 values, so many numbers in it have no entry, and no lookup here should assume the ids
     * are contiguous. Nothing in this class maps a number to a field name; an id that was never
     * declared here simply has no name.
     */
    

        /**
         * Rule for every entry: the name is "drawable" followed by exactly the number it holds.
         * Because Java rejects two fields with the same name, this rule also keeps every value in
         * this class distinct. Because the values are constants, they can serve as switch case
         * labels, where a repeated value would fail to compile. When an entry is added or changed,
         * the name and the value must be updated together, or the name will point at the wrong
         * number.
         */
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
  /**
   * Each value here equals the digits in its own field name, and Java requires field names within
   * one class to differ, so no two fields share a value. When editing, keep name and value in
   * step, or that guarantee is lost and the name misstates the number. Declaration order does not
   * follow numeric order, and nothing in this class depends on it, so a new field can go anywhere.
   */
  
    @DrawableRes public static final int drawable4385=4385;
    @DrawableRes public static final int drawable4384=4384;
    @DrawableRes public static final int drawable4386=4386;
    @DrawableRes public static final int drawable4387=4387;
    @DrawableRes public static final int drawable4388=4388;
    @DrawableRes public static final int drawable4389=4389;
    @DrawableRes public static final int drawable4391=4391;
    @DrawableRes public static final int drawable4390=4390;
    /**
     * Values from outside the neighbouring run, such as 4290 here or 2838 and 2958 further down,
     * are ordinary entries. Their position changes nothing, since every field is read by name.
     */
    @DrawableRes public static final int drawable4290=4290;
    @DrawableRes public static final int drawable4392=4392;
    @DrawableRes public static final int drawable4393=4393;
    @DrawableRes public static final int drawable4308=4308;
    @DrawableRes public static final int drawable4689=4689;
    @DrawableRes public static final int drawable4491=4491;
    @DrawableRes public static final int drawable4429=4429;
    @DrawableRes public static final int drawable4406=4406;
    @DrawableRes public static final int drawable4395=4395;
    @DrawableRes public static final int drawable4394=4394;
    @DrawableRes public static final int drawable4396=4396;
    @DrawableRes public static final int drawable4397=4397;
    @DrawableRes public static final int drawable4399=4399;
    @DrawableRes public static final int drawable4398=4398;
    @DrawableRes public static final int drawable4400=4400;
    @DrawableRes public static final int drawable4401=4401;
    @DrawableRes public static final int drawable4403=4403;
    @DrawableRes public static final int drawable4402=4402;
    @DrawableRes public static final int drawable4404=4404;
    @DrawableRes public static final int drawable4405=4405;
    @DrawableRes public static final int drawable4410=4410;
    @DrawableRes public static final int drawable4407=4407;
    @DrawableRes public static final int drawable4408=4408;
    @DrawableRes public static final int drawable4409=4409;
    @DrawableRes public static final int drawable4413=4413;
    @DrawableRes public static final int drawable4411=4411;
    @DrawableRes public static final int drawable4414=4414;
    @DrawableRes public static final int drawable4415=4415;
    @DrawableRes public static final int drawable4416=4416;
    @DrawableRes public static final int drawable4417=4417;
    @DrawableRes public static final int drawable4418=4418;
    @DrawableRes public static final int drawable2838=2838;
    @DrawableRes public static final int drawable4420=4420;
    @DrawableRes public static final int drawable4419=4419;
    @DrawableRes public static final int drawable4421=4421;
    @DrawableRes public static final int drawable4422=4422;
    @DrawableRes public static final int drawable4424=4424;
    @DrawableRes public static final int drawable4423=4423;
    @DrawableRes public static final int drawable4425=4425;
    @DrawableRes public static final int drawable4427=4427;
    @DrawableRes public static final int drawable4426=4426;
    @DrawableRes public static final int drawable4428=4428;
    @DrawableRes public static final int drawable4432=4432;
    @DrawableRes public static final int drawable4431=4431;
    @DrawableRes public static final int drawable4433=4433;
    @DrawableRes public static final int drawable4430=4430;
    @DrawableRes public static final int drawable4435=4435;
    @DrawableRes public static final int drawable4434=4434;
    @DrawableRes public static final int drawable4437=4437;
    @DrawableRes public static final int drawable4438=4438;
    @DrawableRes public static final int drawable4440=4440;
    @DrawableRes public static final int drawable4439=4439;
    @DrawableRes public static final int drawable4441=4441;
    @DrawableRes public static final int drawable4442=4442;
    @DrawableRes public static final int drawable4447=4447;
    @DrawableRes public static final int drawable4444=4444;
    @DrawableRes public static final int drawable4443=4443;
    @DrawableRes public static final int drawable4445=4445;
    @DrawableRes public static final int drawable4446=4446;
    @DrawableRes public static final int drawable4449=4449;
    @DrawableRes public static final int drawable4448=4448;
    @DrawableRes public static final int drawable4450=4450;
    @DrawableRes public static final int drawable4451=4451;
    @DrawableRes public static final int drawable4452=4452;
    @DrawableRes public static final int drawable4453=4453;
    @DrawableRes public static final int drawable4454=4454;
    @DrawableRes public static final int drawable4458=4458;
    @DrawableRes public static final int drawable4456=4456;
    @DrawableRes public static final int drawable4455=4455;
    @DrawableRes public static final int drawable4436=4436;
    @DrawableRes public static final int drawable4457=4457;
    @DrawableRes public static final int drawable4460=4460;
    @DrawableRes public static final int drawable4459=4459;
    @DrawableRes public static final int drawable4461=4461;
    @DrawableRes public static final int drawable4463=4463;
    @DrawableRes public static final int drawable4462=4462;
    @DrawableRes public static final int drawable4464=4464;
    @DrawableRes public static final int drawable4465=4465;
    @DrawableRes public static final int drawable2958=2958;
    @DrawableRes public static final int drawable4467=4467;
    @DrawableRes public static final int drawable4466=4466;
    @DrawableRes public static final int drawable4469=4469;
    @DrawableRes public static final int drawable4468=4468;
    @DrawableRes public static final int drawable3054=3054;
    @DrawableRes public static final int drawable4470=4470;
    @DrawableRes public static final int drawable4471=4471;
    @DrawableRes public static final int drawable4472=4472;
    @DrawableRes public static final int drawable4476=4476;
    @DrawableRes public static final int drawable4474=4474;
    @DrawableRes public static final int drawable4477=4477;
    @DrawableRes public static final int drawable4478=4478;
    @DrawableRes public static final int drawable4475=4475;
    @DrawableRes public static final int drawable4473=4473;
    @DrawableRes public static final int drawable4479=4479;
    @DrawableRes public static final int drawable4484=4484;
    @DrawableRes public static final int drawable4481=4481;
    @DrawableRes public static final int drawable4480=4480;
    @DrawableRes public static final int drawable4482=4482;
    @DrawableRes public static final int drawable4483=4483;
    @DrawableRes public static final int drawable4486=4486;
    @DrawableRes public static final int drawable4485=4485;
    @DrawableRes public static final int drawable4487=4487;
    @DrawableRes public static final int drawable4488=4488;
    @DrawableRes public static final int drawable4489=4489;
    @DrawableRes public static final int drawable4490=4490;
    @DrawableRes public static final int drawable2998=2998;
    @DrawableRes public static final int drawable4505=4505;
    @DrawableRes public static final int drawable4496=4496;
    @DrawableRes public static final int drawable4493=4493;
    @DrawableRes public static final int drawable4492=4492;
    @DrawableRes public static final int drawable4494=4494;
    @DrawableRes public static final int drawable4495=4495;
    @DrawableRes public static final int drawable4498=4498;
    @DrawableRes public static final int drawable4497=4497;
    @DrawableRes public static final int drawable4499=4499;
    @DrawableRes public static final int drawable4500=4500;
    @DrawableRes public static final int drawable4502=4502;
    @DrawableRes public static final int drawable4501=4501;
    @DrawableRes public static final int drawable4503=4503;
    @DrawableRes public static final int drawable4504=4504;
    @DrawableRes public static final int drawable4509=4509;
    @DrawableRes public static final int drawable4506=4506;
    @DrawableRes public static final int drawable4507=4507;
    @DrawableRes public static final int drawable4508=4508;
    @DrawableRes public static final int drawable4511=4511;
    @DrawableRes public static final int drawable4510=4510;
    @DrawableRes public static final int drawable4512=4512;
    @DrawableRes public static final int drawable4513=4513;
    @DrawableRes public static final int drawable4514=4514;
    @DrawableRes public static final int drawable4515=4515;
    @DrawableRes public static final int drawable4516=4516;
    @DrawableRes public static final int drawable4521=4521;
    @DrawableRes public static final int drawable4518=4518;
    @DrawableRes public static final int drawable4517=4517;
    @DrawableRes public static final int drawable4519=4519;
    @DrawableRes public static final int drawable4520=4520;
    @DrawableRes public static final int drawable4522=4522;
    @DrawableRes public static final int drawable4525=4525;
    @DrawableRes public static final int drawable4526=4526;
    @DrawableRes public static final int drawable4528=4528;
    @DrawableRes public static final int drawable4527=4527;
    @DrawableRes public static final int drawable4529=4529;
    @DrawableRes public static final int drawable4530=4530;
    @DrawableRes public static final int drawable4549=4549;
    @DrawableRes public static final int drawable4538=4538;
    @DrawableRes public static final int drawable4534=4534;
    @DrawableRes public static final int drawable4533=4533;
    @DrawableRes public static final int drawable4532=4532;
    @DrawableRes public static final int drawable4543=4543;
    @DrawableRes public static final int drawable4542=4542;
    @DrawableRes public static final int drawable4544=4544;
    @DrawableRes public static final int drawable4540=4540;
    @DrawableRes public static final int drawable4546=4546;
    @DrawableRes public static final int drawable4545=4545;
    @DrawableRes public static final int drawable4547=4547;
    @DrawableRes public static final int drawable4548=4548;
    @DrawableRes public static final int drawable4550=4550;
    /**
     * 4412 sits far from its numeric neighbours for the same reason; moving or re-sorting lines is
     * harmless, but changing the literal alters what every recompiled caller passes on.
     */
    @DrawableRes public static final int drawable4412=4412;
    @DrawableRes public static final int drawable4551=4551;
    @DrawableRes public static final int drawable4552=4552;
    @DrawableRes public static final int drawable4555=4555;
    @DrawableRes public static final int drawable4559=4559;
    @DrawableRes public static final int drawable4557=4557;
    @DrawableRes public static final int drawable4556=4556;
    @DrawableRes public static final int drawable4541=4541;
    @DrawableRes public static final int drawable4558=4558;
    @DrawableRes public static final int drawable4560=4560;
    @DrawableRes public static final int drawable4539=4539;
    @DrawableRes public static final int drawable4561=4561;
    @DrawableRes public static final int drawable3199=3199;
    @DrawableRes public static final int drawable4562=4562;
    @DrawableRes public static final int drawable4563=4563;
    @DrawableRes public static final int drawable4575=4575;
    @DrawableRes public static final int drawable4535=4535;
    @DrawableRes public static final int drawable4565=4565;
    @DrawableRes public static final int drawable4564=4564;
    @DrawableRes public static final int drawable4566=4566;
    @DrawableRes public static final int drawable4567=4567;
    @DrawableRes public static final int drawable4568=4568;
    @DrawableRes public static final int drawable4569=4569;
    @DrawableRes public static final int drawable4570=4570;
    @DrawableRes public static final int drawable4572=4572;
    @DrawableRes public static final int drawable4571=4571;
    @DrawableRes public static final int drawable4573=4573;
    @DrawableRes public static final int drawable4574=4574;
    @DrawableRes public static final int drawable4537=4537;
    @DrawableRes public static final int drawable4577=4577;
    @DrawableRes public static final int drawable4576=4576;
    @DrawableRes public static final int drawable4578=4578;
    @DrawableRes public static final int drawable4579=4579;
    @DrawableRes public static final int drawable4531=4531;
    @DrawableRes public static final int drawable4580=4580;
    @DrawableRes public static final int drawable4581=4581;
    @DrawableRes public static final int drawable4583=4583;
    @DrawableRes public static final int drawable4582=4582;
    @DrawableRes public static final int drawable4584=4584;
    @DrawableRes public static final int drawable4585=4585;
    @DrawableRes public static final int drawable4536=4536;
    @DrawableRes public static final int drawable4586=4586;
    @DrawableRes public static final int drawable4587=4587;
    @DrawableRes public static final int drawable4588=4588;
    @DrawableRes public static final int drawable4589=4589;
    @DrawableRes public static final int drawable4590=4590;
    @DrawableRes public static final int drawable4591=4591;
    @DrawableRes public static final int drawable4593=4593;
    @DrawableRes public static final int drawable4592=4592;
    @DrawableRes public static final int drawable4594=4594;
    @DrawableRes public static final int drawable4629=4629;
    @DrawableRes public static final int drawable4607=4607;
    @DrawableRes public static final int drawable4599=4599;
    @DrawableRes public static final int drawable4596=4596;
    @DrawableRes public static final int drawable4595=4595;
    @DrawableRes public static final int drawable4597=4597;
    @DrawableRes public static final int drawable4598=4598;
    @DrawableRes public static final int drawable4602=4602;
    @DrawableRes public static final int drawable4600=4600;
    @DrawableRes public static final int drawable4604=4604;
    @DrawableRes public static final int drawable4603=4603;
    @DrawableRes public static final int drawable4601=4601;
    @DrawableRes public static final int drawable4605=4605;
    @DrawableRes public static final int drawable4606=4606;
    @DrawableRes public static final int drawable4611=4611;
    @DrawableRes public static final int drawable2965=2965;
    @DrawableRes public static final int drawable4608=4608;
    @DrawableRes public static final int drawable4609=4609;
    @DrawableRes public static final int drawable4612=4612;
    @DrawableRes public static final int drawable4613=4613;
    @DrawableRes public static final int drawable4614=4614;
    @DrawableRes public static final int drawable2847=2847;
    @DrawableRes public static final int drawable4615=4615;
    @DrawableRes public static final int drawable4616=4616;
    @DrawableRes public static final int drawable4617=4617;
    @DrawableRes public static final int drawable4610=4610;
    @DrawableRes public static final int drawable4619=4619;
    @DrawableRes public static final int drawable4618=4618;
    @DrawableRes public static final int drawable4620=4620;
    @DrawableRes public static final int drawable4621=4621;
    @DrawableRes public static final int drawable4622=4622;
    @DrawableRes public static final int drawable4623=4623;
    @DrawableRes public static final int drawable4624=4624;
    @DrawableRes public static final int drawable4626=4626;
    @DrawableRes public static final int drawable4625=4625;
    @DrawableRes public static final int drawable4627=4627;
    @DrawableRes public static final int drawable4628=4628;
    @DrawableRes public static final int drawable4631=4631;
    @DrawableRes public static final int drawable3244=3244;
    @DrawableRes public static final int drawable4630=4630;
    @DrawableRes public static final int drawable4635=4635;
    @DrawableRes public static final int drawable2970=2970;
    @DrawableRes public static final int drawable4632=4632;
    @DrawableRes public static final int drawable4633=4633;
    @DrawableRes public static final int drawable4634=4634;
    @DrawableRes public static final int drawable4637=4637;
    @DrawableRes public static final int drawable4636=4636;
    @DrawableRes public static final int drawable4638=4638;
    @DrawableRes public static final int drawable3229=3229;
    @DrawableRes public static final int drawable4639=4639;
    @DrawableRes public static final int drawable4524=4524;
    @DrawableRes public static final int drawable4644=4644;
    @DrawableRes public static final int drawable4641=4641;
    @DrawableRes public static final int drawable4640=4640;
    @DrawableRes public static final int drawable4642=4642;
    @DrawableRes public static final int drawable4643=4643;
    @DrawableRes public static final int drawable4645=4645;
    @DrawableRes public static final int drawable4646=4646;
    @DrawableRes public static final int drawable4647=4647;
    @DrawableRes public static final int drawable4648=4648;
    @DrawableRes public static final int drawable4649=4649;
    @DrawableRes public static final int drawable4664=4664;
    @DrawableRes public static final int drawable4656=4656;
    @DrawableRes public static final int drawable4653=4653;
    @DrawableRes public static final int drawable4650=4650;
    @DrawableRes public static final int drawable4654=4654;
    @DrawableRes public static final int drawable4655=4655;
    @DrawableRes public static final int drawable4657=4657;
    @DrawableRes public static final int drawable4658=4658;
    @DrawableRes public static final int drawable4659=4659;
    @DrawableRes public static final int drawable4661=4661;
    @DrawableRes public static final int drawable4660=4660;
    @DrawableRes public static final int drawable4662=4662;
    @DrawableRes public static final int drawable4663=4663;
    @DrawableRes public static final int drawable3245=3245;
    @DrawableRes public static final int drawable4666=4666;
    @DrawableRes public static final int drawable4665=4665;
    @DrawableRes public static final int drawable4667=4667;
    @DrawableRes public static final int drawable4669=4669;
    @DrawableRes public static final int drawable4668=4668;
    @DrawableRes public static final int drawable4672=4672;
    @DrawableRes public static final int drawable4673=4673;
    @DrawableRes public static final int drawable4675=4675;
    @DrawableRes public static final int drawable4674=4674;
    @DrawableRes public static final int drawable4676=4676;
    @DrawableRes public static final int drawable4681=4681;
    @DrawableRes public static final int drawable4678=4678;
    @DrawableRes public static final int drawable4677=4677;
    @DrawableRes public static final int drawable4680=4680;
    @DrawableRes public static final int drawable4679=4679;
    @DrawableRes public static final int drawable4684=4684;
    @DrawableRes public static final int drawable4683=4683;
    @DrawableRes public static final int drawable4682=4682;
    @DrawableRes public static final int drawable4686=4686;
    @DrawableRes public static final int drawable4685=4685;
    @DrawableRes public static final int drawable4687=4687;
    @DrawableRes public static final int drawable4688=4688;
    @DrawableRes public static final int drawable4725=4725;
    @DrawableRes public static final int drawable4704=4704;
    @DrawableRes public static final int drawable4696=4696;
    @DrawableRes public static final int drawable4692=4692;
    @DrawableRes public static final int drawable4690=4690;
    @DrawableRes public static final int drawable4693=4693;
    @DrawableRes public static final int drawable4694=4694;
    @DrawableRes public static final int drawable4698=4698;
    @DrawableRes public static final int drawable4697=4697;
    @DrawableRes public static final int drawable4699=4699;
    @DrawableRes public static final int drawable4700=4700;
    @DrawableRes public static final int drawable4702=4702;
    @DrawableRes public static final int drawable4701=4701;
    @DrawableRes public static final int drawable4703=4703;
    @DrawableRes public static final int drawable4708=4708;
    @DrawableRes public static final int drawable4709=4709;
    @DrawableRes public static final int drawable4711=4711;
    @DrawableRes public static final int drawable4712=4712;
    @DrawableRes public static final int drawable4717=4717;
    @DrawableRes public static final int drawable4714=4714;
    @DrawableRes public static final int drawable4713=4713;
    @DrawableRes public static final int drawable4715=4715;
    @DrawableRes public static final int drawable4716=4716;
    @DrawableRes public static final int drawable4719=4719;
    @DrawableRes public static final int drawable4718=4718;
    @DrawableRes public static final int drawable4720=4720;
    @DrawableRes public static final int drawable4722=4722;
    /**
     * Drawable ids. Each field is a static final int set from a literal, so it is a compile-time
     * constant. javac copies the number into every class that reads it, and a changed value only
     * reaches those classes once they are recompiled. Being constants, these fields can also serve
     * as switch case labels. Assigning one from anything but a constant expression would break any
     * such switch.
     */
    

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
     * Callers refer to these as ResourceIds.drawable.<name>. Renaming this nested class breaks
     * every such reference, and each one must be edited by hand.
     */
    public static final class drawable {

        /**
         * Each field is static final with a literal initializer, so it is a compile-time constant.
         * The Java compiler copies the value into every class that reads it. Changing a number
         * here has no effect on callers until they are recompiled too.
         */
        public static final @DrawableRes int drawable2803 = 2803;

        /**
         * Declaration order does not follow the numbers, and nothing depends on it. Constant
         * fields have no initialization order between them, so entries can be moved or sorted
         * freely.
         */
        public static final @DrawableRes int drawable4066 = 4066;

        public static final @DrawableRes int drawable4068 = 4068;

        public static final @DrawableRes int drawable4069 = 4069;

        public static final @DrawableRes int drawable4072 = 4072;

        public static final @DrawableRes int drawable4071 = 4071;

        public static final @DrawableRes int drawable4073 = 4073;

        public static final @DrawableRes int drawable4075 = 4075;

        public static final @DrawableRes int drawable4074 = 4074;

        public static final @DrawableRes int drawable4076 = 4076;

        public static final @DrawableRes int drawable4077 = 4077;

        public static final @DrawableRes int drawable4090 = 4090;

        public static final @DrawableRes int drawable4082 = 4082;

        public static final @DrawableRes int drawable4079 = 4079;

        public static final @DrawableRes int drawable4078 = 4078;

        public static final @DrawableRes int drawable4080 = 4080;

        public static final @DrawableRes int drawable4081 = 4081;

        public static final @DrawableRes int drawable4083 = 4083;

        public static final @DrawableRes int drawable4084 = 4084;

        public static final @DrawableRes int drawable4085 = 4085;

        public static final @DrawableRes int drawable4087 = 4087;

        public static final @DrawableRes int drawable4086 = 4086;

        public static final @DrawableRes int drawable4088 = 4088;

        public static final @DrawableRes int drawable4089 = 4089;

        /**
         * The values are not one contiguous run. This one sits below its neighbours, and numbers
         * such as 4276 and 4280 appear nowhere in the class. Code must not loop over a numeric
         * range such as 4020 to 4383 and assume every step names a constant.
         */
        public static final @DrawableRes int drawable4020 = 4020;

        public static final @DrawableRes int drawable4091 = 4091;

        public static final @DrawableRes int drawable4092 = 4092;

        public static final @DrawableRes int drawable4093 = 4093;

        public static final @DrawableRes int drawable4095 = 4095;

        public static final @DrawableRes int drawable4094 = 4094;

        public static final @DrawableRes int drawable4096 = 4096;

        public static final @DrawableRes int drawable4097 = 4097;

        public static final @DrawableRes int drawable4099 = 4099;

        public static final @DrawableRes int drawable4098 = 4098;

        public static final @DrawableRes int drawable4100 = 4100;

        public static final @DrawableRes int drawable4104 = 4104;

        public static final @DrawableRes int drawable4101 = 4101;

        public static final @DrawableRes int drawable4053 = 4053;

        public static final @DrawableRes int drawable4102 = 4102;

        public static final @DrawableRes int drawable4103 = 4103;

        public static final @DrawableRes int drawable4106 = 4106;

        public static final @DrawableRes int drawable4105 = 4105;

        public static final @DrawableRes int drawable4107 = 4107;

        public static final @DrawableRes int drawable4108 = 4108;

        public static final @DrawableRes int drawable4109 = 4109;

        public static final @DrawableRes int drawable4110 = 4110;

        public static final @DrawableRes int drawable4111 = 4111;

        public static final @DrawableRes int drawable4124 = 4124;

        public static final @DrawableRes int drawable4116 = 4116;

        public static final @DrawableRes int drawable4113 = 4113;

        public static final @DrawableRes int drawable4112 = 4112;

        public static final @DrawableRes int drawable4114 = 4114;

        public static final @DrawableRes int drawable4115 = 4115;

        public static final @DrawableRes int drawable4118 = 4118;

        public static final @DrawableRes int drawable4117 = 4117;

        public static final @DrawableRes int drawable4119 = 4119;

        public static final @DrawableRes int drawable4121 = 4121;

        public static final @DrawableRes int drawable4120 = 4120;

        public static final @DrawableRes int drawable4122 = 4122;

        public static final @DrawableRes int drawable4123 = 4123;

        public static final @DrawableRes int drawable4128 = 4128;

        public static final @DrawableRes int drawable4126 = 4126;

        public static final @DrawableRes int drawable4125 = 4125;

        public static final @DrawableRes int drawable4127 = 4127;

        public static final @DrawableRes int drawable4130 = 4130;

        public static final @DrawableRes int drawable4129 = 4129;

        public static final @DrawableRes int drawable4131 = 4131;

        public static final @DrawableRes int drawable4132 = 4132;

        public static final @DrawableRes int drawable4134 = 4134;

        public static final @DrawableRes int drawable4133 = 4133;

        public static final @DrawableRes int drawable4135 = 4135;

        public static final @DrawableRes int drawable4136 = 4136;

        public static final @DrawableRes int drawable4140 = 4140;

        public static final @DrawableRes int drawable4137 = 4137;

        public static final @DrawableRes int drawable4138 = 4138;

        public static final @DrawableRes int drawable4139 = 4139;

        public static final @DrawableRes int drawable4142 = 4142;

        public static final @DrawableRes int drawable4141 = 4141;

        public static final @DrawableRes int drawable4143 = 4143;

        public static final @DrawableRes int drawable4144 = 4144;

        public static final @DrawableRes int drawable4145 = 4145;

        public static final @DrawableRes int drawable4152 = 4152;

        public static final @DrawableRes int drawable4146 = 4146;

        public static final @DrawableRes int drawable4147 = 4147;

        public static final @DrawableRes int drawable4148 = 4148;

        public static final @DrawableRes int drawable4149 = 4149;

        public static final @DrawableRes int drawable4150 = 4150;

        public static final @DrawableRes int drawable4151 = 4151;

        public static final @DrawableRes int drawable4154 = 4154;

        public static final @DrawableRes int drawable4155 = 4155;

        public static final @DrawableRes int drawable4153 = 4153;

        public static final @DrawableRes int drawable4156 = 4156;

        /**
         * Values well below the 4020 to 4383 band, such as this one, 3008 and 2803, are declared
         * alongside the rest. A range check on the band alone would reject them.
         */
        public static final @DrawableRes int drawable3689 = 3689;

        public static final @DrawableRes int drawable4157 = 4157;

        public static final @DrawableRes int drawable4158 = 4158;

        public static final @DrawableRes int drawable4160 = 4160;

        public static final @DrawableRes int drawable4159 = 4159;

        public static final @DrawableRes int drawable4161 = 4161;

        public static final @DrawableRes int drawable4162 = 4162;

        public static final @DrawableRes int drawable4166 = 4166;

        public static final @DrawableRes int drawable4163 = 4163;

        public static final @DrawableRes int drawable4164 = 4164;

        public static final @DrawableRes int drawable4165 = 4165;

        public static final @DrawableRes int drawable4168 = 4168;

        public static final @DrawableRes int drawable4167 = 4167;

        public static final @DrawableRes int drawable3680 = 3680;

        public static final @DrawableRes int drawable4169 = 4169;

        public static final @DrawableRes int drawable4171 = 4171;

        public static final @DrawableRes int drawable4170 = 4170;

        public static final @DrawableRes int drawable4172 = 4172;

        public static final @DrawableRes int drawable4185 = 4185;

        public static final @DrawableRes int drawable4177 = 4177;

        public static final @DrawableRes int drawable4174 = 4174;

        public static final @DrawableRes int drawable4173 = 4173;

        public static final @DrawableRes int drawable4175 = 4175;

        public static final @DrawableRes int drawable4176 = 4176;

        public static final @DrawableRes int drawable4179 = 4179;

        public static final @DrawableRes int drawable4178 = 4178;

        public static final @DrawableRes int drawable4180 = 4180;

        public static final @DrawableRes int drawable4181 = 4181;

        public static final @DrawableRes int drawable4182 = 4182;

        public static final @DrawableRes int drawable4183 = 4183;

        public static final @DrawableRes int drawable4184 = 4184;

        public static final @DrawableRes int drawable4190 = 4190;

        public static final @DrawableRes int drawable4187 = 4187;

        public static final @DrawableRes int drawable4186 = 4186;

        public static final @DrawableRes int drawable4188 = 4188;

        public static final @DrawableRes int drawable4189 = 4189;

        public static final @DrawableRes int drawable4191 = 4191;

        public static final @DrawableRes int drawable4192 = 4192;

        public static final @DrawableRes int drawable4193 = 4193;

        public static final @DrawableRes int drawable4195 = 4195;

        public static final @DrawableRes int drawable4194 = 4194;

        public static final @DrawableRes int drawable4196 = 4196;

        public static final @DrawableRes int drawable4197 = 4197;

        public static final @DrawableRes int drawable4201 = 4201;

        public static final @DrawableRes int drawable4199 = 4199;

        public static final @DrawableRes int drawable4198 = 4198;

        public static final @DrawableRes int drawable4200 = 4200;

        public static final @DrawableRes int drawable4203 = 4203;

        public static final @DrawableRes int drawable4202 = 4202;

        public static final @DrawableRes int drawable4204 = 4204;

        public static final @DrawableRes int drawable4205 = 4205;

        public static final @DrawableRes int drawable4207 = 4207;

        public static final @DrawableRes int drawable4206 = 4206;

        public static final @DrawableRes int drawable4208 = 4208;

        public static final @DrawableRes int drawable4221 = 4221;

        public static final @DrawableRes int drawable4210 = 4210;

        public static final @DrawableRes int drawable4209 = 4209;

        /**
         * Several entries from the 3600 to 3900 range are interleaved here among the 42xx values.
         * Read the suffix rather than position when looking for a particular id.
         */
        public static final @DrawableRes int drawable3746 = 3746;

        public static final @DrawableRes int drawable4211 = 4211;

        public static final @DrawableRes int drawable3909 = 3909;

        public static final @DrawableRes int drawable3743 = 3743;

        public static final @DrawableRes int drawable4212 = 4212;

        public static final @DrawableRes int drawable3750 = 3750;

        public static final @DrawableRes int drawable3749 = 3749;

        public static final @DrawableRes int drawable4214 = 4214;

        public static final @DrawableRes int drawable4213 = 4213;

        public static final @DrawableRes int drawable3847 = 3847;

        public static final @DrawableRes int drawable4215 = 4215;

        public static final @DrawableRes int drawable3664 = 3664;

        public static final @DrawableRes int drawable3786 = 3786;

        public static final @DrawableRes int drawable3784 = 3784;

        public static final @DrawableRes int drawable4217 = 4217;

        public static final @DrawableRes int drawable3675 = 3675;

        public static final @DrawableRes int drawable3854 = 3854;

        public static final @DrawableRes int drawable4218 = 4218;

        public static final @DrawableRes int drawable3912 = 3912;

        public static final @DrawableRes int drawable3903 = 3903;

        public static final @DrawableRes int drawable3723 = 3723;

        public static final @DrawableRes int drawable4219 = 4219;

        public static final @DrawableRes int drawable3736 = 3736;

        public static final @DrawableRes int drawable4220 = 4220;

        public static final @DrawableRes int drawable3907 = 3907;

        public static final @DrawableRes int drawable3727 = 3727;

        public static final @DrawableRes int drawable3730 = 3730;

        public static final @DrawableRes int drawable4223 = 4223;

        public static final @DrawableRes int drawable4222 = 4222;

        public static final @DrawableRes int drawable4224 = 4224;

        public static final @DrawableRes int drawable4226 = 4226;

        public static final @DrawableRes int drawable4063 = 4063;

        /**
         * An out-of-sequence value inside the 42xx run, like 4063 just above it. When adding a
         * constant, search by value first so an existing name is not declared twice.
         */
        public static final @DrawableRes int drawable4216 = 4216;

        public static final @DrawableRes int drawable3780 = 3780;

        public static final @DrawableRes int drawable4225 = 4225;

        public static final @DrawableRes int drawable3773 = 3773;

        public static final @DrawableRes int drawable4230 = 4230;

        public static final @DrawableRes int drawable4227 = 4227;

        public static final @DrawableRes int drawable4228 = 4228;

        public static final @DrawableRes int drawable4229 = 4229;

        public static final @DrawableRes int drawable4235 = 4235;

        public static final @DrawableRes int drawable4232 = 4232;

        public static final @DrawableRes int drawable4231 = 4231;

        public static final @DrawableRes int drawable4233 = 4233;

        public static final @DrawableRes int drawable4234 = 4234;

        public static final @DrawableRes int drawable4236 = 4236;

        public static final @DrawableRes int drawable4238 = 4238;

        public static final @DrawableRes int drawable4239 = 4239;

        public static final @DrawableRes int drawable4241 = 4241;

        public static final @DrawableRes int drawable4240 = 4240;

        public static final @DrawableRes int drawable4242 = 4242;

        public static final @DrawableRes int drawable4244 = 4244;

        public static final @DrawableRes int drawable4249 = 4249;

        public static final @DrawableRes int drawable4246 = 4246;

        public static final @DrawableRes int drawable4245 = 4245;

        public static final @DrawableRes int drawable4247 = 4247;

        public static final @DrawableRes int drawable4248 = 4248;

        public static final @DrawableRes int drawable4251 = 4251;

        public static final @DrawableRes int drawable4250 = 4250;

        public static final @DrawableRes int drawable4252 = 4252;

        public static final @DrawableRes int drawable4253 = 4253;

        public static final @DrawableRes int drawable4254 = 4254;

        public static final @DrawableRes int drawable4255 = 4255;

        public static final @DrawableRes int drawable4257 = 4257;

        public static final @DrawableRes int drawable4261 = 4261;

        public static final @DrawableRes int drawable4259 = 4259;

        public static final @DrawableRes int drawable4258 = 4258;

        public static final @DrawableRes int drawable4237 = 4237;

        public static final @DrawableRes int drawable4260 = 4260;

        public static final @DrawableRes int drawable4262 = 4262;

        public static final @DrawableRes int drawable4263 = 4263;

        public static final @DrawableRes int drawable4264 = 4264;

        public static final @DrawableRes int drawable4266 = 4266;

        public static final @DrawableRes int drawable4265 = 4265;

        public static final @DrawableRes int drawable4267 = 4267;

        public static final @DrawableRes int drawable4268 = 4268;

        public static final @DrawableRes int drawable4285 = 4285;

        public static final @DrawableRes int drawable4272 = 4272;

        public static final @DrawableRes int drawable4270 = 4270;

        public static final @DrawableRes int drawable4269 = 4269;

        public static final @DrawableRes int drawable4271 = 4271;

        public static final @DrawableRes int drawable4275 = 4275;

        public static final @DrawableRes int drawable4274 = 4274;

        public static final @DrawableRes int drawable4279 = 4279;

        public static final @DrawableRes int drawable4282 = 4282;

        public static final @DrawableRes int drawable4281 = 4281;

        public static final @DrawableRes int drawable4283 = 4283;

        public static final @DrawableRes int drawable4284 = 4284;

        public static final @DrawableRes int drawable4292 = 4292;

        public static final @DrawableRes int drawable4288 = 4288;

        public static final @DrawableRes int drawable4287 = 4287;

        public static final @DrawableRes int drawable4289 = 4289;

        public static final @DrawableRes int drawable4291 = 4291;

        public static final @DrawableRes int drawable4294 = 4294;

        public static final @DrawableRes int drawable4293 = 4293;

        public static final @DrawableRes int drawable4295 = 4295;

        public static final @DrawableRes int drawable4297 = 4297;

        public static final @DrawableRes int drawable4296 = 4296;

        public static final @DrawableRes int drawable4299 = 4299;

        public static final @DrawableRes int drawable4307 = 4307;

        public static final @DrawableRes int drawable4303 = 4303;

        public static final @DrawableRes int drawable4302 = 4302;

        public static final @DrawableRes int drawable4273 = 4273;

        public static final @DrawableRes int drawable4306 = 4306;

        public static final @DrawableRes int drawable4309 = 4309;

        public static final @DrawableRes int drawable4310 = 4310;

        public static final @DrawableRes int drawable4346 = 4346;

        public static final @DrawableRes int drawable3763 = 3763;

        public static final @DrawableRes int drawable4315 = 4315;

        public static final @DrawableRes int drawable4312 = 4312;

        public static final @DrawableRes int drawable4311 = 4311;

        public static final @DrawableRes int drawable4313 = 4313;

        public static final @DrawableRes int drawable4314 = 4314;

        public static final @DrawableRes int drawable4316 = 4316;

        public static final @DrawableRes int drawable4317 = 4317;

        public static final @DrawableRes int drawable4318 = 4318;

        public static final @DrawableRes int drawable4319 = 4319;

        public static final @DrawableRes int drawable4320 = 4320;

        public static final @DrawableRes int drawable4321 = 4321;

        public static final @DrawableRes int drawable4326 = 4326;

        public static final @DrawableRes int drawable4324 = 4324;

        public static final @DrawableRes int drawable4323 = 4323;

        public static final @DrawableRes int drawable4325 = 4325;

        public static final @DrawableRes int drawable4330 = 4330;

        public static final @DrawableRes int drawable4327 = 4327;

        public static final @DrawableRes int drawable4331 = 4331;

        public static final @DrawableRes int drawable4332 = 4332;

        public static final @DrawableRes int drawable4333 = 4333;

        public static final @DrawableRes int drawable4322 = 4322;

        public static final @DrawableRes int drawable4334 = 4334;

        public static final @DrawableRes int drawable4339 = 4339;

        public static final @DrawableRes int drawable4336 = 4336;

        public static final @DrawableRes int drawable4335 = 4335;

        public static final @DrawableRes int drawable4337 = 4337;

        public static final @DrawableRes int drawable4338 = 4338;

        public static final @DrawableRes int drawable4328 = 4328;

        public static final @DrawableRes int drawable4340 = 4340;

        public static final @DrawableRes int drawable4341 = 4341;

        public static final @DrawableRes int drawable4342 = 4342;

        public static final @DrawableRes int drawable4343 = 4343;

        public static final @DrawableRes int drawable4344 = 4344;

        public static final @DrawableRes int drawable4345 = 4345;

        public static final @DrawableRes int drawable4359 = 4359;

        public static final @DrawableRes int drawable4351 = 4351;

        public static final @DrawableRes int drawable4348 = 4348;

        public static final @DrawableRes int drawable4347 = 4347;

        public static final @DrawableRes int drawable4349 = 4349;

        public static final @DrawableRes int drawable4350 = 4350;

        public static final @DrawableRes int drawable4352 = 4352;

        public static final @DrawableRes int drawable4353 = 4353;

        public static final @DrawableRes int drawable4354 = 4354;

        public static final @DrawableRes int drawable4356 = 4356;

        public static final @DrawableRes int drawable4355 = 4355;

        public static final @DrawableRes int drawable4357 = 4357;

        public static final @DrawableRes int drawable4358 = 4358;

        public static final @DrawableRes int drawable4364 = 4364;

        public static final @DrawableRes int drawable4361 = 4361;

        public static final @DrawableRes int drawable4360 = 4360;

        public static final @DrawableRes int drawable4362 = 4362;

        public static final @DrawableRes int drawable4363 = 4363;

        public static final @DrawableRes int drawable4366 = 4366;

        public static final @DrawableRes int drawable4365 = 4365;

        public static final @DrawableRes int drawable4243 = 4243;

        public static final @DrawableRes int drawable4367 = 4367;

        public static final @DrawableRes int drawable4368 = 4368;

        public static final @DrawableRes int drawable4298 = 4298;

        public static final @DrawableRes int drawable4370 = 4370;

        public static final @DrawableRes int drawable4369 = 4369;

        public static final @DrawableRes int drawable4371 = 4371;

        public static final @DrawableRes int drawable4372 = 4372;

        public static final @DrawableRes int drawable4373 = 4373;

        public static final @DrawableRes int drawable4375 = 4375;

        public static final @DrawableRes int drawable4374 = 4374;

        public static final @DrawableRes int drawable4256 = 4256;

        public static final @DrawableRes int drawable4376 = 4376;

        public static final @DrawableRes int drawable3860 = 3860;

        public static final @DrawableRes int drawable4380 = 4380;

        public static final @DrawableRes int drawable4329 = 4329;

        public static final @DrawableRes int drawable4377 = 4377;

        public static final @DrawableRes int drawable4378 = 4378;

        public static final @DrawableRes int drawable4379 = 4379;

        public static final @DrawableRes int drawable4381 = 4381;

        public static final @DrawableRes int drawable4305 = 4305;

        public static final @DrawableRes int drawable4382 = 4382;

        public static final @DrawableRes int drawable4277 = 4277;

        /**
         * The smallest values in this part of the list, this one and 2803, follow the same
         * name-equals-value rule as the others. An id that cannot be found by scanning nearby
         * lines may still be declared elsewhere in the class.
         */
        public static final @DrawableRes int drawable3008 = 3008;

        public static final @DrawableRes int drawable4383 = 4383;

        public static final @DrawableRes int drawable4301 = 4301;

        /**
         * The last field has no trailing role. New constants may go anywhere in this class without
         * affecting existing ones, as long as each value stays unique.
         */
        public static final @DrawableRes int drawable4278 = 4278;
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
    /**
     * Dimension resource identifiers, read as ResourceIds.Dimen.<name>. Every field follows the
     * same rule: its value equals the number in its name, so dimen1915 is 1915. Keep that pairing
     * when adding or editing a field, because code that relies on the name to know the number
     * would otherwise silently use the wrong resource.
     */
    

        @DimenRes
        public static final int dimen2172 = 2172;

        @DimenRes
        public static final int dimen2173 = 2173;

        @DimenRes
        public static final int dimen1948 = 1948;

        @DimenRes
        public static final int dimen2176 = 2176;

        @DimenRes
        public static final int dimen2175 = 2175;

        @DimenRes
        public static final int dimen2177 = 2177;

        @DimenRes
        public static final int dimen2179 = 2179;

        @DimenRes
        public static final int dimen2178 = 2178;

        @DimenRes
        public static final int dimen2180 = 2180;

        @DimenRes
        public static final int dimen2181 = 2181;

        @DimenRes
        public static final int dimen2183 = 2183;

        @DimenRes
        public static final int dimen2182 = 2182;

        @DimenRes
        public static final int dimen2184 = 2184;

        @DimenRes
        public static final int dimen2185 = 2185;

        @DimenRes
        public static final int dimen2189 = 2189;

        @DimenRes
        public static final int dimen2186 = 2186;

        @DimenRes
        public static final int dimen2187 = 2187;

        @DimenRes
        public static final int dimen2188 = 2188;

        @DimenRes
        public static final int dimen2191 = 2191;

        @DimenRes
        public static final int dimen2190 = 2190;

        @DimenRes
        public static final int dimen2192 = 2192;

        @DimenRes
        public static final int dimen2193 = 2193;

        @DimenRes
        public static final int dimen2195 = 2195;

        @DimenRes
        public static final int dimen2194 = 2194;

        @DimenRes
        public static final int dimen2196 = 2196;

        @DimenRes
        public static final int dimen2203 = 2203;

        @DimenRes
        public static final int dimen2199 = 2199;

        @DimenRes
        public static final int dimen2200 = 2200;

        @DimenRes
        public static final int dimen2201 = 2201;

        /**
         * The fields are not in numeric order; here 1952 sits among the 22xx values. Nothing in
         * this class depends on declaration order. Reordering fields changes neither their values
         * nor how callers see them.
         */
        @DimenRes
        public static final int dimen1952 = 1952;

        @DimenRes
        public static final int dimen2204 = 2204;

        @DimenRes
        public static final int dimen1951 = 1951;

        @DimenRes
        public static final int dimen2207 = 2207;

        @DimenRes
        public static final int dimen2208 = 2208;

        @DimenRes
        public static final int dimen2209 = 2209;

        @DimenRes
        public static final int dimen2210 = 2210;

        /**
         * Values in this class fall into two bands: a few in the 19xx–20xx range, such as 2087,
         * and most from 2172 to 2533. Each is still a separate constant, and nothing here requires
         * the numbers to be contiguous or to avoid gaps.
         */
        @DimenRes
        public static final int dimen2087 = 2087;

        @DimenRes
        public static final int dimen2211 = 2211;

        @DimenRes
        public static final int dimen2212 = 2212;

        @DimenRes
        public static final int dimen2202 = 2202;

        @DimenRes
        public static final int dimen2213 = 2213;

        @DimenRes
        public static final int dimen2215 = 2215;

        @DimenRes
        public static final int dimen2216 = 2216;

        @DimenRes
        public static final int dimen2218 = 2218;

        @DimenRes
        public static final int dimen2217 = 2217;

        @DimenRes
        public static final int dimen2219 = 2219;

        @DimenRes
        public static final int dimen2220 = 2220;

        @DimenRes
        public static final int dimen2059 = 2059;

        @DimenRes
        public static final int dimen2221 = 2221;

        @DimenRes
        public static final int dimen2214 = 2214;

        @DimenRes
        public static final int dimen2222 = 2222;

        @DimenRes
        public static final int dimen2233 = 2233;

        @DimenRes
        public static final int dimen2224 = 2224;

        @DimenRes
        public static final int dimen2198 = 2198;

        @DimenRes
        public static final int dimen2223 = 2223;

        @DimenRes
        public static final int dimen2227 = 2227;

        @DimenRes
        public static final int dimen2226 = 2226;

        @DimenRes
        public static final int dimen2225 = 2225;

        @DimenRes
        public static final int dimen2228 = 2228;

        @DimenRes
        public static final int dimen2230 = 2230;

        @DimenRes
        public static final int dimen2229 = 2229;

        @DimenRes
        public static final int dimen2231 = 2231;

        @DimenRes
        public static final int dimen2238 = 2238;

        @DimenRes
        public static final int dimen2235 = 2235;

        @DimenRes
        public static final int dimen2234 = 2234;

        @DimenRes
        public static final int dimen2236 = 2236;

        @DimenRes
        public static final int dimen2237 = 2237;

        @DimenRes
        public static final int dimen2240 = 2240;

        @DimenRes
        public static final int dimen2239 = 2239;

        @DimenRes
        public static final int dimen2241 = 2241;

        @DimenRes
        public static final int dimen2243 = 2243;

        @DimenRes
        public static final int dimen2242 = 2242;

        @DimenRes
        public static final int dimen2244 = 2244;

        @DimenRes
        public static final int dimen2245 = 2245;

        @DimenRes
        public static final int dimen1949 = 1949;

        @DimenRes
        public static final int dimen2247 = 2247;

        @DimenRes
        public static final int dimen2246 = 2246;

        @DimenRes
        public static final int dimen2248 = 2248;

        @DimenRes
        public static final int dimen2249 = 2249;

        @DimenRes
        public static final int dimen2250 = 2250;

        @DimenRes
        public static final int dimen2251 = 2251;

        @DimenRes
        public static final int dimen2252 = 2252;

        @DimenRes
        public static final int dimen2254 = 2254;

        @DimenRes
        public static final int dimen2253 = 2253;

        @DimenRes
        public static final int dimen2255 = 2255;

        @DimenRes
        public static final int dimen2256 = 2256;

        /**
         * 2353 appears out of order here, between 2256 and 2270. Its position does not matter, but
         * it also is not declared twice. Before adding a field, check the whole class for the
         * name, not just the nearby lines.
         */
        @DimenRes
        public static final int dimen2353 = 2353;

        @DimenRes
        public static final int dimen2270 = 2270;

        @DimenRes
        public static final int dimen2261 = 2261;

        @DimenRes
        public static final int dimen2258 = 2258;

        @DimenRes
        public static final int dimen2259 = 2259;

        @DimenRes
        public static final int dimen2260 = 2260;

        @DimenRes
        public static final int dimen2262 = 2262;

        @DimenRes
        public static final int dimen2264 = 2264;

        @DimenRes
        public static final int dimen2267 = 2267;

        @DimenRes
        public static final int dimen2266 = 2266;

        @DimenRes
        public static final int dimen2269 = 2269;

        @DimenRes
        public static final int dimen2274 = 2274;

        @DimenRes
        public static final int dimen2271 = 2271;

        @DimenRes
        public static final int dimen2273 = 2273;

        @DimenRes
        public static final int dimen2275 = 2275;

        @DimenRes
        public static final int dimen2276 = 2276;

        @DimenRes
        public static final int dimen2277 = 2277;

        @DimenRes
        public static final int dimen2279 = 2279;

        @DimenRes
        public static final int dimen2280 = 2280;

        @DimenRes
        public static final int dimen2284 = 2284;

        @DimenRes
        public static final int dimen2159 = 2159;

        @DimenRes
        public static final int dimen2281 = 2281;

        @DimenRes
        public static final int dimen2282 = 2282;

        @DimenRes
        public static final int dimen2283 = 2283;

        @DimenRes
        public static final int dimen2285 = 2285;

        @DimenRes
        public static final int dimen1960 = 1960;

        @DimenRes
        public static final int dimen2286 = 2286;

        @DimenRes
        public static final int dimen2289 = 2289;

        @DimenRes
        public static final int dimen2291 = 2291;

        @DimenRes
        public static final int dimen2290 = 2290;

        @DimenRes
        public static final int dimen2292 = 2292;

        @DimenRes
        public static final int dimen2293 = 2293;

        @DimenRes
        public static final int dimen2297 = 2297;

        @DimenRes
        public static final int dimen2295 = 2295;

        @DimenRes
        public static final int dimen2296 = 2296;

        @DimenRes
        public static final int dimen2299 = 2299;

        @DimenRes
        public static final int dimen2298 = 2298;

        @DimenRes
        public static final int dimen2300 = 2300;

        @DimenRes
        public static final int dimen2301 = 2301;

        @DimenRes
        public static final int dimen2302 = 2302;

        @DimenRes
        public static final int dimen2303 = 2303;

        @DimenRes
        public static final int dimen2308 = 2308;

        @DimenRes
        public static final int dimen2305 = 2305;

        @DimenRes
        public static final int dimen2306 = 2306;

        @DimenRes
        public static final int dimen2307 = 2307;

        @DimenRes
        public static final int dimen2312 = 2312;

        @DimenRes
        public static final int dimen2310 = 2310;

        @DimenRes
        public static final int dimen2313 = 2313;

        @DimenRes
        public static final int dimen2315 = 2315;

        @DimenRes
        public static final int dimen2314 = 2314;

        @DimenRes
        public static final int dimen2316 = 2316;

        @DimenRes
        public static final int dimen2309 = 2309;

        @DimenRes
        public static final int dimen2232 = 2232;

        @DimenRes
        public static final int dimen2321 = 2321;

        @DimenRes
        public static final int dimen2318 = 2318;

        @DimenRes
        public static final int dimen2317 = 2317;

        @DimenRes
        public static final int dimen2319 = 2319;

        @DimenRes
        public static final int dimen2320 = 2320;

        @DimenRes
        public static final int dimen2322 = 2322;

        @DimenRes
        public static final int dimen2323 = 2323;

        @DimenRes
        public static final int dimen2324 = 2324;

        @DimenRes
        public static final int dimen2326 = 2326;

        @DimenRes
        public static final int dimen2325 = 2325;

        @DimenRes
        public static final int dimen2328 = 2328;

        @DimenRes
        public static final int dimen2329 = 2329;

        @DimenRes
        public static final int dimen2335 = 2335;

        @DimenRes
        public static final int dimen2332 = 2332;

        @DimenRes
        public static final int dimen2333 = 2333;

        @DimenRes
        public static final int dimen2334 = 2334;

        @DimenRes
        public static final int dimen2337 = 2337;

        @DimenRes
        public static final int dimen2336 = 2336;

        @DimenRes
        public static final int dimen2339 = 2339;

        @DimenRes
        public static final int dimen2342 = 2342;

        @DimenRes
        public static final int dimen2340 = 2340;

        @DimenRes
        public static final int dimen2343 = 2343;

        @DimenRes
        public static final int dimen2344 = 2344;

        @DimenRes
        public static final int dimen2346 = 2346;

        @DimenRes
        public static final int dimen2345 = 2345;

        @DimenRes
        public static final int dimen2338 = 2338;

        @DimenRes
        public static final int dimen2330 = 2330;

        @DimenRes
        public static final int dimen2288 = 2288;

        @DimenRes
        public static final int dimen2058 = 2058;

        @DimenRes
        public static final int dimen2347 = 2347;

        @DimenRes
        public static final int dimen2348 = 2348;

        @DimenRes
        public static final int dimen2350 = 2350;

        @DimenRes
        public static final int dimen2349 = 2349;

        @DimenRes
        public static final int dimen2351 = 2351;

        @DimenRes
        public static final int dimen2352 = 2352;

        /**
         * 2383 comes before 2364 and 2354. This is one more sign that order is arbitrary, so look
         * up a constant by searching for its name rather than scanning for a position.
         */
        @DimenRes
        public static final int dimen2383 = 2383;

        @DimenRes
        public static final int dimen2364 = 2364;

        @DimenRes
        public static final int dimen2354 = 2354;

        @DimenRes
        public static final int dimen2355 = 2355;

        @DimenRes
        public static final int dimen1958 = 1958;

        @DimenRes
        public static final int dimen2358 = 2358;

        @DimenRes
        public static final int dimen2360 = 2360;

        @DimenRes
        public static final int dimen2363 = 2363;

        @DimenRes
        public static final int dimen2361 = 2361;

        @DimenRes
        public static final int dimen2359 = 2359;

        @DimenRes
        public static final int dimen2365 = 2365;

        @DimenRes
        public static final int dimen2366 = 2366;

        @DimenRes
        public static final int dimen2367 = 2367;

        @DimenRes
        public static final int dimen2369 = 2369;

        @DimenRes
        public static final int dimen2374 = 2374;

        @DimenRes
        public static final int dimen2371 = 2371;

        @DimenRes
        public static final int dimen2370 = 2370;

        @DimenRes
        public static final int dimen2372 = 2372;

        @DimenRes
        public static final int dimen2373 = 2373;

        @DimenRes
        public static final int dimen2376 = 2376;

        @DimenRes
        public static final int dimen2375 = 2375;

        @DimenRes
        public static final int dimen2377 = 2377;

        @DimenRes
        public static final int dimen2379 = 2379;

        @DimenRes
        public static final int dimen2380 = 2380;

        @DimenRes
        public static final int dimen2381 = 2381;

        @DimenRes
        public static final int dimen2382 = 2382;

        @DimenRes
        public static final int dimen2386 = 2386;

        @DimenRes
        public static final int dimen2384 = 2384;

        @DimenRes
        public static final int dimen2385 = 2385;

        @DimenRes
        public static final int dimen2388 = 2388;

        @DimenRes
        public static final int dimen2387 = 2387;

        @DimenRes
        public static final int dimen2389 = 2389;

        @DimenRes
        public static final int dimen2390 = 2390;

        @DimenRes
        public static final int dimen1956 = 1956;

        @DimenRes
        public static final int dimen2391 = 2391;

        @DimenRes
        public static final int dimen2392 = 2392;

        @DimenRes
        public static final int dimen2393 = 2393;

        @DimenRes
        public static final int dimen2398 = 2398;

        @DimenRes
        public static final int dimen2396 = 2396;

        @DimenRes
        public static final int dimen2395 = 2395;

        @DimenRes
        public static final int dimen2397 = 2397;

        @DimenRes
        public static final int dimen2400 = 2400;

        @DimenRes
        public static final int dimen2399 = 2399;

        @DimenRes
        public static final int dimen2401 = 2401;

        @DimenRes
        public static final int dimen2402 = 2402;

        @DimenRes
        public static final int dimen2403 = 2403;

        @DimenRes
        public static final int dimen2394 = 2394;

        @DimenRes
        public static final int dimen2404 = 2404;

        @DimenRes
        public static final int dimen2409 = 2409;

        @DimenRes
        public static final int dimen2406 = 2406;

        @DimenRes
        public static final int dimen2405 = 2405;

        @DimenRes
        public static final int dimen2407 = 2407;

        @DimenRes
        public static final int dimen2408 = 2408;

        @DimenRes
        public static final int dimen2411 = 2411;

        @DimenRes
        public static final int dimen2410 = 2410;

        @DimenRes
        public static final int dimen2412 = 2412;

        @DimenRes
        public static final int dimen2414 = 2414;

        @DimenRes
        public static final int dimen2413 = 2413;

        @DimenRes
        public static final int dimen2415 = 2415;

        @DimenRes
        public static final int dimen2416 = 2416;

        @DimenRes
        public static final int dimen2418 = 2418;

        @DimenRes
        public static final int dimen2417 = 2417;

        @DimenRes
        public static final int dimen2419 = 2419;

        @DimenRes
        public static final int dimen2420 = 2420;

        @DimenRes
        public static final int dimen2423 = 2423;

        @DimenRes
        public static final int dimen2421 = 2421;

        @DimenRes
        public static final int dimen2424 = 2424;

        @DimenRes
        public static final int dimen2425 = 2425;

        @DimenRes
        public static final int dimen2427 = 2427;

        @DimenRes
        public static final int dimen2426 = 2426;

        @DimenRes
        public static final int dimen2428 = 2428;

        @DimenRes
        public static final int dimen2429 = 2429;

        @DimenRes
        public static final int dimen2434 = 2434;

        @DimenRes
        public static final int dimen2431 = 2431;

        @DimenRes
        public static final int dimen2430 = 2430;

        @DimenRes
        public static final int dimen2432 = 2432;

        @DimenRes
        public static final int dimen2433 = 2433;

        @DimenRes
        public static final int dimen2435 = 2435;

        @DimenRes
        public static final int dimen2436 = 2436;

        @DimenRes
        public static final int dimen2438 = 2438;

        @DimenRes
        public static final int dimen2437 = 2437;

        @DimenRes
        public static final int dimen2442 = 2442;

        @DimenRes
        public static final int dimen2439 = 2439;

        @DimenRes
        public static final int dimen2440 = 2440;

        @DimenRes
        public static final int dimen2441 = 2441;

        @DimenRes
        public static final int dimen2443 = 2443;

        @DimenRes
        public static final int dimen2368 = 2368;

        @DimenRes
        public static final int dimen2444 = 2444;

        @DimenRes
        public static final int dimen2445 = 2445;

        @DimenRes
        public static final int dimen2447 = 2447;

        @DimenRes
        public static final int dimen2446 = 2446;

        @DimenRes
        public static final int dimen2378 = 2378;

        @DimenRes
        public static final int dimen2480 = 2480;

        @DimenRes
        public static final int dimen2452 = 2452;

        @DimenRes
        public static final int dimen2449 = 2449;

        @DimenRes
        public static final int dimen2448 = 2448;

        @DimenRes
        public static final int dimen2450 = 2450;

        @DimenRes
        public static final int dimen2451 = 2451;

        @DimenRes
        public static final int dimen2457 = 2457;

        @DimenRes
        public static final int dimen2455 = 2455;

        @DimenRes
        public static final int dimen2454 = 2454;

        @DimenRes
        public static final int dimen2456 = 2456;

        @DimenRes
        public static final int dimen2459 = 2459;

        @DimenRes
        public static final int dimen2458 = 2458;

        @DimenRes
        public static final int dimen2463 = 2463;

        @DimenRes
        public static final int dimen2466 = 2466;

        @DimenRes
        public static final int dimen2468 = 2468;

        @DimenRes
        public static final int dimen2467 = 2467;

        @DimenRes
        public static final int dimen2469 = 2469;

        @DimenRes
        public static final int dimen2471 = 2471;

        @DimenRes
        public static final int dimen2472 = 2472;

        @DimenRes
        public static final int dimen2473 = 2473;

        @DimenRes
        public static final int dimen2474 = 2474;

        @DimenRes
        public static final int dimen2476 = 2476;

        @DimenRes
        public static final int dimen2475 = 2475;

        @DimenRes
        public static final int dimen2470 = 2470;

        @DimenRes
        public static final int dimen1957 = 1957;

        @DimenRes
        public static final int dimen2477 = 2477;

        @DimenRes
        public static final int dimen2478 = 2478;

        @DimenRes
        public static final int dimen2479 = 2479;

        @DimenRes
        public static final int dimen2491 = 2491;

        @DimenRes
        public static final int dimen2483 = 2483;

        @DimenRes
        public static final int dimen2482 = 2482;

        @DimenRes
        public static final int dimen2272 = 2272;

        @DimenRes
        public static final int dimen2485 = 2485;

        @DimenRes
        public static final int dimen2487 = 2487;

        @DimenRes
        public static final int dimen2016 = 2016;

        @DimenRes
        public static final int dimen2488 = 2488;

        @DimenRes
        public static final int dimen2489 = 2489;

        @DimenRes
        public static final int dimen2490 = 2490;

        @DimenRes
        public static final int dimen2494 = 2494;

        @DimenRes
        public static final int dimen2492 = 2492;

        @DimenRes
        public static final int dimen2493 = 2493;

        @DimenRes
        public static final int dimen2497 = 2497;

        @DimenRes
        public static final int dimen2496 = 2496;

        @DimenRes
        public static final int dimen2498 = 2498;

        @DimenRes
        public static final int dimen2499 = 2499;

        @DimenRes
        public static final int dimen2501 = 2501;

        @DimenRes
        public static final int dimen2500 = 2500;

        @DimenRes
        public static final int dimen2495 = 2495;

        @DimenRes
        public static final int dimen2506 = 2506;

        @DimenRes
        public static final int dimen1943 = 1943;

        @DimenRes
        public static final int dimen2502 = 2502;

        @DimenRes
        public static final int dimen2503 = 2503;

        @DimenRes
        public static final int dimen2505 = 2505;

        @DimenRes
        public static final int dimen2362 = 2362;

        @DimenRes
        public static final int dimen2507 = 2507;

        @DimenRes
        public static final int dimen2265 = 2265;

        @DimenRes
        public static final int dimen2263 = 2263;

        @DimenRes
        public static final int dimen2509 = 2509;

        @DimenRes
        public static final int dimen2508 = 2508;

        @DimenRes
        public static final int dimen2510 = 2510;

        @DimenRes
        public static final int dimen2528 = 2528;

        @DimenRes
        public static final int dimen2517 = 2517;

        @DimenRes
        public static final int dimen2512 = 2512;

        @DimenRes
        public static final int dimen2511 = 2511;

        @DimenRes
        public static final int dimen2513 = 2513;

        @DimenRes
        public static final int dimen2516 = 2516;

        @DimenRes
        public static final int dimen2519 = 2519;

        @DimenRes
        public static final int dimen2518 = 2518;

        @DimenRes
        public static final int dimen2523 = 2523;

        @DimenRes
        public static final int dimen2525 = 2525;

        @DimenRes
        public static final int dimen2524 = 2524;

        @DimenRes
        public static final int dimen2526 = 2526;

        @DimenRes
        public static final int dimen2527 = 2527;

        /**
         * The last few fields, 2304, 2422, 2481, 2521 and others, fill gaps left earlier in the
         * class. Moving them next to their numeric neighbours would be a purely cosmetic change.
         */
        @DimenRes
        public static final int dimen2304 = 2304;

        @DimenRes
        public static final int dimen2422 = 2422;

        @DimenRes
        public static final int dimen2481 = 2481;

        @DimenRes
        public static final int dimen2531 = 2531;

        @DimenRes
        public static final int dimen2529 = 2529;

        @DimenRes
        public static final int dimen2530 = 2530;

        @DimenRes
        public static final int dimen2532 = 2532;

        @DimenRes
        public static final int dimen2521 = 2521;

        /**
         * These are compile-time constants, so they can serve as case labels in a switch over a
         * resource id. A caller that switches over several of them will fail to compile if two of
         * the cases end up with the same value.
         */
        @DimenRes
        public static final int dimen2533 = 2533;
    /**
     * Dimension ids. The shown values run from 1915 to 2768, and none of them is repeated within
     * this class. No value here also appears in ColorIds, because every colour id shown is below
     * 1915. Keep that separation when adding a constant, so an id stays unambiguous about its
     * type.
     */
    

        /**
         * In every constant, the number in the name equals the assigned value, for example
         * dimen2534 is 2534. If a value changes without a rename, the name no longer tells a
         * reader the id. If a name changes, every reference by that name must change with it.
         */
        @DimenRes
        public static final int dimen2534=2534;

        /**
         * The declaration order is not numeric. Here 2536 comes before 2535, and further down
         * 2115, 2484 and 1950 appear among the 2700s. Each constant is read by name, so the order
         * has no effect, and sorting or inserting lines changes no value.
         */
        @DimenRes
        public static final int dimen2536=2536;

        @DimenRes
        public static final int dimen2535=2535;

        @DimenRes
        public static final int dimen2537=2537;

        @DimenRes
        public static final int dimen2549=2549;

        @DimenRes
        public static final int dimen2541=2541;

        @DimenRes
        public static final int dimen2538=2538;

        @DimenRes
        public static final int dimen2540=2540;

        @DimenRes
        public static final int dimen2543=2543;

        @DimenRes
        public static final int dimen2542=2542;

        @DimenRes
        public static final int dimen2544=2544;

        @DimenRes
        public static final int dimen2545=2545;

        @DimenRes
        public static final int dimen2546=2546;

        @DimenRes
        public static final int dimen2547=2547;

        @DimenRes
        public static final int dimen2548=2548;

        @DimenRes
        public static final int dimen2554=2554;

        @DimenRes
        public static final int dimen2551=2551;

        @DimenRes
        public static final int dimen2550=2550;

        @DimenRes
        public static final int dimen2552=2552;

        @DimenRes
        public static final int dimen2553=2553;

        @DimenRes
        public static final int dimen2555=2555;

        @DimenRes
        public static final int dimen2556=2556;

        @DimenRes
        public static final int dimen2557=2557;

        @DimenRes
        public static final int dimen2559=2559;

        @DimenRes
        public static final int dimen2558=2558;

        @DimenRes
        public static final int dimen2560=2560;

        @DimenRes
        public static final int dimen2561=2561;

        @DimenRes
        public static final int dimen2565=2565;

        @DimenRes
        public static final int dimen2563=2563;

        @DimenRes
        public static final int dimen2562=2562;

        @DimenRes
        public static final int dimen2564=2564;

        @DimenRes
        public static final int dimen2567=2567;

        @DimenRes
        public static final int dimen2566=2566;

        @DimenRes
        public static final int dimen2568=2568;

        @DimenRes
        public static final int dimen2569=2569;

        @DimenRes
        public static final int dimen2571=2571;

        @DimenRes
        public static final int dimen2570=2570;

        @DimenRes
        public static final int dimen2572=2572;

        @DimenRes
        public static final int dimen2573=2573;

        @DimenRes
        public static final int dimen2590=2590;

        @DimenRes
        public static final int dimen2578=2578;

        @DimenRes
        public static final int dimen2575=2575;

        @DimenRes
        public static final int dimen2574=2574;

        @DimenRes
        public static final int dimen2576=2576;

        @DimenRes
        public static final int dimen2577=2577;

        @DimenRes
        public static final int dimen2580=2580;

        @DimenRes
        public static final int dimen2579=2579;

        @DimenRes
        public static final int dimen2582=2582;

        @DimenRes
        public static final int dimen2584=2584;

        @DimenRes
        public static final int dimen2583=2583;

        @DimenRes
        public static final int dimen2585=2585;

        @DimenRes
        public static final int dimen2586=2586;

        @DimenRes
        public static final int dimen2595=2595;

        @DimenRes
        public static final int dimen2592=2592;

        @DimenRes
        public static final int dimen2593=2593;

        @DimenRes
        public static final int dimen2594=2594;

        @DimenRes
        public static final int dimen2597=2597;

        @DimenRes
        public static final int dimen2596=2596;

        @DimenRes
        public static final int dimen2598=2598;

        @DimenRes
        public static final int dimen2599=2599;

        @DimenRes
        public static final int dimen2600=2600;

        @DimenRes
        public static final int dimen2601=2601;

        @DimenRes
        public static final int dimen2602=2602;

        /**
         * These out-of-range values, such as 2115 between 2602 and 2603, follow the same rule as
         * their neighbours. They must stay distinct from every other dimension id in this class.
         */
        @DimenRes
        public static final int dimen2115=2115;

        @DimenRes
        public static final int dimen2603=2603;

        @DimenRes
        public static final int dimen2581=2581;

        @DimenRes
        public static final int dimen2604=2604;

        @DimenRes
        public static final int dimen2605=2605;

        @DimenRes
        public static final int dimen2606=2606;

        @DimenRes
        public static final int dimen2591=2591;

        @DimenRes
        public static final int dimen2607=2607;

        @DimenRes
        public static final int dimen2608=2608;

        @DimenRes
        public static final int dimen2609=2609;

        @DimenRes
        public static final int dimen2539=2539;

        @DimenRes
        public static final int dimen2484=2484;

        @DimenRes
        public static final int dimen2287=2287;

        @DimenRes
        public static final int dimen2278=2278;

        @DimenRes
        public static final int dimen2138=2138;

        @DimenRes
        public static final int dimen2514=2514;

        @DimenRes
        public static final int dimen2522=2522;

        @DimenRes
        public static final int dimen2520=2520;

        @DimenRes
        public static final int dimen2205=2205;

        @DimenRes
        public static final int dimen2610=2610;

        @DimenRes
        public static final int dimen2612=2612;

        @DimenRes
        public static final int dimen2614=2614;

        @DimenRes
        public static final int dimen2613=2613;

        @DimenRes
        public static final int dimen2615=2615;

        @DimenRes
        public static final int dimen2616=2616;

        @DimenRes
        public static final int dimen2624=2624;

        @DimenRes
        public static final int dimen2619=2619;

        @DimenRes
        public static final int dimen2617=2617;

        @DimenRes
        public static final int dimen2462=2462;

        @DimenRes
        public static final int dimen2618=2618;

        @DimenRes
        public static final int dimen2620=2620;

        @DimenRes
        public static final int dimen2327=2327;

        @DimenRes
        public static final int dimen2621=2621;

        @DimenRes
        public static final int dimen2622=2622;

        @DimenRes
        public static final int dimen2623=2623;

        @DimenRes
        public static final int dimen2464=2464;

        @DimenRes
        public static final int dimen2628=2628;

        @DimenRes
        public static final int dimen2625=2625;

        @DimenRes
        public static final int dimen2626=2626;

        @DimenRes
        public static final int dimen2630=2630;

        @DimenRes
        public static final int dimen2629=2629;

        @DimenRes
        public static final int dimen2631=2631;

        @DimenRes
        public static final int dimen2632=2632;

        @DimenRes
        public static final int dimen2633=2633;

        @DimenRes
        public static final int dimen2627=2627;

        @DimenRes
        public static final int dimen2634=2634;

        @DimenRes
        public static final int dimen2515=2515;

        @DimenRes
        public static final int dimen2637=2637;

        @DimenRes
        public static final int dimen2635=2635;

        @DimenRes
        public static final int dimen2465=2465;

        @DimenRes
        public static final int dimen2636=2636;

        @DimenRes
        public static final int dimen2638=2638;

        @DimenRes
        public static final int dimen2460=2460;

        @DimenRes
        public static final int dimen2611=2611;

        @DimenRes
        public static final int dimen2639=2639;

        @DimenRes
        public static final int dimen2641=2641;

        @DimenRes
        public static final int dimen2640=2640;

        @DimenRes
        public static final int dimen2642=2642;

        @DimenRes
        public static final int dimen2643=2643;

        @DimenRes
        public static final int dimen2654=2654;

        @DimenRes
        public static final int dimen2644=2644;

        @DimenRes
        public static final int dimen2645=2645;

        @DimenRes
        public static final int dimen2647=2647;

        @DimenRes
        public static final int dimen2646=2646;

        @DimenRes
        public static final int dimen2648=2648;

        @DimenRes
        public static final int dimen2649=2649;

        @DimenRes
        public static final int dimen2651=2651;

        @DimenRes
        public static final int dimen2650=2650;

        @DimenRes
        public static final int dimen2652=2652;

        @DimenRes
        public static final int dimen2653=2653;

        @DimenRes
        public static final int dimen2659=2659;

        @DimenRes
        public static final int dimen2655=2655;

        @DimenRes
        public static final int dimen2656=2656;

        @DimenRes
        public static final int dimen2657=2657;

        @DimenRes
        public static final int dimen2661=2661;

        @DimenRes
        public static final int dimen2660=2660;

        @DimenRes
        public static final int dimen2662=2662;

        @DimenRes
        public static final int dimen2663=2663;

        @DimenRes
        public static final int dimen2664=2664;

        @DimenRes
        public static final int dimen2665=2665;

        @DimenRes
        public static final int dimen2666=2666;

        @DimenRes
        public static final int dimen2658=2658;

        @DimenRes
        public static final int dimen2668=2668;

        @DimenRes
        public static final int dimen2667=2667;

        @DimenRes
        public static final int dimen2669=2669;

        @DimenRes
        public static final int dimen2670=2670;

        @DimenRes
        public static final int dimen2672=2672;

        @DimenRes
        public static final int dimen2671=2671;

        @DimenRes
        public static final int dimen2673=2673;

        @DimenRes
        public static final int dimen2675=2675;

        @DimenRes
        public static final int dimen2674=2674;

        @DimenRes
        public static final int dimen2676=2676;

        @DimenRes
        public static final int dimen2677=2677;

        @DimenRes
        public static final int dimen2294=2294;

        @DimenRes
        public static final int dimen2679=2679;

        @DimenRes
        public static final int dimen2678=2678;

        @DimenRes
        public static final int dimen2680=2680;

        @DimenRes
        public static final int dimen2681=2681;

        @DimenRes
        public static final int dimen2682=2682;

        @DimenRes
        public static final int dimen2453=2453;

        @DimenRes
        public static final int dimen2683=2683;

        @DimenRes
        public static final int dimen2684=2684;

        @DimenRes
        public static final int dimen2686=2686;

        @DimenRes
        public static final int dimen2685=2685;

        @DimenRes
        public static final int dimen2687=2687;

        @DimenRes
        public static final int dimen2688=2688;

        @DimenRes
        public static final int dimen2206=2206;

        @DimenRes
        public static final int dimen1953=1953;

        @DimenRes
        public static final int dimen2689=2689;

        @DimenRes
        public static final int dimen2690=2690;

        @DimenRes
        public static final int dimen2486=2486;

        @DimenRes
        public static final int dimen2461=2461;

        @DimenRes
        public static final int dimen1954=1954;

        @DimenRes
        public static final int dimen2504=2504;

        @DimenRes
        public static final int dimen1955=1955;

        @DimenRes
        public static final int dimen2268=2268;

        @DimenRes
        public static final int dimen2691=2691;

        @DimenRes
        public static final int dimen2692=2692;

        @DimenRes
        public static final int dimen2589=2589;

        @DimenRes
        public static final int dimen2696=2696;

        @DimenRes
        public static final int dimen2693=2693;

        @DimenRes
        public static final int dimen2694=2694;

        @DimenRes
        public static final int dimen2695=2695;

        @DimenRes
        public static final int dimen2697=2697;

        @DimenRes
        public static final int dimen2699=2699;

        @DimenRes
        public static final int dimen2698=2698;

        @DimenRes
        public static final int dimen2700=2700;

        @DimenRes
        public static final int dimen2705=2705;

        @DimenRes
        public static final int dimen2702=2702;

        @DimenRes
        public static final int dimen2701=2701;

        @DimenRes
        public static final int dimen2704=2704;

        @DimenRes
        public static final int dimen2703=2703;

        @DimenRes
        public static final int dimen2707=2707;

        @DimenRes
        public static final int dimen2706=2706;

        @DimenRes
        public static final int dimen2708=2708;

        @DimenRes
        public static final int dimen2710=2710;

        @DimenRes
        public static final int dimen2709=2709;

        @DimenRes
        public static final int dimen2711=2711;

        @DimenRes
        public static final int dimen2716=2716;

        @DimenRes
        public static final int dimen2713=2713;

        @DimenRes
        public static final int dimen2712=2712;

        @DimenRes
        public static final int dimen2714=2714;

        @DimenRes
        public static final int dimen2715=2715;

        @DimenRes
        public static final int dimen2717=2717;

        @DimenRes
        public static final int dimen2718=2718;

        @DimenRes
        public static final int dimen2721=2721;

        @DimenRes
        public static final int dimen2719=2719;

        @DimenRes
        public static final int dimen2722=2722;

        @DimenRes
        public static final int dimen2723=2723;

        @DimenRes
        public static final int dimen2733=2733;

        @DimenRes
        public static final int dimen2725=2725;

        @DimenRes
        public static final int dimen2726=2726;

        @DimenRes
        public static final int dimen2727=2727;

        @DimenRes
        public static final int dimen2728=2728;

        @DimenRes
        public static final int dimen2730=2730;

        @DimenRes
        public static final int dimen2729=2729;

        @DimenRes
        public static final int dimen2731=2731;

        @DimenRes
        public static final int dimen2732=2732;

        @DimenRes
        public static final int dimen2739=2739;

        @DimenRes
        public static final int dimen2734=2734;

        @DimenRes
        public static final int dimen2735=2735;

        @DimenRes
        public static final int dimen2737=2737;

        @DimenRes
        public static final int dimen2747=2747;

        @DimenRes
        public static final int dimen2752=2752;

        @DimenRes
        public static final int dimen2751=2751;

        @DimenRes
        public static final int dimen2755=2755;

        @DimenRes
        public static final int dimen2757=2757;

        @DimenRes
        public static final int dimen2762=2762;

        @DimenRes
        public static final int dimen2759=2759;

        @DimenRes
        public static final int dimen2758=2758;

        @DimenRes
        public static final int dimen2761=2761;

        @DimenRes
        public static final int dimen2764=2764;

        @DimenRes
        public static final int dimen2763=2763;

        @DimenRes
        public static final int dimen2766=2766;

        @DimenRes
        public static final int dimen2768=2768;

        @DimenRes
        public static final int dimen2588=2588;

        @DimenRes
        public static final int dimen2753=2753;

        @DimenRes
        public static final int dimen2745=2745;

        @DimenRes
        public static final int dimen2756=2756;

        @DimenRes
        public static final int dimen2750=2750;

        @DimenRes
        public static final int dimen2743=2743;

        @DimenRes
        public static final int dimen2754=2754;

        @DimenRes
        public static final int dimen2746=2746;

        @DimenRes
        public static final int dimen2741=2741;

        @DimenRes
        public static final int dimen2587=2587;

        @DimenRes
        public static final int dimen2744=2744;

        @DimenRes
        public static final int dimen2740=2740;

        @DimenRes
        public static final int dimen2742=2742;

        @DimenRes
        public static final int dimen2748=2748;

        @DimenRes
        public static final int dimen2765=2765;

        @DimenRes
        public static final int dimen2767=2767;

        @DimenRes
        public static final int dimen2736=2736;

        @DimenRes
        public static final int dimen2738=2738;

        @DimenRes
        public static final int dimen2064=2064;

        @DimenRes
        public static final int dimen2120=2120;

        @DimenRes
        public static final int dimen1950=1950;

        @DimenRes
        public static final int dimen2070=2070;

        @DimenRes
        public static final int dimen2166=2166;

        @DimenRes
        public static final int dimen2110=2110;

        @DimenRes
        public static final int dimen2311=2311;

        @DimenRes
        public static final int dimen2077=2077;

        @DimenRes
        public static final int dimen1959=1959;

        @DimenRes
        public static final int dimen2356=2356;

        @DimenRes
        public static final int dimen2082=2082;

        @DimenRes
        public static final int dimen2341=2341;

        @DimenRes
        public static final int dimen2357=2357;

        @DimenRes
        public static final int dimen1944=1944;

        @DimenRes
        public static final int dimen2760=2760;

        @DimenRes
        public static final int dimen2749=2749;

        @DimenRes
        public static final int dimen2720=2720;

        @DimenRes
        public static final int dimen2331=2331;

        @DimenRes
        public static final int dimen2034=2034;
    }

    /**
     * Colour ids. The shown values run from 1169 to 1545, and none of them is repeated within this
     * class. The number in each name equals its value, for example color1177 is 1177. The
     * declaration order is not numeric, and color1177 is declared first, ahead of 1169.
     */
    public static final class ColorIds {
        @ColorRes
        public static final int color1177=1177;

        @ColorRes
        public static final int color1169=1169;

        @ColorRes
        public static final int color1170=1170;

        @ColorRes
        public static final int color1171=1171;

        @ColorRes
        public static final int color1172=1172;

        @ColorRes
        public static final int color1174=1174;

        @ColorRes
        public static final int color1173=1173;

        @ColorRes
        public static final int color1175=1175;

        @ColorRes
        public static final int color1176=1176;

        @ColorRes
        public static final int color1178=1178;

        @ColorRes
        public static final int color1179=1179;

        @ColorRes
        public static final int color1180=1180;

        @ColorRes
        public static final int color1182=1182;

        @ColorRes
        public static final int color1181=1181;

        @ColorRes
        public static final int color1183=1183;

        @ColorRes
        public static final int color1184=1184;

        @ColorRes
        public static final int color1186=1186;

        @ColorRes
        public static final int color1185=1185;

        @ColorRes
        public static final int color1187=1187;

        @ColorRes
        public static final int color1192=1192;

        @ColorRes
        public static final int color1189=1189;

        @ColorRes
        public static final int color1188=1188;

        @ColorRes
        public static final int color1190=1190;

        @ColorRes
        public static final int color1191=1191;

        @ColorRes
        public static final int color1194=1194;

        @ColorRes
        public static final int color1193=1193;

        @ColorRes
        public static final int color1195=1195;

        @ColorRes
        public static final int color1197=1197;

        @ColorRes
        public static final int color1196=1196;

        @ColorRes
        public static final int color1198=1198;

        @ColorRes
        public static final int color1199=1199;

        @ColorRes
        public static final int color1210=1210;

        @ColorRes
        public static final int color1203=1203;

        @ColorRes
        public static final int color1200=1200;

        @ColorRes
        public static final int color1201=1201;

        @ColorRes
        public static final int color1202=1202;

        @ColorRes
        public static final int color1204=1204;

        @ColorRes
        public static final int color1205=1205;

        @ColorRes
        public static final int color1207=1207;

        @ColorRes
        public static final int color1206=1206;

        @ColorRes
        public static final int color1208=1208;

        @ColorRes
        public static final int color1209=1209;

        @ColorRes
        public static final int color1214=1214;

        @ColorRes
        public static final int color1212=1212;

        @ColorRes
        public static final int color1211=1211;

        @ColorRes
        public static final int color1213=1213;

        @ColorRes
        public static final int color1215=1215;

        @ColorRes
        public static final int color1217=1217;

        @ColorRes
        public static final int color1218=1218;

        @ColorRes
        public static final int color1219=1219;

        @ColorRes
        public static final int color1220=1220;

        @ColorRes
        public static final int color1221=1221;

        @ColorRes
        public static final int color1222=1222;

        @ColorRes
        public static final int color1223=1223;

        @ColorRes
        public static final int color1224=1224;

        @ColorRes
        public static final int color1225=1225;

        @ColorRes
        public static final int color1226=1226;

        @ColorRes
        public static final int color1228=1228;

        @ColorRes
        public static final int color1227=1227;

        @ColorRes
        public static final int color1229=1229;

        @ColorRes
        public static final int color1230=1230;

        /**
         * Values above 1230 start here, and the run from 1169 to 1230 is not complete, since 1216
         * and 1259 are absent. The gaps hold no constant of this class. Any number used for a new
         * constant must still differ from every existing value here and in Dimen.
         */
        @ColorRes
        public static final int color1545=1545;

        @ColorRes
        public static final int color1344=1344;

        @ColorRes
        public static final int color1286=1286;

        @ColorRes
        public static final int color1262=1262;

        @ColorRes
        public static final int color1253=1253;

        @ColorRes
        public static final int color1250=1250;

        @ColorRes
        public static final int color1251=1251;

        @ColorRes
        public static final int color1252=1252;

        @ColorRes
        public static final int color1255=1255;

        @ColorRes
        public static final int color1254=1254;

        @ColorRes
        public static final int color1256=1256;

        @ColorRes
        public static final int color1257=1257;

        @ColorRes
        public static final int color1258=1258;

        @ColorRes
        public static final int color1260=1260;

        @ColorRes
        public static final int color1261=1261;

        @ColorRes
        public static final int color1269=1269;

        @ColorRes
        public static final int color1266=1266;

        @ColorRes
        public static final int color1263=1263;
    /**
     * Every field here is a static final int set from a literal, so it is a compile-time constant
     * that javac copies into each class that reads it. Changing a value here has no effect on
     * classes that are not recompiled; they keep the old number. The same rule lets these fields
     * serve as switch case labels and annotation arguments. Two fields with the same value would
     * then be a duplicate case label, which does not compile.
     */
    

        @ColorRes
        public static final int colorId1203 = 1203;

        @ColorRes
        public static final int colorId1267 = 1267;

        @ColorRes
        public static final int colorId1271 = 1271;

        @ColorRes
        public static final int colorId1270 = 1270;

        @ColorRes
        public static final int colorId1272 = 1272;

        @ColorRes
        public static final int colorId1273 = 1273;

        @ColorRes
        public static final int colorId1275 = 1275;

        @ColorRes
        public static final int colorId1274 = 1274;

        @ColorRes
        public static final int colorId1276 = 1276;

        @ColorRes
        public static final int colorId1259 = 1259;

        @ColorRes
        public static final int colorId1280 = 1280;

        @ColorRes
        public static final int colorId1277 = 1277;

        @ColorRes
        public static final int colorId1278 = 1278;

        @ColorRes
        public static final int colorId1279 = 1279;

        @ColorRes
        public static final int colorId1265 = 1265;

        @ColorRes
        public static final int colorId1281 = 1281;

        @ColorRes
        public static final int colorId1282 = 1282;

        @ColorRes
        public static final int colorId1283 = 1283;

        @ColorRes
        public static final int colorId1264 = 1264;

        @ColorRes
        public static final int colorId1284 = 1284;

        @ColorRes
        public static final int colorId1285 = 1285;

        @ColorRes
        public static final int colorId1302 = 1302;

        @ColorRes
        public static final int colorId1295 = 1295;

        @ColorRes
        public static final int colorId1293 = 1293;

        @ColorRes
        public static final int colorId1287 = 1287;

        @ColorRes
        public static final int colorId1294 = 1294;

        @ColorRes
        public static final int colorId1291 = 1291;

        @ColorRes
        public static final int colorId1298 = 1298;

        @ColorRes
        public static final int colorId1296 = 1296;

        @ColorRes
        public static final int colorId1289 = 1289;

        @ColorRes
        public static final int colorId1299 = 1299;

        @ColorRes
        public static final int colorId1300 = 1300;

        @ColorRes
        public static final int colorId1301 = 1301;

        @ColorRes
        public static final int colorId1268 = 1268;

        @ColorRes
        public static final int colorId1303 = 1303;

        @ColorRes
        public static final int colorId1297 = 1297;

        @ColorRes
        public static final int colorId1305 = 1305;

        @ColorRes
        public static final int colorId1306 = 1306;

        /**
         * 1249 is declared between 1306 and 1307, which again shows that position in the list says
         * nothing about the value.
         */
        @ColorRes
        public static final int colorId1249 = 1249;

        @ColorRes
        public static final int colorId1307 = 1307;

        @ColorRes
        public static final int colorId1308 = 1308;

        @ColorRes
        public static final int colorId1312 = 1312;

        @ColorRes
        public static final int colorId1292 = 1292;

        @ColorRes
        public static final int colorId1309 = 1309;

        @ColorRes
        public static final int colorId1310 = 1310;

        @ColorRes
        public static final int colorId1311 = 1311;

        @ColorRes
        public static final int colorId1288 = 1288;

        @ColorRes
        public static final int colorId1313 = 1313;

        @ColorRes
        public static final int colorId1314 = 1314;

        @ColorRes
        public static final int colorId1290 = 1290;

        @ColorRes
        public static final int colorId1315 = 1315;

        @ColorRes
        public static final int colorId1316 = 1316;

        @ColorRes
        public static final int colorId1317 = 1317;

        @ColorRes
        public static final int colorId1319 = 1319;

        @ColorRes
        public static final int colorId1318 = 1318;

        @ColorRes
        public static final int colorId1320 = 1320;

        @ColorRes
        public static final int colorId1321 = 1321;

        @ColorRes
        public static final int colorId1324 = 1324;

        @ColorRes
        public static final int colorId1323 = 1323;

        @ColorRes
        public static final int colorId1325 = 1325;

        @ColorRes
        public static final int colorId1326 = 1326;

        @ColorRes
        public static final int colorId1328 = 1328;

        @ColorRes
        public static final int colorId1327 = 1327;

        @ColorRes
        public static final int colorId1329 = 1329;

        @ColorRes
        public static final int colorId1330 = 1330;

        @ColorRes
        public static final int colorId1216 = 1216;

        @ColorRes
        public static final int colorId1331 = 1331;

        @ColorRes
        public static final int colorId1336 = 1336;

        @ColorRes
        public static final int colorId1333 = 1333;

        @ColorRes
        public static final int colorId1332 = 1332;

        @ColorRes
        public static final int colorId1334 = 1334;

        @ColorRes
        public static final int colorId1335 = 1335;

        @ColorRes
        public static final int colorId1338 = 1338;

        @ColorRes
        public static final int colorId1337 = 1337;

        @ColorRes
        public static final int colorId1339 = 1339;

        @ColorRes
        public static final int colorId1341 = 1341;

        @ColorRes
        public static final int colorId1340 = 1340;

        @ColorRes
        public static final int colorId1342 = 1342;

        @ColorRes
        public static final int colorId1343 = 1343;

        @ColorRes
        public static final int colorId1386 = 1386;

        @ColorRes
        public static final int colorId1359 = 1359;

        @ColorRes
        public static final int colorId1350 = 1350;

        @ColorRes
        public static final int colorId1348 = 1348;

        @ColorRes
        public static final int colorId1345 = 1345;

        @ColorRes
        public static final int colorId1349 = 1349;

        @ColorRes
        public static final int colorId1351 = 1351;

        @ColorRes
        public static final int colorId1353 = 1353;

        @ColorRes
        public static final int colorId1354 = 1354;

        @ColorRes
        public static final int colorId1356 = 1356;

        @ColorRes
        public static final int colorId1355 = 1355;

        @ColorRes
        public static final int colorId1357 = 1357;

        @ColorRes
        public static final int colorId1233 = 1233;

        @ColorRes
        public static final int colorId1361 = 1361;

        @ColorRes
        public static final int colorId1360 = 1360;

        @ColorRes
        public static final int colorId1362 = 1362;

        @ColorRes
        public static final int colorId1363 = 1363;

        @ColorRes
        public static final int colorId1366 = 1366;

        @ColorRes
        public static final int colorId1364 = 1364;

        @ColorRes
        public static final int colorId1367 = 1367;

        @ColorRes
        public static final int colorId1368 = 1368;

        @ColorRes
        public static final int colorId1371 = 1371;

        @ColorRes
        public static final int colorId1369 = 1369;

        @ColorRes
        public static final int colorId1372 = 1372;

        @ColorRes
        public static final int colorId1373 = 1373;

        @ColorRes
        public static final int colorId1379 = 1379;

        @ColorRes
        public static final int colorId1376 = 1376;

        @ColorRes
        public static final int colorId1374 = 1374;

        @ColorRes
        public static final int colorId1377 = 1377;

        @ColorRes
        public static final int colorId1378 = 1378;

        @ColorRes
        public static final int colorId1380 = 1380;

        @ColorRes
        public static final int colorId1381 = 1381;

        @ColorRes
        public static final int colorId1382 = 1382;

        @ColorRes
        public static final int colorId1384 = 1384;

        @ColorRes
        public static final int colorId1383 = 1383;

        @ColorRes
        public static final int colorId1385 = 1385;

        @ColorRes
        public static final int colorId1399 = 1399;

        @ColorRes
        public static final int colorId1390 = 1390;

        @ColorRes
        public static final int colorId1387 = 1387;

        @ColorRes
        public static final int colorId1388 = 1388;

        @ColorRes
        public static final int colorId1389 = 1389;

        @ColorRes
        public static final int colorId1392 = 1392;

        @ColorRes
        public static final int colorId1391 = 1391;

        @ColorRes
        public static final int colorId1393 = 1393;

        @ColorRes
        public static final int colorId1395 = 1395;

        @ColorRes
        public static final int colorId1394 = 1394;

        @ColorRes
        public static final int colorId1396 = 1396;

        @ColorRes
        public static final int colorId1397 = 1397;

        @ColorRes
        public static final int colorId1404 = 1404;

        @ColorRes
        public static final int colorId1401 = 1401;

        @ColorRes
        public static final int colorId1400 = 1400;

        @ColorRes
        public static final int colorId1402 = 1402;

        @ColorRes
        public static final int colorId1406 = 1406;

        @ColorRes
        public static final int colorId1405 = 1405;

        @ColorRes
        public static final int colorId1407 = 1407;

        @ColorRes
        public static final int colorId1410 = 1410;

        @ColorRes
        public static final int colorId1409 = 1409;

        @ColorRes
        public static final int colorId1411 = 1411;

        @ColorRes
        public static final int colorId1412 = 1412;

        @ColorRes
        public static final int colorId1413 = 1413;

        @ColorRes
        public static final int colorId1414 = 1414;

        @ColorRes
        public static final int colorId1427 = 1427;

        /**
         * The values are not contiguous and do not follow declaration order. 1234 sits between
         * 1427 and 1417 here. Do not compute one ID from another by offset. For example,
         * colorId1203 + 1 is 1204, and no field has that value. Likewise colorId1264 + 2 is 1266,
         * which no field here declares.
         */
        @ColorRes
        public static final int colorId1234 = 1234;

        @ColorRes
        public static final int colorId1417 = 1417;

        @ColorRes
        public static final int colorId1416 = 1416;

        @ColorRes
        public static final int colorId1418 = 1418;

        @ColorRes
        public static final int colorId1420 = 1420;

        @ColorRes
        public static final int colorId1419 = 1419;

        @ColorRes
        public static final int colorId1421 = 1421;

        @ColorRes
        public static final int colorId1423 = 1423;

        @ColorRes
        public static final int colorId1422 = 1422;

        @ColorRes
        public static final int colorId1424 = 1424;

        @ColorRes
        public static final int colorId1425 = 1425;

        @ColorRes
        public static final int colorId1431 = 1431;

        @ColorRes
        public static final int colorId1429 = 1429;

        @ColorRes
        public static final int colorId1428 = 1428;

        @ColorRes
        public static final int colorId1430 = 1430;

        @ColorRes
        public static final int colorId1433 = 1433;

        @ColorRes
        public static final int colorId1432 = 1432;

        @ColorRes
        public static final int colorId1434 = 1434;

        @ColorRes
        public static final int colorId1435 = 1435;

        @ColorRes
        public static final int colorId1437 = 1437;

        @ColorRes
        public static final int colorId1436 = 1436;

        @ColorRes
        public static final int colorId1415 = 1415;

        @ColorRes
        public static final int colorId1438 = 1438;

        @ColorRes
        public static final int colorId1235 = 1235;

        @ColorRes
        public static final int colorId1440 = 1440;

        @ColorRes
        public static final int colorId1439 = 1439;

        @ColorRes
        public static final int colorId1441 = 1441;

        @ColorRes
        public static final int colorId1442 = 1442;

        @ColorRes
        public static final int colorId1444 = 1444;

        @ColorRes
        public static final int colorId1443 = 1443;

        @ColorRes
        public static final int colorId1445 = 1445;

        @ColorRes
        public static final int colorId1446 = 1446;

        @ColorRes
        public static final int colorId1448 = 1448;

        @ColorRes
        public static final int colorId1449 = 1449;

        @ColorRes
        public static final int colorId1485 = 1485;

        @ColorRes
        public static final int colorId1462 = 1462;

        @ColorRes
        public static final int colorId1455 = 1455;

        @ColorRes
        public static final int colorId1451 = 1451;

        @ColorRes
        public static final int colorId1450 = 1450;

        @ColorRes
        public static final int colorId1452 = 1452;

        @ColorRes
        public static final int colorId1453 = 1453;

        @ColorRes
        public static final int colorId1456 = 1456;

        @ColorRes
        public static final int colorId1457 = 1457;

        @ColorRes
        public static final int colorId1459 = 1459;

        @ColorRes
        public static final int colorId1458 = 1458;

        @ColorRes
        public static final int colorId1460 = 1460;

        @ColorRes
        public static final int colorId1461 = 1461;

        @ColorRes
        public static final int colorId1236 = 1236;

        @ColorRes
        public static final int colorId1464 = 1464;

        @ColorRes
        public static final int colorId1463 = 1463;

        @ColorRes
        public static final int colorId1465 = 1465;

        @ColorRes
        public static final int colorId1467 = 1467;

        @ColorRes
        public static final int colorId1466 = 1466;

        @ColorRes
        public static final int colorId1468 = 1468;

        @ColorRes
        public static final int colorId1469 = 1469;

        @ColorRes
        public static final int colorId1471 = 1471;

        @ColorRes
        public static final int colorId1470 = 1470;

        @ColorRes
        public static final int colorId1472 = 1472;

        @ColorRes
        public static final int colorId1473 = 1473;

        @ColorRes
        public static final int colorId1477 = 1477;

        @ColorRes
        public static final int colorId1474 = 1474;

        @ColorRes
        public static final int colorId1475 = 1475;

        @ColorRes
        public static final int colorId1476 = 1476;

        @ColorRes
        public static final int colorId1479 = 1479;

        @ColorRes
        public static final int colorId1478 = 1478;

        @ColorRes
        public static final int colorId1480 = 1480;

        @ColorRes
        public static final int colorId1481 = 1481;

        @ColorRes
        public static final int colorId1483 = 1483;

        @ColorRes
        public static final int colorId1482 = 1482;

        @ColorRes
        public static final int colorId1484 = 1484;

        @ColorRes
        public static final int colorId1491 = 1491;

        @ColorRes
        public static final int colorId1487 = 1487;

        @ColorRes
        public static final int colorId1488 = 1488;

        @ColorRes
        public static final int colorId1489 = 1489;

        @ColorRes
        public static final int colorId1240 = 1240;

        /**
         * 1492 is followed by 1239, then 1495. Values from the 1230s and 1240s appear scattered
         * through the later ranges, for example at 1233, 1235, 1236, 1237, 1240 and 1248. This is
         * one more case where neighbouring declarations do not mean neighbouring values.
         */
        @ColorRes
        public static final int colorId1492 = 1492;

        @ColorRes
        public static final int colorId1239 = 1239;

        @ColorRes
        public static final int colorId1495 = 1495;

        @ColorRes
        public static final int colorId1496 = 1496;

        @ColorRes
        public static final int colorId1497 = 1497;

        @ColorRes
        public static final int colorId1498 = 1498;

        @ColorRes
        public static final int colorId1375 = 1375;

        @ColorRes
        public static final int colorId1499 = 1499;

        @ColorRes
        public static final int colorId1500 = 1500;

        @ColorRes
        public static final int colorId1490 = 1490;

        @ColorRes
        public static final int colorId1501 = 1501;

        @ColorRes
        public static final int colorId1503 = 1503;

        @ColorRes
        public static final int colorId1504 = 1504;

        @ColorRes
        public static final int colorId1506 = 1506;

        @ColorRes
        public static final int colorId1505 = 1505;

        @ColorRes
        public static final int colorId1507 = 1507;

        @ColorRes
        public static final int colorId1508 = 1508;

        @ColorRes
        public static final int colorId1347 = 1347;

        @ColorRes
        public static final int colorId1509 = 1509;

        @ColorRes
        public static final int colorId1502 = 1502;

        @ColorRes
        public static final int colorId1510 = 1510;

        @ColorRes
        public static final int colorId1521 = 1521;

        @ColorRes
        public static final int colorId1512 = 1512;

        @ColorRes
        public static final int colorId1486 = 1486;

        @ColorRes
        public static final int colorId1511 = 1511;

        @ColorRes
        public static final int colorId1515 = 1515;

        @ColorRes
        public static final int colorId1514 = 1514;

        @ColorRes
        public static final int colorId1513 = 1513;

        @ColorRes
        public static final int colorId1516 = 1516;

        @ColorRes
        public static final int colorId1518 = 1518;

        @ColorRes
        public static final int colorId1517 = 1517;

        @ColorRes
        public static final int colorId1519 = 1519;

        @ColorRes
        public static final int colorId1526 = 1526;

        @ColorRes
        public static final int colorId1523 = 1523;

        @ColorRes
        public static final int colorId1522 = 1522;

        @ColorRes
        public static final int colorId1524 = 1524;

        @ColorRes
        public static final int colorId1525 = 1525;

        @ColorRes
        public static final int colorId1528 = 1528;

        @ColorRes
        public static final int colorId1527 = 1527;

        @ColorRes
        public static final int colorId1529 = 1529;

        @ColorRes
        public static final int colorId1531 = 1531;

        @ColorRes
        public static final int colorId1530 = 1530;

        @ColorRes
        public static final int colorId1532 = 1532;

        @ColorRes
        public static final int colorId1533 = 1533;

        @ColorRes
        public static final int colorId1237 = 1237;

        @ColorRes
        public static final int colorId1535 = 1535;

        @ColorRes
        public static final int colorId1534 = 1534;

        @ColorRes
        public static final int colorId1536 = 1536;

        @ColorRes
        public static final int colorId1537 = 1537;

        @ColorRes
        public static final int colorId1538 = 1538;

        @ColorRes
        public static final int colorId1539 = 1539;

        @ColorRes
        public static final int colorId1540 = 1540;

        @ColorRes
        public static final int colorId1542 = 1542;

        @ColorRes
        public static final int colorId1541 = 1541;

        @ColorRes
        public static final int colorId1543 = 1543;

        @ColorRes
        public static final int colorId1544 = 1544;

        /**
         * This field is declared among values in the 1540s and 1550s, yet 1641 is the highest
         * value in the class. Declaration order has no link to numeric order anywhere in this
         * class. Code that walks the fields by reflection gets source order, not sorted order, and
         * must sort them itself if it needs ordering.
         */
        @ColorRes
        public static final int colorId1641 = 1641;

        @ColorRes
        public static final int colorId1558 = 1558;

        @ColorRes
        public static final int colorId1549 = 1549;

        @ColorRes
        public static final int colorId1546 = 1546;

        @ColorRes
        public static final int colorId1547 = 1547;

        @ColorRes
        public static final int colorId1548 = 1548;

        @ColorRes
        public static final int colorId1550 = 1550;

        @ColorRes
        public static final int colorId1552 = 1552;

        @ColorRes
        public static final int colorId1555 = 1555;

        @ColorRes
        public static final int colorId1554 = 1554;

        @ColorRes
        public static final int colorId1557 = 1557;

        @ColorRes
        public static final int colorId1562 = 1562;

        @ColorRes
        public static final int colorId1559 = 1559;

        @ColorRes
        public static final int colorId1561 = 1561;

        @ColorRes
        public static final int colorId1563 = 1563;

        @ColorRes
        public static final int colorId1564 = 1564;

        @ColorRes
        public static final int colorId1565 = 1565;

        @ColorRes
        public static final int colorId1567 = 1567;

        @ColorRes
        public static final int colorId1568 = 1568;

        @ColorRes
        public static final int colorId1572 = 1572;

        @ColorRes
        public static final int colorId1447 = 1447;

        @ColorRes
        public static final int colorId1569 = 1569;

        @ColorRes
        public static final int colorId1570 = 1570;

        @ColorRes
        public static final int colorId1571 = 1571;

        @ColorRes
        public static final int colorId1573 = 1573;

        @ColorRes
        public static final int colorId1248 = 1248;

        @ColorRes
        public static final int colorId1574 = 1574;

        @ColorRes
        public static final int colorId1577 = 1577;

        @ColorRes
        public static final int colorId1579 = 1579;

        @ColorRes
        public static final int colorId1578 = 1578;

        @ColorRes
        public static final int colorId1580 = 1580;

        @ColorRes
        public static final int colorId1581 = 1581;

        @ColorRes
        public static final int colorId1585 = 1585;

        @ColorRes
        public static final int colorId1583 = 1583;

        @ColorRes
        public static final int colorId1584 = 1584;

        @ColorRes
        public static final int colorId1587 = 1587;

        @ColorRes
        public static final int colorId1586 = 1586;

        @ColorRes
        public static final int colorId1588 = 1588;

        @ColorRes
        public static final int colorId1589 = 1589;

        @ColorRes
        public static final int colorId1590 = 1590;

        @ColorRes
        public static final int colorId1591 = 1591;

        @ColorRes
        public static final int colorId1596 = 1596;

        @ColorRes
        public static final int colorId1593 = 1593;

        @ColorRes
        public static final int colorId1594 = 1594;

        @ColorRes
        public static final int colorId1595 = 1595;

        @ColorRes
        public static final int colorId1600 = 1600;

        @ColorRes
        public static final int colorId1598 = 1598;

        @ColorRes
        public static final int colorId1601 = 1601;

        @ColorRes
        public static final int colorId1603 = 1603;

        @ColorRes
        public static final int colorId1602 = 1602;

        @ColorRes
        public static final int colorId1604 = 1604;

        @ColorRes
        public static final int colorId1597 = 1597;

        @ColorRes
        public static final int colorId1520 = 1520;

        @ColorRes
        public static final int colorId1609 = 1609;

        @ColorRes
        public static final int colorId1606 = 1606;

        @ColorRes
        public static final int colorId1605 = 1605;

        @ColorRes
        public static final int colorId1607 = 1607;

        @ColorRes
        public static final int colorId1608 = 1608;

        @ColorRes
        public static final int colorId1610 = 1610;

        @ColorRes
        public static final int colorId1611 = 1611;

        @ColorRes
        public static final int colorId1612 = 1612;

        @ColorRes
        public static final int colorId1614 = 1614;

        @ColorRes
        public static final int colorId1613 = 1613;

        @ColorRes
        public static final int colorId1616 = 1616;

        @ColorRes
        public static final int colorId1617 = 1617;

        @ColorRes
        public static final int colorId1623 = 1623;

        @ColorRes
        public static final int colorId1620 = 1620;

        @ColorRes
        public static final int colorId1621 = 1621;

        @ColorRes
        public static final int colorId1622 = 1622;

        @ColorRes
        public static final int colorId1625 = 1625;

        @ColorRes
        public static final int colorId1624 = 1624;

        @ColorRes
        public static final int colorId1627 = 1627;

        @ColorRes
        public static final int colorId1630 = 1630;

        @ColorRes
        public static final int colorId1628 = 1628;

        @ColorRes
        public static final int colorId1631 = 1631;

        @ColorRes
        public static final int colorId1632 = 1632;

        @ColorRes
        public static final int colorId1634 = 1634;

        @ColorRes
        public static final int colorId1633 = 1633;

        @ColorRes
        public static final int colorId1626 = 1626;

        @ColorRes
        public static final int colorId1618 = 1618;

        @ColorRes
        public static final int colorId1576 = 1576;

        /**
         * 1346 appears here, far after the 1340s block. Searching this class by position instead
         * of by name or value will miss fields like this one.
         */
        @ColorRes
        public static final int colorId1346 = 1346;

        @ColorRes
        public static final int colorId1635 = 1635;

        @ColorRes
        public static final int colorId1636 = 1636;

        @ColorRes
        public static final int colorId1638 = 1638;

        @ColorRes
        public static final int colorId1637 = 1637;

        /**
         * The last declared field, 1639, is not the largest value. Append new fields anywhere, but
         * first check that the new value is unused in this class. Also check that the name matches
         * the value.
         */
        @ColorRes
        public static final int colorId1639 = 1639;
/**
 * Color resource identifiers, with values from 1203 to 1880. This range does not overlap the bool
 * range (1158 to 1168) or the attribute range (85 to 928). A number taken from one group therefore
 * never equals a number in another, but nothing at runtime checks which group an int came from.
 */
@ColorRes
public static final int  color1640   =1640;
@ColorRes
public static final int  color1671   =1671;
@ColorRes
public static final int  color1652   =1652;
@ColorRes
public static final int  color1642   =1642;
@ColorRes
public static final int  color1643   =1643;
@ColorRes
public static final int  color1246   =1246;
@ColorRes
public static final int  color1646   =1646;
@ColorRes
public static final int  color1648   =1648;
@ColorRes
public static final int  color1651   =1651;
@ColorRes
public static final int  color1649   =1649;
@ColorRes
public static final int  color1647   =1647;
@ColorRes
public static final int  color1653   =1653;
@ColorRes
public static final int  color1654   =1654;
@ColorRes
public static final int  color1655   =1655;
@ColorRes
public static final int  color1657   =1657;
@ColorRes
public static final int  color1662   =1662;
@ColorRes
public static final int  color1659   =1659;
@ColorRes
public static final int  color1658   =1658;
@ColorRes
public static final int  color1660   =1660;
@ColorRes
public static final int  color1661   =1661;
@ColorRes
public static final int  color1664   =1664;
@ColorRes
public static final int  color1663   =1663;
@ColorRes
public static final int  color1665   =1665;
@ColorRes
public static final int  color1667   =1667;
@ColorRes
public static final int  color1668   =1668;
@ColorRes
public static final int  color1669   =1669;
@ColorRes
public static final int  color1670   =1670;
@ColorRes
public static final int  color1674   =1674;
@ColorRes
public static final int  color1672   =1672;
@ColorRes
public static final int  color1673   =1673;
@ColorRes
public static final int  color1676   =1676;
@ColorRes
public static final int  color1675   =1675;
@ColorRes
public static final int  color1677   =1677;
@ColorRes
public static final int  color1678   =1678;
@ColorRes
public static final int  color1244   =1244;
@ColorRes
public static final int  color1679   =1679;
@ColorRes
public static final int  color1680   =1680;
@ColorRes
public static final int  color1681   =1681;
@ColorRes
public static final int  color1686   =1686;
@ColorRes
public static final int  color1684   =1684;
@ColorRes
public static final int  color1683   =1683;
@ColorRes
public static final int  color1685   =1685;
@ColorRes
public static final int  color1688   =1688;
@ColorRes
public static final int  color1687   =1687;
@ColorRes
public static final int  color1689   =1689;
@ColorRes
public static final int  color1690   =1690;
@ColorRes
public static final int  color1691   =1691;
@ColorRes
public static final int  color1682   =1682;
@ColorRes
public static final int  color1692   =1692;
@ColorRes
public static final int  color1697   =1697;
@ColorRes
public static final int  color1694   =1694;
@ColorRes
public static final int  color1693   =1693;
@ColorRes
public static final int  color1695   =1695;
@ColorRes
public static final int  color1696   =1696;
@ColorRes
public static final int  color1699   =1699;
@ColorRes
public static final int  color1698   =1698;
@ColorRes
public static final int  color1700   =1700;
@ColorRes
public static final int  color1702   =1702;
@ColorRes
public static final int  color1701   =1701;
@ColorRes
public static final int  color1703   =1703;
@ColorRes
public static final int  color1704   =1704;
@ColorRes
public static final int  color1706   =1706;
@ColorRes
public static final int  color1705   =1705;
@ColorRes
public static final int  color1707   =1707;
@ColorRes
public static final int  color1708   =1708;
@ColorRes
public static final int  color1711   =1711;
@ColorRes
public static final int  color1709   =1709;
@ColorRes
public static final int  color1712   =1712;
@ColorRes
public static final int  color1713   =1713;
@ColorRes
public static final int  color1715   =1715;
@ColorRes
public static final int  color1714   =1714;
@ColorRes
public static final int  color1716   =1716;
@ColorRes
public static final int  color1717   =1717;
@ColorRes
public static final int  color1722   =1722;
@ColorRes
public static final int  color1719   =1719;
@ColorRes
public static final int  color1718   =1718;
@ColorRes
public static final int  color1720   =1720;
@ColorRes
public static final int  color1721   =1721;
@ColorRes
public static final int  color1723   =1723;
@ColorRes
public static final int  color1724   =1724;
@ColorRes
public static final int  color1726   =1726;
@ColorRes
public static final int  color1725   =1725;
@ColorRes
public static final int  color1730   =1730;
@ColorRes
public static final int  color1727   =1727;
@ColorRes
public static final int  color1728   =1728;
@ColorRes
public static final int  color1729   =1729;
@ColorRes
public static final int  color1731   =1731;
@ColorRes
public static final int  color1656   =1656;
@ColorRes
public static final int  color1732   =1732;
@ColorRes
public static final int  color1733   =1733;
@ColorRes
public static final int  color1735   =1735;
@ColorRes
public static final int  color1734   =1734;
@ColorRes
public static final int  color1666   =1666;
@ColorRes
public static final int  color1768   =1768;
@ColorRes
public static final int  color1740   =1740;
@ColorRes
public static final int  color1737   =1737;
@ColorRes
public static final int  color1736   =1736;
@ColorRes
public static final int  color1738   =1738;
@ColorRes
public static final int  color1739   =1739;
@ColorRes
public static final int  color1745   =1745;
@ColorRes
public static final int  color1743   =1743;
@ColorRes
public static final int  color1742   =1742;
@ColorRes
public static final int  color1744   =1744;
@ColorRes
public static final int  color1747   =1747;
@ColorRes
public static final int  color1746   =1746;
@ColorRes
public static final int  color1751   =1751;
@ColorRes
public static final int  color1754   =1754;
@ColorRes
public static final int  color1756   =1756;
@ColorRes
public static final int  color1755   =1755;
@ColorRes
public static final int  color1757   =1757;
@ColorRes
public static final int  color1759   =1759;
@ColorRes
public static final int  color1760   =1760;
@ColorRes
public static final int  color1761   =1761;
@ColorRes
public static final int  color1762   =1762;
@ColorRes
public static final int  color1764   =1764;
@ColorRes
public static final int  color1763   =1763;
@ColorRes
public static final int  color1758   =1758;
@ColorRes
public static final int  color1245   =1245;
@ColorRes
public static final int  color1765   =1765;
@ColorRes
public static final int  color1766   =1766;
@ColorRes
public static final int  color1767   =1767;
@ColorRes
public static final int  color1779   =1779;
@ColorRes
public static final int  color1771   =1771;
@ColorRes
public static final int  color1770   =1770;
/**
 * Declaration order follows neither numeric order nor the neighbouring names, so fields cannot be
 * located by position. Lookups go by name, and reordering the declarations changes no value.
 */
@ColorRes
public static final int  color1560   =1560;
@ColorRes
public static final int  color1773   =1773;
@ColorRes
public static final int  color1775   =1775;
@ColorRes
public static final int  color1304   =1304;
@ColorRes
public static final int  color1776   =1776;
@ColorRes
public static final int  color1777   =1777;
@ColorRes
public static final int  color1778   =1778;
@ColorRes
public static final int  color1782   =1782;
@ColorRes
public static final int  color1780   =1780;
@ColorRes
public static final int  color1781   =1781;
@ColorRes
public static final int  color1785   =1785;
@ColorRes
public static final int  color1784   =1784;
@ColorRes
public static final int  color1786   =1786;
@ColorRes
public static final int  color1787   =1787;
@ColorRes
public static final int  color1789   =1789;
@ColorRes
public static final int  color1788   =1788;
@ColorRes
public static final int  color1783   =1783;
@ColorRes
public static final int  color1794   =1794;
@ColorRes
public static final int  color1231   =1231;
@ColorRes
public static final int  color1790   =1790;
@ColorRes
public static final int  color1791   =1791;
@ColorRes
public static final int  color1793   =1793;
@ColorRes
public static final int  color1650   =1650;
@ColorRes
public static final int  color1795   =1795;
@ColorRes
public static final int  color1553   =1553;
@ColorRes
public static final int  color1551   =1551;
@ColorRes
public static final int  color1797   =1797;
@ColorRes
public static final int  color1796   =1796;
@ColorRes
public static final int  color1798   =1798;
@ColorRes
public static final int  color1816   =1816;
@ColorRes
public static final int  color1805   =1805;
@ColorRes
public static final int  color1800   =1800;
@ColorRes
public static final int  color1799   =1799;
@ColorRes
public static final int  color1801   =1801;
@ColorRes
public static final int  color1804   =1804;
@ColorRes
public static final int  color1807   =1807;
@ColorRes
public static final int  color1806   =1806;
@ColorRes
public static final int  color1811   =1811;
@ColorRes
public static final int  color1813   =1813;
@ColorRes
public static final int  color1812   =1812;
@ColorRes
public static final int  color1814   =1814;
@ColorRes
public static final int  color1815   =1815;
@ColorRes
public static final int  color1592   =1592;
@ColorRes
public static final int  color1710   =1710;
@ColorRes
public static final int  color1769   =1769;
@ColorRes
public static final int  color1819   =1819;
@ColorRes
public static final int  color1817   =1817;
@ColorRes
public static final int  color1818   =1818;
@ColorRes
public static final int  color1820   =1820;
@ColorRes
public static final int  color1809   =1809;
@ColorRes
public static final int  color1821   =1821;
@ColorRes
public static final int  color1822   =1822;
@ColorRes
public static final int  color1824   =1824;
@ColorRes
public static final int  color1823   =1823;
@ColorRes
public static final int  color1825   =1825;
@ColorRes
public static final int  color1837   =1837;
@ColorRes
public static final int  color1829   =1829;
@ColorRes
public static final int  color1826   =1826;
@ColorRes
public static final int  color1828   =1828;
@ColorRes
public static final int  color1831   =1831;
@ColorRes
public static final int  color1830   =1830;
@ColorRes
public static final int  color1832   =1832;
@ColorRes
public static final int  color1833   =1833;
@ColorRes
public static final int  color1834   =1834;
@ColorRes
public static final int  color1835   =1835;
@ColorRes
public static final int  color1836   =1836;
@ColorRes
public static final int  color1842   =1842;
@ColorRes
public static final int  color1839   =1839;
@ColorRes
public static final int  color1838   =1838;
@ColorRes
public static final int  color1840   =1840;
@ColorRes
public static final int  color1841   =1841;
@ColorRes
public static final int  color1843   =1843;
@ColorRes
public static final int  color1844   =1844;
@ColorRes
public static final int  color1845   =1845;
@ColorRes
public static final int  color1847   =1847;
@ColorRes
public static final int  color1846   =1846;
@ColorRes
public static final int  color1848   =1848;
@ColorRes
public static final int  color1849   =1849;
@ColorRes
public static final int  color1853   =1853;
@ColorRes
public static final int  color1851   =1851;
@ColorRes
public static final int  color1850   =1850;
@ColorRes
public static final int  color1852   =1852;
@ColorRes
public static final int  color1855   =1855;
@ColorRes
public static final int  color1854   =1854;
@ColorRes
public static final int  color1856   =1856;
@ColorRes
public static final int  color1857   =1857;
@ColorRes
public static final int  color1859   =1859;
@ColorRes
public static final int  color1858   =1858;
@ColorRes
public static final int  color1860   =1860;
@ColorRes
public static final int  color1861   =1861;
@ColorRes
public static final int  color1878   =1878;
@ColorRes
public static final int  color1866   =1866;
@ColorRes
public static final int  color1863   =1863;
@ColorRes
public static final int  color1862   =1862;
@ColorRes
public static final int  color1864   =1864;
@ColorRes
public static final int  color1865   =1865;
@ColorRes
public static final int  color1868   =1868;
@ColorRes
public static final int  color1867   =1867;
@ColorRes
public static final int  color1870   =1870;
@ColorRes
public static final int  color1872   =1872;
@ColorRes
public static final int  color1871   =1871;
@ColorRes
public static final int  color1873   =1873;
@ColorRes
public static final int  color1874   =1874;
@ColorRes
public static final int  color1880   =1880;
/**
 * Values here and nearby fall well below the 1640 to 1880 run around them. Any code that assumes
 * color ids sit in a single tight block would misclassify these.
 */
@ColorRes
public static final int  color1403   =1403;
@ColorRes
public static final int  color1869   =1869;
@ColorRes
public static final int  color1879   =1879;
@ColorRes
public static final int  color1827   =1827;
@ColorRes
public static final int  color1772   =1772;
@ColorRes
public static final int  color1575   =1575;
@ColorRes
public static final int  color1566   =1566;
@ColorRes
public static final int  color1426   =1426;
@ColorRes
public static final int  color1802   =1802;
@ColorRes
public static final int  color1810   =1810;
@ColorRes
public static final int  color1808   =1808;
@ColorRes
public static final int  color1493   =1493;
@ColorRes
public static final int  color1750   =1750;
@ColorRes
public static final int  color1615   =1615;
@ColorRes
public static final int  color1752   =1752;
@ColorRes
public static final int  color1803   =1803;
@ColorRes
public static final int  color1753   =1753;
@ColorRes
public static final int  color1748   =1748;
@ColorRes
public static final int  color1582   =1582;
@ColorRes
public static final int  color1741   =1741;
@ColorRes
public static final int  color1494   =1494;
@ColorRes
public static final int  color1241   =1241;
@ColorRes
public static final int  color1774   =1774;
@ColorRes
public static final int  color1749   =1749;
@ColorRes
public static final int  color1242   =1242;
@ColorRes
public static final int  color1792   =1792;
@ColorRes
public static final int  color1243   =1243;
@ColorRes
public static final int  color1556   =1556;
@ColorRes
public static final int  color1877   =1877;
@ColorRes
public static final int  color1876   =1876;
@ColorRes
public static final int  color1875   =1875;
@ColorRes
public static final int  color1352   =1352;
@ColorRes
public static final int  color1408   =1408;
@ColorRes
public static final int  color1238   =1238;
@ColorRes
public static final int  color1358   =1358;
@ColorRes
public static final int  color1454   =1454;
@ColorRes
public static final int  color1398   =1398;
@ColorRes
public static final int  color1599   =1599;
@ColorRes
public static final int  color1365   =1365;
@ColorRes
public static final int  color1247   =1247;
@ColorRes
public static final int  color1644   =1644;
@ColorRes
public static final int  color1370   =1370;
@ColorRes
public static final int  color1629   =1629;
@ColorRes
public static final int  color1645   =1645;
@ColorRes
public static final int  color1232   =1232;
@ColorRes
public static final int  color1619   =1619;
@ColorRes
public static final int  color1322   =1322;
    }

/**
 * Bool resource identifiers, which cover every value from 1158 to 1168, eleven fields in total. A
 * new entry that reuses a number in this span would collide with an existing field of the same
 * kind.
 */
    public static final class BoolIds {
@BoolRes
public static final int  bool1166   =1166;
@BoolRes
public static final int  bool1158   =1158;
@BoolRes
public static final int  bool1159   =1159;
@BoolRes
public static final int  bool1160   =1160;
@BoolRes
public static final int  bool1161   =1161;
@BoolRes
public static final int  bool1163   =1163;
@BoolRes
public static final int  bool1162   =1162;
@BoolRes
public static final int  bool1164   =1164;
@BoolRes
public static final int  bool1165   =1165;
@BoolRes
public static final int  bool1167   =1167;
@BoolRes
public static final int  bool1168   =1168;
    }

/**
 * Attribute identifiers, with values from 85 to 928. The annotation marks them as attribute
 * references, which are a different kind from the color and bool ids above even though all are
 * plain ints.
 */
    public static final class AttrIds {
@AttrRes
public static final int  attr93   =93;
@AttrRes
public static final int  attr85   =85;
@AttrRes
public static final int  attr86   =86;
@AttrRes
public static final int  attr87   =87;
@AttrRes
public static final int  attr88   =88;
@AttrRes
public static final int  attr90   =90;
@AttrRes
public static final int  attr89   =89;
@AttrRes
public static final int  attr91   =91;
@AttrRes
public static final int  attr92   =92;
@AttrRes
public static final int  attr94   =94;
@AttrRes
public static final int  attr95   =95;
@AttrRes
public static final int  attr96   =96;
@AttrRes
public static final int  attr98   =98;
@AttrRes
public static final int  attr97   =97;
@AttrRes
public static final int  attr99   =99;
@AttrRes
public static final int  attr100   =100;
@AttrRes
public static final int  attr102   =102;
@AttrRes
public static final int  attr101   =101;
@AttrRes
public static final int  attr103   =103;
@AttrRes
public static final int  attr108   =108;
@AttrRes
public static final int  attr105   =105;
@AttrRes
public static final int  attr104   =104;
@AttrRes
public static final int  attr106   =106;
@AttrRes
public static final int  attr107   =107;
@AttrRes
public static final int  attr110   =110;
@AttrRes
public static final int  attr109   =109;
@AttrRes
public static final int  attr111   =111;
@AttrRes
public static final int  attr113   =113;
@AttrRes
public static final int  attr112   =112;
@AttrRes
public static final int  attr114   =114;
@AttrRes
public static final int  attr115   =115;
@AttrRes
public static final int  attr126   =126;
@AttrRes
public static final int  attr119   =119;
@AttrRes
public static final int  attr116   =116;
@AttrRes
public static final int  attr117   =117;
@AttrRes
public static final int  attr118   =118;
@AttrRes
public static final int  attr120   =120;
@AttrRes
public static final int  attr121   =121;
@AttrRes
public static final int  attr123   =123;
@AttrRes
public static final int  attr122   =122;
@AttrRes
public static final int  attr124   =124;
@AttrRes
public static final int  attr125   =125;
@AttrRes
public static final int  attr130   =130;
@AttrRes
public static final int  attr128   =128;
@AttrRes
public static final int  attr127   =127;
@AttrRes
public static final int  attr129   =129;
@AttrRes
public static final int  attr131   =131;
@AttrRes
public static final int  attr133   =133;
@AttrRes
public static final int  attr134   =134;
@AttrRes
public static final int  attr135   =135;
@AttrRes
public static final int  attr136   =136;
@AttrRes
public static final int  attr137   =137;
@AttrRes
public static final int  attr138   =138;
@AttrRes
public static final int  attr139   =139;
@AttrRes
public static final int  attr140   =140;
@AttrRes
public static final int  attr141   =141;
@AttrRes
public static final int  attr142   =142;
@AttrRes
public static final int  attr144   =144;
@AttrRes
public static final int  attr143   =143;
@AttrRes
public static final int  attr145   =145;
@AttrRes
public static final int  attr146   =146;
/**
 * From here to the end of the class the values (928, 461, 260, 202, 178) lie outside the 85 to 146
 * band used by every earlier attribute field. Code treating attribute ids as one compact range
 * would miss these five.
 */
@AttrRes
public static final int  attr928   =928;
@AttrRes
public static final int  attr461   =461;
@AttrRes
public static final int  attr260   =260;
@AttrRes
public static final int  attr202   =202;
@AttrRes
public static final int  attr178   =178;
    /**
     * Attribute Resource IDs
     */
    

        /**
         * Each name is "attr" followed by its own value, so attr119 holds 119. Keep that pairing
         * when adding or editing entries. Java rejects two fields with the same name, so as long
         * as the names track the values, no two constants can share an ID. Also, 119 is the
         * smallest value in the class, and 120 through 131 have no field.
         */

        @AttrRes
        public static final int attr169 = 169;

        /**
         * Declaration order is not numeric order: 166, 167 and 168 come after 169. Nothing in this
         * class depends on where a field is declared, so entries can be moved or appended without
         * changing any value.
         */
        @AttrRes
        public static final int attr166 = 166;

        @AttrRes
        public static final int attr167 = 167;

        @AttrRes
        public static final int attr168 = 168;

        @AttrRes
        public static final int attr171 = 171;

        @AttrRes
        public static final int attr170 = 170;

        @AttrRes
        public static final int attr172 = 172;

        @AttrRes
        public static final int attr173 = 173;

        @AttrRes
        public static final int attr174 = 174;

        @AttrRes
        public static final int attr176 = 176;

        @AttrRes
        public static final int attr177 = 177;

        @AttrRes
        public static final int attr185 = 185;

        @AttrRes
        public static final int attr182 = 182;

        @AttrRes
        public static final int attr179 = 179;

        @AttrRes
        public static final int attr183 = 183;

        @AttrRes
        public static final int attr187 = 187;

        @AttrRes
        public static final int attr186 = 186;

        @AttrRes
        public static final int attr188 = 188;

        @AttrRes
        public static final int attr189 = 189;

        @AttrRes
        public static final int attr191 = 191;

        @AttrRes
        public static final int attr190 = 190;

        @AttrRes
        public static final int attr192 = 192;

        @AttrRes
        public static final int attr175 = 175;

        /**
         * The numbers here run out of sequence, 196 before 193, 194 and 195. Anyone scanning for a
         * value should search by name rather than by position.
         */
        @AttrRes
        public static final int attr196 = 196;

        @AttrRes
        public static final int attr193 = 193;

        @AttrRes
        public static final int attr194 = 194;

        @AttrRes
        public static final int attr195 = 195;

        @AttrRes
        public static final int attr181 = 181;

        @AttrRes
        public static final int attr197 = 197;

        @AttrRes
        public static final int attr198 = 198;

        @AttrRes
        public static final int attr199 = 199;

        @AttrRes
        public static final int attr180 = 180;

        @AttrRes
        public static final int attr200 = 200;

        @AttrRes
        public static final int attr201 = 201;

        @AttrRes
        public static final int attr218 = 218;

        @AttrRes
        public static final int attr211 = 211;

        @AttrRes
        public static final int attr209 = 209;

        @AttrRes
        public static final int attr203 = 203;

        @AttrRes
        public static final int attr210 = 210;

        @AttrRes
        public static final int attr207 = 207;

        @AttrRes
        public static final int attr214 = 214;

        @AttrRes
        public static final int attr212 = 212;

        @AttrRes
        public static final int attr205 = 205;

        @AttrRes
        public static final int attr215 = 215;

        @AttrRes
        public static final int attr216 = 216;

        @AttrRes
        public static final int attr217 = 217;

        @AttrRes
        public static final int attr184 = 184;

        @AttrRes
        public static final int attr219 = 219;

        @AttrRes
        public static final int attr213 = 213;

        @AttrRes
        public static final int attr221 = 221;

        @AttrRes
        public static final int attr222 = 222;

        /**
         * attr165 sits among values in the 220s. Several of the smaller IDs are scattered the same
         * way further down: 132, 149 through 153, 155, 156 and 164. So the first few fields do not
         * list all the low values.
         */
        @AttrRes
        public static final int attr165 = 165;

        @AttrRes
        public static final int attr223 = 223;

        @AttrRes
        public static final int attr224 = 224;

        @AttrRes
        public static final int attr228 = 228;

        @AttrRes
        public static final int attr208 = 208;

        @AttrRes
        public static final int attr225 = 225;

        @AttrRes
        public static final int attr226 = 226;

        @AttrRes
        public static final int attr227 = 227;

        @AttrRes
        public static final int attr204 = 204;

        @AttrRes
        public static final int attr229 = 229;

        @AttrRes
        public static final int attr230 = 230;

        @AttrRes
        public static final int attr206 = 206;

        @AttrRes
        public static final int attr231 = 231;

        @AttrRes
        public static final int attr232 = 232;

        @AttrRes
        public static final int attr233 = 233;

        @AttrRes
        public static final int attr235 = 235;

        @AttrRes
        public static final int attr234 = 234;

        @AttrRes
        public static final int attr236 = 236;

        @AttrRes
        public static final int attr237 = 237;

        @AttrRes
        public static final int attr240 = 240;

        @AttrRes
        public static final int attr239 = 239;

        @AttrRes
        public static final int attr241 = 241;

        @AttrRes
        public static final int attr242 = 242;

        @AttrRes
        public static final int attr244 = 244;

        @AttrRes
        public static final int attr243 = 243;

        @AttrRes
        public static final int attr245 = 245;

        @AttrRes
        public static final int attr246 = 246;

        /**
         * attr132 is one of the low values placed far from its numeric neighbours. Moving it would
         * change nothing but readability.
         */
        @AttrRes
        public static final int attr132 = 132;

        @AttrRes
        public static final int attr247 = 247;

        @AttrRes
        public static final int attr252 = 252;

        @AttrRes
        public static final int attr249 = 249;

        @AttrRes
        public static final int attr248 = 248;

        @AttrRes
        public static final int attr250 = 250;

        @AttrRes
        public static final int attr251 = 251;

        @AttrRes
        public static final int attr254 = 254;

        @AttrRes
        public static final int attr253 = 253;

        @AttrRes
        public static final int attr255 = 255;

        @AttrRes
        public static final int attr257 = 257;

        @AttrRes
        public static final int attr256 = 256;

        @AttrRes
        public static final int attr258 = 258;

        @AttrRes
        public static final int attr259 = 259;

        /**
         * Values are not contiguous. 260, 268 and 274 have no field, and nothing in this class
         * reserves those numbers or marks them as free.
         */
        @AttrRes
        public static final int attr302 = 302;

        @AttrRes
        public static final int attr275 = 275;

        @AttrRes
        public static final int attr266 = 266;

        @AttrRes
        public static final int attr264 = 264;

        @AttrRes
        public static final int attr261 = 261;

        @AttrRes
        public static final int attr265 = 265;

        @AttrRes
        public static final int attr267 = 267;

        @AttrRes
        public static final int attr269 = 269;

        @AttrRes
        public static final int attr270 = 270;

        @AttrRes
        public static final int attr272 = 272;

        @AttrRes
        public static final int attr271 = 271;

        @AttrRes
        public static final int attr273 = 273;

        @AttrRes
        public static final int attr149 = 149;

        @AttrRes
        public static final int attr277 = 277;

        @AttrRes
        public static final int attr276 = 276;

        @AttrRes
        public static final int attr278 = 278;

        @AttrRes
        public static final int attr279 = 279;

        @AttrRes
        public static final int attr282 = 282;

        @AttrRes
        public static final int attr280 = 280;

        @AttrRes
        public static final int attr283 = 283;

        @AttrRes
        public static final int attr284 = 284;

        @AttrRes
        public static final int attr287 = 287;

        @AttrRes
        public static final int attr285 = 285;

        @AttrRes
        public static final int attr288 = 288;

        @AttrRes
        public static final int attr289 = 289;

        @AttrRes
        public static final int attr295 = 295;

        @AttrRes
        public static final int attr292 = 292;

        @AttrRes
        public static final int attr290 = 290;

        @AttrRes
        public static final int attr293 = 293;

        @AttrRes
        public static final int attr294 = 294;

        @AttrRes
        public static final int attr296 = 296;

        @AttrRes
        public static final int attr297 = 297;

        @AttrRes
        public static final int attr298 = 298;

        @AttrRes
        public static final int attr300 = 300;

        @AttrRes
        public static final int attr299 = 299;

        @AttrRes
        public static final int attr301 = 301;

        @AttrRes
        public static final int attr315 = 315;

        @AttrRes
        public static final int attr306 = 306;

        @AttrRes
        public static final int attr303 = 303;

        @AttrRes
        public static final int attr304 = 304;

        @AttrRes
        public static final int attr305 = 305;

        @AttrRes
        public static final int attr308 = 308;

        @AttrRes
        public static final int attr307 = 307;

        @AttrRes
        public static final int attr309 = 309;

        @AttrRes
        public static final int attr311 = 311;

        @AttrRes
        public static final int attr310 = 310;

        @AttrRes
        public static final int attr312 = 312;

        @AttrRes
        public static final int attr313 = 313;

        @AttrRes
        public static final int attr320 = 320;

        @AttrRes
        public static final int attr317 = 317;

        @AttrRes
        public static final int attr316 = 316;

        @AttrRes
        public static final int attr318 = 318;

        @AttrRes
        public static final int attr322 = 322;

        @AttrRes
        public static final int attr321 = 321;

        @AttrRes
        public static final int attr323 = 323;

        @AttrRes
        public static final int attr326 = 326;

        @AttrRes
        public static final int attr325 = 325;

        @AttrRes
        public static final int attr327 = 327;

        @AttrRes
        public static final int attr328 = 328;

        @AttrRes
        public static final int attr329 = 329;

        @AttrRes
        public static final int attr330 = 330;

        @AttrRes
        public static final int attr343 = 343;

        @AttrRes
        public static final int attr150 = 150;

        @AttrRes
        public static final int attr333 = 333;

        @AttrRes
        public static final int attr332 = 332;

        @AttrRes
        public static final int attr334 = 334;

        @AttrRes
        public static final int attr336 = 336;

        @AttrRes
        public static final int attr335 = 335;

        @AttrRes
        public static final int attr337 = 337;

        @AttrRes
        public static final int attr339 = 339;

        @AttrRes
        public static final int attr338 = 338;

        @AttrRes
        public static final int attr340 = 340;

        @AttrRes
        public static final int attr341 = 341;

        @AttrRes
        public static final int attr347 = 347;

        @AttrRes
        public static final int attr345 = 345;

        @AttrRes
        public static final int attr344 = 344;

        @AttrRes
        public static final int attr346 = 346;

        @AttrRes
        public static final int attr349 = 349;

        @AttrRes
        public static final int attr348 = 348;

        @AttrRes
        public static final int attr350 = 350;

        @AttrRes
        public static final int attr351 = 351;

        @AttrRes
        public static final int attr353 = 353;

        @AttrRes
        public static final int attr352 = 352;

        @AttrRes
        public static final int attr331 = 331;

        @AttrRes
        public static final int attr354 = 354;

        @AttrRes
        public static final int attr151 = 151;

        @AttrRes
        public static final int attr356 = 356;

        @AttrRes
        public static final int attr355 = 355;

        @AttrRes
        public static final int attr357 = 357;

        @AttrRes
        public static final int attr358 = 358;

        @AttrRes
        public static final int attr360 = 360;

        @AttrRes
        public static final int attr359 = 359;

        @AttrRes
        public static final int attr361 = 361;

        @AttrRes
        public static final int attr362 = 362;

        @AttrRes
        public static final int attr364 = 364;

        @AttrRes
        public static final int attr365 = 365;

        /**
         * After 365, the list jumps to 401 before filling in 366 through 400 below. Ranges are
         * interleaved, not grouped.
         */
        @AttrRes
        public static final int attr401 = 401;

        @AttrRes
        public static final int attr378 = 378;

        @AttrRes
        public static final int attr371 = 371;

        @AttrRes
        public static final int attr367 = 367;

        @AttrRes
        public static final int attr366 = 366;

        @AttrRes
        public static final int attr368 = 368;

        @AttrRes
        public static final int attr369 = 369;

        @AttrRes
        public static final int attr372 = 372;

        @AttrRes
        public static final int attr373 = 373;

        @AttrRes
        public static final int attr375 = 375;

        @AttrRes
        public static final int attr374 = 374;

        @AttrRes
        public static final int attr376 = 376;

        @AttrRes
        public static final int attr377 = 377;

        @AttrRes
        public static final int attr152 = 152;

        @AttrRes
        public static final int attr380 = 380;

        @AttrRes
        public static final int attr379 = 379;

        @AttrRes
        public static final int attr381 = 381;

        @AttrRes
        public static final int attr383 = 383;

        @AttrRes
        public static final int attr382 = 382;

        @AttrRes
        public static final int attr384 = 384;

        @AttrRes
        public static final int attr385 = 385;

        @AttrRes
        public static final int attr387 = 387;

        @AttrRes
        public static final int attr386 = 386;

        @AttrRes
        public static final int attr388 = 388;

        @AttrRes
        public static final int attr389 = 389;

        @AttrRes
        public static final int attr393 = 393;

        @AttrRes
        public static final int attr390 = 390;

        @AttrRes
        public static final int attr391 = 391;

        @AttrRes
        public static final int attr392 = 392;

        @AttrRes
        public static final int attr395 = 395;

        @AttrRes
        public static final int attr394 = 394;

        @AttrRes
        public static final int attr396 = 396;

        @AttrRes
        public static final int attr397 = 397;

        @AttrRes
        public static final int attr399 = 399;

        @AttrRes
        public static final int attr398 = 398;

        @AttrRes
        public static final int attr400 = 400;

        @AttrRes
        public static final int attr407 = 407;

        @AttrRes
        public static final int attr403 = 403;

        @AttrRes
        public static final int attr404 = 404;

        @AttrRes
        public static final int attr405 = 405;

        @AttrRes
        public static final int attr156 = 156;

        @AttrRes
        public static final int attr408 = 408;

        @AttrRes
        public static final int attr155 = 155;

        @AttrRes
        public static final int attr411 = 411;

        @AttrRes
        public static final int attr412 = 412;

        @AttrRes
        public static final int attr413 = 413;

        @AttrRes
        public static final int attr414 = 414;

        /**
         * attr291 appears here, long after the other values near 290. Check the whole class, not
         * just the local neighbourhood, before assuming a number is unused.
         */
        @AttrRes
        public static final int attr291 = 291;

        @AttrRes
        public static final int attr415 = 415;

        @AttrRes
        public static final int attr416 = 416;

        @AttrRes
        public static final int attr406 = 406;

        @AttrRes
        public static final int attr417 = 417;

        @AttrRes
        public static final int attr419 = 419;

        @AttrRes
        public static final int attr420 = 420;

        @AttrRes
        public static final int attr422 = 422;

        @AttrRes
        public static final int attr421 = 421;

        @AttrRes
        public static final int attr423 = 423;

        @AttrRes
        public static final int attr424 = 424;

        @AttrRes
        public static final int attr263 = 263;

        @AttrRes
        public static final int attr425 = 425;

        @AttrRes
        public static final int attr418 = 418;

        @AttrRes
        public static final int attr426 = 426;

        @AttrRes
        public static final int attr437 = 437;

        @AttrRes
        public static final int attr428 = 428;

        @AttrRes
        public static final int attr402 = 402;

        @AttrRes
        public static final int attr427 = 427;

        @AttrRes
        public static final int attr431 = 431;

        @AttrRes
        public static final int attr430 = 430;

        @AttrRes
        public static final int attr429 = 429;

        @AttrRes
        public static final int attr432 = 432;

        @AttrRes
        public static final int attr434 = 434;

        @AttrRes
        public static final int attr433 = 433;

        @AttrRes
        public static final int attr435 = 435;

        @AttrRes
        public static final int attr442 = 442;

        @AttrRes
        public static final int attr439 = 439;

        @AttrRes
        public static final int attr438 = 438;

        @AttrRes
        public static final int attr440 = 440;

        @AttrRes
        public static final int attr441 = 441;

        @AttrRes
        public static final int attr444 = 444;

        @AttrRes
        public static final int attr443 = 443;

        @AttrRes
        public static final int attr445 = 445;

        @AttrRes
        public static final int attr447 = 447;

        @AttrRes
        public static final int attr446 = 446;

        @AttrRes
        public static final int attr448 = 448;

        @AttrRes
        public static final int attr449 = 449;

        @AttrRes
        public static final int attr153 = 153;

        @AttrRes
        public static final int attr451 = 451;

        @AttrRes
        public static final int attr450 = 450;

        @AttrRes
        public static final int attr452 = 452;

        @AttrRes
        public static final int attr453 = 453;

        @AttrRes
        public static final int attr454 = 454;

        @AttrRes
        public static final int attr455 = 455;

        @AttrRes
        public static final int attr456 = 456;

        @AttrRes
        public static final int attr458 = 458;

        @AttrRes
        public static final int attr457 = 457;

        @AttrRes
        public static final int attr459 = 459;

        @AttrRes
        public static final int attr460 = 460;

        /**
         * attr557 is the second largest value yet is declared ahead of the 460s and 470s. Its
         * place in the list says nothing about its size.
         */
        @AttrRes
        public static final int attr557 = 557;

        @AttrRes
        public static final int attr474 = 474;

        @AttrRes
        public static final int attr465 = 465;

        @AttrRes
        public static final int attr462 = 462;

        @AttrRes
        public static final int attr463 = 463;

        @AttrRes
        public static final int attr464 = 464;

        @AttrRes
        public static final int attr466 = 466;

        @AttrRes
        public static final int attr468 = 468;

        @AttrRes
        public static final int attr471 = 471;

        @AttrRes
        public static final int attr470 = 470;

        @AttrRes
        public static final int attr473 = 473;

        @AttrRes
        public static final int attr478 = 478;

        @AttrRes
        public static final int attr475 = 475;

        @AttrRes
        public static final int attr477 = 477;

        @AttrRes
        public static final int attr479 = 479;

        @AttrRes
        public static final int attr480 = 480;

        @AttrRes
        public static final int attr481 = 481;

        @AttrRes
        public static final int attr483 = 483;

        @AttrRes
        public static final int attr484 = 484;

        @AttrRes
        public static final int attr488 = 488;

        @AttrRes
        public static final int attr363 = 363;

        @AttrRes
        public static final int attr485 = 485;

        @AttrRes
        public static final int attr486 = 486;

        @AttrRes
        public static final int attr487 = 487;

        @AttrRes
        public static final int attr489 = 489;

        @AttrRes
        public static final int attr164 = 164;

        @AttrRes
        public static final int attr490 = 490;

        @AttrRes
        public static final int attr493 = 493;

        @AttrRes
        public static final int attr495 = 495;

        @AttrRes
        public static final int attr494 = 494;

        @AttrRes
        public static final int attr496 = 496;

        @AttrRes
        public static final int attr497 = 497;

        @AttrRes
        public static final int attr501 = 501;

        @AttrRes
        public static final int attr499 = 499;

        @AttrRes
        public static final int attr500 = 500;

        @AttrRes
        public static final int attr503 = 503;

        @AttrRes
        public static final int attr502 = 502;

        @AttrRes
        public static final int attr504 = 504;

        @AttrRes
        public static final int attr505 = 505;

        @AttrRes
        public static final int attr506 = 506;

        @AttrRes
        public static final int attr507 = 507;

        @AttrRes
        public static final int attr512 = 512;

        @AttrRes
        public static final int attr509 = 509;

        @AttrRes
        public static final int attr510 = 510;

        @AttrRes
        public static final int attr511 = 511;

        @AttrRes
        public static final int attr516 = 516;

        @AttrRes
        public static final int attr514 = 514;

        @AttrRes
        public static final int attr517 = 517;

        @AttrRes
        public static final int attr519 = 519;

        @AttrRes
        public static final int attr518 = 518;

        @AttrRes
        public static final int attr520 = 520;

        @AttrRes
        public static final int attr513 = 513;

        @AttrRes
        public static final int attr436 = 436;

        @AttrRes
        public static final int attr525 = 525;

        @AttrRes
        public static final int attr522 = 522;

        @AttrRes
        public static final int attr521 = 521;

        @AttrRes
        public static final int attr523 = 523;

        @AttrRes
        public static final int attr524 = 524;

        @AttrRes
        public static final int attr526 = 526;

        @AttrRes
        public static final int attr527 = 527;

        @AttrRes
        public static final int attr528 = 528;

        @AttrRes
        public static final int attr530 = 530;

        @AttrRes
        public static final int attr529 = 529;

        @AttrRes
        public static final int attr532 = 532;

        @AttrRes
        public static final int attr533 = 533;

        @AttrRes
        public static final int attr539 = 539;

        @AttrRes
        public static final int attr536 = 536;

        @AttrRes
        public static final int attr537 = 537;

        @AttrRes
        public static final int attr538 = 538;

        @AttrRes
        public static final int attr541 = 541;

        @AttrRes
        public static final int attr540 = 540;

        @AttrRes
        public static final int attr543 = 543;

        @AttrRes
        public static final int attr546 = 546;

        @AttrRes
        public static final int attr544 = 544;

        @AttrRes
        public static final int attr547 = 547;

        @AttrRes
        public static final int attr548 = 548;

        @AttrRes
        public static final int attr550 = 550;

        @AttrRes
        public static final int attr549 = 549;

        @AttrRes
        public static final int attr542 = 542;

        @AttrRes
        public static final int attr534 = 534;

        @AttrRes
        public static final int attr492 = 492;

        /**
         * attr262 is declared near the end even though its numeric neighbours are far above. This
         * is another case where position and value are unrelated.
         */
        @AttrRes
        public static final int attr262 = 262;

        @AttrRes
        public static final int attr551 = 551;

        @AttrRes
        public static final int attr552 = 552;

        @AttrRes
        public static final int attr554 = 554;

        @AttrRes
        public static final int attr553 = 553;

        @AttrRes
        public static final int attr555 = 555;

        @AttrRes
        public static final int attr556 = 556;

        /**
         * 587 is the largest value. With 375 fields spread over 119 to 587, 94 of the 469 numbers
         * in that range have no constant, including every number from 558 through 586.
         */
        @AttrRes
        public static final int attr587 = 587;
        /**
         * Each name ends in its own value, as attr119 holds 119, and Java forbids two fields with
         * one name. So no two constants in this class share a value, as long as that pairing
         * holds. Keep it when adding or changing an entry, or a name will spell a number it no
         * longer holds. Because they are distinct compile-time constants, any of them can also
         * serve together as case labels in one switch without a duplicate-label error.
         */
        @AttrRes public static final int attr568 = 568;
        @AttrRes public static final int attr558 = 558;
        @AttrRes public static final int attr559 = 559;
        @AttrRes public static final int attr162 = 162;
        @AttrRes public static final int attr562 = 562;
        @AttrRes public static final int attr564 = 564;
        @AttrRes public static final int attr567 = 567;
        @AttrRes public static final int attr565 = 565;
        @AttrRes public static final int attr563 = 563;
        @AttrRes public static final int attr569 = 569;
        @AttrRes public static final int attr570 = 570;
        @AttrRes public static final int attr571 = 571;
        @AttrRes public static final int attr573 = 573;
        @AttrRes public static final int attr578 = 578;
        @AttrRes public static final int attr575 = 575;
        @AttrRes public static final int attr574 = 574;
        @AttrRes public static final int attr576 = 576;
        @AttrRes public static final int attr577 = 577;
        @AttrRes public static final int attr580 = 580;
        @AttrRes public static final int attr579 = 579;
        @AttrRes public static final int attr581 = 581;
        @AttrRes public static final int attr583 = 583;
        @AttrRes public static final int attr584 = 584;
        @AttrRes public static final int attr585 = 585;
        @AttrRes public static final int attr586 = 586;
        @AttrRes public static final int attr590 = 590;
        @AttrRes public static final int attr588 = 588;
        @AttrRes public static final int attr589 = 589;
        @AttrRes public static final int attr592 = 592;
        @AttrRes public static final int attr591 = 591;
        @AttrRes public static final int attr593 = 593;
        @AttrRes public static final int attr594 = 594;
        /**
         * Entries are not in numeric order; attr160 sits between attr594 and attr595. Every
         * initializer is a constant expression, so declaration order has no effect on any value,
         * and a new constant can go anywhere in the list.
         */
        @AttrRes public static final int attr160 = 160;
        @AttrRes public static final int attr595 = 595;
        @AttrRes public static final int attr596 = 596;
        @AttrRes public static final int attr597 = 597;
        @AttrRes public static final int attr602 = 602;
        @AttrRes public static final int attr600 = 600;
        @AttrRes public static final int attr599 = 599;
        @AttrRes public static final int attr601 = 601;
        @AttrRes public static final int attr604 = 604;
        @AttrRes public static final int attr603 = 603;
        @AttrRes public static final int attr605 = 605;
        @AttrRes public static final int attr606 = 606;
        @AttrRes public static final int attr607 = 607;
        @AttrRes public static final int attr598 = 598;
        @AttrRes public static final int attr608 = 608;
        @AttrRes public static final int attr613 = 613;
        @AttrRes public static final int attr610 = 610;
        @AttrRes public static final int attr609 = 609;
        @AttrRes public static final int attr611 = 611;
        @AttrRes public static final int attr612 = 612;
        @AttrRes public static final int attr615 = 615;
        @AttrRes public static final int attr614 = 614;
        @AttrRes public static final int attr616 = 616;
        @AttrRes public static final int attr618 = 618;
        @AttrRes public static final int attr617 = 617;
        @AttrRes public static final int attr619 = 619;
        @AttrRes public static final int attr620 = 620;
        @AttrRes public static final int attr622 = 622;
        @AttrRes public static final int attr621 = 621;
        @AttrRes public static final int attr623 = 623;
        @AttrRes public static final int attr624 = 624;
        @AttrRes public static final int attr627 = 627;
        @AttrRes public static final int attr625 = 625;
        @AttrRes public static final int attr628 = 628;
        @AttrRes public static final int attr629 = 629;
        @AttrRes public static final int attr631 = 631;
        @AttrRes public static final int attr630 = 630;
        @AttrRes public static final int attr632 = 632;
        @AttrRes public static final int attr633 = 633;
        @AttrRes public static final int attr638 = 638;
        @AttrRes public static final int attr635 = 635;
        @AttrRes public static final int attr634 = 634;
        @AttrRes public static final int attr636 = 636;
        @AttrRes public static final int attr637 = 637;
        @AttrRes public static final int attr639 = 639;
        @AttrRes public static final int attr640 = 640;
        @AttrRes public static final int attr642 = 642;
        @AttrRes public static final int attr641 = 641;
        @AttrRes public static final int attr646 = 646;
        @AttrRes public static final int attr643 = 643;
        @AttrRes public static final int attr644 = 644;
        @AttrRes public static final int attr645 = 645;
        @AttrRes public static final int attr647 = 647;
        @AttrRes public static final int attr572 = 572;
        @AttrRes public static final int attr648 = 648;
        @AttrRes public static final int attr649 = 649;
        @AttrRes public static final int attr651 = 651;
        @AttrRes public static final int attr650 = 650;
        @AttrRes public static final int attr582 = 582;
        @AttrRes public static final int attr684 = 684;
        @AttrRes public static final int attr656 = 656;
        @AttrRes public static final int attr653 = 653;
        @AttrRes public static final int attr652 = 652;
        @AttrRes public static final int attr654 = 654;
        @AttrRes public static final int attr655 = 655;
        @AttrRes public static final int attr661 = 661;
        @AttrRes public static final int attr659 = 659;
        @AttrRes public static final int attr658 = 658;
        @AttrRes public static final int attr660 = 660;
        @AttrRes public static final int attr663 = 663;
        @AttrRes public static final int attr662 = 662;
        @AttrRes public static final int attr667 = 667;
        @AttrRes public static final int attr670 = 670;
        @AttrRes public static final int attr672 = 672;
        @AttrRes public static final int attr671 = 671;
        @AttrRes public static final int attr673 = 673;
        @AttrRes public static final int attr675 = 675;
        @AttrRes public static final int attr676 = 676;
        @AttrRes public static final int attr677 = 677;
        @AttrRes public static final int attr678 = 678;
        @AttrRes public static final int attr680 = 680;
        @AttrRes public static final int attr679 = 679;
        @AttrRes public static final int attr674 = 674;
        @AttrRes public static final int attr161 = 161;
        @AttrRes public static final int attr681 = 681;
        @AttrRes public static final int attr682 = 682;
        @AttrRes public static final int attr683 = 683;
        @AttrRes public static final int attr695 = 695;
        @AttrRes public static final int attr687 = 687;
        @AttrRes public static final int attr686 = 686;
        @AttrRes public static final int attr476 = 476;
        @AttrRes public static final int attr689 = 689;
        @AttrRes public static final int attr691 = 691;
        @AttrRes public static final int attr220 = 220;
        @AttrRes public static final int attr692 = 692;
        @AttrRes public static final int attr693 = 693;
        @AttrRes public static final int attr694 = 694;
        @AttrRes public static final int attr698 = 698;
        @AttrRes public static final int attr696 = 696;
        @AttrRes public static final int attr697 = 697;
        @AttrRes public static final int attr701 = 701;
        @AttrRes public static final int attr700 = 700;
        @AttrRes public static final int attr702 = 702;
        @AttrRes public static final int attr703 = 703;
        @AttrRes public static final int attr705 = 705;
        @AttrRes public static final int attr704 = 704;
        @AttrRes public static final int attr699 = 699;
        @AttrRes public static final int attr710 = 710;
        @AttrRes public static final int attr147 = 147;
        @AttrRes public static final int attr706 = 706;
        @AttrRes public static final int attr707 = 707;
        @AttrRes public static final int attr709 = 709;
        @AttrRes public static final int attr566 = 566;
        @AttrRes public static final int attr711 = 711;
        @AttrRes public static final int attr469 = 469;
        @AttrRes public static final int attr467 = 467;
        @AttrRes public static final int attr713 = 713;
        @AttrRes public static final int attr712 = 712;
        @AttrRes public static final int attr714 = 714;
        @AttrRes public static final int attr732 = 732;
        @AttrRes public static final int attr721 = 721;
        @AttrRes public static final int attr716 = 716;
        @AttrRes public static final int attr715 = 715;
        @AttrRes public static final int attr717 = 717;
        @AttrRes public static final int attr720 = 720;
        @AttrRes public static final int attr723 = 723;
        @AttrRes public static final int attr722 = 722;
        @AttrRes public static final int attr727 = 727;
        @AttrRes public static final int attr729 = 729;
        @AttrRes public static final int attr728 = 728;
        @AttrRes public static final int attr730 = 730;
        @AttrRes public static final int attr731 = 731;
        @AttrRes public static final int attr508 = 508;
        @AttrRes public static final int attr626 = 626;
        @AttrRes public static final int attr685 = 685;
        @AttrRes public static final int attr735 = 735;
        @AttrRes public static final int attr733 = 733;
        @AttrRes public static final int attr734 = 734;
        @AttrRes public static final int attr736 = 736;
        @AttrRes public static final int attr725 = 725;
        @AttrRes public static final int attr737 = 737;
        @AttrRes public static final int attr738 = 738;
        @AttrRes public static final int attr740 = 740;
        @AttrRes public static final int attr739 = 739;
        @AttrRes public static final int attr741 = 741;
        @AttrRes public static final int attr753 = 753;
        @AttrRes public static final int attr745 = 745;
        @AttrRes public static final int attr742 = 742;
        @AttrRes public static final int attr744 = 744;
        @AttrRes public static final int attr747 = 747;
        @AttrRes public static final int attr746 = 746;
        @AttrRes public static final int attr748 = 748;
        @AttrRes public static final int attr749 = 749;
        @AttrRes public static final int attr750 = 750;
        @AttrRes public static final int attr751 = 751;
        @AttrRes public static final int attr752 = 752;
        @AttrRes public static final int attr758 = 758;
        @AttrRes public static final int attr755 = 755;
        @AttrRes public static final int attr754 = 754;
        @AttrRes public static final int attr756 = 756;
        @AttrRes public static final int attr757 = 757;
        @AttrRes public static final int attr759 = 759;
        @AttrRes public static final int attr760 = 760;
        @AttrRes public static final int attr761 = 761;
        @AttrRes public static final int attr763 = 763;
        @AttrRes public static final int attr762 = 762;
        @AttrRes public static final int attr764 = 764;
        @AttrRes public static final int attr765 = 765;
        @AttrRes public static final int attr769 = 769;
        @AttrRes public static final int attr767 = 767;
        @AttrRes public static final int attr766 = 766;
        @AttrRes public static final int attr768 = 768;
        @AttrRes public static final int attr771 = 771;
        @AttrRes public static final int attr770 = 770;
        @AttrRes public static final int attr772 = 772;
        @AttrRes public static final int attr773 = 773;
        @AttrRes public static final int attr775 = 775;
        @AttrRes public static final int attr774 = 774;
        @AttrRes public static final int attr776 = 776;
        @AttrRes public static final int attr777 = 777;
        @AttrRes public static final int attr794 = 794;
        @AttrRes public static final int attr782 = 782;
        @AttrRes public static final int attr779 = 779;
        @AttrRes public static final int attr778 = 778;
        @AttrRes public static final int attr780 = 780;
        @AttrRes public static final int attr781 = 781;
        @AttrRes public static final int attr784 = 784;
        @AttrRes public static final int attr783 = 783;
        @AttrRes public static final int attr786 = 786;
        @AttrRes public static final int attr788 = 788;
        @AttrRes public static final int attr787 = 787;
        @AttrRes public static final int attr789 = 789;
        @AttrRes public static final int attr790 = 790;
        @AttrRes public static final int attr799 = 799;
        @AttrRes public static final int attr796 = 796;
        @AttrRes public static final int attr797 = 797;
        @AttrRes public static final int attr798 = 798;
        @AttrRes public static final int attr801 = 801;
        @AttrRes public static final int attr800 = 800;
        @AttrRes public static final int attr802 = 802;
        @AttrRes public static final int attr803 = 803;
        @AttrRes public static final int attr804 = 804;
        @AttrRes public static final int attr805 = 805;
        @AttrRes public static final int attr806 = 806;
        @AttrRes public static final int attr319 = 319;
        @AttrRes public static final int attr807 = 807;
        @AttrRes public static final int attr785 = 785;
        @AttrRes public static final int attr808 = 808;
        @AttrRes public static final int attr809 = 809;
        @AttrRes public static final int attr810 = 810;
        @AttrRes public static final int attr795 = 795;
        @AttrRes public static final int attr811 = 811;
        @AttrRes public static final int attr812 = 812;
        @AttrRes public static final int attr813 = 813;
        @AttrRes public static final int attr743 = 743;
        @AttrRes public static final int attr688 = 688;
        @AttrRes public static final int attr491 = 491;
        @AttrRes public static final int attr482 = 482;
        @AttrRes public static final int attr342 = 342;
        @AttrRes public static final int attr718 = 718;
        @AttrRes public static final int attr726 = 726;
        @AttrRes public static final int attr724 = 724;
        @AttrRes public static final int attr409 = 409;
        @AttrRes public static final int attr814 = 814;
        @AttrRes public static final int attr816 = 816;
        @AttrRes public static final int attr818 = 818;
        @AttrRes public static final int attr817 = 817;
        @AttrRes public static final int attr819 = 819;
        @AttrRes public static final int attr820 = 820;
        @AttrRes public static final int attr828 = 828;
        @AttrRes public static final int attr823 = 823;
        @AttrRes public static final int attr821 = 821;
        @AttrRes public static final int attr666 = 666;
        @AttrRes public static final int attr822 = 822;
        @AttrRes public static final int attr824 = 824;
        @AttrRes public static final int attr531 = 531;
        @AttrRes public static final int attr825 = 825;
        @AttrRes public static final int attr826 = 826;
        @AttrRes public static final int attr827 = 827;
        @AttrRes public static final int attr668 = 668;
        @AttrRes public static final int attr832 = 832;
        @AttrRes public static final int attr829 = 829;
        @AttrRes public static final int attr830 = 830;
        @AttrRes public static final int attr834 = 834;
        @AttrRes public static final int attr833 = 833;
        @AttrRes public static final int attr835 = 835;
        @AttrRes public static final int attr836 = 836;
        @AttrRes public static final int attr837 = 837;
        @AttrRes public static final int attr831 = 831;
        @AttrRes public static final int attr838 = 838;
        @AttrRes public static final int attr719 = 719;
        @AttrRes public static final int attr841 = 841;
        @AttrRes public static final int attr839 = 839;
        @AttrRes public static final int attr669 = 669;
        @AttrRes public static final int attr840 = 840;
        @AttrRes public static final int attr842 = 842;
        @AttrRes public static final int attr664 = 664;
        @AttrRes public static final int attr815 = 815;
        @AttrRes public static final int attr843 = 843;
        @AttrRes public static final int attr845 = 845;
        @AttrRes public static final int attr844 = 844;
        @AttrRes public static final int attr846 = 846;
        @AttrRes public static final int attr847 = 847;
        @AttrRes public static final int attr858 = 858;
        @AttrRes public static final int attr848 = 848;
        @AttrRes public static final int attr849 = 849;
        @AttrRes public static final int attr851 = 851;
        @AttrRes public static final int attr850 = 850;
        @AttrRes public static final int attr852 = 852;
        @AttrRes public static final int attr853 = 853;
        @AttrRes public static final int attr855 = 855;
        @AttrRes public static final int attr854 = 854;
        @AttrRes public static final int attr856 = 856;
        @AttrRes public static final int attr857 = 857;
        @AttrRes public static final int attr863 = 863;
        @AttrRes public static final int attr859 = 859;
        @AttrRes public static final int attr860 = 860;
        @AttrRes public static final int attr861 = 861;
        @AttrRes public static final int attr865 = 865;
        @AttrRes public static final int attr864 = 864;
        @AttrRes public static final int attr866 = 866;
        @AttrRes public static final int attr867 = 867;
        @AttrRes public static final int attr868 = 868;
        @AttrRes public static final int attr869 = 869;
        @AttrRes public static final int attr870 = 870;
        @AttrRes public static final int attr862 = 862;
        @AttrRes public static final int attr872 = 872;
        @AttrRes public static final int attr871 = 871;
        @AttrRes public static final int attr873 = 873;
        @AttrRes public static final int attr874 = 874;
        @AttrRes public static final int attr876 = 876;
        @AttrRes public static final int attr875 = 875;
        @AttrRes public static final int attr877 = 877;
        @AttrRes public static final int attr879 = 879;
        @AttrRes public static final int attr878 = 878;
        @AttrRes public static final int attr880 = 880;
        @AttrRes public static final int attr881 = 881;
        @AttrRes public static final int attr498 = 498;
        @AttrRes public static final int attr883 = 883;
        @AttrRes public static final int attr882 = 882;
        @AttrRes public static final int attr884 = 884;
        @AttrRes public static final int attr885 = 885;
        @AttrRes public static final int attr886 = 886;
        @AttrRes public static final int attr657 = 657;
        @AttrRes public static final int attr887 = 887;
        @AttrRes public static final int attr888 = 888;
        @AttrRes public static final int attr890 = 890;
        @AttrRes public static final int attr889 = 889;
        @AttrRes public static final int attr891 = 891;
        @AttrRes public static final int attr892 = 892;
        @AttrRes public static final int attr410 = 410;
        @AttrRes public static final int attr157 = 157;
        @AttrRes public static final int attr893 = 893;
        @AttrRes public static final int attr894 = 894;
        @AttrRes public static final int attr690 = 690;
        @AttrRes public static final int attr665 = 665;
        @AttrRes public static final int attr158 = 158;
        @AttrRes public static final int attr708 = 708;
        @AttrRes public static final int attr159 = 159;
        @AttrRes public static final int attr472 = 472;
        @AttrRes public static final int attr895 = 895;
        @AttrRes public static final int attr896 = 896;
        @AttrRes public static final int attr793 = 793;
        @AttrRes public static final int attr900 = 900;
        @AttrRes public static final int attr897 = 897;
        @AttrRes public static final int attr898 = 898;
    /**
     * Attribute ids. Each name is "attr" followed by its own value, so attr1068 holds 1068. Keep
     * each name and value in step when editing. No two entries share a value, so no two names here
     * refer to the same attribute.
     */
    

        @AttrRes
        public static final int attr899 = 899;

        @AttrRes
        public static final int attr901 = 901;

        @AttrRes
        public static final int attr903 = 903;

        @AttrRes
        public static final int attr902 = 902;

        @AttrRes
        public static final int attr904 = 904;

        @AttrRes
        public static final int attr909 = 909;

        @AttrRes
        public static final int attr906 = 906;

        @AttrRes
        public static final int attr905 = 905;

        @AttrRes
        public static final int attr908 = 908;

        @AttrRes
        public static final int attr907 = 907;

        @AttrRes
        public static final int attr911 = 911;

        @AttrRes
        public static final int attr910 = 910;

        @AttrRes
        public static final int attr912 = 912;

        @AttrRes
        public static final int attr914 = 914;

        @AttrRes
        public static final int attr913 = 913;

        @AttrRes
        public static final int attr915 = 915;

        @AttrRes
        public static final int attr920 = 920;

        @AttrRes
        public static final int attr917 = 917;

        @AttrRes
        public static final int attr916 = 916;

        @AttrRes
        public static final int attr918 = 918;

        @AttrRes
        public static final int attr919 = 919;

        @AttrRes
        public static final int attr921 = 921;

        @AttrRes
        public static final int attr922 = 922;

        @AttrRes
        public static final int attr925 = 925;

        @AttrRes
        public static final int attr923 = 923;

        @AttrRes
        public static final int attr926 = 926;

        @AttrRes
        public static final int attr927 = 927;

        /**
         * This entry sits among the 920s but holds 1068. Nothing depends on declaration order,
         * since callers reach every id by name.
         */
        @AttrRes
        public static final int attr1068 = 1068;

        @AttrRes
        public static final int attr937 = 937;

        @AttrRes
        public static final int attr929 = 929;

        @AttrRes
        public static final int attr930 = 930;

        @AttrRes
        public static final int attr931 = 931;

        @AttrRes
        public static final int attr932 = 932;

        @AttrRes
        public static final int attr934 = 934;

        @AttrRes
        public static final int attr933 = 933;

        @AttrRes
        public static final int attr935 = 935;

        @AttrRes
        public static final int attr936 = 936;

        @AttrRes
        public static final int attr943 = 943;

        @AttrRes
        public static final int attr938 = 938;

        @AttrRes
        public static final int attr939 = 939;

        @AttrRes
        public static final int attr941 = 941;

        @AttrRes
        public static final int attr951 = 951;

        @AttrRes
        public static final int attr956 = 956;

        @AttrRes
        public static final int attr955 = 955;

        @AttrRes
        public static final int attr959 = 959;

        @AttrRes
        public static final int attr961 = 961;

        @AttrRes
        public static final int attr966 = 966;

        @AttrRes
        public static final int attr963 = 963;

        @AttrRes
        public static final int attr962 = 962;

        @AttrRes
        public static final int attr965 = 965;

        @AttrRes
        public static final int attr968 = 968;

        @AttrRes
        public static final int attr967 = 967;

        @AttrRes
        public static final int attr970 = 970;

        @AttrRes
        public static final int attr972 = 972;

        @AttrRes
        public static final int attr974 = 974;

        @AttrRes
        public static final int attr973 = 973;

        @AttrRes
        public static final int attr984 = 984;

        @AttrRes
        public static final int attr979 = 979;

        @AttrRes
        public static final int attr978 = 978;

        @AttrRes
        public static final int attr981 = 981;

        @AttrRes
        public static final int attr983 = 983;

        @AttrRes
        public static final int attr988 = 988;

        @AttrRes
        public static final int attr987 = 987;

        @AttrRes
        public static final int attr989 = 989;

        @AttrRes
        public static final int attr990 = 990;

        @AttrRes
        public static final int attr993 = 993;

        @AttrRes
        public static final int attr995 = 995;

        @AttrRes
        public static final int attr997 = 997;

        @AttrRes
        public static final int attr1002 = 1002;

        @AttrRes
        public static final int attr999 = 999;

        @AttrRes
        public static final int attr998 = 998;

        @AttrRes
        public static final int attr1000 = 1000;

        @AttrRes
        public static final int attr1001 = 1001;

        @AttrRes
        public static final int attr1004 = 1004;

        @AttrRes
        public static final int attr1003 = 1003;

        @AttrRes
        public static final int attr1006 = 1006;

        @AttrRes
        public static final int attr1008 = 1008;

        @AttrRes
        public static final int attr1010 = 1010;

        @AttrRes
        public static final int attr1009 = 1009;

        @AttrRes
        public static final int attr1011 = 1011;

        @AttrRes
        public static final int attr1037 = 1037;

        @AttrRes
        public static final int attr1022 = 1022;

        @AttrRes
        public static final int attr1014 = 1014;

        @AttrRes
        public static final int attr1013 = 1013;

        @AttrRes
        public static final int attr1018 = 1018;

        @AttrRes
        public static final int attr1020 = 1020;

        @AttrRes
        public static final int attr1025 = 1025;

        @AttrRes
        public static final int attr1024 = 1024;

        @AttrRes
        public static final int attr1027 = 1027;

        @AttrRes
        public static final int attr1029 = 1029;

        @AttrRes
        public static final int attr1032 = 1032;

        @AttrRes
        public static final int attr1031 = 1031;

        @AttrRes
        public static final int attr1034 = 1034;

        @AttrRes
        public static final int attr1036 = 1036;

        @AttrRes
        public static final int attr1041 = 1041;

        @AttrRes
        public static final int attr1040 = 1040;

        @AttrRes
        public static final int attr1044 = 1044;

        @AttrRes
        public static final int attr1047 = 1047;

        @AttrRes
        public static final int attr1049 = 1049;

        @AttrRes
        public static final int attr1048 = 1048;

        @AttrRes
        public static final int attr1051 = 1051;

        @AttrRes
        public static final int attr1054 = 1054;

        @AttrRes
        public static final int attr1053 = 1053;

        @AttrRes
        public static final int attr1058 = 1058;

        @AttrRes
        public static final int attr1057 = 1057;

        @AttrRes
        public static final int attr1060 = 1060;

        @AttrRes
        public static final int attr1061 = 1061;

        @AttrRes
        public static final int attr1064 = 1064;

        @AttrRes
        public static final int attr1063 = 1063;

        @AttrRes
        public static final int attr1067 = 1067;

        /**
         * Out of sequence like attr1068: 1107 sits between 1067 and 1080. Insert new entries
         * anywhere. Only the uniqueness of values matters.
         */
        @AttrRes
        public static final int attr1107 = 1107;

        @AttrRes
        public static final int attr1080 = 1080;

        @AttrRes
        public static final int attr1073 = 1073;

        @AttrRes
        public static final int attr1069 = 1069;

        @AttrRes
        public static final int attr1072 = 1072;

        @AttrRes
        public static final int attr1074 = 1074;

        @AttrRes
        public static final int attr1076 = 1076;

        @AttrRes
        public static final int attr1075 = 1075;

        @AttrRes
        public static final int attr1077 = 1077;

        @AttrRes
        public static final int attr1078 = 1078;

        @AttrRes
        public static final int attr1087 = 1087;

        @AttrRes
        public static final int attr1082 = 1082;

        @AttrRes
        public static final int attr1081 = 1081;

        @AttrRes
        public static final int attr1085 = 1085;

        @AttrRes
        public static final int attr1088 = 1088;

        @AttrRes
        public static final int attr986 = 986;

        @AttrRes
        public static final int attr982 = 982;

        @AttrRes
        public static final int attr1092 = 1092;

        @AttrRes
        public static final int attr1091 = 1091;

        @AttrRes
        public static final int attr976 = 976;

        @AttrRes
        public static final int attr1086 = 1086;

        @AttrRes
        public static final int attr1093 = 1093;

        @AttrRes
        public static final int attr1095 = 1095;

        @AttrRes
        public static final int attr1094 = 1094;

        @AttrRes
        public static final int attr1098 = 1098;

        @AttrRes
        public static final int attr1099 = 1099;

        @AttrRes
        public static final int attr1101 = 1101;

        @AttrRes
        public static final int attr1104 = 1104;

        @AttrRes
        public static final int attr1105 = 1105;

        /**
         * 792 and the values below 900 further down (791, 561, 268, 119 and others) share this
         * class with the 899 to 1157 block. The type is the same, and only the number differs.
         */
        @AttrRes
        public static final int attr792 = 792;

        @AttrRes
        public static final int attr1108 = 1108;

        @AttrRes
        public static final int attr1055 = 1055;

        @AttrRes
        public static final int attr1050 = 1050;

        @AttrRes
        public static final int attr1109 = 1109;

        @AttrRes
        public static final int attr957 = 957;

        @AttrRes
        public static final int attr1110 = 1110;

        @AttrRes
        public static final int attr1038 = 1038;

        @AttrRes
        public static final int attr949 = 949;

        @AttrRes
        public static final int attr1112 = 1112;

        @AttrRes
        public static final int attr1111 = 1111;

        @AttrRes
        public static final int attr1017 = 1017;

        @AttrRes
        public static final int attr1035 = 1035;

        @AttrRes
        public static final int attr1030 = 1030;

        @AttrRes
        public static final int attr1115 = 1115;

        @AttrRes
        public static final int attr1114 = 1114;

        @AttrRes
        public static final int attr1026 = 1026;

        @AttrRes
        public static final int attr1116 = 1116;

        @AttrRes
        public static final int attr1033 = 1033;

        @AttrRes
        public static final int attr1028 = 1028;

        @AttrRes
        public static final int attr1023 = 1023;

        @AttrRes
        public static final int attr1118 = 1118;

        @AttrRes
        public static final int attr1117 = 1117;

        @AttrRes
        public static final int attr960 = 960;

        @AttrRes
        public static final int attr954 = 954;

        @AttrRes
        public static final int attr1119 = 1119;

        @AttrRes
        public static final int attr947 = 947;

        @AttrRes
        public static final int attr1019 = 1019;

        @AttrRes
        public static final int attr1012 = 1012;

        @AttrRes
        public static final int attr958 = 958;

        @AttrRes
        public static final int attr950 = 950;

        @AttrRes
        public static final int attr945 = 945;

        @AttrRes
        public static final int attr791 = 791;

        @AttrRes
        public static final int attr1121 = 1121;

        @AttrRes
        public static final int attr1120 = 1120;

        @AttrRes
        public static final int attr1070 = 1070;

        @AttrRes
        public static final int attr1122 = 1122;

        @AttrRes
        public static final int attr975 = 975;

        @AttrRes
        public static final int attr1124 = 1124;

        @AttrRes
        public static final int attr1123 = 1123;

        @AttrRes
        public static final int attr948 = 948;

        @AttrRes
        public static final int attr1127 = 1127;

        @AttrRes
        public static final int attr1126 = 1126;

        @AttrRes
        public static final int attr1125 = 1125;

        @AttrRes
        public static final int attr1128 = 1128;

        @AttrRes
        public static final int attr944 = 944;

        @AttrRes
        public static final int attr946 = 946;

        @AttrRes
        public static final int attr1016 = 1016;

        @AttrRes
        public static final int attr952 = 952;

        @AttrRes
        public static final int attr1130 = 1130;

        @AttrRes
        public static final int attr1129 = 1129;

        @AttrRes
        public static final int attr969 = 969;

        @AttrRes
        public static final int attr971 = 971;

        @AttrRes
        public static final int attr1131 = 1131;

        @AttrRes
        public static final int attr1113 = 1113;

        @AttrRes
        public static final int attr1015 = 1015;

        @AttrRes
        public static final int attr1045 = 1045;

        @AttrRes
        public static final int attr1132 = 1132;

        @AttrRes
        public static final int attr1042 = 1042;

        @AttrRes
        public static final int attr940 = 940;

        @AttrRes
        public static final int attr1134 = 1134;

        @AttrRes
        public static final int attr1133 = 1133;

        @AttrRes
        public static final int attr1135 = 1135;

        @AttrRes
        public static final int attr1137 = 1137;

        @AttrRes
        public static final int attr1142 = 1142;

        @AttrRes
        public static final int attr1139 = 1139;

        @AttrRes
        public static final int attr1138 = 1138;

        @AttrRes
        public static final int attr1140 = 1140;

        @AttrRes
        public static final int attr1141 = 1141;

        @AttrRes
        public static final int attr1144 = 1144;

        @AttrRes
        public static final int attr1143 = 1143;

        @AttrRes
        public static final int attr1145 = 1145;

        @AttrRes
        public static final int attr1146 = 1146;

        @AttrRes
        public static final int attr1147 = 1147;

        @AttrRes
        public static final int attr1148 = 1148;

        @AttrRes
        public static final int attr1149 = 1149;

        @AttrRes
        public static final int attr942 = 942;

        @AttrRes
        public static final int attr1151 = 1151;

        @AttrRes
        public static final int attr1150 = 1150;

        @AttrRes
        public static final int attr1152 = 1152;

        @AttrRes
        public static final int attr1153 = 1153;

        @AttrRes
        public static final int attr1155 = 1155;

        @AttrRes
        public static final int attr1154 = 1154;

        @AttrRes
        public static final int attr1156 = 1156;

        @AttrRes
        public static final int attr1157 = 1157;

        @AttrRes
        public static final int attr994 = 994;

        @AttrRes
        public static final int attr1007 = 1007;

        @AttrRes
        public static final int attr268 = 268;

        @AttrRes
        public static final int attr1005 = 1005;

        @AttrRes
        public static final int attr996 = 996;

        @AttrRes
        public static final int attr1062 = 1062;

        @AttrRes
        public static final int attr1059 = 1059;

        @AttrRes
        public static final int attr1066 = 1066;

        @AttrRes
        public static final int attr1065 = 1065;

        @AttrRes
        public static final int attr980 = 980;

        @AttrRes
        public static final int attr1102 = 1102;

        @AttrRes
        public static final int attr1100 = 1100;

        @AttrRes
        public static final int attr991 = 991;

        @AttrRes
        public static final int attr1039 = 1039;

        @AttrRes
        public static final int attr1052 = 1052;

        @AttrRes
        public static final int attr1043 = 1043;

        @AttrRes
        public static final int attr1046 = 1046;

        @AttrRes
        public static final int attr1096 = 1096;

        @AttrRes
        public static final int attr1089 = 1089;

        @AttrRes
        public static final int attr1079 = 1079;

        /**
         * The values from here drop to the low hundreds (324, 154, 274, ...). Sorting the list
         * would change nothing for callers.
         */
        @AttrRes
        public static final int attr324 = 324;

        @AttrRes
        public static final int attr154 = 154;

        @AttrRes
        public static final int attr274 = 274;

        @AttrRes
        public static final int attr370 = 370;

        @AttrRes
        public static final int attr314 = 314;

        @AttrRes
        public static final int attr515 = 515;

        @AttrRes
        public static final int attr281 = 281;

        @AttrRes
        public static final int attr163 = 163;

        @AttrRes
        public static final int attr560 = 560;

        @AttrRes
        public static final int attr286 = 286;

        @AttrRes
        public static final int attr545 = 545;

        @AttrRes
        public static final int attr561 = 561;

        @AttrRes
        public static final int attr148 = 148;

        @AttrRes
        public static final int attr1103 = 1103;

        @AttrRes
        public static final int attr1097 = 1097;

        @AttrRes
        public static final int attr964 = 964;

        @AttrRes
        public static final int attr1056 = 1056;

        @AttrRes
        public static final int attr953 = 953;

        @AttrRes
        public static final int attr1083 = 1083;

        @AttrRes
        public static final int attr1090 = 1090;

        @AttrRes
        public static final int attr1084 = 1084;

        @AttrRes
        public static final int attr1021 = 1021;

        @AttrRes
        public static final int attr992 = 992;

        @AttrRes
        public static final int attr1071 = 1071;

        @AttrRes
        public static final int attr985 = 985;

        @AttrRes
        public static final int attr1136 = 1136;

        @AttrRes
        public static final int attr977 = 977;

        @AttrRes
        public static final int attr924 = 924;

        @AttrRes
        public static final int attr1106 = 1106;

        @AttrRes
        public static final int attr535 = 535;

        @AttrRes
        public static final int attr238 = 238;
    }

    /**
     * Array ids. The thirty values form the unbroken run 55 to 84, one entry each. The name again
     * repeats the value, so array63 is 63.
     */
    public static final class ArrayIds {
        @ArrayRes
        public static final int array63 = 63;
        @ArrayRes
        public static final int array55 = 55;
        @ArrayRes
        public static final int array56 = 56;
        @ArrayRes
        public static final int array57 = 57;
        @ArrayRes
        public static final int array58 = 58;
        @ArrayRes
        public static final int array60 = 60;
        @ArrayRes
        public static final int array59 = 59;
        @ArrayRes
        public static final int array61 = 61;
        @ArrayRes
        public static final int array62 = 62;
        @ArrayRes
        public static final int array64 = 64;
        @ArrayRes
        public static final int array65 = 65;
        @ArrayRes
        public static final int array66 = 66;
        @ArrayRes
        public static final int array68 = 68;
        @ArrayRes
        public static final int array67 = 67;
        @ArrayRes
        public static final int array69 = 69;
        @ArrayRes
        public static final int array70 = 70;
        @ArrayRes
        public static final int array72 = 72;
        @ArrayRes
        public static final int array71 = 71;
        @ArrayRes
        public static final int array73 = 73;
        /**
         * 78 is declared before 74 to 77. Order is irrelevant; the run 55 to 84 still has no gaps
         * or repeats.
         */
        @ArrayRes
        public static final int array78 = 78;
        @ArrayRes
        public static final int array75 = 75;
        @ArrayRes
        public static final int array74 = 74;
        @ArrayRes
        public static final int array76 = 76;
        @ArrayRes
        public static final int array77 = 77;
        @ArrayRes
        public static final int array80 = 80;
        @ArrayRes
        public static final int array79 = 79;
        @ArrayRes
        public static final int array81 = 81;
        @ArrayRes
        public static final int array83 = 83;
        @ArrayRes
        public static final int array82 = 82;
        @ArrayRes
        public static final int array84 = 84;
    }

    /**
     * Animation ids. The fifty-four values cover 1 to 54 exactly once each. The first entry is 9
     * and the last is 48, so the declaration order does not follow the values.
     */
    public static final class AnimIds {
        @AnimRes
        public static final int anim9 = 9;
        @AnimRes
        public static final int anim1 = 1;
        @AnimRes
        public static final int anim2 = 2;
        @AnimRes
        public static final int anim3 = 3;
        @AnimRes
        public static final int anim4 = 4;
        @AnimRes
        public static final int anim6 = 6;
        @AnimRes
        public static final int anim5 = 5;
        @AnimRes
        public static final int anim7 = 7;
        @AnimRes
        public static final int anim8 = 8;
        @AnimRes
        public static final int anim10 = 10;
        @AnimRes
        public static final int anim11 = 11;
        @AnimRes
        public static final int anim12 = 12;
        @AnimRes
        public static final int anim14 = 14;
        @AnimRes
        public static final int anim13 = 13;
        @AnimRes
        public static final int anim15 = 15;
        @AnimRes
        public static final int anim16 = 16;
        @AnimRes
        public static final int anim18 = 18;
        @AnimRes
        public static final int anim17 = 17;
        @AnimRes
        public static final int anim19 = 19;
        @AnimRes
        public static final int anim24 = 24;
        @AnimRes
        public static final int anim21 = 21;
        @AnimRes
        public static final int anim20 = 20;
        @AnimRes
        public static final int anim22 = 22;
        @AnimRes
        public static final int anim23 = 23;
        @AnimRes
        public static final int anim26 = 26;
        @AnimRes
        public static final int anim25 = 25;
        @AnimRes
        public static final int anim27 = 27;
        @AnimRes
        public static final int anim29 = 29;
        @AnimRes
        public static final int anim28 = 28;
        @AnimRes
        public static final int anim30 = 30;
        @AnimRes
        public static final int anim31 = 31;
        /**
         * 42 comes before 32 to 41 here. Look up an entry by its name, not its position.
         */
        @AnimRes
        public static final int anim42 = 42;
        @AnimRes
        public static final int anim35 = 35;
        @AnimRes
        public static final int anim32 = 32;
        @AnimRes
        public static final int anim33 = 33;
        @AnimRes
        public static final int anim34 = 34;
        @AnimRes
        public static final int anim36 = 36;
        @AnimRes
        public static final int anim37 = 37;
        @AnimRes
        public static final int anim39 = 39;
        @AnimRes
        public static final int anim38 = 38;
        @AnimRes
        public static final int anim40 = 40;
        @AnimRes
        public static final int anim41 = 41;
        @AnimRes
        public static final int anim46 = 46;
        @AnimRes
        public static final int anim44 = 44;
        @AnimRes
        public static final int anim43 = 43;
        @AnimRes
        public static final int anim45 = 45;
        @AnimRes
        public static final int anim47 = 47;
        @AnimRes
        public static final int anim49 = 49;
        @AnimRes
        public static final int anim50 = 50;
        @AnimRes
        public static final int anim51 = 51;
        @AnimRes
        public static final int anim52 = 52;
        @AnimRes
        public static final int anim53 = 53;
        @AnimRes
        public static final int anim54 = 54;
        /**
         * 48 closes the list but fills the gap between 47 and 49, which completes the run 1 to 54.
         */
        @AnimRes
        public static final int anim48 = 48;
    }
}
