/*
 * Keeps a list of render combiners for each unit type and the shared content's size for the
 * present-mode viewer. Writers replace a type's whole list, and readers get a read-only view of
 * it.
 */
package us.zoom.presentmode.viewer.repository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import us.zoom.presentmode.viewer.render.combine.RenderCombiner;
import us.zoom.proguard.RenderUnitTypes;

/**
 * What the present-mode renderer draws: its render units by type, and the size of the shared
 * content (null until the share gives one).
 */
public final class RenderInfoRepository {
    private final Map<RenderUnitTypes, List<RenderCombiner>> units = new HashMap<>();
    private Pair<Float, Float> shareDataSize;

    public List<RenderCombiner> getUnits(RenderUnitTypes type) {
        List<RenderCombiner> list = units.get(type);
        // A type never updated yields an empty list, not null. A returned view cannot be changed,
        // and it keeps showing the old list after updateUnits stores a new one.
        return list != null ? Collections.unmodifiableList(list) : Collections.emptyList();
    }

    public void updateUnits(RenderUnitTypes type, List<RenderCombiner> combiners) {
        // Copies the given list, so the caller's later changes do not reach the repository; a null
        // list throws.
        units.put(type, new ArrayList<>(combiners));
    }

    public Pair<Float, Float> getShareDataSize() {
        return shareDataSize;
    }

    public void updateShareDataSize(Pair<Float, Float> size) {
        shareDataSize = size;
    }
}
