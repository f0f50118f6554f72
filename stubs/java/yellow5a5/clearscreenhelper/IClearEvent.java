/*
 * Stand-in for ClearScreenHelper's IClearEvent (yellow5a5.clearscreenhelper), a library that is
 * not served here. ClearScreenHelper calls it when the bound views have slid off the screen and
 * when they are back.
 */
package yellow5a5.clearscreenhelper;

public interface IClearEvent {

    void onClearEnd();

    void onRecovery();
}
