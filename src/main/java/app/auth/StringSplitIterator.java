/*
 * Splits a CharSequence lazily: subclasses report where the next separator starts from a position,
 * or -1 for none, and where it ends. hasNext computes at most one piece ahead and caches it in
 * next, and next hands it out and resets state so the following hasNext searches again. limit caps
 * the number of pieces, and the last allowed piece takes the rest of the input.
 */
package app.auth;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class StringSplitIterator implements Iterator<String> {

    // States: 1 ready, 2 not ready, 3 done, 4 failed.
    public int state = 2;

    public Object next;
    public int searchPos = 0;
    public final CharSequence input;
    public int limit;

    public StringSplitIterator(Splitter splitter, CharSequence input) {
        UnusedPlaceholder unusedPlaceholder = (UnusedPlaceholder) splitter.trimmer;
        this.limit = Integer.MAX_VALUE;
        this.input = input;
    }

    public abstract int separatorEnd(int i);

    public abstract int separatorStart(int i);

    @Override
    public final boolean hasNext() {
        int nextPos;
        String substring = null;
        int current = this.state;
        if (current == 4) {
            throw new IllegalStateException();
        }
        int index = current - 1;
        if (current == 0) {
            throw null;
        } else if (index == 0) {
            return true;
        } else {
            if (index != 2) {
                // State 4 is set before searching, so an exception thrown mid-search leaves the
                // iterator failed and later calls throw IllegalStateException.
                this.state = 4;
                int start = this.searchPos;
                while (true) {
                    int position = this.searchPos;
                    if (position == -1) {
                        this.state = 3;
                        break;
                    }
                    // Example with separator ",": in "a,b" the separator starts at 1 and ends at
                    // 2, giving "a" and searchPos 2; from 2 none is found, so end becomes 3,
                    // searchPos -1, and "b" is returned. An empty input yields one empty piece.
                    int end = separatorStart(position);
                    if (end == -1) {
                        end = this.input.length();
                        this.searchPos = -1;
                        nextPos = -1;
                    } else {
                        nextPos = separatorEnd(end);
                        this.searchPos = nextPos;
                    }
                    // An empty match at the piece's start would repeat forever, so searchPos steps
                    // forward by one while start stays put, and the piece ends at the next match
                    // instead.
                    if (nextPos == start) {
                        int advanced = nextPos + 1;
                        this.searchPos = advanced;
                        if (advanced > this.input.length()) {
                            this.searchPos = -1;
                        }
                    } else {
                        if (start < end) {
                            this.input.charAt(start);
                        }
                        if (start < end) {
                            this.input.charAt(end - 1);
                        }
                        int remaining = this.limit;
                        // When one piece remains allowed, this piece is stretched to the input's
                        // end and searching stops; otherwise the allowance shrinks by one.
                        if (remaining == 1) {
                            end = this.input.length();
                            this.searchPos = -1;
                            if (end > start) {
                                this.input.charAt(end - 1);
                            }
                        } else {
                            this.limit = remaining - 1;
                        }
                        substring = this.input.subSequence(start, end).toString();
                        break;
                    }
                }
                this.next = substring;
                if (this.state != 3) {
                    this.state = 1;
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public final String next() {
        if (hasNext()) {
            this.state = 2;
            Object obj = this.next;
            this.next = null;
            return (String) obj;
        }
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
