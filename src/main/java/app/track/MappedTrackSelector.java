/*
 * Maps a period's track groups onto renderers, lets a subclass choose tracks for each renderer,
 * and packages the outcome. selectTracks asks every renderer how well it supports each format. It
 * sends each group to the best renderer through selectRenderer, or to an extra unassociated slot
 * past the last renderer when no renderer scores above zero. It then freezes the mapping into a
 * MappedTrackInfo and passes that, with the raw support table, to selectTracksForRenderers. The
 * returned selections are flattened by buildSelectorResult into a per-group summary. The only
 * instance state is the MappedTrackInfo stored by setInfo.
 */
package app.track;

import android.util.Pair;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.t1_2;
import com.google.android.exoplayer2.u1_2;
import com.google.common.collect.ImmutableList;

import java.util.Arrays;

import renderer.RendererCapabilities;
import renderer.RendererConfiguration;
import renderer.RendererSupport;

import source.MediaSource;
import source.TrackGroup;
import source.TrackGroupArray;

import util.MimeTypes;
import util.Util;

public abstract class MappedTrackSelector extends TrackSelector {
    /**
     * Written only by setInfo; selectTracks builds a fresh info on each call and does not store it
     * here.
     */
    private MappedTrackSelector.MappedTrackInfo mappedTrackInfo;

    /**
     * Produces one flat group list: every group of renderer 0, then renderer 1 and so on, followed
     * by the unassociated groups. trackSelections is indexed by renderer and must have at least
     * getRendererCount() entries. A null entry leaves every track of that renderer's groups
     * unselected.
     */
    static u1_2 buildSelectorResult(TrackSelection[] trackSelections, MappedTrackSelector.MappedTrackInfo mappedTrackInfo) {
        ImmutableList.Builder trackGroups = new ImmutableList.Builder();

        int rendererCount;
        TrackGroupArray trackGroups2;
        int groupIndex;
        int[] isAdaptive;
        boolean[] tracksSelected;
        int trackIndex;
        for(rendererCount = 0; rendererCount < mappedTrackInfo.getRendererCount(); ++rendererCount) {
            trackGroups2 = mappedTrackInfo.getTrackGroups(rendererCount);
            TrackSelection selection = trackSelections[rendererCount];

            for(groupIndex = 0; groupIndex < trackGroups2.length; ++groupIndex) {
                TrackGroup group = trackGroups2.get(groupIndex);
                int[] formatSupport = new int[group.length];
                boolean[] isSelected = new boolean[group.length];

                for(trackIndex = 0; trackIndex < group.length; ++trackIndex) {
                    // Uses the masked value from getTrackSupport, not the raw capability value
                    // stored in the info.
                    formatSupport[trackIndex] = mappedTrackInfo.getTrackSupport(rendererCount, groupIndex, trackIndex);
                    // A track counts as selected only when the renderer's selection is on an equal
                    // group and holds the track's format.
                    isSelected[trackIndex] = selection != null && selection.getTrackGroup().equals(group) && selection.getIndexOfFormat(group.getFormat(trackIndex)) != -1;
                }

                int rendererType = mappedTrackInfo.getRendererType(rendererCount);
                trackGroups.add(new u1_2.a_2(group, formatSupport, rendererType, isSelected));
            }
        }

        // Groups that no renderer took get all-zero support and no selected tracks. Their track
        // type is taken from the first format of the group.
        trackGroups2 = mappedTrackInfo.getUnmappedTrackGroups();

        for(groupIndex = 0; groupIndex < trackGroups2.length; ++groupIndex) {
            TrackGroup unmappedGroup = trackGroups2.get(groupIndex);
            // The reused variables hold different things here: isAdaptive is the all-zero support
            // array, and trackIndex is the track type rather than an index.
            isAdaptive = new int[unmappedGroup.length];
            Arrays.fill(isAdaptive, 0);
            trackIndex = MimeTypes.getTrackType(unmappedGroup.getFormat(0).q);
            tracksSelected = new boolean[unmappedGroup.length];
            trackGroups.add(new u1_2.a_2(unmappedGroup, isAdaptive, trackIndex, tracksSelected));
        }

        return new u1_2(trackGroups.build());
    }

    /**
     * Returns the renderer whose best masked support, from RendererSupport.getFormatSupport, over
     * the group's formats is highest. If no renderer scores above zero, the result is
     * rendererCapabilities.length, which is the unassociated slot. Example: scores 0, 3, 3 with
     * the flag false pick renderer 1, because a tie never replaces the current best.
     */
    private static int selectRenderer(RendererCapabilities[] rendererCapabilities, TrackGroup group, int[] rendererTrackGroupCounts, boolean enableAdaptiveTrackSelection) throws ExoPlaybackException {
        int bestRendererIndex = rendererCapabilities.length;
        boolean bestRendererSkipped = true;
        int bestTrackSupportedValue = 0;

        for(int rendererIndex = 0; rendererIndex < rendererCapabilities.length; ++rendererIndex) {
            RendererCapabilities rendererCapability = rendererCapabilities[rendererIndex];
            int maxTrackScore = 0;

            for(int groupIndex = 0; groupIndex < group.length; ++groupIndex) {
                int rendererSupport = rendererCapability.supportsFormat(group.getFormat(groupIndex));
                maxTrackScore = Math.max(maxTrackScore, RendererSupport.getFormatSupport(rendererSupport));
            }

            // True when this renderer holds no groups yet. A tie moves the group only when the
            // flag is set, the current best already holds groups, and this renderer holds none.
            // Example with the flag set and scores 3 and 3, where renderer 0 holds one group and
            // renderer 1 holds none: renderer 0 wins first and leaves bestRendererSkipped false,
            // then renderer 1 takes the group on the tie. Because bestRendererSkipped starts true,
            // a tie can never move the group before some renderer has won on a higher score.
            boolean groupAssigned = rendererTrackGroupCounts[rendererIndex] == 0;
            if (maxTrackScore > bestTrackSupportedValue || maxTrackScore == bestTrackSupportedValue && enableAdaptiveTrackSelection && !bestRendererSkipped && groupAssigned) {
                bestRendererIndex = rendererIndex;
                bestRendererSkipped = groupAssigned;
                bestTrackSupportedValue = maxTrackScore;
            }
        }

        return bestRendererIndex;
    }

    /**
     * Returns the raw capability value for each track, unmasked and in group order. These raw
     * values are what MappedTrackInfo stores and what getTrackFormatSupport returns.
     */
    private static int[] getSupportedTracks(RendererCapabilities rendererCapabilities, TrackGroup group) throws ExoPlaybackException {
        int[] trackSupport = new int[group.length];

        for(int trackIndex = 0; trackIndex < group.length; ++trackIndex) {
            trackSupport[trackIndex] = rendererCapabilities.supportsFormat(group.getFormat(trackIndex));
        }

        return trackSupport;
    }

    /**
     * Returns one supportsMixedMimeTypeAdaptation value per renderer, in renderer order.
     * selectTracks passes this array both into MappedTrackInfo and to the subclass.
     */
    private static int[] getRendererCapabilities(RendererCapabilities[] renderers) throws ExoPlaybackException {
        int[] rendererCapabilities = new int[renderers.length];

        for(int rendererIndex = 0; rendererIndex < renderers.length; ++rendererIndex) {
            rendererCapabilities[rendererIndex] = renderers[rendererIndex].supportsMixedMimeTypeAdaptation();
        }

        return rendererCapabilities;
    }

    /**
     * Mapping is rebuilt on every call and keeps no state between calls. The subclass hook runs
     * last, after the MappedTrackInfo is complete.
     */
    @Override
    public final TrackSelectorResult selectTracks(RendererCapabilities[] rendererCapabilities, TrackGroupArray trackGroups, MediaSource.MediaPeriodId mediaPeriodId, t1_2 timeline) throws ExoPlaybackException {
        int rendererIndex;
        // The extra slot collects unassociated groups, so index rendererCapabilities.length is
        // valid in all three arrays.
        int[] rendererTrackGroupCounts = new int[rendererCapabilities.length + 1];
        TrackGroup[][] rendererTrackGroups = new TrackGroup[rendererCapabilities.length + 1][];
        int[][][] rendererTrackSupport = new int[rendererCapabilities.length + 1][][];

        // Initialize the data structures
        for (rendererIndex = 0; rendererIndex < rendererTrackGroups.length; rendererIndex++) {
            // Each row is sized for every group because one renderer may receive all of them. For
            // example, 2 renderers and 3 groups give a 3 by 3 table, and the counts track how many
            // slots of each row are filled.
            rendererTrackGroups[rendererIndex] = new TrackGroup[trackGroups.length];
            rendererTrackSupport[rendererIndex] = new int[trackGroups.length][];
        }

        // Get the capabilities of each renderer
        int[] rendererCapabilitiesArray = getRendererCapabilities(rendererCapabilities);

        // Assign track groups to renderers
        for (int groupIndex = 0; groupIndex < trackGroups.length; groupIndex++) {
            TrackGroup trackGroup = trackGroups.get(groupIndex);
            // The flag for selectRenderer is set only for groups whose first format maps to track
            // type 5.
            boolean preferUnassociatedRenderer = MimeTypes.getTrackType(trackGroup.getFormat(0).q) == 5;
            rendererIndex = selectRenderer(rendererCapabilities, trackGroup, rendererTrackGroupCounts, preferUnassociatedRenderer);
            // Unassociated groups get all-zero support, since no renderer is asked about them.
            int[] rendererFormatSupport = rendererIndex == rendererCapabilities.length
                    ? new int[trackGroup.length]
                    : getSupportedTracks(rendererCapabilities[rendererIndex], trackGroup);
            // The renderer's current count is its next free slot and is then incremented, so
            // groups keep their input order within each renderer.
            int rendererTrackGroupCount = rendererTrackGroupCounts[rendererIndex];
            rendererTrackGroups[rendererIndex][rendererTrackGroupCount] = trackGroup;
            rendererTrackSupport[rendererIndex][rendererTrackGroupCount] = rendererFormatSupport;
            rendererTrackGroupCounts[rendererIndex]++;
        }

        // Build output arrays
        TrackGroupArray[] rendererTrackGroupsArray = new TrackGroupArray[rendererCapabilities.length];
        String[] rendererNames = new String[rendererCapabilities.length];
        int[] rendererTrackTypes = new int[rendererCapabilities.length];

        for (rendererIndex = 0; rendererIndex < rendererCapabilities.length; rendererIndex++) {
            int rendererTrackGroupCount = rendererTrackGroupCounts[rendererIndex];
            // Only the real renderer rows are passed through copyArray with their filled count.
            // The unassociated row of rendererTrackSupport keeps its full length.
            rendererTrackGroupsArray[rendererIndex] = new TrackGroupArray(Util.copyArray(rendererTrackGroups[rendererIndex], rendererTrackGroupCount));
            rendererTrackSupport[rendererIndex] = Util.copyArray(rendererTrackSupport[rendererIndex], rendererTrackGroupCount);
            rendererNames[rendererIndex] = rendererCapabilities[rendererIndex].getName();
            rendererTrackTypes[rendererIndex] = rendererCapabilities[rendererIndex].getTrackType();
        }

        // The unassociated groups are read from the extra last slot.
        int unassociatedRendererIndex = rendererCapabilities.length;
        int unassociatedTrackGroupCount = rendererTrackGroupCounts[unassociatedRendererIndex];
        TrackGroupArray unassociatedTrackGroups = new TrackGroupArray(Util.copyArray(rendererTrackGroups[unassociatedRendererIndex], unassociatedTrackGroupCount));

        MappedTrackSelector.MappedTrackInfo mappedTrackInfo = new MappedTrackSelector.MappedTrackInfo(rendererNames, rendererTrackTypes, rendererTrackGroupsArray, rendererCapabilitiesArray, rendererTrackSupport, unassociatedTrackGroups);

        // The subclass returns configurations and selections indexed by renderer. The selections
        // feed both the flat summary and the returned result.
        Pair<RendererConfiguration[], ExoTrackSelection[]> selectionPair = this.selectTracksForRenderers(mappedTrackInfo, rendererTrackSupport, rendererCapabilitiesArray, mediaPeriodId, timeline);
        u1_2 trackSelectorResult = buildSelectorResult(selectionPair.second, mappedTrackInfo);

        return new TrackSelectorResult(selectionPair.first, selectionPair.second, trackSelectorResult, mappedTrackInfo);
    }

    /**
     * Accepts any object but casts it to MappedTrackInfo, so any other type throws
     * ClassCastException, while null is stored as is.
     */
    @Override
    public final void setInfo(Object info) {
        this.mappedTrackInfo = (MappedTrackSelector.MappedTrackInfo)info;
    }

    /**
     * Receives the mapped info, the raw support table indexed as [renderer][group][track], and the
     * per-renderer mixed-type values. buildSelectorResult reads the returned selections by
     * renderer index.
     */
    protected abstract Pair<RendererConfiguration[], ExoTrackSelection[]> selectTracksForRenderers(MappedTrackSelector.MappedTrackInfo mappedTrackInfo, int[][][] rendererFormatSupports, int[] rendererMixedMimeTypeAdaptationSupports, MediaSource.MediaPeriodId mediaPeriodId, t1_2 timeline) throws ExoPlaybackException;

    /**
     * A snapshot of one mapping whose arrays are kept by reference, not copied. Renderer-indexed
     * arrays cover only the real renderers, and unassociated groups sit in unmappedTrackGroups.
     */
    public static final class MappedTrackInfo {
        private final String[] rendererNames;
        private final int[] rendererTypes;
        private final TrackGroupArray[] trackGroups;
        private final int[] rendererCapabilities;
        private final TrackGroupArray unmappedTrackGroups;
        private final int[][][] trackSupport;
        private final int rendererCount;

        MappedTrackInfo(String[] rendererNames, int[] rendererTypes, TrackGroupArray[] trackGroups, int[] rendererCapabilities, int[][][] trackSupport, TrackGroupArray unmappedTrackGroups) {
            this.rendererNames = rendererNames;
            this.rendererTypes = rendererTypes;
            this.trackGroups = trackGroups;
            this.trackSupport = trackSupport;
            this.rendererCapabilities = rendererCapabilities;
            this.unmappedTrackGroups = unmappedTrackGroups;
            // The renderer count comes from rendererTypes, so every renderer-indexed array is read
            // up to that length.
            this.rendererCount = rendererTypes.length;
        }

        /**
         * Masked support for one track: the raw value from getTrackFormatSupport passed through
         * RendererSupport.getFormatSupport.
         */
        public int getTrackSupport(int rendererIndex, int groupIndex, int trackIndex) {
            return RendererSupport.getFormatSupport(this.getTrackFormatSupport(rendererIndex, groupIndex, trackIndex));
        }

        public int getTrackFormatSupport(int rendererIndex, int groupIndex, int trackIndex) {
            return this.trackSupport[rendererIndex][groupIndex][trackIndex];
        }

        public int getRendererCount() {
            return this.rendererCount;
        }

        public int getRendererType(int rendererIndex) {
            return this.rendererTypes[rendererIndex];
        }

        public TrackGroupArray getTrackGroups(int rendererIndex) {
            return this.trackGroups[rendererIndex];
        }

        public TrackGroupArray getUnmappedTrackGroups() {
            return this.unmappedTrackGroups;
        }
    }
}
