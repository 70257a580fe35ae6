package adcore;

import ads.core.DebugSignalsLinker;

/** Missing from the tree; only what its callers use. */
public class ViewabilityChecker extends DebugSignalsLinker {}
