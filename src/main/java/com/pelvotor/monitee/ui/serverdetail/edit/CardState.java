package com.pelvotor.monitee.ui.serverdetail.edit;

/**
 * Stands in for CardState, which ServerDetailEditBinding names but the source lacks: the state of
 * the edit screen's image card, read by the binding for the card's visibility only.
 */
public final class CardState {
    private final boolean visible;

    public CardState(boolean visible) {
        this.visible = visible;
    }

    public boolean isVisible() {
        return this.visible;
    }
}
