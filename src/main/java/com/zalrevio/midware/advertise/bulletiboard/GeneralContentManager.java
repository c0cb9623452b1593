package com.zalrevio.midware.advertise.bulletiboard;

import com.android2345.core.framework.DTOBaseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the bulletin board the home header shows and tells its observers of changes. No board
 * is delivered, so the observers are told it is empty.
 */
public final class GeneralContentManager {

    /**
     * Told when the board changes or is closed.
     */
    public interface BulletBoardObserver {
        void notifyBulletBoardDataChanged(DTOBulletBoard bulletBoard);

        void notifyBulletBoardClose();
    }

    private static final GeneralContentManager INSTANCE = new GeneralContentManager();
    private final List<BulletBoardObserver> observers = new ArrayList<>();
    private DTOBulletBoard bulletBoard;

    private GeneralContentManager() {
    }

    public static GeneralContentManager getInstance() {
        return INSTANCE;
    }

    public boolean hasBulletBoard() {
        return DTOBaseModel.isValidate(bulletBoard);
    }

    public DTOBulletBoard getBulletBoard() {
        return bulletBoard;
    }

    /** Tells the observers the current board again. */
    public void refresh() {
        for (BulletBoardObserver observer : new ArrayList<>(observers)) {
            observer.notifyBulletBoardDataChanged(bulletBoard);
        }
    }

    public void registerBulletBoardObserver(BulletBoardObserver observer) {
        if (observer != null && !observers.contains(observer)) {
            observers.add(observer);
            observer.notifyBulletBoardDataChanged(bulletBoard);
        }
    }

    public void unregisterBulletBoardObserver(BulletBoardObserver observer) {
        observers.remove(observer);
    }
}
