/*
 * Keeps the layout resource id that DropdownMenuAdapter inflates for this item's row; subclasses
 * still supply getValue and name.
 */
package app.ui.dropdown;

public abstract class BaseDropdownItem implements DropdownMenuAdapter.DropdownItem {

    private final int layoutId;

    public BaseDropdownItem(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }
}
