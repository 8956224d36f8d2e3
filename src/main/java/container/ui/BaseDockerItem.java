/*
 * Abstract card base that always gives BaseCard a null id and view type 0.
 */
package container.ui;

import app.list.BaseCard;

public abstract class BaseDockerItem extends BaseCard {
    protected BaseDockerItem() {
        super(null, 0);
    }
}
