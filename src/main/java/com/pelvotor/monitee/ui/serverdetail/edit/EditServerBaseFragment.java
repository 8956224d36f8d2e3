/*
 * Abstract base for edit-screen items that passes 0 to the BaseDropdownItem constructor.
 */
package com.pelvotor.monitee.ui.serverdetail.edit;

import app.ui.dropdown.BaseDropdownItem;

public abstract class EditServerBaseFragment extends BaseDropdownItem {
    protected EditServerBaseFragment() {
        super(0);
    }
}
