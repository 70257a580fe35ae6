/*
 * A single callback receiving the chosen string and its index in the shown array.
 */
package dialogs;

/**
 * Told which entry of a SelectionDialog was picked, with its position in the dialog's list.
 */
public interface OnItemSelectedListener {

    void onItemSelected(String item, int position);
}
