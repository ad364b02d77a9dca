package com.evbeto.dranora.model.emun;

/**
 * Distance choices of the filter; the id doubles as the view id of each choice.
 */
public enum ChooseDistanceItem {
    KM_1(1, 1),
    KM_5(2, 5),
    KM_10(3, 10),
    KM_50(4, 50),
    ALL(5, 0);

    private final int mId;
    private final int mDistance;

    ChooseDistanceItem(int id, int distance) {
        mId = id;
        mDistance = distance;
    }

    public int getId() {
        return mId;
    }

    public int getDistance() {
        return mDistance;
    }

    public static ChooseDistanceItem getValueFromId(int id) {
        for (ChooseDistanceItem item : values()) {
            if (item.mId == id) {
                return item;
            }
        }
        return ALL;
    }
}
