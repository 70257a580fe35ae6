package ads.core;

/** Missing from the tree: the merge-strategy base that CommaListMerger extends (EventQueue's MergeStrategy). */
public abstract class ListMerger extends MergeStrategy {
}
