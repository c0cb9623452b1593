package app.res;
import androidx.annotation.StyleableRes;

/**
 * Holds only int constants with literal values, so nothing here is computed at run time. Every
 * value is fixed when this file is compiled.
 */
public final class ResourceIds {
    /** Styleable resource ids. */
    public static final class AttrIds2 {
        /**
         * Each field is a static final int with a literal initializer, which makes it a
         * compile-time constant. javac copies the value into every class that reads it, so a
         * changed value reaches another class only after that class is recompiled too.
         */
        @StyleableRes
        public static final int attr10433 = 0x000028c1;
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
    }
}
