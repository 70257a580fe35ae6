/*
 * Abstract operations on the field at a given offset of a message object, with shared
 * NoopFieldMerger and ListFieldMerger instances.
 */
package measurement;

public abstract class FieldMerger {
  public static final FieldMerger noopMerger;
  public static final FieldMerger listMerger;

  static {
    noopMerger = new NoopFieldMerger();
    listMerger = new ListFieldMerger();
  }

  public abstract void makeImmutable(Object message, long offset);

  public abstract <L> void mergeFrom(Object target, Object source, long offset);
}
