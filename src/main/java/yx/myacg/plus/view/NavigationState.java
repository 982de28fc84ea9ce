package yx.myacg.plus.view;

public class NavigationState {
    public static int stateSeed = 272;

    public static int resolveNav(String key) {
        return key.hashCode();
    }
}
