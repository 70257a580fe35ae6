/*
 * Keeps the personality editor's selected traits in step with a chip cloud. Selecting a chip adds
 * the label for its index, and deselecting removes it. A counter on the screen caps selections; a
 * selection past the cap is reverted in the cloud instead of being recorded. Indexes 0 to 27 map
 * to fixed labels in the same order in both methods, so a new chip needs matching cases in both
 * switches.
 */
package app.listeners;

import com.adroitandroid.chipcloud.ChipListener;

import com.welmera.activities.EditPersonality;

public class PersonalityChipListener implements ChipListener {
    /**
     * Screen that owns the counter, the trait collection and the chip cloud; both methods read and
     * change them directly.
     */
    public final EditPersonality activity;

    public PersonalityChipListener(EditPersonality editPersonality) {
        this.activity = editPersonality;
    }

    /**
     * index is the chip's position in the cloud, the same value the case labels below are matched
     * against.
     */
    @Override
    public void onChipSelected(int index) {
        EditPersonality editPersonality = this.activity;
        // At most three traits can be selected
        if (editPersonality.selectedCount <= 2) {
            // The counter rises before the switch, so an index outside 0 to 27 still counts toward
            // the cap without adding a label.
            editPersonality.selectedCount++;
            // Each case pairs a position with one label; e.g. index 3 adds Charming and index 10
            // adds Easy going.
            switch (index) {
                case 0:
                    editPersonality.selectedTraits.add("Kind");
                    return;
                case 1:
                    editPersonality.selectedTraits.add("Patient");
                    return;
                case 2:
                    editPersonality.selectedTraits.add("Polite");
                    return;
                case 3:
                    editPersonality.selectedTraits.add("Charming");
                    return;
                case 4:
                    editPersonality.selectedTraits.add("Loyal");
                    return;
                case 5:
                    editPersonality.selectedTraits.add("Adventurous");
                    return;
                case 6:
                    editPersonality.selectedTraits.add("Cheerful");
                    return;
                case 7:
                    editPersonality.selectedTraits.add("Funny");
                    return;
                case 8:
                    editPersonality.selectedTraits.add("Persistent");
                    return;
                case 9:
                    editPersonality.selectedTraits.add("Courageous");
                    return;
                case 10:
                    editPersonality.selectedTraits.add("Easy going");
                    return;
                case 11:
                    editPersonality.selectedTraits.add("Short-tempered");
                    return;
                case 12:
                    editPersonality.selectedTraits.add("Hard-working");
                    return;
                case 13:
                    editPersonality.selectedTraits.add("Giving");
                    return;
                case 14:
                    editPersonality.selectedTraits.add("Reserved");
                    return;
                case 15:
                    editPersonality.selectedTraits.add("Straight-forward");
                    return;
                case 16:
                    editPersonality.selectedTraits.add("Resourceful");
                    return;
                case 17:
                    editPersonality.selectedTraits.add("Organized");
                    return;
                case 18:
                    editPersonality.selectedTraits.add("Intuitive");
                    return;
                case 19:
                    editPersonality.selectedTraits.add("Dynamic");
                    return;
                case 20:
                    editPersonality.selectedTraits.add("Lucky");
                    return;
                case 21:
                    editPersonality.selectedTraits.add("For One Night");
                    return;
                case 22:
                    editPersonality.selectedTraits.add("Casual");
                    return;
                case 23:
                    editPersonality.selectedTraits.add("Affair");
                    return;
                case 24:
                    editPersonality.selectedTraits.add("For Hookup");
                    return;
                case 25:
                    editPersonality.selectedTraits.add("For Friends");
                    return;
                case 26:
                    editPersonality.selectedTraits.add("For Fun");
                    return;
                case 27:
                    editPersonality.selectedTraits.add("Religious");
                    return;
                // Unknown indexes add nothing, but the counter has already moved.
                default:
                    return;
            }
        } else {
            // With the counter at 3, a further selection is undone in the cloud, and the counter
            // and traits are not changed here.
            editPersonality.tagsCloud.setDeselectedChip(index);
        }
    }

    /**
     * Mirror of onChipSelected: the same index-to-label table, used in reverse.
     */
    @Override
    public void onChipDeselected(int index) {
        EditPersonality editPersonality = this.activity;
        // The decrement happens for any index, including ones that have no label.
        if (editPersonality.selectedCount > -1) {
            editPersonality.selectedCount--;
            // Removal matches the string by equals, so each label here must be spelled exactly as
            // in the selection switch; e.g. index 10 removes Easy going.
            switch (index) {
                case 0:
                    editPersonality.selectedTraits.remove("Kind");
                    return;
                case 1:
                    editPersonality.selectedTraits.remove("Patient");
                    return;
                case 2:
                    editPersonality.selectedTraits.remove("Polite");
                    return;
                case 3:
                    editPersonality.selectedTraits.remove("Charming");
                    return;
                case 4:
                    editPersonality.selectedTraits.remove("Loyal");
                    return;
                case 5:
                    editPersonality.selectedTraits.remove("Adventurous");
                    return;
                case 6:
                    editPersonality.selectedTraits.remove("Cheerful");
                    return;
                case 7:
                    editPersonality.selectedTraits.remove("Funny");
                    return;
                case 8:
                    editPersonality.selectedTraits.remove("Persistent");
                    return;
                case 9:
                    editPersonality.selectedTraits.remove("Courageous");
                    return;
                case 10:
                    editPersonality.selectedTraits.remove("Easy going");
                    return;
                case 11:
                    editPersonality.selectedTraits.remove("Short-tempered");
                    return;
                case 12:
                    editPersonality.selectedTraits.remove("Hard-working");
                    return;
                case 13:
                    editPersonality.selectedTraits.remove("Giving");
                    return;
                case 14:
                    editPersonality.selectedTraits.remove("Reserved");
                    return;
                case 15:
                    editPersonality.selectedTraits.remove("Straight-forward");
                    return;
                case 16:
                    editPersonality.selectedTraits.remove("Resourceful");
                    return;
                case 17:
                    editPersonality.selectedTraits.remove("Organized");
                    return;
                case 18:
                    editPersonality.selectedTraits.remove("Intuitive");
                    return;
                case 19:
                    editPersonality.selectedTraits.remove("Dynamic");
                    return;
                case 20:
                    editPersonality.selectedTraits.remove("Lucky");
                    return;
                case 21:
                    editPersonality.selectedTraits.remove("For One Night");
                    return;
                case 22:
                    editPersonality.selectedTraits.remove("Casual");
                    return;
                case 23:
                    editPersonality.selectedTraits.remove("Affair");
                    return;
                case 24:
                    editPersonality.selectedTraits.remove("For Hookup");
                    return;
                case 25:
                    editPersonality.selectedTraits.remove("For Friends");
                    return;
                case 26:
                    editPersonality.selectedTraits.remove("For Fun");
                    return;
                case 27:
                    editPersonality.selectedTraits.remove("Religious");
                    return;
                // Unknown indexes remove nothing, but the counter has already dropped.
                default:
                    return;
            }
        }
    }
}
