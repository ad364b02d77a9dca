package com.example.usermentionable.tokenization.impl;

/**
 * Settings of WordTokenizer: the explicit characters ("@#"), how long a word without one must be
 * to count as a query (threshold) and how many words a query may span.
 */
public class WordTokenizerConfig {

    public final String EXPLICIT_CHARS;
    public final int THRESHOLD;
    public final int MAX_NUM_KEYWORDS;

    private WordTokenizerConfig(String explicitChars, int threshold, int maxNumKeywords) {
        EXPLICIT_CHARS = explicitChars;
        THRESHOLD = threshold;
        MAX_NUM_KEYWORDS = maxNumKeywords;
    }

    public static class Builder {
        private String mExplicitChars = "@";
        private int mThreshold = 4;
        private int mMaxNumKeywords = 1;

        public Builder setExplicitChars(String explicitChars) {
            mExplicitChars = explicitChars;
            return this;
        }

        public Builder setThreshold(int threshold) {
            mThreshold = threshold;
            return this;
        }

        public Builder setMaxNumKeywords(int maxNumKeywords) {
            mMaxNumKeywords = maxNumKeywords;
            return this;
        }

        public WordTokenizerConfig build() {
            return new WordTokenizerConfig(mExplicitChars, mThreshold, mMaxNumKeywords);
        }
    }
}
