/*
 * Stand-in for ru.oleg543.utils.Window, a small window-flags helper that is not served here. Both
 * calls pass the flags straight to the android.view.Window.
 */
package ru.oleg543.utils;

public final class Window {

    private Window() {
    }

    public static void addFlags(android.view.Window window, int flags) {
        window.addFlags(flags);
    }

    public static void setFlags(android.view.Window window, int flags, int mask) {
        window.setFlags(flags, mask);
    }
}
