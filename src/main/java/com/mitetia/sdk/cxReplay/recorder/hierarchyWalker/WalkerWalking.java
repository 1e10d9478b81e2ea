package com.mitetia.sdk.cxReplay.recorder.hierarchyWalker;

import com.mitetia.sdk.cxReplay.recorder.MaskSet;

/**
 * A walk is under way: another is refused, and frames are skipped until it ends.
 */
public class WalkerWalking extends AbstractHierarchyWalkerState {

    @Override
    public boolean requestWalk(HierarchyWalker walker) {
        return false;
    }

    @Override
    public MaskSet requestMasks(HierarchyWalker walker) {
        return walker.getSkipMasks();
    }
}
