package com.example.usermentionable.tokenization.interfaces;

/**
 * Shows or hides the mention suggestions.
 */
public interface SuggestionsVisibilityManager {

    void displaySuggestions(boolean display);

    boolean isDisplayingSuggestions();
}
