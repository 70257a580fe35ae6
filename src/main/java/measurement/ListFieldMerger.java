/*
 * Merges the list field at an offset of two messages and writes the result into the target: both
 * lists are joined when both have items; otherwise one list is kept whole.
 */
package measurement;

import com.google.android.gms.internal.measurement.p2_2;

public final class ListFieldMerger extends FieldMerger {
    @Override  // .FieldMerger
    public final void makeImmutable(Object message, long offset) {
        ProtoList list = (ProtoList)p2_2.m(message, offset);
        list.makeImmutable();
    }

    @Override  // .FieldMerger
    public final <E> void mergeFrom(Object target, Object source, long offset) {
        ProtoList targetList = (ProtoList)p2_2.m(target, offset);
        ProtoList sourceList = (ProtoList)p2_2.m(source, offset);
        int targetSize = targetList.size();
        int sourceSize = sourceList.size();
        // With 2 target and 3 source items, a target that is not mutable is first copied with
        // capacity 5, then the source is appended.
        if(targetSize > 0 && sourceSize > 0) {
            if(!targetList.isMutable()) {
                targetList = targetList.mutableCopyWithCapacity(sourceSize + targetSize);
            }

            targetList.addAll(sourceList);
        }

        // An empty target takes the source list object itself; a non-empty target keeps its own,
        // possibly copied, list.
        if(targetSize > 0) {
            sourceList = targetList;
        }

        p2_2.c.p(target, offset, sourceList);
    }
}
