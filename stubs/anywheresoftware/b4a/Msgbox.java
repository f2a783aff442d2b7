/*
 * Stand-in for the B4A runtime's Msgbox: activities dismiss the open Msgbox dialog when they pause.
 * This program shows none (its dialogs are MaterialDialogs), so there is nothing to dismiss.
 */
package anywheresoftware.b4a;

public class Msgbox {
    public static boolean isDismissing;

    public static void dismiss(boolean onlyMsgbox) {
    }
}
