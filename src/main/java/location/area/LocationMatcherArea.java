/*
 * Wraps one matched county record with an optional LocationInfo and a feedback description,
 * exposing null-tolerant getters: without a county the name and id getters return "" and the area
 * type returns 2, and without extra info the road is "".
 */
package location.area;

import com.android2345.repository.db.model.DBChinaCounty;
import com.android2345.repository.db.model.LocationInfo;

public class LocationMatcherArea {
    private DBChinaCounty county;//对应数据库为一条记录
    /**
     * Not set by the constructor; null until setExtraLocationInfo is called.
     */
    private LocationInfo extraLocationInfo;
    private String descForFeedback;//用在反馈区域标签，表示匹配到的底层区域

    public LocationMatcherArea(DBChinaCounty matchDBChinaCity, String strDesc) {
        this.county = matchDBChinaCity;
        this.descForFeedback = strDesc;
    }

    //道路
    public String getRoad() {
        if (extraLocationInfo != null) {
            return extraLocationInfo.getRoad();
        }
        return "";
    }

    public String getAreaIdString() {
        String strAreaId = "";
        if (this.county != null) {
            // Appending "" turns the id into text; with no county the result stays empty.
            strAreaId = this.county.getAreaId() + "";
        }
        return strAreaId;
    }

    //区域名称
    public String getAreaName() {
        String strAreaName = "";
        if (this.county != null) {
            // With a county present, whatever getName returns is passed through, null included.
            strAreaName = this.county.getName();
        }
        return strAreaName;
    }

    //区域层级
    public int getAreaType() {
        int nAreaType = 2;
        if (this.county != null) {
            nAreaType = this.county.getAreaType();
        }
        return nAreaType;
    }

    public String getCityName() {
        String strCityName = "";
        if (this.county != null) {
            strCityName = this.county.fetchCityName();
        }
        return strCityName;
    }

    public LocationInfo getExtraLocationInfo() {
        return extraLocationInfo;
    }

    public void setExtraLocationInfo(LocationInfo extraLocationInfo) {
        this.extraLocationInfo = extraLocationInfo;
    }

    public String getDesc() {
        return descForFeedback;
    }

    public String getFullName() {
        String strFullName = "";
        if (this.county != null) {
            strFullName = this.county.getFullName();
        }
        return strFullName;
    }

    public DBChinaCounty getCounty() {
        return county;
    }

    @Override
    public String toString() {
        // Parts are appended back to back without a separator, and the desc part always starts
        // with ", ", so with neither county nor extra info and desc x the result is
        // LocationMatcherArea{, desc='x'}.
        StringBuilder builder = new StringBuilder("LocationMatcherArea{");
        if (county != null) {
            builder.append("matchCity=" + county.toString());
        }
        if (extraLocationInfo != null) {
            builder.append("extraLocationInfo=" + extraLocationInfo.toString());
        }
        builder.append(", desc='" + descForFeedback + "'}");
        return builder.toString();
    }
}
