/*
 * Corner rounding styles: position shapes for my and your messages, single shapes and the four
 * individual corners.
 */
package com.evbeto.dranora.model.emun;

public enum RoundCornerType {
    MeTop,
    MeMid,
    MeBottom,
    YouTop,
    YouMid,
    YouBottom,
    Single,
    SmallSingle,
    TopLeft,
    TopRight,
    BottomLeft,
    BottomRight;
}
