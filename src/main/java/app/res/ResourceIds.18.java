package app.res;
import androidx.annotation.IdRes;

/**
 * Holder for int identifiers that are flagged as id resources. Each field is a static final
 * primitive with a literal initializer, so it is a compile-time constant. javac copies the number
 * into every class that reads it. After changing a value, rebuild every dependent module, or the
 * old number stays in their bytecode.
 */
public final class ResourceIds {

    /**
     * Each constant is named "id" followed by its own value; for example, id6431 holds 6431. Keep
     * that pairing when adding or editing an entry, or a reader of the name will expect a
     * different number than the field holds. Declaration order follows no numeric sequence and
     * carries no meaning, so new entries can go anywhere.
     */
    public static final class Id {
        @IdRes
        public static final int id4803 = 4803;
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
    }
}
