/*
 * Position of one media cell in a collage grid, made of row, column, their spans and weights, plus
 * four margins that the with* methods set after construction. Each with* method changes this
 * instance and returns it, so calls chain: new MediaGridProperty(0, 2, 1, 1).withMarginTopLeft(4)
 * places a cell at row 0 spanning two rows and at column 1 spanning one, with both weights 1, top
 * and left margins 4, and right and bottom 0.
 */
package com.evbeto.dranora.model;

/**
 * Where one media sits in the collage grid.
 */
public class MediaGridProperty {
    private int mRow;
    private int mRowSpan;
    private float mRowWeight;
    private int mCol;
    private int mColSpan;
    private float mColWeight;
    /**
     * Margins start at 0 and change only through the with* methods; no method sets the left margin
     * on its own.
     */
    private int mMarginLeft;
    private int mMarginTop;
    private int mMarginRight;
    private int mMarginBottom;

    public int getRow() {
        return mRow;
    }

    public int getRowSpan() {
        return mRowSpan;
    }

    public float getRowWeight() {
        return mRowWeight;
    }

    public int getCol() {
        return mCol;
    }

    public int getColSpan() {
        return mColSpan;
    }

    public float getColWeight() {
        return mColWeight;
    }

    public int getMarginLeft() {
        return mMarginLeft;
    }

    public int getMarginTop() {
        return mMarginTop;
    }

    public int getMarginRight() {
        return mMarginRight;
    }

    public int getMarginBottom() {
        return mMarginBottom;
    }

    public MediaGridProperty(int row, int rowSpan, int col, int colSpan) {
        // Both weights default to 1f.
        this(row, rowSpan, 1f, col, colSpan, 1f);
    }

    public MediaGridProperty(int row, int rowSpan, float rowWeight, int col, int colSpan, float colWeight) {
        mRow = row;
        mRowSpan = rowSpan;
        mRowWeight = rowWeight;
        mCol = col;
        mColSpan = colSpan;
        mColWeight = colWeight;
    }

    /**
     * Each margin setter overwrites only the sides it names and leaves the others alone, so a
     * later call wins: withMarginTopLeft(4).withMarginTop(8) ends with top 8 and left 4.
     */
    public MediaGridProperty withMarginTop(int margin) {
        mMarginTop = margin;
        return this;
    }

    public MediaGridProperty withMarginBottom(int margin) {
        mMarginBottom = margin;
        return this;
    }

    public MediaGridProperty withMarginRight(int margin) {
        mMarginRight = margin;
        return this;
    }

    /**
     * Because these methods change this object rather than a copy, one instance reused for several
     * cells gives them all the same margins.
     */
    public MediaGridProperty withMarginTopLeft(int margin) {
        mMarginTop = margin;
        mMarginLeft = margin;
        return this;
    }

    public MediaGridProperty withMarginTopRight(int margin) {
        mMarginTop = margin;
        mMarginRight = margin;
        return this;
    }

    public MediaGridProperty withMarginLeftBottom(int margin) {
        mMarginLeft = margin;
        mMarginBottom = margin;
        return this;
    }

    public MediaGridProperty withMarginTopLeftBottom(int margin) {
        mMarginTop = margin;
        mMarginLeft = margin;
        mMarginBottom = margin;
        return this;
    }

    public MediaGridProperty withMarginTopLeftRight(int margin) {
        mMarginTop = margin;
        mMarginLeft = margin;
        mMarginRight = margin;
        return this;
    }
}
