package sparkbutton;

/**
 * Utility class that wraps access to the runtime styleable attrs.
 */
public final class SparkButtonAttrs {

    /**
     * Nine ids in ascending, consecutive order; keep their order when editing.
     */
    public static final int[] attributeIds = {
            2130969684,
            2130969685,
            2130969686,
            2130969687,
            2130969688,
            2130969689,
            2130969690,
            2130969691,
            2130969692
    };
}
