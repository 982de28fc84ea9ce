package app.reader;

/**
 * Names of the source groups on the search screens: ALL stands for every group, so no source is
 * filtered out by group.
 */
public final class SearchGroups {
    public static final String ALL = "全部";

    private SearchGroups() {
    }
}
