/*
 * Models the home background picture list. The outer object counts as available only when its list
 * is non-empty, and each bean always reports available. A bean's getFileName builds the local
 * cache file name from a fixed prefix, the id and an encoded form of bPic, ending in .jpg, so the
 * name depends on both id and bPic.
 */
package com.zalrevio.homepage.bg;

import sdk.util.CollectionUtils;
import app.core.base.util.FileNameUtil;

import com.android2345.core.framework.DTOBaseModel;

import java.util.List;

public class DTOHomeBgPicList extends DTOBaseModel {

    private static final String FILE_NAME_PREFIX = "kaixin_home_bg_";
    private static final String FILE_NAME_SUFFIX = ".jpg";
    private List<DTOHomeBgBean> list;

    public List<DTOHomeBgBean> getList() {
        return list;
    }

    @Override
    public boolean isAvailable() {
        return CollectionUtils.isNotEmpty(list);
    }

    public void setList(List<DTOHomeBgBean> list) {
        this.list = list;
    }

    /**
     * Non-static inner class, so each bean is tied to an enclosing DTOHomeBgPicList instance.
     */
    public class DTOHomeBgBean extends DTOBaseModel{
        private long id;
        private String mPic;
        private String bPic;

        private boolean isDefault = false;

        public String getFileName(){
            // For example, id 7 gives kaixin_home_bg_7_ followed by the encoded bPic and .jpg.
            return FILE_NAME_PREFIX+ id+"_"+ FileNameUtil.encode(bPic) + FILE_NAME_SUFFIX;
        }

        public DTOHomeBgBean(boolean isDefault, long id, String mPic, String bPic){
            this.isDefault = isDefault;
            this.id = id;
            this.mPic = mPic;
            this.bPic = bPic;
        }

        public long getId() {
            return id;
        }

        public String getbPic() {
            return bPic;
        }

        public String getmPic() {
            return mPic;
        }

        public boolean isDefault() {
            return isDefault;
        }

        public void setDefault(boolean aDefault) {
            isDefault = aDefault;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setbPic(String bPic) {
            this.bPic = bPic;
        }

        public void setmPic(String mPic) {
            this.mPic = mPic;
        }

        @Override
        public boolean isAvailable() {
            return true;
        }
    }
}
