// Stand-in for the AmbilWarna colour picker library (obfuscated name): the dialog's result listener.
package yuku.ambilwarna;

/** Receives the result of a colour picker dialog. */
public interface h {

    /** Called when the dialog is cancelled. */
    void a(a dialog);

    /** Called when the user confirms a colour with OK. */
    void a(a dialog, int color);
}
