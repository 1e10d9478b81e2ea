package com.mitetia.sdk.cxReplay.recorder.hierarchyWalker;

import com.mitetia.sdk.cxReplay.recorder.MaskSet;

/**
 * The hierarchy has not been walked since the root view was set: masks need a walk first.
 */
public class WalkerPending extends AbstractHierarchyWalkerState {

    @Override
    public boolean requestWalk(HierarchyWalker walker) {
        walker.walk();
        return true;
    }

    @Override
    public MaskSet requestMasks(HierarchyWalker walker) {
        walker.walk();
        return walker.getMasks();
    }
}
