package ads.core;

import java.util.List;

/** A list that can copy itself into a new mutable list of a larger capacity. */
public interface CopyableList extends List {
    CopyableList mutableCopyWithCapacity(int capacity);
}
