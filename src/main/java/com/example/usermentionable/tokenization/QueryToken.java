package com.example.usermentionable.tokenization;

/**
 * The query being typed at the cursor, e.g. "@jo": its token string, the keywords after the
 * explicit character ("jo") and that character ('@', or 0 when there is none).
 */
public class QueryToken {

    private final String mTokenString;
    private final char mExplicitChar;

    public QueryToken(String tokenString) {
        this(tokenString, (char) 0);
    }

    public QueryToken(String tokenString, char explicitChar) {
        mTokenString = tokenString;
        mExplicitChar = explicitChar;
    }

    public String getTokenString() {
        return mTokenString;
    }

    public String getKeywords() {
        return mExplicitChar != 0 ? mTokenString.substring(1) : mTokenString;
    }

    public char getExplicitChar() {
        return mExplicitChar;
    }

    public boolean isExplicit() {
        return mExplicitChar != 0;
    }
}
