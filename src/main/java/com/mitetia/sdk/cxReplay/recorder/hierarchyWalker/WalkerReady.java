package com.mitetia.sdk.cxReplay.recorder.hierarchyWalker;

import com.mitetia.sdk.cxReplay.recorder.MaskSet;

/**
 * Walked: the masks are those of the views found, where they are now. A walk may be asked again.
 */
public class WalkerReady extends AbstractHierarchyWalkerState {

    @Override
    public boolean requestWalk(HierarchyWalker walker) {
        walker.walk();
        return true;
    }

    @Override
    public MaskSet requestMasks(HierarchyWalker walker) {
        return walker.getMasks();
    }
}
