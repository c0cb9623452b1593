package app.res;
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
    }
}
