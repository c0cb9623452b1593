package app.res;

import androidx.annotation.IdRes;

// Generated resource identifiers; the nested group holds numeric view ids.
public final class ResourceIds {
  /**
   * Every field here is a static final int set from a literal, so each is a compile-time constant.
   * javac copies the number into every class that reads it, so changing a value here does not
   * reach callers until they are recompiled too. Being constants, these fields can also serve as
   * case labels in a switch.
   */
  public static final class Id {
    @IdRes
    public static final int id4803 = 4803;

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
  }
}
