/*
 * Declares one method that returns the items as a raw List.
 */
package common.tasks;

import java.util.List;

public interface ListSource {
    List getItems();
}
