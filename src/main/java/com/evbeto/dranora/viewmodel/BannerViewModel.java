/*
 * Holds a list position and maps a number to an index in 0 to 4 using its digital root.
 */
package com.evbeto.dranora.viewmodel;

public class BannerViewModel {

    private int mPosition;

    public BannerViewModel(int position) {
        this.mPosition = position;
    }

    private int calculateIndex(int position) {
        int sumDigit = sumDigit(position);
        // Roots 5 to 9 fold down by five: 23 has root 5, giving index 0.
        return sumDigit >= 5 ? sumDigit - 5 : sumDigit;
    }


    // Digital root of n (repeated digit sum), 0 only for n == 0.
    private int sumDigit(int n) {
        int remainder;
        remainder = n % 9;
        return (remainder == 0 && n != 0) ? 9 : remainder;
    }


}
