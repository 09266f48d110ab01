/*
 * Holds at most one track override per media track group and converts the set to and from a
 * Bundle. Each TrackSelectionOverride names a group and the track indices chosen within it. The
 * outer map is keyed by that group, so getOverride looks overrides up by group equality. toBundle
 * writes the overrides as a list under key "0", and fromBundle rebuilds the map from that list.
 * EMPTY stands for having no overrides.
 */
package app.track;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.primitives.Ints;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import source.TrackGroup;

import util.Assertions;
import util.BundleableUtil;
import util.MimeTypes;

public final class TrackSelectionOverrides implements Bundleable {
    public static final TrackSelectionOverrides EMPTY = new TrackSelectionOverrides(ImmutableMap.of());
    public static final Bundleable.Creator<TrackSelectionOverrides> CREATOR = (bundle) -> {
        return fromBundle(bundle);
    };
    private final ImmutableMap<TrackGroup, TrackSelectionOverrides.TrackSelectionOverride> overrides;

    /**
     * A missing list reads as empty. Two list entries with equal groups make
     * ImmutableMap.Builder.build throw IllegalArgumentException.
     */
    private static TrackSelectionOverrides fromBundle(Bundle bundle) {
        List<TrackSelectionOverrides.TrackSelectionOverride> trackSelectionOverrideList = BundleableUtil.fromBundleList(TrackSelectionOverrides.TrackSelectionOverride.CREATOR, bundle.getParcelableArrayList(fieldKey(0)), ImmutableList.of());
        ImmutableMap.Builder<TrackGroup, TrackSelectionOverrides.TrackSelectionOverride> builder = new ImmutableMap.Builder<>();

        for (int i = 0; i < trackSelectionOverrideList.size(); ++i) {
            TrackSelectionOverrides.TrackSelectionOverride override = (TrackSelectionOverrides.TrackSelectionOverride) trackSelectionOverrideList.get(i);
            builder.put(override.mediaTrackGroup, override);
        }
        return new TrackSelectionOverrides(builder.build());
    }

    private TrackSelectionOverrides(Map<TrackGroup, TrackSelectionOverrides.TrackSelectionOverride> overrides) {
        // copyOf takes an immutable snapshot, so later changes to the passed map do not affect
        // this instance.
        this.overrides = ImmutableMap.copyOf(overrides);
    }

    /**
     * Returns null when no override exists for an equal group.
     */
    public TrackSelectionOverrides.TrackSelectionOverride getOverride(TrackGroup mediaTrackGroup) {
        return this.overrides.get(mediaTrackGroup);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && TrackSelectionOverrides.class == o.getClass()) {
            TrackSelectionOverrides that = (TrackSelectionOverrides)o;
            return this.overrides.equals(that.overrides);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return this.overrides.hashCode();
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(fieldKey(0), BundleableUtil.toBundleArrayList(this.overrides.values()));
        return bundle;
    }

    /**
     * Keys are the field number written in base 36, so 0 and 1 become "0" and "1", and 10 would
     * become "a".
     */
    private static String fieldKey(int field) {
        return Integer.toString(field, 36);
    }

    /**
     * One group plus an ordered list of chosen track indices. Both constructors keep every index
     * within the group's bounds.
     */
    public static final class TrackSelectionOverride implements Bundleable {
        public static final Bundleable.Creator<TrackSelectionOverrides.TrackSelectionOverride> CREATOR = (bundle) -> {
            return fromBundle(bundle);
        };
        public final TrackGroup mediaTrackGroup;
        public final ImmutableList<Integer> trackIndices;

        /**
         * The group bundle stored under key "0" goes through checkNotNull before it is decoded. An
         * absent index array selects every track. An empty array, which toBundle writes for an
         * empty list, stays an empty selection.
         */
        private static TrackSelectionOverrides.TrackSelectionOverride fromBundle(Bundle bundle) {
            Bundle trackGroupBundle = bundle.getBundle(fieldKey(0));
            Assertions.checkNotNull(trackGroupBundle);
            TrackGroup trackGroup = TrackGroup.CREATOR.fromBundle(trackGroupBundle);
            int[] trackIndices = bundle.getIntArray(fieldKey(1));
            return trackIndices == null ? new TrackSelectionOverrides.TrackSelectionOverride(trackGroup) : new TrackSelectionOverrides.TrackSelectionOverride(trackGroup, Ints.asList(trackIndices));
        }

        /**
         * Selects every track: a group of length 3 gives indices [0, 1, 2].
         */
        public TrackSelectionOverride(TrackGroup mediaTrackGroup) {
            this.mediaTrackGroup = mediaTrackGroup;
            ImmutableList.Builder<Integer> trackIndicesBuilder = new ImmutableList.Builder<>();

            for (int i = 0; i < mediaTrackGroup.length; ++i) {
                trackIndicesBuilder.add(i);
            }

            this.trackIndices = trackIndicesBuilder.build();
        }

        public TrackSelectionOverride(TrackGroup mediaTrackGroup, List<Integer> trackIndices) {
            // Every index must lie between 0 and length minus 1; with length 3, the list [0, 3]
            // throws IndexOutOfBoundsException. An empty list passes, and duplicates and order are
            // kept as given.
            if (!trackIndices.isEmpty() && (Collections.min(trackIndices) < 0 || Collections.max(trackIndices) >= mediaTrackGroup.length)) {
                throw new IndexOutOfBoundsException();
            } else {
                this.mediaTrackGroup = mediaTrackGroup;
                this.trackIndices = ImmutableList.copyOf(trackIndices);
            }
        }

        public int getTrackType() {
            // The track type is taken from the group's first format.
            return MimeTypes.getTrackType(this.mediaTrackGroup.getFormat(0).q);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (obj != null && TrackSelectionOverrides.TrackSelectionOverride.class == obj.getClass()) {
                TrackSelectionOverrides.TrackSelectionOverride other = (TrackSelectionOverrides.TrackSelectionOverride) obj;
                // Order matters here, so [1, 0] and [0, 1] are not equal.
                return this.mediaTrackGroup.equals(other.mediaTrackGroup) && this.trackIndices.equals(other.trackIndices);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // Combines the same two fields that equals compares, so equal overrides hash alike.
            return this.mediaTrackGroup.hashCode() + this.trackIndices.hashCode() * 31;
        }

        @Override
        public Bundle toBundle() {
            Bundle bundle = new Bundle();
            bundle.putBundle(fieldKey(0), this.mediaTrackGroup.toBundle());
            bundle.putIntArray(fieldKey(1), Ints.toArray(this.trackIndices));
            return bundle;
        }

        private static String fieldKey(int field) {
            return Integer.toString(field, 36);
        }
    }
}
