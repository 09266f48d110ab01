/*
 * Read-only view of a selection: its group, its formats, their group indices and ranks.
 */
package app.track;

import com.google.android.exoplayer2.u0_2;

import source.TrackGroup;

public interface TrackSelection {
    TrackGroup getTrackGroup();

    int length();

    u0_2 getFormat(int index);

    int getIndexInTrackGroup(int index);

    int getIndexOfFormat(u0_2 format);

    int getRank(int index);
}
