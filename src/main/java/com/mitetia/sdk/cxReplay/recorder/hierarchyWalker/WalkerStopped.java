/*
 * Inactive walker state: walk requests are refused with false, pause and resume do nothing, and
 * mask requests return null.
 */
package com.mitetia.sdk.cxReplay.recorder.hierarchyWalker;

import com.mitetia.sdk.cxReplay.recorder.MaskSet;

public class WalkerStopped extends AbstractHierarchyWalkerState {
    @Override
    public boolean requestWalk(HierarchyWalker hierarchyWalker) {
        return false;
    }

    @Override
    public void pause(HierarchyWalker hierarchyWalker) {
    }

    @Override
    public void resume(HierarchyWalker hierarchyWalker) {
    }

    @Override
    public MaskSet requestMasks(HierarchyWalker hierarchyWalker) {
        return null;
    }

}
