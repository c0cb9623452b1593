package app.drama.config;

/** How dramas are listed and unlocked (the "list" section of the drama config). */
public final class DramaConfigRequester {
    private DramaConfigRequester() {
    }

    /** Dramas per page. */
    public static int getRequestNum() {
        return AssetConfig.getInstance().getList().optInt("requestNum", 20);
    }

    /** Free episodes of a drama. */
    public static int getFreeNum() {
        return AssetConfig.getInstance().getList().optInt("freeNum", 5);
    }

    /** Episodes one reward video unlocks. */
    public static int getUnlockNum() {
        return AssetConfig.getInstance().getList().optInt("unlockNum", 1);
    }

    /** Order 2 lists the dramas shuffled. */
    public static boolean isShowOrder2() {
        return AssetConfig.getInstance().getList().optInt("showOrder", 1) == 2;
    }
}
