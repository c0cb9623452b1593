package app.res;
import androidx.annotation.ColorRes;

/**
 * This class is a holder of constants only. It has no methods or state, and all its fields are in
 * the nested ColorIds class. Being final, it cannot be subclassed, so the only way to reach these
 * values is ResourceIds.ColorIds.<name>.
 */
public final class ResourceIds {

    /**
     * Every field here is a static final int set from a literal, so it is a compile-time constant
     * that javac copies into each class that reads it. Changing a value here has no effect on
     * classes that are not recompiled; they keep the old number. The same rule lets these fields
     * serve as switch case labels and annotation arguments. Two fields with the same value would
     * then be a duplicate case label, which does not compile.
     */
    public static final class ColorIds {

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
    }
}
