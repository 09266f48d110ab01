/*
 * A fixed array of selections with value equality: two arrays are equal when their elements match
 * pairwise. The hash is computed once and cached. The array passed to the constructor is kept by
 * reference.
 */
package app.track;

import java.util.Arrays;

public final class TrackSelectionArray {
    public final int length;
    private final TrackSelection[] selections;
    private int cachedHashCode;

    public TrackSelectionArray(TrackSelection... selections) {
        this.selections = selections;
        this.length = selections.length;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && TrackSelectionArray.class == other.getClass()) {
            TrackSelectionArray that = (TrackSelectionArray)other;
            return Arrays.equals(this.selections, that.selections);
        }
        else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Zero means not yet computed, so a hash that comes out as exactly zero is recomputed on
        // each call, with the same result.
        if (this.cachedHashCode == 0) {
            this.cachedHashCode = 527 + Arrays.hashCode(this.selections);
        }
        return this.cachedHashCode;
    }
}
