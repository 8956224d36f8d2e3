package app.ui.dropdown;

/**
 * Stands in for the app's item-selected listener type of the dropdown binding adapter
 * (DropdownBindingAdapters.setOnItemSelectedListener), named as its callers name it. Every generated
 * binding passes null for it and DropdownItemClickListener only keeps the change listener, so it has
 * no members.
 */
public interface BatteryInfo {
}
