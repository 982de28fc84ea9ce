package app.reader;

/**
 * Names of the two pseudo-groups around the stored favorite groups (QueryDispatcher kind 8): the
 * first stands for every favorite filed in a group, the last for the entries in no group.
 */
public final class GroupNames {
    public static final String FIRST_GROUP = "全部";
    public static final String LAST_GROUP = "未分组";

    private GroupNames() {
    }
}
