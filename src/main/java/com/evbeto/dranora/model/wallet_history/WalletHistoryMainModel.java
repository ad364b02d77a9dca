/*
 * Plain holder that pairs a wallet's summary with its list of history rows. Neither field is
 * parsed or parceled here, and both stay null until set.
 */
package com.evbeto.dranora.model.wallet_history;

import java.util.List;

public class WalletHistoryMainModel {
    private WalletInfo mWalletInfo;
    private List<WalletHistoryAdaptive> mWalletHistoryAdaptive;

    public List<WalletHistoryAdaptive> getWalletHistoryAdaptive() {
        return mWalletHistoryAdaptive;
    }

    public void setWalletHistoryAdaptive(List<WalletHistoryAdaptive> walletHistoryAdaptive) {
        mWalletHistoryAdaptive = walletHistoryAdaptive;
    }

    public WalletInfo getWalletInfo() {
        return mWalletInfo;
    }

    public void setWalletInfo(WalletInfo walletInfo) {
        mWalletInfo = walletInfo;
    }
}
