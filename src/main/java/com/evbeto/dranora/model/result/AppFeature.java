package com.evbeto.dranora.model.result;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Client features: which tabs and buttons the home navigation bar shows.
 */
public class AppFeature {
    @SerializedName("navigationBarMenu")
    private List<NavigationBarMenu> mNavigationBarMenu;

    public List<NavigationBarMenu> getNavigationBarMenu() {
        return mNavigationBarMenu;
    }

    /**
     * Screens of the navigation bar; the key is the "nav_screen" value.
     */
    public enum NavMenuScreen {
        WallStreet, Message, UserList, Shop, ShopDetail, NearbyMap, Chat;

        public static NavMenuScreen fromKey(String key) {
            for (NavMenuScreen screen : values()) {
                if (screen.name().equals(key)) {
                    return screen;
                }
            }
            return null;
        }
    }

    /**
     * Buttons of the navigation bar; the key is the "nav_button" value.
     */
    public enum NavMenuButton {
        NormalMode, SingleShop, ExpressShop, ShopCategory, ShopDiscount, Support;

        public String getKey() {
            return name();
        }

        public static NavMenuButton fromKey(String key) {
            for (NavMenuButton button : values()) {
                if (button.getKey().equals(key)) {
                    return button;
                }
            }
            return null;
        }
    }

    public static class NavigationBarMenu {
        @SerializedName("nav_screen")
        private String mNavScreen;
        @SerializedName("nav_button")
        private String mNavButton;
        @SerializedName("enabled")
        private boolean mEnabled;

        /**
         * Null for a screen this app version does not know.
         */
        public NavMenuScreen getNavMenuScreen() {
            return NavMenuScreen.fromKey(mNavScreen);
        }

        public NavMenuButton getNavMenuButton() {
            return NavMenuButton.fromKey(mNavButton);
        }

        public void setNavButton(String navButton) {
            mNavButton = navButton;
        }

        public boolean isEnabled() {
            return mEnabled;
        }
    }
}
