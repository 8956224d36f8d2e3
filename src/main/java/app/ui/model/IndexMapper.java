/*
 * Declares a mapping from one integer index to another integer index.
 */
package app.ui.model;

public interface IndexMapper {
    int mapIndex(int index);
}
