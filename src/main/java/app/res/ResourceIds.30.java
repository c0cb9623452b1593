package app.res;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;

/**
 * Holds int identifiers grouped by resource kind, all as static final int fields with constant
 * initializers. Java inlines such constants into every class that reads them when that class is
 * compiled. So a changed value here only reaches callers once they are recompiled too, and a
 * partial rebuild can leave two numbers in use for one name.
 */
public final class ResourceIds{
/**
 * Color resource identifiers, with values from 1203 to 1880. This range does not overlap the bool
 * range (1158 to 1168) or the attribute range (85 to 928). A number taken from one group therefore
 * never equals a number in another, but nothing at runtime checks which group an int came from.
 */
public static final class ColorIds{
@ColorRes
public static final int  color1203   =1203;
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
public static final class BoolIds{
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
public static final class AttrIds{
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
}
}
