/*
 * Holds the fields of one statistics event as mutable strings plus an extension map. Chained
 * setters fill the fields, and each setter returns the same instance. Callers fill an instance and
 * hand it to StatisticsReporter, which reads every field back through the getters. Nothing here
 * validates or copies values. describeParams and toString turn the fields into readable text for
 * logging, and toString adds the link, task, ad source and extension fields only in debug builds.
 */
package app.statistics;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;

import com.android2345.core.utils.Trace;

import java.util.Map;

public class StatisticsEventBuilder {

    /**
     * Event name, filled by the JSON handler from actionId. describeParams prints it first,
     * without a leading separator.
     */
    private String propEvent;
    private String type;
    private String pageName;
    private String position;
    /**
     * Shared by the material and the deprecated picId accessors, so setMaterial and setPicId
     * overwrite each other and the last call wins.
     */
    private String material;
    private String requestType;
    /**
     * The reporter overwrites this with the channel name on every dispatch, so a value set by a
     * caller is replaced before sending.
     */
    private String adSource;
    private String column1;
    private String column2;
    private String column3;
    private String column4;
    private String column5;
    private String taskId;
    private String presentLink;
    private String lastLink;

    /**
     * Stored as the reference passed in and may be null. toString prints it only when it is
     * non-null and non-empty.
     */
    private Map<String, String> extendProps;
    private Lifecycle lifecycle;
    private String filterKey;

    public String getFilterKey() {
        return filterKey;
    }

    public String getAdSource() {
        return adSource;
    }

    public String getColumn1() {
        return column1;
    }

    public String getColumn2() {
        return column2;
    }

    public String getColumn3() {
        return column3;
    }

    public String getColumn5() {
        return column5;
    }

    public String getColumn4() {
        return column4;
    }

    /**
     * Joins the non-empty core fields in a fixed order as name=value pairs separated by a
     * full-width comma; TextUtils.isEmpty skips null and empty values. Example: propEvent "open",
     * type empty and pageName "home" give "propEvent=open，pageName=home". adSource, the links,
     * taskId and extendProps are left out here, and toString appends them.
     */
    public String describeParams() {
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(propEvent)) {
            builder.append("propEvent=");
            builder.append(propEvent);
        }
        if (!TextUtils.isEmpty(type)) {
            // Every later pair starts with the separator but propEvent does not, so the text
            // begins with a separator when propEvent is empty.
            builder.append("，type=");
            builder.append(type);
        }
        if (!TextUtils.isEmpty(pageName)) {
            builder.append("，pageName=");
            builder.append(pageName);
        }
        if (!TextUtils.isEmpty(position)) {
            builder.append("，position=");
            builder.append(position);
        }
        if (!TextUtils.isEmpty(material)) {
            builder.append("，material=");
            builder.append(material);
        }
        if (!TextUtils.isEmpty(requestType)) {
            builder.append("，requestType=");
            builder.append(requestType);
        }
        if (!TextUtils.isEmpty(column1)) {
            builder.append("，column1=");
            builder.append(column1);
        }
        if (!TextUtils.isEmpty(column2)) {
            builder.append("，column2=");
            builder.append(column2);
        }
        if (!TextUtils.isEmpty(column3)) {
            builder.append("，column3=");
            builder.append(column3);
        }
        if (!TextUtils.isEmpty(column4)) {
            builder.append("，column4=");
            builder.append(column4);
        }
        if (!TextUtils.isEmpty(column5)) {
            builder.append("，column5=");
            builder.append(column5);
        }
        return builder.toString();
    }

    public Map<String, String> getExtendProps() {
        return extendProps;
    }

    public String getLastLink() {
        return lastLink;
    }

    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public String getMaterial() {
        return material;
    }

    /**
     * Alias of getMaterial; both read the material field.
     */
    @Deprecated
    public String getPicId() {
        return material;
    }

    public String getPageName() {
        return pageName;
    }

    public String getPosition() {
        return position;
    }

    public String getPresentLink() {
        return presentLink;
    }

    public String getRequestType() {
        return requestType;
    }

    public String getPropEvent() {
        return propEvent;
    }

    public String getTaskId() {
        return taskId;
    }

    public StatisticsEventBuilder setColumn4(String column4) {
        this.column4 = column4;
        return this;
    }

    public StatisticsEventBuilder setColumn1(String column1) {
        this.column1 = column1;
        return this;
    }

    public StatisticsEventBuilder setAdSource(String adSource) {
        this.adSource = adSource;
        return this;
    }

    public StatisticsEventBuilder setColumn2(String column2) {
        this.column2 = column2;
        return this;
    }

    public StatisticsEventBuilder setColumn3(String column3) {
        this.column3 = column3;
        return this;
    }

    public StatisticsEventBuilder setExtendProps(Map<String, String> extendProps) {
        this.extendProps = extendProps;
        return this;
    }

    public StatisticsEventBuilder setColumn5(String column5) {
        this.column5 = column5;
        return this;
    }

    public StatisticsEventBuilder setFilterKey(String filterKey) {
        this.filterKey = filterKey;
        return this;
    }

    public StatisticsEventBuilder setLifecycle(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        return this;
    }

    public StatisticsEventBuilder setLastLink(String lastLink) {
        this.lastLink = lastLink;
        return this;
    }

    public StatisticsEventBuilder setMaterial(String material) {
        this.material = material;
        return this;
    }

    public StatisticsEventBuilder setPageName(String pageName) {
        this.pageName = pageName;
        return this;
    }

    public StatisticsEventBuilder setPropEvent(String propEvent) {
        this.propEvent = propEvent;
        return this;
    }

    /**
     * Writes material, the same field that setMaterial writes.
     */
    @Deprecated
    public StatisticsEventBuilder setPicId(String picId) {
        this.material = picId;
        return this;
    }

    public StatisticsEventBuilder setPosition(String position) {
        this.position = position;
        return this;
    }

    public StatisticsEventBuilder setPresentLink(String presentLink) {
        this.presentLink = presentLink;
        return this;
    }

    public StatisticsEventBuilder setRequestType(String requestType) {
        this.requestType = requestType;
        return this;
    }

    public StatisticsEventBuilder setTaskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    public StatisticsEventBuilder setType(String type) {
        this.type = type;
        return this;
    }

    public String getType() {
        return type;
    }

    /**
     * Builds the detailed text only when Trace.isDebug() is true. Otherwise it falls back to
     * Object's default class-and-hash form, so log lines that concatenate the builder carry no
     * field values outside debug builds.
     */
    @Override
    public String toString() {
        if (Trace.isDebug()) {
            StringBuilder builder = new StringBuilder(describeParams());
            if (!TextUtils.isEmpty(adSource)) {
                builder.append("，adSource=");
                builder.append(adSource);
            }
            if (!TextUtils.isEmpty(lastLink)) {
                builder.append("，lastLink=");
                builder.append(lastLink);
            }
            if (!TextUtils.isEmpty(presentLink)) {
                builder.append("，presentLink=");
                builder.append(presentLink);
            }
            if (!TextUtils.isEmpty(taskId)) {
                builder.append("，taskId=");
                builder.append(taskId);
            }
            // Reads the field into a local once, so the null check, the empty check and the append
            // all see the same map reference.
            Map<String, String> extendProps = this.extendProps;
            if (extendProps != null && !extendProps.isEmpty()) {
                builder.append("，extendProps=");
                builder.append(extendProps);
            }
            return builder.toString();
        }
        return super.toString();
    }
}
