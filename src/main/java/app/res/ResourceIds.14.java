package app.res;

import androidx.annotation.IdRes;

/**
 * Holder for integer resource ID constants; it has no state and no methods. Every entry is a
 * compile-time constant, so javac copies its value into each class that reads it. Changing a value
 * here only takes effect in callers that are recompiled with it.
 */
public final class ResourceIds {

    public static final class Id {
        /**
         * The number in each name is the decimal form of the hex value it holds. For example,
         * 0x12c3 = 18 * 256 + 195 = 4803, and 0x13c5 = 19 * 256 + 197 = 5061. Keep that pairing
         * when adding or editing an entry, so a name can be checked against its value at a glance.
         */
        @IdRes public static final int id4803 = 0x12c3;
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
    }

}
