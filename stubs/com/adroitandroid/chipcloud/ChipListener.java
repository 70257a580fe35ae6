// Stands in for adroitandroid's ChipCloud (not served): told when a chip is selected or deselected.
package com.adroitandroid.chipcloud;

public interface ChipListener {

    void onChipSelected(int index);

    void onChipDeselected(int index);
}
