package com.evbeto.dranora.model.result;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AppFeature {
    @SerializedName("navigationBarMenu")
    private List<NavigationBarMenu> mNavigationBarMenu;

    public List<NavigationBarMenu> getNavigationBarMenu() {
        return mNavigationBarMenu;
    }

    public enum NavMenuButton {
        NormalMode, SingleShop
    }

    public enum NavMenuScreen {
        Shop, ShopDetail
    }

    public static class NavigationBarMenu {
        @SerializedName("button")
        private NavMenuButton mNavMenuButton;
        @SerializedName("screen")
        private NavMenuScreen mNavMenuScreen;

        public NavMenuButton getNavMenuButton() {
            return mNavMenuButton;
        }

        public NavMenuScreen getNavMenuScreen() {
            return mNavMenuScreen;
        }
    }
}
