/*
 * Holds one shared instance for the whole process; MainActivity sets the label in onCreate, so the
 * label stays null until that call.
 */
package com.lanlalin.center.entity;

/**
 * The one account centre of the app; it holds the "more games" label, set at start.
 */
public class AccountCenter {
    private static final AccountCenter INSTANCE = new AccountCenter();

    private String moreGameText;

    /**
     * Never builds an object: every call returns the same instance, made when the class loads.
     */
    public static AccountCenter newInstance() {
        return INSTANCE;
    }

    public String getMoreGameText() {
        return moreGameText;
    }

    public void setMoreGameText(String moreGameText) {
        this.moreGameText = moreGameText;
    }
}
