package ads.core;

/** A CopyableList of one primitive type. */
public interface PrimitiveList extends CopyableList {
}
