/* Stand-in for the ADN union SDK (outside code, fronts third-party ad networks): the slot description the SSP passes to it. */
package com.norvabex.unionsdk;

public class QiSlot {
    private String codeId;
    private int count;
    private int adType;
    private String token;
    private int orientation;
    private boolean mute;

    public String getCodeId() {
        return codeId;
    }

    public int getCount() {
        return count;
    }

    public int getAdType() {
        return adType;
    }

    public String getToken() {
        return token;
    }

    public int getOrientation() {
        return orientation;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public boolean isMute() {
        return mute;
    }

    public static class Builder {
        private final QiSlot slot = new QiSlot();

        public Builder codeId(String codeId) {
            slot.codeId = codeId;
            return this;
        }

        public Builder count(int count) {
            slot.count = count;
            return this;
        }

        public Builder adType(int adType) {
            slot.adType = adType;
            return this;
        }

        public Builder orientation(int orientation) {
            slot.orientation = orientation;
            return this;
        }

        public Builder token(String token) {
            slot.token = token;
            return this;
        }

        public QiSlot build() {
            return slot;
        }
    }
}
