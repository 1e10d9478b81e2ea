package com.mitetia.sdk.cxReplay.recorder.hierarchyWalker;

import com.mitetia.sdk.cxReplay.recorder.MaskSet;

/**
 * Base for the HierarchyWalker states. By default, pause always moves to resting and resume to
 * ready. Subclasses override these methods to change the transitions.
 */
public abstract class AbstractHierarchyWalkerState
	{
		// State Methods

		public void pause(HierarchyWalker walker)
			{
				// A new state object is created on each transition, so no state instance is shared
				// between walkers.
				walker.setState(new WalkerResting());
			}

		public void resume(HierarchyWalker walker)
			{
				walker.setState(new WalkerReady());

			}

		// Action Methods

		/**
		 * Requests a walk of the Activity's view hierarchy in order to
		 * recompute the MaskSet.
		 *
		 * @param walker the HierarchyWalker in this state.
		 * @return boolean result of the request.
		 */
		public abstract boolean requestWalk(HierarchyWalker walker);

		/**
		 * Requests the MaskSet from this HierarchyWalker.
		 *
		 * @param walker the HierarchyWalker in this state.
		 * @return a MaskSet instance.
		 */
		public abstract MaskSet requestMasks(HierarchyWalker walker);
	}
