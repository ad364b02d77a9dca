package com.evbeto.dranora.model.emun;

/**
 * Steps of the price slider: below each percent of the track the slider reads the step's value.
 */
public enum Range {
    RANGE_1(10, 10),
    RANGE_2(20, 50),
    RANGE_3(30, 100),
    RANGE_4(40, 200),
    RANGE_5(50, 500),
    RANGE_6(60, 1000),
    RANGE_7(70, 2000),
    RANGE_8(80, 5000),
    RANGE_9(90, 10000),
    RANGE_10(100, 20000);

    private final int mPercent;
    private final double mValue;

    Range(int percent, double value) {
        mPercent = percent;
        mValue = value;
    }

    public int getPercent() {
        return mPercent;
    }

    public double getValue() {
        return mValue;
    }
}
