// Stands for ChipsLayoutManager's gravity resolver (com.beloo.widget:ChipsLayoutManager), which
// Maven Central does not serve: the gravity of the item at a position.
package com.beloo.widget.chipslayoutmanager.gravity;

public interface IChildGravityResolver {
    int getItemGravity(int position);
}
